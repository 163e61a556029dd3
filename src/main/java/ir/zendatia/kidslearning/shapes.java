/*
 * Shows the shapes lesson as a swipeable pager with three kinds of page: a menu page with learn,
 * game and locked-game panels, one page per shape with picture, name label and island backdrop,
 * and a final page holding a game button. Android lifecycle callbacks are forwarded to a BA event
 * runtime, which raises the lowercase subs below (activity_create, page_pagechanged, timer ticks,
 * ad callbacks) on the instance held in mostCurrent. Navigation, autoplay and sound read and write
 * shared counters in main and common. Ad setup chooses between AdMob, Adivery and a built-in house
 * banner from main's market, country and display settings. Purchase and consent flows run as
 * resumable state machines that suspend in WaitFor and continue when the awaited event completes.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each screen is a plain Activity that implements B4AActivity. The static state (processBA,
 * timers, counters, mostCurrent) outlives single instances, so any later instance created by the
 * same process shares it.
 */
public class shapes extends Activity implements B4AActivity{
	public dateutils _dateutils = null;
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
	public fruits _fruits = null;
	public game _game = null;
	public http _http = null;
	public intertainment _intertainment = null;
	public iranappssku _iranappssku = null;
	public jobs _jobs = null;
	public months _months = null;
	public numbergame _numbergame = null;
	public numbers _numbers = null;
	public shapesgame _shapesgame = null;
	public starter _starter = null;
	public transports _transports = null;
	public wdsg1 _wdsg1 = null;
	public LabelWrapper _lblmain = null;
	public PanelWrapper _pmain = null;
	/**
	 * Panels for the pager pages: slot 0 is the menu, slots 1 to 17 are the shapes, and slot 17 is
	 * initialized again later for the game page; _globals allocates 18 slots.
	 */
	public PanelWrapper[] _p = null;
	/**
	 * Shape pictures, indexed like _p from 1; slot 0 is allocated but never initialized in
	 * activity_create.
	 */
	public ImageViewWrapper[] _img = null;
	public LabelWrapper[] _lbl = null;
	/**
	 * Display names of the shapes, filled at indexes 1 to 17 for the chosen language; slot 0 keeps
	 * the empty string set by _globals.
	 */
	public static String[] _slist = null;
	public ImageViewWrapper _imgback = null;
	public ImageViewWrapper _imgsound = null;
	public ImageViewWrapper _imghome = null;
	public ImageViewWrapper _imgnext = null;
	public ImageViewWrapper _imgplay = null;
	public AHPageContainer _contain = null;
	public AHViewPager _page = null;
	/**
	 * Page count read back from the container after the last page is added; _timer_tick treats
	 * _totalpages-1 as the last page.
	 */
	public static int _totalpages = 0;
	/**
	 * Five slots, of which only indexes 1 to 4 are initialized, placed and animated.
	 */
	public ImageViewWrapper[] _abr = null;
	public ButtonWrapper _btnback = null;
	public ButtonWrapper _btnnoadv = null;
	/**
	 * Drives autoplay through the pages; it stays off until imgplay is tapped, and it is also
	 * handed to common._mainlable.
	 */
	public static Timer _timer;
	/**
	 * Ticks every 4 s once activity_create enables it, and steps the sun animation.
	 */
	public static Timer _suntimer;
	/**
	 * Ads helper; _showreward uses its IsInitialized state to tell whether the AdMob path ran for
	 * this instance.
	 */
	public adshelper _ads = null;
	public AdViewWrapper _bannerad = null;
	/**
	 * Fallback timer: _advertisment gives it a 1 ms interval, only repeated AdMob banner failures
	 * in Iran enable it, and its tick disables it again.
	 */
	public static Timer _timeradmobnotexist;
	public AdViewWrapper.InterstitialAdWrapper _iad = null;
	public static String _appopenadunit = "";
	public Adivery _adivery = null;
	public AdiveryBannerAd _banner = null;
	public static String _interstitialplacement = "";
	public static String _rewardedplacement = "";
	/**
	 * Set once an Adivery interstitial has been shown, so later load events do not show another;
	 * _globals resets it to False for each new instance.
	 */
	public static boolean _adiveryinterstitialdisable = false;
	/**
	 * Counts AdMob banner load failures; _bannerad_failedtoreceivead can set it to -500.
	 */
	public static int _timeradmobnotexistcounter = 0;
	/**
	 * Three menu panels: index 0 opens learning, 1 the game, 2 the locked shapes game.
	 */
	public PanelWrapper[] _imgplayorlearn = null;
	public PanelWrapper _sunpanel = null;
	/**
	 * House banner panel; it is hidden whenever a network banner or an AdMob interstitial loads.
	 */
	public PanelWrapper _panelmyadv = null;
	public ImageViewWrapper _imglock = null;
	/**
	 * Used only to read the user's system font scale when sizing labels.
	 */
	public Accessibility.Accessibility2 _access = null;
	/**
	 * Phase of the 15-step sun cycle advanced by _suntimer_tick; _globals starts it at 1.
	 */
	public static int _sunchange = 0;
	/**
	 * 0 until the locked panel is first tapped, 1 afterwards, and 2 once a reward has been earned
	 * on the "Google" release; the value 2 lets _imgplayorlearn2_click open the game without a
	 * purchase.
	 */
	public static int _tempunlock = 0;
	/**
	 * True once any rewarded ad has loaded; BuyApp then shows the dialog variant that passes a
	 * third button label.
	 */
	public static boolean _ifadavail = false;
	public httputils2service _httputils2service = null;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA shared by all instances; the first onCreate creates it, and it raises events
	 * even while no instance is visible.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout; it stays null until afterFirstLayout runs.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that paused without finishing; the next onCreate finishes it, so only one instance
     * remains.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the runtime unpaused and leaves
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Instance that the event subs act on. onCreate and onResume set it, a real pause clears it,
     * and posted runnables check it to drop stale work.
     */
    public static shapes mostCurrent;
	/**
	 * True until the first activity_create of the process, which receives it as its first-time
	 * flag.
	 */
	static boolean isFirst = true;
    
