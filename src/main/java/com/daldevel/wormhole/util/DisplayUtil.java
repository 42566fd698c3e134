package com.daldevel.wormhole.util;

import android.content.Context;

public class DisplayUtil {

    /**
     * Height of the display in px.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
