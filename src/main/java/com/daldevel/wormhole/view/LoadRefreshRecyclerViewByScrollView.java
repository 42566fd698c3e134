/*
 * Load-more list for use inside an outer scroll view. Its own bottom check is replaced by a flag
 * that the outer view updates through setCanScrollDown.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.util.AttributeSet;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;

/**
 * 描述：放在ScrollView里的上拉加载列表。列表自身不滚动，是否到底由外层ScrollView告知（setCanScrollDown）。
 */
public class LoadRefreshRecyclerViewByScrollView extends LoadRefreshRecyclerView {

    /**
     * Starts true, so the list counts as not at the bottom until the outer view reports otherwise.
     */
    private boolean mCanScrollDown = true;

    public LoadRefreshRecyclerViewByScrollView(Context context) {
        super(context);
    }

    public LoadRefreshRecyclerViewByScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRefreshRecyclerViewByScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @param canScrollDown 外层ScrollView还能否向下滚动；false 即已到底，上拉可加载更多
     */
    public void setCanScrollDown(boolean canScrollDown) {
        mCanScrollDown = canScrollDown;
    }

    @Override
    protected boolean canScrollDown() {
        return mCanScrollDown;
    }
}
