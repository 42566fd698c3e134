/*
 * Image view that clips its drawing to a rounded rectangle the size of the view. Subclasses change
 * the radius by overriding getCornerRadius.
 */
package com.daldevel.baselibrary.commonutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按getCornerRadius()裁剪四角，默认6dp。
 */
public class RoundCornerImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected float getCornerRadius() {
        // Returns 6 dp in pixels, for example 18 px at density 3.
        return 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getCornerRadius();
        mRect.set(0, 0, getWidth(), getHeight());
        // The path and rectangle are reused across draws but rebuilt on each one, so size changes
        // are picked up without allocating.
        mPath.reset();
        mPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        // The clip is saved before and restored after the image is drawn, so it never affects
        // anything drawn later on the same canvas.
        int count = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
