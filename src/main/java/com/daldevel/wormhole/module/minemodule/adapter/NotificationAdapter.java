package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.NotificationBean;
import com.daldevel.wormhole.util.SubscribeMessage;
import com.daldevel.wormhole.util.Util;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息列表
 */
public class NotificationAdapter extends CommonRecyclerAdapter<NotificationBean.NotificationListBean> {


    public NotificationAdapter(Context context, List<NotificationBean.NotificationListBean> data, int layoutId) {
        super(context, data, R.layout.adapter_subscribe_notification);
    }

    @Override
    public void convert(ViewHolder holder, NotificationBean.NotificationListBean bean, int position) {
        Glide.with(holder.itemView)
                .load(bean.getImageUrl())
                .into((ImageView) holder.getView(R.id.adapter_notification_icon));
        String s = bean.getText();
        // Texts over 19 characters are split across two lines. For example, 25 characters become
        // 19 plus 6. getText() must not be null.
        if (s.length() > 19) {
            String replace1 = s.substring(0, 19);
            String replace2 = s.substring(19);
            holder.setText(R.id.adapter_notification_content_one, replace1)
                    .setText(R.id.adapter_notification_content, replace2);
        } else {
            holder.setText(R.id.adapter_notification_content_one, s);
        }
        holder.setText(R.id.adapter_notification_title, bean.getTitle())
                .setText(R.id.adapter_notification_num, Util.formatGMTUnixTime(bean.getTimeMillis()));
        if (bean.isUnread()) {
            holder.getView(R.id.adapter_notification_read).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the dot's space, so the row layout does not shift.
            holder.getView(R.id.adapter_notification_read).setVisibility(View.INVISIBLE);
        }
        // setOnClickListener below makes the view clickable again, so taps still reach the
        // listener.
        holder.getView(R.id.notification_check).setClickable(false);
        holder.getView(R.id.notification_check)
                .setOnClickListener(v -> {
                    // Subscribers receive the podcast, episode and message ids plus the type, and
                    // decide what to open.
                    EventBus.getDefault().post(new SubscribeMessage(bean.getPodcastID(), bean.getEpisodeID(), bean.getMessageID(), bean.getType()));
                });

    }
}
