/*
 * Callback that picks a layout resource id for each item; the adapter also uses that id as the
 * view type.
 */
package com.daldevel.baselibrary.commonrefresh.adapter;

/**
 * 多布局：按条目与位置给出布局id。
 */
public interface MultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
