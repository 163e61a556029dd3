/*
 * Runs one screen of the app as an Android activity whose lifecycle callbacks forward to static
 * event subs such as _activity_create, _activity_resume and the click handlers, and those subs
 * reach the live instance through mostCurrent. Creation waits for the first layout pass, then
 * builds a page container whose first page holds two animated game tiles that launch bodypartgame
 * and dressup, plus labelled number panels, a game button, a moving sun, drifting clouds and
 * navigation icons. Ads are chosen from settings held in main: a house ad panel, AdMob through
 * adshelper after a consent check, or Adivery. A rewarded ad can unlock a tile for the session.
 * The static counters _tempunlock and _tempunlock1 tie the tile clicks, the purchase dialog in
 * ResumableSub_BuyApp and the reward callbacks together, moving from 0 to 1 on a click and to 2
 * once a reward is granted.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class bodypart extends Activity implements B4AActivity{
	/**
	 * Instance whose views every static sub works on. onCreate and onResume set it and onPause
	 * clears it unless dontPause is set. The static subs dereference it without a null check, so
	 * they must only run while an instance is active.
	 */
	public static bodypart mostCurrent;
	/**
	 * Static, so it is shared by every instance. WaitForLayout stops polling once it is true, and
	 * onCreate resets it so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created by the first onCreate of the process and reused by
	 * later instances. Timers and the resumable subs are bound to it, which lets them outlive a
	 * single activity instance.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both constants are read in onCreate before setContentView: fullScreen adds the full-screen
	 * window flag and includeTitle false requests a window without a title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate uses it to finish
     * that older instance, so only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;

/**
 * Set once an Adivery interstitial has been shown. While it is true, later interstitial loads are
 * not shown automatically. _globals resets it to false on every creation.
 */
public static boolean _adiveryinterstitialdisable = false;
public static String _appopenadunit = "";
/**
 * Becomes true when any rewarded ad reports it is loaded. ResumableSub_BuyApp reads it to choose
 * between a dialog that offers watching a video and one that does not.
 */
public static boolean _ifadavail = false;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Number words indexed 1 to 20 to match page positions; index 0 stays empty. _globals allocates 21
 * slots and fills them with empty strings before _activity_create writes the words.
 */
public static String[] _slist = null;
/**
 * Step counter for the sun animation, cycling through 1 to 15 with one step per _suntimer tick.
 * Only some steps trigger a change, which leaves pauses between movements.
 */
public static int _sunchange = 0;
public static Timer _suntimer = null;
/**
 * Unlock state for tile 0, which launches bodypartgame: 0 means not requested, 1 means the tile
 * was clicked and an unlock is pending, 2 means a reward unlocked it. _tempunlock1 holds the same
 * states for tile 1, which launches dressup.
 */
public static int _tempunlock = 0;
public static int _tempunlock1 = 0;
public static Timer _timer = null;
public static Timer _timeradmobnotexist = null;
/**
 * Counts failed AdMob banner loads. When it reaches 100 in Iran it is set to -500 and the fallback
 * timer starts, so another 600 failures are needed before it can hit 100 again.
 */
public static int _timeradmobnotexistcounter = 0;
/**
 * Number of pages in the container, read after all pages are added. _timer_tick uses it to stop
 * the slideshow on the last page.
 */
public static int _totalpages = 0;
public LabelWrapper _lblmain = null;
public PanelWrapper _pmain = null;
/**
 * These three arrays have 21 slots so page positions 1 to 20 can index them directly; slot 0 of
 * _pmainbody is the tile page.
 */
public PanelWrapper[] _pmainbody = null;
public ImageViewWrapper[] _img = null;
public LabelWrapper[] _lbl = null;
public ImageViewWrapper _imgback = null;
public ImageViewWrapper _imgsound = null;
public ImageViewWrapper _imghome = null;
public ImageViewWrapper _imgnext = null;
public ImageViewWrapper _imgplay = null;
public AHPageContainer _contain = null;
public AHViewPager _page = null;
/**
 * Cloud images indexed 1 to 4; slot 0 is allocated by _globals but never placed.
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
 * Tile panels: slot 0 launches bodypartgame and slot 1 launches dressup. The third slot is
 * allocated but not used here.
 */
public PanelWrapper[] _imgplayorlearn = null;
public PanelWrapper _sunpanel = null;
public PanelWrapper _panelmyadv = null;
/**
 * _imglock covers tile 1 and _imglock1 covers tile 0. The reward handlers hide them in that
 * crossed order, matching which counter each tile sets.
 */
public ImageViewWrapper _imglock = null;
public ImageViewWrapper _imglock1 = null;
public Accessibility.Accessibility2 _access = null;
public MediaPlayerWrapper _sndclick = null;
public dateutils _dateutils = null;
public main _main = null;
public alphabets _alphabets = null;
public animals _animals = null;
public bazzarinapp _bazzarinapp = null;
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
		// The process dispatcher is built only once per process. Later creations take the else
		// branch and finish any older instance that paused without finishing.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.bodypart");
			processBA.loadHtSubs(this.getClass());
			// Stores the screen density so that dip-based sizes scale correctly on this device.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (bodypart).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout runs, so events are not delivered
        // before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so the title and full-screen
		// choices come before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
   
		// Clears the link to any old activity dispatcher; afterFirstLayout sets it to this
		// instance's new dispatcher.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Layout waiting is queued only when startFromActivity returns true; the 5 ms delay gives
        // the view a chance to be measured before the first check.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then freezes the measured size
	 * and runs afterFirstLayout once. It does nothing if layout already completed or no instance
	 * is current.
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
			// Copies the measured size into the layout params so that percentage-based positions
			// computed during creation see a fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once the size is known: builds this instance's dispatcher and activity
	 * wrapper, runs process and activity globals, raises activity_create, then raises the first
	 * activity_resume. The mostCurrent checks stop an instance that was already replaced from
	 * continuing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.bodypart");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarting the view id counter gives the views of this instance ids that start again
        // from the beginning.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode is a runtime check of the dispatcher; in that mode the SHELL and CREATE
        // events are raised and the activity wrapper is reinitialized before normal creation
        // continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.bodypart", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must run before activity globals, and both before activity_create,
        // because _activity_create uses the timers and view wrappers they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (bodypart) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so activity_create receives true only on the first creation in
		// the process.
		isFirst = false;
		// activity_create may start another activity or replace this one; if this instance is no
		// longer current, it must not mark itself resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (bodypart) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection so the call only happens on API 11
        // or later; on failure the stack trace is printed and creation continues.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Collects menu items lazily; onCreateOptionsMenu turns them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a handler named
            // activity_actionbarhomeclick exists; reflection keeps the call away from devices
            // without an action bar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu fully, skipping the collected items.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is reached through reflection so it is only called on API 11 or
            // later; the argument 1 asks the system to show the item in the bar when there is
            // room.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the dispatcher's locale so the click event matches
			// the handler name, for example item_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id belongs to the action bar home button, as the event raised in this branch shows; it
    // is consumed here and other items go to the default handling.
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
    // Always returns true so the menu is shown; the hook can only change the menu, not hide it.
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
       // The handler is looked up on every focus change and the event is raised only if it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener holding its event name; a click raises that name plus
	 * _click with the item title as sender and always reports the click as handled.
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
     * Returns the class object; the ad helper calls and iranappssku rely on it to identify this
     * screen.
     */
    public static Class<?> getObject() {
		return bodypart.class;
	}
	/**
	 * Cached results of the handler lookups, filled on the first key press so later presses skip
	 * the search. Boxed Booleans allow null to mean not yet checked.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Without an activity_keypress handler, every key falls through to the default handling,
		// so back would close the screen directly.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled one message later and reported as
			// consumed at once; the posted runnable then decides whether to finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, and back on older versions, run the handler synchronously so its
				// result can decide whether the key is consumed.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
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
		 * Raises activity_keypress with the key code. A null or true result consumes the key; a
		 * false result for back finishes the activity; any other false result lets the default
		 * handling run. Here _activity_keypress returns true for back, so back never closes the
		 * screen through this path.
		 */
		public boolean runDirectly(int keyCode) {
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
		// Same pattern as onKeyDown for key releases: the handler is looked up once, and a null or
		// true result consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent means later calls to getIntent see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped before afterFirstLayout has built the activity wrapper, and for an instance that
        // is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;		
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// paused screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (bodypart) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (bodypart) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, which _activity_pause
        // ignores; it stops timers and sounds in both cases.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is raised but the instance stays current and
        // unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the link here lets the next onCreate skip finishing an instance that is already
		// gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becoming current again lets the static subs use this instance's views as soon as resume
        // begins.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers activity_resume one message later, and only if the instance that posted it is still
     * current; the weak reference lets a finished activity be collected in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            bodypart current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bodypart) Resume **");
		    // The check is repeated after logging so an instance replaced in between does not
		    // receive the event.
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the dispatcher first, then to hooks with only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and creates the per-instance view wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises one activity_permissionresult event per permission. A grant result of 0 is the platform's
 * granted value and maps to true; any other value maps to false.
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
 * Finds the main class by package name through reflection and runs its process globals; any
 * failure is rethrown unchecked, which stops creation.
 */
