/*
 * Renders SeparateBean entries as number buttons, each given one background or another by its
 * check flag, and forwards taps to an optional listener. The adapter never changes the flags
 * itself. A caller handling itemOnClick must update the beans and refresh the list for the
 * highlight to move.
 */
package com.daldevel.wormhole.module.wormhole.adapter;

import android.content.Context;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;

import java.util.List;

/******
 *
 *@ClassName ColumnDetailContentAdapter
 *@Description: 专栏分集
 */
public class ColumnDetailContentAdapter extends CommonRecyclerAdapter<ColumnDetailContentAdapter.SeparateBean> {


    /**
     * Optional; taps are ignored while it is null.
     */
    ItemOnClickListener itemOnClickListener;
    public ColumnDetailContentAdapter(Context context, List<SeparateBean> dataList, int itemLayoutId){
        super(context, dataList, R.layout.item_column_detail_content_list);
    }

    @Override
    public void convert(ViewHolder holder, SeparateBean data, int position) {
        // Both branches set a background because a recycled holder keeps whatever the previous
        // item left.
        if (data.isCheck){
            holder.getView(R.id.tv_num).setBackgroundResource(R.drawable.shape_radius_5_solid_ffcf84);
        }else {
            holder.getView(R.id.tv_num).setBackgroundResource(R.drawable.shape_radius_5_solid_cccccc);
        }

        // getSeparateCount already returns a String, so it is shown as the label directly.
        holder.setText(R.id.tv_num,data.getSeparateCount());

        // The lambda captures the position given at bind time, so the reported index is the row's
        // place when it was last bound.
        holder.getView(R.id.tv_num).setOnClickListener(v -> {
            if (null!=itemOnClickListener){
                itemOnClickListener.itemOnClick(position);
            }
        });
    }

    /**
     * Mutable holder of a label and a selection flag. setCheck changes only the bean, not the
     * drawn row.
     */
    public static class SeparateBean{
        private String separateCount;
        private boolean isCheck;
        public SeparateBean(String separateCount, boolean isCheck){
            this.separateCount=separateCount;
            this.isCheck=isCheck;
        }

        public String getSeparateCount() {
            return separateCount;
        }

        public void setSeparateCount(String separateCount) {
            this.separateCount = separateCount;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }

    /**
     * The listener can be set or replaced at any time, because the click handler reads the field
     * when tapped, not at bind.
     */
    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener){
        this.itemOnClickListener = itemOnClickListener;
    }

    public interface ItemOnClickListener{
        void itemOnClick(int position);
    }
}
