package com.daldevel.wormhole.module.event;

/**
 * The soft keyboard was shown ("keyBoardShow") or hidden ("keyBoardHide"), with its height.
 */
public class KeyBoarEvent {
    private String tag;
    private int height;

    public KeyBoarEvent(String tag, int height) {
        this.tag = tag;
        this.height = height;
    }

    public String getTag() {
        return tag;
    }

    public int getHeight() {
        return height;
    }
}
