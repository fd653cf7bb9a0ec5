package com.viterbi.common.network;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * GETs the absolute URL and hands back the parsed JSON body.
     */
    @GET
    Observable<Object> queryJson(@Url String url);
}
