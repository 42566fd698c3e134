/*
 * Shows the user's recently listened books as a paged list. Each page comes from a POST request
 * and goes into mData, and the list supports pull-to-refresh and load-more, while MultipleLayout
 * shows the loading, empty and no-network states. The hosting RecentlyListenActivity drives edit
 * mode through setEdit, selectAll, getDeleteList, clearSelect and deleteCompleteRefresh, and the
 * fragment reports its selection count back through setSelectCount. Tapping a row shows a
 * BookDetailFragment with that book and a play list built from mData. The play icon hands that
 * play list and the chosen entry to the activity. MediaPlayStatus events on EventBus redraw the
 * list between onViewCreated and onDestroy.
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
import com.daldevel.wormhole.module.minemodule.adapter.CommonBookEditAdapter;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.StringAppendUtils;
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
 * 最近收听的书籍页面
 */
public class RecentlyBookFragment extends Fragment implements RefreshRecyclerView.OnRefreshListener, LoadRefreshRecyclerView.OnLoadMoreListener {
    /**
     * putSerializable stores the String itself, so getString in onAttach reads it back under the
     * same key.
     */
    public static final String ARG_PARAM = "RecentlyBookFragment_userId";
    private Activity mActivity;
    /**
     * Start index of the next page to request. It advances by size after each successful response
     * and resets to 0 on refresh and after deletion. A response at offset 0 replaces mData instead
     * of appending to it.
     */
    private int offset;
    private int size;
    LoadRefreshRecyclerView rv;
    MultipleLayout multipleLayout;
    private CommonBookEditAdapter adapter;
    private CommonBookBean commonBookBean;
    /**
     * Stays null until the first successful response. setEdit, selectAll, getDeleteList,
     * isAllSelect and getPlayList iterate it without a null check.
     */
    private List<CommonBookBean.VoicesDTO> mData;
    BookDetailFragment mBookDetailFragment;
    private RecentlyListenActivity recentlyListenActivity;
    /**
     * Number of checked rows, kept in step by checkedListener, selectAll and clearSelect and
     * mirrored to the activity.
     */
    private int selectCount;
    private TreeMap<String, Object> treeMap;
    private String mUserId;

    /**
     * Cache built by getPlayList, emptied on every successful response so the next call rebuilds
     * it from mData.
     */
    private List<MediaPlayBean> mPlayList = new ArrayList<>();

    /**
     * 删除列表
     */
    List<DeleteBean> deleteList = new ArrayList<>();


    /**
     * 获取fragment实例
     */
    public static RecentlyBookFragment newInstance(String userId) {
        RecentlyBookFragment fragment = new RecentlyBookFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a RecentlyListenActivity, or the cast below fails. The arguments must
        // come from newInstance, or getArguments returns null.
        mActivity = (Activity) context;
        mUserId = getArguments().getString(ARG_PARAM);
        recentlyListenActivity = (RecentlyListenActivity) mActivity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recently_book, container, false);
        multipleLayout = view.findViewById(R.id.multipleLayout);
        rv = view.findViewById(R.id.collect_book_rv);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册EventBus
        EventBus.getDefault().register(this);
        // initData needs the views found in onCreateView, so it runs here once the view exists.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only in onDestroy, so eventMediaTypeChanged can still run after
        // onDestroyView until then.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void initData() {
        // Starts from the first page, requested in pages of 10.
        offset = 0;
        size = 10;
        // Created once and reused for every row tap.
        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        // Starts with no list; setList supplies mData after the first successful response.
        adapter = new CommonBookEditAdapter(mActivity, null, 0);
        rv.setAdapter(adapter);

