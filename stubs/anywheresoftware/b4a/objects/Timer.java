// Replacement of the absent runtime's Timer: a Handler loop raising "<name>_tick" while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        public void run() {
            schedule();
            ba.raiseEvent(Timer.this, event);
        }
    };

    /** Ticks are raised on ba (its module's subs); the timer starts disabled. */
    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
        schedule();
    }

    /** A new interval restarts the count of a running timer. */
    public void setInterval(long value) {
        interval = value;
        schedule();
    }

    /** The next tick one interval from now; none while disabled or with no positive interval. */
    private void schedule() {
        BA.handler.removeCallbacks(tick);
        if (enabled && interval > 0)
            BA.handler.postDelayed(tick, interval);
    }
}
