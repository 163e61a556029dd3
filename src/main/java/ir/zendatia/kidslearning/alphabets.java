/*
 * Runs the alphabet lesson screen: a swipeable pager whose page 0 offers a learn or a game choice,
 * then one page per word with picture, label and sound, then a final page that starts the game
 * screen. onCreate installs an empty layout, WaitForLayout polls until it has a size, and
 * afterFirstLayout raises globals, activity_create and activity_resume through processBA, which
 * dispatches to the static underscore subs below. Those subs reach instance views only through
 * mostCurrent and share counters and flags with main, common and starter. _advertisment picks the
 * ad networks from main's settings, and the ad event handlers hide the in-house ad panel or show
 * the no-ads button as ads load.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * Underscore fields mirror the screen's script globals: static ones live for the whole process,
 * instance ones are recreated by _globals each time the activity is created, and the static event
 * subs reach the instance ones only through mostCurrent.
 */
public class alphabets extends Activity implements B4AActivity{
	/**
	 * Points at the live instance. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set, so static handlers that dereference it assume the activity is in
	 * the foreground.
	 */
	public static alphabets mostCurrent;
	/**
	 * Static so that a WaitForLayout runnable left over from an earlier instance stops once any
	 * instance has finished its first layout; onCreate sets it back to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed to
	 * _activity_create as the first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context created by the first onCreate and reused by later instances; every
	 * event and hook raised by this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout. It is built only after the first layout pass and
	 * stays null while onCreate waits, which onResume checks.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to a paused instance that is not finishing, so that a newer onCreate can finish it
     * without keeping it in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves processing marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up an activity_keypress sub; null means not looked up yet, and the
     * first key press fills it.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
/**
 * Slideshow timer: the play button starts and stops it, and each tick moves the pager forward one
 * page.
 */
public static anywheresoftware.b4a.objects.Timer _timer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pmain = null;
public anywheresoftware.b4a.objects.collections.List _lstslist = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghome = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public de.amberhome.viewpager.AHPageContainer _contain = null;
public de.amberhome.viewpager.AHViewPager _page = null;
/**
 * Page count of the pager, read after every page is added; the slideshow stops on index
 * _totalpages - 1.
 */
public static int _totalpages = 0;
/**
 * Cloud images; _globals makes five slots and _activity_create fills indices 1 to 4.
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
 * Fires 1 ms after being enabled. The banner failure handler enables it to stop AdMob banner
 * retries and, for one ad setting, to add an Adivery banner instead.
 */
public static anywheresoftware.b4a.objects.Timer _timeradmobnotexist = null;
/**
 * Set once an Adivery interstitial has been shown, so later loads are not shown during this
 * activity's life; _globals clears it.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Counts AdMob banner load failures; in the Iran setting, reaching 100 sets it to -500.
 */
public static int _timeradmobnotexistcounter = 0;
/**
 * Page-0 choice panels: index 0 opens the first word page, index 1 opens the game.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _imgplayorlearn = null;
public anywheresoftware.b4a.objects.PanelWrapper _sunpanel = null;
/**
 * Ticks every 4 seconds while the activity is resumed and drives the sun animation through
 * _sunchange.
 */
public static anywheresoftware.b4a.objects.Timer _suntimer = null;
/**
 * Current step of the 15-step sun cycle; it starts at 1, so the first tick moves it to 2.
 */
public static int _sunchange = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panelmyadv = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public animals _animals = null;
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

