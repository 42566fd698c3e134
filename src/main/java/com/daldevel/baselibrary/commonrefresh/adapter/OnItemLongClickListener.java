/*
 * Long-press callback; the adapter returns its result as the view's long-click result.
 */
package com.daldevel.baselibrary.commonrefresh.adapter;

/**
 * 列表条目长按，返回true表示已消费。
 */
public interface OnItemLongClickListener {
    boolean onLongClick(int position);
}
