/*
 * Binds VoicesItem rows with cover, name, album name, play and comment counts, and a line made of
 * the duration and a date. Each row's play icon is chosen from the player state of the hosting
 * VoiceBaseActivity. Taps on the play icon or the cover are passed by position to two optional
 * listeners. setPlaying triggers a full rebind, which re-reads each icon's state.
 */
package com.daldevel.wormhole.module.wormhole.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.VoicesItem;
import com.daldevel.wormhole.module.VoiceBaseActivity;

import java.util.List;

/**
 * @ClassName RecommendAdapter
 * @Description: 推荐adapter
 */
public class RecommendAdapter extends CommonRecyclerAdapter<VoicesItem> {

    public OnRecommendMediaPlayClick mOnRecommendMediaPlayClick;
    public ImageOnClick imageOnClick;

    /**
     * Flag stored for callers through setPlaying and isPlaying.
     */
    private boolean isPlaying=false;

    public RecommendAdapter(Context context, List<VoicesItem> dataList, int itemLayoutId) {
        super(context, dataList, R.layout.item_wormhole);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * notifyDataSetChanged rebinds every row, so each play icon is checked again against the
     * activity's current state.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, VoicesItem data, int position) {
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover()).into((RoundCornerImageView) holder.getView(R.id.iv_item_wormhole_img));
        // data.getAlbum() must be non-null, since its name fills the tip line.
        holder.setText(R.id.tv_item_wormhole_title, data.getName()).setText(R.id.tv_item_wormhole_tip, data.getAlbum().getName()).
                setText(R.id.tv_item_wormhole_listen, String.valueOf(data.getPlayCount())).setText(R.id.tv_item_wormhole_comment, String.valueOf(data.getCommentCount())).
                setText(R.id.tv_item_wormhole_time, data.getDurationFormat() + " · " + TimeUtil.milliConvertTime(data.getCreateTime()));
        // The play button reports the position this row was bound with; nothing happens while no
        // listener is set.
        holder.getView(R.id.iv_item_wormhole_play).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnRecommendMediaPlayClick != null) {
                    mOnRecommendMediaPlayClick.onMediaPlayClick(position);
                }
            }
        });
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        // mContext must be a VoiceBaseActivity or this cast throws; contentId becomes a String by
        // concatenation with an empty string. A row shows icon_play only when the activity's check
        // on this content and section passes and the activity reports playing. Every other row
        // shows icon_pause, which also resets recycled rows.
        if (((VoiceBaseActivity) mContext).checkIsSameBookDealOld(data.getContentId() + "", data.getSectionId()) && ((VoiceBaseActivity) mContext).isPlaying()) {
            holder.setImageResource(R.id.iv_item_wormhole_play, R.mipmap.icon_play);
        } else {
            holder.setImageResource(R.id.iv_item_wormhole_play, R.mipmap.icon_pause);
        }
        // Cover taps go to imageOnClick with the bound position and are dropped while it is null.
        holder.getView(R.id.iv_item_wormhole_img).setOnClickListener(v -> {
            if (null!=imageOnClick){
                imageOnClick.imageClick(position);
            }
        });
    }

    public interface OnRecommendMediaPlayClick {
        void onMediaPlayClick(int position);
    }

    public void setOnRecommendMediaPlayClick(OnRecommendMediaPlayClick l) {
        mOnRecommendMediaPlayClick = l;
    }

    public interface ImageOnClick{
        void imageClick(int position);
    }

    public void setImageOnClick(ImageOnClick imageOnClick){
        this.imageOnClick = imageOnClick;
    }
}
