/*
 * Runs a screen that teaches number words. It is a swipeable pager: a first page offers learning
 * and game choices, then comes one page per number with a picture, a label and a sound, and a
 * final page leads to a game. The Activity lifecycle methods pass Android callbacks into the BA
 * event system, which calls the underscore-prefixed subs by event name. State is shared through
 * static fields, through the mostCurrent instance, and through fields of the main, common and
 * starter modules. Ads come from AdMob through adshelper or from Adivery, chosen by main's
 * addisplay, secondad, countryiran and marketrelease values. Three timers drive the slideshow, the
 * sun animation and an ad fallback.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class numbers extends Activity implements B4AActivity{
	/**
	 * Instance currently driving the screen. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. Every static sub below reads views through it, so those subs need a
	 * live instance.
	 */
	public static numbers mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero layout width. onCreate resets it, so each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to
	 * _activity_create as _firsttime and limits the SHELL event to one raise.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA shared by every instance of this screen. The first onCreate in a process
	 * builds it, and it is kept for as long as the process lives.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it,
     * so only one copy of the screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause. It then neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in a process builds processBA, loads this class's event subs by
		// reflection and records the display density. Later creations reuse processBA and instead
		// finish any instance left in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.numbers");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (numbers).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView below, because Android rejects window
		// features requested after content is set.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the previous instance's activity BA, so nothing reaches old views before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Layout polling is posted from here only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a width. It then pins the layout
	 * params to the measured height and width, so percent-based sizes in _activity_create work on
	 * real screen dimensions. It calls afterFirstLayout once and returns early on later runs.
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
	 * Builds the per-activity BA and wrapper, runs process and activity globals, then raises
	 * activity_create followed by activity_resume. Both identity checks stop an instance that has
	 * already been replaced from raising events for a screen no longer shown.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.numbers");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter, so ids for this instance start again from zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode branch. SHELL is raised only on the first create in the process, and CREATE
        // hands the BA objects and density over before the wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.numbers", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first, then activity globals, then activity_create. This order
        // matters because _activity_create uses the timers and arrays these two steps allocate.
        initializeProcessGlobals();
        // Raises the globals sub. It allocates fresh view wrappers, arrays and ad objects for this
        // instance and resets static values such as _tempunlock and _sunchange.
        initializeGlobals();

        BA.LogInfo("** Activity (numbers) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another screen or replace this one. If mostCurrent changed
		// meanwhile, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (numbers) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection, so the menu is
        // rebuilt with items added during activity_create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items, creating the list on first use. Items become real menu entries only in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Turns on the action-bar home button only when an activity_actionbarhomeclick sub
            // exists. It goes through reflection, and any error is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When a hook reports the menu handled, the method returns true at once and menuItems is
        // not read.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items tells Android to show no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar sit in the action bar when there is space.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the BA culture. For example, an item named
			// "Settings" raises a sub named "settings_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button only raises activity_actionbarhomeclick and reports it handled. Every
        // other item falls through to the platform default.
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
        // The hook's return value is ignored, and true is always returned so the menu is shown.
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
       // The event is raised only when an activity_windowfocuschanged sub exists, with hasFocus
       // passed on.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bridges a platform menu click to a BA event. The item's title is the sender, the event name
	 * is eventName plus "_click", and the click is always reported handled.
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
 * Returns the class object. It is used as the StartActivity target and as the event target passed
 * to adshelper's fetch calls.
 */
public static Class<?> getObject() {
		return numbers.class;
	}
	/**
	 * Cached results of subExists, looked up on the first key event and reused afterwards. Null
	 * means not checked yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Order of handling: the hook first, then the activity_keypress sub if present, and only
		// then the platform default.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, a back press is posted and reported handled at once, so the sub
			// runs after onKeyDown returns. Any other key runs the sub synchronously and falls
			// through to the default only when the sub returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Runs activity_keypress for one key code. A null or true result consumes the key; a false
	 * result finishes the activity on back and returns false for other keys. _activity_keypress
	 * below returns true for back, so back never closes this screen through this path.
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	// Mirrors onKeyDown for key release. The hook runs first, then activity_keyup if it
    	// exists, where a null or true result consumes the key.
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
		// setIntent makes later getIntent calls return this intent instead of the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips instances that never reached afterFirstLayout, and instances already replaced by a
        // newer mostCurrent.
        if (_activity == null) //activity was not fully created
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (numbers) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (numbers) Pause event (activity is not paused). **");
        // isFinishing is passed as UserClosed. A call to Finish gives true; moving to the
        // background gives false.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent means a pending ResumeMessage sees no live instance until onResume
        // sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance left alive in the background is remembered. A finishing one is not, so
        // the next onCreate has nothing to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne stops a later onCreate from calling finish on an instance that is
		// already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// returns. ResumeMessage drops it if another instance has become current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
         // The result goes to processBA before the hook runs, and the hook receives only the
         // request and result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event, which the BA event table routes to _globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult event per permission, with its name and whether its
     * grant code is 0 (Android's PERMISSION_GRANTED). For example, two permissions with results
     * {0, -1} raise true and then false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pmain = null;
/**
 * Page panels indexed by page: 0 is the choice page and 1 to 20 are number pages. Index 20 is
 * initialized again later for the game page, and _globals sizes the array to 21.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
/**
 * Number pictures, indexed by page from 1 to picturecount.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
/**
 * Number words indexed by page. Entry 0 is an empty string so that word i sits at index i, which
 * gives size 21 for twenty numbers.
 */
public anywheresoftware.b4a.objects.collections.List _lstslist = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghome = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
/**
 * Holds the pages in the order they are added; _page displays them and reports the current index.
 */
public de.amberhome.viewpager.AHPageContainer _contain = null;
public de.amberhome.viewpager.AHViewPager _page = null;
/**
 * Slideshow timer, also handed to common._mainlable. Every stop path sets its interval to 500 ms
 * and _timer_tick raises it to 4000 ms. After a restart, the first advance comes after half a
 * second and each later one every four seconds.
 */
public static anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * Cloud images; _activity_create fills slots 1 to 4.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _abr = null;
/**
 * Page count after _activity_create, which is 22 for twenty numbers. _timer_tick stops the
 * slideshow on the last page.
 */
public static int _totalpages = 0;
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
 * Set once an Adivery interstitial has been shown, so later loads are not shown automatically.
 * _globals resets it.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Counts AdMob banner load failures. _bannerad_failedtoreceivead sets it to -500 when it reaches
 * 100 while main._countryiran is 1.
 */
public static int _timeradmobnotexistcounter = 0;
public static anywheresoftware.b4a.objects.Timer _timeradmobnotexist = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _imgplayorlearn = null;
public anywheresoftware.b4a.objects.PanelWrapper _sunpanel = null;
/**
 * Current step of the sun animation, from 1 to 15, advanced by _suntimer_tick.
 */
public static int _sunchange = 0;
public static anywheresoftware.b4a.objects.Timer _suntimer = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmyadv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglock = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
/**
 * Starts at 0. It becomes 1 after the first tap on the locked game in a "Google" release and 2
 * after a completed reward in such a release. Only 2 opens the locked game without a purchase and
 * skips reward prompts.
 */
public static int _tempunlock = 0;
/**
 * Becomes true once any rewarded ad has loaded. ResumableSub_BuyApp reads it to pick which
 * purchase dialog to show.
 */
public static boolean _ifadavail = false;
public b4a.example.dateutils _dateutils = null;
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
public shapes _shapes = null;
public shapesgame _shapesgame = null;
public starter _starter = null;
public transports _transports = null;
public wdsg1 _wdsg1 = null;
public httputils2service _httputils2service = null;

/**
 * Loads the main class of this package by name and invokes its initializeProcessGlobals. Any
 * reflection failure is rethrown as an unchecked exception, which stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Builds the whole screen: shared navigation through common._mainlable, the sun and clouds, the
 * choice page, one page per number, the game page and the pager, then the ads and the background.
 * The word list must be filled before the number loop, because its size sets main's picturecount,
 * mp3count and panelwidth, which the loop and later handlers read.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _j = 0;
int _i = 0;
// _mainlable receives the navigation views and the slideshow timer. It must run first because
// later code reads _btnback's top and height.
mostCurrent._common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
// Sun panel: left 11%x, top 1%y, and width and height both 25%x, so it stays square whatever the
// screen's aspect ratio.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sunpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
// Hidden first so that SetVisibleAnimated can fade it in over 2000 ms.
mostCurrent._sunpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sunpanel.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
// The sun ticks every 4000 ms; _suntimer_tick describes the cycle.
_suntimer.Initialize(processBA,"suntimer",(long) (4000));
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// clouds
{
// Four clouds, i from 1 to 4, using images abr1.png to abr4.png.
final int step32 = 1;
final int limit32 = (int) (4);
for (_i = (int) (1) ; (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32); _i = ((int)(0 + _i + step32)) ) {
mostCurrent._abr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr"+BA.NumberToString(_i)+".png").getObject()));
// Cloud i starts i times 25%x to the left of the screen. For example, cloud 2 sits at -50%x, and
// with its 50%x width its right edge is exactly at the left edge. Its top is Rnd(1,10) times 5%y,
// one of 5%y to 45%y, since Rnd excludes its upper bound.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._abr[_i].getObject()),(int) (-_i*25*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// Each cloud plays "scale5" for 10000 times Rnd(3,6) ms, which is 30, 40 or 50 seconds.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._abr[_i].getObject()))),"scale5",(int) (10000*anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6))));
 }
};
mostCurrent._contain.Initialize(mostCurrent.activityBA);
mostCurrent._lstslist.Initialize();
// Language 1 fills the list with the escaped-Unicode words and uses the "numberf" and "numberF"
// prefixes; any other value uses the English list. Each list holds an empty entry followed by
// twenty words.
if (mostCurrent._main._language==1) { 
// The prefixes name asset files: mp3text plus the page number plus ".mp3" for sounds, and
// labeltext plus the number plus ".png" for pictures.
mostCurrent._main._mp3text = "numberf";
mostCurrent._main._labeltext = "numberF";
mostCurrent._lstslist.Add((Object)(""));
mostCurrent._lstslist.Add((Object)("\u06cc\u06a9"));
mostCurrent._lstslist.Add((Object)("\u062f\u0648"));
mostCurrent._lstslist.Add((Object)("\u0633\u0647"));
mostCurrent._lstslist.Add((Object)("\u0686\u0647\u0627\u0631"));
mostCurrent._lstslist.Add((Object)("\u067e\u0646\u062c"));
mostCurrent._lstslist.Add((Object)("\u0634\u0634"));
mostCurrent._lstslist.Add((Object)("\u0647\u0641\u062a"));
mostCurrent._lstslist.Add((Object)("\u0647\u0634\u062a"));
mostCurrent._lstslist.Add((Object)("\u0646\u0647"));
mostCurrent._lstslist.Add((Object)("\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u06cc\u0627\u0632\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u062f\u0648\u0627\u0632\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u0633\u06cc\u0632\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u0686\u0647\u0627\u0631\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u067e\u0627\u0646\u0632\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u0634\u0627\u0646\u0632\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u0647\u0641\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u0647\u062c\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u0646\u0648\u0632\u062f\u0647"));
mostCurrent._lstslist.Add((Object)("\u0628\u06cc\u0633\u062a"));
 }else {
mostCurrent._main._mp3text = "numberen";
mostCurrent._main._labeltext = "numberen";
mostCurrent._lstslist.Add((Object)(""));
mostCurrent._lstslist.Add((Object)("One"));
mostCurrent._lstslist.Add((Object)("Two"));
mostCurrent._lstslist.Add((Object)("Three"));
mostCurrent._lstslist.Add((Object)("four"));
mostCurrent._lstslist.Add((Object)("Five"));
mostCurrent._lstslist.Add((Object)("Six"));
mostCurrent._lstslist.Add((Object)("Seven"));
mostCurrent._lstslist.Add((Object)("Eight"));
mostCurrent._lstslist.Add((Object)("Nine"));
mostCurrent._lstslist.Add((Object)("Ten"));
mostCurrent._lstslist.Add((Object)("Eleven"));
mostCurrent._lstslist.Add((Object)("Twelve"));
mostCurrent._lstslist.Add((Object)("Thirteen"));
mostCurrent._lstslist.Add((Object)("Foutteen"));
mostCurrent._lstslist.Add((Object)("Fifteen"));
mostCurrent._lstslist.Add((Object)("Sixteen"));
mostCurrent._lstslist.Add((Object)("Seventeen"));
mostCurrent._lstslist.Add((Object)("Eighteen"));
mostCurrent._lstslist.Add((Object)("Nineteen"));
mostCurrent._lstslist.Add((Object)("Twenty"));
 };
// With 21 list entries, panelwidth is 21, and mp3count and picturecount are both 20.
mostCurrent._main._panelwidth = mostCurrent._lstslist.getSize();
mostCurrent._main._mp3count = (int) (mostCurrent._lstslist.getSize()-1);
mostCurrent._main._picturecount = (int) (mostCurrent._lstslist.getSize()-1);
// first page: choose between learning and games
mostCurrent._p[(int) (0)].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[(int) (0)].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnLearning.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._imgplayorlearn[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnGame.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].Initialize(mostCurrent.activityBA,"imgplayorlearn2");
mostCurrent._imgplayorlearn[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnGame2.png").getObject()));
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// _j picks the page-0 layout: 1 for the three local store releases, 2 for a "Google" release with
// main._countryiran 1, and 3 for every other case.
if (mostCurrent._main._marketrelease.equals("bazar") || mostCurrent._main._marketrelease.equals("myket") || mostCurrent._main._marketrelease.equals("iranapps")) { 
_j = 1;
 }else 
{ if (mostCurrent._main._marketrelease.equals("Google") && mostCurrent._main._countryiran==1) { 
_j = (int) (2);
 }else 
{_j = (int) (3);}}
;
switch (_j) {
// Cases 1 and 2 both place the second game panel at 55%x, beside the first game panel at 5%x.
case 1: {
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
 break; }
case 3: {
// Case 3 leaves the second game panel off the page and moves the first game panel to 31%x, 49%y.
mostCurrent._imgplayorlearn[(int) (1)].setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (1)].setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (1)].setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (1)].setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
 break; }
}
;
mostCurrent._imglock.Initialize(mostCurrent.activityBA,"imglock");
mostCurrent._imglock.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// While locked, the lock image covers the lower two thirds of the second game panel: its top is at
// a third of the panel's height and its height is two thirds of it. _activity_resume hides it once
// main._unlock turns true.
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imglock.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imglock.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(mostCurrent._imglock.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/3.0),mostCurrent._imgplayorlearn[(int) (2)].getWidth(),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/1.5));
 };
// The choice page is added first, so it is page 0.
mostCurrent._contain.AddPage((java.lang.Object)(mostCurrent._p[(int) (0)].getObject()),"Page ");
// Navigation icons start hidden because page 0 shows first; _page_pagechanged reveals them on the
// other pages.
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each choice panel pulses with "scale4" for a random 900 to 1799 ms, so the three panels do not
// pulse in step.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()))),"scale4",(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800))));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()))),"scale4",(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800))));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (2)].getObject()))),"scale4",(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800))));
// One island image per number page, sized picturecount+1 so that index i matches page i.
final anywheresoftware.b4a.objects.ImageViewWrapper[] _island = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (mostCurrent._main._picturecount+1)];
{
int d0 = _island.length;
for (int i0 = 0;i0 < d0;i0++) {
_island[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// one page per number
{
final int step85 = 1;
// Runs over pages 1 to picturecount, which is 20 for either word list.
final int limit85 = (int) (mostCurrent._main._picturecount);
for (_i = (int) (1) ; (step85 > 0 && _i <= limit85) || (step85 < 0 && _i >= limit85); _i = ((int)(0 + _i + step85)) ) {
mostCurrent._p[_i].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_i));
mostCurrent._img[_i].Initialize(mostCurrent.activityBA,"img");
// The tag and the picture file share labeltext plus the number, for example "numberen3" and
// "numberen3.png" in English.
mostCurrent._img[_i].setTag((Object)(mostCurrent._main._labeltext+BA.NumberToString(_i)));
mostCurrent._img[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Pictures start hidden; _page_pagechanged fades in the one for the page being shown.
mostCurrent._img[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
// LoadBitmapSample scales the picture down toward the activity size to limit memory use.
mostCurrent._img[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._main._labeltext+BA.NumberToString(_i)+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
mostCurrent._lbl[_i].Initialize(mostCurrent.activityBA,"lbl");
// Base size is 30 times main's fontscale, applied before the font choice and the correction below.
mostCurrent._lbl[_i].setTextSize((float) (30*mostCurrent._main._fontscale));
// Languages 1 and 2 load a font from assets; any other value keeps the default typeface.
if (mostCurrent._main._language==1) { 
mostCurrent._lbl[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bnazanin.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 }else if(mostCurrent._main._language==2) { 
mostCurrent._lbl[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("inkfree.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
 };
// undo the user's system font scale
mostCurrent._lbl[_i].setTextSize((float) (mostCurrent._lbl[_i].getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._lbl[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr0.png").getObject()));
// Alpha is 250 and green is 10, with red picked from 150 to 253 and blue from 50 to 253 for each
// label.
mostCurrent._lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (254)),(int) (10),anywheresoftware.b4a.keywords.Common.Rnd((int) (50),(int) (254))));
mostCurrent._lbl[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl[_i].setText(BA.ObjectToCharSequence(mostCurrent._lstslist.Get(_i)));
// The picture sits at 5%x, 90%x wide and 50%y tall, starting two button heights below the top of
// _btnback.
mostCurrent._p[_i].AddView((android.view.View)(mostCurrent._img[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._btnback.getTop()+mostCurrent._btnback.getHeight()*2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
// The label is centred under the picture. Its left is 5%x times 2.5, which is 12.5%x, and its
// width is 90%x divided by 1.2, which is 75%x, so it ends at 87.5%x. Its top is 1.1 picture-1
// heights below picture 1's top, and its height is a third of the picture's height.
mostCurrent._p[_i].AddView((android.view.View)(mostCurrent._lbl[_i].getObject()),(int) (mostCurrent._img[_i].getLeft()*2.5),(int) (mostCurrent._img[(int) (1)].getTop()+mostCurrent._img[(int) (1)].getHeight()*1.1),(int) (mostCurrent._img[_i].getWidth()/1.2),(int) (mostCurrent._img[_i].getHeight()/3.0));
_island[_i].Initialize(mostCurrent.activityBA,"");
_island[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// The island takes picture 1's left and width and starts height/1.3 below the picture's top, with
// height/1.3 as its height. For a 50%y picture that is about 38.5%y. SendToBack places it behind
// the picture and the label.
mostCurrent._p[_i].AddView((android.view.View)(_island[_i].getObject()),(int) ((mostCurrent._img[(int) (1)].getLeft())),(int) ((mostCurrent._img[(int) (1)].getTop()+mostCurrent._img[(int) (1)].getHeight()/1.3)),(int) ((mostCurrent._img[(int) (1)].getWidth())),(int) ((mostCurrent._img[(int) (1)].getHeight()/1.3)));
_island[_i].SendToBack();
// Number pages are added in order, so page i shows number i.
mostCurrent._contain.AddPage((java.lang.Object)(mostCurrent._p[_i].getObject()),"Page "+BA.NumberToString(_i));
 }
};
final anywheresoftware.b4a.objects.ButtonWrapper _btngame = new anywheresoftware.b4a.objects.ButtonWrapper();
_btngame.Initialize(mostCurrent.activityBA,"btngame");
_btngame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Btngame.png").getObject()));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btngame.getObject()))),"scale4",(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800))));
// panelwidth-1 is 20, the slot the loop just used for number twenty. Calling Initialize on it
// again gives the game button its panel, which is added after the numbers as the last page.
mostCurrent._p[mostCurrent._main._panelwidth-1].Initialize(mostCurrent.activityBA,"pGame");
mostCurrent._p[mostCurrent._main._panelwidth-1].AddView((android.view.View)(_btngame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((java.lang.Object)(mostCurrent._p[mostCurrent._main._panelwidth-1].getObject()),"PageGame");
// The pager is created over the container only after every page has been added.
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._page.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// _pmain is added after the pager, so it is drawn above it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The total is 22: the choice page, twenty number pages and the game page.
_totalpages = mostCurrent._contain.getCount();
// Ads are set up after the screen's views exist, because they add their own views on top.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images-background.png").getObject()));
return "";
}
/**
 * Back returns true, which HandleKeyDelayed treats as handled, so the back key does not close this
 * screen. For any other key, common._a is set to 0 and false lets the platform handle the key.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
mostCurrent._common._a = (int) (0);
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Stops the sun timer, the sun animation and the player in common._mb. It then releases
 * common._music and shows the music-off icon with tag "imgsound0", so the next sound tap starts
 * the song. Each part has its own try block, so a failure in the first does not skip the second.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { _suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._mb.Stop();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); anywheresoftware.b4a.keywords.Common.LogImpl("253280774","error sound",0);
 };
try { if (mostCurrent._common._music.IsInitialized()) { 
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._common._music.Release();
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20); anywheresoftware.b4a.keywords.Common.LogImpl("253280783",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Hides the lock if main._unlock has turned true, restarts the sun timer and starts the
 * soundtrack. Errors are logged, not thrown.
 */
public static String  _activity_resume() throws Exception{
try { if (mostCurrent._imglock.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",1);
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); anywheresoftware.b4a.keywords.Common.LogImpl("253215242",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes Adivery. The banner and interstitial are set up only when main._addisplay is 1,
 * while a rewarded ad is prepared on every call. The banner sits 5%x from the left, 90%x wide and
 * 50 dip tall on the bottom edge.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * AdMob route: initializes adshelper, then starts the consent flow, which loads the ads once it
 * ends.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Chooses ad providers from main's addisplay, marketrelease and countryiran; nothing is loaded
 * while main._unlock is true. The house-ad panel is always initialized. The fallback timer gets a
 * 1 ms interval here but stays disabled until the banner failure handler enables it.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("252232193","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("252232194","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
_timeradmobnotexist.Initialize(processBA,"TimerAdmobNotExist",(long) (1));
// Example traces: addisplay 4 in a "Google" release with countryiran 0 calls _admob, and the same
// with countryiran 1 calls _adiveryadv. addisplay 3 always calls _admob.
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_myadv();
// addisplay: 1 = adivery or admob, 2 = adivery, 3 = admob, 4 = admob or adivery, 5 = tapsell or admob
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
 }else {
if (mostCurrent._main._addisplay==2) { 
_adiveryadv();
 }else {
if (mostCurrent._main._addisplay==3) { 
_admob();
 }else {
if (mostCurrent._main._addisplay==4) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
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
// Adds a second provider when countryiran is 1 and the app is locked: secondad 1 adds Adivery and
// secondad 5 calls _tapselladv, each only when it differs from addisplay. For example, addisplay 3
// with secondad 1 loads AdMob and then Adivery.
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
anywheresoftware.b4a.keywords.Common.LogImpl("253936129","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254001665","BannerAd_AdOpened",0);
return "";
}
/**
 * Each failure of the AdMob banner is counted and the banner reloads at once. At the 100th failure
 * with main._countryiran 1, the counter drops to -500 and the fallback timer starts; while that
 * timer is enabled, no reload is made here. Counts 50, 100, 150 and 199 are logged, but in that
 * Iran case 100 is not logged, because the counter already reads -500 when the log check runs.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._bannerad.IsInitialized()) { 
_timeradmobnotexistcounter = (int) (_timeradmobnotexistcounter+1);
if (_timeradmobnotexistcounter==100 && mostCurrent._main._countryiran==1) {
_timeradmobnotexistcounter = (int) (-500);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (_timeradmobnotexist.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._bannerad.LoadAd();};
if (_timeradmobnotexistcounter==50 || _timeradmobnotexistcounter==100 || _timeradmobnotexistcounter==150 || _timeradmobnotexistcounter==199) { 
anywheresoftware.b4a.keywords.Common.LogImpl("253870604","TimerAdmob Banner NotExist"+"counter ="+BA.NumberToString(_timeradmobnotexistcounter),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 };
return "";
}
/**
 * A received AdMob banner hides the house-ad panel.
 */
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("253805057","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The fixed-size banner events only write to the log.
 */
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254198273","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254263809","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254132737","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254067201","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * On any page but 0, it stops a running slideshow, resets the interval and main._count to 1 so the
 * next play tap restarts it, and returns to page 0. On page 0, it stops both timers and finishes
 * the activity. Before finishing, when no reward video has been earned, the app is locked and
 * _tempunlock is not 2, Rnd(1,4) gives one chance in three of calling _showreward.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._page.getCurrentPage()!=0) { 
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer.setInterval((long) (500));
mostCurrent._main._count = 1;
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
 };
mostCurrent._page.setCurrentPage((int) (0));
 }else {
mostCurrent._main._count = 1;
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1 && _tempunlock!=2) { 
_showreward();
 };
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * The game-page button starts the same game as the first game panel.
 */
public static String  _btngame_click() throws Exception{
_imgplayorlearn1_click();
return "";
}
/**
 * Offers a rewarded ad unless the app is unlocked or temporarily unlocked.
 */
public static String  _btnnoadv_click() throws Exception{
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False && _tempunlock!=2) { 
_showreward();
 };
return "";
}
/**
 * Starts the purchase flow. It returns once the dialog is shown, and the rest runs when the answer
 * arrives.
 */
public static void  _buyapp() throws Exception{
ResumableSub_BuyApp rsub = new ResumableSub_BuyApp(null);
rsub.resume(processBA, null);
}
// full-version purchase dialog
public static class ResumableSub_BuyApp extends BA.ResumableSub {
public ResumableSub_BuyApp(numbers parent) {
this.parent = parent;
}
numbers parent;
xmsgbx _mb = null;
Common.ResumableSubWrapper _j = null;
int _i = 0;
Phone _ph = null;
String _simname = "";
String _m = "";

/**
 * Resumable purchase flow. Each case is one step. A step that waits sets the state to continue
 * from and returns, and resume is called again with the dialog answer in result[0]. States 1 to 17
 * choose one of four dialogs, states 18 and 42 wait for the answer, and state 19 onward acts on
 * POSITIVE, NEGATIVE or CANCEL.
 */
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
break;

// A "Google" release goes on to the countryiran check; every other release shows the dialog from
// state 17.
case 1:
this.state = 18;
if (mostCurrent._main._marketrelease.equals("Google")) { 
this.state = 3;
}else {
this.state = 17;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 15;
// Within "Google", countryiran 1 picks a dialog by _ifadavail (state 9 or state 11); otherwise the
// English dialog from state 14 is shown.
if (mostCurrent._main._countryiran==1) { 
this.state = 6;
}else {
this.state = 14;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 12;
if (_ifadavail) { 
this.state = 9;
}else {
this.state = 11;
}
break;

case 9:
this.state = 12;
_j = new Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\u0628\u0647 \u062f\u0644\u06cc\u0644 \u062a\u062d\u0631\u06cc\u0645 \u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062e\u0631\u06cc\u062f \u0627\u0632 \u06af\u0648\u06af\u0644 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f\u060c \u0628\u0631 \u0631\u0648\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f \u0628\u0632\u0646\u06cc\u062f \u0648 \u06cc\u0627 \u0628\u0627 \u062f\u06cc\u062f\u0646 \u06cc\u06a9 \u0648\u06cc\u062f\u0626\u0648\u060c \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u06cc\u0646 \u0645\u0631\u062c\u0644\u0647 \u0631\u0648 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.",
        "\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a",
        "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f",
        "\u062a\u0645\u0627\u0634\u0627\u06cc \u062a\u0628\u0644\u06cc\u063a",
        "\u0645\u0645\u0646\u0648\u0646");
break;

case 11:
this.state = 12;
_j = new Common.ResumableSubWrapper();
// Unlike state 9, this dialog passes an empty third button label.
_j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\u0628\u0647 \u062f\u0644\u06cc\u0644 \u062a\u062d\u0631\u06cc\u0645 \u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062e\u0631\u06cc\u062f \u0627\u0632 \u06af\u0648\u06af\u0644 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f\u060c \u0628\u0631 \u0631\u0648\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f",
        "\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a",
        "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f", "",
        "\u0645\u0645\u0646\u0648\u0646");
break;

case 12:
this.state = 15;
break;

case 14:
this.state = 15;
_j = new Common.ResumableSubWrapper();
// English dialog for "Google" releases outside Iran: title "purchase", buttons "Yes" and "No",
// with an empty third label.
_j = _mb._msgboxc("By purchasing the full version, in addition to unlocking applications, ads will also be removed.\nWould you like ?","purchase","Yes","","No");
break;

case 15:
this.state = 18;
break;

case 17:
this.state = 18;
_j = new Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc\u062f \u062f\u06a9\u0645\u0647 \u062e\u0631\u06cc\u062f \u0631\u0648 \u0628\u0632\u0646\u06cc\u062f.",
        "\u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644",
        "\u062e\u0631\u06cc\u062f", "", "\u0646\u0647 \u0645\u0645\u0646\u0648\u0646 ");
break;

case 18:
this.state = 19;
// Every dialog path meets here. WaitFor registers this sub for the "complete" event of _j and
// returns, and the answer comes back through state 42.
Common.WaitFor("complete", processBA, this, _j);
this.state = 42;
return;

case 42:
this.state = 19;
// result[0] holds the DialogResponse that the dialog reported.
_i = (Integer) result[0];
break;

case 19:
this.state = 41;
// switchObjectToInt maps POSITIVE, NEGATIVE and CANCEL to 0, 1 and 2. Any other value matches no
// case, and the flow ends at state 41.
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

case 22:
this.state = 33;
// On POSITIVE, a "Google" release checks the SIM operator, the two other local store releases open
// bazzarinapp, and any other release goes on to state 33.
if (mostCurrent._main._marketrelease.equals("Google")) { 
this.state = 24;
}else if (mostCurrent._main._marketrelease.equals("bazar") || mostCurrent._main._marketrelease.equals("myket")) { 
this.state = 32;
}
break;

case 24:
this.state = 25;
_ph = new Phone();
_simname = "";
_simname = _ph.GetNetworkOperatorName();
break;

case 25:
// Iranian SIM operators (or frequent users in Iran) go to the in-app store, others in Iran get purchase help
this.state = 30;
// Example traces: countryiran 1 with totalopengame 11 opens bazzarinapp. countryiran 1 with
// totalopengame 10 and a non-matching operator shows _buyhelp. countryiran 0 with a non-matching
// operator does nothing.
if ((mostCurrent._main._countryiran==1 && mostCurrent._main._totalopengame>10) || _simname.equals("IR-MCI") || _simname.equals("Irancell") || _simname.equals("RighTel")) { 
this.state = 27;
}else if (mostCurrent._main._countryiran==1) { 
this.state = 29;
}
break;

case 27:
this.state = 30;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,bazzarinapp.getObject());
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
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,bazzarinapp.getObject());
break;

case 33:
this.state = 36;
// The "iranapps" release records which activity asked for the purchase in main._wichactivity, then
// opens iranappssku.
if (mostCurrent._main._marketrelease.equals("iranapps")) { 
this.state = 35;
}
break;

case 35:
this.state = 36;
_m = BA.ObjectToString(numbers.getObject());
// numbers.getObject() is the Class object, whose string form is "class
// ir.zendatia.kidslearning.numbers". Skipping 31 characters ("class " is 6,
// "ir.zendatia.kidslearning." is 25) leaves "numbers". A different package or class name would need
// a different offset.
mostCurrent._main._wichactivity = _m.substring((int) (31));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,iranappssku.getObject());
break;

case 36:
this.state = 41;
// Logged on every POSITIVE path once its store action has run.
anywheresoftware.b4a.keywords.Common.LogImpl("256229926","Positivevvvvv",0);
break;

case 38:
this.state = 41;
anywheresoftware.b4a.keywords.Common.LogImpl("256229928","NEGATIVEeeeeeeeeeee",0);
break;

case 40:
this.state = 41;
anywheresoftware.b4a.keywords.Common.LogImpl("256229930","CANCELeeeeeeeeeeeeeeeeeeeee",0);
// CANCEL offers a rewarded ad instead of a purchase.
_showreward();
break;

case 41:
this.state = -1;
break;

default:
break;
            }
        }
    }
}
/**
 * Shows one help dialog and ends. Every answer leads to the end state with no further action.
 */
