/*
 * Drives the home activity under Robolectric through the AppHost helpers and checks its views,
 * dialogs, started intents, toasts and the bytes of settings.dat. State crosses launches only
 * through files in the app's files directory: a test sets a static field such as
 * main._totalopengame or main._countryiran, calls main._savesettings, then relaunches so the new
 * process reads it back. The private helpers at the end read ints from settings.dat, compare a
 * view's background with an asset's bitmap, and turn a percent into pixels of the layout height.
 */
package ir.zendatia.kidslearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The home screen (main): the island map and its menus, dialogs and strip, launched as the README does. */
public class HomeTest extends AppHost {
    /**
     * Both the rate button of the exit dialog and the Yes of the update dialog open this page.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=ir.zendatia.kidslearning";

    @Test
    public void launchShowsTheIslandMapAndCountsOpensInSettings() throws Exception {
        main home = launch();
        ViewGroup map = (ViewGroup) home._scrollview1.getPanel().getObject();
        assertEquals(12, map.getChildCount());
        for (int i = 0; i < 12; i++) {
            View island = home._pselect[i].getObject();
            assertSame(map, island.getParent());
            // shows compares pixels with the decoded asset, so the check fails if the island has a
            // plain colour background or a different bitmap.
            assertTrue("island" + i, shows(island, "island" + i + ".png"));
            // Google release outside Iran: bodypart and intertainment are hidden, 9 and 10 take their places.
            assertEquals("island" + i, i == 7 || i == 8 ? View.GONE : View.VISIBLE, island.getVisibility());
        }
        // Equal tops show that islands 9 and 10 are placed where the hidden 7 and 8 would be, not
        // just made visible elsewhere.
        assertEquals(home._pselect[7].getTop(), home._pselect[9].getTop());
        assertEquals(home._pselect[8].getTop(), home._pselect[10].getTop());
        assertEquals(View.VISIBLE, home._panelchooselanguage.getObject().getVisibility());
        // The first launch stores 1 at offset 20, and the relaunch below raises it to 2; from the
        // second launch on, the language chooser and its backdrop stay hidden.
        assertEquals(1, settings(20));

        main next = relaunch(home);
        assertEquals(2, settings(20));
        assertEquals(View.GONE, next._panelchooselanguage.getObject().getVisibility());
        assertEquals(View.GONE, next._panelchooselanguageback.getObject().getVisibility());
    }

    @Test
    public void languageChoiceChangesTheLabelsAndTheNextLaunchStartsInIt() throws Exception {
        main home = launch();
        TextView label = home._lbl[0].getObject();
        assertEquals("Alphabets", label.getText().toString());
        // Labels are bold in English; after relaunching in Farsi they are NORMAL, so the style
        // follows the language.
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
        tap(home._selectfarsi.getObject());
        assertEquals("حروف الفبا", label.getText().toString());
        assertEquals(View.GONE, home._panelchooselanguage.getObject().getVisibility());
        assertEquals(View.GONE, home._panelchooselanguageback.getObject().getVisibility());
        // Choosing Farsi stores 1 at offset 30; choosing English further down stores 2, the same
        // value the defaults hold in the last test.
        assertEquals(1, settings(30));

        home = relaunch(home);
        label = home._lbl[0].getObject();
        assertEquals("حروف الفبا", label.getText().toString());
        assertEquals(Typeface.NORMAL, label.getTypeface().getStyle());
        View english = home._btnenglish.getObject(), farsi = home._btnfarsi.getObject();
        tap(home._btnhomelanguage.getObject());
        // The wait lets the fan-out animation finish, so the language buttons end at 8% and 16% of
        // the layout height, for example 80 and 160 on a 1000-pixel layout.
        idle(1000);
        assertEquals(perY(home, 8), (int) english.getY());
        assertEquals(perY(home, 16), (int) farsi.getY());
        tap(english);
        idle(1000);
        assertEquals("Alphabets", label.getText().toString());
        // Picking a language folds the buttons back, so the Farsi button returns to y 0.
        assertEquals(0, (int) farsi.getY());
        assertEquals(2, settings(30));
    }

    @Test
    public void settingsMenuFansOutAndTogglesMusicAndSound() throws Exception {
        main home = launch();
        // Picking a language first hides the chooser panels, as the Farsi test shows, before the
        // menu is used.
        tap(home._selectenglish.getObject());
        View menu = home._menubutton.getObject(), music = home._btnmusic.getObject(), sound = home._btnsound.getObject();
        tap(menu);
        idle(1000);
        assertEquals(perY(home, 8), (int) music.getY());
        assertEquals(perY(home, 16), (int) sound.getY());
        tap(menu);
        idle(1000);
        assertEquals(0, (int) music.getY());
        assertEquals(0, (int) sound.getY());

        MediaPlayer homeMusic = common._bgmainmusic.getObject();
        assertTrue(homeMusic.isPlaying());
        // The menu is fanned out again before each toggle because a toggle folds it, as music's y
        // returning to 0 below shows.
        tap(menu);
        tap(music);
        assertFalse(homeMusic.isPlaying());
        assertTrue(shows(music, "btnmusicoff.png"));
        idle(1000);
        assertEquals(0, (int) music.getY());
        tap(menu);
        tap(music);
        assertTrue(homeMusic.isPlaying());
        assertTrue(shows(music, "btnmusicon.png"));

        tap(menu);
        tap(sound);
        assertTrue(shows(sound, "btnsoundoff.png"));
        // With sound off, starting a lesson's play loads no voice file and shows a toast instead.
        tap(home._pselect[0].getObject());
        alphabets lesson = started(alphabets.class);
        played.clear();
        tap(lesson._imgplayorlearn[0].getObject());
        idle(500);
        assertFalse(loaded("alphabet1.mp3"));
        assertEquals("You Turn off Sound in setting", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachIslandOpensItsLesson() throws Exception {
        // In Iran all twelve islands show.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Irancell");
        main home = launch();
        Class<?>[] lessons = {alphabets.class, numbers.class, fruits.class, color.class, animals.class, shapes.class,
                transports.class, bodypart.class, intertainment.class, months.class, days.class, jobs.class};
        for (int i = 0; i < 12; i++) {
            View island = home._pselect[i].getObject();
            assertEquals(View.VISIBLE, island.getVisibility());
            tap(island);
            // nextStarted returns the class name of the next started intent, so island i must
            // start exactly lessons[i].
            assertEquals(lessons[i].getName(), nextStarted());
        }
    }

    @Test
    public void otherAppsStripSlidesInAnimatesAndOpensStorePages() throws Exception {
        main home = launch();
        tap(home._selectenglish.getObject());
        View strip = home._pan_othergame.getObject();
        // The strip starts below 91% of the height and has slid up to exactly 91% after 3.5
        // seconds.
        assertTrue(strip.getY() > perY(home, 91));
        idle(3500);
        assertEquals(perY(home, 91), (int) strip.getY());

        View mascot = home._img_othergame.getObject();
        // Either frame may be showing at this moment, so the check only needs the other one to be
        // showing 500 ms later.
        boolean first = shows(mascot, "img_frame1.png");
        assertTrue(first || shows(mascot, "img_frame2.png"));
        idle(500);
        assertEquals(!first, shows(mascot, "img_frame1.png"));
        assertEquals(first, shows(mascot, "img_frame2.png"));

        // Image 0 opens a publisher search and image 3 an app page, both as ACTION_VIEW intents.
        tap(home._img_other[0].getObject());
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://play.google.com/store/search?q=pub:ExampleStudio", page.getDataString());
        tap(home._img_other[3].getObject());
        page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.samappz.animalsounds", page.getDataString());
        // No store app on the phone: nothing can open the page.
        shadowOf(app).checkActivities(true);
        tap(home._img_other[1].getObject());
        assertEquals("Please install Google Play", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheExitDialogWithRateFromTheFourthLaunch() throws Exception {
        main home = launch();
        // On the first launch, back first closes the language chooser.
        AlertDialog before = dialog(); // the random buy offer may have opened at launch
        back(home);
        assertEquals(View.GONE, home._panelchooselanguage.getObject().getVisibility());
        assertEquals(View.GONE, home._panelchooselanguageback.getObject().getVisibility());
        assertSame(before, dialog());
        back(home);
        AlertDialog d = dialog();
        assertEquals("Would you like to exit?", shadowOf(d).getTitle().toString());
        // Before the fourth launch the exit dialog hides its neutral rate button; the negative
        // answer closes the dialog and leaves home running.
        assertEquals(View.GONE, d.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        answer(d, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(d.isShowing());
        assertFalse(home.isFinishing());
        assertEquals(View.VISIBLE, home._menubutton.getObject().getVisibility());

        // The relaunch adds one to the saved count, making this the fourth open, so the exit
        // dialog now offers rate.
        main._totalopengame = 3;
        main._savesettings();
        home = relaunch(home);
        back(home);
        // Rate opens the store page and keeps home open; in the exit dialog only the positive
        // answer finishes the activity.
        answer(dialog(), DialogInterface.BUTTON_NEUTRAL);
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());
        assertFalse(home.isFinishing());
        back(home);
        answer(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void newerServerVersionShowsTheUpdateDialogAndYesOpensTheStorePage() throws Exception {
        main home = launch();
        assertNull(dialog());
        // One above the installed versionCode makes the saved server version newer, which brings
        // up the update dialog on the next launch.
        main._serverversion = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode + 1;
        main._savesettings();
        home = relaunch(home);
        AlertDialog d = dialog();
        assertEquals("Update App", shadowOf(d).getTitle().toString());
        answer(d, DialogInterface.BUTTON_POSITIVE);
        Intent update = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(STORE_PAGE, update.getDataString());
    }

    @Test
    public void buyInIranOpensTheBuyDialogAndGoesTheStoresRoute() throws Exception {
        main home = launch();
        // Outside Iran the buy button stays hidden; saving _countryiran as 1 makes it visible
        // after the relaunch.
        assertEquals(View.GONE, home._btnbuy.getObject().getVisibility());
        // Iran, as the country look-up saves it.
        main._countryiran = 1;
        main._savesettings();
        home = relaunch(home);
        View buy = home._btnbuy.getObject();
        AlertDialog d = openBuy(home);
        assertEquals("حذف تبلیغات", shadowOf(d).getTitle().toString());
        // The menu button hides while the buy dialog shows and returns once the help dialog
        // closes.
        assertEquals(View.GONE, home._menubutton.getObject().getVisibility());
        answer(d, DialogInterface.BUTTON_POSITIVE);
        AlertDialog help = dialog();
        assertEquals(" راهنمای خرید:", shadowOf(help).getTitle().toString());
        answer(help, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(View.VISIBLE, home._menubutton.getObject().getVisibility());
        assertEquals(View.VISIBLE, buy.getVisibility());

        // The neutral answer closes the buy dialog without starting any activity.
        tapBuy(home);
        answer(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(View.VISIBLE, home._menubutton.getObject().getVisibility());
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertNull(nextStarted());

        // An Iranian SIM takes the purchase screen, whose billing answers unpaid.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Irancell");
        tapBuy(home);
        answer(dialog(), DialogInterface.BUTTON_POSITIVE);
        // With an Iranian operator the positive answer starts the purchase screen; billing answers
        // unpaid, so it toasts, finishes, leaves _unlock false and writes no mayketpay file.
        bazzarinapp purchase = started(bazzarinapp.class);
        assertEquals("The purchase was not made.", ShadowToast.getTextOfLatestToast());
        assertTrue(purchase.isFinishing());
        assertFalse(main._unlock);
        assertFalse(new File(app.getFilesDir(), "mayketpay").exists());
        assertEquals(View.VISIBLE, buy.getVisibility());
    }

    @Test
    public void pauseStopsMusicAndMascotAndResumeStartsThemAgain() throws Exception {
        // The activity is built through a controller rather than launch so the test can drive
        // pause and resume; setup runs create, start and resume.
        ActivityController<main> c = Robolectric.buildActivity(main.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        idle(500);
        main home = c.get();
        View mascot = home._img_othergame.getObject();
        MediaPlayer homeMusic = common._bgmainmusic.getObject();
        assertTrue(homeMusic.isPlaying());
        c.pause();
        assertFalse(homeMusic.isPlaying());
        // Pausing disables the mascot timer, so the frame seen here must not change during the
        // 1.5-second wait.
        assertFalse(main._othergametimer.getEnabled());
        boolean first = shows(mascot, "img_frame1.png");
        idle(1500);
        assertEquals(first, shows(mascot, "img_frame1.png"));
        c.resume();
        // 550 ms, just over the 500 ms flip seen in the strip test, lets exactly one frame change
        // happen after resume.
        idle(550);
        assertTrue(homeMusic.isPlaying());
        assertEquals(!first, shows(mascot, "img_frame1.png"));
    }

    @Test
    public void unreadableSettingsKeepTheDefaultsAndTheAppStarts() throws Exception {
        // Three bytes are shorter than any offset read below, so launch must fall back to the
        // defaults and write them out again: 1 at offset 20 and 2 at offset 30.
        try (RandomAccessFile f = new RandomAccessFile(new File(app.getFilesDir(), "settings.dat"), "rw")) {
            f.write(new byte[] {1, 2, 3});
        }
        main home = launch();
        assertEquals(12, ((ViewGroup) home._scrollview1.getPanel().getObject()).getChildCount());
        assertEquals("Alphabets", home._lbl[0].getObject().getText().toString());
        assertEquals(View.VISIBLE, home._panelchooselanguage.getObject().getVisibility());
        assertEquals(1, settings(20));
        assertEquals(2, settings(30));
    }

    /** The next launch of the app, in a new process: the files stay. */
    private main relaunch(main old) throws Exception {
        // Finishing the old activity first keeps it from lingering beside the new one.
        old.finish();
        return relaunch();
    }

