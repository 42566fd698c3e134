/*
 * Shows the listening history in a RecyclerView where the user can mark the playing row, choose
 * rows for deletion and drag rows into a new order while the upper/middle/lower parts of one title
 * stay together. convert binds each row and reads the shared selection, play, delete and order
 * flags. In delete mode, a tap on a row's delete box toggles that row and the nearby parts of its
 * group in mChooseDeleteList, then redraws and posts an "itemDelete" string on the default
 * EventBus. A drag goes through onMove and then onFinish, which rebuilds mData and posts the new
 * list.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookHistoryBean;
import com.daldevel.wormhole.widget.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 有声书籍历史记录
 */
public class BookHistoryColumnAdapter extends CommonRecyclerAdapter<BookHistoryBean.BookListBean> implements ItemTouchHelperAdapter {
    /**
     * mToPosition holds the last target passed to onMove, and onFinish reads it as an index into
     * mData after the dragged rows have been taken out.
     */
    private int mFromPosition, mToPosition;
    /**
     * 开始拖动的音频名称
     */
    private String fromAudioName;
    /**
     * -1 matches no row, because adapter positions start at 0, so no row shows as playing until a
     * position is set.
     */
    private int mSelectionPosition = -1;
    /**
     * With the selected position, decides whether that row's play box is drawn checked (true) or
     * unchecked (false).
     */
    private boolean isPlay = true;
    /**
     * True while the delete boxes are shown; it changes only through showDelete, which also
     * empties the chosen keys.
     */
    private boolean mShowDelete = false;
    private boolean isOrder = false;//是否排序状态
    //表示待删除的音频信息
    private List<String> mChooseDeleteList = new ArrayList<>();

    public BookHistoryColumnAdapter(Context context, List<BookHistoryBean.BookListBean> datas, int resourceId) {
        super(context, datas, R.layout.adapter_book_column);
    }

