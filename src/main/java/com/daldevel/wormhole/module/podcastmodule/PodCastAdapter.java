/*
 * Lists podcast episodes and drives their playback through MediaService. mChooseTab holds the
 * index of the playing row, or -1 for none, and mPlayerUrl holds the URL last sent to the service.
 * Taps on a row's media button, next and last all move mChooseTab, call mediaPlayer and redraw the
 * list. mediaPlayer either starts a new URL with a seek offset or resumes the current one. State
 * changes are also posted on EventBus, and the IOHandler stores whether the small player shows and
 * the audio name.
 */
package com.daldevel.wormhole.module.podcastmodule;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.PodCastBean;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.util.CollectItemBean;
import com.daldevel.wormhole.util.PodCastMedia;
import com.daldevel.wormhole.util.Util;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PodCastAdapter extends CommonRecyclerAdapter<PodCastBean.EpisodeListBean> {
    private Context mContext;
    private int mChooseTab = -1;
    /**
     * mediaPlayer compares the resolved URL against this value to choose between a fresh start and
     * a resume; convert also overwrites it with the playing row's URL.
     */
    private String mPlayerUrl;
    private IOHandler handler;


    public PodCastAdapter(Context context, List<PodCastBean.EpisodeListBean> datas) {
        super(context, datas, R.layout.adapter_pod_cast_item);
        mContext = context;
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();

    }

    /**
     * Every episode whose podcastID matches gets lastPlayEnd set to currentSecond + 1, so second
     * 40 is stored as 41. Matching is by podcastID, not episode, so all rows of that podcast
     * change.
     */
    public void setCurrentSecond(int podcastID, int currentSecond) {
        for (int i = 0; i < mData.size(); i++) {
            PodCastBean.EpisodeListBean bean = mData.get(i);
            if (bean.getPodcastID() == podcastID) {
                bean.setLastPlayEnd(currentSecond + 1);
                mData.set(i, bean);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps from the last index to 0: with 5 episodes, 4 goes to 0, and -1 also becomes 0. The new
     * episode starts at progress 0.
     */
    public void next() {
        if (mChooseTab == mData.size() - 1) {
            mChooseTab = 0;
        } else {
            ++mChooseTab;
        }
        mediaPlayer(mData.get(mChooseTab).getPlayUrl(), mData.get(mChooseTab).getTitle(), mData.get(mChooseTab).getEpisodeID(), 0);
        notifyDataSetChanged();

    }

    /**
     * Any index at or below 0, including -1, wraps to the last one: with 5 episodes, 0 goes to 4
     * and 3 goes to 2.
     */
    public void last() {
        if (mChooseTab <= 0) {
            mChooseTab = mData.size() - 1;
        } else {
            --mChooseTab;
        }
        mediaPlayer(mData.get(mChooseTab).getPlayUrl(), mData.get(mChooseTab).getTitle(), mData.get(mChooseTab).getEpisodeID(), 0);
        notifyDataSetChanged();

    }

    /**
     * Only stores the index; the caller must redraw the list itself.
     */
    public void setChooseTab(int chooseTab) {
        mChooseTab = chooseTab;
    }

    @Override
    public void setList(List<PodCastBean.EpisodeListBean> datas) {
        if (datas != null && datas.size() > 0) {
            mData = datas;

        }

    }

    @Override
    public void convert(ViewHolder holder, PodCastBean.EpisodeListBean item, int position) {
        ImageView mImage = holder.getView(R.id.pod_cast_item_image);

        Glide.with(mContext).load(item.getCoverUrl()).into(mImage);

        holder.setText(R.id.pod_cast_item_content, item.getDescription())
                .setText(R.id.pod_cast_number, String.valueOf(item.getPlayNum()))
                .setText(R.id.pod_cast_item_title, item.getTitle());

        // The playing row also sets mPlayerUrl to its play URL, so a bind changes what mediaPlayer
        // compares against.
        if (mChooseTab == position) {
            ((ImageView) holder.getView(R.id.pod_cast_item_media)).setImageResource(R.mipmap.small_play);
            mPlayerUrl = item.getPlayUrl();
        } else {
            ((ImageView) holder.getView(R.id.pod_cast_item_media)).setImageResource(R.mipmap.small_pause);

        }
        holder.getView(R.id.pod_cast_item_media).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Tapping the playing row clears the index and pauses. Tapping another row while
                // one plays first posts a CollectItemBean. When nothing plays, the row starts
                // directly. Playback starts at the episode's lastPlayEnd.
                if (mChooseTab > -1) {
                    if (mChooseTab == position) {
                        mChooseTab = -1;
                        mediaPause();
                    } else {
                        CollectItemBean collectItemBean = new CollectItemBean(item.getPodcastID(), item.getEpisodeID(), item.getLastPlayEnd());
                        EventBus.getDefault().post(collectItemBean);
                        mChooseTab = position;
                        mediaPlayer(item.getPlayUrl(), item.getTitle(), item.getEpisodeID(), item.getLastPlayEnd());
                    }
                } else {
                    mChooseTab = position;
                    mediaPlayer(item.getPlayUrl(), item.getTitle(), item.getEpisodeID(), item.getLastPlayEnd());


                }
                notifyDataSetChanged();
            }
        });
        CheckBox checkBox = holder.getView(R.id.pod_cast_item_join);
        checkBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only an unselected box acts: it becomes checked and selected and a PodCastMedia
                // is posted. Later taps only keep it checked, but each bind resets the box from
                // isEverPlayed.
                if (!v.isSelected()) {
                    checkBox.setChecked(true);
                    checkBox.setSelected(true);
                    EventBus.getDefault().post(new PodCastMedia(item.getPodcastID(), item.getEpisodeID(), item.getCoverUrl()));

                } else {
                    checkBox.setChecked(true);
                }
            }
        });
        //根据已播放对checkbox赋值
        if (item.isEverPlayed()) {
            checkBox.setChecked(true);
            checkBox.setSelected(true);
        } else {
            checkBox.setChecked(false);
            checkBox.setSelected(false);
        }

    }

    /**
     * If no URL is stored yet or the resolved URL differs, it saves the show flag and audio name,
     * posts "collect_pod_cast_item" and sends command "1" with the URL and a seek in milliseconds:
     * 30 seconds gives 30000. Otherwise it posts the continue event and sends command "13".
     */
    private void mediaPlayer(String url, String audioName, int episodeID, int progress) {
        if (null == mPlayerUrl || !mPlayerUrl.equals(Util.getRealPlayerUrl(mContext, url))) {
            handler.saveBoolean("small_media_show", true);
            handler.saveString("audio_name", audioName);

            EventBus.getDefault().post("collect_pod_cast_item");
            // Storing the URL here makes the next call for the same episode take the resume
            // branch.
            mPlayerUrl = Util.getRealPlayerUrl(mContext, url);
            Intent intent = new Intent(mContext, MediaService.class);
            intent.putExtra("0", "1");
            intent.putExtra("url", mPlayerUrl);
            intent.putExtra("seek", progress * 1000);
            intent.putExtra("audio_name", audioName);
            mContext.startService(intent);
        } else {
            EventBus.getDefault().post("collect_pod_cast_continue_item");


            Intent intent = new Intent(mContext, MediaService.class);
            intent.putExtra("0", "13");
            mContext.startService(intent);
        }

    }

    /**
     * mChooseTab is cleared by the tap handler, not here.
     */
    private void mediaPause() {
        EventBus.getDefault().post("collect_pod_cast_pause_item");
        Intent intent = new Intent(mContext, MediaService.class);
        intent.putExtra("0", "2");
        mContext.startService(intent);
    }
}
