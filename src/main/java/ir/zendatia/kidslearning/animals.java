/*
 * Builds and runs the animals lesson screen for a kids' learning app, and wires the ad networks
 * and consent flow around it. The Activity lifecycle methods forward each Android callback to a
 * process-wide BA object, which raises named events that land on the static underscore subs
 * further down. Views are created only after the first layout pass has measured the screen,
 * through WaitForLayout and then afterFirstLayout, _globals and _activity_create, because
 * positions are computed as percentages of the measured size. Every static sub reaches its views
 * through mostCurrent, so that field must point at the live instance whenever they run. A paged
 * view shows a learn/play choice page, one page per animal with picture, name and sound, and a
 * last page that starts the game activity; timers drive autoplay paging and a sun animation.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance at a time is meant to own the screen. State that must survive recreation is
 * kept in static fields: the process BA, the current instance, the layout flags and the
 * previous-instance reference. State tied to one window is kept in instance fields: the activity
 * BA, the layout, the wrapper and the menu items.
 */
public class animals extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs work on. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. Any sub that runs while it is null will fail on its first
	 * view access.
	 */
	public static animals mostCurrent;
	/**
	 * Starts false in each onCreate and becomes true once WaitForLayout has seen a measured
	 * layout. This keeps afterFirstLayout from running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as FirstTime to activity_create, then cleared. It is therefore true for the first
	 * creation in the process only, and stays false for every later instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate in the process from the application context, so it outlives
	 * individual activity instances. Later instances reuse it to raise events into this class's
	 * subs.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null until afterFirstLayout builds it. onResume relies on that null to tell
     * whether creation is still waiting for layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that two instances never share the static view fields. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set, and it logs a different line.
     */
    public static boolean dontPause;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA. loadHtSubs registers this class's
		// subs so events raised by name, such as activity_create, reach the matching static
		// method.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.animals");
            processBA.loadHtSubs(this.getClass());
	        // The display density is stored once per process for dip conversions done by the
	        // layout classes. Later instances skip this because the value does not change.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (animals).");
				p.finish();
			}
		}
        // The activity is marked paused from the start. afterFirstLayout clears the mark only
        // after activity_create has run, so resume handling waits for the views.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below; Android throws if content
		// is set first. That is why the title and fullscreen flags come before the layout is
		// attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the shared reference to the previous instance's activity BA, so nothing reaches it
		// during the gap before afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset because the flag is static and may still be true from an earlier instance. Without
		// the reset, WaitForLayout would return at once and this instance would never build its
		// views.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives wl and reports through its return value whether to proceed.
        // wl is posted after 5 ms only when it returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout has a width. It then pins the layout
	 * params to the measured size and hands over to afterFirstLayout, so percentage-based
	 * positions are computed against real dimensions.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if another run already finished the job, or if the instance was paused and
			// mostCurrent cleared between posts.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet. The runnable re-posts itself
			// rather than building views against a zero-sized screen.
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
	/**
	 * The stale-instance check matters because WaitForLayout runs later than onCreate, and a newer
	 * instance may have become current in between. The steps that follow create the activity BA,
	 * publish it, build the wrapper, initialise globals, raise activity_create and then raise the
	 * first resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.animals");
        
        // Publishes this instance's BA through the shared process BA, replacing the null set in
        // onCreate.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		// Resets the framework's view id counter so ids for this instance's views start again from
		// 0.
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode gets extra events. SHELL is raised on the first creation only, and CREATE
        // carries the package name, both BAs, the wrapper, density and the instance. The wrapper
        // is then reinitialised for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.animals", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here. _globals allocates the arrays and wrappers, such as _p, _img and
        // _abr, that _activity_create dereferences on its first lines, so both initialisers must
        // run before activity_create is raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (animals) Create " + (isFirst ? "(first time)" : "") + " **");
        // Dispatches to _activity_create with isFirst as its argument. The flag is cleared right
        // after, so only the first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If a different instance became current while activity_create ran, the resume steps are
		// skipped for this now-stale one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (animals) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is invalidated through reflection, so items added during
        // activity_create are rebuilt into the options menu. A reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			} 
		}
	}
	/**
	 * Creates the list lazily on the first add. Items keep their insertion order, and duplicates
	 * are kept and each becomes its own menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null) {
			menuItems = new ArrayList<B4AMenuItem>();
		}
        menuItems.add(item);
	}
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
				        // Items flagged addToBar get setShowAsAction called with 1 through
				        // reflection, since the method is looked up at runtime. Errors are printed
				        // and the item stays in the overflow.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul so that the listener raises "<name>_click"
            // in the lowercase form that sub lookup expects.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The one item id compared here is raised as activity_actionbarhomeclick and consumed. Every
    // other item goes to the superclass.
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
    // The hook's return value is ignored, and true is returned so the menu is shown.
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
       // The event is raised only when a matching sub exists, so activities without one do no
       // event work on focus changes.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener is created per menu item. It raises the item's click event from the UI thread
	 * with the item title as sender and always reports the click as handled.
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
    /**
     * Returns this class object. The ad helper calls in _loadadmobads pass it as the target for
     * their events.
     */
    public static Class<?> getObject() {
		return animals.class;
	}
	/**
	 * Cached results of subExists: null means not yet checked. They are filled on the first key
	 * event and reused afterwards.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			
			// On API 18 and later the back key is posted to the handler and reported as consumed
			// right away. The sub's answer, and any finish, take effect on the next handler turn.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub at once. Only a true result consumes the key; false falls
				// through to the superclass.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code, either as a posted Runnable using kc or directly
	 * with runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result from the sub consumes the key. False together with the back
			// key finishes the activity. Traced against _activity_keypress: back returns True, so
			// the screen stays open, while other keys return False and are not consumed.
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
		// Same pattern as onKeyDown but for activity_keyup, with no special case for the back key.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran for this instance, so there is nothing
        // to pause.
        if (_activity == null)
            return;
        // An instance that is no longer current must not raise pause events or clear mostCurrent
        // for the new one.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (animals) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (animals) Pause event (activity is not paused). **");
        // Raises activity_pause with isFinishing as the UserClosed argument, which lands in
        // _activity_pause.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent stops pending ResumeMessage and WaitForLayout runs posted by this
        // instance from acting on it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it
        // if a new instance replaces it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference whatever instance it points at, so a later onCreate will not try to
		// finish anything.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// The first resume after creation posts nothing, because activityBA is still null;
		// afterFirstLayout raises that resume itself. Later resumes post a ResumeMessage.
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
     * Holds the instance weakly and acts only if it is still mostCurrent when the message runs.
     * The second check after unpausing guards against a switch made during the logging call.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            animals mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (animals) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result is forwarded to processBA for dispatch. The hook receives the request and
         // result codes but not the intent data.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which dispatches to _globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult event per permission, in array order, with the
     * permission name and a flag. A grant result of 0 is reported as true and any other value as
     * false. An empty array raises nothing.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Looks up the package's main class by name and calls its static initializeProcessGlobals
     * through reflection. Any failure, such as a missing class or method, is rethrown unchecked
     * and aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
		try {
	        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Drives autoplay paging. Created in _process_globals. Its interval starts at 500 ms for the first
 * step and _timer_tick raises it to 4000 ms.
 */
