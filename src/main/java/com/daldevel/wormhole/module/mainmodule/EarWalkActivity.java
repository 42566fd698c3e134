/*
 * Shows a paged list of books fetched from the server and lets the user play one or open its
 * details. initData wires up the list, the refresh and load-more listeners and the click handlers.
 * requestData then posts an offset/size page request, and onRequestSuccess turns the JSON reply
 * into mData, replacing it or adding to it, and hands it to the adapter. Playback and the detail
 * fragment both use getPlayList, a cache of MediaPlayBean entries built from mData and cleared on
 * every successful response. EventBus stays registered from setContentView until onDestroy so that
 * playback status events can redraw the list.
 */
package com.daldevel.wormhole.module.mainmodule;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.EarWalkBean;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;
import com.daldevel.wormhole.module.mainmodule.adapter.EarWalkAdapter;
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

public class EarWalkActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;
    EarWalkAdapter adapter;
    @BindView(R.id.ear_walk_recycler)
    LoadRefreshRecyclerView rv;
    /**
     * Books shown in the list; replaced on the first page, extended on later pages, and the list
     * every click handler indexes into.
     */
    List<EarWalkBean.ListDTO> mData;
    /**
     * Last parsed response; its entry enum and param are copied into every play entry, including
     * entries for books that came from earlier pages.
     */
    private EarWalkBean bean;
    /**
     * Paging cursor sent with each request; advanced by size after each successful response and
     * reset to 0 by refresh.
     */
    private int offset;
    private int size;
    /**
     * Play entries kept parallel to mData and filled lazily by getPlayList.
     */
    private List<MediaPlayBean> mPlayList = new ArrayList<>();
    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;
    BookDetailFragment mBookDetailFragment;

    @Override
    public void updateStatusBarColor(int color, boolean twilightStatus) {
        // When true, the header strip takes the given color and its shadow is shown; otherwise
        // both are GONE, so they take no layout space.
        if (twilightStatus) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_ear_walk);
        // Binding here lets initData use the views; the registration is undone in onDestroy, and
        // EventBus throws if the same subscriber registers twice.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // Pages of 10 starting at offset 0; the threshold of 10 in onRequestSuccess assumes this
        // size.
        offset = 0;
        size = 10;
        // The detail fragment is created once and reused for every item click.
        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }
        mData = new ArrayList<>();
        adapter = new EarWalkAdapter(this, null, -1);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());

        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        rv.setAdapter(adapter);
        adapter.setImageClickPlayListener(new ImageClickPlayListener() {
            @Override
            public void imageClick(int position) {
                // Builds a play entry for the tapped book from the same fields getPlayList uses,
                // with category titles joined into one classification string; a null category list
                // gives an empty list to join.
                MediaPlayBean bean = new MediaPlayBean();
                bean.setPlayUrl(mData.get(position).getSection().getUrl());
                bean.setSmallCover(mData.get(position).getSmallCover());
                bean.setBigCover(mData.get(position).getBigCover());
                bean.setContentId(String.valueOf(mData.get(position).getContentId()));
                bean.setContentType("BOOK");
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(mData.get(position).getAuthor().getName());
                authorBean.setId(String.valueOf(mData.get(position).getAuthor().getId()));
                bean.setAuthor(authorBean);
                bean.setSectionId(mData.get(position).getSection().getName());
                bean.setEntryEnum(EarWalkActivity.this.bean.getEntryEnum());
                bean.setEntryParam(EarWalkActivity.this.bean.getEntryParam());
                bean.setBookAudioName(mData.get(position).getSection().getName());

                List<String> classificationList = new ArrayList<>();
                for (int j = 0; mData.get(position).getCategories() != null && j < mData.get(position).getCategories().size(); j++) {
                    classificationList.add(mData.get(position).getCategories().get(j).getTitle());
                }
                bean.setBookClassification(StringAppendUtils.append(classificationList));

                // The cache keeps this appended entry only if its size then equals mData's;
                // otherwise getPlayList clears it and rebuilds it from mData, and the entry at
                // position goes to setMediaState.
                mPlayList.add(bean);
                setMediaState(getPlayList(), getPlayList().get(position), ChangePlayStatusTag.RECENT_NEWS_ACTIVITY);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<MainDetailBean> categoryList = new ArrayList<>();
                List<MainDetailBean> topicList = new ArrayList<>();
                // This listener indexes mData at position - 1, one below the position the adapter
                // reports; null or empty categories and topics give empty lists.
                if (mData.get(position - 1).getCategories() != null && mData.get(position - 1).getCategories().size() > 0) {
                    for (EarWalkBean.ListDTO.CategoriesDTO categories : mData.get(position - 1).getCategories()) {
                        categoryList.add(new MainDetailBean(categories.getId().intValue(), categories.getTitle()));
                    }
                }
                if (mData.get(position - 1).getTopics() != null && mData.get(position - 1).getTopics().size() > 0) {
                    for (EarWalkBean.ListDTO.CategoriesDTO topics : mData.get(position - 1).getTopics()) {
                        topicList.add(new MainDetailBean(topics.getId().intValue(), topics.getTitle()));
                    }
                }
                mBookDetailFragment.setBookInfo(categoryList,
                        topicList,
                        mData.get(position - 1).getSection().getName(),
                        mData.get(position - 1).getAuthor().getName(),
                        mData.get(position - 1).getNotes(),
                        BookNameUtil.briefBookName(mData.get(position - 1).getName())
                        , mData.get(position - 1).getIntroduction(),
                        mData.get(position - 1).getAuthor().getIntroduction(),
                        mData.get(position - 1).getBigCover(),
                        mData.get(position - 1).getSection().getUrl(),
                        "0",
                        position - 1);
                // The fragment gets the full play list and the same shifted index, so its entry
                // matches the book whose details are shown.
                mBookDetailFragment.setPlayList(getPlayList(), position - 1, ChangePlayStatusTag.EAR_WALK_ACTIVITY);
                mBookDetailFragment.show(getSupportFragmentManager(), "EarWalkActivity");
            }
        });

        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request goes out first and the loading view follows; showContent in
                // onRequestSuccess replaces it when the reply arrives.
                requestData();
                multipleLayout.showLoading(R.mipmap.default_load);
            }
        });
        multipleLayout.showLoading(R.mipmap.default_load);
        // Without a network the request is skipped and only the no-network view shows; its retry
        // click requests again.
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
        } else {
            requestData();
        }

    }

    private void requestData() {
        // The body is {"paging": {"offset": offset, "size": size}}; request code 0 ties the reply
        // to the check in onRequestSuccess, and this activity receives the callback.
        TreeMap<String, Object> map = new TreeMap<>();
        Map<String, Object> paging = new HashMap<>();
        paging.put("offset", offset);
        paging.put("size", size);
        map.put("paging", paging);
        HttpUtils.getHttpUtils().executePost(this, "/v2/book/fetch_specify_book_list",
                map, 0, this);
    }

    @Override
    public void onRequestSuccess(String json, int requestCode) {
        super.onRequestSuccess(json, requestCode);
        if (requestCode == 0) {
            // Clearing the cache makes the next getPlayList rebuild it from the updated mData.
            mPlayList.clear();
            multipleLayout.showContent();
            rv.onStopRefresh();
            rv.onStopLoad();
            if (json != null && json.length() > 0) {
                //解析整个页面的数据
                Gson gson = new Gson();
                bean = gson.fromJson(json, EarWalkBean.class);
                // Taken together, the three checks keep load-more enabled only when the page holds
                // at least 10 books and paging is not at its end; for example, 10 books with isEnd
                // false enables it, while 7 books or isEnd true disables it.
                if (bean.getList() == null || bean.getList().size() == 0) {
                    rv.setLoadMoreEnable(false, null);
                }
                if (bean.getList() == null || bean.getList().size() < 10) {
                    rv.setLoadMoreEnable(false, null);
                } else {
                    rv.setLoadMoreEnable(true, null);
                }
                if (bean.getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
                // An offset of 0 means the first page or a refresh, so the list is replaced and a
                // null list becomes an empty one; later pages are appended.
                if (offset == 0) {
                    mData = bean.getList() != null ? bean.getList() : new ArrayList<>();
                } else if (bean.getList() != null) {
                    mData.addAll(bean.getList());
                }
                adapter.setList(mData);
            }
            // This also runs for an empty reply: the first success moves offset from 0 to 10, so
            // the next load requests offset 10 and the one after that 20.
            offset = offset + size;
        }
    }

    @Override
    public void onRequestFail(String message, String errorCode, int requestCode) {
        super.onRequestFail(message, errorCode, requestCode);
        // Both indicators stop so the spinner ends; offset is unchanged, so the next load or retry
        // asks for the same page.
        rv.onStopRefresh();
        rv.onStopLoad();

    }

    @Override
    public void onLoad() {
        // Requests at the current offset, which the last success has already advanced.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting offset makes the reply replace mData instead of being appended to it.
        offset = 0;
        size = 10;
        requestData();
    }

    private List<MediaPlayBean> getPlayList() {
        // Rebuilds when the cache count differs from mData or the cache is empty; for example,
        // after two pages mData has 20 books, and an empty cache becomes 20 entries in the same
        // order, so index n in both lists is the same book.
        if (mPlayList.size() != mData.size()) {
            mPlayList.clear();
        }
        if (mPlayList.size() == 0) {
            for (int j = 0; j < mData.size(); j++) {
                MediaPlayBean bean = new MediaPlayBean();
                bean.setPlayUrl(mData.get(j).getSection().getUrl());
                bean.setSmallCover(mData.get(j).getSmallCover());
                bean.setBigCover(mData.get(j).getBigCover());
                bean.setContentId(String.valueOf(mData.get(j).getContentId()));
                bean.setContentType("BOOK");
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(mData.get(j).getAuthor().getName());
                authorBean.setId(String.valueOf(mData.get(j).getAuthor().getId()));
                bean.setAuthor(authorBean);
                bean.setSectionId(mData.get(j).getSection().getName());
                // Entry enum and param come from the last response, not from the page that held
                // this book.
                bean.setEntryEnum(EarWalkActivity.this.bean.getEntryEnum());
                bean.setEntryParam(EarWalkActivity.this.bean.getEntryParam());
                bean.setBookAudioName(mData.get(j).getSection().getName());

                List<String> classificationList = new ArrayList<>();
                for (int i = 0; mData.get(j).getCategories() != null && i < mData.get(j).getCategories().size(); i++) {
                    classificationList.add(mData.get(j).getCategories().get(i).getTitle());
                }
                bean.setBookClassification(StringAppendUtils.append(classificationList));

                mPlayList.add(bean);
            }
        }
        return mPlayList;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus bean) {
        adapter.notifyDataSetChanged();
    }
}
