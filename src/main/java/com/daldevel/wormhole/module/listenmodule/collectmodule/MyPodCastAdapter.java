/*
 * Binds collected podcast episodes with a choose mode and in-row playback control. Selection works
 * like the album adapter: an episode id list plus a counter, with each row toggle posting the
 * count under "podCastAdapter". mChooseTab holds the index of the playing row, or -1 for none. The
 * play button, next and last change it, send MediaService intents through mediaPlayer and
 * mediaPause, and then rebind so that only that row shows the play icon. mPlayerUrl remembers the
 * resolved URL last started, which lets mediaPlayer send a resume command instead of a fresh start
 * for the same audio.
 */
package com.daldevel.wormhole.module.listenmodule.collectmodule;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MyPodCastBean;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.util.CollectBean;
import com.daldevel.wormhole.util.EventMessage;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的收藏——播客界面适配器
 */
public class MyPodCastAdapter extends CommonRecyclerAdapter<MyPodCastBean.PodcastListBean> {


    /**
     * 是否是全选状态
     */
    private boolean isAllChoose;
    /**
     * 是否是选择状态
     */
    private boolean isShowChoose;

    /**
     * 要删除的单集id
     */
    private List<String> chooseEpisodeId;
    /**
     * 当前选择状态下选中的单集个数
     */
    private int chooseEpisodeNum = 0;

    /**
     * Storage handler used by mediaPlayer to save the small-player flag and the audio name.
     */
    private IOHandler handler;
    private int mChooseTab = -1;
    /**
     * Resolved URL of the current episode, set by mediaPlayer and again by convert when it binds
     * the chosen row.
     */
    private String mPlayerUrl;

    public MyPodCastAdapter(final Context context, List<MyPodCastBean.PodcastListBean> data, int viewType) {
        super(context, data, R.layout.adapter_pod_cast);
        chooseEpisodeId = new ArrayList<>();
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
    }

    public List<String> getChooseEpisodeId() {
        return chooseEpisodeId;
    }

    public void setChooseEpisodeId(String id) {
        chooseEpisodeId.add(id);
    }

    public void setAllChoose(boolean allChoose) {
        isAllChoose = allChoose;
        if (isAllChoose) {
            chooseEpisodeNum = mData.size();
            chooseEpisodeId.clear();
            for (MyPodCastBean.PodcastListBean bean : mData) {
                chooseEpisodeId.add(String.valueOf(bean.getEpisodeID()));
            }
        } else {
            chooseEpisodeNum = 0;
            chooseEpisodeId.clear();
        }
        notifyDataSetChanged();
    }

    public int getChooseEpisodeNum() {
        return chooseEpisodeNum;
    }

    public void setShowChoose(boolean showChoose) {
        isShowChoose = showChoose;
        notifyDataSetChanged();
    }

    public void setChooseTab(int chooseTab) {
        mChooseTab = chooseTab;
        notifyDataSetChanged();
    }