public static anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * Ticks every 4000 ms once _activity_create enables it, stepping the sun animation in
 * _suntimer_tick.
 */
public static anywheresoftware.b4a.objects.Timer _suntimer = null;
/**
 * Given a 1 ms interval in _advertisment and enabled by _bannerad_failedtoreceivead after repeated
 * failures, so its tick fires almost at once.
 */
public static anywheresoftware.b4a.objects.Timer _timeradmobnotexist = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pmain = null;
/**
 * The 27 slots, set in _globals, are used as follows: slot 0 holds the choice page, slots 1 to
 * picturecount hold the animal pages, and slot panelwidth-1 holds the game page.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
/**
 * Index 0 holds an empty string, so list index i matches page i and the image and sound file
 * number i.
 */
public anywheresoftware.b4a.objects.collections.List _lstslist = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghome = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
/**
 * Page count of the container after _activity_create builds it. It is used by _timer_tick to stop
 * on the last page.
 */
public static int _totalpages = 0;
public de.amberhome.viewpager.AHPageContainer _contain = null;
public de.amberhome.viewpager.AHViewPager _page = null;
/**
 * Name of the last sound file requested, built by the click handlers and by _page_pagechanged.
 */
public static String _filename = "";
/**
 * Five slots are allocated; indexes 1 to 4 are used for the drifting clouds.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _abr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnoadv = null;
public adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static String _appopenadunit = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Set true once an Adivery interstitial has been shown, so later loads do not show another.
 * _globals resets it on each creation.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Three slots are allocated; index 0 is the learn button and index 1 is the game button.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _imgplayorlearn = null;
/**
 * Counts banner load failures. _bannerad_failedtoreceivead sets it to -500 when it reaches 100 in
 * one branch.
 */
public static int _timeradmobnotexistcounter = 0;
public anywheresoftware.b4a.objects.PanelWrapper _sunpanel = null;
/**
 * Step in the sun animation cycle, from 1 to 15, advanced by each _suntimer_tick.
 */
