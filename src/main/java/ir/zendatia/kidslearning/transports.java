/*
 * Runs one lesson screen of a children's learning app: a paged viewer of fifteen transport
 * pictures with spoken names, an animated sun and clouds, and a final page that opens the matching
 * game. Android lifecycle callbacks forward into a BA event bridge, which calls the
 * underscore-prefixed subs by event name: globals resets state, activity_create builds the pager
 * and starts ads, and page_pagechanged, click and timer subs drive navigation and sound. The subs
 * share static fields and the fields of mostCurrent, so they assume a live current instance. The
 * ad setup picks a network from flags on main and wires banner, interstitial and reward callbacks
 * back into this class.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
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
import java.util.Arrays;

/**
 * Activity whose lifecycle is bridged to BA events; nearly all screen logic lives in the static
 * underscore subs below, which reach instance views through mostCurrent.
 */
public class transports extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground; set in onCreate and onResume, and cleared in onPause
	 * unless dontPause is set, so static subs reading it right after a pause can see null.
	 */
	public static transports mostCurrent;
	/**
	 * Set once the layout has a real size; WaitForLayout stops polling when it is true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, then passed to that
	 * sub as its firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance paused without finishing, kept so the next onCreate can finish it and only one copy
     * of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Once an Adivery interstitial has been shown this stays true, so later load events no longer
     * show one; _globals resets it on each create.
     */
    public static boolean _adiveryinterstitialdisable = false;
public static String _appopenadunit = "";
public static String _interstitialplacement = "";
/**
 * Counts AdMob banner load failures; set to -500 after the hundredth failure in Iran, which stops
 * the check from matching 100 again for the next 600 failures.
 */
public static int _timeradmobnotexistcounter = 0;
public static String _rewardedplacement = "";
public Common __c = null;
public LabelWrapper _lblmain = null;
public PanelWrapper _pmain = null;
public static Timer _timer = null;
/**
 * Panels for each pager page; index 0 is the learn/game menu, 1 to 15 hold the pictures, and slot
 * 15 is initialized a second time for the game page.
 */
public PanelWrapper[] _p = null;
public ImageViewWrapper[] _img = null;
public LabelWrapper[] _lbl = null;
/**
 * Display names for the pictures, indexed 1 to 15 to match the picture and sound numbers.
 */
public static String[] _slist = null;
public ImageViewWrapper _imgback = null;
public ImageViewWrapper _imgsound = null;
public ImageViewWrapper _imghome = null;
public ImageViewWrapper _imgnext = null;
public ImageViewWrapper _imgplay = null;
public static int _totalpages = 0;
public AHPageContainer _contain = null;
public AHViewPager _page = null;
public ImageViewWrapper[] _abr = null;
/**
 * Current step of the 15-step sun animation cycle advanced by _suntimer_tick.
 */
public static int _sunchange = 0;
public static Timer _suntimer = null;
public static Timer _timeradmobnotexist = null;
public ButtonWrapper _btnback = null;
public ButtonWrapper _btnnoadv = null;
public adshelper _ads = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public Adivery _adivery = null;
public AdiveryBannerAd _banner = null;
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
public jobs _jobs = null;
public months _months = null;
public numbergame _numbergame = null;
public numbers _numbers = null;
public shapes _shapes = null;
public shapesgame _shapesgame = null;
public starter _starter = null;
public wdsg1 _wdsg1 = null;
public httputils2service _httputils2service = null;

