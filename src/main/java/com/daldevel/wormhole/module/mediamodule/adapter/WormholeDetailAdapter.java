/*
 * Binds each voice entry of a detail list to a row layout: cover image, name, album name, play and
 * comment counts, duration, and a play icon that depends on the shared media player. Rows are
 * rebuilt by the base adapter calling convert per position, and any toggle of the playing flag
 * forces a full rebind so every icon is recomputed. Taps on a row's play button are forwarded by
 * position to a listener set from outside.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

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
import com.daldevel.wormhole.bean.WormholeDetailBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;

import java.util.List;

public class WormholeDetailAdapter extends CommonRecyclerAdapter<WormholeDetailBean.VoicesBean>
{
    private boolean isPlaying = false;

    public OnWormholeDetailClick mOnWormholeDetailClick;

    public boolean isPlaying()
    {
        return isPlaying;
    }

    /**
     * Stores the flag and rebinds every row, so each row recomputes its play icon from the
     * player's current state.
     */
    public void setPlaying(boolean playing)
    {
        isPlaying = playing;
        notifyDataSetChanged();
    }

    /**
     * Every row uses the fixed adapter_wormhole_detail layout.
     */
    public WormholeDetailAdapter(Context context, List<WormholeDetailBean.VoicesBean> datas, int type)
    {
        super(context, datas, R.layout.adapter_wormhole_detail);
    }

    @Override
    public void convert(ViewHolder holder, WormholeDetailBean.VoicesBean item, final int position)
    {
        Glide.with(mContext).load(item.getBigCover()).into((ImageView) holder.getView(R.id.adapter_wormhole_detail_icon));
        holder.setText(R.id.adapter_wormhole_detail_name, item.getName())
                .setText(R.id.adapter_wormhole_detail_author, item.getAlbum().getName())
                .setText(R.id.adapter_wormhole_detail_listen_num, String.valueOf(item.getPlayCount()))
                .setText(R.id.adapter_wormhole_detail_comment_num, String.valueOf(item.getCommentCount()))
                .setText(R.id.adapter_wormhole_detail_time, item.getDurationFormat());

        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");

        // The context must be a VoiceBaseActivity or this cast throws. icon_play is shown only
        // when this item's content and section ids pass the activity's check and the player
        // reports playing; every other row gets icon_pause.
        if(((VoiceBaseActivity)mContext).checkIsSameBookDealOld(item.getContentId(),item.getSectionId()) && MediaPlayerUtil.getInstance(mContext).isPlaying()){
            ((ImageView)holder.getView(R.id.adapter_wormhole_detail_play)).setImageResource(R.mipmap.icon_play);
        }else{
            ((ImageView)holder.getView(R.id.adapter_wormhole_detail_play)).setImageResource(R.mipmap.icon_pause);
        }

        // The position captured at bind time is passed on, and taps do nothing until a listener
        // has been set.
        holder.getView(R.id.adapter_wormhole_detail_play).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v)
            {
                if (mOnWormholeDetailClick != null)
                {
                    mOnWormholeDetailClick.onWormholeDetailClick(position);
                }
            }
        });

    }

    public void setOnWormholeDetailClick(OnWormholeDetailClick onWormholeDetailClick)
    {
        mOnWormholeDetailClick = onWormholeDetailClick;
    }

    public interface OnWormholeDetailClick
    {
        void onWormholeDetailClick(int position);
    }
}