public static int _sunchange = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panelmyadv = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public alphabets _alphabets = null;
public bazzarinapp _bazzarinapp = null;
public bodypart _bodypart = null;
public bodypartgame _bodypartgame = null;
public color _color = null;
public colorgame _colorgame = null;
public common _common = null;
public days _days = null;
public dressup _dressup = null;
public fruits _fruits = null;
public game _game = null;
public http _http = null;
public intertainment _intertainment = null;
public iranappssku _iranappssku = null;
public jobs _jobs = null;
public months _months = null;
public numbergame _numbergame = null;
public numbers _numbers = null;
public shapes _shapes = null;
public shapesgame _shapesgame = null;
public starter _starter = null;
public transports _transports = null;
public wdsg1 _wdsg1 = null;
public httputils2service _httputils2service = null;
	/**
	 * Coroutine for the consent and ad setup, written as a state machine. Each Wait For stores the
	 * state to continue from and returns. The framework calls resume again when the awaited event
	 * fires, with the event's arguments in result.
	 */
	public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
		public ResumableSub_CheckConsentAndAddAds(animals parent) {
			this.parent = parent;
		}
		animals parent;
		anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
		anywheresoftware.b4j.object.JavaObject _builder = null;
		boolean _success = false;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

            // "if (true) break" leaves only the switch, so the loop runs the new state at once. A
            // return leaves resume until the next event, or ends the coroutine at state -1.
            while (true) {
                switch (state) {
                    case -1:
return;

// State 0 initialises the mobile ads SDK and waits for mobileads_ready, continuing at state 8.
case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", ba, this, _m.Initialize(ba));
this.state = 8;
return;
case 8:
this.state = 1;
;
// Once the SDK is ready, a request configuration builder is made from a list holding a single Null
// and then adjusted below before being applied.
anywheresoftware.b4a.keywords.Common.LogImpl("29764867","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null}))));
// ads for children: child-directed treatment and "G" content rating
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
// The configuration is applied before any ad is requested, since the loads happen only in state 7
// through _loadadmobads.
_m.SetConfiguration(_builder.getObject());
if (true) break;

// State 1 branches on consent status: "UNKNOWN" goes to the request in state 3, and anything else
// skips to state 4.
case 1:
//if
this.state = 4;
// parent is null when _checkconsentandaddads creates this object, but mostCurrent is a static
// field. Java resolves parent.mostCurrent from the declared type without dereferencing parent, so
// no NullPointerException is thrown.
if ((parent.mostCurrent._ads._getconsentstatus()).equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Requests consent information with False as the argument and waits for "complete". State 9 then
// stores result[0] in _success.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
if (true) break;

// State 4 shows the consent form only when the status is "REQUIRED" and a form is available.
// Otherwise it goes straight to state 7.
case 4:
//if
this.state = 7;
if ((parent.mostCurrent._ads._getconsentstatus()).equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, (Object)(parent.mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
if (true) break;

// State 7 is final. state is set to -1 first so the loop returns after this pass. The ads are
// loaded whichever consent path was taken.
case 7:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("29764887","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
if (true) break;

            }
        }
	}
}
/**
 * Builds the whole lesson screen: shared controls, the sun, clouds, the word list, the choice
 * page, one page per animal and the game page. It then adds the pager, sets up ads and sets the
 * background. It runs inside afterFirstLayout, so the PerX and PerY values refer to the measured
 * screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper[] _island = null;
anywheresoftware.b4a.objects.ButtonWrapper _btngame = null;
// Hands the shared top-level controls and _timer to common._mainlable. Their geometry matters
// later, because each animal picture is placed below _btnback's top plus height.
mostCurrent._common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
mostCurrent._imgsound.setTag((Object)("imgsound1"));
mostCurrent._imgsound.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_music.png").getObject());
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
// The sun panel sits at 11%x, 1%y and is square, since both width and height use
// PerXToCurrent(25).
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sunpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
// The panel is hidden and then faded in over 2000 ms.
mostCurrent._sunpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sunpanel.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
// Every 4000 ms the timer raises suntimer, which _suntimer_tick handles.
_suntimer.Initialize(processBA,"suntimer",(long) (4000));
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// clouds drifting in from the left
for (_i = 1; _i <= 4; _i++) {
mostCurrent._abr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr"+BA.NumberToString(_i)+".png").getObject());
// Cloud i starts left of the screen at -i×25%x. On a 1000 px wide screen cloud 3 starts at -750
// px. Its top is a random multiple of 5%y, and the "scale5" animation gets a duration that is a
// random multiple of 10000 ms.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._abr[_i].getObject()),(int) (-_i*25*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._abr[_i].getObject()))),"scale5",(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6))*10000));
}
// The container must be initialised before pages are added with AddPage.
mostCurrent._contain.Initialize(mostCurrent.activityBA);
mostCurrent._lstslist.Initialize();
// Language 1 sets the "animalf" sound prefix and fills the list with names in that language's
// script. Any other value uses "animalen" and English names. Both lists have 27 entries, with the
// empty entry at index 0, and labeltext is "Animal" in both.
if (mostCurrent._main._language==1) { 
mostCurrent._main._mp3text = "animalf";
mostCurrent._main._labeltext = "Animal";
mostCurrent._lstslist.Add((Object)(""));
mostCurrent._lstslist.Add((Object)("مرغ"));
mostCurrent._lstslist.Add((Object)("گاو"));
mostCurrent._lstslist.Add((Object)("سگ"));
mostCurrent._lstslist.Add((Object)("گوسفند"));
mostCurrent._lstslist.Add((Object)("بز"));
mostCurrent._lstslist.Add((Object)("الاغ"));
mostCurrent._lstslist.Add((Object)("اسب"));
mostCurrent._lstslist.Add((Object)("بوقلمون"));
mostCurrent._lstslist.Add((Object)("گربه"));
mostCurrent._lstslist.Add((Object)("خوک"));
mostCurrent._lstslist.Add((Object)("زنبور"));
mostCurrent._lstslist.Add((Object)("پروانه"));
mostCurrent._lstslist.Add((Object)("میمون"));
mostCurrent._lstslist.Add((Object)("موش"));
mostCurrent._lstslist.Add((Object)("قورباغه"));
mostCurrent._lstslist.Add((Object)("کانگورو"));
mostCurrent._lstslist.Add((Object)("خرگوش"));
mostCurrent._lstslist.Add((Object)("خرس"));
mostCurrent._lstslist.Add((Object)("فیل"));
mostCurrent._lstslist.Add((Object)("گورخر"));
mostCurrent._lstslist.Add((Object)("زرافه"));
mostCurrent._lstslist.Add((Object)("روباه"));
mostCurrent._lstslist.Add((Object)("یوزپلنگ"));
mostCurrent._lstslist.Add((Object)("ببر"));
mostCurrent._lstslist.Add((Object)("شیر"));
mostCurrent._lstslist.Add((Object)("ماهی"));
 }else {
mostCurrent._main._mp3text = "animalen";
mostCurrent._main._labeltext = "Animal";
mostCurrent._lstslist.Add((Object)(""));
mostCurrent._lstslist.Add((Object)("Hen"));
mostCurrent._lstslist.Add((Object)("Cow"));
mostCurrent._lstslist.Add((Object)("Dog"));
mostCurrent._lstslist.Add((Object)("Sheep"));
mostCurrent._lstslist.Add((Object)("Goat"));
mostCurrent._lstslist.Add((Object)("Donkey"));
mostCurrent._lstslist.Add((Object)("Horse"));
mostCurrent._lstslist.Add((Object)("Turkey"));
mostCurrent._lstslist.Add((Object)("Cat"));
mostCurrent._lstslist.Add((Object)("Pig"));
mostCurrent._lstslist.Add((Object)("Bee"));
mostCurrent._lstslist.Add((Object)("Butterfly"));
mostCurrent._lstslist.Add((Object)("Monkey"));
mostCurrent._lstslist.Add((Object)("Mouse"));
mostCurrent._lstslist.Add((Object)("Frog"));
mostCurrent._lstslist.Add((Object)("Kangaroo"));
mostCurrent._lstslist.Add((Object)("Rabbit"));
mostCurrent._lstslist.Add((Object)("Bear"));
mostCurrent._lstslist.Add((Object)("Elephant"));
mostCurrent._lstslist.Add((Object)("Zebra"));
mostCurrent._lstslist.Add((Object)("giraffe "));
mostCurrent._lstslist.Add((Object)("Fox"));
mostCurrent._lstslist.Add((Object)("Jaguar"));
mostCurrent._lstslist.Add((Object)("Tiger"));
mostCurrent._lstslist.Add((Object)("Lion"));
mostCurrent._lstslist.Add((Object)("Fish"));
 };
// With 27 list entries, panelwidth is 27 while mp3count and picturecount are 26, the number of
// real animal entries.
mostCurrent._main._panelwidth = mostCurrent._lstslist.getSize();
mostCurrent._main._mp3count = (int) (mostCurrent._lstslist.getSize()-1);
mostCurrent._main._picturecount = (int) (mostCurrent._lstslist.getSize()-1);
// first page: learn / play choice
mostCurrent._p[0].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[0].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[0].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnLearning.png").getObject()));
mostCurrent._imgplayorlearn[1].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._imgplayorlearn[1].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnGame.png").getObject()));
// The learn button sits at 25%x, 11%y and measures 50%x by 35%y. The game button below it sits at
// 31%x, 49%y and measures 40%x by 35%y.
mostCurrent._p[0].AddView((android.view.View)(mostCurrent._imgplayorlearn[0].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._p[0].AddView((android.view.View)(mostCurrent._imgplayorlearn[1].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.View)(mostCurrent._p[0].getObject()),"Page ");
// The navigation and sound controls start hidden for the choice page. _page_pagechanged shows them
// again on later pages.
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each button pulses with "scale4" for a random duration of about 900 to 1800 ms, drawn separately
// for each.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[0].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[1].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// Sized picturecount+1 so island index i lines up with page i. Slot 0 is allocated but never
// placed.
_island = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (mostCurrent._main._picturecount+1)];
{
int d0 = _island.length;
for (int i0 = 0;i0 < d0;i0++) {
_island[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// one page per animal: picture, name label and island background
for (_i = 1; _i <= mostCurrent._main._picturecount; _i++) {
mostCurrent._p[_i].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_i));
mostCurrent._img[_i].Initialize(mostCurrent.activityBA,"img");
// The tag carries the sound file that _img_click plays, for example "AnimalPlay5.mp3" on page 5.
mostCurrent._img[_i].setTag((Object)("AnimalPlay"+BA.NumberToString(_i)+".mp3"));
mostCurrent._img[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The picture file is labeltext+i+".png", for example "Animal5.png". It is loaded downsampled
// against the activity size instead of at full resolution.
mostCurrent._img[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._main._labeltext+BA.NumberToString(_i)+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject());
mostCurrent._lbl[_i].Initialize(mostCurrent.activityBA,"lbl");
// The base size is fontscale×30. Language 1 and language 2 each get their own asset font, and
// other values keep the default typeface.
mostCurrent._lbl[_i].setTextSize(mostCurrent._main._fontscale*30.0F);
if (mostCurrent._main._language==1) { 
mostCurrent._lbl[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bnazanin.ttf"),Typeface.NORMAL));
 }else if(mostCurrent._main._language==2) { 
mostCurrent._lbl[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("inkfree.ttf"),Typeface.BOLD));
 };
// cancel the user's system font scaling
mostCurrent._lbl[_i].setTextSize((float) ((double) mostCurrent._lbl[_i].getTextSize()/(double) mostCurrent._access.GetUserFontScale()));
mostCurrent._lbl[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr0.png").getObject()));
// Alpha is 250 and green is fixed at 10, while red and blue are random (red from 150 up, blue from
// 50 up), so each label gets its own colour.
mostCurrent._lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (254)),(int) (10),anywheresoftware.b4a.keywords.Common.Rnd((int) (50),(int) (254))));
mostCurrent._lbl[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Text is list entry i, which is why index 0 is a placeholder.
mostCurrent._lbl[_i].setText(BA.ObjectToCharSequence(mostCurrent._lstslist.Get(_i)));
// The picture is 90%x wide and 50%y tall, starts at 5%x, and its top is the bottom edge of
// _btnback.
mostCurrent._p[_i].AddView((android.view.View)(mostCurrent._img[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._btnback.getTop()+mostCurrent._btnback.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
// The label geometry derives from the picture: left 5%x×2.5 = 12.5%x, width 90%x/1.2 = 75%x,
// height 50%y/3. Its top is img[1]'s bottom plus a tenth of its height, and img[1] has the same
// geometry on every page.
mostCurrent._p[_i].AddView((android.view.View)(mostCurrent._lbl[_i].getObject()),(int) (mostCurrent._img[_i].getLeft()*2.5),(int) (mostCurrent._img[1].getTop()+mostCurrent._img[1].getHeight()*1.1),(int) (mostCurrent._img[_i].getWidth()/1.2),(int) (mostCurrent._img[_i].getHeight()/3.0));
_island[_i].Initialize(mostCurrent.activityBA,"");
_island[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// The island starts below the picture's top by the picture's height/1.2 and is height/1.3 tall.
// SendToBack puts it behind the picture and label on the same panel.
mostCurrent._p[_i].AddView((android.view.View)(_island[_i].getObject()),mostCurrent._img[1].getLeft(),(int) (mostCurrent._img[1].getTop()+mostCurrent._img[1].getHeight()/1.2),mostCurrent._img[1].getWidth(),(int) (mostCurrent._img[1].getHeight()/1.3));
_island[_i].SendToBack();
// Page i is titled "Page i" so that pager positions 1 to 26 match list indexes.
mostCurrent._contain.AddPage((android.view.View)(mostCurrent._p[_i].getObject()),"Page "+BA.NumberToString(_i));
}
// last page: button to the game
_btngame = new anywheresoftware.b4a.objects.ButtonWrapper();
_btngame.Initialize(mostCurrent.activityBA,"btngame");
_btngame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Btngame.png").getObject()));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btngame.getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// The game page uses panel index panelwidth-1, which is 26 with 27 list entries, and the event
// name "pGame".
mostCurrent._p[(int) (mostCurrent._main._panelwidth-1)].Initialize(mostCurrent.activityBA,"pGame");
mostCurrent._p[(int) (mostCurrent._main._panelwidth-1)].AddView((android.view.View)(_btngame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.View)(mostCurrent._p[(int) (mostCurrent._main._panelwidth-1)].getObject()),"PageGame");
// The pager wraps the container and fills the screen. _pmain is added after it, so it sits on top.
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._page.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The page count is 1 choice page, plus 26 animal pages, plus 1 game page, for 28. _timer_tick
// stops at index 27.
_totalpages = mostCurrent._contain.getCount();
// Ad setup runs after the pages exist. Banners are added to the activity later, so they sit above
// the pager.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images-background.png").getObject()));
return "";
}
/**
 * Back returns True, which HandleKeyDelayed treats as consumed, so back does not close this
 * screen. The screen's own buttons close it instead. Other keys reset common._a to 0 and return
 * False so Android handles them.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
mostCurrent._common._a = (int) (0);
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Stops the sun timer and its animation and calls Stop on common._mb. Any failure is logged, so
 * pausing never raises an exception.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._mb.Stop();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("29371654","error sound",0);
 };
return "";
}
/**
 * Runs after creation and on each later resume. It restarts the sun timer and the "soundtrack.mp3"
 * background music, and failures are logged.
 */
public static String  _activity_resume() throws Exception{
try { 
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("29306117",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initialises the Adivery SDK. When addisplay is 1 it adds a bottom banner, 90%x wide at 5%x and
 * 50 dip tall, with its top at 100%y minus 50 dip, and prepares an interstitial. A rewarded ad is
 * prepared in every case.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * Initialises the ads helper and starts the consent coroutine, which ends by loading the AdMob
 * ads.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Picks the ad networks. It runs only while the app is not unlocked, shows the in-house promo
 * first, then routes on addisplay, the market value and countryiran. For example, addisplay 4 with
 * market "Google" and countryiran 0 calls _admob, while any non-"Google" market calls _adiveryadv.
 * Values outside 1 to 5 set up no network.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("28388609","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("28388610","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
_timeradmobnotexist.Initialize(processBA,"TimerAdmobNotExist",(long) (1));
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_myadv();
if (mostCurrent._main._addisplay==1) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
_adiveryadv();
 };
 }else {
if (mostCurrent._main._addisplay==2) { 
_adiveryadv();
 }else {
if (mostCurrent._main._addisplay==3) { 
_admob();
 }else {
if (mostCurrent._main._addisplay==4) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
_adiveryadv();
 };
 }else {
if (mostCurrent._main._addisplay==5) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_tapselladv();
 }else {
_admob();
 };
 }else {
_tapselladv();
 };
 };
 };
 };
 };
 };
 };
