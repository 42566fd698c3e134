/*
 * Binds the user's own comments into rows showing the commenter, the reply target, the commented
 * audio with its counts and dates, an edit tick and a play button. The commenter's name and avatar
 * come from adapter-wide fields rather than the row bean, so setUserInfo and setUserIcon have to
 * be called before binding. The edit tick flips a flag on the bean and reports it through
 * OnItemCheckedListener, and the play button reports its position through ImageClickPlayListener.
 * To pick the play icon, it asks the hosting VoiceBaseActivity whether this row's audio is the
 * current one and asks MediaPlayerUtil whether it is playing.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.MyCommentBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;

import java.util.List;

public class MyCommentAdapter extends CommonRecyclerAdapter<MyCommentBean.CommentsDTO> {
    /**
     * These hold the views of whichever row was bound last, because convert reassigns them on
     * every call.
     */
    TextView tvUsername;
    RoundImageView userAvatar;
    /**
     * User from the comment data; its name and avatar are applied first, then replaced by
     * mUserImage and mUserName when those are non-empty.
     */
    private MyCommentBean.UserDTO user;
    private String mUserImage;
    private String mUserName;
    ImageClickPlayListener imageClickPlayListener;

    public MyCommentAdapter(Context context, List<MyCommentBean.CommentsDTO> data, int layoutId) {
        super(context, data, R.layout.item_my_comment);

    }

    @Override
    public void convert(ViewHolder holder, MyCommentBean.CommentsDTO bean, int position) {
        tvUsername = holder.getView(R.id.tv_user_name);
        userAvatar = holder.getView(R.id.iv_user_avatar);
        // The user object gives a baseline and the two string fields take priority, so if only a
        // name is set through setUserIcon, a row shows that name with the avatar from setUserInfo.
        if (user != null) {
            tvUsername.setText(user.getName());
            Glide.with(holder.itemView.getContext())
                    .load(user.getAvatar())
                    .into(userAvatar);
        }
        if (mUserImage != null && !TextUtils.isEmpty(mUserImage)) {
            Glide.with(holder.itemView.getContext())
                    .load(mUserImage)
                    .into(userAvatar);
        }
        if (mUserName != null && !TextUtils.isEmpty(mUserName)) {
            tvUsername.setText(mUserName);
        }
        // With no reply author the row gets the plain comment label; otherwise the label names the
        // author being replied to.
        if (bean.getReplyAuthor() == null) {
            holder.setText(R.id.tv_reply_name, " 评论了");
        } else
            holder.setText(R.id.tv_reply_name, " 回复 " + bean.getReplyAuthor().getName());
        TextView tvAudioName = holder.getView(R.id.tv_audio_name);
        // MEMBER content shows the album name here; any other content type shows the author.
        if (bean.getVoice().getContentType().equals("MEMBER")) {
            tvAudioName.setText(bean.getVoice().getAlbumName());
        } else {
            tvAudioName.setText(bean.getVoice().getAuthor());
        }
        holder.setText(R.id.tv_reply_date, TimeUtil.milliConvertTime(bean.getCreateTime()))
                .setText(R.id.tv_reply_content, bean.getContent())
                .setText(R.id.tv_audio_describe, bean.getVoice().getName())
                .setText(R.id.tv_audience, bean.getVoice().getPlayCount() + "")
                .setText(R.id.tv_audio_apply, bean.getVoice().getCommentCount() + "")
                .setText(R.id.tv_audio_date, bean.getVoice().getDurationFormat() + " · " + TimeUtil.milliConvertTime(bean.getVoice().getCreateTime()));
        Glide.with(holder.itemView.getContext())
                .load(bean.getVoice().getSmallCover())
                .into((RoundCornerImageView) holder.getView(R.id.iv_audio));
        ImageView ivEdit = holder.getView(R.id.iv_edit);
        // Visibility follows edit mode and the icon follows the bean's checked flag; both are set
        // on every bind so a recycled row does not keep the old state.
        if (bean.isEdit()) {
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        if (bean.isChecked()) {
            ivEdit.setImageResource(R.mipmap.icon_edit_selected);
        } else {
            ivEdit.setImageResource(R.mipmap.icon_edit_select);
        }
        // Only the bean flag is flipped here; the icon keeps its old image until the row is bound
        // again.
        ivEdit.setOnClickListener(v -> {
            bean.setChecked(!bean.isChecked());
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemChecked(position, bean);
            }
        });
        ImageView ivPlay = holder.getView(R.id.iv_play);
        ivPlay.setOnClickListener(v -> {
            if (imageClickPlayListener != null) {
                imageClickPlayListener.imageClick(position);
            }
        });
        // BOOK items are matched by content ID and audio name, other types by content ID and
        // section ID. mContext must be a VoiceBaseActivity, or the cast throws ClassCastException.
        // icon_play appears only when the row matches the current audio and the player is playing;
        // every other case gets icon_pause.
        if (bean.getVoice().getContentType().equals("BOOK")) {
            if (((VoiceBaseActivity) mContext).checkIsSameBookDealOld(bean.getVoice().getContentId(), bean.getVoice().getAudioName())) {
                if (MediaPlayerUtil.getInstance(mContext).isPlaying()) {
                    ivPlay.setImageResource(R.mipmap.icon_play);
                } else {
                    ivPlay.setImageResource(R.mipmap.icon_pause);
                }
            } else {
                ivPlay.setImageResource(R.mipmap.icon_pause);
            }
        } else {
            if (((VoiceBaseActivity) mContext).checkIsSameBookDealOld(bean.getVoice().getContentId(), bean.getVoice().getSectionId())) {
                if (MediaPlayerUtil.getInstance(mContext).isPlaying()) {
                    ivPlay.setImageResource(R.mipmap.icon_play);
                } else {
                    ivPlay.setImageResource(R.mipmap.icon_pause);
                }
            } else {
                ivPlay.setImageResource(R.mipmap.icon_pause);
            }
        }
    }

    OnItemCheckedListener onItemCheckedListener;

    public interface OnItemCheckedListener {
        void onItemChecked(int position, MyCommentBean.CommentsDTO bean);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    public void setUserInfo(MyCommentBean.UserDTO user) {
        this.user = user;
    }

    /**
     * In convert these values win over setUserInfo; a null or empty string leaves the user
     * object's value in place.
     */
    public void setUserIcon(String mUserImage, String mUserName) {
        this.mUserImage = mUserImage;
        this.mUserName = mUserName;

    }

    public void setImageClickPlayListener(ImageClickPlayListener imageClickPlayListener) {
        this.imageClickPlayListener = imageClickPlayListener;
    }
}
