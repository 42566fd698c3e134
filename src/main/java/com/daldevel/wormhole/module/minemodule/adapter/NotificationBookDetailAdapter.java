/*
 * Lists a notification's book items with cover, book name, notes and added date, and marks the row
 * whose index equals playItem as playing. playItem starts at -1, so no row is marked until
 * setPlayItem is called; the mark is the media view's selected state.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.NotificationBookDetailBean;
import com.daldevel.wormhole.util.Util;

import java.util.List;

public class NotificationBookDetailAdapter extends CommonRecyclerAdapter<NotificationBookDetailBean.ItemListBean> {
    private int playItem = -1;

    public NotificationBookDetailAdapter(Context context, List<NotificationBookDetailBean.ItemListBean> data, int layoutId) {
        super(context, data, R.layout.notification_detail);
    }

    /**
     * Calling with the marked index again unmarks it: with playItem 3, setPlayItem(3) yields -1,
     * while setPlayItem(0) yields 0. notifyDataSetChanged then rebinds every row, so both the old
     * and new rows update.
     */
    public void setPlayItem(int playItem) {
        if (this.playItem == playItem) {
            this.playItem = -1;
        } else {
            this.playItem = playItem;
        }
        notifyDataSetChanged();
    }

    public int getPlayItem() {
        return playItem;
    }

    @Override
    public void convert(ViewHolder holder, NotificationBookDetailBean.ItemListBean bean, int position) {
        Glide.with(holder.itemView)
                .load(bean.getBigCoverUrl())
                .into((ImageView) holder.getView(R.id.notification_detail_image));
        holder.setText(R.id.notification_detail_title, bean.getBookName())
                .setText(R.id.notification_detail_content, bean.getNotes())
                .setText(R.id.notification_detail_day, Util.formatGMTUnixTime(bean.getAddedTimeMillis()));
        // Non-matching rows are reset explicitly because views are recycled between positions.
        if (position == playItem) {
            holder.getView(R.id.notification_detail_media).setSelected(true);
        } else {
            holder.getView(R.id.notification_detail_media).setSelected(false);
        }
    }
}
