/*
 * Declares the MVP roles for network calls: a module runs GET, POST, keyed POST and file requests,
 * each with a callback, and a view receives each result or failure along with the requestCode the
 * call was made with, so one view can tell its requests apart.
 */
package com.daldevel.wormhole.mvp;

import android.content.Context;

import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.centerlibrary.mvp.mvp.BaseModule;
import com.daldevel.centerlibrary.mvp.mvp.BaseView;

import java.io.File;
import java.util.TreeMap;

public interface DataContract {
    interface UserInfoView extends BaseView {
        void success(String result, int requestCode);

        /**
         * Argument order is ex, requestCode, msg, which differs from the order used by the
         * presenter's onRequestFail.
         */
        void fail(String ex, int requestCode, String msg);

    }


    interface UserInfoPresenter {

        void getNetData(Context context, TreeMap<Object, Object> map, int requestCode);
    }


    interface UserInfoModule extends BaseModule {

        void getNetData(Context context, String url, TreeMap params, int requestCode, HttpRequestCallback httpRequestCallback);

        void postNetData(Context context, String url, TreeMap params, int requestCode, HttpRequestCallback httpRequestCallback);

        void postNetData(Context context, String url, TreeMap params, String[] key, int requestCode, HttpRequestCallback httpRequestCallback);

        void getFileData(Context context, String url, File file, TreeMap params, int requestCode, HttpRequestCallback httpRequestCallback);


    }
}
