/*
 * Shows an audio list in a RecyclerView, marks the playing row, and lets the user drag rows into a
 * new order while each upper/middle/lower group of parts stays together. convert binds each row
 * from a MediaPlayBean and reads the shared selection, play and order flags, which the setters
 * change before redrawing. During a drag, onMove records the first dragged name and the latest
 * target. onFinish then rebuilds mData from those two values, resets the drag state and posts the
 * new list on the default EventBus. onFinish returns at once unless onMove ran first, because only
 * onMove records a name.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.widget.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 有声书籍
 */
public class BookColumnAdapter extends CommonRecyclerAdapter<MediaPlayBean> implements ItemTouchHelperAdapter {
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
     * -1 matches no row, because adapter positions start at 0, so no row is highlighted until a
     * position is set.
     */
    private int mSelectionPosition = -1;
    /**
     * Sets how the selected row looks: true gives the checked box and the darker background, and
     * false draws it like any other row.
     */
    private boolean isPlay = true;
    private boolean isOrder = false;//是否排序状态

    public BookColumnAdapter(Context context, List<MediaPlayBean> datas, int resourceId) {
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
     * Changes only the flag and does not redraw, so rows pick it up on their next bind; setStatus
     * sets it and redraws together.
     */
    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setSelectionPosition(int position) {
        mSelectionPosition = position;
        notifyDataSetChanged();

    }

    /**
     * Sets both values before a single notifyDataSetChanged, so the old and new selected rows are
     * redrawn in one pass.
     */
    public void setStatus(int selectionPosition, boolean isPlay) {
        mSelectionPosition = selectionPosition;
        this.isPlay = isPlay;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, MediaPlayBean mediaPlayBean, int position) {
        RelativeLayout itemLayout = holder.getView(R.id.item_layout);
        Glide.with(mContext).load(mediaPlayBean.getBigCover())
                .into((ImageView) holder.getView(R.id.adapter_column_book_image));
        // Rows of content type "BOOK" show the section id as their name, and other types show the
        // title; onMove and onFinish always match rows on the section id.
        if (mediaPlayBean.getContentType().equals("BOOK")) {
            holder.setText(R.id.adapter_column_book_name, mediaPlayBean.getSectionId());
        } else {
            holder.setText(R.id.adapter_column_book_name, mediaPlayBean.getTitle());
        }
        holder.setText(R.id.adapter_column_book_time,
                mediaPlayBean.getAuthor().getName());
        CheckBox checkBox = (CheckBox)
                holder.getView(R.id.adapter_column_book_check_box);
        // The box is made unclickable, so it only displays the play state set below.
        checkBox.setClickable(false);

        // Every branch sets checked, selected and background, because a recycled view keeps
        // whatever the row it last showed left on it.
        if (position == mSelectionPosition) {
            if (isPlay) {
                checkBox.setChecked(true);
                checkBox.setSelected(true);
                itemLayout.setBackgroundResource(R.drawable.bg_70_percent_e3e3e3_solid_9dp);
            } else {
                checkBox.setChecked(false);
                checkBox.setSelected(false);
                itemLayout.setBackgroundResource(R.drawable.bg_20_percent_e4e4e4_solid_9dp);
            }
        } else {
            checkBox.setChecked(false);
            checkBox.setSelected(false);
            itemLayout.setBackgroundResource(R.drawable.bg_20_percent_e4e4e4_solid_9dp);
        }

        if (isOrder) {
            checkBox.setVisibility(View.GONE);
            holder.getView(R.id.adapter_column_book_check_box_order_layout).setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
            holder.getView(R.id.adapter_column_book_check_box_order_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onSwipe(int position) {

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Only the first step of a drag records the name, so later steps, whose fromPosition is
        // where the row sits now, do not change which item is moved.
        if (fromAudioName == null) {
            fromAudioName = mData.get(fromPosition).getSectionId();
            mFromPosition = fromPosition;
        }
        mToPosition = toPosition;
        // Only the visible rows move here, and mData stays as it was until onFinish.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onFinish() {
        // Copy of the list as it was before regrouping, which the catch block puts back if any
        // step throws.
        final List<MediaPlayBean> snapshot = new ArrayList<>(mData);
        try {
            if (fromAudioName == null) {
                return;
            }
            if (fromAudioName.endsWith("（上）") ||
                    fromAudioName.endsWith("（中）") ||
                    fromAudioName.endsWith("（下）")) {
                // Drops the three-character full-width suffix, so "Story（中）" gives the base
                // "Story".
                String audioName = fromAudioName.substring(0, fromAudioName.length() - 3);
                //表示移动是一个合集，上中下集同时移动
                MediaPlayBean beanUp = null;
                MediaPlayBean beanMe = null;
                MediaPlayBean beanDown = null;
                for (int i = 0; i < mData.size(); i++) {
                    String exptName = mData.get(i).getSectionId();
                    // Matches rows with the same base and a name of the same length, which leaves
                    // room for only a three-character suffix; if several rows carry the same part
                    // suffix, the last one found is kept.
                    if (fromAudioName.startsWith(audioName) && exptName.startsWith(audioName) && exptName.length() == fromAudioName.length()) {
                        if (mData.get(i).getSectionId().endsWith("（上）")) {
                            beanUp = mData.get(i);
                        }
                        if (mData.get(i).getSectionId().endsWith("（中）")) {
                            beanMe = mData.get(i);
                        }
                        if (mData.get(i).getSectionId().endsWith("（下）")) {
                            beanDown = mData.get(i);
                        }
                    }
                }
                // Takes the found parts out of mData, so the target index below is read against
                // this shorter list.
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
                    if (mToPosition == 0) {
                        // A drop at the top puts the group first, whatever row was there.
                        mData.add(0, beanUp);
                        mData.add(1, beanMe);
                        mData.add(2, beanDown);
                    } else if (mToPosition < mData.size()) {
                        // Indices here refer to the list after removal. A target of 5 on a "（中）"
                        // becomes 4, and the group goes in at 4, 5 and 6. A target of 5 on a "（下）"
                        // becomes 6, and the group goes in at 6, 7 and 8.
                        if (mData.get(mToPosition).getSectionId().endsWith("（中）")) {
                            mToPosition = mToPosition - 1;
                            mData.add(mToPosition, beanUp);
                            mData.add(mToPosition + 1, beanMe);
                            mData.add(mToPosition + 2, beanDown);
                        } else if (mData.get(mToPosition).getSectionId().endsWith("（下）")) {
                            mToPosition = mToPosition + 1;
                            mData.add(mToPosition, beanUp);
                            mData.add(mToPosition + 1, beanMe);
                            mData.add(mToPosition + 2, beanDown);
                        } else {
                            mData.add(mToPosition, beanUp);
                            mData.add(mToPosition + 1, beanMe);
                            mData.add(mToPosition + 2, beanDown);
                        }
                    } else {
                        // A target at or past the end of the shorter list appends the group.
                        mData.add(beanUp);
                        mData.add(beanMe);
                        mData.add(beanDown);
                    }
                } else {
                    // Two-part groups follow the same target rules as the three-part case above,
                    // with one row fewer.
                    if (mToPosition == 0) {
                        mData.add(0, beanUp);
                        mData.add(1, beanDown);
                    } else if (mToPosition < mData.size()) {
                        if (mData.get(mToPosition).getSectionId().endsWith("（中）")) {
                            mToPosition = mToPosition - 1;
                            mData.add(mToPosition, beanUp);
                            mData.add(mToPosition + 1, beanDown);
                        } else if (mData.get(mToPosition).getSectionId().endsWith("（下）")) {
                            mToPosition = mToPosition + 1;
                            mData.add(mToPosition, beanUp);
                            mData.add(mToPosition + 1, beanDown);
                        } else {
                            mData.add(mToPosition, beanUp);
                            mData.add(mToPosition + 1, beanDown);
                        }
                    } else {
                        mData.add(beanUp);
                        mData.add(beanDown);
                    }
                }
                // A part that was not found was inserted as null; this removes those entries so
                // only real rows stay.
                mData.removeAll(Collections.singleton(null));
                fromAudioName = null;
                notifyDataSetChanged();
            } else {
                //单集移动，取出与fromAudioName相同的条目，再插入到目标位置，避免插进合集中间
                MediaPlayBean bean = null;
                // Takes out each row whose section id equals the dragged name, and bean keeps the
                // last one removed.
                for (int i = 0; i < mData.size(); i++) {
                    String exptName = mData.get(i).getSectionId();
                    if (fromAudioName.equals(exptName)) {
                        bean = mData.get(i);
                        mData.remove(bean);
                    }
                }
                notifyDataSetChanged();
                if (mToPosition < mData.size()) {
                    // Same rule as for groups, so a single row does not land inside one: a target
                    // of 3 on a "（中）" row inserts at 2, and a target of 3 on a "（下）" row inserts
                    // at 4.
                    if (mData.get(mToPosition).getSectionId().endsWith("（中）")) {
                        mData.add(mToPosition - 1, bean);
                    } else if (mData.get(mToPosition).getSectionId().endsWith("（下）")) {
                        mData.add(mToPosition + 1, bean);
                    } else {
                        mData.add(mToPosition, bean);
                    }
                } else {
                    mData.add(bean);
                }
                fromAudioName = null;
                notifyDataSetChanged();
            }

            // Reached only when regrouping finished without an exception; the event is built from
            // mData in its new order.
            EventBus.getDefault().post(new RightAudioListBeanPost(mData));
        } catch (Exception e) {
            // Any failure puts back the order saved in snapshot, clears the drag name and redraws,
            // and no event is posted.
            e.printStackTrace();
            mData.clear();
            mData.addAll(snapshot);
            fromAudioName = null;
            notifyDataSetChanged();
        }
    }
}
