/*
 * Immutable event that wraps a single duration in milliseconds.
 */
package com.daldevel.baselibrary.commonmediaplayer;

/**
 * 一段播放时长（毫秒），经EventBus交给首页上报。
 */
public class TimeValue {

    private final long time;

    public TimeValue(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
