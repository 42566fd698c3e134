/*
 * Builds a styled copy of a string in which every case-insensitive occurrence of each search term
 * is colored for display. Each term goes through Pattern.quote, so dots or brackets in it match
 * literally rather than as regex syntax.
 */
package com.daldevel.wormhole.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighLight {
    /**
     * 文字列表高亮匹配
     *
     * @param str     内容文字
     * @param matchs  匹配文字
     * @param colorId 文字颜色
     * @return
     */
    public static SpannableStringBuilder matcherSearchContent(String str, String[] matchs, String colorId) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        for (int i = 0; i < matchs.length; i++) {
            String reg = "(?i)" + Pattern.quote(matchs[i]);
            Pattern pattern = Pattern.compile(reg);
            Matcher matcher = pattern.matcher(str);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // A fresh span is created per match because setting the same span object again
                // would move it instead of adding a second range.
                ForegroundColorSpan spans = new ForegroundColorSpan(Color.parseColor(colorId));
                style.setSpan(spans, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }
}
