/*
 * Receives the second query's response as JSON with the imei.
 */
package com.ixrotra.movies153.ui.mime.main;

import com.viterbi.common.base.IBaseView;

public interface MainQueryView extends IBaseView {
    void queryJsonSuccess(String imei, String json); //参数查询成功
}
