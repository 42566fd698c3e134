/*
 * Shrinks the font of a single-line text view until its text fits the width left after padding and
 * compound drawables. Each draw pass measures the text with a copy of the view's paint, lowers the
 * size one pixel at a time, and applies the result in pixels. The size only goes down, because
 * each pass starts from the current size.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行文本（字号缩放）
 */
public class SingleLineZoomTextView extends AppCompatTextView {
    private Paint mPaint;
    private float mTextSize;

    public SingleLineZoomTextView(Context context) {
        super(context);
    }

    public SingleLineZoomTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleLineZoomTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void refitText(String text, int textWidth) {
        if (textWidth > 0) {
            mTextSize = getTextSize();
            mPaint = new Paint();
            mPaint.set(this.getPaint());
            int sum = 0;
            Drawable[] drawables = getCompoundDrawables();
            for (int i = 0; i < drawables.length; i++) {
                if (drawables[i] != null) {
                    sum = sum + drawables[i].getBounds().width();
                }
            }
            // Example: a width of 300 with paddings of 10 and 10, a drawable padding of 8 and one
            // 32px drawable leaves 240px for the text.
            int availableWidth = textWidth - getPaddingLeft() - getPaddingRight() - getCompoundDrawablePadding() - sum;
            // The loop stops at 1px. It measures with mPaint rather than the view's paint, so the
            // view's size is set only once per pass.
            while (mTextSize > 1 && getTextLength(mTextSize, text) > availableWidth) {
                mPaint.setTextSize(--mTextSize);
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }
    }

    private float getTextLength(float textSize, String text) {
        mPaint.setTextSize(textSize);
        return mPaint.measureText(text);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        refitText(getText().toString(), getWidth());
    }
}
