/*
 * Formats a millisecond timestamp as relative text for recent times and as a date otherwise.
 */
package com.daldevel.baselibrary.commonutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示
 */
public class TimeUtil {

    /**
     * 毫秒时间戳转成列表里的时间：一分钟内"刚刚"，一小时内"N分钟前"，一天内"N小时前"，
     * 今年内"MM-dd"，更早"yyyy-MM-dd"。
     */
    public static String milliConvertTime(long millis) {
        long diff = System.currentTimeMillis() - millis;
        // Future timestamps give a negative diff and skip every relative branch. Integer division
        // floors, so 90 minutes ago gives 1 hour, and exactly 24 hours falls through to the date.
        if (diff >= 0 && diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff >= 0 && diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        } else if (diff >= 0 && diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // The year comparison and the formatting both use the default time zone.
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return new SimpleDateFormat(thisYear ? "MM-dd" : "yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
