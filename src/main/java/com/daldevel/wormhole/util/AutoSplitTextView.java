/*
 * Reflows a TextView's text by inserting explicit line breaks wherever a line would overflow the
 * padded width, measuring character by character with the view's Paint. onMeasure rewrites the
 * text before the normal measure, so the view then lays out the already split lines.
 */
package com.daldevel.wormhole.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoSplitTextView extends TextView {
    /**
     * Cleared through setAutoSplitEnabled(false) to leave the text untouched.
     */
    private boolean mEnabled = true;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAutoSplitEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Splitting needs exact sizes and a width from an earlier layout, so a measure pass made
        // before getWidth is known leaves the text alone. An empty result is not applied; for
        // example, empty text becomes a single break, which is then removed.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                && getWidth() > 0 && getHeight() > 0 && mEnabled) {
            String str = autoSplitText(this);
            if (!TextUtils.isEmpty(str))
                this.setText(str);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString();
        final Paint tvPaint = tv.getPaint();
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        // Carriage returns are removed and each original line is split on its own, so existing
        // breaks are kept.
        final String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        final StringBuilder sbNewText = new StringBuilder();
        for (final String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                sbNewText.append(rawTextLine);
            } else {
                float lineWidth = 0;
                // Character widths are summed. When a character would overflow, a line break is
                // inserted and the same character is retried on the new line. A character wider
                // than the line is kept alone on its line.
                for (int i = 0; i != rawTextLine.length(); ++i) {
                    final char ch = rawTextLine.charAt(i);
                    final float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // Example with tvWidth 100 and every character 40 wide: for "abc", the widths
                    // sum to 40, then 80, then 120 at c. A break is appended, c is retried at 40,
                    // and the line becomes "ab\nc".
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --i;
                    }
                }

            }
            sbNewText.append("\n");
        }

        // Every line got a trailing break above, and the last one is removed unless the source
        // ended with one. split drops trailing empty strings, so "a\n" yields one line and keeps
        // its final break.
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        return sbNewText.toString();
    }
}
