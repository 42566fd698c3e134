/*
 * Regex checks on strings; both methods return false for null instead of throwing.
 */
package com.daldevel.wormhole.util;

import java.util.regex.Pattern;

public class PhoneFormatCheckUtils {

    public static boolean isNumeric(String str) {
        // An empty string fails, since + needs at least one digit.
        return str != null && Pattern.matches("[0-9]+", str);
    }

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhoneLegal(String str) {
        return str != null && Pattern.matches("^1[3-9]\\d{9}$", str);
    }
}