// A second network is added only for countryiran 1 while locked, and only when secondad differs
// from addisplay. secondad 1 adds Adivery and returns at once; secondad 5 adds _tapselladv.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
if (true) return "";
 };
 };
if (mostCurrent._main._secondad==5) { 
if (mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_tapselladv();
 };
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210027009","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210092545","BannerAd_AdOpened",0);
return "";
}
/**
 * Each failure increments the counter and immediately reloads unless the fallback timer is
 * running. At 100 failures with countryiran 1, the counter jumps to -500 and the timer is enabled,
 * so that failure does not reload and the retries stop. Otherwise retries continue, with progress
 * logged at 50, 100, 150 and 199.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._bannerad.IsInitialized()) { 
_timeradmobnotexistcounter = (int) (_timeradmobnotexistcounter+1);
if (_timeradmobnotexistcounter==100) { 
if (mostCurrent._main._countryiran==1) { 
_timeradmobnotexistcounter = (int) (-500);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_timeradmobnotexist.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._bannerad.LoadAd();};
if (_timeradmobnotexistcounter==50 || _timeradmobnotexistcounter==100 || _timeradmobnotexistcounter==150 || _timeradmobnotexistcounter==199) { 
anywheresoftware.b4a.keywords.Common.LogImpl("29961484","TimerAdmob Banner NotExistcounter ="+BA.NumberToString(_timeradmobnotexistcounter),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 };
return "";
}
/**
 * A received banner hides the in-house promo panel so the two do not overlap.
 */
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("29895937","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210289153","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210354689","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210223617","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210158081","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * On any page but the first, it stops autoplay, restores the play icon, resets count and returns
 * to page 0. On page 0 it stops both timers and then finishes the activity, first possibly showing
 * a rewarded ad.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._page.getCurrentPage()!=0) { 
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
mostCurrent._imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject());
 };
