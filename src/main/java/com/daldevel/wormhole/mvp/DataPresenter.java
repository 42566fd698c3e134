/*
 * Presenter that turns view calls into module requests and passes their outcomes back to the view.
 * Each request method hands this presenter to the module as the HttpRequestCallback, so
 * onRequestSuccess and onRequestFail receive the replies and forward each one to the view with its
 * requestCode.
 */
package com.daldevel.wormhole.mvp;

import android.content.Context;

import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.centerlibrary.mvp.mvp.BasePresenter;

import java.io.File;
import java.util.TreeMap;

public class DataPresenter extends BasePresenter<DataContract.UserInfoView, DataModule>
        implements DataContract.UserInfoPresenter, HttpRequestCallback {

    public void getNetData(Context mContext, String url, TreeMap<Object, Object> map, int requestCode) {
        // The result arrives later through onRequestSuccess or onRequestFail below.
        getModule().getNetData(mContext, url, map, requestCode, this);
    }

    public void postNetData(Context mContext, String url, TreeMap<Object, Object> map, int requestCode) {
        getModule().postNetData(mContext, url, map, requestCode, this);
    }

    public void postNetData(Context mContext, String url, TreeMap<Object, Object> map, String[] value, int requestCode) {
        getModule().postNetData(mContext, url, map, value, requestCode, this);
    }

    public void getFileData(Context context,String url, File file, TreeMap map,int requestCode,HttpRequestCallback httpRequestCallback){
        getModule().getFileData(context,url,file,map,requestCode,this);
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        getProxyView().success(result, requestCode);
    }

    @Override
    public void onRequestFail(String ex, String msg, int requestCode) {
        // Reorders the arguments: the callback supplies ex, msg, requestCode, while the view's
        // fail takes ex, requestCode, msg.
        getProxyView().fail(ex, requestCode, msg);
    }


    @Override
    public void getNetData(Context mContext, TreeMap<Object, Object> map, int requestCode) {

    }

}
