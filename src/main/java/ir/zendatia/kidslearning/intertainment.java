/*
 * Runs one Android screen that builds three game tiles in code, covers locked tiles with lock
 * images, and starts several ad paths. The lifecycle methods create one process-wide BA and, after
 * the first layout pass, a per-instance BA. They then raise named events that the
 * underscore-prefixed static subs handle: _globals first, then _activity_create, then
 * _activity_resume. Those subs share state through static fields and the mostCurrent instance.
 * Tile clicks check _main._unlock and the _tempunlock/_tempunlock1 flags, which reward callbacks
 * move from 1 to 2. The glass-and-ball game runs on _timermove and the badkonak game on
 * _timerbadkonak, both created once per process in _process_globals, while _advertisment routes
 * setup into the Adivery or AdMob subs whose callbacks appear further down.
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
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.Timer;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class intertainment extends Activity implements B4AActivity{
	/**
	 * Instance that last ran onCreate or onResume; onPause clears it unless dontPause is set. The
	 * static subs reach every view through it, so they need an instance to be current when they
	 * run.
	 */
	public static intertainment mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a non-zero width, and reset to false in every
	 * onCreate so each new instance waits for its own layout before activity_create is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised; afterFirstLayout
	 * passes it to _activity_create as FirstTime and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate in the process and reused by later instances;
	 * every event, hook and sub lookup in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout, created in afterFirstLayout. It stays null until then,
	 * which lets onResume tell a first create from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so two instances of this screen do not stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Drives the glass shuffle: created in _process_globals, initialized with the _speed interval
     * in _glassgame, enabled by the start button and disabled after eleven ticks or by back button
     * 0.
     */
    public static Timer _timermove = null;
/**
 * Moves the badkonak images down the screen every 2 ms once _badkonak enables it; back button 1
 * disables it.
 */
public static Timer _timerbadkonak = null;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Set once an Adivery interstitial has been shown, so later interstitial-loaded callbacks do not
 * show another until _globals resets it.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Three tiles indexed 0 to 2, each with its own click event name (imgplayorlearn0 to
 * imgplayorlearn2), so each tile routes to a different sub.
 */
public PanelWrapper[] _imgplayorlearn = null;
public PanelWrapper _panelgames = null;
/**
 * Four back buttons sharing the btnback event; _btnback_click tells them apart only by the tag
 * btnback0 to btnback3 set in _activity_create.
 */
public ButtonWrapper[] _btnback = null;
public PanelWrapper _mainpanel = null;
/**
 * Three glasses tagged glass0 to glass2; the ball always follows glass 1, so tapping glass 1 is
 * the winning move in _glass_click.
 */
public PanelWrapper[] _glass = null;
public ImageViewWrapper _ball = null;
public PanelWrapper _pspeed = null;
public SeekBarWrapper _seekbar1 = null;
public LabelWrapper _lblseekbar = null;
public ButtonWrapper _btnstart = null;
/**
 * Question-mark images laid over the three starting glass slots; they are hidden while the glasses
 * move and shown again when the shuffle ends.
 */
public ImageViewWrapper[] _question = null;
/**
 * Sized 13 in _globals, but the badkonak loops in _badkonak, _timerbadkonak_tick and
 * _img_badkonak_click only touch indexes 1 through 11.
 */
public ImageViewWrapper[] _img_badkonak = null;
public ImageViewWrapper _img_badkonakblow = null;
public PanelWrapper _panelbadkonak = null;
public ImageViewWrapper _imglock = null;
public ImageViewWrapper _imglock1 = null;
public ImageViewWrapper _imglock2 = null;
public MediaPlayerWrapper _sndclick = null;
public Accessibility.Accessibility2 _access = null;
public adshelper _ads = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Milliseconds used both as the _timermove interval and as each glass animation's duration, so one
 * move ends as the next tick starts; _seekbar1_valuechanged keeps it between 300 and 1500.
 */
public static int _speed = 0;
/**
 * Counts shuffle ticks since the start button; _timermove_tick stops the shuffle once it passes
 * 10, and _glass_click and _btnback_click reset it to 0.
 */
public static int _movecount = 0;
/**
 * Left coordinates of the three glass slots, recorded once in _glassgame; each tick moves every
 * glass to one of these three values.
 */
public static int[] _glassposition = null;
/**
 * True while a glass tap is accepted. _timermove_tick sets it, and _glass_click clears it for the
 * duration of its lift-and-drop animation.
 */
public static boolean _allowclick = false;
public static int _countwinshape = 0;
public static int _countrepeatbadkonak = 0;
public static int _touch = 0;
/**
 * Shared lock state of tiles 1 and 2: 0 means no unlock pending, 1 means a tap on a locked tile is
 * waiting for a purchase or reward, and 2 means a reward unlocked them for this screen.
 */
public static int _tempunlock = 0;
/**
 * Same 0/1/2 lock state as _tempunlock, but only for tile 0.
 */
public static int _tempunlock1 = 0;
/**
 * Set true when any rewarded ad reports it has loaded; _buyapp then shows the dialog variant whose
 * third button leads to _showreward.
 */
public static boolean _ifadavail = false;
/**
 * Permutation of 0 to 2 rebuilt by _changelocation on each shuffle tick; entry i is the slot index
 * that glass i moves to.
 */
public static int[] _rndinsidepuzzle = null;
public static String _appopenadunit = "";
public Adivery _adivery = null;
public AdiveryBannerAd _banner = null;
public PanelWrapper _panelmyadv = null;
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
        // Only the first instance in the process builds the process BA, loads this class's subs
        // and records the display density. Later instances take the else branch and finish the
        // instance that onPause remembered.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.intertainment");
		    processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (intertainment).");
				p.finish();
			}
		}
        // Keeps the process BA in the paused state until afterFirstLayout or ResumeMessage clears
        // it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must be called before setContentView, so the title bar is removed here,
		// ahead of creating the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the weak reference to any older activity BA, so nothing reaches a previous
        // instance's BA before afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout wait is posted here only when startFromActivity returns true; wl is also
        // passed into that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout on the main handler every 5 ms until it has a width, then starts the
	 * instance setup once; the afterFirstLayout flag stops repeated posts from running setup
	 * twice.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // An instance may pause and clear mostCurrent before its layout is measured; the wait
            // then ends without setting anything up.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout has not been measured yet, and the percent-based
			// positions used in activity_create would all come out as 0.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size before activity_create adds
			// views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and then raises, in order, the process globals, globals,
	 * activity_create and activity_resume for this instance.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // the stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.intertainment");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter, so ids for the views created in this instance's
        // activity_create begin from zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only in shell mode: SHELL is raised once per process, CREATE hands over both BAs
        // and the wrapper, and _activity is rebound for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.intertainment", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before _globals runs, and _globals must fill the view arrays
        // before _activity_create indexes into them, so this order cannot change.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (intertainment) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another screen or finish this one; if this instance is no
		// longer current, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (intertainment) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added during activity_create appear. The call goes
        // through reflection and only on SDK 11 or later; any failure is printed and ignored.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when the app defines the
            // activity_actionbarhomeclick sub, and the reflection calls tolerate platforms without
            // an ActionBar class.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely, and none of the stored items
        // are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no stored items, false is returned and no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are moved onto the action bar through
                    // setShowAsAction, called by reflection so that older SDKs never reach it.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul, so a click raises "<name>_click" in lower
            // case no matter how the item was named.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selection with this fixed platform id is raised as activity_actionbarhomeclick and
    // consumed; any other item goes to the default handling.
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
    // Always returns true, so the menu is shown even when the hook changes nothing.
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
       // Focus changes are raised only when the app defines the sub, which avoids an event lookup
       // on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item's title as sender and always reports the click as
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
     * Returns this class object. _loadadmobads passes it as the event target for the ad fetches,
     * and _buyapp turns it into a string and cuts off its first 31 characters.
     */
    public static Class<?> getObject() {
		return intertainment.class;
	}
	/**
	 * Caches whether activity_keypress exists after the first key press, so later presses skip the
	 * lookup; null means not checked yet.
	 */
	private Boolean onKeySubExist = null;
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later, the back key is handled on a later handler turn instead of
			// inside onKeyDown, and reported as consumed right away.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, and back on older SDKs, are handled at once, so a false result can
				// still fall through to the platform's default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its result into consumed or not consumed; it runs either
	 * directly or posted to the handler for the back key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or True result consumes the key. False on the back key finishes the screen,
			// and False on any other key lets onKeyDown pass it on. _activity_keypress here
			// returns True for back, so back never finishes the screen this way.
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    private Boolean onKeyUpSubExist = null;
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		// Same lazy lookup as onKeyDown, for activity_keyup; a null or True result consumes the
		// key release.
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
		// Stores the new intent so later getIntent calls see it rather than the one that started
		// the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout, so no pause event is
        // raised for a screen that never raised create.
        if (_activity == null)
            return;
		// A pause from an instance that is no longer current is ignored, which stops an old
		// instance from pausing the process BA under the new one.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event, so none stays attached to a
		// hidden screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (intertainment) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (intertainment) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, activity_pause is raised but the BA stays active and mostCurrent
        // keeps this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen that is only hidden, not finishing, is remembered so the next onCreate in this
        // process can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so a later onCreate has nothing left to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is posted instead of raised here, so it runs after onResume returns,
        	// and ResumeMessage can drop it if a different instance became current first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the resume if the screen paused again or another instance took over before the
			// posted message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (intertainment) Resume **");
		    if (mostCurrent != null)
		    	processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the BA first, then to hooks; the hook receives only the request and
		// result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which _globals handles by allocating the view arrays and resetting
     * the per-instance counters and flags.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult per permission, pairing each name with whether its
        // grant result is 0; grantResults must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Loads the package's main class by name and calls its static
            // initializeProcessGlobals. Any failure there is rethrown unchecked and stops the
            // screen's setup.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Builds the menu screen entirely in code: a full-screen panel with back button 3 and three tiles,
 * each holding an island image and its own artwork. Lock images go over the tiles only while the
 * app is locked. The click sound is loaded last, then ad setup runs. Tile children are placed from
 * the tile's own size, which AddView has just set; on a 1080 by 1920 screen tile 0 is about 540 by
 * 672 pixels.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