	/**
	 * Guards WaitForLayout so that the create sequence runs only once per onCreate.
	 */
	static boolean afterFirstLayout;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads its event subs and records the
		// display density. Later instances instead finish a lingering previous instance that is
		// not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.shapes");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (shapes).");
				p.finish();
			}
		}
        // The runtime counts as paused until afterFirstLayout raises activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which follows below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
   
		// Drops the link to any old activity BA; afterFirstLayout installs a fresh one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, 5 ms later, only when startFromActivity returns true; wl
        // is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then copies the measured size
	 * into the layout params and starts the create sequence. It stops early when a poll has
	 * already finished or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create sequence: a new activity BA, shell events, process and activity globals,
	 * activity_create with isFirst, then activity_resume and a menu refresh. mostCurrent is
	 * checked again after activity_create, so this instance does not resume when a newer one
	 * became current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.shapes");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.shapes", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals first, then this activity's _globals, which allocates
        // the view arrays, then activity_create, which indexes into those arrays.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (shapes) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (shapes) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called only on API 11 and later, through reflection, and a
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Queues menu items; onCreateOptionsMenu later turns each queued item into a real menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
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
		for (final B4AMenuItem bmi : menuItems) {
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	
}
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
	    // This item id raises activity_actionbarhomeclick; every other id goes to the default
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
	 /**
	  * onStart and onStop only forward the lifecycle step to runtime hooks.
	  */
	 protected void onStart() {
		 super.onStart();
		 processBA.runHook("onstart", this, null);
	}
     protected void onStop() {
	    super.onStop();
        processBA.runHook("onstop", this, null);
    }
     /**
      * Raises activity_windowfocuschanged only when such a sub exists.
      */
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu click to the runtime as eventName_click, with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object; the ad fetches pass it as the event target, and BuyApp turns its
     * string form into the activity name.
     */
    public static Class<?> getObject() {
		return shapes.class;
	}
    /**
     * Cached results of the sub lookups, resolved on the first key event so that later events skip
     * the check.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
     * Raises activity_keypress. A null or true result consumes the key, a false result for Back
     * finishes the activity, and any other false result allows the default handling. This file's
     * _activity_keypress returns True for Back, so the hardware Back key never finishes this
     * screen.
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
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
        }
        
    }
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
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (shapes) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (shapes) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that does not finish keeps a weak reference, so that a recreated instance can
        // finish this one in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
   @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current again, and activity_resume is posted instead of raised, so
        // it runs after onResume returns.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterFirstLayout)
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly and raises activity_resume only if that activity is still
     * current when the message runs. A resume queued just before a pause, or before a newer
     * instance appeared, is dropped.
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
            BA.LogInfo("** Activity (shapes) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
        // The runtime receives the full result including data, while hooks see only the request
        // and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals below handles by allocating this instance's view
	 * wrappers and resetting its flags.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises activity_permissionresult once per permission, with true when that permission's
        // grant code is 0; both arrays are read with the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls main.initializeProcessGlobals by reflection on the application package; any failure is
     * rethrown unchecked and propagates out of afterFirstLayout.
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
 * Builds the whole screen once per instance: header controls from common, the animated sun and abr
 * images, the menu page, one page per shape, the game page, then the pager and header panel, and
 * finally ads and the background. Later steps depend on this order: label and island positions
 * read picture bounds right after AddView, and _totalpages is read after the last AddPage. The
 * _firsttime flag is not consulted.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgisland = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _swim = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imgislanda = null;
anywheresoftware.b4a.objects.ButtonWrapper _btngame = null;
// common._mainlable prepares the header panel, title and navigation controls; the shape pictures
// are later placed just below btnback's bottom edge.
mostCurrent._common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
// After common's setup, the sound button gets this tag and the music icon.
mostCurrent._imgsound.setTag((Object)("imgsound1"));
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_music.png").getObject()));
// The sun panel is a square of 25%x by 25%x at 11%x, 1%y and fades in over 2 s. _suntimer_tick
// then moves and resizes it every 4 s.
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sunpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._sunpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sunpanel.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
_suntimer.Initialize(processBA,"suntimer",(long) (4000));
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
{
// Adds abr1 to abr4 off-screen to the left: the left edge is -(i*25)%x, so -25, -50, -75 and
// -100%x. Rnd(1, 10) yields 1 to 9, so the top is 5 to 45%y. Each image runs scale5 for Rnd(3,
// 6)*10000, that is 30, 40 or 50 seconds.
final int step27 = 1;
final int limit27 = (int) (4);
_i = 1 ;
for (;(step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27) ;_i = ((int)(0 + _i + step27))  ) {
mostCurrent._abr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr"+BA.NumberToString(_i)+".png").getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._abr[_i].getObject()),(int) (-(_i*25)*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._abr[_i].getObject()))),"scale5",(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6))*10000));
 }
};
// Pages are added in order, so a page's index equals its AddPage position.
mostCurrent._contain.Initialize(mostCurrent.activityBA);
// Stores this lesson's counts in main: 17 pictures and sounds, and panelwidth 18, so panelwidth-1
// = 17 is both the last shape index and the game page slot. These values must stay within the
// 18-slot arrays from _globals.
mostCurrent._main._panelwidth = (int) (18);
mostCurrent._main._mp3count = (int) (17);
mostCurrent._main._picturecount = (int) (17);
// Language 1 selects the non-English names and the "shapesf" sound prefix; any other value uses
// the English names and "shapesen". The label text "shapes" is the same in both cases and names
// the picture files shapes1.png to shapes17.png.
if (mostCurrent._main._language==1) {
mostCurrent._main._mp3text = "shapesf";
mostCurrent._main._labeltext = "shapes";
_slist[(int) (1)] = "\u062f\u0627\u06cc\u0631\u0647";
_slist[(int) (2)] = "\u0645\u0631\u0628\u0639";
_slist[(int) (3)] = "\u0645\u062b\u0644\u062b";
_slist[(int) (4)] = "\u0645\u0633\u062a\u0637\u06cc\u0644";
_slist[(int) (5)] = "\u0644\u0648\u0632\u06cc";
_slist[(int) (6)] = "\u0633\u062a\u0627\u0631\u0647";
_slist[(int) (7)] = "\u06a9\u0631\u0647";
_slist[(int) (8)] = "\u0634\u0634 \u0636\u0644\u0639\u06cc";
_slist[(int) (9)] = "\u0630\u0648\u0632\u0646\u0642\u0647";
_slist[(int) (10)] = "\u0628\u06cc\u0636\u06cc";
_slist[(int) (11)] = "\u0645\u06a9\u0639\u0628";
_slist[(int) (12)] = "\u0627\u0633\u062a\u0648\u0627\u0646\u0647";
_slist[(int) (13)] = "\u0645\u062e\u0631\u0648\u0637";
_slist[(int) (14)] = "\u0647\u0631\u0645";
_slist[(int) (15)] = "\u067e\u0646\u062c \u0636\u0644\u0639\u06cc";
_slist[(int) (16)] = "\u0634\u0634 \u0648\u062c\u0647\u06cc";
_slist[(int) (17)] = "\u0642\u0644\u0628";
 }else {
mostCurrent._main._mp3text = "shapesen";
mostCurrent._main._labeltext = "shapes";
_slist[(int) (1)] = "Circle";
_slist[(int) (2)] = "Square";
_slist[(int) (3)] = "Triangle";
_slist[(int) (4)] = "Rectangle";
_slist[(int) (5)] = "Diamond";
_slist[(int) (6)] = "Star";
_slist[(int) (7)] = "Sphere";
_slist[(int) (8)] = "Hexagoan";
_slist[(int) (9)] = "Trapezoid";
_slist[(int) (10)] = "Oval";
_slist[(int) (11)] = "Cube";
_slist[(int) (12)] = "Cylinder";
_slist[(int) (13)] = "Cone";
_slist[(int) (14)] = "Pyramid";
_slist[(int) (15)] = "Pentagon";
_slist[(int) (16)] = "Prism";
_slist[(int) (17)] = "Heart";
 };
// Menu page: panel 0 holds the learn panel at 25%x, 11%y, sized 50%x by 35%y, and the game panel
// at 5%x, 47%y, sized 40%x by 35%y.
mostCurrent._p[(int) (0)].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[(int) (0)].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnLearning.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._imgplayorlearn[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnGame.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].Initialize(mostCurrent.activityBA,"imgplayorlearn2");
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// The locked-game panel is added only for the "bazar", "myket" and "iranapps" releases, or for
// "Google" in Iran. Otherwise it is not added, and the game panel moves to 31%x, 49%y to stand
// alone.
if ((mostCurrent._main._marketrelease.equals("bazar") || mostCurrent._main._marketrelease.equals("myket") || mostCurrent._main._marketrelease.equals("iranapps"))) {
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
 }else if(mostCurrent._main._marketrelease.equals("Google") && mostCurrent._main._countryiran==1) { 
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
 }else {
mostCurrent._imgplayorlearn[(int) (1)].setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (1)].setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (1)].setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (1)].setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
 };
// The island inside panel 2 is placed from that panel's current size. With a 35%y height of 280
// px, the island starts 280/2.8 = 100 px down and is 280/1.7, cast to 164 px, tall.
_imgisland = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgisland.Initialize(mostCurrent.activityBA,"");
_imgisland.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgisland.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(_imgisland.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)2.8),mostCurrent._imgplayorlearn[(int) (2)].getWidth(),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)1.7));
// Five more images for panel 2; the next two loops only create the wrappers and initialize them
// with FILL gravity.
_swim = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
final int step77 = 1;
final int limit77 = (int) (4);
_i = (int) (0) ;
for (;(step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77) ;_i = ((int)(0 + _i + step77))  ) {
_swim[_i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
 }
};
{
final int step78 = 1;
final int limit78 = (int) (4);
_i = (int) (0) ;
for (;(step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78) ;_i = ((int)(0 + _i + step78))  ) {
_swim[_i].Initialize(mostCurrent.activityBA,"");
_swim[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }
};
_swim[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapeswim2.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(_swim[(int) (0)].getObject()),(int) (mostCurrent._imgplayorlearn[(int) (2)].getWidth()/(double)5),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)7),(int) (mostCurrent._imgplayorlearn[(int) (2)].getWidth()/(double)1.75),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)3));
_swim[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapeswim3.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(_swim[(int) (1)].getObject()),_swim[(int) (0)].getLeft(),_swim[(int) (0)].getTop(),_swim[(int) (0)].getWidth(),_swim[(int) (0)].getHeight());
_swim[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapeswim8.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(_swim[(int) (2)].getObject()),_swim[(int) (0)].getLeft(),_swim[(int) (0)].getTop(),_swim[(int) (0)].getWidth(),_swim[(int) (0)].getHeight());
_swim[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapeswim5.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(_swim[(int) (3)].getObject()),(int) (_swim[(int) (0)].getLeft()+_swim[(int) (0)].getWidth()),(int) (_swim[(int) (0)].getTop()*1.2),(int) (mostCurrent._imgplayorlearn[(int) (2)].getWidth()/(double)8),(int) (mostCurrent._imgplayorlearn[(int) (2)].getWidth()/(double)2.5));
_swim[(int) (4)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapeswim6.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(_swim[(int) (4)].getObject()),_swim[(int) (3)].getLeft(),_swim[(int) (3)].getTop(),_swim[(int) (3)].getWidth(),_swim[(int) (3)].getHeight());
// The lock overlay is added only while main._unlock is False. _activity_resume hides it once the
// app is unlocked, and the reward handlers hide it on the "Google" release.
mostCurrent._imglock.Initialize(mostCurrent.activityBA,"imglock");
mostCurrent._imglock.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._imglock.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imglock.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(mostCurrent._imglock.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)3),mostCurrent._imgplayorlearn[(int) (2)].getWidth(),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)1.5));
 };
mostCurrent._contain.AddPage((android.view.View)(mostCurrent._p[(int) (0)].getObject()),"Page ");
// The header controls start hidden because page 0 is shown first; _page_pagechanged switches them
// for later pages.
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each menu panel pulses with scale4 for its own random duration, from 900 to 1799 ms, so the
// three pulses drift out of step.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (2)].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// Sized picturecount+1 so that indexes 1 to 17 match page numbers; slot 0 is created but never
// initialized.
_imgislanda = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (mostCurrent._main._picturecount+1)];
{
int d0 = _imgislanda.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgislanda[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
{
final int step153 = 1;
final int limit153 = mostCurrent._main._picturecount;
_i = (int) (1) ;
for (;(step153 > 0 && _i <= limit153) || (step153 < 0 && _i >= limit153) ;_i = ((int)(0 + _i + step153))  ) {
// Each shape page gets panel p1 to p17 and a picture tagged and loaded from labeltext plus the
// index, for example shapes4.png. The picture is sampled to the activity size to limit the decoded
// bitmap.
mostCurrent._p[_i].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_i));
mostCurrent._img[_i].Initialize(mostCurrent.activityBA,"img");
mostCurrent._img[_i].setTag((Object)(mostCurrent._main._labeltext+BA.NumberToString(_i)));
mostCurrent._img[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._main._labeltext+BA.NumberToString(_i)+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
mostCurrent._lbl[_i].Initialize(mostCurrent.activityBA,"lbl");
// The text size starts at 30 times main._fontscale and is then divided by the user's system font
// scale. With fontscale 1 and a user scale of 1.5, the 30 becomes 20, which cancels the system
// enlargement.
mostCurrent._lbl[_i].setTextSize((float) ((30)*mostCurrent._main._fontscale));
if (mostCurrent._main._language==1) {
mostCurrent._lbl[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bnazanin.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 }else if(mostCurrent._main._language==2) { 
mostCurrent._lbl[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("inkfree.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
 };
mostCurrent._lbl[_i].setTextSize((float) (mostCurrent._lbl[_i].getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._lbl[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr0.png").getObject()));
// The text colour is nearly opaque, with red from 150 to 253, green fixed at 10 and blue from 50
// to 253, so it differs on every page.
mostCurrent._lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (254)),(int) (10),anywheresoftware.b4a.keywords.Common.Rnd((int) (50),(int) (254))));
mostCurrent._lbl[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl[_i].setText(BA.ObjectToCharSequence(_slist[_i]));
// The picture sits 5%x from the left, just below the back button, and is 90%x by 50%y.
mostCurrent._p[_i].AddView((android.view.View)(mostCurrent._img[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._btnback.getTop()+mostCurrent._btnback.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
// The label is centred under the picture: left 5%x*2.5 = 12.5%x and width 90%x/1.2 = 75%x, so it
// spans 12.5 to 87.5%x. Its top is a tenth of picture 1's height below picture 1's bottom, and its
// height is a third of the picture's.
mostCurrent._p[_i].AddView((android.view.View)(mostCurrent._lbl[_i].getObject()),(int) (mostCurrent._img[_i].getLeft()*2.5),(int) (mostCurrent._img[(int) (1)].getTop()+mostCurrent._img[(int) (1)].getHeight()*1.1),(int) (mostCurrent._img[_i].getWidth()/(double)1.2),(int) (mostCurrent._img[_i].getHeight()/(double)3));
_imgislanda[_i].Initialize(mostCurrent.activityBA,"");
_imgislanda[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgislanda[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// The island starts 1/1.3, about 77%, of the picture height below the picture's top and is that
// tall again. It is sent to the back so the picture and label draw over it.
mostCurrent._p[_i].AddView((android.view.View)(_imgislanda[_i].getObject()),mostCurrent._img[(int) (1)].getLeft(),(int) (mostCurrent._img[(int) (1)].getTop()+mostCurrent._img[(int) (1)].getHeight()/(double)1.3),mostCurrent._img[(int) (1)].getWidth(),(int) (mostCurrent._img[(int) (1)].getHeight()/(double)1.3));
_imgislanda[_i].SendToBack();
mostCurrent._contain.AddPage((android.view.View)(mostCurrent._p[_i].getObject()),"Page "+BA.NumberToString(_i));
 }
};
_btngame = new anywheresoftware.b4a.objects.ButtonWrapper();
_btngame.Initialize(mostCurrent.activityBA,"btngame");
_btngame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Btngame.png").getObject()));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btngame.getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// Slot panelwidth-1 = 17 is initialized again under the "pGame" event name. It receives the game
// button and is added as the final page, page 18.
mostCurrent._p[mostCurrent._main._panelwidth-1].Initialize(mostCurrent.activityBA,"pGame");
mostCurrent._p[mostCurrent._main._panelwidth-1].AddView((android.view.View)(_btngame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.View)(mostCurrent._p[mostCurrent._main._panelwidth-1].getObject()),"PageGame");
// The pager fills the screen, and pmain, the header from common, is added after it so it draws on
// top.
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._page.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// One menu page, 17 shape pages and the game page make 19 AddPage calls, so the last page index is
// 18.
_totalpages = mostCurrent._contain.getCount();
// Ads and the house banner are set up after the pager and header exist, so their views are added
// above both.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images-background.png").getObject()));
return "";
}
/**
 * Returns True for Back, so the framework neither finishes the screen nor passes the key on;
 * leaving goes through btnback and imghome instead. Other keys set common._a to 0 and return
 * false, which allows the default handling.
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
 * Stops the sun timer and its animation and calls Stop on common._mb. A failure in any of these
 * steps is logged instead of escaping the pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._mb.Stop();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("257999366","error sound",0);
 };
return "";
}
/**
 * Hides the lock when main._unlock became True while the screen was away, restarts the sun timer
 * and starts the background track through common; errors are logged.
 */
