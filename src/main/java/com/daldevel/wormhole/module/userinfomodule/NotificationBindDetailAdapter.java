/*
 * Renders one row per followed album with its cover, its name and a notification switch. When the
 * user flips a switch, the new state is posted for that album's content id.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.NotificationBindDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NotificationBindDetailAdapter extends CommonRecyclerAdapter<NotificationBindDetailBean.AlbumsBean> {

    public NotificationBindDetailAdapter(Context context, List<NotificationBindDetailBean.AlbumsBean> list, int viewType) {
        super(context, list, R.layout.adapter_notification_bind_detail);
    }

    @Override
    public void convert(ViewHolder holder, NotificationBindDetailBean.AlbumsBean item, int position) {
        Glide.with(mContext).load(item.getBigCover()).into((ImageView) holder.getView(R.id.notification_bind_detail_image));
        // Below, the old listener is removed before setChecked, so binding a recycled row to a new
        // item fires no request for the previous item; the new listener is attached only after the
        // state is set.
        holder.setText(R.id.notification_bind_detail_name, item.getName());
        ((Switch) holder.getView(R.id.notification_bind_detail_switch)).setOnCheckedChangeListener(null);
        ((Switch) holder.getView(R.id.notification_bind_detail_switch)).setChecked(item.isAllowNotification());
        ((Switch) holder.getView(R.id.notification_bind_detail_switch)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The body looks like {list={contentId=..., allowNotification=true}}; it is posted
                // with type 0 and a null callback, so no reply is read here.
                TreeMap<String, Object> params = new TreeMap<>();
                Map<String, Object> paging = new HashMap<>();
                paging.put("contentId", item.getContentId());
                paging.put("allowNotification", isChecked);
                params.put("list", paging);
                HttpUtils.getHttpUtils().executePost(mContext, "/v2/user/fetch_user_watch", params, 0, null);
            }
        });
    }
}
