// Stand-in for the Weibo SDK's utils.Utility (not in the served core 11.11.1): the GUID the share objects carry.
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public final class Utility {
    private Utility() {
    }

    public static String generateGUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
