/*
 * Presenter contract; LauncherActivity calls onPermissionGranted once privacy consent exists.
 */
package com.ixrotra.movies153.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherView extends IBasePresenter {

    void onPermissionGranted();
}
