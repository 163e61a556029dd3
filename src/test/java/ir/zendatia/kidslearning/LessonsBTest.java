package ir.zendatia.kidslearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import org.junit.Test;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Lesson screens transports, bodypart, months, days and jobs, each opened from the home screen's island. */
public class LessonsBTest extends AppHost {
    static final int TRANSPORTS = 6, BODYPART = 7, MONTHS = 9, DAYS = 10, JOBS = 11;

    // First page with its tiles; learn, next, back and swipes show a page's picture and word and play its word.

    @Test
    public void transportsTurnPagesInEnglish() throws Exception {
        turnsPages(transports.class, TRANSPORTS, false, "transporten", true, "bicycle", "Motorcycle");
    }

    @Test
    public void transportsTurnPagesInFarsi() throws Exception {
        turnsPages(transports.class, TRANSPORTS, true, "transportf", true, "\u062f\u0648\u0686\u0631\u062e\u0647",
                "\u0645\u0648\u062a\u0648\u0631\u0633\u06cc\u06a9\u0644\u062a");
    }

    @Test
    public void monthsTurnPagesInEnglish() throws Exception {
        turnsPages(months.class, MONTHS, false, "monthen", true, "January", "February");
    }

    @Test
    public void monthsTurnPagesInFarsi() throws Exception {
        turnsPages(months.class, MONTHS, true, "monthf", true, "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
                "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a");
    }

    /** The days' words are hidden at create and never shown (days.java:568): only the picture shows. */
    @Test
    public void daysTurnPagesInEnglish() throws Exception {
        turnsPages(days.class, DAYS, false, "dayen", false, "Saturday", "Sunday");
    }

    @Test
    public void daysTurnPagesInFarsi() throws Exception {
        turnsPages(days.class, DAYS, true, "dayf", false, "\u0634\u0646\u0628\u0647", "\u06cc\u06a9\u0634\u0646\u0628\u0647");
    }

    @Test
    public void jobsTurnPagesInEnglish() throws Exception {
        turnsPages(jobs.class, JOBS, false, "joben", true, "Farmer", "chef");
    }

    @Test
    public void jobsTurnPagesInFarsi() throws Exception {
        turnsPages(jobs.class, JOBS, true, "jobfa", true, "\u06a9\u0634\u0627\u0648\u0631\u0632", "\u0622\u0634\u067e\u0632");
    }

    // Jobs 3 (sound button) and 4 (picture and word): each screen's own sound rules.

    /** Transports' sound button, picture and word all say the page's word, every time (no toggle). */
    @Test
    public void transportsSoundPictureAndWordSayTheWord() throws Exception {
        Activity t = learn(transports.class, TRANSPORTS, true);
        for (String v : new String[] {"_imgsound", "_imgsound", "_img", "_lbl"}) {
            played.clear();
            tap(v.equals("_imgsound") ? view(t, v) : view(t, v, 1));
            assertTrue(v, loaded("transportf1.mp3"));
            assertFalse(v, loaded("soundtrack.mp3"));
        }
    }

    /** Months' picture, word and sound button share one toggle: the word, then back to the soundtrack. */
    @Test
    public void monthsPictureWordAndSoundToggleWordAndSoundtrack() throws Exception {
        Activity t = learn(months.class, MONTHS, false);
        played.clear();
        tap(view(t, "_img", 1));
        assertTrue(loaded("monthen1.mp3"));
        played.clear();
        tap(view(t, "_lbl", 1));
        assertTrue(loaded("soundtrack.mp3"));
        assertFalse(loaded("monthen1.mp3"));
        played.clear();
        tap(view(t, "_imgsound"));
        assertTrue(loaded("monthen1.mp3"));
    }

    /** In Farsi the days' sound button and picture play the days song, then go back to the soundtrack. */
    @Test
    public void daysSoundInFarsiPlaysTheSongAndToggles() throws Exception {
        Activity t = learn(days.class, DAYS, true);
        played.clear();
        tap(view(t, "_imgsound"));
        assertTrue(loaded("dayssongfa.mp3"));
        played.clear();
        tap(view(t, "_img", 1));
        assertTrue(loaded("soundtrack.mp3"));
        assertFalse(loaded("dayssongfa.mp3"));
    }

    /** In English the days' picture and sound button say the page's word instead of the song. */
    @Test
    public void daysSoundInEnglishSaysTheWordAndToggles() throws Exception {
        Activity t = learn(days.class, DAYS, false);
        played.clear();
        tap(view(t, "_img", 1));
        assertTrue(loaded("dayen1.mp3"));
        played.clear();
        tap(view(t, "_imgsound"));
        assertTrue(loaded("soundtrack.mp3"));
    }

