/*
 * Implements the module role by passing each call, with its arguments unchanged, to the shared
 * HttpUtils instance: GET goes to executeGet, both POST forms to executePost, and the file call to
 * executeFile. It keeps no state; the requestCode and callback travel with the request, so results
 * go back to whoever supplied the callback.
 */
package com.daldevel.wormhole.mvp;

import android.content.Context;

import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;

import java.io.File;
import java.util.TreeMap;

public class DataModule implements DataContract.UserInfoModule {

    @Override
    public void getNetData(Context context, String url, TreeMap params, int requestCode, HttpRequestCallback httpRequestCallback) {
        HttpUtils.getHttpUtils().executeGet(context, url, params,requestCode, httpRequestCallback);
    }

    @Override
    public void postNetData(Context context, String url, TreeMap params, int requestCode, HttpRequestCallback httpRequestCallback) {
        HttpUtils.getHttpUtils().executePost(context, url, params,requestCode, httpRequestCallback);
    }

    @Override
    public void postNetData(Context context, String url, TreeMap params, String[] key, int requestCode, HttpRequestCallback httpRequestCallback) {
        // The key array is passed straight to the matching executePost overload.
        HttpUtils.getHttpUtils().executePost(context, url, params,key,requestCode, httpRequestCallback);
    }

    @Override
    public void getFileData(Context context, String url, File file, TreeMap params, int requestCode, HttpRequestCallback httpRequestCallback) {
        HttpUtils.getHttpUtils().executeFile(context,url,file,params,requestCode,httpRequestCallback);
    }
}
