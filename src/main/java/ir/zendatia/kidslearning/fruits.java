/*
 * Runs a picture-book screen: a swipeable pager whose first page offers learn and game buttons,
 * whose middle pages each show a picture, a name and a sound, and whose last page starts the game.
 * Android lifecycle calls arrive in the Activity methods, which pass them to the shared processBA;
 * it raises named events that reach the static underscore handlers below, such as activity_create,
 * the timer ticks and the ad callbacks. Creation waits for a measured layout, then runs _globals
 * and _activity_create before the first resume. The handlers reach views through the static
 * mostCurrent, so they depend on an instance being current. Which ad network loads follows flags
 * held by the main module.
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
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields here are shared by every instance of this activity, so a recreated instance sees
 * the values left by the previous one until it replaces them.
 */
public class fruits extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * handler below dereferences it, so handlers only work while some instance is current.
	 */
	public static fruits mostCurrent;
	/**
	 * Reset to false on each onCreate and set true once WaitForLayout sees a measured width, so
	 * the create sequence runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag; it is set to false right after that event,
	 * so only the first creation in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only when null, so it outlives activity recreation; later onCreate calls skip that
	 * setup and instead finish a leftover previous instance.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this layout; it stays null until afterFirstLayout, and onResume
     * uses that to tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and read only when the options menu is built.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because window features must be
	 * requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent in place and does not
     * mark the process BA as paused.
     */
    public static boolean dontPause;
      
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first so WaitForLayout and the static handlers reach this new instance rather
        // than an older one.
        mostCurrent = this;
		// First creation in the process builds the process BA, loads the handler methods of this
		// class and records the screen density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.fruits");
			processBA.loadHtSubs(this.getClass());
			// Density is the pixel-per-dip factor; for example 2.0 means one dip spans two pixels.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this avoids finishing the instance being created when the
			// reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fruits).");
				p.finish();
			}
		}
        // The process is treated as paused until afterFirstLayout or a resume clears the flag, so
        // events arriving during the layout wait see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature must come before setContentView at the end of this method; Android
        	// rejects it once content has been set.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Clears the shared weak BA reference so process code does not reach the previous
		// instance's BA; afterFirstLayout sets the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// A new instance must wait for its own layout, so the static flag left true by an earlier
		// instance is reset here.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true the first layout poll is posted 5 ms later; when it
        // returns false this method does not post the poll itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, pins the layout params to the
	 * measured pixel size, then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second posted copy running the create sequence again.
			if (afterFirstLayout)
				return;
            // mostCurrent is null when the activity paused before layout finished; polling stops
            // and resumes only through a later create.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the view has not been measured yet, so the runnable reposts
			// itself instead of building views at zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the params to the measured size keeps the root layout at that pixel size for
			// the percentage-based layout that follows.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// Runs on whichever instance is current; afterFirstLayout rechecks that it is still
			// mostCurrent.
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A stale instance that lost mostCurrent while waiting for layout must not build views or
        // raise create events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.fruits");
        
        // Publishes the new BA through the process BA as a weak reference so shared code can reach
        // it without holding the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at zero for the views this activity is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in the shell runtime mode detected by BA are the extra SHELL and CREATE events
        // raised and the activity wrapper rebuilt.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.fruits", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this activity's globals; _globals creates the wrappers
        // that _activity_create initializes, so swapping the order would leave those fields null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fruits) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises activity_create with the first-time flag, which builds all pages and starts the
        // ad setup.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may finish or pause this activity; when mostCurrent changed
		// meanwhile, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fruits) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection; it
        // rebuilds the menu from items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item, so with no items it stays null and
		// onCreateOptionsMenu shows no menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick handler exists; any reflection failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
        // A hook returning true takes over the menu entirely, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are asked, by reflection on API 11 and later, to
                    // appear in the action bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with the BA locale, and a click raises that name with
			// "_click" appended.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item id compared here raises activity_actionbarhomeclick; any other id goes to the
    // default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Hooks may change the menu, but their result is ignored and true is returned so the menu is
    // still shown.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
 }
 protected void onStart() {
    super.onStart();
    // onStart and onStop only forward to hooks and raise no activity event.
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name per menu item so one listener class serves every item.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised from the UI thread with the item title as the sender; true marks the click as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object; the ad helper calls in _loadadmobads pass it as the target for
     * their events.
     */
    public static Class<?> getObject() {
		return fruits.class;
	}
    /**
     * Both caches start null, meaning not yet checked; each handler lookup happens once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before the activity_keypress handler is
        // consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            
            // On API 18 and later the Back key is handled on a later message and reported as
            // consumed at once; HandleKeyDelayed decides afterwards whether to finish.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                
                // Other keys run the handler at once, and its result decides whether the system
                // also sees the key.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the keypress handler either immediately or from a posted message; kc carries the key
	 * for the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            // A null result, or true, counts as consumed. Trace with Back: _activity_keypress
            // returns true, so nothing more happens and the activity stays open.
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
@Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Key-up handling mirrors onKeyDown without the Back special case.
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        // The handler's result decides consumption: null or true consumes, false passes the key
        // on.
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
       if (res == null || res == true)
            return true;
        }
    return super.onKeyUp(keyCode, event);
  }
@Override
 public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Storing the intent makes getIntent return the latest one rather than the one that started
    // the activity.
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
 }
 @Override 
 public void onPause() {
    super.onPause();
    // _activity is null when creation never finished, so there is nothing to pause.
    if (_activity == null)
        return;
    // A stale instance must not raise pause for the instance that replaced it.
    if (this != mostCurrent)
		return;
	// Open message boxes are dismissed before the pause event.
	anywheresoftware.b4a.Msgbox.dismiss(true);
    if (!dontPause)
        BA.LogInfo("** Activity (fruits) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    else
        BA.LogInfo("** Activity (fruits) Pause event (activity is not paused). **");
    if (mostCurrent != null) {
        // The user-closed flag passed to activity_pause is whether the activity is finishing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
    // Clearing mostCurrent makes later static handlers see no current instance until onResume or a
    // new create sets it.
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }
        
    // A paused but unfinished instance is remembered so the next onCreate can finish it.
    if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
 }

@Override
 public void onDestroy() {
    super.onDestroy();
	// The destroyed instance must not be finished again by a later create.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
 }
    @Override
 public void onResume() {
    super.onResume();
    // Made current before the resume message so the handlers reach this instance.
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // During the first create the resume event comes from afterFirstLayout, so it is posted here
    // only when activityBA already exists.
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
    processBA.runHook("onresume", this, null);
 }
/**
 * Delivers activity_resume on a later message; the weak reference keeps a pending message from
 * holding the activity alive.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
		// Skips the event when the activity paused again or another instance became current before
		// the message ran.
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fruits) Resume **");
		if (mostCurrent != null)
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// The process BA handles the result first; hooks then get only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and recreates this activity's view
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One permission-result event is raised per permission, with the name and a flag that is
        // true when the result is 0, the value Android uses for granted.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The toolbar views from here to _imgplay are created in _globals and laid out by _mainlable in
 * the common module.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pmain = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghome = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
/**
 * _contain collects the pages in order and _page is the pager that displays them.
 */
public de.amberhome.viewpager.AHPageContainer _contain = null;
public de.amberhome.viewpager.AHViewPager _page = null;
/**
 * Drives the slideshow; interval 500 ms for the first tick after a stop, then 4000 ms, as set in
 * _timer_tick.
 */
public static anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * Five wrappers are created, but only indices 1 to 4 are drawn, by the loop in _activity_create.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _abr = null;
/**
 * Ticks every 4000 ms and steps the sun panel through its cycle.
 */
public static anywheresoftware.b4a.objects.Timer _suntimer = null;
/**
 * Number of pages after _activity_create has built them; _timer_tick stops at the last one.
 */
public static int _totalpages = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnoadv = null;
public adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Ad unit and placement strings are assigned in _globals.
 */
public static String _appopenadunit = "";
public com.adivery.b4a.Adivery _adivery = null;
public static String _interstitialplacement = "";
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public static String _rewardedplacement = "";
/**
 * Set true once an Adivery interstitial has been shown and reset in _globals, so at most one is
 * shown automatically per creation.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Fallback timer and failure counter for the AdMob banner; see _bannerad_failedtoreceivead.
 */
public static anywheresoftware.b4a.objects.Timer _timeradmobnotexist = null;
public static int _timeradmobnotexistcounter = 0;
/**
 * Three panel wrappers; only 0 (learn) and 1 (game) are placed on the first page.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _imgplayorlearn = null;
public anywheresoftware.b4a.objects.PanelWrapper _sunpanel = null;
/**
 * Current step, 1 to 15, of the sun cycle driven by _suntimer_tick.
 */
public static int _sunchange = 0;
/**
 * House ad panel that slides in from the bottom; hidden when a network ad loads.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelmyadv = null;
/**
 * Supplies the user's font scale used to undo system text enlargement on the name labels.
 */
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Module references from here on give access to other modules' state, such as main's language,
 * counters and ad flags, and starter's game lists.
 */
public main _main = null;
public alphabets _alphabets = null;
public animals _animals = null;
public bazzarinapp _bazzarinapp = null;
public bodypart _bodypart = null;
public bodypartgame _bodypartgame = null;
public color _color = null;
public colorgame _colorgame = null;
public common _common = null;
public days _days = null;
public dressup _dressup = null;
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
 * Calls main.initializeProcessGlobals by reflection using the app package name; any failure is
 * rethrown unchecked, which aborts the create sequence.
 */
public static void initializeProcessGlobals() {
             try {
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the whole screen: sun and decorative images, the start page, one page per picture, the
 * game page, the pager and toolbar, then the ads and the background.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
String[] _name = null;
anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
int _i = 0;
anywheresoftware.b4a.objects.ButtonWrapper _btngame = null;
// The sun panel is 25 percent of the width on both sides, so it stays square.
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sunpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
// The panel is hidden first so SetVisibleAnimated fades it in over 2000 ms.
mostCurrent._sunpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sunpanel.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
// The sun timer is enabled here and again in _activity_resume, and disabled in _activity_pause.
_suntimer.Initialize(processBA,"suntimer",(long) (4000));
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
{
final int step136 = 1;
final int limit136 = (int) (4);
// Counts i from 1 to 4; index 0 of _abr is left unused.
for (int i = (int) (1) ; (step136 > 0 && i <= limit136) || (step136 < 0 && i >= limit136); i = ((int)(0 + i + step136)) ) {
mostCurrent._abr[i].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr"+BA.NumberToString(i)+".png").getObject()));
// Each image starts left of the screen at -i times 25 percent width, for example -50 percent for i
// = 2, with a top of a random multiple of 5 percent height, such as 15 percent for a draw of 3.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._abr[i].getObject()),(int) (-i*25*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// The scale5 animation runs for a random multiple of 10000 ms, such as 40000 ms for a draw of 4.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._abr[i].getObject()))),"scale5",(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6))*10000));
 }
};
// Both language branches set 15 page slots and 14 pictures and sounds in the main module; they
// differ in the sound prefix and in the size of the name and label arrays.
if (mostCurrent._main._language==1) { 
mostCurrent._main._panelwidth = (int) (15);
mostCurrent._main._mp3text = "fruitsoundf";
mostCurrent._main._labeltext = "fruit";
mostCurrent._main._mp3count = (int) (14);
mostCurrent._main._picturecount = (int) (14);
// Wrapper arrays start as nulls, so each slot is filled with a new wrapper before Initialize is
// called on it later.
_p = new anywheresoftware.b4a.objects.PanelWrapper[mostCurrent._main._panelwidth];
{
int d145 = _p.length;
for (int i145 = 0;i145 < d145;i145++) {
_p[i145] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper[mostCurrent._main._panelwidth];
{
int d146 = _img.length;
for (int i146 = 0;i146 < d146;i146++) {
_img[i146] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_name = new String[mostCurrent._main._panelwidth];
// Filling with empty strings means any slot not assigned a name shows blank text rather than null.
java.util.Arrays.fill(_name,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper[mostCurrent._main._panelwidth];
{
int d147 = _lbl.length;
for (int i147 = 0;i147 < d147;i147++) {
_lbl[i147] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
 }else {
mostCurrent._main._panelwidth = (int) (15);
mostCurrent._main._mp3text = "fruitsound";
mostCurrent._main._labeltext = "fruit";
mostCurrent._main._mp3count = (int) (14);
mostCurrent._main._picturecount = (int) (14);
_p = new anywheresoftware.b4a.objects.PanelWrapper[mostCurrent._main._panelwidth];
{
int d153 = _p.length;
for (int i153 = 0;i153 < d153;i153++) {
_p[i153] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper[mostCurrent._main._panelwidth];
{
int d154 = _img.length;
for (int i154 = 0;i154 < d154;i154++) {
_img[i154] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// This branch sizes names and labels to 28 while pages and images stay at 15; only indices up to
// 14 are used below.
_name = new String[(int) (28)];
java.util.Arrays.fill(_name,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (28)];
{
int d155 = _lbl.length;
for (int i155 = 0;i155 < d155;i155++) {
_lbl[i155] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
 };
// The shared toolbar is built before the picture pages because their layout reads _lblmain's
// height and _imgback's top.
mostCurrent._common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
mostCurrent._contain.Initialize(mostCurrent.activityBA);
mostCurrent._image.Initialize(mostCurrent.activityBA,"image");
// Indices 1 to 14 receive the fruit names for the chosen language; index 0 stays empty because
// page 0 has no picture.
if (mostCurrent._main._language==1) { 
mostCurrent._main._mp3text = "fruitsoundf";
mostCurrent._main._labeltext = "fruit";
_name[(int) (1)] = "\u0633\u06cc\u0628";
_name[(int) (2)] = "\u0645\u0648\u0632";
_name[(int) (3)] = "\u06af\u06cc\u0644\u0627\u0633";
_name[(int) (4)] = "\u0627\u0646\u062c\u06cc\u0631";
_name[(int) (5)] = "\u0627\u0646\u06af\u0648\u0631";
_name[(int) (6)] = "\u0627\u0646\u0627\u0631";
_name[(int) (7)] = "\u06a9\u06cc\u0648\u06cc";
_name[(int) (8)] = "\u0627\u0646\u0628\u0647";
_name[(int) (9)] = "\u067e\u0631\u062a\u063a\u0627\u0644";
_name[(int) (10)] = "\u0627\u0646\u0628\u0647 \u0647\u0646\u062f\u06cc";
_name[(int) (11)] = "\u06af\u0644\u0627\u0628\u06cc";
_name[(int) (12)] = "\u0622\u0646\u0627\u0646\u0627\u0633";
_name[(int) (13)] = "\u062a\u0648\u062a \u0641\u0631\u0646\u06af\u06cc";
_name[(int) (14)] = "\u0647\u0646\u062f\u0648\u0627\u0646\u0647";
 }else {
mostCurrent._main._mp3text = "fruitsound";
mostCurrent._main._labeltext = "fruit";
_name[(int) (1)] = "Apple";
_name[(int) (2)] = "Banana";
_name[(int) (3)] = "Cherry";
_name[(int) (4)] = "Fig";
_name[(int) (5)] = "Grapes";
_name[(int) (6)] = "Pomegranate";
_name[(int) (7)] = "Kiwi";
_name[(int) (8)] = "Mango";
_name[(int) (9)] = "Orange";
_name[(int) (10)] = "Papaya";
_name[(int) (11)] = "Pear";
_name[(int) (12)] = "Pineapple";
_name[(int) (13)] = "Strawberry";
_name[(int) (14)] = "Watermelon";
 };
// Both branches take the picture count, so the picture loop runs from 1 to 14.
if (mostCurrent._main._language==1) { 
_i = mostCurrent._main._picturecount;
 }else {
_i = mostCurrent._main._picturecount;
 };
// Page 0 holds the learn / game buttons
mostCurrent._p_init_placeholder_guard();
// Page 0: the learn button at 25 percent across and 11 percent down, the game button at 31 percent
// across and 49 percent down.
_p[(int) (0)].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[(int) (0)].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnLearning.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._imgplayorlearn[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnGame.png").getObject()));
_p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
_p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// Added first, so the start page is pager position 0.
mostCurrent._contain.AddPage((android.view.View)(_p[(int) (0)].getObject()),"Page ");
// The toolbar is hidden on the start page; _page_pagechanged keeps this rule as pages change.
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each start button pulses with scale4 for a random duration between 900 and 1800 ms.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// Pages 1..i show one picture with its name each
{
final int step211 = 1;
final int limit211 = _i;
// Builds pages 1 to _i, each with a picture, a name label and page title "Page " plus its number.
for (int _x = (int) (1) ; (step211 > 0 && _x <= limit211) || (step211 < 0 && _x >= limit211); _x = ((int)(0 + _x + step211)) ) {
_p[_x].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_x));
_img[_x].Initialize(mostCurrent.activityBA,"img");
// The tag and the asset name share a pattern: with label text "fruit" and x = 3 the tag is
// "fruit3" and the file is "fruit3.png".
_img[_x].setTag((Object)(mostCurrent._main._labeltext+BA.NumberToString(_x)));
_img[_x].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The bitmap is loaded downsampled to about the activity size to limit memory use.
_img[_x].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._main._labeltext+BA.NumberToString(_x)+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
_lbl[_x].Initialize(mostCurrent.activityBA,"lbl");
// The size set here is divided below by the user's font scale: with a scale factor of 1 and a user
// scale of 1.25, 30 becomes 24.
_lbl[_x].setTextSize((float) (mostCurrent._main._fontscale*30));
// Language 1 and 2 each get an asset font; any other language keeps the default typeface.
if (mostCurrent._main._language==1) { 
_lbl[_x].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bnazanin.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 }else if(mostCurrent._main._language==2) { 
_lbl[_x].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("inkfree.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
 };
_lbl[_x].setTextSize((float) (_lbl[_x].getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
_lbl[_x].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr0.png").getObject()));
// Text colour uses alpha 250, green 10 and random red (150 to 254) and blue (50 to 254), so each
// label gets a different shade.
_lbl[_x].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (254)),(int) (10),anywheresoftware.b4a.keywords.Common.Rnd((int) (50),(int) (254))));
_lbl[_x].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl[_x].setText(BA.ObjectToCharSequence(_name[_x]));
// The picture spans 90 percent of the width and runs from below the title label to 20 percent of
// the height above the back icon.
_p[_x].AddView((android.view.View)(_img[_x].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent._lblmain.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent._imgback.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// Every label is placed under page 1's image; all images use the same bounds, so this matches each
// page's own image.
_p[_x].AddView((android.view.View)(_lbl[_x].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_img[(int) (1)].getTop()+_img[(int) (1)].getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.View)(_p[_x].getObject()),"Page "+BA.NumberToString(_x));
 }
};
// The last page holds the game button
_p[mostCurrent._main._panelwidth-1].Initialize(mostCurrent.activityBA,"p33");
_btngame = new anywheresoftware.b4a.objects.ButtonWrapper();
_btngame.Initialize(mostCurrent.activityBA,"btngame");
_btngame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Btngame.png").getObject()));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btngame.getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
_p[mostCurrent._main._panelwidth-1].AddView((android.view.View)(_btngame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.View)(_p[mostCurrent._main._panelwidth-1].getObject()),"Page33");
// The pager is bound to the filled container, then added full screen before the toolbar panel so
// the toolbar draws on top.
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._page.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// One start page, 14 picture pages and one game page give 16, so the last index is 15.
_totalpages = mostCurrent._contain.getCount();
// Ads are set up after the pager and toolbar exist, so ad views are added above them.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images-background.png").getObject()));
return "";
}
// Placeholder called before page 0 is built: nothing needs guarding, as the page arrays are made
// just above.
public void _p_init_placeholder_guard() {
}
/**
 * Back returns true, which HandleKeyDelayed treats as consumed, so Back neither finishes this
 * screen nor reaches the system; other keys reset the common module's counter and return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
mostCurrent._common._a = (int) (0);
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stopping the sun and sounds and releasing the music are in separate try blocks, so a failure in
// one step does not skip the other.
try {
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._mb.Stop();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("230277638","error sound",0);
 };
try {
// When music was set up, the sound icon is set to off and the tag to "imgsound0", the state
// _imgsound_click reads to decide what to play next.
if (mostCurrent._common._music.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._common._music.Release();
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("230277647",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
try {
// Restarts the sun cycle and the background soundtrack; failures are only logged.
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("230212101",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _adiveryadv() throws Exception{
// The Adivery banner and interstitial are set up only when addisplay is 1; the rewarded ad is
// prepared on every call.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
// The banner fills a 50 dip strip at the bottom of the screen, from 5 to 95 percent of the width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// A loaded interstitial raises _on_interstitial_ad_loaded, which shows it unless one has already
// been shown.
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
public static String  _admob() throws Exception{
// The helper is initialized before the consent flow because that flow queries it for consent
// state.
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Chooses which ad networks load from main's addisplay, market and country flags; nothing loads
 * when main's unlock flag is true.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("229294593","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("229294594","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
// The fallback timer gets a 1 ms interval but stays disabled until repeated banner failures enable
// it.
_timeradmobnotexist.Initialize(processBA,"TimerAdmobNotExist",(long) (1));
// Example: addisplay 1 with market "Google" loads AdMob when countryiran is 0 and Adivery when it
// is 1; any other market loads Adivery. Values 2 and 3 pick Adivery and AdMob directly, and 4
// repeats the rules of 1.
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_myadv();
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
_adiveryadv();
 };
 }else 
 {if (mostCurrent._main._addisplay==2) { 
_adiveryadv();
 }else 
 {if (mostCurrent._main._addisplay==3) { 
_admob();
 }else 
 {if (mostCurrent._main._addisplay==4) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
_adiveryadv();
 };
 }else 
 {if (mostCurrent._main._addisplay==5) { 
// Value 5 follows the same country and market rule but calls _tapselladv instead of Adivery;
// values outside 1 to 5 load no network ad.
if (mostCurrent._main._marketrelease.equals("Google")) { 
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
// In Iran a second network also loads when secondad names one different from addisplay; for
// example addisplay 3 with secondad 1 loads AdMob and then Adivery.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 }else if(mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_tapselladv();
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("230932993","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("230998529","BannerAd_AdOpened",0);
return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
// Example: the 100th failure in Iran sets the counter to -500 and enables the fallback timer;
// while that timer is enabled no reload is requested. Outside Iran the counter keeps rising and
// every failure reloads at once.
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
// Progress is logged only at these four counter values.
if (_timeradmobnotexistcounter==50 || _timeradmobnotexistcounter==100 || _timeradmobnotexistcounter==150 || _timeradmobnotexistcounter==199) { 
anywheresoftware.b4a.keywords.Common.LogImpl("230867468","TimerAdmob Banner NotExist"+"counter ="+BA.NumberToString(_timeradmobnotexistcounter),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 };
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("230801921","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
// A received network banner replaces the house ad panel.
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("231195137","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("231260673","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("231129601","BannerAdFixedSize_FailedToReceiveAd"+" "+"ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("231064065","BannerAdFixedSize_ReceiveAd",0);
return "";
}
public static String  _btnback_click() throws Exception{
// On the start page Back resets the play counter, stops both timers, may offer a rewarded ad and
// closes the screen; on any other page it stops the slideshow and returns to the start page.
if (mostCurrent._page.getCurrentPage()==0) { 
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
// A reward is offered only when Rnd yields 1, and only while no reward has been earned and main's
// unlock flag is false.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();};
 };
mostCurrent._activity.Finish();
 }else {
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
 };
mostCurrent._page.setCurrentPage((int) (0));
 };
return "";
}
public static String  _btngame_click() throws Exception{
// The game-page button reuses the start page's game action.
_imgplayorlearn1_click();
return "";
}
public static String  _btnnoadv_click() throws Exception{
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_showreward();
 };
return "";
}
public static void  _checkconsentandaddads() throws Exception{
// Starts the consent flow with state 0; it returns at each wait and continues when the awaited
// event resumes it.
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * State machine: 0 initializes mobile ads and waits; 8 sets request options; 1 and 3 request
 * consent information when status is UNKNOWN; 4 and 6 show the consent form when required and
 * available; 7 loads the ads.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.zendatia.kidslearning.fruits parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.fruits parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
anywheresoftware.b4j.object.JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state before breaking or returning, and the loop ends when state is
    // -1.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// The sub suspends here and resumes in state 8 when mobileads_ready is raised.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("230670851","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new anywheresoftware.b4j.object.JavaObject();
// The request configuration is built with a list holding a single null as its device list.
_builder = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null}))));
// Requests are tagged for child-directed treatment with 1 and limited to content rated "G".
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
if (true) break;

case 1:
//if
this.state = 4;
// Consent information is requested only when the status is still UNKNOWN; otherwise the flow goes
// straight to the form check.
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 9:
//C
this.state = 4;
// On resume, result[0] carries the completion's success flag.
_success = (Boolean) result[0];
;
 if (true) break;

case 4:
//if
this.state = 7;
// The form is shown only when consent is REQUIRED and a form is available.
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
//C
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
//C
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("230670871","Consent: "+mostCurrent._ads._getconsentstatus(),0);
// Ads are loaded after the consent steps whatever their outcome.
_loadadmobads();
 if (true) break;
            }
        }
    }
}
/**
 * Runs on each creation, replacing every view wrapper and resetting page count, sun step, failure
 * counter and the interstitial-shown flag.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._image = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsound = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._contain = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._page = new de.amberhome.viewpager.AHViewPager();
_totalpages = 0;
// Five slots, so indices 1 to 4 used by the decoration loop are valid.
mostCurrent._abr = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d8 = mostCurrent._abr.length;
for (int i8 = 0;i8 < d8;i8++) {
mostCurrent._abr[i8] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnnoadv = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ads = new adshelper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_appopenadunit = "ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
_timeradmobnotexistcounter = 0;
// Three panel slots, of which 0 and 1 are used on the start page.
mostCurrent._imgplayorlearn = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d12 = mostCurrent._imgplayorlearn.length;
for (int i12 = 0;i12 < d12;i12++) {
mostCurrent._imgplayorlearn[i12] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._sunpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_sunchange = (int) (1);
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("231457281","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("231522817","Opened Admob IAD",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
// A failed interstitial is reloaded whenever the wrapper is initialized, so failures keep
// retrying.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("231326209","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
// In Iran a ready interstitial shows at once; elsewhere only once main's totalopengame is above 2.
// The house ad is hidden either way.
if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 }else {
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
 };
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _img_click() throws Exception{
// Plays the current page's sound: prefix "fruitsound" on page 3 gives "fruitsound3.mp3".
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
mostCurrent._main._playsoundnextorpagechange = (int) (mostCurrent._main._playsoundnextorpagechange+1);
return "";
}
public static String  _imgback_click() throws Exception{
// Any click on back first stops the slideshow and restores the play icon, interval and counter.
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
// Moves back one page only from pages 1 to picturecount + 1, so page 1 goes to the start page and
// page 0 does not move.
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount+1) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgback.getObject()))),"scale9",(int) (500));
if (mostCurrent._page.getCurrentPage()>=0) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()-1));};
 };
return "";
}
public static String  _imghome_click() throws Exception{
try {
// The click sound may fail, which is logged without stopping the exit.
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("230146564",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// All views are removed and timers stopped before the optional reward offer and finishing.
mostCurrent._activity.RemoveAllViews();
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();};
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
// Moves forward only from pages 1 to picturecount, so page 14 goes to the game page 15 and no
// further.
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgnext.getObject()))),"scale9",(int) (500));
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
return "";
}
public static String  _imgplay_click() throws Exception{
try {
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("230081028",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Toggle through main's count. Trace: count 1 starts the timer, shows pause and becomes 2; the
// next click with count 2 stops it, shows play, sets 0, and the increment leaves 1.
if (mostCurrent._main._count==1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_pause.png").getObject()));
 };
if (mostCurrent._main._count>1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._count = (int) (0);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
 };
mostCurrent._main._count = (int) (mostCurrent._main._count+1);
return "";
}
public static String  _imgplayorlearn0_click() throws Exception{
// The learn button jumps to the first picture page.
mostCurrent._page.setCurrentPage((int) (1));
return "";
}
public static String  _imgplayorlearn1_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _voicelst = null;
anywheresoftware.b4a.objects.collections.List _gamelst = null;
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
_voicelst = new anywheresoftware.b4a.objects.collections.List();
_gamelst = new anywheresoftware.b4a.objects.collections.List();
_voicelst.Initialize();
_gamelst.Initialize();
{
final int step216 = 1;
final int limit216 = (int) (mostCurrent._main._panelwidth-1);
// Builds names 1 to panelwidth - 1, 14 here: "fruit1" to "fruit14" for the game and the sound
// prefix plus 1 to 14 for the voices.
for (int _i = (int) (1) ; (step216 > 0 && _i <= limit216) || (step216 < 0 && _i >= limit216); _i = ((int)(0 + _i + step216)) ) {
_gamelst.Add((Object)(mostCurrent._main._labeltext+BA.NumberToString(_i)));
_voicelst.Add((Object)(mostCurrent._main._mp3text+BA.NumberToString(_i)));
 }
};
// Lists are handed over through starter and main before the game activity starts, and this screen
// finishes.
mostCurrent._starter._gamelst = _gamelst;
mostCurrent._main._slistlenght = _gamelst.getSize();
mostCurrent._starter._lstvoice = _voicelst;
mostCurrent._main._gamepanlenght = (int) (9);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _imgsound_click() throws Exception{
try {
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("230015492",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
// Any playing sound or music is stopped first, so only the newly chosen track plays.
if (mostCurrent._common._mb.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._common._mb.Stop();
 };
if (mostCurrent._common._music.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._common._music.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._common._music.Release();
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("230015504","error: music is not playing",0);
 };
try {
// The tag records the current choice: "imgsound1" switches back to the background track and sets
// "imgsound0"; otherwise the language's fruit song plays, the sun pulses and the tag becomes
// "imgsound1".
if (mostCurrent._imgsound.getTag().equals((Object)("imgsound1"))) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"scale99",(int) (3000));
if (mostCurrent._main._language==1) { 
mostCurrent._common._playmusic(mostCurrent.activityBA,"FruitsongFA.mp3",(int) (1));}
else {
mostCurrent._common._playmusic(mostCurrent.activityBA,"FruitsongEN.mp3",(int) (1));};
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_music.png").getObject()));
mostCurrent._imgsound.setTag((Object)("imgsound1"));
 };
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("230015523",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _spress = null;
_spress = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the clicked label, which gets a short scale2 pulse; the sound follows the current page
// as in _img_click.
_spress.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_spress.getObject()))),"scale2",(int) (200));
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
mostCurrent._main._playsoundnextorpagechange = (int) (mostCurrent._main._playsoundnextorpagechange+1);
return "";
}
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
_map = new anywheresoftware.b4a.objects.collections.Map();
// The adaptive size map supplies the native size object plus pixel width and height for the
// banner.
_map = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ADMOB_BANNER_AD_UNIT_ID",_map.Get((Object)("native")));
// The banner sits at the bottom: with a screen height of 1920 and a banner height of 150 its top
// is 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA))-BA.ObjectToNumber(_map.Get((Object)("height")))),(int) (BA.ObjectToNumber(_map.Get((Object)("width")))),(int) (BA.ObjectToNumber(_map.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// Rewarded, rewarded interstitial and app-open ads are fetched with this class as event target, so
// their events arrive at the handlers prefixed RewardedInterstitialAd, RewardAd and OpenAd.
mostCurrent._ads._fetchrewardedinterstitialad("ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmyadv = null;
try {
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i.Initialize(mostCurrent.activityBA,"ImgmyAdv");
// A downloaded image in internal storage is preferred; otherwise the bundled b.png is used.
// Outside Iran the internal file looked for is be.png.
if (mostCurrent._main._countryiran==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png")) { 
_i.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png").getObject()));
 }else {
_i.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png")) { 
_i.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png").getObject()));
 }else {
_i.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 };
mostCurrent._panelmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Starts below the screen and slides up into view
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((android.view.View)(_i.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_i.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmyadv.BringToFront();
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The image grows over 3000 ms from a small corner to the full 100 percent by 8 percent panel.
_i.SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lblmyadv = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmyadv.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView((android.view.View)(_lblmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lblmyadv.setText(BA.ObjectToCharSequence("Advertismaent"));
_lblmyadv.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblmyadv.setTextSize((float) (8));
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
anywheresoftware.b4a.keywords.Common.LogImpl("233095719",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// This visibility rule runs even when building the panel failed: with market "Google" the panel
// stays hidden until main's totalopengame reaches 3.
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._totalopengame<3) { 
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);};};
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("232309249","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("232243713","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
// A loaded Adivery banner hides the house ad, as AdMob banners do.
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("232374785",_message,0);
return "";
}
public static String  _on_error(String _message,String _placement) throws Exception{
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("232571393","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("232702465","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("232505857","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
// Shows the interstitial only until one has been shown in this creation.
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();};
return "";
}
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("232768001","Interstitial Adivery shown",0);
// Blocks further automatic interstitials until _globals resets the flag.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("232899073","Rewarded Adivery clicked",0);
return "";
}
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
// Only a closed ad that granted the reward hides the no-ads button and records the reward in main,
// which stops the exit paths from offering more rewarded ads.
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("232964610","rewarded Adivery ",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("232964614","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("232833537","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
// The no-ads button appears only once a rewarded ad is ready to show.
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("233030145","Rewarded shown Adivery",0);
return "";
}
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
public static String  _page_pagechanged(int _position) throws Exception{
// Reads the pager's current page rather than the passed position; the toolbar is hidden on page 0
// and shown on the others.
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
// Pages up to panelwidth - 1 play their sound, so page 0 plays the prefix with "0.mp3"; later
// pages, such as the game page 15, hide the toolbar except the back icon.
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._panelwidth-1) { 
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
 }else {
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _panelmyadv_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _it = null;
try {
_it = new anywheresoftware.b4a.objects.IntentWrapper();
// The store link is chosen by main's market string; for an unmatched string the intent is started
// without being initialized.
if (mostCurrent._main._marketrelease.equals("bazar")) { 
_it.Initialize("android.intent.action.VIEW","bazaar://details?id="+mostCurrent._main._myadverstring);}
else if(mostCurrent._main._marketrelease.equals("iranapps")) { 
_it.Initialize("android.intent.action.VIEW","iranapps://app/"+mostCurrent._main._myadverstring);}
else if(mostCurrent._main._marketrelease.equals("myket")) { 
_it.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+mostCurrent._main._myadverstring);}
else if(mostCurrent._main._marketrelease.equals("Google")) { 
_it.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+mostCurrent._main._myadverstring);};
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
if (mostCurrent._main._marketrelease.equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+mostCurrent._main._marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// Timers are process globals, so they survive activity recreation and are re-initialized with new
// intervals in _activity_create and _advertisment.
_timer = new anywheresoftware.b4a.objects.Timer();
_suntimer = new anywheresoftware.b4a.objects.Timer();
_timeradmobnotexist = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("231719425","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("231719426","\u062c\u0627\u06cc\u0632\u0647 \u062a\u0628\u0644\u06cc\u063a \u0648\u06cc\u062f\u0648\u0626\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",0);
// A ready AdMob rewarded ad makes the no-ads button visible.
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("231850497","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_jo = new anywheresoftware.b4j.object.JavaObject();
// The reward object is read by reflection only to log its amount and type; any reward sets main's
// reward flag.
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward));
_amount = (int) (BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("231850501","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("231916033","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
// A ready rewarded interstitial also makes the no-ads button visible.
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("232047105","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward));
_amount = (int) (BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("232047109","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _show_interstitial() throws Exception{
// Shows only a placement that has finished loading, so calling it early does nothing.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
public static String  _showreward() throws Exception{
// Tries in order: AdMob rewarded video, then rewarded interstitial, each shown at once in Iran and
// elsewhere only when main's totalopengame is above 2; the first one shown ends the method.
anywheresoftware.b4a.keywords.Common.LogImpl("229491201","show reward is running",0);
if (mostCurrent._ads.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._ads._isavailablerewardedvideoad()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedvideoad();
 return "";
 }else {
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedvideoad();
 return "";
 };
 };
 };
if (mostCurrent._ads._isavailablerewardedinterstitialad()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedinterstitialad();
 return "";
 }else {
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedinterstitialad();
 return "";
 };
 };
 };
try {
// In Iran, secondad 1 shows a loaded Adivery rewarded ad and secondad 5 only logs; the final log
// line follows either way.
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("229491212","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("229491215","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("229491221",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("229491223","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 }else {
try {
// Outside Iran only addisplay 1 reaches Adivery: a loaded rewarded ad first, else a loaded
// interstitial.
if (mostCurrent._main._addisplay!=5) { 
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("229491231","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("229491234","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 };
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("229491239",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _suntimer_tick() throws Exception{
// Steps the sun animation through a cycle of 15 ticks
if (_sunchange<15) { 
// Steps 1 to 15 and wraps: a tick at 15 returns to 1, so one cycle spans 15 ticks of 4000 ms, 60
// seconds.
_sunchange = (int) (_sunchange+1);}
else {
_sunchange = (int) (1);};
// Steps 1 and 2 pulse the sun: 1 moves it 1 percent left and grows it by 5 percent width and 2
// percent height; 2 undoes both, so the panel returns to its size.
if (_sunchange==1) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==2) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==3) { 
// Step 3 slides right by 74 percent of the width minus the panel width; with 1000 px and a 250 px
// panel that is 490 px over 6000 ms.
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
 }else if(_sunchange==7) { 
// Steps 7 and 8 repeat the pulse; step 9 slides back by the same distance as step 3, and step 10
// restores the first image. The other steps change nothing.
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
public static String  _timer_tick() throws Exception{
// The first tick after a start uses the 500 ms interval; later pages change every 4000 ms.
_timer.setInterval((long) (4000));
if (mostCurrent._page.getCurrentPage()<_totalpages-1) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));};
// Example: starting on page 14, ticks move to 15, the last of 16 pages, where the slideshow stops
// and resets interval, icon and counter.
if (mostCurrent._page.getCurrentPage()==_totalpages-1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
return "";
}
public static String  _timeradmobnotexist_tick() throws Exception{
// Disabled at once, so each enabling triggers a single fallback attempt.
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._addisplay==3) { 
try {
// The Adivery banner replaces AdMob only when addisplay is 3 and secondad is 1, in the same bottom
// strip used by _adiveryadv.
if (mostCurrent._main._secondad==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("230539789",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _tapselladv() throws Exception{
return "";
}
}
