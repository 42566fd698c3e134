/*
 * Sends requests through the app's HttpUtils layer and turns each outcome into one reply string:
 * the success or failure callback writes a string with an ok or fail prefix, and a String posted
 * on EventBus writes an event-prefixed one. post() clears reply, sends, then waits until something
 * sets it. The tests check both the reply and what the server recorded.
 */
package com.daldevel.wormhole;

import android.app.Activity;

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

import static org.junit.Assert.*;

/** A request from the app's network layer to the backend stand-in (signed, AES body) and its answer back to the caller. */
@RunWith(AppRunner.class)
public class NetworkTest {
    private Activity activity;
    /**
     * Volatile because callbacks and events may set it on another thread while AppRunner.await
     * polls it.
     */
    private volatile String reply;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registered so a jumpLogin event reaches onEvent; tearDown unregisters, so an instance
        // from an earlier test no longer receives events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String event) {
        // The prefix tells an EventBus answer apart from a callback answer.
        reply = "event " + event;
    }

    private String post(String path, Map<String, Object> map) {
        // Cleared first so the wait below ends on this request's answer, not a previous one.
        reply = null;
        // The type 7 comes back in the callback, which is why success replies start with ok 7.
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
        AppRunner.await(() -> reply != null);
        return reply;
    }

    private static Map<String, Object> map(String k, Object v) {
        Map<String, Object> m = new HashMap<>();
        m.put(k, v);
        return m;
    }

    @Test
    public void requestReachesServerAndReturnsToCaller() {
        // No token is stored yet; this path has no leading slash while the later one has one, and
        // both reach the server.
        String r = post("user/request_sms_code", map("phone", "13912340001"));
        assertTrue(r, r.startsWith("ok 7 ") && r.contains("13912340001"));
        assertNotNull(BackendServer.smsCode("13912340001"));
        // logged in: the header and the body's key come from the stored token
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("token", AppRunner.SERVER.tokenFor(5));
        // With user 5's token stored, the profile returned is user 5's.
        r = post("/v2/user/fetch_my_profile", new HashMap<>());
        assertTrue(r, r.startsWith("ok 7 ") && r.contains("\"userID\":5,"));
    }

    @Test
    public void unauthorizedPostsJumpLogin() {
        // Without a token, the first answer is a jumpLogin string posted on EventBus rather than a
        // callback.
        assertEquals("event jumpLogin", post("/v2/user/fetch_my_profile", new HashMap<>()));
    }
}
