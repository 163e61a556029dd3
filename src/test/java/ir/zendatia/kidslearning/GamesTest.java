package ir.zendatia.kidslearning;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;

/** The games reached from the start: the quiz, the shape and colour puzzles, and the four games without sources. */
public class GamesTest extends AppHost {

    /** Opens a lesson from its island on the home screen. */
    private <T extends Activity> T lesson(int island, Class<T> cls) {
        tap((View) main.mostCurrent._pselect[island].getObject());
        return started(cls);
    }

    /** The quiz panel showing the picture of the item asked for, or a wrong one. */
    private static View quizPanel(game g, int item, boolean right) {
        Object target = starter._gamelst.Get(item);
        for (int i = 0; i < g._numinside.length; i++)
            if (target.equals(g._imgnumbers[i].getTag()) == right)
                return (View) g._numinside[i].getObject();
        return null;
    }

    private static BALayout.LayoutParams at(View v) {
        return (BALayout.LayoutParams) v.getLayoutParams();
    }

    /** Drags a piece by its touch overlay dx, dy from where it is, and lets go. */
    private static void drag(View overlay, int dx, int dy) {
        touch(overlay, MotionEvent.ACTION_DOWN, 5, 5);
        touch(overlay, MotionEvent.ACTION_MOVE, 5 + dx, 5 + dy);
        touch(overlay, MotionEvent.ACTION_UP, 5 + dx, 5 + dy);
    }

    /** Drags the piece onto its slot and checks that it locks there. */
    private static void dropOnSlot(View piece, View overlay, View slot) {
        drag(overlay, at(slot).left - at(piece).left, at(slot).top - at(piece).top);
        assertEquals(at(slot).left, at(piece).left);
        assertEquals(at(slot).top, at(piece).top);
        assertEquals(at(slot).width, at(piece).width);
    }

    /** The hint hand shows on the piece's timer and heads for the slot. */
    private static void hintShows(View hand, View slot) {
        assertNotEquals(View.VISIBLE, hand.getVisibility());
        idle(4500);
        assertEquals(View.VISIBLE, hand.getVisibility());
        assertEquals(at(slot).left + at(hand).width / 2, at(hand).left);
    }

    /** A drop away from the slot: the wrong sound, and the piece goes home at its own size. */
    private static void wrongDrop(View piece, View overlay) {
        BALayout.LayoutParams home = new BALayout.LayoutParams(at(piece).left, at(piece).top, at(piece).width, at(piece).height);
        drag(overlay, 10, 10);
        assertTrue("wrong sound", common._sndwrong.IsPlaying());
        assertEquals(home.left, at(piece).left);
        assertEquals(home.top, at(piece).top);
        assertEquals(home.width, at(piece).width);
    }

