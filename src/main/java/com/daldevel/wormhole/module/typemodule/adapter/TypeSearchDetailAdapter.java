/*
 * Builds the category search detail list, where the first row is a tag cloud of related topics and
 * every later row is a book entry. The layout callback picks the topic layout for position 0 and
 * the book layout for the others. convert fills the first row from mTopicList, which is set apart
 * from the book list, and fills the others from each book bean. Tapping a non-blank topic tag
 * opens BookTypeActivity for that topic with a slide transition.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.TypeSearchDetailBean;
import com.daldevel.wormhole.module.bookmodule.BookTypeActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class TypeSearchDetailAdapter extends CommonRecyclerAdapter<TypeSearchDetailBean.BookDataBean.BookListBean> {

    /**
     * Topics shown as tags in row 0; they come from setTopicList, not from the adapter's book
     * list.
     */
    private List<TypeSearchDetailBean.TopicDataBean.TopicListBean> mTopicList;

    /**
     * Must be called before row 0 is bound; calling it later has no effect until that row is bound
     * again.
     */
    public void setTopicList(List<TypeSearchDetailBean.TopicDataBean.TopicListBean> topicList) {
        mTopicList = topicList;
    }

    public TypeSearchDetailAdapter(Context context, List<TypeSearchDetailBean.BookDataBean.BookListBean> mList) {
        // The layout is chosen by position alone, so the item at index 0 always gets the topic
        // layout whatever it holds.
        super(context, mList, (item, position) -> {
            if (position == 0) {
                return R.layout.adapter_type_search_detail_topic;
            } else {
                return R.layout.adapter_type_search_detail;
            }
        });
    }

    @Override
    public void convert(ViewHolder holder, TypeSearchDetailBean.BookDataBean.BookListBean s, int position) {
        // Row 0 shows only the topic tags; the book item at that index is not drawn.
        if (position == 0){
            initRelativeTypeFlow(mTopicList, holder.getView(R.id.history_search_flow_layout_detail));
        }else {
            Glide.with(holder.itemView.getContext()).load(s.getBigCoverUrl()).into((ImageView) holder.getView(R.id.adapter_type_search_detail_img));

            // Book rows show the cover plus name, author and notes, using the chained setText
            // calls on the holder.
            holder.setText(R.id.adapter_type_search_detail_name,s.getBookName())
                    .setText(R.id.adapter_type_search_detail_author,s.getAuthorName())
                    .setText(R.id.adapter_type_search_detail_content,s.getNotes());
        }

    }

    /**
     * Gives the TagFlowLayout a fresh TagAdapter over the given topics and a click handler. It
     * runs every time row 0 binds, so the tags always match the current mTopicList.
     */
    private void initRelativeTypeFlow(List<TypeSearchDetailBean.TopicDataBean.TopicListBean> mRelativeTypeTags, TagFlowLayout mRelativeTypeFlowLayout) {

        mRelativeTypeFlowLayout.setAdapter(new TagAdapter<TypeSearchDetailBean.TopicDataBean.TopicListBean>(mRelativeTypeTags) {
            @Override
            public View getView(FlowLayout parent, int position, TypeSearchDetailBean.TopicDataBean.TopicListBean word) {
                // Each tag is an item_type_search TextView inflated against the flow layout
                // without attaching it, so the layout's params apply but the TagAdapter adds the
                // view.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_type_search, mRelativeTypeFlowLayout, false);
                tv.setText(word.getTitle());
                return tv;
            }
        });
        mRelativeTypeFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // A title that is empty after trimming launches nothing; otherwise the trimmed title
            // is sent as "bookTypeTitle" alongside the topic's ID and a fixed entry label.
            String trim = mRelativeTypeTags.get(position).getTitle().trim();
            if (!TextUtils.isEmpty(trim)) {
                Intent intent = new Intent(mContext, BookTypeActivity.class);
                intent.putExtra("topicID", mRelativeTypeTags.get(position).getTopicID());
                intent.putExtra("bookTypeTitle", trim);
                intent.putExtra("entryType", "分类页面相关专题搜索");
                mContext.startActivity(intent);
                /* 左滑动滑到右边的效果 */
                ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            }
            // Returns true in both cases, so the tag click counts as handled.
            return true;
        });
    }
}
