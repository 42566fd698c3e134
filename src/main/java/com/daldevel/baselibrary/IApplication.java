/*
 * Application that keeps a static reference to itself and counts started activities to tell when
 * the app moves between foreground and background. When the count drops to zero, it sets the
 * background flag and stores the current time under "useAppTimeTwo" in the default storage
 * handler. When the first activity starts again after that, it clears the flag and posts the
 * string "updateDDTime" on the default EventBus.
 */
package com.daldevel.baselibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 基础Application：保存全局Context，并按已启动的Activity个数判断应用是否退到后台。
 */
public class IApplication extends Application {

    /**
     * Set in onCreate, so it is null before the Application is created.
     */
    public static Context mContext;
    /**
     * 没有任何已启动的Activity时为true。退到后台时记下"useAppTimeTwo"（本次使用结束），
     * 回到前台时发出"updateDDTime"，由首页结算使用时长。
     */
    public static boolean isRunInBackground;

    /**
     * Activities that have started and not yet stopped; 0 means no page is visible.
     */
    private int mStartedCount;

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Only the 0-to-1 step that follows a real background period posts the event. The
                // first launch posts nothing because the flag is still false, and switching pages
                // posts nothing because the next page starts before the previous one stops, so the
                // count never reaches 0.
                if (++mStartedCount == 1 && isRunInBackground) {
                    isRunInBackground = false;
                    EventBus.getDefault().post("updateDDTime");
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Stopping the last started activity marks the app as in the background and saves
                // a millisecond timestamp.
                if (--mStartedCount == 0) {
                    isRunInBackground = true;
                    IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveLong("useAppTimeTwo", System.currentTimeMillis());
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