    /** The buy dialog: opened by tapping the buy button, unless the random offer at launch opened it already. */
    private AlertDialog openBuy(main home) {
        // dialog() may be null, or the random offer at launch may have left a dismissed dialog.
        AlertDialog d = dialog();
        if (d == null || !d.isShowing()) {
            assertEquals(View.VISIBLE, home._btnbuy.getObject().getVisibility());
            tapBuy(home);
            d = dialog();
        }
        // Whichever way the buy dialog opened, the buy button is hidden while it shows.
        assertEquals(View.GONE, home._btnbuy.getObject().getVisibility());
        return d;
    }

    /** Taps the buy button in the settings menu, fanning the menu out first when it is folded. */
    private static void tapBuy(main home) {
        // When the menu is folded the music button shares the menu button's top; when it is fanned
        // out it sits lower, and the tap would fold it instead.
        if (home._btnmusic.getTop() == home._menubutton.getTop())
            tap(home._menubutton.getObject());
        tap(home._btnbuy.getObject());
    }

    private static void back(main home) {
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The short wait lets work that the key handler posts run before the test checks for
        // dialogs.
        idle(100);
    }

    /** The int that settings.dat holds at the offset. */
    private int settings(long offset) throws IOException {
        // readInt reads four bytes as a big-endian int and throws EOFException if the file ends
        // before offset + 4.
        try (RandomAccessFile f = new RandomAccessFile(new File(app.getFilesDir(), "settings.dat"), "r")) {
            f.seek(offset);
            return f.readInt();
        }
    }

    private static int perY(main home, float percent) {
        // The division is done in float and the cast truncates: 16 percent of 1000 gives 160, and
        // 8 percent of 999 gives 79.
        return (int) (percent / 100 * home.layout.getHeight());
    }

    /** Whether the view's background is the picture of the asset. */
    private boolean shows(View v, String asset) throws IOException {
        // A colour or missing background is not a BitmapDrawable and counts as not showing the
        // asset.
        if (!(v.getBackground() instanceof BitmapDrawable))
            return false;
        try (InputStream in = app.getAssets().open(asset)) {
            // Bitmap.sameAs needs equal size, configuration and pixels, so a background stored at
            // a scaled size does not match.
            return ((BitmapDrawable) v.getBackground()).getBitmap().sameAs(BitmapFactory.decodeStream(in));
        }
    }
}