public static void initializeProcessGlobals() {
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the whole screen. Shared chrome comes from common._mainlable, then the sun and clouds,
 * the tile page, the number panels and the game page, then the pager. Ads, the background image
 * and the click sound come last. It reads language, unlock state and font scale from main, and
 * writes the page counts and sound prefix back into main for other code to use.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _r0 = 0;
int _f = 0;
int _myindex = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _island = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _bp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _island1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _cloth = null;
anywheresoftware.b4a.objects.ButtonWrapper _btngame = null;
// common._mainlable receives this screen's header label, panel, navigation icons, slideshow timer
// and buttons; the rest of this method only sets visibility and reads positions from these views.
mostCurrent._common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
// The sun is placed at 11%x, 1%y and sized 25%x by 25%x, so it stays square on any screen shape.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sunpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
// The sun advances one animation step every 4000 ms; _suntimer_tick holds the sequence.
_suntimer.Initialize(processBA,"suntimer",(long) (4000));
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// floating clouds
{
final int step112 = 1;
final int limit112 = (int) (4);
_r0 = (int) (1) ;
for (;_r0 <= limit112 ;_r0 = _r0 + step112 ) {
mostCurrent._abr[_r0].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[_r0].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr"+BA.NumberToString(_r0)+".png").getObject()));
// Cloud r starts at -25·r %x, so from -25%x to -100%x, fully or partly off the left edge. The top
// is a random multiple of 5%y; Rnd excludes its upper bound, so tops range from 5%y to 45%y.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._abr[_r0].getObject()),(int) (-25*_r0*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// Each cloud gets the scale5 animation with a random duration of 30000, 40000 or 50000 ms, since
// Rnd(3, 6) yields 3 to 5.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._abr[_r0].getObject())),"scale5",anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6))*10000);
 }
};
mostCurrent._contain.Initialize(mostCurrent.activityBA);
// Panel width is 21, one more than the 20 numbers; the game page later uses index panelwidth-1,
// which is 20.
mostCurrent._main._panelwidth = (int) (20+1);
mostCurrent._main._mp3count = (int) (20);
mostCurrent._main._picturecount = (int) (20);
// Language 1 selects the numberf sound prefix and label tag prefix with the first word list; every
// other value selects the numberen prefix with the English words.
if (mostCurrent._main._language==1) { 
mostCurrent._main._mp3text = "numberf";
mostCurrent._main._labeltext = "numberF";
_slist[(int) (1)] = "یک";
_slist[(int) (2)] = "دو";
_slist[(int) (3)] = "سه";
_slist[(int) (4)] = "چهار";
_slist[(int) (5)] = "پنج";
_slist[(int) (6)] = "شش";
_slist[(int) (7)] = "هفت";
_slist[(int) (8)] = "هشت";
_slist[(int) (9)] = "نه";
_slist[(int) (10)] = "ده";
_slist[(int) (11)] = "یازده";
_slist[(int) (12)] = "دوازده";
_slist[(int) (13)] = "سیزده";
_slist[(int) (14)] = "چهارده";
_slist[(int) (15)] = "پانزده";
_slist[(int) (16)] = "شانزده";
_slist[(int) (17)] = "هفده";
_slist[(int) (18)] = "هجده";
_slist[(int) (19)] = "نوزده";
_slist[(int) (20)] = "بیست";
 }else {
mostCurrent._main._mp3text = "numberen";
mostCurrent._main._labeltext = "number";
_slist[(int) (1)] = "One";
_slist[(int) (2)] = "Two";
_slist[(int) (3)] = "Three";
_slist[(int) (4)] = "four";
_slist[(int) (5)] = "Five";
_slist[(int) (6)] = "Six";
_slist[(int) (7)] = "Seven";
_slist[(int) (8)] = "Eight";
_slist[(int) (9)] = "Nine";
_slist[(int) (10)] = "Ten";
_slist[(int) (11)] = "Eleven";
_slist[(int) (12)] = "Twelve";
_slist[(int) (13)] = "Thirteen";
_slist[(int) (14)] = "Foutteen";
_slist[(int) (15)] = "Fifteen";
_slist[(int) (16)] = "Sixteen";
_slist[(int) (17)] = "Seventeen";
_slist[(int) (18)] = "Eighteen";
_slist[(int) (19)] = "Nineteen";
_slist[(int) (20)] = "Twenty";
 };
// Slot 0 becomes the tile page, carrying the two game tiles.
mostCurrent._pmainbody[(int) (0)].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[(int) (0)].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[(int) (1)].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
// Tile 0 is placed at 25%x, 11%y, sized 50%x by 35%y; tile 1 is placed at 5%x, 47%y, sized 40%x by
// 35%y.
mostCurrent._pmainbody[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._pmainbody[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// Tile 1 is then moved to 31%x, 49%y at the same 40%x by 35%y, so tile 1's width and height used
// below are 40%x and 35%y of the activity.
mostCurrent._imgplayorlearn[(int) (1)].setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (1)].setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (1)].setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (1)].setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// body part game tile
_island = new anywheresoftware.b4a.objects.ImageViewWrapper();
_island.Initialize(mostCurrent.activityBA,"");
_island.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// Both islands take their sizes from tile 1. With tile 1 at 400 by 700 pixels, the island starts
// at 700/2.8 = 250 pixels down and is 400 wide by 700/1.7 ≈ 411 tall.
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(_island.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)2.8)),mostCurrent._imgplayorlearn[(int) (1)].getWidth(),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)1.7)));
// Six image slots are allocated for the tile figure, indexes 0 to 5; this tile uses only 0 to 4,
// and slot 5 is initialized but never placed.
_bp = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (6)];
{
final int step181 = 1;
final int limit181 = (int) (5);
_f = (int) (0) ;
for (;_f <= limit181 ;_f = _f + step181 ) {
_bp[_f] = new anywheresoftware.b4a.objects.ImageViewWrapper();
 }
};
{
final int step185 = 1;
final int limit185 = (int) (5);
_myindex = (int) (0) ;
for (;_myindex <= limit185 ;_myindex = _myindex + step185 ) {
_bp[_myindex].Initialize(mostCurrent.activityBA,"");
_bp[_myindex].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }
};
_bp[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bodydarkbaby.png").getObject()));
// The base figure sits at one fifth of tile 1's width from the left and at the top, with width
// w/1.75 and height h/2.2. With a 400 by 700 pixel tile that is left 80, width 228 and height 318.
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(_bp[(int) (0)].getObject()),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getWidth())/(double)5),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getWidth())/(double)1.75),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getHeight())/(double)2.2));
_bp[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bp1.png").getObject()));
// Each overlay image copies the base figure's bounds so they stack exactly on top of it.
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(_bp[(int) (1)].getObject()),_bp[(int) (0)].getLeft(),_bp[(int) (0)].getTop(),_bp[(int) (0)].getWidth(),_bp[(int) (0)].getHeight());
_bp[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bp11.png").getObject()));
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(_bp[(int) (2)].getObject()),_bp[(int) (0)].getLeft(),_bp[(int) (0)].getTop(),_bp[(int) (0)].getWidth(),_bp[(int) (0)].getHeight());
_bp[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bp17.png").getObject()));
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(_bp[(int) (3)].getObject()),_bp[(int) (0)].getLeft(),_bp[(int) (0)].getTop(),_bp[(int) (0)].getWidth(),_bp[(int) (0)].getHeight());
_bp[(int) (4)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bp7.png").getObject()));
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(_bp[(int) (4)].getObject()),_bp[(int) (0)].getLeft(),_bp[(int) (0)].getTop(),_bp[(int) (0)].getWidth(),_bp[(int) (0)].getHeight());
// dress-up game tile
_island1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_island1.Initialize(mostCurrent.activityBA,"");
_island1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// The second tile repeats the island and figure layout, again sized from tile 1's dimensions.
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_island1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)2.8)),mostCurrent._imgplayorlearn[(int) (1)].getWidth(),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)1.7)));
_cloth = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (6)];
{
final int step220 = 1;
final int limit220 = (int) (5);
_f = (int) (0) ;
for (;_f <= limit220 ;_f = _f + step220 ) {
_cloth[_f] = new anywheresoftware.b4a.objects.ImageViewWrapper();
 }
};
{
final int step224 = 1;
final int limit224 = (int) (5);
_myindex = (int) (0) ;
for (;_myindex <= limit224 ;_myindex = _myindex + step224 ) {
_cloth[_myindex].Initialize(mostCurrent.activityBA,"");
_cloth[_myindex].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }
};
_cloth[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"body_baby.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_cloth[(int) (0)].getObject()),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getWidth())/(double)5),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getWidth())/(double)1.75),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getHeight())/(double)2.2));
_cloth[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clothes4.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_cloth[(int) (1)].getObject()),_cloth[(int) (0)].getLeft(),_cloth[(int) (0)].getTop(),_cloth[(int) (0)].getWidth(),_cloth[(int) (0)].getHeight());
_cloth[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clothes11.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_cloth[(int) (2)].getObject()),_cloth[(int) (0)].getLeft(),_cloth[(int) (0)].getTop(),_cloth[(int) (0)].getWidth(),_cloth[(int) (0)].getHeight());
_cloth[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cl_1.png").getObject()));
// Accessory images form a column right of the figure: left is the figure's left plus 1.1 times its
// width, and top is 1.7 times the figure's top, which is 0 here, so the column starts at the top.
// Each item is w/6 wide and w/5 tall.
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_cloth[(int) (3)].getObject()),(int) (_cloth[(int) (0)].getLeft()+1.1*_cloth[(int) (0)].getWidth()),(int) (1.7*_cloth[(int) (0)].getTop()),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getWidth())/(double)6),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getWidth())/(double)5));
_cloth[(int) (4)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cl_13.png").getObject()));
// Each later accessory is stacked directly under the previous one by adding its height to its top.
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_cloth[(int) (4)].getObject()),_cloth[(int) (3)].getLeft(),(int) (_cloth[(int) (3)].getTop()+_cloth[(int) (3)].getHeight()),_cloth[(int) (3)].getWidth(),_cloth[(int) (3)].getHeight());
_cloth[(int) (5)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cl_24.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_cloth[(int) (5)].getObject()),_cloth[(int) (4)].getLeft(),(int) (_cloth[(int) (4)].getTop()+_cloth[(int) (4)].getHeight()),_cloth[(int) (4)].getWidth(),_cloth[(int) (4)].getHeight());
// The lock images are initialized on every creation, even when no lock is shown; _activity_resume
// checks IsInitialized before changing them.
mostCurrent._imglock.Initialize(mostCurrent.activityBA,"imglock");
mostCurrent._imglock.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imglock1.Initialize(mostCurrent.activityBA,"imglock1");
mostCurrent._imglock1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// lock icons over both game tiles while the app is not purchased
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
// _imglock is placed on tile 1 from one third of its height, with height 1/1.5 of the tile's
// height. _imglock1 is placed on tile 0 from one quarter of its height.
mostCurrent._imglock.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imglock.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(mostCurrent._imglock.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)3)),mostCurrent._imgplayorlearn[(int) (1)].getWidth(),(int) ((mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)1.5)));
mostCurrent._imglock1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imglock.png").getObject()));
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(mostCurrent._imglock1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) ((mostCurrent._imgplayorlearn[(int) (0)].getHeight()/(double)4)),mostCurrent._imgplayorlearn[(int) (0)].getWidth(),(int) ((mostCurrent._imgplayorlearn[(int) (0)].getHeight()/(double)1.5)));
 };
