// Stand-in for the QQ open SDK's Tencent (not served; service not rebuilt): without the QQ app it answers
// onError(-6, not installed); with it, it only opens the app, as no QQ service answers here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        return openQQ(activity, listener) ? 0 : -1;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        openQQ(activity, listener);
    }

    private boolean openQQ(Activity activity, IUiListener listener) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
        if (launch == null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ not installed", null));
            return false;
        }
        activity.startActivity(launch);
        return true;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }
}
