/*
 * Makes RecyclerView smooth scrolls fast and bounded in time. smoothScrollToPosition builds a
 * LinearSmoothScroller whose direction comes from this layout manager. The scroller runs at 0.1 ms
 * per pixel, and each timing step counts at most 3000 pixels.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class FastScrollManger extends LinearLayoutManager {

    public FastScrollManger(Context context) {
        super(context);
    }

    public FastScrollManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegating to the layout manager makes the direction follow its orientation and
                // reverseLayout.
                return FastScrollManger.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                //值越大，越慢
                return super.calculateTimeForScrolling(dx > 3000 ? 3000 : dx);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                //这里返回该滚动的速度，现在是0.1毫秒/像素
                return 0.1f;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
