/*
 * Binds home-page topic rows: each row shows a topic cover, a "view all" entry to the full topic,
 * and up to three book slots filled from the topic's book list. convert sets the divider and wires
 * the "view all" area and the cover so both open BookTypeActivity with the same extras. It then
 * loads the cover and picks how many slot helpers to run from the list size. Each helper loads one
 * book's big cover, title and notes into a CommonRelativeLayout, and reports a tap on the slot to
 * EventStatisticsUtil. The hosting context must be an Activity, because the navigation listeners
 * cast it to apply a transition.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainFragmentBean;
import com.daldevel.wormhole.module.bookmodule.BookTypeActivity;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.view.CommonRelativeLayout;

import java.util.List;

public class MainFragmentBookTypeAdapter extends CommonRecyclerAdapter<MainFragmentBean.TopicListBean> {


    MainFragmentBookTypeAdapter(Context context, List<MainFragmentBean.TopicListBean> datas, int layoutId) {
        // Rows are inflated from adapter_fragment_main_book_type, whose view IDs convert and the
        // slot helpers look up.
        super(context, datas, R.layout.adapter_fragment_main_book_type);
    }

    @Override
    public void convert(ViewHolder holder, final MainFragmentBean.TopicListBean data, int position) {


        // Only the first row shows the divider. Every other row sets it GONE explicitly, because a
        // recycled holder may still show it from position 0.
        if (position == 0) {
            holder.getView(R.id.adapter_fragment_main_book_type_divide).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.adapter_fragment_main_book_type_divide).setVisibility(View.GONE);
        }

        //查看全部
        holder.getView(R.id.look_all_layout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // Both listeners are set again on every bind, so a recycled holder always
                // navigates to the topic it currently shows.
                int topicID = data.getTopicID();
                Intent intent = new Intent(mContext, BookTypeActivity.class);
                intent.putExtra("topicID", topicID);
                intent.putExtra("bookTypeTitle",data.getTitle());
                // Example: a topic with ID 7 titled "Novels" sends topicID 7, bookTypeTitle
                // "Novels" and entryType "首页专题_Novels".
                intent.putExtra("entryType","首页专题_"+data.getTitle());
                // mContext must be an Activity: the next line casts it to apply the slide
                // transition right after starting, and any other context throws
                // ClassCastException.
                mContext.startActivity(intent);
                ((Activity)mContext).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            }
        });

        //点击图片
        holder.getView(R.id.adapter_fragment_main_book_type_image_view).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // Tapping the cover performs the same navigation with the same extras, so
                // BookTypeActivity cannot tell it apart from a "view all" tap.
                int topicID = data.getTopicID();
                Intent intent = new Intent(mContext, BookTypeActivity.class);
                intent.putExtra("topicID", topicID);
                intent.putExtra("bookTypeTitle",data.getTitle());
                intent.putExtra("entryType","首页专题_"+data.getTitle());
                mContext.startActivity(intent);
                ((Activity)mContext).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);

            }
        });


        // The topic cover uses the cropped URL, while each slot uses its book's big cover URL.
        Glide.with(holder.itemView.getContext())
                .load(data.getCroppedCoverUrl())
                .into((ImageView) holder.getView(R.id.adapter_fragment_main_book_type_image_view));


        List<MainFragmentBean.TopicListBean.BookListBeanXXX> bookList = data.getBookList();

        // A null or empty list skips every slot helper, so the slot views keep whatever they were
        // last bound to.
        if (bookList != null && bookList.size() > 0) {

            int size = bookList.size();

            // Slots fill cumulatively: size 2 binds slots one and two, and size 3 binds all three.
            // Sizes above 3 are treated as 3, so only the first three books are bound.
            switch (Math.min(size, 3)) {
                // case 1 reads only index 0. Each later case adds one helper and one more index,
                // so no helper reads past the list's end.
                case 1:

                    showFirstItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryID());

                    break;
                case 2:
                    showFirstItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryID());
                    showTwoItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryID());

                    break;
                case 3:
                    showFirstItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryID());
                    showTwoItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryID());
                    showThreeItemData(holder, data.getTitle(), bookList, data.getEntryType(), data.getEntryID());

                    break;
            }


        }

    }

    /**
     * 第一条
     */
    private void showFirstItemData(ViewHolder holder, String title, final List<MainFragmentBean.TopicListBean.BookListBeanXXX> bookList, int entryType, String entryId) {
        // Slot one reads index 0, which the size > 0 check in convert guarantees exists.
        CommonRelativeLayout oneLayout = holder.getView(R.id.adapter_fragment_main_book_type_content_one);
        Glide.with(holder.itemView.getContext())
                .load(bookList.get(0).getBigCoverUrl())
                .into(oneLayout.getLayoutImage());

        String bookName = bookList.get(0).getBookName();

        // Only the text before the first full-width colon is shown: "Book：Subtitle" shows "Book".
        // Names without that colon are shown whole.
        if (bookName != null && bookName.contains("：")) {
            String[] split = bookName.split("：");
            oneLayout.getLayoutTitle().setText(split[0]);
        } else {
            oneLayout.getLayoutTitle().setText(bookName);
        }


        oneLayout.getLayoutContent().setText(bookList.get(0).getNotes());

        // A slot tap only records an entry event, made of the book's audio name and the "首页专题_" +
        // topic title source label. It starts no activity.
        oneLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String audioName = bookList.get(0).getAudioName();
                String s = "首页专题_" + title;
                EventStatisticsUtil.setBookEnter(audioName, s);
            }
        });
    }

    /**
     * 第二条
     */
    private void showTwoItemData(ViewHolder holder, String title, final List<MainFragmentBean.TopicListBean.BookListBeanXXX> bookList, int entryType, String entryId) {
        // Slot two reads index 1, so convert calls it only when the list has at least two books.
        CommonRelativeLayout twoLayout = holder.getView(R.id.adapter_fragment_main_book_type_content_two);

        Glide.with(holder.itemView.getContext())
                .load(bookList.get(1).getBigCoverUrl())
                .into(twoLayout.getLayoutImage());

        String bookName = bookList.get(1).getBookName();

        if (bookName != null && bookName.contains("：")) {
            String[] split = bookName.split("：");
            twoLayout.getLayoutTitle().setText(split[0]);
        } else {
            twoLayout.getLayoutTitle().setText(bookName);
        }

        //内容
        twoLayout.getLayoutContent().setText(bookList.get(1).getNotes());

        twoLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The list is captured at bind time, so the tap reports the book at index 1 of the
                // topic bound most recently.
                String audioName = bookList.get(1).getAudioName();
                String s = "首页专题_" + title;
                EventStatisticsUtil.setBookEnter(audioName, s);
            }
        });
    }

    /**
     * 第三条
     */
    private void showThreeItemData(ViewHolder holder, String title, final List<MainFragmentBean.TopicListBean.BookListBeanXXX> bookList, int entryType, String entryId) {

        // Slot three reads index 2, so it runs only for lists of three or more books.
        CommonRelativeLayout threeLayout = holder.getView(R.id.adapter_fragment_main_book_type_content_three);

        Glide.with(holder.itemView.getContext())
                .load(bookList.get(2).getBigCoverUrl())
                .into(threeLayout.getLayoutImage());


        // The title uses the same colon rule as the other slots, applied to index 2.
        String bookName = bookList.get(2).getBookName();

        if (bookName != null && bookName.contains("：")) {
            String[] split = bookName.split("：");
            threeLayout.getLayoutTitle().setText(split[0]);
        } else {
            threeLayout.getLayoutTitle().setText(bookName);
        }

        //内容
        threeLayout.getLayoutContent().setText(bookList.get(2).getNotes());


        //点击事件
        threeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // This is the same event as slots one and two; only the index read differs.
                String audioName = bookList.get(2).getAudioName();
                String s = "首页专题_" + title;
                EventStatisticsUtil.setBookEnter(audioName, s);

            }
        });


    }

}
