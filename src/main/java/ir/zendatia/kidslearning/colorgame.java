package ir.zendatia.kidslearning;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The colour puzzle: twelve colour pieces, one at a time, each to be dragged onto the slot of its
 * colour. colorpuzzle does the dragging and calls _startpuzzle again after each match; the round
 * of twelve repeats until the player leaves with the back button.
 */
public class colorgame extends Activity implements B4AActivity{

	public static colorgame mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is made once per process and kept for later instances.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.colorgame");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		processBA.setActivityPaused(true);
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes its size and builds the screen once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.colorgame");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (colorgame) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (colorgame) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
	public static Class<?> getObject() {
		return colorgame.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.subExists("activity_keypress")) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result on back closes the screen.
			if (res == null || res == true)
				return true;
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null || this != mostCurrent)
			return;
		BA.LogInfo("** Activity (colorgame) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// activityBA is null while the first layout is awaited; afterFirstLayout then resumes.
		if (activityBA != null)
			BA.handler.post(() -> {
				if (mostCurrent != this)
					return;
				processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (colorgame) Resume **");
				processBA.raiseEvent(_activity, "activity_resume", (Object[])null);
			});
	}
	public static void initializeProcessGlobals() {
		main.initializeProcessGlobals();
	}
public anywheresoftware.b4a.objects.PanelWrapper _panelgame = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhand = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneldrag = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _correctpanel = null;
public ir.zendatia.kidslearning.colorpuzzle _dg = null;
public static anywheresoftware.b4a.objects.Timer _timerhand = null;
public static int[] _slistrnd = null;
// Index into _slistrnd of the puzzle on show, 0..11; colorpuzzle advances it after each match.
public static int _changedragpic = 0;
public static String  _process_globals() throws Exception{
_timerhand = new anywheresoftware.b4a.objects.Timer();
_changedragpic = (int) (0);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._panelgame = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnhand = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paneldrag = new anywheresoftware.b4a.objects.PanelWrapper();
// Slots 1..12, one per colour; slot 0 is unused.
mostCurrent._correctpanel = new anywheresoftware.b4a.objects.PanelWrapper[(int) (13)];
for (int i0 = 0;i0 < mostCurrent._correctpanel.length;i0++) {
mostCurrent._correctpanel[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
_slistrnd = new int[(int) (12)];
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
BA ba = mostCurrent.activityBA;
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_game.png").getObject()));
// Pieces and slots share this full-screen panel at the activity's origin, as colorpuzzle needs.
mostCurrent._panelgame.Initialize(ba,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelgame.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
mostCurrent._btnback.Initialize(ba,"btnback");
mostCurrent._panelgame.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),ba));
mostCurrent._btnback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_back.png").getObject()));
mostCurrent._btnhand.Initialize(ba,"");
mostCurrent._panelgame.AddView((android.view.View)(mostCurrent._btnhand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba));
mostCurrent._btnhand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"game_hand.png").getObject()));
mostCurrent._btnhand.setVisible(false);
_rndnumber();
// Twelve slots, four per row on the lower half, each showing the picture of its colour.
for (int _i = 1;_i <= 12;_i++) {
mostCurrent._correctpanel[_i].Initialize(ba,"");
mostCurrent._correctpanel[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"color"+BA.NumberToString(_i)+".png").getObject()));
int _col = (_i-1)%4;
int _row = (_i-1)/4;
mostCurrent._panelgame.AddView((android.view.View)(mostCurrent._correctpanel[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6+_col*23),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45+_row*17),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),ba));
}
_timerhand.Initialize(processBA,"timerhand",(long) (4000));
// Nothing else starts the first puzzle.
_startpuzzle();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// As in the shapes game, the back key is consumed: the back button leaves.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return true;
 };
return false;
}
public static String  _btnback_click() throws Exception{
_timerhand.setEnabled(false);
// The counter is a process global: reset, so the next visit starts at the first colour.
_changedragpic = (int) (0);
mostCurrent._activity.Finish();
return "";
}
// _slistrnd = colours 1..12 in random order (Fisher-Yates).
public static String  _rndnumber() throws Exception{
for (int _i = 0;_i < _slistrnd.length;_i++) {
_slistrnd[_i] = _i+1;
}
for (int _i = _slistrnd.length-1;_i > 0;_i--) {
int _index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_i+1));
int _temp = _slistrnd[_index];
_slistrnd[_index] = _slistrnd[_i];
_slistrnd[_i] = _temp;
}
return "";
}
/**
 * Shows the piece of colour _slistrnd[_changedragpic] above the slots and hands it to a new
 * colorpuzzle, which drags it and calls this again after each match (after the twelfth with the
 * counter back at 0, so the round starts over). Each puzzle gets its own colorpuzzle, so the
 * overlays of placed pieces stay locked.
 */
public static void  _startpuzzle() throws Exception{
BA ba = mostCurrent.activityBA;
int _n = _slistrnd[_changedragpic];
anywheresoftware.b4a.objects.PanelWrapper _slot = mostCurrent._correctpanel[_n];
_timerhand.setEnabled(true);
// The piece is 1.5 times its slot, placed clear above the slots.
mostCurrent._paneldrag.Initialize(ba,"");
mostCurrent._paneldrag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"color"+BA.NumberToString(_n)+".png").getObject()));
mostCurrent._panelgame.AddView((android.view.View)(mostCurrent._paneldrag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),ba),(int) (_slot.getWidth()*1.5),(int) (_slot.getHeight()*1.5));
mostCurrent._dg = new ir.zendatia.kidslearning.colorpuzzle();
mostCurrent._dg._initialize(ba,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._paneldrag.getObject()))),_slot,mostCurrent._btnhand,_n);
mostCurrent._btnhand.BringToFront();
}
// The hint: the hand appears on the piece and glides to its slot.
public static String  _timerhand_tick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _slot = mostCurrent._correctpanel[_slistrnd[_changedragpic]];
int _w = mostCurrent._btnhand.getWidth();
int _h = mostCurrent._btnhand.getHeight();
mostCurrent._btnhand.setVisible(false);
mostCurrent._btnhand.setLeft(mostCurrent._paneldrag.getLeft()+_w/2);
mostCurrent._btnhand.setTop(mostCurrent._paneldrag.getTop()+_h/2);
mostCurrent._btnhand.SetVisibleAnimated((int) (1000),true);
mostCurrent._btnhand.SetLayoutAnimated((int) (2000),_slot.getLeft()+_w/2,_slot.getTop()+_h/2,_w,_h);
return "";
}
}
