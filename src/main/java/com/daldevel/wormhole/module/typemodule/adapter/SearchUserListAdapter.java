/*
 * Binds searchV2 user results with an avatar loaded by Glide, a name, and a signature line that
 * falls back to a fixed placeholder when the description is empty. Once setHighLight has supplied
 * keywords, the name and any non-empty description are highlighted in #FFCF84. Tapping the row
 * reports the user id through ItemOnClickListener.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.searchV2.CommonResults;
import com.daldevel.wormhole.util.TextHighLight;

import java.util.List;

/**
 * 搜索专区列表包含关键字根据对应的搜索内容进行高亮处理
 **/

public class SearchUserListAdapter extends CommonRecyclerAdapter<CommonResults> {

     ItemOnClickListener itemOnClickListener;

    /**
     * Rows always use item_search_type_user, and layoutId is not used.
     */
    public SearchUserListAdapter(Context context, List<CommonResults> datas, int layoutId) {
        super(context, datas, R.layout.item_search_type_user);
    }

    //对应高亮文字
    String[] highLightList;

    @Override
    public void convert(ViewHolder holder, CommonResults data, int position) {
        RoundImageView head = holder.getView(R.id.iv_user);
        Glide.with(holder.itemView.getContext()).load(data.getAvatar()).into(head);

        TextView nameText = holder.getView(R.id.tv_name);
        TextView signText = holder.getView(R.id.tv_sign);

        nameText.setText(data.getName());
        // TextUtils.isEmpty treats null and "" alike, so both show the placeholder.
        if (TextUtils.isEmpty(data.getDescription())){
            signText.setText("还没有签名");
        }else {
            signText.setText(data.getDescription());
        }
        try {
            if (highLightList!=null)
            {
                nameText.setText(TextHighLight.matcherSearchContent(data.getName(),highLightList,"#FFCF84"));
                // Highlighting is skipped for an empty description, so the placeholder stays
                // plain.
                if (!TextUtils.isEmpty(data.getDescription()))
                signText.setText(TextHighLight.matcherSearchContent(data.getDescription(),highLightList,"#FFCF84"));
            }
        }catch (Exception e){

        }

        // The listener is called directly, so setItemOnClickListener must be called before any
        // tap.
        holder.getView(R.id.item_layout).setOnClickListener(v -> itemOnClickListener.itemOnClick(data.getUserId()));

    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }


    public interface ItemOnClickListener
    {
        /**
         * Receives the tapped user's id as an int.
         */
        void itemOnClick(int userId);
    }

    /**
     * Copies the keywords; only later binds use them.
     */
    public void setHighLight(List<String> textList) {
        highLightList = new String[textList.size()];
        for (int i = 0; i < textList.size(); i++) {
            highLightList[i] = textList.get(i);
        }
    }


}
