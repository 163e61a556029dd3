/*
 * Runs the picture-matching round: a voice clip names an item, and the child taps the panel whose
 * picture shows it, moving through every item loaded by the starter module until a balloon-popping
 * screen ends the game. The lifecycle methods at the top connect Android to the BA event system,
 * waiting for the first layout before raising activity_create and then forwarding pause, resume,
 * key and menu events to the static subs. Panel taps flow through ResumableSub_numinside_click
 * into ResumableSub_nextnumber. These share the static _choosenum, the shuffled index arrays and
 * the _allowclick gate. Banner, interstitial and rewarded ads are picked from flags held in main.
 */
package ir.zendatia.kidslearning;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import ir.PN.SmallBang.PNSmallBang;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Process-wide state lives in static fields, and the instance being shown is kept in mostCurrent,
 * which is how the static event subs reach it. The view wrappers are instance fields, and _globals
 * creates them again each time an instance is created, so a recreated activity never reuses the
 * views of the instance before it.
 */
public class game extends Activity implements B4AActivity {
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Points to an instance that paused without finishing. onCreate finishes that instance when a
     * new one starts, and onDestroy clears the reference. Because it is a weak reference, holding
     * it does not keep an instance alive after the system discards it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause, but the process is not marked paused and
     * mostCurrent is not cleared, so static subs keep acting on this instance.
     */
    public static boolean dontPause;
    /**
     * Instance that the static subs act on. onCreate and onResume set it and onPause clears it.
     * afterFirstLayout and ResumeMessage compare it with their own instance so that work queued
     * for a replaced instance is dropped.
     */
    public static game mostCurrent;
    /**
     * Reset by onCreate and set by WaitForLayout once the layout has a nonzero width. It makes the
     * first-layout work run once for each creation, even though the layout check may be posted
     * more than once.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create of the process has been raised, and passed to
     * _activity_create as its first-time flag. After that every creation reports false, including
     * recreations after rotation.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun;
    /**
     * Root view given to setContentView. WaitForLayout polls its width to find out when layout has
     * happened, then fixes its layout params to the measured size.
     */
    BALayout layout;
    /**
     * Process-wide BA, created only by the first onCreate of the process and reused by later
     * instances. It holds the loaded subs and raises every event of this class.
     */
    public static BA processBA;
    /**
     * Per-instance BA, created in afterFirstLayout. It stays null while the first layout is
     * pending, and onResume relies on that to avoid raising resume before create.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cache of whether an activity_keypress sub exists, filled on the first key press so later
     * presses skip the lookup; onKeyUpSubExist below does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    public Common __c = null;
    public PanelWrapper _g1mainp = null;
    public PanelWrapper _pnumbers = null;
    /**
     * Answer panels. Panel i carries its index i as its tag and holds image i of _imgnumbers,
     * which is how a click on a panel is mapped back to the picture inside it.
     */
    public PanelWrapper[] _numinside = null;
    public ImageViewWrapper[] _imgnumbers = null;
    /**
     * A shuffled permutation of 0 to n-1 built by _rndnumber. It gives the order in which the
     * other items fill the answer images. Its values are used as indexes into _lststrings, and its
     * positions are walked over the size of _lststrings, so both lengths have to match.
     */
    public static int[] _slistrnd;
    /**
     * Target item first, followed by every other item in _slistrnd order. Entry i becomes the
     * picture and tag of image i, so only the first _imgnumbers.length items of the shuffle are
     * shown.
     */
    public List _chooselst = null;
    /**
     * Shuffled permutation of the panel slots, filled by _rndpanel. _rearrengepanels moves panel i
     * to the slot coordinates at index _listrndpanel[i].
     */
    public static int[] _listrndpanel;
    /**
     * Index in _lststrings and _voicelist of the item the voice is asking for. _nextnumber
     * increases it by one. A replay sets it to -1 so that the next increase starts again at item
     * 0.
     */
    public static int _choosenum;
    /**
     * Left and top coordinates of every panel slot, captured just before each shuffle so that
     * _rearrengepanels can move panels between the slots.
     */
    public static int[] _leftpanel;
    public static int[] _toppanel;
    public ImageViewWrapper _btnbackg1 = null;
    public ImageViewWrapper _btnsound = null;
    public PNSmallBang _pn = null;
    /**
     * Gate for panel clicks. It is cleared while a correct answer is animating, while a wrong
     * panel shakes and during a replay, and set again when the next question is ready, so taps in
     * between are only logged.
     */
    public static boolean _allowclick;
    public MediaPlayerWrapper _sndwinner = null;
    public MediaPlayerWrapper _sndcorrect = null;
    /**
     * Static, so it survives recreation of the activity. That is why _activity_create releases any
     * player still initialized before initializing it again.
     */
    public static MediaPlayerWrapper _sndnum;
    public MediaPlayerWrapper _sndwrong = null;
    /**
     * Running score: plus 4 for a correct panel and minus 2 for a wrong one. _nextnumber sets it
     * back to 0 after the last item.
     */
    public static int _scorecount;
    /**
     * Drives the balloon animation. It is created once per process in _process_globals and set to
     * a 2 ms interval in _creatpbadkonak.
     */
    public static Timer _timerbadkonak;
    public ImageViewWrapper[] _img_badkonak = null;
    public ImageViewWrapper _img_badkonakblow = null;
    public PanelWrapper _panelbadkonak = null;
    /**
     * Balloons popped since _startbadkonak. When it reaches 20, the balloon screen closes and the
     * replay dialog opens.
     */
    public static int _touch;
    /**
     * Ticks of the balloon timer. After more than 800 ticks the balloon screen ends even if fewer
     * than 20 balloons were popped.
     */
    public static int _countrepeatbadkonak;
    public static int _countwinshape;
    /**
     * Voice file names, one for each item. Index k here and index k of _lststrings must describe
     * the same item, because _choosenum picks the sound from this list and the correct picture
     * from that one.
     */
    public static List _voicelist;
    public static List _lststrings;
    public adshelper _ads = null;
    public AdViewWrapper _bannerad = null;
    public AdViewWrapper.InterstitialAdWrapper _iad = null;
    public static String _appopenadunit = "";
    public Adivery _adivery = null;
    public AdiveryBannerAd _banner = null;
    public static String _interstitialplacement = "";
    public static String _rewardedplacement = "";
    /**
     * Set once an Adivery interstitial has been shown, so later load events do not show another
     * one. _globals clears it on each creation.
     */
    public static boolean _adiveryinterstitialdisable;
    /**
     * Fallback timer with an interval of 1 ms. It is enabled only from the banner-failure handler,
     * its tick disables it at once, and while it is enabled failed banners are not reloaded.
     */
    public static Timer _timeradmobnotexist;
    /**
     * Counts banner load failures. For Iran it jumps to -500 at the 100th failure, so about 600
     * more failures are needed before it reaches 100 again.
     */
    public static int _timeradmobnotexistcounter;
    /**
     * House-ad strip. It slides in at the bottom and is hidden as soon as any network banner or
     * interstitial loads.
     */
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