public static String  _activity_resume() throws Exception{
try {
if (mostCurrent._imglock.IsInitialized()) { 
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("257933834",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes the Adivery SDK with logging. Only when main._addisplay is 1 does it add a 50 dip
 * banner at the bottom (top = 100%y - 50dip, 5%x in, 90%x wide) and prepare an interstitial. A
 * rewarded ad is prepared in every case, and its load event reveals btnnoadv.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * Initializes the ads helper and then starts the consent flow, which loads the AdMob units only
 * after it finishes.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Picks the ad networks, but only while main._unlock is False. Display values 1 and 4 use AdMob on
 * a "Google" release outside Iran and Adivery otherwise; 2 uses Adivery, 3 AdMob, and 5 AdMob or
 * _tapselladv. In Iran, a locked copy adds a second network when secondad is 1 or 5 and differs
 * from addisplay. For example, addisplay 3 with secondad 1 loads AdMob and then Adivery.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("256950785","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("256950786","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
// The fallback timer gets a 1 ms interval here but stays disabled; only
// _bannerad_failedtoreceivead enables it.
_timeradmobnotexist.Initialize(processBA,"TimerAdmobNotExist",(long) (1));
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_myadv();
if (mostCurrent._main._addisplay==1) { 
if ((mostCurrent._main._marketrelease.equals("Google") && mostCurrent._main._countryiran!=1)) { 
_admob();
 }else {
_adiveryadv();
 };
 }else if(mostCurrent._main._addisplay==2) { 
_adiveryadv();
 }else if(mostCurrent._main._addisplay==3) { 
_admob();
 }else if(mostCurrent._main._addisplay==4) { 
if ((mostCurrent._main._marketrelease.equals("Google") && mostCurrent._main._countryiran!=1)) { 
_admob();
 }else {
_adiveryadv();
 };
 }else if(mostCurrent._main._addisplay==5) { 
if ((mostCurrent._main._marketrelease.equals("Google") && mostCurrent._main._countryiran!=1)) { 
_admob();
 }else {
_tapselladv();
 };
 };
 };
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad != mostCurrent._main._addisplay) { 
_adiveryadv();
 }else if(mostCurrent._main._secondad==5 && mostCurrent._main._secondad != mostCurrent._main._addisplay) { 
_tapselladv();
 };
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("258654721","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("258720257","BannerAd_AdOpened",0);
return "";
}
/**
 * Retries the AdMob banner after each failure while the fallback timer is off. In Iran, the 100th
 * failure sets the counter to -500 and enables the fallback timer instead of retrying, so
 * _timeradmobnotexist_tick can add an Adivery banner. Outside Iran, retries continue on each
 * failure, with log lines at counts 50, 100, 150 and 199.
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
anywheresoftware.b4a.keywords.Common.LogImpl("258589196","TimerAdmob Banner NotExistcounter ="+BA.NumberToString(_timeradmobnotexistcounter),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 };
return "";
}
/**
 * A loaded AdMob banner hides the house banner panel.
 */
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("258523649","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The BannerAdFixedSize handlers only log; no view in this file is created with that event name.
 */
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("258916865","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("258982401","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("258851329","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("258785793","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * On any page other than the menu, it stops autoplay (restoring the play icon, the 500 ms interval
 * and count 1) and jumps to page 0. On the menu page, it stops both timers and finishes the
 * screen. Before finishing, a locked copy without an earned reward offers a rewarded ad on about
 * one exit in three, since Rnd(1, 4) yields 1, 2 or 3.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._page.getCurrentPage()!=0) { 
if (_timer.getEnabled()) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
 };
mostCurrent._page.setCurrentPage((int) (0));
 }else {
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * The game page button behaves exactly like the menu's game panel.
 */
public static String  _btngame_click() throws Exception{
_imgplayorlearn1_click();
return "";
}
/**
 * Shows a rewarded ad only while the app is locked.
 */
public static String  _btnnoadv_click() throws Exception{
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_showreward();
 };
return "";
}
/**
 * Starts the BuyApp state machine with no parent; this sub returns at the first WaitFor, and the
 * rest runs when the dialog completes.
 */
public static void  _buyapp() throws Exception{
ResumableSub_BuyApp rsub = new ResumableSub_BuyApp(null);
rsub.resume(processBA, null);
}
/**
 * Purchase prompt as a state machine: state picks the next block, and WaitFor stores this object
 * and returns, so resume later re-enters at state 42 with the dialog result. parent is always null
 * here, so parent.mostCurrent resolves through the static field.
 */
public static class ResumableSub_BuyApp extends BA.ResumableSub {
public ResumableSub_BuyApp(ir.zendatia.kidslearning.shapes parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.shapes parent;
xmsgbx _mb = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _j = null;
int _i = 0;
anywheresoftware.b4a.phone.Phone _ph = null;
String _simname = "";
String _m = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            // State 0 builds the dialog helper on the current activity and activity BA.
            case 0:
this.state = 1;
_mb = new xmsgbx();
_mb._initialize(mostCurrent.activityBA,mostCurrent._activity);
break;

// The dialog text depends on release and country. Releases other than "Google" get state 17, and
// "Google" outside Iran gets the English prompt in state 14. "Google" in Iran gets state 9 when a
// rewarded ad is available, which passes a non-empty third button label, or state 11 with an empty
// one.
case 1:
this.state = 18;
if (parent.mostCurrent._main._marketrelease.equals("Google")) { 
this.state = 3;
}
else {
this.state = 17;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 15;
if (parent.mostCurrent._main._countryiran==1) { 
this.state = 6;
}
else {
this.state = 14;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 12;
if (_ifadavail==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}
else {
this.state = 11;
}
break;

case 9:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\u0628\u0647 \u062f\u0644\u06cc\u0644 \u062a\u062d\u0631\u06cc\u0645 \u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062e\u0631\u06cc\u062f \u0627\u0632 \u06af\u0648\u06af\u0644 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f\u060c \u0628\u0631 \u0631\u0648\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f \u0628\u0632\u0646\u06cc\u062f \u0648 \u06cc\u0627 \u0628\u0627 \u062f\u06cc\u062f\u0646 \u06cc\u06a9 \u0648\u06cc\u062f\u0626\u0648\u060c \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u06cc\u0646 \u0645\u0631\u062c\u0644\u0647 \u0631\u0648 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.","\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a","\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f","\u062a\u0645\u0627\u0634\u0627\u06cc \u062a\u0628\u0644\u06cc\u063a","\u0645\u0645\u0646\u0648\u0646");
break;

case 11:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\u0628\u0647 \u062f\u0644\u06cc\u0644 \u062a\u062d\u0631\u06cc\u0645 \u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062e\u0631\u06cc\u062f \u0627\u0632 \u06af\u0648\u06af\u0644 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f\u060c \u0628\u0631 \u0631\u0648\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f","\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a","\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f","","\u0645\u0645\u0646\u0648\u0646");
break;

case 12:
this.state = 15;
break;

case 14:
this.state = 15;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("By purchasing the full version, in addition to unlocking applications, ads will also be removed.\nWould you like ?","purchase","Yes","","No");
break;

case 15:
this.state = 18;
break;

case 17:
this.state = 18;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc\u062f \u062f\u06a9\u0645\u0647 \u062e\u0631\u06cc\u062f \u0631\u0648 \u0628\u0632\u0646\u06cc\u062f.","\u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644","\u062e\u0631\u06cc\u062f","","\u0646\u0647 \u0645\u0645\u0646\u0648\u0646 ");
break;

// Every branch stored its dialog in _j; WaitFor suspends until that dialog's complete event, and
// state 42 then reads the button code into _i.
case 18:
this.state = 19;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_j));
this.state = 42;
return;

case 42:
this.state = 19;
_i = (Integer) result[0];
break;

// POSITIVE goes to the purchase paths, NEGATIVE only logs, and CANCEL logs and offers a rewarded
// ad; a code that matches none of them goes straight to state 41 and ends.
case 19:
this.state = 41;
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 21;
break;
}
case 1: {
this.state = 38;
break;
}
case 2: {
this.state = 40;
break;
}
}
break;

case 21:
this.state = 22;
break;

// POSITIVE on "Google" checks the network operator, and on "bazar" or "myket" it opens the
// bazzarinapp activity. Every path then reaches state 33, which handles "iranapps".
case 22:
this.state = 33;
if (parent.mostCurrent._main._marketrelease.equals("Google")) { 
this.state = 24;
}
else if (parent.mostCurrent._main._marketrelease.equals("bazar") || parent.mostCurrent._main._marketrelease.equals("myket")) { 
this.state = 32;
}
break;

case 24:
this.state = 25;
_ph = new anywheresoftware.b4a.phone.Phone();
_simname = "";
_simname = _ph.GetNetworkOperatorName();
break;

// Java groups this condition as (Iran and more than 10 opens) or one of three operator names, so a
// matching operator opens bazzarinapp even outside Iran. Other users in Iran get the purchase help
// dialog, and everyone else gets no action here.
case 25:
this.state = 30;
if (parent.mostCurrent._main._countryiran==1 && parent.mostCurrent._main._totalopengame>10 || _simname.equals("IR-MCI") || _simname.equals("Irancell") || _simname.equals("RighTel")) { 
this.state = 27;
}else if(parent.mostCurrent._main._countryiran==1) { 
this.state = 29;
}
break;

case 27:
this.state = 30;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._bazzarinapp.getObject()));
break;

case 29:
this.state = 30;
_buyhelp();
break;

case 30:
this.state = 33;
break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._bazzarinapp.getObject()));
break;

