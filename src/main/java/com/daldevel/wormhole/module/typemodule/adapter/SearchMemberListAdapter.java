/*
 * Binds searchV2 results as single audio rows with a cover, the item name, the album name, play
 * and comment counts, and a date line made of the duration plus the converted creation time.
 * Keywords from setHighLight are highlighted in #FFCF84 across all the text fields. The play icon
 * reflects two checks: whether the hosting VoiceBaseActivity reports this content and section as
 * current, and whether MediaPlayerUtil is playing. Taps on the icon go to ImagePlayClick by
 * position.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.searchV2.CommonResults;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.util.TextHighLight;

import java.util.List;

/**
 * 搜索专区列表包含关键字根据对应的搜索内容进行高亮处理
 **/

public class SearchMemberListAdapter extends CommonRecyclerAdapter<CommonResults> {

    ImagePlayClick imagePlayClick;


    /**
     * Rows always use item_search_type_member, and layoutId is not used.
     */
    public SearchMemberListAdapter(Context context, List<CommonResults> datas, int layoutId) {
        super(context, datas, R.layout.item_search_type_member);
    }

    //对应高亮文字
    String[] highLightList;

    @Override
    public void convert(ViewHolder holder, CommonResults data, int position) {
        RoundCornerImageView head = holder.getView(R.id.iv_audio);
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover()).into(head);

        TextView audioIntroductionText = holder.getView(R.id.tv_audio_describe);
        TextView audioNameText = holder.getView(R.id.tv_audio_name);
        TextView audienceText = holder.getView(R.id.tv_audience);
        TextView applyText = holder.getView(R.id.tv_audio_apply);
        TextView dateText = holder.getView(R.id.tv_audio_date);

        // The item's own name goes into the describe view, and the album's name goes into the name
        // view.
        audioIntroductionText.setText(data.getName());
        audioNameText.setText(data.getAlbum().getName());
        audienceText.setText(data.getPlayCount() + "");
        applyText.setText(data.getCommentCount() + "");
        // The duration and the creation time are joined with "·", with the time coming from
        // TimeUtil.milliConvertTime applied to getCreateTime().
        dateText.setText(data.getDurationFormat() + "·" + (TimeUtil.milliConvertTime(data.getCreateTime())));

        // If a call throws part way through, the later fields keep their plain text and the
        // exception is swallowed.
        try {
            if (highLightList!=null)
            {
                audioIntroductionText.setText(TextHighLight.matcherSearchContent(data.getName(),highLightList,"#FFCF84"));
                audioNameText.setText(TextHighLight.matcherSearchContent(data.getAlbum().getName(),highLightList,"#FFCF84"));
                audienceText.setText(TextHighLight.matcherSearchContent(data.getPlayCount() + "",highLightList,"#FFCF84"));
                applyText.setText(TextHighLight.matcherSearchContent(data.getCommentCount() + "",highLightList,"#FFCF84"));
                dateText.setText(TextHighLight.matcherSearchContent(data.getDurationFormat() + "·" + (TimeUtil.milliConvertTime(data.getCreateTime())),highLightList,"#FFCF84"));
            }
        }catch (Exception e){

        }

        ImageView ivPlay = holder.getView(R.id.iv_play);
        ivPlay.setOnClickListener(v -> {
            if (imagePlayClick != null) {
                imagePlayClick.playClick(position);
            }
        });
        // Unlike the book list, the content id and section id are passed as they are. mContext
        // must be a VoiceBaseActivity for this cast. The row shows icon_play only when this
        // returns true and the player is playing, and icon_pause otherwise.
        if (((VoiceBaseActivity)mContext).checkIsSameBookDealOld(data.getContentId(),data.getSectionId())){
            if (MediaPlayerUtil.getInstance(mContext).isPlaying()){
                ivPlay.setImageResource(R.mipmap.icon_play);
            }else {
                ivPlay.setImageResource(R.mipmap.icon_pause);
            }
        }else {
            ivPlay.setImageResource(R.mipmap.icon_pause);
        }

    }

    /**
     * Copies the keywords; only rows bound afterwards are highlighted.
     */
    public void setHighLight(List<String> textList) {
        highLightList = new String[textList.size()];
        for (int i = 0; i < textList.size(); i++) {
            highLightList[i] = textList.get(i);
        }
    }


    public void setImagePlayClick(ImagePlayClick imagePlayClick) {
        this.imagePlayClick = imagePlayClick;
    }

    public interface ImagePlayClick {
        /**
         * Receives the adapter position captured when the row was bound.
         */
        void playClick(int position);
    }


}
