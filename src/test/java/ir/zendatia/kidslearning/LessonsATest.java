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
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.InputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Lessons alphabets, numbers, fruits, color, animals, shapes: each reached from the home screen. */
public class LessonsATest extends AppHost {
    /** Island, screen, then for English and for Farsi: picture prefix, sound prefix, first word, word count. */
    static final Object[][] LESSONS = {
            {0, alphabets.class, "alphabet", "alphabet", "Apple", 26, "labelf", "labelf", "\u0622\u0628", 32},
            {1, numbers.class, "numberen", "numberen", "One", 20, "numberf", "numberf", "\u06cc\u06a9", 20},
            {2, fruits.class, "fruit", "fruitsound", "Apple", 14, "fruit", "fruitsoundf", "\u0633\u06cc\u0628", 14},
            {3, color.class, "color", "coloren", "Red", 12, "color", "colorf", "\u0642\u0631\u0645\u0632", 12},
            {4, animals.class, "animal", "animalen", "Hen", 26, "animal", "animalf", "\u0645\u0631\u063a", 26},
            {5, shapes.class, "shapes", "shapesen", "Circle", 17, "shapes", "shapesf", "\u062f\u0627\u06cc\u0631\u0647", 17}};

    /** The song each lesson's sound button plays (English, Farsi), or null where it plays the page's word. */
    static final String[][] SONGS = {{"abcsongen", "abcsongfa"}, {"123songen", "123songfa"},
            {"fruitsongen", "fruitsongfa"}, {"colorsongen", "colorsongfa"}, null, null};

    // ---- jobs 1 and 2: the first page, learn, next/back/swipe

    @Test
    public void eachLessonOpensOnItsTilesAndLearnShowsTheFirstWordInBothLanguages() throws Exception {
        launch();
        for (int fa = 0; fa < 2; fa++) {
            chooseLanguage(fa == 1);
            for (Object[] l : LESSONS) {
                Activity a = open(l);
                View page0 = pager(a).getChildAt(0);
                assertTrue(views(page0).contains(tile(a, 0)) && views(page0).contains(tile(a, 1)));
                assertTrue(tile(a, 0).isShown() && tile(a, 1).isShown());
                // Outside Iran on the Google build no screen attaches a third tile.
                assertFalse(tile(a, 2) != null && tile(a, 2).isShown());
                assertFalse(view(a, "_imgnext").isShown() || view(a, "_imgplay").isShown());
                played.clear();
                tap(tile(a, 0));
                idle(1100);
                assertShows(a, 1, l, fa, (String) l[4 + 4 * fa]);
                assertTrue(view(a, "_imgnext").isShown() && view(a, "_imgback").isShown());
                tap(view(a, "_imghome"));
                assertTrue(a.isFinishing());
            }
        }
    }

    @Test
    public void nextBackAndSwipeMoveOnePageShowingItsPictureWordAndSound() throws Exception {
        launch();
        chooseLanguage(false);
        Object[] l = LESSONS[0];
        Activity a = open(l);
        tap(tile(a, 0));
        played.clear();
        tap(view(a, "_imgnext"));
        assertShows(a, 2, l, 0, "Ball");
        played.clear();
        tap(view(a, "_imgback"));
        assertShows(a, 1, l, 0, "Apple");
        played.clear();
        swipe(a, true);
        assertShows(a, 2, l, 0, "Ball");
        played.clear();
        swipe(a, false);
        assertShows(a, 1, l, 0, "Apple");
        tap(view(a, "_imgback"));
        assertEquals(0, page(a));
        assertTrue(tile(a, 0).isShown());
        // From the last word the next page is the game page, where only back is left.
        tap(tile(a, 0));
        for (int i = 1; i <= 26; i++)
            tap(view(a, "_imgnext"));
        assertEquals(27, page(a));
        assertTrue(view(a, "_imgback").isShown());
        assertFalse(view(a, "_imgnext").isShown() || view(a, "_imgplay").isShown() || view(a, "_imghome").isShown());
        tap(view(a, "_imgnext"));
        assertEquals(27, page(a));
    }

    // ---- the slideshow and the sound button

