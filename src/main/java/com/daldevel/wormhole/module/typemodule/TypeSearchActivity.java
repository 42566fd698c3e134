/*
 * A search screen with three states: a first panel showing history, hot-search tags and a grid of
 * content categories; a second panel showing one category's hot-search tags; and a results list.
 * initData asks for the main page with request type 1, and onRequestSuccess branches on that type
 * code. Type 1 fills the category grid and hot tags; type 2 parses search results into the adapter
 * that contentType selects. Tapping a category sets contentType from its title and opens the
 * second panel, and only then does the keyboard search action send a keyword. Tapping a history or
 * hot tag opens TypeSearchDetailActivity with the keyword and finishes this screen.
 */
package com.daldevel.wormhole.module.typemodule;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.ContentsItem;
import com.daldevel.wormhole.bean.TypeSearchV2Bean;
import com.daldevel.wormhole.bean.albumsearch.AlbumSearchBean;
import com.daldevel.wormhole.bean.authorsearch.AuthorSearchBean;
import com.daldevel.wormhole.bean.search.SearchV2Bean;
import com.daldevel.wormhole.bean.wormholesearch.WormholeSearchBean;
import com.daldevel.wormhole.module.typemodule.adapter.AuthorSearchAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.BookSearchAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.ColumnAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.SpecContentAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.WormholeSearchAdapter;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

public class TypeSearchActivity extends BaseMvpActivity {

    @BindView(R.id.history_search_flow_layout)
    TagFlowLayout mHistorySearchFlowLayout;

    @BindView(R.id.hot_search_flow_layout)
    TagFlowLayout mHotSearchFlowLayout;

    @BindView(R.id.cat_search_flow_layout)
    TagFlowLayout mCatSearchFlowLayout;

    @BindView(R.id.ed_type_cancel)
    TextView mCancel;

    @BindView(R.id.ed_type_search)
    EditText mEDTypeSearch;

    @BindView(R.id.spec_recycler_view)
    RecyclerView mSpecRecyclerView;

    @BindView(R.id.search_recycler)
    RecyclerView mSearchRecycler;

    @BindView(R.id.search_fir)
    LinearLayout mSearchFir;

    @BindView(R.id.search_sec)
    LinearLayout mSearchSec;

    @BindView(R.id.search_title)
    TextView mSearchTitle;

    /**
     * Each adapter is created in initData with a null list and -1, and receives data later through
     * setList; the results recycler swaps among four of them according to contentType.
     */
    private SpecContentAdapter mAdapter;
    private BookSearchAdapter mBookSearchAdapter;
    private AuthorSearchAdapter mAuthorSearchAdapter;
    private ColumnAdapter mColumnAdapter;
    private WormholeSearchAdapter mWormholeSearchAdapter;

    /**
     * Newest entries sit first; the list is merged from the cache on every resume and is emptied
     * by the clear-record button.
     */
    private List<String> mHistorySearchList;

    private List<ContentsItem> mHotSearchList;
    /**
     * Holds the hot-search items of the category last tapped, replaced on every tap; the category
     * tag adapter wraps this same list object.
     */
    private List<ContentsItem> mSpecSearchList;

