/*
 * Binds recent-news books to rows of the adapter_recent_news layout, filling cover, name, author
 * and notes. Each row's play icon shows icon_play only when the hosting VoiceBaseActivity reports
 * the same book and audio name and MediaPlayerUtil is playing. Taps on the icon are passed by
 * position to the ImageClickPlayListener set through setImageClickPlayListener.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.RecentNewsBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;

import java.util.List;

public class RecentNewsAdapter extends CommonRecyclerAdapter<RecentNewsBean.BookListBean> {
    public RecentNewsAdapter(Context context, List<RecentNewsBean.BookListBean> data, int layoutResId) {
        super(context, data, R.layout.adapter_recent_news);
    }

    @Override
    public void convert(ViewHolder holder, RecentNewsBean.BookListBean data, final int position) {
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCoverUrl())
                .into((ImageView)holder.getView(R.id.adapter_recent_news_img));
        holder.setText(R.id.adapter_recent_news_name, data.getBookName())
                .setText(R.id.adapter_recent_news_author, data.getAuthorName())
                .setText(R.id.adapter_recent_news_content, data.getNotes());
        ImageView imgPlay = holder.getView(R.id.iv_play);
        // The lambda calls the listener without a null check, so setImageClickPlayListener must
        // run before any play tap. The position is the one captured at bind time.
        imgPlay.setOnClickListener(v -> imageClickPlayListener.imageClick(position));
        // Here the match uses the book id, stringified so 15 becomes "15", and the audio name.
        // mContext must be a VoiceBaseActivity. Both branches set an icon so recycled rows don't
        // keep a stale one.
        if (((VoiceBaseActivity)mContext).checkIsSameBookDealOld(data.getBookID()+"",data.getAudioName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            imgPlay.setImageResource(R.mipmap.icon_play);
        } else {
            imgPlay.setImageResource(R.mipmap.icon_pause);
        }
    }
    private ImageClickPlayListener imageClickPlayListener;
    public void setImageClickPlayListener(ImageClickPlayListener imageClickPlayListener) {
        this.imageClickPlayListener = imageClickPlayListener;
    }
}
