/*
 * Size conversions between dp and pixels; dip2px reuses DensityUtil.
 */
package com.daldevel.baselibrary.commonutil;

import android.content.Context;

/**
 * 字号、尺寸换算。
 */
public class FontUtil {

    public static int dip2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }

    /**
     * 例如密度3时 42px 得 14。
     */
    public static int px2dip(Context context, float pxValue) {
        // Uses the same half-up rounding in the reverse direction.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
