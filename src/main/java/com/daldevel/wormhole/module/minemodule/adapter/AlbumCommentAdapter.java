/*
 * Binds each album comment into a row of item_album_comment, showing the author's name and avatar,
 * a comment or reply label, the comment text and date, and the audio it belongs to with its cover,
 * play count, comment count and duration. In edit mode each row shows a check icon. Tapping it
 * flips the bean's checked flag and then reports the row to OnItemCheckedListener. Tapping the
 * play icon reports only the position to ImageClickPlayListener. The play icon's image is chosen
 * on every bind from the hosting VoiceBaseActivity and the shared MediaPlayerUtil instance, so a
 * row must be rebound before it shows a change in playback.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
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
import com.daldevel.wormhole.bean.mine.AlbumCommentBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;

import java.util.List;

public class AlbumCommentAdapter extends CommonRecyclerAdapter<AlbumCommentBean.CommentsDTO> {
    /**
     * Optional. When it is null, a check tap still flips the bean's flag but notifies no one.
     */
    OnItemCheckedListener onItemCheckedListener;
    ImageClickPlayListener imageClickPlayListener;
    RoundImageView userAvatar;
    TextView tvUsername;

    public AlbumCommentAdapter(Context context, List<AlbumCommentBean.CommentsDTO> mData, int mLayoutId) {
        super(context, mData, R.layout.item_album_comment);
    }

    /**
     * 填充数据
     *
     * @param holder
     * @param commentsDTO
     * @param position
     */
    @Override
    public void convert(ViewHolder holder, AlbumCommentBean.CommentsDTO
            commentsDTO, int position) {
        //填充数据
        tvUsername = holder.getView(R.id.tv_user_name);
        userAvatar = holder.getView(R.id.iv_user_avatar);
        tvUsername.setText(commentsDTO.getAuthor().getName());

        Glide.with(holder.itemView.getContext()).load(commentsDTO.getAuthor().getAvatar()).into(userAvatar);

        // With no reply author the label reads " 评论了". Otherwise it is " 回复 " followed by the
        // reply author's name.
        if (commentsDTO.getReplyAuthor() == null) {
            holder.setText(R.id.tv_reply_name, " 评论了");
        } else {
            holder.setText(R.id.tv_reply_name, " 回复 " + commentsDTO.getReplyAuthor().getName());
        }
        TextView tvAudioName = holder.getView(R.id.tv_audio_name);
        tvAudioName.setText(commentsDTO.getVoice().getAlbumName());
        // The counts become text by concatenation with "". The last line joins the voice's
        // formatted duration and its creation time with " · ".
        holder.setText(R.id.tv_reply_date, TimeUtil.milliConvertTime(commentsDTO.getCreateTime()))
                .setText(R.id.tv_reply_content, commentsDTO.getContent())
                .setText(R.id.tv_audio_describe, commentsDTO.getVoice().getName())
                .setText(R.id.tv_audience, commentsDTO.getVoice().getPlayCount() + "")
                .setText(R.id.tv_audio_apply, commentsDTO.getVoice().getCommentCount() + "")
                .setText(R.id.tv_audio_date, commentsDTO.getVoice().getDurationFormat() + " · " + TimeUtil.milliConvertTime(commentsDTO.getVoice().getCreateTime()));
        RoundCornerImageView ivAudio=holder.getView(R.id.iv_audio);
        Glide.with(holder.itemView.getContext()).load(commentsDTO.getVoice().getSmallCover()).into(ivAudio);
        ImageView ivEdit = holder.getView(R.id.iv_edit);
        // Visibility follows the bean's edit flag and the image follows its checked flag. Both are
        // read only here, so the row must be rebound before the icon reflects a change.
        if (commentsDTO.isEdit()) {
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        if (commentsDTO.isChecked()) {
            ivEdit.setImageResource(R.mipmap.icon_edit_selected);
        } else {
            ivEdit.setImageResource(R.mipmap.icon_edit_select);

        }

        // The lambda captures this bind's position and bean. The checked flag is flipped before
        // the listener runs, so the listener sees the new value. The icon is not redrawn here.
        ivEdit.setOnClickListener(view -> {
            commentsDTO.setChecked(!commentsDTO.isChecked());
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemChecked(position, commentsDTO);
            }
        });
        ImageView ivPlay = holder.getView(R.id.iv_play);
        ivPlay.setOnClickListener(view -> {
            if (imageClickPlayListener != null) {
                imageClickPlayListener.imageClick(position);
            }
        });
        //设置播放状态
        boolean isSameBook = ((VoiceBaseActivity) mContext).checkIsSameBookDealOld(commentsDTO.getVoice().getContentId(), commentsDTO.getVoice().getSectionId());
        // The cast on the line above throws ClassCastException unless the adapter was built with a
        // VoiceBaseActivity context. icon_play is shown only when that activity's check on this
        // voice's content and section ids returns true and the shared player reports playing.
        // Every other case gets icon_pause.
        if (isSameBook && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            ivPlay.setImageResource(R.mipmap.icon_play);
        } else {
            ivPlay.setImageResource(R.mipmap.icon_pause);
        }
    }

    /**
     * Receives the position captured at bind time and the bean after its checked flag has already
     * been toggled.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(int position, AlbumCommentBean.CommentsDTO dto);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    public void setImageClickPlayListener(ImageClickPlayListener imageClickPlayListener) {
        this.imageClickPlayListener = imageClickPlayListener;
    }
}
