/*
 * Runs one game screen: it lays out a scene of stacked images, plays a timed water animation, then
 * has the player place nine shapes, one at a time, in shuffled order, each paired with its own
 * target panel. The upper part connects Android lifecycle callbacks to the B4A runtime. onCreate
 * waits for the first layout, builds the activity BA, raises the globals and activity_create
 * events, and later callbacks forward to hooks or raise named events. The handlers below chain as
 * follows: create starts timerbad, its tick starts timerab, that tick starts timerfullab, and
 * timerfullab calls startpuzzle, while timerhand repeats a pointing-hand hint. State shared across
 * them lives in statics: mostCurrent, processBA, the four timers, the shuffled order in _slistrnd
 * and the step counter _changedragpic.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@android.annotation.SuppressLint("NewApi")

public class shapesgame extends Activity implements B4AActivity{

	/**
	 * The instance currently in front. onCreate and onResume set it and onPause clears it (unless
	 * dontPause is set), and every static handler below reaches its views through it, so it must
	 * be non-null when they run.
	 */
	public static shapesgame mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout, which stops the polling and lets
	 * afterFirstLayout run. onCreate resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process. It is passed as the firsttime argument
	 * and selects the "(first time)" log text.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created once when it is still null and then reused by every later
	 * instance. All events, hooks and timers in this class go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime that stays null until afterFirstLayout builds it. onResume uses that
	 * null to tell a fresh create apart from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so at most one old instance lingers, and the weak reference keeps the holder from pinning it
     * in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but neither marks the process as paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress sub exists. Null means it has not been checked
     * yet, so the lookup runs on the first key press only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first instance in the process, so the runtime is
		// built and the screen density registered. Otherwise a leftover paused instance is
		// finished.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.shapesgame");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check stops a re-created instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (shapesgame).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout finishes setup and clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before content is set, which is why the window flags
		// come ahead of setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared link to any earlier activity BA until afterFirstLayout installs the one
        // for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poll below runs setup again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; wl is handed to
        // that call as well.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a non-zero width, then runs setup exactly
	 * once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params so that views added later are
			// placed against a fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced before its layout finished does no setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.shapesgame");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before this instance creates any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.shapesgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized before instance globals, and both before
        // activity_create, so the create handler finds its wrappers and timers already allocated.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (shapesgame) Create " + (isFirst ? "(first time)" : "") + " **");
        // Runs the create handler; isFirst is cleared only after it returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have finished or replaced this instance, so the check is repeated
		// before raising resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (shapesgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or later; any
        // failure is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; onCreateOptionsMenu turns these entries into menu items.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists,
            // again through reflection.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true takes over menu creation entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no items means Android shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuitem = menu.add(mi.title);
			if (mi.drawable != null)
				menuitem.setIcon(mi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        // setShowAsAction is applied only to items flagged addToBar, via
                        // reflection, so older API levels never reach it.
                        if (mi.addToBar) {
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuitem, 1);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
			}
			// The event name is lowercased with BA.cul, and a click raises "<name>_click".
			menuitem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id raises activity_actionbarhomeclick; any other id falls back to the default
    // handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return shapesgame.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is consumed at once and its event runs later from
			// the handler queue. Other keys run synchronously, so the event's result decides
			// whether the key is consumed.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. False on the back key finishes the activity.
			// False on any other key lets default handling proceed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached the same way as onKeySubExist.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with keypress, a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see this one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout built _activity does nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (shapesgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (shapesgame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent cleared, which
        // makes pending ResumeMessages and WaitForLayout runs exit early.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate has no destroyed instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from the handler queue instead of directly, after onResume returns.
        	// On first create activityBA is still null and afterFirstLayout raises resume itself,
        	// so it is never raised twice.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            shapesgame mc = mostCurrent;
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (shapesgame) Resume **");
            // mostCurrent is checked again after logging, since it may have changed.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result goes to the runtime first, then to the hook with only the request and result
         // codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
	/**
	 * Raises the globals event, which allocates this instance's view wrappers and arrays.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, passing true when its grant
        // result is 0 (granted). It indexes grantResults with the same i, so both arrays must be
        // the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
    }

    /**
     * Calls initializeProcessGlobals on the package's main class through reflection, and rethrows
     * any failure as an unchecked exception.
     */
    public static void initializeProcessGlobals() {
		try {
	        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelswimming = null;
/**
 * Ten slots are allocated in _globals, but the create loop only initializes indices 0 through 8.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgswimming = null;
/**
 * Timers are static, so they survive instance changes, and each one raises an event under the name
 * given to Initialize.
 */
public static anywheresoftware.b4a.objects.Timer _timerbad = null;
public static anywheresoftware.b4a.objects.Timer _timerab = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
/**
 * Puzzle helper that gets the drag panel, its target panel and the hand button for each shape.
 */
public ir.zendatia.kidslearning.shapepuzzle _dg = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneldrag = null;
public static anywheresoftware.b4a.objects.Timer _timerfullab = null;
/**
 * Ten slots, of which indices 1 through 9 hold the target areas placed over imgswimming[8].
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _correctpanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhand = null;
public static anywheresoftware.b4a.objects.Timer _timerhand = null;
/**
 * Holds the values 1 to 9 in shuffled order, and index _changedragpic picks the current shape.
 */
public static int[] _slistrnd = null;
/**
 * Counts placed shapes. Values 0 to 8 select the next shape, and anything above 8 sends
 * startpuzzle to its ending branch.
 */
public static int _changedragpic = 0;
/**
 * Only _common is used in the code shown here; the other module references stay null.
 */
public b4a.example.dateutils _dateutils = null;
public ir.zendatia.kidslearning.main _main = null;
public ir.zendatia.kidslearning.alphabets _alphabets = null;
public ir.zendatia.kidslearning.animals _animals = null;
public ir.zendatia.kidslearning.bazzarinapp _bazzarinapp = null;
public ir.zendatia.kidslearning.bodypart _bodypart = null;
public ir.zendatia.kidslearning.bodypartgame _bodypartgame = null;
public ir.zendatia.kidslearning.color _color = null;
public ir.zendatia.kidslearning.colorgame _colorgame = null;
public ir.zendatia.kidslearning.common _common = null;
public ir.zendatia.kidslearning.days _days = null;
public ir.zendatia.kidslearning.dressup _dressup = null;
public ir.zendatia.kidslearning.fruits _fruits = null;
public ir.zendatia.kidslearning.game _game = null;
public ir.zendatia.kidslearning.http _http = null;
public ir.zendatia.kidslearning.intertainment _intertainment = null;
public ir.zendatia.kidslearning.iranappssku _iranappssku = null;
public ir.zendatia.kidslearning.jobs _jobs = null;
public ir.zendatia.kidslearning.months _months = null;
public ir.zendatia.kidslearning.numbergame _numbergame = null;
public ir.zendatia.kidslearning.numbers _numbers = null;
public ir.zendatia.kidslearning.shapes _shapes = null;
public ir.zendatia.kidslearning.starter _starter = null;
public ir.zendatia.kidslearning.transports _transports = null;
public ir.zendatia.kidslearning.wdsg1 _wdsg1 = null;
public ir.zendatia.kidslearning.httputils2service _httputils2service = null;
/**
 * Runs the resumable sub until its first Sleep, then returns while the sub waits to be resumed.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
// Builds the scene, then waits and starts the intro animation, timers and sound
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(ir.zendatia.kidslearning.shapesgame parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
ir.zendatia.kidslearning.shapesgame parent;
boolean _firsttime;
/**
 * Loop counters are fields, not locals, because resume returns at each Sleep and is called again
 * later.
 */
int _i = 0;
int step3;
int limit3;
int step10;
int limit10;

@Override
public void resume(BA ba, Object[] result) throws Exception{

// Each case sets the next state. "break" loops back to the switch, and "return" after Sleep
// suspends until the runtime calls resume again.
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
mostCurrent._activity.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_swim.png").getObject()));
mostCurrent._panelswimming.Initialize(mostCurrent.activityBA,"panelswimming");
// The panel spans the full screen, from 0 to 100 percent on each axis, and holds every later view.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelswimming.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"btnback");
// Both the width and height use PerX (12 percent of width), so the button stays square.
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.0),mostCurrent.activityBA));
mostCurrent._btnback.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_back.png").getObject()));
// The hand has no event name and stays hidden until timerhand shows it.
mostCurrent._btnhand.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._btnhand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btnhand.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"game_hand.png").getObject()));
mostCurrent._btnhand.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Builds the shuffled order before any shape is shown.
_rndnumber();
if (true) break;

