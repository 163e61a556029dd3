/*
 * Runs an Android screen that teaches colors. It is a swipeable pager with a start page holding
 * learn and game buttons, twelve picture pages that each have a name label and a sound, and a page
 * with a game button, all under an animated sun, drifting clouds, a house-ad strip and network
 * ads. The Android lifecycle, key and menu callbacks forward into processBA, which calls the
 * static underscore handlers by event name. Creation happens in two phases: onCreate installs an
 * empty BALayout, WaitForLayout polls until it has a size, and afterFirstLayout then builds
 * activityBA and runs _globals before _activity_create. The handlers share static state and reach
 * views through mostCurrent. The ResumableSub classes are state machines that WaitFor resumes for
 * the consent and purchase dialogs.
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
import anywheresoftware.b4a.phone.Phone;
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
 * Every static underscore method is an event sub that processBA finds by its lower-case name, for
 * example a click on a view with event prefix "imgplay" lands in _imgplay_click, so renaming a
 * method or an event prefix silently disconnects it.
 */
public class color extends Activity implements B4AActivity {
    /**
     * Set by _on_interstitial_ad_shown once an Adivery interstitial has been displayed; after that
     * _on_interstitial_ad_loaded stops auto-showing further loaded interstitials for the rest of
     * the process.
     */
    public static boolean _adiveryinterstitialdisable;
    public static String _appopenadunit = "";
    /**
     * Becomes true when any rewarded ad (AdMob rewarded, AdMob rewarded interstitial or Adivery
     * rewarded) reports loaded; ResumableSub_BuyApp state 7 reads it to choose the purchase dialog
     * that offers watching an ad.
     */
    public static boolean _ifadavail;
    public static String _interstitialplacement = "";
    public static String _rewardedplacement = "";
    /**
     * Thirteen slots allocated in _globals; slot 0 stays "" and slots 1 to 12 hold the label text
     * for picture pages 1 to 12, filled by _activity_create according to main._language.
     */
    public static String[] _slist;
    /**
     * Step counter for the sun animation, reset to 1 in _globals and advanced by each
     * _suntimer_tick through 1 to 15.
     */
    public static int _sunchange;
    public static Timer _suntimer;
    /**
     * Temporary unlock state: 0 at start, 1 after the extra-game tile is first tapped, 2 after a
     * rewarded ad pays out on a Google build; value 2 lets _imgplayorlearn2_click open colorgame
     * without buying and stops the back button and no-ad button from offering more rewards.
     */
    public static int _tempunlock;
    /**
     * Slideshow timer; play arms it with a 500 ms interval, and _timer_tick raises that to 4000
     * ms, so the first page turn comes quickly and later ones every four seconds.
     */
    public static Timer _timer;
    /**
     * One-shot fallback timer created in _advertisment with a 1 ms interval and armed only by
     * _bannerad_failedtoreceivead after repeated AdMob banner failures in Iran.
     */
    public static Timer _timeradmobnotexist;
    /**
     * Counts AdMob banner failures; _bannerad_failedtoreceivead jumps it to -500 when it reaches
     * 100 in Iran, which both arms the fallback and delays the next trigger by 600 further
     * failures.
     */
    public static int _timeradmobnotexistcounter;
    /**
     * Number of pages in the pager, read from _contain at the end of _activity_create; _timer_tick
     * stops the slideshow on page _totalpages - 1.
     */
    public static int _totalpages;
    /**
     * Reset by each onCreate and set by WaitForLayout just before it calls afterFirstLayout, so
     * the posted runnable builds the activity once per creation even if it was posted more than
     * once.
     */
    static boolean afterFirstLayout;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set, so events keep reaching this instance.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Passed to activity_create as the first-time flag and cleared after the first create in the
     * process, so later recreations (for example after rotation) receive false.
     */
    static boolean isFirst = true;
    /**
     * The live instance; set in onCreate and onResume, cleared in onPause unless dontPause. All
     * static handlers dereference it, so they must only run while an instance is current.
     */
    public static color mostCurrent;
    /**
     * Weak handle on an instance that paused without finishing; the next onCreate finishes it so
     * two copies of this screen do not coexist.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide event dispatcher created by the first onCreate; it survives activity recreation
     * and owns the loaded event subs, timers' events and hooks.
     */
    public static BA processBA;
    private static boolean processGlobalsRun;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Caches whether an activity_keypress sub exists; null means not yet checked, so the lookup
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same one-time cache for the activity_keyup sub.
     */
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public LabelWrapper _lblmain = null;
    public PanelWrapper _pmain = null;
    /**
     * Pager pages, allocated as 13 panels in _globals: index 0 is the start page and indexes 1 to
     * 12 hold the pictures; index panelwidth - 1 is also used for the game page.
     */
    public PanelWrapper[] _ppage = null;
    /**
     * Picture views for pages 1 to 12; index 0 is allocated but never laid out. Every picture
     * shares the event prefix "img".
     */
    public ImageViewWrapper[] _img = null;
    /**
     * Name labels under each picture, indexes 1 to 12, sharing the event prefix "lbl".
     */
    public LabelWrapper[] _lbl = null;
    public ImageViewWrapper _imgback = null;
    public ImageViewWrapper _imgsound = null;
    public ImageViewWrapper _imghome = null;
    public ImageViewWrapper _imgnext = null;
    public ImageViewWrapper _imgplay = null;
    public AHPageContainer _contain = null;
    public AHViewPager _page = null;
    /**
     * Cloud images; five are allocated and indexes 1 to 4 are placed, matching assets abr1.png to
     * abr4.png.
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
     * Three start-page panels: 0 opens learning (page 1), 1 launches the game activity, 2 is the
     * extra colorgame tile that may be locked.
     */
    public PanelWrapper[] _imgplayorlearn = null;
    public PanelWrapper _sunpanel = null;
    public PanelWrapper _panelmyadv = null;
    public ImageViewWrapper _imglock = null;
    public Accessibility.Accessibility2 _access = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public alphabets _alphabets = null;
    public animals _animals = null;
    public bazzarinapp _bazzarinapp = null;
    public bodypart _bodypart = null;
    public bodypartgame _bodypartgame = null;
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
    public void onCreate(Bundle bundle) {
        // Android requires the super call first; mostCurrent is set immediately so a layout
        // runnable or event that fires early finds this instance.
        super.onCreate(bundle);
        mostCurrent = this;
        // The first creation in the process builds processBA and loads this class's event subs; a
        // recreation reuses it and instead finishes any older instance still held in previousOne,
        // skipping itself.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "ir.zendatia.kidslearning",
                    "ir.zendatia.kidslearning.color");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previous = color.previousOne;
            if (previous != null) {
                Activity activity = previous.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (color).");
                    activity.finish();
                }
            }
        }
        // The process stays marked paused until afterFirstLayout raises activity_resume, so events
        // are not treated as reaching an active screen before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        // Feature 1 and flag 1024 are the window no-title feature and fullscreen flag;
        // requestFeature must run before setContentView or Android throws.
        getWindow().setFlags(1024, 1024);
        // Drops the weak reference to the previous instance's activityBA so nothing targets it
        // until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is handed to the starter helper; when the call returns true the runnable
        // is posted here after 5 ms to begin polling for a measured layout.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once the root layout has a non-zero size. The order matters: activityBA must exist
     * before wrappers are created, _globals must allocate every wrapper before _activity_create
     * initializes them, and only then is resume raised. A stale instance returns at once.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.color");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarting the generated view id counter makes the ids of this instance's views
        // independent of earlier instances.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode only: the create event hands this instance's BA objects to the shell runtime,
        // and the activity wrapper is rebuilt against it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.color", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized through main by reflection, then the "globals" event
        // reaches _globals to allocate the per-activity wrappers.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (color) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can start another activity or trigger a replacement, so mostCurrent is
        // checked again before resuming; a replaced instance must not raise activity_resume.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (color) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection, so menu items
        // added during activity_create appear; failures are only logged.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // Value 1 asks the action bar to show the item when there is room; it is
                        // set by reflection so older API levels without the method are not
                        // touched.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with BA.cul so the click reaches a sub whose name
            // matches case-insensitively, for example "Settings" becomes settings_click.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button is reported as a dedicated event instead of a normal menu
        // click.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Gives hooks a chance to modify the menu; returning true always keeps the menu
        // displayable.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // The focus event is raised only when a sub handles it, avoiding a dispatch per focus
        // change.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns this class; StartActivity calls and the ad helper use it as the event target, and
     * ResumableSub_BuyApp takes its string form.
     */
    public static Class<?> getObject() {
        return color.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // back key is handled asynchronously on newer platforms
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so later getIntent calls see the newest one rather
        // than the launching one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause is ignored before afterFirstLayout built the wrapper and for an instance that is
        // no longer current, so a stale copy cannot raise activity_pause.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        // Open message boxes are dismissed so they are not left attached to a paused window.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (color) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (color) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // UserClosed is the activity's isFinishing state, so _activity_pause can tell a real
            // close from a backgrounding.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance that is paused but not finishing is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed instance must not be finished again by a later onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The instance becomes current before the resume event is posted so the posted
        // ResumeMessage recognises it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null until afterFirstLayout, which raises the first resume itself; posting
        // here only covers later resumes.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are routed to processBA so a sub that started an activity for a result receives
        // it.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // The "globals" event is dispatched to _globals, which allocates every per-activity
        // wrapper.
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] args = {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static void initializeProcessGlobals() {
        // The call goes to main's static initializeProcessGlobals by reflection; any failure,
        // including a missing class or method, is rethrown unchecked and aborts creation.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the whole screen after _globals allocated its wrappers: sun and clouds, the start
     * page, twelve picture pages, the game page, the pager, the header and finally the ads.
     * Several shared values in main are set here and read by other handlers, and views are
     * positioned from the measured sizes of views added earlier, so the order of these steps
     * matters.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        // Hands the header views, the nav icons, _btnback, _btnnoadv and _timer to
        // common._mainlable; the picture layout below reads _btnback's top and height, so this
        // must run first.
        common._mainlable(mostCurrent.activityBA, mostCurrent._pmain, mostCurrent._lblmain, mostCurrent._imgback,
                mostCurrent._imgsound, mostCurrent._imghome, mostCurrent._imgnext, _timer, mostCurrent._imgplay,
                mostCurrent._btnback, mostCurrent._btnnoadv);
        mostCurrent._sunpanel.Initialize(mostCurrent.activityBA, "sunpanel");
        // The sun sits at 11%x, 1%y and its height is also computed with PerX, so on a 1000 px
        // wide screen it is a 250 by 250 px square.
        mostCurrent._activity.AddView(mostCurrent._sunpanel.getObject(),
                Common.PerXToCurrent(11.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(25.0F, mostCurrent.activityBA));
        mostCurrent._sunpanel.setVisible(false);
        // The panel is hidden first so the animated call can fade it in over 2000 ms.
        mostCurrent._sunpanel.SetVisibleAnimated(2000, true);
        mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "img_sun1.png").getObject());
        // Every 4000 ms the timer raises suntimer_tick, which steps the sun cycle in
        // _suntimer_tick.
        _suntimer.Initialize(processBA, "suntimer", 4000L);
        _suntimer.setEnabled(true);
        // clouds drifting across the screen
        for (int _k = 1; _k <= 4; _k++) {
            mostCurrent._abr[_k].Initialize(mostCurrent.activityBA, "");
            mostCurrent._abr[_k].setBitmap(
                    Common.LoadBitmap(File.getDirAssets(), "abr" + BA.NumberToString(_k) + ".png").getObject());
            // Cloud k starts -25k percent of the width off the left edge, so cloud 4 starts at
            // -100%x. B4A's Rnd excludes the upper bound, so Rnd(1, 10) gives 1 to 9 and the top
            // lies between 5%y and 45%y.
            mostCurrent._activity.AddView(mostCurrent._abr[_k].getObject(),
                    Common.PerXToCurrent(1.0F, mostCurrent.activityBA) * (-_k * 25),
                    Common.Rnd(1, 10) * Common.PerYToCurrent(5.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(20.0F, mostCurrent.activityBA));
            // Each cloud's animation lasts Rnd(3, 6) * 10000 ms, which is 30000, 40000 or 50000
            // ms, so the clouds drift at different speeds.
            common._playanimation(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._abr[_k].getObject()), "scale5", Common.Rnd(3, 6) * 10000);
        }
        mostCurrent._contain.Initialize(mostCurrent.activityBA);
        // These values are shared through main: panelwidth 13 makes panelwidth - 1 = 12 the
        // game-page index and the game list size, and picturecount 12 bounds the picture loop and
        // the navigation checks.
        main._panelwidth = 13;
        main._mp3count = 12;
        main._picturecount = 12;
        // mp3text is the sound-file prefix used as prefix + page + ".mp3", and labeltext "color"
        // names the assets color1.png to color12.png and the picture tags.
        if (main._language == 1) {
            main._mp3text = "colorf";
            main._labeltext = "color";
            // The language-1 branch fills slots 1 to 12 with its own label strings; slot 0 stays
            // "".
            _slist[1] = "\u0642\u0631\u0645\u0632";
            _slist[2] = "\u0633\u0628\u0632";
            _slist[3] = "\u0622\u0628\u06cc";
            _slist[4] = "\u0633\u06cc\u0627\u0647";
            _slist[5] = "\u0635\u0648\u0631\u062a\u06cc";
            _slist[6] = "\u0628\u0646\u0641\u0634";
            _slist[7] = "\u0632\u0631\u062f";
            _slist[8] = "\u0633\u0641\u06cc\u062f";
            _slist[9] = "\u0642\u0647\u0648\u0647 \u0627\u06cc";
            _slist[10] = "\u0646\u0627\u0631\u0646\u062c\u06cc";
            _slist[11] = "\u062e\u0627\u06a9\u0633\u062a\u0631\u06cc";
            _slist[12] = "\u0646\u06cc\u0644\u06cc";
        } else {
            main._mp3text = "coloren";
            main._labeltext = "color";
            // Slot i becomes the label of picture page i, which shows colori.png and plays the
            // sound numbered i.
            _slist[1] = "Red";
            _slist[2] = "Green";
            _slist[3] = "Blue";
            _slist[4] = "Black";
            _slist[5] = "Pink";
            _slist[6] = "Purple";
            _slist[7] = "Yellow";
            _slist[8] = "White";
            _slist[9] = "Brown";
            _slist[10] = "Orange";
            _slist[11] = "Grey";
            _slist[12] = "Indigo";
        }
        // Page 0 is built from three panels with their own event prefixes imgplayorlearn0, 1 and
        // 2: learn at 25%x, 11%y sized 50%x by 35%y, game at 5%x, 47%y sized 40%x by 35%y.
        mostCurrent._ppage[0].Initialize(mostCurrent.activityBA, "pPage");
        mostCurrent._imgplayorlearn[0].Initialize(mostCurrent.activityBA, "imgplayorlearn0");
        mostCurrent._imgplayorlearn[0].SetBackgroundImageNew(
                Common.LoadBitmap(File.getDirAssets(), "BtnLearning.png").getObject());
        mostCurrent._imgplayorlearn[1].Initialize(mostCurrent.activityBA, "imgplayorlearn1");
        mostCurrent._imgplayorlearn[1].SetBackgroundImageNew(
                Common.LoadBitmap(File.getDirAssets(), "BtnGame.png").getObject());
        mostCurrent._imgplayorlearn[2].Initialize(mostCurrent.activityBA, "imgplayorlearn2");
        mostCurrent._ppage[0].AddView(mostCurrent._imgplayorlearn[0].getObject(),
                Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(11.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(35.0F, mostCurrent.activityBA));
        mostCurrent._ppage[0].AddView(mostCurrent._imgplayorlearn[1].getObject(),
                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(47.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(35.0F, mostCurrent.activityBA));
        // Tile 2 joins page 0 only for these store settings; main._marketrelease and
        // main._countryiran must already hold their values when this activity is created.
        if (main._marketrelease.equals("bazar") || main._marketrelease.equals("myket")
                || main._marketrelease.equals("iranapps")
                || (main._marketrelease.equals("Google") && main._countryiran == 1)) {
            mostCurrent._ppage[0].AddView(mostCurrent._imgplayorlearn[2].getObject(),
                    Common.PerXToCurrent(55.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(47.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(35.0F, mostCurrent.activityBA));
        } else {
            // without the extra game the game button is centered
            mostCurrent._imgplayorlearn[1].setLeft(Common.PerXToCurrent(31.0F, mostCurrent.activityBA));
            mostCurrent._imgplayorlearn[1].setTop(Common.PerYToCurrent(49.0F, mostCurrent.activityBA));
            mostCurrent._imgplayorlearn[1].setWidth(Common.PerXToCurrent(40.0F, mostCurrent.activityBA));
            mostCurrent._imgplayorlearn[1].setHeight(Common.PerYToCurrent(35.0F, mostCurrent.activityBA));
        }
        ImageViewWrapper _island = new ImageViewWrapper();
        _island.Initialize(mostCurrent.activityBA, "");
        _island.setGravity(Gravity.FILL);
        _island.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "island.png").getObject());
        // Island and icons are placed from the tile's own size. For a 400 by 300 px tile the
        // island starts at y 107 (300 / 2.8) with height 176 (300 / 1.7), icon 0 is at x 133, y 15
        // sized 133 by 100, icon 1 at x 0, y 30, and icon 2 at x 266, directly after icon 0.
        PanelWrapper _extragame = mostCurrent._imgplayorlearn[2];
        _extragame.AddView(_island.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                (int) (_extragame.getHeight() / 2.8), _extragame.getWidth(), (int) (_extragame.getHeight() / 1.7));
        ImageViewWrapper[] _icons = new ImageViewWrapper[3];
        for (int i = 0; i < 3; i++) {
            _icons[i] = new ImageViewWrapper();
        }
        for (int i = 0; i <= 2; i++) {
            _icons[i].Initialize(mostCurrent.activityBA, "");
            _icons[i].setGravity(Gravity.FILL);
        }
        _icons[0].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "colortrans.png").getObject());
        _extragame.AddView(_icons[0].getObject(), (int) (_extragame.getWidth() / 3.0),
                (int) (_extragame.getHeight() / 20.0), (int) (_extragame.getWidth() / 3.0),
                (int) (_extragame.getHeight() / 3.0));
        _icons[1].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "color1.png").getObject());
        _extragame.AddView(_icons[1].getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                (int) (_extragame.getHeight() / 10.0), (int) (_extragame.getWidth() / 3.0),
                (int) (_extragame.getHeight() / 3.0));
        _icons[2].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "color7.png").getObject());
        _extragame.AddView(_icons[2].getObject(), _icons[0].getLeft() + _icons[0].getWidth(),
                (int) (_extragame.getHeight() / 10.0), (int) (_extragame.getWidth() / 3.0),
                (int) (_extragame.getHeight() / 3.0));
        // _imglock is always initialized, so _activity_resume's IsInitialized check passes, but it
        // is attached over the tile only while main._unlock is false.
        mostCurrent._imglock.Initialize(mostCurrent.activityBA, "imglock");
        mostCurrent._imglock.setGravity(Gravity.FILL);
        if (!main._unlock) {
            mostCurrent._imglock.setBitmap(Common.LoadBitmap(File.getDirAssets(), "imglock.png").getObject());
            _extragame.AddView(mostCurrent._imglock.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    (int) (_extragame.getHeight() / 3.0), _extragame.getWidth(),
                    (int) (_extragame.getHeight() / 1.5));
        }
        // Page 0 is added first, so pager index 0 is the start page and picture i becomes pager
        // index i.
        mostCurrent._contain.AddPage(mostCurrent._ppage[0].getObject(), "Page ");
        // The nav icons stay hidden on the start page; _page_pagechanged shows them on other
        // pages.
        mostCurrent._imgplay.setVisible(false);
        mostCurrent._imgsound.setVisible(false);
        mostCurrent._imgnext.setVisible(false);
        mostCurrent._imgback.setVisible(false);
        mostCurrent._imghome.setVisible(false);
        common._playanimation(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) mostCurrent._imgplayorlearn[0].getObject()), "scale4", Common.Rnd(900, 1800));
        common._playanimation(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) mostCurrent._imgplayorlearn[1].getObject()), "scale4", Common.Rnd(900, 1800));
        // One slot more than picturecount so indexes 1 to picturecount line up with the pages;
        // slot 0 is created but unused.
        int _islandcount = main._picturecount + 1;
        ImageViewWrapper[] _islands = new ImageViewWrapper[_islandcount];
        for (int i = 0; i < _islandcount; i++) {
            _islands[i] = new ImageViewWrapper();
        }
        int _picturecount = main._picturecount;
        for (int _i = 1; _i <= _picturecount; _i++) {
            mostCurrent._ppage[_i].Initialize(mostCurrent.activityBA, "pPage" + BA.NumberToString(_i));
            // All pictures share the event prefix "img", so _img_click picks the sound from the
            // current page, not from the clicked view.
            mostCurrent._img[_i].Initialize(mostCurrent.activityBA, "img");
            mostCurrent._img[_i].setTag(main._labeltext + BA.NumberToString(_i));
            mostCurrent._img[_i].setGravity(Gravity.FILL);
            // The bitmap is loaded sampled down to about the activity size, keeping twelve
            // full-screen images within memory.
            mostCurrent._img[_i].setBitmap(Common.LoadBitmapSample(File.getDirAssets(),
                    main._labeltext + BA.NumberToString(_i) + ".png",
                    mostCurrent._activity.getWidth(), mostCurrent._activity.getHeight()).getObject());
            LabelWrapper _label = mostCurrent._lbl[_i];
            _label.Initialize(mostCurrent.activityBA, "lbl");
            // The size is later divided by the user font scale; with main._fontscale 1 and a user
            // scale of 1.3 the final size is 30 / 1.3, about 23.1, which displays like 30 at
            // normal scale.
            _label.setTextSize(main._fontscale * 30.0F);
            if (main._language == 1) {
                _label.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("bnazanin.ttf"), TypefaceWrapper.STYLE_NORMAL));
            } else if (main._language == 2) {
                _label.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("inkfree.ttf"), TypefaceWrapper.STYLE_BOLD));
            }
            // undo the user's system font scaling
            _label.setTextSize((float) ((double) _label.getTextSize()
                    / (double) Accessibility.Accessibility2.GetUserFontScale()));
            _label.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "abr0.png").getObject());
            // Alpha 250, green fixed at 10, red 150 to 253 and blue 50 to 253, so each label gets
            // a random warm or purple text color.
            _label.setTextColor(Colors.ARGB(250, Common.Rnd(150, 254), 10, Common.Rnd(50, 254)));
            _label.setGravity(Gravity.CENTER);
            _label.setText(BA.ObjectToCharSequence(_slist[_i]));
            // The label stores its own view as its tag.
            _label.setTag(_label.getObject());
            // The picture starts just below the back button, from 5%x to 95%x and 50%y tall.
            mostCurrent._ppage[_i].AddView(mostCurrent._img[_i].getObject(),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    mostCurrent._btnback.getTop() + mostCurrent._btnback.getHeight(),
                    Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA));
            // The label derives from the picture: left 5%x * 2.5 = 12.5%x and width 90%x / 1.2 =
            // 75%x, so it ends at 87.5%x. Its top uses picture 1's geometry on every page, which
            // exists once the first iteration has added it, so all labels share one height.
            mostCurrent._ppage[_i].AddView(_label.getObject(),
                    (int) (mostCurrent._img[_i].getLeft() * 2.5),
                    (int) (mostCurrent._img[1].getTop() + mostCurrent._img[1].getHeight() * 1.1),
                    (int) (mostCurrent._img[_i].getWidth() / 1.2),
                    (int) (mostCurrent._img[_i].getHeight() / 3.0));
            _islands[_i].Initialize(mostCurrent.activityBA, "");
            _islands[_i].setGravity(Gravity.FILL);
            _islands[_i].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "island.png").getObject());
            // The island sits under the lower part of picture 1's area, from top + height / 1.1
            // with height / 1.3, and SendToBack keeps it behind the picture and the label.
            mostCurrent._ppage[_i].AddView(_islands[_i].getObject(), mostCurrent._img[1].getLeft(),
                    (int) (mostCurrent._img[1].getTop() + mostCurrent._img[1].getHeight() / 1.1),
                    mostCurrent._img[1].getWidth(), (int) (mostCurrent._img[1].getHeight() / 1.3));
            _islands[_i].SendToBack();
            mostCurrent._contain.AddPage(mostCurrent._ppage[_i].getObject(), "Page " + BA.NumberToString(_i));
        }
        ButtonWrapper _btngame = new ButtonWrapper();
        // The "btngame" prefix routes clicks to _btngame_click, which delegates to the start
        // page's game handler.
        _btngame.Initialize(mostCurrent.activityBA, "btngame");
        _btngame.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Btngame.png").getObject());
        common._playanimation(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _btngame.getObject()), "scale4", Common.Rnd(900, 1800));
        // The game page uses slot panelwidth - 1, which is 12 with panelwidth 13, and is given the
        // event prefix "pGame".
        mostCurrent._ppage[main._panelwidth - 1].Initialize(mostCurrent.activityBA, "pGame");
        mostCurrent._ppage[main._panelwidth - 1].AddView(_btngame.getObject(),
                Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(29.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(35.0F, mostCurrent.activityBA));
        mostCurrent._contain.AddPage(mostCurrent._ppage[main._panelwidth - 1].getObject(), "PageGame");
        // The pager wraps _contain and fills the screen; _pmain is added after it, so the header
        // draws on top of the pages.
        mostCurrent._page.Initialize2(mostCurrent.activityBA, mostCurrent._contain, "page");
        mostCurrent._activity.AddView(mostCurrent._page.getObject(), Common.DipToCurrent(0), Common.DipToCurrent(0),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._activity.AddView(mostCurrent._pmain.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        // Read after every AddPage, so _timer_tick's last-page check sees the final count.
        _totalpages = mostCurrent._contain.getCount();
        // Ads are added after the pager and header so banners and the house-ad panel sit above
        // them.
        _advertisment();
        mostCurrent._activity.SetBackgroundImageNew(
                Common.LoadBitmap(File.getDirAssets(), "images-background.png").getObject());
        return "";
    }

    public static boolean _activity_keypress(int _keycode) throws Exception {
        // Returning true consumes back, so HandleKeyDelayed does not finish the screen; leaving
        // happens through the back and home buttons. Other keys reset common._a and return false
        // so the system handles them.
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            return true;
        }
        common._a = 0;
        return false;
    }

    /**
     * Stops the sun timer, its animation and the shared common._mb player. Two separate try blocks
     * ensure a failure stopping sounds does not skip releasing the song player.
     */
    public static String _activity_pause(boolean _userclosed) throws Exception {
        try {
            _suntimer.setEnabled(false);
            common._playanimation(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._sunpanel.getObject()), "stopanimate", 0);
            common._mb.Stop();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("219660806", "error sound", 0);
        }
        try {
            if (common._music.IsInitialized()) {
                // Releasing the song also resets the icon to off with tag imgsound0, so the next
                // _imgsound_click starts the song again instead of switching it off.
                mostCurrent._imgsound.setBitmap(
                        Common.LoadBitmap(File.getDirAssets(), "icon_musicoff.png").getObject());
                mostCurrent._imgsound.setTag("imgsound0");
                common._music.Release();
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("219660815", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _activity_resume() throws Exception {
        // Hides the lock when main._unlock became true while paused, then restarts the sun timer
        // and the background track; any failure is logged and resume continues.
        try {
            if (mostCurrent._imglock.IsInitialized()) {
                if (main._unlock) {
                    mostCurrent._imglock.setVisible(false);
                }
            }
            _suntimer.setEnabled(true);
            common._playbackgroundmusic(mostCurrent.activityBA, "soundtrack.mp3", 1);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("219595274", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    /**
     * Initializes Adivery; the bottom banner (5%x to 95%x, 50 dip tall) and the interstitial are
     * set up only when main._addisplay is 1, while the rewarded ad is prepared in every call.
     * Banner events use the prefix "MyBanner" and reach the _mybanner_ handlers.
     */
    public static String _adiveryadv() throws Exception {
        Adivery.Initialize(mostCurrent.activityBA, "YOUR_ADIVERY_APP_ID");
        Adivery.SetLoggingEnabled(mostCurrent.activityBA, true);
        if (main._addisplay == 1) {
            mostCurrent._banner.Initialize2(mostCurrent.activityBA, "MyBanner",
                    "YOUR_ADIVERY_BANNER_PLACEMENT_ID", AdiveryBannerAd.BANNER);
            mostCurrent._activity.AddView(mostCurrent._banner.getObject(),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(50),
                    Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.DipToCurrent(50));
            Adivery.PrepareInterstitialAd(mostCurrent.activityBA, _interstitialplacement);
        }
        Adivery.PrepareRewardedAd(mostCurrent.activityBA, _rewardedplacement);
        return "";
    }

    public static String _admob() throws Exception {
        // Initializes the ad helper, then starts the consent state machine, which ends by calling
        // _loadadmobads.
        mostCurrent._ads._initialize(processBA);
        _checkconsentandaddads();
        return "";
    }

    /**
     * Chooses ad networks from main._addisplay, main._marketrelease and main._countryiran, and
     * adds nothing when main._unlock is true. For example addisplay 4 with marketrelease "bazar"
     * uses Adivery, addisplay 3 uses AdMob anywhere, and addisplay 5 calls _tapselladv, which adds
     * nothing.
     */
    public static String _advertisment() throws Exception {
        Common.LogImpl("218612225", "advertisment is    :" + BA.NumberToString(main._addisplay), 0);
        Common.LogImpl("218612226", "Second Adv is   :" + BA.NumberToString(main._secondad), 0);
        mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA, "panelmyadv");
        // The fallback timer is created here with a 1 ms interval but stays disabled until
        // _bannerad_failedtoreceivead arms it.
        _timeradmobnotexist.Initialize(processBA, "TimerAdmobNotExist", 1L);
        // The house-ad strip is added first, so a network banner that loads later can hide it.
        if (!main._unlock) {
            _myadv();
            if (main._addisplay == 1) {
                if (main._marketrelease.equals("Google") && main._countryiran == 1) {
                    _adiveryadv();
                } else if (main._marketrelease.equals("Google")) {
                    _admob();
                } else {
                    _adiveryadv();
                }
            } else if (main._addisplay == 2) {
                _adiveryadv();
            } else if (main._addisplay == 3) {
                _admob();
            } else if (main._addisplay == 4) {
                if (main._marketrelease.equals("Google") && main._countryiran == 1) {
                    _adiveryadv();
                } else if (main._marketrelease.equals("Google")) {
                    _admob();
                } else {
                    _adiveryadv();
                }
            } else if (main._addisplay == 5) {
                if (main._marketrelease.equals("Google") && main._countryiran == 1) {
                    _tapselladv();
                } else if (main._marketrelease.equals("Google")) {
                    _admob();
                } else {
                    _tapselladv();
                }
            }
        }
        // secondary ad network for Iran
        if (main._countryiran == 1 && !main._unlock) {
            if (main._secondad == 1 && main._secondad != main._addisplay) {
                _adiveryadv();
                return "";
            }
            if (main._secondad == 5 && main._secondad != main._addisplay) {
                _tapselladv();
            }
        }
        return "";
    }

    public static String _bannerad_adclosed() throws Exception {
        Common.LogImpl("220316161", "BannerAd_AdClosed", 0);
        return "";
    }

    public static String _bannerad_adopened() throws Exception {
        Common.LogImpl("220381697", "BannerAd_AdOpened", 0);
        return "";
    }

    /**
     * Each AdMob banner failure adds 1 and retries at once unless the fallback timer is armed. In
     * Iran, reaching 100 sets the counter to -500 and arms the timer, so that failure skips the
     * reload; the timer disables itself on its tick, retries resume, and the next trigger needs
     * 600 more failures.
     */
    public static String _bannerad_failedtoreceivead(String _errorcode) throws Exception {
        if (mostCurrent._bannerad.IsInitialized()) {
            _timeradmobnotexistcounter = _timeradmobnotexistcounter + 1;
            // after many failures in Iran fall back to the secondary network
            if (_timeradmobnotexistcounter == 100 && main._countryiran == 1) {
                _timeradmobnotexistcounter = -500;
                _timeradmobnotexist.setEnabled(true);
            }
            if (!_timeradmobnotexist.getEnabled()) {
                mostCurrent._bannerad.LoadAd();
            }
            // Progress is logged only at these four counts to avoid a log line per failure.
            if (_timeradmobnotexistcounter == 50 || _timeradmobnotexistcounter == 100
                    || _timeradmobnotexistcounter == 150 || _timeradmobnotexistcounter == 199) {
                Common.LogImpl("220250636",
                        "TimerAdmob Banner NotExistcounter =" + BA.NumberToString(_timeradmobnotexistcounter),
                        Colors.Blue);
            }
        }
        return "";
    }

    public static String _bannerad_receivead() throws Exception {
        Common.LogImpl("220185089", "BannerAd_ReceiveAd", Colors.Blue);
        // A network banner replaces the house-ad strip.
        mostCurrent._panelmyadv.setVisible(false);
        return "";
    }

    public static String _banneradfixedsize_adclosed() throws Exception {
        Common.LogImpl("220578305", "BannerAdFixedSize_AdClosed", 0);
        return "";
    }

    public static String _banneradfixedsize_adopened() throws Exception {
        Common.LogImpl("220643841", "BannerAdFixedSize_AdOpened", 0);
        return "";
    }

    public static String _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception {
        Common.LogImpl("220512769", "BannerAdFixedSize_FailedToReceiveAd ErrorCode=" + _errorcode, 0);
        return "";
    }

    public static String _banneradfixedsize_receivead() throws Exception {
        Common.LogImpl("220447233", "BannerAdFixedSize_ReceiveAd", 0);
        return "";
    }

    /**
     * Away from the start page it stops a running slideshow, resets the play icon and jumps to
     * page 0. On the start page it stops both timers, offers a reward ad with a one-in-three
     * chance (Rnd(1, 4) gives 1 to 3) while nothing is unlocked, then finishes.
     */
    public static String _btnback_click() throws Exception {
        if (mostCurrent._page.getCurrentPage() != 0) {
            if (_timer.getEnabled()) {
                _timer.setEnabled(false);
                _timer.setInterval(500L);
                main._count = 1;
                mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "icon_play.png").getObject());
            }
            mostCurrent._page.setCurrentPage(0);
        } else {
            main._count = 1;
            _timer.setEnabled(false);
            _timeradmobnotexist.setEnabled(false);
            if (!main._rewardvideo && !main._unlock && Common.Rnd(1, 4) == 1 && _tempunlock != 2) {
                _showreward();
            }
            mostCurrent._activity.Finish();
        }
        return "";
    }

    public static String _btngame_click() throws Exception {
        // The game-page button reuses the start page's game handler.
        _imgplayorlearn1_click();
        return "";
    }

    public static String _btnnoadv_click() throws Exception {
        // The no-ad button offers a rewarded ad unless the app is unlocked or a reward already
        // unlocked it temporarily.
        if (!main._unlock && _tempunlock != 2) {
            _showreward();
        }
        return "";
    }

    public static void _buyapp() throws Exception {
        // Each ResumableSub starts in state 0 and runs until its first WaitFor; the parent is null
        // because every step reads color's statics.
        ResumableSub_BuyApp rsub = new ResumableSub_BuyApp(null);
        rsub.resume(processBA, null);
    }

    public static void _buyhelp() throws Exception {
        ResumableSub_BuyHelp rsub = new ResumableSub_BuyHelp(null);
        rsub.resume(processBA, null);
    }

    public static void _checkconsentandaddads() throws Exception {
        ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
        rsub.resume(processBA, null);
    }

    /**
     * Allocates every per-activity wrapper and resets per-activity statics; it runs from
     * afterFirstLayout before _activity_create, which only initializes these objects and would
     * fail on null arrays otherwise.
     */
    public static String _globals() throws Exception {
        mostCurrent._lblmain = new LabelWrapper();
        mostCurrent._pmain = new PanelWrapper();
        mostCurrent._ppage = new PanelWrapper[13];
        for (int i = 0; i < mostCurrent._ppage.length; i++) {
            mostCurrent._ppage[i] = new PanelWrapper();
        }
        mostCurrent._img = new ImageViewWrapper[13];
        for (int i = 0; i < mostCurrent._img.length; i++) {
            mostCurrent._img[i] = new ImageViewWrapper();
        }
        mostCurrent._lbl = new LabelWrapper[13];
        for (int i = 0; i < mostCurrent._lbl.length; i++) {
            mostCurrent._lbl[i] = new LabelWrapper();
        }
        // Filled with "" so slot 0 and any slot not set by _activity_create hold an empty label
        // instead of null.
        _slist = new String[13];
        Arrays.fill(_slist, "");
        mostCurrent._imgback = new ImageViewWrapper();
        mostCurrent._imgsound = new ImageViewWrapper();
        mostCurrent._imghome = new ImageViewWrapper();
        mostCurrent._imgnext = new ImageViewWrapper();
        mostCurrent._imgplay = new ImageViewWrapper();
        mostCurrent._contain = new AHPageContainer();
        mostCurrent._page = new AHViewPager();
        _totalpages = 0;
        // Five cloud slots so index k from 1 to 4 is valid.
        mostCurrent._abr = new ImageViewWrapper[5];
        for (int i = 0; i < mostCurrent._abr.length; i++) {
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
        // The three start-page panels must exist before _activity_create initializes and positions
        // them.
        mostCurrent._imgplayorlearn = new PanelWrapper[3];
        for (int i = 0; i < mostCurrent._imgplayorlearn.length; i++) {
            mostCurrent._imgplayorlearn[i] = new PanelWrapper();
        }
        mostCurrent._sunpanel = new PanelWrapper();
        _sunchange = 1;
        mostCurrent._panelmyadv = new PanelWrapper();
        mostCurrent._imglock = new ImageViewWrapper();
        mostCurrent._access = new Accessibility.Accessibility2();
        _tempunlock = 0;
        _ifadavail = false;
        return "";
    }

    public static String _iad_adclosed() throws Exception {
        Common.LogImpl("220840449", "Closed Admob IAD", 0);
        return "";
    }

    public static String _iad_adopened() throws Exception {
        Common.LogImpl("220905985", "Opened Admob IAD", 0);
        return "";
    }

    public static String _iad_failedtoreceivead(String _errorcode) throws Exception {
        // A failed interstitial is requested again immediately while the wrapper is initialized.
        if (mostCurrent._iad.IsInitialized()) {
            mostCurrent._iad.LoadAd(mostCurrent.activityBA);
        }
        return "";
    }

    public static String _iad_receivead() throws Exception {
        Common.LogImpl("220709377", "IAd received. Now wait for the right moment to show the ad.", Colors.Red);
        // A received interstitial is shown at once in Iran, and elsewhere only after
        // main._totalopengame exceeds 2; the house-ad strip is hidden either way.
        if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) {
            if (main._countryiran == 1) {
                mostCurrent._iad.Show(mostCurrent.activityBA);
            } else {
                if (main._totalopengame > 2) {
                    mostCurrent._iad.Show(mostCurrent.activityBA);
                }
            }
        }
        mostCurrent._panelmyadv.setVisible(false);
        return "";
    }

    public static String _img_click() throws Exception {
        // The sound file comes from the current page, for example page 3 with English gives
        // "coloren3.mp3"; main._playsoundnextorpagechange counts plays for other screens.
        String _str1 = main._mp3text + BA.NumberToString(mostCurrent._page.getCurrentPage()) + ".mp3";
        common._playsounds(mostCurrent.activityBA, _str1);
        main._playsoundnextorpagechange++;
        return "";
    }

    /**
     * Stops a running slideshow and resets it to play, then steps back one page from pages 1 to
     * picturecount + 1, so page 1 returns to the start page.
     */
    public static String _imgback_click() throws Exception {
        if (_timer.getEnabled()) {
            _timer.setEnabled(false);
            mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "icon_play.png").getObject());
            _timer.setInterval(500L);
            main._count = 1;
        }
        if (mostCurrent._page.getCurrentPage() > 0 && mostCurrent._page.getCurrentPage() <= main._picturecount + 1) {
            common._playanimation(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._imgback.getObject()), "scale9", 500);
            if (mostCurrent._page.getCurrentPage() >= 0) {
                mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage() - 1);
            }
        }
        return "";
    }

    /**
     * Plays the click sound, stops both timers, clears the views, offers a reward ad with a
     * one-in-three chance while nothing is unlocked or rewarded, then finishes.
     */
    public static String _imghome_click() throws Exception {
        try {
            common._sndclick.Play();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("219529732", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        main._count = 1;
        _timer.setEnabled(false);
        _timeradmobnotexist.setEnabled(false);
        mostCurrent._activity.RemoveAllViews();
        if (!main._rewardvideo && !main._unlock && Common.Rnd(1, 4) == 1) {
            _showreward();
        }
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * Stops a running slideshow, then steps forward from pages 1 to 12, so picture 12 moves on to
     * page 13.
     */
    public static String _imgnext_click() throws Exception {
        if (_timer.getEnabled()) {
            _timer.setEnabled(false);
            mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "icon_play.png").getObject());
            _timer.setInterval(500L);
            main._count = 1;
        }
        if (mostCurrent._page.getCurrentPage() > 0 && mostCurrent._page.getCurrentPage() <= main._picturecount) {
            common._playanimation(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._imgnext.getObject()), "scale9", 500);
            mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage() + 1);
        }
        return "";
    }

    /**
     * Traced: count 1 starts the timer and becomes 2; count 2 stops it, is set to 0 and the
     * increment makes it 1 again. Other handlers reset count to 1 whenever they stop the timer,
     * keeping the toggle in step with the icon.
     */
    public static String _imgplay_click() throws Exception {
        try {
            common._sndclick.Play();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("219464196", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        // count 1 starts the slideshow, count 2 stops it
        if (main._count == 1) {
            _timer.setEnabled(true);
            mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "icon_pause.png").getObject());
        }
        if (main._count == 2) {
            _timer.setEnabled(false);
            main._count = 0;
            mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "icon_play.png").getObject());
        }
        main._count++;
        return "";
    }

    public static String _imgplayorlearn0_click() throws Exception {
        // Learning starts at page 1, the first picture.
        mostCurrent._page.setCurrentPage(1);
        return "";
    }

    /**
     * Stops the sun animation and hands the game its data through shared statics: with panelwidth
     * 13, twelve picture names "color1" to "color12" go to starter._gamelst and twelve sound names
     * (mp3text plus number) to starter._lstvoice. This screen then finishes.
     */
    public static String _imgplayorlearn1_click() throws Exception {
        common._playanimation(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) mostCurrent._sunpanel.getObject()), "stopanimate", 0);
        List _listl = new List();
        List _listg = new List();
        _listl.Initialize();
        _listg.Initialize();
        int _limit = main._panelwidth - 1;
        for (int _l = 1; _l <= _limit; _l++) {
            _listg.Add(main._labeltext + BA.NumberToString(_l));
            _listl.Add(main._mp3text + BA.NumberToString(_l));
        }
        starter._gamelst = _listg;
        main._slistlenght = _listg.getSize();
        starter._lstvoice = _listl;
        main._gamepanlenght = 9;
        Common.StartActivity(processBA, game.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _imgplayorlearn2_click() throws Exception {
        // The first tap records state 1; a locked app with no reward unlock opens the purchase
        // flow, otherwise the sun stops and colorgame starts while this screen stays open.
        if (_tempunlock == 0) {
            _tempunlock = 1;
        }
        if (!main._unlock && _tempunlock != 2) {
            _buyapp();
        } else {
            common._playanimation(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._sunpanel.getObject()), "stopanimate", 0);
            Common.StartActivity(processBA, colorgame.getObject());
        }
        return "";
    }

    /**
     * Plays the click, stops common._mb and any playing song, then toggles on the icon's tag:
     * "imgsound1" means the song is playing and switches back to the background track, any other
     * tag starts the language's song with a sun animation.
     */
    public static String _imgsound_click() throws Exception {
        try {
            common._sndclick.Play();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("219398660", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        try {
            if (common._mb.IsPlaying()) {
                common._mb.Stop();
            }
            if (common._music.IsInitialized()) {
                if (common._music.IsPlaying()) {
                    common._music.Release();
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("219398672", "error: music is not playing", 0);
        }
        if (mostCurrent._imgsound.getTag().equals("imgsound1")) {
            common._playanimation(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._sunpanel.getObject()), "stopanimate", 0);
            common._playbackgroundmusic(mostCurrent.activityBA, "soundtrack.mp3", 1);
            mostCurrent._imgsound.setTag("imgsound0");
            mostCurrent._imgsound.setBitmap(Common.LoadBitmap(File.getDirAssets(), "icon_musicoff.png").getObject());
        } else {
            common._playanimation(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._sunpanel.getObject()), "scale99", 3000);
            if (main._language == 1) {
                common._playmusic(mostCurrent.activityBA, "ColorsongFa.mp3", 1);
            } else {
                common._playmusic(mostCurrent.activityBA, "ColorsongEN.mp3", 1);
            }
            mostCurrent._imgsound.setBitmap(Common.LoadBitmap(File.getDirAssets(), "icon_music.png").getObject());
            // song is playing
            mostCurrent._imgsound.setTag("imgsound1");
        }
        return "";
    }

    public static String _lbl_click() throws Exception {
        // The clicked label is taken from the event sender and animated; the sound again comes
        // from the current page rather than the label.
        LabelWrapper _lbl1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(mostCurrent.activityBA));
        common._playanimation(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lbl1.getObject()), "scale2", 200);
        String _str1 = main._mp3text + BA.NumberToString(mostCurrent._page.getCurrentPage()) + ".mp3";
        common._playsounds(mostCurrent.activityBA, _str1);
        main._playsoundnextorpagechange++;
        return "";
    }

    /**
     * The helper's adaptive size map supplies the banner size ("native") and its pixel width and
     * height; for a height of 150 px the banner's top is 100%y - 150. Interstitial, rewarded
     * interstitial, rewarded and app-open ads are then requested with this class as event target
     * under the prefixes iad, RewardedInterstitialAd, RewardAd and OpenAd.
     */
    public static String _loadadmobads() throws Exception {
        Map _mapsize = mostCurrent._ads._getadaptiveadsize();
        mostCurrent._bannerad.Initialize2(mostCurrent.activityBA, "BannerAd", "YOUR_ADMOB_BANNER_AD_UNIT_ID",
                _mapsize.Get("native"));
        mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(), 0,
                (int) (Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - BA.ObjectToNumber(_mapsize.Get("height"))),
                (int) BA.ObjectToNumber(_mapsize.Get("width")),
                (int) BA.ObjectToNumber(_mapsize.Get("height")));
        mostCurrent._bannerad.LoadAd();
        mostCurrent._iad.Initialize(mostCurrent.activityBA, "iad", "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        mostCurrent._iad.LoadAd(mostCurrent.activityBA);
        mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID", getObject(),
                "RewardedInterstitialAd");
        mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID", getObject(), "RewardAd");
        mostCurrent._ads._fetchopenad(_appopenadunit, getObject(), "OpenAd");
        return "";
    }

    /**
     * Builds the house-ad strip, preferring a downloaded b.png (Iran) or be.png (elsewhere) in
     * internal storage and falling back to the bundled b.png.
     */
    public static String _myadv() throws Exception {
        try {
            ImageViewWrapper _imgmyadv = new ImageViewWrapper();
            _imgmyadv.Initialize(mostCurrent.activityBA, "ImgmyAdv");
            // prefer a downloaded banner image, fall back to the bundled one
            if (main._countryiran == 1) {
                if (File.Exists(File.getDirInternal(), "b.png")) {
                    _imgmyadv.setBitmap(Common.LoadBitmap(File.getDirInternal(), "b.png").getObject());
                } else {
                    _imgmyadv.setBitmap(Common.LoadBitmap(File.getDirAssets(), "b.png").getObject());
                }
            } else {
                if (File.Exists(File.getDirInternal(), "be.png")) {
                    _imgmyadv.setBitmap(Common.LoadBitmap(File.getDirInternal(), "be.png").getObject());
                } else {
                    _imgmyadv.setBitmap(Common.LoadBitmap(File.getDirAssets(), "b.png").getObject());
                }
            }
            mostCurrent._panelmyadv.setColor(Colors.Transparent);
            // The panel starts at 120%y, below the screen, so the animated layout below can slide
            // it up to 92%y.
            mostCurrent._activity.AddView(mostCurrent._panelmyadv.getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(120.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(8.0F, mostCurrent.activityBA));
            mostCurrent._panelmyadv.AddView(_imgmyadv.getObject(),
                    Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
            _imgmyadv.setGravity(Gravity.FILL);
            mostCurrent._panelmyadv.setVisible(true);
            mostCurrent._panelmyadv.BringToFront();
            // slide the panel in from below the screen
            mostCurrent._panelmyadv.SetLayoutAnimated(2000, Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(92.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(8.0F, mostCurrent.activityBA));
            // The image grows over 3000 ms from a 5%x by 1%y box to the full 100%x by 8%y strip.
            _imgmyadv.SetLayoutAnimated(3000, Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(8.0F, mostCurrent.activityBA));
            LabelWrapper _labmyadv = new LabelWrapper();
            _labmyadv.Initialize(mostCurrent.activityBA, "");
            mostCurrent._panelmyadv.AddView(_labmyadv.getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(6.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
            _labmyadv.setText(BA.ObjectToCharSequence("Advertismaent"));
            _labmyadv.setTextColor(Colors.Black);
            _labmyadv.setColor(Colors.White);
            _labmyadv.setTextSize(8.0F);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("222478887", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        // On Google builds the strip stays hidden until the app has been opened at least three
        // times.
        if (main._marketrelease.equals("Google") && main._totalopengame < 3) {
            mostCurrent._panelmyadv.setVisible(false);
        }
        return "";
    }

    public static String _mybanner_ad_clicked() throws Exception {
        Common.LogImpl("221692417", "Banner Adivery clicked", 0);
        return "";
    }

    public static String _mybanner_ad_loaded() throws Exception {
        Common.LogImpl("221626881", "Banner Adivery loaded", Colors.ARGB(255, 5, 170, 85));
        // A loaded Adivery banner replaces the house-ad strip.
        mostCurrent._panelmyadv.setVisible(false);
        return "";
    }

    public static String _mybanner_on_error(String _error) throws Exception {
        Common.LogImpl("221757953", _error, 0);
        return "";
    }

    public static String _on_interstitial_ad_clicked(String _placement) throws Exception {
        Common.LogImpl("221954561", "Interstitial Adivery clicked", 0);
        return "";
    }

    public static String _on_interstitial_ad_closed(String _placement) throws Exception {
        Common.LogImpl("222085633", "Interstitial Adivery closed", 0);
        return "";
    }

    public static String _on_interstitial_ad_loaded(String _placement) throws Exception {
        Common.LogImpl("221889025", "Interstitial Adivery loaded", Colors.ARGB(255, 5, 170, 85));
        // Only the first loaded interstitial is shown automatically; _on_interstitial_ad_shown
        // then sets the disable flag.
        if (!_adiveryinterstitialdisable) {
            _show_interstitial();
        }
        return "";
    }

    public static String _on_interstitial_ad_shown(String _placement) throws Exception {
        Common.LogImpl("222151169", "Interstitial Adivery shown", 0);
        _adiveryinterstitialdisable = true;
        return "";
    }

    public static String _on_rewarded_ad_clicked(String _placement) throws Exception {
        Common.LogImpl("222282241", "Rewarded Adivery clicked", 0);
        return "";
    }

    public static String _on_rewarded_ad_closed(String _placement, boolean _rewardsuccessful) throws Exception {
        // A completed Adivery reward on Google builds hides the lock and sets _tempunlock to 2,
        // opening colorgame for this process; on every build it hides the no-ad button and sets
        // main._rewardvideo, which stops the back and home buttons from offering more rewards.
        if (_rewardsuccessful) {
            Common.LogImpl("222347778", "rewarded Adivery ", 0);
            if (main._marketrelease.equals("Google")) {
                mostCurrent._imglock.setVisible(false);
                _tempunlock = 2;
            }
            mostCurrent._btnnoadv.setVisible(false);
            main._rewardvideo = true;
        } else {
            Common.LogImpl("222347786", "no reward Adivery", 0);
            if (main._marketrelease.equals("Google")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u06cc\u062f\u0626\u0648 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0628\u0628\u06cc\u0646\u06cc\u062f \u062a\u0627 \u0642\u0641\u0644 \u0628\u0627\u0632 \u0634\u0648\u062f"),
                        false);
            }
        }
        return "";
    }

    public static String _on_rewarded_ad_loaded(String _placement) throws Exception {
        Common.LogImpl("222216705", "Rewarded Adivery loaded", Colors.ARGB(255, 5, 170, 85));
        // A ready rewarded ad makes the no-ad button visible and lets the purchase dialog offer
        // watching it.
        mostCurrent._btnnoadv.setVisible(true);
        _ifadavail = true;
        return "";
    }

    public static String _on_rewarded_ad_shown(String _placement) throws Exception {
        Common.LogImpl("222413313", "Rewarded shown Adivery", 0);
        return "";
    }

    /**
     * Shows the nav icons on every page but the start page, fades in the picture at _position on
     * pages 1 to 12 after hiding the others, and plays the page's sound for pages 0 to 12, so page
     * 5 plays "coloren5.mp3" in English. Later pages hide the icons except back. Any exception
     * stops the timers and finishes the screen.
     */
    public static String _page_pagechanged(int _position) throws Exception {
        try {
            if (mostCurrent._page.getCurrentPage() == 0) {
                mostCurrent._imgplay.setVisible(false);
                mostCurrent._imgsound.setVisible(false);
                mostCurrent._imgnext.setVisible(false);
                mostCurrent._imgback.setVisible(false);
                mostCurrent._imghome.setVisible(false);
            } else {
                mostCurrent._imgplay.setVisible(true);
                mostCurrent._imgsound.setVisible(true);
                mostCurrent._imgnext.setVisible(true);
                mostCurrent._imghome.setVisible(true);
                mostCurrent._imgback.setVisible(true);
            }
            if (mostCurrent._page.getCurrentPage() >= 1 && mostCurrent._page.getCurrentPage() <= main._picturecount) {
                int _limit = main._picturecount;
                for (int _m = 1; _m <= _limit; _m++) {
                    mostCurrent._img[_m].setVisible(false);
                }
                mostCurrent._img[_position].SetVisibleAnimated(1000, true);
                common._playanimation(mostCurrent.activityBA,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) mostCurrent._lbl[_position].getObject()), "scale5555", 500);
            }
            if (mostCurrent._page.getCurrentPage() <= main._panelwidth - 1) {
                String _str1 = main._mp3text + BA.NumberToString(mostCurrent._page.getCurrentPage()) + ".mp3";
                common._playsounds(mostCurrent.activityBA, _str1);
            } else {
                mostCurrent._imgplay.setVisible(false);
                mostCurrent._imgsound.setVisible(false);
                mostCurrent._imgnext.setVisible(false);
                mostCurrent._imghome.setVisible(false);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("219857442", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            _timer.setEnabled(false);
            _timeradmobnotexist.setEnabled(false);
            mostCurrent._activity.Finish();
        }
        return "";
    }

    public static String _panelmyadv_click() throws Exception {
        try {
            IntentWrapper _inet = new IntentWrapper();
            // Opens the advertised app in the store matching main._marketrelease; with any other
            // value the intent stays uninitialized, and an exception from starting it shows a
            // toast naming the store.
            if (main._marketrelease.equals("bazar")) {
                _inet.Initialize("android.intent.action.VIEW", "bazaar://details?id=" + main._myadverstring);
            } else if (main._marketrelease.equals("iranapps")) {
                _inet.Initialize("android.intent.action.VIEW", "iranapps://app/" + main._myadverstring);
            } else if (main._marketrelease.equals("myket")) {
                _inet.Initialize("android.intent.action.VIEW", "https://myket.ir/app/" + main._myadverstring);
            } else if (main._marketrelease.equals("Google")) {
                _inet.Initialize("android.intent.action.VIEW",
                        "https://play.google.com/store/apps/details?id=" + main._myadverstring);
            }
            Common.StartActivity(processBA, _inet.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            if (main._marketrelease.equals("Google")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("Please install " + main._marketrelease + " Play"),
                        false);
            } else {
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "
                        + main._marketrelease + " \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"), false);
            }
        }
        return "";
    }

    /**
     * The three timers are created once per process, before _globals, and survive activity
     * recreation; each _activity_create or _advertisment call re-initializes them with this
     * process's BA.
     */
    public static String _process_globals() throws Exception {
        _timer = new Timer();
        _suntimer = new Timer();
        _timeradmobnotexist = new Timer();
        return "";
    }

    public static String _rewardad_receivead() throws Exception {
        Common.LogImpl("221102593", "RewardAd_ReceiveAd", Colors.Blue);
        Common.LogImpl("221102594",
                "\u062c\u0627\u06cc\u0632\u0647 \u062a\u0628\u0644\u06cc\u063a \u0648\u06cc\u062f\u0648\u0626\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",
                0);
        // A loaded AdMob rewarded video shows the no-ad button and marks an ad as available.
        mostCurrent._btnnoadv.setVisible(true);
        _ifadavail = true;
        return "";
    }

    /**
     * Amount and type are read by reflection from the reward object for the log; the effect
     * matches a successful Adivery reward: temporary unlock on Google, hidden no-ad button and
     * main._rewardvideo set.
     */
    public static String _rewardad_rewarded(Object _reward) throws Exception {
        Common.LogImpl("221233665", "RewardAd_Rewarded", Colors.Blue);
        JavaObject _rewarditem = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
        int _rewardamount = (int) BA.ObjectToNumber(_rewarditem.RunMethod("getAmount", (Object[]) Common.Null));
        String _rewardtype = BA.ObjectToString(_rewarditem.RunMethod("getType", (Object[]) Common.Null));
        Common.LogImpl("221233669", "Rewarded: " + BA.NumberToString(_rewardamount) + " -> " + _rewardtype, 0);
        if (main._marketrelease.equals("Google")) {
            mostCurrent._imglock.setVisible(false);
            _tempunlock = 2;
        }
        mostCurrent._btnnoadv.setVisible(false);
        main._rewardvideo = true;
        return "";
    }

    public static String _rewardedinterstitialad_receivead() throws Exception {
        Common.LogImpl("221299201", "RewardInterstitialAd_ReceiveAd", Colors.Blue);
        mostCurrent._btnnoadv.setVisible(true);
        _ifadavail = true;
        return "";
    }

    public static String _rewardedinterstitialad_rewarded(Object _reward) throws Exception {
        Common.LogImpl("221430273", "RewardedInterstitialAd_Rewarded", Colors.Blue);
        JavaObject _rewarditem = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
        int _rewardamount = (int) BA.ObjectToNumber(_rewarditem.RunMethod("getAmount", (Object[]) Common.Null));
        String _rewardtype = BA.ObjectToString(_rewarditem.RunMethod("getType", (Object[]) Common.Null));
        Common.LogImpl("221430277", "Rewarded: " + BA.NumberToString(_rewardamount) + " -> " + _rewardtype, 0);
        if (main._marketrelease.equals("Google")) {
            mostCurrent._imglock.setVisible(false);
            _tempunlock = 2;
        }
        mostCurrent._btnnoadv.setVisible(false);
        main._rewardvideo = true;
        return "";
    }

    public static String _show_interstitial() throws Exception {
        // Shows the Adivery interstitial only when it has finished loading, so an early call does
        // nothing.
        if (Adivery.IsLoaded(mostCurrent.activityBA, _interstitialplacement)) {
            Adivery.Show(mostCurrent.activityBA, _interstitialplacement);
        }
        return "";
    }

    /**
     * Tries in order AdMob rewarded video, then AdMob rewarded interstitial, each shown at once in
     * Iran or after more than two opens elsewhere. Next in Iran, secondad 1 shows a loaded Adivery
     * rewarded ad and secondad 5 only logs. Without an initialized helper, only addisplay 1 tries
     * Adivery rewarded and then the interstitial.
     */
    public static String _showreward() throws Exception {
        Common.LogImpl("218808833", "show reward is running", 0);
        if (mostCurrent._ads.IsInitialized()) {
            if (mostCurrent._ads._isavailablerewardedvideoad()) {
                if (main._countryiran == 1) {
                    mostCurrent._ads._showrewardedvideoad();
                    return "";
                }
                if (main._totalopengame > 2) {
                    mostCurrent._ads._showrewardedvideoad();
                    return "";
                }
            }
            if (mostCurrent._ads._isavailablerewardedinterstitialad()) {
                if (main._countryiran == 1) {
                    mostCurrent._ads._showrewardedinterstitialad();
                    return "";
                }
                if (main._totalopengame > 2) {
                    mostCurrent._ads._showrewardedinterstitialad();
                    return "";
                }
            }
            try {
                if (main._countryiran == 1) {
                    if (main._secondad == 5) {
                        Common.LogImpl("218808844",
                                "\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",
                                0);
                    } else if (main._secondad == 1) {
                        if (Adivery.IsLoaded(mostCurrent.activityBA, _rewardedplacement)) {
                            Common.LogImpl("218808847",
                                    "\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",
                                    Colors.ARGB(255, 5, 170, 85));
                            Adivery.Show(mostCurrent.activityBA, _rewardedplacement);
                        }
                    }
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("218808853", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            }
            // Reached whenever no AdMob ad was shown, including after an Adivery fallback.
            Common.LogImpl("218808855",
                    "\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",
                    0);
        } else {
            try {
                // The two tests together reduce to addisplay equal to 1.
                if (main._addisplay != 5 && main._addisplay == 1) {
                    if (Adivery.IsLoaded(mostCurrent.activityBA, _rewardedplacement)) {
                        Common.LogImpl("218808863",
                                "\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",
                                Colors.ARGB(255, 5, 170, 85));
                        Adivery.Show(mostCurrent.activityBA, _rewardedplacement);
                    } else if (Adivery.IsLoaded(mostCurrent.activityBA, _interstitialplacement)) {
                        Common.LogImpl("218808866",
                                "\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",
                                0);
                        Adivery.Show(mostCurrent.activityBA, _interstitialplacement);
                    }
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("218808871", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            }
        }
        return "";
    }

    /**
     * One cycle is 15 ticks of 4000 ms, 60 s. Ticks 1 and 2 pulse the sun larger and back, 3
     * slides it right over 6 s, 7 and 8 pulse again, 9 slides it back, 10 restores the image, and
     * 4 to 6 and 11 to 15 leave it idle.
     */
    public static String _suntimer_tick() throws Exception {
        // sun animation cycles through 15 steps
        if (_sunchange < 15) {
            _sunchange = _sunchange + 1;
        } else {
            _sunchange = 1;
        }
        if (_sunchange == 1) {
            mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "img_sun2.png").getObject());
            mostCurrent._sunpanel.SetLayoutAnimated(3000,
                    mostCurrent._sunpanel.getLeft() - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    mostCurrent._sunpanel.getTop(),
                    mostCurrent._sunpanel.getWidth() + Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    mostCurrent._sunpanel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
        } else if (_sunchange == 2) {
            mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "img_sun1.png").getObject());
            mostCurrent._sunpanel.SetLayoutAnimated(3000,
                    mostCurrent._sunpanel.getLeft() + Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    mostCurrent._sunpanel.getTop(),
                    mostCurrent._sunpanel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    mostCurrent._sunpanel.getHeight() - Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
        } else if (_sunchange == 3) {
            // The slide ends so the sun's right edge lands 74%x past its old left; on a 1000 px
            // screen with a 250 px sun at 110 px it moves to 110 + 740 - 250 = 600 px, and tick 9
            // reverses the same distance.
            mostCurrent._sunpanel.SetLayoutAnimated(6000,
                    mostCurrent._sunpanel.getLeft() + Common.PerXToCurrent(74.0F, mostCurrent.activityBA)
                    - mostCurrent._sunpanel.getWidth(), mostCurrent._sunpanel.getTop(),
                    mostCurrent._sunpanel.getWidth(), mostCurrent._sunpanel.getHeight());
        } else if (_sunchange == 7) {
            mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "img_sun2.png").getObject());
            mostCurrent._sunpanel.SetLayoutAnimated(3000,
                    mostCurrent._sunpanel.getLeft() - Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    mostCurrent._sunpanel.getTop(),
                    mostCurrent._sunpanel.getWidth() + Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    mostCurrent._sunpanel.getHeight() + Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
        } else if (_sunchange == 8) {
            mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "img_sun1.png").getObject());
            mostCurrent._sunpanel.SetLayoutAnimated(3000,
                    mostCurrent._sunpanel.getLeft() + Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    mostCurrent._sunpanel.getTop(),
                    mostCurrent._sunpanel.getWidth() - Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    mostCurrent._sunpanel.getHeight() - Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
        } else if (_sunchange == 9) {
            mostCurrent._sunpanel.SetLayoutAnimated(6000,
                    mostCurrent._sunpanel.getLeft() - Common.PerXToCurrent(74.0F, mostCurrent.activityBA)
                    + mostCurrent._sunpanel.getWidth(), mostCurrent._sunpanel.getTop(),
                    mostCurrent._sunpanel.getWidth(), mostCurrent._sunpanel.getHeight());
            mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "img_sun2.png").getObject());
        } else if (_sunchange == 10) {
            mostCurrent._sunpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "img_sun1.png").getObject());
        }
        return "";
    }

    /**
     * The first tick after play uses 500 ms and sets 4000 ms for the rest; each tick advances a
     * page until page _totalpages - 1, where the timer stops and play is reset for the next start.
     */
    public static String _timer_tick() throws Exception {
        _timer.setInterval(4000L);
        if (mostCurrent._page.getCurrentPage() < _totalpages - 1) {
            mostCurrent._page.setCurrentPage(mostCurrent._page.getCurrentPage() + 1);
        }
        if (mostCurrent._page.getCurrentPage() == _totalpages - 1) {
            _timer.setEnabled(false);
            mostCurrent._imgplay.setBitmap(Common.LoadBitmap(File.getDirAssets(), "icon_play.png").getObject());
            _timer.setInterval(500L);
            main._count = 1;
        }
        return "";
    }

    public static String _timeradmobnotexist_tick() throws Exception {
        // One-shot: the timer disables itself first. Only with addisplay 3 and secondad 1 does it
        // add the Adivery banner in place of the failing AdMob banner, at the same bottom position
        // as in _adiveryadv.
        _timeradmobnotexist.setEnabled(false);
        if (main._addisplay == 3) {
            try {
                // AdMob banner unavailable: show the Adivery banner instead
                if (main._secondad == 1) {
                    mostCurrent._banner.Initialize2(mostCurrent.activityBA, "MyBanner",
                            "YOUR_ADIVERY_BANNER_PLACEMENT_ID", AdiveryBannerAd.BANNER);
                    mostCurrent._activity.AddView(mostCurrent._banner.getObject(),
                            Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                            Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(50),
                            Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.DipToCurrent(50));
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("219922957", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            }
        }
        return "";
    }

    /**
     * These subs have empty bodies, so the events and callbacks raised under these names do
     * nothing here.
     */
    public static void _complete(int _result) throws Exception {
    }

    public static void _mobileads_ready() throws Exception {
    }

    public static String _on_error(String _errorcode, String _errormessage) throws Exception {
        return "";
    }

    public static String _openad_failedtoreceivead(String _errorcode) throws Exception {
        return "";
    }

    public static String _openad_receivead() throws Exception {
        return "";
    }

    public static String _rewardad_failedtoreceivead(String _errorcode) throws Exception {
        return "";
    }

    public static String _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception {
        return "";
    }

    /**
     * Returns at once, so every branch that picks this network adds no ads.
     */
    public static String _tapselladv() throws Exception {
        return "";
    }

    /**
     * Consent flow for AdMob: state 0 initializes MobileAds and waits for mobileads_ready, state 8
     * sets a child-directed request configuration with maximum rating "G", state 1 requests
     * consent information when the status is UNKNOWN, state 4 shows the form when consent is
     * REQUIRED and a form exists, and state 7 loads the ads.
     */
    public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
        AdViewWrapper.MobileAdsWrapper _m = null;
        JavaObject _builder = null;
        boolean _success = false;
        color parent;

        public ResumableSub_CheckConsentAndAddAds(color parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        _m = new AdViewWrapper.MobileAdsWrapper();
                        // WaitFor registers this sub for the event; the state is set to the
                        // follow-up case before returning, so the next resume call continues from
                        // there with the event's result.
                        Common.WaitFor("mobileads_ready", color.processBA, this, _m.Initialize(color.processBA));
                        state = 8;
                        return;
                    case 8:
                        state = 1;
                        Common.LogImpl("220054019", "After MobileAds_Ready", Colors.Magenta);
                        _builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                                _m.CreateRequestConfigurationBuilder(Common.ArrayToList(new Object[]{Common.Null})));
                        _builder.RunMethod("setTagForChildDirectedTreatment", new Object[]{1});
                        _builder.RunMethod("setMaxAdContentRating", new Object[]{"G"});
                        _m.SetConfiguration(_builder.getObject());
                        break;
                    case 1:
                        state = 4;
                        if (color.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 4;
                        Common.WaitFor("complete", color.processBA, this,
                                color.mostCurrent._ads._requestconsentinformation(false));
                        state = 9;
                        return;
                    case 9:
                        state = 4;
                        // result[0] carries the boolean from the completed consent request.
                        _success = (Boolean) result[0];
                        break;
                    case 4:
                        state = 7;
                        if (color.mostCurrent._ads._getconsentstatus().equals("REQUIRED")
                                && color.mostCurrent._ads._getconsentformavailable()) {
                            state = 6;
                        }
                        break;
                    case 6:
                        state = 7;
                        Common.WaitFor("complete", color.processBA, this, color.mostCurrent._ads._showconsentform());
                        state = 10;
                        return;
                    case 10:
                        state = 7;
                        _success = (Boolean) result[0];
                        break;
                    case 7:
                        state = -1;
                        Common.LogImpl("220054039", "Consent: " + color.mostCurrent._ads._getconsentstatus(), 0);
                        color._loadadmobads();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Shows one help message box and waits for its answer; the answer codes -1, -2 and -3 map to
     * 0, 1 and 2, and every branch converges on state 8 and ends without further action.
     */
    public static class ResumableSub_BuyHelp extends BA.ResumableSub {
        xmsgbx _mb = null;
        Common.ResumableSubWrapper _j = null;
        int _i = 0;
        color parent;

        public ResumableSub_BuyHelp(color parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        _mb = new xmsgbx();
                        _mb._initialize(color.mostCurrent.activityBA, color.mostCurrent._activity);
                        _j = new Common.ResumableSubWrapper();
                        _j = _mb._msgboxc("\n\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u06cc\u0627 \u0645\u0627\u06cc\u06a9\u062a \u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06af\u0632\u06cc\u0646\u0647 \u062e\u0631\u06cc\u062f\u060c \u062e\u0631\u06cc\u062f \u062e\u0648\u062f \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646\u06cc\u062f.",
                                " \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f:", " ",
                                "\u0645\u0645\u0646\u0648\u0646", " ");
                        Common.WaitFor("complete", color.processBA, this, _j);
                        state = 9;
                        return;
                    case 9:
                        state = 1;
                        _i = (Integer) result[0];
                        break;
                    case 1:
                        state = 8;
                        // positive, negative, cancel
                        switch (BA.switchObjectToInt(_i, -1, -2, -3)) {
                            case 0:
                                state = 3;
                                break;
                            case 1:
                                state = 5;
                                break;
                            case 2:
                                state = 7;
                                break;
                        }
                        break;
                    case 3:
                    case 5:
                    case 7:
                        state = 8;
                        break;
                    case 8:
                        state = -1;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Purchase dialog flow. Google builds pick a dialog by country and, in Iran, by whether a
     * rewarded ad is ready; other stores get their own dialog. After the answer, positive (-1)
     * routes to the matching in-app purchase path, negative (-2) only logs, and cancel (-3) calls
     * _showreward.
     */
    public static class ResumableSub_BuyApp extends BA.ResumableSub {
        xmsgbx _mb = null;
        Common.ResumableSubWrapper _j = null;
        int _i = 0;
        Phone _ph = null;
        String _simname = "";
        String _m = "";
        color parent;

        public ResumableSub_BuyApp(color parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        _mb = new xmsgbx();
                        _mb._initialize(color.mostCurrent.activityBA, color.mostCurrent._activity);
                        break;
                    case 1:
                        // States 3, 6, 12, 15 and the like only pass control on; the branching
                        // states are 1, 4, 7, 19, 22, 25 and 33.
                        if (main._marketrelease.equals("Google")) {
                            state = 3;
                        } else {
                            state = 17;
                        }
                        break;
                    case 3:
                        state = 4;
                        break;
                    case 4:
                        if (main._countryiran == 1) {
                            state = 6;
                        } else {
                            state = 14;
                        }
                        break;
                    case 6:
                        state = 7;
                        break;
                    case 7:
                        if (color._ifadavail) {
                            state = 9;
                        } else {
                            state = 11;
                        }
                        break;
                    case 9:
                        state = 12;
                        _j = new Common.ResumableSubWrapper();
                        _j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\u0628\u0647 \u062f\u0644\u06cc\u0644 \u062a\u062d\u0631\u06cc\u0645 \u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062e\u0631\u06cc\u062f \u0627\u0632 \u06af\u0648\u06af\u0644 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f\u060c \u0628\u0631 \u0631\u0648\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f \u0628\u0632\u0646\u06cc\u062f \u0648 \u06cc\u0627 \u0628\u0627 \u062f\u06cc\u062f\u0646 \u06cc\u06a9 \u0648\u06cc\u062f\u0626\u0648\u060c \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u06cc\u0646 \u0645\u0631\u062c\u0644\u0647 \u0631\u0648 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.",
                                "\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a",
                                "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f",
                                "\u062a\u0645\u0627\u0634\u0627\u06cc \u062a\u0628\u0644\u06cc\u063a",
                                "\u0645\u0645\u0646\u0648\u0646");
                        break;
                    case 11:
                        state = 12;
                        _j = new Common.ResumableSubWrapper();
                        _j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\u0628\u0647 \u062f\u0644\u06cc\u0644 \u062a\u062d\u0631\u06cc\u0645 \u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062e\u0631\u06cc\u062f \u0627\u0632 \u06af\u0648\u06af\u0644 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f\u060c \u0628\u0631 \u0631\u0648\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f",
                                "\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a",
                                "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f", "",
                                "\u0645\u0645\u0646\u0648\u0646");
                        break;
                    case 12:
                        state = 15;
                        break;
                    case 14:
                        state = 15;
                        _j = new Common.ResumableSubWrapper();
                        _j = _mb._msgboxc("By purchasing the full version, in addition to unlocking applications, ads will also be removed.\nWould you like ?",
                                "purchase", "Yes", "", "No");
                        break;
                    case 15:
                        state = 18;
                        break;
                    case 17:
                        state = 18;
                        _j = new Common.ResumableSubWrapper();
                        _j = _mb._msgboxc("\u0628\u0627 \u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0628\u0627\u0632 \u0634\u062f\u0646 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0646\u06cc\u0632 \u062d\u0630\u0641 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f.\n\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc\u062f \u062f\u06a9\u0645\u0647 \u062e\u0631\u06cc\u062f \u0631\u0648 \u0628\u0632\u0646\u06cc\u062f.",
                                "\u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644",
                                "\u062e\u0631\u06cc\u062f", "", "\u0646\u0647 \u0645\u0645\u0646\u0648\u0646 ");
                        break;
                    case 18:
                        state = 19;
                        // Every dialog branch funnels into this single wait; the button code
                        // arrives as result[0] in state 42.
                        Common.WaitFor("complete", color.processBA, this, _j);
                        state = 42;
                        return;
                    case 42:
                        state = 19;
                        _i = (Integer) result[0];
                        break;
                    case 19:
                        state = 41;
                        // positive, negative, cancel
                        switch (BA.switchObjectToInt(_i, -1, -2, -3)) {
                            case 0:
                                state = 21;
                                break;
                            case 1:
                                state = 38;
                                break;
                            case 2:
                                state = 40;
                                break;
                        }
                        break;
                    case 21:
                        state = 22;
                        break;
                    case 22:
                        state = 33;
                        // Positive on Google checks the SIM operator; other stores go straight to
                        // their purchase path or fall through to the iranapps check.
                        if (main._marketrelease.equals("Google")) {
                            state = 24;
                        } else if (main._marketrelease.equals("bazar") || main._marketrelease.equals("myket")) {
                            state = 32;
                        }
                        break;
                    case 24:
                        state = 25;
                        _ph = new Phone();
                        _simname = "";
                        _simname = Phone.GetNetworkOperatorName();
                        break;
                    case 25:
                        state = 30;
                        // Iranian operators can buy through the local store
                        if ((main._countryiran == 1 && main._totalopengame > 10) || _simname.equals("IR-MCI")
                                || _simname.equals("Irancell") || _simname.equals("RighTel")) {
                            state = 27;
                        } else if (main._countryiran == 1) {
                            state = 29;
                        }
                        break;
                    case 27:
                        state = 30;
                        Common.StartActivity(color.processBA, bazzarinapp.getObject());
                        break;
                    case 29:
                        state = 30;
                        color._buyhelp();
                        break;
                    case 30:
                        state = 33;
                        break;
                    case 32:
                        state = 33;
                        Common.StartActivity(color.processBA, bazzarinapp.getObject());
                        break;
                    case 33:
                        state = 36;
                        if (main._marketrelease.equals("iranapps")) {
                            state = 35;
                        }
                        break;
                    case 35:
                        state = 36;
                        // main._wichactivity receives the tail of this class's string form from
                        // index 31 before iranappssku starts.
                        _m = BA.ObjectToString(color.getObject());
                        main._wichactivity = _m.substring(31);
                        Common.StartActivity(color.processBA, iranappssku.getObject());
                        break;
                    case 36:
                        state = 41;
                        Common.LogImpl("222609958", "Positivevvvvv", 0);
                        break;
                    case 38:
                        state = 41;
                        Common.LogImpl("222609960", "NEGATIVEeeeeeeeeeee", 0);
                        break;
                    case 40:
                        state = 41;
                        Common.LogImpl("222609962", "CANCELeeeeeeeeeeeeeeeeeeeee", 0);
                        // Cancel is the answer that leads to a rewarded ad.
                        color._showreward();
                        break;
                    case 41:
                        state = -1;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Posted by onResume; it holds the instance weakly so a destroyed activity can be collected,
     * and raises activity_resume only if that instance is still mostCurrent when the runnable
     * runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            color current = color.mostCurrent;
            if (current != null && current == activity.get()) {
                color.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (color) Resume **");
                // setActivityPaused may run code that changes mostCurrent, so it is checked again
                // before raising resume.
                if (current != color.mostCurrent) {
                    return;
                }
                color.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises activity_keypress for a key, either posted for back or run directly; only an explicit
     * false result lets back finish the activity.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) color.processBA.raiseEvent2(color.this._activity, false, "activity_keypress",
                    false, keyCode);
            // A null result counts as handled; false on back finishes the screen, and false on any
            // other key returns false so onKeyDown passes it to the system.
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    color.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Turns a native menu click into the item's lower-cased event name plus "_click", raised from
     * the UI thread.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            color.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Re-posts itself every 5 ms until the root layout reports a non-zero width, then pins the
     * layout parameters to the measured size and calls afterFirstLayout once; it stops when
     * another run already finished or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (color.afterFirstLayout) {
                return;
            }
            if (color.mostCurrent == null) {
                return;
            }
            if (color.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            color.mostCurrent.layout.getLayoutParams().height = color.mostCurrent.layout.getHeight();
            color.mostCurrent.layout.getLayoutParams().width = color.mostCurrent.layout.getWidth();
            color.afterFirstLayout = true;
            color.mostCurrent.afterFirstLayout();
        }
    }
}
