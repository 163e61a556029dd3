package ir.zendatia.kidslearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The entertainment screen (island 8), its purchase gate and its three games. */
public class IntertainmentTest extends AppHost {

    @Test
    public void opensFromIsland8WithEveryTileLockedBehindTheBuyDialog() throws Exception {
        intertainment it = open(false);
        // The screen was built to its end: the house-ad strip is on it (hidden on a first launch).
        View strip = it._panelmyadv.getObject();
        assertEquals(it.getWindow().getDecorView(), strip.getRootView());
        assertEquals(View.GONE, strip.getVisibility());
        View[] locks = {it._imglock.getObject(), it._imglock1.getObject(), it._imglock2.getObject()};
        for (int i = 0; i < 3; i++) {
            assertTrue(locks[i].isShown());
            assertEquals(tile(it, i), locks[i].getParent());
            AlertDialog before = dialog();
            tap(tile(it, i));
            AlertDialog d = dialog();
            assertNotSame(before, d);
            assertTrue(d.isShowing()); // the offer to buy ("remove ads")
            assertEquals("\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a", shadowOf(d).getTitle().toString());
            answer(d, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(d.isShowing());
        }
        // No game opened: neither game panel was built and no puzzle was started.
        assertFalse(it._mainpanel.IsInitialized());
        assertFalse(it._panelbadkonak.IsInitialized());
        assertNull(nextStarted());
    }

    @Test
    public void glassGameHidesTheBallShufflesAtTheBarsSpeedAndTakesGuessesUntilTheRightGlass() throws Exception {
        intertainment it = open(true);
        assertFalse(it._imglock.getObject().isShown() || it._imglock1.getObject().isShown()
                || it._imglock2.getObject().isShown());
        tap(tile(it, 0));
        assertTrue(it._mainpanel.getObject().isShown());
        View ball = it._ball.getObject(), start = it._btnstart.getObject();
        ViewGroup panel = it._mainpanel.getObject();
        int x5 = it._ball.getLeft() - it._glass[1].getLeft(), top = it._glass[1].getTop();
        // The ball lies under the middle glass, drawn behind it.
        assertTrue(x5 > 0 && panel.indexOfChild(ball) < panel.indexOfChild(it._glass[1].getObject()));
        // The fastest speed on the bar: a move every 300 ms.
        SeekBar bar = it._seekbar1.getObject();
        bar.setProgress(2200);
        tap(start);
        assertFalse(start.isShown());
        assertTrue(it._glass[1].getTop() < top); // lifted: the ball is seen
        idle(800);
        assertEquals(top, it._glass[1].getTop()); // lowered: the ball hides
        idle(800);
        Set<Integer> slots = new HashSet<>();
        for (int tick = 1; tick <= 10; tick++) {
            idle(300);
            slots.add(it._glass[1].getLeft());
            assertEquals(x5, it._ball.getLeft() - it._glass[1].getLeft());
            assertFalse(it._question[0].getObject().isShown());
        }
        idle(300);
        // The eleventh move ends the shuffle: question marks over the glasses.
        for (int i = 0; i < 3; i++)
            assertTrue(it._question[i].getObject().isShown());
        assertTrue(slots.size() > 1);
        MediaPlayer win = common._sndgamecomplete.getObject();
        // A wrong glass: it lifts, drops, and the player guesses again.
        tap(it._glass[0].getObject());
        assertFalse(it._question[0].getObject().isShown());
        idle(850);
        assertFalse(win.isPlaying());
        idle(800);
        assertTrue(it._question[0].getObject().isShown());
        assertFalse(start.isShown());
        // The glass with the ball wins: the winning sound, then Start and back again.
        tap(it._glass[1].getObject());
        idle(800);
        assertTrue(win.isPlaying());
        idle(800);
        assertTrue(start.isShown() && it._btnback[0].getObject().isShown());
    }

    @Test
    public void balloonsFallAndPopWithTheirSoundAndThePuzzleTileOpensThePuzzle() throws Exception {
        intertainment it = open(true);
        tap(tile(it, 1));
        assertTrue(it._panelbadkonak.getObject().isShown());
        int[] tops = new int[12];
        for (int i = 1; i <= 11; i++)
            tops[i] = it._img_badkonak[i].getTop();
        idle(20);
        for (int i = 1; i <= 11; i++)
            assertTrue(tops[i] != it._img_badkonak[i].getTop());
        int i = 1;
        while (!it._img_badkonak[i].getObject().isShown())
            i++;
        View balloon = it._img_badkonak[i].getObject();
        balloon.performClick();
        assertFalse(balloon.isShown());
        assertTrue(it._img_badkonakblow.getObject().isShown());
        // The burst is drawn over the full-screen balloon panel, not hidden behind it.
        ViewGroup screen = (ViewGroup) it._panelbadkonak.getObject().getParent();
        assertTrue(screen.indexOfChild(it._img_badkonakblow.getObject()) > screen.indexOfChild(it._panelbadkonak.getObject()));
        assertEquals(it._img_badkonak[i].getLeft(), it._img_badkonakblow.getLeft());
        assertEquals(it._img_badkonak[i].getTop(), it._img_badkonakblow.getTop());
        assertTrue(((MediaPlayer) common._sndbadkonak.getObject()).isPlaying());
        tap(it._btnback[1].getObject());
        tap(tile(it, 2));
        started(wdsg1.class);
    }

    /** Opens the screen from its island, in Iran (where the Google build shows it), optionally bought. */
    private intertainment open(boolean bought) throws Exception {
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Irancell");
        if (bought)
            boughtFullVersion();
        else
            launch();
        View island = main.mostCurrent._pselect[8].getObject();
        assertTrue(island.isShown());
        tap(island);
        started(intertainment.class);
        return intertainment.mostCurrent;
    }

    private static View tile(intertainment it, int i) {
        return it._imgplayorlearn[i].getObject();
    }
}
