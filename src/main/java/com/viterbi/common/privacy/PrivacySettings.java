/*
 * Shows a dialog that has only a title and an OK button, which just closes it; the given activity
 * hosts the dialog.
 */
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettings {

    private final Activity activity;

    public PrivacySettings(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setPositiveButton("确定", null)
                .show();
    }
}
