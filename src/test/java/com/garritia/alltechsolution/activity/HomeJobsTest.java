/*
 * Drives the app under Robolectric from the manifest's launcher intent, through the splash, to the
 * home screen. Starting an activity only records its intent here, so next pops the last recorded
 * intent and open builds the screen it names. Toasts, dialogs and popup menus are read back
 * through Robolectric's shadows. Ad loads report their failure on the main looper rather than at
 * once, so the ad test idles the looper before it checks the slots. The share and more-apps tests
 * check the intents that AllKeyStore builds.
 */
package com.garritia.alltechsolution.activity;

import static com.garritia.alltechsolution.activity.Screens.home;
import static com.garritia.alltechsolution.activity.Screens.idle;
import static com.garritia.alltechsolution.activity.Screens.launcher;
import static com.garritia.alltechsolution.activity.Screens.next;
import static com.garritia.alltechsolution.activity.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import com.garritia.alltechsolution.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Launch, home, share, more apps, exit and the ad slots. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void launcherShowsSplashThenHomeAfterFourSeconds() {
        // The logo's endless fade would otherwise move the clock on while the splash is drawn.
        ShadowChoreographer.setPaused(true);
        Activity splash = open(launcher());
        assertTrue(splash instanceof SplashActivity);

        // The 3999 + 1 split pins the splash delay to exactly 4000 ms: one millisecond earlier
        // nothing has started, and at 4000 home is started and the splash finishes.
        idle(3999);
        assertNull(next(splash));
        idle(1);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachSubjectButtonShowsItsWordAndOpensItsTopics() {
        MainActivity home = home();
        // Each row holds a button id, the label that button must show, and the screen its click
        // must start.
        Object[][] subjects = {
                {R.id.cBTN, "C", CtopicsActivity.class},
                {R.id.cplusBTN, "C++", CplustopicsActivity.class},
                {R.id.javaBTN, "Java", JavatopicsActivity.class},
                {R.id.jsBTN, "JavaScript", JavascriptLanguageActivity.class},
                {R.id.htmlBTN, "HTML", HtmlLanguageActivity.class},
                {R.id.phpBTN, "PHP", PhpLanguageActivity.class},
                {R.id.dbBTN, "Database", DatabasetopicsActivity.class},
                {R.id.aptBTN, "Aptitude", AptitudeTopicsActivity.class},
                {R.id.lrBTN, "Logical Reasoning", LogicalReasoningTopicsActivity.class},
                {R.id.vrBTN, "Verbal Reasoning", VerbalReasoningTopicsActivity.class},
                {R.id.pzlBTN, "Puzzles", PuzzlesTopicsActivity.class},
                {R.id.vaBTN, "Verbal Ability", VerbalAbilityTopicsActivity.class}};
        // next pops each intent, so every pass sees only its own click. The same home instance
        // serves all twelve clicks because none of them really leaves it.
        for (Object[] subject : subjects) {
            Button button = home.findViewById((Integer) subject[0]);
            assertEquals(subject[1], button.getText().toString());
            button.performClick();
            assertEquals(((Class<?>) subject[2]).getName(), next(home).getComponent().getClassName());
        }
    }

    @Test
    public void shareMenuStartsChooserWithStoreLink() {
        MainActivity home = home();
        PopupMenu popup = openMenu(home);
        // The menu holds exactly two entries, which are the share and other-apps items used by
        // these tests.
        assertEquals(2, popup.getMenu().size());

        popup.getMenu().performIdentifierAction(R.id.shareMenu, 0);

        // The toast appears before the chooser starts.
        assertEquals("Please wait.", ShadowToast.getTextOfLatestToast());
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Intent.createChooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // ShareApp appends the package name to a store URL that ends in "?id=", which is why this
        // text must appear in the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.garritia.alltechsolution"));
    }

    @Test
    public void moreAppsMenuOpensStoreListing() {
        MainActivity home = home();
        openMenu(home).getMenu().performIdentifierAction(R.id.otherAppMenu, 0);

        Intent view = next(home);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the scheme is checked. The developer id in the link is a fixed string in
        // AllKeyStore.
        assertTrue(view.getDataString().startsWith("https://"));
    }

    @Test
    public void backOnHomeAsksBeforeExiting() {
        MainActivity home = home();
        // Back on home opens a confirmation dialog instead of finishing.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back inside the dialog must not dismiss it, because the dialog is not cancelable.
        dialog.onBackPressed();
        assertTrue("the dialog is not cancelable", dialog.isShowing());

        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press opens a new dialog, and getLatestDialog returns that one.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void adChainsRunToTheirEnds() {
        MainActivity home = home();
        // One second lets each posted failure callback run, so each fallback chain reaches its
        // last step.
        idle(1000);
        // Facebook native banner -> AdMob large banner -> slot hidden.
        assertEquals(View.GONE, home.findViewById(R.id.nativeBannerLayout).getVisibility());

        home.onBackPressed();
        idle(1000);
        // Facebook native -> AdMob rectangle -> StartApp native: nothing fills, the placeholder stays.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup container = dialog.findViewById(R.id.MainContainer);
        // A single child means no ad view was ever added to the container.
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_square).getVisibility());

        // No native ad fills in this run, so the layout a filled StartApp ad would bind is
        // inflated directly to check its ids and view types.
        View nativeAd = LayoutInflater.from(home).inflate(R.layout.sp_native_ad_layout, null);
        assertTrue(nativeAd.findViewById(R.id.imgFreeApp) instanceof ImageView);
        assertTrue(nativeAd.findViewById(R.id.txtFreeApp) instanceof TextView);
        assertTrue(nativeAd.findViewById(R.id.txtDesc) instanceof TextView);
        assertTrue(nativeAd.findViewById(R.id.native_ad_call_to_action) instanceof Button);
        assertTrue(nativeAd.findViewById(R.id.ratingBar) instanceof RatingBar);
    }

    /**
     * Clicking the menu icon shows a PopupMenu, and Robolectric keeps the most recent one. If the
     * click showed no menu, this would return null.
     */
    private static PopupMenu openMenu(MainActivity home) {
        home.findViewById(R.id.menuBTN).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }
}
