/*
 * A RecyclerView subclass that adds no behaviour of its own; its three constructors pass straight
 * to RecyclerView, so it can be built in code or inflated from XML with or without a default
 * style.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 上拉加载更多的列表控件（布局fragment_pod_cast里的列表）
 */
public class PullToLoadMoreRecyclerView extends RecyclerView {

    public PullToLoadMoreRecyclerView(Context context) {
        super(context);
    }

    public PullToLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToLoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
