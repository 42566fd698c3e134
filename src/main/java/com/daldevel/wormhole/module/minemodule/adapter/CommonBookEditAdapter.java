/*
 * Binds voices into item_common_edit_rv_book rows showing cover, name, author and notes, plus an
 * edit check icon and a play icon. Both icons only report the row position: check taps go to
 * AdapterClickListener.checkedListener and play taps go to IconPlayClickListener.playClick. Any
 * change to the bean's checked flag, and to playback, is left to the caller. On each bind the play
 * icon's image is chosen by asking the hosting VoiceBaseActivity about this voice and the shared
 * MediaPlayerUtil about playback.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommonBookBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;

import java.util.List;

public class CommonBookEditAdapter extends CommonRecyclerAdapter<CommonBookBean.VoicesDTO> {
    AdapterClickListener adapterClickListener;
    IconPlayClickListener iconPlayClickListener;

    public CommonBookEditAdapter(Context context, List<CommonBookBean.VoicesDTO> mData, int mLayoutId) {
        super(context, mData, R.layout.item_common_edit_rv_book);
    }

    /**
     * 填充数据
     *
     * @param holder
     * @param albumDTO
     * @param position
     */
    @Override
    public void convert(ViewHolder holder, CommonBookBean.VoicesDTO
            albumDTO, int position) {
        //填充数据
        RoundCornerImageView ivAudio = holder.getView(R.id.iv_audio);
        Glide.with(ivAudio.getContext()).load(albumDTO.getSmallCover()).into(ivAudio);
        holder.setText(R.id.tv_audio_name, albumDTO.getName())
                .setText(R.id.tv_audio_username, albumDTO.getAuthor().getName())
                .setText(R.id.tv_audio_notes, albumDTO.getNotes());
        ImageView ivEdit = holder.getView(R.id.iv_edit);
        // Icon visibility follows the edit flag and its image follows the checked flag, both read
        // only at bind time.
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
        // The bean is not modified here. The listener must toggle the checked flag and rebind the
        // row before the icon changes.
        ivEdit.setOnClickListener(view -> {
            if (adapterClickListener != null) {
                adapterClickListener.checkedListener(position);
            }

        });
        ImageView ivPlay = holder.getView(R.id.iv_play);
        // The content id is turned into a string and the section's name is passed as the second
        // argument. mContext must be a VoiceBaseActivity, or the cast throws ClassCastException.
        boolean isSameBook = ((VoiceBaseActivity) mContext).checkIsSameBookDealOld(albumDTO.getContentId() + "", albumDTO.getSection().getName());
        // icon_play appears only when the activity check returns true and the shared player is
        // playing. Otherwise the icon is icon_pause.
        if (isSameBook && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            ivPlay.setImageResource(R.mipmap.icon_play);
        } else {
            ivPlay.setImageResource(R.mipmap.icon_pause);
        }
        // Reports the position captured at bind time and does nothing when no listener is set.
        ivPlay.setOnClickListener(view -> {
            if (iconPlayClickListener != null) {
                iconPlayClickListener.playClick(position);
            }
        });
    }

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
