/*
 * Binds member entries into rows with an avatar, a name and a follow-state button. Tapping the
 * avatar opens UserDetailActivity for that member. Button taps go to FollowOnClickListener with
 * the bean and its position, and the adapter leaves the follow flags alone. setTextType draws on
 * tvFollow, a field that convert reassigns on every bind, so that state is shared across rows.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.FollowMemberBean;
import com.daldevel.wormhole.module.typemodule.UserDetailActivity;

import java.util.List;

public class MineFollowAdapter extends CommonRecyclerAdapter<FollowMemberBean.Members> {
    FollowOnClickListener followOnClickListener;
    /**
     * Holds the button of the row bound most recently; setTextType called outside convert styles
     * that row, which need not be the row that was tapped.
     */
    private TextView tvFollow;

    public MineFollowAdapter(Context ctx, List<FollowMemberBean.Members> list, int layoutId) {
        super(ctx, list, R.layout.item_follow_member_rv);

    }


    @Override
    public void convert(ViewHolder holder, FollowMemberBean.Members data, int position) {

        RoundCornerImageView mIvHead = holder.getView(R.id.iv_item_follow_member);
        Glide.with(holder.itemView.getContext()).load(data.getAvatar()).into(mIvHead);
        mIvHead.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, UserDetailActivity.class);
            // The user id is turned into a String by appending "" and passed under the key
            // UserDetailActivity_USER_ID.
            intent.putExtra("UserDetailActivity_USER_ID", data.getUserId() + "");
            mContext.startActivity(intent);
        });
        // 获取数据
        holder.setText(R.id.tv_follow_name, data.getName());


        // Must be assigned before setTextType, which reads this field rather than taking a view.
        tvFollow = holder.getView(R.id.tv_follow_state);
        //设置成默认文字
        setTextType(data.isFollowed(), data.isBeFollowed());
        tvFollow.setOnClickListener(view -> {
            if (null != followOnClickListener) {
                followOnClickListener.followOnClick(data, position);
            }
        });
    }

    /**
     * Mapping, case by case: followed and beFollowed gives 已互关, followed alone gives 已关注, and not
     * followed gives 关注 whatever beFollowed is. Both followed states share the unfollow
     * background.
     */
    public void setTextType(boolean followed, boolean beFollowed) {
        if (followed && beFollowed) {
            tvFollow.setText("已互关");
            tvFollow.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);
            return;
        }

        if (followed) {
            tvFollow.setText("已关注");
            tvFollow.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);
        } else {
            tvFollow.setText("关注");
            tvFollow.setBackgroundResource(R.drawable.shape_item_follow_member_followed_bg);
        }
    }

    public interface FollowOnClickListener {

        /**
         * 关注和取消关注返回数据
         */
        public void followOnClick(FollowMemberBean.Members isFollow, int position);
    }

    public void setFollowOnClickListener(FollowOnClickListener followOnClickListener) {
        this.followOnClickListener = followOnClickListener;
    }
}
