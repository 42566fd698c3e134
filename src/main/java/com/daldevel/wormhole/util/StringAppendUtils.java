package com.daldevel.wormhole.util;

import android.text.TextUtils;

import java.util.List;

public class StringAppendUtils {

    /**
     * Joins the names with ",": ["a", "b"] gives "a,b"; null or empty gives "".
     */
    public static String append(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        return TextUtils.join(",", list);
    }
}
