/*
 * Binds daily recommendation notifications with an icon, a title, text split over two views, a
 * date and an unread dot. Tapping a row's check view posts a DayRecommendMessage on the default
 * EventBus carrying the item's audio name, book ID, message ID and type.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.NotificationBean;
import com.daldevel.wormhole.util.DayRecommendMessage;
import com.daldevel.wormhole.util.Util;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NotificationDayRecommendAdapter extends CommonRecyclerAdapter<NotificationBean.NotificationListBean> {
    public NotificationDayRecommendAdapter(Context context, List<NotificationBean.NotificationListBean> data, int layoutId) {
        super(context, data, R.layout.adapter_notification);
    }

    @Override
    public void convert(ViewHolder holder, NotificationBean.NotificationListBean bean, int position) {
        Glide.with(holder.itemView)
                .load(bean.getImageUrl())
                .into((ImageView) holder.getView(R.id.adapter_notification_icon));
        // Requires getText() to be non-null, because length() is called on it.
        String s = bean.getText();
        // texts of up to 20 characters stay on the first line
        String replace1 = s;
        String replace2 = "";
        // Longer texts are split at index 20: a 25-character text puts characters 0 to 19 in the
        // first view and the last 5 in the second.
        if (s.length() > 20) {
            replace1 = s.substring(0, 20);
            replace2 = s.substring(20);
        }
        holder.setText(R.id.adapter_notification_title, bean.getTitle())
                .setText(R.id.adapter_notification_content_one, replace1)
                .setText(R.id.adapter_notification_content, replace2)
                .setText(R.id.adapter_notification_num, Util.formatGMTUnixTime(bean.getTimeMillis()));
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows keep the same
        // layout.
        if (bean.isUnread()) {
            holder.getView(R.id.adapter_notification_read).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.adapter_notification_read).setVisibility(View.INVISIBLE);
        }
        holder.getView(R.id.notification_check)
                .setOnClickListener(v -> {
                    EventBus.getDefault().post(new DayRecommendMessage(bean.getAudioName(), bean.getBookID(), bean.getMessageID(), bean.getType()));
                });
    }
}