case 33:
this.state = 36;
if (parent.mostCurrent._main._marketrelease.equals("iranapps")) { 
this.state = 35;
}
break;

case 35:
this.state = 36;
// Worked value for the comment below: the class prints as "class ir.zendatia.kidslearning.shapes".
// "class " is 6 characters and the package with its trailing dot is 25, so index 31 starts at
// "shapes". Renaming the package breaks this offset.
_m = BA.ObjectToString(shapes.getObject());
// strips the "class ir.zendatia.kidslearning." prefix, leaving the activity name
parent.mostCurrent._main._wichactivity = _m.substring((int) (31));
// The iranappssku activity is started only for the "iranapps" release, after main._wichactivity
// has been set.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._iranappssku.getObject()));
break;

case 36:
this.state = 41;
anywheresoftware.b4a.keywords.Common.LogImpl("260948518","Positivevvvvv",0);
break;

case 38:
this.state = 41;
anywheresoftware.b4a.keywords.Common.LogImpl("260948520","NEGATIVEeeeeeeeeeee",0);
break;

// CANCEL falls back to a rewarded ad through _showreward.
case 40:
this.state = 41;
anywheresoftware.b4a.keywords.Common.LogImpl("260948522","CANCELeeeeeeeeeeeeeeeeeeeee",0);
_showreward();
break;

