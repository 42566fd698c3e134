/*
 * Binds episode rows (cover, title, publish time) with add and play boxes. Adding an episode posts
 * a PodCastMedia on the default EventBus, and tapping the play box posts a PodCastMediaStatus with
 * the row position. The play box is drawn selected only for the row in mCurrentPosition, and only
 * when mStatus is "0" or "2". setStatus replaces both values and redraws all rows.
 */
package com.daldevel.wormhole.module.podcastmodule.search;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.PodCastSearchIP;
import com.daldevel.wormhole.util.PodCastMedia;
import com.daldevel.wormhole.util.PodCastMediaStatus;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PodCastSearchIPAdapter extends CommonRecyclerAdapter<PodCastSearchIP.EpisodeListBean> {

    /**
     * -1 matches no row, so before the first setStatus or tap every play box is drawn unselected.
     */
    private int mCurrentPosition = -1;

    private String mStatus;

    public PodCastSearchIPAdapter(Context context, List<PodCastSearchIP.EpisodeListBean> data, int choosePosition) {
        super(context, data, R.layout.adapter_pod_cast_search_directory_detail);
    }

    public void setStatus(PodCastMediaStatus podCastMediaStatus) {
        mCurrentPosition = podCastMediaStatus.getPosition();
        mStatus = podCastMediaStatus.getStatus();
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, PodCastSearchIP.EpisodeListBean item, int position) {
        Glide.with(mContext).load(item.getCoverUrl()).into((ImageView) holder.getView(R.id.pod_cast_search_view_image));
        holder.setText(R.id.pod_cast_search_view_title, item.getTitle())
                .setText(R.id.pod_cast_search_view_time, item.getPubTime());
        CheckBox checkBoxAdd = holder.getView(R.id.pod_cast_search_view_add);
        checkBoxAdd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Selected, which a click does not toggle, marks an episode that was already
                // added; the click has already flipped checked, so both branches set it back to
                // true.
                if (!view.isSelected()){
                    checkBoxAdd.setChecked(true);
                    checkBoxAdd.setSelected(true);
                    EventBus.getDefault().post(new PodCastMedia(item.getPodcastID(), item.getEpisodeID(), item.getCoverUrl()));
                } else {
                    checkBoxAdd.setChecked(true);
                }
            }
        });
        // Each rebind restores the add box from isEverPlayed.
        if (item.isEverPlayed()) {
            checkBoxAdd.setChecked(true);
            checkBoxAdd.setSelected(true);
        } else {
            checkBoxAdd.setChecked(false);
            checkBoxAdd.setSelected(false);
        }
        CheckBox checkBoxPlay = holder.getView(R.id.pod_cast_search_view_play);
        if (mCurrentPosition == position) {
            if ("0".equals(mStatus) || "2".equals(mStatus)) {
                checkBoxPlay.setChecked(true);
                checkBoxPlay.setSelected(true);
            } else {
                checkBoxPlay.setChecked(false);
                checkBoxPlay.setSelected(false);
            }
        } else {
            checkBoxPlay.setChecked(false);
            checkBoxPlay.setSelected(false);
        }
        checkBoxPlay.setOnClickListener(view -> {
            // A selected box posts "1"; an unselected one posts "2" when it is the row last tapped
            // or set, otherwise "0".
            if (view.isSelected()) {
                //正在播放
                EventBus.getDefault().post(new PodCastMediaStatus(position, "1"));
            } else {
                //正在暂停
                if (mCurrentPosition == position) {
                    EventBus.getDefault().post(new PodCastMediaStatus(position, "2"));
                } else {
                    EventBus.getDefault().post(new PodCastMediaStatus(position, "0"));
                }
            }
            // Updated without a redraw, so it only steers the next tap's status until setStatus
            // replaces it.
            mCurrentPosition = position;
        });
    }
}
