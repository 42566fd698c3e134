/*
 * Nested scroll view for a header that scrolls away above a pinned bar. onMeasure makes the last
 * child of its single child as tall as this view minus the ceiling height. The nested pre-scroll
 * and pre-fling hooks let this view scroll the header off before an inner list scrolls. The head
 * range is how far the content overflows this view.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

/**
 * 描述：吸顶嵌套滚动。子布局的最后一个View（标签+列表）高度设为本View高度减吸顶高度；
 * 向上滑时先把头部滚走，直到内容顶到吸顶高度（toolbar 下方），之后由内部列表滚动。
 */
public class NestedScrollLayout extends NestedScrollView {

    /**
     * Height in px that stays pinned at the top. Zero makes the inner content as tall as this
     * view.
     */
    private int mCeilingHeight;

    public NestedScrollLayout(Context context) {
        super(context);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCeilingHeight(int ceilingHeight) {
        mCeilingHeight = ceilingHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) return;
        ViewGroup child = (ViewGroup) getChildAt(0);
        if (child.getChildCount() == 0) return;
        View content = child.getChildAt(child.getChildCount() - 1);
        int height = getMeasuredHeight() - mCeilingHeight;
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        // Measures a second time only when the height changes. For example, a 1200 px view with a
        // 200 px ceiling sets the content to 1000 px, and later passes find the height equal and
        // stop.
        if (height > 0 && lp.height != height) {
            lp.height = height;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 头部未完全滚走时，向上的滑动先由本View消费
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // headLeft is the part of the header still showing. When dy is positive, this view scrolls
        // up to that amount and reports it as consumed, and the rest is left to the list.
        int headLeft = getHeadScrollRange() - getScrollY();
        if (dy > 0 && headLeft > 0) {
            int used = Math.min(dy, headLeft);
            scrollBy(0, used);
            consumed[1] = used;
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // A fling while the header still shows is handled here, so the list does not fling on its
        // own.
        if (velocityY > 0 && getScrollY() < getHeadScrollRange()) {
            fling((int) velocityY);
            return true;
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    private int getHeadScrollRange() {
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getMeasuredHeight() - getMeasuredHeight());
    }
}