case 41:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Shows the purchase instructions and waits for any button; every response ends the machine
 * without further action.
 */
public static void  _buyhelp() throws Exception{
ResumableSub_BuyHelp rsub = new ResumableSub_BuyHelp(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_BuyHelp extends BA.ResumableSub {
public ResumableSub_BuyHelp(ir.zendatia.kidslearning.shapes parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.shapes parent;
xmsgbx _mb = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _j = null;
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
_mb = new xmsgbx();
_mb._initialize(mostCurrent.activityBA,mostCurrent._activity);
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\n\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u06cc\u0627 \u0645\u0627\u06cc\u06a9\u062a \u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06af\u0632\u06cc\u0646\u0647 \u062e\u0631\u06cc\u062f\u060c \u062e\u0631\u06cc\u062f \u062e\u0648\u062f \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646\u06cc\u062f."," \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f:"," ","\u0645\u0645\u0646\u0648\u0646"," ");
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_j));
this.state = 9;
return;

// State 9 stores the button code; states 3, 5 and 7 all lead straight to the end state.
case 9:
this.state = 1;
_i = (Integer) result[0];
break;

case 1:
this.state = 8;
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 3;
break;
}
case 1: {
this.state = 5;
break;
}
case 2: {
this.state = 7;
break;
}
}
break;

