/*
 * Adds the stored token as an X-Authorization header to each outgoing request. The token is read
 * from the default storage handler on every call, so a changed token applies to the next request.
 */
package com.daldevel.baselibrary.commonretrofit;

import android.text.TextUtils;

import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("token");
        Request.Builder requestBuilder;
        // An empty or missing token sends the request unchanged.
        if (!TextUtils.isEmpty(token)){
            requestBuilder = request.newBuilder()
                    .header("X-Authorization",token);
            request = requestBuilder.build();
            return chain.proceed(request);
        }else {
            return chain.proceed(request);
        }
    }
}
