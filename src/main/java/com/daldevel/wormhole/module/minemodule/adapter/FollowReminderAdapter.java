/*
 * Binds follow-notification entries into recycler rows that show an edit checkbox, a title, a
 * follow-back button, the avatar, the nickname and the formatted creation time. Edit mode and
 * selection are stored on each bean through isEdit and isChecked, so the host changes those flags
 * and rebinds rather than telling the adapter. A tap on the checkbox flips the bean's checked flag
 * and reports it through OnItemCheckedListener. A tap on the follow button hands the bean and its
 * position to FollowOnClickListener. The adapter never changes the follow state itself, so the
 * label only changes after the bean is updated and the row is bound again.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.notice.FollowReminderBean;

import java.util.List;

public class FollowReminderAdapter extends CommonRecyclerAdapter<FollowReminderBean.NotificationsDTO> {
    /**
     * Null until setFollowOnClickListener is called; the follow click checks for null before
     * calling it.
     */
    FollowOnClickListener followOnClickListener;
    RelativeLayout moreLayout;
    OnItemCheckedListener onItemCheckedListener;
    public FollowReminderAdapter(Context ctx, List<FollowReminderBean.NotificationsDTO> list, int layoutId) {
        // Every row inflates item_follow_reminder_rv, whatever layoutId is passed.
        super(ctx, list, R.layout.item_follow_reminder_rv);

    }
    @Override
    public void convert(ViewHolder holder, FollowReminderBean.NotificationsDTO data, int position) {
        // 编辑选择框
        ImageView ivEditLayout = holder.getView(R.id.iv_edit);

        // Visibility and image are both set on every bind because holder views are reused across
        // rows; dropping either branch would let a recycled row keep the previous bean's state.
        if (data.isEdit()){
            ivEditLayout.setVisibility(View.VISIBLE);
        }else {
            ivEditLayout.setVisibility(View.GONE);
        }
        if (data.isChecked()){
            ivEditLayout.setImageResource(R.mipmap.icon_edit_selected);
        }else {
            ivEditLayout.setImageResource(R.mipmap.icon_edit_select);
        }

        // The icon is set only in convert, so after this toggle it shows the new state once the
        // row is bound again.
        ivEditLayout.setOnClickListener( view->{
            data.setChecked(!data.isChecked());
            if (null!=onItemCheckedListener){
                onItemCheckedListener.onItemChecked(position,data);
            }

        });


        // 标题
        TextView tvFollowDescribe = holder.getView(R.id.tv_follow_describe);
        tvFollowDescribe.setText(data.getLikeTitle());

        // 关注状态
        TextView tvFollowState = holder.getView(R.id.tv_show_state);
        // The label and background depend only on isFollowed; any other relation flag on the bean
        // is not read. Not following the follower back yet offers "回关".
        if (!data.isFollowed()){
            tvFollowState.setText("回关");
            tvFollowState.setBackgroundResource(R.drawable.shape_item_follow_member_followed_bg);
        }else {
            tvFollowState.setText("已互关");
            tvFollowState.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);
        }

        //关注和取消关注
        tvFollowState.setOnClickListener( view->{
            // The position is the one captured when this row was bound.
            if (null!=followOnClickListener){
                followOnClickListener.follow(data,position);
            }
        });

        //头像
        RoundImageView mIvHead = holder.getView(R.id.iv_avatar_all);
        Glide.with(mContext).load(data.getAvatar()).into(mIvHead);

        // 名字
        holder.setText(R.id.tv_name_all, data.getNickname());
        // 时间
        holder.setText(R.id.tv_date_all, TimeUtil.milliConvertTime(data.getCreateTime()));
    }



    /**
     * Called after the bean's checked flag has been flipped, so the bean it receives already
     * carries the new value.
     */
    public interface OnItemCheckedListener{

        public void onItemChecked(int position, FollowReminderBean.NotificationsDTO beans);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * Receives the bean and its bound position; the adapter leaves isFollowed unchanged, so the
     * receiver owns the follow change.
     */
    public interface FollowOnClickListener{

        public void follow(FollowReminderBean.NotificationsDTO bean,int position);
    }

    public void setFollowOnClickListener(FollowOnClickListener followOnClickListener) {
        this.followOnClickListener = followOnClickListener;
    }





}
