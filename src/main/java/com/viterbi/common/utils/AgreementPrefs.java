/*
 * One boolean in a private preferences file. isAgreed reads false until setAgreed has stored true.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user has accepted the consent dialog, kept in SharedPreferences.
 */
public class AgreementPrefs {

    private static final String KEY_AGREED = "agreed";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_agreement", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an isAgreed call right after already sees the new value.
        prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