intertainment mostCurrent = intertainment.mostCurrent;
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _island = null;
anywheresoftware.b4a.objects.ImageViewWrapper _glass = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _img_badkonak = null;
anywheresoftware.b4a.objects.ImageViewWrapper _puzzle = null;
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images-background.png").getObject()));
mostCurrent._panelgames.Initialize(mostCurrent.activityBA,"panelgames");
// panelgames covers the whole screen, so later full-screen panels added to the activity sit on top
// of it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelgames.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
final int step4 = 1;
final int limit4 = 3;
_i = (int) (0) ;
// All four back buttons are prepared here, with tags btnback0 to btnback3, but only button 3 joins
// this panel; _glassgame adds button 0 and _badkonak adds button 1 to their own panels.
for (;_i <= limit4 ;_i = _i + step4 ) {
mostCurrent._btnback[_i].Initialize(mostCurrent.activityBA,"btnback");
mostCurrent._btnback[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_back.png").getObject()));
mostCurrent._btnback[_i].setTag((Object)("btnback"+BA.NumberToString(_i)));
 }
};
// The height also uses PerXToCurrent, so the back button is a square of 12% of the screen width.
mostCurrent._panelgames.AddView((android.view.View)(mostCurrent._btnback[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._imgplayorlearn[(int) (0)].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._panelgames.AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
_island = new anywheresoftware.b4a.objects.ImageViewWrapper();
_island.Initialize(mostCurrent.activityBA,"");
_island.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// The island starts at height/2.8 and is height/1.7 tall; for a 672-pixel tile that is top 240 and
// height about 395, so it reaches about 635.
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(_island.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (0)].getHeight()/(double)2.8),mostCurrent._imgplayorlearn[(int) (0)].getWidth(),(int) (mostCurrent._imgplayorlearn[(int) (0)].getHeight()/(double)1.7));
_glass = new anywheresoftware.b4a.objects.ImageViewWrapper();
_glass.Initialize(mostCurrent.activityBA,"");
_glass.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_glass.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"glass.png").getObject()));
// The glass is a third of the tile's width and starts a third of the way in, so it is centred
// horizontally: on a 540-pixel tile, left 180 and width 180.
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(_glass.getObject()),(int) ((mostCurrent._imgplayorlearn[(int) (0)].getWidth()/(double)3)),(int) ((mostCurrent._imgplayorlearn[(int) (0)].getHeight()/(double)20)),(int) ((mostCurrent._imgplayorlearn[(int) (0)].getWidth()/(double)3)),(int) ((mostCurrent._imgplayorlearn[(int) (0)].getHeight()/(double)2.7)));
mostCurrent._imgplayorlearn[(int) (1)].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._panelgames.AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
_island = new anywheresoftware.b4a.objects.ImageViewWrapper();
_island.Initialize(mostCurrent.activityBA,"");
_island.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_island.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)2.8),mostCurrent._imgplayorlearn[(int) (1)].getWidth(),(int) (mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)1.7));
// This local array of three is separate from the _img_badkonak field; it only decorates tile 1 and
// never takes part in the game.
_img_badkonak = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = _img_badkonak.length;
for (int i0 = 0;i0 < d0;i0++) {
_img_badkonak[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
{
final int step53 = 1;
final int limit53 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit53 ;_i = _i + step53 ) {
_img_badkonak[_i].Initialize(mostCurrent.activityBA,"");
_img_badkonak[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }
};
_img_badkonak[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badkonak6.png").getObject()));
// Image 0 sits in the middle third (left width/3), image 1 in the left third and image 2 in the
// right third; each is a third of the tile in each direction, so with a 432 by 672 tile they are
// 144 by 224 at lefts 144, 0 and 288.
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_img_badkonak[(int) (0)].getObject()),(int) (mostCurrent._imgplayorlearn[(int) (1)].getWidth()/(double)3),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (1)].getWidth()/(double)3),(int) (mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)3));
_img_badkonak[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badkonak7.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_img_badkonak[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (1)].getWidth()/(double)3),(int) (mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)3));
_img_badkonak[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badkonak3.png").getObject()));
// Its left is computed from image 0's position and width after that image was added, so image 0
// must be added before this line.
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(_img_badkonak[(int) (2)].getObject()),(int) (_img_badkonak[(int) (0)].getLeft()+_img_badkonak[(int) (0)].getWidth()),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (1)].getWidth()/(double)3),(int) (mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)3));
mostCurrent._imgplayorlearn[(int) (2)].Initialize(mostCurrent.activityBA,"imgplayorlearn2");
mostCurrent._panelgames.AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
_island = new anywheresoftware.b4a.objects.ImageViewWrapper();
_island.Initialize(mostCurrent.activityBA,"");
_island.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(_island.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)2.8),mostCurrent._imgplayorlearn[(int) (2)].getWidth(),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)1.7));
_puzzle = new anywheresoftware.b4a.objects.ImageViewWrapper();
_puzzle.Initialize(mostCurrent.activityBA,"");
_puzzle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_puzzle.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle_1.png").getObject()));
// The puzzle is sized from tile 1, which has the same 40% by 35% size as tile 2; with 432 by 672
// that gives left about 86, width 240 and height about 268.
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(_puzzle.getObject()),(int) (mostCurrent._imgplayorlearn[(int) (1)].getWidth()/(double)5),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (1)].getWidth()/1.8),(int) (mostCurrent._imgplayorlearn[(int) (1)].getHeight()/2.5));
mostCurrent._imglock.Initialize(mostCurrent.activityBA,"imglock");
mostCurrent._imglock.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imglock1.Initialize(mostCurrent.activityBA,"imglock1");
mostCurrent._imglock1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imglock2.Initialize(mostCurrent.activityBA,"imglock2");
mostCurrent._imglock2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The locks are initialized in every case but only get a bitmap and a parent while the app is
// locked; _activity_resume later hides them if _unlock has become true.
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imglock.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imglock.png").getObject()));
mostCurrent._imglock1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imglock.png").getObject()));
mostCurrent._imglock2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imglock.png").getObject()));
// Each lock starts at height/3 and is height/1.5 tall, so it covers the tile from a third of the
// way down to the bottom: 224 plus 448 equals the 672-pixel tile.
mostCurrent._imgplayorlearn[(int) (0)].AddView((android.view.View)(mostCurrent._imglock.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (0)].getHeight()/(double)3),mostCurrent._imgplayorlearn[(int) (0)].getWidth(),(int) (mostCurrent._imgplayorlearn[(int) (0)].getHeight()/(double)1.5));
mostCurrent._imgplayorlearn[(int) (1)].AddView((android.view.View)(mostCurrent._imglock1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)3),mostCurrent._imgplayorlearn[(int) (1)].getWidth(),(int) (mostCurrent._imgplayorlearn[(int) (1)].getHeight()/(double)1.5));
mostCurrent._imgplayorlearn[(int) (2)].AddView((android.view.View)(mostCurrent._imglock2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)3),mostCurrent._imgplayorlearn[(int) (2)].getWidth(),(int) (mostCurrent._imgplayorlearn[(int) (2)].getHeight()/(double)1.5));
 };
