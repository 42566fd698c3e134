/*
 * Binds the category screen, whose single layout holds two nested lists: a horizontal grid of
 * category icons and a vertical list of topic covers. On the first bind, convert takes both
 * RecyclerViews from the holder, caches them in fields and attaches a TypeFruitAdapter and a
 * TypeTopicAdapter. The category list is loaded only once, but the topic list is replaced on every
 * bind. Clicks open either the all-books search screen for a category or BookTypeActivity for a
 * topic, with a slide transition.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainBookType;
import com.daldevel.wormhole.module.bookmodule.BookTypeActivity;
import com.daldevel.wormhole.module.typemodule.TypeSearchDetailAllActivity;
import com.daldevel.wormhole.util.EventStatisticsUtil;

import java.util.List;

public class TypeAdapter extends CommonRecyclerAdapter<MainBookType> {

    /**
     * Nested views and their adapters are kept in fields after the first bind, so later binds
     * reuse them rather than looking them up again.
     */
    private RecyclerView mTypeRecycler;
    private RecyclerView mBookChooseRecycler;
    private TypeFruitAdapter mAdapter;
    private List<MainBookType.CategoryListBean> listBeans;
    private TypeTopicAdapter mTypeTopicAdapter;
    private List<MainBookType.TopicListBean> topicList;

    public TypeAdapter(Context context, List<MainBookType> mList, int position) {
        super(context, mList, R.layout.fragment_book_type);
    }

    @Override
    public void convert(ViewHolder holder, MainBookType type, int position) {
        if (mTypeRecycler == null) {
            mTypeRecycler = holder.getView(R.id.type_recycler);
            // A staggered grid with span count 3 and HORIZONTAL orientation lays the icons out in
            // three rows that scroll sideways.
            StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
            mTypeRecycler.setLayoutManager(linearLayoutManager);
            mAdapter = new TypeFruitAdapter(holder.itemView.getContext(), null, 0);
            mTypeRecycler.setAdapter(mAdapter);
        }
        // The category list is taken from the first item that gets bound. If that item has no
        // list, listBeans stays null and the next bind tries again; if the list is empty,
        // listBeans becomes the empty list and is never reloaded.
        if (listBeans == null) {
            listBeans = type.getCategoryList();
            if (listBeans != null && listBeans.size() > 0) {
                mAdapter.setList(listBeans);
                mAdapter.setOnItemClickListener(position1 -> {
                    // Reads the title from the cached listBeans at click time, logs it as a
                    // classify event and passes it as the "detail" extra together with a fixed
                    // "type" label.
                    String title = listBeans.get(position1).getTitle();
                    EventStatisticsUtil.setBookClassify(title, "分类页");
                    Intent intent = new Intent(mContext, TypeSearchDetailAllActivity.class);
                    intent.putExtra("detail", title);
                    intent.putExtra("type", "分类页");
                    mContext.startActivity(intent);
                    /* 左滑动滑到右边的效果 */
                    ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain,
                            R.anim.base_slide_right_in);
                });
            }
        }
        if (mBookChooseRecycler == null) {
            mBookChooseRecycler = holder.getView(R.id.book_choose_recycler);
            mBookChooseRecycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            mTypeTopicAdapter = new TypeTopicAdapter(holder.itemView.getContext(), null, 0);
            mBookChooseRecycler.setAdapter(mTypeTopicAdapter);
            // The handler reads the topicList field when the click happens, so it indexes
            // whichever list the most recent bind stored.
            mTypeTopicAdapter.setOnItemClickListener(index -> {
                MainBookType.TopicListBean topicListBean = topicList.get(index);
                Intent intent = new Intent(mContext, BookTypeActivity.class);
                intent.putExtra("topicID", topicListBean.getTopicID());
                intent.putExtra("bookTypeTitle", topicListBean.getTitle());
                intent.putExtra("entryType", "分类专题");
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            });
        }
        // Unlike the category list, the topics are refreshed on every bind.
        topicList = type.getTopicList();
        mTypeTopicAdapter.setList(topicList);
    }
}
