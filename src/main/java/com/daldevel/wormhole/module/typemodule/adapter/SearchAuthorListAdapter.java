/*
 * Binds searchV2 results as author rows showing a name and an introduction. Once setHighLight has
 * set keywords, both are replaced with TextHighLight spans in #FFCF84.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.searchV2.CommonResults;
import com.daldevel.wormhole.util.TextHighLight;

import java.util.List;

/**
 * 搜索专区列表包含关键字根据对应的搜索内容进行高亮处理
 **/

public class SearchAuthorListAdapter extends CommonRecyclerAdapter<CommonResults> {



    /**
     * Rows always use item_search_type_author, and layoutId is not used.
     */
    public SearchAuthorListAdapter(Context context, List<CommonResults> datas, int layoutId) {
        super(context, datas, R.layout.item_search_type_author);
    }

    //对应高亮文字
    String[] highLightList;

    @Override
    public void convert(ViewHolder holder, CommonResults data, int position) {
        TextView  nameText = holder.getView(R.id.title);
        TextView  contentText = holder.getView(R.id.content);
        // The plain text is set first, so the row has content even when highlighting is off or
        // throws.
        nameText.setText(data.getName());
        contentText.setText(data.getIntroduction());
        try {
            // A null highLightList means no keywords have been set, so the plain texts stay.
            if (highLightList!=null)
            {
                nameText.setText(TextHighLight.matcherSearchContent(data.getName(),highLightList,"#FFCF84"));
                contentText.setText(TextHighLight.matcherSearchContent(data.getIntroduction(),highLightList,"#FFCF84"));
            }
        }catch (Exception e)
        {

        }

    }

    /**
     * Copies the list into highLightList; only binds made after this call show highlights.
     */
    public void setHighLight(List<String> textList) {
        highLightList = new String[textList.size()];
        for (int i = 0; i < textList.size(); i++) {
            highLightList[i] = textList.get(i);
        }
    }




}
