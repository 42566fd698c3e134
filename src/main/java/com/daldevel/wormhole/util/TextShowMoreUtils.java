/*
 * Limits a TextView to a set number of lines by truncating its text and appending a clickable
 * suffix that runs a caller-supplied callback. Measuring is deferred to a one-shot global layout
 * listener, because the view's width is only known after layout. When the expanded flag is set, or
 * the text already fits, the full text is shown unchanged.
 */
package com.daldevel.wormhole.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class TextShowMoreUtils {
    /**
     * 只显示几行文字，多了末尾自动省略，末尾有点击打开效果
     *
     * @param context    上下文
     * @param textView   展示显示更多的textview
     * @param showLines  显示几行文字
     * @param orginText  原始文字
     * @param extraText  折叠文字
     * @param extraColor 折叠文字的颜色
     * @param func       折叠文字点击响应
     * @param tag        标记已经展开过的textview
     */
    public static void setTextViewShowMore(Context context, TextView textView, int showLines, String orginText, final String extraText, final int extraColor, Action1<?> func, boolean tag) {
        final TextView tv = textView;
        final int maxLine = showLines;
        final String orgin = orginText;
        final String extra = extraText;
        final boolean isExpand = tag;
        if (TextUtils.isEmpty(orgin)) {
            return;
        }

        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the check runs once; setting text triggers another layout pass
                // that would otherwise run it again.
                tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                if (isExpand) {
                    tv.setText(orgin);
                } else {
                    //获取左padding
                    int paddingLeft = tv.getPaddingLeft();
                    //获取右padding
                    int paddingRight = tv.getPaddingRight();
                    //获取字体测量工具
                    TextPaint tp = tv.getPaint();
                    // 收起部分文字扩展宽度
                    float expandTextWidth = tp.measureText(extra) + tv.getTextSize();

                    //原始文本一行的长度
                    float oneLineTextWidth = tp.measureText(orgin);
                    //textview可以绘制区域的长度
                    float textWidth = (tv.getWidth() - paddingLeft - paddingRight) * maxLine;
                    //能完整显示，不需要折叠
                    if (oneLineTextWidth <= textWidth) {
                        tv.setText(orgin);
                    } else {
                        //按可绘制长度截断原始文字，并在末尾追加折叠文字
                        CharSequence ed = TextUtils.ellipsize(orgin, tp, textWidth - expandTextWidth, TextUtils.TruncateAt.END);
                        // TextUtils.ellipsize returns the text unchanged when it fits, so only a
                        // shorter result gets the suffix.
                        if (ed.length() < orgin.length()) {
                            CharSequence ellipseClose = ed + extra;
                            SpannableStringBuilder ss1 = new SpannableStringBuilder(ellipseClose);
                            // Without LinkMovementMethod, taps on a ClickableSpan are not
                            // dispatched.
                            tv.setMovementMethod(LinkMovementMethod.getInstance());
                            class MyClick extends ClickableSpan {
                                @Override
                                public void onClick(View widget) {
                                    func.call();
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    // extraColor is used as a color resource id, not as a color
                                    // value.
                                    ds.setColor(context.getResources().getColor(extraColor));
                                }
                            }

                            ss1.setSpan(new MyClick(), ellipseClose.length() - extra.length(), ellipseClose.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            tv.setText(ss1);
                        } else {
                            tv.setText(orgin);
                        }
                    }
                }
            }
        });
    }

    /**
     * 自定义泛型接口
     *
     * @param <T>
     */
    public interface Action1<T> {
        /**
         * The click handler calls this with no arguments.
         */
        void call(T... args);
    }
}
