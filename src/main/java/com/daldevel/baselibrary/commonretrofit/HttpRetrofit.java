/*
 * Fluent builder that passes timeout and interceptor settings to the OkHttp helper. build() then
 * creates the shared static ApiManager from a Retrofit instance built on that client.
 */
package com.daldevel.baselibrary.commonretrofit;

import android.util.Log;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import retrofit2.Retrofit;

public class HttpRetrofit extends BaseHttpRetrofit{
    public static ApiManager apiManager;

    public HttpRetrofit setCache(boolean cache) {
        return this;
    }
    public HttpRetrofit setTimeOutTime(long time){
        getOkHttpUtil().setTimeOutTime(time);
        return this;
    }
    public HttpRetrofit setConnectTime(long time){
        getOkHttpUtil().setConnectTime(time);
        return this;
    }
    public HttpRetrofit setWriteTime(long time){
        getOkHttpUtil().setWriteTime(time);
        return  this;
    }
    public HttpRetrofit setIntercept(boolean intercept){
        getOkHttpUtil().setIntercept(intercept);
        return this;
    }


    public void build(){
        Retrofit retrofit = getRetrofitUtil().setOkHttpClient(getOkHttpUtil().build()).build();
        // Each build replaces the static apiManager for every caller.
        apiManager = retrofit.create(ApiManager.class);
        // Replaces RxJava's global error handler, so errors that no subscriber is left to receive
        // are only logged.
        RxJavaPlugins.setErrorHandler(throwable -> {
            Log.i("RxJavaError",String.valueOf(throwable.getMessage()));
        });
    }
}
