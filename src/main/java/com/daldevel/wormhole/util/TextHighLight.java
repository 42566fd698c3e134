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
        String[] valueStringArr = new String[matchs.length];
        System.arraycopy(matchs, 0, valueStringArr, 0, matchs.length);
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        for (int i = 0; i < valueStringArr.length; i++) {
            if (valueStringArr[i].contains("*") || valueStringArr[i].contains("(") || valueStringArr[i].contains(")")) {
                char[] searchKey = valueStringArr[i].toCharArray();
                String newSearchKey = "";
                for (int j = 0; j < searchKey.length; j++) {
                    if (searchKey[j] == '*' || searchKey[j] == '(' || searchKey[j] == ')') {
                        newSearchKey = newSearchKey + "\\" + String.valueOf(searchKey[j]);
                    } else {
                        newSearchKey = newSearchKey + String.valueOf(searchKey[j]);
                    }
                }
                valueStringArr[i] = newSearchKey;
            }
            String reg = "(?i)" + valueStringArr[i];
            Pattern pattern = Pattern.compile(reg);
            Matcher matcher = pattern.matcher(str);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                ForegroundColorSpan spans = new ForegroundColorSpan(Color.parseColor(colorId));
                style.setSpan(spans, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }
}
