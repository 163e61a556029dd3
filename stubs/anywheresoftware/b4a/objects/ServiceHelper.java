// Replacement of the absent runtime's ServiceHelper: the start-up glue of the activities and the http service.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Nothing to set up for the process. */
    public static void init() {
    }

    /** The service never runs in the foreground on its own, so this only makes sure it does not. */
    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    /** The app has no starter service, so activities and services start at once. */
    public static class StarterHelper {
        private static Runnable waitingForLayout;

        /** True: the activity goes on and polls for its layout itself. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
            return true;
        }

        /** True: the service raises service_create at once. */
        public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
            return true;
        }

        /** Runs the start handler now and returns true (nothing to wait for). */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        /** Runs r from the looper. */
        public static void addWaitForLayout(Runnable r) {
            waitingForLayout = r;
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
            if (waitingForLayout != null)
                BA.handler.removeCallbacks(waitingForLayout);
            waitingForLayout = null;
        }

        /** The intent the service was started with: the receiver's original intent when it passed one on. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            Intent inner = intent == null ? null : intent.getParcelableExtra("b4a_internal_intent", Intent.class);
            iw.setObject(inner != null ? inner : intent);
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean isStarter, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
