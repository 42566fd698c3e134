/*
 * Binds a topic row with a cover image, a subtitle and a title wrapped onto two lines when long.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookSubjectBean;

import java.util.List;

/**
 * description :more
 */
public class BookMoreAdapter extends CommonRecyclerAdapter<BookSubjectBean.TopicListBean> {
    public BookMoreAdapter(Context context, List<BookSubjectBean.TopicListBean> mData, int type) {
        super(context, mData, R.layout.adapter_book_more);

    }


    @Override
    public void convert(ViewHolder holder, BookSubjectBean.TopicListBean item, int position) {

        String title = item.getTitle();
        // Titles over 10 characters break at (length/3)*2. A 14-character title splits at (14/3)*2
        // = 8, giving 8 characters, a newline, then 6. getTitle() must not be null.
        if (title.length() > 10) {
            title = title.substring(0, (title.length() / 3) * 2) + "\n" + title.substring((title.length() / 3) * 2);
        }
        holder.setText(R.id.utopia_more_title, title)
                .setText(R.id.utopia_more_content, item.getSubtitle())
        ;

        Glide.with(mContext)
                .load(item.getCoverUrl())
                .into(((ImageView) holder.getView(R.id.utopia_more_image)));
    }
}
