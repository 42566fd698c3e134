/*
 * Shows a refreshable list of system notifications fetched from the server. initData builds an
 * empty adapter, shows a loading state and posts the first request; pull-to-refresh posts the same
 * request again. Both responses arrive in onRequestSuccess with request id 0, which stops the
 * refresh indicator, parses the JSON body with Gson and either replaces the adapter's list or
 * shows an empty-data message.
 */
package com.daldevel.wormhole.module.minemodule;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.notice.SystemNoticeBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.minemodule.adapter.SystemNoticeAdapter;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.List;

public class SystemNotificationActivity extends VoiceBaseActivity implements RefreshRecyclerView.OnRefreshListener {
    @BindView(R.id.system_notification_rv)
    LoadRefreshRecyclerView rv;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;

    SystemNoticeAdapter adapter;

    /**
     * Holds the last non-empty list received; it starts empty and is replaced, not appended to, on
     * each response.
     */
    List<SystemNoticeBean.Notifications> mData;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_system_notification);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        // The adapter starts with no list; items reach it only through setList after a response.
        adapter = new SystemNoticeAdapter(this, null, 0);

        rv.setLayoutManager(new LinearLayoutManager(SystemNotificationActivity.this));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.setOnRefreshListener(this);
        rv.setAdapter(adapter);

        // The loading state is replaced by content in onRequestSuccess and is not shown again on
        // refresh.
        multipleLayout.showLoading(0);
        requestData();
    }

    private void requestData() {
        // Request id 0 is the value onRequestSuccess switches on, and this activity is passed as
        // the callback.
        HttpUtils.getHttpUtils().executePost(this, "/v2/notification/fetch_system_notification", 0, this);
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onRequestSuccess(String s, int id) {
        super.onRequestSuccess(s, id);
        // Stops the refresh indicator and shows content before parsing, so the screen leaves its
        // loading state even when the body turns out empty.
        rv.onStopRefresh();
        multipleLayout.showContent();
        switch (id) {
            case 0:
                // A null or empty body leaves the list as it is.
                if (null != s && s.length() > 0) {
                    Gson gson = new Gson();
                    SystemNoticeBean bean = gson.fromJson(s, SystemNoticeBean.class);
                    // A null or zero-size notification list shows the empty view instead, and the
                    // adapter keeps whatever list it had.
                    if (bean.getNotifications() != null && bean.getNotifications().size() != 0) {
                        mData = bean.getNotifications();
                        // Exceptions from setList are printed and swallowed, leaving the list in
                        // whatever state the adapter reached.
                        try {
                            adapter.setList(mData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        multipleLayout.showEmpty(getString(R.string.http_empty_data));
                    }
                }
                break;
        }
    }
}