    /**
     * Runs the process-globals setup of the main class, found by reflection from the package name.
     * Any failure is wrapped in a RuntimeException, because the screen cannot work without those
     * globals.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called by Android first. It makes sure a process BA exists, sets up a full-screen window
     * with no title, installs the BALayout root, and arranges for WaitForLayout to run. The BA
     * create event is delayed until the layout has a size, because the subs place views by screen
     * percentages.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // First instance in this process: create the shared BA, load the subs of this class into
        // it, and store the display density so layout sizes scale correctly.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.kidslearning",
                    "ir.zendatia.kidslearning.game");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (game).");
                p.finish();
            }
        }
        // The process counts as paused until resume is raised, so events do not reach the subs
        // while the screen is not ready.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android only accepts requestFeature before the content view is set, so the title bar has
        // to be removed here, ahead of setContentView.
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
            getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Drops the old activity BA link. afterFirstLayout sets it again when the new BA exists.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the layout waiter. When it returns true, the waiter is also
        // posted to run after 5 ms, and it keeps polling until the layout has a size.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }
    }

    /**
     * Runs once the root layout has been measured. It builds the activity BA and the
     * ActivityWrapper, runs process and activity globals, raises activity_create and then
     * activity_resume, and refreshes the options menu.
     */
    private void afterFirstLayout() {
        // onCreate of a newer instance may have replaced mostCurrent while this one waited for
        // layout, and this instance is then abandoned.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.game");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering so that views built for this instance get ids from a fresh
        // counter.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // reinitialized, before the normal create path runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.game", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then _globals, which creates every view wrapper
        // and array that _activity_create dereferences. Raising create before them would fail on
        // null fields.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (game) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have finished the activity or started another one, so resume is
        // raised only when this instance is still current.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection to let menu
        // items added during create appear.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items added by the subs. They become real menu entries only when Android calls
     * onCreateOptionsMenu.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Enables the action-bar home button when an activity_actionbarhomeclick sub exists, lets a
     * hook take over the menu, and otherwise adds each collected item. It returns false when no
     * items were collected, so Android shows no menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // The value 1 passed to setShowAsAction is SHOW_AS_ACTION_IF_ROOM, which puts
                    // the item on the action bar when it fits. Reflection keeps older APIs from
                    // failing on the missing method.
                    if (bmi.addToBar) {
                        java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
                        m.invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased because sub names are looked up in lower case; a click
            // raises the event name followed by _click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    /**
     * Only the home button is turned into an event. Other items use their own click listeners set
     * in onCreateOptionsMenu.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        } else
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

    /**
     * Raised only if a matching sub exists, so focus changes cost nothing when no sub handles
     * them.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Raises the click event of one menu item, sending the item title as the sender, and returns
     * true so Android treats the click as handled.
     */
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

    /**
     * Returns this activity class. The ad fetch calls in _loadadmobads pass it as the module that
     * receives their events.
     */
    public static Class<?> getObject() {
        return game.class;
    }

    /**
     * Routes key presses to activity_keypress. On API 18 and above the back key is handled later
     * on the main handler and reported as consumed at once; other keys are passed to the sub
     * directly and fall through to Android only when the sub returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Handling back on a later turn of the main loop returns from this callback first. The
            // sub then runs outside the key dispatch.
            if (keyCode == KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            } else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Raises activity_keypress for one key code, either at once through runDirectly or later
     * through run with kc set.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A null or true result means the sub consumed the key. A false result for back finishes
         * the activity, and false for any other key returns false so the caller passes the key on.
         * Here _activity_keypress returns true for back, so back never closes this screen.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            } else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Same pattern as onKeyDown for activity_keyup. A null or true result consumes the key, and
     * anything else goes to Android.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Stores the new intent so that later getIntent calls return it, then lets hooks react.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Closes message boxes, raises activity_pause with whether the user is closing the screen,
     * marks the process paused and clears mostCurrent. It keeps a weak reference when the activity
     * is not finishing, so the next onCreate can close it.
     */
    @Override
    public void onPause() {
        super.onPause();
        // No wrapper means the first layout never completed, so there is no create to balance with
        // a pause.
        if (_activity == null)
            return;
        // A newer instance has already taken over, and pausing would mark the process paused under
        // it.
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (game) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (game) Pause event (activity is not paused). **");
        // mostCurrent can only be non-null here, since the check above returned when it differed
        // from this.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that stays alive is remembered. A finishing one will be destroyed
        // anyway.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    /**
     * Forgets the paused instance so that the next onCreate has nothing to finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Makes this instance current again and queues the resume event. The event is not raised
     * directly, so it arrives after any work already queued on the main handler.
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
     * Raises activity_resume for one instance unless another instance has become current before
     * the message runs. The check is repeated after the log call.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            game current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (game) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    /**
     * Passes results to the BA so that subs waiting on a started activity receive them, then runs
     * the hooks with the codes only.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the globals sub, which recreates every per-instance wrapper through _globals.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * Raises activity_permissionresult once per permission. A grant result of 0,
     * PERMISSION_GRANTED, becomes true, and any other value becomes false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Builds the screen: backgrounds, the answer grid, back and sound buttons, effect and sound
     * players, the hidden balloon overlay and the ads. Any failure in the try block returns to the
     * main screen.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "bg_main.png").getObject());
        mostCurrent._g1mainp.Initialize(mostCurrent.activityBA, "G1mainP");
        mostCurrent._activity.AddView(mostCurrent._g1mainp.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._g1mainp.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "bg_game.png").getObject());
        // _sndnum is static and may still hold a player from an earlier instance, so it is
        // released before being initialized again.
        if (_sndnum.IsInitialized()) {
            _sndnum.Release();
        }
        _sndnum.Initialize2(processBA, "SndNum");
        // Both lists are shared with the starter module, not copied, so _voicelist and _lststrings
        // must stay in matching item order there.
        _voicelist = starter._lstvoice;
        _lststrings = starter._gamelst;
        try {
            Common.LogImpl("233357838",
                    "\u062a\u0639\u062f\u0627\u062f \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u0647\u0627\u06cc \u0628\u0627\u0632\u06cc  : "
                            + BA.NumberToString(_voicelist.getSize()), Colors.Blue);
            Common.LogImpl("233357839",
                    "\u062a\u0639\u062f\u0627\u062f \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u0647\u0627\u06cc \u0628\u0627\u0632\u06cc  : "
                            + BA.NumberToString(_lststrings.getSize()), Colors.Blue);
            // _rndnumber has to run before _buildgame, because _buildgame reads _slistrnd to pick
            // the other items.
            _rndnumber();
            _buildgame();
            mostCurrent._btnbackg1.Initialize(mostCurrent.activityBA, "btnBackG1");
            mostCurrent._btnbackg1.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "btn_back.png").getObject());
            mostCurrent._btnbackg1.setGravity(Gravity.FILL);
            mostCurrent._btnbackg1.setTag("btnenable");
            // Back button in the top-left corner, a ninth of the panel wide and a fourteenth of it
            // tall. On a 1080 by 1920 panel that is 120 by 137 pixels, placed 1% of the height
            // from the top.
            mostCurrent._g1mainp.AddView(mostCurrent._btnbackg1.getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                    (int) (mostCurrent._g1mainp.getWidth() / 9.0),
                    (int) (mostCurrent._g1mainp.getHeight() / 14.0));
            mostCurrent._btnsound.Initialize(mostCurrent.activityBA, "BtnSound");
            mostCurrent._btnsound.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "btnsoundon.png").getObject());
            mostCurrent._btnsound.setGravity(Gravity.FILL);
            mostCurrent._btnsound.setTag("enable");
            // Sound button mirrors the back button at the right edge. With a 1080-pixel panel and
            // a 120-pixel button its left is 960, and it uses the same top and size.
            mostCurrent._g1mainp.AddView(mostCurrent._btnsound.getObject(),
                    mostCurrent._g1mainp.getWidth() - mostCurrent._btnbackg1.getWidth(),
                    mostCurrent._btnbackg1.getTop(), mostCurrent._btnbackg1.getWidth(),
                    mostCurrent._btnbackg1.getHeight());
            mostCurrent._pn.Initialize(processBA, "pn");
            // Colours of the dot burst that _bombeffect shows on a correct answer: a nearly opaque
            // coral and yellow.
            mostCurrent._pn.SetColors(new int[] {Colors.ARGB(250, 255, 127, 80), Colors.Yellow});
            mostCurrent._sndwinner.Initialize2(processBA, "SndWinner");
            mostCurrent._sndwinner.Load(File.getDirAssets(), "levelcompleted.mp3");
            mostCurrent._sndwrong.Initialize2(processBA, "SndWrong");
            mostCurrent._sndwrong.Load(File.getDirAssets(), "loss.mp3");
            mostCurrent._sndcorrect.Initialize2(processBA, "SndCorrect");
            mostCurrent._sndcorrect.Load(File.getDirAssets(), "win.mp3");
            // The balloon overlay is added after the game views, so it covers them when
            // _startbadkonak makes it visible.
            _creatpbadkonak();
            // Ads are set up last, once the game is playable, so an ad failure does not stop the
            // board being built.
            _advertisment();
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("233357871", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            // Building the game failed: go back to the main screen
            Common.StartActivity(processBA, main.getObject());
            mostCurrent._activity.Finish();
            return "";
        }
    }

    /**
     * Returns true for back, which tells HandleKeyDelayed the key was handled, so back does not
     * close this screen; leaving goes through btnBackG1. Other keys return false and reach
     * Android.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        return _keycode == KeyCodes.KEYCODE_BACK;
    }

    /**
     * Releases the four media players only when the user is closing the screen. On a pause caused
     * by rotation or another app they are kept.
     */
    public static String _activity_pause(boolean _userclosed) throws Exception {
        if (_userclosed) {
            if (mostCurrent._sndwinner.IsInitialized()) {
                mostCurrent._sndwinner.Release();
            }
            if (mostCurrent._sndwrong.IsInitialized()) {
                mostCurrent._sndwrong.Release();
            }
            if (mostCurrent._sndcorrect.IsInitialized()) {
                mostCurrent._sndcorrect.Release();
            }
            if (_sndnum.IsInitialized()) {
                _sndnum.Release();
            }
        }
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    /**
     * Initializes Adivery with logging. Only when main._addisplay is 1 does it add a bottom banner
     * and prepare an interstitial; a rewarded ad is prepared on every call.
     */
    public static String _adiveryadv() throws Exception {
        Adivery.Initialize(mostCurrent.activityBA, "YOUR_ADIVERY_APP_ID");
        Adivery.SetLoggingEnabled(mostCurrent.activityBA, true);
        if (main._addisplay == 1) {
            mostCurrent._banner.Initialize2(mostCurrent.activityBA, "MyBanner", "YOUR_ADIVERY_BANNER_PLACEMENT_ID",
                    AdiveryBannerAd.BANNER);
            // Banner 50 dip tall at the bottom, 90% of the width with a 5% margin on the left. On
            // a 1080-pixel screen it is 972 pixels wide and starts at 54.
            mostCurrent._activity.AddView(mostCurrent._banner.getObject(),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(50),
                    Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.DipToCurrent(50));
            Adivery.PrepareInterstitialAd(mostCurrent.activityBA, _interstitialplacement);
        }
        Adivery.PrepareRewardedAd(mostCurrent.activityBA, _rewardedplacement);
        return "";
    }

    /**
     * _ads is initialized only here in this class, which is what _showreward checks to decide
     * whether AdMob rewarded ads can be shown.
     */
    public static String _admob() throws Exception {
        mostCurrent._ads._initialize(processBA);
        _checkconsentandaddads();
        return "";
    }

    /**
     * Picks the ad networks from main._addisplay, main._marketrelease and main._countryiran,
     * unless main._unlock is set. It then may add a second network for Iran when main._secondad
     * names a network that differs from the first.
     */
    public static String _advertisment() throws Exception {
        Common.LogImpl("233423361", "advertisment is    :" + BA.NumberToString(main._addisplay), 0);
        Common.LogImpl("233423362", "Second Adv is   :" + BA.NumberToString(main._secondad), 0);
        mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA, "panelmyadv");
        // The timer is created disabled here. _bannerad_failedtoreceivead enables it later.
        _timeradmobnotexist.Initialize(processBA, "TimerAdmobNotExist", 1L);
        if (!main._unlock) {
            _myadv();
            // Values 1 and 4 behave the same: Google builds use Adivery in Iran and AdMob
            // elsewhere, and other markets use Adivery. Value 5 follows the same split with
            // _tapselladv in place of Adivery.
            if (main._addisplay == 1) {
                if (main._marketrelease.equals("Google")) {
                    if (main._countryiran == 1) {
                        _adiveryadv();
                    } else {
                        _admob();
                    }
                } else {
                    _adiveryadv();
                }
            } else if (main._addisplay == 2) {
                _adiveryadv();
            } else if (main._addisplay == 3) {
                _admob();
            } else if (main._addisplay == 4) {
                if (main._marketrelease.equals("Google")) {
                    if (main._countryiran == 1) {
                        _adiveryadv();
                    } else {
                        _admob();
                    }
                } else {
                    _adiveryadv();
                }
            } else if (main._addisplay == 5) {
                if (main._marketrelease.equals("Google")) {
                    if (main._countryiran == 1) {
                        _tapselladv();
                    } else {
                        _admob();
                    }
                } else {
                    _tapselladv();
                }
            }
        }
        // A second network is added only if it is not already the first, so Adivery is not
        // initialized twice. Secondary value 1 returns at once, so the value 5 check is not
        // reached after it.
        if (main._countryiran == 1) {
            if (!main._unlock) {
                if (main._secondad == 1 && main._secondad != main._addisplay) {
                    _adiveryadv();
                    return "";
                }
                if (main._secondad == 5 && main._secondad != main._addisplay) {
                    _tapselladv();
                }
            }
        }
        return "";
    }

    /**
     * Starts the end-of-game dialog as a resumable sub. It returns as soon as the sub first waits
     * for the dialog result.
     */
    public static void _askplayagain() throws Exception {
        ResumableSub_AskPlayAgain rsub = new ResumableSub_AskPlayAgain(null);
        rsub.resume(processBA, null);
    }

    /**
     * State machine for the replay dialog. States 0 to 12 build one of three dialogs, state 12
     * suspends until its complete event, and the result then chooses between leaving the screen,
     * replaying from the first item, or only logging on cancel.
     */
    public static class ResumableSub_AskPlayAgain extends BA.ResumableSub {
        int limit41;
        int step41;
        xmsgbx _mb = null;
        Common.ResumableSubWrapper _j = null;
        int _i = 0;
        int _randomnu = 0;
        int _panelindex = 0;
        game parent;

        public ResumableSub_AskPlayAgain(game parent) {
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
                        _mb._initialize(mostCurrent.activityBA, mostCurrent._activity);
                        continue;
                    case 1:
                        // Non-Google builds and Google builds in Iran use the dialog text held as
                        // escaped Unicode, and other Google builds use the English text. All three
                        // set _j, the handle waited on in state 12.
                        state = 12;
                        if (main._marketrelease.equals("Google")) {
                            state = 3;
                        } else {
                            state = 11;
                        }
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 9;
                        if (main._country.equals("Iran")) {
                            state = 6;
                        } else {
                            state = 8;
                        }
                        continue;
                    case 6:
                        state = 9;
                        _j = _mb._msgboxc("\u0622\u0641\u0631\u06cc\u0646 \u062a\u0645\u0627\u0645 \u062c\u0648\u0627\u0628 \u0647\u0627\u062a \u062f\u0631\u0633\u062a \u0628\u0648\u062f\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc \u0631\u0648 \u062a\u06a9\u0631\u0627\u0631 \u0628\u0627\u0632\u06cc \u0628\u0632\u0646.",
                                "\u0622\u0641\u0631\u06cc\u0646 \u0628\u0647 \u062a\u0648",
                                "\u0646\u0647 \u0645\u0645\u0646\u0648\u0646", "",
                                "\u062a\u06a9\u0631\u0627\u0631 \u0628\u0627\u0632\u06cc ");
                        continue;
                    case 8:
                        state = 9;
                        _j = _mb._msgboxc("Congratulation.\nWould you like play again?", " play again", "No", "", "Yes");
                        continue;
                    case 9:
                        state = 12;
                        continue;
                    case 11:
                        state = 12;
                        _j = _mb._msgboxc(".\u0622\u0641\u0631\u06cc\u0646 \u062a\u0645\u0627\u0645 \u062c\u0648\u0627\u0628 \u0647\u0627\u062a \u062f\u0631\u0633\u062a \u0628\u0648\u062f\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc \u0631\u0648 \u062a\u06a9\u0631\u0627\u0631 \u0628\u0627\u0632\u06cc \u0628\u0632\u0646.",
                                "\u0622\u0641\u0631\u06cc\u0646 \u0628\u0647 \u062a\u0648",
                                "\u0646\u0647 \u0645\u0645\u0646\u0648\u0646", "",
                                "\u062a\u06a9\u0631\u0627\u0631 \u0628\u0627\u0632\u06cc ");
                        continue;
                    case 12:
                        state = 13;
                        // The sub returns here and is resumed with the dialog result in result[0],
                        // which state 33 copies into _i before the branch on the response.
                        Common.WaitFor("complete", processBA, this, _j);
                        state = 33;
                        return;
                    case 13:
                        state = 32;
                        // POSITIVE leads to state 15, which leaves the screen; NEGATIVE to state
                        // 25, which replays; CANCEL to state 31, which only logs. In the English
                        // dialog the labels passed are No and Yes, so Yes arrives as NEGATIVE and
                        // starts a replay.
                        switch (BA.switchObjectToInt(_i, DialogResponse.POSITIVE, DialogResponse.NEGATIVE,
                                DialogResponse.CANCEL)) {
                            case 0:
                                state = 15;
                                break;
                            case 1:
                                state = 25;
                                break;
                            case 2:
                                state = 31;
                                break;
                            default:
                                break;
                        }
                        continue;
                    case 15:
                        // Stops and hides the balloon screen and clears its counters before
                        // leaving, so a timer tick cannot reopen the dialog.
                        state = 16;
                        mostCurrent._panelbadkonak.setVisible(false);
                        _timerbadkonak.setEnabled(false);
                        _countwinshape = 0;
                        _touch = 0;
                        _countrepeatbadkonak = 0;
                        mostCurrent._panelbadkonak.setVisible(false);
                        continue;
                    case 16:
                        state = 23;
                        // A rewarded ad may be offered only when no reward has been earned yet and
                        // the app is not unlocked. Rnd(1, 6) returns 1 to 5, so the ad is tried on
                        // about one exit in five.
                        if (!main._rewardvideo && !main._unlock) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 19;
                        _randomnu = Common.Rnd(1, 6);
                        continue;
                    case 19:
                        state = 22;
                        if (_randomnu == 1) {
                            state = 21;
                        }
                        continue;
                    case 21:
                        state = 22;
                        _showreward();
                        continue;
                    case 22:
                        state = 23;
                        continue;
                    case 23:
                        state = 32;
                        // The fallback ad timer is stopped before finishing, so its tick does not
                        // add a banner to a closing activity.
                        _timeradmobnotexist.setEnabled(false);
                        mostCurrent._activity.Finish();
                        Common.LogImpl("234865184", "Positivevvvvv", 0);
                        continue;
                    case 25:
                        // Hides the overlay and clears the counters, then waits 500 ms before
                        // resetting the round.
                        state = 26;
                        mostCurrent._img_badkonakblow.setVisible(false);
                        mostCurrent._panelbadkonak.setVisible(false);
                        _timerbadkonak.setEnabled(false);
                        _countwinshape = 0;
                        _touch = 0;
                        _countrepeatbadkonak = 0;
                        Common.Sleep(mostCurrent.activityBA, this, 500);
                        state = 34;
                        return;
                    case 26:
                        state = 29;
                        // Sets _choosenum to -1 and blocks clicks, then hides each panel 20 ms
                        // apart. _nextnumber then sees -1 below the last index, raises it to 0 and
                        // rebuilds the round from the first item, and _rearrengepanels shows the
                        // panels again.
                        step41 = 1;
                        limit41 = mostCurrent._numinside.length - 1;
                        _panelindex = 0;
                        state = 35;
                        continue;
                    case 28:
                        state = 36;
                        mostCurrent._numinside[_panelindex].setVisible(false);
                        Common.Sleep(mostCurrent.activityBA, this, 20);
                        state = 37;
                        return;
                    case 29:
                        state = 32;
                        _nextnumber();
                        Common.LogImpl("234865200", "NEGATIVEeeeeeeeeeee", 0);
                        continue;
                    // Cancel only logs. The balloon overlay is already hidden and the activity
                    // stays open with no active round.
                    case 31:
                        state = 32;
                        Common.LogImpl("234865202", "CANCELeeeeeeeeeeeeeeeeeeeee", 0);
                        continue;
                    case 32:
                        state = -1;
                        continue;
                    case 33:
                        state = 13;
                        _i = (Integer) result[0];
                        continue;
                    case 34:
                        state = 26;
                        _choosenum = -1;
                        _allowclick = false;
                        continue;
                    case 35:
                        state = 29;
                        if (step41 > 0 && _panelindex <= limit41 || step41 < 0 && _panelindex >= limit41) {
                            state = 28;
                        }
                        continue;
                    case 36:
                        state = 35;
                        _panelindex = _panelindex + step41;
                        continue;
                    case 37:
                        state = 36;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public static String _bannerad_adclosed() throws Exception {
        Common.LogImpl("235389441", "BannerAd_AdClosed", 0);
        return "";
    }

    public static String _bannerad_adopened() throws Exception {
        Common.LogImpl("235454977", "BannerAd_AdOpened", 0);
        return "";
    }

    /**
     * Counts failed AdMob banner loads and tries again after each failure, except while the
     * fallback timer is running. In Iran the 100th failure sets the counter to -500 and starts the
     * timer, whose tick can add an Adivery banner.
     */
    public static String _bannerad_failedtoreceivead(String _errorcode) throws Exception {
        if (mostCurrent._bannerad.IsInitialized()) {
            _timeradmobnotexistcounter++;
            if (_timeradmobnotexistcounter == 100) {
                if (main._countryiran == 1) {
                    _timeradmobnotexistcounter = -500;
                    _timeradmobnotexist.setEnabled(true);
                }
            }
            // The timer was just enabled in the Iran case, so that failure is not reloaded. The
            // tick disables the timer, so later failures reload again.
            if (!_timeradmobnotexist.getEnabled()) {
                mostCurrent._bannerad.LoadAd();
            }
            int counter = _timeradmobnotexistcounter;
            // Logs only at fixed counts so that repeated failures do not flood the log. Outside
            // Iran the counter is never reset and passes 199 without further logging.
            if (counter == 50 || counter == 100 || counter == 150 || counter == 199) {
                Common.LogImpl("235323916",
                        "TimerAdmob Banner NotExistcounter =" + BA.NumberToString(_timeradmobnotexistcounter),
                        Colors.Blue);
            }
        }
        return "";
    }

    /**
     * A loaded AdMob banner replaces the house-ad strip.
     */
    public static String _bannerad_receivead() throws Exception {
        Common.LogImpl("235258369", "BannerAd_ReceiveAd", Colors.Blue);
        mostCurrent._panelmyadv.setVisible(false);
        return "";
    }

    public static String _banneradfixedsize_adclosed() throws Exception {
        Common.LogImpl("235651585", "BannerAdFixedSize_AdClosed", 0);
        return "";
    }

    public static String _banneradfixedsize_adopened() throws Exception {
        Common.LogImpl("235717121", "BannerAdFixedSize_AdOpened", 0);
        return "";
    }

    public static String _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception {
        Common.LogImpl("235586049", "BannerAdFixedSize_FailedToReceiveAd ErrorCode=" + _errorcode, 0);
        return "";
    }

    public static String _banneradfixedsize_receivead() throws Exception {
        Common.LogImpl("235520513", "BannerAdFixedSize_ReceiveAd", 0);
        return "";
    }

    /**
     * Shows a 400 ms burst of 100 dots on the given panel, with a radius two thirds of the panel
     * width. A 300-pixel panel gives a radius of 200.
     */
    public static String _bombeffect(int _index) throws Exception {
        mostCurrent._pn.SetDotNumber(100);
        mostCurrent._pn.SetDuration(400L);
        mostCurrent._pn.SetRadiusRange((float) (mostCurrent._numinside[_index].getWidth() / 1.5));
        mostCurrent._pn.StartAnimation(mostCurrent._numinside[_index].getObject(), "0");
        return "";
    }

    /**
     * Leaves the game screen. Timers are stopped first so that no tick runs on the closing
     * activity, and there may be a one-in-five rewarded ad.
     */
    public static String _btnbackg1_click() throws Exception {
        // The tag is switched on the first click, so further taps before the activity finishes do
        // nothing.
        if (mostCurrent._btnbackg1.getTag().equals("btnenable")) {
            mostCurrent._btnbackg1.setTag("btndisable");
            Common.LogImpl("233947652", "vis  " + BA.ObjectToString(mostCurrent._btnbackg1.getVisible()), 0);
            Common.LogImpl("233947654",
                    "\u062f\u06a9\u0645\u0647 \u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0627\u0632\u06cc \u06cc\u06a9 \u0632\u062f\u0647 \u0634\u062f",
                    0);
            _timerbadkonak.setEnabled(false);
            _choosenum = 0;
            _timeradmobnotexist.setEnabled(false);
            if (!main._rewardvideo) {
                // Rnd(1, 6) returns 1 to 5, so the reward is tried on about one exit in five, and
                // only when none has been earned and the app is locked.
                if (!main._unlock && Common.Rnd(1, 6) == 1) {
                    _showreward();
                }
            }
            mostCurrent._activity.Finish();
        }
        return "";
    }

    /**
     * Replays the current item's voice. It is skipped while the tag is disable, which _nextnumber
     * sets during transitions, and while the clip is already playing.
     */
    public static String _btnsound_click() throws Exception {
        if (_sndnum.IsInitialized() && mostCurrent._btnsound.getTag().equals("enable") && !_sndnum.IsPlaying()) {
            try {
                _sndnum.Play();
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("234078727", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            }
        }
        return "";
    }

    /**
     * Builds the answer grid. It adds one panel and one image for each slot, lays the panels out
     * in three columns, puts the target picture in image 0 and other items in the rest, records
     * the slot coordinates, shuffles panel positions and plays the target voice.
     */
    public static String _buildgame() throws Exception {
        // Both drawables are white-bordered rounded rectangles. The panels use the translucent
        // white one.
        ColorDrawable highlightDrawable = new ColorDrawable();
        ColorDrawable panelDrawable = new ColorDrawable();
        highlightDrawable.Initialize2(Colors.ARGB(150, 255, 255, 0), Common.DipToCurrent(5),
                Common.PerXToCurrent(0.5F, mostCurrent.activityBA), Colors.White);
        panelDrawable.Initialize2(Colors.ARGB(200, 255, 255, 255), Common.DipToCurrent(5),
                Common.PerXToCurrent(0.5F, mostCurrent.activityBA), Colors.White);
        mostCurrent._pnumbers.Initialize(mostCurrent.activityBA, "pnumbers");
        // Container for the grid: 5% in from each side, starting one eighth of the panel height
        // from the top.
        mostCurrent._g1mainp.AddView(mostCurrent._pnumbers.getObject(),
                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                (int) (mostCurrent._g1mainp.getHeight() / 8.0),
                mostCurrent._g1mainp.getWidth() - Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
                (int) (mostCurrent._g1mainp.getHeight() - mostCurrent._g1mainp.getHeight() / 12.0));
        int lastPanel = mostCurrent._numinside.length - 1;
        // Every panel is first added at the container origin, a little under a third of the
        // container wide and a quarter of it tall. _numinsidearrenge moves them into the grid
        // afterwards.
        for (int i = 0; i <= lastPanel; i++) {
            mostCurrent._numinside[i].Initialize(mostCurrent.activityBA, "numinside");
            mostCurrent._numinside[i].setBackground(panelDrawable.getObject());
            mostCurrent._pnumbers.AddView(mostCurrent._numinside[i].getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                    (int) (mostCurrent._pnumbers.getWidth() / 3.15),
                    (int) (mostCurrent._pnumbers.getHeight() / 4.0));
            // The index tag is how ResumableSub_numinside_click finds the image inside the clicked
            // panel.
            mostCurrent._numinside[i].setTag(i);
            mostCurrent._imgnumbers[i].Initialize(mostCurrent.activityBA, "imgsp1");
            mostCurrent._imgnumbers[i].setTag(_lststrings.Get(_slistrnd[i]));
            mostCurrent._imgnumbers[i].setGravity(Gravity.FILL);
            mostCurrent._numinside[i].AddView(mostCurrent._imgnumbers[i].getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                    mostCurrent._numinside[i].getWidth(), mostCurrent._numinside[i].getHeight());
        }
        // The panels must be arranged before their left and top are captured below, or every slot
        // would be the origin.
        _numinsidearrenge();
        mostCurrent._chooselst.Initialize();
        // The first image always shows the item whose voice is played
        mostCurrent._imgnumbers[0].setTag(_lststrings.Get(_choosenum));
        mostCurrent._imgnumbers[0].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),
                BA.ObjectToString(_lststrings.Get(_choosenum)) + ".png").getObject());
        mostCurrent._chooselst.Add(_lststrings.Get(_choosenum));
        int lastString = _lststrings.getSize() - 1;
        // Goes through the shuffled item order and skips the target, so _chooselst ends with each
        // item exactly once. With items 0 to 4, target 2 and shuffle 3,0,2,4,1, the list is
        // 2,3,0,4,1.
        for (int i = 0; i <= lastString; i++) {
            int index = _slistrnd[i];
            if (index != _choosenum) {
                mostCurrent._chooselst.Add(_lststrings.Get(index));
            } else {
                Common.LogImpl("233488928",
                        "\u067e\u0646\u0644 \u0634\u0645\u0627\u0631\u0647 \u06cc\u06a9\u06cc \u0628\u0648\u062f \u0628\u0627 \u0635\u062f\u0627\u06cc \u067e\u062e\u0634 \u0634\u062f\u0647"
                                + BA.NumberToString(i), 0);
            }
        }
        Common.LogImpl("233488931", "lst size = " + BA.NumberToString(_lststrings.getSize()), 0);
        int lastImage = mostCurrent._imgnumbers.length - 1;
        // Images 1 onward take entries 1 onward of the list. Their tags hold the item name, which
        // the click handler compares with the target name.
        for (int i = 1; i <= lastImage; i++) {
            mostCurrent._imgnumbers[i].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),
                    BA.ObjectToString(mostCurrent._chooselst.Get(i)) + ".png").getObject());
            mostCurrent._imgnumbers[i].setTag(mostCurrent._chooselst.Get(i));
        }
        // Captures the slot coordinates after _numinsidearrenge. _rearrengepanels swaps panels
        // between these slots, so the target ends up in a random position.
        for (int i = 0; i <= lastPanel; i++) {
            _leftpanel[i] = mostCurrent._numinside[i].getLeft();
            _toppanel[i] = mostCurrent._numinside[i].getTop();
        }
        _rearrengepanels();
        // The voice file shares the target index with the picture, so a mismatch between the two
        // lists would name a different item from the correct panel.
        _sndnum.Load(File.getDirAssets(), BA.ObjectToString(_voicelist.Get(_choosenum)) + ".mp3");
        _sndnum.Play();
        // Clicks are accepted only once the board is ready and the voice has started.
        _allowclick = true;
        return "";
    }

    /**
     * Starts AdMob setup as a resumable sub. It returns at the first wait, and the banner and
     * other ads load only after consent has been handled.
     */
    public static void _checkconsentandaddads() throws Exception {
        ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
        rsub.resume(processBA, null);
    }

    /**
     * Waits for the mobile ads SDK, sets child-directed and G-rated request settings, requests
     * consent information when the status is unknown, shows the consent form when it is required
     * and available, and finally loads the ads.
     */
    public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
        AdViewWrapper.MobileAdsWrapper _m = null;
        JavaObject _builder = null;
        boolean _success = false;
        game parent;

        public ResumableSub_CheckConsentAndAddAds(game parent) {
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
                        // The sub suspends until mobileads_ready, then resumes in state 8, which
                        // applies the request configuration before the consent checks in state 1.
                        _m = new AdViewWrapper.MobileAdsWrapper();
                        Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
                        state = 8;
                        return;
                    case 1:
                        state = 4;
                        // Consent information is requested only when the status is still unknown.
                        // The result is stored in _success, and the status is checked again in
                        // state 4.
                        if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(false));
                        state = 9;
                        return;
                    case 4:
                        state = 7;
                        // The form is shown only when consent is required and the form can be
                        // shown. Otherwise the sub goes straight to loading ads.
                        if (mostCurrent._ads._getconsentstatus().equals("REQUIRED")
                                && mostCurrent._ads._getconsentformavailable()) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
                        state = 10;
                        return;
                    case 7:
                        state = -1;
                        Common.LogImpl("235127319", "Consent: " + mostCurrent._ads._getconsentstatus(), 0);
                        _loadadmobads();
                        continue;
                    case 8:
                        state = 1;
                        Common.LogImpl("235127299", "After MobileAds_Ready", Colors.Magenta);
                        // Configure requests for child-directed content
                        _builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                                _m.CreateRequestConfigurationBuilder(Common.ArrayToList(new Object[] {Common.Null})));
                        // Marks every request as child-directed and caps the content rating at G,
                        // before any ad is requested.
                        _builder.RunMethod("setTagForChildDirectedTreatment", new Object[] {1});
                        _builder.RunMethod("setMaxAdContentRating", new Object[] {"G"});
                        _m.SetConfiguration(_builder.getObject());
                        continue;
                    case 9:
                        state = 4;
                        _success = (Boolean) result[0];
                        continue;
                    case 10:
                        state = 7;
                        _success = (Boolean) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public static void _complete(int _result) throws Exception {
    }

    /**
     * Builds the balloon overlay: a full-screen panel with 11 balloons and one pop image, and a
     * timer with a 2 ms interval. The overlay stays hidden until _startbadkonak.
     */
    public static String _creatpbadkonak() throws Exception {
        mostCurrent._panelbadkonak.Initialize(mostCurrent.activityBA, "panelbadkonak");
        mostCurrent._activity.AddView(mostCurrent._panelbadkonak.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        for (int _i = 1; _i <= 11; _i++) {
            mostCurrent._img_badkonak[_i].Initialize(mostCurrent.activityBA, "img_badkonak");
            mostCurrent._img_badkonak[_i].setGravity(Gravity.FILL);
            mostCurrent._img_badkonak[_i].setBitmap(Common.LoadBitmap(File.getDirAssets(),
                    "Badkonak" + BA.NumberToString(_i) + ".png").getObject());
            // Balloon i starts at i times 8% of the width and at a random row. Rnd(1, 11) gives 1
            // to 10, so tops fall between 9% and 90% of the height. Each balloon is 20% by 20% of
            // the screen.
            mostCurrent._panelbadkonak.AddView(mostCurrent._img_badkonak[_i].getObject(),
                    _i * Common.PerXToCurrent(8.0F, mostCurrent.activityBA),
                    Common.Rnd(1, 11) * Common.PerYToCurrent(9.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(20.0F, mostCurrent.activityBA));
            // The tag names the balloon so that _img_badkonak_click can tell that a balloon was
            // the sender.
            mostCurrent._img_badkonak[_i].setTag("img_badkonak" + BA.NumberToString(_i));
        }
        mostCurrent._img_badkonakblow.Initialize(mostCurrent.activityBA, "");
        mostCurrent._img_badkonakblow.setGravity(Gravity.FILL);
        mostCurrent._img_badkonakblow.setBitmap(Common.LoadBitmap(File.getDirAssets(), "badkonakblow.png").getObject());
        // The pop image starts off-screen, at minus half the width and height. Each pop moves it
        // onto the balloon that was hit.
        mostCurrent._panelbadkonak.AddView(mostCurrent._img_badkonakblow.getObject(),
                -Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                -Common.PerYToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(20.0F, mostCurrent.activityBA));
        _timerbadkonak.Initialize(processBA, "timerbadkonak", 2L);
        mostCurrent._panelbadkonak.setVisible(false);
        return "";
    }

    /**
     * Creates every per-instance wrapper and array and resets the round state. afterFirstLayout
     * runs it before activity_create on every creation, so nothing from a previous instance is
     * reused.
     */
    public static String _globals() throws Exception {
        mostCurrent._g1mainp = new PanelWrapper();
        mostCurrent._pnumbers = new PanelWrapper();
        // The number of panels comes from main._gamepanlenght. _numinsidearrenge places at most
        // nine of them in its three-column grid.
        mostCurrent._numinside = new PanelWrapper[main._gamepanlenght];
        for (int i = 0; i < mostCurrent._numinside.length; i++) {
            mostCurrent._numinside[i] = new PanelWrapper();
        }
        mostCurrent._imgnumbers = new ImageViewWrapper[mostCurrent._numinside.length];
        for (int i = 0; i < mostCurrent._imgnumbers.length; i++) {
            mostCurrent._imgnumbers[i] = new ImageViewWrapper();
        }
        // Length comes from main._slistlenght, which has to equal the number of items in
        // _lststrings, since _buildgame indexes this array by every item position.
        _slistrnd = new int[main._slistlenght];
        mostCurrent._chooselst = new List();
        _listrndpanel = new int[mostCurrent._numinside.length];
        _choosenum = 0;
        _leftpanel = new int[mostCurrent._numinside.length];
        _toppanel = new int[mostCurrent._numinside.length];
        mostCurrent._btnbackg1 = new ImageViewWrapper();
        mostCurrent._btnsound = new ImageViewWrapper();
        mostCurrent._pn = new PNSmallBang();
        _allowclick = false;
        mostCurrent._sndwinner = new MediaPlayerWrapper();
        mostCurrent._sndcorrect = new MediaPlayerWrapper();
        mostCurrent._sndwrong = new MediaPlayerWrapper();
        _scorecount = 0;
        // The balloon loops use indexes 1 to 11 of this array.
        mostCurrent._img_badkonak = new ImageViewWrapper[13];
        for (int i = 0; i < mostCurrent._img_badkonak.length; i++) {
            mostCurrent._img_badkonak[i] = new ImageViewWrapper();
        }
        mostCurrent._img_badkonakblow = new ImageViewWrapper();
        mostCurrent._panelbadkonak = new PanelWrapper();
        _touch = 0;
        _countrepeatbadkonak = 0;
        _countwinshape = 0;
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
        mostCurrent._panelmyadv = new PanelWrapper();
        return "";
    }

    public static String _iad_adclosed() throws Exception {
        Common.LogImpl("235913729", "Closed Admob IAD", 0);
        return "";
    }

    public static String _iad_adopened() throws Exception {
        Common.LogImpl("235979265", "Opened Admob IAD", 0);
        return "";
    }

    /**
     * Tries the interstitial again on every failure, as long as it was initialized.
     */
    public static String _iad_failedtoreceivead(String _errorcode) throws Exception {
        if (mostCurrent._iad.IsInitialized()) {
            mostCurrent._iad.LoadAd(mostCurrent.activityBA);
        }
        return "";
    }

    /**
     * Shows the interstitial once it is ready, at once in Iran and elsewhere only after more than
     * two game openings. Either way the house-ad strip is hidden.
     */
    public static String _iad_receivead() throws Exception {
        Common.LogImpl("235782657", "IAd received. Now wait for the right moment to show the ad.", Colors.Red);
        if (mostCurrent._iad.IsInitialized() && mostCurrent._iad.getReady()) {
            if (main._countryiran == 1) {
                mostCurrent._iad.Show(mostCurrent.activityBA);
            } else if (main._totalopengame > 2) {
                mostCurrent._iad.Show(mostCurrent.activityBA);
            }
        }
        mostCurrent._panelmyadv.setVisible(false);
        return "";
    }

    /**
     * Pops a balloon. It puts the pop image where the balloon was and fades it out over a second,
     * plays the shared balloon sound, hides the balloon and counts the hit. At 20 hits the balloon
     * screen ends with the replay dialog.
     */
    public static String _img_badkonak_click() throws Exception {
        ImageViewWrapper _v = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) Common.Sender(mostCurrent.activityBA));
        // Only a sender whose tag matches one of the 11 balloon tags is handled.
        for (int _i = 1; _i <= 11; _i++) {
            if (_v.getTag().equals("img_badkonak" + BA.NumberToString(_i))) {
                mostCurrent._img_badkonakblow.setVisible(true);
                mostCurrent._img_badkonakblow.SetVisibleAnimated(1000, false);
                _touch++;
                Common.LogImpl("234799624", "touch  = " + BA.NumberToString(_touch), 0);
                // The pop image is sent behind the other views, so balloons still in the air stay
                // in front of it.
                mostCurrent._img_badkonakblow.setTop(_v.getTop());
                mostCurrent._img_badkonakblow.setLeft(_v.getLeft());
                mostCurrent._img_badkonakblow.SendToBack();
                try {
                    common._sndbadkonak.Play();
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.LogImpl("234799632", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                }
                // A hidden balloon comes back when the timer moves it past 90% of the height, so
                // 20 hits can be reached with 11 balloons.
                _v.setVisible(false);
                // The timer is stopped before the dialog opens, so the 800-tick limit cannot open
                // a second dialog.
                if (_touch == 20) {
                    _timerbadkonak.setEnabled(false);
                    mostCurrent._panelbadkonak.setVisible(false);
                    _timerbadkonak.setEnabled(false);
                    _askplayagain();
                }
            }
        }
        return "";
    }

    /**
     * Adds an adaptive AdMob banner at the bottom and starts loading the interstitial, rewarded
     * interstitial, rewarded and app-open ads. The latter three report to this class under the
     * given event prefixes.
     */
    public static String _loadadmobads() throws Exception {
        Map _map = mostCurrent._ads._getadaptiveadsize();
        mostCurrent._bannerad.Initialize2(mostCurrent.activityBA, "BannerAd", "YOUR_ADMOB_BANNER_AD_UNIT_ID",
                _map.Get("native"));
        // The banner is anchored to the bottom edge: top equals screen height minus banner height.
        // On a 2000-pixel screen with a 150-pixel banner the top is 1850.
        mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(), 0,
                (int) (Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - BA.ObjectToNumber(_map.Get("height"))),
                (int) BA.ObjectToNumber(_map.Get("width")),
                (int) BA.ObjectToNumber(_map.Get("height")));
        mostCurrent._bannerad.LoadAd();
        mostCurrent._iad.Initialize(mostCurrent.activityBA, "iad", "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        mostCurrent._iad.LoadAd(mostCurrent.activityBA);
        mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID", getObject(),
                "RewardedInterstitialAd");
        mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID", getObject(), "RewardAd");
        mostCurrent._ads._fetchopenad(_appopenadunit, getObject(), "OpenAd");
        return "";
    }

    public static void _mobileads_ready() throws Exception {
    }

    /**
     * Shows the house-ad strip. The image comes from internal storage when a downloaded file
     * exists and from the assets otherwise. The strip starts below the screen and slides up to the
     * bottom 8%, and errors are only logged.
     */
    public static String _myadv() throws Exception {
        try {
            ImageViewWrapper _imgmyadv = new ImageViewWrapper();
            _imgmyadv.Initialize(mostCurrent.activityBA, "ImgmyAdv");
            // Iran looks for b.png in internal storage and other regions for be.png. Both fall
            // back to the b.png asset.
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
            // The panel starts at 120% of the height, off-screen below the bottom, so the
            // animation below slides it into view.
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
            // Slide the panel in from below the screen
            mostCurrent._panelmyadv.SetLayoutAnimated(2000, Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(92.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(8.0F, mostCurrent.activityBA));
            // The image grows from a small 5% by 1% box to fill the strip over three seconds,
            // while the strip takes two seconds to slide in.
            _imgmyadv.SetLayoutAnimated(3000, Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(8.0F, mostCurrent.activityBA));
            // Small white label with black text in the lower-left corner of the strip.
            LabelWrapper _lablead = new LabelWrapper();
            _lablead.Initialize(mostCurrent.activityBA, "");
            mostCurrent._panelmyadv.AddView(_lablead.getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(6.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(2.0F, mostCurrent.activityBA));
            _lablead.setText(BA.ObjectToCharSequence("Advertismaent"));
            _lablead.setTextColor(Colors.Black);
            _lablead.setColor(Colors.White);
            _lablead.setTextSize(8.0F);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("237552167", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        // Google builds hide the strip until the game has been opened at least three times.
        if (main._marketrelease.equals("Google")) {
            if (main._totalopengame < 3) {
                mostCurrent._panelmyadv.setVisible(false);
            }
        }
        return "";
    }

    public static String _mybanner_ad_clicked() throws Exception {
        Common.LogImpl("236765697", "Banner Adivery clicked", 0);
        return "";
    }

    /**
     * A loaded Adivery banner replaces the house-ad strip.
     */
    public static String _mybanner_ad_loaded() throws Exception {
        Common.LogImpl("236700161", "Banner Adivery loaded", Colors.ARGB(255, 5, 170, 85));
        mostCurrent._panelmyadv.setVisible(false);
        return "";
    }

    public static String _mybanner_on_error(String _message) throws Exception {
        Common.LogImpl("236831233", _message, 0);
        return "";
    }

    /**
     * Starts the next-question step as a resumable sub. It returns at the first sleep.
     */
    public static void _nextnumber() throws Exception {
        ResumableSub_nextnumber rsub = new ResumableSub_nextnumber(null);
        rsub.resume(processBA, null);
    }

    /**
     * Advances to the next item, or ends the game after the last. It stops the voice, reshuffles,
     * rebuilds the pictures and tags, shuffles panel positions, fades the images in 20 ms apart
     * and plays the new voice, then waits 500 ms before accepting clicks. A failed play is only
     * logged, through catchState.
     */
    public static class ResumableSub_nextnumber extends BA.ResumableSub {
        int limit14;
        int limit21;
        int limit26;
        int limit31;
        int limit7;
        int step14;
        int step21;
        int step26;
        int step31;
        int step7;
        int _ss = 0;
        int _i = 0;
        int _p = 0;
        game parent;

        public ResumableSub_nextnumber(game parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 42;
                                // Any index below the last advances. With 8 items and _choosenum 6
                                // it moves to item 7, and with _choosenum 7 it goes to the balloon
                                // ending in state 35.
                                if (_choosenum < _lststrings.getSize() - 1) {
                                    state = 3;
                                } else if (_choosenum >= _lststrings.getSize() - 1) {
                                    state = 35;
                                }
                                continue;
                            case 3:
                                // The sound button is disabled so that it cannot replay the old
                                // voice while the next one loads.
                                state = 4;
                                mostCurrent._btnsound.setTag("disable");
                                _sndnum.Stop();
                                _choosenum++;
                                _rndnumber();
                                mostCurrent._chooselst.Clear();
                                continue;
                            case 4:
                                // Clears every image background before new pictures are assigned,
                                // so a failed load does not leave the old picture showing.
                                state = 7;
                                step7 = 1;
                                limit7 = mostCurrent._imgnumbers.length - 1;
                                _ss = 0;
                                state = 43;
                                continue;
                            case 6:
                                state = 44;
                                mostCurrent._imgnumbers[_ss].setBackground((Drawable) Common.Null);
                                mostCurrent._imgnumbers[_ss].setGravity(Gravity.FILL);
                                continue;
                            case 7:
                                state = 8;
                                // Same placement as _buildgame: the target in image 0 and at the
                                // head of _chooselst, followed by the other items in the new
                                // shuffle.
                                mostCurrent._imgnumbers[0].setTag(_lststrings.Get(_choosenum));
                                mostCurrent._imgnumbers[0].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),
                                        BA.ObjectToString(_lststrings.Get(_choosenum)) + ".png").getObject());
                                mostCurrent._chooselst.Add(_lststrings.Get(_choosenum));
                                continue;
                            case 8:
                                state = 17;
                                step14 = 1;
                                limit14 = _lststrings.getSize() - 1;
                                _i = 0;
                                state = 45;
                                continue;
                            case 10:
                                state = 11;
                                continue;
                            case 11:
                                state = 16;
                                if (_slistrnd[_i] != _choosenum) {
                                    state = 13;
                                } else {
                                    state = 15;
                                }
                                continue;
                            case 13:
                                state = 16;
                                mostCurrent._chooselst.Add(_lststrings.Get(_slistrnd[_i]));
                                continue;
                            case 15:
                                state = 16;
                                Common.LogImpl("233882139",
                                        "\u067e\u0646\u0644 \u0634\u0645\u0627\u0631\u0647 \u06cc\u06a9\u06cc \u0628\u0648\u062f \u0628\u0627 \u0635\u062f\u0627\u06cc \u067e\u062e\u0634 \u0634\u062f\u0647"
                                                + BA.NumberToString(_i), 0);
                                continue;
                            case 16:
                                state = 46;
                                continue;
                            case 17:
                                state = 20;
                                step21 = 1;
                                limit21 = mostCurrent._imgnumbers.length - 1;
                                _i = 1;
                                state = 47;
                                continue;
                            case 19:
                                state = 48;
                                Common.LogImpl("233882143", BA.ObjectToString(mostCurrent._chooselst.Get(_i)), 0);
                                mostCurrent._imgnumbers[_i].SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),
                                        BA.ObjectToString(mostCurrent._chooselst.Get(_i)) + ".png").getObject());
                                mostCurrent._imgnumbers[_i].setTag(mostCurrent._chooselst.Get(_i));
                                continue;
                            case 20:
                                // Coordinates are captured again from the panels' current, already
                                // shuffled positions. These are still the same set of slots, so
                                // permuting them again keeps every panel on a grid slot.
                                state = 23;
                                step26 = 1;
                                limit26 = mostCurrent._numinside.length - 1;
                                _i = 0;
                                state = 49;
                                continue;
                            case 22:
                                state = 50;
                                _leftpanel[_i] = mostCurrent._numinside[_i].getLeft();
                                _toppanel[_i] = mostCurrent._numinside[_i].getTop();
                                continue;
                            case 23:
                                state = 24;
                                _rearrengepanels();
                                continue;
                            case 24:
                                state = 27;
                                // Fades each image in 20 ms apart. The sub returns at each sleep,
                                // and states 53 and 52 advance the index before the next image.
                                step31 = 1;
                                limit31 = mostCurrent._imgnumbers.length - 1;
                                _p = 0;
                                state = 51;
                                continue;
                            case 26:
                                state = 52;
                                mostCurrent._imgnumbers[_p].SetVisibleAnimated(100, true);
                                Common.Sleep(mostCurrent.activityBA, this, 20);
                                state = 53;
                                return;
                            case 27:
                                state = 28;
                                _sndnum.Load(File.getDirAssets(), BA.ObjectToString(_voicelist.Get(_choosenum)) + ".mp3");
                                continue;
                            case 28:
                                state = 33;
                                // catchState 32 covers the play call, so an exception there is
                                // logged in state 32 instead of ending the sub.
                                catchState = 32;
                                state = 30;
                                continue;
                            case 30:
                                state = 33;
                                catchState = 32;
                                _sndnum.Play();
                                continue;
                            case 32:
                                state = 33;
                                catchState = 0;
                                Common.LogImpl("233882164",
                                        BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                                continue;
                            case 33:
                                state = 42;
                                catchState = 0;
                                // After 500 ms state 54 enables the sound button and clicks, so
                                // the child can answer and replay the voice.
                                Common.Sleep(mostCurrent.activityBA, this, 500);
                                state = 54;
                                return;
                            case 35:
                                state = 36;
                                // After the last item the balloon overlay starts and the winner
                                // sound plays. A failure in that sound is logged in state 40.
                                _startbadkonak();
                                continue;
                            case 36:
                                state = 41;
                                catchState = 40;
                                state = 38;
                                continue;
                            case 38:
                                state = 41;
                                catchState = 40;
                                mostCurrent._sndwinner.Play();
                                continue;
                            case 40:
                                state = 41;
                                catchState = 0;
                                Common.LogImpl("233882175",
                                        BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                                continue;
                            case 41:
                                state = 42;
                                catchState = 0;
                                // Keeps the sound button disabled on the balloon screen, then
                                // waits a total of three seconds in three steps, resetting the
                                // score after the second.
                                mostCurrent._btnsound.setTag("disable");
                                Common.Sleep(mostCurrent.activityBA, this, 1000);
                                state = 55;
                                return;
                            case 42:
                                state = -1;
                                continue;
                            case 43:
                                state = 7;
                                if (step7 > 0 && _ss <= limit7 || step7 < 0 && _ss >= limit7) {
                                    state = 6;
                                }
                                continue;
                            case 44:
                                state = 43;
                                _ss = _ss + step7;
                                continue;
                            case 45:
                                state = 17;
                                if (step14 > 0 && _i <= limit14 || step14 < 0 && _i >= limit14) {
                                    state = 10;
                                }
                                continue;
                            case 46:
                                state = 45;
                                _i = _i + step14;
                                continue;
                            case 47:
                                state = 20;
                                if (step21 > 0 && _i <= limit21 || step21 < 0 && _i >= limit21) {
                                    state = 19;
                                }
                                continue;
                            case 48:
                                state = 47;
                                _i = _i + step21;
                                continue;
                            case 49:
                                state = 23;
                                if (step26 > 0 && _i <= limit26 || step26 < 0 && _i >= limit26) {
                                    state = 22;
                                }
                                continue;
                            case 50:
                                state = 49;
                                _i = _i + step26;
                                continue;
                            case 51:
                                state = 27;
                                if (step31 > 0 && _p <= limit31 || step31 < 0 && _p >= limit31) {
                                    state = 26;
                                }
                                continue;
                            case 52:
                                state = 51;
                                _p = _p + step31;
                                continue;
                            case 53:
                                state = 52;
                                continue;
                            case 54:
                                state = 42;
                                mostCurrent._btnsound.setTag("enable");
                                _allowclick = true;
                                continue;
                            case 55:
                                state = 42;
                                Common.Sleep(mostCurrent.activityBA, this, 1000);
                                state = 56;
                                return;
                            case 56:
                                state = 42;
                                _scorecount = 0;
                                Common.Sleep(mostCurrent.activityBA, this, 1000);
                                state = 57;
                                return;
                            case 57:
                                state = 42;
                                Common.LogImpl("233882203",
                                        "\u0634\u0645\u0627 \u0647\u0645\u0647 \u0627\u0639\u062f\u0627\u062f \u0631\u0648 \u0627\u0646\u062c\u0627\u0645 \u062f\u0627\u062f\u06cc\u062f \u0622\u0641\u0631\u06cc\u0646",
                                        0);
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    // With catchState 0 the exception is not covered and is thrown on. Otherwise
                    // the sub jumps to the catch state, and the loop goes on from there.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Handles a tap on an answer panel as a resumable sub. It returns at the first sleep.
     */
    public static void _numinside_click() throws Exception {
        ResumableSub_numinside_click rsub = new ResumableSub_numinside_click(null);
        rsub.resume(processBA, null);
    }

    /**
     * Checks whether the tapped panel shows the target. A correct tap scores 4, plays the correct
     * sound and the dot burst, fades the images out when more items remain and then calls
     * _nextnumber. A wrong tap shakes the panel, plays the wrong sound and takes 2 points. Taps
     * while _allowclick is false are only logged.
     */
    public static class ResumableSub_numinside_click extends BA.ResumableSub {
        int limit21;
        int limit8;
        int step21;
        int step8;
        PanelWrapper _pa = null;
        int _i = 0;
        int _p = 0;
        game parent;

        public ResumableSub_numinside_click(game parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            case 0:
                                state = 1;
                                // The sender is the tapped panel, and its tag is the index of the
                                // image inside it.
                                _pa = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) Common.Sender(mostCurrent.activityBA));
                                Common.LogImpl("233685507", BA.ObjectToString(_pa.getTag()), 0);
                                continue;
                            case 1:
                                state = 36;
                                if (_allowclick) {
                                    state = 3;
                                } else {
                                    state = 35;
                                }
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 33;
                                // The image tag holds an item name, so the tap is correct when it
                                // equals the name of item _choosenum. A panel at a shuffled
                                // position still holds its own image, so the check does not depend
                                // on position.
                                if (mostCurrent._imgnumbers[(int) BA.ObjectToNumber(_pa.getTag())].getTag()
                                        .equals(_lststrings.Get(_choosenum))) {
                                    state = 6;
                                } else {
                                    state = 26;
                                }
                                continue;
                            case 6:
                                state = 7;
                                // Clicks are blocked first, so a second fast tap during the
                                // animation cannot score again.
                                _allowclick = false;
                                Common.LogImpl("233685511",
                                        " \u062f\u0631\u0633\u062a \u0628\u0648\u062f \u0631\u0648\u06cc \u067e\u0646\u0644 \u0634\u0645\u0627\u0631\u0647 "
                                                + BA.ObjectToString(_pa.getTag())
                                                + "  \u06a9\u0644\u06cc\u06a9 \u0634\u062f ", 0);
                                continue;
                            case 7:
                                state = 10;
                                step8 = 1;
                                limit8 = mostCurrent._imgnumbers.length - 1;
                                _i = 0;
                                state = 37;
                                continue;
                            case 9:
                                state = 38;
                                continue;
                            case 10:
                                state = 11;
                                mostCurrent._btnsound.setTag("disable");
                                _scorecount += 4;
                                Common.LogImpl("233685517",
                                        "\u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u062f\u0633\u062a \u0622\u0631\u0648\u062f\u0647 \u06a9\u0627\u0631\u0628\u0631 = = ="
                                                + BA.NumberToString(_scorecount), 0);
                                continue;
                            case 11:
                                state = 16;
                                catchState = 15;
                                state = 13;
                                continue;
                            case 13:
                                state = 16;
                                catchState = 15;
                                mostCurrent._sndcorrect.Play();
                                continue;
                            case 15:
                                state = 16;
                                catchState = 0;
                                Common.LogImpl("233685521",
                                        BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                                continue;
                            case 16:
                                state = 17;
                                catchState = 0;
                                // Burst on the tapped panel, then a one-second pause before the
                                // next question.
                                _bombeffect((int) BA.ObjectToNumber(_pa.getTag()));
                                Common.Sleep(mostCurrent.activityBA, this, 1000);
                                state = 39;
                                return;
                            case 17:
                                state = 24;
                                // On the last item the fade-out is skipped and _nextnumber starts
                                // the balloon ending with the pictures still showing.
                                if (_choosenum < _lststrings.getSize() - 1) {
                                    state = 19;
                                }
                                continue;
                            case 19:
                                state = 20;
                                continue;
                            case 20:
                                state = 23;
                                step21 = 1;
                                limit21 = mostCurrent._imgnumbers.length - 1;
                                _p = 0;
                                state = 40;
                                continue;
                            case 22:
                                state = 41;
                                // Fades each image out 20 ms apart, then waits 50 ms per image.
                                // With 9 images the fades take about 180 ms and the wait 450 ms.
                                mostCurrent._imgnumbers[_p].SetVisibleAnimated(100, false);
                                Common.Sleep(mostCurrent.activityBA, this, 20);
                                state = 42;
                                return;
                            case 23:
                                state = 24;
                                Common.Sleep(mostCurrent.activityBA, this, mostCurrent._imgnumbers.length * 50);
                                state = 43;
                                return;
                            case 24:
                                state = 33;
                                _nextnumber();
                                continue;
                            case 26:
                                state = 27;
                                // Shakes for 50 ms in total. The shake sub blocks clicks while it
                                // runs and allows them again at the end.
                                _shakewrongview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        mostCurrent._numinside[(int) BA.ObjectToNumber(_pa.getTag())].getObject()), 50);
                                continue;
                            case 27:
                                state = 32;
                                catchState = 31;
                                state = 29;
                                continue;
                            case 29:
                                state = 32;
                                catchState = 31;
                                mostCurrent._sndwrong.Play();
                                continue;
                            case 31:
                                state = 32;
                                catchState = 0;
                                Common.LogImpl("233685541",
                                        BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                                continue;
                            case 32:
                                state = 33;
                                catchState = 0;
                                // Wrong taps can take the score below zero; nothing here clamps
                                // it.
                                _scorecount -= 2;
                                Common.LogImpl("233685544",
                                        "\u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u062f\u0633\u062a \u0622\u0631\u0648\u062f\u0647 \u06a9\u0627\u0631\u0628\u0631 = = ="
                                                + BA.NumberToString(_scorecount), 0);
                                continue;
                            case 33:
                                state = 36;
                                continue;
                            case 35:
                                state = 36;
                                // Tap while clicks are blocked: only a message is logged.
                                Common.LogImpl("233685547",
                                        "\u0641\u0639\u0644\u0627 \u0627\u062c\u0627\u0632\u0647 \u06a9\u0644\u06cc\u06a9 \u0631\u0648\u06cc \u067e\u0646\u0644\u0647\u0627 \u0631\u0648 \u0646\u062f\u0627\u0631\u06cc\u062f",
                                        0);
                                continue;
                            case 36:
                                state = -1;
                                continue;
                            case 37:
                                state = 10;
                                if (step8 > 0 && _i <= limit8 || step8 < 0 && _i >= limit8) {
                                    state = 9;
                                }
                                continue;
                            case 38:
                                state = 37;
                                _i = _i + step8;
                                continue;
                            case 39:
                                state = 17;
                                continue;
                            case 40:
                                state = 23;
                                if (step21 > 0 && _p <= limit21 || step21 < 0 && _p >= limit21) {
                                    state = 22;
                                }
                                continue;
                            case 41:
                                state = 40;
                                _p = _p + step21;
                                continue;
                            case 42:
                                state = 41;
                                continue;
                            case 43:
                                state = 24;
                                Common.LogImpl("233685531",
                                        "\u0628\u0627\u0632\u06cc \u062a\u0645\u0627\u0645 \u0634\u062f", 0);
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Lays panels out in three columns. Panel 0 stays at the origin, panels 1 and 2 follow to its
     * right, panels 3 and 6 start rows below the panel three before them, and panels 4, 5, 7 and 8
     * follow to the right in their row.
     */
    public static String _numinsidearrenge() throws Exception {
        Common.LogImpl("233619969", "numinside.lenght = " + BA.NumberToString(mostCurrent._numinside.length), 0);
        int last = mostCurrent._numinside.length - 1;
        // Lay the panels out in a grid of three per row
        for (int _u = 1; _u <= last; _u++) {
            // The gap is one fiftieth of the container width. With a 1000-pixel container a panel
            // is 317 wide, so panel 1 starts at 337 and panel 2 at 674, ending at 991.
            if (_u == 1 || _u == 2) {
                mostCurrent._numinside[_u].setLeft((int) (mostCurrent._numinside[_u - 1].getLeft()
                        + mostCurrent._numinside[_u - 1].getWidth() + mostCurrent._pnumbers.getWidth() / 50.0));
            }
            // Rows use one fiftieth of the container height as the gap. With a container 1100 tall
            // a panel is 275 tall, so row two starts at 297 and row three at 594.
            if (_u == 3 || _u == 6) {
                mostCurrent._numinside[_u].setTop((int) (mostCurrent._numinside[_u - 3].getTop()
                        + mostCurrent._numinside[_u - 3].getHeight() + mostCurrent._pnumbers.getHeight() / 50.0));
            }
            if (_u == 4 || _u == 5) {
                mostCurrent._numinside[_u].setTop(mostCurrent._numinside[_u - 1].getTop());
                mostCurrent._numinside[_u].setLeft((int) (mostCurrent._numinside[_u - 1].getLeft()
                        + mostCurrent._numinside[_u - 1].getWidth() + mostCurrent._pnumbers.getWidth() / 50.0));
            }
            if (_u == 7 || _u == 8) {
                mostCurrent._numinside[_u].setTop(mostCurrent._numinside[_u - 1].getTop());
                mostCurrent._numinside[_u].setLeft((int) (mostCurrent._numinside[_u - 1].getLeft()
                        + mostCurrent._numinside[_u - 1].getWidth() + mostCurrent._pnumbers.getWidth() / 50.0));
            }
        }
        return "";
    }

    public static String _on_error(String _placementid, String _message) throws Exception {
        return "";
    }

    public static String _on_interstitial_ad_clicked(String _placementid) throws Exception {
        Common.LogImpl("237027841", "Interstitial Adivery clicked", 0);
        return "";
    }

    public static String _on_interstitial_ad_closed(String _placementid) throws Exception {
        Common.LogImpl("237158913", "Interstitial Adivery closed", 0);
        return "";
    }

    /**
     * Shows the Adivery interstitial as soon as it loads, unless one has already been shown since
     * this instance was created.
     */
    public static String _on_interstitial_ad_loaded(String _placementid) throws Exception {
        Common.LogImpl("236962305", "Interstitial Adivery loaded", Colors.ARGB(255, 5, 170, 85));
        if (!_adiveryinterstitialdisable) {
            _show_interstitial();
        }
        return "";
    }

    /**
     * Blocks further automatic interstitials for this instance.
     */
    public static String _on_interstitial_ad_shown(String _placementid) throws Exception {
        Common.LogImpl("237224449", "Interstitial Adivery shown", 0);
        _adiveryinterstitialdisable = true;
        return "";
    }

    public static String _on_rewarded_ad_clicked(String _placementid) throws Exception {
        Common.LogImpl("237355521", "Rewarded Adivery clicked", 0);
        return "";
    }

    /**
     * A rewarded close with a reward sets main._rewardvideo, which stops the exit paths from
     * offering more rewarded ads.
     */
    public static String _on_rewarded_ad_closed(String _placementid, boolean _hasreward) throws Exception {
        if (_hasreward) {
            Common.LogImpl("237421058", "rewarded Adivery ", 0);
            main._rewardvideo = true;
        } else {
            Common.LogImpl("237421061", "no reward Adivery", 0);
        }
        return "";
    }

    public static String _on_rewarded_ad_loaded(String _placementid) throws Exception {
        Common.LogImpl("237289985", "Rewarded Adivery loaded", Colors.ARGB(255, 5, 170, 85));
        return "";
    }

    public static String _on_rewarded_ad_shown(String _placementid) throws Exception {
        Common.LogImpl("237486593", "Rewarded shown Adivery", 0);
        return "";
    }

    public static String _openad_failedtoreceivead(String _errorcode) throws Exception {
        return "";
    }

    public static String _openad_receivead() throws Exception {
        return "";
    }

    /**
     * Returning true consumes each touch on the overlay, so taps that miss a balloon do not reach
     * the answer panels underneath.
     */
    public static boolean _panelbadkonak_touch(int _action, float _x, float _y) throws Exception {
        return true;
    }

    /**
     * Opens the promoted app's store page for the market in main._marketrelease, with
     * main._myadverstring as the app id. If starting the activity fails, a toast names the market.
     */
    public static String _panelmyadv_click() throws Exception {
        try {
            IntentWrapper _p = new IntentWrapper();
            if (main._marketrelease.equals("bazar")) {
                _p.Initialize("android.intent.action.VIEW", "bazaar://details?id=" + main._myadverstring);
            } else if (main._marketrelease.equals("iranapps")) {
                _p.Initialize("android.intent.action.VIEW", "iranapps://app/" + main._myadverstring);
            } else if (main._marketrelease.equals("myket")) {
                _p.Initialize("android.intent.action.VIEW", "https://myket.ir/app/" + main._myadverstring);
            } else if (main._marketrelease.equals("Google")) {
                _p.Initialize("android.intent.action.VIEW",
                        "https://play.google.com/store/apps/details?id=" + main._myadverstring);
            }
            Common.StartActivity(processBA, _p.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            // Google builds get an English toast and other markets a toast held as escaped
            // Unicode, both naming the market.
            if (main._marketrelease.equals("Google")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("Please install " + main._marketrelease + " Play"),
                        false);
            } else {
                Common.ToastMessageShow(BA.ObjectToCharSequence(
                        "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "
                                + main._marketrelease
                                + " \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"), false);
            }
        }
        return "";
    }

    /**
     * Creates the static objects once per process. They outlive activity instances, which is why
     * _activity_create and _activity_pause release _sndnum themselves.
     */
    public static String _process_globals() throws Exception {
        _sndnum = new MediaPlayerWrapper();
        _timerbadkonak = new Timer();
        _voicelist = new List();
        _lststrings = new List();
        _timeradmobnotexist = new Timer();
        return "";
    }

    /**
     * Moves every panel to a shuffled slot. With three panels and a shuffle of 2,0,1, panel 0
     * takes slot 2, panel 1 slot 0 and panel 2 slot 1.
     */
    public static String _rearrengepanels() throws Exception {
        _rndpanel();
        int last = mostCurrent._numinside.length - 1;
        // All panels are hidden before moving, then each is shown and placed in the second loop,
        // so none appears at its old slot.
        for (int _i = 0; _i <= last; _i++) {
            mostCurrent._numinside[_i].setVisible(false);
        }
        for (int _i = 0; _i <= last; _i++) {
            mostCurrent._numinside[_i].setVisible(true);
            mostCurrent._numinside[_i].setLeft(_leftpanel[_listrndpanel[_i]]);
            mostCurrent._numinside[_i].setTop(_toppanel[_listrndpanel[_i]]);
        }
        return "";
    }

    public static String _rewardad_failedtoreceivead(String _errorcode) throws Exception {
        return "";
    }

    public static String _rewardad_receivead() throws Exception {
        Common.LogImpl("236175873", "RewardAd_ReceiveAd", Colors.Blue);
        Common.LogImpl("236175874",
                "\u062c\u0627\u06cc\u0632\u0647 \u062a\u0628\u0644\u06cc\u063a \u0648\u06cc\u062f\u0648\u0626\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f",
                0);
        return "";
    }

    /**
     * Logs the reward amount and type, and marks a reward as earned for the rest of the process
     * through main._rewardvideo.
     */
    public static String _rewardad_rewarded(Object _reward) throws Exception {
        Common.LogImpl("236306945", "RewardAd_Rewarded", Colors.Blue);
        JavaObject _rw = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
        int _amount = (int) BA.ObjectToNumber(_rw.RunMethod("getAmount", (Object[]) Common.Null));
        String _type = BA.ObjectToString(_rw.RunMethod("getType", (Object[]) Common.Null));
        Common.LogImpl("236306949", "Rewarded: " + BA.NumberToString(_amount) + " -> " + _type, 0);
        main._rewardvideo = true;
        return "";
    }

    public static String _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception {
        return "";
    }

    public static String _rewardedinterstitialad_receivead() throws Exception {
        Common.LogImpl("236372481", "RewardInterstitialAd_ReceiveAd", Colors.Blue);
        return "";
    }

    public static String _rewardedinterstitialad_rewarded(Object _reward) throws Exception {
        Common.LogImpl("236503553", "RewardedInterstitialAd_Rewarded", Colors.Blue);
        JavaObject _rw = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
        int _amount = (int) BA.ObjectToNumber(_rw.RunMethod("getAmount", (Object[]) Common.Null));
        String _type = BA.ObjectToString(_rw.RunMethod("getType", (Object[]) Common.Null));
        Common.LogImpl("236503557", "Rewarded: " + BA.NumberToString(_amount) + " -> " + _type, 0);
        main._rewardvideo = true;
        return "";
    }

    /**
     * Fills _slistrnd with 0 to n-1 in order, then shuffles it, so every call gives a fresh random
     * order of the items.
     */
    public static String _rndnumber() throws Exception {
        int _u = _slistrnd.length - 1;
        int _v = 0;
        for (int _i = 0; _i <= _u; _i++) {
            _slistrnd[_i] = _v;
            _v++;
        }
        for (int _i = 0; _i <= _u; _i++) {
        }
        _shufflearray(_slistrnd);
        for (int _i = 0; _i <= _u; _i++) {
        }
        return "";
    }

    /**
     * Fills _listrndpanel with 0 to n-1 and shuffles it. _rearrengepanels reads it as the target
     * slot of each panel.
     */
    public static String _rndpanel() throws Exception {
        int _u = _listrndpanel.length - 1;
        Common.LogImpl("234406402", "u = " + BA.NumberToString(_u), 0);
        int _v = 0;
        for (int _i = 0; _i <= _u; _i++) {
            _listrndpanel[_i] = _v;
            _v++;
        }
        for (int _i = 0; _i <= _u; _i++) {
        }
        _shufflepanel(_listrndpanel);
        for (int _i = 0; _i <= _u; _i++) {
        }
        return "";
    }

    /**
     * Starts the shake animation as a resumable sub. The caller goes on while the shake runs.
     */
    public static void _shakewrongview(B4XViewWrapper _view, int _duration) throws Exception {
        ResumableSub_ShakeWrongView rsub = new ResumableSub_ShakeWrongView(null, _view, _duration);
        rsub.resume(processBA, null);
    }

    /**
     * Moves the view four times to alternating sides of its left position and then back, with
     * clicks blocked throughout. With a duration of 50 each step takes 5 ms, the return takes 10
     * ms, and the offsets are +5, -5, +5 and -5 dip.
     */
    public static class ResumableSub_ShakeWrongView extends BA.ResumableSub {
        int limit4;
        int step4;
        int _left = 0;
        int _delta = 0;
        int _m = 0;
        game parent;
        B4XViewWrapper _view;
        int _duration;

        public ResumableSub_ShakeWrongView(game parent, B4XViewWrapper _view, int _duration) {
            this.parent = parent;
            this._view = _view;
            this._duration = _duration;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        _allowclick = false;
                        _left = _view.getLeft();
                        _delta = Common.DipToCurrent(5);
                        continue;
                    case 1:
                        state = 4;
                        step4 = 1;
                        limit4 = 4;
                        _m = 1;
                        state = 5;
                        continue;
                    case 3:
                        state = 6;
                        // Every step goes from the saved left, not the current one, so the view
                        // swings around its start and does not drift.
                        _view.SetLayoutAnimated((int) (_duration / 10.0), _left + _delta, _view.getTop(),
                                _view.getWidth(), _view.getHeight());
                        _delta = -_delta;
                        Common.Sleep(mostCurrent.activityBA, this, (int) (_duration / 10.0));
                        state = 7;
                        return;
                    case 4:
                        state = -1;
                        // Return to the saved left over a fifth of the duration, then allow clicks
                        // again.
                        _view.SetLayoutAnimated((int) (_duration / 5.0), _left, _view.getTop(), _view.getWidth(),
                                _view.getHeight());
                        _allowclick = true;
                        continue;
                    case 5:
                        state = 4;
                        if (step4 > 0 && _m <= limit4 || step4 < 0 && _m >= limit4) {
                            state = 3;
                        }
                        continue;
                    case 6:
                        state = 5;
                        _m = _m + step4;
                        continue;
                    case 7:
                        state = 6;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Shows the Adivery interstitial only if it has loaded. Otherwise nothing happens.
     */
    public static String _show_interstitial() throws Exception {
        if (Adivery.IsLoaded(mostCurrent.activityBA, _interstitialplacement)) {
            Adivery.Show(mostCurrent.activityBA, _interstitialplacement);
        }
        return "";
    }

    /**
     * Tries rewarded ads in order: AdMob rewarded video, then the AdMob rewarded interstitial,
     * then for Iran an Adivery rewarded ad when the secondary network is Adivery. AdMob ads are
     * shown in Iran at once and elsewhere only after more than two game openings.
     */
    public static String _showreward() throws Exception {
        Common.LogImpl("234013185", "show reward is running", 0);
        // _ads is initialized only by _admob, so without AdMob this goes to the Adivery-only
        // branch below.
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
                    // Secondary value 5 only logs a message here, and value 1 shows the Adivery
                    // rewarded ad when it has loaded.
                    if (main._secondad == 5) {
                        Common.LogImpl("234013196",
                                "\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",
                                0);
                    } else if (main._secondad == 1) {
                        if (Adivery.IsLoaded(mostCurrent.activityBA, _rewardedplacement)) {
                            Common.LogImpl("234013199",
                                    "\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",
                                    Colors.ARGB(255, 5, 170, 85));
                            Adivery.Show(mostCurrent.activityBA, _rewardedplacement);
                        }
                    }
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("234013205", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            }
            Common.LogImpl("234013207",
                    "\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",
                    0);
        } else {
            try {
                // Without AdMob, only an addisplay of 1 shows anything. The Adivery rewarded ad is
                // preferred, and its interstitial is used when no rewarded ad has loaded.
                if (main._addisplay != 5) {
                    if (main._addisplay == 1) {
                        if (Adivery.IsLoaded(mostCurrent.activityBA, _rewardedplacement)) {
                            Common.LogImpl("234013215",
                                    "\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",
                                    Colors.ARGB(255, 5, 170, 85));
                            Adivery.Show(mostCurrent.activityBA, _rewardedplacement);
                        } else if (Adivery.IsLoaded(mostCurrent.activityBA, _interstitialplacement)) {
                            Common.LogImpl("234013218",
                                    "\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",
                                    0);
                            Adivery.Show(mostCurrent.activityBA, _interstitialplacement);
                        }
                    }
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("234013223", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            }
        }
        return "";
    }

    /**
     * Fisher-Yates shuffle in place. Rnd(0, y + 1) returns 0 to y, so each position swaps with a
     * random position at or before it. For three items: y = 2 picks from 0 to 2, y = 1 from 0 to
     * 1, and y = 0 swaps with itself.
     */
    public static String _shufflearray(int[] _a) throws Exception {
        for (int _y = _a.length - 1; _y >= 0; _y--) {
            int _random = Common.Rnd(0, _y + 1);
            int _temp1 = _a[_random];
            _a[_random] = _a[_y];
            _a[_y] = _temp1;
        }
        return "";
    }

    /**
     * Same in-place Fisher-Yates shuffle as _shufflearray, used for the panel slot order.
     */
    public static String _shufflepanel(int[] _b) throws Exception {
        for (int _x = _b.length - 1; _x >= 0; _x--) {
            int _random = Common.Rnd(0, _x + 1);
            int _temp2 = _b[_random];
            _b[_random] = _b[_x];
            _b[_x] = _temp2;
        }
        return "";
    }

    /**
     * Opens the balloon screen. It clears the hit count, shows the overlay, places balloon i at i
     * times 8% of the width and a random row from 9% to 90% of the height, and starts the timer.
     */
    public static String _startbadkonak() throws Exception {
        _touch = 0;
        mostCurrent._panelbadkonak.setVisible(true);
        for (int _u = 1; _u <= 11; _u++) {
            mostCurrent._img_badkonak[_u].setLeft(Common.PerXToCurrent(8.0F, mostCurrent.activityBA) * _u);
            mostCurrent._img_badkonak[_u].setTop(Common.Rnd(1, 11) * Common.PerYToCurrent(9.0F, mostCurrent.activityBA));
        }
        _timerbadkonak.setEnabled(true);
        return "";
    }

    public static String _tapselladv() throws Exception {
        return "";
    }

    /**
     * Disables itself on the first tick, so it runs once per enable. Only when AdMob is the main
     * network and Adivery the second does it add an Adivery bottom banner in place of the failing
     * AdMob one.
     */
    public static String _timeradmobnotexist_tick() throws Exception {
        _timeradmobnotexist.setEnabled(false);
        if (main._addisplay == 3) {
            try {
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
                Common.LogImpl("234996237", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            }
        }
        return "";
    }

    /**
     * Moves every balloon down by 1% or 2% of the screen width, because Rnd(1, 3) gives 1 or 2. A
     * balloon past 90% of the height is made visible and placed above the top at a random left.
     * After more than 800 ticks the replay dialog opens.
     */
    public static String _timerbadkonak_tick() throws Exception {
        try {
            for (int _u = 1; _u <= 11; _u++) {
                ImageViewWrapper balloon = mostCurrent._img_badkonak[_u];
                balloon.setTop(balloon.getTop() + Common.Rnd(1, 3) * Common.PerXToCurrent(1.0F, mostCurrent.activityBA));
                // A balloon that left the screen starts again from the top
                if (mostCurrent._img_badkonak[_u].getTop() > Common.PerYToCurrent(90.0F, mostCurrent.activityBA)) {
                    mostCurrent._img_badkonak[_u].setVisible(true);
                    // The new top is minus 1% to 19% of the width, and the new left is 1% to 89%
                    // of the width, so the balloon drops back in from just above the screen.
                    mostCurrent._img_badkonak[_u]
                            .setTop(Common.Rnd(1, 20) * -Common.PerXToCurrent(1.0F, mostCurrent.activityBA));
                    mostCurrent._img_badkonak[_u]
                            .setLeft(Common.Rnd(1, 90) * Common.PerXToCurrent(1.0F, mostCurrent.activityBA));
                }
            }
            _countrepeatbadkonak++;
            // The timer is stopped before the dialog, so only one dialog opens.
            // _countrepeatbadkonak is reset when the dialog is answered with POSITIVE or NEGATIVE.
            if (_countrepeatbadkonak > 800) {
                _timerbadkonak.setEnabled(false);
                _askplayagain();
            }
        } catch (Exception e) {
            // An error in a tick stops the ad timer and closes the screen, so a broken animation
            // does not keep running.
            processBA.setLastException(e);
            Common.LogImpl("234734097", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            _timeradmobnotexist.setEnabled(false);
            mostCurrent._activity.Finish();
        }
        return "";
    }

    /**
     * Posted from onCreate, it checks every 5 ms until the root layout has a nonzero width. It
     * then fixes the layout params to the measured size, so later percentage layouts use real
     * pixels, and runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;

            // A width of 0 means layout has not happened yet, so the check is posted again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