// Loads the click sound that _glass_click plays on every accepted tap.
mostCurrent._sndclick.Initialize2(processBA,"");
mostCurrent._sndclick.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"snd_click.mp3");
// Ad setup runs last, so any banner or house-ad panel it adds to the activity is placed above the
// tiles.
_advertisment();
return "";
}
/**
 * Consumes the back key and lets every other key through; the HandleKeyDelayed path therefore
 * never finishes the screen on back, and back buttons 0, 1 and 3 are the only ways out.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Stops the common module's _mb when the screen pauses; a failure is stored as the last exception
 * and logged, not rethrown.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._common._mb.Stop();
 } 
       catch (Exception e2) {
			processBA.setLastException(e2);
anywheresoftware.b4a.keywords.Common.LogImpl("239649284","error sound",0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
try {
// The lock check is skipped when the locks were never initialized. Once _unlock is true, all three
// locks are hidden on every resume, covering an unlock that happened on another screen.
if (mostCurrent._imglock.IsInitialized()) { 
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imglock1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imglock2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Background music is started through the common module on every resume, inside the same try
// block, so a lock error is logged and skips the music too.
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("239583755",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sets up Adivery with logging on. The bottom banner and the interstitial are prepared only when
 * _addisplay is 1, while the rewarded ad is prepared on every call.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
// The banner is 50 dip tall and sits on the bottom edge with a 5% margin each side: at density 3
// on a 1920-pixel screen its top is 1920 - 150 = 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * The ads helper must be initialized before the consent flow, because _checkconsentandaddads reads
 * consent state from it.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Chooses which ad network to start from _main._addisplay, _marketrelease and _countryiran, but
 * only while the app is locked; an unlocked app skips the house ad and every network. A second
 * network from _secondad may follow for the Iran case.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("239714817","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("239714818","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
// The house-ad panel from _myadv is shown first, so it fills the bottom area until a network
// banner or interstitial arrives and hides it.
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_myadv();
// Values 1 and 4 follow the same rule: the "Google" market uses Adivery when _countryiran is 1 and
// AdMob otherwise, and every other market uses Adivery.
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
 }else if (mostCurrent._main._addisplay==2) { 
_adiveryadv();
 }else if (mostCurrent._main._addisplay==3) { 
_admob();
 }else if (mostCurrent._main._addisplay==4) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
_adiveryadv();
 };
 }else if (mostCurrent._main._addisplay==5) { 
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
// A second network is added only for the Iran case while locked, and only when _secondad differs
// from _addisplay. For example, _addisplay 3 and _secondad 1 run AdMob above, then Adivery here.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 }else {
if (mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_tapselladv();
 };
 };
 };
return "";
}
/**
 * Starts the badkonak game on a new full-screen panel: eleven images at spread-out columns, each
 * with a random start row. It adds the effect image used when one is tapped and starts the 2 ms
 * drift timer. _touch is reset so the tap count starts from zero.
 */
