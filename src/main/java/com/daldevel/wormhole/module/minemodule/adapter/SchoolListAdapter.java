/*
 * Shows each school name in a fixed row layout and forwards taps on the row to the listener given
 * to setItemOnClickListener, handing it the school object bound to that row. setHighLight copies a
 * list of strings into an array held by the adapter.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.SchoolsBean;

import java.util.List;

public class SchoolListAdapter extends CommonRecyclerAdapter<SchoolsBean.Schools> {
    String[] highLightList;
    ItemOnClickListener itemOnClickListener;

    /**
     * 初始itemRecyclerAdapter构造方法
     *
     * @param context 上下文
     * @param datas   数据
     * @param layoutId 未使用，布局固定
     */
    public SchoolListAdapter(Context context, List<SchoolsBean.Schools> datas, int layoutId) {
        super(context, datas, R.layout.item_school_list_rv);
    }
    @Override
    public void convert(ViewHolder holder, SchoolsBean.Schools item, int position) {
        TextView tvRenzheng = holder.getView(R.id.tv_school_name);

        // The lambda captures this bind's item, so a recycled holder reports the school it was
        // last bound to. The listener field is read at tap time, so it has to be set before the
        // first tap.
        holder.getView(R.id.item_layout).setOnClickListener(v -> {
                itemOnClickListener.itemOnClick(item);
        });
        tvRenzheng.setText(item.getName());
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * Copies element by element into a new array sized to the list, so later changes to the
     * caller's list do not reach the adapter; an empty list gives an empty array.
     */
    public void setHighLight(List<String> highLightList) {
        this.highLightList = new String[highLightList.size()];
        for(int i = 0 ;i < highLightList.size();i++){
            this.highLightList[i] = highLightList.get(i);
        }
    }

    public interface ItemOnClickListener{
        void itemOnClick(SchoolsBean.Schools schools);
    }
}
