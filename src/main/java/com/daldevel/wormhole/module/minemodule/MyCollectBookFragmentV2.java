/*
 * Shows the user's collected books as a paged list with pull-to-refresh and load-more, and
 * supports an edit mode in which the hosting MyCollectActivityV2 drives selection and deletion.
 * initData wires the list and its click handlers, then requestData posts the user id, content type
 * and an offset/size paging map to the collected-content endpoint. Each successful response either
 * replaces mData (when offset is 0) or is appended to it, and then offset advances. The host calls
 * setEdit, selectAll, getDeleteList, clearSelect and deleteCompleteRefresh, and is told the
 * selection count through setSelectCount. Play actions and the detail sheet share a lazily built
 * play list.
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
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommonBookBean;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
import com.daldevel.wormhole.module.minemodule.adapter.CommonBookEditAdapter;
import com.daldevel.wormhole.util.BookNameUtil;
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
 * Refresh restarts paging at offset 0, while load-more requests the page at the current offset.
 */
public class MyCollectBookFragmentV2 extends Fragment implements RefreshRecyclerView.OnRefreshListener, LoadRefreshRecyclerView.OnLoadMoreListener {

    /**
     * Filled only by getDeleteList, and isAllSelect compares against it, so getDeleteList must run
     * first for that check to be current.
     */
    List<String> deleteList = new ArrayList<>();
    private Activity mActivity;

    MultipleLayout multipleLayout;

    public static final String ARG_PARAM = "MyCollectBookFragmentV2_userId";

    private String mUserId;
    LoadRefreshRecyclerView rv;
    private CommonBookEditAdapter adapter;

    /**
     * Next page start, advanced by size after every successful response; after two 10-item pages
     * it is 20.
     */
    private int offset;
    private int size;

    private List<CommonBookBean.VoicesDTO> mData;
    /**
     * Kept in step with the checked flags by the checkbox toggle and selectAll, and reset to 0 by
     * clearSelect.
     */
    private int selectCount;
    /**
     * Cache filled by getPlayList and emptied on each successful response, so it is rebuilt from
     * the latest mData.
     */
    private List<MediaPlayBean> mPlayList = new ArrayList<>();
    private CommonBookBean commonBookBean;
    private MyCollectActivityV2 myCollectActivityV2;
    /**
     * Rebuilt on every request, so no parameters from an earlier page carry over.
     */
    private TreeMap<String, Object> treeMap;

    public MyCollectBookFragmentV2() {
    }

    /**
     * The user id is stored under ARG_PARAM and read back in onAttach.
     */
    public static MyCollectBookFragmentV2 newInstance(String userIds) {
        MyCollectBookFragmentV2 fragment = new MyCollectBookFragmentV2();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, userIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MyCollectActivityV2, because the cast below fails with a
        // ClassCastException for any other activity.
        mActivity = (Activity) context;
        mUserId = getArguments().getString(ARG_PARAM);
        myCollectActivityV2 = (MyCollectActivityV2) mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_book_v2, container, false);
        multipleLayout = view.findViewById(R.id.multipleLayout);
        rv = view.findViewById(R.id.collect_book_rv);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registration happens on every onViewCreated and is undone in onDestroyView.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    BookDetailFragment mBookDetailFragment;