    /** Jobs: the sound button plays the jobs song in Farsi; the picture always says the word; the word taps the sound button. */
    @Test
    public void jobsSoundInFarsiPlaysTheSongAndPictureSaysTheWord() throws Exception {
        Activity t = learn(jobs.class, JOBS, true);
        played.clear();
        tap(view(t, "_imgsound"));
        assertTrue(loaded("jobsongfa.mp3"));
        played.clear();
        tap(view(t, "_img", 1));
        assertTrue(loaded("jobfa1.mp3"));
        played.clear();
        tap(view(t, "_lbl", 1));
        assertTrue(loaded("soundtrack.mp3"));
    }

    @Test
    public void jobsSoundInEnglishSaysTheWord() throws Exception {
        Activity t = learn(jobs.class, JOBS, false);
        played.clear();
        tap(view(t, "_imgsound"));
        assertTrue(loaded("joben1.mp3"));
        assertFalse(loaded("jobsongfa.mp3"));
    }

    // The game tile, or the last page's game button, starts the quiz with the lesson's pictures and sounds.

    @Test
    public void transportsGameTileStartsTheQuiz() throws Exception {
        Activity t = open(transports.class, TRANSPORTS, false);
        played.clear();
        tap(view(t, "_imgplayorlearn", 1));
        quiz(t, "transporten", 15, 9);
    }

    @Test
    public void monthsGameButtonStartsTheQuiz() throws Exception {
        Activity t = learn(months.class, MONTHS, true);
        quizFromLastPage(t, 12);
        quiz(t, "monthf", 12, 9);
    }

    /** The days' quiz has 7 tiles, one a day. */
    @Test
    public void daysGameTileStartsTheQuizOfSevenTiles() throws Exception {
        Activity t = open(days.class, DAYS, true);
        played.clear();
        tap(view(t, "_imgplayorlearn", 1));
        quiz(t, "dayf", 7, 7);
    }

    @Test
    public void jobsGameButtonStartsTheQuiz() throws Exception {
        Activity t = learn(jobs.class, JOBS, false);
        quizFromLastPage(t, 13);
        quiz(t, "joben", 13, 9);
    }

    // bodypart: one page with two locked game tiles.

    @Test
    public void bodypartOpensWithTwoLockedGameTiles() throws Exception {
        Activity b = open(bodypart.class, BODYPART, false);
        firstPage(b);
        for (String v : new String[] {"_imglock", "_imglock1"})
            assertTrue(v, view(b, v).isShown());
        assertFalse(view(b, "_imghome").isShown());
    }

