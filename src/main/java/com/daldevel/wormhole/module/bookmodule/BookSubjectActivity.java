/*
 * Shows a two-column, pull-to-refresh, paged list of book topics fetched from the server, and
 * opens a topic's book list when an item is tapped. initData wires the list, its listeners and the
 * retry button, then issues the first request. requestData posts the cursor pair q/prev. The
 * success callback replaces or extends mList depending on whether q was 0, and stores the next
 * cursor the server returns. Refresh resets the cursor to zero, while load-more sends the current
 * one.
 */
package com.daldevel.wormhole.module.bookmodule;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookSubjectBean;
import com.daldevel.wormhole.module.mediamodule.adapter.BookMoreAdapter;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 书籍专题
 */
public class BookSubjectActivity extends BaseMvpActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.book_subject_recycler)
    LoadRefreshRecyclerView mRecyclerView;
    @BindView(R.id.default_load)
    ImageView mDefaultLoad;
    @BindView(R.id.book_subject_net_fail)
    LinearLayout mBookSubjectNetFail;
    @BindView(R.id.net_try)
    ImageView mNetTry;

    /**
     * q is the page cursor taken from the server's reply. At 0 the next successful reply replaces
     * the list, and -1 means no more pages. prev is stored from each reply and sent back with q.
     */
    private int q = 0;// 游标
    private int prev = 0;

    /**
     * Single backing list handed to the adapter through setList; item clicks index into it.
     */
    private List<BookSubjectBean.TopicListBean> mList;
    private BookMoreAdapter mAdapter;
    JSONObject properties;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_book_subject);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mList = new ArrayList<>();
        // Starts with no list; the first successful response hands mList to it.
        mAdapter = new BookMoreAdapter(this, null, 0);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addLoadViewCreator(new DefaultLoadMoreCreator());
        mRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(false));
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(position -> {
            // The clicked position is one ahead of the list index, e.g. tapping position 1 opens
            // mList.get(0).
            BookSubjectBean.TopicListBean listBean = mList.get(position - 1);
            Intent intent = new Intent(this, BookTypeActivity.class);
            intent.putExtra("topicID", listBean.getTopicID());
            intent.putExtra("bookTypeTitle", listBean.getTitle());
            intent.putExtra("entryType", "我的专题_" + listBean.getTitle());
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        });

        mNetTry.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                requestData();
            }
        });

        requestData();
    }

    /**
     * Online, it hides the retry panel (restoring the loading image if the panel was shown) and
     * posts the current cursor with request code 0. Offline, it ends any spinner at once and shows
     * the retry panel only when nothing has been loaded, so a failed load-more leaves existing
     * items visible.
     */
    private void requestData() {
        if (Util.isNetWork()) {
            if (mBookSubjectNetFail.getVisibility() == View.VISIBLE) {
                mBookSubjectNetFail.setVisibility(View.GONE);
                mDefaultLoad.setVisibility(View.VISIBLE);
            }
            // TreeMap keeps the parameter keys in sorted order.
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("q", q);
            map.put("prev", prev);
            HttpUtils.getHttpUtils().executePost(this, "/v1/book/fetch_topic_list", map, 0, this);
        } else {
            mRecyclerView.onStopRefresh();
            mRecyclerView.onStopLoad();
            if (mList == null || mList.size() <= 0) {
                mDefaultLoad.setVisibility(View.GONE);
                mBookSubjectNetFail.setVisibility(View.VISIBLE);
            } else {
                mBookSubjectNetFail.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onRequestSuccess(String result, int requestcode) {
        super.onRequestSuccess(result, requestcode);
        if (mDefaultLoad.getVisibility() == View.VISIBLE)
            mDefaultLoad.setVisibility(View.GONE);
        if (mRecyclerView.getVisibility() == View.GONE)
            mRecyclerView.setVisibility(View.VISIBLE);
        // Both indicators are stopped on every success, whichever one started the request.
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        if (result != null && result.length() > 0) {
            BookSubjectBean bookSubjectBean = JSON.parseObject(result, BookSubjectBean.class);
            List<BookSubjectBean.TopicListBean> topicList = bookSubjectBean.getTopicList();
            // Tested before q is overwritten below, so it reflects the request just answered.
            // After onRefresh q is 0 and old items are cleared; with a cursor of 20 the new topics
            // are appended instead.
            if (q == 0) {
                mList.clear();
                mAdapter.setList(mList);
            }
            q = bookSubjectBean.getQ();
            prev = bookSubjectBean.getPrev();
            // A cursor of -1 turns off load-more; any other value turns it on again, which also
            // restores it after a refresh.
            if (q == -1) {
                mRecyclerView.setLoadMoreEnable(false, null);
            } else {
                mRecyclerView.setLoadMoreEnable(true, null);
            }
            // An empty later page still advances the cursor but leaves the adapter as it was.
            if (topicList != null && topicList.size() > 0) {
                mList.addAll(topicList);
                mAdapter.setList(mList);
            }
        }
    }

    @Override
    public void onRequestFail(String errorcode, String message, int requestcode) {
        super.onRequestFail(errorcode, message, requestcode);
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        // Keeps already loaded items visible on failure; the retry panel appears only when the
        // list is empty.
        if (mList.size() == 0) {
            mDefaultLoad.setVisibility(View.GONE);
            mBookSubjectNetFail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoad() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting both cursors makes the next reply be treated as the first page.
        q = 0;
        prev = 0;
        requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // properties is rebuilt on every resume and sent by onPause. If put throws, an empty
            // object is sent.
            MyApplication.instance.timeEvent("back_click");
            properties = new JSONObject();
            properties.put("control_position", "我的专题");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends the properties built in the latest onResume.
        MyApplication.instance.track("back_click", properties);
    }
}
