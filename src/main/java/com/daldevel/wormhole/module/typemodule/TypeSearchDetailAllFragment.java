/*
 * Shows one category's books as a paged list with pull-to-refresh and load-more. The list is
 * fetched by POST with a cursor pair (q, prev), which each response replaces. onCreateView reads
 * the category id and type from the arguments, builds the view once and wires the recycler,
 * adapter and click handlers, then sends the first request. Refresh resets the cursor to 0 so the
 * next success clears the list, and load-more resends the stored cursor. Each page is appended to
 * mList, which backs the adapter, and the last parsed response stays in bean for its entry fields.
 * Cover taps hand a play item and the whole-list queue to EventBus and the host activity; row taps
 * fill and show one shared BookDetailFragment.
 */
package com.daldevel.wormhole.module.typemodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.RecentNewsBean;
import com.daldevel.wormhole.bean.TypeSearchDetailAllBean;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
import com.daldevel.wormhole.module.typemodule.adapter.TypeSearchDetailAllAdapter;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.StringAppendUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TypeSearchDetailAllFragment extends Fragment implements RefreshRecyclerView.OnRefreshListener, LoadRefreshRecyclerView.OnLoadMoreListener, HttpRequestCallback {

    /**
     * Argument key for the category id, which every request sends as categoryID.
     */
    private static final String KEY = "EXTRA";

    private static final String TITLE = "TITLE";

    /**
     * Argument key for the type string that prefixes the statistics title on row taps.
     */
    private static final String TYPE = "TYPE";

    private String categoryID;

    private String titleType;

    private View mView;

    private LoadRefreshRecyclerView mRecycler;

    private TypeSearchDetailAllAdapter mAdapter;

    private TypeSearchDetailAllBean bean;

    private List<TypeSearchDetailAllBean.BookListBean> mList;

    private TextView mEmptyImage;

    private ImageView mDefaultLoad;

    /**
     * Paging cursor from the last response: 0 means the next success is a first page and replaces
     * the list, and -1 turns load-more off.
     */
    private long q = 0;

    private long prev = 0;

    /**
     * Cached play queue, one entry per mList row in the same order; it is cleared on each
     * successful response so getPlayList rebuilds it.
     */
    private List<MediaPlayBean> mPlayList = new ArrayList<>();

    /**
     * Created once in initRecycler and reused for every row tap, each tap overwriting its book
     * info before showing it.
     */
    BookDetailFragment mBookDetailFragment;

    /**
     * Package-private factory; title is stored under TITLE, but onCreateView reads only KEY and
     * TYPE back.
     */
    static TypeSearchDetailAllFragment newInstance(String key, String title, String type) {
        Bundle b = new Bundle();
        b.putString(KEY, key);
        b.putString(TITLE, title);
        b.putString(TYPE, type);
        TypeSearchDetailAllFragment f = new TypeSearchDetailAllFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments are read on every call, but the request that uses them is sent only from the
        // first call, inside the mView == null branch.
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryID = bundle.getString(KEY);
            titleType = bundle.getString(TYPE);
        }

        // The inflated view is kept and returned again on later calls, so recycler setup and the
        // first request happen once per fragment instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_type_search_detail_all, container, false);

            mRecycler = mView.findViewById(R.id.fragment_search_detail_all_recycler);
            mEmptyImage = mView.findViewById(R.id.search_detail_empty);
            mDefaultLoad = mView.findViewById(R.id.default_load);
            initRecycler();
        }
        return mView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is guarded because this can run again for the reused view while the
        // fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated, so events stop reaching this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void initRecycler() {

        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }

        mList = new ArrayList<>();

        // The adapter starts with no list; rows appear only when onRequestSuccess passes it mList.
        mAdapter = new TypeSearchDetailAllAdapter(getContext(), null, 0);

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        mRecycler.addLoadViewCreator(new DefaultLoadMoreCreator());
        mRecycler.addRefreshViewCreator(new DefaultRefreshCreator(false));
        mRecycler.setOnLoadMoreListener(this);
        mRecycler.setOnRefreshListener(this);
        mRecycler.setAdapter(mAdapter);

        //设置播放回调
        mAdapter.setImageClickListener(new TypeSearchDetailAllAdapter.ImageClickListener() {
            @Override
            public void imageClick(int position) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mList.get(position).getPlayUrl());
                mediaPlayBean.setSmallCover(mList.get(position).getSmallCoverUrl());
                mediaPlayBean.setBigCover(mList.get(position).getBigCoverUrl());
                mediaPlayBean.setContentId(String.valueOf(mList.get(position).getBookID()));
                mediaPlayBean.setContentType("BOOK");

                MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                author.setName(mList.get(position).getAuthorName());
                author.setId(String.valueOf(mList.get(position).getAuthorID()));
                mediaPlayBean.setAuthor(author);
                mediaPlayBean.setSectionId(mList.get(position).getAudioName());
                // The entry fields come from the last parsed response, so bean must already be
                // set, which holds once any page has loaded.
                mediaPlayBean.setEntryEnum(bean.getEntryEnum());
                mediaPlayBean.setEntryParam(bean.getEntryID());
                mediaPlayBean.setBookAudioName(mList.get(position).getAudioName());
                List<String> bookLabels = new ArrayList<>();
                // A null category list gives an empty label list; otherwise category titles are
                // joined in order by StringAppendUtils.
                for (int i = 0; mList.get(position).getCategoryList() != null && i < mList.get(position).getCategoryList().size(); i++) {
                    bookLabels.add(mList.get(position).getCategoryList().get(i).getTitle());
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(bookLabels));

                EventBus.getDefault().post(new ChangeBookShowListEvent(getPlayList(), mediaPlayBean, mediaPlayBean.getContentType()));
                ((TypeSearchDetailAllActivity) getActivity()).setMediaState(getPlayList(), mediaPlayBean, ChangePlayStatusTag.TYPE_SEARCH_DETAIL_ALL_FRAGMENT);
            }
        });

        // Row tap: the position here is one ahead of the mList index, so every lookup uses
        // position - 1; for example position 1 reads mList entry 0.
        mAdapter.setOnItemClickListener(position -> {

            // Statistics label is the type argument, an underscore, then the activity's title.
            String title = titleType + "_" + ((TypeSearchDetailAllActivity) getActivity()).getmTitle();
            EventStatisticsUtil.setBookEnter(mList.get(position - 1).getAudioName(), title);

            List<MainDetailBean> categoryList = new ArrayList<>();
            List<MainDetailBean> topicList = new ArrayList<>();
            // Null or empty category and topic lists leave the matching list empty instead of
            // skipping the detail view.
            if (mList.get(position - 1).getCategoryList() != null && mList.get(position - 1).getCategoryList().size() > 0) {
                for (RecentNewsBean.BookListBean.CategoryBean categoryBean : mList.get(position - 1).getCategoryList()) {
                    categoryList.add(new MainDetailBean(categoryBean.getCategoryID(), categoryBean.getTitle()));
                }
            }
            if (mList.get(position - 1).getTopicList() != null && mList.get(position - 1).getTopicList().size() > 0) {
                for (RecentNewsBean.BookListBean.TopicBean topicBean : mList.get(position - 1).getTopicList()) {
                    topicList.add(new MainDetailBean(topicBean.getTopicID(), topicBean.getTitle()));
                }
            }

            mBookDetailFragment.setBookInfo(categoryList, topicList, mList.get(position - 1).getAudioName(),
                    mList.get(position - 1).getAuthorName(), mList.get(position - 1).getNotes(),
                    BookNameUtil.briefBookName(mList.get(position - 1).getBookName()),
                    mList.get(position - 1).getIntroduction(), mList.get(position - 1).getAuthorIntroduction(), mList.get(position - 1).getBigCoverUrl(), mList.get(position - 1).getPlayUrl(),
                    "0", position - 1);

            // The index passed is the same position - 1, which matches the queue because
            // getPlayList builds it in mList order.
            mBookDetailFragment.setPlayList(getPlayList(), position - 1, ChangePlayStatusTag.TYPE_SEARCH_DETAIL_ALL_FRAGMENT);
            mBookDetailFragment.show(getActivity().getSupportFragmentManager(), "TypeSearchDetailAllActivity");
        });

        // First page request, sent with q and prev both 0.
        requestData();
    }

    //网络请求
    private void requestData() {
        String url = "/v1/book/fetch_category_contained_book_list";

        // A TreeMap sends the parameters sorted by key: categoryID, prev, q.
        TreeMap<String, Object> params = new TreeMap<>();

        params.put("q", q);
        params.put("prev", prev);
        params.put("categoryID", categoryID);

        // Request code 0 comes back unused in both callbacks, which this fragment receives as the
        // HttpRequestCallback.
        HttpUtils.getHttpUtils().executePost(getContext(), url, params, 0, this);
    }


    @Override
    public void onRefresh() {
        // Resetting the cursor makes the next success clear mList before adding the new page.
        q = 0;
        prev = 0;
        requestData();
    }

    @Override
    public void onLoad() {
        // Resends the cursor stored from the last success; a failed load leaves it unchanged, so
        // the next load asks for the same page.
        requestData();
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        // Any new page can change the rows, so the cached queue is dropped here and rebuilt on
        // demand.
        mPlayList.clear();
        if (mDefaultLoad.getVisibility() == View.VISIBLE) {
            mDefaultLoad.setVisibility(View.GONE);
        }
        if (mRecycler.getVisibility() == View.GONE) {
            mRecycler.setVisibility(View.VISIBLE);
        }
        // Both spinners are stopped whichever action started the request, and also when result is
        // empty and nothing is parsed.
        mRecycler.onStopLoad();
        mRecycler.onStopRefresh();
        if (result != null && result.length() > 0) {
            bean = JSON.parseObject(result, TypeSearchDetailAllBean.class);
            List<TypeSearchDetailAllBean.BookListBean> bookList = bean.getBookList();

            // q still holds the value that was sent, so 0 marks a first-page or refresh response
            // whose rows replace the old ones.
            if (q == 0) {
                mList.clear();
                mAdapter.setList(mList);
            }

            // Store the server's cursor for the next load; for example, a response with q = 5
            // makes onLoad send q = 5.
            q = bean.getQ();
            prev = bean.getPrev();
            if (q == -1) {
                mRecycler.setLoadMoreEnable(false, null);
            } else {
                mRecycler.setLoadMoreEnable(true, null);
            }

            // An empty or null page adds no rows and leaves the empty view as it was.
            if (bookList != null && bookList.size() > 0) {
                mRecycler.setVisibility(View.VISIBLE);
                mEmptyImage.setVisibility(View.GONE);
                mList.addAll(bookList);
                mAdapter.setList(mList);
            }
        }
    }

    /**
     * Only the spinners stop; the list, cursor and empty view stay as they were.
     */
    @Override
    public void onRequestFail(String errorInfo, String error_code, int requestCode) {
        mRecycler.onStopLoad();
        mRecycler.onStopRefresh();
    }

    /**
     * Returns the cached queue unless its size differs from mList, in which case it is rebuilt.
     * Example: a second page raises mList from 10 to 20 rows, so the 10-entry queue is dropped and
     * 20 entries are built. Needs bean set.
     */
    private List<MediaPlayBean> getPlayList() {
        if (mPlayList.size() != mList.size()) {
            mPlayList.clear();
        }
        if (mPlayList.size() == 0) {
            // Each entry mirrors the item built in the cover-tap handler, so index i here is the
            // same row as mList index i.
            for (int i = 0; i < mList.size(); i++) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mList.get(i).getPlayUrl());
                mediaPlayBean.setSmallCover(mList.get(i).getSmallCoverUrl());
                mediaPlayBean.setBigCover(mList.get(i).getBigCoverUrl());
                mediaPlayBean.setContentId(String.valueOf(mList.get(i).getBookID()));
                mediaPlayBean.setContentType("BOOK");

                MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                author.setName(mList.get(i).getAuthorName());
                author.setId(String.valueOf(mList.get(i).getAuthorID()));
                mediaPlayBean.setAuthor(author);
                mediaPlayBean.setSectionId(mList.get(i).getAudioName());
                mediaPlayBean.setEntryEnum(bean.getEntryEnum());
                mediaPlayBean.setEntryParam(bean.getEntryID());
                mediaPlayBean.setBookAudioName(mList.get(i).getAudioName());
                List<String> bookLabels = new ArrayList<>();
                for (int j = 0; mList.get(i).getCategoryList() != null && j < mList.get(i).getCategoryList().size(); j++) {
                    bookLabels.add(mList.get(i).getCategoryList().get(j).getTitle());
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(bookLabels));


                mPlayList.add(mediaPlayBean);
            }
        }
        return mPlayList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus status) {
        mAdapter.notifyDataSetChanged();
    }

}
