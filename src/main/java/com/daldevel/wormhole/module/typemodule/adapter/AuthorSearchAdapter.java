/*
 * Binds author-search results into item_wormhole rows. Each row loads the small cover into a
 * rounded image with Glide, then fills in the title, the author name, the play and comment counts,
 * and a duration string from Util.formatTime.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.authorsearch.ResultsItem;
import com.daldevel.wormhole.util.Util;

import java.util.List;

/**
 * 作者搜索界面adapter
 */

public class AuthorSearchAdapter extends CommonRecyclerAdapter<ResultsItem> {


    /**
     * Rows always use item_wormhole, whatever layoutId is given, because that argument is not
     * passed to the superclass.
     */
    public AuthorSearchAdapter(Context context, List<ResultsItem> datas, int layoutId) {
        super(context, datas, R.layout.item_wormhole);
    }

    @Override
    public void convert(ViewHolder holder, ResultsItem data, int position) {
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover())
                .into((RoundCornerImageView) holder.getView(R.id.iv_item_wormhole_img));
        // The counts become text through String.valueOf, so they show as plain digits: a play
        // count of 1200 shows as "1200".
        holder.setText(R.id.tv_item_wormhole_title, data.getName())
                .setText(R.id.tv_item_wormhole_tip, data.getAuthor().getName())
                .setText(R.id.tv_item_wormhole_listen, String.valueOf(data.getPlayCount()))
                .setText(R.id.tv_item_wormhole_comment, String.valueOf(data.getCommentCount()))
                .setText(R.id.tv_item_wormhole_time, Util.formatTime(data.getDuration()));

    }
}
