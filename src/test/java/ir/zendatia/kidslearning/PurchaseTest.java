package ir.zendatia.kidslearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The purchase route from the home screen's buy button to the store's purchase screen. */
public class PurchaseTest extends AppHost {

    @Test
    public void buyingUnlocksOnlyWhenTheStoreSaysPaidAndStaysUnlockedOnTheNextLaunch() throws Exception {
        // An Iranian SIM: the Google build then shows the buy button and buys through the local store.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Irancell");
        main home = launch();
        File marker = new File(app.getFilesDir(), "mayketpay");
        // Unpaid: the user is told, nothing unlocks.
        buy(home);
        assertEquals("The purchase was not made.", ShadowToast.getTextOfLatestToast());
        assertFalse(main._unlock || marker.exists());
        assertTrue(home._btnbuy.getObject().isShown());
        // Paid: unlocked now, the buy button goes, and a locked tile opens its game.
        billing.StoreBilling.answer = sku -> true;
        buy(home);
        assertTrue(main._unlock && marker.exists());
        assertFalse(home._btnbuy.getObject().isShown());
        tap(home._pselect[1].getObject());
        numbers lesson = started(numbers.class);
        assertFalse(lesson._imglock.getObject().isShown());
        tap(lesson._imgplayorlearn[2].getObject());
        assertEquals(numbergame.class.getName(), nextStarted());
        // The next launch is still unlocked.
        home = relaunch();
        assertTrue(main._unlock);
        assertFalse(home._btnbuy.getObject().isShown());
        tap(home._pselect[8].getObject());
        intertainment games = started(intertainment.class);
        assertFalse(games._imglock.getObject().isShown());
        tap(games._imgplayorlearn[0].getObject());
        assertTrue(games._mainpanel.getObject().isShown());
    }

    /** The buy button (or the offer at launch) -> the buy dialog -> Yes -> the purchase screen, then home again. */
    private void buy(main home) {
        AlertDialog d = dialog();
        if (d == null || !d.isShowing()) { // no offer at launch (it comes one launch in four)
            if (home._panelchooselanguage.getObject().isShown())
                tap(home._selectenglish.getObject());
            if (home._btnmusic.getTop() == home._menubutton.getTop())
                tap(home._menubutton.getObject());
            View button = home._btnbuy.getObject();
            assertTrue(button.isShown());
            tap(button);
            d = dialog();
        }
        assertTrue(d.isShowing());
        assertEquals("\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a", shadowOf(d).getTitle().toString());
        assertEquals("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        answer(d, DialogInterface.BUTTON_POSITIVE);
        Instrumentation host = new Instrumentation();
        host.callActivityOnPause(home);
        assertTrue(started(bazzarinapp.class).isFinishing());
        host.callActivityOnResume(home);
        idle(100);
        assertNull(nextStarted());
    }
}