/**
 * Cached answers to whether the key subs exist, looked up on the first key event only, so later
 * key events skip the lookup.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Delegates to the main activity class by reflection so process globals are set up through a
 * single class; any reflection error is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
 /**
  * Creates the process-wide BA on first use and sets the device scale, otherwise finishes any
  * stale paused instance; then sets full screen with no title, installs an empty layout and waits
  * for it to be measured before raising any events.
  */
 @Override
 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it survives across instances and is built only by the first
		// instance in the process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.transports");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (transports).");
				 p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised create and resume, so events posted
        // early wait.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the old activity BA link so nothing targets the previous instance's views before
        // afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true the layout check is posted here after 5 ms;
        // otherwise the helper is handed wl to run it itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then fixes its params to the
	 * measured size so later view sizes computed from the activity stay stable, and runs
	 * afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops early if the layout was already handled or no instance is current.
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
	 * Builds the activity BA over the measured layout, resets view ids, runs process and instance
	 * globals, raises activity_create and then activity_resume; it quits early if another instance
	 * became current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.transports");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode needs extra SHELL and CREATE events and a rewrapped activity before globals
        // are built.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.transports", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (transports) Create " + (isFirst ? "(first time)" : "") + " **");
        // The second argument asks for the event to be raised even though the activity may not yet
        // count as resumed.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity; in that case this instance no longer counts
		// as current and resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (transports) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Options menu invalidation only exists from API 11, so it is called by reflection.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items added from the subs; they are turned into real menu entries in
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button by reflection only when a home-click sub exists.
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
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // addToBar items are shown in the action bar; the value 1 is passed to
                    // setShowAsAction by reflection, which needs API 11.
                    if (bmi.addToBar) {
				       MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased so the click raises a sub such as name_click regardless
			// of the case used when the item was added.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button is raised as its own event; other items go through their
        // click listeners.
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
       	 if (processBA.subExists("activity_windowfocuschanged"))
       		 processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return transports.class;
	}
	/**
	 * Hooks run first; then, if activity_keypress exists, the back key on API 18 and above is
	 * handled later on the main handler rather than inside this callback, and other keys are
	 * handled at once.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup result is cached as a Boolean, so null means not yet checked.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				// Other keys are consumed only when runDirectly reports they were handled.
				if (new HandleKeyDelayed().runDirectly(keyCode))
				    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and reads its Boolean: null or true consumes the key; false on the
     * back key finishes the activity itself; false on any other key lets the system handle it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // This screen's _activity_keypress returns true for the back key, so the back key is
            // consumed and never reaches finish here.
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
	 * Same pattern as onKeyDown for activity_keyup, without the delayed path.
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
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Only the current, fully created instance raises activity_pause; dialogs are dismissed first
     * and the pause event receives whether the activity is finishing.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        // dontPause raises the pause event but keeps the process marked active and mostCurrent
        // set.
        if (!dontPause)
            BA.LogInfo("** Activity (transports) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (transports) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Clearing mostCurrent here is why ResumeMessage and the static subs check it before use.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Forgets the remembered instance so a later onCreate does not finish an already destroyed
	 * activity.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Becomes current again and posts the resume event; during first creation activity_resume is
     * raised by afterFirstLayout instead.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still the
     * current one when the message runs, so a quickly replaced instance gets no stale resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (transports) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Lets the BA deliver results to whatever started an activity for a result, then runs the hook
	 * with the codes only.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which rebuilds every per-instance view wrapper and resets shared ad
	 * state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission; a grant result of 0 is the granted
     * value, so the Boolean is true when granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Assumes permissions and grantResults have the same length.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Builds the whole screen: shared controls, sun and clouds, a menu page, one page per picture, a
 * game page, then the pager, the overlay panel and ads. Later code reads _totalpages, _slist and
 * main's counters set here.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// common._mainlable receives the shared header, navigation images, timer and buttons of this
// screen; their sizes and positions are read later in this sub.
common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
mostCurrent._imgsound.setTag("imgsound1");
mostCurrent._imgsound.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_music.png").getObject());
// Sun panel is 25 percent of the width square, placed at 11 percent across and 1 percent down.
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
mostCurrent._activity.AddView(mostCurrent._sunpanel.getObject(),Common.PerXToCurrent(11.0F,mostCurrent.activityBA),Common.PerYToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(25.0F,mostCurrent.activityBA),Common.PerXToCurrent(25.0F,mostCurrent.activityBA));
mostCurrent._sunpanel.setVisible(false);
// Hidden first so SetVisibleAnimated fades it in over 2000 ms.
mostCurrent._sunpanel.SetVisibleAnimated(2000,true);
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun1.png").getObject());
// The sun timer ticks every 4 seconds and drives _suntimer_tick.
_suntimer.Initialize(processBA,"suntimer",4000L);
_suntimer.setEnabled(true);
// clouds drifting across the screen
for (int i = 1; i <= 4; i++) {
// Clouds use indices 1 to 4 of the five-slot array; each loads abrN.png where N is the index.
mostCurrent._abr[i].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[i].setBitmap(Common.LoadBitmap(File.getDirAssets(),"abr"+BA.NumberToString(i)+".png").getObject());
// Each cloud starts off screen to the left at minus i times 25 percent of the width, so cloud 1
// starts at -25 percent and cloud 4 at -100 percent; its top is a random multiple of 5 percent of
// the height from the values Rnd(1,10) returns.
mostCurrent._activity.AddView(mostCurrent._abr[i].getObject(),-i*25*Common.PerXToCurrent(1.0F,mostCurrent.activityBA),Common.Rnd(1,10)*Common.PerYToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerYToCurrent(20.0F,mostCurrent.activityBA));
// Animation length is a random multiple of 10000 ms from Rnd(3,6), so clouds drift at different
// speeds.
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._abr[i].getObject())),"scale5",Common.Rnd(3,6)*10000);
}
// The page container must exist before pages are added; the pager wraps it only after every page
// is in.
mostCurrent._contain.Initialize(mostCurrent.activityBA);
// These values on main are read by the game launcher and the navigation subs; 16 gives the game
// page slot 15 and a picture range of 1 to 15.
main._panelwidth = 16;
main._mp3count = 15;
main._picturecount = 15;
// Language 1 uses one sound prefix and escaped Unicode names; every other language uses the other
// prefix and English names. Both use the same picture prefix, so the picture files are shared.
if (main._language==1) {
main._mp3text = "transportf";
main._labeltext = "transport";
_slist[1] = "\u062f\u0648\u0686\u0631\u062e\u0647";
_slist[2] = "\u0645\u0648\u062a\u0648\u0631\u0633\u06cc\u06a9\u0644\u062a";
_slist[3] = "\u0627\u0633\u06a9\u0648\u062a\u0631";
_slist[4] = "\u0645\u0627\u0634\u06cc\u0646";
_slist[5] = "\u062c\u06cc\u067e";
_slist[6] = "\u0648\u0646";
_slist[7] = "\u0627\u062a\u0648\u0628\u0648\u0633";
_slist[8] = "\u06a9\u0627\u0645\u06cc\u0648\u0646";
_slist[9] = "\u0622\u0645\u0628\u0648\u0644\u0627\u0646\u0633";
_slist[10] = "\u062a\u0631\u0627\u06a9\u062a\u0648\u0631";
_slist[11] = "\u0642\u0637\u0627\u0631";
_slist[12] = "\u0647\u0648\u0627\u067e\u06cc\u0645\u0627";
_slist[13] = "\u0647\u0644\u06cc\u06a9\u0648\u067e\u062a\u0631";
_slist[14] = "\u0645\u0648\u0634\u06a9";
_slist[15] = "\u06a9\u0634\u062a\u06cc";
}else {
main._mp3text = "transporten";
main._labeltext = "transport";
_slist[1] = "bicycle";
_slist[2] = "Motorcycle";
_slist[3] = "Scooter";
_slist[4] = "car";
_slist[5] = "Jeep";
_slist[6] = "Van";
_slist[7] = "bus";
_slist[8] = "Truck";
_slist[9] = "Ambulance";
_slist[10] = "Tractor";
_slist[11] = "Train";
_slist[12] = "Airplane";
_slist[13] = "Helicopter";
_slist[14] = "Rocket";
_slist[15] = "Ship";
}
// Page 0 is a menu with two animated buttons: learn at 25 percent across, 11 percent down, and
// game below it at 49 percent down.
mostCurrent._p[0].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[0].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[0].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"BtnLearning.png").getObject());
mostCurrent._imgplayorlearn[1].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._imgplayorlearn[1].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"BtnGame.png").getObject());
mostCurrent._p[0].AddView(mostCurrent._imgplayorlearn[0].getObject(),Common.PerXToCurrent(25.0F,mostCurrent.activityBA),Common.PerYToCurrent(11.0F,mostCurrent.activityBA),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerYToCurrent(35.0F,mostCurrent.activityBA));
mostCurrent._p[0].AddView(mostCurrent._imgplayorlearn[1].getObject(),Common.PerXToCurrent(31.0F,mostCurrent.activityBA),Common.PerYToCurrent(49.0F,mostCurrent.activityBA),Common.PerXToCurrent(40.0F,mostCurrent.activityBA),Common.PerYToCurrent(35.0F,mostCurrent.activityBA));
// Pages are added in order, so page index equals the picture number for pages 1 to 15.
mostCurrent._contain.AddPage(mostCurrent._p[0].getObject(),"Page ");
// Navigation icons start hidden because the pager opens on the menu page; _page_pagechanged shows
// them on other pages.
mostCurrent._imgplay.setVisible(false);
mostCurrent._imgsound.setVisible(false);
mostCurrent._imgnext.setVisible(false);
mostCurrent._imgback.setVisible(false);
mostCurrent._imghome.setVisible(false);
// The pulse duration is random between 900 and 1800 ms, so the two buttons pulse out of step.
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgplayorlearn[0].getObject())),"scale4",Common.Rnd(900,1800));
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgplayorlearn[1].getObject())),"scale4",Common.Rnd(900,1800));
// one page per picture
int pictureCount = main._picturecount;
// Picture i uses asset transport plus i plus .png and gets a tag with the same name without .png;
// for example i = 3 gives transport3.png.
for (int i = 1; i <= pictureCount; i++) {
mostCurrent._p[i].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(i));
mostCurrent._img[i].Initialize(mostCurrent.activityBA,"img");
mostCurrent._img[i].setTag(main._labeltext+BA.NumberToString(i));
mostCurrent._img[i].setGravity(Gravity.FILL);
// LoadBitmapSample scales the bitmap down toward the activity size to limit memory for fifteen
// full-screen images.
mostCurrent._img[i].setBitmap(Common.LoadBitmapSample(File.getDirAssets(),main._labeltext+BA.NumberToString(i)+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject());
mostCurrent._lbl[i].Initialize(mostCurrent.activityBA,"lbl");
// Base size is 30 times main's font scale; the existing comment below then divides by the system
// font scale, so with scale 1 and a system scale of 1.25 the label ends up at 24.
mostCurrent._lbl[i].setTextSize(main._fontscale*30.0F);
if (main._language==1) {
mostCurrent._lbl[i].setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("bnazanin.ttf"),Typeface.NORMAL));
}else if (main._language==2) {
mostCurrent._lbl[i].setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("inkfree.ttf"),Typeface.BOLD));
}
// cancel the user's system font scale
mostCurrent._lbl[i].setTextSize((float) ((double) mostCurrent._lbl[i].getTextSize()/Accessibility.Accessibility2.GetUserFontScale()));
mostCurrent._lbl[i].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"abr0.png").getObject());
// Near-opaque color with a random red of 150 to 254, fixed green 10 and a random blue of 50 to
// 254, so each label gets its own color.
mostCurrent._lbl[i].setTextColor(Colors.ARGB(250,Common.Rnd(150,254),10,Common.Rnd(50,254)));
mostCurrent._lbl[i].setGravity(Gravity.CENTER);
mostCurrent._lbl[i].setText(BA.ObjectToCharSequence(_slist[i]));
// The image sits 5 percent in, from the bottom of lblmain down to 20 percent of the height above
// imgback, so those views must already be positioned when this runs.
mostCurrent._p[i].AddView(mostCurrent._img[i].getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._lblmain.getHeight(),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),mostCurrent._imgback.getTop()-Common.PerYToCurrent(20.0F,mostCurrent.activityBA));
// Labels are placed under image 1's bottom edge, not their own image's; all images share the same
// frame, so the position is the same.
mostCurrent._p[i].AddView(mostCurrent._lbl[i].getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),mostCurrent._img[1].getTop()+mostCurrent._img[1].getHeight(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(20.0F,mostCurrent.activityBA));
mostCurrent._contain.AddPage(mostCurrent._p[i].getObject(),"Page "+BA.NumberToString(i));
}
ButtonWrapper btnGame = new ButtonWrapper();
btnGame.Initialize(mostCurrent.activityBA,"btngame");
btnGame.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"Btngame.png").getObject());
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(btnGame.getObject())),"scale4",Common.Rnd(900,1800));
// The game page reuses slot panelwidth-1, so it is added after the picture pages and lands at the
// last pager index.
mostCurrent._p[main._panelwidth-1].Initialize(mostCurrent.activityBA,"pGame");
mostCurrent._p[main._panelwidth-1].AddView(btnGame.getObject(),Common.PerXToCurrent(25.0F,mostCurrent.activityBA),Common.PerYToCurrent(29.0F,mostCurrent.activityBA),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerYToCurrent(35.0F,mostCurrent.activityBA));
mostCurrent._contain.AddPage(mostCurrent._p[main._panelwidth-1].getObject(),"PageGame");
// Built after all pages are added so the pager sees the full page count.
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView(mostCurrent._page.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(0),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
// _pmain is added after the pager, so the shared controls are drawn on top of the pages.
mostCurrent._activity.AddView(mostCurrent._pmain.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
// With the menu, fifteen pictures and the game page this is 17, so _timer_tick stops at index 16.
_totalpages = mostCurrent._contain.getCount();
// Ads are set up after the pager and overlay so their views are added on top.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"images-background.png").getObject());
return "";
}
/**
 * Returning true for the back key consumes it, so the system back never closes this screen; any
 * other key resets common._a and returns false so the system handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyEvent.KEYCODE_BACK) {
return true;
}
common._a = 0;
return false;
}
/**
 * Stops the sun timer, the sun animation and background music; any failure is logged and the pause
 * continues.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_suntimer.setEnabled(false);
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._sunpanel.getObject())),"stopanimate",0);
common._mb.Stop();
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("263635462","error sound",0);
 }
return "";
}
/**
 * Restarts the sun timer and background music that _activity_pause stopped; failures are only
 * logged.
 */
