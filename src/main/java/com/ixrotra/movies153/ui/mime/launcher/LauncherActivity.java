/*
 * Gates app start on privacy consent, then starts the ad SDK and the splash before opening the
 * main screen. onCreate runs permissionsCheck. If consent was never saved, a dialog appears;
 * otherwise the presenter is told at once. The dialog's accept path also tells the presenter and
 * saves consent. toMain, the navigator callback, initializes AdManager with the app channel and
 * shows the splash only after init completes. When the splash finishes, MainActivity opens and
 * this activity closes.
 */
package com.ixrotra.movies153.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hdmz.lpsq.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.movies153.common.App;
import com.ixrotra.movies153.databinding.ActivityLauncherBinding;
import com.ixrotra.movies153.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherView> implements LauncherNavigator {

    //进行权限校验
    private void permissionsCheck() {
        // Consent lives in AgreementPrefs, so the dialog appears only until the user has accepted
        // once.
        if (!AgreementPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionGranted();
        }
    }

    //权限说明弹窗
    private void showPermissionsDialog() {

        // Both link callbacks open the same UserPrivacyOrAgreementActivity, and its "type" extra
        // selects the page. Refuse and accept report the choice to the application object.
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Media Co.");
                intent.putExtra("replayAppName", "猫爪短剧");
                // Only the privacy page gets the channel and privacy URL extras; the agreement
                // page gets the terms URL instead.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Media Co.");
                intent.putExtra("replayAppName", "猫爪短剧");
                intent.putExtra("app_terms", App.termsUrl);

                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusal only notifies the application; this activity does not move on to toMain.
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onAccept() {
                VTBApplication.getInstance().onPrivacyAccepted();
                presenter.onPermissionGranted();
                // Saving the flag makes the next launch skip the dialog and go straight to the
                // presenter.
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // The activity may already be finishing when consent is checked, so the dialog is shown
        // only for a live activity.
        if (!mContext.isFinishing()) dialog.show();
    }

    /*
     * 开屏广告调用
     */
    private void start() {
        // The splash draws into binding.container. onFinish closes the launcher after starting
        // MainActivity, so Back does not return to it.
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call
        // presenter.onPermissionGranted right away.
        createPresenter(new LauncherPresenter(this));

        permissionsCheck();
    }


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {

        /* 屏蔽点击 */
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so the masker blocks clicks only while the
                // splash is showing and lets them through otherwise.
                return AdManager.getInstance().isSplashShowing();
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash depends on the SDK being ready, so start runs only from the init completion
        // callback.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }
}
