/*
 * Process-wide singleton that holds a stack of live activities. attachActivity fills it when pages
 * are created and detach empties it when they are destroyed. Every stack access is synchronized on
 * the instance, and currentActivity returns the most recently attached page.
 */
package com.daldevel.baselibrary.commonapp;

import android.app.Activity;

import java.util.Stack;

/**
 * 页面栈管理：栈顶是最近登记的页面。
 */
public class AppManager {

    /**
     * volatile together with the double-checked lock in getInstance keeps other threads from
     * seeing a half-built instance.
     */
    private static volatile AppManager mInstance;
    private final Stack<Activity> mActivities = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (mInstance == null) {
            synchronized (AppManager.class) {
                if (mInstance == null) {
                    mInstance = new AppManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 同一页面重复登记时只移到栈顶，不会出现两次。
     */
    public synchronized void attachActivity(Activity activity) {
        mActivities.remove(activity);
        mActivities.push(activity);
    }

    public synchronized void detach(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 栈顶页面，栈为空时返回null。
     */
    public synchronized Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.peek();
    }

    /**
     * 关闭所有登记过的页面。
     */
    public synchronized void exit() {
        // Each page is popped before it is finished, so the stack is empty afterwards even when a
        // page's later onDestroy calls detach. Pages that are already finishing are not finished a
        // second time.
        while (!mActivities.isEmpty()) {
            Activity activity = mActivities.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
