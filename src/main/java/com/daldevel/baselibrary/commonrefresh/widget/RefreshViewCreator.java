/*
 * Abstract contract for a pull-to-refresh header: subclasses build its view, then receive
 * drag-progress, refreshing-start and refresh-stop callbacks.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RefreshViewCreator {
    public abstract View getRefreshView(Context context, ViewGroup parent);

    public abstract void onPull(int currentDragHeight, int releaseToRefreshHeight, int refreshHeight);

    public abstract void onRefreshing();

    public abstract void onStopRefresh();
}