    @Test
    public void playRunsTheSlideshowAPageEveryFourSecondsUntilTheGamePage() throws Exception {
        launch();
        chooseLanguage(false);
        Object[] l = LESSONS[3];
        Activity a = open(l);
        tap(tile(a, 0));
        played.clear();
        tap(view(a, "_imgplay"));
        assertTrue(showsImage(view(a, "_imgplay"), "icon_pause.png"));
        idle(500);
        assertShows(a, 2, l, 0, "Green");
        idle(3900);
        assertEquals(2, page(a));
        idle(100);
        assertEquals(3, page(a));
        idle(4000 * 10);
        assertEquals(13, page(a));
        assertTrue(showsImage(view(a, "_imgplay"), "icon_play.png"));
        idle(8000);
        assertEquals(13, page(a));
        // A second tap on play stops it where it is.
        tap(view(a, "_imgback"));
        tap(view(a, "_imgback"));
        tap(view(a, "_imgplay"));
        tap(view(a, "_imgplay"));
        idle(8000);
        assertEquals(11, page(a));
        assertTrue(showsImage(view(a, "_imgplay"), "icon_play.png"));
    }

    @Test
    public void soundButtonPlaysTheLessonsSongAndTogglesBackOrPlaysTheWord() throws Exception {
        launch();
        for (int fa = 0; fa < 2; fa++) {
            chooseLanguage(fa == 1);
            for (int i = 0; i < LESSONS.length; i++) {
                Object[] l = LESSONS[i];
                Activity a = open(l);
                tap(tile(a, 0));
                played.clear();
                tap(view(a, "_imgsound"));
                if (SONGS[i] == null) {
                    assertTrue(loaded(l[3 + 4 * fa] + "1.mp3"));
                } else {
                    assertTrue(SONGS[i][fa], loaded(SONGS[i][fa] + ".mp3"));
                    assertTrue(showsImage(view(a, "_imgsound"), "icon_music.png"));
                    played.clear();
                    tap(view(a, "_imgsound"));
                    assertTrue(loaded("soundtrack.mp3"));
                    assertFalse(loaded(SONGS[i][fa] + ".mp3"));
                    assertTrue(showsImage(view(a, "_imgsound"), "icon_musicoff.png"));
                }
                tap(view(a, "_imghome"));
            }
        }
    }

    // ---- the picture and the word

    @Test
    public void tappingThePictureOrTheWordPlaysItsSound() throws Exception {
        launch();
        chooseLanguage(false);
        for (Object[] l : LESSONS) {
            Activity a = open(l);
            tap(tile(a, 0));
            tap(view(a, "_imgnext"));
            idle(1100);
            played.clear();
            tap(picture(a));
            // Animals' picture plays the animal's own call, the others the word.
            assertTrue(loaded((l[1] == animals.class ? "animalplay" : l[3]) + "2.mp3"));
            played.clear();
            tap(word(a));
            assertTrue(loaded(l[3] + "2.mp3"));
            tap(view(a, "_imghome"));
        }
    }

    // ---- the quiz game

    @Test
    public void gameTileAndGameButtonStartTheQuizWithTheLessonsPicturesAndSounds() throws Exception {
        launch();
        chooseLanguage(false);
        Activity a = open(LESSONS[0]);
        tap(tile(a, 0));
        for (int i = 1; i <= 26; i++)
            tap(view(a, "_imgnext"));
        played.clear();
        tap(gameButton(a));
        assertTrue(a.isFinishing());
        assertQuiz(LESSONS[0], 0);
        for (int fa = 0; fa < 2; fa++) {
            chooseLanguage(fa == 1);
            for (Object[] l : LESSONS) {
                a = open(l);
                played.clear();
                tap(tile(a, 1));
                assertTrue(a.isFinishing());
                assertQuiz(l, fa);
            }
        }
    }

    // ---- back and home

    @Test
    public void backReturnsToTheFirstPageThenClosesAndHomeCloses() throws Exception {
        launch();
        // From the second launch on the screens may offer a rewarded ad on leaving: none is there.
        relaunch();
        chooseLanguage(false);
        AlertDialog before = dialog();
        Activity a = open(LESSONS[0]);
        tap(tile(a, 0));
        tap(view(a, "_imgnext"));
        tap(view(a, "_btnback"));
        assertEquals(0, page(a));
        assertTrue(tile(a, 0).isShown());
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(a.isFinishing());
        tap(view(a, "_btnback"));
        assertTrue(a.isFinishing());
        assertNull(nextStarted());
        a = open(LESSONS[0]);
        tap(tile(a, 0));
        tap(view(a, "_imghome"));
        idle(1000);
        assertTrue(a.isFinishing());
        assertNull(nextStarted());
        assertSame(before, dialog());
    }

