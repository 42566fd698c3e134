/*
 * Fills each row of the watched list with only the album's small cover, loaded by Glide into the
 * row's RoundCornerImageView. No text or click handling is bound here.
 */
package com.daldevel.wormhole.module.wormhole.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.WatchedListBean;

import java.util.List;

public class WatchedListAdapter extends CommonRecyclerAdapter<WatchedListBean.Albums> {
    public WatchedListAdapter(Context context, List<WatchedListBean.Albums> dataList, int itemLayoutId) {
        super(context, dataList, R.layout.item_watched_list);
    }

    @Override
    public void convert(ViewHolder holder, WatchedListBean.Albums data, int position) {
        // The cast requires iv_item_watchlist to be a RoundCornerImageView in item_watched_list.
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover()).into((RoundCornerImageView) holder.getView(R.id.iv_item_watchlist));
    }
}
