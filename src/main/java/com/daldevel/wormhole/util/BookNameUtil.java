/*
 * Shortens a name by dropping its last full-width-colon segment; for example, "A：B：C" becomes
 * "A：B". A null name gives an empty string.
 */
package com.daldevel.wormhole.util;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BookNameUtil {


    public static String briefBookName(String name) {
        if (name == null) {
            return "";
        }
        String[] names = name.split("：");
        int len = names.length;
        // split drops trailing empty strings, so "A：" has one part and is returned whole.
        if (len == 1) {
            return name;
        } else {
            return Arrays.stream(names)
                    .limit(len - 1) // 截取前len-1个元素
                    .collect(Collectors.joining("："));
        }
    }
}
