/*
 * Sizes an image view so the image covers the whole screen while keeping its aspect ratio, and
 * centres it with negative margins where it overflows. The screen size is read once at
 * construction. setSize computes the display size and margins, and onMeasure reports that size,
 * which is 0 by 0 until setSize runs.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

public class MyFitImageView extends AppCompatImageView {

    private int screenWidth;// 屏幕宽
    private int screenHeight;// 屏幕高
    private int displayWidth;// 实际显示宽
    private int displayHeight;// 实际显示高

    public MyFitImageView(Context context) {
        this(context, null);
    }

    public MyFitImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFitImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
    }

    /**
     * Needs MarginLayoutParams, so the view must already sit in a parent whose params carry
     * margins; a zero image width or height throws ArithmeticException. Example: screen 1080x1920
     * and image 1000x1000 give width 1920 ≥ 1080, so the size is 1920x1920.
     */
    public void setSize(int imageWidth, int imageHeight) {
        displayWidth = screenWidth;
        displayHeight = screenHeight;
        displayWidth = screenHeight * imageWidth / imageHeight;// 假设充满屏幕高
        displayHeight = screenWidth * imageHeight / imageWidth;// 假设充满屏幕宽
        if (displayWidth >= screenWidth) {// 充满屏幕高时宽度不小于屏幕宽，则用displayHeight = screenHeight
            displayHeight = screenHeight;
        } else {// 否则充满屏幕宽
            displayWidth = screenWidth;
        }
/** * 将view居中显示 */
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();// 获取到该view的外边距
        // In that example the left margin is (1080 - 1920) / 2 = -420, cropping equally on both
        // sides.
        params.leftMargin = (screenWidth - displayWidth) / 2;
        params.topMargin = (screenHeight - displayHeight) / 2;
        this.setLayoutParams(params);// 设置该view的外边距
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's constraints and the drawable's own size.
        setMeasuredDimension(displayWidth, displayHeight);// 设置实际显示宽和高
    }
}
