/*
 * Runs the weekday lesson screen as an Android activity whose lifecycle, key and menu callbacks
 * are passed into the B4A runtime, which then calls the static underscore handlers further down.
 * On create, _globals builds fresh view wrappers and _activity_create fills an AHViewPager with a
 * menu page, seven picture pages (one per day, each with a label and matching sound) and a game
 * page. The header buttons, the slideshow timer and the page-changed handler move through the
 * pages and play the day sounds, while a second timer animates a sun image. _advertisment chooses
 * AdMob and/or Adivery from flags held in main and sets up banners, interstitials and rewarded
 * ads, whose callbacks show or hide the remove-ads button and the own-ad panel. Shared state lives
 * in static fields and in main, common and starter, and every handler reaches the views through
 * mostCurrent, so it must point at the live instance whenever they run.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import java.lang.ref.WeakReference;

/**
 * Each Android callback here either calls processBA.runHook or raises a named event, so the
 * screen's behaviour sits in the static underscore methods and not in these overrides.
 */
public class days extends Activity implements B4AActivity{
	/**
	 * The instance every static handler reads its views from; onCreate and onResume set it, and
	 * onPause clears it unless dontPause is true.
	 */
	public static days mostCurrent;
	/**
	 * Reset to false by each onCreate; WaitForLayout stops polling once it is true, so
	 * afterFirstLayout runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has run, and passed to that event
	 * as its FirstTime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate when still null and then reused by every later instance,
	 * so event lookups and the paused flag outlive a single activity.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it still exists and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    public Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pmain = null;
/**
 * Nine panels: index 0 is the menu page, 1 to 7 the picture pages, and panelwidth-1 is initialized
 * again for the game page.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
/**
 * Number of pager pages, read after _activity_create has added them all; _timer_tick stops the
 * slideshow at _totalpages-1.
 */
public static int _totalpages = 0;
public static anywheresoftware.b4a.objects.Timer _timer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
/**
 * Day names by page number: indices 1 to 7 are filled per language in _activity_create, and index
 * 0 stays as the empty string set in _globals.
 */
public static String[] _slist = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghome = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public de.amberhome.viewpager.AHPageContainer _contain = null;
public de.amberhome.viewpager.AHViewPager _page = null;
public static anywheresoftware.b4a.objects.Timer _suntimer = null;
/**
 * Five image slots, of which _activity_create fills indices 1 to 4 with the abr images.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _abr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnoadv = null;
public ir.zendatia.kidslearning.adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static String _appopenadunit = "";
public static Timer _timeradmobnotexist = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Set once an Adivery interstitial has been shown so the loaded callback stops showing more;
 * _globals clears it again for each new activity creation.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Counts AdMob banner failures; _bannerad_failedtoreceivead sets it to -500 at the hundredth
 * failure when the user is in Iran.
 */
public static int _timeradmobnotexistcounter = 0;
public anywheresoftware.b4a.objects.PanelWrapper[] _imgplayorlearn = null;
public anywheresoftware.b4a.objects.PanelWrapper _sunpanel = null;
/**
 * Step of the sun cycle, 1 to 15; _globals starts it at 1 and each sun timer tick moves it one
 * step.
 */
public static int _sunchange = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panelmyadv = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public b4a.example.dateutils _dateutils = null;
public ir.zendatia.kidslearning.main _main = null;
public ir.zendatia.kidslearning.alphabets _alphabets = null;
public ir.zendatia.kidslearning.animals _animals = null;
public ir.zendatia.kidslearning.bazzarinapp _bazzarinapp = null;
public ir.zendatia.kidslearning.bodypart _bodypart = null;
public ir.zendatia.kidslearning.bodypartgame _bodypartgame = null;
public ir.zendatia.kidslearning.color _color = null;
public ir.zendatia.kidslearning.colorgame _colorgame = null;
public ir.zendatia.kidslearning.common _common = null;
public ir.zendatia.kidslearning.dressup _dressup = null;
public ir.zendatia.kidslearning.fruits _fruits = null;
public ir.zendatia.kidslearning.game _game = null;
public ir.zendatia.kidslearning.http _http = null;
public ir.zendatia.kidslearning.intertainment _intertainment = null;
public ir.zendatia.kidslearning.iranappssku _iranappssku = null;
public ir.zendatia.kidslearning.jobs _jobs = null;
public ir.zendatia.kidslearning.months _months = null;
public ir.zendatia.kidslearning.numbergame _numbergame = null;
public ir.zendatia.kidslearning.numbers _numbers = null;
public ir.zendatia.kidslearning.shapes _shapes = null;
public ir.zendatia.kidslearning.shapesgame _shapesgame = null;
public ir.zendatia.kidslearning.starter _starter = null;
public ir.zendatia.kidslearning.transports _transports = null;
public ir.zendatia.kidslearning.wdsg1 _wdsg1 = null;
public ir.zendatia.kidslearning.httputils2service _httputils2service = null;

