/*
 * Checks the app's http service against a local AppServer, routing the app's HTTP traffic to it
 * through the JVM-wide http.proxyHost and http.proxyPort properties. Each test starts the server
 * and sets the proxy, launches main, and then builds the service that launch started with
 * runService. It then polls with until, because the answers are handled on other threads. The
 * results are read from files in the app's files folder and from main's static fields, and a
 * relaunch shows whether the next start reads them back.
 */
package ir.zendatia.kidslearning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/** The http service, started by the first launch, against the server stand-in. */
public class ServerSyncTest extends AppHost {
    private AppServer server;

    /**
     * This runs after every test, failing ones included, so the proxy properties, which are
     * JVM-wide, cannot send a later test's requests to a stopped server or a closed port.
     */
    @After
    public void noServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null)
            server.stop();
    }

    @Test
    public void servedCountryAdModesVersionAndBannerAreSavedAndTheNextLaunchOffersTheUpdate() throws Exception {
        server = AppServer.start();
        server.country = "Afghanistan";
        server.adModes = "2,4";
        server.serverVersion = "99";
        proxy(server.port());
        // Third launch: from then on the Google build keeps the served ad mode outside Iran.
        launch();
        relaunch();
        // Each of the first two launches queued a start of the service. Clearing the queue makes
        // runService take the third launch's start.
        shadowOf(app).clearStartedServices();
        relaunch();
        runService();
        File dir = app.getFilesDir();
        File b = new File(dir, "b.png"), be = new File(dir, "be.png");
        // Which banner file is written depends on the served country (be.png for Canada and b.png
        // for Iran in the next test), so either one is accepted here.
        until(() -> read("Country.txt").equals("Afghanistan") && read("savestring.txt").equals(server.houseAdPackage)
                && (b.exists() || be.exists()) && main._serverversion == 99 && main._secondad == 4);
        assertTrue(ShadowToast.showedToast("Afghanistan"));
        assertArrayEquals(server.bannerPicture, Files.readAllBytes((b.exists() ? b : be).toPath()));
        // The next launch reads it all back, and offers the newer version.
        relaunch();
        assertEquals(1, main._countryiran);
        assertEquals(2, main._addisplay);
        assertEquals(4, main._secondad);
        assertEquals(server.houseAdPackage, main._myadverstring);
        AlertDialog update = dialog();
        assertTrue(update.isShowing());
        assertEquals("\u0622\u067e\u062f\u06cc\u062a \u0628\u0631\u0646\u0627\u0645\u0647", shadowOf(update).getTitle().toString());
    }

    @Test
    public void whenTheCountryTurnsOutIranianTheIranianBannerIsFetchedThoughTheBannerListIsUnchanged() throws Exception {
        server = AppServer.start();
        proxy(server.port());
        launch();
        runService();
        File dir = app.getFilesDir();
        until(() -> read("Country.txt").equals("Canada") && new File(dir, "be.png").exists());
        // Only the country changes and the banner list stays the same, so b.png appearing on the
        // second run shows that the fetch follows the country.
        server.country = "Iran";
        relaunch();
        runService();
        until(() -> new File(dir, "b.png").exists());
        assertEquals(1, main._countryiran);
    }

    @Test
    public void withTheServerUnreachableNothingIsSavedAndTheAppGoesOn() throws Exception {
        int closed;
        // Binding to port 0 gets a free loopback port. Closing the socket at the end of the try
        // leaves that port with nothing listening, so every proxied request fails to connect.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        proxy(closed);
        launch();
        runService();
        // There is no condition to wait for here. Thirty rounds of idling and sleeping give the
        // failing requests time to come back before the checks.
        for (int i = 0; i < 30; i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("", read("Country.txt"));
        // The file exists without any server, so the launch writes this default package itself
        // rather than the server's houseAdPackage.
        assertEquals("ir.zendatia.papitaen", read("savestring.txt"));
        assertFalse(new File(app.getFilesDir(), "b.png").exists() || new File(app.getFilesDir(), "be.png").exists());
        assertEquals(0, main._serverversion);
        // The app keeps working: the first tile still opens the alphabets lesson.
        tap(main.mostCurrent._pselect[0].getObject());
        assertEquals(alphabets.class.getName(), nextStarted());
    }

    private static void proxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Builds the service the launch started, as Android would. */
    private void runService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(http.class.getName(), started.getComponent().getClassName());
        // Calls create and then startCommand, in Android's order, with flags 0 and startId 1, as
        // for a first start.
        Robolectric.buildService(http.class, started).create().startCommand(0, 1);
    }

    /** Lets the server's answers arrive (they come from other threads) until the condition holds. */
    private static void until(BooleanSupplier done) throws Exception {
        // The condition is checked before each round, so the loop ends as soon as it holds. After
        // 300 rounds the final assertion turns a timeout into a failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private String read(String name) {
        try {
            return new String(Files.readAllBytes(new File(app.getFilesDir(), name).toPath()), "UTF-8");
        } catch (Exception e) {
            // Returning the exception as text instead of throwing lets until keep polling while
            // the file is not written yet. That text never equals an expected value.
            return "<" + e + ">";
        }
    }
}