    /**
     * Returns early when the mode is unchanged, so repeated calls do not force a full redraw.
     */
    public void setOrder(boolean order) {
        if (isOrder == order) {
            return;
        }
        isOrder = order;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy; it holds "bookID/audioName" or
     * "albumID/audioName" keys, and changes the caller makes to it show on the next bind.
     */
    public List<String> getChooseDeleteList() {
        return mChooseDeleteList;
    }

    /**
     * Clears the chosen keys only when the mode really changes, so entering or leaving delete mode
     * always starts with nothing chosen.
     */
    public void showDelete(boolean isShow) {
        if (mShowDelete == isShow) {
            return;
        }
        mChooseDeleteList.clear();
        mShowDelete = isShow;
        notifyDataSetChanged();
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setSelectionPosition(int position) {
        mSelectionPosition = position;
        notifyDataSetChanged();

    }

    /**
     * Sets both values before a single notifyDataSetChanged, so the old and new playing rows are
     * redrawn in one pass.
     */
    public void setStatus(int selectionPosition, boolean isPlay) {
        mSelectionPosition = selectionPosition;
        this.isPlay = isPlay;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, BookHistoryBean.BookListBean mediaPlayBean, int position) {
        Glide.with(mContext).load(mediaPlayBean.getBigCoverUrl())
                .into((ImageView) holder.getView(R.id.adapter_column_book_image));
        holder.setText(R.id.adapter_column_book_name, mediaPlayBean.getAudioName());
        String timeLeft = mediaPlayBean.getTimeLeft();
        String playTime = mediaPlayBean.getPlayTime();
        // playTime is added after a tab only when it is not empty; otherwise the row shows
        // timeLeft alone, so "a" and "b" give "a\tb", while "a" and "" give "a".
        holder.setText(R.id.adapter_column_book_time, playTime != null && !TextUtils.isEmpty(playTime) ? timeLeft + "\t" + playTime : timeLeft);
        CheckBox checkBox = (CheckBox)
                holder.getView(R.id.adapter_column_book_check_box);
        checkBox.setClickable(false);
        holder.getView(R.id.adapter_column_book_check_box_order_layout).setVisibility(View.GONE);
        RelativeLayout checkBoxDeleteLayout = holder.getView(R.id.adapter_column_book_check_box_delete_layout);
        CheckBox checkBoxDelete = holder.getView(R.id.adapter_column_book_check_box_delete);
        // Both boxes are unclickable, so taps reach the delete layout's listener set below.
        checkBoxDelete.setClickable(false);
        //处于删除状态，播放条目不可选择
        if (mShowDelete) {
            checkBoxDeleteLayout.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
            //bookID > 0 时以bookID作为标识，否则以albumID作为标识
            int bookID = mediaPlayBean.getBookID();
            int albumID = mediaPlayBean.getAlbumID();
            String itemName = "";
            if (bookID > 0) {
                itemName = bookID + "/" + mediaPlayBean.getAudioName();
            } else {
                itemName = albumID + "/" + mediaPlayBean.getAudioName();
            }
            checkBoxDelete.setSelected(mChooseDeleteList.contains(itemName));
        } else {
            checkBoxDeleteLayout.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
        }
        //条目选择
        checkBoxDeleteLayout.setOnClickListener(view -> {
            // The listener is replaced on every bind and uses that bind's position; outside delete
            // mode the layout is GONE and gets no taps.
            String audioName = mediaPlayBean.getAudioName();
            // An upper part also toggles the next row if it is a middle part, then the one after
            // that if it is a lower part; if the next row is a lower part, only that one is added.
            // With upper, middle and lower at 4, 5 and 6, a tap on 4 toggles all three.
            if (audioName.endsWith("（上）")) {
                //表示选中了一组合集中的上集，下边是添加到待删除列表中
                setDeleteItem(mediaPlayBean.getBookID(), mediaPlayBean.getAlbumID(), audioName);
                // An upper part may be the last row; then it is toggled alone.
                String audioName1 = position + 1 < mData.size() ? mData.get(position + 1).getAudioName() : "";
                if (audioName1.endsWith("（中）")) {
                    setDeleteItem(mData.get(position + 1).getBookID(), mData.get(position + 1).getAlbumID(), mData.get(position + 1).getAudioName());
                    String audioName2 = position + 2 < mData.size() ? mData.get(position + 2).getAudioName() : "";
                    if (audioName2.endsWith("（下）")) {
                        setDeleteItem(mData.get(position + 2).getBookID(), mData.get(position + 2).getAlbumID(), mData.get(position + 2).getAudioName());
                    }
                } else if (audioName1.endsWith("（下）")) {
                    setDeleteItem(mData.get(position + 1).getBookID(), mData.get(position + 1).getAlbumID(), mData.get(position + 1).getAudioName());
                }
            } else if (audioName.endsWith("（中）")) {
                // A middle part may be the first row; then it has no upper part to toggle.
                if (position >= 1) {
                    // The rows before and after a middle part are toggled without checking their
                    // names.
                    setDeleteItem(mData.get(position - 1).getBookID(), mData.get(position - 1).getAlbumID(), mData.get(position - 1).getAudioName());
                }
                setDeleteItem(mediaPlayBean.getBookID(), mediaPlayBean.getAlbumID(), audioName);
                if (position + 1 < mData.size()) {
                    setDeleteItem(mData.get(position + 1).getBookID(), mData.get(position + 1).getAlbumID(), mData.get(position + 1).getAudioName());
                }
            } else if (audioName.endsWith("（下）")) {
                // A lower part toggles the row before it if that is a middle part, then the row
                // two back if that is an upper part; if the row before is an upper part, only that
                // one is added.
                setDeleteItem(mediaPlayBean.getBookID(), mediaPlayBean.getAlbumID(), audioName);
                String audioName1 = position >= 1 ? mData.get(position - 1).getAudioName() : "";
                if (audioName1.endsWith("（中）")) {
                    setDeleteItem(mData.get(position - 1).getBookID(), mData.get(position - 1).getAlbumID(), mData.get(position - 1).getAudioName());
                    // A lower part may have only its middle part before it.
                    String audioName2 = position >= 2 ? mData.get(position - 2).getAudioName() : "";
                    if (audioName2.endsWith("（上）")) {
                        setDeleteItem(mData.get(position - 2).getBookID(), mData.get(position - 2).getAlbumID(), mData.get(position - 2).getAudioName());
                    }
                } else if (audioName1.endsWith("（上）")) {
                    setDeleteItem(mData.get(position - 1).getBookID(), mData.get(position - 1).getAlbumID(), mData.get(position - 1).getAudioName());
                }
            } else {
                // A row with no part suffix is toggled alone.
                setDeleteItem(mediaPlayBean.getBookID(), mediaPlayBean.getAlbumID(), audioName);
            }
            // Redraws every row so the delete boxes show the new keys, then posts the change.
            notifyDataSetChanged();
            EventBus.getDefault().post("itemDelete");
        });

        // Here only the play box shows the selection; the row background is not changed.
        if (position == mSelectionPosition) {
            if (isPlay) {
                checkBox.setChecked(true);
                checkBox.setSelected(true);
            } else {
                checkBox.setChecked(false);
                checkBox.setSelected(false);
            }
        } else {
            checkBox.setChecked(false);
            checkBox.setSelected(false);
        }

        if (isOrder) {
            checkBox.setVisibility(View.GONE);
            holder.getView(R.id.adapter_column_book_check_box_order_layout).setVisibility(View.VISIBLE);
        } else {
            // Outside order mode, the play box stays hidden in delete mode, in step with the
            // visibility set above.
            if (mShowDelete) {
                checkBox.setVisibility(View.GONE);
            } else {
                checkBox.setVisibility(View.VISIBLE);
            }
            holder.getView(R.id.adapter_column_book_check_box_order_layout).setVisibility(View.GONE);
        }
    }

    /**
     * 通过标识符添加或者删除对应数据
     *
     * @param bookID    书籍ID
     * @param albumID   专辑ID
     * @param audioName 音频名称
     */
    private void setDeleteItem(int bookID, int albumID, String audioName) {
        // Builds the same key as convert, using the book id when it is above 0 and the album id
        // otherwise, and then flips it: a present key is removed and an absent one is added. Each
        // part is flipped on its own, so if only an upper part was chosen, tapping it deselects
        // that part and selects its middle and lower parts.
        String item = "";
        if (bookID > 0) {
            item = bookID + "/" + audioName;
        } else {
            item = albumID + "/" + audioName;
        }
        if (mChooseDeleteList.contains(item)) {
            mChooseDeleteList.remove(item);
            return;
        }
        mChooseDeleteList.add(item);
    }

    @Override
    public void onSwipe(int position) {

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Only the first step of a drag records the name, so later steps, whose fromPosition is
        // where the row sits now, do not change which item is moved.
        if (fromAudioName == null) {
            fromAudioName = mData.get(fromPosition).getAudioName();
            mFromPosition = fromPosition;
        }
        mToPosition = toPosition;
        // Only the visible rows move here, and mData stays as it was until onFinish.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onFinish() {
        // No drag was recorded, so nothing is regrouped and no event is posted.
        if (fromAudioName == null) {
            return;
        }
        if (fromAudioName.endsWith("（上）") ||
                fromAudioName.endsWith("（中）") ||
                fromAudioName.endsWith("（下）")) {
            // Drops the three-character full-width suffix, so "Story（上）" gives the base "Story".
            String audioName = fromAudioName.substring(0, fromAudioName.length() - 3);
            //表示移动是一个合集，上中下集同时移动
            BookHistoryBean.BookListBean beanUp = null;
            BookHistoryBean.BookListBean beanMe = null;
            BookHistoryBean.BookListBean beanDown = null;
            for (int i = 0; i < mData.size(); i++) {
                String exptName = mData.get(i).getAudioName();
                // Matches rows with the same base and a name of the same length, which leaves room
                // for only a three-character suffix; if several rows carry the same part suffix,
                // the last one found is kept.
                if (fromAudioName.startsWith(audioName) && exptName.startsWith(audioName) && exptName.length() == fromAudioName.length()) {
                    if (mData.get(i).getAudioName().endsWith("（上）")) {
                        beanUp = mData.get(i);
                    }
                    if (mData.get(i).getAudioName().endsWith("（中）")) {
                        beanMe = mData.get(i);
                    }
                    if (mData.get(i).getAudioName().endsWith("（下）")) {
                        beanDown = mData.get(i);
                    }
                }
            }
            // Takes the found parts out of mData, so the target index below is read against this
            // shorter list.
            if (beanUp != null) {
                mData.remove(beanUp);
            }
            if (beanMe != null) {
                mData.remove(beanMe);
            }
            if (beanDown != null) {
                mData.remove(beanDown);
            }
            notifyDataSetChanged();
            // A group with a middle part moves as three rows; without one, only the upper and
            // lower parts are placed.
            if (beanMe != null) {
                // A drop at the top puts the group first, whatever row was there.
                if (mToPosition == 0) {
                    mData.add(0, beanUp);
                    mData.add(1, beanMe);
                    mData.add(2, beanDown);
                } else {
                    // Indices refer to the list after removal. A target of 5 on a "（中）" becomes 4,
                    // and the parts go in at 4, 5 and 6. A target on a "（下）" moves past it.
                    if (mToPosition >= mData.size()) {
                        // A target at or past the end of the shorter list appends the group.
                        mData.add(beanUp);
                        mData.add(beanMe);
                        mData.add(beanDown);
                    } else if (mData.get(mToPosition).getAudioName().endsWith("（中）")) {
                        mToPosition = mToPosition - 1;
                        mData.add(mToPosition, beanUp);
                        mData.add(mToPosition + 1, beanMe);
                        mData.add(mToPosition + 2, beanDown);
                    } else if (mData.get(mToPosition).getAudioName().endsWith("（下）")) {
                        mToPosition = mToPosition + 1;
                        mData.add(mToPosition, beanUp);
                        mData.add(mToPosition + 1, beanMe);
                        mData.add(mToPosition + 2, beanDown);
                    } else {
                        mData.add(mToPosition, beanUp);
                        mData.add(mToPosition + 1, beanMe);
                        mData.add(mToPosition + 2, beanDown);
                    }
                }
            } else {
                // Two-part groups follow the same target rules as the three-part case above, with
                // one row fewer.
                if (mToPosition == 0) {
                    mData.add(0, beanUp);
                    mData.add(1, beanDown);
                } else if (mToPosition >= mData.size()) {
                    mData.add(beanUp);
                    mData.add(beanDown);
                } else if (mData.get(mToPosition).getAudioName().endsWith("（中）")) {
                    mToPosition = mToPosition - 1;
                    mData.add(mToPosition, beanUp);
                    mData.add(mToPosition + 1, beanDown);
                } else if (mData.get(mToPosition).getAudioName().endsWith("（下）")) {
                    mToPosition = mToPosition + 1;
                    mData.add(mToPosition, beanUp);
                    mData.add(mToPosition + 1, beanDown);
                } else {
                    mData.add(mToPosition, beanUp);
                    mData.add(mToPosition + 1, beanDown);
                }
            }
            // A part that was not found was inserted as null; this removes those entries so only
            // real rows stay.
            mData.removeAll(Collections.singleton(null));
            fromAudioName = null;
            notifyDataSetChanged();
        } else {
            //单集移动，取出与fromAudioName相同的条目，再插入到目标位置，避免插进合集中间
            BookHistoryBean.BookListBean bean = null;
            // Takes out each row whose audio name equals the dragged name, and bean keeps the last
            // one removed.
            for (int i = 0; i < mData.size(); i++) {
                String exptName = mData.get(i).getAudioName();
                if (fromAudioName.equals(exptName)) {
                    bean = mData.get(i);
                    mData.remove(bean);
                }
            }
            notifyDataSetChanged();
            // A target at or past the end appends; a target on a "（中）" row inserts one earlier and
            // on a "（下）" row one later, so a target of 3 puts the row at 2 or 4.
            if (mToPosition >= mData.size()) {
                mData.add(bean);
            } else if (mData.get(mToPosition).getAudioName().endsWith("（中）")) {
                mData.add(mToPosition - 1, bean);
            } else if (mData.get(mToPosition).getAudioName().endsWith("（下）")) {
                mData.add(mToPosition + 1, bean);
            } else {
                mData.add(mToPosition, bean);
            }
            fromAudioName = null;
            notifyDataSetChanged();
        }

        // Posted after either branch, built from mData in its new order.
        EventBus.getDefault().post(new BookListBeanPost(mData));
    }
}
