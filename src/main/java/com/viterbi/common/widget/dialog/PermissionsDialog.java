/*
 * The dialog is not cancelable, so back presses and outside taps leave it open. The two link texts
 * call the listener and keep the dialog showing. Both buttons dismiss the dialog before calling
 * the listener, so whatever the listener does next happens with the dialog already gone.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.hdmz.lpsq.R;

/**
 * First-launch consent dialog: links to the privacy policy and user agreement, and Refuse /
 * Accept buttons that report to the listener and close the dialog.
 */
public class PermissionsDialog extends Dialog {

    private final OnPermissionsListener listener;

    public PermissionsDialog(Context context, OnPermissionsListener listener) {
        super(context);
        // Every click handler calls the listener without a null check, so a listener must be
        // supplied.
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        // Only the Refuse and Accept buttons can close the dialog, which forces a decision.
        setCancelable(false);
        findViewById(R.id.vtb_tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.vtb_tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.vtb_btn_refuse).setOnClickListener(v -> {
            dismiss();
            listener.onRefuse();
        });
        findViewById(R.id.vtb_btn_accept).setOnClickListener(v -> {
            dismiss();
            listener.onAccept();
        });
    }

    public interface OnPermissionsListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onRefuse();

        void onAccept();
    }
}
