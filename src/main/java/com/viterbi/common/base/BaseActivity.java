/*
 * Base for data-bound activities. A subclass calls setDataBindingLayout, typically from onCreate,
 * which sets the content view and then runs initView and bindEvent in that order, so both hooks
 * can already use binding. createPresenter only stores the presenter it is given. The loading
 * dialog is built on the first show and reused after that.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends IBasePresenter> extends AppCompatActivity {

    /**
     * The activity itself, assigned at construction so it is usable in every hook.
     */
    protected Activity mContext = this;
    protected B binding;
    protected P presenter;
    private ProgressDialog loadingDialog;

    /**
     * Binds the layout as the content view, then runs initView and bindEvent.
     */
    @SuppressWarnings("unchecked")
    protected void setDataBindingLayout(int layoutId) {
        binding = (B) DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The first call creates and configures the dialog; later calls only show the same instance
     * again.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never shown, so callers need not track whether
        // showLoadingDialog ran.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * Hook for subclasses that react to the network coming and going.
     */
    public void networkstateChange(boolean netType) {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
