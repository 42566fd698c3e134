/*
 * Immutable event that carries one flag: true while playback runs, false once it stops.
 */
package com.daldevel.baselibrary.commonmediaplayer;

/**
 * 播放器开始或停止播放时经EventBus发出。
 */
public class MediaPlayStatus {

    private final boolean state;

    public MediaPlayStatus(boolean state) {
        this.state = state;
    }

    /**
     * true 正在播放
     */
    public boolean isState() {
        return state;
    }
}