	/**
	 * Delegates by reflection to the main class's initializeProcessGlobals in this package,
	 * wrapping any reflection failure in a RuntimeException so a missing method stops creation
	 * instead of being ignored.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and replaces the view wrappers;
		// afterFirstLayout calls this before activity_create so the create handler finds fresh
		// objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// Each permission is reported on its own, with a result of 0 (the Android value for
			// granted) turned into true.
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
	}


@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the new one and not the one the
		// activity started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

		@Override 
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) { 
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 } 
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The event lookup is done once and cached in onKeySubExist, so later key presses skip the
		// search.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is handled in a posted Runnable and true is
            // returned at once, so the event handler runs after this key callback has finished;
            // other keys and older systems are handled inline.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result, as well as true, counts as consumed, so the key only reaches the
			// system when the handler returns false.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Runs the activity_keypress event for one key code, either inline or posted through
	 * BA.handler with kc filled in first.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
		    Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result means the handler took the key; on false, only the back key
            // finishes the activity here and other keys fall back to the system.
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
	public void onPause() {
		super.onPause();
        // No activity wrapper means afterFirstLayout has not run yet, so there is nothing to
        // pause.
        if (_activity == null)
            return;
        // An older instance pausing after a newer one has become current must not clear
        // mostCurrent or raise the pause event for it.
        if (this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (days) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (days) Pause event (activity is not paused). **");
        // mostCurrent is checked again before raising the event, since with dontPause set it can
        // still be null from an earlier pause.
        if (days.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it
        // if a new instance replaces it.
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised here, so it runs after the rest of onResume,
        	// and ResumeMessage checks that this instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Holds only a weak reference to the activity, so a posted message does not keep a destroyed
     * instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            	
            // Drops the message if another instance has become current, or if mostCurrent was
            // cleared by a pause, between posting and running.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (days) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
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
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is built only on the first create of the process and also sets the device
        // scale for layouts; later creates go to the else branch.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.days");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale =  getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A previous instance still alive and distinct from this one is finished, so only one
			// instance of this screen runs at a time.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (days).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// The title bar is removed before setContentView, since Android only accepts window
        	// feature requests before content is set.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared weak link to the activity BA so nothing reaches the old instance's BA
        // until afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll starts 5 ms later; wl is also
        // handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then fixes its size and runs
	 * afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not run yet, and views sized with
			// PerXToCurrent or PerYToCurrent would be wrong before it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the measured height and width in the layout params so later layout passes do
			// not resize the root.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, runs the globals, then raises activity_create followed
	 * by activity_resume; it returns early if another instance became current first.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.days");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL (first time only) and CREATE are raised with this activity's
        // objects, and the wrapper is initialized again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.days", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, so the timers built in _process_globals
        // exist when _activity_create initializes them.
        initializeProcessGlobals();
		initializeGlobals();
        
        BA.LogInfo("** Activity (days) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create can start another activity or finish this one, so the current instance
        // is checked again before resume is raised.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (days) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later; a failure is
        // printed and not rethrown.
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
            // Event names are lowercased with BA.cul, so a click raises eventname_click in lower
            // case no matter how the item was named.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This one item id is routed to the activity_actionbarhomeclick event; any other item goes
        // to the default handling.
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
     * Raises eventname_click from the UI thread with the item's title as sender, and always
     * reports the click as handled.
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
    public static Class<?> getObject() {
		return days.class;
	}
/**
 * Builds the whole screen once the globals exist: header bar, sun, the four abr images, the menu
 * page, the seven picture pages, the game page and the pager, then sets up ads. Page order is 0
 * menu, 1 to 7 pictures, then the game page, and page numbers double as indices into _slist, _img,
 * _lbl and the asset names, so any change to the counts must also fit the array sizes set in
 * _globals.
 */
public static String  _activity_create(boolean _firsttime) throws java.lang.Exception {
anywheresoftware.b4a.objects.ImageViewWrapper[] _island = null;
int _i = 0;
int _j = 0;
anywheresoftware.b4a.objects.ButtonWrapper _btngame = null;
int _k = 0;
// The shared header builder lays out the panel, title, buttons and back button that later
// positions depend on; the picture images start just below _btnback.
mostCurrent._common._mainlable(mostCurrent.activityBA,mostCurrent._pmain,mostCurrent._lblmain,mostCurrent._imgback,mostCurrent._imgsound,mostCurrent._imghome,mostCurrent._imgnext,_timer,mostCurrent._imgplay,mostCurrent._btnback,mostCurrent._btnnoadv);
mostCurrent._sunpanel.Initialize(mostCurrent.activityBA,"sunpanel");
// The sun panel is square: its width and height are both 25 percent of the screen width, placed at
// 11 percent across and 1 percent down.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sunpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._sunpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Hidden first and then faded in over 2000 ms, so the sun appears gradually.
mostCurrent._sunpanel.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
// The sun timer ticks every 4000 ms, and each tick moves _suntimer_tick one step through its
// 15-step cycle.
_suntimer.Initialize(processBA,"suntimer",(long) (4000));
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
{
final int step23 = 1;
final int limit23 = (int) (4);
_i = (int) (1) ;
// Indices 1 to 4 only; each image starts off-screen to the left at i times 25 percent of the
// width, so i=1 sits at -25 percent and i=4 at -100 percent.
for (;_i <= limit23 ;_i = _i + step23 ) {
mostCurrent._abr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._abr[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr"+BA.NumberToString(_i)+".png").getObject()));
// The top is Rnd(1, 10) times 5 percent of the height; B4A's Rnd leaves out its upper bound, so
// tops run from 5 to 45 percent.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._abr[_i].getObject()),(int) (-_i*25*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// Rnd(3, 6) times 10000 gives durations of 30000, 40000 or 50000 ms, so the four images move at
// different speeds.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._abr[_i].getObject())),"scale5",anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (6))*10000);
 }
};
mostCurrent._contain.Initialize(mostCurrent.activityBA);
// Seven pictures and seven sounds; panelwidth 8 puts the game page at _p[7], since the code uses
// panelwidth-1 as its index.
mostCurrent._main._panelwidth = (int) (8);
mostCurrent._main._mp3count = (int) (7);
mostCurrent._main._picturecount = (int) (7);
// Language 1 selects one set of asset prefixes and day names and any other value selects the
// English set; the prefixes build names such as days3.png and dayen3.mp3 for page 3.
if (mostCurrent._main._language==1) { 
mostCurrent._main._mp3text = "dayf";
mostCurrent._main._labeltext = "daysf";
_slist[(int) (1)] = "\u0634\u0646\u0628\u0647";
_slist[(int) (2)] = "\u06cc\u06a9\u0634\u0646\u0628\u0647";
_slist[(int) (3)] = "\u062f\u0648\u0634\u0646\u0628\u0647";
_slist[(int) (4)] = "\u0633\u0647 \u0634\u0646\u0628\u0647";
_slist[(int) (5)] = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647";
_slist[(int) (6)] = "\u067e\u0646\u062c \u0634\u0646\u0628\u0647";
_slist[(int) (7)] = "\u062c\u0645\u0639\u0647";
 }else {
mostCurrent._main._mp3text = "dayen";
mostCurrent._main._labeltext = "days";
_slist[(int) (1)] = "Saturday";
_slist[(int) (2)] = "Sunday";
_slist[(int) (3)] = "Monday";
_slist[(int) (4)] = "Tuesday";
_slist[(int) (5)] = "Wednesday";
_slist[(int) (6)] = "Thursday";
_slist[(int) (7)] = "Friday";
 };
// Page 0 holds two large buttons: learning opens page 1, game goes to the game activity.
mostCurrent._p[(int) (0)].Initialize(mostCurrent.activityBA,"p");
mostCurrent._imgplayorlearn[(int) (0)].Initialize(mostCurrent.activityBA,"imgplayorlearn0");
mostCurrent._imgplayorlearn[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnLearning.png").getObject()));
mostCurrent._imgplayorlearn[(int) (1)].Initialize(mostCurrent.activityBA,"imgplayorlearn1");
mostCurrent._imgplayorlearn[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnGame.png").getObject()));
// The learning button takes 50 percent of the width at 25 percent across and 11 percent down, and
// the game button below it takes 40 percent at 31 percent across and 49 percent down.
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._p[(int) (0)].AddView((android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.View)(mostCurrent._p[(int) (0)].getObject()),"Page ");
// The header icons start hidden because the pager opens on page 0; _page_pagechanged shows them on
// every other page.
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each button gets its own random duration between 900 and 1799 ms, so the two pulse out of step.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (0)].getObject())),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgplayorlearn[(int) (1)].getObject())),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// background island image under each picture page
_island = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (mostCurrent._main._picturecount+1)] ;
{
final int step50 = 1;
final int limit50 = (int) (mostCurrent._main._picturecount);
// Fills indices 0 through picturecount, which is 8 slots for 7 pictures, matching the array length
// picturecount+1.
for (_j = (int) (0) ; (step50 > 0 && _j <= limit50) || (step50 < 0 && _j >= limit50); _j = ((int)(0 + _j + step50)) ) {
_island[_j] = new anywheresoftware.b4a.objects.ImageViewWrapper();
 }
};
{
final int step53 = 1;
final int limit53 = (int) (mostCurrent._main._picturecount);
// Builds page k for k = 1 to picturecount; with picturecount 7 the loop reaches _img[7] and
// _lbl[7], the last slots of their 8-element arrays.
for (_k = (int) (1) ; (step53 > 0 && _k <= limit53) || (step53 < 0 && _k >= limit53); _k = ((int)(0 + _k + step53)) ) {
mostCurrent._p[_k].Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_k));
mostCurrent._img[_k].Initialize(mostCurrent.activityBA,"img");
// The tag stores the asset base name, for example days4 on page 4 in the English set.
mostCurrent._img[_k].setTag((Object)(mostCurrent._main._labeltext+BA.NumberToString(_k)));
mostCurrent._img[_k].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// LoadBitmapSample scales the picture down toward the activity size so large assets are not
// decoded at full resolution.
mostCurrent._img[_k].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._main._labeltext+BA.NumberToString(_k)+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
mostCurrent._lbl[_k].Initialize(mostCurrent.activityBA,"lbl");
// Size 30 is multiplied by main's font scale, and the language then picks the typeface: bnazanin
// for 1, inkfree bold for 2, the default otherwise.
mostCurrent._lbl[_k].setTextSize((float) (30*mostCurrent._main._fontscale));
if (mostCurrent._main._language==1) { 
mostCurrent._lbl[_k].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bnazanin.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 }else 
if (mostCurrent._main._language==2) { 
mostCurrent._lbl[_k].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("inkfree.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
 };
// undo the system font scale
mostCurrent._lbl[_k].setTextSize((float) (mostCurrent._lbl[_k].getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._lbl[_k].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"abr0.png").getObject()));
// Alpha 250 and green 10, with red from 150 to 253 and blue from 50 to 253, so each label gets a
// random pinkish or purple tone.
mostCurrent._lbl[_k].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),anywheresoftware.b4a.keywords.Common.Rnd((int) (150),(int) (254)),(int) (10),anywheresoftware.b4a.keywords.Common.Rnd((int) (50),(int) (254))));
mostCurrent._lbl[_k].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl[_k].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl[_k].setText(BA.ObjectToCharSequence(_slist[_k]));
// The picture starts just below the back button and takes 90 percent of the width at 5 percent in,
// and 50 percent of the height.
mostCurrent._p[_k].AddView((android.view.View)(mostCurrent._img[_k].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._btnback.getTop()+mostCurrent._btnback.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
// The label is sized from the picture: left at 2.5 times the picture's left (5 percent becomes
// 12.5 percent), width 90/1.2 = 75 percent, height a third of the picture, and top just under
// picture 1 at 1.1 times its height.
mostCurrent._p[_k].AddView((android.view.View)(mostCurrent._lbl[_k].getObject()),(int) (mostCurrent._img[_k].getLeft()*2.5),(int) (mostCurrent._img[(int) (1)].getTop()+mostCurrent._img[(int) (1)].getHeight()*1.1),(int) (mostCurrent._img[_k].getWidth()/(double)1.2),(int) (mostCurrent._img[_k].getHeight()/(double)3));
_island[_k].Initialize(mostCurrent.activityBA,"");
_island[_k].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_island[_k].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"island.png").getObject()));
// The island is placed from picture 1's bounds: same left and width, top at 1/1.15 of its height
// below its top, height its height divided by 1.3.
mostCurrent._p[_k].AddView((android.view.View)(_island[_k].getObject()),mostCurrent._img[(int) (1)].getLeft(),(int) (mostCurrent._img[(int) (1)].getTop()+(mostCurrent._img[(int) (1)].getHeight()/(double)1.15)),mostCurrent._img[(int) (1)].getWidth(),(int) (mostCurrent._img[(int) (1)].getHeight()/(double)1.3));
// Sent behind the picture and label so it shows only as a base under them.
_island[_k].SendToBack();
// Pages are added in k order, so pager position k shows day k.
mostCurrent._contain.AddPage((android.view.View)(mostCurrent._p[_k].getObject()),"Page "+BA.NumberToString(_k));
 }
};
_btngame = new anywheresoftware.b4a.objects.ButtonWrapper();
_btngame.Initialize(mostCurrent.activityBA,"btngame");
_btngame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Btngame.png").getObject()));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btngame.getObject())),"scale4",anywheresoftware.b4a.keywords.Common.Rnd((int) (900),(int) (1800)));
// The game page reuses _p at index panelwidth-1, initialized with the pGame event name and added
// as the last page.
mostCurrent._p[(int) (mostCurrent._main._panelwidth-1)].Initialize(mostCurrent.activityBA,"pGame");
mostCurrent._p[(int) (mostCurrent._main._panelwidth-1)].AddView((android.view.View)(_btngame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._contain.AddPage((android.view.View)(mostCurrent._p[(int) (mostCurrent._main._panelwidth-1)].getObject()),"PageGame");
// The pager is built from the filled container and covers the whole activity.
mostCurrent._page.Initialize2(mostCurrent.activityBA,mostCurrent._contain,"page");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._page.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The header panel is added after the pager so it is drawn on top and stays in place while pages
// slide under it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Read after the last AddPage; nine AddPage calls run above: the menu, seven pictures and the game
// page.
_totalpages = mostCurrent._contain.getCount();
// Ads are set up after the pager so banners and the own-ad panel added by the ad code sit above
// the pages.
_advertisment();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images-background.png").getObject()));
return "";
}
/**
 * Returns True for the back key, which the key handling treats as consumed, so back never closes
 * this screen through the system; other keys reset common._a and go on to default handling.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._common._a = 0;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Stops the sun timer and animation and the word sound, then releases the music and resets the
 * sound icon to off; each part has its own try block, so a failure in the first still lets the
 * second run.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject())),"stopanimate",(int) (0));
mostCurrent._common._mb.Stop();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("225624582","error sound",0);
 };
try { 
// The tag goes back to imgsound0 here, so after a resume the next sound tap starts the music again
// instead of trying to stop it.
if (mostCurrent._common._music.IsInitialized()) { 
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._common._music.Release();
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("225624591",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restarts the sun timer stopped in _activity_pause and the looping background soundtrack; a
 * failure is only logged.
 */
public static String  _activity_resume() throws Exception{
try { 
_suntimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("225559045",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes Adivery with logging on, then prepares the rewarded ad every time; the bottom banner
 * and the interstitial are set up only when addisplay is 1.
 */
public static String  _adiveryadv() throws Exception{
Adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
Adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
// The banner takes a 50 dip strip at the bottom edge, 90 percent wide and 5 percent in from the
// left.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
Adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
Adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * Picks the ad network from main's flags when the app is not unlocked. Values 1 and 4 use Adivery,
 * except on the Google market outside Iran where they use AdMob; 2 is Adivery, 3 is AdMob, and 5
 * is Tapsell except on Google outside Iran. For example, addisplay 4, market Google and
 * countryiran 0 leads to _admob.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("224576001","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("224576002","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
// The timer gets a 1 ms interval but is not enabled here; _bannerad_failedtoreceivead enables it.
_timeradmobnotexist.Initialize(processBA,"TimerAdmobNotExist",(long) (1));
// The own-ad panel is built only for locked copies, before any network banner that might hide it
// later.
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_myadv();
if (mostCurrent._main._addisplay==1) { 
if ((mostCurrent._main._marketrelease).equals("Google") ) { 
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
if ((mostCurrent._main._marketrelease).equals("Google") ) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
_adiveryadv();
 };
 }else if(mostCurrent._main._addisplay==5) { 
if ((mostCurrent._main._marketrelease).equals("Google") ) { 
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
// In Iran a second network can also run: secondad 1 adds Adivery and returns at once, and secondad
// 5 adds Tapsell, each only when it differs from addisplay so the same network is not set up
// twice.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
return "";
 };
if (mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_tapselladv();
 };
 };
return "";
}
/**
 * The helper is initialized before the consent routine, because that routine reads consent state
 * through it.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Starts the consent routine without waiting for it; the routine continues on later events and
 * loads the ads at the end.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * The consent routine as a state machine: each return after WaitFor waits for an event, and resume
 * continues at the stored state with the event's values in result.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.zendatia.kidslearning.days parent) {
this.parent = parent;
}
ir.zendatia.kidslearning.days parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The loop keeps running states until one returns or state -1 is reached, so a break just
    // moves on to the next state.
    while (true) {
        switch (state) {
            case -1:
return;

// Mobile ads must be ready before any configuration, so the routine waits for mobileads_ready and
// continues in state 8.
case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;

case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("225952259","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Null)})));
// Ad requests are marked as child-directed and limited to G-rated content before any ad is loaded.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration((java.lang.Object)(_builder.getObject()));
if (true) break;

// Consent information is requested only when the status is still UNKNOWN; otherwise the routine
// goes straight to state 4.
case 1:
this.state = 4;
if ((mostCurrent._ads._getconsentstatus()).equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

// False is passed to the consent request, and the complete event brings the routine back in state
// 9.
case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;

case 9:
this.state = 4;
// The success flag is kept, but the steps that follow read the consent status again instead of
// using it.
_success = (Boolean) result[0];
if (true) break;

// The consent form is shown only when consent is REQUIRED and a form is available.
case 4:
this.state = 7;
if ((mostCurrent._ads._getconsentstatus()).equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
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
if (true) break;

// Reached on every path, with or without a form, so ads always load once consent handling is done.
case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("225952279","Consent: "+mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
if (true) break;

            }
        }
    }
}
/**
 * Builds fresh wrappers for this instance's views and resets the ad and sun state; it runs on
 * every activity creation through initializeGlobals, before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmain = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pmain = new anywheresoftware.b4a.objects.PanelWrapper();
// Nine panels cover indices 0 to 8; the pages use 0 to 7, with index 7 reused for the game page.
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper[9];
for (int index = 0; index < mostCurrent._p.length; index++) {
mostCurrent._p[index] = new anywheresoftware.b4a.objects.PanelWrapper();
}
// Eight slots allow indices 0 to 7, so picturecount in main must stay at 7 or less or the picture
// loop overruns _img and _lbl.
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[8];
for (int index = 0; index < mostCurrent._img.length; index++) {
mostCurrent._img[index] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper[8];
for (int index = 0; index < mostCurrent._lbl.length; index++) {
mostCurrent._lbl[index] = new anywheresoftware.b4a.objects.LabelWrapper();
}
// Filled with empty strings so an index that no language branch sets still yields text and not
// null.
_slist = new String[8];
java.util.Arrays.fill(_slist,"");
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsound = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._contain = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._page = new de.amberhome.viewpager.AHViewPager();
_totalpages = 0;
mostCurrent._abr = new anywheresoftware.b4a.objects.ImageViewWrapper[5];
for (int index = 0; index < mostCurrent._abr.length; index++) {
mostCurrent._abr[index] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnnoadv = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ads = new ir.zendatia.kidslearning.adshelper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_appopenadunit = "YOUR_ADMOB_APP_OPEN_UNIT_ID";
mostCurrent._adivery = new Adivery();
mostCurrent._banner = new AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = false;
_timeradmobnotexistcounter = 0;
mostCurrent._imgplayorlearn = new anywheresoftware.b4a.objects.PanelWrapper[3];
for (int index = 0; index < mostCurrent._imgplayorlearn.length; index++) {
mostCurrent._imgplayorlearn[index] = new anywheresoftware.b4a.objects.PanelWrapper();
}
mostCurrent._sunpanel = new anywheresoftware.b4a.objects.PanelWrapper();
// The sun cycle restarts at step 1, so the first tick moves to step 2.
_sunchange = 1;
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
return "";
}
/**
 * The three timers are created once per process; _activity_create and _advertisment initialize
 * them again with their event names.
 */
public static String  _process_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_suntimer = new anywheresoftware.b4a.objects.Timer();
_timeradmobnotexist = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Loads the AdMob banner sized by the helper's adaptive map, the interstitial, and the rewarded
 * interstitial, rewarded video and app-open ads, passing this class and an event prefix so their
 * callbacks arrive as the matching handlers here.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _adsize = null;
_adsize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_UNIT_ID",_adsize.Get((Object)("native")));
// The banner sits at the bottom edge: its top is the full height minus the map's height, and it
// takes the map's width from the left.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * A loaded rewarded video makes the remove-ads button visible, since a reward can now be offered.
 */
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("227000833","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("227000834","\u062c\u0627\u06cc\u0632\u0647 \u062a\u0628\u0644\u06cc\u063a \u0648\u06cc\u062f\u0648\u0626\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Once the Adivery banner loads, the own-ad panel is hidden so the two do not share the bottom
 * strip.
 */
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("227525121","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (5),(int) (170),(int) (85)));
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("227590657","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("227656193",_message,0);
return "";
}
/**
 * The first loaded interstitial is shown at once; after one has been shown, the flag set in
 * _on_interstitial_ad_shown blocks further ones until the next creation.
 */
public static String  _on_interstitial_ad_loaded(String _slot) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("227787265","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (5),(int) (170),(int) (85)));
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
/**
 * Shows only when Adivery reports the placement as loaded, so a call made too early does nothing.
 */
public static String  _show_interstitial() throws Exception{
if (Adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
Adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
public static String  _on_interstitial_ad_closed(String _slot) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("227983873","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _slot) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("228049409","Interstitial Adivery shown",0);
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_interstitial_ad_clicked(String _slot) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("227852801","Interstitial Adivery clicked",0);
return "";
}
/**
 * A loaded Adivery rewarded ad also makes the remove-ads button visible.
 */
public static String  _on_rewarded_ad_loaded(String _slot) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("228114945","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (5),(int) (170),(int) (85)));
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _on_rewarded_ad_shown(String _slot) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("228311553","Rewarded shown Adivery",0);
return "";
}
public static String  _on_rewarded_ad_clicked(String _slot) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("228180481","Rewarded Adivery clicked",0);
return "";
}
/**
 * Only a closed ad that granted the reward sets main._rewardvideo and hides the button, which also
 * stops the chance of a reward ad when leaving through back or home.
 */
public static String  _on_rewarded_ad_closed(String _slot,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("228246018","rewarded Adivery ",0);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("228246022","no reward Adivery",0);
 };
return "";
}
/**
 * On any page but 0, stops a running slideshow and returns to page 0; on page 0, stops both
 * timers, may offer a reward ad, and finishes the activity.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._page.getCurrentPage()!=0) { 
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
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
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
// Rnd(1, 4) yields 1, 2 or 3, so a reward ad is tried on about one exit in three.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
 };
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Shows a reward ad on request, unless the app is already unlocked.
 */
public static String  _btnnoadv_click() throws Exception{
if (mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
_showreward();
 };
return "";
}
/**
 * The learning button opens page 1, the first day.
 */
public static String  _imgplayorlearn0_click() throws Exception{
mostCurrent._page.setCurrentPage((int) (1));
return "";
}
/**
 * main._count works as a two-step toggle: at 1 the slideshow starts and the icon turns to pause,
 * and at 2 it stops, count is set to 0 and the icon turns to play; the increment at the end leaves
 * 2 after starting and 1 after stopping.
 */
public static String  _imgplay_click() throws Exception{
try { 
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("225427972",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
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
 * A running slideshow is stopped first and reset to its 500 ms first interval; then one page back
 * is taken from any page from 1 to picturecount+1, for example from the game page 8 to page 7.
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
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgback.getObject())),"scale9",(int) (500));
if (mostCurrent._page.getCurrentPage()>=0) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()-1));
 };
 };
 };
return "";
}
/**
 * Stops the slideshow like the back icon, then moves forward only from pages 1 to picturecount, so
 * page 7 leads to the game page and page 0 is left alone.
 */
public static String  _imgnext_click() throws Exception{
if (_timer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
 };
if (mostCurrent._page.getCurrentPage()>0) { 
if (mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgnext.getObject())),"scale9",(int) (500));
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
 };
return "";
}
/**
 * Stops the slideshow and the ad timer, clears all views, may offer a reward ad on about one visit
 * in three, then finishes the activity.
 */
