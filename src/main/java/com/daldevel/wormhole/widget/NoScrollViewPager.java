/*
 * ViewPager that ignores all touch paging.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/***
 * 不可滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Private and never changed here, so both overrides always return false: children still get
     * touches, but swipes never change pages, leaving calls such as setCurrentItem as the only
     * way.
     */
    private boolean noScroll = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll){
            return false;
        }
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll){
            return false;
        }
        else
            return super.onInterceptTouchEvent(ev);
    }

}
