/*
 * Widens letter spacing by inserting a no-break space between each pair of characters. Each
 * inserted space is scaled horizontally by (spacing + 1) / 10. getText returns the text as given,
 * without the spaces. Only the characters are copied, so spans in the given text are dropped.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LetterSpacingTextView extends AppCompatTextView {
    /**
     * Default 2, the same value as Spacing.NORMAL, gives each inserted space a scale of 0.3.
     */
    private float spacing = 2;

    public class Spacing {
        public static final float NORMAL = 2f;
    }

    private CharSequence originalText;

    public LetterSpacingTextView(Context context) {
        super(context);
        // Reapplied after super returns, since field initializers only then set spacing to 2. Any
        // text the superclass set earlier was spaced using 0.
        applySpacing();
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applySpacing();
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applySpacing();
    }

    public float getSpacing() {
        return this.spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The unspaced text is stored, so getText and later setSpacing calls start from it.
        originalText = text;
        applySpacing();
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    private void applySpacing() {
        if (this.originalText == null) return;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i));
            if (i + 1 < originalText.length()) {
                builder.append("\u00A0");//插入不换行空格
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        //给插入的字符设置scale-x距离
        if (builder.toString().length() > 1) {//length为1的scale会使字符显示地很窄
            // Inserted spaces sit at every odd index. Example: "abc" becomes a 5-char string with
            // spaces at indexes 1 and 3.
            for (int i = 1; i < builder.toString().length(); i += 2) {
                finalText.setSpan(
                        new ScaleXSpan((spacing + 1) / 10),
                        i,
                        i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }

}