    /** The hardware back key is swallowed; the back button on the one page closes the screen, and nothing else. */
    @Test
    public void bodypartBackButtonClosesTheScreen() throws Exception {
        Activity b = open(bodypart.class, BODYPART, true);
        assertTrue(b.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(b.isFinishing());
        AlertDialog before = dialog(); // main's random buy offer may have opened at launch
        tap(view(b, "_btnback"));
        assertTrue(b.isFinishing());
        assertNull(nextStarted());
        assertSame(before, dialog());
    }

    /** While locked both tiles ask to buy; "thanks" does nothing; buying opens both games. */
    @Test
    public void bodypartLockedTilesAskToBuyThenOpenTheirGames() throws Exception {
        Activity b = open(bodypart.class, BODYPART, true);
        tap(view(b, "_imgplayorlearn", 0));
        AlertDialog d = dialog();
        assertTrue(d.isShowing());
        assertEquals("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse("no ad to watch", d.getButton(DialogInterface.BUTTON_NEUTRAL).isShown());
        answer(d, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(d.isShowing());
        assertNull(nextStarted());

        billing.StoreBilling.answer = sku -> true;
        tap(view(b, "_imgplayorlearn", 1));
        d = dialog();
        assertTrue(d.isShowing());
        // The operator is Iranian, so the purchase help button goes to the in-app purchase.
        answer(d, DialogInterface.BUTTON_POSITIVE);
        android.app.Instrumentation android = new android.app.Instrumentation();
        android.callActivityOnPause(b);
        assertTrue(started(bazzarinapp.class).isFinishing());
        android.callActivityOnResume(b);
        idle(100);
        assertFalse(view(b, "_imglock").isShown() || view(b, "_imglock1").isShown());
        tap(view(b, "_imgplayorlearn", 0));
        assertEquals(bodypartgame.class.getName(), nextStarted());
        tap(view(b, "_imgplayorlearn", 1));
        assertEquals(dressup.class.getName(), nextStarted());
        assertNull(nextStarted());
    }

    // --- the path from the start, and what a person sees

    /** Launches the app, picks the language on the first launch's chooser and taps the lesson's island. */
    private <T extends Activity> T open(Class<T> lesson, int island, boolean farsi) throws Exception {
        if (lesson == bodypart.class) // its island shows on Google in Iran only; an Iranian operator says Iran
            shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Irancell");
        launch();
        tap((View) (farsi ? main.mostCurrent._selectfarsi : main.mostCurrent._selectenglish).getObject());
        View islandView = (View) main.mostCurrent._pselect[island].getObject();
        assertTrue(islandView.isShown());
        tap(islandView);
        return started(lesson);
    }

    /** Opens the lesson and taps learn. */
    private <T extends Activity> T learn(Class<T> lesson, int island, boolean farsi) throws Exception {
        T t = open(lesson, island, farsi);
        tap(view(t, "_imgplayorlearn", 0));
        idle(1000);
        return t;
    }

    private void turnsPages(Class<? extends Activity> lesson, int island, boolean farsi, String sound, boolean wordShown,
            String word1, String word2) throws Exception {
        Activity t = open(lesson, island, farsi);
        ViewGroup pager = (ViewGroup) view(t, "_page");
        firstPage(t);
        played.clear();
        tap(view(t, "_imgplayorlearn", 0));
        showsPage(t, 1, word1, sound, wordShown);
        tap(view(t, "_imgnext"));
        showsPage(t, 2, word2, sound, wordShown);
        tap(view(t, "_imgback"));
        showsPage(t, 1, word1, sound, wordShown);
        swipe(pager, -1);
        showsPage(t, 2, word2, sound, wordShown);
        swipe(pager, 1);
        showsPage(t, 1, word1, sound, wordShown);
    }

    /** The pager shows the first page with the learn and game tiles, and no page buttons. */
    private static void firstPage(Activity t) throws Exception {
        View page = ((ViewGroup) view(t, "_page")).getChildAt(0);
        for (int i = 0; i < 2; i++)
            assertTrue("tile " + i, views(page).contains(view(t, "_imgplayorlearn", i)) && view(t, "_imgplayorlearn", i).isShown());
        assertFalse(view(t, "_imgnext").isShown());
    }

    /** The pager shows page n: its picture, its word (or the word hidden) and the page buttons; its word was said. */
    private void showsPage(Activity t, int n, String word, String sound, boolean wordShown) throws Exception {
        idle(1000);
        View page = ((ViewGroup) view(t, "_page")).getChildAt(0);
        ImageView img = (ImageView) view(t, "_img", n);
        assertTrue("picture " + n, views(page).contains(img) && img.isShown());
        assertNotNull(((BitmapDrawable) img.getDrawable()).getBitmap());
        TextView w = text(page, word);
        assertNotNull(word, w);
        assertEquals(word, wordShown, w.isShown());
        assertTrue(view(t, "_imgnext").isShown() && view(t, "_imgback").isShown());
        assertTrue(sound + n, loaded(sound + n + ".mp3"));
        played.clear();
    }

    /** A finger moving across two thirds of the pager: dir -1 to the left (next page), 1 to the right. */
    private static void swipe(View pager, int dir) {
        float w = pager.getWidth(), y = pager.getHeight() / 2f;
        float from = w / 2 - dir * w / 3, to = w / 2 + dir * w / 3;
        touch(pager, MotionEvent.ACTION_DOWN, from, y);
        touch(pager, MotionEvent.ACTION_MOVE, (from + to) / 2, y);
        touch(pager, MotionEvent.ACTION_MOVE, to, y);
        touch(pager, MotionEvent.ACTION_UP, to, y);
    }

    /** From page 1, next up to the game page, whose game button is tapped. */
    private void quizFromLastPage(Activity t, int words) throws Exception {
        for (int i = 1; i <= words; i++)
            tap(view(t, "_imgnext"));
        idle(1000);
        View button = views(((ViewGroup) view(t, "_page")).getChildAt(0)).get(1);
        assertTrue(button.isShown());
        assertFalse(view(t, "_imgnext").isShown());
        played.clear();
        tap(button);
    }

    /** The lesson closed and the quiz opened with `tiles` of its pictures, saying one of its words. */
    private void quiz(Activity lesson, String sound, int words, int tiles) throws Exception {
        assertTrue(lesson.isFinishing());
        game g = started(game.class);
        idle(1000);
        assertEquals(tiles, ((ViewGroup) g._pnumbers.getObject()).getChildCount());
        int said = 0;
        for (int k = 1; k <= words; k++)
            said += loaded(sound + k + ".mp3") ? 1 : 0;
        assertEquals(1, said);
    }

    /** The Android view of a screen's view wrapper field (or of its element i). */
    private static View view(Object screen, String field, int... i) throws Exception {
        Field f = screen.getClass().getDeclaredField(field);
        f.setAccessible(true);
        Object w = f.get(screen);
        if (i.length > 0)
            w = Array.get(w, i[0]);
        return (View) ((AbsObjectWrapper<?>) w).getObject();
    }
}