public static void  _buyhelp() throws Exception{
ResumableSub_BuyHelp rsub = new ResumableSub_BuyHelp(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_BuyHelp extends BA.ResumableSub {
public ResumableSub_BuyHelp(numbers parent) {
this.parent = parent;
}
numbers parent;
xmsgbx _mb = null;
Common.ResumableSubWrapper _j = null;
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
_j = new Common.ResumableSubWrapper();
_j = _mb._msgboxc("\n\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u06cc\u0627 \u0645\u0627\u06cc\u06a9\u062a \u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06af\u0632\u06cc\u0646\u0647 \u062e\u0631\u06cc\u062f\u060c \u062e\u0631\u06cc\u062f \u062e\u0648\u062f \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646\u06cc\u062f.",
        " \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f:", " ",
        "\u0645\u0645\u0646\u0648\u0646", " ");
// Waits for the dialog's "complete" event; resume then continues at state 9 with the answer in
// result[0].
Common.WaitFor("complete", processBA, this, _j);
this.state = 9;
return;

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
case 5:
case 7:
this.state = 8;
break;

case 8:
this.state = -1;
break;

default:
break;
            }
        }
    }
}
/**
 * Starts the AdMob consent flow, which returns to the caller at its first wait.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(numbers parent) {
this.parent = parent;
}
numbers parent;
boolean _success = false;
AdViewWrapper.MobileAdsWrapper _m = null;
JavaObject _builder = null;

/**
 * Resumable consent flow. It waits for MobileAds to initialize, configures requests, and asks for
 * consent info when the status is "UNKNOWN". It then shows the form when the status is "REQUIRED"
 * and a form is available, and finally logs and loads the ads. _loadadmobads runs on every path
 * through these steps.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
// Execution continues at state 8 once mobileads_ready fires for _m.Initialize.
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;

case 8:
// child-directed treatment and G rated ads only
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("253673987","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// The builder comes from a list holding one Null. The configuration is applied to _m before any ad
// is requested.
_builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _m.CreateRequestConfigurationBuilder(Common.ArrayToList(new Object[]{Common.Null})));
_builder.RunMethod("setTagForChildDirectedTreatment", new Object[]{1});
_builder.RunMethod("setMaxAdContentRating", new Object[]{"G"});
_m.SetConfiguration(_builder.getObject());
break;

case 1:
this.state = 4;
// Consent info is requested only while the status is still "UNKNOWN".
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
_success = (Boolean) result[0];
break;

case 4:
this.state = 7;
// The form appears only when consent is required and adshelper reports a form; otherwise the flow
// goes straight to state 7.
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
anywheresoftware.b4a.keywords.Common.LogImpl("253674007","Consent: "+mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
break;

default:
break;
            }
        }
    }
}
/**
 * Allocates this instance's views and arrays and resets static ad and unlock state. It runs before
 * _activity_create on each creation, so _tempunlock, _ifadavail and _adiveryinterstitialdisable
 * start fresh for every instance.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
// 21 slots cover the choice page plus twenty numbers, indices 0 to 20.
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper[(int) (21)];
{
int d0 = mostCurrent._p.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._p[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (21)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (21)];
{
int d0 = mostCurrent._lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lbl[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._lstslist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsound = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._contain = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._page = new de.amberhome.viewpager.AHViewPager();
_totalpages = 0;
// 5 slots, of which _activity_create fills 1 to 4.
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
_timeradmobnotexistcounter = (int) (0);
// Three choice panels: learning, game and second game.
mostCurrent._imgplayorlearn = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._imgplayorlearn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgplayorlearn[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._sunpanel = new anywheresoftware.b4a.objects.PanelWrapper();
// Starting at 1 means the first sun tick runs step 2.
_sunchange = (int) (1);
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglock = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_tempunlock = (int) (0);
_ifadavail = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254460417","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254525953","Opened Admob IAD",0);
return "";
}
/**
 * Retries the interstitial load on each failure while it is initialized.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
/**
 * With countryiran 1, the interstitial shows as soon as it is ready; elsewhere, only when
 * main._totalopengame is above 2. The house-ad panel is hidden either way.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254329345","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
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
public static void  _complete(int _result) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _on_error(String _message,String _detailed_message) throws Exception{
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
/**
 * A loaded rewarded AdMob video shows _btnnoadv and sets _ifadavail, which changes the dialog
 * chosen in ResumableSub_BuyApp.
 */
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254722561","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("254722562","\u062c\u0627\u06cc\u0632\u0647 \u062a\u0628\u0644\u06cc\u063a \u0648\u06cc\u062f\u0648\u0626\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * A loaded rewarded interstitial has the same effect as a loaded rewarded video.
 */
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("254919169","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Plays the sound for the page being shown, for example "numberen3.mp3" on page 3 in English, and
 * counts the play in main._playsoundnextorpagechange.
 */
public static String  _img_click() throws Exception{
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
mostCurrent._main._playsoundnextorpagechange = (int) (mostCurrent._main._playsoundnextorpagechange+1);
return "";
}
/**
 * Stops a running slideshow the same way as _btnback_click, then steps one page back from any page
 * 1 to picturecount+1. For example, page 1 goes back to the choice page, and page 21, the game
 * page, goes back to number twenty.
 */
public static String  _imgback_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = 1;
 };
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount+1) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgback.getObject()))),"scale9",(int) (500));
if (mostCurrent._page.getCurrentPage()>=0) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()-1));
 };
 };
