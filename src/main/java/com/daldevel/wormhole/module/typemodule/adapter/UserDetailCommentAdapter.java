/*
 * Lists one user's comments on audio items. Each row shows the shared user header, the reply
 * target, the date and text of the comment, and a summary of the audio commented on. The header
 * comes from the user set with setUserInfo, not from each comment, so it reads the same on every
 * row.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.MyCommentBean;

import java.util.List;

public class UserDetailCommentAdapter extends CommonRecyclerAdapter<MyCommentBean.CommentsDTO> {

    /**
     * These hold only the views from the most recent bind and are overwritten on each row.
     */
    RoundCornerImageView userAvatar;
    TextView tvUsername;
    private MyCommentBean.UserDTO user;

    public UserDetailCommentAdapter(Context context, List<MyCommentBean.CommentsDTO> mList, int position) {
        super(context, mList, R.layout.item_my_comment);
    }

    @Override
    public void convert(ViewHolder holder, MyCommentBean.CommentsDTO s, int position) {
        tvUsername = holder.getView(R.id.tv_user_name);
        userAvatar = holder.getView(R.id.iv_user_avatar);
        // With no user set, the name and avatar views are not updated and keep whatever the view
        // already shows.
        if (user != null) {
            tvUsername.setText(user.getName());
            Glide.with(holder.itemView.getContext()).load(user.getAvatar()).into(userAvatar);
        }
        // The reply label adds a fixed prefix to the reply author's name. Both dates pass
        // millisecond timestamps through TimeUtil.milliConvertTime. The counts become strings by
        // concatenating them with an empty string. The last line joins the formatted duration and
        // the audio's creation time with " · ".
        holder.setText(R.id.tv_reply_name, " 回复 " + s.getReplyAuthor().getName())
                .setText(R.id.tv_reply_date, TimeUtil.milliConvertTime(s.getCreateTime()))
                .setText(R.id.tv_reply_content, s.getContent())
                .setText(R.id.tv_audio_describe, s.getVoice().getName())
                .setText(R.id.tv_audio_name, s.getVoice().getAuthor())
                .setText(R.id.tv_audience, s.getVoice().getPlayCount() + "")
                .setText(R.id.tv_audio_apply, s.getVoice().getCommentCount() + "")
                .setText(R.id.tv_audio_date, s.getVoice().getDurationFormat() + " · " + TimeUtil.milliConvertTime(s.getVoice().getCreateTime()));

        Glide.with(holder.itemView.getContext()).load(s.getVoice().getSmallCover()).into((RoundCornerImageView) holder.getView(R.id.iv_audio));

    }

    /**
     * Sets the user shown in every row's header; rows bound before this call show it only after
     * they are bound again.
     */
    public void setUserInfo(MyCommentBean.UserDTO userInfo) {
        this.user = userInfo;
    }
}
