/*
 * Shows a swipeable picture lesson about occupations for children, with one page per job that
 * pairs an image from the assets with a caption in the chosen language and plays a matching sound
 * when the page changes. The Android lifecycle callbacks forward into the B4A BA event system, and
 * events raised by name, such as "activity_create" or "page_pagechanged", reach the matching
 * static underscore subs. All subs reach views through the static mostCurrent instance and share
 * counters, language and audio players with main and common. Creation first waits until the root
 * layout has a width. _globals then fills the view arrays, _activity_create builds the pages, and
 * _advertisment picks the ad networks.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class jobs extends Activity implements B4AActivity{
	/**
	 * The live instance. Every static sub reads its views through it, and onPause sets it to null
	 * unless dontPause is set, so code that runs after a pause can find it null.
	 */
	public static jobs mostCurrent;
	/**
	 * Set to true once WaitForLayout sees a measured layout, which stops further polling. Each
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised, and passed to that
	 * event as its FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide dispatcher, created by the first onCreate and kept across later instances. The
	 * timers and event raising all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher. It stays null until afterFirstLayout runs, and onResume uses that
	 * to skip the resume message during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that two copies do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process paused.
     */
    public static boolean dontPause;
/**
 * Set by _on_interstitial_ad_shown, so that later interstitial loads are not shown automatically.
 */
public static boolean _adiveryinterstitialdisable;
public static String _appopenadunit = "";
public static String _filename = "";
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Step counter for the sun animation. It runs from 1 to 15 and then wraps back to 1.
 */
public static int _sunchange;
public static Timer _suntimer;
/**
 * Slideshow timer. The first tick comes after 500 ms, and _timer_tick then raises the interval to
 * 4000 ms.
 */
public static Timer _timer;
/**
 * Fallback timer that _bannerad_failedtoreceivead starts after repeated banner failures. Its tick
 * adds an Adivery banner.
 */
public static Timer _timeradmobnotexist;
/**
 * Counts banner load failures. It can be set to -500 so that the threshold of 100 is not reached
 * again soon.
 */
public static int _timeradmobnotexistcounter;
/**
 * Page count read back from the container after every page is added. _timer_tick uses it to find
 * the last page.
 */
public static int _totalpages;
/**
 * Caches whether an activity_keypress sub exists, so the lookup runs only on the first key press.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
public Common __c = null;
public LabelWrapper _lblmain = null;
public PanelWrapper _pmain = null;
/**
 * Page panels, images and labels share one index. Slot 0 is the welcome page and slots 1 and up
 * are job pages.
 */
public PanelWrapper[] _ppage = null;
public ImageViewWrapper[] _img = null;
public LabelWrapper[] _lbl = null;
public List _lstslist = null;
public ImageViewWrapper _imgback = null;
public ImageViewWrapper _imgsound = null;
public ImageViewWrapper _imghome = null;
public ImageViewWrapper _imgnext = null;
public ImageViewWrapper _imgplay = null;
public AHPageContainer _contain = null;
public AHViewPager _page = null;
/**
 * Five slots, of which _activity_create fills only 1 to 4 with the moving plant images.
 */
public ImageViewWrapper[] _abr = null;
public ButtonWrapper _btnback = null;
public ButtonWrapper _btnnoadv = null;
public adshelper _ads = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public Adivery _adivery = null;
public AdiveryBannerAd _banner = null;
/**
 * Three slots, of which only 0 (learn button) and 1 (game button) are initialized on the welcome
 * page.
 */
