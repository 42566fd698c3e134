/*
 * Binds an album row with a simple cover image, notes text and an album name wrapped onto two
 * lines when long.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.UtopiaMoreBean;

import java.util.List;

/**
 * description :more
 */
public class UtopiaMoreAdapter extends CommonRecyclerAdapter<UtopiaMoreBean.AlbumListBean> {
    public UtopiaMoreAdapter(Context context, List<UtopiaMoreBean.AlbumListBean> mData, int type) {
        super(context, mData, R.layout.adapter_utopia_more);

    }


    @Override
    public void convert(ViewHolder holder, UtopiaMoreBean.AlbumListBean item, int position) {

        // Names over 10 characters break at (length/3)*2. An 11-character name splits at (11/3)*2
        // = 6, giving 6 characters, a newline, then 5. getAlbumName() must not be null.
        String title = item.getAlbumName();
        if (title.length() > 10) {
            title = title.substring(0, (title.length() / 3) * 2) + "\n" + title.substring((title.length() / 3) * 2);
        }
        holder.setText(R.id.utopia_more_title, title)
                .setText(R.id.utopia_more_content, item.getNotes())
        ;

        Glide.with(mContext)
                .load(item.getSimpleCoverUrl())
                .into(((ImageView) holder.getView(R.id.utopia_more_image)));
    }
}
