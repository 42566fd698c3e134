/*
 * Binds latest-list books to rows of the adapter_fragment_main_latest layout. convert shows or
 * hides a divider by position, loads the big cover with Glide, and fills the title, author and
 * notes views.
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

public class MainFragmentLatestDataAdapter extends CommonRecyclerAdapter<MainFragmentBean.LatestDataBean.BookListBeanX> {

    MainFragmentLatestDataAdapter(Context context, List<MainFragmentBean.LatestDataBean.BookListBeanX> data, int layoutResId) {
        super(context, data, R.layout.adapter_fragment_main_latest);
    }

    @Override
    public void convert(ViewHolder holder, MainFragmentBean.LatestDataBean.BookListBeanX data, int position) {
        // Only positions 0 and 1 show the divider, and from position 2 on it is GONE. Both
        // branches set visibility because a recycled row keeps what its previous item left.
        // Without the else branch, a holder moved from position 0 to position 5 would still show
        // the divider.
        if (position <= 1){
            holder.getView(R.id.adapter_fragment_main_divide).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.adapter_fragment_main_divide).setVisibility(View.GONE);
        }
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCoverUrl())
                .into((ImageView)holder.getView(R.id.adapter_fragment_main_latest_image_view));
        ((TextView)holder.getView(R.id.adapter_fragment_main_latest_title)).setText(data.getBookName());

        holder.setText(R.id.adapter_fragment_main_latest_author, data.getAuthorName())
                .setText(R.id.adapter_fragment_main_latest_content, data.getNotes());
    }

}
