package com.daldevel.baselibrary.commonretrofit;

import android.util.Log;

import com.daldevel.baselibrary.IApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置网络缓存
 */

public class HttpNetInterceptor implements Interceptor {
    private static int maxAge = 30;
    private static int cacheMaxAge = 30;

    //在网络不好的时候，设置缓存
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse;
        //判断网络是否连接
        if (HttpTool.hasNetwork(IApplication.mContext)) {
            originalResponse  = chain.proceed(request);
            // Online responses get the server's cache headers replaced, e.g. maxAge 30 gives
            // "public, max-age=30". This takes effect only if the client has a Cache.
            Response response1 = originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .build();
            Log.e("cache", "在线缓存在30s内可读取" + originalResponse.code());
            return response1;
        } else{
            // onlyIfCached makes OkHttp answer from the cache or with 504, without using the
            // network. The stale limit is read on each request, so setNoNetCacheTime applies to the
            // next call.
            Request request1 = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(cacheMaxAge, TimeUnit.SECONDS)
                            .build())
                    .build();

            originalResponse = chain.proceed(request1);
            Response response1 = originalResponse.newBuilder()
                    .build();
            Log.e("cache", "离线时缓存时间设置30秒" + response1.code());
            // Any code, such as the 504 of a cache miss, is passed on to the caller.
            return response1;
        }
    }

    //根据是否联网设置离线和在线状态下的缓存时间（0代表不缓存）
    /**设置带网络的缓存时间，以秒为单位*/
    public static synchronized void setHaveNetCacheTime(int seconds) {
        // maxAge is read on each online request, so the change applies to the next call. A value
        // of 0 writes max-age=0.
        maxAge = seconds;
    }

    /**设置不带网络的缓存时间，以秒为单位*/
    public static synchronized void setNoNetCacheTime(int seconds) {
        cacheMaxAge = seconds;
    }

    /**是否带网络的缓存*/
    public static synchronized boolean isOpenNetCache() {
        return maxAge > 0;
    }

    /**是否不带网络的缓存*/
    public static synchronized boolean isOpenNoNetCache() {
        return cacheMaxAge > 0;
    }
}