case 1:
//for
this.state = 4;
step3 = 1;
limit3 = (int) (8);
_i = (int) (0) ;
this.state = 9;
if (true) break;

case 3:
this.state = 10;
mostCurrent._imgswimming[_i].Initialize(mostCurrent.activityBA,"imgswimming");
mostCurrent._imgswimming[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Loads shapeswim0.png through shapeswim8.png by index.
mostCurrent._imgswimming[_i].SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapeswim"+BA.NumberToString(_i)+".png").getObject()));
 if (true) break;

case 4:
this.state = 5;
// Views are added in this order, and each later one draws above the earlier ones.
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._imgswimming[6].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._imgswimming[5].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (81.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._imgswimming[4].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._imgswimming[2].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._imgswimming[3].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._imgswimming[0].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._imgswimming[1].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// A negative left of 10.5 percent on a 30 percent wide view hides about a third of it past the
// left edge.
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._imgswimming[7].getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._imgswimming[8].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA));
if (true) break;

case 5:
//for
this.state = 8;
step10 = 1;
limit10 = (int) (9);
_i = (int) (1) ;
this.state = 11;
if (true) break;

case 7:
this.state = 12;
mostCurrent._correctpanel[_i].Initialize(mostCurrent.activityBA,"correctpanel");
 if (true) break;

