/*
 * Keeps one Tencent SDK instance and one BaseUiListener for the app and forwards login and share
 * requests to the SDK. Every request passes the same listener, which tells a login result from a
 * share result by whether the response carries an openid. Each share method builds a Bundle of SDK
 * keys and calls shareToQQ with the caller's activity, first re-creating the Tencent instance if
 * it is null.
 */
package com.daldevel.wormhole.qq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.Tencent;

public class QQUtil {
    private static QQUtil mInstance = null;
    private Context mContext = null;
    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private Tencent mTencent = null;
    private BaseUiListener mIUiListener;

    /**
     * Double-checked locking. Only the first caller's context is kept, converted to the
     * application context.
     */
    public static QQUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (QQUtil.class) {
                if (mInstance == null) {
                    mInstance = new QQUtil(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }


    /**
     * The listener is built after the SDK instance because it keeps a reference to that instance
     * in order to set the login openid and token.
     */
    private QQUtil(Context context) {
        mContext = context;
        if (mTencent == null) {
            mTencent = Tencent.createInstance(APP_ID, mContext);
        }
        mIUiListener = new BaseUiListener(mTencent, mContext);
    }

    public void qqLogin(Activity activity) {
        mTencent.login(activity, "all", mIUiListener);
    }


    public void qqShareWebFriends(Activity activity, String shareTitle, String shareDesc, String shareUrl, String shareImageUrl, String appName) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance(APP_ID, mContext);
        }
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", shareTitle);//必填
        params.putString("summary", shareDesc);//选填
        params.putString("targetUrl", shareUrl);//必填
        params.putString("imageUrl", shareImageUrl);//选填
        params.putString("appName", appName);//选填
        mTencent.shareToQQ(activity, params, mIUiListener);
    }

    /**
     * qqShareImageFriends and qqShareImageQzone send the same Bundle except for cflag, which is 0
     * here and 1 in the Qzone variant.
     */
    public void qqShareImageFriends(Activity activity, String imageLocalUrl) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance(APP_ID, mContext);
        }
        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", imageLocalUrl);
        params.putInt("cflag", 0);

        mTencent.shareToQQ(activity, params, mIUiListener);
    }

    public void qqShareImageQzone(Activity activity, String imageLocalUrl) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance(APP_ID, mContext);
        }
        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", imageLocalUrl);
        params.putInt("cflag", 1);

        mTencent.shareToQQ(activity, params, mIUiListener);
    }

    /**
     * Unlike qqShareWebFriends, this Bundle carries no req_type and adds cflag 1.
     */
    public void qqShareQzone(Activity activity, String shareTitle, String shareDesc, String shareUrl, String shareImageUrl, String appName) {
        Bundle params = new Bundle();
        if (mTencent == null) {
            mTencent = Tencent.createInstance(APP_ID, mContext);
        }
        params.putInt("cflag", 1);
        params.putString("title", shareTitle);
        params.putString("summary", shareDesc);
        params.putString("targetUrl", shareUrl);
        params.putString("imageUrl", shareImageUrl);
        params.putString("appName", appName);
        mTencent.shareToQQ(activity, params, mIUiListener);
    }


}
