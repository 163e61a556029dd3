// Replacement of the absent runtime's Msgbox: closes the message boxes still open when an activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<WeakReference<Dialog>> open = new ArrayList<>();

    /** Shows a message box and keeps it so that dismiss can close it (used by Common.MsgboxAsync). */
    public static void show(Dialog d) {
        d.show();
        open.add(new WeakReference<>(d));
    }

    /** Closes every message box still showing. */
    public static void dismiss(boolean includeAsync) {
        isDismissing = true;
        for (WeakReference<Dialog> r : open) {
            Dialog d = r.get();
            if (d != null && d.isShowing())
                d.dismiss();
        }
        open.clear();
        isDismissing = false;
    }
}
