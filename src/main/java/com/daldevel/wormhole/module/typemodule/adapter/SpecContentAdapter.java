/*
 * Shows each ContentsItem as a single title row in layout_title, whatever layoutId is given.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.ContentsItem;

import java.util.List;

public class SpecContentAdapter extends CommonRecyclerAdapter<ContentsItem> {

    public SpecContentAdapter(Context context, List<ContentsItem> datas, int layoutId) {
        super(context, datas, R.layout.layout_title);
    }

    @Override
    public void convert(ViewHolder holder, ContentsItem data, int position) {
        // Only the title is bound here, and no click handling is attached.
        holder.setText(R.id.tv_title,data.getTitle());
    }
}
