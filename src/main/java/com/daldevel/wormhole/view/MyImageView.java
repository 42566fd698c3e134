/*
 * Image view that can be dragged within its parent and still be clicked. A press records the raw
 * touch point and the view's position. A move beyond the system touch slop turns the gesture into
 * a drag that follows the finger. isDrag() lets a click handler ignore the click that ends a drag.
 */
package com.daldevel.wormhole.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 描述：可拖动的悬浮按钮（回到顶部），拖动后松手不算点击，由 isDrag() 区分
 */
public class MyImageView extends AppCompatImageView {

    private final int mTouchSlop;
    private float mDownX, mDownY;
    private float mStartX, mStartY;
    private boolean isDrag;

    public MyImageView(Context context) {
        this(context, null);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isDrag() {
        return isDrag;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartX = getX();
                mStartY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                // Until the finger travels the slop distance, the press remains a possible click.
                // For example, a 3 px jitter with an 8 px slop never moves the view.
                if (!isDrag && Math.hypot(dx, dy) < mTouchSlop) break;
                isDrag = true;
                // 拖动范围限制在父布局内
                View parent = (View) getParent();
                float x = mStartX + dx, y = mStartY + dy;
                if (parent != null) {
                    // Keeps the view inside the parent. If the view is larger than its parent, the
                    // range is negative and the position ends at 0.
                    x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                    y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                }
                setX(x);
                setY(y);
                break;
        }
        // The super call still runs so that pressed state and click handling work. Returning true
        // keeps the rest of the gesture coming here.
        super.onTouchEvent(event);
        return true;
    }
}
