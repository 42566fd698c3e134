/*
 * Binds searchV2 results as book rows with a cover, a bold name, the author, notes, play and
 * comment counts and a formatted duration, optionally highlighted with keywords from setHighLight.
 * Each row's play icon depends on two checks: whether the hosting VoiceBaseActivity matches this
 * content and section, and whether MediaPlayerUtil reports playing. Taps on the icon are reported
 * by position to ImagePlayClick, and the adapter starts no playback itself.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.searchV2.CommonResults;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.util.TextHighLight;

import java.util.List;

/**
 * 搜索专区列表包含关键字根据对应的搜索内容进行高亮处理
 **/

public class SearchBookListAdapter extends CommonRecyclerAdapter<CommonResults> {

    ImagePlayClick imagePlayClick;


    /**
     * Rows always use item_search_type_book, and layoutId is not used.
     */
    public SearchBookListAdapter(Context context, List<CommonResults> datas, int layoutId) {
        super(context, datas, R.layout.item_search_type_book);
    }

    //对应高亮文字
    String[] highLightList;

    @Override
    public void convert(ViewHolder holder, CommonResults data, int position) {
        RoundCornerImageView head = holder.getView(R.id.iv_audio);
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover()).into(head);

        TextView audioNameText = holder.getView(R.id.tv_audio_name);
        audioNameText.setText(data.getName());
        // The bold style and colour are set on every bind, so recycled rows always get the same
        // style.
        audioNameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        audioNameText.setTextColor(audioNameText.getContext().getResources().getColor(R.color.color333333));

        TextView userNameText = holder.getView(R.id.tv_audio_username);
        TextView audioIntroductionText = holder.getView(R.id.tv_audio_introduction);
        TextView audienceText = holder.getView(R.id.tv_audience);
        TextView applyText = holder.getView(R.id.tv_audio_apply);
        TextView dateText = holder.getView(R.id.tv_audio_date);

        userNameText.setText(data.getAuthor().getName());
        audioIntroductionText.setText(data.getNotes());
        // Counts become text by appending "", so 42 becomes "42", and this same string is what
        // gets highlighted below.
        audienceText.setText(data.getPlayCount() + "");
        applyText.setText(data.getCommentCount() + "");
        dateText.setText(data.getDurationFormat());

        // Highlighting covers all six fields, counts and duration included. If any call throws,
        // the catch leaves the remaining fields with the plain text set above.
        try {
            if (highLightList!=null)
            {
                audioNameText.setText(TextHighLight.matcherSearchContent(data.getName(),highLightList,"#FFCF84"));
                userNameText.setText(TextHighLight.matcherSearchContent(data.getAuthor().getName(),highLightList,"#FFCF84"));
                audioIntroductionText.setText(TextHighLight.matcherSearchContent(data.getNotes(),highLightList,"#FFCF84"));
                audienceText.setText(TextHighLight.matcherSearchContent(data.getPlayCount() + "",highLightList,"#FFCF84"));
                applyText.setText(TextHighLight.matcherSearchContent(data.getCommentCount() + "",highLightList,"#FFCF84"));
                dateText.setText(TextHighLight.matcherSearchContent(data.getDurationFormat(),highLightList,"#FFCF84"));
            }
        }catch (Exception e){

        }

        ImageView ivPlay = holder.getView(R.id.iv_play);

        ivPlay.setOnClickListener(v -> {
            if (imagePlayClick != null) {
                // position is the index captured when this row was bound.
                imagePlayClick.playClick(position);
            }
        });
        // mContext must be a VoiceBaseActivity because it is cast here. The content id is turned
        // into a String and paired with the section name. The row shows icon_play only when this
        // returns true and the player is playing; every other case shows icon_pause.
        if (((VoiceBaseActivity)mContext).checkIsSameBookDealOld(data.getContentId()+"",data.getSection().getName())){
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
     * Copies the keywords for later binds; it does not rebind rows already on screen.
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
        void playClick(int position);
    }


}
