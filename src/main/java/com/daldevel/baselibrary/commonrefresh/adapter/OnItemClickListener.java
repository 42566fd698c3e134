/*
 * Single-method callback that receives the position of the clicked row as the adapter reports it.
 */
package com.daldevel.baselibrary.commonrefresh.adapter;

/**
 * 列表条目点击
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
