/*
 * Binds searchV2 results as topic rows with a cover, a name, a follow button and a tag line built
 * by joining tag names. Once setHighLight has supplied keywords, the name and tag text are redrawn
 * with TextHighLight in colour #FFCF84. Taps on the follow button go to FollowOnClickListener with
 * the row's item and position, and the adapter itself does not change the watched flag.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.searchV2.CommonResults;
import com.daldevel.wormhole.util.TextHighLight;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索专区列表包含关键字根据对应的搜索内容进行高亮处理
 **/

public class SearchAlbumListAdapter extends CommonRecyclerAdapter<CommonResults> {

    FollowOnClickListener followOnClickListener;

    /**
     * Rows always use item_search_type_topic, whatever layoutId is given.
     */
    public SearchAlbumListAdapter(Context context, List<CommonResults> datas, int layoutId) {
        super(context, datas, R.layout.item_search_type_topic);
    }

    //对应高亮文字
    String[] highLightList;

    @Override
    public void convert(ViewHolder holder, CommonResults data, int position) {
        ImageView head = holder.getView(R.id.iv_topic);
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover()).into(head);

        TextView nameText = holder.getView(R.id.name);
        TextView typeText = holder.getView(R.id.type);

        nameText.setText(data.getName());

        TextView followedStateText = holder.getView(R.id.tv_followed_state);
        // Both branches set the text and the background, so a recycled row never keeps the other
        // state.
        if (data.isWatched()) {
            followedStateText.setText("已关注");
            followedStateText.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);
        } else {
            followedStateText.setText("关注");
            followedStateText.setBackgroundResource(R.drawable.shape_item_follow_member_followed_bg);
        }
        followedStateText.setOnClickListener(v -> {

            if (followOnClickListener != null) {
                // data and position are the values captured when this row was bound.
                followOnClickListener.followOnClick(data, position);
            }

        });
        // typeText is cleared first, so if tags are null or highlighting throws, a recycled row
        // does not keep the tags it showed before.
        typeText.setText("");
        try {
            List<String> tagList = new ArrayList<>();
            for (CommonResults.Tags item : data.getTags()) {
                tagList.add(item.getName());
            }
            // Tags A and B give "A、B", and an empty tag list gives "".
            String tag = java.lang.String.join("、", tagList);
            typeText.setText(tag);
            // If highlighting is skipped or throws, the plain texts set above stay in place,
            // because the catch below swallows any failure.
            if (highLightList!=null)
            {
                nameText.setText(TextHighLight.matcherSearchContent(data.getName(),highLightList,"#FFCF84"));
                typeText.setText(TextHighLight.matcherSearchContent(tag,highLightList,"#FFCF84"));
            }
        }catch (Exception e){

        }

    }

    /**
     * Copies the keywords into an array read by later binds. It triggers no rebind itself, so rows
     * already on screen keep their old text until they are bound again.
     */
    public void setHighLight(List<String> textList) {
        highLightList = new String[textList.size()];
        for (int i = 0; i < textList.size(); i++) {
            highLightList[i] = textList.get(i);
        }
    }


    public void setFollowOnClickListener(FollowOnClickListener followOnClickListener) {
        this.followOnClickListener = followOnClickListener;
    }


    public interface FollowOnClickListener {
        void followOnClick(CommonResults data, int position);
    }


}
