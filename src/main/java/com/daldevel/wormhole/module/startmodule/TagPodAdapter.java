/*
 * Binds each tag map to an adapter_tag row in the same way as TagAdapter: Glide loads the map's
 * "image" into tag_image. The threshold differs, since tag_blank is visible only from position 18,
 * the nineteenth item, onward. Both branches set the visibility so that a recycled row never keeps
 * the state from its previous position.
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

public class TagPodAdapter extends CommonRecyclerAdapter<Map<String,Object>> {

    TagPodAdapter(Context context, List<Map<String,Object>> list, int type) {
        super(context, list, R.layout.adapter_tag);
    }

    @Override
    public void convert(ViewHolder holder, Map<String,Object> item,
                        int position) {
        if(position > 17){
            holder.getView(R.id.tag_blank).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.tag_blank).setVisibility(View.GONE);
        }
        Glide.with(mContext)
                .load(item.get("image"))
                .into((ImageView) holder.getView(R.id.tag_image));
    }

}
