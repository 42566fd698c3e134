/*
 * Shows a paged book search list for a keyword taken from the launching intent, with
 * pull-to-refresh and load-more on one recycler view. Each request sends the cursor pair q and
 * prev with the keyword. The reply supplies the next pair, and a q of -1 turns load-more off.
 * Refresh resets both to 0, so the next reply clears the list and starts it with one empty item
 * ahead of the books. The no-network view with its retry button replaces the list only while
 * nothing is loaded.
 */
package com.daldevel.wormhole.module.typemodule;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.TypeSearchDetailBean;
import com.daldevel.wormhole.module.typemodule.adapter.TypeSearchDetailAdapter;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * <p/>描述：搜索
 */
public class TypeSearchDetailActivity extends BaseMvpActivity implements RefreshRecyclerView.OnRefreshListener, LoadRefreshRecyclerView.OnLoadMoreListener {
    @BindView(R.id.ed_type_search_detail)
    EditText mEdTypeSearchDetail;
    @BindView(R.id.relative_type_recycler)
    LoadRefreshRecyclerView mRelativeLayoutRecycler;
    @BindView(R.id.relative_type_default_load)
    ImageView mDefaultLoad;//默认加载
    @BindView(R.id.net_try)
    ImageView mNetTry;//重现加载
    @BindView(R.id.relative_type_net_fail)
    LinearLayout mRelativeTypeNetFail;//网路未连接

    private TypeSearchDetailAdapter mAdapter;
    private List<TypeSearchDetailBean.BookDataBean.BookListBean> mList; //列表数据

    /**
     * Paging cursor sent with each request: 0 asks for the first page, and a reply value of -1
     * turns load-more off.
     */
    private long q = 0;
    private long prev = 0;
    /**
     * Starts as the intent extra and is replaced by the trimmed box text on each search key press.
     */
    private String keyword;

    /**
     * Book data from the latest reply; q and prev are copied from it.
     */
    private TypeSearchDetailBean.BookDataBean bookDataBean;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_type_search_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        keyword = getIntent().getStringExtra("keyword");
        mEdTypeSearchDetail.setText(keyword);
        mList = new ArrayList<>();
        initRecycler();

        //editText键盘回车监听
        mEdTypeSearchDetail.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH://搜索键
                case EditorInfo.IME_ACTION_DONE://完成键
                case EditorInfo.IME_ACTION_GO://前往
                    // keyword is replaced even by empty text, but only non-empty text is saved to
                    // history and searched; the key is consumed either way.
                    keyword = mEdTypeSearchDetail.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        //保存搜索词
                        Util.saveHistoryCacheData(keyword);
                        //刷新加载
                        onRefresh();

