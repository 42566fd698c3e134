package com.daldevel.wormhole.util;

/**
 * A player command for the play page ("1" start, "2" pause, "13" continue).
 */
public class NotificationMessage {
    private String type;

    public NotificationMessage(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
