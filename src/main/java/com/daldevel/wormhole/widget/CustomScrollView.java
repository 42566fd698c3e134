/*
 * ScrollView that reports to one listener when scrolling reaches the top or the bottom. The check
 * runs in onScrollChanged and skips calls where the vertical position did not change.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 滑到顶部/底部时回调的ScrollView
 */
public class CustomScrollView extends ScrollView {

    private OnScrollChangeListener mOnScrollChangeListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A horizontal change alone leaves t equal to oldt, so it is ignored.
        if (mOnScrollChangeListener == null || t == oldt) return;
        View child = getChildAt(0);
        // The bottom counts as reached once the offset plus the view height covers the child. For
        // example, a 2000 px child in an 800 px view reports the end at t = 1200.
        if (t <= 0) {
            mOnScrollChangeListener.onScrollToStart();
        } else if (child != null && t + getHeight() >= child.getMeasuredHeight()) {
            mOnScrollChangeListener.onScrollToEnd();
        }
    }

    public interface OnScrollChangeListener {
        void onScrollToStart();

        void onScrollToEnd();
    }
}
