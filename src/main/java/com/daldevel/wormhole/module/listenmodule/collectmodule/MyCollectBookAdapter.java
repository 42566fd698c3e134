/*
 * Recycler adapter listing collected books, with an optional selection mode. Selection lives in
 * two pieces of state: a list of book IDs as strings and a separate counter. convert draws each
 * row's check state from the ID list, and tapping the row's choose image flips that state, updates
 * both pieces and posts the new count on the default EventBus. setShowChoose and setAllChoose
 * rebind all rows so the icons follow the state.
 */
package com.daldevel.wormhole.module.listenmodule.collectmodule;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MyCollectBookBean;
import com.daldevel.wormhole.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCollectBookAdapter extends CommonRecyclerAdapter<MyCollectBookBean.BookListBean> {

    /**
     * When false, convert hides the choose image, so rows cannot be toggled.
     */
    private boolean isShowChoose;
    /**
     * Kept apart from chooseBookId's size; every path that changes one also changes the other,
     * except clearBookId and setChooseBookId.
     */
    private int chooseBookNum = 0;
    private List<String> chooseBookId = new ArrayList<>();

    public MyCollectBookAdapter(Context context, List<MyCollectBookBean.BookListBean> mData, int type) {
        super(context, mData, R.layout.adapter_my_collect_book);
    }

    public List<String> getChooseBookId() {
        return chooseBookId;
    }

    /**
     * Empties the ID list only; chooseBookNum keeps its value.
     */
    public void clearBookId() {
        if (null != chooseBookId) {
            chooseBookId.clear();
        }
    }

    /**
     * Appends without a duplicate check and without changing chooseBookNum.
     */
    public void setChooseBookId(String bookId) {
        chooseBookId.add(bookId);
    }

    /**
     * Sets the count and fills or empties chooseBookId to match the full data.
     */
    public void setAllChoose(boolean flag) {
        chooseBookId.clear();
        // With 5 books and flag true, the count becomes 5 and the list holds their 5 IDs; with
        // false, the list is empty and the count is 0.
        if (flag) {
            chooseBookNum = mData.size();
            for (MyCollectBookBean.BookListBean bean : mData) {
                chooseBookId.add(String.valueOf(bean.getBookID()));
            }
        } else {
            chooseBookNum = 0;
        }
        notifyDataSetChanged();
    }

    public int getChooseBookNum() {
        return chooseBookNum;
    }

    public void setShowChoose(boolean showChoose) {
        isShowChoose = showChoose;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, final MyCollectBookBean.BookListBean data, final int position) {
        final ImageView chooseImage = holder.getView(R.id.adapter_my_collect_book_choose_layout);
        final CheckBox checkBox = holder.getView(R.id.adapter_my_collect_book_choose);
        // The checkbox takes no taps of its own; its selected flag records the row's state for the
        // click handler below.
        checkBox.setClickable(false);

        if (isShowChoose) {
            chooseImage.setVisibility(View.VISIBLE);
            // This runs on every bind and shows whether the ID is in chooseBookId.
            String id = String.valueOf(data.getBookID());
            boolean chosen = chooseBookId.contains(id);
            chooseImage.setImageResource(chosen ? R.mipmap.icon_edit_selected : R.mipmap.icon_edit_select);
            checkBox.setChecked(chosen);
            checkBox.setSelected(chosen);
        } else {
            chooseImage.setVisibility(View.GONE);
        }

        Glide.with(holder.itemView.getContext())
                .load(data.getBigCoverUrl())
                .into((ImageView) holder.getView(R.id.adapter_my_collect_book_img));
        holder.setText(R.id.adapter_my_collect_book_name, data.getBookName())
                .setText(R.id.adapter_my_collect_book_author, data.getAuthorName())
                .setText(R.id.adapter_my_collect_book_time, data.getCollectTime());

        chooseImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The toggle direction comes from the checkbox's selected flag, which this bind
                // set from chooseBookId.
                if (checkBox.isSelected()) {
                    chooseImage.setImageResource(R.mipmap.icon_edit_select);
                    checkBox.setChecked(false);
                    checkBox.setSelected(false);
                    chooseBookNum--;
                    String id = String.valueOf(data.getBookID());
                    if (chooseBookId.contains(id)) {
                        // Removes one occurrence, since this calls List.remove(Object) with the
                        // string.
                        chooseBookId.remove(id);
                    }
                } else {
                    chooseImage.setImageResource(R.mipmap.icon_edit_selected);
                    checkBox.setChecked(true);
                    checkBox.setSelected(true);
                    chooseBookNum++;
                    chooseBookId.add(String.valueOf(data.getBookID()));
                }
                // Posts the count as a string under the collectBookAdapter tag; for example, two
                // chosen books plus one more tap sends 3.
                EventBus.getDefault()
                        .post(new EventMessage("collectBookAdapter", String.valueOf(chooseBookNum)));
            }
        });
    }
}
