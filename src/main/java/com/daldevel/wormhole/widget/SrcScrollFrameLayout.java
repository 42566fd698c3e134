/*
 * FrameLayout whose onDraw tiles the android:src drawable at full width. It shifts the tiles
 * upward by the elapsed time and then requests the next animation frame, so it keeps redrawing for
 * as long as it is drawn.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 背景图缓慢向上循环滚动的FrameLayout（登录页）。图片取自 android:src，按宽度等比缩放后首尾相接绘制。
 */
public class SrcScrollFrameLayout extends FrameLayout {

    // 每毫秒滚动的像素
    private static final float SPEED = 0.03f;
    private final Drawable mSrc;
    private final long mStartTime = SystemClock.uptimeMillis();

    public SrcScrollFrameLayout(Context context) {
        this(context, null);
    }

    public SrcScrollFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SrcScrollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        mSrc = a.getDrawable(0);
        a.recycle();
        // Without a src, the view is marked as not drawing its own content.
        setWillNotDraw(mSrc == null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // The tile height keeps the image's aspect ratio at the view's width. For example, a 1080
        // px view with a 750 by 1500 image gives 2160 px tiles. An image with no intrinsic size
        // uses the view's height.
        int height = mSrc.getIntrinsicWidth() > 0 && mSrc.getIntrinsicHeight() > 0
                ? width * mSrc.getIntrinsicHeight() / mSrc.getIntrinsicWidth() : getHeight();
        if (width <= 0 || height <= 0) return;
        // The modulo wraps the offset. At 0.03 px per ms, 100 s gives 3000 px, which is 840 px
        // into a 2160 px tile.
        int offset = (int) ((SystemClock.uptimeMillis() - mStartTime) * SPEED % height);
        for (int top = -offset; top < getHeight(); top += height) {
            mSrc.setBounds(0, top, width, top + height);
            mSrc.draw(canvas);
        }
        postInvalidateOnAnimation();
    }
}
