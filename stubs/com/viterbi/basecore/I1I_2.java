// Stand-in for the ad SDK: shows no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity) {
    }
}
