package com.daldevel.wormhole.util;

/**
 * Posted after the player notification is shown; type "1" lets MediaService go foreground.
 */
public class NotificationUtils {
    private final String type;

    public NotificationUtils(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
