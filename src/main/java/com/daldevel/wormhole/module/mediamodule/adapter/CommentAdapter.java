/*
 * Binds rolling comment rows: a cached avatar and one line of nickname plus text, using the
 * filtered text when there is one.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommentJavaBean;

import java.util.List;

public class CommentAdapter extends CommonRecyclerAdapter<CommentJavaBean.CommentBean> {
    private RequestOptions options;

    {
        // Shared by every avatar load. It keeps images in the memory cache and caches both
        // original and transformed versions on disk.
        options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Null or empty lists are ignored, so the rows already held stay in place instead of being
     * cleared.
     */
    @Override
    public void setList(List<CommentJavaBean.CommentBean> mData) {
        if (mData != null && mData.size() > 0) {
            this.mData = mData;
        }
    }

    public CommentAdapter(Context context, List<CommentJavaBean.CommentBean> mData, int type) {
        super(context, mData, R.layout.view_comment_rolling);
    }

    @Override
    public void convert(ViewHolder holder, CommentJavaBean.CommentBean item, int position) {

        Glide.with(mContext)
                .load(item.getFaceUrl())
                .apply(options)
                .into((ImageView) holder.getView(R.id.comment_rolling_image));
        // TextUtils.isEmpty already covers null, so a null or empty filtered text falls back to
        // getText(). Nickname and text are joined with a full-width colon.
        if (item.getTextFiltered() != null && !TextUtils.isEmpty(item.getTextFiltered())) {
            holder.setText(R.id.comment_rolling_text, item.getNickname() + "：" + item.getTextFiltered());
        } else {
            holder.setText(R.id.comment_rolling_text, item.getNickname() + "：" + item.getText());
        }

    }
}