// The tile page becomes the pager's first page, so page index 0 always means the tile page in the
// handlers below.
mostCurrent._contain.AddPage((android.view.ViewGroup)(mostCurrent._pmainbody[(int) (0)].getObject()),"Page ");
// Navigation icons start hidden because the first page is the tile page; _page_pagechanged shows
// them on other pages.
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Both tiles pulse with scale4 at random durations from 900 to 1799 ms, which keeps them out of
// step.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject())),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject())),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// one page per number
{
final int step277 = 1;
final int limit277 = mostCurrent._main._picturecount;
_f = (int) (1) ;
for (;_f <= limit277 ;_f = _f + step277 ) {
// Each number panel gets the event prefix p plus its number, such as p5; images share the img
// event and labels share the lbl event, so one handler serves every page.
mostCurrent._pmainbody[_f].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_f));
mostCurrent._img[_f].Initialize(mostCurrent.activityBA,"img");
// The tag is the label prefix plus the number, for example number5 in the English branch.
mostCurrent._img[_f].setTag((Object)(mostCurrent._main._labeltext+BA.NumberToString(_f)));
mostCurrent._img[_f].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Images start hidden; _page_pagechanged fades in only the image for the current position.
mostCurrent._img[_f].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl[_f].Initialize(mostCurrent.activityBA,"lbl");
// Text size is 26 times main's font scale, set before the typeface so the size can be adjusted
// below.
mostCurrent._lbl[_f].setTextSize((float) (26*mostCurrent._main._fontscale));
if (mostCurrent._main._language==1) { 
mostCurrent._lbl[_f].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bnazanin.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 }else if(mostCurrent._main._language==2) { 
mostCurrent._lbl[_f].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("inkfree.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
 };
// Dividing by the user font scale cancels system text scaling. With a font scale of 1 and a user
// scale of 1.3, the text set at 26 becomes 20.
mostCurrent._lbl[_f].setTextSize((float) (mostCurrent._lbl[_f].getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._lbl[_f].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr3.png").getObject()));
// Colors are random per label: alpha 250, red 150 to 253, green fixed at 10, blue 50 to 253, since
// Rnd excludes its upper bound.
mostCurrent._lbl[_f].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (254)),(int) (10),anywheresoftware.b4a.keywords.Common.Rnd((int) (50),(int) (254))));
mostCurrent._lbl[_f].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The label shows the word for its number from _slist, so _slist must be filled before this loop.
mostCurrent._lbl[_f].setText(BA.ObjectToCharSequence(_slist[_f]));
// Each image starts below the header label, spans 90%x from 5%x, and ends 20%y above the back
// icon's top.
mostCurrent._pmainbody[_f].AddView((android.view.View)(mostCurrent._img[_f].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),mostCurrent._lblmain.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (mostCurrent._imgback.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
// Every label is placed under image 1's bottom edge; all images share the same bounds, so the
// result matches each page's own image.
mostCurrent._pmainbody[_f].AddView((android.view.View)(mostCurrent._lbl[_f].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._img[(int) (1)].getTop()+mostCurrent._img[(int) (1)].getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 }
};
_btngame = new anywheresoftware.b4a.objects.ButtonWrapper();
_btngame.Initialize(mostCurrent.activityBA,"btngame");
_btngame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Btngame.png").getObject()));
// The game button pulses with scale4 at a random duration from 900 to 1799 ms.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btngame.getObject())),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// Index panelwidth-1, which is 20, is initialized again as pGame and receives the game button.
mostCurrent._pmainbody[(int) (mostCurrent._main._panelwidth-1)].Initialize(mostCurrent.activityBA,"pGame");
mostCurrent._pmainbody[(int) (mostCurrent._main._panelwidth-1)].AddView((android.view.View)(_btngame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// The pager shows the container's pages and raises page events such as page_pagechanged.
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._page.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The pager is added before the header panel, so the panel is drawn above it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Read after all pages are added so _timer_tick knows which page is last.
_totalpages = mostCurrent._contain.getCount();
// Ads are set up after the views exist, because banners and the house ad panel are added over the
// layout.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images-background.png").getObject()));
// The click sound is loaded once here and played by the navigation handlers.
mostCurrent._sndclick.Initialize2(processBA,"");
mostCurrent._sndclick.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"snd_click.mp3");
return "";
}
/**
 * Returning true for back consumes the key so HandleKeyDelayed does not finish the screen. Any
 * other key resets common._a to 0 and returns false, which leaves the key to default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._common._a = (int) (0);
 };
return false;
}
/**
 * Stops the sun's timer and animation and the common player, then releases background music and
 * sets the sound icon to off. The two try blocks keep a failure in the first part from skipping
 * the music release.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject())),"stopanimate",(int) (0));
mostCurrent._common._mb.Stop();
 } 
       catch (Exception e104) {
			processBA.setLastException(e104);
anywheresoftware.b4a.keywords.Common.LogImpl("214548998","error sound",(int) (0));
 };
try {
if (mostCurrent._common._music.IsInitialized()) { 
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
// Tag imgsound0 pairs with the off icon; _imgsound_click reads the tag to decide which music to
// start next.
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._common._music.Release();
 };
 } 
       catch (Exception e115) {
			processBA.setLastException(e115);
anywheresoftware.b4a.keywords.Common.LogImpl("214549007",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Hides both locks when main reports the app unlocked, which covers a purchase completed in
 * another activity, then restarts the soundtrack. Errors are logged rather than thrown.
 */
public static String  _activity_resume() throws Exception{
try {
// The locks are only touched once they have been initialized.
if (mostCurrent._imglock.IsInitialized()) { 
if (mostCurrent._main._unlock) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imglock1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("214483466",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Initializes Adivery with its app id and logging on. A banner and an interstitial are prepared
 * only when addisplay is 1; the rewarded ad is prepared in every case.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
// The banner is 90%x wide, starts at 5%x and sits in the bottom 50 dip of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * Initializes the ad helper, then runs the consent flow, which loads the AdMob ads when it
 * finishes.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Picks ad networks from main's settings, and only when the app is locked. The house ad goes up
 * first; addisplay 1 and 4 use Adivery in Iran or outside the Google market, and AdMob otherwise;
 * 2 forces Adivery; 3 forces AdMob; 5 calls _tapselladv. Inside Iran, secondad may add a second
 * network.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213565953","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("213565954","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),(int) (0));
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
// The fallback timer gets a 1 ms interval but stays disabled until repeated AdMob banner failures
// enable it.
_timeradmobnotexist.Initialize(processBA,"TimerAdmobNotExist",1);
// choose the ad network from the market and country settings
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
 };
 }else {
_tapselladv();
 };
 };
 };
// The second network is added only when it differs from the first. For example, addisplay 3 with
// secondad 1 in Iran loads AdMob, then Adivery as well; with addisplay 1, the check skips a second
// Adivery setup.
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
/**
 * Event handlers for the AdMob banner and fixed-size banner only log, except failure and receipt
 * of the adaptive banner, which change state.
 */
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215204353","BannerAd_AdClosed",(int) (0));
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215269889","BannerAd_AdOpened",(int) (0));
return "";
}
/**
 * Retries each failed banner load while the fallback timer is off. In Iran the 100th failure sets
 * the counter to -500 and starts the timer, which may replace AdMob with an Adivery banner;
 * outside Iran retries continue with no limit.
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
// Logs only at counts 50, 100, 150 and 199. In Iran the count never reaches 100 here, because it
// is reset to -500 before this check.
if (_timeradmobnotexistcounter==50 || _timeradmobnotexistcounter==100 || _timeradmobnotexistcounter==150 || _timeradmobnotexistcounter==199) { 
anywheresoftware.b4a.keywords.Common.LogImpl("215138828","TimerAdmob Banner NotExistcounter ="+BA.NumberToString(_timeradmobnotexistcounter),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 };
return "";
}
/**
 * A loaded banner hides the house ad panel so the two do not overlap.
 */
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215073281","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215466497","BannerAdFixedSize_AdClosed",(int) (0));
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215532033","BannerAdFixedSize_AdOpened",(int) (0));
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215400961","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,(int) (0));
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215335425","BannerAdFixedSize_ReceiveAd",(int) (0));
return "";
}
/**
 * On any page other than the first, back returns to page 0. On page 0 it resets the slideshow,
 * stops the timers and finishes the screen; if the app is locked and no reward was earned, Rnd(1,
 * 4) yields 1, 2 or 3, so a rewarded ad is offered with a chance of 1 in 3.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._page.getCurrentPage()!=0) { 
mostCurrent._page.setCurrentPage((int) (0));
 }else {
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
 };
 };
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Stops the sun animation, stores 9 in main._gamepanlenght for the game screen to read, and starts
 * game.
 */
