package com.daldevel.wormhole.util;

import android.content.Context;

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
        return CheckDeviceUtils.getVirtualBarHeight(context);
    }
}
