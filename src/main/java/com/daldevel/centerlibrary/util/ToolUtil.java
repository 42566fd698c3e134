/*
 * Night-mode queries: one reads the context's current configuration, the other prefers the app's
 * explicit AppCompat choice.
 */
package com.daldevel.centerlibrary.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * 日夜模式判断
 */
public class ToolUtil {

    /**
     * 当前界面是否为夜间模式（应用设置或跟随系统后的结果）。
     */
    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * 应用选定的模式：手动选了夜间/白天就按所选，跟随系统时按context当前的配置。
     */
    public static boolean isNightDayMode(Context context) {
        int mode = AppCompatDelegate.getDefaultNightMode();
        // Any other mode, such as following the system, falls back to the configuration.
        if (mode == AppCompatDelegate.MODE_NIGHT_YES || mode == AppCompatDelegate.MODE_NIGHT_NO) {
            return mode == AppCompatDelegate.MODE_NIGHT_YES;
        }
        return isNightMode(context);
    }
}