public PanelWrapper[] _imgplayorlearn = null;
public PanelWrapper _sunpanel = null;
public PanelWrapper _panelmyadv = null;
public Accessibility.Accessibility2 _access = null;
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
		// The first creation in a process builds processBA, loads the subs by reflection and sets
		// the layout scale from the screen density. Any later creation instead finishes an older
		// instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.jobs");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (jobs).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume, so events meant for a
        // running activity are held back until then.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The window feature must be requested before setContentView below, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the old instance's activityBA so that nothing is routed to views that are being
        // replaced.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Polling restarts for this instance. afterFirstLayout runs only after WaitForLayout sees
		// a nonzero width.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// Polling starts 5 ms later only when the helper returns true. wl is also handed to the
		// helper, which can start it itself.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout has a width. It then pins the layout params
	 * to the measured size, so that percentage-based positions use fixed numbers, and calls
	 * afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have paused while waiting, which leaves mostCurrent null. In that
			// case polling simply stops.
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
	 * Creates activityBA, runs the process and instance globals, then raises activity_create and
	 * activity_resume in that order. _globals must create the wrapper objects before
	 * _activity_create initializes them.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.jobs");
		
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the new view tree.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: the creation is announced to the shell and the activity wrapper is
        // rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.jobs", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, so the timers exist before _globals and _activity_create
        // touch them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (jobs) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish or replace the activity, and resume must then not be raised
		// on a stale instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (jobs) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 or higher, so the menu
        // is rebuilt from the collected items.
        if (Build.VERSION.SDK_INT >= 11) {
             try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
	}

	/**
	 * Items are collected during creation and turned into real menu entries later in
	 * onCreateOptionsMenu.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null) {
			menuItems = new ArrayList<B4AMenuItem>();
		}
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button by reflection only if an activity_actionbarhomeclick sub
	 * exists. A hook returning true takes over menu building, and with no items the method returns
	 * false, so no menu is shown.
	 */
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
		 try {
             if (processBA.subExists("activity_actionbarhomeclick")) {
                 Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(getClass().getMethod("getActionBar").invoke(this), true);
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;		
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                 try {
                     if (bmi.addToBar) {
                         // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts the item in
                         // the action bar when there is space.
                         MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
            }
            // The lowercased event name plus "_click" forms the sub name raised when the item is
            // tapped.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button becomes an activity_actionbarhomeclick event. All other items
        // go to the default handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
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
       // The event is raised only when a matching sub exists, so a focus change without a handler
       // does no work.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" with the item title as sender and always reports the click as
	 * handled.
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
     * Class handle passed to StartActivity and to the ads helper, so that ad events come back to
     * the subs of this activity.
     */
    public static Class<?> getObject() {
		return jobs.class;
	}
	/**
	 * A hook can consume the key first. If an activity_keypress sub exists, Back on API 18 or
	 * higher is posted to run after the current dispatch and reported as handled at once, while
	 * other keys are handled inline.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
	 * runDirectly treats a null or true result from activity_keypress as "consumed". A false
	 * result for Back finishes the activity. Since _activity_keypress returns true for Back, Back
	 * is consumed, and leaving goes through the on-screen buttons.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same pattern for key-up: an activity_keyup result of null or true consumes the key, and
		// anything else falls through to Android.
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
		// Stores the new intent so that later getIntent calls return it and not the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means creation never reached afterFirstLayout, so there is nothing to
        // pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// window.
		Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (jobs) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (jobs) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the activity stays current and unpaused even though activity_pause
        // was raised.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that is not finishing is remembered, so a recreated instance's onCreate can
        // finish this one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // During creation activityBA is still null and afterFirstLayout raises resume itself.
        // Otherwise resume is posted so that it runs after the current lifecycle callback returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. run raises activity_resume only if that instance is still
     * mostCurrent, and checks again after unpausing because logging or the unpause may have
     * changed it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			
			jobs mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (jobs) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA first, which passes it on to whatever started the request.
		// Hooks receive only the codes and not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raising "globals" runs _globals, which creates all per-instance view wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises one event per permission. A grant code of 0 is PackageManager.PERMISSION_GRANTED,
        // which becomes true.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Calls initializeProcessGlobals on the app's main class by reflection. Any failure is rethrown
 * unchecked, so startup stops instead of running with missing globals.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Builds the whole screen: the header, the sun, the plants, a caption list whose index matches the
 * page number, the welcome page, one page per job, a game page and the pager. Ads come last. With
 * the 14 list entries below, picturecount is 13, so job pages 1 to 13 are built.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Passes the shared header views and the slideshow timer to common._mainlable, which sets them up.
// Later code reads btnback's position, so this must run first.
common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
// The sun sits at 11%x, 1%y. Both its width and its height use PerX, so it stays square at 25% of
// the screen width.
mostCurrent._activity.AddView((View)(mostCurrent._sunpanel.getObject()),Common.PerXToCurrent((float) (11),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._sunpanel.setVisible(false);
// It is hidden first so that the animated call fades it in over 2000 ms, not from an already
// visible state.
mostCurrent._sunpanel.SetVisibleAnimated((int) (2000),true);
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun1.png").getObject());
// Every 4000 ms this drives _suntimer_tick, which runs a 15-step cycle. _activity_pause and
// _activity_resume turn it off and on.
_suntimer.Initialize(processBA,"suntimer",(long) (4000));
_suntimer.setEnabled(true);
 //animated plants
for (int _no = 1; _no <= 4; _no++) {
mostCurrent._abr[_no].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[_no].setBitmap(Common.LoadBitmap(File.getDirAssets(),"abr"+BA.NumberToString(_no)+".png").getObject());
// Each plant starts left of the screen at -no*25%x, e.g. plant 4 at -100%x. Its top is Rnd(1,10)
// times 5%y, and since Rnd excludes the upper bound that gives 5% to 45%y.
mostCurrent._activity.AddView((View)(mostCurrent._abr[_no].getObject()),(int) (-_no*25*Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (Common.Rnd((int) (1),(int) (10))*Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// The animation length is Rnd(3,6)*10000, which gives 30000, 40000 or 50000 ms per plant.
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._abr[_no].getObject()))),"scale5",(int) (Common.Rnd((int) (3),(int) (6))*10000));
}
mostCurrent._contain.Initialize(mostCurrent.activityBA);
mostCurrent._lstslist.Initialize();
// Language 1 uses the escaped-string captions with the "jobfa" sound prefix. Any other language
// uses English captions with "joben". Entry 0 is empty so that caption index equals page number.
if (main._language==1) { 
main._mp3text = "jobfa";
main._labeltext = "job";
mostCurrent._lstslist.Add((Object)(""));
mostCurrent._lstslist.Add((Object)("\u06a9\u0634\u0627\u0648\u0631\u0632"));
mostCurrent._lstslist.Add((Object)("\u0622\u0634\u067e\u0632"));
mostCurrent._lstslist.Add((Object)("\u0646\u0627\u0646\u0648\u0627"));
mostCurrent._lstslist.Add((Object)("\u0646\u0642\u0627\u0634"));
mostCurrent._lstslist.Add((Object)("\u0645\u0639\u0644\u0645"));
mostCurrent._lstslist.Add((Object)("\u062f\u06a9\u062a\u0631"));
mostCurrent._lstslist.Add((Object)("\u067e\u0631\u0633\u062a\u0627\u0631"));
mostCurrent._lstslist.Add((Object)("\u0622\u062a\u0634 \u0646\u0634\u0627\u0646"));
mostCurrent._lstslist.Add((Object)("\u067e\u0644\u06cc\u0633"));
mostCurrent._lstslist.Add((Object)("\u0645\u0647\u0646\u062f\u0633"));
mostCurrent._lstslist.Add((Object)("\u06a9\u0627\u0631\u06af\u0631"));
mostCurrent._lstslist.Add((Object)("\u0634\u06cc\u0645\u06cc \u062f\u0627\u0646"));
mostCurrent._lstslist.Add((Object)("\u0641\u0636\u0627\u0646\u0648\u0631\u062f"));
 }else {
main._mp3text = "joben";
main._labeltext = "job";
mostCurrent._lstslist.Add((Object)(""));
mostCurrent._lstslist.Add((Object)("Farmer"));
mostCurrent._lstslist.Add((Object)("chef"));
mostCurrent._lstslist.Add((Object)("baker"));
mostCurrent._lstslist.Add((Object)("painter"));
mostCurrent._lstslist.Add((Object)("teacher"));
mostCurrent._lstslist.Add((Object)("doctor"));
mostCurrent._lstslist.Add((Object)("nurse"));
mostCurrent._lstslist.Add((Object)("fireman"));
mostCurrent._lstslist.Add((Object)("police"));
mostCurrent._lstslist.Add((Object)("engineer"));
mostCurrent._lstslist.Add((Object)("worker"));
mostCurrent._lstslist.Add((Object)("chemist"));
mostCurrent._lstslist.Add((Object)("astronaut"));
 };
// 14 entries give panelwidth 14 and picture and sound counts of 13. Adding or removing a caption
// changes the number of pages, and _globals' fixed arrays of 14 limit how many fit.
main._panelwidth = mostCurrent._lstslist.getSize();
main._mp3count = (int) (mostCurrent._lstslist.getSize()-1);
main._picturecount = (int) (mostCurrent._lstslist.getSize()-1);
// Welcome page: its two buttons get the event names imgplayorlearn0 and imgplayorlearn1, which
// lead to the learning pages or to the game.
mostCurrent._ppage[0].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[0].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[0].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"BtnLearning.png").getObject());
mostCurrent._imgplayorlearn[1].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._imgplayorlearn[1].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"BtnGame.png").getObject());
mostCurrent._ppage[0].AddView((View)(mostCurrent._imgplayorlearn[0].getObject()),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerYToCurrent((float) (11),mostCurrent.activityBA),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._ppage[0].AddView((View)(mostCurrent._imgplayorlearn[1].getObject()),Common.PerXToCurrent((float) (31),mostCurrent.activityBA),Common.PerYToCurrent((float) (49),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage(mostCurrent._ppage[0].getObject(),("Page "));
// The navigation icons start hidden because the pager opens on the welcome page. _page_pagechanged
// shows them on job pages.
mostCurrent._imgplay.setVisible(false);
mostCurrent._imgsound.setVisible(false);
mostCurrent._imgnext.setVisible(false);
mostCurrent._imgback.setVisible(false);
mostCurrent._imghome.setVisible(false);
// Each button pulses with a random duration from 900 to 1799 ms, so the two pulses drift apart.
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgplayorlearn[0].getObject()))),"scale4",Common.Rnd((int) (900),(int) (1800)));
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgplayorlearn[1].getObject()))),"scale4",Common.Rnd((int) (900),(int) (1800)));
// Local array with one slot per job page plus an unused slot 0. The islands are added to pages and
// need no later access.
final ImageViewWrapper[] _island = new ImageViewWrapper[main._picturecount+1];
for (int i1 = 0;i1 < _island.length;i1++) {
_island[i1] = new ImageViewWrapper();
}
final int limit = main._picturecount;
for (int _no = 1; _no <= limit; _no++) {
mostCurrent._ppage[_no].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_no));
mostCurrent._img[_no].Initialize(mostCurrent.activityBA,"img");
// Stores a sound name as the tag. Playback in _img_click builds its file name from the page number
// instead.
mostCurrent._img[_no].setTag(("AnimalPlay"+BA.NumberToString(_no)+".mp3"));
mostCurrent._img[_no].setGravity(Gravity.FILL);
// Image asset names come from labeltext plus the number, e.g. "job3.png". The bitmap is
// downsampled to about the activity size to limit memory.
mostCurrent._img[_no].setBitmap(Common.LoadBitmapSample(File.getDirAssets(),main._labeltext+BA.NumberToString(_no)+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject());
mostCurrent._lbl[_no].Initialize(mostCurrent.activityBA,"lbl");
// The size is set from main's font scale, and after the typeface is chosen it is divided by the
// user's system font scale. A 30 sp base with scale 1.3 becomes about 23 sp before that system
// scaling is applied again.
mostCurrent._lbl[_no].setTextSize((float) (main._fontscale*30.0F));
if (main._language==1) { 
mostCurrent._lbl[_no].setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("bnazanin.ttf"),TypefaceWrapper.STYLE_NORMAL));
 }else if(main._language==2) { 
mostCurrent._lbl[_no].setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("inkfree.ttf"),TypefaceWrapper.STYLE_BOLD));
 };
 // undo the user's system font scaling
mostCurrent._lbl[_no].setTextSize((float) ((double)mostCurrent._lbl[_no].getTextSize()/(double)Accessibility.Accessibility2.GetUserFontScale()));
mostCurrent._lbl[_no].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"abr0.png").getObject());
// Random caption color: alpha 250, red 150 to 253, green 10, blue 50 to 253.
mostCurrent._lbl[_no].setTextColor(Colors.ARGB((int) (250),Common.Rnd((int) (150),(int) (254)),(int) (10),Common.Rnd((int) (50),(int) (254))));
mostCurrent._lbl[_no].setGravity(Gravity.CENTER);
mostCurrent._lbl[_no].setText(BA.ObjectToCharSequence(mostCurrent._lstslist.Get(_no)));
// The image top is just below btnback, so the header button's layout decides where every page's
// content starts.
mostCurrent._ppage[_no].AddView((View)(mostCurrent._img[_no].getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) ((mostCurrent._btnback.getTop()+mostCurrent._btnback.getHeight())),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
// The caption goes under the image. Its x is 2.5 times the image's left (5%x becomes 12.5%x), its
// y is img[1]'s top plus 1.1 times its height, and its size is image width/1.2 by image height/3.
mostCurrent._ppage[_no].AddView((View)(mostCurrent._lbl[_no].getObject()),(int) (mostCurrent._img[_no].getLeft()*2.5),(int) (mostCurrent._img[1].getTop()+mostCurrent._img[1].getHeight()*1.1),(int) (mostCurrent._img[_no].getWidth()/(double)1.2),(int) (mostCurrent._img[_no].getHeight()/(double)3.0));
_island[_no].Initialize(mostCurrent.activityBA,"");
_island[_no].setGravity(Gravity.FILL);
_island[_no].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"island.png").getObject());
// The island is placed from img[1] at 1/1.2 of its height and sent behind the image and caption.
mostCurrent._ppage[_no].AddView((View)(_island[_no].getObject()),mostCurrent._img[1].getLeft(),(int) (mostCurrent._img[1].getTop()+mostCurrent._img[1].getHeight()/(double)1.2),mostCurrent._img[1].getWidth(),(int) (mostCurrent._img[1].getHeight()/(double)1.3));
_island[_no].SendToBack();
mostCurrent._contain.AddPage(mostCurrent._ppage[_no].getObject(),("Page "+BA.NumberToString(_no)));
}
// The game button on the last page raises btngame_click, which starts the same game as the welcome
// page's second button.
ButtonWrapper _btngame = new ButtonWrapper();
_btngame.Initialize(mostCurrent.activityBA,"btngame");
_btngame.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"Btngame.png").getObject());
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_btngame.getObject()))),"scale4",Common.Rnd((int) (900),(int) (1800)));
// The game page uses slot panelwidth-1 and is the last page added.
mostCurrent._ppage[main._panelwidth-1].Initialize(mostCurrent.activityBA,"pGame");
mostCurrent._ppage[main._panelwidth-1].AddView((View)(_btngame.getObject()),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerYToCurrent((float) (29),mostCurrent.activityBA),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage(mostCurrent._ppage[main._panelwidth-1].getObject(),("PageGame"));
// The pager shows the container's pages and raises page_pagechanged with the event prefix "page".
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView((View)(mostCurrent._page.getObject()),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// pmain is added after the pager so that the header controls stay on top of the swiping pages.
mostCurrent._activity.AddView((View)(mostCurrent._pmain.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Read back from the container after all pages are added. _timer_tick stops the slideshow at index
// _totalpages-1.
_totalpages = mostCurrent._contain.getCount();
// Ads are set up last because their banners are placed relative to the finished activity size.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"images-background.png").getObject());
return "";
}
/**
 * Back returns true, so HandleKeyDelayed treats it as consumed and does not finish the activity.
 * Other keys reset common._a and fall through to Android.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
return true;
 }
common._a = 0;
return false;
}
/**
 * Stops the sun timer and animation and the sound player in one guarded block. Releases background
 * music in a second block, so a failure in the first still lets the music be released. The sound
 * icon is reset to its "off" tag imgsound0.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_suntimer.setEnabled(false);
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
common._mb.Stop();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
Common.LogImpl("243974662","error sound",0);
 };
try {
if (common._music.IsInitialized()) { 
mostCurrent._imgsound.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_musicoff.png").getObject());
mostCurrent._imgsound.setTag((Object)("imgsound0"));
common._music.Release();
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.LogImpl("243974671",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restarts the sun timer and loops the background track that _activity_pause released. Errors are
 * only logged.
 */
public static String  _activity_resume() throws Exception{
try {
_suntimer.setEnabled(true);
common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",1);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("243909125",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The Adivery banner and interstitial are set up only when main._addisplay is 1. The rewarded
 * placement is prepared in every case. The 50 dip banner sits at the bottom, 5%x from the left and
 * 90%x wide, and reports through the "MyBanner" subs.
 */
public static String  _adiveryadv() throws Exception{
Adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
Adivery.SetLoggingEnabled(mostCurrent.activityBA,true);
if (main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((View)(mostCurrent._banner.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
Adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
Adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * The ads helper must be initialized before the consent flow, because the flow queries it for
 * status and forms.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}

public static void  _checkconsentandaddads() throws Exception{
// Starts the consent flow, which suspends at each WaitFor and later continues from the stored
// state.
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * State machine: 0 starts MobileAds and waits for mobileads_ready. 8 sets the request
 * configuration. 1 requests consent info if the status is UNKNOWN (3 to 9). 4 shows the form if
 * the status is REQUIRED and a form exists (6 to 10). 7 loads the ads.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(jobs parent) {
this.parent = parent;
}
jobs parent;
AdViewWrapper.MobileAdsWrapper _m = null;
JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // A break moves on to the state just stored, and a return suspends until the awaited event
    // calls resume again with its result.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
// The state is set to 8 after WaitFor, so the next resume continues with the configuration step.
// The earlier assignment of 1 is where state 8 continues afterwards.
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
Common.LogImpl("244367875","After MobileAds_Ready",Colors.Magenta);
_builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _m.CreateRequestConfigurationBuilder(Common.ArrayToList(new Object[]{Common.Null})));
// The value 1 marks requests as child-directed (TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE), and "G"
// limits ad content to the general-audience rating.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
break;

case 1:
this.state = 4;
// Consent info is fetched only when the status is still UNKNOWN. Any other status skips straight
// to the form check.
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(false));
this.state = 9;
return;
case 9:
this.state = 4;
// The completion event's first value is stored as _success. The flow continues the same way
// whether it is true or false.
_success = (Boolean) result[0];
break;

case 4:
this.state = 7;
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
break;

case 7:
this.state = -1;
Common.LogImpl("244367895","Consent: "+mostCurrent._ads._getconsentstatus(),0);
// Ads load after the consent steps whatever their outcome. The logged status shows what was
// decided.
_loadadmobads();
break;

default:
break;
            }
        }
    }
}
/**
 * The adaptive size map gives the native size object plus its "width" and "height". The banner
 * spans that width at the bottom edge, so its top is 100%y minus the height.
 */
public static String  _loadadmobads() throws Exception{
Map _mp = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_mp.Get((Object)("native")));
mostCurrent._activity.AddView((View)(mostCurrent._bannerad.getObject()),0,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_mp.Get((Object)("height")))),(int) (BA.ObjectToNumber(_mp.Get((Object)("width")))),(int) (BA.ObjectToNumber(_mp.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
// The interstitial reports through the "iad" subs. Once loaded, _iad_receivead decides whether to
// show it.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// Each fetch names this activity and an event prefix, so results come back to the
// RewardedInterstitialAd, RewardAd and OpenAd subs.
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",jobs.getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",jobs.getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,jobs.getObject(),"OpenAd");
return "";
}
/**
 * Chooses ad networks from main._addisplay when the game is not unlocked. Values 1, 2 and 4 give
 * Adivery, 3 gives AdMob and 5 the tapsell sub. For 1, 4 and 5, a Google store build uses the
 * network only when countryiran is 1. A second network may then be added from main._secondad.
 */
public static String  _advertisment() throws Exception{
Common.LogImpl("242991617","advertisment is    :"+BA.NumberToString(main._addisplay),0);
Common.LogImpl("242991618","Second Adv is   :"+BA.NumberToString(main._secondad),0);
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
// The interval is 1 ms but the timer is not enabled here. Only _bannerad_failedtoreceivead enables
// it.
_timeradmobnotexist.Initialize(processBA,"TimerAdmobNotExist",(long) (1));
 // no ads once the game has been unlocked
if (!main._unlock) { 
// The promo panel is added before any network, so a later loaded banner can hide it.
_myadv();
if (main._addisplay==1) { 
if (main._marketrelease.equals("Google")) { 
if (main._countryiran==1) { 
_adiveryadv();
 };
 }else {
_adiveryadv();
 };
 }else if(main._addisplay==2) { 
_adiveryadv();
 }else if(main._addisplay==3) { 
_admob();
 }else if(main._addisplay==4) { 
if (main._marketrelease.equals("Google")) { 
if (main._countryiran==1) { 
_adiveryadv();
 };
 }else {
_adiveryadv();
 };
 }else if(main._addisplay==5) { 
if (main._marketrelease.equals("Google")) { 
if (main._countryiran==1) { 
_tapselladv();
 };
 }else {
_tapselladv();
 };
 };
 };
 // second ad network, only when it differs from the first one
if (main._countryiran==1 && !main._unlock) { 
// Example: countryiran 1, addisplay 3, secondad 1 runs _admob above and then _adiveryadv here. If
// secondad equals addisplay, the same network is not set up twice.
if (main._secondad==1 && main._secondad!=main._addisplay) { 
_adiveryadv();
return "";
 };
if (main._secondad==5 && main._secondad!=main._addisplay) { 
_tapselladv();
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
Common.LogImpl("244630017","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
Common.LogImpl("244695553","BannerAd_AdOpened",0);
return "";
}
/**
 * Each failure pre-increments the counter. On the 100th failure with countryiran 1, the counter
 * jumps to -500 and the fallback timer starts, and no reload happens while that timer is enabled.
 * Every other failure reloads at once.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._bannerad.IsInitialized()) { 
 // after 100 failures in Iran, pause retries and fall back to the timer
if (++_timeradmobnotexistcounter==100) { 
if (main._countryiran==1) { 
_timeradmobnotexistcounter = -500;
_timeradmobnotexist.setEnabled(true);
 };
 };
if (!_timeradmobnotexist.getEnabled()) { 
mostCurrent._bannerad.LoadAd();
 };
int counter = _timeradmobnotexistcounter;
// Logs only at a few counter values, so the log does not fill up with every failed retry.
if (counter==50 || counter==100 || counter==150 || counter==199) { 
Common.LogImpl("244564492","TimerAdmob Banner NotExistcounter ="+BA.NumberToString(_timeradmobnotexistcounter),Colors.Blue);
 };
 };
return "";
}
public static String  _bannerad_receivead() throws Exception{
Common.LogImpl("244498945","BannerAd_ReceiveAd",Colors.Blue);
// A real banner replaces the promo panel, which is hidden once an ad arrives.
mostCurrent._panelmyadv.setVisible(false);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
Common.LogImpl("244892161","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
Common.LogImpl("244957697","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("244826625","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
Common.LogImpl("244761089","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * On a job page it stops a running slideshow, restoring the 500 ms interval and count 1 so the
 * next play starts cleanly, and returns to page 0. On page 0 it stops both timers and leaves,
 * offering a rewarded ad first.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._page.getCurrentPage()!=0) { 
if (_timer.getEnabled()) { 
_timer.setEnabled(false);
_timer.setInterval((long) (500));
main._count = (int) (1);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
 };
mostCurrent._page.setCurrentPage((int) (0));
 }else {
main._count = (int) (1);
_timer.setEnabled(false);
_timeradmobnotexist.setEnabled(false);
 // occasionally offer the reward ad when leaving
if (!main._rewardvideo) { 
// Rnd(1,4) yields 1, 2 or 3, so the reward ad is offered on about one exit in three, and only
// while no reward has been earned and the game is locked.
if (!main._unlock && Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
 };
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _btngame_click() throws Exception{
// Reuses the welcome page's game button handler, so both buttons start the game the same way.
_imgplayorlearn1_click();
return "";
}
public static String  _btnnoadv_click() throws Exception{
// Tapping the no-ads button tries to show a rewarded ad, and a completed reward hides the button
// in the reward callbacks.
if (!main._unlock) { 
_showreward();
 };
return "";
}
/**
 * Runs on the "globals" event before _activity_create. It fills every array slot with a fresh
 * wrapper, because the create code calls Initialize on slots without checking them. The page,
 * image and label arrays of 14 hold the welcome page and up to 13 job pages.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new LabelWrapper();
mostCurrent._pmain = new PanelWrapper();
mostCurrent._ppage = new PanelWrapper[(int) (14)];
{
int d0 = mostCurrent._ppage.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._ppage[i0] = new PanelWrapper();
}
}
;
mostCurrent._img = new ImageViewWrapper[(int) (14)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img[i0] = new ImageViewWrapper();
}
}
;
mostCurrent._lbl = new LabelWrapper[(int) (14)];
{
int d0 = mostCurrent._lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lbl[i0] = new LabelWrapper();
}
}
;
mostCurrent._lstslist = new List();
mostCurrent._imgback = new ImageViewWrapper();
mostCurrent._imgsound = new ImageViewWrapper();
mostCurrent._imghome = new ImageViewWrapper();
mostCurrent._imgnext = new ImageViewWrapper();
mostCurrent._imgplay = new ImageViewWrapper();
mostCurrent._contain = new AHPageContainer();
mostCurrent._page = new AHViewPager();
_totalpages = 0;
_filename = "";
mostCurrent._abr = new ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._abr.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._abr[i0] = new ImageViewWrapper();
}
}
;
mostCurrent._btnback = new ButtonWrapper();
mostCurrent._btnnoadv = new ButtonWrapper();
mostCurrent._ads = new adshelper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
// Ad unit and placement names are kept in fields so the load and show calls elsewhere use the same
// values.
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new Adivery();
mostCurrent._banner = new AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = false;
_timeradmobnotexistcounter = (int) (0);
mostCurrent._imgplayorlearn = new PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._imgplayorlearn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgplayorlearn[i0] = new PanelWrapper();
}
}
;
mostCurrent._sunpanel = new PanelWrapper();
// The sun cycle starts at 1, so its first tick moves to step 2.
_sunchange = (int) (1);
mostCurrent._panelmyadv = new PanelWrapper();
mostCurrent._access = new Accessibility.Accessibility2();
return "";
}
public static String  _iad_adclosed() throws Exception{
Common.LogImpl("245154305","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
Common.LogImpl("245219841","Opened Admob IAD",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
// A failed interstitial is requested again immediately, but only while the wrapper is initialized.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _iad_receivead() throws Exception{
Common.LogImpl("245023233","IAd received. Now wait for the right moment to show the ad.",Colors.Red);
// The ad shows at once when countryiran is 1. Elsewhere it shows only after main._totalopengame
// exceeds 2, e.g. from the third opening on.
if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) { 
if (main._countryiran==1) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 }else {
if (main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
 };
mostCurrent._panelmyadv.setVisible(false);
return "";
}
public static String  _img_click() throws Exception{
// The sound name comes from the current page, e.g. English on page 3 gives "joben3.mp3". Every tap
// increments main's shared play counter.
_filename = main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
common._playsounds(mostCurrent.activityBA,_filename);
main._playsoundnextorpagechange = (int) (main._playsoundnextorpagechange+1);
return "";
}
/**
 * Stops a running slideshow, then steps back one page from any page 1 to picturecount+1. From page
 * 1 this returns to the welcome page.
 */
public static String  _imgback_click() throws Exception{
if (_timer.getEnabled()) { 
_timer.setEnabled(false);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval((long) (500));
main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=main._picturecount+1) { 
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgback.getObject()))),"scale9",(int) (500));
if (mostCurrent._page.getCurrentPage()>=0) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()-1));
 };
 };
