import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import appserver.AppServer;
import ir.zendatia.kidslearning.http;
import ir.zendatia.kidslearning.main;

/**
 * Starts the app as Android would, with Robolectric as the phone: the app's server stand-in on
 * 127.0.0.1 behind the JVM's proxy settings, the launcher intent, the service that the app starts,
 * a few seconds of the clock, the app's log on the console and the screen in target/screens/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // Frames come as the clock is advanced: the home screen's animations never end.
        ShadowChoreographer.setPaused(true);
        AppServer server = AppServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<main> screen = Robolectric.buildActivity(main.class, launch).setup();
        settle(1);
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null) {
            Robolectric.buildService(http.class, service).create().startCommand(0, 1);
        }
        settle(5);

        View root = screen.get().getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        new java.io.File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/main.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screens/main.png");
        server.stop();
    }

    /** Advances the clock second by second, giving the app's worker threads time to answer. */
    private static void settle(int seconds) throws InterruptedException {
        for (int frame = 0; frame < seconds * 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (frame % 6 == 0)
                Thread.sleep(20);
        }
    }
}
