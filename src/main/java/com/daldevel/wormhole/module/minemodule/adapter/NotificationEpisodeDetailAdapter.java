/*
 * Binds episode notification rows to a fixed layout, loading each cover with Glide and filling in
 * the title, the description and the formatted added time. A single playItem index, shared by all
 * rows, marks which row's media view is shown as selected. setPlayItem toggles that index and
 * redraws the whole list, so every row's selection is rebuilt from it.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.NotificationEpisodeDetailBean;
import com.daldevel.wormhole.util.Util;

import java.util.List;

public class NotificationEpisodeDetailAdapter extends CommonRecyclerAdapter<NotificationEpisodeDetailBean.ItemListBean> {

    /**
     * 初始itemRecyclerAdapter构造方法
     *
     * @param context 上下文
     * @param datas   数据
     * @param layoutId 未使用，布局固定
     */
    public NotificationEpisodeDetailAdapter(Context context, List<NotificationEpisodeDetailBean.ItemListBean> datas, int layoutId) {
        super(context, datas, R.layout.notification_detail);
    }

    public int getPlayItem() {
        return playItem;
    }

    /**
     * Passing the index that is already playing clears it to -1, so the same call both starts and
     * stops: with playItem 3, setPlayItem(3) gives -1, while setPlayItem(5) gives 5.
     */
    public void setPlayItem(int playItem) {
        if (this.playItem == playItem) {
            this.playItem = -1;
        } else {
            this.playItem = playItem;
        }
        notifyDataSetChanged();
    }

    private int playItem = -1;

    @Override
    public void convert(ViewHolder holder, NotificationEpisodeDetailBean.ItemListBean item, int position) {
        Glide.with(holder.itemView).load(item.getCoverUrl()).into((ImageView) holder.getView(R.id.notification_detail_image));
        holder.setText(R.id.notification_detail_title, item.getTitle())
                .setText(R.id.notification_detail_content, item.getDescription())
                .setText(R.id.notification_detail_day, Util.formatGMTUnixTime(item.getAddedTimeMillis()));

        // Both branches set the selected state explicitly, because a recycled holder keeps
        // whatever state the previous row left on the view.
        if (position == playItem) {
            holder.getView(R.id.notification_detail_media).setSelected(true);
        } else {
            holder.getView(R.id.notification_detail_media).setSelected(false);
        }
    }
}