return "";
}
public static String  _imghome_click() throws Exception{
try {
// The click sound can fail when its player is not ready. The error is logged and navigation
// continues.
common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("243843588",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
main._count = (int) (1);
_timer.setEnabled(false);
_timeradmobnotexist.setEnabled(false);
// All views are removed before finishing, so nothing more is drawn while the reward ad may be
// starting.
mostCurrent._activity.RemoveAllViews();
 // occasionally offer the reward ad when leaving
if (!main._rewardvideo) { 
if (!main._unlock && Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()) { 
_timer.setEnabled(false);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval((long) (500));
main._count = (int) (1);
 };
// Moves forward only from pages 1 to picturecount. From page 13 it reaches the next page, and the
// welcome page is left through its own buttons.
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=main._picturecount) { 
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgnext.getObject()))),"scale9",(int) (500));
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
return "";
}
public static String  _imgplay_click() throws Exception{
try {
common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("243778052",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 // count 1 starts the slideshow, count 2 stops it
if (main._count==1) { 
_timer.setEnabled(true);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_pause.png").getObject());
 };
if (main._count==2) { 
_timer.setEnabled(false);
main._count = (int) (0);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
 };
main._count = (int) (main._count+1);
return "";
}
public static String  _imgplayorlearn0_click() throws Exception{
// Jumps from the welcome page to the first job page.
mostCurrent._page.setCurrentPage((int) (1));
return "";
}
public static String  _imgplayorlearn1_click() throws Exception{
// Builds image names "job1" up to "job13" and sound names with the language prefix, e.g. "joben1".
// It hands them to the game through starter's static fields, then starts the game activity and
// finishes this one.
List _lstvoice = new List();
List _slist = new List();
_lstvoice.Initialize();
_slist.Initialize();
final int limit = main._panelwidth-1;
for (int _no = 1; _no <= limit; _no++) {
_slist.Add((Object)(main._labeltext+BA.NumberToString(_no)));
_lstvoice.Add((Object)(main._mp3text+BA.NumberToString(_no)));
}
starter._gamelst = _slist;
main._slistlenght = _slist.getSize();
starter._lstvoice = _lstvoice;
// The game reads this panel count from main, along with the list length set just above.
main._gamepanlenght = (int) (9);
Common.StartActivity(processBA,(Object)(game.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Stops the sound player and releases the music player. The button's tag then decides the branch:
 * "imgsound1" restarts background music and switches to tag imgsound0 with the off icon. Any other
 * tag runs the sun animation, plays the job song (language 1) or the current page's sound, and
 * sets imgsound1.
 */
public static String  _imgsound_click() throws Exception{
try {
common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("243712516",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
try {
if (common._mb.IsPlaying()) { 
common._mb.Stop();};
if (common._music.IsInitialized()) { 
if (common._music.IsPlaying()) { 
common._music.Release();
 };};
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("243712528","error: music is not playing",0);
 };
try {
 // the tag holds the current music state of the sound button
if ((mostCurrent._imgsound.getTag()).equals((Object)("imgsound1"))) { 
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",1);
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._imgsound.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_musicoff.png").getObject());
 }else {
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._sunpanel.getObject()))),"scale99",(int) (3000));
if (main._language==1) { 
common._playmusic(mostCurrent.activityBA,"jobsongfa.mp3",1);
 }else {
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgsound.getObject()))),"scale2",(int) (200));
_filename = main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
common._playsounds(mostCurrent.activityBA,_filename);
 };
mostCurrent._imgsound.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_music.png").getObject());
mostCurrent._imgsound.setTag((Object)("imgsound1"));
 };
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);
Common.LogImpl("243712549",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _lbl_click() throws Exception{
// Sender is the label that was tapped, so only that caption pulses before the shared sound toggle
// runs.
LabelWrapper _cb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA)));
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_cb.getObject()))),"scale2",(int) (200));
_imgsound_click();
return "";
}
/**
 * Builds the promo banner. Countryiran 1 prefers a downloaded "b.png" in internal storage and
 * other regions prefer "be.png", with the bundled "b.png" used when the file is missing. The panel
 * is added below the screen at 120%y and slides up to 92%y over 2000 ms, while the image grows
 * from 5%x by 1%y to full width over 3000 ms.
 */
