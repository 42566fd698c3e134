/*
 * Binds like-notification records to rows that show the avatar, nickname, formatted creation time,
 * liked title, source content and a per-row edit checkbox. Edit mode and selection are read from
 * each bean's isEdit and isChecked flags. Tapping the checkbox flips the bean's checked flag and
 * passes the position and bean to OnItemCheckedListener. The icon reflects the new state once the
 * row is bound again.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.notice.LikeToMeBean;

import java.util.List;

/**
 * 赞我的记录adapter
 */
public class LikeToMeAdapter extends CommonRecyclerAdapter<LikeToMeBean.Notifications> {
    OnItemCheckedListener onItemCheckedListener;

    public LikeToMeAdapter(Context ctx, List<LikeToMeBean.Notifications> list, int layoutId) {
        // Rows always inflate item_like_to_me, whatever layoutId is passed.
        super(ctx, list, R.layout.item_like_to_me);
    }

    @Override
    public void convert(ViewHolder holder, LikeToMeBean.Notifications data, int position) {
        // The avatar is loaded with the item view's own context.
        Glide.with(holder.itemView.getContext()).load(data.getAvatar()).into((RoundCornerImageView) holder.getView(R.id.iv_like_to_me_head));

        // 获取数据
        holder.setText(R.id.tv_like_to_me_name, data.getNickname())
                .setText(R.id.tv_like_to_me_date, TimeUtil.milliConvertTime(Long.valueOf(data.getCreateTime().longValue())))
                .setText(R.id.tv_like_to_me_title, data.getLikeTitle())
                .setText(R.id.tv_source_content, data.getContent());

        // 编辑选择框
        ImageView ivEditLayout = holder.getView(R.id.iv_edit);

        // Both the visibility and the icon are set on every bind so that a recycled view does not
        // keep another bean's edit state.
        if (data.isEdit()) {
            ivEditLayout.setVisibility(View.VISIBLE);
        } else {
            ivEditLayout.setVisibility(View.GONE);
        }
        if (data.isChecked()) {
            ivEditLayout.setImageResource(R.mipmap.icon_edit_selected);
        } else {
            ivEditLayout.setImageResource(R.mipmap.icon_edit_select);
        }

        ivEditLayout.setOnClickListener(view -> {
            // The flag is flipped before the callback, so the listener sees the new checked value.
            data.setChecked(!data.isChecked());
            onItemCheckedListener.onItemChecked(position,data);
        });
    }

    public interface OnItemCheckedListener {

        public void onItemChecked(int position,LikeToMeBean.Notifications bean);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }
}