public static String  _btngame_click() throws Exception{
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject())),"stopanimate",(int) (0));
mostCurrent._main._gamepanlenght = (int) (9);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(game.getObject()));
return "";
}
/**
 * Shows a rewarded ad only while the app is locked; the button is made visible by the rewarded-ad
 * load handlers.
 */
public static String  _btnnoadv_click() throws Exception{
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_showreward();
 };
return "";
}
/**
 * Starts the purchase dialog as a resumable sub with no parent; it reads everything through
 * mostCurrent and the static fields.
 */
public static void  _buyapp() throws Exception{
ResumableSub_BuyApp rsub = new ResumableSub_BuyApp(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the purchase dialog. Each resume loops through states until it reaches a wait,
 * saves the next state and returns; the dispatcher calls resume again with the dialog result.
 * State -1 ends it. The dialog text depends on market, country and whether a rewarded ad is
 * loaded, and the chosen button leads to a store screen, help, or a rewarded ad.
 */
public static class ResumableSub_BuyApp extends BA.ResumableSub {
public ResumableSub_BuyApp(bodypart parent) {
this.parent = parent;
}
bodypart parent;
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

// The message box is bound to the current activity wrapper; one dialog is shown per sub.
case 0:
this.state = 1;
_mb = new xmsgbx();
_mb._initialize(mostCurrent.activityBA,mostCurrent._activity);
break;

// The Google market goes through the country check; every other market gets one purchase dialog,
// state 17.
case 1:
this.state = 18;
if ((mostCurrent._main._marketrelease).equals("Google")) { 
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
// Inside Iran on the Google market, the dialog depends on _ifadavail; outside Iran an English
// dialog is used.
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
// With a rewarded ad loaded, the dialog gets a third button label; without one, an empty label is
// passed in that position.
if (bodypart._ifadavail) { 
this.state = 9;
 }else {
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

case 18:
this.state = 19;
// Waits for the message box's complete event; resume comes back in state 55 with the pressed
// button as result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _j);
this.state = 55;
return;

case 55:
this.state = 19;
_i = (Integer) result[0];
break;

case 19:
// dialog result: positive, negative or cancel
this.state = 54;
// switchObjectToInt gives 0, 1 or 2 for a positive, negative or cancel result; any other value
// keeps state 54 and the sub ends without acting.
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0:
this.state = 21;
break;
case 1:
this.state = 44;
break;
case 2:
this.state = 53;
break;
}
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 33;
// Positive on Google checks the network operator; bazar and myket open bazzarinapp straight away;
// other markets skip to the iranapps check.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 24;
}else if((mostCurrent._main._marketrelease).equals("bazar") || (mostCurrent._main._marketrelease).equals("myket")) { 
this.state = 32;
}
break;

case 24:
this.state = 25;
_ph = new anywheresoftware.b4a.phone.Phone();
_simname = "";
_simname = _ph.GetNetworkOperatorName();
break;

case 25:
// Iranian operators or long-time Iranian users go to the in-app purchase
this.state = 30;
if ((mostCurrent._main._countryiran==1 && mostCurrent._main._totalopengame>10) || (_simname.equals("IR-MCI") || _simname.equals("Irancell") || _simname.equals("RighTel"))) { 
this.state = 27;
}else if(mostCurrent._main._countryiran==1) { 
this.state = 29;
}
break;

case 27:
this.state = 30;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(bazzarinapp.getObject()));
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
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(bazzarinapp.getObject()));
break;

case 33:
this.state = 36;
// For the iranapps market, the activity name goes into main._wichactivity before iranappssku
// opens, so that screen knows where it was started from.
if ((mostCurrent._main._marketrelease).equals("iranapps")) { 
this.state = 35;
}
break;

case 35:
this.state = 36;
// bodypart.getObject() returns the Class, and its string form is "class
// ir.zendatia.kidslearning.bodypart". Skipping 31 characters ("class " is 6, the package with its
// trailing dot is 25) leaves "bodypart". Renaming the package or the class changes what this
// substring yields.
_m = BA.ObjectToString(bodypart.getObject());
mostCurrent._main._wichactivity = (_m).substring((int) (31));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(iranappssku.getObject()));
break;

