/*
 * Wraps any adapter in a WrapRecyclerAdapter built with this view's header and footer lists, so
 * headers and footers can be added before or after setAdapter. Adding or removing a view changes
 * the lists and, once a wrapper exists, calls notifyDataSetChanged on it. Click and long-click
 * listeners are kept here and handed to every new wrapper.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemLongClickListener;
import com.daldevel.baselibrary.commonrefresh.adapter.WrapRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以加头部、底部的RecyclerView；setAdapter时把适配器包进WrapRecyclerAdapter。
 * 这里设置的条目点击、长按回调给出的是原适配器里的位置（已减去头部）。
 */
public class WrapRecyclerView extends RecyclerView {

    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private WrapRecyclerAdapter mWrapAdapter;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mLongClickListener;

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A null adapter, or one that is already a wrapper, is used as is, so passing getAdapter()
        // back in does not wrap twice.
        if (adapter == null || adapter instanceof WrapRecyclerAdapter) {
            mWrapAdapter = (WrapRecyclerAdapter) adapter;
        } else {
            mWrapAdapter = new WrapRecyclerAdapter(adapter, mHeaders, mFooters);
        }
        if (mWrapAdapter != null) {
            // The stored listeners are applied here, so listeners set before the adapter, or kept
            // when the adapter is replaced, still take effect.
            mWrapAdapter.setOnItemClickListener(mItemClickListener);
            mWrapAdapter.setOnLongClickListener(mLongClickListener);
        }
        super.setAdapter(mWrapAdapter);
    }

    /**
     * 同一个View只加一次
     */
    public void addHeaderView(View view) {
        // Appends at the end of the header list; a view already present is ignored.
        addHeaderView(mHeaders.size(), view);
    }

    /**
     * The index follows List.add: it must be between 0 and the current header count or an
     * IndexOutOfBoundsException is thrown. Subclasses pass 0 to put a header first.
     */
    protected void addHeaderView(int index, View view) {
        if (!mHeaders.contains(view)) {
            mHeaders.add(index, view);
            notifyWrapChanged();
        }
    }

    public void addFooterView(View view) {
        if (!mFooters.contains(view)) {
            mFooters.add(view);
            notifyWrapChanged();
        }
    }

    public void removeFooterView(View view) {
        // Only a view that was actually present triggers a refresh.
        if (mFooters.remove(view)) {
            notifyWrapChanged();
        }
    }

    private void notifyWrapChanged() {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
        if (mWrapAdapter != null) {
            mWrapAdapter.setOnItemClickListener(listener);
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setOnLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
        if (mWrapAdapter != null) {
            mWrapAdapter.setOnLongClickListener(listener);
            mWrapAdapter.notifyDataSetChanged();
        }
    }
}