case 8:
this.state = -1;
// Each target is placed relative to imgswimming[8]'s left and top. For example, if img8's left is
// 1 percent of width, panel 1 lands at 1 + 17 = 18 percent.
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._correctpanel[(int) (1)].getObject()),(int) (mostCurrent._imgswimming[(int) (8)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA)),(int) (mostCurrent._imgswimming[(int) (8)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._correctpanel[(int) (2)].getObject()),(int) (mostCurrent._imgswimming[(int) (8)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA)),(int) (mostCurrent._imgswimming[(int) (8)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._correctpanel[(int) (3)].getObject()),(int) (mostCurrent._imgswimming[(int) (8)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA)),(int) (mostCurrent._imgswimming[(int) (8)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._correctpanel[(int) (4)].getObject()),(int) (mostCurrent._imgswimming[(int) (8)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.7),mostCurrent.activityBA)),(int) (mostCurrent._imgswimming[(int) (8)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._correctpanel[(int) (5)].getObject()),(int) (mostCurrent._imgswimming[(int) (8)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.5),mostCurrent.activityBA)),(int) (mostCurrent._imgswimming[(int) (8)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.3),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._correctpanel[(int) (6)].getObject()),(int) (mostCurrent._imgswimming[(int) (8)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA)),(int) (mostCurrent._imgswimming[(int) (8)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.2),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._correctpanel[(int) (7)].getObject()),(int) (mostCurrent._imgswimming[(int) (8)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA)),(int) (mostCurrent._imgswimming[(int) (8)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.3),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._correctpanel[(int) (8)].getObject()),(int) (mostCurrent._imgswimming[(int) (8)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA)),(int) (mostCurrent._imgswimming[(int) (8)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA));
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._correctpanel[(int) (9)].getObject()),(int) (mostCurrent._imgswimming[(int) (8)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA)),(int) (mostCurrent._imgswimming[(int) (8)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.2),mostCurrent.activityBA));
// Images 3, 4 and 8 start hidden. timerab reveals 3, and timerfullab reveals 4 and 8.
mostCurrent._imgswimming[(int) (3)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgswimming[(int) (4)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgswimming[(int) (8)].setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sleep returns at once, and state 13 continues after 2 s.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 13;
return;
case 13:
this.state = -1;
// Moves the top from 77 percent to 45 percent while the height grows 4.5 times over 5 s. A height
// of 10 percent becomes 45 percent, so the bottom ends at 90 percent.
mostCurrent._imgswimming[(int) (2)].SetLayoutAnimated((int) (5000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.0),mostCurrent.activityBA),mostCurrent._imgswimming[(int) (2)].getWidth(),(int) (mostCurrent._imgswimming[(int) (2)].getHeight()*4.5));
mostCurrent._imgswimming[(int) (1)].SetLayoutAnimated((int) (5000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.0),mostCurrent.activityBA),mostCurrent._imgswimming[(int) (1)].getWidth(),(int) (mostCurrent._imgswimming[(int) (1)].getHeight()*4.5));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgswimming[(int) (6)].getObject()))),"swimbad",(int) (800));
// Only timerbad is enabled here. The others are started later along the tick chain.
_timerhand.Initialize(processBA,"timerhand",(long) (4000));
_timerbad.Initialize(processBA,"timerbad",(long) (5000));
_timerbad.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timerab.Initialize(processBA,"timerab",(long) (100));
_timerfullab.Initialize(processBA,"timerfullab",(long) (4000));
// Plays on a loop until timerbad's tick or activity_pause pauses it.
mostCurrent._common._sndtolombe.Play();
mostCurrent._common._sndtolombe.setLooping(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 9:
//for
this.state = 4;
// If the test fails, the state stays 4 and the loop exits to placing the images.
if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) this.state = 3;
if (true) break;

