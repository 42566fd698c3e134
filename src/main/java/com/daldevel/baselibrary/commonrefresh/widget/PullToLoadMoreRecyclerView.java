package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.baselibrary.R;
import com.daldevel.baselibrary.commonrefresh.adapter.CustomAdapter;

/**
 * 基于LinearLayoutManager的上拉加载更多控件
 */
public class PullToLoadMoreRecyclerView extends RecyclerView {

    private CustomAdapter mAdapter;
    private boolean isLoading = false;
    private OnLoadMoreListener loadMoreListener;

    public PullToLoadMoreRecyclerView(Context context) {
        super(context);
    }

    public PullToLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToLoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //滑到最后一项（末行）即触发加载，离开底部后才会再次触发
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager.getItemCount() - layoutManager.findLastVisibleItemPosition() <= 1) {
            if (!isLoading && loadMoreListener != null) {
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
        mAdapter.setLoadFinish(getContext().getString(R.string.bottom));
        mAdapter.setLoadMoreClickEnabled(false);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