public static String  _activity_resume() throws Exception{
try {
_suntimer.setEnabled(true);
common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",1);
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("263569925",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
return "";
}
/**
 * Starts Adivery; the banner and interstitial are set up only when addisplay is 1, while the
 * rewarded ad is prepared on every call.
 */
public static String  _adiveryadv() throws Exception{
Adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
Adivery.SetLoggingEnabled(mostCurrent.activityBA,true);
// Banner is 90 percent wide and 50 dip high, pinned to the bottom edge 5 percent from the left.
if (main._addisplay==1) {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView(mostCurrent._banner.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(50),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.DipToCurrent(50));
Adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 }
Adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * Starts the ads helper, then begins the asynchronous consent flow, which loads the AdMob ads only
 * when it completes.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Chooses the primary ad network from main's flags and market, then may add a secondary network in
 * Iran; nothing is set up when main._unlock is true.
 */
public static String  _advertisment() throws Exception{
Common.LogImpl("262652417","advertisment is    :"+BA.NumberToString(main._addisplay),0);
Common.LogImpl("262652418","Second Adv is   :"+BA.NumberToString(main._secondad),0);
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
// The fallback timer has a 1 ms interval but stays off until the banner failure handler enables
// it.
_timeradmobnotexist.Initialize(processBA,"TimerAdmobNotExist",1L);
// _myadv runs for every locked build, so the in-house banner is present behind any network ad
// until a network reports a load.
if (!main._unlock) {
_myadv();
// Mode 1 on the Google market uses Adivery in Iran and AdMob elsewhere; on any other market it
// uses Adivery.
if (main._addisplay==1) {
if (main._marketrelease.equals("Google")) {
if (main._countryiran==1) {
_adiveryadv();
 }else {
_admob();
 }
 }else {
_adiveryadv();
 }
 }else if(main._addisplay==2) {
_adiveryadv();
 }else if(main._addisplay==3) {
 }else if(main._addisplay==4) {
if (main._marketrelease.equals("Google")) {
if (main._countryiran==1) {
_adiveryadv();
 }
 }else {
_adiveryadv();
 }
 }else if(main._addisplay==5) {
if (main._marketrelease.equals("Google")) {
if (main._countryiran==1) {
_tapselladv();
 }
 }else {
_tapselladv();
 }
 }
 }
// secondary ad network, only when it differs from the main one
if (main._countryiran==1 && !main._unlock && main._secondad==1 && main._secondad!=main._addisplay) {
_adiveryadv();
 }else if(main._countryiran==1 && !main._unlock && main._secondad==5 && main._secondad!=main._addisplay) {
_tapselladv();
 }
return "";
}
public static String  _bannerad_adclosed() throws Exception{
Common.LogImpl("264290817","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
Common.LogImpl("264356353","BannerAd_AdOpened",0);
return "";
}
/**
 * Retries the AdMob banner after each failure, unless the fallback timer is running.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._bannerad.IsInitialized()) {
// after 100 failures in Iran, pause retries and fall back to the timer
if (++_timeradmobnotexistcounter==100) {
if (main._countryiran==1) {
_timeradmobnotexistcounter = -500;
_timeradmobnotexist.setEnabled(true);
 }
 }
// Once the fallback timer is enabled no reload happens, and the timer disables itself on its first
// tick.
if (!_timeradmobnotexist.getEnabled()) {
mostCurrent._bannerad.LoadAd();
 }
int counter = _timeradmobnotexistcounter;
// Logs only at a few counter values to keep the log short.
if (counter==50 || counter==100 || counter==150 || counter==199) {
Common.LogImpl("264225292","TimerAdmob Banner NotExistcounter ="+BA.NumberToString(_timeradmobnotexistcounter),Color.BLUE);
 }
 }
return "";
}
/**
 * A real banner replaces the in-house banner panel.
 */
public static String  _bannerad_receivead() throws Exception{
Common.LogImpl("264159745","BannerAd_ReceiveAd",Color.BLUE);
mostCurrent._panelmyadv.setVisible(false);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
Common.LogImpl("264552961","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
Common.LogImpl("264618497","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("264487425","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
Common.LogImpl("264421889","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * On any picture or game page, stops a running slideshow and returns to the menu page; on the menu
 * page, stops both timers, may offer a reward ad, then closes the screen.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._page.getCurrentPage()!=0) {
if (_timer.getEnabled()) {
_timer.setEnabled(false);
_timer.setInterval(500L);
main._count = 1;
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
 }
mostCurrent._page.setCurrentPage(0);
 }else {
main._count = 1;
_timer.setEnabled(false);
_timeradmobnotexist.setEnabled(false);
// Offered only when no reward was earned and the app is locked; Rnd(1,4) returns 1, 2 or 3, so
// this happens about one time in three.
if (!main._rewardvideo && !main._unlock) {
if (Common.Rnd(1,4)==1) {
_showreward();
 }
 }
mostCurrent._activity.Finish();
 }
return "";
}
/**
 * The game-page button starts the same game as the menu's game button.
 */
public static String  _btngame_click() throws Exception{
_imgplayorlearn1_click();
return "";
}
/**
 * Tapping the no-ads button shows a reward ad unless the app is already unlocked.
 */
public static String  _btnnoadv_click() throws Exception{
if (!main._unlock) {
_showreward();
 }
return "";
}
/**
 * Starts the consent state machine with no parent; it suspends at each WaitFor and resumes from
 * the BA when the awaited event fires.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the consent flow: initialize MobileAds, configure child-directed requests,
 * request consent info if unknown, show the form if required, then load the ads. The state field
 * chooses where resume continues.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(transports parent) {
this.parent = parent;
}
transports parent;
AdViewWrapper.MobileAdsWrapper _m = null;
JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // Cases that use continue run on in the same call; cases that break or return stop until
        // the BA calls resume again with the event's results.
        switch (state) {
            case -1:
break;

// Starts MobileAds and waits for mobileads_ready; after the break resume returns, and the next
// resume runs state 8.
case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
break;

// Consent info is requested only while the status is UNKNOWN; otherwise it goes straight to the
// form check.
case 1:
this.state = 4;
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) {
this.state = 3;
}
continue;

// Waits for the consent info request; the next resume enters state 9 with the success flag in
// result[0].
case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(false));
this.state = 9;
return;

// The form is shown only when consent is REQUIRED and a form is available; otherwise it goes
// straight to loading ads.
case 4:
this.state = 7;
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) {
this.state = 6;
}
continue;

// Waits for the form to close; resume enters state 10 with its result.
case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
return;

// Ads load whatever the consent outcome, then state -1 ends the machine.
case 7:
this.state = -1;
Common.LogImpl("264028695","Consent: "+mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
continue;

// Runs once MobileAds is ready, then falls through to the consent check.
case 8:
this.state = 1;
Common.LogImpl("264028675","After MobileAds_Ready",Color.MAGENTA);
_builder = new JavaObject();
// The builder is created from a null argument list and wrapped so its methods can be called by
// name.
_builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _m.CreateRequestConfigurationBuilder(Common.ArrayToList(new Object[]{Common.Null})));
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{1});
_builder.RunMethod("setMaxAdContentRating",new Object[]{"G"});
_m.SetConfiguration(_builder.getObject());
continue;

// The success flag is stored but does not change the path; the flow always continues to the form
// check.
case 9:
this.state = 4;
_success = (Boolean) result[0];
continue;

case 10:
this.state = 7;
_success = (Boolean) result[0];
continue;

default:
continue;
            }
            return;
        }
    }
}
/**
 * Creates fresh wrappers for every per-instance view on each create and resets the shared ad
 * fields and the sun step.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new LabelWrapper();
mostCurrent._pmain = new PanelWrapper();
// Arrays have 16 slots so indices 1 to 15 match the picture numbers; slot 0 of _p is the menu
// page.
mostCurrent._p = new PanelWrapper[16];
for (int i = 0;i < mostCurrent._p.length;i++) {
mostCurrent._p[i] = new PanelWrapper();
}
mostCurrent._img = new ImageViewWrapper[16];
for (int i = 0;i < mostCurrent._img.length;i++) {
mostCurrent._img[i] = new ImageViewWrapper();
}
mostCurrent._lbl = new LabelWrapper[16];
for (int i = 0;i < mostCurrent._lbl.length;i++) {
mostCurrent._lbl[i] = new LabelWrapper();
}
// Filled with empty strings so every slot holds a string rather than null, including slot 0.
_slist = new String[16];
Arrays.fill(_slist,"");
mostCurrent._imgback = new ImageViewWrapper();
mostCurrent._imgsound = new ImageViewWrapper();
mostCurrent._imghome = new ImageViewWrapper();
mostCurrent._imgnext = new ImageViewWrapper();
mostCurrent._imgplay = new ImageViewWrapper();
mostCurrent._contain = new AHPageContainer();
mostCurrent._page = new AHViewPager();
_totalpages = 0;
// Five slots; the cloud loop in _activity_create uses indices 1 to 4.
mostCurrent._abr = new ImageViewWrapper[5];
for (int i = 0;i < mostCurrent._abr.length;i++) {
mostCurrent._abr[i] = new ImageViewWrapper();
}
mostCurrent._btnback = new ButtonWrapper();
mostCurrent._btnnoadv = new ButtonWrapper();
mostCurrent._ads = new adshelper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new Adivery();
mostCurrent._banner = new AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = false;
_timeradmobnotexistcounter = 0;
// Three slots; the menu uses indices 0 and 1 for the learn and game buttons.
mostCurrent._imgplayorlearn = new PanelWrapper[3];
for (int i = 0;i < mostCurrent._imgplayorlearn.length;i++) {
mostCurrent._imgplayorlearn[i] = new PanelWrapper();
}
mostCurrent._sunpanel = new PanelWrapper();
// Starts at step 1, so the first sun tick moves to step 2.
_sunchange = 1;
mostCurrent._panelmyadv = new PanelWrapper();
mostCurrent._access = new Accessibility.Accessibility2();
return "";
}
public static String  _iad_adclosed() throws Exception{
Common.LogImpl("264815105","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
Common.LogImpl("264880641","Opened Admob IAD",0);
return "";
}
/**
 * Retries the AdMob interstitial right away after every failure, with no limit.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._iad.IsInitialized()) {
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 }
return "";
}
/**
 * The loaded interstitial is shown at once, in Iran or when the app has been opened more than
 * twice; the in-house banner is hidden in every case.
 */
public static String  _iad_receivead() throws Exception{
Common.LogImpl("264684033","IAd received. Now wait for the right moment to show the ad.",Color.RED);
if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) {
if (main._countryiran==1) {
mostCurrent._iad.Show(mostCurrent.activityBA);
 }else if(main._totalopengame>2) {
mostCurrent._iad.Show(mostCurrent.activityBA);
 }
 }
mostCurrent._panelmyadv.setVisible(false);
return "";
}
/**
 * Empty targets for the complete and mobileads_ready events that the consent state machine waits
 * for.
 */
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _img_click() throws Exception{
_imgsound_click();
return "";
}
/**
 * Stops a running slideshow, then steps back one page from pages 1 to 16; page 1 goes back to the
 * menu.
 */
public static String  _imgback_click() throws Exception{
if (_timer.getEnabled()) {
_timer.setEnabled(false);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval(500L);
main._count = 1;
 }
// The upper bound picturecount+1 is 16, the game page, so back also works from the game page.
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=main._picturecount+1) {
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgback.getObject())),"scale9",500);
if (mostCurrent._page.getCurrentPage()>=0) {
mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage()-1);
 }
 }
return "";
}
/**
 * Plays a click, stops both timers and clears the screen's views, may offer a reward ad on the
 * same one-in-three terms as the back button, then closes the screen.
 */