        adapter.setAdapterClickListener(new CommonBookEditAdapter.AdapterClickListener() {
            @Override
            public void checkedListener(int position) {
                // The listener gets an mData index, but adapter rows sit one ahead of it (the
                // item-click handler undoes this with position - 1). For example, mData index 0 is
                // redrawn at row 1.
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

        adapter.setIconPlayClickListener(new CommonBookEditAdapter.IconPlayClickListener() {
            @Override
            public void playClick(int position) {
                // Builds one bean the same way getPlayList does and passes it, the whole play list
                // and the RECENTLY_BOOK_FRAGMENT tag to the activity.
                CommonBookBean.VoicesDTO dto = mData.get(position);
                //赋值最近收听
                MediaPlayBean bean = new MediaPlayBean();

                bean.setPlayUrl(dto.getSection().getUrl());
                bean.setSmallCover(dto.getSmallCover());
                bean.setBigCover(dto.getBigCover());
                bean.setContentId(String.valueOf(dto.getContentId()));
                bean.setContentType(dto.getContentType());

                MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                author.setName(dto.getAuthor().getName());
                author.setId(String.valueOf(dto.getAuthor().getId()));

                bean.setAuthor(author);
                bean.setSectionId(dto.getSection().getName());
                bean.setEntryEnum(commonBookBean.getEntryEnum());
                bean.setEntryParam(commonBookBean.getEntryParam());
                bean.setBookAudioName(dto.getSection().getName());

                List<String> list = new ArrayList<>();
                for (int i = 0; i < dto.getCategories().size(); i++) {
                    list.add(dto.getCategories().get(i).getTitle());
                }
                bean.setBookClassification(StringAppendUtils.append(list));

                ((RecentlyListenActivity) getActivity()).setMediaState(getPlayList(), bean, ChangePlayStatusTag.RECENTLY_BOOK_FRAGMENT);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Shows the detail only when it is not already added and no fragment holds the
                // "RecentlyBookFragment" tag. executePendingTransactions below commits the show at
                // once, so a quick second tap sees it and is ignored.
                if (!mBookDetailFragment.isAdded() && getActivity().getSupportFragmentManager().findFragmentByTag("RecentlyBookFragment") == null) {
                    List<MainDetailBean> categories = new ArrayList<>();
                    List<MainDetailBean> topics = new ArrayList<>();
                    // position is an adapter row, so position - 1 is the mData index; for example,
                    // row 3 reads mData[2]. Categories and topics are copied only when they are
                    // present and non-empty.
                    if (mData.get(position - 1).getCategories() != null && mData.get(position - 1).getCategories().size() > 0) {
                        for (CommonBookBean.VoicesDTO.CategoriesDTO dto : mData.get(position - 1).getCategories()) {
                            categories.add(new MainDetailBean(dto.getId().intValue(), dto.getTitle()));
                        }
                    }
                    if (mData.get(position - 1).getTopics() != null && mData.get(position - 1).getTopics().size() > 0) {
                        for (CommonBookBean.VoicesDTO.CategoriesDTO dto : mData.get(position - 1).getTopics()) {
                            topics.add(new MainDetailBean(dto.getId().intValue(), dto.getTitle()));
                        }
                    }
                    // The same mData index goes here and to setPlayList, which lines up because
                    // getPlayList keeps mData order.
                    mBookDetailFragment.setBookInfo(categories, topics, mData.get(position - 1).getSection().getName(),
                            mData.get(position - 1).getAuthor().getName(), mData.get(position - 1).getNotes(),
                            BookNameUtil.briefBookName(mData.get(position - 1).getName()), mData.get(position - 1).getIntroduction(),
                            mData.get(position - 1).getAuthor().getIntroduction(), mData.get(position - 1).getBigCover(),
                            mData.get(position - 1).getSection().getUrl(), "0", position - 1);
                    mBookDetailFragment.setPlayList(getPlayList(), position - 1, ChangePlayStatusTag.RECENTLY_BOOK_FRAGMENT);
                    mBookDetailFragment.show(getActivity().getSupportFragmentManager(), "RecentlyBookFragment");
                    getActivity().getSupportFragmentManager().executePendingTransactions();
                }
            }
        });

        // Retry shows loading and requests again with the current offset.
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleLayout.showLoading(R.mipmap.default_load);
                requestData();
            }
        });

