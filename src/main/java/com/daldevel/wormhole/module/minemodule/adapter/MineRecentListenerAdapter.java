/*
 * Binds recently listened books into a RecyclerView list and, in choose mode, lets the user tick
 * rows for a later bulk action. Row view type 1 gets the book layout; every other type is passed
 * to CustomAdapter. The selection lives in three pieces of shared state that must stay in step:
 * chooseBook keys of the form bookID/audioName, playUrlList holding the matching play URLs in the
 * same order, and the chooseBookNum counter. Each tap on a row's choose area updates all three and
 * posts the new count on the default EventBus; setShowChoose(false) and setAllChoose(false) reset
 * them.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CustomAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.RecentListenerBean;
import com.daldevel.wormhole.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineRecentListenerAdapter extends CustomAdapter {
    private Context mContext;
    /**
     * Receives the adapter position of a tapped row; while it is null, taps on itemLayout do
     * nothing.
     */
    public OnItemClickListener mItemClickListener;
    private boolean isShowChoose;
    /**
     * Number of ticked rows, sent as a string with each EventBus message; select-all sets it to
     * the data size and a reset sets it to 0.
     */
    private int chooseBookNum = 0;
    private boolean isAllChoose;
    /**
     * Selection keys built as bookID + "/" + audioName, e.g. book 12 with audio "ch3" gives
     * "12/ch3"; a rebound row checks membership by this key to decide whether to show a tick.
     */
    private List<String> chooseBook;
    /**
     * Play URLs of ticked rows, added and removed alongside chooseBook so the two lists can be
     * handed back together.
     */
    private List<String> playUrlList;

    public MineRecentListenerAdapter(Context context, List<RecentListenerBean.BookListBean> list, int listener_size) {
        super(context, list);
        mContext = context;
        chooseBook = new ArrayList<>();
        playUrlList = new ArrayList<>();
    }

    public boolean isShowChoose() {
        return isShowChoose;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes show up in the row ticks on
     * the next bind.
     */
    public List<String> getChooseBook() {
        return chooseBook;
    }

    public List<String> getPlayUrlList() {
        return playUrlList;
    }

    /**
     * Adds only a key; playUrlList and chooseBookNum are left as they are.
     */
    public void setChooseBook(String chooseBook) {
        this.chooseBook.add(chooseBook);
    }

    /**
     * Sets the count at once: the data size, or 0. Deselecting empties the two lists at once;
     * selecting fills them later, as notifyDataSetChanged rebinds each row.
     */
    public void setAllChoose(boolean allChoose) {
        isAllChoose = allChoose;
        if (allChoose) {
            chooseBookNum = mData.size();
        } else {
            chooseBookNum = 0;
            chooseBook.clear();
            playUrlList.clear();
        }

        notifyDataSetChanged();
    }

    public int getChooseBookNum() {
        return chooseBookNum;
    }

    /**
     * Turning choose mode off drops every selection, so reopening it starts empty; turning it on
     * keeps whatever is already chosen. Either way, every row rebinds to show or hide its choose
     * area.
     */
    public void setShowChoose(boolean showChoose) {
        isShowChoose = showChoose;
        if (!isShowChoose) {
            playUrlList.clear();
            chooseBook.clear();
            chooseBookNum = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is a book row; CustomAdapter builds the views for all other types.
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_mine_recent_listener, parent, false);
            return new MineViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Footer rows have no book bean, so binding stops here before mData is read at this
        // position.
        if (isFooterItem(position)) {
            return;
        }
        RecentListenerBean.BookListBean bookListBean = (RecentListenerBean.BookListBean) mData.get(position);
        MineViewHolder viewHolder = (MineViewHolder) holder;
        // The position is captured at bind time, so it stays correct only until the data changes
        // and the row is rebound.
        viewHolder.itemLayout.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });

        // The checkbox ignores its own taps; ticking goes through the relativeLayout listener
        // below, which sets the checked and selected state by hand.
        viewHolder.checkBox.setClickable(false);
        if (isShowChoose) {
            viewHolder.relativeLayout.setVisibility(View.VISIBLE);
            //如果是全选状态，就设置为已选状态
            if (isAllChoose) {
                viewHolder.checkBox.setChecked(true);
                viewHolder.checkBox.setSelected(true);
                //我的全选需要都添加进我选中的list中，以便返回
                String bookId = bookListBean.getBookID() + "/" + bookListBean.getAudioName();
                // The contains check stops repeated binds of the same row, e.g. when scrolling
                // back, from adding its key and URL twice.
                if (!chooseBook.contains(bookId)) {
                    chooseBook.add(bookId);
                    playUrlList.add(bookListBean.getPlayUrl());
                }
            } else {
                String bookId = bookListBean.getBookID() + "/" + bookListBean.getAudioName();
                boolean chosen = chooseBook.contains(bookId);
                // Outside select-all, the tick comes from chooseBook, so a recycled view shows
                // this book's state rather than the previous row's.
                viewHolder.checkBox.setChecked(chosen);
                viewHolder.checkBox.setSelected(chosen);
            }
        } else {
            viewHolder.relativeLayout.setVisibility(View.GONE);
        }
        Glide.with(mContext)
                .load(bookListBean.getBigCoverUrl())
                .into(viewHolder.imageView);
        viewHolder.bookName.setText(bookListBean.getBookName());
        viewHolder.bookAuthor.setText(bookListBean.getAuthorName());
        // With progress 40 this gives the recent_time label, then "40%", a tab and the time.
        String time = mContext.getString(R.string.recent_time) + bookListBean.getProgress() + "%" + "\t" +
                bookListBean.getTime();
        viewHolder.bookTime.setText(time);
        viewHolder.relativeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The tick state is read from isSelected rather than isChecked; this adapter
                // always sets the two together.
                if (viewHolder.checkBox.isSelected()) {
                    viewHolder.checkBox.setChecked(false);
                    viewHolder.checkBox.setSelected(false);
                    chooseBookNum--;
                    //点击取消后在list中剔除
                    String bookId = bookListBean.getBookID() + "/" + bookListBean.getAudioName();
                    if (chooseBook.contains(bookId)) {
                        chooseBook.remove(bookId);
                    }
                    if (playUrlList.contains(bookListBean.getPlayUrl())) {
                        playUrlList.remove(bookListBean.getPlayUrl());
                    }
                } else {
                    viewHolder.checkBox.setChecked(true);
                    viewHolder.checkBox.setSelected(true);
                    chooseBookNum++;
                    //点击选中后在list中添加
                    String bookId = bookListBean.getBookID() + "/" + bookListBean.getAudioName();
                    chooseBook.add(bookId);
                    playUrlList.add(bookListBean.getPlayUrl());
                }
                // Every tap, whether it ticks or unticks, posts the new count as a string (e.g.
                // "3" after a third tick) tagged recentBookAdapter.
                EventBus.getDefault().post(new EventMessage("recentBookAdapter", String.valueOf(chooseBookNum)));
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
    }

    /**
     * Holds the row's views: itemLayout is the open-item tap target, relativeLayout is the choose
     * area shown only in choose mode, and the three texts show name, author and progress with
     * time.
     */
    class MineViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout itemLayout;
        private RelativeLayout relativeLayout;
        private CheckBox checkBox;
        private ImageView imageView;
        private TextView bookName;
        private TextView bookAuthor;
        private TextView bookTime;

        MineViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.adapter_mine_book);
            relativeLayout = view.findViewById(R.id.adapter_my_recent_book_choose_layout);
            checkBox = view.findViewById(R.id.adapter_my_recent_book_choose);
            imageView = view.findViewById(R.id.adapter_recent_listener_img);
            bookName = view.findViewById(R.id.adapter_recent_listener_name);
            bookAuthor = view.findViewById(R.id.adapter_recent_listener_author);
            bookTime = view.findViewById(R.id.adapter_recent_listener_time);
        }
    }

}
