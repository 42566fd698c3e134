/*
 * Binds each FollowMemberBean.Members to a row that shows only the avatar and the name, with no
 * click handling on the row.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.FollowMemberBean;

import java.util.List;

/**
 * 关注用户adapter
 */
public class MineFollowedAdapter extends CommonRecyclerAdapter<FollowMemberBean.Members> {


    public MineFollowedAdapter(Context ctx, List<FollowMemberBean.Members> list, int layoutId) {
        // Rows always inflate item_followed_member_rv, whatever layoutId is passed.
        super(ctx, list, R.layout.item_followed_member_rv);

    }


    @Override
    public void convert(ViewHolder holder, FollowMemberBean.Members data, int position) {

        RoundCornerImageView mIvHead = holder.getView(R.id.iv_item_followed_member);
        // The avatar is loaded with the item view's own context.
        Glide.with(holder.itemView.getContext()).load(data.getAvatar()).into(mIvHead);
        // 获取数据
        holder.setText(R.id.tv_followed_name, data.getName());

    }


}
