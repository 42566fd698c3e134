/*
 * A RecyclerView that calls a load-more listener when scrolling in either direction brings the
 * last item of a GridLayoutManager into view. An isLoading flag is cleared only once the end
 * scrolls back out of view, so the listener fires once per arrival at the end. setAdapter accepts
 * only CustomAdapter, and both finish methods use it to turn off the footer's click-to-load.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.baselibrary.commonrefresh.adapter.CustomAdapter;

/**
 * 基于GridLayoutManager的上拉加载更多控件
 */

public class PullToLoadMoreGridViewRecyclerView extends RecyclerView {

    private CustomAdapter mAdapter;
    private boolean isLoading = false;
    private OnLoadMoreListener loadMoreListener;

    public PullToLoadMoreGridViewRecyclerView(Context context) {
        super(context);
    }

    public PullToLoadMoreGridViewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToLoadMoreGridViewRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //不区分滑动方向，滑到底部即触发加载
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // The cast requires a GridLayoutManager; any other layout manager makes this throw
        // ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
        //获取最后一个可见的itemPosition
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        //判断是否滑动到了最后一个item
        if ((itemCount - lastItemPosition) <= 1) {
            //防止重复调用
            if (!isLoading) {
                isLoading = true;
                loadMoreListener.onLoadMore();
            }
        } else {
            isLoading = false;
        }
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
        mAdapter.setLoadMoreClickEnabled(false);
    }

    public void onLoadMoreFinishNoBottom() {
        mAdapter.setLoadMoreClickEnabled(false);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

}
