/*
 * Binds one wormhole search result per row: a cover loaded with Glide into a rounded image, the
 * item name, the album author's name, play and comment counts, and a creation time formatted by
 * Util.formatTime.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.wormholesearch.ResultsItem;
import com.daldevel.wormhole.util.Util;

import java.util.List;

public class WormholeSearchAdapter extends CommonRecyclerAdapter<ResultsItem> {

    public WormholeSearchAdapter(Context context, List<ResultsItem> mList, int position) {
        super(context, mList, R.layout.item_wormhole);
    }

    @Override
    public void convert(ViewHolder holder, ResultsItem resultsItem, int position) {
        Glide.with(holder.itemView.getContext()).load(resultsItem.getCover())
                .into((RoundCornerImageView) holder.getView(R.id.iv_item_wormhole_img));
        // Counts go through String.valueOf so setText gets text rather than a number. The author
        // name is read through the album, so each result needs an album with an author.
        holder.setText(R.id.tv_item_wormhole_title,resultsItem.getName())
                .setText(R.id.tv_item_wormhole_tip,resultsItem.getAlbum().getAuthor().getName())
                .setText(R.id.tv_item_wormhole_listen,String.valueOf(resultsItem.getPlayCount()))
                .setText(R.id.tv_item_wormhole_comment,String.valueOf(resultsItem.getCommentCount()))
                .setText(R.id.tv_item_wormhole_time, Util.formatTime(resultsItem.getCreateTime()));
    }
}