// After a positive answer, a pending unlock with value 1 returns to 0; a value of 2 from a reward
// stays as it is.
case 36:
this.state = 39;
if (_tempunlock==1) { 
this.state = 38;
}
break;

case 38:
this.state = 39;
_tempunlock = (int) (0);
break;

case 39:
this.state = 42;
if (_tempunlock1==1) { 
this.state = 41;
}
break;

case 41:
this.state = 42;
_tempunlock1 = (int) (0);
break;

case 42:
this.state = 54;
anywheresoftware.b4a.keywords.Common.LogImpl("217498156","Positivevvvvv",0);
break;

// A negative answer clears pending unlocks the same way, so the next tile click asks again.
case 44:
this.state = 45;
anywheresoftware.b4a.keywords.Common.LogImpl("217498158","NEGATIVEeeeeeeeeeee",0);
break;

case 45:
this.state = 48;
if (_tempunlock==1) { 
this.state = 47;
}
break;

case 47:
this.state = 48;
_tempunlock = (int) (0);
break;

case 48:
this.state = 51;
if (_tempunlock1==1) { 
this.state = 50;
}
break;

case 50:
this.state = 51;
_tempunlock1 = (int) (0);
break;

case 51:
this.state = 54;
break;

// Cancel offers a rewarded ad instead, which can unlock the pending tile through the reward
// handlers.
case 53:
this.state = 54;
anywheresoftware.b4a.keywords.Common.LogImpl("217498166","CANCELeeeeeeeeeeeeeeeeeeeee",0);
_showreward();
break;

