/*
 * Lists books for the full category search, each with a cover, text fields and a play or pause
 * button. convert sets the text and cover, forwards play-button taps to ImageClickListener, and
 * chooses the button icon by asking the hosting VoiceBaseActivity whether this book is the one
 * loaded and whether MediaPlayerUtil is playing.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.TypeSearchDetailAllBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;

import java.util.List;

public class TypeSearchDetailAllAdapter extends CommonRecyclerAdapter<TypeSearchDetailAllBean.BookListBean> {

    /**
     * Receives play-button taps; it must be set with setImageClickListener before the user taps a
     * button.
     */
    ImageClickListener imageClickListener;
    public TypeSearchDetailAllAdapter(Context context, List<TypeSearchDetailAllBean.BookListBean> mList, int position) {
        super(context, mList, R.layout.adapter_fragment_type);
    }

    @Override
    public void convert(ViewHolder holder, TypeSearchDetailAllBean.BookListBean bookDetailBean, int position) {
        holder.setText(R.id.adapter_fragment_main_hot_name,bookDetailBean.getBookName())
                .setText(R.id.adapter_fragment_main_hot_author,bookDetailBean.getAuthorName())
                .setText(R.id.adapter_fragment_main_hot_content,bookDetailBean.getNotes());

        // A CCCCCC colour placeholder fills the cover until Glide finishes loading.
        Glide.with(holder.itemView.getContext()).load(bookDetailBean.getBigCoverUrl())
                .placeholder(R.color.colorCCCCCC)
                .into((ImageView) holder.getView(R.id.adapter_fragment_main_hot_img));

        ImageView imageView = holder.getView(R.id.iv_play);
        imageView.setOnClickListener(v -> {
            // Passes the position from this bind, so the owner looks up the book by that index.
            imageClickListener.imageClick(position);
        });
        // Requires mContext to be a VoiceBaseActivity; the book ID is turned into a string by
        // concatenating it with an empty string.
        boolean sameBookDealOld = ((VoiceBaseActivity) mContext).checkIsSameBookDealOld(bookDetailBean.getBookID() + "", bookDetailBean.getAudioName());
        // The pause icon appears only when this book matches the active one and the player is
        // playing; a matching book that is paused, or any other book, shows the play icon.
        if (sameBookDealOld && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            imageView.setImageResource(R.mipmap.icon_media_pause);
        } else {
            imageView.setImageResource(R.mipmap.icon_media_play);
        }
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public interface ImageClickListener{
        void imageClick(int position);
    }
}