    /**
     * Parsed main page, assigned only by a type 1 response; the category click handler reads it by
     * position.
     */
    TypeSearchV2Bean bean;
    private String mHistorySearch;
    /**
     * Empty until a category is chosen; it is sent as the contentType parameter and decides how a
     * type 2 response is parsed.
     */
    private String contentType = "";

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_type_search);
        // Binding runs after the layout is set so that the annotated views exist.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        mSearchRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Results show as a vertical list, and categories as a three-column grid.
        mSpecRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mAdapter = new SpecContentAdapter(this, null, -1);
        mBookSearchAdapter = new BookSearchAdapter(this, null, -1);
        mWormholeSearchAdapter = new WormholeSearchAdapter(this, null, -1);
        mAuthorSearchAdapter = new AuthorSearchAdapter(this, null, -1);
        mColumnAdapter = new ColumnAdapter(this, null, -1);
        // The position indexes the same contents list that the type 1 response handed to mAdapter,
        // so bean is already set whenever a cell can be tapped.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mSearchFir.setVisibility(View.GONE);
                mSearchSec.setVisibility(View.VISIBLE);
                mSearchTitle.setText(bean.getSpecifyContent().getContents().get(position).getTitle());
                setContentType(bean.getSpecifyContent().getContents().get(position).getTitle());
                // Clearing before adding keeps only this category's tags; the list is cleared in
                // place because the tag adapter holds this object.
                mSpecSearchList.clear();
                mSpecSearchList.addAll(bean.getSpecifyContent().getContents().get(position).getHotSearch().getContents());
                initSpecSearch();
                // The highlighted colour shows that cancel will step back; onClick restores the
                // grey colour when backing out.
                mCancel.setTextColor(getResources().getColor(R.color.colorFFCF84));
            }
        });
        mSpecRecyclerView.setAdapter(mAdapter);
        mHistorySearchList = new ArrayList<>();

        mHotSearchList = new ArrayList<>();

        mSpecSearchList = new ArrayList<>();

        // The 1 passed here is the type code that the response comes back with in
        // onRequestSuccess.
        requestData();
        // The search, go and done actions are consumed by returning true even when nothing is
        // searched; any other action returns false.
        mEDTypeSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_DONE) {
                String content = mEDTypeSearch.getText().toString().trim(); // 搜索内容
                if (!TextUtils.isEmpty(content)) {
                    //进行搜索
                    if (mSearchFir.getVisibility() == View.GONE){
                        doSearch(content);
                    }

                }
                return true;
            }
            return false;
        });
    }

    /**
     * Maps a category title to the content type code the search request expects; for example, "书籍"
     * becomes "BOOK". There is no default branch, so a title outside these six keeps the previous
     * value.
     */
    private void setContentType(String title) {
        switch (title) {
            case "书籍":
                contentType = "BOOK";
                break;
            case "虫洞说":
                contentType = "MEMBER";
                break;
            case "用户":
                contentType = "USER";
                break;
            case "栏目":
                contentType = "ALBUM";
                break;
            case "专题":
                contentType = "TOPIC";
                break;
            case "作家":
                contentType = "AUTHOR";
                break;
        }
    }

    private void requestData() {
        String url = "/v2/search/fetch_search_main_page";
        // The main page request sends no parameters.
        HttpUtils.getHttpUtils().executePost(this,url,1, this);
    }

    @OnClick({R.id.clear_record,R.id.ed_type_cancel})
    public void onClick(View view) {
        // Cancel steps back one level at a time: from results to the category panel, from the
        // category panel to the first panel, and from the first panel it closes the screen.
        switch (view.getId()) {
            case R.id.ed_type_cancel:
                if (mSearchRecycler.getVisibility() == View.VISIBLE) {
                    mSearchFir.setVisibility(View.GONE);
                    mSearchSec.setVisibility(View.VISIBLE);
                    mSearchRecycler.setVisibility(View.GONE);
                    mCancel.setTextColor(getResources().getColor(R.color.color333333));
                } else if (mSearchSec.getVisibility() == View.VISIBLE) {
                    mSearchFir.setVisibility(View.VISIBLE);
                    mSearchSec.setVisibility(View.GONE);
                    mCancel.setTextColor(getResources().getColor(R.color.color333333));

                } else {
                    // The typed text is cleared before finishing, and the transition has no
                    // animation.
                    mEDTypeSearch.getText().clear();
                    finish();
                    overridePendingTransition(0,0);
                }
                break;
            //清空搜索的历史纪陆
            case R.id.clear_record:
                // Both the in-memory list and the stored "search" entry are cleared.
                mHistorySearchList.clear();
                IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().delete("search");
                //刷新历史记录
                if (mHistorySearchFlowLayout.getAdapter() != null) {
                    mHistorySearchFlowLayout.getAdapter().notifyDataChanged();
                }
                EventStatisticsUtil.setUserSet("clear_record", "清空历史记录");
                break;
        }
    }


    @Override
    public void onRequestSuccess(String data, int type) {
        super.onRequestSuccess(data, type);
        //热门搜索查询搜索
        if (type == 0) {
            // TextUtils.isEmpty already covers null and zero length, so an empty body returns
            // before any view changes.
            if (TextUtils.isEmpty(data) || data.length() <= 0) {
                return;
            }
            // This branch empties the hot list and redraws the tags with nothing in them.
            mHotSearchList.clear();

            initHotSearch();
            mEDTypeSearch.setFocusable(true);
            mEDTypeSearch.setFocusableInTouchMode(true);
            mEDTypeSearch.requestFocus();
            // The soft keyboard is requested 100 ms after focus is requested, from a Timer thread.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(mEDTypeSearch, 0);
                }
            },100);
        }

        if (type == 1) {
            if (TextUtils.isEmpty(data) || data.length() <= 0) {
                return;
            }
            //特色搜索
            bean = new Gson().fromJson(data, TypeSearchV2Bean.class);
            mEDTypeSearch.setFocusable(true);
            mEDTypeSearch.setFocusableInTouchMode(true);
            mEDTypeSearch.requestFocus();
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(mEDTypeSearch, 0);
                }
            },100);
            mAdapter.setList(bean.getSpecifyContent().getContents());
            //热门搜索
            mHotSearchList.addAll(bean.getHotContent().getContents());
            initHotSearch();
        }

        if (type == 2) {
            if (TextUtils.isEmpty(data) || data.length() <= 0) {
                return;
            }
            // contentType picks both the response class and the adapter. "USER" and "TOPIC" set
            // nothing, so the recycler keeps whatever adapter it had. When the result section is
            // missing, the adapter is still attached, with its previous list.
            switch (contentType) {
                case "BOOK":
                    SearchV2Bean searchV2Bean = new Gson().fromJson(data, SearchV2Bean.class);
                    if (searchV2Bean.getBook() != null) {
                        mBookSearchAdapter.setList(searchV2Bean.getBook().getResults());
                    }
                    mSearchRecycler.setAdapter(mBookSearchAdapter);
                    break;
                case "MEMBER":
                    WormholeSearchBean wormholeSearchBean = new Gson().fromJson(data, WormholeSearchBean.class);
                    if (wormholeSearchBean.getMember() != null){
                        mWormholeSearchAdapter.setList(wormholeSearchBean.getMember().getResults());
                    }
                    mSearchRecycler.setAdapter(mWormholeSearchAdapter);
                    break;
                case "USER":
                    break;
                case "TOPIC":
                    break;
                case "AUTHOR":
                    AuthorSearchBean authorSearchBean = new Gson().fromJson(data, AuthorSearchBean.class);
                    if (authorSearchBean.getAuthor() != null){
                        mAuthorSearchAdapter.setList(authorSearchBean.getAuthor().getResults());
                    }
                    mSearchRecycler.setAdapter(mAuthorSearchAdapter);
                    break;
                case "ALBUM":
                    AlbumSearchBean albumSearchBean = new Gson().fromJson(data, AlbumSearchBean.class);
                    if (albumSearchBean.getAlbum() != null){
                        mColumnAdapter.setList(albumSearchBean.getAlbum().getResults());
                    }
                    mSearchRecycler.setAdapter(mColumnAdapter);
                    break;

            }
            // The results list replaces the category panel whichever branch ran, so cancel then
            // steps back to the category panel.
            mSearchSec.setVisibility(View.GONE);
            mSearchRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is rebuilt on each resume, so entries that the detail screen saved show up when
        // the user returns.
        initHistorySearch();
    }

    private void initHistorySearch() {
        List<String> historyData = Util.getHistoryCacheData();
        // With no cached history the method returns before any adapter or click listener is set.
        if (historyData == null || historyData.size() == 0){
            return;
        }
        // Each cached entry not already shown is inserted at index 0. Cache [a, b] on an empty
        // list gives [a], then [b, a], so the order is reversed, and entries already present keep
        // their place.
        for (String s : historyData) {
            if (!mHistorySearchList.contains(s)) {
                mHistorySearchList.add(0,s);
            }
        }
        mHistorySearchFlowLayout.setAdapter(new TagAdapter<String>(mHistorySearchList) {
            @Override
            public View getView(FlowLayout parent, int position, String str) {
                TextView history = (TextView) LayoutInflater.from(TypeSearchActivity.this).inflate(R.layout.item_type_search,
                        mHistorySearchFlowLayout, false);
                // Only the text before the full-width colon is shown, so "abc：def" displays "abc",
                // while a tap still uses the full stored string.
                if (str.contains("：")){
                    str = str.split("：")[0];
                }
                history.setText(str);
                return history;
            }
        });
        mHistorySearchFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // A history tap reuses the full entry as the keyword and does not save it to the cache
            // again.
            mHistorySearch = mHistorySearchList.get(position);
            EventStatisticsUtil.setUserSet("search_history", "search_content", mHistorySearch);
            Intent intent =  new Intent(TypeSearchActivity.this,TypeSearchDetailActivity.class);
            intent.putExtra("keyword",mHistorySearch);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
            return true;
        });
    }

    //热门搜索
    private void initHotSearch() {
        mHotSearchFlowLayout.setAdapter(new TagAdapter<ContentsItem>(mHotSearchList) {
            @Override
            public View getView(FlowLayout parent, int position, ContentsItem str) {
                TextView hotSearch = (TextView) LayoutInflater.from(TypeSearchActivity.this).inflate(R.layout.item_type_search,
                        mHotSearchFlowLayout, false);
                String title = str.getTitle();
                if (title.contains("：")){
                    title = title.split("：")[0];
                }
                //判断是否存在 ：若存在，则进行spilit分割，取数组第一个值
                hotSearch.setText(title);
                return hotSearch;
            }
        });
        mHotSearchFlowLayout.setOnTagClickListener((view, position, parent) -> {
            String mHotSearch = mHotSearchList.get(position).getTitle();
            // The full title is saved to the history cache before the detail screen opens, so it
            // appears in history on a later visit.
            Util.saveHistoryCacheData(mHotSearch);
            Intent intent =  new Intent(TypeSearchActivity.this,TypeSearchDetailActivity.class);
            intent.putExtra("keyword",mHotSearch);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
            return true;
        });
    }

    //分类热门搜索
    private void initSpecSearch() {
        // Category tags are display only: no click listener is set on this layout.
        mCatSearchFlowLayout.setAdapter(new TagAdapter<ContentsItem>(mSpecSearchList) {
            @Override
            public View getView(FlowLayout parent, int position, ContentsItem str) {
                TextView hotSearch = (TextView) LayoutInflater.from(TypeSearchActivity.this).inflate(R.layout.item_type_search,
                        mHotSearchFlowLayout, false);
                String title = str.getTitle();
                if (title.contains("：")){
                    title = title.split("：")[0];
                }
                //判断是否存在 ：若存在，则进行spilit分割，取数组第一个值
                hotSearch.setText(title);
                return hotSearch;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back also closes the screen without a transition animation.
        overridePendingTransition(0, 0);
    }

    /**
     * @param content 根据搜索内容进行搜索，结果List进行处理
     */
    private void doSearch(String content) {
        try {
            // When there is no network the search is skipped silently, and any exception is only
            // printed.
            if (Util.isNetWork()) {
                // The request carries two parameters, keyword and contentType; the 2 is the type
                // code that makes onRequestSuccess treat the reply as search results.
                TreeMap<String,Object> map = new TreeMap<>();
                map.put("keyword",content);
                map.put("contentType",contentType);
                HttpUtils.getHttpUtils().executePost(this, "/v2/search/fetch_search_content", map, 2, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