case 10:
this.state = 9;
_i = ((int)(0 + _i + step3)) ;
if (true) break;

case 11:
//for
this.state = 8;
if ((step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10)) this.state = 7;
if (true) break;

case 12:
this.state = 11;
_i = ((int)(0 + _i + step10)) ;
if (true) break;
}
}
}
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true consumes the key, so the hardware back key is ignored
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return true;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
// Pauses the looping sound only while it is playing.
if (mostCurrent._common._sndtolombe.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._common._sndtolombe.Pause();
 };
 } 
       catch (Exception e5) {
			// Any exception is recorded and logged, not thrown.
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("261865988",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Stops all four timers, resets the counter, pauses the three sounds and finishes. Game end reuses
 * it through startpuzzle.
 */
public static String  _btnback_click() throws Exception{
_timerbad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerab.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerfullab.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerhand.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Resetting the counter to 0 makes a new run treat its first shape as the first one again.
_changedragpic = (int) (0);
mostCurrent._common._sndtolombe.Pause();
mostCurrent._common._sndwaterin.Pause();
mostCurrent._common._sndwaterout.Pause();
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._panelswimming = new anywheresoftware.b4a.objects.PanelWrapper();
// The same ten slots as the field; each gets a fresh wrapper so this instance never shares views
// with an earlier one.
mostCurrent._imgswimming = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (10)];
{
int d0 = mostCurrent._imgswimming.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgswimming[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._dg = new ir.zendatia.kidslearning.shapepuzzle();
mostCurrent._paneldrag = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._correctpanel = new anywheresoftware.b4a.objects.PanelWrapper[(int) (10)];
{
int d0 = mostCurrent._correctpanel.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._correctpanel[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._btnhand = new anywheresoftware.b4a.objects.ButtonWrapper();
// Nine entries, one per shape, filled by _rndnumber.
_slistrnd = new int[(int) (9)];
;
return "";
}
public static String  _process_globals() throws Exception{
_timerbad = new anywheresoftware.b4a.objects.Timer();
_timerab = new anywheresoftware.b4a.objects.Timer();
_timerfullab = new anywheresoftware.b4a.objects.Timer();
_timerhand = new anywheresoftware.b4a.objects.Timer();
_changedragpic = (int) (0);
return "";
}
/**
 * Fills _slistrnd with 1 through 9, shuffles it and logs each position.
 */
public static String  _rndnumber() throws Exception{
int _i = 0;
int _j = 0;
_j = (int) (1);
{
final int step2 = 1;
// With 9 entries the limit is 8, so j runs from 1 to 9.
final int limit2 = (int) (_slistrnd.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_slistrnd[_i] = _j;
_j = (int) (_j+1);
 }
};
_shufflearray(_slistrnd);
{
final int step8 = 1;
final int limit8 = (int) (_slistrnd.length-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))) {
anywheresoftware.b4a.keywords.Common.LogImpl("261603850",BA.NumberToString(_i)+"   :  "+BA.NumberToString(_slistrnd[_i]),0);
 }
};
return "";
}
// Fisher-Yates shuffle, in place
public static String  _shufflearray(int[] _array) throws Exception{
int _index = 0;
int _i = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
for (_i = (int) (_array.length-1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
// Rnd's upper bound is exclusive, so the index falls in 0..i. For example, at i = 8, Rnd(0, 9)
// returning 3 swaps positions 3 and 8, and position 8 stays fixed from then on.
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_i+1));
anywheresoftware.b4a.keywords.Common.LogImpl("261669380",BA.NumberToString(_index),0);
int _temp = _array[_index];
_array[_index] = _array[_i];
_array[_i] = _temp;
 }
};
return "";
}
/**
 * Runs until its first Sleep and then returns.
 */
public static void  _startpuzzle() throws Exception{
ResumableSub_startpuzzle rsub = new ResumableSub_startpuzzle(null);
rsub.resume(processBA, null);
}
// Shows the next shape to drag, or ends the game once all shapes are placed
public static class ResumableSub_startpuzzle extends BA.ResumableSub {
public ResumableSub_startpuzzle(ir.zendatia.kidslearning.shapesgame parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.shapesgame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 12;
// A counter of 0 to 8 still has a shape to show, while 9 runs the ending.
if (_changedragpic<=8) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 9;
// The first shape waits 4 s, the length of timerfullab's reveal, and stops the water-out sound.
// Later shapes wait 1 s.
if (_changedragpic==0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (4000));
this.state = 13;
return;
case 13:
this.state = 9;
mostCurrent._common._sndwaterout.Pause();
mostCurrent._common._sndcorrect.Play();
 if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 14;
return;
case 14:
this.state = 9;
mostCurrent._common._sndcorrect.Play();
 if (true) break;

case 9:
this.state = 12;
// Starts the repeating 4 s hand hint for this shape.
_timerhand.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneldrag.Initialize(mostCurrent.activityBA,"Paneldrag");
mostCurrent._paneldrag.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapeswimdrag"+BA.NumberToString(_slistrnd[_changedragpic])+".png").getObject()));
// The drag panel starts 20 percent of the height above the scene's top and is 1.5 times the
// target's size. A 160 by 100 target gives a 240 by 150 panel.
mostCurrent._panelswimming.AddView((android.view.View)(mostCurrent._paneldrag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),(int) (mostCurrent._panelswimming.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)),(int) (mostCurrent._correctpanel[_slistrnd[_changedragpic]].getWidth()*1.5),(int) (mostCurrent._correctpanel[_slistrnd[_changedragpic]].getHeight()*1.5));
// Slides down to 7 percent below the top over 1.5 s, keeping its size.
mostCurrent._paneldrag.SetLayoutAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),(int) (mostCurrent._panelswimming.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA)),mostCurrent._paneldrag.getWidth(),mostCurrent._paneldrag.getHeight());
// The target is the correctpanel whose index is the same shuffled value that chose the image.
mostCurrent._dg._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._paneldrag.getObject()))),mostCurrent._correctpanel[_slistrnd[_changedragpic]],mostCurrent._btnhand);
// Keeps the hint hand drawn above the newly added drag panel.
mostCurrent._btnhand.BringToFront();
 if (true) break;

