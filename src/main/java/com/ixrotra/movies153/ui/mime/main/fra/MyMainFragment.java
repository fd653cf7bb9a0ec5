/*
 * Builds the personal-centre screen. initView seeds a switch from the personalized setting held by
 * CoreManager, writes each toggle back to it, and hides the privacy-settings row. bindEvent sends
 * every click to onClickCallback, which picks by view id between feedback, about, and one document
 * viewer opened in agreement or privacy mode. onResume reports the page to CoreManager as
 * PageType.MY.
 */
package com.ixrotra.movies153.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.hdmz.lpsq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettings;
import com.ixrotra.movies153.common.App;
import com.ixrotra.movies153.databinding.FraMainMyBinding;

/**
 * 个人中心
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Every click the binding reports goes to onClickCallback, which decides what to open by
        // the clicked view's id.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        // The switch is given the stored value before its listener is attached, so this first
        // setChecked does not write the value back through the listener.
        boolean personalizedEnabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written straight to CoreManager, and nothing is kept in a field,
                // so the stored flag follows the switch only through this callback.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
        // Because this row is hidden, the ll_yinsi_setting branch in onClickCallback runs only if
        // the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.ll_yinsi_setting:
                //隐私设置
                new PrivacySettings(getActivity()).show();
                break;
            case R.id.ll_mine_message:
                //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                //用户协议
                Intent tiaokuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                tiaokuanIntent.putExtra("replayCompanyName", "示例工作室");
                tiaokuanIntent.putExtra("replayAppName", "猫爪短剧");
                tiaokuanIntent.putExtra("app_terms", App.termsUrl);
                startActivity(tiaokuanIntent);
                break;
            case R.id.ll_mine_yinsi:
                //隐私政策
                Intent yinsiIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsiIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                yinsiIntent.putExtra("replayCompanyName", "示例工作室");
                yinsiIntent.putExtra("replayAppName", "猫爪短剧");
                yinsiIntent.putExtra("channelType", App.channel);
                yinsiIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(yinsiIntent);
                break;
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so CoreManager sees each return to this
        // page.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MY);
    }
}
