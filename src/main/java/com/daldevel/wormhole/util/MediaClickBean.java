package com.daldevel.wormhole.util;

/**
 * A tap on the play page: key names the source, position is the y position of the tap.
 */
public class MediaClickBean {
    private String key;
    private int position;

    public MediaClickBean(String key, int position) {
        this.key = key;
        this.position = position;
    }

    public String getKey() {
        return key;
    }

    public int getPosition() {
        return position;
    }
}
