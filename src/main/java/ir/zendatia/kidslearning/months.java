/*
 * Runs a paged month-learning screen in a B4A app. The lifecycle methods at the top create a
 * process-wide BA and then, once the root layout has a size, a per-activity BA, and raise the
 * globals, activity_create and activity_resume events that reach the underscore-prefixed static
 * handlers below. _activity_create builds a pager of fourteen pages: an intro page with learn and
 * game buttons, twelve month pages each with a picture, a name label and an island, and a final
 * game page. It also animates a sun panel and four decorative images, then calls _advertisment.
 * Handlers share state through static fields, mostCurrent, and settings read and written in main,
 * common and starter. Navigation buttons, a four-second autoplay timer and _page_pagechanged keep
 * the toolbar, narration and page index in step, while the ad handlers choose between AdMob
 * through adshelper, Adivery or an in-app promotion panel and react to load, failure and reward
 * callbacks.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import java.lang.ref.WeakReference;

/**
 * Activity that hosts the B4A runtime for this screen. The static handlers below reach views only
 * through mostCurrent, so they expect an instance to be current while they run.
 */
public class months extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it unless dontPause is
	 * set. Every static handler below reads its view wrappers and activityBA through this field.
	 */
	public static months mostCurrent;
	/**
	 * Guards WaitForLayout so the first-layout work runs at most once after each onCreate, which
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to
	 * activity_create as FirstTime and decides whether shell mode raises SHELL.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA. Only the first onCreate creates it, and it outlives activity instances. The
	 * timers and static event raising are bound to it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that a later onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the process BA unpaused and leaves
     * mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Lazily cached lookups of whether activity_keypress and activity_keyup handlers exist; null
     * means not yet checked for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Ad unit and placement identifiers. _globals assigns them on each create, and _loadadmobads,
 * _adiveryadv, _show_interstitial and _showreward read them.
 */
public static String _appopenadunit = "";
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Set once an Adivery interstitial has been shown, so later load callbacks don't show another;
 * _globals resets it to false on each create.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Counts banner load failures in _bannerad_failedtoreceivead. It can jump to -500, and _globals
 * resets it to 0.
 */
public static int _timeradmobnotexistcounter = 0;
/**
 * One-shot fallback timer. _advertisment sets it up with a 1 ms interval, and
 * _bannerad_failedtoreceivead starts it.
 */
public static anywheresoftware.b4a.objects.Timer _timeradmobnotexist = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pmain = null;
/**
 * Page panels indexed 0 to 12: 0 is the intro page and 1 to 12 are the month pages. Index 12 is
 * later reused for the game page. _globals sizes _p, _img and _lbl at 13 entries.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
/**
 * Month names at indexes 1 to 12, filled by _activity_create; index 0 keeps the empty string
 * written by _globals.
 */
public static String[] _slist = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghome = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
/**
 * Autoplay timer that advances pages in _timer_tick; the play, back, next and home handlers stop
 * it.
 */
public static anywheresoftware.b4a.objects.Timer _timer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public de.amberhome.viewpager.AHPageContainer _contain = null;
public de.amberhome.viewpager.AHViewPager _page = null;
/**
 * Number of pager pages, recorded after all pages are added; _timer_tick stops at position
 * _totalpages-1.
 */
public static int _totalpages = 0;
/**
 * The sun timer ticks every 4000 ms, and _sunchange holds the step of its 15-step cycle in
 * _suntimer_tick.
 */
public static anywheresoftware.b4a.objects.Timer _suntimer = null;
public static int _sunchange = 0;
/**
 * Decorative images; _globals allocates five entries but only indexes 1 to 4 are set up and shown.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _abr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
/**
 * Button that offers a rewarded ad; reward-load callbacks show it and reward callbacks hide it.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btnnoadv = null;
public adshelper _ads = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public Adivery _adivery = null;
public AdiveryBannerAd _banner = null;
/**
 * Intro-page buttons: entry 0 opens the learning pages and entry 1 starts the game. Three entries
 * are allocated, and index 2 is never initialized.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _imgplayorlearn = null;
public anywheresoftware.b4a.objects.PanelWrapper _sunpanel = null;
/**
 * In-app promotion strip built in _myadv; banner and interstitial load callbacks hide it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelmyadv = null;
/**
 * Supplies the user's system font scale, which the month labels divide their text size by.
 */
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to the app's other modules. The code below uses only main, common, starter and game
 * among them.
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
public fruits _fruits = null;
public game _game = null;
public http _http = null;
public intertainment _intertainment = null;
public iranappssku _iranappssku = null;
public jobs _jobs = null;
public numbergame _numbergame = null;
public numbers _numbers = null;
public shapes _shapes = null;
public shapesgame _shapesgame = null;
public starter _starter = null;
public transports _transports = null;
public wdsg1 _wdsg1 = null;
public httputils2service _httputils2service = null;
/**
 * Creates the process BA only on the first launch, loading its event subs and recording display
 * density for layout scaling. On later launches it finishes a stale paused instance instead. It
 * then requests no title and fullscreen before setContentView, since window features must be
 * requested first. It installs an empty BALayout and leaves all B4A setup to WaitForLayout, so
 * views have a real size before activity_create runs.
 */
