/*
 * Process-wide wrapper around the WeChat open SDK API. The first getInstance call creates it with
 * the application context and registers the app id. Login and every share first check that WeChat
 * is installed and show a toast if it is not. The share methods wrap a web page, music or image
 * object, and send() then fills in the title, description, thumbnail, a transaction id and the
 * scene.
 */
package com.daldevel.wormhole.wx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.daldevel.baselibrary.commonutil.MyToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login and sharing through the open SDK. Replies come back to wxapi/WXEntryActivity.
 * Scene 0 shares to a chat; any other value (1, or 2 for the music shares) to Moments.
 */
public class WxUtil {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static WxUtil instance;
    private final Context mContext;
    private final IWXAPI api;

    private WxUtil(Context context) {
        // The application context is stored so the singleton does not hold the first caller's
        // activity.
        mContext = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
        api.registerApp(APP_ID);
    }

    /**
     * Synchronized so that two threads calling at the same time cannot build two instances. Later
     * calls ignore their context.
     */
    public static synchronized WxUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WxUtil(context);
        }
        return instance;
    }

    /**
     * Passes an incoming intent to the SDK, which calls handler with the request or response, and
     * returns whether the intent was handled.
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api.handleIntent(intent, handler);
    }

    /**
     * Asks WeChat for a login code; WXEntryActivity sends it to user/wx_direct_login.
     */
    public void startLogin() {
        if (!checkInstalled()) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests a code that gives access to the user's profile. WeChat returns
        // the state value with the reply.
        req.scope = "snsapi_userinfo";
        req.state = "wormhole_login";
        api.sendReq(req);
    }

    public void shareWeb(Context context, String url, String title, String description, Bitmap thumb, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        send(new WXMediaMessage(webpage), title, description, thumb, "webpage", scene);
    }

    /**
     * Shares a playable page: url opens in WeChat and musicUrl streams in its player. Without a
     * musicUrl the page is shared as a plain link.
     */
    public void WXMusicShare(String url, String musicUrl, Context context, Bitmap thumb, String title, String description, int scene) {
        if (TextUtils.isEmpty(musicUrl)) {
            shareWeb(context, url, title, description, thumb, scene);
            return;
        }
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = url;
        music.musicDataUrl = musicUrl;
        send(new WXMediaMessage(music), title, description, thumb, "music", scene);
    }

    public void sharePicture(Bitmap bitmap, int scene) {
        // The image also serves as its own thumbnail, with no title or description.
        send(new WXMediaMessage(new WXImageObject(bitmap)), null, null, bitmap, "img", scene);
    }

    private void send(WXMediaMessage msg, String title, String description, Bitmap thumb, String type, int scene) {
        if (!checkInstalled()) {
            return;
        }
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Scales to 120 by 120 px whatever the source shape, so non-square pictures are
            // stretched.
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the type prefix followed by the current time in milliseconds, for
        // example "img" plus that number.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    private boolean checkInstalled() {
        if (api.isWXAppInstalled()) {
            return true;
        }
        MyToast.showCenterSortToast(mContext, "您还没有安装微信");
        return false;
    }
}
