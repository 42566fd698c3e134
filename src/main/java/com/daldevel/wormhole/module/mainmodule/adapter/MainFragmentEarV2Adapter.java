/*
 * Binds rows of a playable list: each row shows one item's big cover, name, author, notes and a
 * media button. On each bind, the button icon is chosen by asking the hosting VoiceBaseActivity
 * whether this item is current and MediaPlayerUtil whether audio is playing. setPlaying rebinds
 * all rows so the icons follow the player, and button taps go to the registered OnMediaPlayClick
 * with the row position.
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

public class MainFragmentEarV2Adapter extends CommonRecyclerAdapter<MainFragmentV2Bean.SpecifyItemBean.ListBeanXX> {

    public OnMediaPlayClick mOnMediaPlayClick;
    private boolean isPlaying = false;

    public MainFragmentEarV2Adapter(Context context, List<MainFragmentV2Bean.SpecifyItemBean.ListBeanXX> datas, int layoutId) {
        // Rows are inflated from adapter_fragment_main_suit, whose view IDs convert looks up.
        super(context, datas, R.layout.adapter_fragment_main_suit);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
        // Rebinding every row re-runs the icon check in convert.
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, final MainFragmentV2Bean.SpecifyItemBean.ListBeanXX data, final int position) {

        // Positions 0 and 1 both show the divider, and every later row hides it.
        if (position <= 1) {
            holder.getView(R.id.adapter_fragment_main_suit_divide).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.adapter_fragment_main_suit_divide).setVisibility(View.GONE);
        }

        Glide.with(holder.itemView.getContext())
                .load(data.getBigCover())
                .into((ImageView) holder.getView(R.id.adapter_fragment_main_suit_image_view));


        ((TextView) holder.getView(R.id.adapter_fragment_main_suit_title)).setText(data.getName());




        TextView adapterContent = holder.getView(R.id.adapter_fragment_main_suit_content);

        // An author name longer than 8 characters limits the notes to 2 lines; otherwise they get
        // 3. For example, a 10-character name gives 2 lines. getAuthor() must not return null.
        if (data.getAuthor().getName().length() > 8) {
            adapterContent.setMaxLines(2);
        } else {
            adapterContent.setMaxLines(3);
        }

        holder.setText(R.id.adapter_fragment_main_suit_author, data.getAuthor().getName()).
                setText(R.id.adapter_fragment_main_suit_content, data.getNotes());


        //如果是播放音乐
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        // mContext must be a VoiceBaseActivity, or this cast throws ClassCastException.
        VoiceBaseActivity baseActivity = (VoiceBaseActivity)mContext;
        // icon_play is used only when this item is the current one and the player is playing;
        // every other case gets icon_pause.
        if (baseActivity.checkIsSameBookDealOld(data.getContentId()+"", data.getSection().getName()) && MediaPlayerUtil.getInstance(mContext).isPlaying()) {
            holder.setImageResource(R.id.suit_media, R.mipmap.icon_play);
        } else {
            holder.setImageResource(R.id.suit_media, R.mipmap.icon_pause);
        }

        //播放按钮点击事件
        holder.getView(R.id.suit_media).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // position is captured at bind time. While no listener is set, the tap does
                // nothing.
                if (mOnMediaPlayClick != null) {
                    mOnMediaPlayClick.onMediaPlayClick(position);
                }

            }
        });

    }

    public void setOnMediaPlayClick(OnMediaPlayClick mOnMediaPlayClick) {
        this.mOnMediaPlayClick = mOnMediaPlayClick;
    }

    public interface OnMediaPlayClick {
        void onMediaPlayClick(int position);
    }

}
