/*
 * Converts dp to pixels using the display density, and reports the screen width in pixels.
 */
package com.daldevel.baselibrary.commonutil;

import android.content.Context;

/**
 * dp与px换算、屏幕宽度。
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to nearest for non-negative values: 3 dp at density
        // 1.5 is 4.5, which gives 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