	@Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // First instance in this process: create the shared context, bind its event subs to this
        // class, and set the scale used to convert dip values.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.alphabets");
             processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (alphabets).");
				p.finish();
			}
		}
        // Processing stays marked as paused until afterFirstLayout raises activity_resume, so
        // events are not delivered before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The title and full-screen window features must be requested before setContentView, which
		// is called below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared link to a previous instance's activity context until afterFirstLayout
        // sets this one's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is also handed to the starter helper; the 5 ms post is made here only when
        // startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then fixes the layout params to the
	 * measured size and builds the views once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when another run has already finished the first layout, or when onPause has
			// cleared mostCurrent.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the view has not been measured yet; re-posting keeps polling
			// without blocking the UI thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writing the measured size into the layout params keeps the percentage-based
			// positions tied to this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity context, runs the script's globals and activity_create, then raises
	 * activity_resume; each event goes through processBA to the static subs below.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; only the
        // current one builds views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.alphabets");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives a SHELL event on the first creation and a CREATE
        // event carrying both contexts, and the activity wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.alphabets", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized before the activity globals, so that activity_create
        // finds the timers already created.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (alphabets) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create paused this instance or let another replace it, mostCurrent no longer
		// points here and the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (alphabets) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on; it is called by reflection so that the menu
        // is rebuilt with items added during create.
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
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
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
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items the method returns false and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
    			mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set through reflection
				        // so the call is only resolved on API 11 and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with the runtime's locale to match the sub names
            // processBA looks up; for example, an item with event Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action-bar home button; it is routed to activity_actionbarhomeclick
    // and reported as handled.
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
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the script has a handler for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus _click with the item title as sender, and always reports the click as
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
    /**
     * Returns this class so that other code, such as the ads helper fetch calls in _loadadmobads,
     * can use it as the target of events.
     */
    public static Class<?> getObject() {
		return alphabets.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// The lookup runs once per instance, and later key presses reuse the result.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= 18) {
					HandleKeyDelayed hkd = new HandleKeyDelayed();
					hkd.kc = keyCode;
					BA.handler.post(hkd);
					return true;
			}
			else {
				// Other keys run synchronously, so their result decides whether the default
				// handling still runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress and turns its result into a handled flag, either directly or when
	 * posted for BACK.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key. False for BACK finishes the activity here,
			// because the default handling has already been bypassed.
			if (res == null || res == true) {
                return true;
            }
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before its first layout, so there is
        // nothing to raise.
        if (_activity == null)
            return;
		// An older instance pausing after a newer one took over must not change the shared state.
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (alphabets) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (alphabets) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak link, so a later onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
     * Raises activity_resume later on the UI thread, but only while the same activity is still
     * current, so the resume of an instance that paused again in the meantime is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
		    BA.LogInfo("** Activity (alphabets) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA delivers the result to whatever started the request; the hooks receive only
		// the two codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the script's globals sub, which maps to _globals and recreates every per-activity
	 * wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission with its name and a granted flag. A
     * grant result of 0 is PackageManager.PERMISSION_GRANTED; any other value is reported as
     * false.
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
     * Finds the package's main class by name and calls its initializeProcessGlobals. Any failure
     * is rethrown unchecked, so creation stops instead of running without the globals.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the whole screen in code: the sun and clouds, the shared top bar from common._mainlable,
 * the word list for the current language, one pager page per list entry plus a final game page,
 * then the pager, the bar above it, the ads and the background. The list length drives everything.
 * For English it holds 27 entries, a blank slot plus 26 words, giving pages 0 to 27.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _z = 0;
anywheresoftware.b4a.objects.PanelWrapper[] _plist = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imglist = null;
anywheresoftware.b4a.objects.LabelWrapper[] _lbllist = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imgselage = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imgtakhte = null;
anywheresoftware.b4a.objects.ButtonWrapper _btngame = null;
// The sun is square, because both its width and height use 25% of the screen width; it is hidden
// and then faded in over 2 seconds.
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sunpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._sunpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sunpanel.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
// The sun timer ticks every 4 seconds, and _suntimer_tick steps through the animation on each
// tick.
_suntimer.Initialize(processBA,"suntimer",(long) (4000));
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
{
final int step29 = 1;
final int limit29 = (int) (4);
// Clouds abr1 to abr4: cloud i starts off-screen at -i*25%x, so cloud 4 starts at -100%x. Its top
// is Rnd(1,10)*5%y, which is 5%y to 45%y because Rnd excludes the upper bound. The animation lasts
// 30, 40 or 50 seconds.
for (_i = (int) (1) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
mostCurrent._abr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr"+BA.NumberToString(_i)+".png").getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._abr[_i].getObject()),(int) (-_i*25*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._abr[_i].getObject()))),"scale5",anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6))*10000);
 }
};
// The shared helper builds the top bar and its buttons; the timer passed in is the slideshow timer
// that the play button controls.
mostCurrent._common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
mostCurrent._contain.Initialize(mostCurrent.activityBA);
mostCurrent._image.Initialize(mostCurrent.activityBA,"image");
mostCurrent._lstslist.Initialize();
// Language 1 uses the labelf prefix for pictures and sounds with its own word list; any other
// value uses the alphabet prefix with English words. Slot 0 stays blank so that list index, page
// index and file number match: page 3 shows labelf3.png or alphabet3.png and plays the mp3 of the
// same name.
if (mostCurrent._main._language==1) { 
mostCurrent._main._mp3text = "labelf";
mostCurrent._main._labeltext = "labelf";
mostCurrent._lstslist.Add((Object)(""));
mostCurrent._lstslist.Add((Object)("\u0622\u0628"));
mostCurrent._lstslist.Add((Object)("\u0628\u0633\u062a\u0646\u06cc"));
mostCurrent._lstslist.Add((Object)("\u067e\u0646\u06af\u0648\u0626\u0646"));
mostCurrent._lstslist.Add((Object)("\u062a\u0648\u067e"));
mostCurrent._lstslist.Add((Object)("\u062b\u0631\u0648\u062a"));
mostCurrent._lstslist.Add((Object)("\u062c\u0648\u062c\u0647"));
mostCurrent._lstslist.Add((Object)("\u0686\u06a9\u0645\u0647"));
mostCurrent._lstslist.Add((Object)("\u062d\u0644\u0632\u0648\u0646"));
mostCurrent._lstslist.Add((Object)("\u062e\u0631\u06af\u0648\u0634"));
mostCurrent._lstslist.Add((Object)("\u062f\u0631"));
mostCurrent._lstslist.Add((Object)("\u0630\u0631\u062a"));
mostCurrent._lstslist.Add((Object)("\u0631\u0646\u06af\u06cc\u0646 \u06a9\u0645\u0627\u0646"));
mostCurrent._lstslist.Add((Object)("\u0632\u0631\u0627\u0641\u0647"));
mostCurrent._lstslist.Add((Object)("\u0698\u06cc\u0645\u0646\u0627\u0633\u062a\u06cc\u06a9"));
mostCurrent._lstslist.Add((Object)("\u0633\u0627\u0639\u062a"));
mostCurrent._lstslist.Add((Object)("\u0634\u062a\u0631"));
mostCurrent._lstslist.Add((Object)("\u0635\u0627\u0628\u0648\u0646"));
mostCurrent._lstslist.Add((Object)("\u0636\u0628\u0637 \u0635\u0648\u062a"));
mostCurrent._lstslist.Add((Object)("\u0637\u0627\u0648\u0648\u0633"));
mostCurrent._lstslist.Add((Object)("\u0638\u0647\u0631"));
mostCurrent._lstslist.Add((Object)("\u0639\u0642\u0627\u0628"));
mostCurrent._lstslist.Add((Object)("\u063a\u0648\u0627\u0635"));
mostCurrent._lstslist.Add((Object)("\u0641\u0646\u062f\u0642"));
mostCurrent._lstslist.Add((Object)("\u0642\u0627\u06cc\u0642"));
mostCurrent._lstslist.Add((Object)("\u06a9\u0641\u0634"));
mostCurrent._lstslist.Add((Object)("\u06af\u0648\u0633\u0641\u0646\u062f"));
mostCurrent._lstslist.Add((Object)("\u0644\u0628\u0627\u0633"));
mostCurrent._lstslist.Add((Object)("\u0645\u0648\u0634\u06a9"));
mostCurrent._lstslist.Add((Object)("\u0646\u0628\u0631\u062f\u0628\u0627\u0646"));
mostCurrent._lstslist.Add((Object)("\u0648\u0627\u06a9\u0633"));
mostCurrent._lstslist.Add((Object)("\u0647\u0644\u0648"));
mostCurrent._lstslist.Add((Object)("\u06cc\u0648\u0632\u067e\u0644\u0646\u06af"));
 }else {
mostCurrent._main._mp3text = "alphabet";
mostCurrent._main._labeltext = "alphabet";
mostCurrent._lstslist.Add((Object)(""));
mostCurrent._lstslist.Add((Object)("Apple"));
mostCurrent._lstslist.Add((Object)("Ball"));
mostCurrent._lstslist.Add((Object)("Car"));
mostCurrent._lstslist.Add((Object)("Dog"));
mostCurrent._lstslist.Add((Object)("Elephant"));
mostCurrent._lstslist.Add((Object)("Fish"));
mostCurrent._lstslist.Add((Object)("Goat"));
mostCurrent._lstslist.Add((Object)("Horse"));
mostCurrent._lstslist.Add((Object)("Ice cream"));
mostCurrent._lstslist.Add((Object)("juice"));
mostCurrent._lstslist.Add((Object)("Kite"));
mostCurrent._lstslist.Add((Object)("Lion"));
mostCurrent._lstslist.Add((Object)("Monkey"));
mostCurrent._lstslist.Add((Object)("Newspaper"));
mostCurrent._lstslist.Add((Object)("Orange"));
mostCurrent._lstslist.Add((Object)("Parrot"));
mostCurrent._lstslist.Add((Object)("Queen"));
mostCurrent._lstslist.Add((Object)("Rabbit"));
mostCurrent._lstslist.Add((Object)("Sun"));
mostCurrent._lstslist.Add((Object)("Tiger"));
mostCurrent._lstslist.Add((Object)("Umbrella"));
mostCurrent._lstslist.Add((Object)("Van"));
mostCurrent._lstslist.Add((Object)("Watermelon"));
mostCurrent._lstslist.Add((Object)("Xylophone"));
mostCurrent._lstslist.Add((Object)("Yacht"));
mostCurrent._lstslist.Add((Object)("Zebra"));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("24063327","LstSlist.Size  "+BA.NumberToString(mostCurrent._lstslist.getSize()),anywheresoftware.b4a.keywords.Common.Colors.Blue);
// Counts for other screens: pictures and sounds exclude the blank slot, so English gives 26 of
// each, while panelwidth gets 27.
mostCurrent._main._panelwidth = mostCurrent._lstslist.getSize();
mostCurrent._main._mp3count = (int) (mostCurrent._lstslist.getSize()-1);
mostCurrent._main._picturecount = (int) (mostCurrent._lstslist.getSize()-1);
// One panel, image and label per list entry. Image and label slot 0 are never initialized, and
// panel 0 becomes the start page.
_plist = new anywheresoftware.b4a.objects.PanelWrapper[mostCurrent._lstslist.getSize()];
{
int d0 = _plist.length;
for (int i0 = 0;i0 < d0;i0++) {
_plist[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_imglist = new anywheresoftware.b4a.objects.ImageViewWrapper[mostCurrent._lstslist.getSize()];
{
int d0 = _imglist.length;
for (int i0 = 0;i0 < d0;i0++) {
_imglist[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_lbllist = new anywheresoftware.b4a.objects.LabelWrapper[mostCurrent._lstslist.getSize()];
{
int d0 = _lbllist.length;
for (int i0 = 0;i0 < d0;i0++) {
_lbllist[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// Start page: the learning button sits above the game button, and both are animated with scale4
// for a random 900 to 1799 ms.
_plist[(int) (0)].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[(int) (0)].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnLearning.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._imgplayorlearn[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnGame.png").getObject()));
_plist[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
_plist[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.View)(_plist[(int) (0)].getObject()),"Page ");
// The navigation icons start hidden because the pager opens on page 0; _page_pagechanged shows
// them on the word pages.
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// One slot larger than the list; the word pages use indices 1 to size - 1.
_imgselage = new anywheresoftware.b4a.objects.ImageViewWrapper[mostCurrent._lstslist.getSize()+1];
{
int d0 = _imgselage.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgselage[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// The blackboard array exists only for language 1, and every use of it below sits under the same
// test, so other languages never touch the null array.
if (mostCurrent._main._language==1) { 
_imgtakhte = new anywheresoftware.b4a.objects.ImageViewWrapper[mostCurrent._lstslist.getSize()+1];
{
int d0 = _imgtakhte.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgtakhte[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
 };
{
final int step79 = 1;
final int limit79 = (int) (mostCurrent._lstslist.getSize()-1);
// One page per word, with z running from 1 to size - 1. Later views are placed from the image just
// added: with the image at 5%x and 90%x wide, the label sits at 12.5%x, is 75%x wide and a third
// of the image height, and starts 1.2 image heights below the image top.
for (_z = (int) (1) ; (step79 > 0 && _z <= limit79) || (step79 < 0 && _z >= limit79); _z = ((int)(0 + _z + step79)) ) {
// Each page panel raises events under p plus its number, for example p3.
_plist[_z].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_z));
_imglist[_z].Initialize(mostCurrent.activityBA,"img");
// The tag and the file name share the prefix-plus-number form, for example alphabet5 and
// alphabet5.png.
_imglist[_z].setTag((Object)(mostCurrent._main._labeltext+BA.NumberToString(_z)));
_imglist[_z].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// LoadBitmapSample decodes the picture at about the activity size, which limits memory for large
// images.
_imglist[_z].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._main._labeltext+BA.NumberToString(_z)+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
_lbllist[_z].Initialize(mostCurrent.activityBA,"lbl");
// The size starts at 30 times main's font scale and is then divided by the user's system font
// scale, so the system setting does not enlarge the words any further.
_lbllist[_z].setTextSize((float) (mostCurrent._main._fontscale*30));
if (mostCurrent._main._language==1) { 
_lbllist[_z].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bnazanin.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 }else if(mostCurrent._main._language==2) { 
_lbllist[_z].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("inkfree.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
 };
_lbllist[_z].setTextSize((float) (_lbllist[_z].getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
_lbllist[_z].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr0.png").getObject()));
// Random text colour: alpha 250, red 50 to 253, green fixed at 10, blue 5 to 253.
_lbllist[_z].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),anywheresoftware.b4a.keywords.Common.Rnd((int) (50),(int) (254)),(int) (10),anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (254))));
_lbllist[_z].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbllist[_z].setText(BA.ObjectToCharSequence(mostCurrent._lstslist.Get(_z)));
// The picture's top is three back-button heights below the top of the back button, so it follows
// the bar built by _mainlable.
_plist[_z].AddView((android.view.View)(_imglist[_z].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._btnback.getTop()+mostCurrent._btnback.getHeight()*3),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_plist[_z].AddView((android.view.View)(_lbllist[_z].getObject()),(int) ((double)(_imglist[_z].getLeft())*2.5),(int) (_imglist[(int) (1)].getTop()+(double)(_imglist[(int) (1)].getHeight())*1.2),(int) ((_imglist[_z].getWidth())/(double)1.2),(int) ((_imglist[_z].getHeight())/(double)3));
if (mostCurrent._main._language==1) { 
_imgtakhte[_z].Initialize(mostCurrent.activityBA,"");
_imgtakhte[_z].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgtakhte[_z].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blackboard.png").getObject()));
// The blackboard takes the picture's area and is sent behind it, so the picture shows in front.
_plist[_z].AddView((android.view.View)(_imgtakhte[_z].getObject()),_imglist[(int) (1)].getLeft(),_imglist[_z].getTop(),_imglist[_z].getWidth(),_imglist[_z].getHeight());
_imgtakhte[_z].SendToBack();
 };
_imgselage[_z].Initialize(mostCurrent.activityBA,"");
_imgselage[_z].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgselage[_z].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// The island sits just under the picture, with its top at the image top plus height/1.1 and its
// height at height/1.3, and is also sent to the back.
_plist[_z].AddView((android.view.View)(_imgselage[_z].getObject()),_imglist[(int) (1)].getLeft(),(int) (_imglist[(int) (1)].getTop()+(double)(_imglist[(int) (1)].getHeight())/(double)1.1),_imglist[(int) (1)].getWidth(),(int) ((_imglist[(int) (1)].getHeight())/(double)1.3));
_imgselage[_z].SendToBack();
// Pages are added in order, so the pager index equals z.
mostCurrent._contain.AddPage((android.view.View)(_plist[_z].getObject()),"Page "+BA.NumberToString(_z));
 }
};
// The last panel wrapper gets a new panel for the game page, which is appended after the last word
// page; the word page added earlier stays in the container. English therefore gets the game page
// at index 27, and language 1 at 33.
_plist[(int) (mostCurrent._lstslist.getSize()-1)].Initialize(mostCurrent.activityBA,"p33");
_btngame = new anywheresoftware.b4a.objects.ButtonWrapper();
_btngame.Initialize(mostCurrent.activityBA,"btngame");
_btngame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Btngame.png").getObject()));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btngame.getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
_plist[(int) (mostCurrent._lstslist.getSize()-1)].AddView((android.view.View)(_btngame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.View)(_plist[(int) (mostCurrent._lstslist.getSize()-1)].getObject()),"Page33");
// The pager raises page_pagechanged, which toggles the navigation icons and plays the page sound.
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._page.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The top bar panel is added after the pager, so it stays above the pages.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Read after every page has been added: 28 pages for English, 34 for language 1.
_totalpages = mostCurrent._contain.getCount();
// Ads are set up after the pages, so the banners and the in-house ad panel are added above the
// pager.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images-background.png").getObject()));
return "";
}
/**
 * Returns true for BACK, which onKeyDown treats as handled, so the hardware back key does not
 * close this screen; leaving goes through the on-screen back and home buttons. Any other key
 * clears common._a and lets the default handling run.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._common._a = (int) (0);
 };
return false;
}
/**
 * Stops the sun timer, its animation and the sound player, then releases the song player and
 * resets the sound button to its off state, so the next press of that button starts from a known
 * state. Each part has its own try, so a failure in the first still lets the second run.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._mb.Stop();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("25177350","error sound",0);
 };
try {
if (mostCurrent._common._music.IsInitialized()) { 
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._common._music.Release();
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("25177359",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restarts the sun timer and the background soundtrack on every resume, including the first one
 * after create.
 */
public static String  _activity_resume() throws Exception{
try {
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("25111813",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the Adivery SDK. Only when addisplay is 1 does it add a 50 dip banner at the bottom, 90%
 * of the width, and prepare the interstitial; the rewarded ad is prepared for every caller. The
 * banner's loaded event hides the in-house ad panel.
 */
public static String  _adiveryadv() throws Exception{
com.adivery.b4a.Adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
com.adivery.b4a.Adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
com.adivery.b4a.Adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
com.adivery.b4a.Adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * Initializes the ads helper and then runs the consent flow, which loads the AdMob ads when it
 * ends; _showreward checks whether this helper was initialized.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Picks the ad network from main's addisplay, marketrelease and countryiran. While locked, values
 * 1 and 4 use Adivery for marketrelease Google in Iran, AdMob for Google elsewhere, and Adivery
 * for any other store; 2 is Adivery, 3 is AdMob, and 5 works like 1 with _tapselladv in place of
 * Adivery. Other values add no network. The in-house ad is built first in every locked case.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("24128769","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("24128770","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
// A 1 ms interval, so the timer fires right after the banner failure handler enables it.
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
// Second network in Iran while locked: secondad 1 adds Adivery and secondad 5 calls _tapselladv,
// each only when it differs from addisplay. For example, addisplay 3 with secondad 1 runs AdMob
// and Adivery together.
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
return "";
 };
 };
if (mostCurrent._main._secondad==5) { 
if (mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_tapselladv();
 };
 };
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("25832705","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("25898241","BannerAd_AdOpened",0);
return "";
}
/**
 * Reloads the AdMob banner after each failure and counts the failures. In Iran the 100th failure
 * sets the counter to -500 and enables _timeradmobnotexist. No load is started while that timer is
 * enabled, so no further failure arrives and the retries stop. Log lines appear at counts 50, 100,
 * 150 and 199.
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
mostCurrent._bannerad.LoadAd();
 };
if (_timeradmobnotexistcounter==50 || _timeradmobnotexistcounter==100 || _timeradmobnotexistcounter==150 || _timeradmobnotexistcounter==199) { 
anywheresoftware.b4a.keywords.Common.LogImpl("25767180","TimerAdmob Banner NotExistcounter ="+BA.NumberToString(_timeradmobnotexistcounter),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 };
return "";
}
/**
 * A loaded network banner takes the place of the in-house ad, which is hidden.
 */
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("25701633","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("26094849","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("26160385","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("26029313","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("25963777","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * On page 0 this leaves the screen. With no reward earned and no unlock, Rnd(1,4) gives 1 one time
 * in three and a reward ad is offered; then the counters and timers are reset and the activity
 * finishes. On any other page it stops the slideshow and jumps back to page 0.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._page.getCurrentPage()==0) { 
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
 };
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 }else {
// Stopping the slideshow restores the play icon, the 500 ms first-tick interval and count 1, the
// same reset the next, back and timer handlers perform.
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
mostCurrent._page.setCurrentPage((int) (0));
 };
return "";
}
/**
 * The game button on the last page takes the same path as the game choice on page 0.
 */
public static String  _btngame_click() throws Exception{
_imgplayorlearn1_click();
return "";
}
/**
 * Offers a reward ad only while the app is locked; a completed reward hides this button.
 */
public static String  _btnnoadv_click() throws Exception{
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_showreward();
 };
return "";
}
/**
 * Starts the consent flow as a resumable sub; the call returns at the first Wait For, and the rest
 * runs as the events arrive.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the consent flow. State 0 initializes mobile ads and waits for mobileads_ready
 * (state 8), which sets a child-directed, G-rated request configuration. State 1 requests consent
 * information only when the status is UNKNOWN (3, result in 9). State 4 shows the form only when
 * consent is REQUIRED and a form is available (6, result in 10). State 7 logs the status and loads
 * the ads. Each Wait For stores the next state and returns until resume is called again.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(alphabets parent) {
this.parent = parent;
}
alphabets parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
anywheresoftware.b4j.object.JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("25570563","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration((java.lang.Object)(_builder.getObject()));
 // break leaves the switch, and the while loop continues with the state just set, here 1.
 if (true) break;

case 1:
this.state = 4;
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(mostCurrent._ads._requestconsentinformation(false)));
this.state = 9;
return;
case 9:
this.state = 4;
// result[0] is the Boolean carried by the complete event; the next state reads the consent status
// again either way.
_success = (Boolean) result[0];
;
 if (true) break;

case 4:
this.state = 7;
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("25570583","Consent: "+mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
if (true) break;

            }
        }
    }
}
/**
 * Runs on every activity creation through initializeGlobals, so each instance gets new wrappers
 * and fresh per-activity counters and flags instead of reusing views from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lstslist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._image = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsound = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._contain = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._page = new de.amberhome.viewpager.AHViewPager();
_totalpages = 0;
// Five slots, of which _activity_create fills 1 to 4.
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
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
// The failure count and the interstitial flag start again from zero for each new instance.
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
// Starting at 1 means the first sun tick moves to step 2.
_sunchange = (int) (1);
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("26356993","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("26422529","Opened Admob IAD",0);
return "";
}
/**
 * Reloads the interstitial after every failure, with no limit on the number of tries.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
/**
 * Shows the interstitial as soon as it is ready: in Iran at once, elsewhere only when
 * totalopengame is above 2. The in-house ad is hidden in either case.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("26225921","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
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
/**
 * Plays the sound for the current page, for example alphabet7.mp3 on page 7, and counts the play
 * in main.
 */
public static String  _img_click() throws Exception{
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
mostCurrent._main._playsoundnextorpagechange = (int) (mostCurrent._main._playsoundnextorpagechange+1);
return "";
}
/**
 * Stops the slideshow, then goes back one page from any page between 1 and picturecount + 1, which
 * includes the game page; page 0 has no earlier page.
 */
public static String  _imgback_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0) { 
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount+1) { 
// The button bounces with the scale9 animation for 500 ms.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgback.getObject()))),"scale9",(int) (500));
if (mostCurrent._page.getCurrentPage()>=0) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()-1));
 };
 };
 };
return "";
}
/**
 * Leaves the screen like the back button on page 0, but from any page. It plays the click, resets
 * count and both timers, removes all views, and may offer a reward ad with the same one-in-three
 * chance before finishing.
 */
public static String  _imghome_click() throws Exception{
// The click sound is optional; a failure is logged and the rest still runs.
try {
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("25046276",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.RemoveAllViews();
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Stops the slideshow, then goes forward one page from pages 1 to picturecount. For English
 * picturecount is 26, so page 26 moves on to the game page 27, and the game page itself does not
 * move.
 */
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0) { 
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgnext.getObject()))),"scale9",(int) (500));
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
 };
return "";
}
/**
 * Toggles the slideshow with main._count. When count is 1, the timer starts, the pause icon shows
 * and count becomes 2. When count is 2, the timer stops, count is set to 0 and the play icon
 * shows, and the final increment brings count back to 1. Other handlers reset count to 1 whenever
 * they stop the timer, which keeps the two in step.
 */
public static String  _imgplay_click() throws Exception{
try {
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("24980740",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (mostCurrent._main._count==1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_pause.png").getObject()));
 };
if (mostCurrent._main._count==2) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._count = (int) (0);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
 };
mostCurrent._main._count = (int) (mostCurrent._main._count+1);
return "";
}
/**
 * The learn choice opens page 1, the first word.
 */
public static String  _imgplayorlearn0_click() throws Exception{
mostCurrent._page.setCurrentPage((int) (1));
return "";
}
/**
 * Hands the word pictures and sounds to the game screen. For English it builds alphabet1 to
 * alphabet26 in both lists, stores them in starter, and sets the list length and a fixed 9 for
 * gamepanlenght. It then starts the game activity and finishes this one.
 */
public static String  _imgplayorlearn1_click() throws Exception{
 int _z = 0;
anywheresoftware.b4a.objects.collections.List _lstpart = null;
anywheresoftware.b4a.objects.collections.List _lstpart2 = null;
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
try {
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("24456453",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_z = 0;
_lstpart = new anywheresoftware.b4a.objects.collections.List();
_lstpart2 = new anywheresoftware.b4a.objects.collections.List();
_lstpart.Initialize();
_lstpart2.Initialize();
{
final int step17 = 1;
final int limit17 = (int) (mostCurrent._lstslist.getSize()-1);
for (_z = (int) (1) ; (step17 > 0 && _z <= limit17) || (step17 < 0 && _z >= limit17); _z = ((int)(0 + _z + step17)) ) {
_lstpart.Add((Object)(mostCurrent._main._labeltext+BA.NumberToString(_z)));
_lstpart2.Add((Object)(mostCurrent._main._mp3text+BA.NumberToString(_z)));
 }
};
// The lists are passed through starter, which outlives this activity, so the game can read them
// after this screen has finished.
mostCurrent._starter._gamelst = _lstpart;
mostCurrent._main._slistlenght = _lstpart.getSize();
mostCurrent._starter._lstvoice = _lstpart2;
mostCurrent._main._gamepanlenght = (int) (9);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(game.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _imgsetting_click() throws Exception{
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("hello"),BA.ObjectToCharSequence("heloo"),processBA);
return "";
}
/**
 * Switches between the background soundtrack and the language's alphabet song, tracked by the
 * button's tag, where imgsound1 means the song is playing. Whatever is playing is stopped first.
 * Tag imgsound1 then restarts the soundtrack and sets imgsound0; any other tag starts the song,
 * animates the sun with scale99 and sets imgsound1.
 */
public static String  _imgsound_click() throws Exception{
try {
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("24915204",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
// Both players are stopped before switching, so the two tracks do not overlap.
if (mostCurrent._common._mb.IsPlaying()) { 
mostCurrent._common._mb.Stop();
 };
if (mostCurrent._common._music.IsInitialized()) { 
if (mostCurrent._common._music.IsPlaying()) { 
mostCurrent._common._music.Release();
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("24915216","error: music is not playing",0);
 };
try {
if ((mostCurrent._imgsound.getTag()).equals((Object)("imgsound1"))) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"scale99",(int) (3000));
if (mostCurrent._main._language==1) { 
mostCurrent._common._playmusic(mostCurrent.activityBA,"ABCsongfa.mp3",(int) (1));
 }else {
mostCurrent._common._playmusic(mostCurrent.activityBA,"ABCsongEn.mp3",(int) (1));
 };
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_music.png").getObject()));
mostCurrent._imgsound.setTag((Object)("imgsound1"));
 };
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
anywheresoftware.b4a.keywords.Common.LogImpl("24915235",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Every word label shares the event name lbl, so Sender is how the handler finds the label that
 * was tapped and animates it. The sound is chosen from the current page, as in _img_click.
 */
public static String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),"scale2",(int) (200));
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
mostCurrent._main._playsoundnextorpagechange = (int) (mostCurrent._main._playsoundnextorpagechange+1);
return "";
}
/**
 * Called at the end of the consent flow. The adaptive size map holds the ad size under native and
 * its width and height, and the banner is placed at the bottom: a height of 60 on a screen 1000
 * high gives a top of 940. The interstitial then loads, and the helper fetches the rewarded
 * interstitial, rewarded and open ads, whose events come back to this class under the given
 * prefixes.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _adsize = null;
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Builds the in-house ad panel from a picture and a small label. The panel is added below the
 * screen at 120%y and slides up to 92%y over 2 seconds, while the picture grows from 5%x by 1%y to
 * 100%x by 8%y over 3 seconds. Network ads hide the panel once they load.
 */
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgmyadv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
try {
_imgmyadv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmyadv.Initialize(mostCurrent.activityBA,"ImgmyAdv");
if (mostCurrent._main._countryiran==1) { 
// Iran uses b.png and other countries be.png, each preferring a copy in the internal folder; the
// assets fallback is b.png in both cases.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png")) { 
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png").getObject()));
 }else {
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png")) { 
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png").getObject()));
 }else {
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 };
mostCurrent._panelmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((android.view.View)(_imgmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_imgmyadv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmyadv.BringToFront();
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_imgmyadv.SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lbl.setText(BA.ObjectToCharSequence("Advertismaent"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (8));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("27995434",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// With marketrelease Google the panel stays hidden until totalopengame reaches 3.
if ((mostCurrent._main._marketrelease).equals("Google") && mostCurrent._main._totalopengame<3) { 
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27208961","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27143425","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
// A loaded Adivery banner takes the place of the in-house ad.
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27274497",_message,0);
return "";
}
/**
 * Subs named after the events the consent flow waits for; their bodies are empty because
 * ResumableSub_CheckConsentAndAddAds takes the event values itself.
 */
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _on_error(String _adivery_id,String _message) throws Exception{
return "";
}
public static String  _on_interstitial_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27471105","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27602177","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27405569","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
// Shows the interstitial when it loads, unless one has already been shown in this activity.
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27667713","Interstitial Adivery shown",0);
// After the first interstitial has been shown, later loads are not shown until _globals resets the
// flag.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27798785","Rewarded Adivery clicked",0);
return "";
}
public static String  _on_rewarded_ad_closed(String _placementid,boolean _rewarded) throws Exception{
// Only a completed view, with rewarded true, records the reward. That stops the one-in-three
// reward prompt on leaving and hides the no-ads button.
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("27864322","rewarded Adivery ",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("27864326","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27733249","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
// The no-ads button appears only once a rewarded ad is ready.
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _on_rewarded_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("27929857","Rewarded shown Adivery",0);
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
/**
 * Runs on every page change, including those made by the slideshow and the arrow buttons. Page 0
 * hides all navigation icons, and other pages show them. Pages up to the last word play their
 * sound, so page 0 plays the file numbered 0. Later pages hide every icon except back, so the game
 * page offers only the back button.
 */
public static String  _page_pagechanged(int _position) throws Exception{
int _lastpage = 0;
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
// last letter page: 32 for Persian, 26 for English
_lastpage = (mostCurrent._main._language==1) ? 32 : 26;
if (mostCurrent._page.getCurrentPage()<=_lastpage) { 
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
 }else {
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Opens the advertised app in the store named by marketrelease, using myadverstring as the app id;
 * an unrecognised store name leaves the intent uninitialized. If starting the activity fails, a
 * toast asks the user to install the store app, in English for marketrelease Google and in the
 * other language for the rest.
 */
public static String  _panelmyadv_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
if ((mostCurrent._main._marketrelease).equals("bazar")) { 
_i.Initialize("android.intent.action.VIEW","bazaar://details?id="+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("iranapps")) { 
_i.Initialize("android.intent.action.VIEW","iranapps://app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("myket")) { 
_i.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("Google")) { 
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+mostCurrent._main._myadverstring);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
if ((mostCurrent._main._marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+mostCurrent._main._marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Creates the three timers once per process; their intervals and handlers are set later in
 * _activity_create and _advertisment.
 */
public static String  _process_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_suntimer = new anywheresoftware.b4a.objects.Timer();
_timeradmobnotexist = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Both AdMob rewarded types make the no-ads button visible as soon as an ad has loaded.
 */
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("26619137","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("26619138","\u062c\u0627\u06cc\u0632\u0647 \u062a\u0628\u0644\u06cc\u063a \u0648\u06cc\u062f\u0648\u0626\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reads the amount and type from the reward object by reflection only for the log. Any reward sets
 * main._rewardvideo, which turns off the reward prompts in _btnback_click and _imghome_click.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _reward2 = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("26750209","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_reward2 = new anywheresoftware.b4j.object.JavaObject();
_reward2 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward);
_amount = (int)(BA.ObjectToNumber(_reward2.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_reward2.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("26750213","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("26815745","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _reward2 = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("26946817","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_reward2 = new anywheresoftware.b4j.object.JavaObject();
_reward2 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward);
_amount = (int)(BA.ObjectToNumber(_reward2.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_reward2.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("26946821","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * Shows the Adivery interstitial only if it has finished loading; otherwise nothing happens.
 */
public static String  _show_interstitial() throws Exception{
if (com.adivery.b4a.Adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
com.adivery.b4a.Adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Tries ad sources in order and returns after the first one shown. When the helper is initialized,
 * it tries the helper's rewarded video, then its rewarded interstitial, each shown in Iran or when
 * totalopengame is above 2; after that, Iran falls back to Adivery. When the helper is not
 * initialized, addisplay 1 shows the Adivery rewarded ad or, if it is not loaded, the
 * interstitial.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("24325377","show reward is running",0);
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedvideoad();
return "";
 };
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedvideoad();
return "";
 };
 };
if (mostCurrent._ads._isavailablerewardedinterstitialad()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedinterstitialad();
return "";
 };
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedinterstitialad();
return "";
 };
 };
try {
if (mostCurrent._main._countryiran==1) { 
// secondad 5 only writes a log line; secondad 1 shows the Adivery rewarded ad if it has loaded.
if (mostCurrent._main._secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("24325388","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else {
if (mostCurrent._main._secondad==1) { 
if (com.adivery.b4a.Adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("24325391","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
com.adivery.b4a.Adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("24325397",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("24325399","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 }else {
try {
if (mostCurrent._main._addisplay!=5) { 
if (mostCurrent._main._addisplay==1) { 
if (com.adivery.b4a.Adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("24325407","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
com.adivery.b4a.Adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (com.adivery.b4a.Adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("24325410","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
com.adivery.b4a.Adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("24325415",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Advances _sunchange through a 15-step cycle of 4-second ticks, one minute per cycle. Steps 1 and
 * 7 swap the image and grow the sun by 5%x and 2%y while shifting it 1%x left, and steps 2 and 8
 * undo that. Step 3 slides it right by 74%x minus its width over 6 seconds, step 9 slides it back
 * and swaps the image, and step 10 swaps the image. The other steps leave it alone.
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
 }else 
{
if (_sunchange==2) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else 
{
if (_sunchange==3) { 
// With the sun at 11%x and 25%x wide, its left edge moves to 11 + 74 - 25 = 60%x; step 9 moves it
// back by the same amount.
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
 }else 
{
if (_sunchange==7) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else 
{
if (_sunchange==8) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else 
{
if (_sunchange==9) { 
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)+mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
 }else 
{
if (_sunchange==10) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
 }}}}}}};
return "";
}
public static String  _tapselladv() throws Exception{
return "";
}
/**
 * Slideshow step. The first tick comes 500 ms after the start, and the interval then becomes 4000
 * ms. The pager moves forward while it is below the last index. On reaching that index, page 27
 * for English, the timer stops and the play state resets, so the next start again waits only 500
 * ms.
 */
public static String  _timer_tick() throws Exception{
_timer.setInterval((long) (4000));
if (mostCurrent._page.getCurrentPage()<_totalpages-1) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
if (mostCurrent._page.getCurrentPage()==_totalpages-1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
return "";
}
/**
 * Runs once per enable, since it disables itself first. With addisplay 3 and secondad 1 it adds an
 * Adivery banner at the bottom in place of the AdMob banner; any other setting only stops the
 * timer.
 */
public static String  _timeradmobnotexist_tick() throws Exception{
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._addisplay==3) { 
try {
if (mostCurrent._main._secondad==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 }
          catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("25439501",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
}
