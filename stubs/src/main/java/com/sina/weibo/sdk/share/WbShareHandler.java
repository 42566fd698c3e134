// Stand-in for the Weibo SDK's share.WbShareHandler (not in the served core 11.11.1): hands on to 11.x's IWBAPI.
package com.sina.weibo.sdk.share;

import android.app.Activity;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

public class WbShareHandler {
    /** Weibo app registration; the key is a placeholder until a real one is filled in. */
    public static String APP_KEY = "YOUR_WEIBO_APP_KEY", REDIRECT_URL = "https://api.weibo.com/oauth2/default.html", SCOPE = "";
    private final Activity activity;
    private IWBAPI api;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    /** Screens register when they open; 11.x's registration (its native SSO library) runs at the first share. */
    public boolean registerApp() {
        api = null;
        return true;
    }

    public void shareMessage(WeiboMultiMessage message, boolean flag) {
        if (api == null) {
            api = WBAPIFactory.createWBAPI(activity);
            api.registerApp(activity, new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE));
        }
        api.shareMessage(activity, message, flag);
    }
}
