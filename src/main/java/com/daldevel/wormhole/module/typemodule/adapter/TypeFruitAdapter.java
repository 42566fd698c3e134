/*
 * Draws one category cell in the category grid built by TypeAdapter: its icon and its title. The
 * icon URL depends on whether ToolUtil reports night mode.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainBookType;

import java.util.List;

public class TypeFruitAdapter extends CommonRecyclerAdapter<MainBookType.CategoryListBean> {

    /**
     * Package-private, so only classes in this package create it; the list starts as whatever is
     * passed in and TypeAdapter fills it later with setList.
     */
    TypeFruitAdapter(Context mContext, List<MainBookType.CategoryListBean> mList, int position) {
        super(mContext, mList, R.layout.adapter_type_fruit);
    }

    @Override
    public void convert(ViewHolder holder, MainBookType.CategoryListBean categoryListBean, int position) {
        // Night mode loads getNightIconUrl and day mode loads getDaylightIconUrl into the same
        // image view.
        if (ToolUtil.isNightMode(mContext)) {
            Glide.with(holder.itemView.getContext()).load(categoryListBean.getNightIconUrl()).into((ImageView) holder.getView(R.id.adapter_type_fruit_img));
        } else {
            Glide.with(holder.itemView.getContext()).load(categoryListBean.getDaylightIconUrl()).into((ImageView) holder.getView(R.id.adapter_type_fruit_img));
        }

        holder.setText(R.id.adapter_type_fruit_name, categoryListBean.getTitle());
    }
}
