/*
 * Main screen of a children's learning app, joined to the B4A runtime. The Android lifecycle
 * methods create one process-wide BA and wait for the first layout. They then raise the Globals,
 * Activity_Create and Activity_Resume events, which reach the underscore-prefixed static methods
 * further down. Activity_Create loads saved settings and picks ad and purchase behaviour from the
 * market string and the network operator. It then builds a scrolling map of twelve island panels,
 * each of which starts another activity, plus a settings menu, a language picker and a strip of
 * links to other apps. The exit, update and purchase dialogs are resumable state machines that
 * suspend on WaitFor until an xmsgbx dialog returns a response. Most state is static and survives
 * a recreated activity, while views of the live screen are reached through mostCurrent.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;

/**
 * One class holds both the Android activity and the module logic. Instance fields hold the views
 * of the screen being shown, and static fields hold settings and flags that stay valid when
 * Android destroys and recreates the activity.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. The static
	 * event methods read every view through this field, so they rely on it being non-null while
	 * the activity is in the foreground. isAnyActivityVisible tests it.
	 */
	public static main mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate. onCreate resets it to
	 * false, and the first poll that sees a measured width sets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first Activity_Create event of the process. It is passed as FirstTime,
	 * which Activity_Create uses to start the http service once rather than on every recreation.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run its body once per process, however many instances are
     * created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and reused by every later instance. All events,
	 * hooks and activity starts go through it, so it has to exist before any lifecycle callback
	 * other than onCreate runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, created in afterFirstLayout. It stays null until the first layout pass, and
	 * onResume relies on that to tell an unfinished creation from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView, because window features such as removing the title
	 * must be requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that a single main instance survives, and being weak it never keeps a dead activity in
     * memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises Activity_Pause but keeps mostCurrent and does not mark the
     * process paused.
     */
    public static boolean dontPause;
    public static B4XViewWrapper.XUI _xui;
    /**
     * The four scale factors are computed in Activity_Create from the screen size against a 320 by
     * 480 dip reference. See the worked example there.
     */
    public static float _scalex = 0f;
public static float _scaley = 0f;
public static float _fontscale = 0f;
public static float _devicescale = 0f;
/**
 * 1 selects Persian texts and font, and 2 selects English. 2 is the default from _process_globals,
 * and the value is saved at byte position 30 of settings.dat.
 */
public static int _language = 0;
public static int _count = 0;
/**
 * Toggled between 1 and 0 by the sound button. Nothing shown here writes it to settings.dat, so
 * each process starts at 1.
 */
public static int _soundvolume = 0;
/**
 * 1 means background music plays on resume. It is toggled by the music button and is not persisted
 * here.
 */
public static int _musiconoff = 0;
public static int _playsoundnextorpagechange = 0;
/**
 * One RandomAccessFile is shared by _load_settings and _savesettings. Each of them opens it and
 * closes it again, so it is never left open between calls.
 */
public static RandomAccessFile _file_settings = null;
public static String _mp3text = "";
public static String _labeltext = "";
public static int _panelwidth = 0;
public static int _slistlenght = 0;
public static int _gamepanlenght = 0;
public static int _mp3count = 0;
public static int _picturecount = 0;
/**
 * Build constant compared throughout against "Google", "bazar", "myket" and "iranapps". It selects
 * store links, the purchase flow, ad modes and whether the buy button shows. It is set in
 * _process_globals and never read from settings.
 */
public static String _marketrelease = "";
/**
 * Launch counter, incremented once per Activity_Create and saved at position 20. It gates the
 * language picker (first launch only), the reward video, the rate button (above 3), the purchase
 * route (above 15) and the random buy prompt (below 1000).
 */
public static int _totalopengame = 0;
/**
 * Ad mode saved at position 40. Activity_Create may set it from the release-date rule, always
 * folds 5 back to 3, and sets 0 for early Google launches outside Iran.
 */
public static int _addisplay = 0;
public static int _secondad = 0;
public static String _country = "";
/**
 * 1 once the device is judged to be in Iran, either from settings.dat or from the network operator
 * name. Nothing shown here resets it to 0, so once saved it sticks.
 */
public static int _countryiran = 0;
/**
 * Loaded from position 70. When it exceeds the installed versionCode, Activity_Create runs the
 * update dialog instead of the random buy prompt.
 */
public static int _serverversion = 0;
public static Accessibility.Accessibility2 _access = null;
public static boolean _internetcon = false;
public static String _myadverstring = "";
public static int _insertupdate = 0;
/**
 * True when the marker file checked at the start of Activity_Create exists in the internal
 * directory. It hides the buy button in every place where the button is shown again.
 */
public static boolean _unlock = false;
/**
 * Filled with the bare class name just before iranappssku starts, so that activity can see which
 * screen launched it.
 */
public static String _wichactivity = "";
/**
 * 500-interval timer that flips the mascot frame. Activity_Pause stops it and Activity_Resume
 * restarts it, but only after _othergame has initialized it.
 */
public static anywheresoftware.b4a.objects.Timer _othergametimer = null;
public static boolean _bazaaddisplay = false;
public static boolean _rewardvideo = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Vertical gap added between island rows. _globals sets it to 5% of the height, and
 * Activity_Create lowers it to 4% for Google builds outside Iran.
 */
public static int _top = 0;
public static int _left = 0;
/**
 * Twelve island panels. Each tag holds its own index, which _pselect_click maps to the activity it
 * starts.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pselect = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _menubutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmusic = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsound = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbuy = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhomelanguage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlanguage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnenglish = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnfarsi = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelchooselanguage = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelchooselanguageback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _selectenglish = null;
public anywheresoftware.b4a.objects.ButtonWrapper _selectfarsi = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_othergame = null;
/**
 * Frame selector for the mascot animation; only 0 and 1 are ever assigned.
 */
public static int _timerrepeat = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_othergame = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img_other = null;
/**
 * Package names of the other apps, with the index matching the number in each img_other tag. Index
 * 0 stays empty because img0 opens the developer page instead.
 */
public static String[] _otherlist = null;
public anywheresoftware.b4a.phone.Phone _ph = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sndclick = null;
public dateutils _dateutils = null;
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
public ir.zendatia.kidslearning.shapesgame _shapesgame = null;
public ir.zendatia.kidslearning.starter _starter = null;
public ir.zendatia.kidslearning.transports _transports = null;
public ir.zendatia.kidslearning.wdsg1 _wdsg1 = null;
public ir.zendatia.kidslearning.httputils2service _httputils2service = null;

 /**
  * Stores mostCurrent first so WaitForLayout, which reads only the static field, can find this
  * instance. The first instance builds processBA; a later one finishes any surviving paused
  * instance. The window is then configured, an empty BALayout is set, and the real start is
  * deferred until the layout has a size.
  */
 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is null only on the first creation in the process. loadHtSubs and the device
		// scale are set up once here and shared by every later instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout clears it, just before the first
        // Activity_Resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Dropped so no code reaches the views of a previous instance through the shared BA before
        // afterFirstLayout stores the new activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Re-armed for each new instance, so the static flag left true by an earlier instance does
		// not stop this one's layout wait.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The helper receives wl. When it returns true, wl is posted here to run after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then runs afterFirstLayout once. For
	 * example, if the first two runs see width 0, they repost themselves and the third run
	 * proceeds. A cleared mostCurrent or an already set flag ends the chain without reposting.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured pixel size, replacing whatever sizing the
			// params held before.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds the activity BA and wrapper, then raises events in a fixed order: process globals
     * once, Globals on every creation, Activity_Create, then Activity_Resume. Globals must come
     * before Create because Create uses the view wrappers that Globals allocates. Resume is raised
     * here directly because onResume skipped it while activityBA was still null.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was running; the stale
        // one then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run once per process, while Globals runs for every instance so each one
        // gets fresh view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first Create, so later recreations pass FirstTime false.
		isFirst = false;
		// Activity_Create can start other activities or dialogs, so the instance check is repeated
		// before the process is marked resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or newer. A
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items as they are added; onCreateOptionsMenu turns them into Android menu
	 * entries later.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true takes over menu creation entirely. Without collected items the method
	 * returns false and Android shows no menu. Otherwise each item gets its title, its optional
	 * icon, action-bar placement on API 11 or newer, and a listener bound to its event name.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in
			// lowercase.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The action-bar home icon raises activity_actionbarhomeclick and consumes the selection; any
  * other item goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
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

    /**
     * The event is raised only when the module defines a handler for it.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Lazily cached results of subExists. null means "not checked yet", so each lookup happens at
	 * most once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook can consume the key first. When the module defines activity_keypress, back presses on
	 * API 18 or newer are posted to run after the current event and are always consumed. Other
	 * keys go straight to the handler, and only a false result falls through to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly consumes the key when the handler returns true or null. When the handler returns
	 * false for back, it finishes the activity itself. In this class _activity_keypress returns
	 * true for every back press, so leaving the app goes through the exit dialog.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Mirrors onKeyDown for key release. A null or true result from activity_keyup consumes the
     * event.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Replaces the stored intent so later getIntent calls see the newest one, then passes it to
	 * any hook.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Ignored until creation has finished and for stale instances. Open message boxes are
     * dismissed and Activity_Pause is raised with isFinishing as UserClosed. Unless dontPause is
     * set, the process is marked paused and mostCurrent cleared. A non-finishing instance is
     * remembered in previousOne so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne here keeps the next onCreate from finishing an instance that is already
	 * destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Re-registers this instance as current. The resume event is posted rather than raised inline,
     * and only when creation has finished; during creation afterFirstLayout raises it itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly and checks at run time that it is still mostCurrent, so a resume
     * posted for an instance that was paused or replaced meanwhile is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results go to processBA first, then to hooks; the data intent is not passed to the hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	    
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, pairing each name with whether
     * its grant result equals 0, the platform's granted value.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * True while any of the listed activity classes has a non-null mostCurrent. Each one clears that
 * field on pause, so a class counts as visible from its resume until its pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (alphabets.mostCurrent != null);
vis = vis | (animals.mostCurrent != null);
vis = vis | (bazzarinapp.mostCurrent != null);
vis = vis | (bodypart.mostCurrent != null);
vis = vis | (bodypartgame.mostCurrent != null);
vis = vis | (color.mostCurrent != null);
vis = vis | (colorgame.mostCurrent != null);
vis = vis | (days.mostCurrent != null);
vis = vis | (dressup.mostCurrent != null);
vis = vis | (fruits.mostCurrent != null);
vis = vis | (game.mostCurrent != null);
vis = vis | (intertainment.mostCurrent != null);
vis = vis | (iranappssku.mostCurrent != null);
vis = vis | (jobs.mostCurrent != null);
vis = vis | (months.mostCurrent != null);
vis = vis | (numbergame.mostCurrent != null);
vis = vis | (numbers.mostCurrent != null);
vis = vis | (shapes.mostCurrent != null);
vis = vis | (shapesgame.mostCurrent != null);
vis = vis | (transports.mostCurrent != null);
vis = vis | (wdsg1.mostCurrent != null);
		return vis;}
/**
 * The flag is set before the calls, so one pass per process runs even if a call throws. Any
 * exception is rethrown unchecked and aborts the creation in progress.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        dateutils._process_globals();
main._process_globals();
alphabets._process_globals();
animals._process_globals();
bazzarinapp._process_globals();
bodypart._process_globals();
bodypartgame._process_globals();
color._process_globals();
colorgame._process_globals();
common._process_globals();
days._process_globals();
dressup._process_globals();
fruits._process_globals();
game._process_globals();
http._process_globals();
intertainment._process_globals();
iranappssku._process_globals();
jobs._process_globals();
months._process_globals();
numbergame._process_globals();
numbers._process_globals();
shapes._process_globals();
shapesgame._process_globals();
starter._process_globals();
transports._process_globals();
wdsg1._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Resets process-wide settings to their defaults. _load_settings in Activity_Create later
 * overwrites the persisted ones, so values here apply only when settings.dat is missing or
 * unreadable.
 */
