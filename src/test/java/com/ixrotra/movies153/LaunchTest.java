/*
 * Exercises the launcher's consent flow and the main screen's bottom navigation. Tests launch the
 * launcher, fetch the showing dialog through consentDialog and click its buttons or links. They
 * then check the stored agreement flag, which activity was started next and whether the launcher
 * finishes. assertPolicyPage is package-visible because MyPageTest reuses it to check a policy
 * screen's title and loaded URL.
 */
package com.ixrotra.movies153;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.hdmz.lpsq.R;
import com.ixrotra.movies153.common.App;
import com.ixrotra.movies153.ui.mime.launcher.LauncherActivity;
import com.ixrotra.movies153.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Consent on first launch, the policy pages, the main screen's four pages. */
public class LaunchTest extends AppTestBase {

    /**
     * Fails the test unless a dialog exists and is showing. It is only called after launchApp
     * while no agreement is stored.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void acceptStoresConsentAndOpensMain() {
        // Seeded movies let the main screen open without a first load, as storedMoviesSkipTheQuery
        // checks.
        seed(21);
        LauncherActivity launcher = launchApp();
        consentDialog().findViewById(R.id.vtb_btn_accept).performClick();
        assertTrue(AgreementPrefs.isAgreed(app()));
        // Accepting must do three things: store the flag, start MainActivity as the next activity,
        // and finish the launcher.
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterLaunchSkipsDialog() {
        seed(21);
        // With the flag stored before launch, no dialog may appear at all and MainActivity starts
        // directly.
        AgreementPrefs.setAgreed(app(), true);
        LauncherActivity launcher = launchApp();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refuseStoresNothingAndClosesApp() {
        // No seed is needed because refusing must start nothing. The flag stays false, the
        // launcher finishes, and no activity is queued.
        LauncherActivity launcher = launchApp();
        consentDialog().findViewById(R.id.vtb_btn_refuse).performClick();
        assertFalse(AgreementPrefs.isAgreed(app()));
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void dialogLinksOpenPolicyPages() {
        LauncherActivity launcher = launchApp();
        Dialog dialog = consentDialog();
        // The dialog stays open across both clicks. Each link is followed before the next click,
        // so the second check reads the second started page.
        dialog.findViewById(R.id.vtb_tv_privacy).performClick();
        assertPolicyPage(follow(launcher, UserPrivacyOrAgreementActivity.class), "隐私政策", App.privacyUrl);
        dialog.findViewById(R.id.vtb_tv_agreement).performClick();
        assertPolicyPage(follow(launcher, UserPrivacyOrAgreementActivity.class), "用户协议", App.termsUrl);
    }

    static void assertPolicyPage(UserPrivacyOrAgreementActivity page, String title, String url) {
        // The title is read from the page's whole window. The URL comes from Robolectric's record
        // of the last URL loaded into vtb_web.
        assertEquals(title, text(page.getWindow().getDecorView(), R.id.vtb_title_text));
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(R.id.vtb_web)).getLastLoadedUrl());
    }

    @Test
    public void radioButtonsSwitchPages() {
        seed(21);
        MainActivity main = openMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is off on the pager, so only the radio buttons change pages.
        assertFalse(pager.isUserInputEnabled());
        // buttons[i] must select pages[i]. Going 0 to 1, 1 to 2, 2 to 3 and 3 to 0, each click
        // changes the page, so no check passes just because the page stayed put.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            RadioButton button = main.findViewById(buttons[i]);
            button.performClick();
            // The pending work from the click is run before the checked state and current item are
            // read.
            idle();
            assertTrue(button.isChecked());
            assertEquals(pages[i], pager.getCurrentItem());
        }
        // After the loop ends on page 0, the My page's about row must still be shown, or at least
        // set VISIBLE.
        View my = main.findViewById(R.id.ll_mine_about_us);
        assertTrue(my.isShown() || my.getVisibility() == View.VISIBLE);
    }
}
