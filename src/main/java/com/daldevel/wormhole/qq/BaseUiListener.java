package com.daldevel.wormhole.qq;

import android.content.Context;
import android.util.Log;

import com.daldevel.baselibrary.IApplication;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves both login and share callbacks. onComplete reads a response carrying an
 * openid as a login result and any other response as a share result.
 */
public class BaseUiListener implements IUiListener {
    private Context mContext;
    private Tencent mTencent;
    private static final String TAG = "BaseUiListener";

    BaseUiListener(Tencent mTencent, Context mContext) {
        this.mContext = mContext;
        this.mTencent = mTencent;
    }

    @Override
    public void onComplete(Object response) {
        try {
            // A response without openid is a share result. A login response also carries
            // access_token and expires_in; a missing key throws JSONException, which is only
            // printed, so the token is left unset.
            JSONObject jo = (JSONObject) response;
            if (!jo.has("openid")) {
                MyToast.showCenterSortToast(mContext, "分享成功");
                return;
            }
            String openID = jo.getString("openid");
            String accessToken = jo.getString("access_token");
            String expires = jo.getString("expires_in");
            mTencent.setOpenId(openID);
            // Openid and token are stored on the shared Tencent instance before UserInfo reads
            // them from it.
            mTencent.setAccessToken(accessToken, expires);
            QQToken qqToken = mTencent.getQQToken();
            UserInfo userInfo = new UserInfo(mContext, qqToken);
            userInfo.getUserInfo(new IUiListener() {

                @Override
                public void onComplete(Object response) {
                    MyToast.showCenterSortToast(mContext, "分享成功");
                }

                @Override
                public void onCancel() {
                    Log.e(TAG, "登录取消");
                }

                @Override
                public void onError(UiError error) {
                    Log.e(TAG, "登录失败" + error.toString());

                }

                @Override
                public void onWarning(int arg0) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(UiError uiError) {
        // Uses the application-wide context rather than mContext.
        MyToast.showCenterSortToast(IApplication.mContext, "授权失败");
    }

    @Override
    public void onCancel() {
        MyToast.showCenterSortToast(IApplication.mContext, "授权取消");
    }

    @Override
    public void onWarning(int i) {

    }
}
