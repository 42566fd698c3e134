/*
 * Binds V2 latest-list items to rows of the adapter_fragment_main_suit layout, with a divider
 * rule, a notes line limit and a play or pause icon. convert fills cover, name, author name and
 * notes. It limits the notes lines by author name length and picks the icon from the hosting
 * VoiceBaseActivity's same-book check combined with MediaPlayerUtil's playing state. Icon taps go
 * by position to the OnMediaPlayClick set through setOnMediaPlayClick. setPlaying rebinds all rows
 * so the icons follow the player.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class MainFragmentSuitV2Adapter extends CommonRecyclerAdapter<MainFragmentV2Bean.LatestItemBean.ListBeanX> {
    private boolean isPlaying = false;

    public MainFragmentSuitV2Adapter(Context context, List<MainFragmentV2Bean.LatestItemBean.ListBeanX> data, int layoutResId) {
        super(context, data, R.layout.adapter_fragment_main_suit);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * The full rebind from notifyDataSetChanged is what makes every row recompute its icon.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, MainFragmentV2Bean.LatestItemBean.ListBeanX data, int position) {
        // Only positions 0 and 1 show the divider. Both branches are needed because recycled
        // holders keep the previous visibility.
        if (position <= 1){
            holder.getView(R.id.adapter_fragment_main_suit_divide).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.adapter_fragment_main_suit_divide).setVisibility(View.GONE);
        }
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCover())
                .into((ImageView)holder.getView(R.id.adapter_fragment_main_suit_image_view));
        ((TextView)holder.getView(R.id.adapter_fragment_main_suit_title)).setText(data.getName());
        TextView tv = holder.getView(R.id.adapter_fragment_main_suit_content);
        // An author name longer than 8 characters, such as 9, limits the notes to 2 lines, and 8
        // or fewer allows 3. Setting the limit in both branches resets rows reused from another
        // item.
        if (data.getAuthor().getName().length() > 8){
            tv.setMaxLines(2);
        }else {
            tv.setMaxLines(3);
        }
        holder.setText(R.id.adapter_fragment_main_suit_author, data.getAuthor().getName())
                .setText(R.id.adapter_fragment_main_suit_content, data.getNotes());
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");

        // The cast requires mContext to be a VoiceBaseActivity. icon_play appears only when this
        // content id and section match and the player is playing, and every other row gets
        // icon_pause.
        if (((VoiceBaseActivity)mContext).checkIsSameBookDealOld(""+data.getContentId(),data.getSection().getName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            holder.setImageResource(R.id.suit_media, R.mipmap.icon_play);
        } else {
            holder.setImageResource(R.id.suit_media, R.mipmap.icon_pause);
        }
        // The position captured at bind time is passed on. A missing callback makes the tap a
        // no-op.
        holder.getView(R.id.suit_media).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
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