    private static void back(Activity a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.getClass().getSimpleName() + " closes on back", a.isFinishing());
    }

    private static boolean asking() {
        return dialog() != null && dialog().isShowing();
    }

    /** Answers every item right, then pops balloons until the play-again dialog shows. */
    private android.app.AlertDialog playQuiz(game g) throws Exception {
        int n = starter._gamelst.getSize();
        for (int k = 0; k < n; k++) {
            assertTrue("voice " + k, loaded(starter._lstvoice.Get(k) + ".mp3"));
            played.clear();
            int score = game._scorecount;
            quizPanel(g, k, true).performClick();
            assertTrue("win sound", g._sndcorrect.IsPlaying());
            assertEquals("a right answer scores 4", score + 4, game._scorecount);
            idle(4000);
        }
        View balloons = (View) g._panelbadkonak.getObject();
        assertEquals(View.VISIBLE, balloons.getVisibility());
        assertTrue("level completed", g._sndwinner.IsPlaying());
        for (int round = 0; round < 300 && !asking(); round++, idle(10))
            for (int i = 1; i <= 11; i++) {
                View b = (View) g._img_badkonak[i].getObject();
                if (b.getVisibility() == View.VISIBLE && !asking()) {
                    b.performClick();
                    assertNotEquals("a tapped balloon pops", View.VISIBLE, b.getVisibility());
                    assertTrue("pop", common._sndbadkonak.IsPlaying());
                    idle(10);
                }
            }
        assertTrue(asking());
        return dialog();
    }

    @Test
    public void quizAsksEachItemThenBalloonsThenPlayAgain() throws Exception {
        launch();
        lesson(3, color.class);
        played.clear();
        tap((View) color.mostCurrent._imgplayorlearn[1].getObject());
        game g = started(game.class);
        // A round: nine pictures, one of them the item whose voice plays.
        int shown = 0, targets = 0;
        for (int i = 0; i < g._numinside.length; i++) {
            shown += ((View) g._numinside[i].getObject()).getVisibility() == View.VISIBLE ? 1 : 0;
            targets += starter._gamelst.Get(0).equals(g._imgnumbers[i].getTag()) ? 1 : 0;
        }
        assertEquals(9, shown);
        assertEquals(1, targets);
        // A wrong tap shakes the picture, plays the loss sound and costs 2 points.
        View wrong = quizPanel(g, 0, false);
        int home = at(wrong).left;
        wrong.performClick();
        assertNotEquals(home, at(wrong).left);
        assertTrue("loss sound", g._sndwrong.IsPlaying());
        assertEquals(-2, game._scorecount);
        idle(200);
        assertEquals(home, at(wrong).left);
        // Right answers move through every item, then the balloon round ends in the dialog.
        android.app.AlertDialog d = playQuiz(g);
        assertTrue(text(d.getWindow().getDecorView(), "Congratulation.\nWould you like play again?") != null);
        played.clear();
        answer(d, DialogInterface.BUTTON_NEGATIVE); // "Yes"
        idle(3000);
        assertEquals(View.GONE, ((View) g._panelbadkonak.getObject()).getVisibility());
        d = playQuiz(g);
        answer(d, DialogInterface.BUTTON_POSITIVE); // "No"
        assertTrue(g.isFinishing());
        // From another lesson, the back image closes the quiz.
        lesson(2, fruits.class);
        tap((View) fruits.mostCurrent._imgplayorlearn[1].getObject());
        g = started(game.class);
        tap((View) g._btnbackg1.getObject());
        assertTrue(g.isFinishing());
    }

    @Test
    public void shapeGameFillsThePoolThenNineShapesToTheirSlotsAndCloses() throws Exception {
        boughtFullVersion();
        lesson(5, shapes.class);
        tap((View) shapes.mostCurrent._imgplayorlearn[2].getObject());
        shapesgame s = started(shapesgame.class);
        // The pool fills.
        idle(8000);
        assertEquals(Common.PerYToCurrent(30, s.activityBA), s._imgswimming[0].getHeight());
        assertTrue("water in", common._sndwaterin.IsPlaying());
        idle(12000);
        for (int k = 0; k < 9; k++) {
            View piece = (View) s._paneldrag.getObject(), overlay = (View) s._dg._panel1.getObject();
            View slot = (View) s._correctpanel[shapesgame._slistrnd[k]].getObject();
            // Slid in above the pool.
            assertEquals(Common.PerYToCurrent(7, s.activityBA), at(piece).top);
            if (k == 0) {
                assertTrue("prompt", common._sndcorrect.IsPlaying());
                hintShows((View) s._btnhand.getObject(), slot);
                wrongDrop(piece, overlay);
            }
            dropOnSlot(piece, overlay, slot);
            if (k == 0)
                assertTrue("appear sound", common._sndshapappear.IsPlaying());
            idle(1500);
            if (k < 8)
                assertNotSame("the next shape", piece, s._paneldrag.getObject());
            assertEquals("a placed shape stays", at(slot).left, at(piece).left);
        }
        // After the ninth: the end sound, and the screen closes.
        assertTrue(common._sndgameend.IsPlaying());
        idle(9000);
        assertTrue(s.isFinishing());
    }

    @Test
    public void colorGameTwelveColoursSaysEachNameThenStartsANewRound() throws Exception {
        boughtFullVersion();
        lesson(3, color.class);
        tap((View) color.mostCurrent._imgplayorlearn[2].getObject());
        colorgame c = started(colorgame.class);
        View first = null;
        for (int k = 0; k < 12; k++) {
            int n = colorgame._slistrnd[k];
            View piece = (View) c._paneldrag.getObject(), overlay = (View) c._dg._panel1.getObject();
            View slot = (View) c._correctpanel[n].getObject();
            first = k == 0 ? piece : first;
            assertEquals(Common.PerYToCurrent(12, c.activityBA), at(piece).top);
            if (k == 0) {
                hintShows((View) c._btnhand.getObject(), slot);
                wrongDrop(piece, overlay);
            }
            played.clear();
            dropOnSlot(piece, overlay, slot);
            assertTrue("the colour's name", loaded("coloren" + n + ".mp3"));
            if (k == 0)
                assertTrue("appear sound", common._sndshapappear.IsPlaying());
            idle(500);
            assertNotSame("the next colour", piece, c._paneldrag.getObject());
        }
        // After the twelfth: the end sound and a new round from the first colour.
        assertTrue(common._sndgameend.IsPlaying());
        View again = (View) c._paneldrag.getObject();
        assertNotSame(first, again);
        assertEquals(Common.PerYToCurrent(12, c.activityBA), at(again).top);
        assertEquals(at((View) c._correctpanel[colorgame._slistrnd[0]].getObject()).width * 3 / 2, at(again).width);
        tap((View) c._btnback.getObject());
        assertTrue(c.isFinishing());
    }

    @Test
    public void unlockedGamesWithoutSourcesOpenAndCloseOnBack() throws Exception {
        boughtFullVersion();
        bodypart b = lesson(7, bodypart.class);
        tap((View) b._imgplayorlearn[0].getObject());
        back(started(bodypartgame.class));
        tap((View) b._imgplayorlearn[1].getObject());
        back(started(dressup.class));
        numbers n = lesson(1, numbers.class);
        tap((View) n._imgplayorlearn[2].getObject());
        back(started(numbergame.class));
        intertainment i = lesson(8, intertainment.class);
        tap((View) i._imgplayorlearn[2].getObject());
        back(started(wdsg1.class));
    }
}