return "";
}
/**
 * Goes home: plays the click sound, resets slideshow state, stops both timers and removes all
 * views. It may offer a rewarded ad with one chance in three, then finishes the activity.
 */
public static String  _imghome_click() throws Exception{
try { mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); anywheresoftware.b4a.keywords.Common.LogImpl("253149700",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._main._count = 1;
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.RemoveAllViews();
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Advances one page from pages 1 to picturecount, so page 20 leads to the game page. Nothing moves
 * on page 0 or on the game page.
 */
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = 1;
 };
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgnext.getObject()))),"scale9",(int) (500));
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
return "";
}
/**
 * main._count toggles the slideshow. At 1, the timer starts, the pause icon shows and the count
 * becomes 2. At 2, the timer stops, the play icon shows, and the count drops to 0 and is raised
 * back to 1.
 */
public static String  _imgplay_click() throws Exception{
try { mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); anywheresoftware.b4a.keywords.Common.LogImpl("253084164",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// count 1 = start slideshow, 2 = stop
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
 * The learning panel jumps to page 1, the first number.
 */
public static String  _imgplayorlearn0_click() throws Exception{
mostCurrent._page.setCurrentPage((int) (1));
return "";
}
/**
 * Builds the game lists from the word list's size. For twenty numbers, that gives picture names
 * "numberen1" to "numberen20" and sound names with the mp3 prefix, stored in starter. It sets
 * main._slistlenght to 20 and main._gamepanlenght to 9, then starts game and finishes this screen.
 */
public static String  _imgplayorlearn1_click() throws Exception{
int _i = 0;
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
final anywheresoftware.b4a.objects.collections.List _soundlst = new anywheresoftware.b4a.objects.collections.List();
final anywheresoftware.b4a.objects.collections.List _lblist = new anywheresoftware.b4a.objects.collections.List();
_soundlst.Initialize();
_lblist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._lstslist.getSize()-1);
for (_i = (int) (1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_lblist.Add((Object)(mostCurrent._main._labeltext+BA.NumberToString(_i)));
_soundlst.Add((Object)(mostCurrent._main._mp3text+BA.NumberToString(_i)));
 }
};
mostCurrent._starter._gamelst = _lblist;
mostCurrent._main._slistlenght = _lblist.getSize();
mostCurrent._starter._lstvoice = _soundlst;
mostCurrent._main._gamepanlenght = (int) (9);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,game.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens numbergame when unlocked or when _tempunlock is 2; otherwise starts the purchase flow. In
 * a "Google" release, the first tap moves _tempunlock from 0 to 1, which still leads to the
 * purchase flow.
 */
public static String  _imgplayorlearn2_click() throws Exception{
if (_tempunlock==0) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
_tempunlock = (int) (1);
 };
 };
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False && _tempunlock!=2) { 
_buyapp();
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,numbergame.getObject());
 };
