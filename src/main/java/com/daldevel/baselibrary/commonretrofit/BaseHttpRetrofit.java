/*
 * Builds the OkHttp client and the Retrofit instance used for requests. OkHttpUtil collects
 * timeouts and a logging switch before build(), and RetrofitUtil takes that client and returns a
 * Retrofit whose base URL comes from getBaseUrl(). The usual order is: configure and build
 * OkHttpUtil, pass the client to RetrofitUtil, then build that. Both builders are created once per
 * BaseHttpRetrofit and returned by its getters, so settings persist between calls.
 */
package com.daldevel.baselibrary.commonretrofit;

import com.daldevel.baselibrary.IApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络层的两个构建器：OkHttp客户端（拦截器、超时）与Retrofit（基础地址、转换器）。
 */
public class BaseHttpRetrofit {

    /**
     * 基础地址的设置项：系统属性wormhole.base.url，未设时用Constants.BASE_URL。
     * 在build()时读取，例如 -Dwormhole.base.url=http://127.0.0.1:8080/ 指向本机的后端替身。
     */
    public static final String BASE_URL_PROPERTY = "wormhole.base.url";

    private final OkHttpUtil mOkHttpUtil = new OkHttpUtil();
    private final RetrofitUtil mRetrofitUtil = new RetrofitUtil();

    public OkHttpUtil getOkHttpUtil() {
        return mOkHttpUtil;
    }

    public RetrofitUtil getRetrofitUtil() {
        return mRetrofitUtil;
    }

    public static String getBaseUrl() {
        // Retrofit rejects a base URL that does not end in "/", so one is appended; a value ending
        // in "api" becomes "api/".
        String url = System.getProperty(BASE_URL_PROPERTY, Constants.BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static class OkHttpUtil {
        /**
         * Each timeout defaults to 15 and is counted in seconds.
         */
        private long mTimeOut = 15;
        private long mConnectTime = 15;
        private long mWriteTime = 15;
        private boolean mIntercept = true;

        /** 读超时，秒 */
        public OkHttpUtil setTimeOutTime(long time) {
            mTimeOut = time;
            return this;
        }

        public OkHttpUtil setConnectTime(long time) {
            mConnectTime = time;
            return this;
        }

        public OkHttpUtil setWriteTime(long time) {
            mWriteTime = time;
            return this;
        }

        /** 是否打印请求与返回 */
        public OkHttpUtil setIntercept(boolean intercept) {
            mIntercept = intercept;
            return this;
        }

        /**
         * 每个请求带X-Authorization（HttpHeaderInterceptor），按网络状态设置缓存（HttpNetInterceptor，缓存在cacheDir/http）。
         */
        public OkHttpClient build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(mTimeOut, TimeUnit.SECONDS)
                    .connectTimeout(mConnectTime, TimeUnit.SECONDS)
                    .writeTimeout(mWriteTime, TimeUnit.SECONDS)
                    .addInterceptor(new HttpHeaderInterceptor())
                    .addInterceptor(new HttpNetInterceptor());
            // OkHttp runs application interceptors in the order they are added, so the header and
            // network-state interceptors run before the optional logger.
            if (mIntercept) {
                builder.addInterceptor(new HttpLoggingInterceptor());
            }
            if (IApplication.mContext != null) {
                // The cache is set up only when the application context exists; its size is 10 ×
                // 1024 × 1024 = 10,485,760 bytes.
                builder.cache(new Cache(new File(IApplication.mContext.getCacheDir(), "http"), 10 * 1024 * 1024));
            }
            return builder.build();
        }
    }

    public static class RetrofitUtil {
        private OkHttpClient mOkHttpClient;

        public RetrofitUtil setOkHttpClient(OkHttpClient client) {
            mOkHttpClient = client;
            return this;
        }

        /**
         * 返回体按字符串交给BaseObserver解析。
         */
        public Retrofit build() {
            // Without a client set, a plain OkHttpClient is used, with none of the interceptors,
            // timeouts or cache above. Scalars conversion lets service methods use String bodies,
            // and the RxJava 3 adapter lets them return Observables.
            return new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(mOkHttpClient != null ? mOkHttpClient : new OkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
    }
}
