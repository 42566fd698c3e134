/*
 * Binds each tag map to an adapter_tag row. Glide loads the map's "image" value into tag_image.
 * The tag_blank view is shown only for positions above 15. With TagActivity's 17 tiles, only the
 * last one (position 16) shows it, and every earlier row hides it, because recycled rows may still
 * show it from an earlier bind.
 */
package com.daldevel.wormhole.module.startmodule;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;

import java.util.List;
import java.util.Map;

public class TagAdapter extends CommonRecyclerAdapter<Map<String,Object>> {

    TagAdapter(Context context, List<Map<String,Object>> list, int type) {
        super(context, list, R.layout.adapter_tag);
    }

    @Override
    public void convert(ViewHolder holder, Map<String,Object> item,
                        int position) {
        if(position > 15){
            holder.getView(R.id.tag_blank).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.tag_blank).setVisibility(View.GONE);
        }
        Glide.with(mContext)
                .load(item.get("image"))
                .into((ImageView) holder.getView(R.id.tag_image));
    }

}