return "";
}
/**
 * Stops the click player and any playing music, then toggles by tag. "imgsound1" returns to the
 * soundtrack with the music-off icon and tag "imgsound0". Any other tag plays the number song for
 * the current language, runs "scale99" on the sun for 3000 ms and sets the tag to "imgsound1".
 */
public static String  _imgsound_click() throws Exception{
try { mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); anywheresoftware.b4a.keywords.Common.LogImpl("253018628",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try { if (mostCurrent._common._mb.IsPlaying()) { 
mostCurrent._common._mb.Stop();
 };
if (mostCurrent._common._music.IsInitialized()) { 
if (mostCurrent._common._music.IsPlaying()) { 
mostCurrent._common._music.Release();
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14); anywheresoftware.b4a.keywords.Common.LogImpl("253018641","error: music is not playing",0);
 };
if ((mostCurrent._imgsound.getTag()).equals((Object)("imgsound1"))) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",1);
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"scale99",(int) (3000));
if (mostCurrent._main._language==1) { 
mostCurrent._common._playmusic(mostCurrent.activityBA,"123songFA.mp3",1);
 }else {
mostCurrent._common._playmusic(mostCurrent.activityBA,"123songEN.mp3",1);
 };
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_music.png").getObject()));
mostCurrent._imgsound.setTag((Object)("imgsound1"));
 };
return "";
}
/**
 * The sender is the tapped label. It pulses with "scale2" for 200 ms, then plays the same sound as
 * _img_click.
 */
