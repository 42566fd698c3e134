package com.daldevel.wormhole.util;

/**
 * Play state of the podcast row at position ("0" stopped, "1" playing, "2" paused).
 */
public class PodCastMediaStatus {
    private int position;
    private String status;

    public PodCastMediaStatus(int position, String status) {
        this.position = position;
        this.status = status;
    }

    public int getPosition() {
        return position;
    }

    public String getStatus() {
        return status;
    }
}
