/*
 * Fills each list row from a PartsItem. It loads the cover with Glide, then sets the name, play
 * count, comment count and a formatted creation time.
 */
package com.daldevel.wormhole.module.wormhole.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.PartsItem;
import com.daldevel.wormhole.util.Util;

import java.util.List;

public class ColumnAdapter extends CommonRecyclerAdapter<PartsItem> {
    public ColumnAdapter(Context context, List<PartsItem> dataList, int itemLayoutId){
        super(context, dataList, R.layout.item_wormhole_column);
    }

    @Override
    public void convert(ViewHolder holder, PartsItem data, int position) {
        // The cover view is cast to RoundCornerImageView, so the row layout must use that class
        // for this id.
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover()).into((RoundCornerImageView) holder.getView(R.id.iv_item_column_img));
        // The counts go through String.valueOf so the text setters receive strings; the creation
        // time is formatted by Util.formatTime.
        holder.setText(R.id.tv_item_column_title,data.getName()).setText(R.id.tv_item_column_listen,String.valueOf(data.getPlayCount())).setText(R.id.tv_item_column_comment,String.valueOf(data.getCommentCount())).setText(R.id.tv_item_column_time, Util.formatTime(data.getCreateTime()));
    }

}