public static String  _imghome_click() throws Exception{
try {
common._sndclick.Play();
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("263504388",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
main._count = 1;
_timer.setEnabled(false);
_timeradmobnotexist.setEnabled(false);
// Views are removed before Finish, so ad and banner views are gone before any reward ad opens.
mostCurrent._activity.RemoveAllViews();
if (!main._rewardvideo && !main._unlock) {
if (Common.Rnd(1,4)==1) {
_showreward();
 }
 }
mostCurrent._activity.Finish();
return "";
}
/**
 * Stops a running slideshow, then steps forward from pages 1 to 15; page 15 moves on to the game
 * page, and the menu page is excluded.
 */
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()) {
_timer.setEnabled(false);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval(500L);
main._count = 1;
 }
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=main._picturecount) {
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgnext.getObject())),"scale9",500);
mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage()+1);
 }
return "";
}
/**
 * Toggles the slideshow with main._count as its state: 1 starts the timer and the next call stops
 * it; other subs reset the count to 1 when they stop the timer.
 */
public static String  _imgplay_click() throws Exception{
try {
common._sndclick.Play();
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("263438852",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
// count toggles between 1 (start slideshow) and 2 (stop slideshow)
if (main._count==1) {
_timer.setEnabled(true);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_pause.png").getObject());
 }
// Trace: count 2 disables the timer and sets 0, then the increment makes it 1, ready to start
// again.
if (main._count==2) {
_timer.setEnabled(false);
main._count = 0;
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
 }
main._count = main._count+1;
return "";
}
/**
 * The learn button jumps to the first picture page.
 */
public static String  _imgplayorlearn0_click() throws Exception{
mostCurrent._page.setCurrentPage(1);
return "";
}
/**
 * Builds matching picture and sound name lists for numbers 1 to 15, stores them where the game
 * screen reads them, starts the game screen and closes this one.
 */
public static String  _imgplayorlearn1_click() throws Exception{
List voiceList = new List();
List myList = new List();
voiceList.Initialize();
myList.Initialize();
// panelwidth 16 gives a limit of 15, so entries run transport1 to transport15 with sounds named
// the same way using the language's sound prefix.
int limit = main._panelwidth-1;
for (int i = 1; i <= limit; i++) {
myList.Add(main._labeltext+BA.NumberToString(i));
voiceList.Add(main._mp3text+BA.NumberToString(i));
}
starter._gamelst = myList;
main._slistlenght = myList.getSize();
starter._lstvoice = voiceList;
// The game screen reads this value from main.
main._gamepanlenght = 9;
Common.StartActivity(processBA,game.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Plays a click, pulses the sound icon, then speaks the current page's name; the file is the sound
 * prefix plus the page number, for example transporten3.mp3 on page 3 in English.
 */
public static String  _imgsound_click() throws Exception{
try {
common._sndclick.Play();
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("263373316",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgsound.getObject())),"scale2",200);
// The page index is used as the sound number, which works because page i shows picture i.
common._playsounds(mostCurrent.activityBA,main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
return "";
}
/**
 * Pulses the tapped label, found through the event sender, then plays the same name sound as the
 * sound icon.
 */
public static String  _lbl_click() throws Exception{
LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA)));
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(label.getObject())),"scale2",200);
_imgsound_click();
return "";
}
/**
 * Loads all AdMob formats after consent: an adaptive banner, an interstitial, and rewarded,
 * rewarded interstitial and app open ads whose events are raised on this class.
 */