public static String  _imghome_click() throws Exception{
try { 
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("225493508",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._main._count = (int) (1);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.RemoveAllViews();
if (mostCurrent._main._rewardvideo==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._unlock==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_showreward();
 };
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Across the 15 steps: steps 2 and 8 shrink the sun and steps 1 and 7 grow it, each over 3000 ms;
 * step 3 slides it right and step 9 slides it back over 6000 ms; step 10 only swaps the image.
 * With a 4000 ms tick a full cycle takes 60 seconds.
 */
public static String  _suntimer_tick() throws Exception{
// the sun animates through a 15-step cycle; only some steps change it
if (_sunchange<15) { 
_sunchange = (int) (_sunchange+1);
 }else {
_sunchange = (int) (1);
 };
if (_sunchange==1) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else 
if (_sunchange==2) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else 
if (_sunchange==3) { 
// The slide target is the left edge plus 74 percent of the width minus the sun's own width; step 9
// applies the inverse change, so the sun ends where it started.
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)-mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
 }else 
if (_sunchange==7) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else 
if (_sunchange==8) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
mostCurrent._sunpanel.SetLayoutAnimated((int) (3000),(int) (mostCurrent._sunpanel.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._sunpanel.getTop(),(int) (mostCurrent._sunpanel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._sunpanel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }else 
if (_sunchange==9) { 
mostCurrent._sunpanel.SetLayoutAnimated((int) (6000),(int) (mostCurrent._sunpanel.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA)+mostCurrent._sunpanel.getWidth()),mostCurrent._sunpanel.getTop(),mostCurrent._sunpanel.getWidth(),mostCurrent._sunpanel.getHeight());
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun2.png").getObject()));
 }else 
if (_sunchange==10) { 
mostCurrent._sunpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_sun1.png").getObject()));
 };
return "";
}
/**
 * The game button on the last page acts like the game button on the menu page.
 */
public static String  _btngame_click() throws Exception{
_imgplayorlearn1_click();
return "";
}
/**
 * Builds the picture names and the sound names for days 1 to panelwidth-1, for example days1 to
 * days7 and dayen1 to dayen7 in the English set, passes them through starter and main, starts the
 * game activity and finishes this one.
 */
public static String  _imgplayorlearn1_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstp = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
int _i = 0;
_lstp = new anywheresoftware.b4a.objects.collections.List();
_lst = new anywheresoftware.b4a.objects.collections.List();
_lstp.Initialize();
_lst.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._main._panelwidth-1);
for (_i = (int) (1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_lstp.Add((Object)(mostCurrent._main._labeltext+BA.NumberToString(_i)));
_lst.Add((Object)(mostCurrent._main._mp3text+BA.NumberToString(_i)));
 }
};
// The lists are handed over through starter's fields, so the game activity must read them from
// there after it starts.
mostCurrent._starter._gamelst = _lstp;
mostCurrent._main._slistlenght = _lstp.getSize();
mostCurrent._starter._lstvoice = _lst;
mostCurrent._main._gamepanlenght = (int) (7);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Plays the click sound, stops the word sound and releases playing music, then toggles on the
 * icon's tag. imgsound1 means music is on: the sun animation stops, the background soundtrack
 * plays and the tag turns to imgsound0. Any other tag starts the sun animation and, in language 1,
 * the day song, or otherwise the current page's word sound, and sets the tag to imgsound1.
 */
public static String  _imgsound_click() throws Exception{
try { 
mostCurrent._common._sndclick.Play();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("225362436",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Stopping sounds that are not playing can throw, so the failure is caught and logged and the
// toggle below still runs.
try { 
if (mostCurrent._common._mb.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._common._mb.Stop();
 };
if (mostCurrent._common._music.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._common._music.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._common._music.Release();
 };
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("225362448","error: music is not playing",0);
 };
if ((mostCurrent._imgsound.getTag()).equals((Object)("imgsound1"))) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject())),"stopanimate",(int) (0));
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"soundtrack.mp3",(int) (1));
mostCurrent._imgsound.setTag((Object)("imgsound0"));
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_musicoff.png").getObject()));
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sunpanel.getObject())),"scale99",(int) (3000));
// Only language 1 gets the day song; other languages play the sound for the current page, such as
// dayen3.mp3 on page 3.
if (mostCurrent._main._language==1) { 
mostCurrent._common._playmusic(mostCurrent.activityBA,"dayssongfa.mp3",(int) (1));
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgsound.getObject())),"scale2",(int) (200));
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
 };
