/*
 * Immutable snapshot that pairs a status string with a time in milliseconds; duration holds the
 * current playback position, not the total length.
 */
package com.daldevel.baselibrary.commonmediaplayer;

/**
 * 播放器定时发出的状态：status取MediaStatus中的值，duration为当前位置（毫秒）。
 */
public class MediaBean {

    private final String status;
    private final int duration;

    public MediaBean(String status, int duration) {
        this.status = status;
        this.duration = duration;
    }

    public String getStatus() {
        return status;
    }

    public int getDuration() {
        return duration;
    }
}