mostCurrent._page.setCurrentPage((int) (0));
 }else {
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
// Rnd(1,4) returns 1, 2 or 3, so a rewarded ad is attempted on about one exit in three. This
// happens only when no reward has been earned and the app is locked.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };};
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * The game page's button reuses the game-start logic of the choice page.
 */
public static String  _btngame_click() throws Exception{
_imgplayorlearn1_click();
return "";
}
/**
 * Does nothing once the app is unlocked.
 */
public static String  _btnnoadv_click() throws Exception{
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_showreward();
 };
return "";
}
/**
 * Runs the coroutine synchronously up to its first Wait For. parent is passed as null because
 * state access goes through the static mostCurrent.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Runs on every creation through the globals event, before activity_create. It replaces every view
 * wrapper with a fresh, uninitialised one so no view from an earlier instance is reused. The
 * arrays get 27, 5 and 3 slots, filled with new wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper[(int) (27)];
{
int d0 = mostCurrent._p.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._p[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (27)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (27)];
{
int d0 = mostCurrent._lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lbl[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._lstslist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsound = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._contain = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._page = new de.amberhome.viewpager.AHViewPager();
_totalpages = (int) (0);
mostCurrent._filename = "";
mostCurrent._abr = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._abr.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._abr[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnnoadv = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ads = new adshelper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
mostCurrent._rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
_timeradmobnotexistcounter = (int) (0);
mostCurrent._imgplayorlearn = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._imgplayorlearn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgplayorlearn[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._sunpanel = new anywheresoftware.b4a.objects.PanelWrapper();
// The sun cycle restarts at step 1, so the first tick moves it to step 2.
_sunchange = (int) (1);
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210551297","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210616833","Opened Admob IAD",0);
return "";
}
/**
 * A failed interstitial load is retried at once, as long as the wrapper was initialised.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
/**
 * A ready interstitial is shown immediately when countryiran is 1, and elsewhere only once
 * totalopengame exceeds 2. The promo panel is hidden in every case.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210420225","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran!=1) { 
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 }else {
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reads the sound file name from the clicked picture's tag, set in _activity_create, and plays it.
 */
