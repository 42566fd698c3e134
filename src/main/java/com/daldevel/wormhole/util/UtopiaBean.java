package com.daldevel.wormhole.util;

/**
 * Asks a wormhole list to reload; tag names the list ("utopia_collect", "utopia_recent", ...).
 */
public class UtopiaBean {
    private String tag;

    public UtopiaBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