case 3:
this.state = 8;
break;

case 5:
this.state = 8;
break;

case 7:
this.state = 8;
break;

case 8:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Starts the consent state machine; _admob returns as soon as the first WaitFor suspends it.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Consent flow: wait for MobileAds to initialize, then apply the request settings. Consent
 * information is requested only when the status is "UNKNOWN", and the form is shown only when the
 * status is "REQUIRED" and a form is available. The ad units load last. Each WaitFor returns from
 * resume, which re-enters at state 8, 9 or 10.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.zendatia.kidslearning.shapes parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.shapes parent;
AdViewWrapper.MobileAdsWrapper _m = null;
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
_m = new AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("258392579","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (255)));
// The child-directed treatment tag and a maximum content rating of "G" are set on the request
// configuration before any ad is requested.
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration((java.lang.Object)(_builder.getObject()));
break;

case 1:
this.state = 4;
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
break;

case 4:
this.state = 7;
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
break;

// The ad units load once the consent steps end, whatever the _success values were.
case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("258392599","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
break;

            }
        }
    }
}
/**
 * Allocates a fresh wrapper for every view slot and resets per-instance flags each time an
 * instance is created. The array sizes bound the lesson: 18 slots fit indexes 0 to 17, so
 * picturecount and panelwidth-1 must stay at or below 17. abr has 5 slots for indexes 1 to 4, and
 * the menu has 3 panels.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper[(int) (18)];
{
int d0 = mostCurrent._p.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._p[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (18)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (18)];
{
int d0 = mostCurrent._lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lbl[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// Names default to empty strings, so any index that stays unfilled shows a blank label.
_slist = new String[(int) (18)];
java.util.Arrays.fill(_slist,"");
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsound = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._contain = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._page = new de.amberhome.viewpager.AHViewPager();
_totalpages = (int) (0);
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
_appopenadunit = "ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "ADIVERY_REWARDED_PLACEMENT_ID";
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
// The sun cycle restarts at phase 1 for each new instance, while its timer is created once per
// process.
_sunchange = (int) (1);
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglock = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_tempunlock = (int) (0);
_ifadavail = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("259179009","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("259244545","Opened Admob IAD",0);
return "";
}
/**
 * Reloads the interstitial right after each failure, while the wrapper is initialized.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
/**
 * Shows the interstitial as soon as it is ready in Iran, and elsewhere only after more than 2
 * opens (main._totalopengame). The house banner is hidden whether or not the ad was shown.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("259047937","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.IsInitialized()) { 
if (mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 }else if(mostCurrent._main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
 };
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Tapping the picture replays the current page's sound.
 */