public static String  _img_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._filename = BA.ObjectToString(_b.getTag());
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._filename);
return "";
}
/**
 * Stops autoplay if it is running. It steps back one page from any page between 1 and
 * picturecount+1, so from the game page at 27 it goes to 26. Page 0 does nothing.
 */
public static String  _imgback_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0) { 
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount+1) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgback.getObject()))),"scale9",(int) (500));
if (mostCurrent._page.getCurrentPage()>=0) { 
mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage()-1);};
 };
 };
return "";
}
/**
 * Plays the click sound, with failures logged, then stops both timers and removes all views. It
 * may attempt a rewarded ad on the same one-in-three rule as _btnback_click before finishing.
 */
public static String  _imghome_click() throws Exception{
try { 
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("29240580",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.RemoveAllViews();
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };};
mostCurrent._activity.Finish();
return "";
}
/**
 * Stops autoplay, then advances from pages 1 to picturecount. Page 26 moves on to the game page at
 * 27, while page 0 and the game page do nothing.
 */
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0) { 
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgnext.getObject()))),"scale9",(int) (500));
mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage()+1);
 };
 };
return "";
}
/**
 * Toggles autoplay using count. With count 1 it starts the timer, shows the pause icon and count
 * becomes 2. With count 2 it stops the timer, sets count to 0, shows the play icon and the
 * increment brings it back to 1.
 */
public static String  _imgplay_click() throws Exception{
try { 
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("29175044",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (mostCurrent._main._count==1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_pause.png").getObject());
 };
if (mostCurrent._main._count==2) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._count = (int) (0);
mostCurrent._imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject());
 };
mostCurrent._main._count = (int) (mostCurrent._main._count+1);
return "";
}
/**
 * The learn button jumps to the first animal page.
 */
public static String  _imgplayorlearn0_click() throws Exception{
mostCurrent._page.setCurrentPage((int) (1));
return "";
}
/**
 * Builds the game's picture and sound name lists from the same prefixes: labeltext+1 to
 * labeltext+26 and mp3text+1 to mp3text+26. It stores them on starter with the lengths the game
 * reads, starts the game activity and finishes this one.
 */