case 54:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Shows a help dialog as a resumable sub; it waits for the answer but ignores it.
 */
public static void  _buyhelp() throws Exception{
ResumableSub_BuyHelp rsub = new ResumableSub_BuyHelp(null);
rsub.resume(processBA, null);
}
/**
 * Shows one message box, waits for complete in state 9, and ends in state 8 whatever the result,
 * since the states for all three outcomes lead straight to the end.
 */
public static class ResumableSub_BuyHelp extends BA.ResumableSub {
public ResumableSub_BuyHelp(bodypart parent) {
this.parent = parent;
}
bodypart parent;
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
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _j);
this.state = 9;
return;

case 9:
this.state = 1;
_i = (Integer) result[0];
break;

case 1:
this.state = 8;
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0:
this.state = 3;
break;
case 1:
this.state = 5;
break;
case 2:
this.state = 7;
break;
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

            }
        }
    }
}
/**
 * Starts the consent and AdMob loading flow as a resumable sub.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Waits for the Mobile Ads SDK to be ready, sets child-directed treatment with a G maximum content
 * rating, requests consent information when the status is UNKNOWN, and shows the form when the
 * status is REQUIRED and a form is available. _loadadmobads runs at the end on every path,
 * whatever the consent outcome.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(bodypart parent) {
this.parent = parent;
}
bodypart parent;
AdViewWrapper.MobileAdsWrapper _m = null;
JavaObject _builder = null;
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
// The sub suspends until mobileads_ready fires for the object returned by Initialize, then resumes
// in state 8.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;

case 8:
// child-directed, G-rated ad requests
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("214942211","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new JavaObject();
// The configuration builder gets a one-item list holding Null as its argument.
_builder = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(),(_m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null}))));
// The request configuration is applied before any ad is requested, because _loadadmobads only runs
// at the end of this sub.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
break;

case 1:
this.state = 4;
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// The consent result is stored in _success but not read later; the status is checked again in
// state 4 instead.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;

case 9:
this.state = 4;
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
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
return;

case 10:
this.state = 7;
_success = (Boolean) result[0];
break;

case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("214942231","Consent: "+mostCurrent._ads._getconsentstatus(),(int) (0));
_loadadmobads();
break;

            }
        }
    }
}
/**
 * Has no body; the resumable subs wait on events named complete and mobileads_ready, which these
 * signatures match.
 */
public static void  _complete(int _i) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
/**
 * Creates fresh view wrappers and resets per-screen state on every creation, before
 * _activity_create runs. Arrays of 21 cover positions 0 to 20, and the reset flags make each new
 * instance start locked, with no ad available and interstitials allowed.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pmainbody = new anywheresoftware.b4a.objects.PanelWrapper[(int) (21)];
{
int d0 = mostCurrent._pmainbody.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pmainbody[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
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
// Filling with empty strings keeps unused slot 0 and any word not written non-null.
_slist = new String[(int) (21)];
java.util.Arrays.fill(_slist,"");
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsound = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._contain = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._page = new de.amberhome.viewpager.AHViewPager();
_totalpages = (int) (0);
// Five slots so clouds can use indexes 1 to 4.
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
_appopenadunit = "YOUR_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_REWARDED_PLACEMENT_ID";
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
// Starting at 1 makes the first sun tick move to step 2, so the first growth of a fresh screen
// comes on step 7.
_sunchange = (int) (1);
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglock = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imglock1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
mostCurrent._sndclick = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
// Both unlock counters restart at 0, so a reward unlock lasts only for this instance.
_tempunlock = 0;
_tempunlock1 = (int) (0);
_ifadavail = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * AdMob interstitial events: opened and closed only log, and a failed load starts a new load at
 * once.
 */
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215728641","Closed Admob IAD",(int) (0));
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215794177","Opened Admob IAD",(int) (0));
return "";
}
/**
 * The retry has no counter, unlike the banner retry.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
/**
 * On receipt, the house ad panel is hidden; the interstitial itself is not shown here.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215597569","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran!=1) { 
 };
 };
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Plays the sound for the current page, built from main's prefix and the page index, for example
 * numberen3.mp3 on page 3, and counts the play in main.
 */
public static String  _img_click() throws Exception{
String _s = "";
_s = mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
mostCurrent._common._playsounds(mostCurrent.activityBA,_s);
mostCurrent._main._playsoundnextorpagechange = (int) (mostCurrent._main._playsoundnextorpagechange+1);
return "";
}
/**
 * Stops a running slideshow first: play icon back, interval reset to 500 ms, count 1. Then it
 * moves back one page when the current page is 1 to picturecount+1, that is 1 to 21.
 */
public static String  _imgback_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount+1) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgback.getObject())),"scale9",(int) (500));
// Within this branch the page is at least 1, so this check always passes and the target page is at
// least 0.
if (mostCurrent._page.getCurrentPage()>=0) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()-1));
 };
 };
return "";
}
/**
 * Plays the click, resets the slideshow, stops both timers, removes all views, may offer a
 * rewarded ad and finishes. Rnd(1, 4) yields 1 to 3, so the ad is offered with a chance of 1 in 3
 * when the app is locked and no reward was earned.
 */
public static String  _imghome_click() throws Exception{
mostCurrent._sndclick.Play();
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.RemoveAllViews();
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
 };
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Stops a running slideshow the same way as back, then moves forward one page when the current
 * page is 1 to picturecount, so page 20 can still advance to 21.
 */
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
if (mostCurrent._page.getCurrentPage()>0 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgnext.getObject())),"scale9",(int) (500));
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
return "";
}
/**
 * main._count drives play and pause. Count 1 starts the timer and shows pause, then becomes 2.
 * Count 2 stops the timer and shows play; it is set to 0 and the final increment makes it 1, so
 * the next press starts again.
 */
public static String  _imgplay_click() throws Exception{
mostCurrent._sndclick.Play();
// count 1 starts the slideshow, count 2 pauses it
if (mostCurrent._main._count==1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_pause.png").getObject()));
 };
if (mostCurrent._main._count==2) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._count = (int) (0);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
};
// The increment runs on every press, so any other starting value, such as 5, just becomes 6
// without a state change.
mostCurrent._main._count = (int) (mostCurrent._main._count+1);
return "";
}
/**
 * Marks tile 0 as pending with value 1 if it was 0, then opens the purchase dialog while the app
 * is locked and the tile was not unlocked by a reward. Otherwise it stops the sun and starts
 * bodypartgame.
 */
public static String  _imgplayorlearn0_click() throws Exception{
if (_tempunlock==0) { 
_tempunlock = (int) (1);
 };
// A value of 2 set by a reward bypasses the purchase dialog even while main reports the app
// locked.
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False && _tempunlock!=2) { 
_buyapp();
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject())),"stopanimate",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(bodypartgame.getObject()));
};
return "";
}
/**
 * Same flow as tile 0, using _tempunlock1 and starting dressup.
 */
