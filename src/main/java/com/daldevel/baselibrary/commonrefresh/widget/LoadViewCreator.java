package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 上拉加载更多的布局创建器
 */

public abstract class LoadViewCreator {

    //创建上拉加载更多的视图
    public abstract View getLoadView(Context context, ViewGroup parent);

    //上拉一段距离，但没有松手
    public abstract void onPull(int currentDragHeight, int loadViewHeight, int loadTotalHeight);

    //松开手，正在加载
    public abstract void onLoading();

    //结束加载
    public abstract void onStopLoad();

}
