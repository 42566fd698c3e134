/*
 * A RecyclerView for StaggeredGridLayoutManager that calls a load-more listener when scrolling
 * comes to rest on the last item. onScrolled stores the highest last-visible position across all
 * spans. onScrollStateChanged compares that stored value with the item count, so it depends on
 * onScrolled having run during the scroll. An isLoading flag blocks repeat calls until a state
 * change finds the list away from the end. setAdapter accepts only CustomAdapter, which
 * onLoadMoreFinish uses to show the end text and disable click-to-load.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daldevel.baselibrary.R;
import com.daldevel.baselibrary.commonrefresh.adapter.CustomAdapter;

/**
 * 基于StaggeredGridLayoutManager的上拉加载更多控件
 */

public class PullToLoadMoreStaggeredRecyclerView extends RecyclerView {

    private CustomAdapter mAdapter;
    private boolean isLoading = false;
    private OnLoadMoreListener loadMoreListener;
    private int lastVisibleItemPosition;
    private int[] lastPositions;

    public PullToLoadMoreStaggeredRecyclerView(Context context) {
        super(context);
    }

    public PullToLoadMoreStaggeredRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToLoadMoreStaggeredRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) getLayoutManager();
        // Span assignments are invalidated on every scroll, which also requests a new layout pass.
        layoutManager.invalidateSpanAssignments();

        // The array is sized from the span count on the first scroll, and sized again whenever the
        // span count changes.
        if (lastPositions == null || lastPositions.length != layoutManager.getSpanCount()) {
            lastPositions = new int[layoutManager.getSpanCount()];
        }
        //获取最后一个可见view的位置
        layoutManager.findLastVisibleItemPositions(lastPositions);
        // Each span reports its own last visible item, so the largest value is the list's last
        // visible item; for example, spans at 17 and 19 give 19.
        lastVisibleItemPosition = findMax(lastPositions);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        StaggeredGridLayoutManager linearLayoutManager = (StaggeredGridLayoutManager) getLayoutManager();
        int visibleItemCount = linearLayoutManager.getChildCount();
        int totalItemCount = linearLayoutManager.getItemCount();
        //如果停止滚动时已到底部，触发上拉加载
        if (visibleItemCount > 0
                && state == RecyclerView.SCROLL_STATE_IDLE
                && lastVisibleItemPosition == totalItemCount - 1) {
            //防止重复调用
            if (!isLoading) {
                isLoading = true;
                loadMoreListener.onLoadMore();
            }
        } else {
            // The flag resets whenever any condition fails, such as no visible children, a
            // non-idle state or not being at the end, so the next idle stop at the end can load
            // again.
            isLoading = false;
        }

    }

    //从数组中筛选出最大值
    private int findMax(int[] lastPositions) {
        // The search starts from the first element, so the array must hold at least one entry.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof CustomAdapter) {
            mAdapter = (CustomAdapter) adapter;
        } else {
            throw new IllegalArgumentException("Only support the CustomAdapter");
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void onLoadMoreFinish() {
        // The end text comes from the string resource named bottom.
        mAdapter.setLoadFinish(getContext().getString(R.string.bottom));
        mAdapter.setLoadMoreClickEnabled(false);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

}
