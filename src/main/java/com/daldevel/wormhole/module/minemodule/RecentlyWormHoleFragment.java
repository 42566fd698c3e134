/*
 * Shows a user's recently listened member voices, loaded ten at a time from the server with
 * pull-to-refresh and load-more, and takes part in the host activity's manage mode. It must be
 * attached to a RecentlyListenActivity: it reads the edit flag from that activity and reports
 * checked counts back, while the activity drives its selection, deletion and reload. Each row can
 * toggle its check, start playback through the host VoiceBaseActivity, or open a detail dialog. A
 * play list built from mData is cached between those calls. Media status events from EventBus
 * redraw the rows.
 */
package com.daldevel.wormhole.module.minemodule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommonWormHoleBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.WormholeDetailFragment;
import com.daldevel.wormhole.module.minemodule.adapter.CommonWormHoleEditAdapter;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecentlyWormHoleFragment extends Fragment implements RefreshRecyclerView.OnRefreshListener, LoadRefreshRecyclerView.OnLoadMoreListener {

    /**
     * Argument key for the user id; newInstance stores a String under it, which onAttach reads
     * back with getString.
     */
    public static final String ARG_PARAM = RecentlyWormHoleFragment.class.getSimpleName() + "_userId";

    MultipleLayout multipleLayout;
    LoadRefreshRecyclerView rv;
    private Activity mActivity;
    private CommonWormHoleEditAdapter adapter;
    private WormholeDetailFragment mWormholeDetailFragment;

    private String mUserId;
    /**
     * List the adapter shows; it is null until the first successful load, replaced when a load
     * starts at offset 0 and appended to on later pages.
     */
    private List<CommonWormHoleBean.VoicesDTO> mData;
    private CommonWormHoleBean mBean;
    /**
     * Paging window of the next request; offset advances by size after each successful load and
     * goes back to 0 on refresh or after a delete.
     */
    private int offset;
    private int size;
    private List<MediaPlayBean> mPlayList = new ArrayList<>();
    /**
     * Set after every load so the next getPlayList rebuilds from the new data.
     */
    private boolean mPlayListDirty;
    private TreeMap<String, Object> treeMap;
    RecentlyListenActivity recentlyListenActivity;
    /**
     * Filled only by getDeleteList; isAllSelect reads its size, so the list is stale until that
     * runs.
     */
    List<DeleteBean> deleteList = new ArrayList<>();
    /**
     * Number of checked items on this page, counted up and down per toggle and reported to the
     * activity.
     */
    private int selectCount;

    public static RecentlyWormHoleFragment newInstance(String userId) {
        RecentlyWormHoleFragment fragment = new RecentlyWormHoleFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts need the host to be a RecentlyListenActivity; any other host throws
        // ClassCastException here.
        mActivity = (Activity) context;
        mUserId = getArguments().getString(ARG_PARAM);
        recentlyListenActivity = (RecentlyListenActivity) mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_wormhole_v2, container, false);
        multipleLayout = view.findViewById(R.id.multipleLayout);
        rv = view.findViewById(R.id.collect_wormhole_rv);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lasts from view creation until the fragment is destroyed.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        offset = 0;
        size = 10;

        mWormholeDetailFragment = new WormholeDetailFragment();
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);

        // The adapter starts with no list and gets mData after the first load.
        adapter = new CommonWormHoleEditAdapter(mActivity, null, 0);
        rv.setAdapter(adapter);
        adapter.setAdapterClickListener(new CommonWormHoleEditAdapter.AdapterClickListener() {
            @Override
            public void checkedListener(int position) {
                // Toggles by mData index; the adapter row is one further on, hence position + 1,
                // e.g. the first voice is row 1.
                mData.get(position).setChecked(!mData.get(position).isChecked());
                adapter.notifyItemChanged(position + 1);

                if (mData.get(position).isChecked()) {
                    selectCount++;
                } else {
                    selectCount--;
                }
                recentlyListenActivity.setSelectCount(selectCount);
            }
        });
        adapter.setIconPlayClickListener(new CommonWormHoleEditAdapter.IconPlayClickListener() {
            @Override
            public void playClick(int position) {
                ((VoiceBaseActivity) getActivity()).setMediaState(
                        getPlayList(),
                        ((VoiceBaseActivity) getActivity()).getPlayMemberBean(mData.get(position)),
                        ChangePlayStatusTag.MYCOLLECT_WORMHOLE_FRAGMENT_V2);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail dialog only when it is not already showing under this tag;
                // executePendingTransactions makes the show take effect at once, so a quick second
                // tap sees it as added.
                if (!mWormholeDetailFragment.isAdded() && getActivity().getSupportFragmentManager().findFragmentByTag("RecentlyWormHoleFragment") == null) {
                    // Click positions are adapter rows, so subtracting 1 gives the mData index.
                    CommonWormHoleBean.VoicesDTO bean = mData.get(position - 1);
                    mWormholeDetailFragment.setWormholeInfo(bean.getContentId(),
                            bean.getAlbum().getAuthor().getUserId() + "",
                            bean.getSectionId(),
                            bean.getBigCover(),
                            bean.getName(),
                            bean.getAlbum().getAuthor().getName(),
                            bean.getAlbum().getAuthor().getAvatar(),
                            String.valueOf(bean.getPlayCount()),
                            bean.getDurationFormat() + " · " + TimeUtil.milliConvertTime(bean.getCreateTime()),
                            bean.getAlbum().getSmallCover(),
                            bean.getAlbum().getName(),
                            bean.getAlbum().getWatchedCount() + bean.getAlbum().getWatchedSuffix(),
                            bean.getAlbum().isWatched(),
                            bean.getAlbum().getIntroduction()
                    );
                    mWormholeDetailFragment.setPlayList(getPlayList(), position - 1,
                            ChangePlayStatusTag.MYCOLLECT_WORMHOLE_FRAGMENT_V2);
                    mWormholeDetailFragment.show(getActivity().getSupportFragmentManager(), "RecentlyWormHoleFragment");
                    getActivity().getSupportFragmentManager().executePendingTransactions();
                }
            }
        });
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleLayout.showLoading(R.mipmap.default_load);
                requestData();
            }
        });
        // Without network the no-network view is shown and nothing is requested; retry then shows
        // the loader and requests again.
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
        } else {
            multipleLayout.showLoading(R.mipmap.default_load);
            requestData();
        }
    }

    private void requestData() {
        // Every load, including refresh and load-more, first leaves manage mode on the activity,
        // which clears selections on both pages.
        recentlyListenActivity.resetEdit();

        treeMap = new TreeMap<>();
        treeMap.put("userId", mUserId);
        treeMap.put("contentType", "MEMBER");
        Map<String, Object> paging = new HashMap<>();
        paging.put("offset", offset);
        paging.put("size", size);
        treeMap.put("paging", paging);

        HttpUtils.getHttpUtils().executePost(mActivity,
                "/v2/user/fetch_user_listened", treeMap, 0, new HttpRequestCallback<Object>() {
                    @Override
                    public void onRequestSuccess(String result, int tag) {
                        // Responses that arrive after the view is gone are dropped.
                        if (!isAdded() || getView() == null) {
                            return;
                        }
                        if (tag == 0) {
                            multipleLayout.showContent();
                            rv.onStopRefresh();
                            rv.onStopLoad();

                            mBean = new Gson().fromJson(result, CommonWormHoleBean.class);
                            // A null voice list is treated as empty.
                            List<CommonWormHoleBean.VoicesDTO> voices = mBean.getVoices() != null
                                    ? mBean.getVoices() : new ArrayList<CommonWormHoleBean.VoicesDTO>();
                            // An empty first page shows the empty view; an empty later page only
                            // stops load-more.
                            if (mBean.getVoices() == null || mBean.getVoices().size() == 0) {//展示空页面
                                if (offset == 0) {
                                    multipleLayout.showEmpty(getString(R.string.http_empty_data));
                                } else {
                                    rv.setLoadMoreEnable(false, null);
                                }
                            }
                            // Load-more stays on only for a full page of 10 that the server does
                            // not mark as the end; e.g. 10 voices with isEnd false keep it on,
                            // while 7 voices turn it off.
                            if (voices.size() < 10) {
                                rv.setLoadMoreEnable(false, null);
                            } else {
                                rv.setLoadMoreEnable(true, null);
                            }
                            if (mBean.getPaging().isEnd()) {
                                rv.setLoadMoreEnable(false, null);
                            }

                            // Offset 0 replaces the list and later pages append to it; offset then
                            // moves on by size, so after a first load of 10 the next request asks
                            // for offset 10.
                            if (offset == 0) {
                                mData = voices;
                            } else {
                                mData.addAll(voices);
                            }
                            adapter.setList(mData);
                            mPlayListDirty = true;
                            offset += size;
                        }
                    }

                    @Override
                    public void onRequestFail(String result, String message, int tag) {
                        rv.onStopRefresh();
                        rv.onStopLoad();
                        // On failure, the no-network view replaces the content only when nothing
                        // is loaded; otherwise the list stays and only the spinners stop.
                        if (mData == null || mData.isEmpty()) {
                            multipleLayout.showNoNetwork();
                        }
                    }
                });
    }

    @Override
    public void onLoad() {
        // Continues from the current offset, which the last successful load advanced.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again from the first page, so the result replaces mData.
        offset = 0;
        size = 10;
        requestData();
    }

    public void setEdit() {
        // Copies the activity's edit flag onto every loaded item; the activity's empty-data check
        // before calling this means mData is loaded.
        for (CommonWormHoleBean.VoicesDTO bean : mData) {
            bean.setEdit(recentlyListenActivity.getEditEventBean().isEdit);
        }
        adapter.notifyDataSetChanged();
    }

    public void selectAll(boolean isAll) {
        for (CommonWormHoleBean.VoicesDTO bean : mData) {
            bean.setChecked(isAll);
        }
        adapter.notifyDataSetChanged();
        // Select-all counts every loaded item, e.g. 20 after two pages; items not yet loaded are
        // not included.
        if (isAll)
            selectCount = mData.size();
        else
            selectCount = 0;

        recentlyListenActivity.setSelectCount(selectCount);
    }

    public List<DeleteBean> getDeleteList() {
        // Rebuilt from the checked items on each call, as pairs of content id and section id.
        deleteList.clear();
        for (CommonWormHoleBean.VoicesDTO bean : mData) {
            if (bean.isChecked()) {
                deleteList.add(new DeleteBean(bean.getContentId(), bean.getSectionId()));
            }
        }
        return deleteList;
    }

    public boolean isAllSelect() {
        // True when every loaded item is in the last built deleteList; the delete request sends
        // this as its all flag.
        if (mData.size() == deleteList.size())
            return true;

        return false;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void clearSelect() {
        // Does nothing before the first load or on an empty list, leaving selectCount and
        // deleteList as they are.
        if (mData != null && mData.size() > 0) {
            for (CommonWormHoleBean.VoicesDTO bean : mData) {
                bean.setChecked(false);
                bean.setEdit(false);
            }
            adapter.notifyDataSetChanged();
            deleteList.clear();
            selectCount = 0;
        }
    }

    public void deleteCompleteRefresh() {
        // After a delete, reloads from the first page; requestData also resets the activity's edit
        // state.
        offset = 0;
        size = 10;
        requestData();
    }

    public List<CommonWormHoleBean.VoicesDTO> getData() {
        return mData;
    }

    /**
     * The play list is cached and rebuilt when its size differs from mData or mData was reloaded.
     */
    private List<MediaPlayBean> getPlayList() {
        // The host VoiceBaseActivity fills the cleared list from mData; if that fill leaves the
        // list empty, it is attempted again on every call.
        if (mPlayListDirty || mPlayList.size() != mData.size()) {
            mPlayList.clear();
            mPlayListDirty = false;
        }
        if (mPlayList.size() == 0) {
            ((VoiceBaseActivity) getActivity()).getMemberPlayList(mPlayList, mData);
        }
        return mPlayList;
    }

    /**
     * Runs on the main thread for each MediaPlayStatus post and redraws the rows so that play
     * icons match the new status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus status) {
        adapter.notifyDataSetChanged();
    }

    /**
     * One checked voice in the delete request's list, identified by its content id and section id.
     */
    public static class DeleteBean {
        private String contentId;
        private String sectionId;

        public DeleteBean(String contentId, String sectionId) {
            this.contentId = contentId;
            this.sectionId = sectionId;
        }
    }
}