public static String  _myadv() throws Exception{
try {
ImageViewWrapper _imgmyadv = new ImageViewWrapper();
_imgmyadv.Initialize(mostCurrent.activityBA,"ImgmyAdv");
 // prefer a downloaded banner image, fall back to the bundled one
if (main._countryiran==1) { 
if (File.Exists(File.getDirInternal(),"b.png")) { 
_imgmyadv.setBitmap(Common.LoadBitmap(File.getDirInternal(),"b.png").getObject());
 }else {
_imgmyadv.setBitmap(Common.LoadBitmap(File.getDirAssets(),"b.png").getObject());
 };
 }else {
if (File.Exists(File.getDirInternal(),"be.png")) { 
_imgmyadv.setBitmap(Common.LoadBitmap(File.getDirInternal(),"be.png").getObject());
 }else {
_imgmyadv.setBitmap(Common.LoadBitmap(File.getDirAssets(),"b.png").getObject());
 };
 };
mostCurrent._panelmyadv.setColor(Colors.Transparent);
mostCurrent._activity.AddView((View)(mostCurrent._panelmyadv.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (120),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((View)(_imgmyadv.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_imgmyadv.setGravity(Gravity.FILL);
mostCurrent._panelmyadv.setVisible(true);
mostCurrent._panelmyadv.BringToFront();
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (92),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_imgmyadv.SetLayoutAnimated((int) (3000),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
LabelWrapper _label = new LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView((View)(_label.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (6),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_label.setText(BA.ObjectToCharSequence("Advertismaent"));
_label.setTextColor(Colors.Black);
_label.setColor(Colors.White);
_label.setTextSize((float) (8));
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
Common.LogImpl("246792743",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
// Google store builds keep the promo hidden until the game has been opened at least three times,
// which matches the interstitial and reward gating.
if (main._marketrelease.equals("Google") && main._totalopengame<3) { 
mostCurrent._panelmyadv.setVisible(false);
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
Common.LogImpl("246006273","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
Common.LogImpl("245940737","Banner Adivery loaded",Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
// A loaded Adivery banner hides the promo panel, as an AdMob banner does in _bannerad_receivead.
mostCurrent._panelmyadv.setVisible(false);
return "";
}
public static String  _mybanner_on_error(String _error) throws Exception{
Common.LogImpl("246071809",_error,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
Common.LogImpl("246268417","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
Common.LogImpl("246399489","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
Common.LogImpl("246202881","Interstitial Adivery loaded",Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
// Loaded interstitials show at once until _on_interstitial_ad_shown sets the disable flag.
if (!_adiveryinterstitialdisable) { 
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
Common.LogImpl("246465025","Interstitial Adivery shown",0);
 // show the interstitial only once
_adiveryinterstitialdisable = true;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
Common.LogImpl("246596097","Rewarded Adivery clicked",0);
return "";
}
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
// A completed reward hides the no-ads button and sets main._rewardvideo, which stops the exit
// reward offers in _btnback_click and _imghome_click.
if (_rewarded) { 
Common.LogImpl("246661634","rewarded Adivery ",0);
mostCurrent._btnnoadv.setVisible(false);
main._rewardvideo = true;
 }else {
Common.LogImpl("246661638","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
Common.LogImpl("246530561","Rewarded Adivery loaded",Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
// The no-ads button becomes visible only once a rewarded ad is ready to show.
mostCurrent._btnnoadv.setVisible(true);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
Common.LogImpl("246727169","Rewarded shown Adivery",0);
return "";
}
/**
 * Hides the navigation icons on page 0 and shows them elsewhere. On job pages it hides every image
 * and fades in the one at _position. It plays the page sound up to page panelwidth-1 and hides the
 * icons beyond that. Any exception stops both timers and closes the activity.
 */
public static String  _page_pagechanged(int _position) throws Exception{
try {
 // page 0 is the welcome page without navigation buttons
if (mostCurrent._page.getCurrentPage()==0) { 
mostCurrent._imgplay.setVisible(false);
mostCurrent._imgsound.setVisible(false);
mostCurrent._imgnext.setVisible(false);
mostCurrent._imgback.setVisible(false);
mostCurrent._imghome.setVisible(false);
 }else {
mostCurrent._imgplay.setVisible(true);
mostCurrent._imgsound.setVisible(true);
mostCurrent._imgnext.setVisible(true);
mostCurrent._imghome.setVisible(true);
mostCurrent._imgback.setVisible(true);
 };
if (mostCurrent._page.getCurrentPage()>=1 && mostCurrent._page.getCurrentPage()<=main._picturecount) { 
final int limit = main._picturecount;
for (int _no = 1; _no <= limit; _no++) {
mostCurrent._img[_no].setVisible(false);
}
// _position indexes the image and label arrays, so it must stay within 1 to picturecount, which
// the enclosing check on the current page ensures.
mostCurrent._img[_position].SetVisibleAnimated((int) (1000),true);
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lbl[_position].getObject()))),"scale5555",(int) (500));
 };
if (mostCurrent._page.getCurrentPage()<=main._panelwidth-1) { 
_filename = main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
common._playsounds(mostCurrent.activityBA,_filename);
}else {
mostCurrent._imgplay.setVisible(false);
mostCurrent._imgsound.setVisible(false);
mostCurrent._imgnext.setVisible(false);
mostCurrent._imghome.setVisible(false);
 };
 } 
       catch (Exception e50) {
			processBA.setLastException(e50);
Common.LogImpl("244171298",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_timer.setEnabled(false);
_timeradmobnotexist.setEnabled(false);
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _panelmyadv_click() throws Exception{
try {
IntentWrapper _i = new IntentWrapper();
 // open the advertised app in the store this build was released for
if (main._marketrelease.equals("bazar")) { 
// The store is chosen by main._marketrelease, and the app id comes from main._myadverstring. The
// other store values build a different URI scheme each.
_i.Initialize("android.intent.action.VIEW","bazaar://details?id="+main._myadverstring);
 }else if(main._marketrelease.equals("iranapps")) { 
_i.Initialize("android.intent.action.VIEW","iranapps://app/"+main._myadverstring);
 }else if(main._marketrelease.equals("myket")) { 
_i.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+main._myadverstring);
 }else if(main._marketrelease.equals("Google")) { 
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+main._myadverstring);
 };
Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
// When the activity cannot start, e.g. because the store app is missing, a toast asks the user to
// install the store named by main._marketrelease.
if (main._marketrelease.equals("Google")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+main._marketrelease+" Play"),false);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+main._marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),false);
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// The three timers are static and created once per process, so they outlive each activity
// instance. Each screen initializes them with its own event name.
_timer = new Timer();
_suntimer = new Timer();
_timeradmobnotexist = new Timer();
return "";
}
public static String  _rewardad_receivead() throws Exception{
Common.LogImpl("245416449","RewardAd_ReceiveAd",Colors.Blue);
Common.LogImpl("245416450","\u062c\u0627\u06cc\u0632\u0647 \u062a\u0628\u0644\u06cc\u063a \u0648\u06cc\u062f\u0648\u0626\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",0);
mostCurrent._btnnoadv.setVisible(true);
return "";
}
public static String  _rewardad_rewarded(Object _reward) throws Exception{
Common.LogImpl("245547521","RewardAd_Rewarded",Colors.Blue);
// The reward object is read by reflection for amount and type, which are only logged. The reward
// itself is the main._rewardvideo flag.
JavaObject _rw = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
int _amount = (int)(BA.ObjectToNumber(_rw.RunMethod("getAmount",(Object[]) Common.Null)));
String _rewardtype = BA.ObjectToString(_rw.RunMethod("getType",(Object[]) Common.Null));
Common.LogImpl("245547525","Rewarded: "+BA.NumberToString(_amount)+" -> "+_rewardtype,0);
main._rewardvideo = true;
mostCurrent._btnnoadv.setVisible(false);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
Common.LogImpl("245613057","RewardInterstitialAd_ReceiveAd",Colors.Blue);
mostCurrent._btnnoadv.setVisible(true);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
Common.LogImpl("245744129","RewardedInterstitialAd_Rewarded",Colors.Blue);
JavaObject _rw = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
int _amount = (int)(BA.ObjectToNumber(_rw.RunMethod("getAmount",(Object[]) Common.Null)));
String _rewardtype = BA.ObjectToString(_rw.RunMethod("getType",(Object[]) Common.Null));
Common.LogImpl("245744133","Rewarded: "+BA.NumberToString(_amount)+" -> "+_rewardtype,0);
main._rewardvideo = true;
mostCurrent._btnnoadv.setVisible(false);
return "";
}
public static String  _show_interstitial() throws Exception{
// Shows the Adivery interstitial only if its placement has finished loading, so an unready
// placement does nothing.
if (Adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
Adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Tries, in order, an AdMob rewarded video and then an AdMob rewarded interstitial, each shown at
 * once when countryiran is 1 and otherwise only after two openings. If neither shows and
 * countryiran is 1 with secondad 1, a loaded Adivery rewarded ad is used. Without AdMob, addisplay
 * 1 uses the Adivery rewarded ad or else the interstitial.
 */
public static String  _showreward() throws Exception{
Common.LogImpl("243188225","show reward is running",0);
 // AdMob rewarded ads first, then the Adivery fallbacks
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
if (main._countryiran==1) { 
mostCurrent._ads._showrewardedvideoad();
return "";
 }
if (main._totalopengame>2) { 
mostCurrent._ads._showrewardedvideoad();
return "";
 };
 };
if (mostCurrent._ads._isavailablerewardedinterstitialad()) { 
if (main._countryiran==1) { 
mostCurrent._ads._showrewardedinterstitialad();
return "";
 }
if (main._totalopengame>2) { 
mostCurrent._ads._showrewardedinterstitialad();
return "";
 };
 };
// Reached only when neither AdMob ad was shown, because each show above returns at once.
try {
if (main._countryiran==1) { 
if (main._secondad==5) { 
Common.LogImpl("243188236","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else {
if (main._secondad==1) { 
if (Adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
Common.LogImpl("243188239","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
Adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 };
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
Common.LogImpl("243188245",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
Common.LogImpl("243188247","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 }else {
try {
if (main._addisplay==1) { 
if (Adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
Common.LogImpl("243188255","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
Adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (Adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
Common.LogImpl("243188258","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
Adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 } 
       catch (Exception e50) {
			processBA.setLastException(e50);
Common.LogImpl("243188263",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _suntimer_tick() throws Exception{
 // sunchange cycles 1..15; some steps move or swap the sun image
if (_sunchange<15) { 
_sunchange = (int) (_sunchange+1);
 }else {
_sunchange = (int) (1);
 };
if (_sunchange==1) { 
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun2.png").getObject());
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==2) { 
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun1.png").getObject());
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==3) { 
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()+Common.PerXToCurrent((float) (74),mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
 }else if(_sunchange==7) { 
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun2.png").getObject());
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==8) { 
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun1.png").getObject());
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==9) { 
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()-Common.PerXToCurrent((float) (74),mostCurrent.activityBA)+mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun2.png").getObject());
 }else if(_sunchange==10) { 
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun1.png").getObject());
 };
return "";
}
public static String  _timer_tick() throws Exception{
// The first tick comes after the 500 ms start interval. From then on pages advance every 4000 ms.
_timer.setInterval((long) (4000));
if (mostCurrent._page.getCurrentPage()<_totalpages-1) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
 // last page reached: stop the slideshow
if (mostCurrent._page.getCurrentPage()==_totalpages-1) { 
_timer.setEnabled(false);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval((long) (500));
main._count = (int) (1);
 };
return "";
}
public static String  _timeradmobnotexist_tick() throws Exception{
// One-shot: the timer disables itself, so this runs once per start by _bannerad_failedtoreceivead.
_timeradmobnotexist.setEnabled(false);
 // AdMob failed repeatedly: show an Adivery banner instead
if (main._addisplay==3) { 
try {
if (main._secondad==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((View)(mostCurrent._banner.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
Common.LogImpl("244236813",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Empty handlers. Events with these names arrive here and do nothing further.
 */
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _on_error(String _placement,String _error) throws Exception{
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
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _tapselladv() throws Exception{
return "";
}
}
