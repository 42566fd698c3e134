/*
 * Shows the user's collected "MEMBER" content as a paged pull-to-refresh list, with edit-mode
 * selection driven by the host MyCollectActivityV2. onAttach reads the user id and casts the host,
 * then onViewCreated registers for EventBus and initData wires the list and fires the first
 * request. requestData posts offset/size paging, then replaces or appends mData and advances
 * offset. Checked flags on the items plus selectCount drive selection, which is reported to the
 * host, and the play list is rebuilt lazily from mData.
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
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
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

/**
 * 我收藏的虫洞的内容
 */
public class MyCollectWormHoleFragmentV2 extends Fragment implements RefreshRecyclerView.OnRefreshListener, LoadRefreshRecyclerView.OnLoadMoreListener {

    /**
     * Argument key under which newInstance stores the user id; onAttach reads it back.
     */
    public static final String ARG_PARAM = "MyCollectWormHoleFragmentV2_userId";
    private Activity mActivity;
    LoadRefreshRecyclerView rv;
    MultipleLayout multipleLayout;

    /**
     * offset is the start of the next page and grows by size after each non-empty page;
     * selectCount tracks checked items and is pushed to the host.
     */
    private int offset, size, selectCount;
    private String mUserId;
    /**
     * Null until the first successful response; setEdit, selectAll and getDeleteList iterate it
     * directly, so they need a loaded list.
     */
    private List<CommonWormHoleBean.VoicesDTO> mData;
    private CommonWormHoleBean mBean;
    private WormholeDetailFragment mWormholeDetailFragment;
    private CommonWormHoleEditAdapter adapter;
    /**
     * Cached play list, cleared at every request and rebuilt on demand by getPlayList.
     */
    private List<MediaPlayBean> mPlayList = new ArrayList<>();
    private TreeMap<String, Object> treeMap;
    MyCollectActivityV2 myCollectActivityV2;

