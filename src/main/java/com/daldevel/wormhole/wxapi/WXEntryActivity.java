/*
 * Receives the results that the WeChat SDK delivers to this activity, on creation or on a new
 * intent, and routes each one through onResp. A failed result closes the screen, and a share
 * result shows a toast and closes. Any other result is treated as an authorization response, and
 * its code is posted to the app's login endpoint; the server's reply is then broadcast on the
 * default EventBus as a WxLogin event. Two OkHttp helpers exchange a code for an access token and
 * openid, then fetch the user profile and post it as WxInfo. The activity also subscribes to
 * EventBus so another screen can close it by posting the string "wxentry"; that registration lasts
 * from onCreate to onDestroy.
 */
package com.daldevel.wormhole.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.WxInfo;
import com.daldevel.wormhole.bean.WxLogin;
import com.daldevel.wormhole.util.Constants;
import com.daldevel.wormhole.wx.LoadingDialog;
import com.daldevel.wormhole.wx.WxUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信回调页面
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created in onCreate with the app id; handleIntent passes the launching intent to this
     * activity, which acts as the event handler.
     */
    private IWXAPI api;

    /**
     * Each createProgressDialog call replaces this dialog, so the request callbacks dismiss
     * whichever dialog was created last.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(WXEntryActivity.this, APP_ID, false);
        api.handleIntent(getIntent(), this);
        // closeActivity receives posts only while this registration is active; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this); //加入订阅者
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // New intents are parsed through WxUtil rather than the api field; if that call returns
        // false, the screen closes with a slide-out animation.
        if (!WxUtil.getInstance(WXEntryActivity.this).handleIntent(
                getIntent(), this)) {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    @Override
    public void onReq(final BaseReq req) {

    }

    @Override
    public void onResp(final BaseResp resp) {

        // Any non-OK code, such as a user cancel or denial, ends here without contacting the
        // server.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
            return;
        }

        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            MyToast.showCenterSortToast(WXEntryActivity.this, "分享成功");
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            // Any response type other than a share is cast to SendAuth.Resp to read the one-time
            // authorization code.
            String code = ((SendAuth.Resp) resp).code;
            getWxInfo(code);
        }
    }

    /**
     * 用授权code登录
     */
    private void getWxInfo(String code) {
        createProgressDialog();
        // The TreeMap keeps parameters sorted by key; here it carries only the code, stored under
        // Constants.CODE.
        final TreeMap map = new TreeMap();
        map.put(Constants.CODE, code);

        HttpUtils.getHttpUtils().executePost(WXEntryActivity.this, "user/wx_direct_login", map, 0, new HttpRequestCallback() {
            @Override
            public void onRequestSuccess(String successJson, int url) {
                try {
                    if(successJson != null ){
                        MyToast.showSortToast(WXEntryActivity.this, "登录成功");
                        // The raw server JSON is forwarded unparsed, so subscribers to WxLogin
                        // decide what a successful login contains.
                        EventBus.getDefault().post(new WxLogin(successJson));
                    } else {
                        MyToast.showSortToast(WXEntryActivity.this, "微信授权失败");
                    }
                    dialog.dismiss();
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFail(String failCode, String failMsg, int url) {
                MyToast.showSortToast(WXEntryActivity.this, "登录失败");
                // On failure the dialog closes, but the activity stays open.
                dialog.dismiss();
            }
        });

    }

    /**
     * 获取openId信息
     */
    private void getAccessToken(final String code) {
        createProgressDialog();
        final StringBuffer loginUrl = new StringBuffer();
        // Builds the token-exchange query by appending the app id, secret, code and grant type in
        // that order.
        loginUrl.append("https://api.weixin.qq.com/sns/oauth2/access_token")
                .append("?appid=").append(APP_ID)
                .append("&secret=").append("YOUR_WECHAT_APP_SECRET")
                .append("&code=").append(code)
                .append("&grant_type=authorization_code");

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(loginUrl.toString()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dialog.dismiss();
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // body().string() reads the whole response at once and can be consumed only once
                // per response.
                String json = response.body().string();

                String openId = null;
                String accessToken = null;
                try {
                    JSONObject object = new JSONObject(json);
                    accessToken = object.getString("access_token");
                    openId = object.getString("openid");
                } catch(JSONException e) {
                    e.printStackTrace();
                }
                // This call runs even when parsing failed; in that case both the token and the
                // openid are passed as null.
                getUserInfo(accessToken,openId);
            }

        });
    }

    /**
     * 根据openId获取信息
     */
    private  void getUserInfo(String accessToken, String openId) {
        final StringBuffer loginUrl = new StringBuffer();
        loginUrl.append("https://api.weixin.qq.com/sns/userinfo")
                .append("?access_token=").append(accessToken)
                .append("&openid=").append(openId);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(loginUrl.toString()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyToast.showSortToast(WXEntryActivity.this, "登录失败");
                dialog.dismiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String json = response.body().string();
                    // A reply that lacks the text openid, such as an error object, is treated as
                    // an authorization failure.
                    if(json != null && json.contains("openid")) {
                        MyToast.showSortToast(WXEntryActivity.this, "登录成功");
                        JSONObject object = new JSONObject(json);
                        // getString throws JSONException if any of these five fields is missing,
                        // which skips the dismiss and finish below.
                        EventBus.getDefault().post(new WxInfo(object.getString("openid"),
                                object.getString("unionid"), object.getString("nickname"), object.getString("headimgurl"), object.getString("sex")));
                    } else {
                        MyToast.showSortToast(WXEntryActivity.this, "微信授权失败");
                    }
                    dialog.dismiss();
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void createProgressDialog(){
        // Touches outside the dialog do not cancel it, so it stays visible until a callback
        // dismisses it.
        dialog = new LoadingDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(String msg) {
        if(msg == null || TextUtils.isEmpty(msg)) return;
        // Only the exact string wxentry closes the activity; any other String event posted on the
        // default bus is ignored.
        if(msg.equals("wxentry")) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
