/*
 * Binds V2 hot-list items to rows and gives each row a play or pause icon that follows the shared
 * media player. convert fills cover, name, author name and notes, then asks the hosting
 * VoiceBaseActivity whether the row's content id and section name match the current audio, and
 * combines that answer with MediaPlayerUtil's playing state to pick the icon. Icon taps are passed
 * on by row position to the OnMediaPlayClick callback registered through setOnMediaPlayClick.
 * setPlaying rebinds every row so the icons are recomputed after the player changes.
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

public class MainFragmentHotV2Adapter extends CommonRecyclerAdapter<MainFragmentV2Bean.HotItemBean.ListBeanXXXXX> {
    private boolean isPlaying = false;
    private int type;
    private String id;

    public MainFragmentHotV2Adapter(Context context, List<MainFragmentV2Bean.HotItemBean.ListBeanXXXXX> data, int layoutResId) {
        super(context, data, R.layout.adapter_fragment_main_hot);
        type = type;
        id = id;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * notifyDataSetChanged makes the base adapter rebind every row, so each icon is chosen again
     * from the current player state.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, MainFragmentV2Bean.HotItemBean.ListBeanXXXXX data, int position) {
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCover())
                .into((ImageView)holder.getView(R.id.adapter_fragment_main_hot_img));

        holder.setText(R.id.adapter_fragment_main_hot_name, data.getName())
                .setText(R.id.adapter_fragment_main_hot_author, data.getAuthor().getName())
                .setText(R.id.adapter_fragment_main_hot_content, data.getNotes());
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        // The cast requires mContext to be a VoiceBaseActivity, or binding throws
        // ClassCastException. The content id becomes a string by concatenation, so 42 becomes
        // "42". Only a matching item while the player is playing gets icon_play. Both branches set
        // an image so recycled rows lose stale icons.
        if (((VoiceBaseActivity)mContext).checkIsSameBookDealOld(""+data.getContentId(),data.getSection().getName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            holder.setImageResource(R.id.iv_hot_play, R.mipmap.icon_play);
        } else {
            holder.setImageResource(R.id.iv_hot_play, R.mipmap.icon_pause);
        }
        // The callback receives the position captured at bind time. The null check drops taps made
        // before a callback is registered.
        holder.getView(R.id.iv_hot_play).setOnClickListener(new NoDoubleClickListener() {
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
