/*
 * Binds suit books to rows of the adapter_suit layout, filling cover, name, author and notes. The
 * play icon shows icon_play only when the hosting VoiceBaseActivity reports the same book id and
 * audio name and MediaPlayerUtil is playing. Icon taps are passed by position to the nested
 * ImageClickListener set through setImageClickListener.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.SuitBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;

import java.util.List;

public class SuitAdapter extends CommonRecyclerAdapter<SuitBean.BookListBean> {


    public SuitAdapter(Context context, List<SuitBean.BookListBean> data, int layoutResId) {
        super(context, data, R.layout.adapter_suit);
    }

    @Override
    public void convert(ViewHolder holder, SuitBean.BookListBean data, final int position) {
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCoverUrl())
                .into((ImageView)holder.getView(R.id.adapter_suit_img));
        holder.setText(R.id.adapter_suit_name, data.getBookName())
                .setText(R.id.adapter_suit_author, data.getAuthorName())
                .setText(R.id.adapter_suit_content, data.getNotes());

        ImageView imgPlay = holder.getView(R.id.iv_play);
        // The null check means taps before a listener is set are ignored. The position passed on
        // is the one captured when the row was bound.
        imgPlay.setOnClickListener(v -> {
            if (imageClickListener!=null) imageClickListener.imageClick(position);
        });
        // mContext must be a VoiceBaseActivity for this cast. The book id is turned into a string,
        // so 15 becomes "15". A matching item while the player is playing gets icon_play, and
        // every other case resets to icon_pause.
        if (((VoiceBaseActivity)mContext).checkIsSameBookDealOld(data.getBookID()+"",data.getAudioName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            imgPlay.setImageResource(R.mipmap.icon_play);
        } else {
            imgPlay.setImageResource(R.mipmap.icon_pause);
        }
    }

    ImageClickListener imageClickListener;
    public interface ImageClickListener{
        void imageClick(int position);
    }
    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }
}
