/*
 * Application subclass that sets up shared services at process start and holds in-memory playback
 * state. onCreate records the instance, restores the saved day or night choice, initialises the
 * file helpers and installs the Retrofit-backed request implementation. It then runs setInit if
 * the stored "rule" flag is true. setInit creates the analytics SDK at most once, so any code that
 * reports analytics must check instance for null. The remaining fields are plain getters and
 * setters with no persistence.
 */
package com.daldevel.wormhole;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.daldevel.baselibrary.IApplication;
import com.daldevel.baselibrary.commonfile.FileUtils;
import com.daldevel.baselibrary.commonretrofit.BaseHttpRetrofit;
import com.daldevel.baselibrary.commonretrofit.HttpRetrofitRequest;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

/**
 * 应用入口。启动时接通网络层、恢复日夜模式；统计等需用户同意隐私协议的初始化放在setInit，
 * 同意时由SplashActivity调用，之后每次启动在这里调用；统计上报在instance为null时跳过。
 * 另外保存播放统计用的时间点与播放状态。
 */
public class MyApplication extends IApplication {

    private static final String TA_APP_ID = "YOUR_TA_APP_ID";

    /** 统计SDK，同意隐私协议（setInit）前为null */
    public static ThinkingAnalyticsSDK instance;
    /**
     * Set at the start of onCreate; until then getInstance returns null and setInit does nothing.
     */
    private static MyApplication sApplication;

    /**
     * Start and end pairs kept only in memory; they return to zero when the process restarts.
     */
    private long startMillis, endMillis;
    private int audioStart, audioEnd;
    private long bookStartMillis, bookEndMillis;
    private long memberStartMillis, memberEndMillis;
    private long sleepStartMillis, sleepEndMillis;
    /** 0 单曲循环，1 顺序，2 随机，由BookMediaFragment.setPlayType设置 */
    private int playType;
    /**
     * Flags written and read by other components through the accessors; this class only stores
     * them.
     */
    private boolean startServiceBySleep;
    private boolean timerStop;
    private boolean prepare;
    private boolean bookShowActivityIsPlaying;

    public static MyApplication getInstance() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, because setInit does nothing while this is null.
        sApplication = this;
        IOHandler handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        // DarkModeActivity保存的选择："1"白天，"2"夜间，其余跟随系统
        String darkStatus = handler.getString("darkStatus");
        // Any other stored value, including a missing key (getString returns null), leaves the
        // default night mode unchanged.
        if ("1".equals(darkStatus)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if ("2".equals(darkStatus)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        FileUtils.init(this);
        // 所有请求经HttpUtils交给Retrofit实现，基础地址见BaseHttpRetrofit.BASE_URL_PROPERTY
        HttpUtils.initHttpRequest(HttpRetrofitRequest.getInstances());
        // The flag defaults to false, so analytics does not start until consent has been recorded.
        if (handler.getBoolean("rule", false)) {
            setInit();
        }
    }

    /**
     * 同意隐私协议后的初始化：统计SDK。只做一次。
     */
    public static void setInit() {
        // Both checks make repeat calls and calls before onCreate do nothing, so the SDK is
        // created once per process; it is given the same base URL that API requests use.
        if (sApplication != null && instance == null) {
            instance = ThinkingAnalyticsSDK.sharedInstance(sApplication, TA_APP_ID, BaseHttpRetrofit.getBaseUrl());
        }
    }

    /**
     * 推送服务，登录后以用户id绑定别名。
     */
    public static CloudPushService getCloudPushService() {
        // Each call asks the factory again; nothing is cached here.
        return PushServiceFactory.getCloudPushService();
    }

    /**
     * 退出登录时清除统计里的账号（统计未初始化时无事可做）。
     */
    public void logout() {
        // Runs only when setInit has created the SDK.
        if (instance != null) {
            instance.logout();
        }
    }

    public long getStartMillis() {
        return startMillis;
    }

    public void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }

    public long getEndMillis() {
        return endMillis;
    }

    public void setEndMillis(long endMillis) {
        this.endMillis = endMillis;
    }

    public int getAudioStart() {
        return audioStart;
    }

    public void setAudioStart(int audioStart) {
        this.audioStart = audioStart;
    }

    public int getAudioEnd() {
        return audioEnd;
    }

    public void setAudioEnd(int audioEnd) {
        this.audioEnd = audioEnd;
    }

    public long getBookStartMillis() {
        return bookStartMillis;
    }

    public void setBookStartMillis(long bookStartMillis) {
        this.bookStartMillis = bookStartMillis;
    }

    public long getBookEndMillis() {
        return bookEndMillis;
    }

    public void setBookEndMillis(long bookEndMillis) {
        this.bookEndMillis = bookEndMillis;
    }

    public long getMemberStartMillis() {
        return memberStartMillis;
    }

    public void setMemberStartMillis(long memberStartMillis) {
        this.memberStartMillis = memberStartMillis;
    }

    public long getMemberEndMillis() {
        return memberEndMillis;
    }

    public void setMemberEndMillis(long memberEndMillis) {
        this.memberEndMillis = memberEndMillis;
    }

    public long getSleepStartMillis() {
        return sleepStartMillis;
    }

    public void setSleepStartMillis(long sleepStartMillis) {
        this.sleepStartMillis = sleepStartMillis;
    }

    public long getSleepEndMillis() {
        return sleepEndMillis;
    }

    public void setSleepEndMillis(long sleepEndMillis) {
        this.sleepEndMillis = sleepEndMillis;
    }

    public int getPlayType() {
        return playType;
    }

    /**
     * Stored as given, with no check that it is one of 0, 1 or 2.
     */
    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public boolean isStartServiceBySleep() {
        return startServiceBySleep;
    }

    public void setStartServiceBySleep(boolean startServiceBySleep) {
        this.startServiceBySleep = startServiceBySleep;
    }

    public boolean isTimerStop() {
        return timerStop;
    }

    public void setTimerStop(boolean timerStop) {
        this.timerStop = timerStop;
    }

    public boolean isPrepare() {
        return prepare;
    }

    public void setPrepare(boolean prepare) {
        this.prepare = prepare;
    }

    public void setBookShowActivityIsPlaying(boolean bookShowActivityIsPlaying) {
        this.bookShowActivityIsPlaying = bookShowActivityIsPlaying;
    }
}
