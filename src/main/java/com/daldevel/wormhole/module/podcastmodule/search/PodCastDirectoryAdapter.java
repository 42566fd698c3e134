/*
 * Binds podcast episode rows (cover, title and publish time) with an add box and a play box.
 * Neither box changes playback here. Instead each posts on the default EventBus: a PodCastMedia
 * for add, and a PodCastMediaStatus with the row position and a status string for play. How the
 * play box looks comes from the mCurrentPosition and mStatus pair. setStatus and setChoosePosition
 * replace that pair and then redraw every row.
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
import com.daldevel.wormhole.bean.PodCastDetailSearchAll;
import com.daldevel.wormhole.util.PodCastMedia;
import com.daldevel.wormhole.util.PodCastMediaStatus;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PodCastDirectoryAdapter extends CommonRecyclerAdapter<PodCastDetailSearchAll.EpisodeListBean> {

    /**
     * Row whose play box may be drawn selected; -1 matches no row, because adapter positions start
     * at 0.
     */
    private int mCurrentPosition = -1;

    private String mStatus;

    PodCastDirectoryAdapter(Context context, List<PodCastDetailSearchAll.EpisodeListBean> data, int choosePosition) {
        super(context, data, R.layout.adapter_pod_cast_search_directory);
    }

    /**
     * Clears the play state so every play box is drawn unselected on the next bind, since "-1" is
     * neither "0" nor "2".
     */
    void setChoosePosition() {
        mCurrentPosition = -1;
        mStatus = "-1";
        notifyDataSetChanged();
    }

    public void setStatus(PodCastMediaStatus podCastMediaStatus) {
        mCurrentPosition = podCastMediaStatus.getPosition();
        mStatus = podCastMediaStatus.getStatus();
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, PodCastDetailSearchAll.EpisodeListBean item, int position) {
        Glide.with(mContext).load(item.getCoverUrl()).into((ImageView) holder.getView(R.id.pod_cast_search_view_image));
        holder.setText(R.id.pod_cast_search_view_title, item.getTitle())
                .setText(R.id.pod_cast_search_view_time, item.getPubTime());
        CheckBox checkBoxAdd = holder.getView(R.id.pod_cast_search_view_add);
        checkBoxAdd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // A CheckBox click flips its checked state before listeners run but leaves
                // selected alone, so selected records whether the episode was already added; both
                // branches set checked back to true.
                if (!view.isSelected()) {
                    checkBoxAdd.setChecked(true);
                    checkBoxAdd.setSelected(true);
                    EventBus.getDefault().post(new PodCastMedia(item.getPodcastID(), item.getEpisodeID(), item.getCoverUrl()));
                } else {
                    checkBoxAdd.setChecked(true);
                }
            }
        });
        // Set from the bean on each bind, so a redraw shows isEverPlayed rather than any earlier
        // tap.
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
            // Trace from a fresh list: a tap on row 3 posts "0" and sets mCurrentPosition to 3. If
            // setStatus(3, "0") follows, row 3 redraws selected and the next tap posts "1". After
            // setStatus(3, "1"), a third tap posts "2" because the row still matches.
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
            // Stored without a redraw, so it only decides which status the next tap posts until
            // setStatus replaces it.
            mCurrentPosition = position;
        });
    }
}
