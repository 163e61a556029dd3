// Replacement of the absent runtime's Common: the keywords (starting screens, CallSub, waits, logging, sizes, bitmaps...).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = android.content.res.Resources.getSystem().getDisplayMetrics().density;

    public static File File = new File();
    public static Colors Colors = new Colors();
    public static Gravity Gravity = new Gravity();
    public static KeyCodes KeyCodes = new KeyCodes();
    public static TypefaceWrapper Typeface = new TypefaceWrapper();
    public static DialogResponse DialogResponse = new DialogResponse();

    private static final Random random = new Random();

    // --- starting screens and services ---

    /** A module class, an Intent or a class name. */
    private static Intent intentOf(Context ctx, Object target) {
        if (target instanceof Intent)
            return (Intent) target;
        if (target instanceof Class)
            return new Intent(ctx, (Class<?>) target);
        String name = String.valueOf(target);
        if (name.indexOf('.') < 0)
            name = ctx.getPackageName() + "." + name.toLowerCase(BA.cul);
        return new Intent().setClassName(ctx, name);
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent i = intentOf(ba.context, activity);
        if (!(ba.context instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(i);
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(intentOf(ba.context, service));
    }

    /** Finishes every screen of the app; the process (and the JVM) goes on. */
    public static void ExitApplication() {
        // B4A's ExitApplication ends the process; this one only finishes the live activities, so
        // running services and static fields carry on.
        for (Activity a : BA.liveActivities())
            a.finish();
    }

    // --- CallSub and the waits ---

    /** Calls the sub (name in any case) of the module class, or of the class instance; null when it has none. */
    public static Object CallSubNew(BA ba, Object component, String sub) {
        boolean isClass = component instanceof Class;
        Class<?> c = isClass ? (Class<?>) component : component.getClass();
        String name = "_" + sub.toLowerCase(BA.cul);
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == 0) {
                try {
                    m.setAccessible(true);
                    return m.invoke(isClass ? null : component);
                } catch (Exception e) {
                    Throwable t = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
                    Log.e("B4A", "Error in CallSub " + name + " of " + c.getName(), t);
                    if (t instanceof Exception)
                        ba.setLastException((Exception) t);
                    return null;
                }
            }
        }
        return null;
    }

    /** CallSub from the looper. */
    public static void CallSubDelayed(BA ba, Object component, String sub) {
        // B4A's CallSubDelayed first starts a paused or stopped activity or service; this one only
        // posts the call, so nothing is started.
        BA.handler.post(() -> CallSubNew(ba, component, sub));
    }

    /** rs is resumed (later, from the looper) with the params of the event that sender raises next. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        if (sender instanceof ResumableSubWrapper && event.equalsIgnoreCase("complete")) {
            ResumableSubWrapper w = (ResumableSubWrapper) sender;
            if (w.results != null) {
                Object[] r = w.results;
                w.results = null;
                ba.resumeLater(rs, r, 0);
                return;
            }
        }
        BA.addWaiter(event, sender, ba, rs);
    }

    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        ba.resumeLater(rs, null, ms);
    }

    /** What a resumable sub returns: Wait For (it) Complete gets the results given to complete. */
    public static class ResumableSubWrapper {
        private Object[] results;

        public ResumableSubWrapper() {
        }

        /** Resumes the sub waiting for this wrapper's "complete", or keeps the results for a later WaitFor. */
        public void complete(Object... results) {
            if (!BA.resumeWaiter(this, "complete", results))
                this.results = results;
        }
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static Object LastException(BA ba) {
        return ba.getLastException();
    }

    // --- messages ---

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** A message box with an OK button over the module's activity; nothing waits for it. */
    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        Activity a = ba.getActivity();
        // B4A's MsgboxAsync raises Msgbox_Result when a button is pressed; here the OK button has
        // no listener and no event is raised.
        AlertDialog d = new AlertDialog.Builder(a != null ? a : ba.context)
                .setTitle(title).setMessage(message).setPositiveButton("OK", null).create();
        Msgbox.show(d);
    }

    /** No progress dialog is ever shown. */
    public static void ProgressDialogHide() {
    }

    // --- numbers ---

    /** A random integer from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return max <= min ? min : min + random.nextInt(max - min);
    }

    public static double Max(int a, int b) {
        // Takes two ints, where B4A's Max takes two doubles, so a call such as Max(1.5, 2) does
        // not compile against this stub.
        return Math.max(a, b);
    }

    public static double Abs(float v) {
        // Takes a float, where B4A's Abs takes a double, so a double argument does not compile and
        // the result has only float precision.
        return Math.abs(v);
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.Initialize();
        for (Object o : array)
            l.Add(o);
        return l;
    }

    // --- sizes ---

    private static DisplayMetrics metrics(BA ba) {
        return (ba != null ? ba.context : BA.applicationContext).getResources().getDisplayMetrics();
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    /** x percent of the activity's width (its laid-out content, else the screen). */
    public static int PerXToCurrent(float x, BA ba) {
        ViewGroup l = ba.getLayout();
        int w = l == null ? 0 : l.getWidth() > 0 ? l.getWidth() : l.getLayoutParams() != null ? l.getLayoutParams().width : 0;
        if (w <= 0)
            w = metrics(ba).widthPixels;
        return (int) (x / 100 * w);
    }

    /** y percent of the activity's height (its laid-out content, else the screen). */
    public static int PerYToCurrent(float y, BA ba) {
        ViewGroup l = ba.getLayout();
        int h = l == null ? 0 : l.getHeight() > 0 ? l.getHeight() : l.getLayoutParams() != null ? l.getLayoutParams().height : 0;
        if (h <= 0)
            h = metrics(ba).heightPixels;
        return (int) (y / 100 * h);
    }

    // --- bitmaps ---

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName)) {
            BitmapWrapper w = new BitmapWrapper();
            w.setObject(BitmapFactory.decodeStream(in));
            return w;
        }
    }

    /** Decoded at a power-of-two reduction that keeps it at least width x height. */
    public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int width, int height) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        int sample = 1;
        while (width > 0 && height > 0 && o.outWidth / (sample * 2) >= width && o.outHeight / (sample * 2) >= height)
            sample *= 2;
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = sample;
        try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName)) {
            BitmapWrapper w = new BitmapWrapper();
            w.setObject(BitmapFactory.decodeStream(in, null, o2));
            return w;
        }
    }

    // --- nested keyword groups ---

    public static class Application {
        public static int getVersionCode() {
            try {
                Context c = BA.applicationContext;
                return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class Regex {
        public static String[] Split(String pattern, String text) {
            return Pattern.compile(pattern).split(text);
        }
    }

    /** Dates in ticks (milliseconds), written and read with the date format. */
    public static class DateTime {
        private static String dateFormat = "MM/dd/yyyy";

        public static void setDateFormat(String format) {
            dateFormat = format;
        }

        public static long DateParse(String date) throws ParseException {
            return new SimpleDateFormat(dateFormat, BA.cul).parse(date).getTime();
        }

        public static String Date(long ticks) {
            return new SimpleDateFormat(dateFormat, BA.cul).format(new java.util.Date(ticks));
        }

        public static long getNow() {
            return System.currentTimeMillis();
        }

        public static long Add(long ticks, int years, int months, int days) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ticks);
            c.add(Calendar.YEAR, years);
            c.add(Calendar.MONTH, months);
            c.add(Calendar.DAY_OF_MONTH, days);
            return c.getTimeInMillis();
        }
    }
}