public static String  _imgplayorlearn1_click() throws Exception{
if (_tempunlock1==0) { 
_tempunlock1 = (int) (1);
 };
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False && _tempunlock1!=2) { 
_buyapp();
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject())),"stopanimate",(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(dressup.getObject()));
};
return "";
}
/**
 * Stops the common player and releases any playing music, then swaps modes by tag: imgsound1
 * switches to the soundtrack with the off icon and tag imgsound0; any other tag starts the song
 * for the current language, animates the sun and sets tag imgsound1.
 */
public static String  _imgsound_click() throws Exception{
mostCurrent._sndclick.Play();
try {
if (mostCurrent._common._mb.IsPlaying()) { 
mostCurrent._common._mb.Stop();
 };
if (mostCurrent._common._music.IsInitialized()) { 
if (mostCurrent._common._music.IsPlaying()) { 
mostCurrent._common._music.Release();
 };
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("214286860","error: music is not playing",(int) (0));
 };
// The tag is read without a null check, so _imgsound must already carry a tag set by
// common._mainlable or by this screen.
if ((mostCurrent._imgsound.getTag()).equals((Object)("imgsound1"))) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject())),"stopanimate",(int) (0));
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject())),"scale99",(int) (3000));
// Language 1 plays 123songFA.mp3 and every other language plays 123songEN.mp3.
if (mostCurrent._main._language==1) { 
mostCurrent._common._playmusic(mostCurrent.activityBA,"123songFA.mp3",(int) (1));
 }else {
mostCurrent._common._playmusic(mostCurrent.activityBA,"123songEN.mp3",(int) (1));
 };
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_music.png").getObject()));
mostCurrent._imgsound.setTag((Object)("imgsound1"));
 };
return "";
}
/**
 * Runs for every number label through the shared lbl event. Sender identifies the clicked label so
 * only that label scales, while the sound still follows the current page index.
 */
public static String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
String _s = "";
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl1.getObject())),"scale2",(int) (200));
_s = mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
mostCurrent._common._playsounds(mostCurrent.activityBA,_s);
mostCurrent._main._playsoundnextorpagechange = (int) (mostCurrent._main._playsoundnextorpagechange+1);
return "";
}
/**
 * Loads the AdMob ads after consent. The adaptive size map supplies the banner size object and
 * pixel width and height; the banner sits at the bottom, with top at 100%y minus its height. An
 * interstitial, rewarded interstitial, rewarded video and app open ad are then requested.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",_m.Get((Object)("native")));
// For example, with an activity height of 2000 and a banner height of 150, the banner's top is
// 1850.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_m.Get((Object)("height")))),(int) (BA.ObjectToNumber(_m.Get((Object)("width")))),(int) (BA.ObjectToNumber(_m.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// Each fetch passes this class and an event prefix, so results arrive at subs such as
// _rewardedinterstitialad_receivead, _rewardad_rewarded and _openad_receivead.
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Builds the house ad panel: one image and a small caption. A downloaded image in the internal
 * folder is preferred, b.png in Iran and be.png elsewhere, falling back to the bundled b.png.
 * Errors are logged, and the visibility check after the try still runs.
 */
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
try {
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(mostCurrent.activityBA,"ImgmyAdv");
// prefer a downloaded banner image, fall back to the bundled one
if (mostCurrent._main._countryiran==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png")) { 
_img2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png").getObject()));
 }else {
_img2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png")) { 
_img2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png").getObject()));
 }else {
_img2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 };
mostCurrent._panelmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The panel starts at 120%y, below the screen, and slides to 92%y over 2000 ms, staying 8%y tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_img2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmyadv.BringToFront();
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The image grows from 5%x by 1%y to the panel's full 100%x by 8%y over 3000 ms, at the same time
// as the slide.
_img2.SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lbl2.setText(BA.ObjectToCharSequence("Advertismaent"));
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl2.setTextSize((float) (8));
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.LogImpl("217367079",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
// On the Google market the house ad stays hidden until main._totalopengame reaches 3.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._totalopengame<3) { 
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Adivery banner events: a click and an error only log, and a loaded banner hides the house ad
 * panel.
 */
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("216580609","Banner Adivery clicked",(int) (0));
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("216515073","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mybanner_on_error(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("216646145",_errormessage,(int) (0));
return "";
}
/**
 * Has no body.
 */
public static String  _on_error(String _errormessage,String _errordetail) throws Exception{
return "";
}
public static String  _on_interstitial_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("216842753","Interstitial Adivery clicked",(int) (0));
return "";
}
public static String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("216973825","Interstitial Adivery closed",(int) (0));
return "";
}
/**
 * Shows the Adivery interstitial as soon as it loads, unless one was already shown in this
 * instance.
 */
public static String  _on_interstitial_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("216777217","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();};
return "";
}
/**
 * Blocks later automatic shows for the rest of this instance; _globals clears the flag on the next
 * creation.
 */
public static String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("217039361","Interstitial Adivery shown",(int) (0));
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("217170433","Rewarded Adivery clicked",(int) (0));
return "";
}
/**
 * Closing a rewarded Adivery ad with the reward unlocks any pending tile by hiding its lock and
 * setting its counter to 2, hides the no-ads button and sets main._rewardvideo, which stops the
 * exit handlers from offering more rewarded ads. Without the reward, pending tiles go back to 0.
 */
public static String  _on_rewarded_ad_closed(String _placementid,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("217235970","rewarded Adivery ",(int) (0));
// unlock whichever game tile requested the reward
if (_tempunlock==1) { 
mostCurrent._imglock1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock = (int) (2);
 };
// Value 1 in _tempunlock1 came from tile 1, whose lock is _imglock.
if (_tempunlock1==1) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock1 = (int) (2);
 };
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_tempunlock==1) { 
_tempunlock = (int) (0);
 };