public static String  _badkonak() throws Exception{
int _i = 0;
_touch = (int) (0);
mostCurrent._panelbadkonak.Initialize(mostCurrent.activityBA,"panelbadkonak");
mostCurrent._panelbadkonak.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_main.png").getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelbadkonak.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panelbadkonak.AddView((android.view.View)(mostCurrent._btnback[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
{
final int step14 = 1;
final int limit14 = (int) (11);
_i = (int) (1) ;
// Image i is loaded from "Badkonak<i>.png" and sits at column i times 8% of the width. On a
// 1080-pixel-wide screen that is about 86 px per step, so image 11 starts near 946 and, being 20%
// wide, reaches past the right edge.
for (;_i <= limit14 ;_i = _i + step14 ) {
mostCurrent._img_badkonak[_i].Initialize(mostCurrent.activityBA,"img_badkonak");
mostCurrent._img_badkonak[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_badkonak[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Badkonak"+BA.NumberToString(_i)+".png").getObject()));
// Rnd returns from 1 up to but not including 11, so the start top is 1 to 10 times 9% of the
// height: about 172 to 1720 on a 1920-pixel screen.
mostCurrent._panelbadkonak.AddView((android.view.View)(mostCurrent._img_badkonak[_i].getObject()),(int) (_i*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// The tag "img_badkonak<i>" is how _img_badkonak_click finds which image was tapped, since all
// eleven share one event name.
mostCurrent._img_badkonak[_i].setTag((Object)("img_badkonak"+BA.NumberToString(_i)));
 }
};
mostCurrent._img_badkonakblow.Initialize(mostCurrent.activityBA,"");
mostCurrent._img_badkonakblow.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_badkonakblow.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badkonakblow.png").getObject()));
// The effect image starts off-screen at minus half the width and height, and stays out of sight
// until a tap moves it onto the tapped image.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img_badkonakblow.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// The timer ticks every 2 ms; each tick moves every image, so the speed depends on how often the
// handler can run rather than on the interval.
_timerbadkonak.Initialize(processBA,"timerbadkonak",(long) (2));
_timerbadkonak.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240108033","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240173569","BannerAd_AdOpened",0);
return "";
}
/**
 * Retries the banner as soon as a load fails, as long as it is initialized; each failure starts
 * another load.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
/**
 * A real banner has arrived, so the house-ad panel is hidden to make room for it.
 */
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("239976961","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240370177","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240435713","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240304641","BannerAdFixedSize_FailedToReceiveAd"+" ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240239105","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * One handler for all back buttons, told apart by tag. Buttons 0 and 1 take down their game panel,
 * stop its timer and reset its counters, so a later start begins fresh. Button 3 closes the
 * screen; button 2 matches no branch.
 */
public static String  _btnback_click() throws Exception{
intertainment mostCurrent = intertainment.mostCurrent;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((_btn.getTag()).equals((Object)("btnback0"))) { 
mostCurrent._mainpanel.RemoveAllViews();
// RemoveAllViews and then RemoveView detach the children and the panel itself, so the next
// _glassgame builds the whole panel again on a new instance.
mostCurrent._mainpanel.RemoveView();
_timermove.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_movecount = (int) (0);
_allowclick = anywheresoftware.b4a.keywords.Common.False;
 };
if ((_btn.getTag()).equals((Object)("btnback1"))) { 
mostCurrent._panelbadkonak.RemoveAllViews();
mostCurrent._panelbadkonak.RemoveView();
_timerbadkonak.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_countwinshape = (int) (0);
_touch = (int) (0);
_countrepeatbadkonak = (int) (0);
 };
if ((_btn.getTag()).equals((Object)("btnback3"))) { 
mostCurrent._activity.Finish();
 };
return "";
}
public static void  _btnstart_click() throws Exception{
// Starts the resumable start-button handler. Each Sleep returns from resume, and the runtime calls
// resume again later with state set to the step after the wait.
ResumableSub_btnstart_click rsub = new ResumableSub_btnstart_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnstart_click extends BA.ResumableSub {
public ResumableSub_btnstart_click(intertainment parent) {
this.parent = parent;
}
intertainment parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // A state of -1 ends the handler. The loop keeps running states until a step that waits sets
    // the next state and returns.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// A visible start button means a new round: it shows where the ball is, then starts shuffling. An
// invisible one is simply shown again.
if (parent.mostCurrent._btnstart.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else 
{
if (parent.mostCurrent._btnstart.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 5;
}}
if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._btnback[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Raises glass 1 by 20% of the screen height over 700 ms, showing the ball that _glassgame placed
// behind it; on a 1920-pixel screen that is about 384 px.
parent.mostCurrent._glass[(int) (1)].SetLayoutAnimated((int) (700),parent.mostCurrent._glass[(int) (1)].getLeft(),(int) (parent.mostCurrent._glass[(int) (1)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),parent.mostCurrent.activityBA)),parent.mostCurrent._glass[(int) (1)].getWidth(),parent.mostCurrent._glass[(int) (1)].getHeight());
// The 800 ms wait outlasts the 700 ms animation, so the glass is fully raised before it drops
// back.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (800));
this.state = 7;
return;
case 7:
this.state = 6;
parent.mostCurrent._glass[(int) (1)].SetLayoutAnimated((int) (700),parent.mostCurrent._glass[(int) (1)].getLeft(),(int) (parent.mostCurrent._glass[(int) (1)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),parent.mostCurrent.activityBA)),parent.mostCurrent._glass[(int) (1)].getWidth(),parent.mostCurrent._glass[(int) (1)].getHeight());
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (800));
this.state = 8;
return;
case 8:
this.state = 6;
// Shuffling starts only after the glass is back down, so the ball is hidden before the first move.
parent._timermove.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 6:
this.state = -1;
if (true) break;

default:
    break;
}
}
}
}
/**
 * Starts the resumable purchase dialog. It returns at once, and the rest runs when the message box
 * raises complete.
 */
public static void  _buyapp() throws Exception{
ResumableSub_BuyApp rsub = new ResumableSub_BuyApp(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_BuyApp extends BA.ResumableSub {
public ResumableSub_BuyApp(intertainment parent) {
this.parent = parent;
}
intertainment parent;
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

case 0:
this.state = 1;
// The message box is built on the current activity, so this sub needs mostCurrent to be set when
// it starts.
_mb = new xmsgbx();
_mb._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._activity);
if (true) break;

case 1:
this.state = 18;
// The dialog text depends on the market, the country and whether a rewarded ad has loaded; each
// branch stores the box's result in _j, which state 18 waits on.
if ((parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 15;
if (parent.mostCurrent._main._countryiran==1) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
// With a rewarded ad loaded, the dialog's third button has a label, and a CANCEL response is
// handled in state 53 by playing a reward ad.
if (parent._ifadavail) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\u0628\u0647 \u062f\u0644\u06cc\u0644 \u062a\u062d\u0631\u06cc\u0645 \u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062e\u0631\u06cc\u062f \u0627\u0632 \u06af\u0648\u06af\u0644 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f\u060c \u0628\u0631 \u0631\u0648\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f \u0628\u0632\u0646\u06cc\u062f \u0648 \u06cc\u0627 \u0628\u0627 \u062f\u06cc\u062f\u0646 \u06cc\u06a9 \u0648\u06cc\u062f\u0626\u0648\u060c \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u06cc\u0646 \u0645\u0631\u062c\u0644\u0647 \u0631\u0648 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.","\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a","\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f","\u062a\u0645\u0627\u0634\u0627\u06cc \u062a\u0628\u0644\u06cc\u063a","\u0645\u0645\u0646\u0648\u0646");
 if (true) break;

case 11:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
// Same dialog as above, but the third button label is empty, so no reward option is offered.
_j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\u0628\u0647 \u062f\u0644\u06cc\u0644 \u062a\u062d\u0631\u06cc\u0645 \u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062e\u0631\u06cc\u062f \u0627\u0632 \u06af\u0648\u06af\u0644 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f\u060c \u0628\u0631 \u0631\u0648\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f","\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a","\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f","","\u0645\u0645\u0646\u0648\u0646");
 if (true) break;

case 12:
this.state = 15;
 if (true) break;

case 14:
this.state = 15;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("By purchasing the full version, in addition to unlocking applications, ads will also be removed.\nWould you like ?","purchase","Yes","","No");
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc\u062f \u062f\u06a9\u0645\u0647 \u062e\u0631\u06cc\u062f \u0631\u0648 \u0628\u0632\u0646\u06cc\u062f.","\u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644","\u062e\u0631\u06cc\u062f","","\u0646\u0647 \u0645\u0645\u0646\u0648\u0646 ");
 if (true) break;

case 18:
this.state = 19;
// Waits for the message box's complete event; result[0] is the pressed response, read as an
// Integer in state 55.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _j);
this.state = 55;
return;
case 55:
this.state = 19;
_i = (Integer) result[0];
 if (true) break;

case 19:
this.state = 54;
// POSITIVE goes to state 21 (purchase), NEGATIVE to 44 (clear pending unlocks) and CANCEL to 53
// (reward ad); any other value jumps straight to the end.
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 21;
break; }
case 1: {
this.state = 44;
break; }
case 2: {
this.state = 53;
break; }
}
if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = 33;
// For "Google", the purchase route depends on the country and the network operator; two other
// market values go straight to the in-app purchase screen.
if ((parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 24;
}else if ((parent.mostCurrent._main._marketrelease).equals("bazar") || (parent.mostCurrent._main._marketrelease).equals("myket")) { 
this.state = 32;
}if (true) break;

case 24:
this.state = 25;
_ph = new anywheresoftware.b4a.phone.Phone();
_simname = "";
_simname = _ph.GetNetworkOperatorName();
 if (true) break;

case 25:
this.state = 30;
// Java evaluates && before ||, so the purchase screen opens when _countryiran is 1 with more than
// 10 games opened, or when the operator name is one of the three listed, whatever the country.
if (parent.mostCurrent._main._countryiran==1 && parent.mostCurrent._main._totalopengame>10 || _simname.equals("IR-MCI") || _simname.equals("Irancell") || _simname.equals("RighTel")) { 
this.state = 27;
}else if (parent.mostCurrent._main._countryiran==1) { 
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._bazzarinapp.getObject()));
 if (true) break;

case 29:
this.state = 30;
// Any other Iran case only shows purchase help; a "Google" user outside Iran whose operator is not
// listed gets no action here.
_buyhelp();
 if (true) break;

case 30:
this.state = 33;
 if (true) break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._bazzarinapp.getObject()));
 if (true) break;

case 33:
this.state = 36;
// Runs after the market branch, and only the "iranapps" value gets here: the screen name is saved
// in _main before the purchase screen starts.
if ((parent.mostCurrent._main._marketrelease).equals("iranapps")) { 
this.state = 35;
}if (true) break;

case 35:
this.state = 36;
// Class.toString gives "class ir.zendatia.kidslearning.intertainment". The 6 characters of "class "
// plus the 25 of the package prefix and its dot make 31, so _wichactivity receives "intertainment".
_m = BA.ObjectToString(intertainment.getObject());
// drops the leading "class ir.zendatia.kidslearning." of the class name
parent.mostCurrent._main._wichactivity = _m.substring((int) (31));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._iranappssku.getObject()));
 if (true) break;

case 36:
this.state = 39;
// After a purchase attempt, pending unlocks (value 1) go back to 0; a value of 2 from an earlier
// reward is kept.
if (_tempunlock==1) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 39;
_tempunlock = (int) (0);
 if (true) break;

case 39:
this.state = 42;
if (_tempunlock1==1) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 42;
_tempunlock1 = (int) (0);
 if (true) break;

case 42:
this.state = 54;
anywheresoftware.b4a.keywords.Common.LogImpl("242401836","Positivevvvvv",0);
 if (true) break;

case 44:
this.state = 45;
 if (true) break;

case 45:
this.state = 48;
// Declining clears pending unlocks in the same way, so the next tap on a locked tile asks again.
if (_tempunlock==1) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 48;
_tempunlock = (int) (0);
 if (true) break;

case 48:
this.state = 51;
if (_tempunlock1==1) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 51;
_tempunlock1 = (int) (0);
 if (true) break;

case 51:
this.state = 54;
anywheresoftware.b4a.keywords.Common.LogImpl("242401844","NEGATIVEeeeeeeeeeee",0);
 if (true) break;

case 53:
this.state = 54;
anywheresoftware.b4a.keywords.Common.LogImpl("242401846","CANCELeeeeeeeeeeeeeeeeeeeee",0);
// CANCEL leaves the pending flags at 1, so a reward that arrives later can move them to 2 and open
// the tiles.
_showreward();
 if (true) break;

case 54:
this.state = -1;
 if (true) break;

default:
    break;
}
}
}
}
/**
 * Shows one help message and waits for the box to close; all three responses lead straight to the
 * end, so no action follows.
 */