    // ---- the house-ad strip and the no-ads button

    @Test
    public void houseAdStripOpensItsStorePageAndNoAdsButtonStaysHidden() throws Exception {
        launch();
        // The Google build shows the strip from the third launch on.
        relaunch();
        relaunch();
        chooseLanguage(false);
        Activity a = open(LESSONS[0]);
        idle(10000);
        View strip = view(a, "_panelmyadv");
        assertTrue(strip.isShown());
        assertFalse(view(a, "_btnnoadv").isShown());
        tap(strip);
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=ir.zendatia.papitaen",
                nextStarted());
    }

    // ---- the locked tiles and the purchase

    @Test
    public void lockedTilesAskToBuyUntilThePurchaseIsMadeThenOpenTheirGames() throws Exception {
        // An Iranian SIM: the Google build then shows the third tiles, and Yes goes to the local store.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Irancell");
        launch();
        chooseLanguage(false);
        Object[][] locked = {LESSONS[3], LESSONS[1], LESSONS[5]};
        for (Object[] l : locked) {
            Activity a = open(l);
            assertTrue(tile(a, 2).isShown() && view(a, "_imglock").isShown());
            tap(tile(a, 2));
            AlertDialog d = buyDialog();
            answer(d, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(d.isShowing());
            assertNull(nextStarted());
            if (l[1] == color.class) {
                // Yes, but the store says unpaid: still locked.
                tap(tile(a, 2));
                answer(buyDialog(), DialogInterface.BUTTON_POSITIVE);
                assertTrue(started(bazzarinapp.class).isFinishing());
                assertEquals("The purchase was not made.", ShadowToast.getTextOfLatestToast());
                tap(tile(a, 2));
                answer(buyDialog(), DialogInterface.BUTTON_NEGATIVE);
                assertNull(nextStarted());
            }
            if (l[1] == shapes.class) {
                billing.StoreBilling.answer = sku -> true;
                tap(tile(a, 2));
                answer(buyDialog(), DialogInterface.BUTTON_POSITIVE);
                started(bazzarinapp.class);
                assertTrue(new java.io.File(app.getFilesDir(), "mayketpay").exists());
            }
            tap(view(a, "_imghome"));
        }
        Class<?>[] games = {colorgame.class, numbergame.class, shapesgame.class};
        for (int i = 0; i < locked.length; i++) {
            Activity a = open(locked[i]);
            assertFalse(view(a, "_imglock").isShown());
            tap(tile(a, 2));
            assertEquals(games[i].getName(), nextStarted());
            tap(view(a, "_imghome"));
        }
    }

    @Test
    public void buyingInIranWithoutAnIranianSimShowsThePurchaseHelp() throws Exception {
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        shadowOf(tm).setNetworkOperatorName("Irancell");
        launch();
        // The country is kept in the settings; the next launch is on another SIM.
        shadowOf(tm).setNetworkOperatorName("Vodafone");
        relaunch();
        Activity a = open(LESSONS[3]);
        tap(tile(a, 2));
        answer(buyDialog(), DialogInterface.BUTTON_POSITIVE);
        AlertDialog help = dialog();
        assertEquals(" \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f:", shadowOf(help).getTitle().toString());
        answer(help, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(help.isShowing());
        assertNull(nextStarted());
    }

    // ---- helpers

    /** Reaches a lesson from the home screen: taps its island. */
    private Activity open(Object[] lesson) {
        tap(main.mostCurrent._pselect[(Integer) lesson[0]].getObject());
        @SuppressWarnings("unchecked")
        Activity a = started((Class<Activity>) lesson[1]);
        return a;
    }

    /** Picks the language through the first-launch chooser, or later through the home screen's language buttons. */
    private void chooseLanguage(boolean farsi) {
        main m = main.mostCurrent;
        if (m._panelchooselanguage.getObject().isShown()) {
            tap((farsi ? m._selectfarsi : m._selectenglish).getObject());
        } else {
            tap(m._btnhomelanguage.getObject());
            tap((farsi ? m._btnfarsi : m._btnenglish).getObject());
        }
        idle(1000);
    }

    /** The Android view of one of the screen's public wrappers, or null. */
    private static View view(Activity a, String field) throws Exception {
        AbsObjectWrapper<?> w = (AbsObjectWrapper<?>) a.getClass().getField(field).get(a);
        return w == null ? null : (View) w.getObject();
    }

    private static View tile(Activity a, int i) throws Exception {
        AbsObjectWrapper<?>[] tiles = (AbsObjectWrapper<?>[]) a.getClass().getField("_imgplayorlearn").get(a);
        return i < tiles.length && tiles[i] != null ? (View) tiles[i].getObject() : null;
    }

    private static ViewGroup pager(Activity a) throws Exception {
        return (ViewGroup) view(a, "_page");
    }

    /** The page shown: the pager's one child is it; pages are counted by their place among the pages. */
    private static int page(Activity a) throws Exception {
        AbsObjectWrapper<?> w = (AbsObjectWrapper<?>) a.getClass().getField("_page").get(a);
        return (Integer) w.getClass().getMethod("getCurrentPage").invoke(w);
    }

    /** The word's picture on the page shown. */
    private static ImageView picture(Activity a) throws Exception {
        for (View v : views(pager(a).getChildAt(0)))
            if (v instanceof ImageView && ((ImageView) v).getDrawable() != null && v.isShown())
                return (ImageView) v;
        return null;
    }

    /** The word on the page shown. */
    private static android.widget.TextView word(Activity a) throws Exception {
        for (View v : views(pager(a).getChildAt(0)))
            if (v instanceof android.widget.TextView && !(v instanceof Button))
                return (android.widget.TextView) v;
        return null;
    }

    /** The game page's button. */
    private static Button gameButton(Activity a) throws Exception {
        for (View v : views(pager(a).getChildAt(0)))
            if (v instanceof Button)
                return (Button) v;
        return null;
    }

    /** Page n shows its picture and word, and its sound played. */
    private void assertShows(Activity a, int n, Object[] lesson, int fa, String word) throws Exception {
        assertEquals(n, page(a));
        assertTrue(showsImage(picture(a), lesson[2 + 4 * fa] + "" + n + ".png"));
        assertNotNull(word, text(pager(a).getChildAt(0), word));
        assertTrue(loaded(lesson[3 + 4 * fa] + "" + n + ".mp3"));
    }

    /** The quiz started by the lesson asks for one of its words by picture and sound. */
    private void assertQuiz(Object[] lesson, int fa) throws Exception {
        started(game.class);
        String pic = (String) lesson[2 + 4 * fa];
        int count = (Integer) lesson[5 + 4 * fa];
        for (AbsObjectWrapper<?> w : game.mostCurrent._imgnumbers)
            assertTrue(w.getObject().toString(), ((View) w.getObject()).getTag().toString().toLowerCase().startsWith(pic));
        String target = game.mostCurrent._imgnumbers[0].getObject().getTag().toString().toLowerCase();
        int k = Integer.parseInt(target.substring(pic.length()));
        assertTrue(k >= 1 && k <= count);
        assertTrue(target, loaded(lesson[3 + 4 * fa] + "" + k + ".mp3"));
    }

    /** The buy dialog of a locked tile, as the Google build shows it in Iran with no ad to watch. */
    private static AlertDialog buyDialog() {
        AlertDialog d = dialog();
        assertTrue(d.isShowing());
        assertEquals("\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a", shadowOf(d).getTitle().toString());
        assertEquals("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062e\u0631\u06cc\u062f", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("\u0645\u0645\u0646\u0648\u0646", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertTrue(d.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility() != View.VISIBLE);
        return d;
    }

    /** Whether the view shows the asset's picture (as its image, or else as its background). */
    private boolean showsImage(View v, String asset) throws Exception {
        Bitmap shown = v instanceof ImageView && ((ImageView) v).getDrawable() != null
                ? ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap()
                : ((BitmapDrawable) v.getBackground()).getBitmap();
        try (InputStream in = app.getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in).sameAs(shown);
        }
    }

    /** A finger drag across most of the pager: to the next page (leftwards) or the previous one. */
    private static void swipe(Activity a, boolean next) throws Exception {
        View p = pager(a);
        float w = p.getWidth(), y = p.getHeight() * 0.05f;
        float from = next ? w * 0.9f : w * 0.1f, to = next ? w * 0.1f : w * 0.9f;
        touch(p, MotionEvent.ACTION_DOWN, from, y);
        touch(p, MotionEvent.ACTION_MOVE, (from + to) / 2, y);
        touch(p, MotionEvent.ACTION_MOVE, to, y);
        touch(p, MotionEvent.ACTION_UP, to, y);
        idle(100);
    }
}