mostCurrent._imgsound.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_music.png").getObject()));
mostCurrent._imgsound.setTag((Object)("imgsound1"));
 };
return "";
}
/**
 * The tapped label is found through Sender, given a short pulse, and then treated like a tap on
 * the sound icon.
 */
public static String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
_lbl1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl1.getObject())),"scale2",(int) (200));
_imgsound_click();
return "";
}
/**
 * Tapping a picture toggles sound exactly like the sound icon.
 */
public static String  _img_click() throws Exception{
_imgsound_click();
return "";
}
/**
 * The first tick comes after 500 ms, then every 4000 ms; each tick moves forward one page until
 * the last page, where the slideshow stops and is reset to 500 ms and count 1.
 */
public static String  _timer_tick() throws Exception{
_timer.setInterval((long) (4000));
if (mostCurrent._page.getCurrentPage()<_totalpages-1) { 
mostCurrent._page.setCurrentPage((int) (mostCurrent._page.getCurrentPage()+1));
 };
// Also checked after moving, so reaching the last page on this tick stops the timer at once, with
// no wasted tick on the last page.
if (mostCurrent._page.getCurrentPage()==_totalpages-1) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon_play.png").getObject()));
_timer.setInterval((long) (500));
mostCurrent._main._count = (int) (1);
 };