@Override
			public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.months");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Finishes the older instance, but never this one, so that only one copy of the screen
			// stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (months).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout or ResumeMessage calls setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the previous activity BA reference; afterFirstLayout installs one for this
		// instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the layout poll below performs the first-layout work for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here only when StarterHelper returns true. When it returns false, wl
        // has been handed to it and nothing is posted from this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the BALayout reports a nonzero width. It then copies the measured
	 * size into the layout params and calls afterFirstLayout once. It quits early if the first
	 * layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means layout has not happened yet, so the runnable reposts itself
			// rather than building views with zero percentages.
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
	 * Builds this instance's activity BA and activity wrapper, then raises globals,
	 * activity_create and activity_resume in that order. The order matters because _globals
	 * creates the wrappers that _activity_create initializes. Instances that are no longer current
	 * do nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.months");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, CREATE is raised with the runtime objects (preceded by SHELL on the very
        // first create), and the activity wrapper is rebuilt for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.months", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals, set up through main by reflection, come before this module's _globals,
        // which replaces every view wrapper.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (months) Create " + (isFirst ? "(first time)" : "") + " **");
        // FirstTime is true only for the first create in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or been overtaken by a newer instance;
		// in that case the resume half below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (months) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection so the class still loads on older SDKs; it makes the system rebuild
        // the options menu from the items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu entries; they become real menu items only when onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick handler exists, and
	 * lets a hook take over if it returns true. Otherwise it adds each collected item with its
	 * icon and a click listener, and returns false when no items were added so that no menu is
	 * shown.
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
				        // 1 is the show-as-action if-room flag, passed by reflection so older SDKs
				        // still load the class.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul; a click raises <name>_click with the item
			// title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * Only the action bar home item is handled here; it raises activity_actionbarhomeclick and is
  * reported as consumed.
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
     * Forwarded only when an activity_windowfocuschanged handler exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
     * Returns this class; _loadadmobads passes it to adshelper as the event target for the fetched
     * ads.
     */
    public static Class<?> getObject() {
		return months.class;
	}
    /**
     * A hook may consume the key first. When activity_keypress exists, the back key on API 18 and
     * later is handled in a posted runnable and reported as consumed at once, while other keys are
     * handled inline. With _activity_keypress below, back returns True, so it is consumed without
     * finishing; every other key returns False and falls through to super.onKeyDown.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once per instance and cached in onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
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
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true handler result means the key was consumed. A false result on back
		 * finishes the activity, and on any other key lets the caller pass the key on.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Same pattern as onKeyDown for activity_keyup. A null or true result consumes the key;
     * otherwise the default handler runs.
     */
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
		// Stores the new intent so later getIntent calls return it rather than the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    /**
     * Does nothing until afterFirstLayout has built _activity, and nothing for instances that are
     * no longer current. Otherwise it dismisses any message box and raises activity_pause with
     * whether the activity is finishing. It then pauses the process BA and clears mostCurrent
     * unless dontPause is set. An instance that is not finishing is remembered in previousOne so
     * the next onCreate can finish it.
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
            BA.LogInfo("** Activity (months) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (months) Pause event (activity is not paused). **");
        if (months.mostCurrent != null)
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
    public void onDestroy() {
        super.onDestroy();
		// Forgets the reference so a later onCreate does not try to finish an instance that is
		// already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    /**
     * Makes this instance current again. activity_resume is posted only after a completed create,
     * because during the first create afterFirstLayout raises it itself.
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
     * Posted resume that acts only if the instance it captured is still current when it runs, so a
     * resume queued for an instance that has since paused or been replaced is dropped. It holds
     * the activity weakly so that the queued message does not keep it alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            months current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (months) Resume **");
		    // Checked again after unpausing, in case mostCurrent changed in between.
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to the process BA, and to hooks with only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and recreates this module's view wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_permissionresult once per requested permission, from any thread, with
     * granted true when the result is 0 (PERMISSION_GRANTED). It expects grantResults to have at
     * least as many entries as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls main's initializeProcessGlobals by reflection, using the package name. Any failure is
     * wrapped in a RuntimeException, so creation stops instead of continuing half initialized.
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
 * Builds the whole screen in a fixed order: the shared toolbar, the sun panel and its timer, and
 * the four decorative images. It then writes page and count settings into main and fills _slist
 * for the chosen language. Next come intro page 0, month pages 1 to 12, the seasonal overlays and
 * the game page. The pager is added before the toolbar panel so that the toolbar draws above the
 * pages. _totalpages is read after every page exists, then ads are set up and the background image
 * applied.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
int _n = 0;
anywheresoftware.b4a.objects.ImageViewWrapper[] _island = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _ssummer = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _ssnow = null;
anywheresoftware.b4a.objects.ButtonWrapper _btngame = null;
// common._mainlable sets up the toolbar views and _timer. The month pages below read _btnback's
// top and height, so this call must come first.
mostCurrent._common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
// The sun panel sits at 11% of width and 1% of height, and both its sides use 25% of width so it
// stays square.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sunpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._sunpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Hidden first, then faded in over 2000 ms.
mostCurrent._sunpanel.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
// Ticks every 4000 ms and drives the 15-step cycle in _suntimer_tick.
_suntimer.Initialize(processBA,"suntimer",(long) (4000));
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
{
final int step42 = 1;
final int limit42 = (int) (4);
// Image n starts at x = -n*25% of width, so n = 1 to 4 gives -25%, -50%, -75% and -100%, all left
// of the screen. Its y is Rnd(1,10)*5% of height, that is 5% to 45%, because Rnd excludes its
// upper bound. Its 'scale5' animation lasts Rnd(3,6)*10000 ms: 30, 40 or 50 seconds.
for (_n = (int) (1) ; (step42 > 0 && _n <= limit42) || (step42 < 0 && _n >= limit42); _n = ((int)(0 + _n + step42)) ) {
mostCurrent._abr[_n].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[_n].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr"+BA.NumberToString(_n)+".png").getObject());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._abr[_n].getObject()),(int) (-_n*25*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._abr[_n].getObject()))),"scale5",(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6))*10000));
 }
};
mostCurrent._contain.Initialize(mostCurrent.activityBA);
// panelwidth 13 covers pager positions 0 to 12. The game page goes into _p[panelwidth-1] = _p[12],
// and the game lists run from 1 to 12.
mostCurrent._main._panelwidth = (int) (13);
mostCurrent._main._mp3count = (int) (12);
mostCurrent._main._picturecount = (int) (12);
// Language 1 uses the monthf prefix and the names below; any other value uses monthen and the
// Latin-script names. labeltext prefixes picture assets and tags (for example monthen3.png), and
// mp3text prefixes narration files (for example monthen3.mp3).
if (mostCurrent._main._language==1) { 
mostCurrent._main._mp3text = "monthf";
mostCurrent._main._labeltext = "monthf";
_slist[(int) (1)] = "فروردین";
_slist[(int) (2)] = "اردیبهشت";
_slist[(int) (3)] = "خرداد";
_slist[(int) (4)] = "تیر";
_slist[(int) (5)] = "مرداد";
_slist[(int) (6)] = "شهریور";
_slist[(int) (7)] = "مهر";
_slist[(int) (8)] = "آبان";
_slist[(int) (9)] = "آذر";
_slist[(int) (10)] = "دی";
_slist[(int) (11)] = "بهمن";
_slist[(int) (12)] = "اسفند";
 }else {
mostCurrent._main._mp3text = "monthen";
mostCurrent._main._labeltext = "monthen";
_slist[(int) (1)] = "January";
_slist[(int) (2)] = "February";
_slist[(int) (3)] = "March";
_slist[(int) (4)] = "April";
_slist[(int) (5)] = "May";
_slist[(int) (6)] = "June";
_slist[(int) (7)] = "July";
_slist[(int) (8)] = "August";
_slist[(int) (9)] = " September";
_slist[(int) (10)] = "October";
_slist[(int) (11)] = "November";
_slist[(int) (12)] = "December";
 };
// Intro page 0 holds the learn button (event imgplayorlearn0) and the game button (event
// imgplayorlearn1).
mostCurrent._p[(int) (0)].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[(int) (0)].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnLearning.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._imgplayorlearn[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnGame.png").getObject()));
// Learn button at 25% x, 11% y, 50% by 35%; game button at 31% x, 49% y, 40% by 35%, so the two
// stack without overlapping.
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// Added first so it becomes pager position 0.
mostCurrent._contain.AddPage((android.view.ViewGroup)(mostCurrent._p[(int) (0)].getObject()),"Page ");
// The pager opens on the intro page, so the toolbar starts hidden; _page_pagechanged shows it on
// later pages.
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each intro button gets a 'scale4' animation of Rnd(900,1800) ms, that is 900 to 1799 ms.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// _island has picturecount+1 = 13 slots so it can be indexed 1 to 12 like the page arrays; slot 0
// stays uninitialized.
final int limit61 = (int) (mostCurrent._main._picturecount+1);
_island = new anywheresoftware.b4a.objects.ImageViewWrapper[limit61];
{
int d61 = 0;
for(;d61 <limit61 ;d61++)
_island[d61] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
;
{
final int step62 = 1;
final int limit62 = mostCurrent._main._picturecount;
// For each month n from 1 to picturecount, builds panel p<n> with the picture, the name label and
// an island, and adds it as pager position n. picturecount must stay at most 12, because _p, _img,
// _lbl and _slist hold indexes 0 to 12.
for (_n = (int) (1) ; (step62 > 0 && _n <= limit62) || (step62 < 0 && _n >= limit62); _n = ((int)(0 + _n + step62)) ) {
mostCurrent._p[_n].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_n));
mostCurrent._img[_n].Initialize(mostCurrent.activityBA,"img");
// The tag and the asset share the name labeltext+n, for example monthen4 and monthen4.png.
mostCurrent._img[_n].setTag((Object)(mostCurrent._main._labeltext+BA.NumberToString(_n)));
mostCurrent._img[_n].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// LoadBitmapSample decodes the picture scaled down toward the activity's width and height, rather
// than at full size.
mostCurrent._img[_n].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._main._labeltext+BA.NumberToString(_n)+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject());
mostCurrent._lbl[_n].Initialize(mostCurrent.activityBA,"lbl");
// The base size is 30 times main's font scale; the typeface below and the division by the user
// font scale adjust it further.
mostCurrent._lbl[_n].setTextSize((float) (30*mostCurrent._main._fontscale));
// Language 1 loads bnazanin.ttf in normal style and language 2 loads inkfree.ttf in bold; any
// other value keeps the default typeface.
if (mostCurrent._main._language==1) { 
mostCurrent._lbl[_n].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bnazanin.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 }else if(mostCurrent._main._language==2) { 
mostCurrent._lbl[_n].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("inkfree.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
 };
// undo the user's system font scale so the label keeps its size
mostCurrent._lbl[_n].setTextSize((float) (mostCurrent._lbl[_n].getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._lbl[_n].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr0.png").getObject()));
// Text colour with alpha 250, red Rnd(150,254) (150 to 253), green 10 and blue Rnd(50,254) (50 to
// 253), so each month label gets its own shade.
mostCurrent._lbl[_n].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (254)),(int) (10),anywheresoftware.b4a.keywords.Common.Rnd((int) (50),(int) (254))));
mostCurrent._lbl[_n].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl[_n].setText(BA.ObjectToCharSequence(_slist[_n]));
// The picture sits 5% from the left just below the back button, 90% wide and 50% tall; the label
// and island below read its bounds back.
mostCurrent._p[_n].AddView((android.view.View)(mostCurrent._img[_n].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._btnback.getTop()+mostCurrent._btnback.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
// The label's x is 2.5 times the picture's left (2.5 * 5% = 12.5% of width). Its width is picture
// width / 1.2 (90% / 1.2 = 75%) and its height is picture height / 3 (about 16.7% of height). Its
// top is picture 1's top plus 1.1 times its height. Every page uses picture 1, so all labels line
// up.
mostCurrent._p[_n].AddView((android.view.View)(mostCurrent._lbl[_n].getObject()),(int) (2.5*mostCurrent._img[_n].getLeft()),(int) (mostCurrent._img[(int) (1)].getTop()+mostCurrent._img[(int) (1)].getHeight()*1.1),(int) (mostCurrent._img[_n].getWidth()/(double)1.2),(int) (mostCurrent._img[_n].getHeight()/(double)3));
_island[_n].Initialize(mostCurrent.activityBA,"");
_island[_n].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island[_n].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// The island takes picture 1's left and width, starts at picture 1's top plus height/1.15, and is
// height/1.3 tall. It is then sent behind the picture and label.
mostCurrent._p[_n].AddView((android.view.View)(_island[_n].getObject()),mostCurrent._img[(int) (1)].getLeft(),(int) (mostCurrent._img[(int) (1)].getTop()+mostCurrent._img[(int) (1)].getHeight()/1.15),mostCurrent._img[(int) (1)].getWidth(),(int) (mostCurrent._img[(int) (1)].getHeight()/1.3));
_island[_n].SendToBack();
// Added as pager position n, right after the intro page and the earlier months.
mostCurrent._contain.AddPage((android.view.ViewGroup)(mostCurrent._p[_n].getObject()),"Page "+BA.NumberToString(_n));
 }
};
// Three summer overlays (monthsum.png) and, below, three snow overlays (monthsnow.png). Loops from
// 0 to 2 fill every entry of each three-slot array.
final int limit82 = (int) (3);
_ssummer = new anywheresoftware.b4a.objects.ImageViewWrapper[limit82];
{
int d82 = 0;
for(;d82 <limit82 ;d82++)
_ssummer[d82] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
;
{
final int step83 = 1;
final int limit83 = (int) (2);
for (_n = (int) (0) ; (step83 > 0 && _n <= limit83) || (step83 < 0 && _n >= limit83); _n = ((int)(0 + _n + step83)) ) {
_ssummer[_n].Initialize(mostCurrent.activityBA,"");
_ssummer[_n].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ssummer[_n].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"monthsum.png").getObject()));
 }
};
final int limit87 = (int) (3);
_ssnow = new anywheresoftware.b4a.objects.ImageViewWrapper[limit87];
{
int d87 = 0;
for(;d87 <limit87 ;d87++)
_ssnow[d87] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
;
{
final int step88 = 1;
final int limit88 = (int) (2);
for (_n = (int) (0) ; (step88 > 0 && _n <= limit88) || (step88 < 0 && _n >= limit88); _n = ((int)(0 + _n + step88)) ) {
_ssnow[_n].Initialize(mostCurrent.activityBA,"");
_ssnow[_n].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ssnow[_n].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"monthsnow.png").getObject()));
 }
};
// summer and winter decorations on the matching month pages
if (mostCurrent._main._language==2) { 
// Language 2 puts summer overlays on pages 7 and 8 and snow on pages 1, 2 and 12. Each overlay
// copies island 1's bounds and is added after the picture and label, so those are brought back to
// the front. Languages other than 1 and 2 get no overlays.
mostCurrent._p[(int) (7)].AddView((android.view.View)(_ssummer[(int) (1)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._p[(int) (8)].AddView((android.view.View)(_ssummer[(int) (2)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._img[(int) (7)].BringToFront();
mostCurrent._lbl[(int) (7)].BringToFront();
mostCurrent._img[(int) (8)].BringToFront();
mostCurrent._lbl[(int) (8)].BringToFront();
mostCurrent._p[(int) (1)].AddView((android.view.View)(_ssnow[(int) (0)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._p[(int) (2)].AddView((android.view.View)(_ssnow[(int) (1)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._p[(int) (12)].AddView((android.view.View)(_ssnow[(int) (2)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._img[(int) (1)].BringToFront();
mostCurrent._lbl[(int) (1)].BringToFront();
mostCurrent._img[(int) (2)].BringToFront();
mostCurrent._lbl[(int) (2)].BringToFront();
mostCurrent._img[(int) (12)].BringToFront();
mostCurrent._lbl[(int) (12)].BringToFront();
 }else if(mostCurrent._main._language==1) { 
// Language 1 puts summer overlays on pages 5 and 6 and snow on pages 10, 11 and 12, again bringing
// the picture and label back in front.
mostCurrent._p[(int) (5)].AddView((android.view.View)(_ssummer[(int) (1)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._p[(int) (6)].AddView((android.view.View)(_ssummer[(int) (2)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._img[(int) (5)].BringToFront();
mostCurrent._lbl[(int) (5)].BringToFront();
mostCurrent._img[(int) (6)].BringToFront();
mostCurrent._lbl[(int) (6)].BringToFront();
mostCurrent._p[(int) (10)].AddView((android.view.View)(_ssnow[(int) (0)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._p[(int) (11)].AddView((android.view.View)(_ssnow[(int) (1)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._p[(int) (12)].AddView((android.view.View)(_ssnow[(int) (2)].getObject()),_island[(int) (1)].getLeft(),_island[(int) (1)].getTop(),_island[(int) (1)].getWidth(),_island[(int) (1)].getHeight());
mostCurrent._img[(int) (10)].BringToFront();
mostCurrent._lbl[(int) (10)].BringToFront();
mostCurrent._img[(int) (11)].BringToFront();
mostCurrent._lbl[(int) (11)].BringToFront();
mostCurrent._img[(int) (12)].BringToFront();
mostCurrent._lbl[(int) (12)].BringToFront();
 };
// The game page button raises btngame_click, which behaves like the intro page's game button.
_btngame = new anywheresoftware.b4a.objects.ButtonWrapper();
_btngame.Initialize(mostCurrent.activityBA,"btngame");
_btngame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Btngame.png").getObject()));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btngame.getObject()))),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// Re-initializes the wrapper at index panelwidth-1 = 12 with a new pGame panel. Month page 12,
// added earlier, stays in the container as position 12, and the overlays above went onto it
// because they ran before this line. From here on, _p[12] refers to the game page, which is added
// as position 13.
mostCurrent._p[mostCurrent._main._panelwidth-1].Initialize(mostCurrent.activityBA,"pGame");
mostCurrent._p[mostCurrent._main._panelwidth-1].AddView((android.view.View)(_btngame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.ViewGroup)(mostCurrent._p[mostCurrent._main._panelwidth-1].getObject()),"PageGame");
// The pager shows the container's pages, and its events use the page prefix, such as
// _page_pagechanged.
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._page.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The toolbar panel is added after the full-screen pager, so it draws on top of every page.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Here the count is 14: the intro page, twelve months and the game page.
_totalpages = mostCurrent._contain.getCount();
// Ads are set up only after the layout is complete, because banners and the promotion panel are
// added on top of it.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images-background.png").getObject()));
return "";
}
/**
 * Starts the consent-then-load sequence. It returns as soon as the first WaitFor suspends, and the
 * rest runs as events arrive.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * State machine that B4A resumes at the value stored in state each time a waited event arrives.
 * parent is null here, yet parent.mostCurrent evaluates without a NullPointerException:
 * mostCurrent is static, so Java resolves it on the class without reading parent.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(months parent) {
this.parent = parent;
}
months parent;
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
//C
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
//C
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("248562179","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
// 1 marks requests as child-directed, and G caps the maximum ad content rating.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
 // Each break returns to the while loop, which dispatches on the state set at the top of the
 // finished case; here that is state 1.
 if (true) break;

case 1:
//if
this.state = 4;
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
//C
this.state = 4;
_success = (Boolean) result[0];
;
if (true) break;

case 4:
//if
this.state = 7;
// The status is read again after the consent request completes, whatever result[0] reported.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._showconsentform()));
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
anywheresoftware.b4a.keywords.Common.LogImpl("248562199","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// The ads load once the consent steps finish, whatever the consent outcome.
_loadadmobads();
if (true) break;

            }
        }
    }
}
/**
 * Back returns True, which onKeyDown treats as consumed, so the back key is swallowed without
 * finishing this screen. Any other key resets common._a to 0 and returns False, so the system
 * handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
mostCurrent._common._a = (int) (0);
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Stops the sun timer, its animation and the mb sound in one try. Then, if the background music
 * was initialized, it shows the music-off icon, resets the tag to imgsound0 and releases the
 * music. Each try logs and swallows its own failure, so the second block still runs after the
 * first fails.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._mb.Stop();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("248168966","error sound",0);
 };
try { 
if (mostCurrent._common._music.IsInitialized()) { 
mostCurrent._imgsound.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject());
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._common._music.Release();
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("248168975",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restarts the sun timer and the soundtrack. It also runs straight after activity_create, because
 * afterFirstLayout raises activity_resume too.
 */
public static String  _activity_resume() throws Exception{
try { 
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("248103429",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes Adivery and always prepares the rewarded ad. The banner and the interstitial are set
 * up only when addisplay is 1. The banner is 50 dip tall, 90% wide, 5% from the left, with its top
 * at full height minus 50 dip so it rests on the bottom edge.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * Initializes adshelper and then runs the consent sequence, which loads the AdMob ads when it
 * finishes.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Prepares panelmyadv and the 1 ms fallback timer every time, but sets up ads only while
 * main._unlock is False. Then it shows the promotion panel and picks the network by addisplay: 2
 * uses Adivery and 3 AdMob. For 1 and 4, AdMob is used only for a Google release with countryiran
 * not 1, and Adivery otherwise. 5 follows the same rule with _tapselladv in Adivery's place, and
 * any other value sets up no network.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("247185921","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("247185922","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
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
 }else if(mostCurrent._main._addisplay==2) { 
_adiveryadv();
 }else if(mostCurrent._main._addisplay==3) { 
_admob();
 }else if(mostCurrent._main._addisplay==4) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
_adiveryadv();
 };
 }else if(mostCurrent._main._addisplay==5) { 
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
// A second network is added only when countryiran is 1 and secondad differs from addisplay. For
// example, secondad 1 with addisplay 3 adds Adivery beside AdMob, while secondad 1 with addisplay
// 1 adds nothing more.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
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
/**
 * Banner open and close events are only logged.
 */
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("248824321","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("248889857","BannerAd_AdOpened",0);
return "";
}
/**
 * Retries the banner after each failure while the fallback timer is off, counting failures as it
 * goes. At 100 failures with countryiran 1, the counter jumps to -500 and the 1 ms fallback timer
 * starts instead, so this call skips LoadAd. Log lines appear at counts 50, 100, 150 and 199;
 * after the jump, the 100 line is skipped because the counter already reads -500.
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
anywheresoftware.b4a.keywords.Common.LogImpl("248758796","TimerAdmob Banner NotExistcounter ="+BA.NumberToString(_timeradmobnotexistcounter),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 };
return "";
}
/**
 * A received AdMob banner replaces the promotion strip, so the strip is hidden.
 */
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("248693249","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * These BannerAdFixedSize handlers only log; the banner created in _loadadmobads raises events
 * with the BannerAd prefix.
 */
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("249086465","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("249152001","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("249020929","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("248955393","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * On any page other than 0, it stops autoplay if it is running (500 ms interval, count 1, play
 * icon) and jumps to the intro page. On page 0, it stops both timers and, unless a reward was
 * earned or the app is unlocked, calls _showreward when Rnd(1,4) returns 1 out of 1, 2 or 3. It
 * then finishes the activity.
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
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();};
 };
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Same action as the intro page's game button.
 */
public static String  _btngame_click() throws Exception{
_imgplayorlearn1_click();
return "";
}
/**
 * Offers a rewarded ad only while the app is locked.
 */
public static String  _btnnoadv_click() throws Exception{
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_showreward();
 };
return "";
}
/**
 * Recreates every view wrapper and resets this module's per-create state. afterFirstLayout raises
 * it before activity_create, which relies on these arrays existing. _p, _img and _lbl get 13
 * entries (0 to 12), _abr 5 and _imgplayorlearn 3, and _sunchange restarts at 1.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper[(int) (13)];
{
int d0 = 0;
for (;d0 < mostCurrent._p.length;d0++) {
mostCurrent._p[d0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (13)];
{
int d0 = 0;
for (;d0 < mostCurrent._img.length;d0++) {
mostCurrent._img[d0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (13)];
{
int d0 = 0;
for (;d0 < mostCurrent._lbl.length;d0++) {
mostCurrent._lbl[d0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_slist = new String[(int) (13)];
// Every slot starts as an empty string, index 0 included, which _activity_create never overwrites.
java.util.Arrays.fill(_slist,"");
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsound = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._contain = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._page = new de.amberhome.viewpager.AHViewPager();
_totalpages = 0;
mostCurrent._abr = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = 0;
for (;d0 < mostCurrent._abr.length;d0++) {
mostCurrent._abr[d0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnnoadv = new anywheresoftware.b4a.objects.ButtonWrapper();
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
mostCurrent._imgplayorlearn = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = 0;
for (;d0 < mostCurrent._imgplayorlearn.length;d0++) {
mostCurrent._imgplayorlearn[d0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._sunpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_sunchange = 1;
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
return "";
}
/**
 * Interstitial open and close events are only logged.
 */
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("249348609","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("249414145","Opened Admob IAD",0);
return "";
}
/**
 * Requests another interstitial straight after each failure.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
/**
 * Shows the interstitial as soon as it is ready, but only when countryiran is 1 or main counts
 * more than two opened games. The promotion strip is hidden either way.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("249217537","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 }else if(mostCurrent._main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Tapping a month picture replays its narration through the sound button handler.
 */
public static String  _img_click() throws Exception{
_imgsound_click();
return "";
}
/**
 * Stops autoplay like the other navigation buttons, then steps back one page when the position is
 * 1 to picturecount+1 (1 to 13). Page 1 therefore returns to the intro page, and the game page
 * returns to month 12; on page 0 nothing moves.
 */
public static String  _imgback_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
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
 * Plays the click sound, removes all views and stops both timers. It may offer the rewarded ad
 * under the same one-in-three rule as _btnback_click, then finishes the activity.
 */
public static String  _imghome_click() throws Exception{
try { 
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("248037892",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// count 1 is the idle state that the next play press starts from.
mostCurrent._main._count = (int) (1);
mostCurrent._activity.RemoveAllViews();
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();};
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Steps forward only from positions 1 to picturecount (1 to 12), so month 12 leads to the game
 * page. The intro page and the game page don't move.
 */
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgnext.getObject()))),"scale9",(int) (500));
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
return "";
}
/**
 * count alternates between 1 (idle) and 2 (playing). With count 1 the timer starts, the pause icon
 * shows, and count becomes 2. With count 2 the timer stops, count drops to 0, the play icon shows,
 * and the final increment brings it back to 1. Other handlers reset count to 1 whenever they stop
 * the timer.
 */
public static String  _imgplay_click() throws Exception{
try { 
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("247972356",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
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
 * Jumps from the intro page to the first month.
 */
public static String  _imgplayorlearn0_click() throws Exception{
mostCurrent._page.setCurrentPage((int) (1));
return "";
}
/**
 * Fills the lists the game activity reads. For mm from 1 to panelwidth-1 (1 to 12), it adds
 * labeltext+mm as a picture name and mp3text+mm as a sound name, such as monthen1 to monthen12.
 * The lists go to starter and their size (12) to main._slistlenght, and gamepanlenght is set to 9.
 * Then the game activity starts and this one finishes.
 */
public static String  _imgplayorlearn1_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _playlist = null;
anywheresoftware.b4a.objects.collections.List _voicelist = null;
int _mm = 0;
_playlist = new anywheresoftware.b4a.objects.collections.List();
_voicelist = new anywheresoftware.b4a.objects.collections.List();
_playlist.Initialize();
_voicelist.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._main._panelwidth-1);
_mm = (int) (1) ;
for (;(step2 > 0 && _mm <= limit2) || (step2 < 0 && _mm >= limit2) ;_mm = ((int)(0 + _mm + step2))  ) {
_playlist.Add((Object)(mostCurrent._main._labeltext+BA.NumberToString(_mm)));
_voicelist.Add((Object)(mostCurrent._main._mp3text+BA.NumberToString(_mm)));
 }
};
mostCurrent._starter._gamelst = _playlist;
mostCurrent._main._slistlenght = _playlist.getSize();
mostCurrent._starter._lstvoice = _voicelist;
mostCurrent._main._gamepanlenght = (int) (9);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Plays the click sound, stops mb, and releases the music if it is playing; then it toggles on the
 * imgsound tag. With imgsound1 it stops the sun animation, restarts soundtrack.mp3, and switches
 * to imgsound0 with the music-off icon. Otherwise it animates the sun and the icon, plays
 * mp3text+page+.mp3 (page 5 with the monthen prefix gives monthen5.mp3), and switches to imgsound1
 * with the music icon.
 */
public static String  _imgsound_click() throws Exception{
String _s = "";
try { 
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("247906829",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try { 
if (mostCurrent._common._mb.IsPlaying()) { 
mostCurrent._common._mb.Stop();
 };
if (mostCurrent._common._music.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._common._music.IsPlaying()) { 
mostCurrent._common._music.Release();
 };
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("247906841","error: music is not playing",0);
 };
if ((mostCurrent._imgsound.getTag()).equals((Object)("imgsound1"))) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"stopanimate",(int) (0));
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._imgsound.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject());
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject()))),"scale99",(int) (3000));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgsound.getObject()))),"scale2",(int) (200));
// On the intro page the number is 0, giving mp3text followed by 0.mp3.
_s = mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
mostCurrent._common._playsounds(mostCurrent.activityBA,_s);
mostCurrent._imgsound.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_music.png").getObject());
mostCurrent._imgsound.setTag((Object)("imgsound1"));
 };
return "";
}
/**
 * Tapping a month name also replays its narration.
 */
public static String  _lbl_click() throws Exception{
_imgsound_click();
return "";
}
/**
 * Builds an adaptive banner from the map adshelper returns: 'native' holds the size object, and
 * 'width' and 'height' give pixel bounds. The banner sits at x 0 with its top at full height minus
 * 'height', so it rests on the bottom edge. It then loads the interstitial and asks adshelper to
 * fetch rewarded interstitial, rewarded and app-open ads. These raise events on this class with
 * the RewardedInterstitialAd, RewardAd and OpenAd prefixes handled below.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_m.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(double)(BA.ObjectToNumber(_m.Get((Object)("height"))))),(int) (BA.ObjectToNumber(_m.Get((Object)("width")))),(int) (BA.ObjectToNumber(_m.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Builds the in-app promotion strip: an image, which opens a store page via _panelmyadv_click,
 * plus a small caption. Failures while building are logged and swallowed, and the visibility rule
 * at the end still runs.
 */
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgmyadv = null;
anywheresoftware.b4a.objects.LabelWrapper _myadvtext = null;
try { 
_imgmyadv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmyadv.Initialize(mostCurrent.activityBA,"ImgmyAdv");
// Prefers b.png (countryiran 1) or be.png saved in internal storage, and falls back to b.png in
// assets.
if (mostCurrent._main._countryiran==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png")) { 
_imgmyadv.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png").getObject());
 }else {
_imgmyadv.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject());
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png")) { 
_imgmyadv.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png").getObject());
 }else {
_imgmyadv.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject());
 };
 };
mostCurrent._panelmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// At 120% of height the 8%-tall strip starts below the visible area. The animation that follows
// moves its top to 92%, so its bottom meets the screen edge (92 + 8 = 100).
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((android.view.View)(_imgmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_imgmyadv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmyadv.BringToFront();
// slide the panel up from below the screen
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The image starts at 5% by 1% and grows over 3000 ms to fill the whole 100% by 8% strip.
_imgmyadv.SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_myadvtext = new anywheresoftware.b4a.objects.LabelWrapper();
_myadvtext.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView((android.view.View)(_myadvtext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_myadvtext.setText(BA.ObjectToCharSequence("Advertismaent"));
_myadvtext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_myadvtext.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_myadvtext.setTextSize((float) (8));
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("250987047",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// For a Google release the strip stays hidden until main counts at least three opened games;
// banner load callbacks also hide it.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._totalopengame<3) { 
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250200577","Banner Adivery clicked",0);
return "";
}
/**
 * A loaded Adivery banner replaces the promotion strip.
 */
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250135041","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mybanner_on_error(String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250266113",_msg,0);
return "";
}
/**
 * Adivery errors are ignored here.
 */
public static String  _on_error(String _message,String _placement) throws Exception{
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250462721","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250593793","Interstitial Adivery closed",0);
return "";
}
/**
 * Shows the interstitial when it loads, unless one has already been shown since the last create.
 */
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250397185","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
/**
 * Blocks further automatic interstitials until _globals runs again.
 */
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250659329","Interstitial Adivery shown",0);
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250790401","Rewarded Adivery clicked",0);
return "";
}
/**
 * A completed reward marks main._rewardvideo, which stops the back and home buttons from offering
 * the reward again, and hides the no-ads button.
 */
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("250855938","rewarded Adivery ",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("250855942","no reward Adivery",0);
 };
return "";
}
/**
 * A loaded Adivery rewarded ad makes the no-ads button available.
 */
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250724865","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("250921473","Rewarded shown Adivery",0);
return "";
}
/**
 * App-open ad events carry no action.
 */
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
/**
 * Runs on each page change. The toolbar is hidden on page 0 and shown on other pages. On month
 * pages 1 to picturecount, it hides every picture, fades the new one in over 1000 ms and animates
 * its label. Positions 0 to panelwidth-1 (0 to 12) play mp3text+page+.mp3. On the game page, 13,
 * play, sound, next and home are hidden, leaving back. Any exception is logged, both timers stop
 * and the activity finishes.
 */
public static String  _page_pagechanged(int _position) throws Exception{
int _n = 0;
String _s = "";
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
final int step4 = 1;
final int limit4 = mostCurrent._main._picturecount;
for (_n = (int) (1) ; (step4 > 0 && _n <= limit4) || (step4 < 0 && _n >= limit4) ;_n = ((int)(0 + _n + step4))  ) {
mostCurrent._img[_n].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// _position indexes the arrays here, and it matches getCurrentPage in the range test above.
mostCurrent._img[_position].SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[_position].getObject()))),"scale5555",(int) (500));
 };
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._panelwidth-1) { 
_s = mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
mostCurrent._common._playsounds(mostCurrent.activityBA,_s);
 }else {
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("248365602",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Opens the promoted app, main._myadverstring, in the store that matches main._marketrelease. That
 * value must equal one of four exact, case-sensitive strings. If building or starting the intent
 * throws, a toast asks the user to install the store app, with one message for the Google release
 * and a different one otherwise.
 */
public static String  _panelmyadv_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
if ((mostCurrent._main._marketrelease).equals("bazar")) { 
_in.Initialize("android.intent.action.VIEW","bazaar://details?id="+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("iranapps")) { 
_in.Initialize("android.intent.action.VIEW","iranapps://app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("myket")) { 
_in.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("Google")) { 
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+mostCurrent._main._myadverstring);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
if ((mostCurrent._main._marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+mostCurrent._main._marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Creates the three timers once per process; _activity_create and _advertisment initialize them
 * with their intervals and event names.
 */
public static String  _process_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_suntimer = new anywheresoftware.b4a.objects.Timer();
_timeradmobnotexist = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Failed reward and rewarded-interstitial loads carry no action.
 */
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * A fetched rewarded video makes the no-ads button available.
 */
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("249610753","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("249610754","جایزه تبلیغ ویدوئی دریافت شد",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reads the amount and type from the reward object by reflection, only for the log line. It then
 * marks the reward as earned and hides the no-ads button.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _rewarditem = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("249741825","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_rewarditem = new anywheresoftware.b4j.object.JavaObject();
_rewarditem = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward);
_amount = (int)(BA.ObjectToNumber(_rewarditem.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_rewarditem.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("249741829","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * A fetched rewarded interstitial also makes the no-ads button available.
 */
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("249807361","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Same handling as _rewardad_rewarded for the rewarded interstitial.
 */
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _rewarditem = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("249938433","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_rewarditem = new anywheresoftware.b4j.object.JavaObject();
_rewarditem = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward);
_amount = (int)(BA.ObjectToNumber(_rewarditem.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_rewarditem.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("249938437","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the Adivery interstitial only when that placement reports it has loaded.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * When the helper is initialized, it tries in order the AdMob rewarded video and then the rewarded
 * interstitial. Each is shown only if available and countryiran is 1 or main counts more than two
 * opened games, and showing one returns at once. Failing both, with countryiran 1 and secondad 1,
 * it shows a loaded Adivery rewarded ad; secondad 5 only logs.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("247382529","show reward is running",0);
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
if (mostCurrent._main._secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("247382540","ویدئو جایزه ای تپسل نمایش داده میشه",0);
 }else if(mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("247382543","ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
anywheresoftware.b4a.keywords.Common.LogImpl("247382549",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// This line logs on every pass through the initialized branch that did not return early, including
// after an Adivery ad was shown.
anywheresoftware.b4a.keywords.Common.LogImpl("247382551","تبلیغ جایزه ای گوگل زمان برگشت به بازی قبل موجود نیست",0);
 }else {
// Without the helper initialized, addisplay 5 does nothing. addisplay 1 shows the Adivery rewarded
// ad if loaded, or else a loaded Adivery interstitial; other values show nothing.
try { 
if (mostCurrent._main._addisplay==5) { 
 }else if(mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("247382559","ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("247382562","ویدئو جایزه ای ادوبری نبود و تمام صفحه ادوبری نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 } 
       catch (Exception e79) {
			processBA.setLastException(e79);
anywheresoftware.b4a.keywords.Common.LogImpl("247382567",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Advances _sunchange through 1 to 15 and wraps to 1, so one cycle takes 15 ticks of 4000 ms, 60
 * s. _globals starts it at 1, so the first tick lands on step 2. Steps 1 and 7 show img_sun2 and
 * grow the panel by 5% of width and 2% of height, moving it 1% left; steps 2 and 8 show img_sun1
 * and undo that. Step 3 slides it right by 74% of width minus its width, step 9 slides it back and
 * shows img_sun2, and step 10 restores img_sun1.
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
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth())),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
}else if(_sunchange==7) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==8) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==9) { 
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth())),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
 }else if(_sunchange==10) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
 };
return "";
}
/**
 * Returns at once; choosing this network in _advertisment or _showreward sets up no ad.
 */
public static String  _tapselladv() throws Exception{
return "";
}
/**
 * Moves forward one page while the position is before the last one (_totalpages-1 = 13). It
 * switches to a 4000 ms interval, so the first step comes after the interval the timer was started
 * with and later steps come every 4 s. On reaching 13 it returns to idle: timer off, play icon,
 * 500 ms interval and count 1.
 */
public static String  _timer_tick() throws Exception{
_timer.setInterval((long) (4000));
if (mostCurrent._page.getCurrentPage()<_totalpages-1) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
if (mostCurrent._page.getCurrentPage()==_totalpages-1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject());
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
return "";
}
/**
 * One-shot: disables itself on the first tick. Only with addisplay 3 and secondad 1 does it add
 * the Adivery banner, 50 dip tall on the bottom edge, after AdMob banner failures.
 */
public static String  _timeradmobnotexist_tick() throws Exception{
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._addisplay==3) { 
try { 
if (mostCurrent._main._secondad==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("248431117",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Empty; WaitFor routes the complete and mobileads_ready events to the waiting consent state
 * machine.
 */
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
}