public static void  _buyhelp() throws Exception{
ResumableSub_BuyHelp rsub = new ResumableSub_BuyHelp(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_BuyHelp extends BA.ResumableSub {
public ResumableSub_BuyHelp(intertainment parent) {
this.parent = parent;
}
intertainment parent;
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
_mb._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._activity);
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\n\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u06cc\u0627 \u0645\u0627\u06cc\u06a9\u062a \u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06af\u0632\u06cc\u0646\u0647 \u062e\u0631\u06cc\u062f\u060c \u062e\u0631\u06cc\u062f \u062e\u0648\u062f \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646\u06cc\u062f."," \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f:"," ","\u0645\u0645\u0646\u0648\u0646"," ");
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _j);
this.state = 9;
return;
case 9:
this.state = 1;
_i = (Integer) result[0];
 if (true) break;

case 1:
this.state = 8;
// Every case only moves to state 8, which ends the sub; the switch exists so that any response
// closes the flow.
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 3;
break; }
case 1: {
this.state = 5;
break; }
case 2: {
this.state = 7;
break; }
}
if (true) break;

case 3:
this.state = 8;
 if (true) break;

case 5:
this.state = 8;
 if (true) break;

case 7:
this.state = 8;
 if (true) break;

case 8:
this.state = -1;
 if (true) break;

default:
    break;
}
}
}
}
/**
 * Rebuilds _rndinsidepuzzle as 0, 1, 2 and shuffles it in place, so each tick gives a new random
 * permutation of the three slots.
 */
public static String  _changelocation() throws Exception{
int _min = 0;
int _max = 0;
int _i = 0;
_min = 0;
_max = 0;
_min = (int) (0);
_max = (int) (_rndinsidepuzzle.length-1);
_min = (int) (0);
{
final int step4 = 1;
final int limit4 = _max;
_i = _min ;
// With _min at 0 each entry gets its own index, which makes the array a permutation before
// shuffling begins.
for (;_i <= limit4 ;_i = _i + step4 ) {
_rndinsidepuzzle[_i] = (int) (_i+_min);
 }
};
// random permutation of the glass positions
_shufflearray(_rndinsidepuzzle);
{
final int step16 = 1;
final int limit16 = _max;
_i = _min ;
for (;_i <= limit16 ;_i = _i + step16 ) {
}
};
return "";
}
/**
 * Starts the resumable AdMob setup: SDK init, child-directed configuration, consent handling, then
 * ad loading.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(intertainment parent) {
this.parent = parent;
}
intertainment parent;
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
// Waits for mobileads_ready from the SDK init before any request configuration is set.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("239845891","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
// Every request is marked as child-directed and limited to content rated "G" before any ad is
// loaded.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
if (true) break;

case 1:
this.state = 4;
// Consent information is requested only while the status is still "UNKNOWN"; the result flag is
// stored but not checked.
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
 if (true) break;

case 4:
this.state = 7;
// The consent form is shown only when consent is "REQUIRED" and a form is available; in every
// other case the flow goes straight on to loading ads.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
 if (true) break;

case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("239845911","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Ads load whatever the consent outcome; the final status is only logged.
_loadadmobads();
if (true) break;

default:
    break;
}
}
}
}
public static void  _complete(int _success) throws Exception{
}
/**
 * Builds the speed panel: a rounded translucent background, a label on the left third and a slider
 * on the rest. The slider starts at 1800, and _speed takes that raw value here;
 * _seekbar1_valuechanged later sets _speed from the 2500 - max(value, 1000) formula.
 */
public static String  _gamespeed() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Background colour is white at alpha 180 of 255, with a 30 dip corner radius and a white border
// 0.3% of the width thick.
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (180),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.White);
_cd1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),(int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cd2.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),(int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cd3.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),(int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._pspeed.Initialize(mostCurrent.activityBA,"");
mostCurrent._pspeed.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
// On a 1080 by 1920 screen the panel is about 788 by 192 pixels, starting at about (162, 134).
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._pspeed.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lblseekbar.Initialize(mostCurrent.activityBA,"");
// The label takes the left third of the panel, about 262 of 788 pixels, and the slider starts
// right after it.
mostCurrent._pspeed.AddView((android.view.View)(mostCurrent._lblseekbar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._pspeed.getWidth()/(double)3),mostCurrent._pspeed.getHeight());
mostCurrent._lblseekbar.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
// Only the "Google" market shows the English label outside Iran; every other market, and "Google"
// in Iran, shows the Persian-script text.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if ((mostCurrent._main._country).equals("Iran")) { 
mostCurrent._lblseekbar.setText(BA.ObjectToCharSequence("سرعت"));
 }else {
mostCurrent._lblseekbar.setText(BA.ObjectToCharSequence("Speed"));
 };
 }else {
mostCurrent._lblseekbar.setText(BA.ObjectToCharSequence("سرعت"));
 };
mostCurrent._lblseekbar.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblseekbar.setTextSize((float) (25));
// The size is divided by the user's font scale, so with a scale of 1.25 the 25 becomes 20 and the
// system's scaling brings it back to about the intended size.
mostCurrent._lblseekbar.setTextSize((float) (mostCurrent._lblseekbar.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._lblseekbar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblseekbar.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._seekbar1.Initialize(mostCurrent.activityBA,"seekbar1");
mostCurrent._pspeed.AddView((android.view.View)(mostCurrent._seekbar1.getObject()),(int) (mostCurrent._pspeed.getWidth()/(double)3),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),(int) (mostCurrent._pspeed.getWidth()/1.4),mostCurrent._pspeed.getHeight());
mostCurrent._seekbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._seekbar1.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
// With a maximum of 2200, the speed formula gives intervals from 1500 ms (values up to 1000) down
// to 300 ms (value 2200).
mostCurrent._seekbar1.setMax((int) (2200));
mostCurrent._seekbar1.setValue((int) (1800));
_speed = mostCurrent._seekbar1.getValue();
return "";
}
/**
 * Starts the resumable glass-tap handler, which lifts the tapped glass, checks for the ball and
 * either ends the round or allows another guess.
 */
public static void  _glass_click() throws Exception{
ResumableSub_glass_click rsub = new ResumableSub_glass_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_glass_click extends BA.ResumableSub {
public ResumableSub_glass_click(intertainment parent) {
this.parent = parent;
}
intertainment parent;
anywheresoftware.b4a.objects.PanelWrapper _pa = null;
int _intiger = 0;
int _i = 0;
int step13;
int limit13;
int step29;
int limit29;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_pa = new anywheresoftware.b4a.objects.PanelWrapper();
_pa = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA)));
_intiger = (int) (0);
if (true) break;

case 1:
this.state = 8;
// The tag set in _glassgame maps the tapped panel to index 0, 1 or 2; any other sender keeps index
// 0.
if ((_pa.getTag()).equals((Object)("glass0"))) { 
this.state = 3;
}else if((_pa.getTag()).equals((Object)("glass1"))) { 
this.state = 5;
}else if((_pa.getTag()).equals((Object)("glass2"))) { 
this.state = 7;
}if (true) break;

case 3:
this.state = 8;
_intiger = (int) (0);
 if (true) break;

case 5:
this.state = 8;
_intiger = (int) (1);
 if (true) break;

case 7:
this.state = 8;
_intiger = (int) (2);
 if (true) break;

case 8:
this.state = 29;
// Taps count only after a shuffle has finished: _allowclick is set by the timer ticks, and the
// timer must already be disabled.
if (parent._allowclick==anywheresoftware.b4a.keywords.Common.True && parent._timermove.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
// Cleared right away, so taps during the lift-and-drop animation are ignored.
parent._allowclick = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 11:
this.state = 14;
step13 = 1;
limit13 = (int) (2);
_i = (int) (0) ;
this.state = 30;
if (true) break;

case 30:
this.state = 14;
if ((step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13)) this.state = 13;
if (true) break;

case 13:
this.state = 31;
// The question marks sit at the starting slots, which a finished shuffle always refills, so they
// are hidden for the lift to show what is under the glass.
parent.mostCurrent._question[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 31:
this.state = 30;
_i = ((int)(0 + _i + step13)) ;
if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._sndclick.Play();
// Raises the tapped glass by 20% of the height over 700 ms, then waits 800 ms so the drop does not
// start mid-animation.
parent.mostCurrent._glass[_intiger].SetLayoutAnimated((int) (700),parent.mostCurrent._glass[_intiger].getLeft(),(int) (parent.mostCurrent._glass[_intiger].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),parent.mostCurrent.activityBA)),parent.mostCurrent._glass[(int) (1)].getWidth(),parent.mostCurrent._glass[(int) (1)].getHeight());
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (800));
this.state = 32;
return;
case 32:
this.state = 15;
if (true) break;

