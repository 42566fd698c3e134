// Stand-in for ThinkingData analytics (not served; service not rebuilt): logs each call locally.
package cn.thinkingdata.android;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.UUID;

public class ThinkingAnalyticsSDK {
    private static final String TAG = "ThinkingAnalytics";
    /** A random id made once per instance (the app makes one per run). */
    private final String deviceId = UUID.randomUUID().toString();

    /**
     * Unlike the ThinkingData SDK, which uploads events and keeps one instance per app id, calls
     * here only log, and this always builds a new instance with its own random device id.
     */
    public static ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        return new ThinkingAnalyticsSDK();
    }

    public static void calibrateTime(long timestamp) {
        Log.d(TAG, "calibrateTime " + timestamp);
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        Log.d(TAG, "track " + eventName + " " + properties);
    }

    public void timeEvent(String eventName) {
        Log.d(TAG, "timeEvent " + eventName);
    }

    public void login(String accountId) {
        Log.d(TAG, "login " + accountId);
    }

    public void logout() {
        Log.d(TAG, "logout");
    }

    public void user_set(JSONObject properties) {
        Log.d(TAG, "user_set " + properties);
    }

    public void user_setOnce(JSONObject properties) {
        Log.d(TAG, "user_setOnce " + properties);
    }

    public String getDeviceId() {
        return deviceId;
    }
}
