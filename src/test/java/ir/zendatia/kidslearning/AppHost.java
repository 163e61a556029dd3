package ir.zendatia.kidslearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Plays the host's part for the tests, as Android would: a fresh process for each test, the
 * launcher intent, the next started activity or service, the clock, and reading what a person sees.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    /** Every module of the app: their static fields are the process's state. */
    static final Class<?>[] MODULES = {main.class, alphabets.class, animals.class, bodypart.class, color.class,
            days.class, fruits.class, game.class, intertainment.class, jobs.class, months.class, numbers.class,
            shapes.class, shapesgame.class, transports.class, colorgame.class, bazzarinapp.class, iranappssku.class,
            bodypartgame.class, dressup.class, numbergame.class, wdsg1.class, common.class, http.class, starter.class,
            colorpuzzle.class, shapepuzzle.class};

    /** A display frame, in ms. */
    static final long FRAME = 16;

    protected Application app;
    /** What the app's players loaded, in order (see loaded). */
    protected final List<DataSource> played = new ArrayList<>();

    @Before
    public void freshProcess() throws Exception {
        for (Class<?> module : MODULES)
            resetStatics(module);
        billing.StoreBilling.answer = sku -> false;
        // Frames come as the clock is advanced, not on their own: the islands bob for ever.
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        // An asset's sound is known by its place in the apk.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // Long clips: Robolectric's looping player schedules ever more events per loop.
            return new ShadowMediaPlayer.MediaInfo(600_000, 0);
        });
    }

    /** A new process starts with every static field at its default, and each activity's first create. */
    static void resetStatics(Class<?> c) throws Exception {
        for (Field f : c.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isStatic(m) || Modifier.isFinal(m))
                continue;
            // A code module's own instance is made once, with the class.
            if (f.getType() == c && !android.content.Context.class.isAssignableFrom(c))
                continue;
            f.setAccessible(true);
            Class<?> t = f.getType();
            Object v = null;
            if (t == boolean.class)
                v = f.getName().equals("isFirst");
            else if (t == int.class)
                v = 0;
            else if (t == long.class)
                v = 0L;
            else if (t == float.class)
                v = 0f;
            else if (t == double.class)
                v = 0d;
            else if (t.isPrimitive())
                continue;
            f.set(null, v);
        }
    }

    /** Whether a player of the app loaded this sound asset since played was last cleared. */
    protected boolean loaded(String asset) throws java.io.IOException {
        try (android.content.res.AssetFileDescriptor fd = app.getAssets().openFd(asset)) {
            return played.contains(DataSource.toDataSource("asset@" + fd.getStartOffset()));
        }
    }

    /** Advances the clock by ms, as the phone's time goes by. */
    protected static void idle(long ms) {
        // In frame-sized steps, as a phone's display runs, so layout and drawing keep up with the clock.
        for (long done = 0; done < ms; done += FRAME)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME, ms - done)));
    }

    /** Launches the app through the manifest's launcher intent. */
    protected main launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        main home = Robolectric.buildActivity(main.class, launch).setup().get();
        idle(500);
        return home;
    }

    /** A later launch of the app in a new process: the statics start over, the files stay. */
    protected main relaunch() throws Exception {
        for (Class<?> module : MODULES)
            resetStatics(module);
        return launch();
    }

    /**
     * The full version bought the app's way, with the store set to answer paid: in Iran (an Iranian
     * SIM), the buy offer or button, Yes, the purchase screen; then the app is launched again.
     */
    protected main boughtFullVersion() throws Exception {
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Irancell");
        billing.StoreBilling.answer = sku -> true;
        main home = launch();
        AlertDialog d = dialog();
        if (d == null || !d.isShowing()) { // the offer at launch comes one launch in four
            tap(home._btnbuy.getObject());
            d = dialog();
        }
        answer(d, DialogInterface.BUTTON_POSITIVE);
        started(bazzarinapp.class);
        assertTrue(main._unlock);
        home.finish();
        return relaunch();
    }

    /** The activity that the app asked to start last, as Android would start it. */
    protected <T extends Activity> T started(Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(expected, intent).setup().get();
        idle(500);
        return a;
    }

    /** The class name of the activity that the app asked to start last, or null. */
    protected String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() + " " + intent.getData()
                : intent.getComponent().getClassName();
    }

    /** The dialog on top, or null. */
    protected static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a dialog's button (DialogInterface.BUTTON_*) and lets its answer arrive. */
    protected static void answer(AlertDialog d, int which) {
        d.getButton(which).performClick();
        idle(100);
    }

    /** Taps a view as a finger would. */
    protected static void tap(View v) {
        assertNotNull(v);
        v.performClick();
        idle(50);
    }

    /** Sends one touch event of the action at x, y (view coordinates) to the view. */
    protected static boolean touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        boolean r = v.dispatchTouchEvent(e);
        e.recycle();
        return r;
    }

    /** All views under root, depth first. */
    protected static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++)
                all.addAll(views(g.getChildAt(i)));
        }
        return all;
    }

    /** The first text view under root whose text is text. */
    protected static TextView text(View root, String text) {
        for (View v : views(root))
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()))
                return (TextView) v;
        return null;
    }
}