case 15:
this.state = 18;
// The ball always ends under glass 1, because _timermove_tick moves it to glass 1's target slot,
// so index 1 is the only winning tap.
if (_intiger==1 && parent._timermove.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
parent.mostCurrent._common._sndgamecomplete.Play();
if (true) break;

case 18:
this.state = 19;
parent.mostCurrent._glass[_intiger].SetLayoutAnimated((int) (700),parent.mostCurrent._glass[_intiger].getLeft(),(int) (parent.mostCurrent._glass[_intiger].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),parent.mostCurrent.activityBA)),parent.mostCurrent._glass[(int) (1)].getWidth(),parent.mostCurrent._glass[(int) (1)].getHeight());
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (800));
this.state = 33;
return;
case 33:
this.state = 19;
if (true) break;

case 19:
this.state = 28;
// A win shows the back and start buttons again and resets the move count for a new round; a miss
// shows the question marks and allows another tap.
if (_intiger==1 && parent._timermove.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 28;
parent.mostCurrent._btnback[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._movecount = (int) (0);
 if (true) break;

case 23:
this.state = 24;
 if (true) break;

case 24:
this.state = 27;
step29 = 1;
limit29 = (int) (2);
_i = (int) (0) ;
this.state = 34;
if (true) break;

case 34:
this.state = 27;
if ((step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29)) this.state = 26;
if (true) break;

case 26:
this.state = 35;
parent.mostCurrent._question[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 35:
this.state = 34;
_i = ((int)(0 + _i + step29)) ;
if (true) break;

case 27:
this.state = 28;
parent._allowclick = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 28:
this.state = 29;
 if (true) break;

case 29:
this.state = -1;
if (true) break;

default:
    break;
}
}
}
}
/**
 * Builds the glass-and-ball game on a new full-screen panel: three glasses with question marks
 * over them, the ball behind the middle glass and an island behind everything. It then adds the
 * speed controls and the start button, and sets the shuffle timer's interval from _speed.
 */