public static String  _lbl_click() throws Exception{
final anywheresoftware.b4a.objects.LabelWrapper _t = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t.getObject()))),"scale2",(int) (200));
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
mostCurrent._main._playsoundnextorpagechange = (int) (mostCurrent._main._playsoundnextorpagechange+1);
return "";
}
/**
 * Places an adaptive AdMob banner on the bottom edge. Its top is 100%y minus the height from
 * adshelper, so a 150-pixel banner on a 1920-pixel screen starts at 1770. It then loads the
 * interstitial and asks adshelper to fetch rewarded interstitial, rewarded and app-open ads, with
 * this class as target and the prefixes RewardedInterstitialAd, RewardAd and OpenAd.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _size = null;
_size = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_size.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_size.Get((Object)("height")))),(int) (BA.ObjectToNumber(_size.Get((Object)("width")))),(int) (BA.ObjectToNumber(_size.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(numbers._appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Builds the house-ad banner: an image in a transparent panel that starts at 120%y, fully below
 * the screen. Errors in building it are logged, and the visibility rule at the end still runs.
 */
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _myadvimg = null;
anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
try { _myadvimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_myadvimg.Initialize(mostCurrent.activityBA,"ImgmyAdv");
// countryiran 1 looks for b.png in internal storage and other values look for be.png; both fall
// back to the b.png asset.
if (mostCurrent._main._countryiran==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png")) { 
_myadvimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png").getObject()));
 }else {
_myadvimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png")) { 
_myadvimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png").getObject()));
 }else {
_myadvimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 };
mostCurrent._panelmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((android.view.View)(_myadvimg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_myadvimg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmyadv.BringToFront();
// slide the banner up from below the screen
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The image grows from 5%x by 1%y to fill the 100%x by 8%y panel over 3000 ms.
_myadvimg.SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
_lblad.Initialize(mostCurrent.activityBA,"");
// A small marker label sits in the panel's lower-left corner, at 6%y and 15%x wide.
mostCurrent._panelmyadv.AddView((android.view.View)(_lblad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lblad.setText(BA.ObjectToCharSequence("Advertismaent"));
_lblad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblad.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblad.setTextSize((float) (8));
 } 
       catch (Exception e27) {
			processBA.setLastException(e27); anywheresoftware.b4a.keywords.Common.LogImpl("256098855",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// In a "Google" release, the house banner stays hidden until main._totalopengame reaches 2.
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._totalopengame<2) { 
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("255312385","Banner Adivery clicked",0);
return "";
}
/**
 * A loaded Adivery banner hides the house-ad panel.
 */
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("255246849","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("255377921",_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placementname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("255574529","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("255705601","Interstitial Adivery closed",0);
return "";
}
/**
 * Shows the interstitial on load unless one was already shown for this instance.
 */
public static String  _on_interstitial_ad_loaded(String _placementname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("255508993","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
/**
 * Marks an interstitial as shown, which blocks later automatic shows until _globals runs again.
 */
public static String  _on_interstitial_ad_shown(String _placementname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("255771137","Interstitial Adivery shown",0);
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placementname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("255902209","Rewarded Adivery clicked",0);
return "";
}
/**
 * A completed reward hides _btnnoadv and sets main._rewardvideo, which stops the random reward
 * prompts on back and home. Only "Google" releases also lift the lock, by hiding it and setting
 * _tempunlock to 2. Without a reward, a "Google" release shows a toast.
 */
public static String  _on_rewarded_ad_closed(String _placementname,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("255967746","rewarded Adivery ",0);
if (mostCurrent._main._marketrelease.equals("Google")) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock = (int) (2);
 };
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("255967754","no reward Adivery",0);
if (mostCurrent._main._marketrelease.equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u06cc\u062f\u0626\u0648 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0628\u0628\u06cc\u0646\u06cc\u062f \u062a\u0627 \u0642\u0641\u0644 \u0628\u0627\u0632 \u0634\u0648\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * A loaded Adivery rewarded ad shows _btnnoadv and sets _ifadavail, as the AdMob reward handlers
 * do.
 */
public static String  _on_rewarded_ad_loaded(String _placementname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("255836673","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_shown(String _placementname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("256033281","Rewarded shown Adivery",0);
return "";
}
/**
 * Updates the screen for a new page. Page 0 hides the navigation icons and every other page shows
 * them. On number pages, every picture is hidden, the one at _position fades in over 1000 ms and
 * its label pulses.
 */
public static String  _page_pagechanged(int _position) throws Exception{
int _j = 0;
try { if (mostCurrent._page.getCurrentPage()==0) { 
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
// The range check reads getCurrentPage while the arrays are indexed by _position; both name the
// page just selected.
if (mostCurrent._page.getCurrentPage()>=1 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
{
final int step19 = 1;
final int limit19 = mostCurrent._main._picturecount;
for (_j = (int) (1) ; (step19 > 0 && _j <= limit19) || (step19 < 0 && _j >= limit19); _j = ((int)(0 + _j + step19)) ) {
mostCurrent._img[_j].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._img[_position].SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[_position].getObject()))),"scale5555",(int) (500));
 };
// panelwidth-1 is 20, so pages 0 to 20 play a sound; page 0, for example, plays the prefix plus
// "0.mp3". Page 21, the game page, hides play, sound, next and home but keeps back, which
// _imgback_click accepts there.
if (mostCurrent._page.getCurrentPage()<=(mostCurrent._main._panelwidth-1)) {
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
 }else {
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e32) {
			// Any failure here stops both timers and closes the screen.
			processBA.setLastException(e32); anywheresoftware.b4a.keywords.Common.LogImpl("253477412",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Opens the store page for main._myadverstring, using a scheme or URL chosen by marketrelease. If
 * starting the intent throws, a toast asks the user to install the store: in English for "Google",
 * otherwise with the escaped-Unicode message.
 */
public static String  _panelmyadv_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _googlestr = null;
try { _googlestr = new anywheresoftware.b4a.objects.IntentWrapper();
if (mostCurrent._main._marketrelease.equals("bazar")) { 
_googlestr.Initialize("android.intent.action.VIEW","bazaar://details?id="+mostCurrent._main._myadverstring);
 }else if(mostCurrent._main._marketrelease.equals("iranapps")) { 
_googlestr.Initialize("android.intent.action.VIEW","iranapps://app/"+mostCurrent._main._myadverstring);
 }else if(mostCurrent._main._marketrelease.equals("myket")) { 
_googlestr.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+mostCurrent._main._myadverstring);
 }else if(mostCurrent._main._marketrelease.equals("Google")) { 
_googlestr.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+mostCurrent._main._myadverstring);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_googlestr.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); if (mostCurrent._main._marketrelease.equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+mostCurrent._main._marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Creates the three timers once per process; their event names and intervals are set in
 * _activity_create, _advertisment and common._mainlable.
 */
public static String  _process_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_suntimer = new anywheresoftware.b4a.objects.Timer();
_timeradmobnotexist = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Reads the amount and type by reflection only for the log, then applies the same unlock steps as
 * a completed Adivery reward.
 */
public static String  _rewardad_rewarded(Object _rewardeditem) throws Exception{
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("254853633","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
final JavaObject _reward = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _rewardeditem);
_amount = (int)(BA.ObjectToNumber(_reward.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_reward.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("254853637","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
if (mostCurrent._main._marketrelease.equals("Google")) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock = (int) (2);
 };
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Handles a rewarded interstitial the same way as _rewardad_rewarded.
 */
public static String  _rewardedinterstitialad_rewarded(Object _rewardeditem) throws Exception{
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("255050241","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
final JavaObject _reward = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _rewardeditem);
_amount = (int)(BA.ObjectToNumber(_reward.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_reward.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("255050245","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
if (mostCurrent._main._marketrelease.equals("Google")) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock = (int) (2);
 };
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Shows the Adivery interstitial only when its placement reports loaded.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Shows at most one ad, trying providers in order: the AdMob rewarded video, then the AdMob
 * rewarded interstitial, each shown at once when countryiran is 1 and otherwise only when
 * main._totalopengame is above 2. If neither shows and countryiran is 1, secondad 1 shows a loaded
 * Adivery rewarded ad and secondad 5 only logs. When adshelper was never initialized, addisplay 1
 * shows an Adivery rewarded ad, or the interstitial if only that is loaded.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("252428801","show reward is running",0);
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
try { if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("252428812","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if (mostCurrent._main._secondad==1 && mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("252428815","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 } 
       catch (Exception e1) {
			processBA.setLastException(e1); anywheresoftware.b4a.keywords.Common.LogImpl("252428821",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("252428823","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 }else {
try { if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("252428831","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("252428834","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); anywheresoftware.b4a.keywords.Common.LogImpl("252428839",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Cycles through fifteen 4000 ms ticks, one minute per round. Steps 1 and 7 grow the sun by 5%x
 * and 2%y, steps 2 and 8 shrink it back, step 3 moves it right by 74%x minus its width, step 9
 * moves it back, and step 10 swaps the image. From the create-time left of 11%x and width of 25%x,
 * the first tick runs step 2 to 12%x and 20%x. Step 3 goes to 12+74-20=66%x, and step 9 returns to
 * 66-74+20=12%x.
 */
public static String  _suntimer_tick() throws Exception{
// sun animation steps cycle through 1..15
if (_sunchange<15) { 
_sunchange = (int) (_sunchange+1);
 }else {
_sunchange = (int) (1);
 };
switch (_sunchange) {
case 1: {
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 break; }
case 2: {
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 break; }
case 3: {
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
 break; }
case 7: {
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 break; }
case 8: {
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 break; }
case 9: {
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)+mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
 break; }
case 10: {
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
 break; }
}
;
return "";
}
/**
 * Each tick moves one page forward and sets the interval to 4000 ms. On the last page, index
 * _totalpages-1 (21, the game page), it stops the timer, shows the play icon and resets the
 * interval to 500 and main._count to 1.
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
mostCurrent._main._count = 1;
 };
return "";
}
/**
 * Single-shot fallback: disables itself on its first tick. When AdMob is the main provider
 * (addisplay 3) and secondad is 1, it adds an Adivery banner on the bottom edge, placed as in
 * _adiveryadv.
 */
public static String  _timeradmobnotexist_tick() throws Exception{
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._addisplay==3) { 
try { if (mostCurrent._main._secondad==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); anywheresoftware.b4a.keywords.Common.LogImpl("253542925",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _tapselladv() throws Exception{
return "";
}

/**
 * Posted from onResume. It raises activity_resume only if the instance it was made for is still
 * mostCurrent when it runs, so a resume queued by a replaced instance is dropped.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}	
	public void run() {
        numbers current = mostCurrent;
		if (current == null || current != activity.get())
			return;
		// The process is marked running again before the event is raised, so the resume sub runs
		// with the activity counted as active.
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (numbers) Resume **");
        if (current != mostCurrent)
            return;
	    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
	}
}
}