return "";
}
/**
 * Shows the header icons on every page but 0, fades in the current day's picture with its label on
 * pages 1 to picturecount, and plays the sound for pages 0 to panelwidth-1; any failure is logged,
 * both timers stop and the activity finishes.
 */
public static String  _page_pagechanged(int _position) throws Exception{
int _i = 0;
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
// All pictures are hidden first, so only the current one fades in over 1000 ms and pages left
// behind do not keep theirs showing.
if (mostCurrent._page.getCurrentPage()>=1 && mostCurrent._page.getCurrentPage()<=mostCurrent._main._picturecount) { 
{
final int step7 = 1;
final int limit7 = mostCurrent._main._picturecount;
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
mostCurrent._img[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._img[_position].SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[_position].getObject())),"scale5555",(int) (500));
 };
// On the page after panelwidth-1, which is the game page, the play, sound, next and home icons are
// hidden and the back icon stays.
if (mostCurrent._page.getCurrentPage()<=(mostCurrent._main._panelwidth-1)) { 
mostCurrent._common._playsounds(mostCurrent.activityBA,mostCurrent._main._mp3text+BA.NumberToString(mostCurrent._page.getCurrentPage())+".mp3");
 }else {
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghome.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e50) {
			processBA.setLastException(e50);
anywheresoftware.b4a.keywords.Common.LogImpl("225296930",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeradmobnotexist.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Opens this app's store page in the market named by main: bazar, iranapps, myket or Google; if
 * starting the activity fails, a toast asks the user to install the store app.
 */
public static String  _panelmyadv_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _market = null;
try { 
_market = new anywheresoftware.b4a.objects.IntentWrapper();
if ((mostCurrent._main._marketrelease).equals("bazar")) { 
_market.Initialize("android.intent.action.VIEW","bazaar://details?id="+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("iranapps")) { 
_market.Initialize("android.intent.action.VIEW","iranapps://app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("myket")) { 
_market.Initialize("android.intent.action.VIEW","https://myket.ir/app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("Google")) { 
_market.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+mostCurrent._main._myadverstring);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_market.getObject()));
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
// On the Google market the English message is shown; other markets get a message in the app's
// other language with the market name inserted.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+mostCurrent._main._marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Builds the own-ad strip at the bottom: the image comes from the internal folder if already
 * downloaded, otherwise from the assets (b.png or be.png, with the asset b.png as fallback for
 * both). The panel starts below the screen and slides up.
 */
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgmyadv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
try { 
_imgmyadv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmyadv.Initialize(mostCurrent.activityBA,"ImgmyAdv");
if (mostCurrent._main._countryiran==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png")==anywheresoftware.b4a.keywords.Common.True) { 
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png").getObject()));
 }else {
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png")==anywheresoftware.b4a.keywords.Common.True) { 
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png").getObject()));
 }else {
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 };
mostCurrent._panelmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The panel is added at 120 percent of the height, off-screen, and the animation below moves it to
// 92 percent, leaving an 8 percent strip at the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((android.view.View)(_imgmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_imgmyadv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmyadv.BringToFront();
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The image grows over 3000 ms from 5 percent by 1 percent to the full 100 percent by 8 percent
// strip.
_imgmyadv.SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmyadv.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lbl.setText(BA.ObjectToCharSequence("Advertismaent"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (8));
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("228377127",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// On the Google market the strip stays hidden until the game has been opened at least three times.
if ((mostCurrent._main._marketrelease).equals("Google") ) { 
if (mostCurrent._main._totalopengame<3) { 
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Runs once per enable, since it disables itself first; with addisplay 3 and secondad 1 it puts
 * the Adivery banner in the bottom strip in place of the failed AdMob banner.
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
anywheresoftware.b4a.keywords.Common.LogImpl("225821197",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
/**
 * Returns at once, so the Tapsell branches in _advertisment set up no ad.
 */
public static String  _tapselladv() throws Exception{
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("227197441","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reads the amount and type from the reward object by reflection for the log, then marks the
 * reward as earned and hides the remove-ads button.
 */
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jr = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("227328513","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_jr = new anywheresoftware.b4j.object.JavaObject();
_jr.setObject(_reward);
_amount = (int)(BA.ObjectToNumber(_jr.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jr.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("227328517","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same handling as the rewarded interstitial: the reward is recorded in main and the button is
 * hidden.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jr = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("227131905","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_jr = new anywheresoftware.b4j.object.JavaObject();
_jr.setObject(_reward);
_amount = (int)(BA.ObjectToNumber(_jr.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jr.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("227131909","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
mostCurrent._main._rewardvideo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnoadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _on_error(String _slot,String _error) throws Exception{
return "";
}
/**
 * An AdMob banner that loads hides the own-ad panel below it.
 */
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226083329","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226345473","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * Each failure retries the banner while the fallback timer is off. In Iran the hundredth failure
 * sets the counter to -500 and enables the timer, which skips the retry and lets the Adivery
 * banner take over; elsewhere the retries go on, and the counter is logged at 50, 100, 150 and
 * 199.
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
anywheresoftware.b4a.keywords.Common.LogImpl("226148876","TimerAdmob Banner NotExistcounter ="+BA.NumberToString(_timeradmobnotexistcounter),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 };
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226411009","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226542081","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226476545","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226279937","BannerAd_AdOpened",0);
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226214401","BannerAd_AdClosed",0);
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226738689","Closed Admob IAD",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226804225","Opened Admob IAD",0);
return "";
}
/**
 * A failed interstitial is requested again at once, as long as it was initialized.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
/**
 * Shows the interstitial as soon as it is ready in Iran, or elsewhere once the game has been
 * opened more than twice, and hides the own-ad panel in any case.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("226607617","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran==1) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 }else 
if (mostCurrent._main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Tries AdMob first when the helper is initialized: a rewarded video, then a rewarded
 * interstitial, each shown in Iran or after more than two game openings. Otherwise, in Iran with
 * secondad 1, a loaded Adivery rewarded ad is shown. When the helper was never initialized,
 * Adivery is tried only for addisplay 1, the rewarded ad first and the interstitial as fallback.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("224772609","show reward is running",0);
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
// Reached when no rewarded video was shown, either because none was available or because the
// country and open-count checks failed.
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
// Adivery calls are wrapped so a failure is logged and the log line after the block still runs.
try { 
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("224772620","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._main._secondad==1) { 
if (Adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("224772623","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (5),(int) (170),(int) (85)));
Adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("224772629",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("224772631","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 }else {
try { 
// addisplay 5 skips this block, and of the remaining values only 1 shows anything.
if (mostCurrent._main._addisplay!=5) { 
if (mostCurrent._main._addisplay==1) { 
if (Adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("224772639","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (5),(int) (170),(int) (85)));
Adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else if(Adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("224772642","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
Adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 } 
       catch (Exception e50) {
			processBA.setLastException(e50);
anywheresoftware.b4a.keywords.Common.LogImpl("224772647",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
}