                        // Toggles the soft keyboard once the search has started.
                        InputMethodManager imm = (InputMethodManager) getBaseContext().getSystemService(INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);

                    }
                    return true;
                default:
                    return false;
            }

        });


    }

    /**
     * The adapter wraps mList itself, so later setList calls pass the same list. This method also
     * sends the first request, so it must run after keyword has been read.
     */
    private void initRecycler() {
        //初始化Adapter
        mAdapter = new TypeSearchDetailAdapter(this, mList);

        mRelativeLayoutRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRelativeLayoutRecycler.addLoadViewCreator(new DefaultLoadMoreCreator());
        mRelativeLayoutRecycler.addRefreshViewCreator(new DefaultRefreshCreator(false));
        mRelativeLayoutRecycler.setOnRefreshListener(this);
        mRelativeLayoutRecycler.setOnLoadMoreListener(this);
        mRelativeLayoutRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(position -> {

        });

        // Retry repeats the request with the current cursor; NoDoubleClickListener filters
        // repeated taps.
        mNetTry.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                requestData();
            }
        });
        //刷新加载请求数据
        requestData();
    }

    //访问网络
    private void requestData() {
        // With a network, hides the failure view if it shows and restores the loading image, then
        // sends q, prev and keyword with request code 0. Without one, stops both spinners and
        // shows the failure view only when the list is empty, so loaded results stay visible.
        if (Util.isNetWork()) {
            if (mRelativeTypeNetFail.getVisibility() == View.VISIBLE) {
                mRelativeTypeNetFail.setVisibility(View.GONE);
                mDefaultLoad.setVisibility(View.VISIBLE);
            }
            TreeMap<String,Object> map = new TreeMap<>();
            map.put("q", q);
            map.put("prev", prev);
            map.put("keyword", keyword);
            HttpUtils.getHttpUtils().executePost(this,
                    "/v1/book/fetch_searched_book_list",
                    map,0,this);
        } else {
            mRelativeLayoutRecycler.onStopRefresh();
            mRelativeLayoutRecycler.onStopLoad();
            if (mList == null || mList.size() <= 0) {
                mDefaultLoad.setVisibility(View.GONE);
                mRelativeTypeNetFail.setVisibility(View.VISIBLE);
            }else {
                mRelativeTypeNetFail.setVisibility(View.GONE);
            }
        }

    }

    @OnClick(R.id.ed_type_cancel_detail)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ed_type_cancel_detail:
                finish();
                overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    public void onRefresh() {
        q = 0;
        prev = 0;
        requestData();

    }

    @Override
    public void onLoad() {
        requestData();
    }

    @Override
    public void onRequestSuccess(String response, int code) {
        super.onRequestSuccess(response, code);
        if (mDefaultLoad.getVisibility() == View.VISIBLE) {
            mDefaultLoad.setVisibility(View.GONE);
        }
        if (mRelativeLayoutRecycler.getVisibility() == View.GONE) {
            mRelativeLayoutRecycler.setVisibility(View.VISIBLE);
        }
        mRelativeLayoutRecycler.onStopRefresh();
        mRelativeLayoutRecycler.onStopLoad();
        if (response != null && response.length() > 0) {
            TypeSearchDetailBean detailBean = JSON.parseObject(response, TypeSearchDetailBean.class);
            TypeSearchDetailBean.TopicDataBean topicDataBean = detailBean.getTopicData();

            // Topics reach the adapter only when the reply has some; otherwise the adapter keeps
            // its earlier topics.
            if (topicDataBean.getTopicList() != null && topicDataBean.getTopicList().size() > 0) {
                List<TypeSearchDetailBean.TopicDataBean.TopicListBean> topicList = topicDataBean.getTopicList();
                mAdapter.setTopicList(topicList);
            }
            // This checks the cursor the request was sent with; it must come before q is
            // overwritten from the reply below.
            if (q == 0) {//q=0清空数据，添加一个空item
                mList.clear();
                TypeSearchDetailBean.BookDataBean.BookListBean dataBean = new TypeSearchDetailBean.BookDataBean.BookListBean();
                mList.add(dataBean);
                mAdapter.setList(mList);
            }
            bookDataBean = detailBean.getBookData();
            // The reply's cursor is stored for the next load-more, after the first-page check has
            // already used the old value.
            q = bookDataBean.getQ();
            prev = bookDataBean.getPrev();

            if (bookDataBean.getBookList() != null && bookDataBean.getBookList().size() > 0) {
                mList.addAll(bookDataBean.getBookList());
                //设置适配器数据
                mAdapter.setList(mList);
            }
            //设置recycler是否加载更多，true加载更多，false不加载更多
            if (q == -1) {
                mRelativeLayoutRecycler.setLoadMoreEnable(false, null);
            } else {
                mRelativeLayoutRecycler.setLoadMoreEnable(true, null);
            }
        }
    }

    @Override
    public void onRequestFail(String message, String resultCode, int code) {
        super.onRequestFail(message, resultCode, code);
        mRelativeLayoutRecycler.onStopRefresh();
        mRelativeLayoutRecycler.onStopLoad();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }
}
