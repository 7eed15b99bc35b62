/*
 * Starts MainActivity under Robolectric and checks the home screen: its title, the banner request,
 * HomeFragment and the click listeners. It also checks that every link sends a view intent for its
 * page, and covers the share, rate, more-apps and exit flows. When no activity can handle view
 * intents, each link, store menu item and exit dialog button must show its toast instead. Intents
 * are taken in order from the application's started-activity queue through Screens.started, so
 * each check uses up the intent that the click before it produced.
 */
package learn.cplusplus.programminglanguage;

import static learn.cplusplus.programminglanguage.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The home screen, its links, the options menu and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Expected addresses, compared exactly with each view intent's data string.
     */
    private static final String YOUTUBE = "https://www.youtube.com/c/examplechannel";
    private static final String WEBSITE = "http://tutorials.example/cpp-programming-tutorials/";
    private static final String MAKER = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
    /**
     * Toast text shared by the maker link, rate, more apps and the exit dialog's neutral button
     * when no store opens.
     */
    private static final String NO_MARKET = "Could not open Android market, please install the market app.";

    @Test
    public void startShowsTitleBannerAndHome() {
        MainActivity home = home();
        assertEquals("C++ Programs & Questions", home.getTitle());
        assertNotNull(((AdView) home.findViewById(R.id.adView)).request);
        assertTrue(home.getFragmentManager().findFragmentById(R.id.frag_holder_layout) instanceof HomeFragment);
        // Each entry and link view must have a click listener; nothing is clicked here.
        for (int id : new int[] {R.id.btn_simple_cpp, R.id.btn_prac_cpp, R.id.btn_cg_cpp, R.id.btn_ds_cpp,
                R.id.btn_univ_ques, R.id.btn_viva_ques, R.id.youtube, R.id.website, R.id.nsapp})
            assertTrue(home.findViewById(id).hasOnClickListeners());
        // Recreated, as on rotation: the restored home fragment is the only one.
        assertEquals(1, Robolectric.buildActivity(MainActivity.class).setup().recreate().get()
                .getFragmentManager().getFragments().size());
    }

    /**
     * Takes the next started intent, requires ACTION_VIEW and returns its data URI; if no intent
     * was started, started returns null and getAction throws.
     */
    private static String viewed() {
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void linksOpenTheirPages() {
        MainActivity home = home();
        // Each page has a button and a row view that must lead to the same address; views and
        // pages line up by index.
        int[] views = {R.id.btn_youutube, R.id.youtube, R.id.btn_website, R.id.website, R.id.btn_ns, R.id.nsapp};
        String[] pages = {YOUTUBE, YOUTUBE, WEBSITE, WEBSITE, MAKER, MAKER};
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            assertEquals(pages[i], viewed());
        }
    }

    /** No app opens a page any more; the system's chooser still opens. */
    private static void noAppOpensPages() {
        // checkActivities(true) makes starting an unresolvable intent fail; the chooser is then
        // registered, so intents wrapped in a chooser can still start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName chooser = new ComponentName("android", "android.ChooserActivity");
        packageManager.addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(chooser, filter);
    }

    @Test
    public void linksToastWhenNothingOpensThePage() {
        MainActivity home = home();
        noAppOpensPages();
        int[] views = {R.id.btn_youutube, R.id.youtube, R.id.btn_website, R.id.website, R.id.btn_ns, R.id.nsapp};
        String[] toasts = {"Could not open YouTube", "Could not open YouTube", "Could not open website",
                "Could not open website", NO_MARKET, NO_MARKET};
        for (int i = 0; i < views.length; i++) {
            // The reset means a toast left over from the previous click cannot pass the check.
            ShadowToast.reset();
            home.findViewById(views[i]).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void menuSharesRatesAndShowsMoreApps() {
        MainActivity home = home();
        // Share goes through a chooser, which carries the send intent as EXTRA_INTENT.
        shadowOf(home).clickMenuItem(R.id.action_share);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("C++ Programs with outputs") && text.endsWith(STORE_LINK));

        shadowOf(home).clickMenuItem(R.id.action_rate);
        assertEquals(STORE_LINK, viewed());
        // Rate must start exactly one intent, so the queue is empty after its view intent.
        assertNull(started());

        shadowOf(home).clickMenuItem(R.id.action_more);
        assertEquals(MAKER, viewed());
    }

    @Test
    public void rateAndMoreAppsToastWhenNoStoreOpens() {
        MainActivity home = home();
        noAppOpensPages();
        // Rate, more apps and the exit dialog's Rate App, opened from the menu and with back, all
        // fall back to the same toast.
        shadowOf(home).clickMenuItem(R.id.action_rate);
        assertEquals(NO_MARKET, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf(home).clickMenuItem(R.id.action_more);
        assertEquals(NO_MARKET, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Resetting between checks means each assert sees the toast from its own click.
        click(exitDialog(home, true), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(NO_MARKET, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(exitDialog(home, false), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(NO_MARKET, ShadowToast.getTextOfLatestToast());
    }

    /** Opens the exit dialog from the menu or with back. */
    private static AlertDialog exitDialog(MainActivity home, boolean fromMenu) {
        // Both routes must produce a showing dialog titled Exit App.
        if (fromMenu)
            shadowOf(home).clickMenuItem(R.id.action_exit);
        else
            home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit App", shadowOf(dialog).getTitle());
        return dialog;
    }

    /** Clicks a dialog button; the dialog hands the click on through the main looper. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the posted click handler, so its effects are in place when the caller checks
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Yes calls System.exit, which would end the test JVM: No and Rate App are clicked here. */
    @Test
    public void exitDialogFromMenuAndBack() {
        MainActivity home = home();
        // Both routes use the same activity, with a new dialog in each round.
        for (boolean fromMenu : new boolean[] {true, false}) {
            AlertDialog dialog = exitDialog(home, fromMenu);
            // No dismisses the dialog and leaves the activity running.
            click(dialog, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(dialog.isShowing());
            assertFalse(home.isFinishing());

            // No dismissed the first dialog, so a second one is opened; Rate App opens the store
            // page and starts nothing else.
            click(exitDialog(home, fromMenu), DialogInterface.BUTTON_NEUTRAL);
            assertEquals(STORE_LINK, viewed());
            assertNull(started());
        }
    }
}
