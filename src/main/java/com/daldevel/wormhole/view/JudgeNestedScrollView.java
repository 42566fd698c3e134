/*
 * NestedScrollView that decides for each move whether to take the touch. It records the down
 * point, then declines when the gesture so far is more horizontal than vertical or when
 * setNeedScroll(false) has switched interception off.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 描述：可关闭拦截的NestedScrollView。横向滑动不拦截；setNeedScroll(false)（标签栏吸顶后）
 * 纵向滑动也交给子列表，由列表经嵌套滚动带动本View。
 */
public class JudgeNestedScrollView extends NestedScrollView {

    private boolean isNeedScroll = true;
    private float mDownX, mDownY;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNeedScroll(boolean isNeedScroll) {
        this.isNeedScroll = isNeedScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares the total offset from the down point. For example, 30 px across and 10
                // px down returns false, so the child keeps the gesture.
                if (!isNeedScroll || Math.abs(ev.getX() - mDownX) > Math.abs(ev.getY() - mDownY)) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