public static String  _process_globals() throws Exception{
_scalex = 0f;
_scaley = 0f;
_fontscale = 0f;
_devicescale = 0f;
_language = (int) (2);
_count = (int) (1);
_soundvolume = (int) (1);
_musiconoff = (int) (1);
_playsoundnextorpagechange = (int) (1);
_file_settings = new RandomAccessFile();
_mp3text = "";
_labeltext = "";
_panelwidth = (int) (0);
_slistlenght = (int) (0);
_gamepanlenght = (int) (0);
_mp3count = (int) (0);
_picturecount = (int) (0);
_marketrelease = "Google";
_totalopengame = (int) (0);
_addisplay = (int) (3);
_secondad = (int) (1);
_country = "";
_countryiran = (int) (0);
_serverversion = (int) (0);
_access = new Accessibility.Accessibility2();
_internetcon = anywheresoftware.b4a.keywords.Common.False;
_myadverstring = "ir.zendatia.papitaen";
_insertupdate = (int) (0);
_unlock = anywheresoftware.b4a.keywords.Common.False;
_wichactivity = "";
_othergametimer = new anywheresoftware.b4a.objects.Timer();
_bazaaddisplay = anywheresoftware.b4a.keywords.Common.False;
_rewardvideo = anywheresoftware.b4a.keywords.Common.False;
_xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * Handles the back key in four ordered cases. With the menu button visible and the language picker
 * hidden, it opens the exit dialog. With the menu button hidden and the picker hidden, meaning a
 * dialog has hidden the buttons, the press is swallowed. With the picker shown, back closes it and
 * its backdrop. Any other key returns false so default handling runs.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._menubutton.getVisible()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._panelchooselanguage.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_panelexit();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._panelchooselanguage.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._panelchooselanguage.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelchooselanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelchooselanguageback.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Pauses the background music and stops the mascot timer if it runs. Any failure, such as music
 * not yet loaded, is recorded and logged, not thrown.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._common._bgmainmusic.Pause();
if (_othergametimer.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("2589828","timer adamak  "+BA.ObjectToString(_othergametimer.getEnabled()),0);
if ((_othergametimer.getEnabled())) { 
anywheresoftware.b4a.keywords.Common.LogImpl("2589830","تایمر آدمک متوقف شد",0);
_othergametimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("2589836","",0);
 };
return "";
}
/**
 * Hides the buy button once unlocked, restarts music when it is switched on, and re-enables the
 * mascot timer stopped by Activity_Pause. On the resume right after creation the timer is already
 * enabled, so nothing changes there.
 */
public static String  _activity_resume() throws Exception{
try {
if (mostCurrent._btnbuy.IsInitialized() && _unlock==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_musiconoff==1) { 
mostCurrent._common._bgmainmusic.Play();
 };
if (_othergametimer.IsInitialized()) { 
if (_othergametimer.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("2524298","تایمر آدمک شروع  شد",0);
_othergametimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("2524303",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs in a fixed order. It reads the unlock marker and loads settings, counts the launch, adjusts
 * ad settings and saves them. It then detects the country and builds the island map, the
 * other-apps strip, the menus and the language picker. Last it chooses between the update dialog
 * and a random buy prompt, then starts the service and loads the click sound. The later steps read
 * flags that the earlier steps set.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
long _releasedate = 0L;
long _releasedate2 = 0L;
long _releasedate3 = 0L;
long _releasedate4 = 0L;
long _nowdate = 0L;
String _operatorname = "";
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
int _i = 0;
int _time = 0;
int _time2 = 0;
int _showbuy = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("2131073",_marketrelease+"  مارکت منتشر شده ",0);
// Unlocked state comes from a marker file in internal storage, not from settings.dat.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mayketpay")==anywheresoftware.b4a.keywords.Common.True) { 
_unlock = anywheresoftware.b4a.keywords.Common.True;
 };
mostCurrent._common._snd(mostCurrent.activityBA);
mostCurrent._common._sndshapergame(mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_main.png").getObject()));
// Settings load before the counter increments, so the count carries across launches. On a first
// launch with no settings.dat the count goes from 0 to 1.
_load_settings();
_totalopengame = (int) (_totalopengame+1);
// When today matches one of the release dates, adjust the ad display mode for the first launches
try {
// The date format is a global DateTime setting, so it stays in effect for later DateParse and Date
// calls. Comparing Date strings matches on the calendar day only.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy/MM/dd");
_releasedate = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("2021/10/31");
_releasedate2 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("2021/11/01");
_releasedate3 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("2021/11/02");
_releasedate4 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("2021/11/02");
// Adding zero years, months and days simply yields the current time.
_nowdate = anywheresoftware.b4a.keywords.Common.DateTime.Add(anywheresoftware.b4a.keywords.Common.DateTime.getNow(),(int) (0),(int) (0),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("2131108","ReleaseDate "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate)+"        NowDate  "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate),0);
if ((anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate)).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate)) || (anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate2)).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate)) || (anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate3)).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate)) || (anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate4)).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate))) { 
// Only the first two launches are adjusted. For example, a "myket" build on its second launch on a
// listed day gets ad mode 4, and a "bazar" build gets 5, which the step below turns into 3.
if ((_marketrelease.equals("bazar")) && _totalopengame<3) { 
_addisplay = (int) (5);
 }else if((_marketrelease.equals("myket")) && _totalopengame<3) { 
_addisplay = (int) (4);
 }else if((_marketrelease.equals("Google")) && _totalopengame<3d) { 
_addisplay = (int) (3);
 };
_bazaaddisplay = anywheresoftware.b4a.keywords.Common.True;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("2131119",BA.ObjectToString(_bazaaddisplay)+"  فعال کردن تغییر تبلیغ به تپسل برای کافه بازار در اولین انتشار  ",0);
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
anywheresoftware.b4a.keywords.Common.LogImpl("2131121",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Value 5 is folded to 3 and secondad 5 to 1 on every launch, so neither 5 is ever saved.
if (_addisplay==5) { 
_addisplay = (int) (3);
 };
if (_secondad==5) { 
_secondad = (int) (1);
 };
if (_countryiran==1) { 
_country = "Iran";
 };
// Saves the incremented count and normalized ad values now. A country found by the operator check
// below is saved later, when _chooselanguage calls _savesettings.
_savesettings();
// Iranian mobile operators mark the device as being in Iran
_operatorname = mostCurrent._ph.GetNetworkOperatorName();
// A match only sets the Iran flags; a different operator never clears a saved countryiran of 1.
if (_operatorname.equals("IR-MCI") || _operatorname.equals("Irancell") || _operatorname.equals("RighTel")) { 
_country = "Iran";
_countryiran = (int) (1);
 };
// Google builds outside Iran get ad mode 0 for their first two launches (count 1 or 2).
if (_marketrelease.equals("Google") && _countryiran!=1 && _totalopengame<3d) { 
_addisplay = (int) (0);
 };
// The scroll content is 180% of the screen height tall, so the island map scrolls vertically.
mostCurrent._scrollview1.Initialize2(mostCurrent.activityBA,(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (180),mostCurrent.activityBA)),"scrollview1");
// The extra market tests are implied by the Google test, so this holds exactly for Google builds
// outside Iran. The row gap there shrinks from 5% to 4% of the height.
if (!_marketrelease.equals("bazar") && !_marketrelease.equals("myket") && !_marketrelease.equals("iranapps") && _marketrelease.equals("Google") && _countryiran!=1) { 
_top = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
 };
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Reflection turns off the vertical scrollbar and sets over-scroll mode 2, the platform's never
// value, to remove the edge glow.
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target = (Object)(mostCurrent._scrollview1.getObject());
_reflection.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_reflection.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// The scroll view was just added at full width, so its width is the screen width, and a third of
// it is stored.
_panelwidth = (int) (mostCurrent._scrollview1.getWidth()/(double)3);
_devicescale = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))/(double)100);
// Worked example for a 720 by 1280 px screen at density 2: DipToCurrent(320) is 640 and
// DipToCurrent(480) is 960. That gives scalex 720/640 = 1.125, scaley 1280/960 ≈ 1.333,
// devicescale 2, and fontscale (720+1280)/(640+960) = 1.25. The trailing -1+1 leaves the value
// unchanged.
_scalex = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_scaley = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (480)));
_fontscale = (float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA))/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (480)))-1+1);
{
// One pass per island index 0 to 11. The img and lbl arrays must be at least as long as pselect,
// and _globals sizes all three to 12.
final int step221 = 1;
final int limit221 = (int) (mostCurrent._pselect.length-1);
_i = (int) (0) ;
for (;_i <= limit221 ;_i = _i + step221 ) {
mostCurrent._img[_i].Initialize(mostCurrent.activityBA,"img");
mostCurrent._img[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img[_i].setTag((Object)(_i));
mostCurrent._lbl[_i].Initialize(mostCurrent.activityBA,"lbl");
mostCurrent._lbl[_i].setTag((Object)(_i));
mostCurrent._lbl[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr1.png").getObject()));
// Start size is 15 times fontscale, so 18.75 in the example above. The later divisions by the user
// font scale offset the system font-size setting, which is 1 on default settings and then changes
// nothing.
mostCurrent._lbl[_i].setTextSize((float) (15*_fontscale));
if (_language==1) { 
mostCurrent._lbl[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bnazanin.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 }else if(_language==2) { 
mostCurrent._lbl[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("inkfree.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
 };
mostCurrent._lbl[_i].setTextSize((float) (mostCurrent._lbl[_i].getTextSize()/(double)Accessibility.Accessibility2.GetUserFontScale()));
// Label colour is picked at random on every launch, with red and blue drawn from their ranges and
// green fixed.
mostCurrent._lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (254)),(int) (1),anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (254))));
mostCurrent._lbl[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
mostCurrent._lbl[_i].setTextSize((float) (mostCurrent._lbl[_i].getTextSize()/(double)Accessibility.Accessibility2.GetUserFontScale()));
mostCurrent._pselect[_i].Initialize(mostCurrent.activityBA,"Pselect");
mostCurrent._pselect[_i].setTag((Object)(_i));
mostCurrent._img[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// Random durations differ per island, so the panels and labels pulse out of step with each other.
_time = anywheresoftware.b4a.keywords.Common.Rnd((int) (1400),(int) (1800));
_time2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (2000),(int) (2500));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pselect[_i].getObject()))),"scale4",_time);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[_i].getObject()))),"scale4",_time2);
 }
};
// Texts are set only after every label has been initialized in the loop above.
_changelanguage();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (0)].getObject()),(int) (mostCurrent._scrollview1.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),(int) (mostCurrent._scrollview1.getWidth()/(double)2.5),(int) (mostCurrent._scrollview1.getHeight()/(double)4.5));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (1)].getObject()),(int) (mostCurrent._pselect[(int) (0)].getLeft()+mostCurrent._pselect[(int) (0)].getWidth()*1.1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),mostCurrent._pselect[(int) (0)].getWidth(),mostCurrent._pselect[(int) (0)].getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (2)].getObject()),(int) (mostCurrent._pselect[(int) (1)].getLeft()+mostCurrent._pselect[(int) (1)].getWidth()/(double)2.8),(int) (mostCurrent._pselect[(int) (0)].getTop()+mostCurrent._pselect[(int) (0)].getHeight()/(double)1.5),mostCurrent._pselect[(int) (0)].getWidth(),mostCurrent._pselect[(int) (0)].getHeight());
// Islands 3 and 5 start new rows below the previous row plus _top, so the 4% or 5% gap changes how
// tall the whole map is.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (3)].getObject()),mostCurrent._pselect[(int) (0)].getLeft(),(int) (mostCurrent._pselect[(int) (0)].getTop()+mostCurrent._pselect[(int) (0)].getHeight()+_top),mostCurrent._pselect[(int) (0)].getWidth(),mostCurrent._pselect[(int) (0)].getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (4)].getObject()),(int) (mostCurrent._pselect[(int) (1)].getLeft()+mostCurrent._pselect[(int) (1)].getWidth()/(double)10),(int) (mostCurrent._pselect[(int) (3)].getTop()+mostCurrent._pselect[(int) (3)].getHeight()/(double)2.5),mostCurrent._pselect[(int) (0)].getWidth(),mostCurrent._pselect[(int) (0)].getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (5)].getObject()),mostCurrent._pselect[(int) (0)].getLeft(),(int) (mostCurrent._pselect[(int) (3)].getTop()+mostCurrent._pselect[(int) (3)].getHeight()+_top),mostCurrent._pselect[(int) (0)].getWidth(),mostCurrent._pselect[(int) (0)].getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (6)].getObject()),mostCurrent._pselect[(int) (2)].getLeft(),(int) (mostCurrent._pselect[(int) (5)].getTop()*1.1),mostCurrent._pselect[(int) (0)].getWidth(),mostCurrent._pselect[(int) (0)].getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (7)].getObject()),(int) (mostCurrent._pselect[(int) (5)].getLeft()+mostCurrent._pselect[(int) (5)].getWidth()/1.8),(int) (mostCurrent._pselect[(int) (5)].getTop()+mostCurrent._pselect[(int) (5)].getHeight()*1.1),mostCurrent._pselect[(int) (0)].getWidth(),mostCurrent._pselect[(int) (0)].getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (8)].getObject()),mostCurrent._pselect[(int) (5)].getLeft(),(int) (mostCurrent._pselect[(int) (7)].getTop()+mostCurrent._pselect[(int) (7)].getHeight()*1.1),mostCurrent._pselect[(int) (0)].getWidth(),mostCurrent._pselect[(int) (0)].getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (9)].getObject()),mostCurrent._pselect[(int) (6)].getLeft(),(int) (mostCurrent._pselect[(int) (7)].getTop()+mostCurrent._pselect[(int) (7)].getHeight()),mostCurrent._pselect[(int) (7)].getWidth(),mostCurrent._pselect[(int) (7)].getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (10)].getObject()),mostCurrent._pselect[(int) (4)].getLeft(),(int) (mostCurrent._pselect[(int) (8)].getTop()+mostCurrent._pselect[(int) (8)].getHeight()),mostCurrent._pselect[(int) (7)].getWidth(),mostCurrent._pselect[(int) (7)].getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pselect[(int) (11)].getObject()),(int) (mostCurrent._pselect[(int) (5)].getLeft()*1.2),(int) (mostCurrent._pselect[(int) (10)].getTop()*1.1),mostCurrent._pselect[(int) (7)].getWidth(),mostCurrent._pselect[(int) (7)].getHeight());
{
// Inside each panel the image fills the lower two thirds, starting at one third of the height, and
// the label takes the top third. Panel sizes come from the placement above, so this loop must
// follow it.
final int step299 = 1;
final int limit299 = (int) (mostCurrent._pselect.length-1);
_i = (int) (0) ;
for (;_i <= limit299 ;_i = _i + step299 ) {
mostCurrent._pselect[_i].AddView((android.view.View)(mostCurrent._img[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._pselect[_i].getHeight()/(double)3),mostCurrent._pselect[_i].getWidth(),(int) (mostCurrent._pselect[_i].getHeight()/(double)1.5));
mostCurrent._pselect[_i].AddView((android.view.View)(mostCurrent._lbl[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._pselect[_i].getWidth(),(int) (mostCurrent._pselect[_i].getHeight()/(double)3));
 }
};
// Each label is then moved to half its panel's height, and each panel gets its own numbered island
// background.
mostCurrent._lbl[(int) (0)].setTop((int) (mostCurrent._pselect[(int) (0)].getHeight()/(double)2));
mostCurrent._pselect[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island0.png").getObject()));
mostCurrent._lbl[(int) (1)].setTop((int) (mostCurrent._pselect[(int) (1)].getHeight()/(double)2));
mostCurrent._pselect[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island1.png").getObject()));
mostCurrent._lbl[(int) (2)].setTop((int) (mostCurrent._pselect[(int) (2)].getHeight()/(double)2));
mostCurrent._pselect[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island2.png").getObject()));
mostCurrent._lbl[(int) (3)].setTop((int) (mostCurrent._pselect[(int) (3)].getHeight()/(double)2));
mostCurrent._pselect[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island3.png").getObject()));
mostCurrent._lbl[(int) (4)].setTop((int) (mostCurrent._pselect[(int) (4)].getHeight()/(double)2));
mostCurrent._pselect[(int) (4)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island4.png").getObject()));
mostCurrent._lbl[(int) (5)].setTop((int) (mostCurrent._pselect[(int) (5)].getHeight()/(double)2));
mostCurrent._pselect[(int) (5)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island5.png").getObject()));
mostCurrent._lbl[(int) (6)].setTop((int) (mostCurrent._pselect[(int) (6)].getHeight()/(double)2));
mostCurrent._pselect[(int) (6)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island6.png").getObject()));
mostCurrent._lbl[(int) (7)].setTop((int) (mostCurrent._pselect[(int) (7)].getHeight()/(double)2));
mostCurrent._pselect[(int) (7)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island7.png").getObject()));
mostCurrent._lbl[(int) (8)].setTop((int) (mostCurrent._pselect[(int) (7)].getHeight()/(double)2));
mostCurrent._pselect[(int) (8)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island8.png").getObject()));
mostCurrent._lbl[(int) (9)].setTop((int) (mostCurrent._pselect[(int) (9)].getHeight()/(double)2));
mostCurrent._pselect[(int) (9)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island9.png").getObject()));
mostCurrent._lbl[(int) (10)].setTop((int) (mostCurrent._pselect[(int) (10)].getHeight()/(double)2));
mostCurrent._pselect[(int) (10)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island10.png").getObject()));
mostCurrent._lbl[(int) (11)].setTop((int) (mostCurrent._pselect[(int) (10)].getHeight()/(double)2));
mostCurrent._pselect[(int) (11)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island11.png").getObject()));
{
// All labels and images are hidden, so the map shows only the panel backgrounds even though the
// label texts were set.
final int step342 = 1;
final int limit342 = (int) (mostCurrent._lbl.length-1);
_i = (int) (0) ;
for (;_i <= limit342 ;_i = _i + step342 ) {
mostCurrent._lbl[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// Google release outside Iran: hide two islands and move the following ones up
if (!_marketrelease.equals("bazar") && !_marketrelease.equals("myket") && _marketrelease.equals("Google") && _countryiran!=1) { 
mostCurrent._pselect[(int) (7)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pselect[(int) (8)].setVisible(anywheresoftware.b4a.keywords.Common.False);
// Island 9 takes island 7's place, 10 takes 8's, and 11 moves to island 6's column at island 10's
// new top. 10 must move before 11 reads its top.
mostCurrent._pselect[(int) (9)].setLeft(mostCurrent._pselect[(int) (7)].getLeft());
mostCurrent._pselect[(int) (9)].setTop(mostCurrent._pselect[(int) (7)].getTop());
mostCurrent._pselect[(int) (10)].setLeft(mostCurrent._pselect[(int) (8)].getLeft());
mostCurrent._pselect[(int) (10)].setTop(mostCurrent._pselect[(int) (8)].getTop());
mostCurrent._pselect[(int) (11)].setLeft(mostCurrent._pselect[(int) (6)].getLeft());
mostCurrent._pselect[(int) (11)].setTop(mostCurrent._pselect[(int) (10)].getTop());
 };
// Views added later draw above earlier ones, so the strip, menu and picker are added after the map
// to stay on top of it.
_othergame();
mostCurrent._common._snd(mostCurrent.activityBA);
_mainmenu();
_chooselanguage();
// The language picker stays visible only on the very first launch (count 1).
if (_totalopengame>1) { 
mostCurrent._panelchooselanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelchooselanguageback.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Reward video is enabled only on the first launch of a Google build.
if (_totalopengame<2 && _marketrelease.equals("Google")) {
_rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("2131305","Application.Version  "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()),0);
// An available update takes priority. Otherwise the buy dialog opens when the random draw equals
// 1, the app is locked, the buy button is visible (its market and country rules passed in
// _mainmenu) and the app has been opened fewer than 1000 times.
if (_serverversion>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) {
_updateapp();
 }else {
_showbuy = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_unlock==anywheresoftware.b4a.keywords.Common.False && mostCurrent._btnbuy.getVisible()==anywheresoftware.b4a.keywords.Common.True && _totalopengame<1000 && _showbuy==1) { 
_btnbuy_click();
 };
 };
// The http service starts only on the first Activity_Create of the process, not on recreation.
if (_firsttime) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._http.getObject()));
 };
// The click player is loaded last. The click handlers that play it can fire only after
// Activity_Create has returned.
mostCurrent._sndclick.Initialize2(processBA,"");
mostCurrent._sndclick.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"snd_click.mp3");
return "";
}
/**
 * Opens the developer's page in the store that matches _marketrelease. Any failure to start the
 * view, for example when no app can handle the link, ends in a toast asking the user to install
 * that store, in English for Google and in Persian otherwise.
 */
public static String  _animalsound_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
if ((_marketrelease).equals("bazar")) { 
_in.Initialize(_in.ACTION_VIEW,"https://cafebazaar.ir/developer/000000000000/?l=fa");
 }else if((_marketrelease).equals("iranapps")) { 
_in.Initialize(_in.ACTION_VIEW,"https://iranapps.ir/user/ExampleStudio");
 }else if((_marketrelease).equals("myket")) { 
_in.Initialize(_in.ACTION_VIEW,"https://myket.ir/developer/dev-00000/apps");
 }else if((_marketrelease).equals("Google")) { 
_in.Initialize(_in.ACTION_VIEW,"http://play.google.com/store/search?q=pub:ExampleStudio");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
if ((_marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+_marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+_marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Google-only version of the developer link; on other builds the intent is not initialized for any
 * store.
 */
public static String  _btn_othergamegoogle_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
if ((_marketrelease).equals("Google")) { 
_in.Initialize(_in.ACTION_VIEW,"http://play.google.com/store/search?q=pub:ExampleStudio");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
if ((_marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+_marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Saves language 2, relabels the islands, sets the English button image and hides the picker. It
 * then calls _btnhomelanguage_click, which unfolds the language buttons when they are folded and
 * folds them otherwise.
 */
public static String  _btnenglish_click() throws Exception{
mostCurrent._sndclick.Play();
_language = (int) (2);
_changelanguage();
_savesettings();
mostCurrent._btnlanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnlanguageEN.png").getObject()));
mostCurrent._panelchooselanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelchooselanguageback.setVisible(anywheresoftware.b4a.keywords.Common.False);
_btnhomelanguage_click();
return "";
}
/**
 * Same steps as the English handler, with language 1 and the Persian button image.
 */
public static String  _btnfarsi_click() throws Exception{
mostCurrent._sndclick.Play();
_language = (int) (1);
_changelanguage();
_savesettings();
mostCurrent._btnlanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnlanguageFA.png").getObject()));
mostCurrent._panelchooselanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelchooselanguageback.setVisible(anywheresoftware.b4a.keywords.Common.False);
_btnhomelanguage_click();
return "";
}
/**
 * The fold state lives in the button positions: folded means the Persian button's top equals the
 * home language button's top. The settings menu is closed first so both menus are never open at
 * once. Unfolding moves the two buttons to 8% and 16% of the height over 1000, and folding stacks
 * them back.
 */
public static String  _btnhomelanguage_click() throws Exception{
mostCurrent._sndclick.Play();
// Close the settings menu if it is open
if (mostCurrent._btnmusic.getTop()!=mostCurrent._menubutton.getTop()) { 
_menubutton_click();
 };
// Unfold the language buttons when folded, otherwise fold them back
if (mostCurrent._btnfarsi.getTop()==mostCurrent._btnhomelanguage.getTop()) { 
mostCurrent._btnenglish.SetLayoutAnimated((int) (1000),mostCurrent._btnhomelanguage.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),mostCurrent._btnhomelanguage.getWidth(),mostCurrent._btnhomelanguage.getHeight());
mostCurrent._btnfarsi.SetLayoutAnimated((int) (1000),mostCurrent._btnhomelanguage.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),mostCurrent._btnhomelanguage.getWidth(),mostCurrent._btnhomelanguage.getHeight());
 }else {
mostCurrent._btnenglish.SetLayoutAnimated((int) (1000),mostCurrent._btnhomelanguage.getLeft(),mostCurrent._btnhomelanguage.getTop(),mostCurrent._btnhomelanguage.getWidth(),mostCurrent._btnhomelanguage.getHeight());
mostCurrent._btnfarsi.SetLayoutAnimated((int) (1000),mostCurrent._btnhomelanguage.getLeft(),mostCurrent._btnhomelanguage.getTop(),mostCurrent._btnhomelanguage.getWidth(),mostCurrent._btnhomelanguage.getHeight());
 };
return "";
}
/**
 * Labels 0 to 10 get their texts in the order of _pselect_click, where label 8 is entertainment, 9
 * months and 10 days. Any language value other than 1 uses the English texts.
 */
public static String  _changelanguage() throws Exception{
if (_language==1) { 
mostCurrent._lbl[(int) (0)].setText(BA.ObjectToCharSequence("حروف الفبا"));
mostCurrent._lbl[(int) (1)].setText(BA.ObjectToCharSequence("اعداد"));
mostCurrent._lbl[(int) (2)].setText(BA.ObjectToCharSequence("میوه ها"));
mostCurrent._lbl[(int) (3)].setText(BA.ObjectToCharSequence("رنگها"));
mostCurrent._lbl[(int) (4)].setText(BA.ObjectToCharSequence("حیوانات"));
mostCurrent._lbl[(int) (5)].setText(BA.ObjectToCharSequence("شکلها"));
mostCurrent._lbl[(int) (6)].setText(BA.ObjectToCharSequence("وسایل نقلیه"));
mostCurrent._lbl[(int) (7)].setText(BA.ObjectToCharSequence("بدن"));
mostCurrent._lbl[(int) (10)].setText(BA.ObjectToCharSequence("روزها"));
mostCurrent._lbl[(int) (9)].setText(BA.ObjectToCharSequence("ماه ها"));
mostCurrent._lbl[(int) (8)].setText(BA.ObjectToCharSequence("سرگرمی"));
 }else {
mostCurrent._lbl[(int) (0)].setText(BA.ObjectToCharSequence("Alphabets"));
mostCurrent._lbl[(int) (1)].setText(BA.ObjectToCharSequence("Numbers"));
mostCurrent._lbl[(int) (2)].setText(BA.ObjectToCharSequence("Fruits"));
mostCurrent._lbl[(int) (3)].setText(BA.ObjectToCharSequence("Colors"));
mostCurrent._lbl[(int) (4)].setText(BA.ObjectToCharSequence("Animals"));
mostCurrent._lbl[(int) (5)].setText(BA.ObjectToCharSequence("Shapes"));
mostCurrent._lbl[(int) (6)].setText(BA.ObjectToCharSequence("Transport"));
mostCurrent._lbl[(int) (7)].setText(BA.ObjectToCharSequence("Body"));
mostCurrent._lbl[(int) (10)].setText(BA.ObjectToCharSequence("Days"));
mostCurrent._lbl[(int) (9)].setText(BA.ObjectToCharSequence("Months"));
mostCurrent._lbl[(int) (8)].setText(BA.ObjectToCharSequence("games"));
 };
return "";
}
/**
 * The picker buttons reuse the home-language handlers, so choosing there saves the setting and
 * also toggles the language buttons.
 */
public static String  _selectenglish_click() throws Exception{
_btnenglish_click();
return "";
}
public static String  _selectfarsi_click() throws Exception{
_btnfarsi_click();
return "";
}
/**
 * Runs on every creation before Activity_Create and allocates fresh wrappers for this instance.
 * The array sizes, 12 islands and 6 app images, fix the bounds that later loops rely on.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_top = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pselect = new anywheresoftware.b4a.objects.PanelWrapper[(int) (12)];
{
int d0 = mostCurrent._pselect.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pselect[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (12)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (12)];
{
int d0 = mostCurrent._lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lbl[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._menubutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmusic = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbuy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnhomelanguage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlanguage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnenglish = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnfarsi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelchooselanguage = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelchooselanguageback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._selectenglish = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._selectfarsi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pan_othergame = new anywheresoftware.b4a.objects.PanelWrapper();
_timerrepeat = (int) (0);
mostCurrent._img_othergame = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_other = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (6)];
{
int d0 = mostCurrent._img_other.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img_other[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// All six entries start empty; _othergame fills indexes 1 to 5.
_otherlist = new String[(int) (6)];
java.util.Arrays.fill(_otherlist,"");
mostCurrent._ph = new anywheresoftware.b4a.phone.Phone();
mostCurrent._sndclick = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * The tag of the tapped image, "img0" to "img5", becomes an index. img0 opens the developer page,
 * and every other tag opens the store page for the package at that index. For example, "img3"
 * makes _what 3 and links to _otherlist[3]. A failure shows an install toast.
 */
public static String  _img_other_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
int _what = 0;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.LogImpl("21703939",BA.ObjectToString(_img.getTag()),0);
if (_img.getTag().equals((Object)("img0"))) { 
_what = (int) (0);
 }else if(_img.getTag().equals((Object)("img1"))) { 
_what = (int) (1);
 }else if(_img.getTag().equals((Object)("img2"))) { 
_what = (int) (2);
 }else if(_img.getTag().equals((Object)("img3"))) { 
_what = (int) (3);
 }else if(_img.getTag().equals((Object)("img4"))) { 
_what = (int) (4);
 }else if(_img.getTag().equals((Object)("img5"))) { 
_what = (int) (5);
 };
// The first image opens the developer page, the others open a single app
if (_img.getTag().equals((Object)("img0"))) { 
// Store links differ by market: some builds use an app scheme and others a web address.
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
if ((_marketrelease).equals("bazar")) { 
_in.Initialize(_in.ACTION_VIEW,"https://cafebazaar.ir/developer/000000000000/?l=fa");
 }else if((_marketrelease).equals("iranapps")) { 
_in.Initialize(_in.ACTION_VIEW,"iranapps://user/ExampleStudio");
 }else if((_marketrelease).equals("myket")) { 
_in.Initialize(_in.ACTION_VIEW,"https://myket.ir/developer/dev-00000/apps");
 }else if((_marketrelease).equals("Google")) { 
_in.Initialize(_in.ACTION_VIEW,"http://play.google.com/store/search?q=pub:ExampleStudio");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
if ((_marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+_marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+_marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
// Every tag except img0 takes this branch, so exactly one of the two blocks runs for a tag.
if (_img.getTag().equals((Object)("img0"))==anywheresoftware.b4a.keywords.Common.False) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
if ((_marketrelease).equals("bazar")) { 
_in.Initialize(_in.ACTION_VIEW,"bazaar://details?id="+_otherlist[_what]);
 }else if((_marketrelease).equals("iranapps")) { 
_in.Initialize(_in.ACTION_VIEW,"iranapps://app/"+_otherlist[_what]);
 }else if((_marketrelease).equals("myket")) { 
_in.Initialize(_in.ACTION_VIEW,"https://myket.ir/app/"+_otherlist[_what]);
 }else if((_marketrelease).equals("Google")) { 
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/apps/details?id="+_otherlist[_what]);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
if ((_marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+_marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+_marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
return "";
}
/**
 * Runs only when settings.dat exists and opens it read-only. Each value sits at a fixed byte
 * position that must match _savesettings: 20 count, 30 language, 40 ad mode, 50 Iran flag, 70
 * server version, 90 insert-update, 95 second ad. All reads share one try, so a failure partway
 * leaves the earlier fields loaded and the later ones at their defaults.
 */
public static String  _load_settings() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat")==anywheresoftware.b4a.keywords.Common.True) { 
_file_settings.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat",anywheresoftware.b4a.keywords.Common.True);
try {
_addisplay = (int) (_file_settings.ReadInt((long) (40)));
_language = (int) (_file_settings.ReadInt((long) (30)));
_totalopengame = (int) (_file_settings.ReadInt((long) (20)));
_countryiran = (int) (_file_settings.ReadInt((long) (50)));
_serverversion = (int) (_file_settings.ReadInt((long) (70)));
// Second ad is stored as a serialized object at position 95, after all the fixed-size integers.
_secondad = (int) (BA.ObjectToNumber(_file_settings.ReadObject((long) (95))));
_insertupdate = (int) (_file_settings.ReadInt((long) (90)));
// The two strings come from separate text files in the same directory, not from settings.dat.
_myadverstring = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"savestring.txt");
_country = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Country.txt");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("21376277","Error reading settings file",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_file_settings.Close();
 };
return "";
}
/**
 * Builds the settings menu, a square of 12% of the width in the top-left corner. The music, sound
 * and buy buttons are stacked at the same spot, so they start folded. The language home button and
 * its two choices are stacked the same way at 88% of the width.
 */
public static String  _mainmenu() throws Exception{
mostCurrent._menubutton.Initialize(mostCurrent.activityBA,"Menubutton");
mostCurrent._menubutton.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Icon-Menu.png").getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._menubutton.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._btnmusic.Initialize(mostCurrent.activityBA,"btnmusic");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnmusic.getObject()),mostCurrent._menubutton.getLeft(),mostCurrent._menubutton.getTop(),mostCurrent._menubutton.getWidth(),mostCurrent._menubutton.getHeight());
mostCurrent._btnmusic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnmusicon.png").getObject()));
mostCurrent._btnsound.Initialize(mostCurrent.activityBA,"btnsound");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnsound.getObject()),mostCurrent._menubutton.getLeft(),mostCurrent._menubutton.getTop(),mostCurrent._menubutton.getWidth(),mostCurrent._menubutton.getHeight());
mostCurrent._btnsound.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnsoundon.png").getObject()));
mostCurrent._btnbuy.Initialize(mostCurrent.activityBA,"BtnBuy");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnbuy.getObject()),mostCurrent._menubutton.getLeft(),mostCurrent._menubutton.getTop(),mostCurrent._menubutton.getWidth(),mostCurrent._menubutton.getHeight());
mostCurrent._btnbuy.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_buy.png").getObject()));
// The buy button shows on the local-market builds, or on Google builds with the Iran flag, and
// only while locked. It is hidden in every other case.
if (_marketrelease.equals("bazar") || _marketrelease.equals("myket") || _marketrelease.equals("iranapps")) { 
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_marketrelease.equals("Google") && _countryiran==1) { 
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The menu button is raised above the stacked buttons so only it shows while folded; the language
// home button is raised for the same reason.
mostCurrent._menubutton.BringToFront();
mostCurrent._btnlanguage.Initialize(mostCurrent.activityBA,"Btnlanguage");
mostCurrent._btnhomelanguage.Initialize(mostCurrent.activityBA,"BtnhomeLanguage");
mostCurrent._btnhomelanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon-language.png").getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnhomelanguage.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._btnenglish.Initialize(mostCurrent.activityBA,"btnenglish");
mostCurrent._btnfarsi.Initialize(mostCurrent.activityBA,"btnfarsi");
mostCurrent._btnenglish.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnlanguage2.png").getObject()));
mostCurrent._btnfarsi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnlanguage1.png").getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnenglish.getObject()),mostCurrent._btnhomelanguage.getLeft(),mostCurrent._btnhomelanguage.getTop(),mostCurrent._btnhomelanguage.getWidth(),mostCurrent._btnhomelanguage.getHeight());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnfarsi.getObject()),mostCurrent._btnhomelanguage.getLeft(),mostCurrent._btnhomelanguage.getTop(),mostCurrent._btnhomelanguage.getWidth(),mostCurrent._btnhomelanguage.getHeight());
mostCurrent._btnhomelanguage.BringToFront();
anywheresoftware.b4a.keywords.Common.LogImpl("2393258","language  "+BA.NumberToString(_language),0);
if (_language==1) { 
mostCurrent._btnlanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnlanguageFA.png").getObject()));
 }else {
mostCurrent._btnlanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnlanguageEN.png").getObject()));
 };
// The tag records the language in effect when the menu was built.
mostCurrent._btnlanguage.setTag((Object)(_language));
return "";
}
/**
 * Folds the language buttons first if they are open. The fold state is read from positions: when
 * the music button's top equals the menu button's top, the three buttons slide to 8%, 16% and 24%
 * of the height over 1000; otherwise they slide back under the menu button.
 */
public static String  _menubutton_click() throws Exception{
mostCurrent._sndclick.Play();
if (mostCurrent._btnfarsi.getTop()!=mostCurrent._btnhomelanguage.getTop()) { 
_btnhomelanguage_click();
 };
if (mostCurrent._btnmusic.getTop()==mostCurrent._menubutton.getTop()) { 
mostCurrent._btnmusic.SetLayoutAnimated((int) (1000),mostCurrent._menubutton.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),mostCurrent._menubutton.getWidth(),mostCurrent._menubutton.getHeight());
mostCurrent._btnsound.SetLayoutAnimated((int) (1000),mostCurrent._menubutton.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),mostCurrent._menubutton.getWidth(),mostCurrent._menubutton.getHeight());
mostCurrent._btnbuy.SetLayoutAnimated((int) (1000),mostCurrent._menubutton.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),mostCurrent._menubutton.getWidth(),mostCurrent._menubutton.getHeight());
 }else {
mostCurrent._btnmusic.SetLayoutAnimated((int) (1000),mostCurrent._menubutton.getLeft(),mostCurrent._menubutton.getTop(),mostCurrent._menubutton.getWidth(),mostCurrent._menubutton.getHeight());
mostCurrent._btnsound.SetLayoutAnimated((int) (1000),mostCurrent._menubutton.getLeft(),mostCurrent._menubutton.getTop(),mostCurrent._menubutton.getWidth(),mostCurrent._menubutton.getHeight());
mostCurrent._btnbuy.SetLayoutAnimated((int) (1000),mostCurrent._menubutton.getLeft(),mostCurrent._menubutton.getTop(),mostCurrent._menubutton.getWidth(),mostCurrent._menubutton.getHeight());
 };
return "";
}
/**
 * Flips music between 1 and 0 with the matching image and pauses or plays the background music,
 * then folds the menu through _menubutton_click. A pause failure is only logged.
 */
public static String  _btnmusic_click() throws Exception{
mostCurrent._sndclick.Play();
if (_musiconoff==1) { 
_musiconoff = (int) (0);
mostCurrent._btnmusic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnmusicoff.png").getObject()));
try {
mostCurrent._common._bgmainmusic.Pause();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("2786440","error sound",0);
 };
 }else {
_musiconoff = (int) (1);
mostCurrent._btnmusic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnmusicon.png").getObject()));
mostCurrent._common._bgmainmusic.Play();
 };
_menubutton_click();
return "";
}
/**
 * Flips the sound flag and its image, then folds the menu the same way.
 */
public static String  _btnsound_click() throws Exception{
mostCurrent._sndclick.Play();
if (_soundvolume==1) { 
mostCurrent._btnsound.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnsoundoff.png").getObject()));
_soundvolume = (int) (0);
 }else {
_soundvolume = (int) (1);
mostCurrent._btnsound.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnsoundon.png").getObject()));
 };
_menubutton_click();
return "";
}
/**
 * The strip starts below the screen at 110% of the height and slides up to 91% over 3500. The
 * mascot image slides from 110% to 82% over 3000 and swaps frames on each 500 tick of the timer.
 */
public static String  _othergame() throws Exception{
int _i = 0;
mostCurrent._pan_othergame.Initialize(mostCurrent.activityBA,"pan_othergame");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan_othergame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pan_othergame.SetLayoutAnimated((int) (3500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pan_othergame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_othergame.png").getObject()));
_othergametimer.Initialize(processBA,"othergametimer",(long) (500));
_othergametimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_othergame.Initialize(mostCurrent.activityBA,"img_othergame");
mostCurrent._img_othergame.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._img_othergame.getObject()))),"scale55",(int) (10000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img_othergame.getObject()),mostCurrent._pan_othergame.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._img_othergame.SetLayoutAnimated((int) (3000),mostCurrent._pan_othergame.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
{
// Tags are "img0" to "img5", which _img_other_click maps back to list indexes.
final int step41 = 1;
final int limit41 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit41 ;_i = _i + step41 ) {
mostCurrent._img_other[_i].Initialize(mostCurrent.activityBA,"img_other");
mostCurrent._img_other[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_other[_i].setTag((Object)("img"+BA.NumberToString(_i)));
 }
};
// Index 0 is left empty because img0 opens the developer page instead of a package.
_otherlist[(int) (1)] = "ir.zendatia.mastermind";
_otherlist[(int) (2)] = "ir.zendatia.snakeladder";
_otherlist[(int) (3)] = "com.samappz.animalsounds";
_otherlist[(int) (4)] = "ir.homaware.animalsound";
_otherlist[(int) (5)] = "ir.zendatia.kideducational";
// Images are placed left to right from index 5 down to 0, so img0 ends up rightmost. Each is 10%
// of the width with 1% gaps, so all six span 2 + 6×10 + 5×1 = 67% inside the 70%-wide strip. Each
// takes its height from the strip minus 2%.
mostCurrent._pan_othergame.AddView((android.view.View)(mostCurrent._img_other[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int)(mostCurrent._pan_othergame.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._img_other[(int) (5)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_kidskit.png").getObject()));
mostCurrent._pan_othergame.AddView((android.view.View)(mostCurrent._img_other[(int) (4)].getObject()),(int) (mostCurrent._img_other[(int) (5)].getLeft()+mostCurrent._img_other[(int) (5)].getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._img_other[(int) (5)].getTop(),mostCurrent._img_other[(int) (5)].getWidth(),mostCurrent._img_other[(int) (5)].getHeight());
mostCurrent._img_other[(int) (4)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_homa.png").getObject()));
mostCurrent._pan_othergame.AddView((android.view.View)(mostCurrent._img_other[(int) (3)].getObject()),(int) (mostCurrent._img_other[(int) (4)].getLeft()+mostCurrent._img_other[(int) (4)].getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._img_other[(int) (5)].getTop(),mostCurrent._img_other[(int) (5)].getWidth(),mostCurrent._img_other[(int) (5)].getHeight());
mostCurrent._img_other[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_animal.png").getObject()));
mostCurrent._pan_othergame.AddView((android.view.View)(mostCurrent._img_other[(int) (2)].getObject()),(int) (mostCurrent._img_other[(int) (3)].getLeft()+mostCurrent._img_other[(int) (3)].getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._img_other[(int) (5)].getTop(),mostCurrent._img_other[(int) (5)].getWidth(),mostCurrent._img_other[(int) (5)].getHeight());
mostCurrent._img_other[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_snakeladder.png").getObject()));
mostCurrent._pan_othergame.AddView((android.view.View)(mostCurrent._img_other[(int) (1)].getObject()),(int) (mostCurrent._img_other[(int) (2)].getLeft()+mostCurrent._img_other[(int) (2)].getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._img_other[(int) (5)].getTop(),mostCurrent._img_other[(int) (5)].getWidth(),mostCurrent._img_other[(int) (5)].getHeight());
mostCurrent._img_other[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_mastermind.png").getObject()));
mostCurrent._pan_othergame.AddView((android.view.View)(mostCurrent._img_other[(int) (0)].getObject()),(int) (mostCurrent._img_other[(int) (1)].getLeft()+mostCurrent._img_other[(int) (1)].getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._img_other[(int) (5)].getTop(),mostCurrent._img_other[(int) (5)].getWidth(),mostCurrent._img_other[(int) (5)].getHeight());
mostCurrent._img_other[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_more.png").getObject()));
return "";
}
/**
 * The full-screen translucent backdrop is added before the panel so the panel draws above it. The
 * two choice buttons sit inside the panel. The settings save at the end also persists the country
 * detected earlier in Activity_Create.
 */
public static String  _chooselanguage() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _backdrop = null;
mostCurrent._panelchooselanguage.Initialize(mostCurrent.activityBA,"panelchooselanguage");
mostCurrent._panelchooselanguageback.Initialize(mostCurrent.activityBA,"panelchooselanguageback");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_backdrop = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (140),(int) (50),(int) (50),(int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
_backdrop.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (140),(int) (0),(int) (0),(int) (0)),(int) (0));
mostCurrent._panelchooselanguageback.setBackground(_backdrop.getObject());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelchooselanguageback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelchooselanguage.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._selectenglish.Initialize(mostCurrent.activityBA,"selectenglish");
mostCurrent._selectenglish.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnlanguage2.png").getObject()));
mostCurrent._panelchooselanguage.AddView((android.view.View)(mostCurrent._selectenglish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._selectfarsi.Initialize(mostCurrent.activityBA,"selectfarsi");
mostCurrent._selectfarsi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnlanguage1.png").getObject()));
mostCurrent._panelchooselanguage.AddView((android.view.View)(mostCurrent._selectfarsi.getObject()),mostCurrent._selectenglish.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),mostCurrent._selectenglish.getWidth(),mostCurrent._selectenglish.getHeight());
mostCurrent._panelchooselanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_language.png").getObject()));
_savesettings();
return "";
}
/**
 * Opens settings.dat for writing and writes each value at the same byte positions _load_settings
 * reads. The two strings go to their own text files. A failure is logged, and the file is closed
 * afterwards either way.
 */
public static String  _savesettings() throws Exception{
try {
_file_settings.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat",anywheresoftware.b4a.keywords.Common.False);
_file_settings.WriteInt(_addisplay,(long) (40));
_file_settings.WriteInt(_language,(long) (30));
_file_settings.WriteInt(_totalopengame,(long) (20));
_file_settings.WriteInt(_countryiran,(long) (50));
_file_settings.WriteInt(_serverversion,(long) (70));
_file_settings.WriteInt(_insertupdate,(long) (90));
_file_settings.WriteObject((Object)(_secondad),anywheresoftware.b4a.keywords.Common.True,(long) (95));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"savestring.txt",_myadverstring);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Country.txt",_country);
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("21441810","Error save settings file",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_file_settings.Close();
return "";
}
/**
 * Any touch on the dim backdrop closes the picker with the same effect as back, and returns true
 * to consume the touch.
 */
public static boolean  _panelchooselanguageback_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._panelchooselanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelchooselanguageback.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _othergametimer_tick() throws Exception{
// Alternate between the two animation frames
if (_timerrepeat==0) { 
mostCurrent._img_othergame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_frame1.png").getObject()));
// The counter only ever holds 0 or 1, so the frames alternate on every tick.
_timerrepeat = (int) (_timerrepeat+1);
 }else {
mostCurrent._img_othergame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_frame2.png").getObject()));
_timerrepeat = (int) (0);
 };
return "";
}

/**
 * The tapped panel's tag is its index, and each index starts one activity: 0 alphabets, 1 numbers,
 * 2 fruits, 3 colours, 4 animals, 5 shapes, 6 transport, 7 body, 8 entertainment, 9 months, 10
 * days, 11 jobs. Any other tag starts nothing.
 */
public static String  _pselect_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tag = null;
_tag = new anywheresoftware.b4a.objects.PanelWrapper();
_tag.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.LogImpl("21245187",BA.ObjectToString(_tag.getTag()),0);
switch (BA.switchObjectToInt(_tag.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(7),(Object)(8),(Object)(9),(Object)(10),(Object)(11))) {
case 0:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._alphabets.getObject()));
 break;
case 1:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._numbers.getObject()));
 break;
case 2:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._fruits.getObject()));
 break;
case 3:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._color.getObject()));
 break;
case 4:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._animals.getObject()));
 break;
case 5:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._shapes.getObject()));
 break;
case 6:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._transports.getObject()));
 break;
case 7:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bodypart.getObject()));
 break;
case 8:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._intertainment.getObject()));
 break;
case 9:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._months.getObject()));
 break;
case 10:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._days.getObject()));
 break;
case 11:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._jobs.getObject()));
 break;
}
;
return "";
}

public static void  _complete(int _i) throws Exception{
}

/**
 * Runs the first steps right away; the call returns when the machine reaches WaitFor, and the rest
 * runs when the dialog completes.
 */
public static void  _updateapp() throws Exception{
ResumableSub_updateapp rsub = new ResumableSub_updateapp(null);
rsub.resume(processBA, null);
}
// Asks the user to update and opens the store page of the current market
public static class ResumableSub_updateapp extends BA.ResumableSub {
/**
 * Callers here pass null for parent; the steps read only static state and mostCurrent.
 */
public ResumableSub_updateapp(ir.zendatia.kidslearning.main parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.main parent;
ir.zendatia.kidslearning.xmsgbx _mb = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _j = null;
int _i = 0;
anywheresoftware.b4a.objects.IntentWrapper _market = null;
String _uri = "";

/**
 * The state field selects the next step, and each case sets the next state and breaks back into
 * the loop. At WaitFor the state becomes 43 and the method returns; the runtime later calls resume
 * again with the dialog response in result[0]. While catchState is non-zero, an exception jumps to
 * that state instead of escaping.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

// Dialog language: Google builds use Persian when _country is "Iran" and English otherwise, and
// every other market uses Persian.
case 0:
this.state = 1;
_mb = new ir.zendatia.kidslearning.xmsgbx();
_mb._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (true) break;

case 1:
this.state = 12;
if ((_marketrelease).equals("Google")) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if ((_country).equals("Iran")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("برنامه شما به روز نیست.مایلید نسخه جدید را نصب کنید؟" +"\n","آپدیت برنامه","بله","","فعلا نه ");
if (true) break;

case 8:
this.state = 9;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("Would you like install new version?" +"\n "+"","Update App","Yes","","No");
if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("برنامه شما به روز نیست.مایلید نسخه جدید را نصب کنید؟" +"\n","آپدیت برنامه","بله","","فعلا نه ");
if (true) break;

case 12:
this.state = 13;
// The state is moved past WaitFor before returning, so the next resume reads the response instead
// of waiting again.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _j);
this.state = 43;
return;
case 43:
this.state = 13;
_i = (Integer) result[0];
if (true) break;

case 13:
this.state = 42;
// The positive response opens this app's store page; the other two responses only write a log line
// and end.
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 15;
if (true) break;
}
case 1: {
this.state = 39;
if (true) break;
}
case 2: {
this.state = 41;
if (true) break;
}
}
if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("21507345","Positivevvvvv",0);
if (true) break;

// catchState 30 covers building the intent and starting it, so a missing store app leads to the
// toast states instead of an exception.
case 16:
this.state = 37;
this.catchState = 30;
this.state = 18;
if (true) break;

case 18:
this.state = 19;
this.catchState = 30;
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_uri = "";
if (true) break;

case 19:
this.state = 28;
// Each market gets its own link to this app's page. If none matches, the intent stays
// uninitialized when it is started.
if ((_marketrelease).equals("bazar")) { 
this.state = 21;
}else {
if ((_marketrelease).equals("iranapps")) { 
this.state = 23;
}else {
if ((_marketrelease).equals("myket")) { 
this.state = 25;
}else {
if ((_marketrelease).equals("Google")) { 
this.state = 27;
}}}}
if (true) break;

case 21:
this.state = 28;
_uri = "bazaar://details?id=ir.zendatia.kidslearning";
_market.Initialize(_market.ACTION_VIEW,"bazaar://details?id=ir.zendatia.kidslearning");
 if (true) break;

case 23:
this.state = 28;
_uri = "iranapps://app/ir.zendatia.kidslearning";
_market.Initialize(_market.ACTION_VIEW,"iranapps://app/ir.zendatia.kidslearning");
 if (true) break;

case 25:
this.state = 28;
_uri = "https://myket.ir/app/ir.zendatia.kidslearning";
_market.Initialize(_market.ACTION_VIEW,"https://myket.ir/app/ir.zendatia.kidslearning");
 if (true) break;

case 27:
this.state = 28;
_uri = "https://play.google.com/store/apps/details?id=ir.zendatia.kidslearning";
_market.Initialize(_market.ACTION_VIEW,"https://play.google.com/store/apps/details?id=ir.zendatia.kidslearning");
 if (true) break;

case 28:
this.state = 37;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_market.getObject()));
 if (true) break;

// catchState is cleared first so an error while showing the toast is thrown instead of looping
// back here.
case 30:
this.state = 31;
this.catchState = 0;
if (true) break;

case 31:
this.state = 36;
if ((_marketrelease).equals("Google")) { 
this.state = 33;
}else {
this.state = 35;
}if (true) break;

case 33:
this.state = 36;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+_marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 35:
this.state = 36;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+_marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 36:
this.state = 37;
 if (true) break;

case 37:
this.state = 42;
this.catchState = 0;
 if (true) break;

case 39:
this.state = 42;
anywheresoftware.b4a.keywords.Common.LogImpl("21507371","Cancleeeeeeeeeee",0);
 if (true) break;

case 41:
this.state = 42;
anywheresoftware.b4a.keywords.Common.LogImpl("21507373","negetiveeeeeeeeeeeeeeeeeeeee",0);
 if (true) break;

case 42:
this.state = -1;
if (true) break;

            }
        }
        catch (Exception e0) {
			// With no active catch state the exception goes to the caller. Otherwise the machine
			// jumps to the catch state and records the exception.
			if (this.catchState == 0)
				throw e0;
			this.state = this.catchState;
			processBA.setLastException(e0);
		}
    }
}
}
public static void  _panelexit() throws Exception{
ResumableSub_panelexit rsub = new ResumableSub_panelexit(null);
rsub.resume(processBA, null);
}
// Exit dialog: exit, stay, or rate the app in the current market
public static class ResumableSub_panelexit extends BA.ResumableSub {
/**
 * Callers pass null for parent, as with the other dialogs.
 */
public ResumableSub_panelexit(ir.zendatia.kidslearning.main parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.main parent;
ir.zendatia.kidslearning.xmsgbx _mb = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _j = null;
int _i = 0;
anywheresoftware.b4a.objects.IntentWrapper _market = null;
String _uri = "";

/**
 * Same state-machine pattern as the update dialog, with the response read in state 85. The three
 * responses all restore the hidden buttons, showing buy again only while locked. POSITIVE then
 * exits the application, NEGATIVE just stays, and CANCEL opens the store's rating page with a
 * toast on failure.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

// Hiding the menu button sends later back presses to the branch of _activity_keypress that
// swallows them, so back cannot stack a second exit dialog.
case 0:
this.state = 1;
_mb = new ir.zendatia.kidslearning.xmsgbx();
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mb._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (true) break;

// Google builds choose text by the Iran flag, and all other markets use the Persian text. On every
// path the rate button is offered only when the app has been opened more than 3 times; for
// example, on the third launch the dialog has only exit and cancel.
case 1:
this.state = 30;
if ((_marketrelease).equals("Google")) { 
this.state = 3;
}else {
this.state = 23;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 21;
if (_countryiran==1) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
if (_totalopengame>3) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("ممنون که برنامه ما را انتخاب کردید.\nاگر مایلید بودید با امتیاز دادن و بیان نظرات، در بهبود برنامه کمک کنید و از ما حمایت کنید.","قصد خروج از برنامه را دارید؟","خارج شدن","امتیاز میدم","انصراف ");
if (true) break;

case 11:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("ممنون که برنامه ما را انتخاب کردید.\nاگر مایلید بودید با امتیاز دادن و بیان نظرات، در بهبود برنامه کمک کنید و از ما حمایت کنید.","قصد خروج از برنامه را دارید؟","خارج شدن","","انصراف ");
if (true) break;

case 12:
this.state = 21;
 if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 20;
if (_totalopengame>3) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
this.state = 20;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("Thank you for choosing us.\n We request you to give us 5 stars.","Would you like to exit?","Yes","Rate Us","No");
if (true) break;

case 19:
this.state = 20;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("Thank you for choosing us.\n We request you to give us 5 stars.","Would you like to exit?","Yes","","No");
if (true) break;

case 20:
this.state = 21;
 if (true) break;

case 21:
this.state = 30;
 if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 29;
if (_totalopengame>3) { 
this.state = 26;
}else {
this.state = 28;
}if (true) break;

case 26:
this.state = 29;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("ممنون که برنامه ما را انتخاب کردید.\nاگر مایلید بودید با امتیاز دادن و بیان نظرات، در بهبود برنامه کمک کنید و از ما حمایت کنید.","قصد خروج از برنامه را دارید؟","خارج شدن","امتیاز میدم","انصراف ");
if (true) break;

case 28:
this.state = 29;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("ممنون که برنامه ما را انتخاب کردید.\nاگر مایلید بودید با امتیاز دادن و بیان نظرات، در بهبود برنامه کمک کنید و از ما حمایت کنید.","قصد خروج از برنامه را دارید؟","خارج شدن","","انصراف ");
if (true) break;

case 29:
this.state = 30;
 if (true) break;

case 30:
this.state = 31;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _j);
this.state = 85;
return;
case 85:
this.state = 31;
_i = (Integer) result[0];
if (true) break;

case 31:
this.state = 84;
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 33;
if (true) break;
}
case 1: {
this.state = 41;
if (true) break;
}
case 2: {
this.state = 49;
if (true) break;
}
}
if (true) break;

// The buttons are shown again before exiting; the buy button only while the app is locked.
case 33:
this.state = 34;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 34:
this.state = 39;
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 39;
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 39:
this.state = 84;
anywheresoftware.b4a.keywords.Common.LogImpl("21114155","Positivevvvvv",0);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 41:
this.state = 42;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 42:
this.state = 47;
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 44;
}if (true) break;

case 44:
this.state = 47;
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 47:
this.state = 84;
anywheresoftware.b4a.keywords.Common.LogImpl("21114165","NEGATIVEeeeeeeeeeee",0);
 if (true) break;

case 49:
this.state = 50;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 50:
this.state = 55;
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 52;
}if (true) break;

case 52:
this.state = 55;
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 55:
this.state = 56;
anywheresoftware.b4a.keywords.Common.LogImpl("21114174","CANCELeeeeeeeeeeeeeeeeeeeee",0);
if (true) break;

// catchState 70 covers opening the rating link; a failure reaches the toast states.
case 56:
this.state = 83;
this.catchState = 70;
this.state = 58;
if (true) break;

case 58:
this.state = 59;
this.catchState = 70;
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_uri = "";
if (true) break;

case 59:
this.state = 68;
if ((_marketrelease).equals("bazar")) { 
this.state = 61;
}else {
if ((_marketrelease).equals("iranapps")) { 
this.state = 63;
}else {
if ((_marketrelease).equals("myket")) { 
this.state = 65;
}else {
if ((_marketrelease).equals("Google")) { 
this.state = 67;
}}}}
if (true) break;

// The rating links differ per market. The "bazar" link uses the edit action while the others use
// view.
case 61:
this.state = 68;
_uri = "bazaar://details?id=ir.zendatia.kidslearning";
_market.Initialize(_market.ACTION_EDIT,"bazaar://details?id=ir.zendatia.kidslearning");
 if (true) break;

case 63:
this.state = 68;
_uri = "iranapps://app/ir.zendatia.kidslearning?a=comment&r=5";
_market.Initialize(_market.ACTION_VIEW,"iranapps://app/ir.zendatia.kidslearning?a=comment&r=5");
 if (true) break;

case 65:
this.state = 68;
_uri = "myket://comment?id=ir.zendatia.kidslearning";
_market.Initialize(_market.ACTION_VIEW,"myket://comment?id=ir.zendatia.kidslearning");
 if (true) break;

case 67:
this.state = 68;
_uri = "https://play.google.com/store/apps/details?id=ir.zendatia.kidslearning";
_market.Initialize(_market.ACTION_VIEW,"https://play.google.com/store/apps/details?id=ir.zendatia.kidslearning");
 if (true) break;

case 68:
this.state = 83;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_market.getObject()));
 if (true) break;

case 70:
this.state = 71;
this.catchState = 0;
if (true) break;

// Google builds pick the toast language from _country, and all other markets show the Persian
// toast.
case 71:
this.state = 82;
if ((_marketrelease).equals("Google")) { 
this.state = 73;
}else {
this.state = 81;
}if (true) break;

case 73:
this.state = 74;
if (true) break;

case 74:
this.state = 79;
if ((_country).equals("Iran")) { 
this.state = 76;
}else {
this.state = 78;
}if (true) break;

case 76:
this.state = 79;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+_marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 78:
this.state = 79;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+_marketrelease+" Play "),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 79:
this.state = 82;
 if (true) break;

case 81:
this.state = 82;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+_marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 82:
this.state = 83;
 if (true) break;

case 83:
this.state = 84;
this.catchState = 0;
 if (true) break;

case 84:
this.state = -1;
if (true) break;

            }
        }
        catch (Exception e0) {
			if (this.catchState == 0)
				throw e0;
			this.state = this.catchState;
			processBA.setLastException(e0);
		}
    }
}
}
/**
 * Runs until the help dialog is shown and returns; the rest runs when the dialog completes.
 */
public static void  _buyhelp() throws Exception{
ResumableSub_BuyHelp rsub = new ResumableSub_BuyHelp(null);
rsub.resume(processBA, null);
}
// Shows purchase instructions and restores the menu buttons afterwards
public static class ResumableSub_BuyHelp extends BA.ResumableSub {
public ResumableSub_BuyHelp(ir.zendatia.kidslearning.main parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.main parent;
ir.zendatia.kidslearning.xmsgbx _mb = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _j = null;
int _i = 0;

/**
 * Unlike the other dialogs this machine has no try, so an exception escapes to the caller. All
 * three responses restore the same buttons and show buy again only while locked.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mb = new ir.zendatia.kidslearning.xmsgbx();
_mb._initialize(mostCurrent.activityBA,mostCurrent._activity);
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\n"+"ابتدا به صفحه برنامه در کافه بازار یا مایکت مراجعه کنید سپس برنامه را بروزرسانی کنید و داخل بازی با زدن گزینه خرید، خرید خود را کامل کنید."," راهنمای خرید:"," ","ممنون"," ");
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _j);
this.state = 27;
return;
case 27:
this.state = 1;
_i = (Integer) result[0];
if (true) break;

case 1:
this.state = 26;
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else if(_i==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 11;
}else if(_i==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 4:
this.state = 9;
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 9:
this.state = 26;
 if (true) break;

case 11:
this.state = 12;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 12:
this.state = 17;
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 17;
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 17:
this.state = 26;
 if (true) break;

case 19:
this.state = 20;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 20:
this.state = 25;
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 25;
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 25:
this.state = 26;
 if (true) break;

case 26:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Entry point for the buy button and the random buy prompt in Activity_Create.
 */
public static void  _btnbuy_click() throws Exception{
ResumableSub_btnbuy_click rsub = new ResumableSub_btnbuy_click(null);
rsub.resume(processBA, null);
}
// Purchase dialog; a positive answer routes to the market specific purchase flow
public static class ResumableSub_btnbuy_click extends BA.ResumableSub {
public ResumableSub_btnbuy_click(ir.zendatia.kidslearning.main parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.main parent;
ir.zendatia.kidslearning.xmsgbx _mb = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _j = null;
int _i = 0;
String _simname = "";
String _m = "";

/**
 * Hides every menu button, shows a purchase dialog and waits for the response in state 54.
 * POSITIVE routes by market and country to a purchase activity or the help dialog. Every response
 * then restores the buttons, showing buy only while locked.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mb = new ir.zendatia.kidslearning.xmsgbx();
_mb._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (true) break;

// Google builds in Iran get the Persian text with a purchase-help button, other Google builds get
// English, and the other markets get Persian.
case 1:
this.state = 12;
if ((_marketrelease).equals("Google")) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if (_countryiran==1) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("با خرید نسخه کامل علاوه بر باز شدن قسمتهای قفل برنامه، "+"تبلیغات نیز حذف می شود و از ما حمایت می کنید.\n"+"به دلیل تحریم ها امکان خرید از گوگل نیست برای خرید، بر روی راهنمای خرید کلیک کنید","حذف تبلیغات","راهنمای خرید","ممنون"," ");
if (true) break;

case 8:
this.state = 9;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("By purchasing the full version, in addition to unlocking applications, ads will also be removed.\n"+"Would you like ?","purchase","Yes","","No");
if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("با خرید نسخه کامل علاوه بر باز شدن قسمتهای قفل برنامه، "+"تبلیغات نیز حذف می شود و از ما حمایت می کنید.\n"+"\n"+"اگر مایلید دکمه خرید رو بزنید.","خرید نسخه کامل","خرید","","نه ممنون ");
if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _j);
this.state = 54;
return;
case 54:
this.state = 13;
_i = (Integer) result[0];
if (true) break;

case 13:
this.state = 53;
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 15;
if (true) break;
}
case 1: {
this.state = 38;
if (true) break;
}
case 2: {
this.state = 46;
if (true) break;
}
}
if (true) break;

case 15:
this.state = 16;
if (true) break;

// Google builds re-read the operator. Other markets that are "bazar" or "myket" go straight to
// bazzarinapp, and "iranapps" is handled by the separate check after this.
case 16:
this.state = 27;
if ((_marketrelease).equals("Google")) { 
this.state = 18;
}else if(((_marketrelease).equals("bazar") || (_marketrelease).equals("myket"))) { 
this.state = 26;
}if (true) break;

case 18:
this.state = 19;
mostCurrent._ph = new anywheresoftware.b4a.phone.Phone();
_simname = "";
_simname = mostCurrent._ph.GetNetworkOperatorName();
if (true) break;

case 19:
this.state = 24;
// Example: with the Iran flag set, 10 launches and a non-listed operator, the first test fails and
// the second holds, so the help dialog opens; at 16 launches bazzarinapp starts instead. A Google
// user outside Iran on another operator matches neither test, so nothing starts.
if ((_countryiran==1 && _totalopengame>15) || (_simname.equals("IR-MCI") || _simname.equals("Irancell") || _simname.equals("RighTel"))) { 
this.state = 21;
}else if(_countryiran==1) { 
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bazzarinapp.getObject()));
 if (true) break;

case 23:
this.state = 24;
_buyhelp();
 if (true) break;

case 24:
this.state = 27;
 if (true) break;

case 26:
this.state = 27;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bazzarinapp.getObject()));
 if (true) break;

// The iranapps test is separate from the branches above, and on that build none of them matched.
case 27:
this.state = 30;
if ((_marketrelease).equals("iranapps")) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
// The class name text minus its package prefix is the calling activity name
_m = BA.ObjectToString(main.getObject());
// Worked example: main's class text is "class ir.zendatia.kidslearning.main". "class " is 6
// characters and the package with its dot is 25, so substring(31) gives "main". Renaming the
// package changes this count.
_wichactivity = _m.substring((int) (31));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._iranappssku.getObject()));
 if (true) break;

// The buttons are restored on the positive path too, including after another activity has been
// started.
case 30:
this.state = 31;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 31:
this.state = 36;
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 36;
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 36:
this.state = 53;
anywheresoftware.b4a.keywords.Common.LogImpl("21835057","Positivevvvvv",0);
 if (true) break;

// The negative and cancel paths restore the buttons the same way and only differ in what they log.
case 38:
this.state = 39;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 39:
this.state = 44;
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 44;
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 44:
this.state = 53;
anywheresoftware.b4a.keywords.Common.LogImpl("21835066","NEGATIVEeeeeeeeeeee",0);
 if (true) break;

case 46:
this.state = 47;
mostCurrent._menubutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhomelanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnfarsi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 47:
this.state = 52;
if (_unlock==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 52;
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 52:
this.state = 53;
anywheresoftware.b4a.keywords.Common.LogImpl("21835075","CANCELeeeeeeeeeeeeeeeeeeeee",0);
 if (true) break;

case 53:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
