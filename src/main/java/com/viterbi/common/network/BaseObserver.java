/*
 * Observer for network requests. Each emitted value goes to onSuccess. Any error becomes a
 * ResponseError with a message for the user, which the default onError(ResponseError) shows as a
 * toast; subclasses can override that to react differently.
 */
package com.viterbi.common.network;

import com.viterbi.common.error.ResponseError;
import com.viterbi.common.utils.ToastHelper;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class BaseObserver implements Observer<Object> {

    public abstract void onSuccess(Object data);

    public void onError(ResponseError error) {
        ToastHelper.show(error.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        String msg = "数据请求失败";
        // An HTTP 404, for example, gives the generic failure text followed by "(HTTP 404)". An
        // IOException replaces the text with a connection message. Any other error keeps the
        // generic text.
        if (e instanceof HttpException) msg += "(HTTP " + ((HttpException) e).code() + ")";
        else if (e instanceof IOException) msg = "网络连接失败,请检查网络";
        onError(new ResponseError(msg));
    }

    @Override
    public void onComplete() {
    }
}
