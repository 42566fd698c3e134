package com.daldevel.wormhole.util.time;

/**
 * The sleep timer: time left, with type "1" while counting down and "2" when cancelled.
 */
public class TimeBean {
    private int time;
    private String type;

    public TimeBean(int time, String type) {
        this.time = time;
        this.type = type;
    }

    public int getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