public static String  _glassgame() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _island = null;
mostCurrent._mainpanel.Initialize(mostCurrent.activityBA,"mainpanel");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mainpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._mainpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_main.png").getObject()));
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._btnback[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
{
final int step1 = 1;
final int limit1 = (int) (2);
_i = (int) (0) ;
// Each glass gets the tag "glass<i>" that _glass_click reads; each question mark is tagged with
// its index and starts hidden.
for (;_i <= limit1 ;_i = _i + step1 ) {
mostCurrent._glass[_i].Initialize(mostCurrent.activityBA,"glass");
mostCurrent._glass[_i].setTag((Object)("glass"+BA.NumberToString(_i)));
mostCurrent._glass[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"glass.png").getObject()));
mostCurrent._question[_i].Initialize(mostCurrent.activityBA,"question");
mostCurrent._question[_i].setTag((Object)(_i));
mostCurrent._question[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"question.png").getObject()));
mostCurrent._question[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._question[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// The glasses sit at 2%, 37% and 72% of the width, 30% down, each 28% wide and 25% tall; glasses 1
// and 2 copy glass 0's size after it is added.
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._glass[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._glass[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),mostCurrent._glass[(int) (0)].getWidth(),mostCurrent._glass[(int) (0)].getHeight());
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._glass[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),mostCurrent._glass[(int) (0)].getWidth(),mostCurrent._glass[(int) (0)].getHeight());
// The question marks take the same three slots as the glasses but never move, so after any shuffle
// they still cover whichever glass sits in each slot.
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._question[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._question[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),mostCurrent._glass[(int) (0)].getWidth(),mostCurrent._glass[(int) (0)].getHeight());
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._question[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),mostCurrent._glass[(int) (0)].getWidth(),mostCurrent._glass[(int) (0)].getHeight());
{
final int step2 = 1;
final int limit2 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Records the three slot lefts, about 21, 399 and 777 on a 1080-pixel-wide screen; the shuffle
// only ever moves glasses between these values.
_glassposition[_i] = mostCurrent._glass[_i].getLeft();
 }
};
mostCurrent._ball.Initialize(mostCurrent.activityBA,"ball");
mostCurrent._ball.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._ball.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"glassball.png").getObject()));
// The ball starts 5% of the width inside glass 1 and 12% of the height below its top, as a square
// 20% of the width; _timermove_tick keeps the same 5% offset.
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._ball.getObject()),(int) (mostCurrent._glass[(int) (1)].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._glass[(int) (1)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
// Sent behind the glasses so it stays hidden until a glass is raised.
mostCurrent._ball.SendToBack();
_island = new anywheresoftware.b4a.objects.ImageViewWrapper();
_island.Initialize(mostCurrent.activityBA,"");
_island.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// Dividing by -10 puts the island a tenth of the width off the left edge. It is 1.2 times the
// width, starts two thirds down the glass and is three times the glass height tall, so it reaches
// both side edges.
mostCurrent._mainpanel.AddView((android.view.View)(_island.getObject()),(int) (mostCurrent._mainpanel.getWidth()/(double)-10),(int) (mostCurrent._glass[(int) (0)].getTop()+mostCurrent._glass[(int) (0)].getHeight()/(double)1.5),(int) (mostCurrent._mainpanel.getWidth()*1.2),(int) (mostCurrent._glass[(int) (0)].getHeight()*3));
// Sent to the back after the ball, so the island ends up behind the ball and the ball stays behind
// the glasses.
_island.SendToBack();
_gamespeed();
mostCurrent._btnstart.Initialize(mostCurrent.activityBA,"btnstart");
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._btnstart.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnstart.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_othergame.png").getObject()));
if ((mostCurrent._main._country).equals("Iran")) { 
mostCurrent._btnstart.setText(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639"));
 }else {
mostCurrent._btnstart.setText(BA.ObjectToCharSequence("Start"));
 };
mostCurrent._btnstart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btnstart.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._btnstart.setTextSize((float) (24));
mostCurrent._btnstart.setTextSize((float) (mostCurrent._btnstart.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
// The timer is set up but not enabled; the start button enables it once the ball has been shown.
_timermove.Initialize(processBA,"timermove",(long) (_speed));
return "";
}
/**
 * Handles the globals event raised in afterFirstLayout: allocates every view array with fresh
 * wrappers and resets the game counters and ad flags. Because it runs again for each new instance,
 * pending unlocks and the interstitial flag start over on every screen creation.
 */
public static String  _globals() throws Exception{
mostCurrent._imgplayorlearn = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._imgplayorlearn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgplayorlearn[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._panelgames = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btnback.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btnback[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._mainpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._glass = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._glass.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._glass[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._ball = new anywheresoftware.b4a.objects.ImageViewWrapper();
_glassposition = new int[(int) (3)];
;
_rndinsidepuzzle = new int[(int) (3)];
;
_movecount = (int) (0);
mostCurrent._pspeed = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._lblseekbar = new anywheresoftware.b4a.objects.LabelWrapper();
_speed = 0;
mostCurrent._btnstart = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._question = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._question.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._question[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_allowclick = anywheresoftware.b4a.keywords.Common.False;
// Thirteen wrappers are made, though the badkonak code only uses indexes 1 to 11.
mostCurrent._img_badkonak = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (13)];
{
int d0 = mostCurrent._img_badkonak.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img_badkonak[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._img_badkonakblow = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelbadkonak = new anywheresoftware.b4a.objects.PanelWrapper();
_touch = (int) (0);
_countrepeatbadkonak = (int) (0);
_countwinshape = (int) (0);
mostCurrent._imglock = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imglock1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imglock2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sndclick = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_tempunlock = (int) (0);
_tempunlock1 = (int) (0);
_ifadavail = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ads = new adshelper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240632321","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240697857","Opened Admob IAD",0);
return "";
}
/**
 * Retries the interstitial after every failed load while it is initialized, so failures lead to
 * repeated load attempts.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
/**
 * The ready check has an empty body, so a received interstitial is not shown here; only the
 * house-ad panel is hidden.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240501249","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran!=1) { 
 };
 };
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Handles a tap on any of the eleven images by finding the one whose tag matches. The effect image
 * is moved to that spot and faded out over a second, the sound plays, the tap count goes up and
 * the image is hidden.
 */
public static String  _img_badkonak_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgmain = null;
int _i_ = 0;
intertainment mostCurrent = intertainment.mostCurrent;
_imgmain = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmain = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
{
final int step2 = 1;
final int limit2 = (int) (11);
_i_ = (int) (1) ;
for (;_i_ <= limit2 ;_i_ = _i_ + step2 ) {
// All eleven images share one event, so the sender's tag is compared with each "img_badkonak<i>"
// in turn; tags are unique, so at most one matches.
if ((_imgmain.getTag()).equals((Object)("img_badkonak"+BA.NumberToString(_i_)))) { 
mostCurrent._img_badkonakblow.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Shown at once and then faded out over 1000 ms, which gives a short flash at the tapped spot.
mostCurrent._img_badkonakblow.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.False);
_touch = (int) (_touch+1);
mostCurrent._img_badkonakblow.setTop(_imgmain.getTop());
mostCurrent._img_badkonakblow.setLeft(_imgmain.getLeft());
mostCurrent._img_badkonakblow.BringToFront();
mostCurrent._common._sndbadkonak.Play();
// Hidden images keep moving with the timer and become visible again when _timerbadkonak_tick sends
// them back to the top.
_imgmain.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
return "";
}
/**
 * Opens the glass game, or the purchase dialog while locked. A tap marks tile 0 as pending (0
 * becomes 1), and only a reward that set the flag to 2 gets past the lock.
 */
public static String  _imgplayorlearn0_click() throws Exception{
if (_tempunlock1==0) { 
_tempunlock1 = (int) (1);
 };
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
// While locked, a flag of 0 or 1 opens the purchase dialog and stops here; 2 means a reward
// already unlocked the tile for this screen.
if (_tempunlock1!=2) { 
_buyapp();
if (true) return "";
 };
 };
_glassgame();
return "";
}
/**
 * Same lock check as tile 0, using the shared _tempunlock flag; when open it starts the badkonak
 * game.
 */
public static String  _imgplayorlearn1_click() throws Exception{
if (_tempunlock==0) { 
_tempunlock = (int) (1);
 };
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (_tempunlock!=2) { 
_buyapp();
if (true) return "";
 };
 };
_badkonak();
return "";
}
/**
 * Shares _tempunlock with tile 1, so one reward opens both tiles; when open it starts the wdsg1
 * activity.
 */
public static String  _imgplayorlearn2_click() throws Exception{
if (_tempunlock==0) { 
_tempunlock = (int) (1);
 };
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (_tempunlock!=2) { 
_buyapp();
if (true) return "";
 };
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wdsg1.getObject()));
return "";
}
/**
 * Loads AdMob ads after consent: an adaptive bottom banner, an interstitial, and rewarded
 * interstitial, rewarded video and app-open ads through the helper, whose events name this class
 * as target.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _size = null;
_size = new anywheresoftware.b4a.objects.collections.Map();
_size = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_size.Get((Object)("native")));
// The banner is placed on the bottom edge using the height and width from the size map: with a
// height of 60 on a 1920-pixel screen its top is 1860.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_size.Get((Object)("height")))),(int) (BA.ObjectToNumber(_size.Get((Object)("width")))),(int) (BA.ObjectToNumber(_size.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// The event prefixes passed here (RewardedInterstitialAd, RewardAd, OpenAd) match the callback
// subs further down in this class.
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Returning True consumes every touch on the game panel, so taps never reach the menu tiles
 * underneath.
 */
public static boolean  _mainpanel_touch(int _action,float _x,float _y) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Builds the house-ad strip: an image from internal storage when that file exists, with a packaged
 * image as fallback. It is added below the screen and slides up to the bottom 8% over 2 seconds
 * while the image grows to full width over 3 seconds.
 */
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iad = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
try {
_iad = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iad.Initialize(mostCurrent.activityBA,"ImgmyAdv");
if (mostCurrent._main._countryiran==1) { 
// Iran uses "b.png" and other countries "be.png" from internal storage; if the file is absent,
// both fall back to the packaged "b.png".
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png")) { 
_iad.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png").getObject()));
 }else {
_iad.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png")) { 
_iad.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png").getObject()));
 }else {
_iad.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 };
mostCurrent._panelmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Placed at 120% of the height, fully below the visible area, so the animation starts from
// off-screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((android.view.View)(_iad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_iad.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmyadv.BringToFront();
// Slides the panel to 92% down over 2000 ms; with its 8% height it ends flush with the bottom edge
// (about 1766 plus 153 on a 1920-pixel screen).
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The image grows from 5% by 1% to the full 100% by 8% over 3000 ms, so it keeps growing after the
// panel has stopped.
_iad.SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lbltitle.setText(BA.ObjectToCharSequence("Advertismaent"));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltitle.setTextSize((float) (8));
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("242270759",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// For "Google" users with fewer than 3 opened games, the strip is hidden, even when building it
// failed above.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._totalopengame<3) { 
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("241484289","Banner Adivery clicked",0);
return "";
}
/**
 * A loaded Adivery banner takes the bottom area, so the house-ad panel is hidden.
 */
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("241418753","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("241549825",_message,0);
return "";
}
public static String  _on_error(String _message,String _placement) throws Exception{
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("241746433","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("241877505","Interstitial Adivery closed",0);
return "";
}
/**
 * Shows the interstitial right after it loads, unless one has already been shown since _globals
 * last ran.
 */
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("241680897","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
/**
 * Blocks further automatic interstitials for this screen.
 */
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("241943041","Interstitial Adivery shown",0);
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("242074113","Rewarded Adivery clicked",0);
return "";
}
/**
 * Turns a completed rewarded video into unlocks: each pending flag (1) becomes 2 and its lock
 * images are hidden. An unfinished video clears pending flags back to 0, so the tile asks again.
 */
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
if (_rewarded==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("242139650","rewarded Adivery ",0);
// The shared flag for tiles 1 and 2 hides both of their locks at once.
if (_tempunlock==1) { 
mostCurrent._imglock1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imglock2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock = (int) (2);
 };
if (_tempunlock1==1) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock1 = (int) (2);
 };
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 }else {
// Only pending flags are cleared; a 2 from an earlier reward stays.
if (_tempunlock==1) { 
_tempunlock = (int) (0);
 };
if (_tempunlock1==1) { 
_tempunlock1 = (int) (0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("242139669","no reward Adivery",0);
if ((mostCurrent._main._marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ویدئو را کامل ببینید تا قفل باز شود"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Marks a rewarded ad as available, which makes _buyapp offer its reward option.
 */
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("242008577","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("242205185","Rewarded shown Adivery",0);
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
public static boolean  _panelbadkonak_touch(int _action,float _x,float _y) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Opens the house ad's target in the store for the current market, building a VIEW intent from a
 * per-market address and _main._myadverstring. If starting it throws, a toast asks the user to
 * install the market app.
 */
public static String  _panelmyadv_click() throws Exception{
intertainment mostCurrent = intertainment.mostCurrent;
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
try {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
if ((mostCurrent._main._marketrelease).equals("bazar")) { 
_i1.Initialize("android.intent.action.VIEW","bazaar://details?id="+mostCurrent._main._myadverstring);
 }else 
{
if ((mostCurrent._main._marketrelease).equals("iranapps")) { 
_i1.Initialize("android.intent.action.VIEW","iranapps://app/"+mostCurrent._main._myadverstring);
 }else 
{
if ((mostCurrent._main._marketrelease).equals("myket")) { 
_i1.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+mostCurrent._main._myadverstring);
 }else 
{
if ((mostCurrent._main._marketrelease).equals("Google")) { 
_i1.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+mostCurrent._main._myadverstring);
 }}}};
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e24) {
			// The toast is in English for "Google" and in Persian script for other markets; both
			// include the _marketrelease value.
			processBA.setLastException(e24);
if ((mostCurrent._main._marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه "+mostCurrent._main._marketrelease+" را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Creates the two timers once per process, so they survive screen recreation; each game
 * initializes and enables its own timer.
 */
public static String  _process_globals() throws Exception{
_timermove = new anywheresoftware.b4a.objects.Timer();
_timerbadkonak = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * Marks a rewarded ad as available for _buyapp's reward option.
 */
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("240894465","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("240894466","جایزه تبلیغ ویدوئی دریافت شد",0);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Reads the reward's amount and type by reflection, only to log them. Then it hides the tile 0
 * lock and moves any pending flag from 1 to 2; unlike the other reward handlers it does not hide
 * the locks of tiles 1 and 2.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("241025537","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward);
// getAmount and getType are called on the raw reward object through JavaObject, so the reward type
// is never referenced directly.
_amount = (int) (BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("241025541","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_tempunlock==1) { 
_tempunlock = (int) (2);
 };
if (_tempunlock1==1) { 
_tempunlock1 = (int) (2);
 };
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("241091073","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_ifadavail = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Same unlock rule as the rewarded-video handler: tile 0's lock is hidden, and each pending flag
 * becomes 2 along with hiding its own lock images.
 */
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("241222145","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _reward);
_amount = (int) (BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("241222149","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_tempunlock==1) { 
mostCurrent._imglock1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imglock2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock = (int) (2);
 };
if (_tempunlock1==1) { 
mostCurrent._imglock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tempunlock1 = (int) (2);
 };
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Maps the slider value to the shuffle interval as 2500 - max(value, 1000), so values up to 1000
 * give 1500 ms, 1800 gives 700 ms and 2200 gives 300 ms; a higher slider means faster moves.
 */
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
_speed = (int) (2500-anywheresoftware.b4a.keywords.Common.Max(_value,1000));
// Updates the running timer as well, so a change takes effect on the next tick, and the next
// animation also uses the new _speed.
_timermove.setInterval((long) (_speed));
anywheresoftware.b4a.keywords.Common.LogImpl("239452676","valuse   =   "+BA.NumberToString((int) (anywheresoftware.b4a.keywords.Common.Max(_value,1000))),0);
anywheresoftware.b4a.keywords.Common.LogImpl("239452677","speed "+BA.NumberToString(_speed),0);
return "";
}
/**
 * Shows the Adivery interstitial only when it reports loaded for the placement; otherwise nothing
 * happens.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Tries reward ads in order: AdMob rewarded video, then AdMob rewarded interstitial (both only in
 * Iran or after more than 2 opened games), then Adivery. The first ad shown ends the sub. When the
 * ads helper is not initialized, only the Adivery rules at the end apply.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("238535169","show reward is running",0);
// The ads helper is initialized only on the AdMob path, so with Adivery alone this branch is
// skipped and the else branch below runs.
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedvideoad();
 return "";
 }else 
{
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedvideoad();
 return "";
 };
 };
 };
// Reached when no rewarded video was shown, for example outside Iran with only 2 opened games.
if (mostCurrent._ads._isavailablerewardedinterstitialad()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._ads._showrewardedinterstitialad();
 return "";
 }else 
{
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._ads._showrewardedinterstitialad();
 return "";
 };
 };
 };
// When neither AdMob ad was shown, Iran falls back to Adivery when _secondad is 1 and the rewarded
// ad is loaded; _secondad 5 only logs.
try {
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("238535180","ویدئو جایزه ای تپسل نمایش داده میشه",0);
 }else {
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("238535183","ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("238535189",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("238535191","تبلیغ جایزه ای گوگل زمان برگشت به بازی قبل موجود نیست",0);
 }else {
// Without the AdMob helper, _addisplay 1 shows the Adivery rewarded ad if loaded, else the
// interstitial if loaded; _addisplay 5 does nothing.
try {
if (mostCurrent._main._addisplay==5) { 
 }else 
{
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("238535199","ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (5),(int) (170),(int) (85)));
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else 
{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("238535202","ویدئو جایزه ای ادوبری نبود و تمام صفحه ادوبری نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 };
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
anywheresoftware.b4a.keywords.Common.LogImpl("238535207",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Shuffles the array in place with the Fisher–Yates method, walking from the last index down and
 * swapping each entry with a random one at or below it.
 */
public static String  _shufflearray(int[] _inputarray) throws Exception{
int _i = 0;
int _k = 0;
int _temp = 0;
_k = 0;
_temp = 0;
{
final int step4 = -1;
final int limit4 = (int) (0);
_i = (int) (_inputarray.length-1) ;
for (;_i >= limit4 ;_i = _i + step4 ) {
// Rnd excludes its upper bound, so k is between 0 and i. For [0,1,2]: i=2 with k=0 gives [2,1,0],
// i=1 with k=1 keeps it, and i=0 can only swap with itself.
_k = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_i+1));
_temp = _inputarray[_k];
_inputarray[_k] = _inputarray[_i];
_inputarray[_i] = _temp;
 }
};
return "";
}
public static String  _tapselladv() throws Exception{
return "";
}
/**
 * Moves each of the eleven images down by 1 or 2 percent of the width per tick. An image past 90%
 * of the height is made visible and sent back above the top at a random column, which brings
 * tapped images back.
 */
public static String  _timerbadkonak_tick() throws Exception{
intertainment mostCurrent = intertainment.mostCurrent;
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (11);
_i = (int) (1) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// Rnd(1,3) gives 1 or 2, so on a 1080-pixel-wide screen each step is about 10 or 20 pixels.
mostCurrent._img_badkonak[_i].setTop((int) (mostCurrent._img_badkonak[_i].getTop()+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
// Past 90% of the height (about 1728 on a 1920-pixel screen) the image restarts 1 to 19
// width-percent above the top and 1 to 89 percent from the left.
if (mostCurrent._img_badkonak[_i].getTop()>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA)) { 
mostCurrent._img_badkonak[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_badkonak[_i].setTop((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20))*-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._img_badkonak[_i].setLeft((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (90))*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
 };
 }
};
// Counts ticks for logging; the only other place it changes is the reset in _btnback_click.
_countrepeatbadkonak = (int) (_countrepeatbadkonak+1);
anywheresoftware.b4a.keywords.Common.LogImpl("238731790",BA.NumberToString(_countrepeatbadkonak),0);
return "";
}
/**
 * Each tick moves the three glasses to a new random permutation of the slots and moves the ball
 * with glass 1. After the eleventh tick it shows the question marks and stops itself, which makes
 * glass taps count.
 */
public static String  _timermove_tick() throws Exception{
intertainment mostCurrent = intertainment.mostCurrent;
int _i = 0;
// Taps are allowed from the first tick, but _glass_click also needs the timer disabled, so they
// only count after the last move.
_allowclick = anywheresoftware.b4a.keywords.Common.True;
_movecount = (int) (_movecount+1);
_changelocation();
// Glass i moves to slot _rndinsidepuzzle[i] over _speed ms. For example, [2,0,1] sends glass 0 to
// the 72% slot, glass 1 to the 2% slot and glass 2 to the 37% slot, all at glass 0's top.
mostCurrent._glass[(int) (0)].SetLayoutAnimated(_speed,_glassposition[_rndinsidepuzzle[(int) (0)]],mostCurrent._glass[(int) (0)].getTop(),mostCurrent._glass[(int) (0)].getWidth(),mostCurrent._glass[(int) (0)].getHeight());
mostCurrent._glass[(int) (1)].SetLayoutAnimated(_speed,_glassposition[_rndinsidepuzzle[(int) (1)]],mostCurrent._glass[(int) (0)].getTop(),mostCurrent._glass[(int) (0)].getWidth(),mostCurrent._glass[(int) (0)].getHeight());
mostCurrent._glass[(int) (2)].SetLayoutAnimated(_speed,_glassposition[_rndinsidepuzzle[(int) (2)]],mostCurrent._glass[(int) (0)].getTop(),mostCurrent._glass[(int) (0)].getWidth(),mostCurrent._glass[(int) (0)].getHeight());
// The ball gets the same slot and duration as glass 1 plus the 5% offset from _glassgame, so it
// stays under glass 1 as both move.
mostCurrent._ball.SetLayoutAnimated(_speed,(int) (_glassposition[_rndinsidepuzzle[(int) (1)]]+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),mostCurrent._ball.getTop(),mostCurrent._ball.getWidth(),mostCurrent._ball.getHeight());
// The count passes 10 on the eleventh tick; the question marks fade in over twice the move time
// while the last animation is still running.
if (_movecount>10) { 
{
final int step8 = 1;
final int limit8 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
mostCurrent._question[_i].SetVisibleAnimated((int) (_speed*2),anywheresoftware.b4a.keywords.Common.True);
 }
};
_timermove.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