public static String  _imgplayorlearn1_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstvoice = null;
int _count = 0;
anywheresoftware.b4a.objects.collections.List _gamlst = null;
_lstvoice = new anywheresoftware.b4a.objects.collections.List();
_gamlst = new anywheresoftware.b4a.objects.collections.List();
_lstvoice.Initialize();
_gamlst.Initialize();
{
final int step4 = 1;
// The loop limit is list size minus 1, which skips the empty index 0 entry; with 27 entries it
// yields 26 names per list.
final int limit4 = (int) (mostCurrent._lstslist.getSize()-1);
_count = (int) (1) ;
for (;(step4 > 0 && _count <= limit4) || (step4 < 0 && _count >= limit4) ;_count = ((int)(0 + _count + step4))  ) {
_gamlst.Add((Object)(mostCurrent._main._labeltext+BA.NumberToString(_count)));
_lstvoice.Add((Object)(mostCurrent._main._mp3text+BA.NumberToString(_count)));
 }
};
mostCurrent._starter._gamelst = _gamlst;
mostCurrent._main._slistlenght = _gamlst.getSize();
mostCurrent._starter._lstvoice = _lstvoice;
mostCurrent._main._gamepanlenght = (int) (9);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Replays the current page's sound. For example, page 3 with the English list plays
 * "animalen3.mp3".
 */
public static String  _imgsound_click() throws Exception{
try { 
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("29109508",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgsound.getObject()))),"scale2",(int) (200));
mostCurrent._filename = mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._filename);
return "";
}
/**
 * Animates the tapped label, then plays the page sound through _imgsound_click.
 */
public static String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _b = null;
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_b.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_b.getObject()))),"scale2",(int) (200));
_imgsound_click();
return "";
}
/**
 * The adaptive banner size map supplies "native", "width" and "height". The banner sits at x 0
 * with its top at 100%y minus the banner height. The interstitial and the three helper-fetched ads
 * then load, each raising events on this class under its prefix.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _bannerdata = null;
_bannerdata = new anywheresoftware.b4a.objects.collections.Map();
_bannerdata = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_bannerdata.Get("native"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_bannerdata.Get((Object)("height")))),(int) (BA.ObjectToNumber(_bannerdata.Get((Object)("width")))),(int) (BA.ObjectToNumber(_bannerdata.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(mostCurrent._appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Builds the in-house promo strip. The image comes from internal storage when the file exists
 * there, otherwise from assets. The panel starts below the screen at 120%y and slides to 92%y over
 * 2000 ms, 8%y tall, while the image stretches to fill it over 3000 ms. Errors are logged.
 */
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
try { 
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"ImgmyAdv");
if (mostCurrent._main._countryiran==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png")) { 
_img.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png").getObject());
}else {
_img.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject());
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png")) { 
_img.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png").getObject());
}else {
_img.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject());
 };
 };
mostCurrent._panelmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// starts below the screen and slides up into view
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmyadv.BringToFront();
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_img.SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView((android.view.View)(_label1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label1.setText(BA.ObjectToCharSequence("Advertismaent"));
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_label1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label1.setTextSize((float) (8));
 } 
       catch (Exception e138) {
			processBA.setLastException(e138);
anywheresoftware.b4a.keywords.Common.LogImpl("212189735",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// On the "Google" market the promo stays hidden until totalopengame reaches 3.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._totalopengame<3) { 
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * The Adivery banner callbacks only log, except the loaded callback, which also hides the promo
 * panel.
 */
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211403265","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211337729","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mybanner_on_error(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211468801",_error,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211665409","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211796481","Interstitial Adivery closed",0);
return "";
}
/**
 * Each loaded interstitial is shown until one has been shown during this creation;
 * _on_interstitial_ad_shown then sets the flag that blocks the rest.
 */
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211599873","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211862017","Interstitial Adivery shown",0);
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211993089","Rewarded Adivery clicked",0);
return "";
}
/**
 * Only a completed reward hides the no-ads button and sets rewardvideo. That flag stops exits from
 * attempting more rewarded ads.
 */
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("212058626","rewarded Adivery ",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("212058630","no reward Adivery",0);
 };
return "";
}
/**
 * The no-ads button appears only once a rewarded ad is available to show.
 */
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211927553","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("212124161","Rewarded shown Adivery",0);
return "";
}
/**
 * Shows the controls on every page but 0. On pages 1 to picturecount it hides all pictures, fades
 * in the current one and animates its label. It plays mp3text+page+".mp3" for pages up to
 * panelwidth-1, which includes page 0. The game page at 27 hides the controls instead. Any error
 * stops the timers and finishes the activity.
 */
