/*
 * Binds V2 suit-list items to rows of the adapter_fragment_main_latest layout, each with a divider
 * rule and a play or pause icon. convert toggles the divider for the first two positions and fills
 * cover, name, author name and notes. It then picks the icon by asking the hosting
 * VoiceBaseActivity whether the row's content id and section name match the current audio, and
 * checking whether MediaPlayerUtil is playing. Taps on the icon reach the OnMediaPlayClick set
 * through setOnMediaPlayClick. setPlaying triggers a full rebind so every icon is re-evaluated.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainFragmentV2Bean;
import com.daldevel.wormhole.module.VoiceBaseActivity;

import java.util.List;

public class MainFragmentLatestV2DataAdapter extends CommonRecyclerAdapter<MainFragmentV2Bean.SuitItemBean.ListBean> {
    private boolean isPlaying = false;

    public MainFragmentLatestV2DataAdapter(Context context, List<MainFragmentV2Bean.SuitItemBean.ListBean> data, int layoutResId) {
        super(context, data, R.layout.adapter_fragment_main_latest);
    }


    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * notifyDataSetChanged rebinds all rows, and that rebind is what refreshes each row's play or
     * pause icon.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, MainFragmentV2Bean.SuitItemBean.ListBean data, int position) {
        // Positions 0 and 1 show the divider and later positions hide it. Setting it explicitly in
        // both branches keeps recycled holders from carrying the wrong state.
        if (position <= 1){
            holder.getView(R.id.adapter_fragment_main_divide).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.adapter_fragment_main_divide).setVisibility(View.GONE);
        }
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCover())
                .into((ImageView)holder.getView(R.id.adapter_fragment_main_latest_image_view));

        holder.setText(R.id.adapter_fragment_main_latest_title, data.getName())
                .setText(R.id.adapter_fragment_main_latest_author, data.getAuthor().getName())
                .setText(R.id.adapter_fragment_main_latest_content, data.getNotes());
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");

        // mContext must be a VoiceBaseActivity for this cast to succeed. The id is stringified, so
        // 7 becomes "7". Only a matching item while audio plays gets icon_play, and any other row
        // gets icon_pause.
        if (((VoiceBaseActivity)mContext).checkIsSameBookDealOld(""+data.getContentId(),data.getSection().getName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            holder.setImageResource(R.id.media_pause_play, R.mipmap.icon_play);
        } else {
            holder.setImageResource(R.id.media_pause_play, R.mipmap.icon_pause);
        }
        // The reported position is the one captured when the row was bound. Without a registered
        // callback the tap does nothing.
        holder.getView(R.id.media_pause_play).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnMediaPlayClick != null){
                    mOnMediaPlayClick.onMediaPlayClick(position);
                }
            }
        });
    }
    public interface OnMediaPlayClick{
        void onMediaPlayClick(int position);
    }

    public OnMediaPlayClick mOnMediaPlayClick;
    public void setOnMediaPlayClick(OnMediaPlayClick onMediaPlayClick){
        mOnMediaPlayClick = onMediaPlayClick;
    }

}
