// Stand-in for the QQ open SDK's UserInfo (not served; the QQ service is not rebuilt, so the request reports an error).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (!token.isSessionValid()) listener.onError(new UiError(-7, "token invalid", null));
        else listener.onError(new UiError(-2, "QQ service not available", null));
    }
}
