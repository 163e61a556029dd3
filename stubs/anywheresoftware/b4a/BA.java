// Replacement of the absent runtime's BA: a module's context, its sub table and the raising of events by name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Three kinds: a process BA (one per module, made with the application context or the Service), an
 * activity BA (made with the Activity and its module's process BA, whose subs and paused flag it uses),
 * and a class BA (made for an instance of a class module, whose instance subs it raises).
 */
public class BA {
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static Locale cul = Locale.US;
    public static ThreadLocal<Object> senderHolder = new ThreadLocal<>();

    public Context context;
    public Activity activity;
    public BA processBA;
    public Service service;
    public HashMap<String, Method> htSubs;
    public Object eventsTarget;
    public String className;
    public SharedProcessBA sharedProcessBA;

    /** The activity's content layout (activity and class BAs), for the percent sizes. */
    private ViewGroup layout;
    /** Own state of a process (or parentless) BA; the others use their processBA's. */
    private boolean paused;
    private Exception lastException;
    private final ArrayList<Runnable> resumesWhilePaused = new ArrayList<>();

    /** The live activities, for Common.ExitApplication. */
    private static final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    /** Subs waiting (Common.WaitFor) for an event of a sender: {event, sender, ba, rs}. */
    private static final ArrayList<Object[]> waiters = new ArrayList<>();

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that can wait: the runtime calls resume later with the results of what it waited for. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** A process or service BA (vg and processBA null), or an activity BA (context the Activity). */
    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.className = className;
        this.layout = vg;
        applicationContext = context.getApplicationContext();
        if (context instanceof Activity && processBA != null) {
            activity = (Activity) context;
            this.processBA = processBA;
            htSubs = processBA.htSubs;
            sharedProcessBA = processBA.sharedProcessBA;
            // A new instance of the activity: the waits of the old one are dropped.
            processBA.resumesWhilePaused.clear();
            synchronized (activities) {
                activities.add(new WeakReference<>(activity));
            }
        } else {
            htSubs = new HashMap<>();
            sharedProcessBA = new SharedProcessBA();
        }
    }

    /** A class BA: events go to the instance subs of eventsTarget; htSubs is shared by the instances once loaded. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.processBA = parent.processBA != null ? parent.processBA : parent;
        this.layout = parent.layout;
        this.eventsTarget = eventsTarget;
        this.className = className;
        this.htSubs = htSubs != null ? htSubs : new HashMap<>();
        sharedProcessBA = parent.sharedProcessBA;
    }

    /** The BA that holds the paused flag and the last exception. */
    private BA root() {
        return processBA != null ? processBA : this;
    }

    /** Every method named "_name" of the module, by "name" in lower case. */
    public void loadHtSubs(Class<?> c) {
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean value) {
        BA r = root();
        r.paused = value;
        if (!value && !r.resumesWhilePaused.isEmpty()) {
            ArrayList<Runnable> held = new ArrayList<>(r.resumesWhilePaused);
            r.resumesWhilePaused.clear();
            for (Runnable run : held)
                handler.post(run);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Calls the sub of the event with params and returns its result; null when there is no sub, or when
     * the module is paused and allowDuringPause is false (the lifecycle events pass true). A sub waiting
     * for this event of this sender (Common.WaitFor) is resumed instead.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        String sub = event.toLowerCase(cul);
        if (resumeWaiter(sender, sub, params))
            return null;
        if (!allowDuringPause && root().paused)
            return null;
        Object prev = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(sub, sender, params);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = htSubs.get(sub);
            if (m == null)
                return null;
            return m.invoke(eventsTarget, params == null ? new Object[0] : params);
        } catch (Throwable e) {
            subFailed("sub _" + sub + " of " + className, e);
            return null;
        } finally {
            senderHolder.set(prev);
        }
    }

    /** Raised on the UI thread (menu clicks): the same as raiseEvent. */
    public Object raiseEventFromUI(Object sender, String event, Object... params) {
        return raiseEvent(sender, event, params);
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
        handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
    }

    /** Logs a sub's failure and keeps it for Common.LastException. */
    private void subFailed(String what, Throwable e) {
        if (e instanceof InvocationTargetException && e.getCause() != null)
            e = e.getCause();
        Log.e("B4A", "Error in " + what, e);
        if (e instanceof Exception)
            setLastException((Exception) e);
    }

    /** No hooks are installed. */
    public boolean runHook(String hookName, Object target, Object[] args) {
        return false;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setLastException(Exception e) {
        root().lastException = e;
    }

    /** Read by Common.LastException. */
    public Exception getLastException() {
        return root().lastException;
    }

    /** No activity is started for a result, so there is nothing to deliver. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // --- waits (used by Common.WaitFor, Sleep and ResumableSubWrapper) ---

    /** Registers rs to be resumed when sender raises event (a newer wait on the same pair replaces the older). */
    public static void addWaiter(String event, Object sender, BA ba, ResumableSub rs) {
        String ev = event.toLowerCase(cul);
        synchronized (waiters) {
            waiters.removeIf(w -> w[0].equals(ev) && w[1] == sender);
            waiters.add(new Object[] {ev, sender, ba, rs});
        }
    }

    /** Resumes (posted) the sub waiting for this event of this sender, if any. */
    public static boolean resumeWaiter(Object sender, String event, Object[] params) {
        String ev = event.toLowerCase(cul);
        Object[] found = null;
        synchronized (waiters) {
            for (Object[] w : waiters) {
                if (w[0].equals(ev) && w[1] == sender) {
                    found = w;
                    break;
                }
            }
            if (found == null)
                return false;
            waiters.remove(found);
        }
        ((BA) found[2]).resumeLater((ResumableSub) found[3], params, 0);
        return true;
    }

    /** Resumes rs from the looper after delayMs; while the module is paused it is held until it runs again. */
    public void resumeLater(ResumableSub rs, Object[] result, long delayMs) {
        handler.postDelayed(() -> resumeNow(rs, result), delayMs);
    }

    private void resumeNow(ResumableSub rs, Object[] result) {
        BA r = root();
        if (r.paused) {
            r.resumesWhilePaused.add(() -> resumeNow(rs, result));
            return;
        }
        try {
            rs.resume(this, result);
        } catch (Throwable e) {
            subFailed("resumed " + rs.getClass().getName(), e);
        }
    }

    // --- for Common ---

    /** The live activities of the app. */
    public static ArrayList<Activity> liveActivities() {
        ArrayList<Activity> list = new ArrayList<>();
        synchronized (activities) {
            activities.removeIf(r -> r.get() == null || r.get().isFinishing());
            for (WeakReference<Activity> r : activities)
                list.add(r.get());
        }
        return list;
    }

    /** The activity's content layout: this BA's, or that of its module's current activity BA; null if none. */
    public ViewGroup getLayout() {
        if (layout != null)
            return layout;
        WeakReference<BA> a = sharedProcessBA == null ? null : sharedProcessBA.activityBA;
        return a == null || a.get() == null ? null : a.get().layout;
    }

    /** The activity shown for this BA's module, or null. */
    public Activity getActivity() {
        if (activity != null)
            return activity;
        WeakReference<BA> a = sharedProcessBA == null ? null : sharedProcessBA.activityBA;
        return a == null || a.get() == null ? null : a.get().activity;
    }

    // --- logging and conversions ---

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    /** null gives "null"; an integral double or float has no ".0". */
    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float) {
            double d = ((Number) o).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15)
                return String.valueOf((long) d);
        }
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o).trim());
    }

    /** The index of the first option equal to value (numbers by value), or -1. */
    public static int switchObjectToInt(Object value, Object... options) {
        for (int i = 0; i < options.length; i++) {
            Object o = options[i];
            if (value instanceof Number && o instanceof Number) {
                if (((Number) value).doubleValue() == ((Number) o).doubleValue())
                    return i;
            } else if (value == null ? o == null : value.equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
