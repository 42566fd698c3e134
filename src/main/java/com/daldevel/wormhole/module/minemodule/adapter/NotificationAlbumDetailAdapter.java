/*
 * Lists a notification's album items with cover, title, introduction and date, and highlights at
 * most one row as playing. The playing row is tracked by index in playItem, where -1 means none;
 * convert marks that row's media view as selected and clears the mark on every other row.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.NotificationAlbumDetailBean;
import com.daldevel.wormhole.util.Util;

import java.util.List;

public class NotificationAlbumDetailAdapter extends CommonRecyclerAdapter<NotificationAlbumDetailBean.ItemListBean> {
    private int playItem = -1;

    public NotificationAlbumDetailAdapter(Context context, List<NotificationAlbumDetailBean.ItemListBean> data, int layoutId) {
        super(context, data, R.layout.notification_detail);
    }

    public int getPlayItem() {
        return playItem;
    }

    /**
     * Toggles: passing the current index clears it. With playItem 2, setPlayItem(2) gives -1 and
     * setPlayItem(5) gives 5; a full rebind then moves the highlight.
     */
    public void setPlayItem(int playItem) {
        if (this.playItem == playItem) {
            this.playItem = -1;
        } else {
            this.playItem = playItem;
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, NotificationAlbumDetailBean.ItemListBean bean, int position) {
        Glide.with(holder.itemView)
                .load(bean.getBigCoverUrl())
                .into((ImageView) holder.getView(R.id.notification_detail_image));
        holder.setText(R.id.notification_detail_title, bean.getAlbumName())
                .setText(R.id.notification_detail_content, bean.getIntroduction())
                .setText(R.id.notification_detail_day, Util.formatGMTUnixTime(bean.getAddedTimeMillis()));
        // Both branches are needed so a recycled view does not keep an earlier row's selected
        // state.
        if (position == playItem) {
            holder.getView(R.id.notification_detail_media).setSelected(true);
        } else {
            holder.getView(R.id.notification_detail_media).setSelected(false);
        }
    }
}
