/*
 * Supplies a refresh header that only inflates a fixed layout and leaves the pull, refreshing and
 * stop callbacks empty, so the header never changes while dragging or refreshing.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldevel.baselibrary.R;

/**
 * 空的刷新头
 */

public class BlankRefreshCreator extends RefreshViewCreator {

    @Override
    public View getRefreshView(Context context, ViewGroup parent) {
        // attachToRoot is false, so the caller decides when the header is added to the parent.
        return LayoutInflater.from(context).inflate(R.layout.layout_refresh_header_blank_view, parent, false);
    }

    @Override
    public void onPull(int currentDragHeight, int refreshViewHeight, int refreshTotalHeight) {

    }

    @Override
    public void onRefreshing() {

    }

    @Override
    public void onStopRefresh() {

    }
}