    /**
     * @param userId ID
     * @return A new instance of fragment MyCollectWormHoleFragmentV2.
     */
    public static MyCollectWormHoleFragmentV2 newInstance(String userId) {
        MyCollectWormHoleFragmentV2 fragment = new MyCollectWormHoleFragmentV2();
        Bundle args = new Bundle();
        // Stored as Serializable, but the value is a String, so getString in onAttach reads it
        // back.
        args.putSerializable(ARG_PARAM, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MyCollectActivityV2, or the cast below throws ClassCastException;
        // arguments must have been set, as newInstance does.
        mActivity = (Activity) context;
        mUserId = getArguments().getString(ARG_PARAM);
        myCollectActivityV2 = (MyCollectActivityV2) mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_collect_wormhole_v2, container, false);
        multipleLayout = rootView.findViewById(R.id.multipleLayout);
        rv = rootView.findViewById(R.id.collect_wormhole_rv);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lasts until onDestroy, so a recreated view would register twice without
        // this check, and EventBus throws on double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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
        // Starts with no list; setList supplies rows once a response arrives.
        adapter = new CommonWormHoleEditAdapter(mActivity, null, 0);
        rv.setAdapter(adapter);

        adapter.setAdapterClickListener(new CommonWormHoleEditAdapter.AdapterClickListener() {
            @Override
            public void checkedListener(int position) {
                mData.get(position).setChecked(!mData.get(position).isChecked());
                // Adapter rows are one ahead of mData (the item click listener subtracts 1), while
                // this callback receives the mData index, so the row is refreshed at position + 1.
                adapter.notifyItemChanged(position + 1);
                if (mData.get(position).isChecked()) {
                    selectCount++;
                } else {
                    selectCount--;
                }
                myCollectActivityV2.setSelectCount(selectCount);
            }
        });
        adapter.setIconPlayClickListener(new CommonWormHoleEditAdapter.IconPlayClickListener() {
            @Override
            public void playClick(int position) {
                // Broadcasts the play list and the chosen item's bean, then asks the host to start
                // playback tagged with this fragment's status tag.
                EventBus.getDefault().post(new ChangeBookShowListEvent(getPlayList(),
                        ((VoiceBaseActivity) getActivity()).getPlayMemberBean(mData.get(position)), "MEMBER"));
                ((VoiceBaseActivity) getActivity()).setMediaState(getPlayList(), ((VoiceBaseActivity) getActivity()).getPlayMemberBean(mData.get(position)), ChangePlayStatusTag.MYCOLLECT_WORMHOLE_FRAGMENT_V2);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail dialog only when it is neither added nor found by tag;
                // executePendingTransactions below commits the show at once, so a quick second tap
                // already sees it as added.
                if (!mWormholeDetailFragment.isAdded() && getActivity().getSupportFragmentManager().findFragmentByTag("MyCollectWormHoleFragmentV2") == null) {
                    CommonWormHoleBean.VoicesDTO voicesDTO = mData.get(position - 1);
                    mWormholeDetailFragment.setWormholeInfo(voicesDTO.getContentId(), "" + voicesDTO.getAlbum().getAuthor().getUserId(),
                            voicesDTO.getSectionId(), voicesDTO.getBigCover(), voicesDTO.getName(),
                            voicesDTO.getAlbum().getAuthor().getName(), voicesDTO.getAlbum().getAuthor().getAvatar(),
                            String.valueOf(voicesDTO.getPlayCount()), voicesDTO.getDurationFormat() + " · " + TimeUtil.milliConvertTime(voicesDTO.getCreateTime()),
                            voicesDTO.getAlbum().getSmallCover(), voicesDTO.getAlbum().getName(), voicesDTO.getAlbum().getWatchedCount() + voicesDTO.getAlbum().getWatchedSuffix(), voicesDTO.getAlbum().isWatched(), voicesDTO.getAlbum().getIntroduction());
                    // Passes the mData index (adapter position minus one) as the start of
                    // playback.
                    mWormholeDetailFragment.setPlayList(getPlayList(), position - 1, ChangePlayStatusTag.MYCOLLECT_WORMHOLE_FRAGMENT_V2);
                    mWormholeDetailFragment.show(getActivity().getSupportFragmentManager(), "MyCollectWormHoleFragmentV2");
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
        // When offline at start, shows the no-network state and skips the request; the retry
        // button shows loading and requests again.
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
            return;
        }
        multipleLayout.showLoading(R.mipmap.default_load);
        requestData();
    }

    private void requestData() {
        // Clearing here makes the next getPlayList rebuild from fresh data; resetEdit puts the
        // host's edit state back for each load.
        mPlayList.clear();
        myCollectActivityV2.resetEdit();
        // The body holds userId, the content type and a nested paging map with offset and size.
        treeMap = new TreeMap<>();
        treeMap.put("userId", mUserId);
        treeMap.put("contentType", "MEMBER");
        Map<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("size", size);
        treeMap.put("paging", map);
        // Request code 0 is the value the success callback checks.
        HttpUtils.getHttpUtils().executePost(mActivity, "/v2/user/fetch_user_collected", treeMap, 0, new HttpRequestCallback<Object>() {
            @Override
            public void onRequestSuccess(String response, int requestCode) {
                // Drops the response if the fragment was detached or its view destroyed while
                // waiting.
                if (!isAdded() || getView() == null) {
                    return;
                }
                if (requestCode == 0) {
                    multipleLayout.showContent();
                    rv.onStopRefresh();
                    rv.onStopLoad();
                    Gson gson = new Gson();
                    mBean = gson.fromJson(response, CommonWormHoleBean.class);
                    // An empty first page shows the empty state over an empty list; an empty later
                    // page only disables load more, and offset is not advanced.
                    if (mBean.getVoices() == null || mBean.getVoices().size() == 0) {
                        if (offset == 0) {
                            mData = new ArrayList<>();
                            adapter.setList(mData);
                            multipleLayout.showEmpty(getString(R.string.http_empty_data));
                        } else {
                            rv.setLoadMoreEnable(false, null);
                        }
                        return;
                    }
                    // A page shorter than 10 or an end flag stops load more. Example: offset 0
                    // returns 10 items, not end, so load more stays on and offset becomes 10; the
                    // next call returns 4, so load more is disabled and offset becomes 20.
                    if (mBean.getVoices().size() < 10) {
                        rv.setLoadMoreEnable(false, null);
                    } else {
                        rv.setLoadMoreEnable(true, null);
                    }
                    if (mBean.getPaging().isEnd()) {
                        rv.setLoadMoreEnable(false, null);
                    }
                    if (offset == 0) {
                        // The first page takes the response's list itself as mData, and later
                        // pages append to it.
                        mData = mBean.getVoices();
                    } else {
                        mData.addAll(mBean.getVoices());
                    }
                    adapter.setList(mData);
                    offset += size;
                }
            }

            @Override
            public void onRequestFail(String errorCode, String errorMessage, int requestCode) {
                // Keeps the current list on failure and shows no-network only when nothing is
                // loaded; offset is unchanged, so a retry asks for the same page.
                rv.onStopRefresh();
                rv.onStopLoad();
                if (mData == null || mData.isEmpty()) {
                    multipleLayout.showNoNetwork();
                }
            }
        });
    }

    @Override
    public void onLoad() {
        // Load more reuses the offset left by the last successful page.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts paging at the first page of 10.
        offset = 0;
        size = 10;
        requestData();
    }

    public void setEdit() {
        // Copies the host's current edit flag onto every item, then redraws.
        for (CommonWormHoleBean.VoicesDTO voicesDTO : mData) {
            voicesDTO.setEdit(myCollectActivityV2.getEditEventBean().isEdit);
        }
        adapter.notifyDataSetChanged();
    }

    public void selectAll(boolean isSelectAll) {
        for (CommonWormHoleBean.VoicesDTO voicesDTO : mData) {
            voicesDTO.setChecked(isSelectAll);
        }
        adapter.notifyDataSetChanged();
        // Select all counts every loaded item; deleteList is not updated until getDeleteList runs.
        if (isSelectAll) {
            selectCount = mData.size();
        } else {
            selectCount = 0;
        }
        myCollectActivityV2.setSelectCount(selectCount);
    }

    List<String> deleteList = new ArrayList<>();

    public List<String> getDeleteList() {
        // Rebuilt from the checked items on each call and returned as the same list instance; it
        // holds section ids.
        deleteList.clear();
        for (CommonWormHoleBean.VoicesDTO voicesDTO : mData) {
            if (voicesDTO.isChecked()) {
                deleteList.add(voicesDTO.getSectionId());
            }
        }
        return deleteList;
    }

    public boolean isAllSelect() {
        // Compares with the deleteList from the last getDeleteList call, so the result is only
        // current right after that call.
        if (mData.size() == deleteList.size()) {
            return true;
        }
        return false;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void clearSelect() {
        // Does nothing with no data; otherwise it also leaves edit mode on each item, but does not
        // report the zero count to the host.
        if (mData != null && mData.size() > 0) {
            for (CommonWormHoleBean.VoicesDTO voicesDTO : mData) {
                voicesDTO.setChecked(false);
                voicesDTO.setEdit(false);
            }
            adapter.notifyDataSetChanged();
            deleteList.clear();
            selectCount = 0;
        }
    }

    /**
     * After a deletion, reloads from the first page so the removed items disappear.
     */
    public void deleteCompleteRefresh() {
        offset = 0;
        size = 10;
        requestData();
    }


    public List<CommonWormHoleBean.VoicesDTO> getData() {
        return mData;
    }

    private List<MediaPlayBean> getPlayList() {
        // A size mismatch means mData changed. Example: ten cached entries against twenty rows
        // after a load more, so the cache is cleared and rebuilt.
        if (mPlayList.size() != mData.size()) {
            mPlayList.clear();
        }
        if (mPlayList.size() == 0) {
            ((VoiceBaseActivity) getActivity()).getMemberPlayList(mPlayList, mData);
        }
        return mPlayList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus mediaPlayStatus) {
        adapter.notifyDataSetChanged();
    }
}
