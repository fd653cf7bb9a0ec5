/*
 * Covers the My page and the library screens it links to. The first test opens the My tab, reads
 * MyMainFragment's view, flips the personalised switch against the value CoreManager stores, and
 * follows each row to the screen it starts. The other two tests launch FeedbackActivity and
 * AboutActivity directly and check their input handling and texts.
 */
package com.ixrotra.movies153;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.hdmz.lpsq.R;
import com.ixrotra.movies153.common.App;
import com.ixrotra.movies153.ui.mime.main.MainActivity;
import com.ixrotra.movies153.ui.mime.main.fra.MyMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

/** The My page, feedback and about. */
public class MyPageTest extends AppTestBase {

    @Test
    public void switchShowsSavedStateAndRowsOpenPages() {
        seed(21);
        // The flag is stored as false before the screen opens. An unchecked switch therefore shows
        // that the fragment reads the saved state.
        CoreManager.getInstance().setPersonalizedEnabled(app(), false);
        MainActivity main = openMain();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        View root = fragment(main.getSupportFragmentManager(), MyMainFragment.class).requireView();
        CompoundButton personalised = root.findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());
        // A single click must write true into CoreManager's stored setting.
        personalised.performClick();
        assertTrue(CoreManager.getInstance().isPersonalizedEnabled(app()));
        // The privacy settings row is expected to be hidden on this page.
        assertEquals(View.GONE, root.findViewById(R.id.ll_yinsi_setting).getVisibility());
        // Each row click is followed before the next one, so each follow reads the activity that
        // row started: feedback, then the terms page, the privacy page and about.
        root.findViewById(R.id.ll_mine_message).performClick();
        follow(main, FeedbackActivity.class);
        root.findViewById(R.id.ll_mine_tiaokuan).performClick();
        LaunchTest.assertPolicyPage(follow(main, UserPrivacyOrAgreementActivity.class), "用户协议", App.termsUrl);
        root.findViewById(R.id.ll_mine_yinsi).performClick();
        LaunchTest.assertPolicyPage(follow(main, UserPrivacyOrAgreementActivity.class), "隐私政策", App.privacyUrl);
        root.findViewById(R.id.ll_mine_about_us).performClick();
        follow(main, AboutActivity.class);
    }

    @Test
    public void feedbackRefusesBlankAndSendsText() {
        // Submitting with the field empty must show a prompt toast and leave the screen open.
        FeedbackActivity feedback = launch(FeedbackActivity.class, new Intent(app(), FeedbackActivity.class));
        feedback.findViewById(R.id.vtb_btn_submit).performClick();
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.vtb_et_feedback)).setText("播放很流畅");
        feedback.findViewById(R.id.vtb_btn_submit).performClick();
        // With text entered, a chooser is started. Its EXTRA_INTENT must be a plain-text
        // ACTION_SEND carrying exactly the typed text, and the activity then finishes.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("播放很流畅", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity about = launch(AboutActivity.class, new Intent(app(), AboutActivity.class));
        assertEquals("猫爪短剧", text(about.getWindow().getDecorView(), R.id.vtb_tv_app_name));
        // The version is only checked for containing 1.0, so any version string holding it passes.
        assertTrue(text(about.getWindow().getDecorView(), R.id.vtb_tv_version).contains("1.0"));
    }
}
