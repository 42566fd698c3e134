/*
 * Fills each row of a column's part list with one part's cover, name, play and comment counts,
 * duration and creation time, plus a play button. The play icon depends on whether the shared
 * media player is playing that part, as the hosting activity decides. Taps on the button are
 * passed by row position to a listener set through setImageClickListener.
 */
package com.daldevel.wormhole.module.wormhole;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.column.ColumnDetailsBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;

import java.util.List;

public class ColumnDetailsAdapter extends CommonRecyclerAdapter<ColumnDetailsBean.PartSectionDTO.PartsDTO> {
    /**
     * Optional; while it is null, play-button taps do nothing.
     */
    ImageClickListener imageClickListener;


    public ColumnDetailsAdapter(Context context, List<ColumnDetailsBean.PartSectionDTO.PartsDTO> list, int index) {
        super(context, list, R.layout.item_column_details_list);

    }

    @Override
    public void convert(ViewHolder holder, final ColumnDetailsBean.PartSectionDTO.PartsDTO partsDTO, final int position) {
        RoundCornerImageView ivAudio = holder.getView(R.id.iv_audio);
        Glide.with(holder.itemView.getContext()).load(partsDTO.getSmallCover()).into(ivAudio);

        TextView tvAudioDescribe = holder.getView(R.id.tv_audio_describe);
        TextView tvAudience = holder.getView(R.id.tv_audience);
        TextView tvAudioApply = holder.getView(R.id.tv_audio_apply);
        TextView tvAudioDate = holder.getView(R.id.tv_audio_date);
        tvAudioDescribe.setText(partsDTO.getName());
        // Concatenating with an empty string passes a String, so the count is shown as text
        // instead of being read as a string resource id by setText(int).
        tvAudience.setText(partsDTO.getPlayCount() + "");
        tvAudioApply.setText(partsDTO.getCommentCount() + "");
        tvAudioDate.setText(partsDTO.getDurationFormat() + " · " + TimeUtil.milliConvertTime(partsDTO.getCreateTime()));


        // mContext is cast to VoiceBaseActivity, so the adapter must be built with such an
        // activity, or binding throws ClassCastException. icon_play is shown only when this row
        // matches the current item and the player is playing; every other case shows icon_pause.
        if (((VoiceBaseActivity) mContext).checkIsSameBookDealOld(partsDTO.getContentId(), partsDTO.getSectionId()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            holder.setImageResource(R.id.iv_play, R.mipmap.icon_play);
        } else {
            holder.setImageResource(R.id.iv_play, R.mipmap.icon_pause);
        }


        // The listener receives the position captured when this row was bound.
        holder.getView(R.id.iv_play).setOnClickListener(v -> {

            if (imageClickListener != null) {
                imageClickListener.imageClick(position);
            }
        });

    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public interface ImageClickListener {
        void imageClick(int position);
    }
}
