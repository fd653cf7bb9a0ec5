/*
 * Moves on to the main screen through the navigator's toMain as soon as onPermissionGranted is
 * called, with no further checks.
 */
package com.ixrotra.movies153.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public class LauncherPresenter extends BasePresenter<LauncherNavigator> implements LauncherView {

    public LauncherPresenter(LauncherNavigator view) {
        super(view);
    }

    @Override
    public void onPermissionGranted() {
        view.toMain();
    }
}