case 11:
this.state = 12;
// Enabling timerab replays the fill animation, and its tick then starts timerfullab. Because the
// counter is not 0, that tick only hides image 0 and stops.
_timerab.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgswimming[(int) (4)].SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgswimming[(int) (0)].setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.0),mostCurrent.activityBA));
mostCurrent._imgswimming[(int) (0)].setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.0),mostCurrent.activityBA));
mostCurrent._imgswimming[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgswimming[(int) (3)].setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.0),mostCurrent.activityBA));
mostCurrent._imgswimming[(int) (3)].setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._common._sndgameend.Play();
// Waits 8 s for the ending sound and animation before closing.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (8000));
this.state = 15;
return;
case 15:
this.state = 12;
_timerab.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Closes through the back-button path, which also stops timers and sounds.
_btnback_click();
 if (true) break;

case 12:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static String  _timerab_tick() throws Exception{
// Image 0 stretches from its 1 percent height to 30 percent at top 34 over 1 s.
mostCurrent._imgswimming[(int) (0)].SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA),mostCurrent._imgswimming[(int) (0)].getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._common._sndwaterin.Play();
anywheresoftware.b4a.keywords.Common.LogImpl("261341699","timer ab InputListAsync",0);
mostCurrent._imgswimming[(int) (3)].SetVisibleAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.True);
// Height times 1.7: 26 percent becomes about 44 percent as the top rises to 45 percent.
mostCurrent._imgswimming[(int) (3)].SetLayoutAnimated((int) (4000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.0),mostCurrent.activityBA),mostCurrent._imgswimming[(int) (3)].getWidth(),(int) (mostCurrent._imgswimming[(int) (3)].getHeight()*1.7));
// One shot: it disables itself and hands off to timerfullab, which fires 4 s later.
_timerab.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerfullab.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _timerbad_tick() throws Exception{
mostCurrent._common._sndtolombe.Pause();
// One shot: it stops the looping sound 5 s after create and starts timerab 100 ms later.
_timerbad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerab.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  _timerfullab_tick() throws Exception{
ResumableSub_timerfullab_tick rsub = new ResumableSub_timerfullab_tick(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_timerfullab_tick extends BA.ResumableSub {
public ResumableSub_timerfullab_tick(ir.zendatia.kidslearning.shapesgame parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.shapesgame parent;
int _i = 0;
int step7;
int limit7;
int step11;
int limit11;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
mostCurrent._imgswimming[(int) (0)].SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._sndwaterin.Pause();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 13;
return;
case 13:
this.state = 1;
// Disabled after the 1 s sleep so it fires only once per start; the 4 s interval means it cannot
// tick again during the sleep.
_timerfullab.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 1:
//if
this.state = 12;
// The reveal and the start of the puzzle happen only while the counter is 0. On any later run the
// sub ends here.
if (_changedragpic==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
mostCurrent._common._sndwaterout.Play();
mostCurrent._imgswimming[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgswimming[(int) (8)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgswimming[(int) (4)].SetVisibleAnimated((int) (5000),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 4:
//for
this.state = 7;
step7 = 1;
limit7 = (int) (9);
_i = (int) (1) ;
this.state = 14;
if (true) break;

case 6:
this.state = 15;
// All nine targets get the same image, shapeswim9.png.
mostCurrent._correctpanel[_i].SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapeswim9.png").getObject()));
 if (true) break;

case 7:
this.state = 8;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 16;
return;
case 16:
this.state = 8;
;
if (true) break;

case 8:
//for
this.state = 11;
step11 = 1;
limit11 = (int) (9);
_i = (int) (1) ;
this.state = 17;
if (true) break;

case 10:
this.state = 18;
// Each target fades out over 2.5 s.
mostCurrent._correctpanel[_i].SetVisibleAnimated((int) (2500),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 11:
this.state = 12;
// Height divided by 2.5 as it moves down to 71 percent, then fades over 5 s.
mostCurrent._imgswimming[(int) (3)].SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.0),mostCurrent.activityBA),mostCurrent._imgswimming[(int) (3)].getWidth(),(int) (mostCurrent._imgswimming[(int) (3)].getHeight()/2.5));
mostCurrent._imgswimming[(int) (3)].SetVisibleAnimated((int) (5000),anywheresoftware.b4a.keywords.Common.False);
// Shows the first shape.
_startpuzzle();
 if (true) break;

case 12:
this.state = -1;
;
if (true) break;

case 14:
//for
this.state = 7;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 6;
if (true) break;

case 15:
this.state = 14;
_i = ((int)(0 + _i + step7)) ;
if (true) break;

case 17:
//for
this.state = 11;
if ((step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11)) this.state = 10;
if (true) break;

case 18:
this.state = 17;
_i = ((int)(0 + _i + step11)) ;
if (true) break;
}
}
}
}
public static String  _timerhand_tick() throws Exception{
mostCurrent._btnhand.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The hand starts offset by half its own size from the drag panel's corner. A panel left of 300
// and a hand width of 100 give 350.
mostCurrent._btnhand.setLeft((int) (mostCurrent._paneldrag.getLeft()+(mostCurrent._btnhand.getWidth()/(double)2)));
mostCurrent._btnhand.setTop((int) (mostCurrent._paneldrag.getTop()+(mostCurrent._btnhand.getHeight()/(double)2)));
mostCurrent._btnhand.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
// The hand then moves over 2 s to the current target, offset the same way. It reads
// _slistrnd[_changedragpic], so the counter must still be 0 to 8 when it ticks.
mostCurrent._btnhand.SetLayoutAnimated((int) (2000),(int) (mostCurrent._correctpanel[_slistrnd[_changedragpic]].getLeft()+(mostCurrent._btnhand.getWidth()/(double)2)),(int) (mostCurrent._correctpanel[_slistrnd[_changedragpic]].getTop()+(mostCurrent._btnhand.getHeight()/(double)2)),mostCurrent._btnhand.getWidth(),mostCurrent._btnhand.getHeight());
return "";
}
}
