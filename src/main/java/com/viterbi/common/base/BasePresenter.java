/*
 * Base presenter holding the view it reports to and its own Retrofit ApiService, which parses JSON
 * with Gson and returns RxJava2 Observables. subscribe threads a request through the schedulers,
 * hands results to a BaseObserver and always lets the view hide its loading indicator when the
 * request ends.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenter<V extends IBaseView> implements IBasePresenter {

    protected V view;
    protected ApiService apiService = new Retrofit.Builder()
            .baseUrl("http://data.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService.class);
    protected Gson gson = new Gson();

    public BasePresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on the io scheduler, delivers on the main thread and hides the view's
     * loading dialog once the request ends.
     */
    protected void subscribe(Observable<Object> observable, BaseObserver observer) {
        // Network work runs on the io scheduler and callbacks on the main thread. doFinally comes
        // after observeOn, so on completion or error hideLoading runs on the main thread,
        // whichever way the request ends.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(observer);
    }
}