    /**
     * Runs on each view creation, so paging restarts at offset 0 and the list, adapter and
     * listeners are set up again on the new views.
     */
    private void initData() {
        offset = 0;
        size = 10;
        // The detail sheet instance lives in a field, so it is created once and reused when the
        // view is recreated.
        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        // The adapter starts with no list, and setList supplies rows once the first response
        // arrives.
        adapter = new CommonBookEditAdapter(mActivity, null, 0);
        rv.setAdapter(adapter);
        adapter.setAdapterClickListener(new CommonBookEditAdapter.AdapterClickListener() {
            @Override
            public void checkedListener(int checkPosition) {
                // Adapter positions are one higher than mData indexes, as this +1 and the position
                // - 1 in onItemClick show; toggling mData index 0 redraws adapter position 1.
                mData.get(checkPosition).setChecked(!mData.get(checkPosition).isChecked());
                adapter.notifyItemChanged(checkPosition + 1);
                //计算选择的书籍的数量
                if (mData.get(checkPosition).isChecked()) {
                    selectCount++;
                } else {
                    selectCount--;
                }
                // The host gets the new count after every toggle, so its counter matches the
                // checked flags.
                myCollectActivityV2.setSelectCount(selectCount);
            }
        });
        adapter.setIconPlayClickListener(new CommonBookEditAdapter.IconPlayClickListener() {
            @Override
            public void playClick(int iconPlayPosition) {
                // Broadcasts the chosen book and play list, then sets the media state on the host;
                // both calls to getPlayList return the same cached list.
                EventBus.getDefault().post(new ChangeBookShowListEvent(getPlayList(), ((VoiceBaseActivity) getActivity()).getPlayBookBean(mData.get(iconPlayPosition), commonBookBean.getEntryEnum(), commonBookBean.getEntryParam()), "BOOK"));
                ((VoiceBaseActivity) getActivity()).setMediaState(getPlayList(), ((VoiceBaseActivity) getActivity()).getPlayBookBean(mData.get(iconPlayPosition), commonBookBean.getEntryEnum(), commonBookBean.getEntryParam()), ChangePlayStatusTag.RECENTLY_BOOK_FRAGMENT);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Opens the sheet only if it is not already added and no fragment holds its tag,
                // so rapid taps do not show it twice.
                if (!mBookDetailFragment.isAdded() && getActivity().getSupportFragmentManager().findFragmentByTag("MYCOLLECT_BOOK_FRAGMENT_V2") == null) {
                    List<MainDetailBean> bookTypeList = new ArrayList<>();
                    List<MainDetailBean> bookActorList = new ArrayList<>();

                    // Categories become the type list and topics become the actor list, with each
                    // id narrowed to int; null or empty lists leave them empty.
                    if (mData.get(position - 1).getCategories() != null && mData.get(position - 1).getCategories().size() > 0) {
                        for (CommonBookBean.VoicesDTO.CategoriesDTO authorList : mData.get(position - 1).getCategories()) {
                            bookTypeList.add(new MainDetailBean(authorList.getId().intValue(), authorList.getTitle()));
                        }
                    }
                    if (mData.get(position - 1).getTopics() != null && mData.get(position - 1).getTopics().size() > 0) {
                        for (CommonBookBean.VoicesDTO.CategoriesDTO topic : mData.get(position - 1).getTopics()) {
                            bookActorList.add(new MainDetailBean(topic.getId().intValue(), topic.getTitle()));
                        }
                    }
                    mBookDetailFragment.setBookInfo(bookTypeList, bookActorList, mData.get(position - 1).getSection().getName(), mData.get(position - 1).getAuthor().getName(), mData.get(position - 1).getNotes(), BookNameUtil.briefBookName(mData.get(position - 1).getName()), mData.get(position - 1).getIntroduction(), mData.get(position - 1).getAuthor().getIntroduction(), mData.get(position - 1).getBigCover(), mData.get(position - 1).getSection().getUrl(), "0", position - 1);
                    mBookDetailFragment.setPlayList(getPlayList(), position - 1, ChangePlayStatusTag.MYCOLLECT_BOOK_FRAGMENT_V2);
                    mBookDetailFragment.show(getActivity().getSupportFragmentManager(), "MYCOLLECT_BOOK_FRAGMENT_V2");
                    // Commits the show at once, so isAdded is already true when a second tap runs
                    // the guard above.
                    getActivity().getSupportFragmentManager().executePendingTransactions();
                }
            }
        });
        // Retry reuses the current offset, so after a failed first load it asks for page 0 again.
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleLayout.showLoading(R.mipmap.default_load);
                requestData();
            }
        });

        // Without a network the no-network view is shown and no request is made; the retry
        // listener set above is the way back.
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
            return;
        }

        multipleLayout.showLoading(R.mipmap.default_load);
        requestData();
    }

    private void requestData() {
        // The host's edit state is reset before every load, including refresh, load-more and the
        // reload after deletion.
        myCollectActivityV2.resetEdit();
        treeMap = new TreeMap<>();
        treeMap.put("userId", mUserId);
        treeMap.put("contentType", "BOOK");
        Map<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("size", size);
        treeMap.put("paging", map);
        // Request code 0 is the only code the success handler acts on.
        HttpUtils.getHttpUtils().executePost(mActivity, "/v2/user/fetch_user_collected", treeMap, 0, new HttpRequestCallback<Object>() {
            @Override
            public void onRequestSuccess(String responseData, int requestCode) {
                // Responses that arrive after the fragment is detached or its view is destroyed
                // are dropped before any view is touched.
                if (!isAdded() || getView() == null) {
                    return;
                }
                if (requestCode == 0) {
                    mPlayList.clear();
                    multipleLayout.showContent();
                    rv.onStopRefresh();
                    rv.onStopLoad();

                    commonBookBean = new Gson().fromJson(responseData, CommonBookBean.class);

                    /**
                     * 设置rv，是否可以有下拉加载
                     */
                    if (commonBookBean.getVoices() == null || commonBookBean.getVoices().size() == 0) {
                        //数据为空时
                        if (offset == 0) {
                            multipleLayout.showEmpty(getString(R.string.http_empty_data));
                        } else {
                            rv.setLoadMoreEnable(false, null);
                        }
                    }
                    if (commonBookBean.getVoices() == null) {
                        return;
                    }
                    // Fewer than 10 items marks the last page; 7 items disables load-more. The
                    // server's end flag below can also disable it even when a page is full.
                    if (commonBookBean.getVoices().size() < 10) {
                        rv.setLoadMoreEnable(false, null);
                    } else {
                        rv.setLoadMoreEnable(true, null);
                    }
                    if (commonBookBean.getPaging().isEnd()) {
                        rv.setLoadMoreEnable(false, null);
                    }
                    // At offset 0 the parsed list becomes mData directly; later pages are appended
                    // to it.
                    if (offset == 0) {
                        mData = commonBookBean.getVoices();
                    } else {
                        mData.addAll(commonBookBean.getVoices());
                    }
                    adapter.setList(mData);
                    // The first page moves offset from 0 to 10, so the next onLoad asks for items
                    // from 10 onward.
                    offset = offset + size;
                }
            }

            @Override
            public void onRequestFail(String errorType, String responseData, int requestCode) {
                // On failure the spinners stop, and offset and mData keep their previous values.
                // With nothing loaded the retry view replaces the loading one.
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
        // Uses the offset left by the last success, and nothing is reset here.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting offset makes the response replace mData rather than append to it.
        offset = 0;
        size = 10;
        requestData();
    }

    /**
     * 界面编辑的改变
     */
    public void setEdit() {
        // Copies the host's current edit flag onto every item; this iterates mData, so a response
        // must already have loaded it.
        for (CommonBookBean.VoicesDTO voicesDTO : mData) {
            voicesDTO.setEdit(myCollectActivityV2.getEditEventBean().isEdit);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 全选
     */
    public void selectAll(boolean isAll) {
        for (CommonBookBean.VoicesDTO voicesDTO : mData) {
            voicesDTO.setChecked(isAll);
        }
        adapter.notifyDataSetChanged();
        if (isAll) {
            // Select-all counts every loaded row; for example, 25 rows give a count of 25.
            selectCount = mData.size();
        } else {
            selectCount = 0;
        }
        myCollectActivityV2.setSelectCount(selectCount);
    }

    public List<String> getDeleteList() {
        // Rebuilt from the checked flags on each call, and the same list instance is returned each
        // time.
        deleteList.clear();
        for (CommonBookBean.VoicesDTO mDatum : mData) {
            if (mDatum.isChecked()) {
                deleteList.add(mDatum.getContentId());
            }
        }
        return deleteList;
    }

    /**
     * 判断是否 全选
     */
    public boolean isAllSelect() {
        // True when every loaded row appears in the last result of getDeleteList.
        return mData.size() == deleteList.size();
    }

    public int getSelectCount() {
        return selectCount;
    }

    /**
     * 清除勾选状态
     */
    public void clearSelect() {
        // Does nothing before data is loaded; otherwise it clears both the checked and the edit
        // flags and resets the count.
        if (mData != null && mData.size() > 0) {
            for (CommonBookBean.VoicesDTO mDatum : mData) {
                mDatum.setChecked(false);
                mDatum.setEdit(false);
            }
            adapter.notifyDataSetChanged();
            deleteList.clear();
            selectCount = 0;
        }
    }

    /**
     * 删除完成刷新数据
     */
    public void deleteCompleteRefresh() {
        // After a deletion the list reloads from the first page, so removed items leave mData.
        offset = 0;
        size = 10;
        requestData();
    }

    public List<CommonBookBean.VoicesDTO> getData() {
        return mData;
    }

    private List<MediaPlayBean> getPlayList() {
        // A size mismatch, such as 20 rows against a cached 10 after load-more, discards the cache
        // so it is rebuilt from the full mData.
        if (mPlayList.size() != mData.size()) {
            mPlayList.clear();
        }
        if (mPlayList.size() == 0) {
            ((VoiceBaseActivity) getActivity()).getBookPlayList(mPlayList, mData, commonBookBean.getEntryEnum(), commonBookBean.getEntryParam());
        }
        return mPlayList;
    }

    /**
     * 语音状态改变
     *
     * @param mediaPlayStatus mediaPlayStatus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus mediaPlayStatus) {
        // Every MediaPlayStatus event redraws all rows on the main thread.
        adapter.notifyDataSetChanged();
    }
}