public static String  _page_pagechanged(int _position) throws Exception{
int _l = 0;
try { 
if (mostCurrent._page.getCurrentPage()==0) { 
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._page.getCurrentPage()>=1 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
{
final int step14 = 1;
final int limit14 = mostCurrent._main._picturecount;
_l = (int) (1) ;
for (;(step14 > 0 && _l <= limit14) || (step14 < 0 && _l >= limit14) ;_l = ((int)(0 + _l + step14))  ) {
mostCurrent._img[_l].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._img[_position].SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[_position].getObject()))),"scale5555",(int) (500));
 };
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._panelwidth-1) { 
mostCurrent._filename = mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._filename);
 }else {
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("29568290",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Opens the promoted app's store page using the marketrelease value, with one URI form for each of
 * the four recognised values. If starting the activity fails, the catch shows a toast naming the
 * market, in English for "Google" and in the other script for the rest.
 */
public static String  _panelmyadv_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
try { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
if ((mostCurrent._main._marketrelease).equals("bazar")) { 
_intent.Initialize("android.intent.action.VIEW","bazaar://details?id="+mostCurrent._main._myadverstring);
 }else {
if ((mostCurrent._main._marketrelease).equals("iranapps")) { 
_intent.Initialize("android.intent.action.VIEW","iranapps://app/"+mostCurrent._main._myadverstring);
 }else {
if ((mostCurrent._main._marketrelease).equals("myket")) { 
_intent.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+mostCurrent._main._myadverstring);
 }else {
if ((mostCurrent._main._marketrelease).equals("Google")) { 
_intent.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+mostCurrent._main._myadverstring);
 };
 };
 };
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
if ((mostCurrent._main._marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+mostCurrent._main._marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Creates the three timers once per process, separately from the per-creation wrappers in
 * _globals.
 */
public static String  _process_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_suntimer = new anywheresoftware.b4a.objects.Timer();
_timeradmobnotexist = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * A received AdMob rewarded ad shows the no-ads button so the user can choose to watch it.
 */
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("210813441","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("210813442","جایزه تبلیغ ویدوئی دریافت شد",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reads the amount and type from the reward object through reflection for logging. It then marks
 * the reward as earned and hides the button.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _rewarditem = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("210944513","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_rewarditem = new anywheresoftware.b4j.object.JavaObject();
_rewarditem = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward));
_amount = (int) (BA.ObjectToNumber(_rewarditem.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_rewarditem.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("210944517","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * The rewarded interstitial follows the same pattern as the rewarded video: receiving shows the
 * button, and a reward sets rewardvideo and hides it.
 */
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("211010049","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _rewarditem = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("211141121","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_rewarditem = new anywheresoftware.b4j.object.JavaObject();
_rewarditem = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward));
_amount = (int) (BA.ObjectToNumber(_rewarditem.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_rewarditem.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("211141125","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the Adivery interstitial only when its placement is loaded; otherwise it does nothing.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * When the ads helper is initialised, the AdMob rewarded video is tried first, then the rewarded
 * interstitial. Each is shown when countryiran is 1, or elsewhere when totalopengame exceeds 2,
 * and returns on success. Failing both, countryiran 1 falls back to the Adivery rewarded ad when
 * secondad is 1 and the ad is loaded.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("28585217","show reward is running",0);
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedvideoad();
if (true) return "";
 }else {
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedvideoad();
if (true) return "";
 };
 };
 };
if (mostCurrent._ads._isavailablerewardedinterstitialad()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedinterstitialad();
if (true) return "";
 }else {
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedinterstitialad();
if (true) return "";
 };
 };
 };
try { 
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("28585228","ویدئو جایزه ای تپسل نمایش داده میشه",0);
 }else {
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("28585231","ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 };
 } 
       catch (Exception e54) {
			processBA.setLastException(e54);
anywheresoftware.b4a.keywords.Common.LogImpl("28585237",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("28585239","تبلیغ جایزه ای گوگل زمان برگشت به بازی قبل موجود نیست",0);
 }else {
try { 
if (mostCurrent._main._addisplay!=5) { 
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("28585247","ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("28585250","ویدئو جایزه ای ادوبری نبود و تمام صفحه ادوبری نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 };
 } 
       catch (Exception e66) {
			processBA.setLastException(e66);
anywheresoftware.b4a.keywords.Common.LogImpl("28585255",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * The step cycles 2, 3 … 15, 1. At 4000 ms per tick a full cycle takes 60 s. Steps 1 and 7 grow
 * the sun by 5%x and 2%y while shifting it 1%x left, and steps 2 and 8 undo that. Step 3 moves it
 * right by 74%x minus its width, step 9 moves it back, and step 10 only swaps the image. Other
 * steps do nothing.
 */
public static String  _suntimer_tick() throws Exception{
if (_sunchange<15) { 
_sunchange = (int) (_sunchange+1);
 }else {
_sunchange = (int) (1);
 };
if (_sunchange==1) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==2) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==3) { 
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
 }else if(_sunchange==7) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==8) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==9) { 
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)+mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
 }else if(_sunchange==10) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
 };
return "";
}
/**
 * The first tick arrives after the 500 ms start interval, and the interval then becomes 4000 ms.
 * Each tick advances a page until index _totalpages-1, which is 27. There it stops, restores the
 * play icon, the 500 ms interval and count 1.
 */
public static String  _timer_tick() throws Exception{
_timer.setInterval((long) (4000));
if (mostCurrent._page.getCurrentPage()<_totalpages-1) { 
mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage()+1);};
if (mostCurrent._page.getCurrentPage()==_totalpages-1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
return "";
}
/**
 * Disables itself so it fires once per enable. When addisplay is 3 and secondad is 1 it adds the
 * Adivery banner in the same bottom slot _adiveryadv uses, with errors logged.
 */
public static String  _timeradmobnotexist_tick() throws Exception{
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._addisplay==3) { 
try { 
if (mostCurrent._main._secondad==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("29633805",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * _complete and _mobileads_ready are the event subs the coroutine's Wait For calls are named
 * after. The waiting coroutine receives the events, so these bodies are empty.
 */
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
/**
 * The remaining handlers for the error, open-ad and rewarded-ad failure events, along with
 * _tapselladv, return an empty string and change no state.
 */
public static String  _on_error(String _message,String _type) throws Exception{
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _tapselladv() throws Exception{
return "";
}
}
