/*
 * Logs each request and its full response body at debug level.
 */
package com.daldevel.baselibrary.commonretrofit;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpLoggingInterceptor implements Interceptor{

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(chain.request());
        MediaType mediaType = response.body().contentType();
        // string() consumes the body, which can be read only once, so a new body is built below
        // from the same text and media type.
        String content = response.body().string();
        Log.d("API: api--->","请求地址：| "+request.toString());
        Log.d("API: api--->","请求体返回：| Response:"+content);
        return response.newBuilder()
                .body(ResponseBody.create(mediaType,content))
                .build();
    }
}
