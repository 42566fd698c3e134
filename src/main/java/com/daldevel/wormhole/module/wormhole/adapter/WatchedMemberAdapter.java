/*
 * Binds VoicesItem rows in the watched-member layout with the same data and behaviour as
 * RecommendAdapter. Each row gets the cover, item name, album name, both counts, a
 * duration-and-date line and a play icon driven by the hosting VoiceBaseActivity. Taps on the play
 * icon and the cover trigger callbacks keyed by position. Each view is fetched once into a local
 * per bind and then reused for both its text and its listener.
 */
package com.daldevel.wormhole.module.wormhole.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class WatchedMemberAdapter extends CommonRecyclerAdapter<VoicesItem> {
    public OnRecommendMediaPlayClick mOnRecommendMediaPlayClick;
    public ImageOnClick imageOnClick;
    /**
     * Kept for callers through isPlaying and setPlaying.
     */
    private boolean isPlaying = false;

    public WatchedMemberAdapter(Context context, List<VoicesItem> dataList, int itemLayoutId) {
        super(context, dataList, R.layout.item__worm_frag_watched_member);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Rebinds all rows so each play icon is read again from the activity.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, VoicesItem data, int position) {
        RoundCornerImageView ivAudio = holder.getView(R.id.iv_audio);
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover()).into(ivAudio);
        TextView tvAudioDescribe = holder.getView(R.id.tv_audio_describe);
        TextView tvAudioName = holder.getView(R.id.tv_audio_name);
        TextView tvAudience = holder.getView(R.id.tv_audience);
        TextView tvAudioApply = holder.getView(R.id.tv_audio_apply);
        TextView tvAudioDate = holder.getView(R.id.tv_audio_date);
        tvAudioDescribe.setText(data.getName());
        // getAlbum() must be non-null here.
        tvAudioName.setText(data.getAlbum().getName());
        // The counts become text by concatenation with an empty string.
        tvAudience.setText(data.getPlayCount() + "");
        tvAudioApply.setText(data.getCommentCount() + "");
        tvAudioDate.setText(data.getDurationFormat() + " · " + TimeUtil.milliConvertTime(data.getCreateTime()));
        ImageView iconPause = holder.getView(R.id.icon_pause);
        // A new listener is registered on every bind, replacing the one a recycled view had, and
        // it reports the position captured now.
        iconPause.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnRecommendMediaPlayClick != null) {
                    mOnRecommendMediaPlayClick.onMediaPlayClick(position);
                }
            }
        });
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        // The host must be a VoiceBaseActivity. icon_play is shown only when the activity matches
        // this content id and section id and is playing; otherwise icon_pause is shown, so a
        // recycled row never keeps an old icon.
        if (((VoiceBaseActivity) mContext).checkIsSameBookDealOld(data.getContentId() + "", data.getSectionId()) && ((VoiceBaseActivity) mContext).isPlaying()) {
            iconPause.setImageResource(R.mipmap.icon_play);
        } else {
            iconPause.setImageResource(R.mipmap.icon_pause);
        }
        // Cover taps reach imageOnClick with the bound position only when it has been set.
        ivAudio.setOnClickListener(v -> {
            if (null != imageOnClick) {
                imageOnClick.imageClick(position);
            }
        });
    }


    public interface OnRecommendMediaPlayClick {
        void onMediaPlayClick(int position);
    }

    /**
     * The field is public, so callers can also assign it directly; either way it is read only when
     * the play icon is tapped.
     */
    public void setOnRecommendMediaPlayClick(OnRecommendMediaPlayClick l) {
        mOnRecommendMediaPlayClick = l;
    }

    public interface ImageOnClick {
        void imageClick(int position);
    }

    public void setImageOnClick(ImageOnClick imageOnClick) {
        this.imageOnClick = imageOnClick;
    }
}
