package com.daldevel.wormhole.util.time;

/**
 * The total length of the audio now playing.
 */
public class MediaTotalTimeBean {
    private int totalTime;

    public MediaTotalTimeBean(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getTotalTime() {
        return totalTime;
    }
}