        // Without a network no request is made, so the first load happens only through the retry
        // listener above.
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
            return;
        } else {
            multipleLayout.showLoading(R.mipmap.default_load);
            requestData();
        }
    }

    private void requestData() {
        // Every request, whether first load, refresh, load-more or retry, first resets edit mode
        // in the activity.
        recentlyListenActivity.resetEdit();

        // The body holds userId, contentType BOOK and a nested paging map with offset and size.
        // The TreeMap keeps the top-level keys sorted.
        treeMap = new TreeMap<>();
        treeMap.put("userId", mUserId);
        treeMap.put("contentType", "BOOK");
        Map<String, Object> pagingMap = new HashMap<>();
        pagingMap.put("offset", offset);
        pagingMap.put("size", size);
        treeMap.put("paging", pagingMap);
        HttpUtils.getHttpUtils().executePost(mActivity, "/v2/user/fetch_user_listened", treeMap, 0, new HttpRequestCallback<Object>() {
            @Override
            public void onRequestSuccess(String data, int code) {
                // The response can arrive after the fragment is detached or its view destroyed.
                // Returning here keeps it from touching released views.
                if (!isAdded() || getView() == null) {
                    return;
                }
                if (code == 0) {
                    // Emptying the cache makes the next getPlayList rebuild it from the updated
                    // mData.
                    mPlayList.clear();
                    multipleLayout.showContent();
                    rv.onStopRefresh();
                    rv.onStopLoad();

                    Gson gson = new Gson();
                    commonBookBean = gson.fromJson(data, CommonBookBean.class);

                    // With an empty page, offset 0 shows the empty view and later pages only stop
                    // load-more. The code below still runs either way.
                    if (commonBookBean.getVoices() == null || commonBookBean.getVoices().size() == 0) {
                        if (offset == 0) {
                            multipleLayout.showEmpty(getString(R.string.http_empty_data));
                        } else {
                            rv.setLoadMoreEnable(false, null);
                        }
                    }

                    // A page shorter than 10 turns load-more off. For example, 7 voices disables
                    // it, and 10 enables it unless paging reports the end just below.
                    if (commonBookBean.getVoices() == null || commonBookBean.getVoices().size() < 10) {
                        rv.setLoadMoreEnable(false, null);
                    } else {
                        rv.setLoadMoreEnable(true, null);
                    }

                    // 是否最后一页
                    if (commonBookBean.getPaging().isEnd()) {
                        rv.setLoadMoreEnable(false, null);
                    }

                    // offset 0 replaces mData with the response list, or an empty list when it is
                    // null. Later pages append to mData.
                    if (offset == 0) {
                        mData = commonBookBean.getVoices() != null ? commonBookBean.getVoices() : new ArrayList<CommonBookBean.VoicesDTO>();
                    } else if (commonBookBean.getVoices() != null) {
                        mData.addAll(commonBookBean.getVoices());
                    }
                    adapter.setList(mData);
                    // Advances even on an empty or short page. After the first page offset is 10,
                    // so the next load asks for items from 10 onward.
                    offset += size;
                }
            }

            @Override
            public void onRequestFail(String errorCode, String errorMsg, int code) {
                // On failure the refresh and load spinners stop; the content and offset stay as
                // they were, and with nothing loaded the retry view replaces the loading one.
                rv.onStopRefresh();
                rv.onStopLoad();
                // The no-network view appears only when nothing has been loaded yet; otherwise the
                // existing list stays visible.
                if (mData == null || mData.isEmpty()) {
                    multipleLayout.showNoNetwork();
                }
            }
        });
    }

    @Override
    public void onLoad() {
        // offset was already advanced by the last success, so this fetches the next page.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Back to the first page, whose response replaces mData.
        offset = 0;
        size = 10;
        requestData();
    }

    public void setEdit() {
        // Copies the activity's current edit flag onto every item, then redraws all rows.
        for (CommonBookBean.VoicesDTO dto : mData) {
            dto.setEdit(recentlyListenActivity.getEditEventBean().isEdit);
        }
        adapter.notifyDataSetChanged();
    }

    public void selectAll(boolean isSelect) {
        for (CommonBookBean.VoicesDTO dto : mData) {
            dto.setChecked(isSelect);
        }
        adapter.notifyDataSetChanged();
        // The count is set outright to the full size or to 0, not adjusted step by step.
        if (isSelect) {
            selectCount = mData.size();
        } else {
            selectCount = 0;
        }
        recentlyListenActivity.setSelectCount(selectCount);
    }

    public List<DeleteBean> getDeleteList() {
        // Rebuilt from the checked items on every call, so repeated calls never accumulate
        // duplicates.
        deleteList.clear();

        for (CommonBookBean.VoicesDTO dto : mData) {
            if (dto.isChecked()) {
                deleteList.add(new DeleteBean(dto.getContentId(), dto.getSection().getId()));
            }
        }

        return deleteList;
    }

    public boolean isAllSelect() {
        // Compares against deleteList as last built by getDeleteList, so call that first. For
        // example, 12 loaded and 12 checked gives true.
        return mData.size() == deleteList.size();
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void clearSelect() {
        // Does nothing when nothing is loaded. It also leaves edit mode on each item but does not
        // report the new count to the activity.
        if (mData != null && mData.size() > 0) {
            for (CommonBookBean.VoicesDTO dto : mData) {
                dto.setChecked(false);
                dto.setEdit(false);
            }
            adapter.notifyDataSetChanged();
            deleteList.clear();
            selectCount = 0;
        }
    }

    public void deleteCompleteRefresh() {
        // After a deletion the list reloads from the first page.
        offset = 0;
        size = 10;
        requestData();
    }

    public List<CommonBookBean.VoicesDTO> getData() {
        return mData;
    }

    /**
     * Pairs a content id with its section id for one checked entry.
     */
    public static class DeleteBean {
        private String contentId;
        private String sectionId;

        public DeleteBean(String contentId, String sectionId) {
            this.contentId = contentId;
            this.sectionId = sectionId;
        }
    }

    private List<MediaPlayBean> getPlayList() {
        // The cache is reused while its size matches mData. After load-more appends a page (for
        // example, 10 cached against 20 loaded), it is dropped and rebuilt with one bean per entry
        // in mData order.
        if (mPlayList.size() != mData.size()) {
            mPlayList.clear();
        }

        if (mPlayList.size() == 0) {
            for (int i = 0; i < mData.size(); i++) {
                CommonBookBean.VoicesDTO dto = mData.get(i);
                //赋值最近收听
                MediaPlayBean bean = new MediaPlayBean();

                bean.setPlayUrl(dto.getSection().getUrl());
                bean.setSmallCover(dto.getSmallCover());
                bean.setBigCover(dto.getBigCover());
                bean.setContentId(String.valueOf(dto.getContentId()));
                bean.setContentType(dto.getContentType());

                MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                author.setName(dto.getAuthor().getName());
                author.setId(String.valueOf(dto.getAuthor().getId()));

                bean.setAuthor(author);
                bean.setSectionId(dto.getSection().getName());
                // The entry enum and param come from the latest response, and they are applied to
                // entries from earlier pages too.
                bean.setEntryEnum(commonBookBean.getEntryEnum());
                bean.setEntryParam(commonBookBean.getEntryParam());
                bean.setBookAudioName(dto.getSection().getName());

                List<String> list = new ArrayList<>();
                for (int j = 0; j < dto.getCategories().size(); j++) {
                    list.add(dto.getCategories().get(j).getTitle());
                }
                bean.setBookClassification(StringAppendUtils.append(list));

                mPlayList.add(bean);
            }
        }

        return mPlayList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus event) {
        // Any playback status change redraws every row on the main thread.
        adapter.notifyDataSetChanged();
    }

}