public static String  _loadadmobads() throws Exception{
Map adSize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",adSize.Get("native"));
// The banner is pinned to the bottom: top equals the screen height minus the adaptive height, with
// its width taken from the same map.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),0,(int) (Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-BA.ObjectToNumber(adSize.Get("height"))),(int) (BA.ObjectToNumber(adSize.Get("width"))),(int) (BA.ObjectToNumber(adSize.Get("height"))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// getObject passes this class as the event target, so events such as RewardAd_ReceiveAd reach the
// subs here.
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Builds the in-house banner panel off screen and slides it up; a failure while building it is
 * logged and the method continues.
 */
public static String  _myadv() throws Exception{
ImageViewWrapper _imgmyadv = null;
LabelWrapper _lblad = null;
try {
_imgmyadv = new ImageViewWrapper();
_imgmyadv.Initialize(mostCurrent.activityBA,"ImgmyAdv");
// a downloaded banner in the internal folder takes precedence over the bundled one
if (main._countryiran==1) {
if (File.Exists(File.getDirInternal(),"b.png")) {
_imgmyadv.setBitmap(Common.LoadBitmap(File.getDirInternal(),"b.png").getObject());
 }else {
_imgmyadv.setBitmap(Common.LoadBitmap(File.getDirAssets(),"b.png").getObject());
 }
 }else {
if (File.Exists(File.getDirInternal(),"be.png")) {
_imgmyadv.setBitmap(Common.LoadBitmap(File.getDirInternal(),"be.png").getObject());
 }else {
_imgmyadv.setBitmap(Common.LoadBitmap(File.getDirAssets(),"b.png").getObject());
 }
 }
mostCurrent._panelmyadv.setColor(Color.TRANSPARENT);
// Starts at 120 percent of the height, below the screen, so the animation below slides it into the
// bottom 8 percent.
mostCurrent._activity.AddView(mostCurrent._panelmyadv.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerYToCurrent(120.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView(_imgmyadv.getObject(),Common.PerXToCurrent(1.0F,mostCurrent.activityBA),Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(1.0F,mostCurrent.activityBA));
_imgmyadv.setGravity(Gravity.FILL);
mostCurrent._panelmyadv.setVisible(true);
mostCurrent._panelmyadv.BringToFront();
// Panel moves to 92 percent over 2000 ms while the image grows from a small corner to the full
// panel over 3000 ms.
mostCurrent._panelmyadv.SetLayoutAnimated(2000,Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerYToCurrent(92.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
_imgmyadv.SetLayoutAnimated(3000,Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
_lblad = new LabelWrapper();
_lblad.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView(_lblad.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerYToCurrent(6.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA),Common.PerYToCurrent(2.0F,mostCurrent.activityBA));
_lblad.setText(BA.ObjectToCharSequence("Advertisement"));
_lblad.setTextColor(Color.BLACK);
_lblad.setColor(Color.WHITE);
_lblad.setTextSize(8.0F);
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("266453543",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
// On the Google market the panel stays hidden until the app has been opened at least three times.
if (main._marketrelease.equals("Google")) {
if (main._totalopengame<3) {
mostCurrent._panelmyadv.setVisible(false);
 }
 }
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
Common.LogImpl("265667073","Banner Adivery clicked",0);
return "";
}
/**
 * A loaded Adivery banner hides the in-house banner panel.
 */
public static String  _mybanner_ad_loaded() throws Exception{
Common.LogImpl("265601537","Banner Adivery loaded",Colors.ARGB(255,5,170,85));
mostCurrent._panelmyadv.setVisible(false);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
Common.LogImpl("265732609",_message,0);
return "";
}
public static String  _on_error(String _placement,String _message) throws Exception{
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
Common.LogImpl("265929217","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
Common.LogImpl("266060289","Interstitial Adivery closed",0);
return "";
}
/**
 * Shows the interstitial as soon as it loads, but only until the first one has been shown.
 */
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
Common.LogImpl("265863681","Interstitial Adivery loaded",Colors.ARGB(255,5,170,85));
if (!_adiveryinterstitialdisable) {
_show_interstitial();
 }
return "";
}
/**
 * Blocks further automatic interstitials for the rest of this screen's life.
 */
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
Common.LogImpl("266125825","Interstitial Adivery shown",0);
_adiveryinterstitialdisable = true;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
Common.LogImpl("266256897","Rewarded Adivery clicked",0);
return "";
}
/**
 * Only a completed reward hides the no-ads button and records the reward on main, which stops the
 * exit-time reward offers.
 */
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
if (_rewarded) {
Common.LogImpl("266322434","rewarded Adivery ",0);
mostCurrent._btnnoadv.setVisible(false);
main._rewardvideo = true;
 }else {
Common.LogImpl("266322438","no reward Adivery",0);
 }
return "";
}
/**
 * A loaded rewarded ad reveals the no-ads button so the user can choose to watch it.
 */
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
Common.LogImpl("266191361","Rewarded Adivery loaded",Colors.ARGB(255,5,170,85));
mostCurrent._btnnoadv.setVisible(true);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
Common.LogImpl("266387969","Rewarded shown Adivery",0);
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
/**
 * Shows or hides navigation icons for the new page, fades in that page's picture and pulses its
 * label, and speaks the name for pages up to 15; any error is logged and closes the screen.
 */
public static String  _page_pagechanged(int _position) throws Exception{
try {
// The menu page hides every navigation icon; other pages show them, and the game page hides some
// again below.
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
 }
// For picture pages every image is hidden first, so only the new page's image runs the fade-in.
if (mostCurrent._page.getCurrentPage()>=1 && mostCurrent._page.getCurrentPage()<=main._picturecount) {
int pictureCount = main._picturecount;
for (int i = 1; i <= pictureCount; i++) {
mostCurrent._img[i].setVisible(false);
}
// Uses the event's position as the picture index, which matches the page number for pages 1 to 15.
mostCurrent._img[_position].SetVisibleAnimated(1000,true);
common._playanimation(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lbl[_position].getObject())),"scale5555",500);
 }
// Page 0 also passes this check, so the menu page plays the sound numbered 0; the game page, index
// 16, hides the icons except back.
if (mostCurrent._page.getCurrentPage()<=main._panelwidth-1) {
common._playsounds(mostCurrent.activityBA,main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
 }else {
mostCurrent._imgplay.setVisible(false);
mostCurrent._imgsound.setVisible(false);
mostCurrent._imgnext.setVisible(false);
mostCurrent._imghome.setVisible(false);
 }
 }
       catch (Exception e) {
			// Any error on a page change ends the screen rather than leaving it half updated.
			processBA.setLastException(e);
Common.LogImpl("263832098",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._activity.Finish();
 }
return "";
}
/**
 * Opens this app's store listing for the current market, with main._myadverstring as the app id; a
 * failure shows a toast asking the user to install that market's app.
 */
public static String  _panelmyadv_click() throws Exception{
IntentWrapper _market = null;
try {
_market = new IntentWrapper();
// Only four market values are matched; with any other value the intent is never initialized before
// StartActivity.
if (main._marketrelease.equals("bazar")) {
_market.Initialize("android.intent.action.VIEW","bazaar://details?id="+main._myadverstring);
 }else if(main._marketrelease.equals("iranapps")) {
_market.Initialize("android.intent.action.VIEW","iranapps://app/"+main._myadverstring);
 }else if(main._marketrelease.equals("myket")) {
_market.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+main._myadverstring);
 }else if(main._marketrelease.equals("Google")) {
_market.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+main._myadverstring);
 }
Common.StartActivity(processBA,_market.getObject());
 }
       catch (Exception e) {
			processBA.setLastException(e);
if (main._marketrelease.equals("Google")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+main._marketrelease+" Play"),false);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+main._marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),false);
 }
 }
