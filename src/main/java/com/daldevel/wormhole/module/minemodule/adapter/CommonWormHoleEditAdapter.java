/*
 * Binds voices into item_common_rv_edit_worm_hole rows showing cover, voice name, album name, play
 * and comment counts, and duration with date, plus an edit check icon and a play icon. Check taps
 * report only the position to AdapterClickListener and play taps report only the position to
 * IconPlayClickListener. The bean's checked flag is never changed here. The play icon's image is
 * recomputed on every bind from the hosting VoiceBaseActivity and the shared MediaPlayerUtil, so
 * the row must be rebound to follow playback.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommonWormHoleBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;

import java.util.List;

public class CommonWormHoleEditAdapter extends CommonRecyclerAdapter<CommonWormHoleBean.VoicesDTO> {
    AdapterClickListener adapterClickListener;
    IconPlayClickListener iconPlayClickListener;

    public CommonWormHoleEditAdapter(Context context, List<CommonWormHoleBean.VoicesDTO> mData, int mLayoutId) {
        super(context, mData, R.layout.item_common_rv_edit_worm_hole);
    }

    /**
     * 填充数据
     *
     * @param holder
     * @param albumDTO
     * @param position
     */
    @Override
    public void convert(ViewHolder holder, CommonWormHoleBean.VoicesDTO
            albumDTO, int position) {
        //填充数据

        RoundCornerImageView ivAudio = holder.getView(R.id.iv_audio);
        Glide.with(holder.itemView.getContext()).load(albumDTO.getSmallCover()).into(ivAudio);
        TextView tvDescribe = holder.getView(R.id.tv_audio_describe);
        TextView tvName = holder.getView(R.id.tv_audio_name);
        TextView tvAudience = holder.getView(R.id.tv_audience);
        TextView tvApply = holder.getView(R.id.tv_audio_apply);
        TextView tvDate = holder.getView(R.id.tv_audio_date);

        tvDescribe.setText(albumDTO.getName());
        // getAlbum is dereferenced directly, so each voice must carry an album.
        tvName.setText(albumDTO.getAlbum().getName());
        tvAudience.setText(albumDTO.getPlayCount() + "");
        tvApply.setText(albumDTO.getCommentCount() + "");
        // createTime is unboxed with longValue, so a null value throws NullPointerException. Here
        // the duration and date are joined by "·" with no surrounding spaces.
        tvDate.setText(albumDTO.getDurationFormat() + "·" + TimeUtil.milliConvertTime(albumDTO.getCreateTime().longValue()));
        ImageView ivEdit = holder.getView(R.id.iv_edit);
        // The edit flag controls whether the icon appears. The checked flag picks its image, and
        // both are read only at bind time.
        if (albumDTO.isEdit()) {
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        if (albumDTO.isChecked()) {
            ivEdit.setImageResource(R.mipmap.icon_edit_selected);
        } else {
            ivEdit.setImageResource(R.mipmap.icon_edit_select);

        }
        // Only the position is reported. The listener owns toggling the checked flag and rebinding
        // the row.
        ivEdit.setOnClickListener(view -> {
            if (adapterClickListener != null) {
                adapterClickListener.checkedListener(position);
            }

        });
        ImageView ivPause = holder.getView(R.id.iv_play);
        // The content id is stringified and passed with the voice's sectionId. mContext must be a
        // VoiceBaseActivity, or the cast throws ClassCastException.
        boolean isSameBook = ((VoiceBaseActivity) mContext).checkIsSameBookDealOld(albumDTO.getContentId() + "", albumDTO.getSectionId());
        // icon_play appears only when this voice matches in the activity and the shared player is
        // playing. Every other case gets icon_pause.
        if (isSameBook&&MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            ivPause.setImageResource(R.mipmap.icon_play);
        } else {
            ivPause.setImageResource(R.mipmap.icon_pause);
        }
        // Reports the position captured at bind time and is ignored when no listener is set.
        ivPause.setOnClickListener(view -> {
            if (iconPlayClickListener != null) {
                iconPlayClickListener.playClick(position);
            }
        });
    }

    /**
     * Receives only the row position of a tapped check icon.
     */
    public interface AdapterClickListener {
        void checkedListener(int position);
    }

    public void setAdapterClickListener(AdapterClickListener adapterClickListener) {
        this.adapterClickListener = adapterClickListener;
    }

    //item中播放按钮点击接口
    public interface IconPlayClickListener {
        void playClick(int position);
    }

    public void setIconPlayClickListener(IconPlayClickListener iconPlayClickListener) {
        this.iconPlayClickListener = iconPlayClickListener;
    }
}