public static String  _img_click() throws Exception{
_imgsound_click();
return "";
}
/**
 * Stops autoplay as btnback does, then on pages 1 to 18 (picturecount+1) steps back one page with
 * a scale9 pulse; from page 1 this returns to the menu.
 */
public static String  _imgback_click() throws Exception{
if (_timer.getEnabled()) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount+1) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgback.getObject()))),"scale9",(int) (500));
if (mostCurrent._page.getCurrentPage()>=0) { 
mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage()-1);
 };
 };
return "";
}
/**
 * Plays the click sound (a failure is logged), stops autoplay and the fallback timer, and clears
 * all views. It may offer a rewarded ad under the same one-in-three rule as btnback, then
 * finishes.
 */
public static String  _imghome_click() throws Exception{
try {
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("257868292",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.RemoveAllViews();
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Stops autoplay, then advances one page only from pages 1 to 17, so page 17 leads to the game
 * page and the game page goes no further.
 */
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgnext.getObject()))),"scale9",(int) (500));
mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage()+1);
 };
return "";
}
/**
 * Toggles autoplay through main._count. A count of 1 starts the timer and shows the pause icon,
 * and the final increment makes it 2. A count of 2 stops the timer and sets 0, and the increment
 * brings it back to 1. Any other value is only incremented.
 */
public static String  _imgplay_click() throws Exception{
try {
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("257802756",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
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
 * The learn panel opens the first shape page.
 */
public static String  _imgplayorlearn0_click() throws Exception{
mostCurrent._page.setCurrentPage((int) (1));
return "";
}
/**
 * Builds parallel lists "shapes1" to "shapes17" and mp3text plus 1 to 17 (e.g. "shapesen1"), since
 * panelwidth-1 = 17. It stores them in starter with a list length of 17 and a game panel length of
 * 9 in main, then opens the game activity and finishes this one.
 */
public static String  _imgplayorlearn1_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _m = null;
anywheresoftware.b4a.objects.collections.List _mp3 = null;
int _i = 0;
_m = new anywheresoftware.b4a.objects.collections.List();
_mp3 = new anywheresoftware.b4a.objects.collections.List();
_m.Initialize();
_mp3.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._main._panelwidth-1);
_i = (int) (1) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_m.Add((Object)(mostCurrent._main._labeltext+BA.NumberToString(_i)));
_mp3.Add((Object)(mostCurrent._main._mp3text+BA.NumberToString(_i)));
 }
};
mostCurrent._starter._gamelst = _m;
mostCurrent._main._slistlenght = (int) (_m.getSize());
mostCurrent._starter._lstvoice = _mp3;
mostCurrent._main._gamepanlenght = (int) (9);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Records the first tap, then offers the purchase while locked unless a reward earned in this
 * session set _tempunlock to 2. Otherwise it stops the sun animation and opens shapesgame without
 * finishing this screen.
 */
public static String  _imgplayorlearn2_click() throws Exception{
if (_tempunlock==0) { 
_tempunlock = (int) (1);
 };
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False && _tempunlock!=2) { 
_buyapp();
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._shapesgame.getObject()));
 };
return "";
}
/**
 * Plays the click sound, pulses the button and plays mp3text plus the current page plus ".mp3",
 * e.g. "shapesen5.mp3" on page 5 in English; on the menu page the index is 0.
 */
public static String  _imgsound_click() throws Exception{
String _onvan = "";
try {
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("257737220",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgsound.getObject()))),"scale2",(int) (200));
_onvan = mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
mostCurrent._common._playsounds(mostCurrent.activityBA,_onvan);
return "";
}
/**
 * Sender gives the tapped label, which pulses before the page sound plays.
 */
