// Stand-in for ThinkingData analytics (not served; service not rebuilt): keeps identity and logs events locally.
package cn.thinkingdata.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ThinkingAnalyticsSDK {
    private static final String TAG = "ThinkingAnalytics";
    private static final Map<String, ThinkingAnalyticsSDK> INSTANCES = new HashMap<>();
    /** Server time minus local time in ms, set by calibrateTime. */
    private static long timeOffset;
    private final SharedPreferences prefs;
    private final Map<String, Long> timers = new HashMap<>();
    private String accountId;

    private ThinkingAnalyticsSDK(Context context, String appId) {
        prefs = context.getApplicationContext().getSharedPreferences("thinkingdata_" + appId, Context.MODE_PRIVATE);
        accountId = prefs.getString("account_id", null);
    }

    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        ThinkingAnalyticsSDK sdk = INSTANCES.get(appId);
        if (sdk == null) INSTANCES.put(appId, sdk = new ThinkingAnalyticsSDK(context, appId));
        return sdk;
    }

    public static void calibrateTime(long timestamp) {
        timeOffset = timestamp - System.currentTimeMillis();
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    /** Adds #duration (seconds) when timeEvent started a timer for this event. */
    public void track(String eventName, JSONObject properties) {
        Long start = timers.remove(eventName);
        String duration = start == null ? "" : " #duration=" + (System.currentTimeMillis() - start) / 1000.0;
        Log.d(TAG, "track " + eventName + " at " + (System.currentTimeMillis() + timeOffset) + " by "
                + (accountId != null ? accountId : getDeviceId()) + duration + " " + properties);
    }

    public void timeEvent(String eventName) {
        timers.put(eventName, System.currentTimeMillis());
    }

    public void login(String accountId) {
        this.accountId = accountId;
        prefs.edit().putString("account_id", accountId).apply();
    }

    public void logout() {
        accountId = null;
        prefs.edit().remove("account_id").apply();
    }

    public void user_set(JSONObject properties) {
        Log.d(TAG, "user_set " + properties);
    }

    public void user_setOnce(JSONObject properties) {
        Log.d(TAG, "user_setOnce " + properties);
    }

    /** A random id made on first use and kept for this install. */
    public String getDeviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) prefs.edit().putString("device_id", id = UUID.randomUUID().toString()).apply();
        return id;
    }
}
