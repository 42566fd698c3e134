/*
 * Lists recently played podcast episodes with cover, title and progress text, plus a selection
 * mode for choosing episodes. The selection state lives in the adapter. isShowChoose shows the
 * checkbox column, isAllChoose marks every row as it is bound, chooseEpisodeId holds the chosen
 * episode ids as strings, and chooseEpisodeNum counts the choices. Each accepted tap on a row's
 * check area flips that row, updates the id list and the count, and posts an EventMessage tagged
 * podCastAdapter that carries the new count. View type 1 uses the episode layout, and every other
 * type, such as the footer, is created and bound by CustomAdapter.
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
import com.daldevel.wormhole.bean.MyPodCastRecentBean;
import com.daldevel.wormhole.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MinePodCastRecentAdapter extends CustomAdapter {

    private boolean isShowChoose;
    private boolean isAllChoose;
    private List<String> chooseEpisodeId;
    /**
     * Kept apart from chooseEpisodeId's size: select-all sets it to mData.size() at once, while
     * ids are only added as rows are bound, so the two can differ until every row has been bound.
     */
    private int chooseEpisodeNum = 0;
    public OnItemClickListener mItemClickListener;
    private Context mContext;

    public MinePodCastRecentAdapter(Context context, List<MyPodCastRecentBean.EpisodeListBean> data) {
        super(context, data);
        mContext = context;
        chooseEpisodeId = new ArrayList<>();
    }

    public boolean isShowChoose() {
        return isShowChoose;
    }

    /**
     * Returns the live list, so a caller that changes it changes the adapter's selection.
     */
    public List<String> getChooseEpisodeId() {
        return chooseEpisodeId;
    }

    /**
     * Select-all sets the count to the full data size, for example 5 for 5 episodes. Clearing it
     * sets the count to 0 and drops the chosen ids. Select-all fills the ids as rows are bound.
     */
    public void setAllChoose(boolean allChoose) {
        isAllChoose = allChoose;
        if (allChoose) {
            chooseEpisodeNum = mData.size();
        } else {
            chooseEpisodeNum = 0;
            chooseEpisodeId.clear();
        }
        notifyDataSetChanged();
    }

    public int getChooseEpisodeNum() {
        return chooseEpisodeNum;
    }

    /**
     * Hiding the column clears the ids and the count but leaves isAllChoose as it was, so showing
     * the column again with isAllChoose still true marks every row again.
     */
    public void setShowChoose(boolean showChoose) {
        isShowChoose = showChoose;
        if (!showChoose) {
            chooseEpisodeId.clear();
            chooseEpisodeNum = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 1 gets the episode layout and MineViewHolder.
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_pod_mine_cast_recent, parent, false);
            return new MineViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The superclass binds first. Footer positions are left to it, so the cast to
        // MineViewHolder below only runs for episode rows.
        super.onBindViewHolder(holder, position);
        if (!isFooterItem(position)) {
            MyPodCastRecentBean.EpisodeListBean bean = (MyPodCastRecentBean.EpisodeListBean) mData.get(position);
            MineViewHolder viewHolder = (MineViewHolder) holder;
            // The position is captured at bind time and passed to mItemClickListener when it is
            // set.
            viewHolder.itemLayout.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            });
            // The checkbox ignores taps, so a choice changes only through the relativeLayout
            // handler below, which keeps the count and the id list in step with the box.
            viewHolder.checkBox.setClickable(false);
            if (isShowChoose) {
                viewHolder.relativeLayout.setVisibility(View.VISIBLE);
                if (isAllChoose) {
                    viewHolder.checkBox.setChecked(true);
                    viewHolder.checkBox.setSelected(true);
                    // The contains check keeps a row that is bound more than once from adding its
                    // id twice.
                    if (!chooseEpisodeId.contains(String.valueOf(bean.getEpisodeID()))) {
                        chooseEpisodeId.add(String.valueOf(bean.getEpisodeID()));
                    }
                } else {
                    // Outside select-all, the box shows whether the row's id is in
                    // chooseEpisodeId, so a recycled view reflects the row it now shows.
                    String epsId = String.valueOf(bean.getEpisodeID());
                    boolean chosen = chooseEpisodeId.contains(epsId);
                    viewHolder.checkBox.setChecked(chosen);
                    viewHolder.checkBox.setSelected(chosen);
                }
            } else {
                viewHolder.relativeLayout.setVisibility(View.GONE);
            }
            Glide.with(mContext).load(bean.getCoverUrl()).into(viewHolder.imageView);
            viewHolder.podCastName.setText(bean.getTitle());
            // The text is the recent_time string, then the progress, a percent sign and a tab,
            // then the time. For example, progress 40 and time 12:30 give recent_time text +
            // "40%\t12:30".
            String showText = mContext.getString(R.string.recent_time) + bean.getProgress() + "%\t" + bean.getTime();
            viewHolder.podCastContent.setText(showText);
            viewHolder.relativeLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // isSelected serves as the row's chosen flag, since checked and selected are
                    // always set together here. For example, with a count of 3, unchoosing a row
                    // gives 2 and removes its id.
                    if (viewHolder.checkBox.isSelected()) {
                        viewHolder.checkBox.setChecked(false);
                        viewHolder.checkBox.setSelected(false);
                        chooseEpisodeNum -= 1;
                        String epsId = String.valueOf(bean.getEpisodeID());
                        if (chooseEpisodeId.contains(epsId)) {
                            chooseEpisodeId.remove(epsId);
                        }
                    } else {
                        viewHolder.checkBox.setChecked(true);
                        viewHolder.checkBox.setSelected(true);
                        chooseEpisodeNum += 1;
                        String epsId = String.valueOf(bean.getEpisodeID());
                        chooseEpisodeId.add(epsId);
                    }
                    // The count is posted as a String after each accepted toggle, so a subscriber
                    // can refresh its selection total.
                    EventBus.getDefault().post(new EventMessage("podCastAdapter", String.valueOf(chooseEpisodeNum)));
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Caches the episode row's views. The choose layout is the tap target for selection, and
     * itemLayout handles taps on the whole row.
     */
    class MineViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView podCastName, podCastContent;
        private RelativeLayout itemLayout, relativeLayout;
        private CheckBox checkBox;

        MineViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.mine_pod_cast_layout);
            relativeLayout = itemView.findViewById(R.id.adapter_my_pod_cast_recent_choose_layout);
            checkBox = itemView.findViewById(R.id.adapter_my_pod_cast_recent_choose);
            imageView = itemView.findViewById(R.id.adapter_my_pod_cast_recent_image);
            podCastName = itemView.findViewById(R.id.adapter_my_pod_cast_recent_name);
            podCastContent = itemView.findViewById(R.id.adapter_my_pod_cast_recent_content);
        }
    }
}