if (_tempunlock1==1) { 
_tempunlock1 = (int) (0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("217235988","no reward Adivery",(int) (0));
// The toast is shown only on the Google market; other markets just log.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ویدئو را کامل ببینید تا قفل باز شود"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * A loaded rewarded ad shows the no-ads button and lets the purchase dialog offer the video
 * option.
 */
public static String  _on_rewarded_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("217104897","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("217301505","Rewarded shown Adivery",(int) (0));
return "";
}
/**
 * Has no body.
 */
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
/**
 * Page 0 hides the navigation icons and other pages show them. For positions 1 to picturecount,
 * every image is hidden, then the image for the new position fades in over 1000 ms and its label
 * plays scale5555. Positions up to panelwidth-1, which is 20, play that page's sound.
 */
public static String  _page_pagechanged(int _position) throws Exception{
int _f = 0;
String _s = "";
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
final int step15 = 1;
final int limit15 = mostCurrent._main._picturecount;
_f = (int) (1) ;
for (;_f <= limit15 ;_f = _f + step15 ) {
// All images are hidden first, so an image left visible on another page is gone when the user
// swipes back.
mostCurrent._img[_f].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._img[_position].SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[_position].getObject())),"scale5555",(int) (500));
 };
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._panelwidth-1) { 
// Page 0 also reaches this branch and plays the prefix followed by 0, such as numberen0.mp3.
_s = mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3";
mostCurrent._common._playsounds(mostCurrent.activityBA,_s);
 }else {
// Past index 20 the play, sound, next and home icons are hidden again, leaving back to leave the
// last page.
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Opens the store page for main._myadverstring with a view intent whose form depends on
 * main._marketrelease. If StartActivity fails, typically because the store app is missing, a toast
 * names the market.
 */
public static String  _panelmyadv_click() throws Exception{
IntentWrapper _inte = null;
try {
_inte = new IntentWrapper();
// When the market matches none of the four values, the intent is never initialized before
// StartActivity runs.
if ((mostCurrent._main._marketrelease).equals("bazar")) { 
_inte.Initialize("android.intent.action.VIEW","bazaar://details?id="+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("iranapps")) { 
_inte.Initialize("android.intent.action.VIEW","iranapps://app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("myket")) { 
_inte.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("Google")) { 
_inte.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+mostCurrent._main._myadverstring);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_inte.getObject()));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
if ((mostCurrent._main._marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+mostCurrent._main._marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Creates the three timers once per process; they are initialized with events and intervals later,
 * in _activity_create, _advertisment and common._mainlable.
 */
public static String  _process_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_suntimer = new anywheresoftware.b4a.objects.Timer();
_timeradmobnotexist = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * AdMob rewarded video loaded: shows the no-ads button and marks a rewarded ad as available, the
 * same as the rewarded interstitial and Adivery load handlers.
 */
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("215990785","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("215990786","جایزه تبلیغ ویدوئی دریافت شد",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * AdMob rewarded video earned: logs amount and type through JavaObject, hides _imglock, moves any
 * pending counter from 1 to 2, hides the no-ads button and sets main._rewardvideo.
 */
public static String  _rewardad_rewarded(Object _item) throws Exception{
int _amount = 0;
String _type = "";
JavaObject _j = null;
anywheresoftware.b4a.keywords.Common.LogImpl("216121857","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_j = new JavaObject();
// The reward item is wrapped in a JavaObject so getAmount and getType can be called by name.
_j = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _item);
_amount = (int)(BA.ObjectToNumber(_j.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_j.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("216121861","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,(int) (0));
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_tempunlock==1) { 
_tempunlock = (int) (2);
 };
if (_tempunlock1==1) { 
_tempunlock1 = (int) (2);
 };
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("216187393","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Same reward handling as _rewardad_rewarded, for the rewarded interstitial.
 */
public static String  _rewardedinterstitialad_rewarded(Object _item) throws Exception{
int _amount = 0;
String _type = "";
JavaObject _j = null;
anywheresoftware.b4a.keywords.Common.LogImpl("216318465","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_j = new JavaObject();
_j = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _item);
_amount = (int)(BA.ObjectToNumber(_j.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_j.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("216318469","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,(int) (0));
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_tempunlock==1) { 
_tempunlock = (int) (2);
 };
if (_tempunlock1==1) { 
_tempunlock1 = (int) (2);
 };
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Shows the Adivery interstitial only when it is loaded, so a call before loading does nothing.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Tries rewarded sources in order and stops at the first one shown. With the ad helper
 * initialized, an AdMob rewarded video is shown, then a rewarded interstitial, each only in Iran
 * or once main._totalopengame is above 2; then in Iran, secondad 1 shows a loaded Adivery rewarded
 * ad. Without the helper, addisplay 1 shows Adivery rewarded, else its interstitial.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("213762561","show reward is running",(int) (0));
if (mostCurrent._ads.IsInitialized()) { 
// AdMob rewarded video first, then rewarded interstitial, then Adivery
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
// secondad 5 only logs here; no ad is shown on that path.
if (mostCurrent._main._secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("213762572","ویدئو جایزه ای تپسل نمایش داده میشه",(int) (0));
 }else if(mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("213762575","ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
anywheresoftware.b4a.keywords.Common.LogImpl("213762581",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
// This log runs whenever no AdMob rewarded ad was shown, including after an Adivery ad was shown.
anywheresoftware.b4a.keywords.Common.LogImpl("213762583","تبلیغ جایزه ای گوگل زمان برگشت به بازی قبل موجود نیست",(int) (0));
 }else {
try {
// Only addisplay 1 shows anything on this path; other values do nothing.
if (mostCurrent._main._addisplay!=5) { 
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("213762591","ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("213762594","ویدئو جایزه ای ادوبری نبود و تمام صفحه ادوبری نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 };
 } 
       catch (Exception e65) {
			processBA.setLastException(e65);
anywheresoftware.b4a.keywords.Common.LogImpl("213762599",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
 };
return "";
}
/**
 * Moves the sun through a 15-step cycle, one step per 4000 ms tick, so a cycle lasts 60 s. Steps 1
 * and 2 pulse it, step 3 slides it right, steps 7 and 8 pulse again, step 9 slides it back and
 * step 10 restores the image. The other steps change nothing.
 */
public static String  _suntimer_tick() throws Exception{
// 15-step cycle: pulse, move right, pulse, move back
if (_sunchange<15) { 
_sunchange = (int) (_sunchange+1);
 }else {
_sunchange = (int) (1);
 };
// Step 1 grows the sun by 5%x and 2%y while shifting it left by 1%x; step 2 reverses each change,
// so after both steps the size and position are back where they started.
if (_sunchange==1) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==2) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==3) { 
// The slide puts the sun's right edge 74%x right of its old left edge. Starting at 11%x with a
// width of 25%x, the new left is 11 + 74 - 25 = 60%x.
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
 }else if(_sunchange==7) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==8) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else if(_sunchange==9) { 
// Step 9 reverses step 3: from 60%x, the left becomes 60 - 74 + 25 = 11%x. The image switches at
// the start of the slide and switches back on step 10, one tick later.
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
 * Advances the slideshow one page per tick. The first tick switches the interval to 4000 ms;
 * reaching the last page stops the timer, restores the play icon, resets the interval to 500 ms
 * and sets count to 1 for the next start.
 */
public static String  _timer_tick() throws Exception{
_timer.setInterval((long) (4000));
// Advancing first and then checking means the tick that reaches the last page also stops the
// timer, so no extra tick is spent there.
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
 * Fires once, since it disables itself first. When AdMob is the only banner network, addisplay 3,
 * and secondad is 1, it places an Adivery banner in the same bottom 50 dip strip that _adiveryadv
 * uses. Errors are logged.
 */
public static String  _timeradmobnotexist_tick() throws Exception{
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// AdMob banners keep failing: fall back to an Adivery banner
if (mostCurrent._main._addisplay==3) { 
try {
if (mostCurrent._main._secondad==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.LogImpl("214811149",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
}
