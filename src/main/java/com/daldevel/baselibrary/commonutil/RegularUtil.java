/*
 * Phone-number check that shows the error toast itself, so callers only need the boolean.
 */
package com.daldevel.baselibrary.commonutil;

import android.content.Context;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class RegularUtil {

    /**
     * Eleven digits: a 1, then 3 to 9, then nine more; a number whose second digit is 2 fails.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 11位大陆手机号返回true；否则提示并返回false。
     */
    public static boolean checkPhone(Context context, String phone) {
        // Surrounding spaces are trimmed before matching, and null fails.
        if (phone != null && PHONE.matcher(phone.trim()).matches()) {
            return true;
        }
        MyToast.showCenterSortToast(context, "请输入正确的手机号");
        return false;
    }
}
