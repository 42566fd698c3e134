/*
 * Adapter base that adds one footer row after the data. Callers change the footer's load-more text
 * and clickable state through setLoadFinish and setLoadMoreClickEnabled. The footer is always the
 * last position, so the item count is the data size plus one, and it spans the full width in grid
 * and staggered grid layouts. Subclasses create their own holders for NORMAL_ITEM and call super
 * for the footer, and skip the footer when binding.
 */
package com.daldevel.baselibrary.commonrefresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daldevel.baselibrary.R;

import java.util.List;

/**
 * 末尾带一行加载提示的适配器，配合PullToLoadMore*RecyclerView使用。
 * 子类为NORMAL_ITEM创建自己的ViewHolder，其他类型交给这里；绑定时先调super，再用isFooterItem跳过末行。
 */
public class CustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int NORMAL_ITEM = 1;
    public static final int FOOTER_ITEM = 2;

    protected Context mContext;
    protected List mData;
    /**
     * Footer text shown until setLoadFinish replaces it.
     */
    private String mFooterText = "上拉加载更多";
    private boolean mLoadMoreClickEnabled = true;

    public CustomAdapter(Context context, List data) {
        mContext = context;
        mData = data;
    }

    public void setList(List data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * 末行改为显示text，例如"已经到底了"。
     */
    public void setLoadFinish(String text) {
        mFooterText = text;
        // Only the footer row rebinds; with an empty list the footer is position 0.
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * false时末行不可点、显示为不可用。
     */
    public void setLoadMoreClickEnabled(boolean enabled) {
        mLoadMoreClickEnabled = enabled;
        notifyItemChanged(getItemCount() - 1);
    }

    public boolean isFooterItem(int position) {
        // The footer is the last row: with 5 data rows the count is 6 and position 5 is the
        // footer.
        return position == getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isFooterItem(position) ? FOOTER_ITEM : NORMAL_ITEM;
    }

    @Override
    public int getItemCount() {
        // Plus one for the footer, which is present even when the list is null or empty.
        return (mData == null ? 0 : mData.size()) + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the footer layout whatever the viewType; subclasses handle NORMAL_ITEM before
        // they fall back to this.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_load_footer_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check lets subclasses pass their own holder types through super without a
        // cast failure; normal rows are left to the subclass.
        if (isFooterItem(position) && holder instanceof ViewHolder) {
            TextView text = ((ViewHolder) holder).getView(R.id.load_text);
            text.setText(mFooterText);
            // Applied again on every bind, so a recycled footer shows the current flag.
            holder.itemView.setEnabled(mLoadMoreClickEnabled);
            holder.itemView.setClickable(mLoadMoreClickEnabled);
        }
    }

    /**
     * 网格中末行占满一整行。
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Replaces any span lookup already set. The footer takes every column and each
                    // other row takes one, so with 3 columns the footer spans 3.
                    return isFooterItem(position) ? manager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Staggered grids have no span lookup, so the footer is marked full span on its layout
        // params when it attaches.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams && isFooterItem(holder.getLayoutPosition())) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }
}