    /**
     * Matches on podcast id, not episode id, so every row sharing that podcast id gets the new
     * last-played second.
     */
    public void setCurrentSecond(int podcastId, int newSecond) {
        for (int i = 0; i < mData.size(); i++) {
            MyPodCastBean.PodcastListBean bean = mData.get(i);
            if (bean.getPodcastID() == podcastId) {
                bean.setLastPlayEnd(newSecond);
                mData.set(i, bean);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps around: with 3 rows, tab 2 goes to 0 and tab -1 goes to 0. The new episode then starts
     * at second 0, not at its saved position.
     */
    public void next() {
        if (mChooseTab == mData.size() - 1) {
            mChooseTab = 0;
        } else {
            mChooseTab++;
        }
        mediaPlayer(mData.get(mChooseTab).getPlayUrl(), mData.get(mChooseTab).getTitle(), mData.get(mChooseTab).getEpisodeID(), 0);
        notifyDataSetChanged();

    }

    /**
     * Tab 0 or -1 wraps to the last index, so with 3 rows either becomes 2.
     */
    public void last() {
        if (mChooseTab <= 0) {
            mChooseTab = mData.size() - 1;
        } else {
            mChooseTab--;
        }
        mediaPlayer(mData.get(mChooseTab).getPlayUrl(), mData.get(mChooseTab).getTitle(), mData.get(mChooseTab).getEpisodeID(), 0);
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, final MyPodCastBean.PodcastListBean data, final int position) {
        final RelativeLayout rl = holder.getView(R.id.adapter_my_collect_pod_cast_choose_layout);
        final CheckBox cb = holder.getView(R.id.adapter_my_collect_pod_cast_choose);
        cb.setClickable(false);
        if (isShowChoose) {
            rl.setVisibility(View.VISIBLE);
            String id = String.valueOf(data.getEpisodeID());
            boolean chosen = chooseEpisodeId.contains(id);
            cb.setChecked(chosen);
            cb.setSelected(chosen);

        } else {
            rl.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(data.getCoverUrl())
                .into((ImageView) holder.getView(R.id.adapter_pod_cast_image));

        holder.setText(R.id.adapter_pod_cast_title, data.getTitle())
                .setText(R.id.adapter_pod_cast_content, data.getDescription())
                .setText(R.id.adapter_pod_cast_time, data.getTime());

        RelativeLayout l = holder.getView(R.id.adapter_pod_cast_media_layout);
        ImageView imageView = holder.getView(R.id.adapter_pod_cast_media);
        // Only the row at mChooseTab gets the play icon. Its resolved URL is also stored here,
        // after the click handler has already called mediaPlayer for it.
        if (mChooseTab == position) {
            imageView.setImageResource(R.mipmap.play);
            mPlayerUrl = Util.getRealPlayerUrl(mContext, data.getPlayUrl());
        } else {
            imageView.setImageResource(R.mipmap.pause);
        }

        // Tapping the playing row pauses and clears the tab. Tapping another row while one plays
        // pauses, posts a CollectBean with the previous row's podcast id, episode id and
        // last-played second, then starts this row from its own saved second. With nothing
        // playing, the click pauses and then starts this row.
        l.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mChooseTab > -1) {
                    if (mChooseTab == position) {
                        mChooseTab = -1;
                        mediaPause();
                    } else {
                        mediaPause();
                        EventBus.getDefault().post(new CollectBean(mData.get(mChooseTab).getPodcastID(), mData.get(mChooseTab).getEpisodeID(), mData.get(mChooseTab).getLastPlayEnd()));
                        mChooseTab = position;
                        mediaPlayer(data.getPlayUrl(), data.getTitle(), data.getEpisodeID(), data.getLastPlayEnd());
                    }
                } else {
                    mChooseTab = position;
                    mediaPause();
                    mediaPlayer(data.getPlayUrl(), data.getTitle(), data.getEpisodeID(), data.getLastPlayEnd());
                }
                notifyDataSetChanged();
            }
        });

        rl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (cb.isSelected()) {
                    cb.setChecked(false);
                    cb.setSelected(false);
                    chooseEpisodeNum--;
                    String id = String.valueOf(data.getEpisodeID());
                    if (chooseEpisodeId.contains(id)) {
                        chooseEpisodeId.remove(id);
                    }
                } else {
                    cb.setChecked(true);
                    cb.setSelected(true);
                    chooseEpisodeNum++;
                    String id = String.valueOf(data.getEpisodeID());
                    chooseEpisodeId.add(id);
                }
                EventBus.getDefault().post(new EventMessage("podCastAdapter", String.valueOf(chooseEpisodeNum)));
            }
        });
    }

    /**
     * A resolved URL equal to mPlayerUrl posts "collect_pod_cast_continue" and sends command "13".
     * Any other URL saves the player flags, posts "collect_pod_cast", stores the URL and sends
     * command "1" with a seek in milliseconds, so lastPlayEnd 95 gives 95000.
     */
    private void mediaPlayer(String playerUrl, String audioName, int episodeId, int lastPlayEnd) {
        if (mPlayerUrl != null && mPlayerUrl.equals(Util.getRealPlayerUrl(mContext, playerUrl))) {
            EventBus.getDefault().post("collect_pod_cast_continue");
            Intent intent = new Intent(mContext, MediaService.class);
            intent.putExtra("0", "13");
            mContext.startService(intent);
        } else {
            handler.saveBoolean("small_media_show", true);
            handler.saveString("audio_name", audioName);
            EventBus.getDefault().post("collect_pod_cast");
            mPlayerUrl = Util.getRealPlayerUrl(mContext, playerUrl);
            Intent intent = new Intent(mContext, MediaService.class);
            intent.putExtra("0", "1");
            intent.putExtra("url", mPlayerUrl);
            intent.putExtra("seek", lastPlayEnd * 1000);
            intent.putExtra("audio_name", audioName);
            mContext.startService(intent);
        }
    }

    /**
     * Posts "collect_pod_cast_pause" and sends command "2" under key "0" to MediaService;
     * mChooseTab is left to the caller.
     */
    private void mediaPause() {
        EventBus.getDefault().post("collect_pod_cast_pause");
        Intent intent = new Intent(mContext, MediaService.class);
        intent.putExtra("0", "2");
        mContext.startService(intent);
    }
}
