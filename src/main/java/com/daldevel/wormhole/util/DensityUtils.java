package com.daldevel.wormhole.util;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtils {

    /**
     * dp to px, rounded: at density 3, 50 gives 150.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Height of the system navigation bar in px, 0 when the device shows none.
     */
    public static int getNavigationBarHeight(Context context) {
        if (!CheckDeviceUtils.checkDeviceHasNavigationBar2(context)) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
