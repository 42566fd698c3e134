/*
 * Holds one mutable flag, false by default, set through setShowReason and read through
 * isShowReason.
 */
package com.daldevel.wormhole.bean.mine;

public class UnPassBean {
    private boolean isShowReason;

    public boolean isShowReason() {
        return isShowReason;
    }

    public void setShowReason(boolean showReason) {
        isShowReason = showReason;
    }
}
