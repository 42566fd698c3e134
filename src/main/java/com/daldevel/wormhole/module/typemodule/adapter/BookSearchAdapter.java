/*
 * Binds book-search results into item_search_book rows, loading the small cover with Glide and
 * setting the name, author name, play and comment counts, and the introduction text.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.search.ResultsItem;

import java.util.List;

/**
 * 书籍搜索界面adapter
 */

public class BookSearchAdapter extends CommonRecyclerAdapter<ResultsItem> {


    /**
     * Rows always use item_search_book, whatever layoutId is given.
     */
    public BookSearchAdapter(Context context, List<ResultsItem> datas, int layoutId) {
        super(context, datas, R.layout.item_search_book);
    }

    @Override
    public void convert(ViewHolder holder, ResultsItem data, int position) {
        Glide.with(holder.itemView.getContext()).load(data.getSmallCover())
                .into((RoundCornerImageView) holder.getView(R.id.iv_item_book_img));
        // The holder's setText calls chain on the same holder, so all five fields are filled in
        // order, with the introduction going into the desc view.
        holder.setText(R.id.tv_item_book_title, data.getName())
                .setText(R.id.tv_item_book_tip, data.getAuthor().getName())
                .setText(R.id.tv_item_book_listen, String.valueOf(data.getPlayCount()))
                .setText(R.id.tv_item_book_comment, String.valueOf(data.getCommentCount()))
                .setText(R.id.tv_item_book_desc, data.getIntroduction());

    }
}
