/*
 * Implemented by MainPresenter; queryJson starts the two-step query for an imei.
 */
package com.ixrotra.movies153.ui.mime.main;

import com.viterbi.common.base.IBasePresenter;

public interface MainView extends IBasePresenter {

    void queryJson(String imei);

}
