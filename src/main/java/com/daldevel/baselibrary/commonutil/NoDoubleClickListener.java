/*
 * Click listener that forwards to onNoDoubleClick only when at least 500 ms have passed since the
 * last forwarded click.
 */
package com.daldevel.baselibrary.commonutil;

import android.view.View;

/**
 * 防连点：距上一次有效点击不足MIN_CLICK_DELAY_TIME毫秒的点击被丢弃。
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = android.os.SystemClock.elapsedRealtime();
        // Dropped clicks do not move the timer: clicks at 1000, 1300 and 1600 ms forward the first
        // and the last. elapsedRealtime ignores wall-clock changes, and the zero check lets the
        // first click through even when under 500 ms have passed since boot.
        if (lastClickTime == 0 || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
