/*
 * Implemented by LauncherActivity, whose toMain sets up ads and the splash.
 */
package com.ixrotra.movies153.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherNavigator extends IBaseView {
    void toMain();
}
