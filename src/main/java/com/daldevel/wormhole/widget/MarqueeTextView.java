/*
 * Draws one string in a custom View and animates it either horizontally, scrolling left when it is
 * at least as wide as the view, or vertically, moving down in 10-pixel steps with a 3-second pause
 * near the centre. setText stores the string and builds the Paint and the text bounds. onMeasure
 * sizes the view from those bounds and decides whether the text overflows. onDraw paints the text
 * and schedules its own next frame. Until setText gets a non-empty string, nothing is measured
 * from the text or drawn.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.daldevel.wormhole.R;

/**
 * 轮播文本
 */
public class MarqueeTextView extends View {

    private String drawText;
    private Paint drawPaint;
    private float textSize;
    private int textColor;
    private int TextWidth;
    private int TextHeight;

    /**
     * True when the measured text width is at least the view width; only then does horizontal mode
     * scroll.
     */
    private boolean isOutSide;
    /**
     * Horizontal x of the first copy; starts at 0 and drops 5 pixels per frame.
     */
    private int startDrawX = 0;
    /**
     * Cleared only by a vertical-mode draw, so vertical mode computes baseY once while horizontal
     * mode recomputes it every frame.
     */
    private boolean isJudge = true;
    private int baseY = 0;
    /**
     * The centred baseline saved from the first computation; vertical mode pauses while baseY is
     * within 10 pixels of it.
     */
    private int temp = 0;
    private String orientation;
    private int spacing;

    /**
     * Receives the message from the vertical pause thread and, on the main thread, asks for the
     * next frame 30 ms later.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 0x111) {
                postInvalidateDelayed(30);
            }
        }

    };

    public MarqueeTextView(Context context) {
        super(context);

    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of the ScrollingText attributes is read as orientation, 1 as colour and 2 as
        // size; the one-argument constructor skips this, leaving colour and size at 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollingText);
        textColor = typedArray.getColor(1, Color.BLACK);
        textSize = typedArray.getDimensionPixelSize(2, 0);

        orientation = typedArray.getString(0);
        typedArray.recycle();
    }

    /**
     * 设置滚动内容
     */
    public void setText(String text) {
        this.drawText = text;
        initView();
        invalidate();
    }

    /**
     * Paint and bounds are built only for a non-empty string; TextWidth and TextHeight come from
     * the tight bounds of the glyphs.
     */
    private void initView() {
        if (drawText != null && !TextUtils.isEmpty(drawText)) {
            drawPaint = new Paint();
            drawPaint.setColor(textColor);// 字体颜色
            drawPaint.setTextSize(textSize);// 字体大小
            drawPaint.setAntiAlias(true);// 抗锯齿
            drawPaint.setDither(true);// 防抖动

            Rect bounds = new Rect();
            drawPaint.getTextBounds(drawText, 0, drawText.length(), bounds);// 获取绘制text文本的Rect
            TextWidth = bounds.width();
            TextHeight = bounds.height();

            spacing = 100;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (drawText != null && !TextUtils.isEmpty(drawText)) {
            // Example: text 500 px wide under an AT_MOST limit of 300 gives a width of 300, so the
            // next check sets isOutSide.
            setMeasuredDimension(getMySize(TextWidth, widthMeasureSpec), getMySize(TextHeight, heightMeasureSpec));
            if (TextWidth >= getMeasuredWidth()) {// 当文本宽度不小于view宽度的时候
                isOutSide = true;
            } else {
                isOutSide = false;
            }

            // A missing orientation attribute becomes horizontal here, before the first onDraw
            // reads it.
            if (orientation == null || "".equals(orientation)) {// 默认为水平滚动
                orientation = "horizontal";

            }

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (drawText != null && !TextUtils.isEmpty(drawText)) {

            if (isJudge) {// 当将逻辑运行在onDraw中的时候，导致下面的重新获取值，所以通过isJudge来进入一次

                // Ascent is negative, so with height 60, ascent -20 and descent 5 this is 30 +
                // 7.5, cast to 37.
                baseY = (int) ((canvas.getHeight() / 2) - ((drawPaint.descent() + drawPaint.ascent()) / 2));
                temp = baseY;

            }

            if ("horizontal".equals(orientation)) {// 水平轮播
                if (isOutSide) {// 文本宽超出控件宽
                    // Once the first copy has fully left the left edge it restarts 100 px in from
                    // the left.
                    if (startDrawX < -TextWidth) {// 当一个字符串滚动完的时候，重新开始
                        startDrawX = spacing;// 两个字符串之间的间隔
                    }
                    // True once the first copy's right end is inside the right edge; example: text
                    // 500, view 300, so at startDrawX -205 the second copy is drawn at 500 - 205 +
                    // 100 = 395.
                    if (startDrawX < -(TextWidth - getMeasuredWidth())) {// 第一个字符串尾部进入控件后，也画出另一个
                        canvas.drawText(drawText, TextWidth + startDrawX + spacing, baseY, drawPaint);// 第二个字符串
                    }
                    canvas.drawText(drawText, startDrawX, baseY, drawPaint);// 第一个字符串
                    postInvalidateDelayed(30);// 下一次绘制的时间
                    startDrawX -= 5;
                } else {// 文本宽不足控件宽，居中显示
                    Rect rect = new Rect();
                    drawPaint.getTextBounds(drawText, 0, drawText.length(), rect);// 获取绘制text文本的Rect
                    canvas.drawText(drawText, (getMeasuredWidth() / 2) - (rect.width() / 2), baseY, drawPaint);
                }
            } else if ("vertical".equals(orientation)) {// 垂直轮播

                int TextLineWidth = canvas.getWidth() / 2 - TextWidth / 2;

                // baseY moves in steps of 10, so two or three frames fall in this window; each
                // draws at exactly temp and starts a thread that waits 3 s before the handler asks
                // for the next frame.
                if (baseY >= temp - 10 && baseY <= temp + 10) {// 控件中心满足条件时停留3秒

                    canvas.drawText(drawText, TextLineWidth, temp, drawPaint);// 第一个字符串

                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(3000);
                                handler.sendEmptyMessage(0x111);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                    }.start();
                } else {
                    canvas.drawText(drawText, TextLineWidth, baseY, drawPaint);// 第一个字符串
                    postInvalidateDelayed(30);// 下一次绘制的时间
                }

                baseY += 10;

                // After passing below the view by the text height, the text restarts from y 0 at
                // the top.
                if (baseY > getMeasuredHeight() + TextHeight) {// 当绘制的y超过了控件高度+字体高度的时候，重新开始绘制，y变为0
                    baseY = 0;
                }

                isJudge = false;
            }

        }

    }

    /**
     * EXACTLY uses the parent's size, AT_MOST the smaller of that and the text size, UNSPECIFIED
     * the text size alone.
     */
    private int getMySize(int defaultSize, int measureSpec) {
        int mySize = defaultSize;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.EXACTLY: {
                mySize = size;
                break;
            }

            case MeasureSpec.AT_MOST: {
                mySize = Math.min(size, defaultSize);
                break;
            }

            case MeasureSpec.UNSPECIFIED: {
                mySize = defaultSize;
                break;
            }

        }

        return mySize;
    }

}
