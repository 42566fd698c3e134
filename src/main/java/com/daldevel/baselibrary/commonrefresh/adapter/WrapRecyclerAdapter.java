/*
 * Adapter wrapper that puts header views before and footer views after the rows of an inner
 * adapter and maps each outer position to a header, an inner row or a footer. Header and footer
 * view types are a large base offset plus an index, and onCreateViewHolder decodes them back to
 * the stored views. A registered observer passes inner data changes on to RecyclerView, while
 * binding, span sizes and full-span flags are routed by position. The header and footer lists are
 * held by reference, so their owner's changes show up in counts and types.
 */
package com.daldevel.baselibrary.commonrefresh.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * 给任意适配器加上头部和底部：头部在前、原条目居中、底部在后。
 * 头部/底部列表与WrapRecyclerView共用；原适配器的数据变化原样转发：调用方通知的位置已是列表中的位置
 * （含头部，如下拉刷新头时数据第0条在位置1）。
 * 条目点击、长按回调的位置是原适配器里的位置。
 */
public class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header type is BASE_HEADER plus the header index, and footer type is BASE_FOOTER plus the
     * footer index. Inner view types must stay outside both ranges so they are not decoded as
     * headers or footers.
     */
    private static final int BASE_HEADER = 10000000;
    private static final int BASE_FOOTER = 20000000;

    private final RecyclerView.Adapter mAdapter;
    private final List<View> mHeaders;
    private final List<View> mFooters;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mLongClickListener;

    public WrapRecyclerAdapter(RecyclerView.Adapter adapter, List<View> headers, List<View> footers) {
        mAdapter = adapter;
        mHeaders = headers;
        mFooters = footers;
        // Registered once for the wrapper's lifetime; each inner notification is sent again on the
        // wrapper with the positions exactly as the caller gave them.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Passed on as one move from fromPosition to toPosition.
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
    }

    public boolean isHeaderOrFooter(int position) {
        // With 1 header and 5 inner rows, position 0 and positions 6 and up are headers or
        // footers, and 1 to 5 are inner rows.
        return position < mHeaders.size() || position >= mHeaders.size() + mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 2 headers, 3 inner rows and 1 footer: position 1 gives BASE_HEADER+1,
        // position 3 gives the inner type of row 1, and position 5 gives inner index 3, which
        // becomes BASE_FOOTER+0.
        int inner = position - mHeaders.size();
        if (inner < 0) {
            return BASE_HEADER + position;
        } else if (inner >= mAdapter.getItemCount()) {
            return BASE_FOOTER + inner - mAdapter.getItemCount();
        }
        return mAdapter.getItemViewType(inner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A type in neither range goes to the inner adapter unchanged.
        if (viewType >= BASE_HEADER && viewType < BASE_HEADER + mHeaders.size()) {
            // The holder wraps the stored view itself, so the same header or footer view is reused
            // rather than inflated again.
            return new ViewHolder(detach(mHeaders.get(viewType - BASE_HEADER)));
        } else if (viewType >= BASE_FOOTER && viewType < BASE_FOOTER + mFooters.size()) {
            return new ViewHolder(detach(mFooters.get(viewType - BASE_FOOTER)));
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * A View can have only one parent, so the header or footer is removed from any earlier parent
     * before it is given to a new holder.
     */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are fully built by their owners and need no binding.
        if (isHeaderOrFooter(position)) {
            return;
        }
        // Shifts the position into the inner adapter's range: position 3 with 2 headers binds
        // inner row 1.
        mAdapter.onBindViewHolder(holder, position - mHeaders.size());
        if (mItemClickListener != null) {
            // The position is read at click time and the header count subtracted, so listeners get
            // the inner index. Setting these replaces any click listener the inner adapter put on
            // itemView during its bind.
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(holder.getLayoutPosition() - mHeaders.size()));
        }
        if (mLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> mLongClickListener.onLongClick(holder.getLayoutPosition() - mHeaders.size()));
        }
    }

    @Override
    public int getItemCount() {
        // Headers, then inner rows, then footers.
        return mHeaders.size() + mAdapter.getItemCount() + mFooters.size();
    }

    /**
     * 网格中头部、底部占满一行
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Passed on first so the inner adapter can install its own span lookup, which is captured
        // and wrapped below.
        mAdapter.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            final GridLayoutManager.SpanSizeLookup innerLookup = manager.getSpanSizeLookup();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderOrFooter(position)) {
                        return manager.getSpanCount();
                    }
                    // Inner rows keep the inner lookup's span size, queried with the inner index;
                    // without an inner lookup they take one span.
                    return innerLookup != null ? innerLookup.getSpanSize(position - mHeaders.size()) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Staggered layouts have no span lookup, so headers and footers are made full span when
        // they attach.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams && isHeaderOrFooter(holder.getLayoutPosition())) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }
}
