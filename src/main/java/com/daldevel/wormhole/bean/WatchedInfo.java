/*
 * Exposes a flag, a count and a suffix string through getters only; with no setters here, a new
 * instance reports false, 0 and null.
 */
package com.daldevel.wormhole.bean;

public class WatchedInfo {

    private boolean watched;
    private int count;
    private String suffix;
    public boolean isWatched() {
        return watched;
    }

    public int getCount() {
        return count;
    }

    public String getSuffix() {
        return suffix;
    }

}
