/*
 * Generic RecyclerView adapter over a list owned by the caller. It inflates either one fixed
 * layout or, with MultiTypeSupport, a layout chosen for each item, and leaves binding to the
 * subclass's convert. In multi-type mode the view type is also the layout id, so getItemViewType
 * and onCreateViewHolder depend on that shared rule. Item clicks report the holder's layout
 * position at the time of the click.
 */
package com.daldevel.baselibrary.commonrefresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：子类只实现convert。
 * 条目点击、长按回调的位置是条目在RecyclerView中的位置，列表带头部（如下拉刷新头）时要减去头部个数。
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected List<T> mData;
    protected int mLayoutId;
    protected LayoutInflater mInflater;
    private MultiTypeSupport<T> mMultiTypeSupport;
    private OnItemClickListener mItemClickListener;

    public CommonRecyclerAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = data;
        mLayoutId = layoutId;
    }

    /**
     * 多布局：viewType就是布局id。
     */
    public CommonRecyclerAdapter(Context context, List<T> data, MultiTypeSupport<T> multiTypeSupport) {
        // -1 means no single layout is in use; onCreateViewHolder then takes the layout id from
        // viewType.
        this(context, data, -1);
        mMultiTypeSupport = multiTypeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        if (mMultiTypeSupport != null) {
            // Must return a valid layout resource id, because onCreateViewHolder inflates this
            // value directly.
            return mMultiTypeSupport.getLayoutId(mData.get(position), position);
        }
        return super.getItemViewType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = mMultiTypeSupport != null ? viewType : mLayoutId;
        return new ViewHolder(mInflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (mItemClickListener != null) {
            // Set on every bind, so recycled rows also get a listener that was set after they were
            // first bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the row was bound, so
                    // inserts or removals after binding do not give stale indices.
                    mItemClickListener.onItemClick(holder.getLayoutPosition());
                }
            });
        }
        // mData must not be null here; getItemCount returns 0 for null, so bind is then not
        // called.
        convert(holder, mData.get(position), position);
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    /**
     * 换成data（同一个List实例，之后对它的增删由调用方通知）并刷新。
     */
    public void setList(List<T> data) {
        // Keeps the caller's list by reference, without copying it.
        mData = data;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mData;
    }

    /**
     * 追加一页
     */
    public void addData(List<T> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // Creates a list when there is none so the first page can be added; a null argument makes
        // addAll throw. The full refresh rebinds every visible row instead of reporting a range
        // insert.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }
}
