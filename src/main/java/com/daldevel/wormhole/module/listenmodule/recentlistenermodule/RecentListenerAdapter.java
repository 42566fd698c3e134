/*
 * Lists recently played books with their cover, name, author and time, and in choose mode lets the
 * user mark books. Selection lives in two adapter fields: chooseBook holds keys of the form
 * "bookID/audioName", and chooseBookNum holds a count that is updated alongside it. Each row's tap
 * handler flips its own check, updates both fields and posts the new count on EventBus under the
 * tag "recentBookAdapter". setAllChoose and setShowChoose rewrite this state for every row and
 * then refresh the whole list so the bound rows match.
 */
package com.daldevel.wormhole.module.listenmodule.recentlistenermodule;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.RecentListenerBean;
import com.daldevel.wormhole.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 最近收听适配器
 **/
public class RecentListenerAdapter extends CommonRecyclerAdapter<RecentListenerBean.BookListBean> {

    /**
     * Kept as its own counter rather than read from chooseBook.size(). Row taps and setAllChoose
     * update it, but setChooseBook does not.
     */
    private int chooseBookNum = 0;
    private boolean isShowChoose;
    /**
     * Keys join the book id and the audio name with "/", so a book id of 7 with audio "A" is
     * stored as "7/A".
     */
    private List<String> chooseBook = new ArrayList<>();

    public RecentListenerAdapter(Context context, List<RecentListenerBean.BookListBean> data, int detailType) {
        super(context, data, R.layout.adapter_recent_listener);
    }

    public List<String> getChooseBook() {
        return chooseBook;
    }

    /**
     * Appends the key exactly as given, without a duplicate check and without changing
     * chooseBookNum.
     */
    public void setChooseBook(String bookId) {
        chooseBook.add(bookId);
    }

    /**
     * The count, flag and chooseBook are all set here, so rows that are never bound are chosen
     * as well.
     */
    public void setAllChoose(boolean isAllChoose) {
        // Clearing first means selecting all twice still leaves exactly one key per item.
        chooseBook.clear();
        if (isAllChoose) {
            // For example, with 5 books loaded the count becomes 5 and five keys are added below,
            // one per book in list order.
            chooseBookNum = mData.size();
            for (RecentListenerBean.BookListBean item : mData) {
                chooseBook.add(item.getBookID() + "/" + item.getAudioName());
            }
        } else {
            chooseBookNum = 0;
        }
        notifyDataSetChanged();
    }

    public int getChooseBookNum() {
        return chooseBookNum;
    }


    public void setShowChoose(boolean isShowChoose) {
        this.isShowChoose = isShowChoose;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, RecentListenerBean.BookListBean data, int position) {
        final ImageView relativeLayout = holder.getView(R.id.adapter_my_recent_book_choose_layout);
        final CheckBox checkBox = holder.getView(R.id.adapter_my_recent_book_choose);
        // The checkbox ignores direct taps, so every toggle goes through the image's listener and
        // the checkbox only mirrors the state.
        checkBox.setClickable(false);
        if (isShowChoose) {
            relativeLayout.setVisibility(View.VISIBLE);
            // Selection is rebuilt from chooseBook on every bind, so a recycled row never shows
            // the previous row's check.
            String bookId = data.getBookID() + "/" + data.getAudioName();
            boolean chosen = chooseBook.contains(bookId);
            relativeLayout.setImageResource(chosen ? R.mipmap.icon_edit_selected : R.mipmap.icon_edit_select);
            checkBox.setChecked(chosen);
            checkBox.setSelected(chosen);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
        // The cover is loaded with the row view's own context.
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCoverUrl())
                .into((ImageView) holder.getView(R.id.adapter_recent_listener_img));

        holder.setText(R.id.adapter_recent_listener_name, data.getBookName())
                .setText(R.id.adapter_recent_listener_author, data.getAuthorName())
                .setText(R.id.adapter_recent_listener_time, data.getTime());

        relativeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The current state is read from the checkbox, which the bind step set from
                // chooseBook, so the first tap on a row already in chooseBook unchecks it.
                if (checkBox.isSelected()) {
                    relativeLayout.setImageResource(R.mipmap.icon_edit_select);
                    checkBox.setChecked(false);
                    checkBox.setSelected(false);
                    // Unchecking lowers the count by one. Two checks followed by one uncheck
                    // leaves chooseBookNum at 1.
                    chooseBookNum--;
                    String bookId = data.getBookID() + "/" + data.getAudioName();
                    // remove(Object) drops only the first matching key. The contains check only
                    // skips the call when the key is absent.
                    if (chooseBook.contains(bookId)) {
                        chooseBook.remove(bookId);
                    }
                } else {
                    relativeLayout.setImageResource(R.mipmap.icon_edit_selected);
                    checkBox.setChecked(true);
                    checkBox.setSelected(true);
                    chooseBookNum++;
                    String bookId = data.getBookID() + "/" + data.getAudioName();
                    chooseBook.add(bookId);
                }
                // Subscribers receive the count as a string. After selecting three books the value
                // posted is "3".
                EventBus.getDefault().post(new EventMessage("recentBookAdapter",
                        String.valueOf(chooseBookNum)));
            }
        });
    }
}
