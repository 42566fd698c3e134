/*
 * Renders each book topic as one item of the adapter_type_topic layout. convert loads the topic's
 * cover URL into the item image through Glide, using the item view's context. It then writes the
 * topic title into the name text.
 */
package com.daldevel.wormhole.module.bookmodule;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookSubjectBean;

import java.util.List;

public class BookSubjectAdapter extends CommonRecyclerAdapter<BookSubjectBean.TopicListBean> {

  /**
   * Package-private, so only classes in this package can create it.
   */
  BookSubjectAdapter(Context context, List<BookSubjectBean.TopicListBean> list, int mode) {
    super(context, list, R.layout.adapter_type_topic);
  }

  @Override
  public void convert(ViewHolder viewHolder, BookSubjectBean.TopicListBean entity, int position) {
    Glide.with(viewHolder.itemView.getContext())
        .load(entity.getCoverUrl())
        .into((ImageView) viewHolder.getView(R.id.adapter_type_topic_img));
    viewHolder.setText(R.id.adapter_type_topic_name, entity.getTitle());
  }

}
