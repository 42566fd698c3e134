/*
 * Item decoration that gives every item the same fixed pixel insets on all four sides.
 */
package com.daldevel.baselibrary.commonrefresh.basicUse;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每个条目四周留出固定间距（px）。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mLeft;
    private final int mRight;
    private final int mTop;
    private final int mBottom;

    public DividerItemDecoration(int left, int right, int top, int bottom) {
        mLeft = left;
        mRight = right;
        mTop = top;
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets add up between neighbours: a top of 10 and a bottom of 10 leave 20 px between
        // two rows, and the first and last items get their insets too.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