public static String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),"scale2",(int) (200));
_imgsound_click();
return "";
}
/**
 * Sizes the AdMob banner from the helper's adaptive map (keys native, width, height) and anchors
 * it to the bottom: a 150 px high banner on a 1600 px screen gets top 1450. It then loads the
 * interstitial and fetches the rewarded interstitial, rewarded and app-open ads with the event
 * prefixes handled below.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _ads1 = null;
_ads1 = new anywheresoftware.b4a.objects.collections.Map();
_ads1 = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ADMOB_BANNER_AD_UNIT_ID",_ads1.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_ads1.Get((Object)("height")))),(int) (BA.ObjectToNumber(_ads1.Get((Object)("width")))),(int) (BA.ObjectToNumber(_ads1.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedinterstitialad("ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Builds the house banner. The image comes from the internal directory when a downloaded copy
 * exists, otherwise from assets' b.png; in Iran the file checked is b.png, elsewhere be.png. The
 * panel starts off-screen at 120%y and slides to 92%y over 2 s, while the image grows from 5%x by
 * 1%y to 100%x by 8%y over 3 s. Errors are logged, and "Google" releases with fewer than 3 opens
 * keep the panel hidden.
 */
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgmyadv = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmyadv = null;
try {
_imgmyadv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmyadv.Initialize(mostCurrent.activityBA,"ImgmyAdv");
if (mostCurrent._main._countryiran==1) { 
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
_lblmyadv = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmyadv.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView((android.view.View)(_lblmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lblmyadv.setText(BA.ObjectToCharSequence("Advertismaent"));
_lblmyadv.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblmyadv.setTextSize((float) (8));
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("260817447",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (mostCurrent._main._marketrelease.equals("Google") && mostCurrent._main._totalopengame<3) { 
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("260030977","Banner Adivery clicked",0);
return "";
}
/**
 * A loaded Adivery banner also hides the house banner panel.
 */
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("259965441","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mybanner_on_error(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("260096513",_error,0);
return "";
}
public static String  _on_error(String _placement,String _error) throws Exception{
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("260293121","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("260424193","Interstitial Adivery closed",0);
return "";
}
/**
 * Shows the Adivery interstitial on load until one has been shown. The shown event sets
 * _adiveryinterstitialdisable, so each instance shows at most one.
 */
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("260227585","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("260489729","Interstitial Adivery shown",0);
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("260620801","Rewarded Adivery clicked",0);
return "";
}
/**
 * A completed view hides btnnoadv and sets main._rewardvideo, which stops btnback and imghome from
 * offering more rewards. On the "Google" release it also removes the lock and sets _tempunlock to
 * 2 for this session. An incomplete view on "Google" shows a toast instead.
 */
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("260686338","rewarded Adivery ",0);
if (mostCurrent._main._marketrelease.equals("Google")) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock = (int) (2);
 };
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("260686346","no reward Adivery",0);
if (mostCurrent._main._marketrelease.equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u06cc\u062f\u0626\u0648 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0628\u0628\u06cc\u0646\u06cc\u062f \u062a\u0627 \u0642\u0641\u0644 \u0628\u0627\u0632 \u0634\u0648\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Any loaded rewarded ad reveals btnnoadv and sets _ifadavail, which changes the dialog that
 * BuyApp shows.
 */
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("260555265","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("260751873","Rewarded shown Adivery",0);
return "";
}
/**
 * Hides the header on the menu page and shows it elsewhere. On shape pages 1 to 17, every picture
 * is hidden, the new one fades in over 1 s, and its label pulses. Pages up to 17 play their sound,
 * page 0 included. The game page 18 hides play, sound, next and home but leaves back visible. Any
 * exception stops both timers and finishes the activity.
 */
public static String  _page_pagechanged(int _position) throws Exception{
int _i = 0;
String _onvan = "";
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
final int step8 = 1;
final int limit8 = mostCurrent._main._picturecount;
_i = (int) (1) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
mostCurrent._img[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// _position indexes _img and _lbl directly, so page numbers must match the array slots.
mostCurrent._img[_position].SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[_position].getObject()))),"scale5555",(int) (500));
 };
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._panelwidth-1) { 
_onvan = mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
mostCurrent._common._playsounds(mostCurrent.activityBA,_onvan);
 }else {
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.LogImpl("258196002",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Opens this release's store page for main._myadverstring. When starting the intent throws, a
 * toast asks the user to install the store named by main._marketrelease.
 */
public static String  _panelmyadv_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
if (mostCurrent._main._marketrelease.equals("bazar")) { 
_in.Initialize(_in.ACTION_VIEW,"bazaar://details?id="+mostCurrent._main._myadverstring);
 }else if(mostCurrent._main._marketrelease.equals("iranapps")) { 
_in.Initialize(_in.ACTION_VIEW,"iranapps://app/"+mostCurrent._main._myadverstring);
 }else if(mostCurrent._main._marketrelease.equals("myket")) { 
_in.Initialize(_in.ACTION_VIEW,"https://myket.ir/app/"+mostCurrent._main._myadverstring);
 }else if(mostCurrent._main._marketrelease.equals("Google")) { 
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/apps/details?id="+mostCurrent._main._myadverstring);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
if (mostCurrent._main._marketrelease.equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+mostCurrent._main._marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * The three timers are created once per process; activity_create and _advertisment initialize them
 * for each instance.
 */
public static String  _process_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_suntimer = new anywheresoftware.b4a.objects.Timer();
_timeradmobnotexist = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * An AdMob rewarded ad load has the same effect as an Adivery one: btnnoadv is shown and
 * _ifadavail is set.
 */
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("259441153","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("259441154","\u062c\u0627\u06cc\u0632\u0647 \u062a\u0628\u0644\u06cc\u063a \u0648\u06cc\u062f\u0648\u0626\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Reads the reward amount and type through reflection for the log, then applies the same effects
 * as a completed Adivery reward.
 */
public static String  _rewardad_rewarded(Object _rewardobject) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _rewardtype = "";
anywheresoftware.b4a.keywords.Common.LogImpl("259572225","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _rewardobject));
_amount = (int)(BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_rewardtype = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("259572229","Rewarded: "+BA.NumberToString(_amount)+" -> "+_rewardtype,0);
if (mostCurrent._main._marketrelease.equals("Google")) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock = (int) (2);
 };
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("259637761","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Applies the same reward effects for the rewarded interstitial as for the rewarded video.
 */
public static String  _rewardedinterstitialad_rewarded(Object _rewardobject) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _rewardtype = "";
anywheresoftware.b4a.keywords.Common.LogImpl("259768833","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _rewardobject));
_amount = (int)(BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_rewardtype = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("259768837","Rewarded: "+BA.NumberToString(_amount)+" -> "+_rewardtype,0);
if (mostCurrent._main._marketrelease.equals("Google")) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock = (int) (2);
 };
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
public static void  _complete(int _i) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
/**
 * Shows the Adivery interstitial only when IsLoaded reports the placement ready.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Offers a rewarded ad in priority order. With the AdMob helper initialized, it tries rewarded
 * video and then rewarded interstitial, each only in Iran or after more than 2 opens, and returns
 * as soon as one is shown. Failing both, in Iran a secondad of 1 shows a loaded Adivery rewarded
 * ad. Without the helper, addisplay 1 shows the Adivery rewarded ad, or else a loaded
 * interstitial.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("257147393","show reward is running",0);
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedvideoad();
return "";
 }else if(mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedvideoad();
return "";
 };
 };
if (mostCurrent._ads._isavailablerewardedinterstitialad()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedinterstitialad();
return "";
 }else if(mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedinterstitialad();
return "";
 };
 };
try {
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("257147405","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("257147408","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("257147414",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("257147416","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 }else {
try {
if (mostCurrent._main._addisplay!=5) { 
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("257147424","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("257147427","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 };
 } 
       catch (Exception e52) {
			processBA.setLastException(e52);
anywheresoftware.b4a.keywords.Common.LogImpl("257147432",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Every 4 s it moves _sunchange through 1 to 15 and wraps back to 1, so one loop lasts 60 s; from
 * the initial 1, the first tick runs phase 2. Phases 1 and 7 swap the image and grow the panel by
 * 5%x by 2%y while shifting it 1%x left, and phases 2 and 8 undo that. Phase 3 moves the left edge
 * to left + 74%x - width, from 11%x to 60%x at width 25%x. Phase 9 moves it back to 11%x, and
 * phase 10 resets the image.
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
public static String  _tapselladv() throws Exception{
return "";
}
/**
 * The first tick after the 500 ms start switches the interval to 4 s. Each tick then advances one
 * page until the last page (index 18 of 19), where it stops and restores the play icon, the 500 ms
 * interval and count 1, so the next tap starts afresh.
 */
public static String  _timer_tick() throws Exception{
_timer.setInterval((long) (4000));
if (mostCurrent._page.getCurrentPage()<_totalpages-1) { 
mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage()+1);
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
 * Disables itself, so it runs once per enable. With addisplay 3 and secondad 1, it adds an Adivery
 * banner in the same bottom band that _adiveryadv uses; errors are logged.
 */
public static String  _timeradmobnotexist_tick() throws Exception{
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._addisplay==3) { 
try {
if (mostCurrent._main._secondad==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("258261517",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
}
