package com.daldevel.wormhole.module.bookmarkmodule;

/**
 * A bookmark card was swiped away: its tag (index) and the name shown on it.
 */
public class TinderCardMessage {
    private int tag;
    private String name;

    public TinderCardMessage(int tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    public int getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }
}
