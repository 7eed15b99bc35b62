/*
 * Checks ad behaviour through the Screens helpers, which start each screen from a new home
 * activity. Every list and single screen must have an AdView with a request set. On a single
 * screen, back shows a loaded interstitial, or finishes at once when none is loaded. The viva list
 * shows its interstitial after every fifth question dialog. The five helpers at the top each open
 * the first row of a section, so all the tests reach the single screens by the same path.
 */
package learn.cplusplus.programminglanguage;

import static learn.cplusplus.programminglanguage.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Banners on every other screen (HomeTest checks the home one), the interstitial on back and on every fifth viva dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Opens the simple programs list from home and starts the screen that its first row opens; the
     * next three helpers follow the same path for their sections.
     */
    private static activity_simple_program_single simple() {
        return item(R.id.btn_simple_cpp, activity_simple_programs.class, R.id.my_list, 0,
                activity_simple_program_single.class);
    }

    private static activity_practical_program_single practical() {
        return item(R.id.btn_prac_cpp, activity_practical_programs.class, R.id.my_list, 0,
                activity_practical_program_single.class);
    }

    private static activity_cg_program_single cg() {
        return item(R.id.btn_cg_cpp, activity_cg_programs.class, R.id.my_list, 0, activity_cg_program_single.class);
    }

    private static activity_ds_program_single ds() {
        return item(R.id.btn_ds_cpp, activity_ds_programs.class, R.id.my_list, 0, activity_ds_program_single.class);
    }

    /**
     * University questions use a differently named list view, my_unversity_list, instead of
     * my_list.
     */
    private static activity_university_question_single university() {
        return item(R.id.btn_univ_ques, activity_university_questions.class, R.id.my_unversity_list, 0,
                activity_university_question_single.class);
    }

    @Test
    public void everyScreenRequestsABanner() {
        // Six list screens opened from home, then the five single screens; each one comes from its
        // own new home activity.
        Activity[] screens = {open(R.id.btn_simple_cpp, activity_simple_programs.class),
                open(R.id.btn_prac_cpp, activity_practical_programs.class), open(R.id.btn_cg_cpp, activity_cg_programs.class),
                open(R.id.btn_ds_cpp, activity_ds_programs.class),
                open(R.id.btn_univ_ques, activity_university_questions.class),
                open(R.id.btn_viva_ques, activity_viva_questions.class),
                simple(), practical(), cg(), ds(), university()};
        // A null request fails the assertion, with the screen's class name as the message.
        for (Activity screen : screens)
            assertNotNull(screen.getLocalClassName(), ((AdView) screen.findViewById(R.id.adView)).request);
    }

    /** Presses back on a screen whose interstitial is the given one. */
    private static void back(Activity screen, InterstitialAd ad, boolean loaded) {
        // The loaded state must match what the caller expects before back is pressed.
        assertEquals(loaded, ad.isLoaded());
        screen.onBackPressed();
        // After back, the ad reports not loaded and the screen is finishing, both when the ad was
        // shown and when there was none.
        assertFalse(ad.isLoaded());
        assertTrue(screen.getLocalClassName(), screen.isFinishing());
    }

    @Test
    public void backShowsTheLoadedInterstitialThenCloses() {
        activity_simple_program_single simple = simple();
        // The test expects the interstitial that the screen set up to be loaded already.
        back(simple, simple.interstitialAd, true);
        activity_practical_program_single practical = practical();
        back(practical, practical.interstitialAd, true);
        activity_cg_program_single cg = cg();
        back(cg, cg.interstitialAd, true);
        activity_ds_program_single ds = ds();
        back(ds, ds.interstitialAd, true);
        activity_university_question_single university = university();
        back(university, university.interstitialAd, true);
    }

    @Test
    public void backWithNoInterstitialLoadedClosesAtOnce() {
        activity_simple_program_single simple = simple();
        // Assigning a fresh InterstitialAd that was never loaded makes back take the no-ad path;
        // the assignment expression hands that same object to back.
        back(simple, simple.interstitialAd = new InterstitialAd(simple), false);
        activity_practical_program_single practical = practical();
        back(practical, practical.interstitialAd = new InterstitialAd(practical), false);
        activity_cg_program_single cg = cg();
        back(cg, cg.interstitialAd = new InterstitialAd(cg), false);
        activity_ds_program_single ds = ds();
        back(ds, ds.interstitialAd = new InterstitialAd(ds), false);
        activity_university_question_single university = university();
        back(university, university.interstitialAd = new InterstitialAd(university), false);
    }

    @Test
    public void vivaShowsTheInterstitialOnEveryFifthDialogAndLoadsAnother() {
        activity_viva_questions viva = open(R.id.btn_viva_ques, activity_viva_questions.class);
        // A one-element array lets the anonymous subclass increment a count it captures from the
        // enclosing method.
        int[] shown = {0};
        viva.interstitialAd = new InterstitialAd(viva) {
            @Override
            public void show() {
                // Only shows of a loaded ad are counted.
                if (isLoaded())
                    shown[0]++;
                super.show();
            }
        };
        // The replacement ad starts with no listener, so the viva listener is attached by hand
        // before loadAd loads it for the first dialog.
        viva.interstitialAd.setAdListener(new VivaQuestionsAdListener(viva));
        viva.loadAd();
        // The same row, index 1, is clicked each round, and every click opens a new dialog.
        View row = rows(viva.findViewById(R.id.my_unversity_list)).get(1);
        for (int dialogs = 1; dialogs <= 10; dialogs++) {
            row.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btn_dialog_close).performClick();
            // Integer division gives the expected count: dialogs 1 to 4 give 0, dialogs 5 to 9
            // give 1, and dialog 10 gives 2.
            assertEquals("after dialog " + dialogs, dialogs / 5, shown[0]);
            // After every dialog, including those that showed the ad, another ad must be loaded
            // and ready.
            assertTrue(viva.interstitialAd.isLoaded());
        }
    }
}
