/*
 * Runs a two-step query for an imei. The first response is re-parsed as VtbBaseResult. On code
 * 10000, its data string is sent through the same apiService.queryJson call. That second response
 * is serialized back to JSON and handed to the view with the original imei. Any other code shows a
 * toast.
 */
package com.ixrotra.movies153.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.error.ResponseError;
import com.viterbi.common.network.BaseObserver;
import com.viterbi.common.utils.ToastHelper;
import com.ixrotra.movies153.entitys.VtbBaseResult;

public class MainPresenter extends BasePresenter<MainQueryView> implements MainView {

    public MainPresenter(MainQueryView view) {
        super(view);
    }

    @Override
    public void queryJson(String imei) {

        view.showLoadingDialog();
        subscribe(apiService.queryJson(imei),new BaseObserver(){
            @Override
            public void onSuccess(Object data) {

                // BaseObserver delivers an untyped Object, so it is written to JSON and read back
                // to reach code, msg and data.
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(data), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    // The imei is carried along so that queryJsonSuccess receives it with the
                    // second response.
                    queryJsonData(imei, baseResult.getData().toString());
                } else {
                    // An empty server message is replaced by a fixed prompt, so the toast is never
                    // blank.
                    ToastHelper.show(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }

            @Override
            public void onError(ResponseError baseError) {
                super.onError(baseError);
            }
        });

    }

    public void queryJsonData(String imei, String json) {

        subscribe(apiService.queryJson(json),new BaseObserver(){
            @Override
            public void onSuccess(Object data) {

                view.queryJsonSuccess(imei, gson.toJson(data));

            }

            @Override
            public void onError(ResponseError baseError) {
                super.onError(baseError);
            }
        });
    }
}
