/*
 * Binds suit-list books to rows of the adapter_fragment_main_suit layout. convert shows a divider
 * only for the first two positions, loads the big cover with Glide, and fills the title, author
 * and notes views.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainFragmentBean;

import java.util.List;

public class MainFragmentSuitAdapter extends CommonRecyclerAdapter<MainFragmentBean.SuitDataBean.BookListBeanXX> {

    MainFragmentSuitAdapter(Context context, List<MainFragmentBean.SuitDataBean.BookListBeanXX> data, int layoutResId) {
        super(context, data, R.layout.adapter_fragment_main_suit);
    }

    @Override
    public void convert(ViewHolder holder, MainFragmentBean.SuitDataBean.BookListBeanXX data, int position) {
        // Positions 0 and 1 get the divider, and position 2 onward gets GONE. Both states are set
        // because a recycled row keeps the visibility its previous item left. Without the else
        // branch, a row reused from position 1 at position 4 would keep the divider.
        if (position <= 1){
            holder.getView(R.id.adapter_fragment_main_suit_divide).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.adapter_fragment_main_suit_divide).setVisibility(View.GONE);
        }
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCoverUrl())
                .into((ImageView)holder.getView(R.id.adapter_fragment_main_suit_image_view));
        ((TextView)holder.getView(R.id.adapter_fragment_main_suit_title)).setText(data.getBookName());
        holder.setText(R.id.adapter_fragment_main_suit_author, data.getAuthorName())
                .setText(R.id.adapter_fragment_main_suit_content, data.getNotes());
    }

}