return "";
}
/**
 * Creates the three timers once per process; their intervals and targets are set later in the
 * subs.
 */
public static String  _process_globals() throws Exception{
_timer = new Timer();
_suntimer = new Timer();
_timeradmobnotexist = new Timer();
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * A loaded AdMob rewarded ad reveals the no-ads button.
 */
public static String  _rewardad_receivead() throws Exception{
Common.LogImpl("265077249","RewardAd_ReceiveAd",Color.BLUE);
Common.LogImpl("265077250","\u062c\u0627\u06cc\u0632\u0647 \u062a\u0628\u0644\u06cc\u063a \u0648\u06cc\u062f\u0648\u0626\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",0);
mostCurrent._btnnoadv.setVisible(true);
return "";
}
/**
 * Logs the reward amount and type read from the reward object by reflection, then records the
 * reward on main and hides the no-ads button.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
JavaObject _rws = null;
int _amount = 0;
String _t = "";
Common.LogImpl("265208321","RewardAd_Rewarded",Color.BLUE);
_rws = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
_amount = (int) (BA.ObjectToNumber(_rws.RunMethod("getAmount",(Object[])(Common.Null))));
_t = BA.ObjectToString(_rws.RunMethod("getType",(Object[])(Common.Null)));
Common.LogImpl("265208325","Rewarded: "+BA.NumberToString(_amount)+" -> "+_t,0);
main._rewardvideo = true;
mostCurrent._btnnoadv.setVisible(false);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
Common.LogImpl("265273857","RewardInterstitialAd_ReceiveAd",Color.BLUE);
mostCurrent._btnnoadv.setVisible(true);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
JavaObject _rws = null;
int _amount = 0;
String _t = "";
Common.LogImpl("265404929","RewardedInterstitialAd_Rewarded",Color.BLUE);
_rws = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
_amount = (int) (BA.ObjectToNumber(_rws.RunMethod("getAmount",(Object[])(Common.Null))));
_t = BA.ObjectToString(_rws.RunMethod("getType",(Object[])(Common.Null)));
Common.LogImpl("265404933","Rewarded: "+BA.NumberToString(_amount)+" -> "+_t,0);
main._rewardvideo = true;
mostCurrent._btnnoadv.setVisible(false);
return "";
}
/**
 * Shows the Adivery interstitial only if it is loaded, so calling this early does nothing.
 */
public static String  _show_interstitial() throws Exception{
if (Adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) {
Adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 }
return "";
}
/**
 * Tries, in order, an AdMob rewarded video, an AdMob rewarded interstitial, then Adivery in Iran
 * when the second network is 1; AdMob ads show in Iran or after more than two app opens. When the
 * ads helper was never initialized, Adivery rewarded or interstitial is used only in ad mode 1.
 */
public static String  _showreward() throws Exception{
Common.LogImpl("262849025","show reward is running",0);
// The helper is only initialized through _admob, so this branch is taken only after AdMob was
// chosen.
if (mostCurrent._ads.IsInitialized()) {
if (mostCurrent._ads._isavailablerewardedvideoad()) {
if (main._countryiran==1) {
mostCurrent._ads._showrewardedvideoad();
return "";
 }
if (main._totalopengame>2) {
mostCurrent._ads._showrewardedvideoad();
return "";
 }
 }
// Reached when no rewarded video was shown, for example outside Iran with two or fewer app opens.
if (mostCurrent._ads._isavailablerewardedinterstitialad()) {
if (main._countryiran==1) {
mostCurrent._ads._showrewardedinterstitialad();
return "";
 }
if (main._totalopengame>2) {
mostCurrent._ads._showrewardedinterstitialad();
return "";
 }
 }
// Third choice in Iran only; when secondad is 5 it only logs, when secondad is 1 it shows the
// Adivery rewarded ad if loaded.
try {
if (main._countryiran==1) {
if (main._secondad==5) {
Common.LogImpl("262849036","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(main._secondad==1) {
if (Adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) {
Common.LogImpl("262849039","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",Colors.ARGB(255,5,170,85));
Adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }
 }
 }
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("262849045",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
Common.LogImpl("262849047","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 }else {
// Path for builds that never started AdMob; errors from Adivery are logged.
try {
// The condition holds only when addisplay is 1; then the rewarded ad is preferred and the
// interstitial is the fallback.
if (main._addisplay!=5 && main._addisplay==1) {
if (Adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) {
Common.LogImpl("262849055","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",Colors.ARGB(255,5,170,85));
Adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else if(Adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) {
Common.LogImpl("262849058","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
Adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 }
 }
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("262849063",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
 }
return "";
}
/**
 * Each 4-second tick moves the sun one step of a 15-step, 60-second cycle: pulse at steps 1 and 2,
 * slide right at 3, pulse again at 7 and 8, slide back at 9, swap the image at 10, and idle on the
 * other steps.
 */
public static String  _suntimer_tick() throws Exception{
// cycle through the sun animation steps 1..15
if (_sunchange<15) {
_sunchange = _sunchange+1;
 }else {
_sunchange = 1;
 }
int step = _sunchange;
// Grows the sun by 5 percent of the width and 2 percent of the height over 3 s while moving it 1
// percent left; step 2 undoes exactly this, so the size does not drift.
if (step==1) {
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun2.png").getObject());
mostCurrent._sunpanel.SetLayoutAnimated(3000,mostCurrent._sunpanel.getLeft()-Common.PerXToCurrent(1.0F,mostCurrent.activityBA),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._sunpanel.getHeight()+Common.PerYToCurrent(2.0F,mostCurrent.activityBA));
 }else if(step==2) {
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun1.png").getObject());
mostCurrent._sunpanel.SetLayoutAnimated(3000,mostCurrent._sunpanel.getLeft()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth()-Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._sunpanel.getHeight()-Common.PerYToCurrent(2.0F,mostCurrent.activityBA));
 }else if(step==3) {
// Moves right by 74 percent of the width minus its own width over 6 s; step 9 applies the opposite
// offset, so a full cycle returns it to the start.
mostCurrent._sunpanel.SetLayoutAnimated(6000,mostCurrent._sunpanel.getLeft()+Common.PerXToCurrent(74.0F,mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
 }else if(step==7) {
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun2.png").getObject());
mostCurrent._sunpanel.SetLayoutAnimated(3000,mostCurrent._sunpanel.getLeft()-Common.PerXToCurrent(1.0F,mostCurrent.activityBA),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._sunpanel.getHeight()+Common.PerYToCurrent(2.0F,mostCurrent.activityBA));
 }else if(step==8) {
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun1.png").getObject());
mostCurrent._sunpanel.SetLayoutAnimated(3000,mostCurrent._sunpanel.getLeft()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth()-Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._sunpanel.getHeight()-Common.PerYToCurrent(2.0F,mostCurrent.activityBA));
 }else if(step==9) {
// Starts the slide back first, then swaps the image while it moves.
mostCurrent._sunpanel.SetLayoutAnimated(6000,mostCurrent._sunpanel.getLeft()-Common.PerXToCurrent(74.0F,mostCurrent.activityBA)+mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun2.png").getObject());
 }else if(step==10) {
mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"img_sun1.png").getObject());
 }
return "";
}
public static String  _tapselladv() throws Exception{
return "";
}
/**
 * Advances one page per tick until the last page, then stops, restores the play icon and resets
 * the count so the next play click starts again.
 */
public static String  _timer_tick() throws Exception{
// The first tick follows the 500 ms interval set when stopped; later ticks wait 4 seconds.
_timer.setInterval(4000L);
// Stops one short of the last index, so for 17 pages it advances only up to page 16.
if (mostCurrent._page.getCurrentPage()<_totalpages-1) {
mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage()+1);
 }
// Checked after the advance, so reaching the last page on this tick stops the timer at once.
if (mostCurrent._page.getCurrentPage()==_totalpages-1) {
_timer.setEnabled(false);
mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval(500L);
main._count = 1;
 }
return "";
}
/**
 * Runs once, since it disables itself; in ad mode 3 with a second network of 1 it adds the Adivery
 * banner at the bottom, 90 percent wide and 50 dip high, and logs any error.
 */
public static String  _timeradmobnotexist_tick() throws Exception{
_timeradmobnotexist.setEnabled(false);
if (main._addisplay==3) {
try {
if (main._secondad==1) {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView(mostCurrent._banner.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(50),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.DipToCurrent(50));
 }
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("263897613",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
 }
return "";
}
}
