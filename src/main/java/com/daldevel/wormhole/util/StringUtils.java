package com.daldevel.wormhole.util;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Null becomes "", anything else is returned as is.
     */
    public static String getString(String s) {
        return s == null ? "" : s;
    }
}
