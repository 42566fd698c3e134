/*
 * Binds each ear-walk list entry into a shared book-item layout: Glide loads the small cover, and
 * the name, author and notes are filled in. The play button is wired to a listener set through
 * setImageClickPlayListener. The button's icon comes from shared playback state. The hosting
 * activity, cast to VoiceBaseActivity, decides whether the entry's content id and section name
 * match the current book. The MediaPlayerUtil singleton reports whether audio is playing.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.EarWalkBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;

import java.util.List;

public class EarWalkAdapter extends CommonRecyclerAdapter<EarWalkBean.ListDTO> {
    public EarWalkAdapter(Context context, final List<EarWalkBean.ListDTO> albumDataListDTOS, int layoutId) {
        super(context, albumDataListDTOS, R.layout.item_common_book_adapter);
    }

    /**
     * Receives play taps. setImageClickPlayListener must be called before any play button is
     * tapped, because the click handler calls this field directly.
     */
    private ImageClickPlayListener imageClickPlayListener;

    @Override
    public void convert(final ViewHolder holder, final EarWalkBean.ListDTO listDTO, final int position) {
        RoundCornerImageView iv = holder.getView(R.id.iv_audio);
        Glide.with(iv.getContext()).load(listDTO.getSmallCover()).into(iv);
        holder.setText(R.id.tv_audio_name, listDTO.getName())
                .setText(R.id.tv_audio_username, listDTO.getAuthor().getName())
                .setText(R.id.tv_audio_notes, listDTO.getNotes());

        ImageView imageView = holder.getView(R.id.iv_play);

        // The position captured here is the one this holder was bound with. The handler is
        // replaced on every rebind, so it follows recycling.
        imageView.setOnClickListener(v -> {
            imageClickPlayListener.imageClick(position);

        });


        // Show the "playing" icon only when this item's book is the one currently playing
        if (((VoiceBaseActivity) mContext).checkIsSameBookDealOld(listDTO.getContentId() + "", listDTO.getSection().getName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            // Both conditions must hold for the playing icon. A matching book that is paused, or
            // any other book, falls to icon_pause.
            imageView.setImageResource(R.mipmap.icon_play);
        } else {
            imageView.setImageResource(R.mipmap.icon_pause);
        }
    }



    public void setImageClickPlayListener(ImageClickPlayListener imageClickPlayListener) {
        this.imageClickPlayListener = imageClickPlayListener;
    }

}
