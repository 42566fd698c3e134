package com.daldevel.wormhole;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;

import backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A request from the app's network layer to the backend stand-in (signed, AES body) and its answer back to the caller. */
@RunWith(AppRunner.class)
public class NetworkTest {
    private Activity activity;
    private volatile String reply;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String event) {
        reply = "event " + event;
    }

    private String post(String path, Map<String, Object> map) throws InterruptedException {
        reply = null;
        HttpUtils.getHttpUtils().executePost(activity, path, map, 7, new HttpRequestCallback<Object>() {
            @Override
            public void onRequestSuccess(String returnData, int type) {
                reply = "ok " + type + " " + returnData;
            }

            @Override
            public void onRequestFail(String errMsg, String errCode, int type) {
                reply = "fail " + type + " " + errCode + " " + errMsg;
            }
        });
        for (int i = 0; i < 400 && reply == null; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        return reply;
    }

    private static Map<String, Object> map(String k, Object v) {
        Map<String, Object> m = new HashMap<>();
        m.put(k, v);
        return m;
    }

    @Test
    public void requestReachesServerAndReturnsToCaller() throws Exception {
        String r = post("user/request_sms_code", map("phone", "13800000001"));
        assertTrue(r, r.startsWith("ok 7 ") && r.contains("13800000001"));
        Map<String, Object> m = map("phone", "13800000001");
        m.put("smsCode", BackendServer.smsCode("13800000001"));
        r = post("user/phone_login", m);
        assertTrue(r, r.startsWith("ok 7 "));
        // logged in: the header and the body's key come from the stored token
        String token = JSON.parseObject(r.substring(5)).getString("token");
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("token", token);
        r = post("/v2/user/fetch_my_profile", new HashMap<>());
        assertTrue(r, r.startsWith("ok 7 ") && r.contains("虫洞小编"));
    }

    @Test
    public void unauthorizedPostsJumpLogin() throws Exception {
        assertEquals("event jumpLogin", post("/v2/user/fetch_my_profile", new HashMap<>()));
    }

    @Test
    public void refusalReachesOnRequestFail() throws Exception {
        Map<String, Object> m = map("phone", "13912340002");
        m.put("smsCode", "000000");
        assertEquals("fail 7 1001 验证码错误或已失效", post("user/phone_login", m));
    }
}
