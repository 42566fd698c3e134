/*
 * Lists follow notifications in a refreshable, paged list and lets the user select and delete them
 * in an edit mode. requestData fetches pages by offset and size. The shared onRequestSuccess
 * callback tells the page fetch (code 0) from the delete (code 1) by request code, and each
 * successful fetch advances offset by size. isEdit, isAllChecked and selectCount are kept in step
 * with the per-item edit and checked flags in mData through setEditState, clearAllSelectState and
 * the two notify helpers, which also update the count label. Follow toggles use their own callback
 * with code 100.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BeFollowed;
import com.daldevel.wormhole.bean.mine.notice.FollowReminderBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.minemodule.adapter.FollowReminderAdapter;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @ClassName: FollowReminderActivity
 */
public class FollowReminderActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener, HttpRequestCallback {
    @BindView(R.id.title_item)
    UserItem titleItem;
    @BindView(R.id.follow_reminder_rv)
    LoadRefreshRecyclerView rv;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;

    @BindView(R.id.edit_layout)
    RelativeLayout editLayout;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_selected_count)
    TextView tvCount;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    boolean isEdit;//编辑或管理模式
    boolean isAllChecked;//是否全选
    int selectCount;//选中数量
    /**
     * Holds the follow ids of checked items, gathered when delete is pressed. It is sent as
     * followIds and emptied after a successful delete.
     */
    private List<Integer> deleteList = new ArrayList<>();

    /**
     * Offset of the next page. It is 0 for the first page, reset by onRefresh, and raised by size
     * after each handled fetch, e.g. 20 after two pages of 10.
     */
    private int offset;
    private int size;

    FollowReminderAdapter adapter;
    List<FollowReminderBean.NotificationsDTO> mData;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_follow_reminder);
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {
        offset = 0;
        // The page size is fixed at 10 here and again in onRefresh.
        size = 10;
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
        mData = new ArrayList<>();
        // The adapter starts without a list; the data arrives through setList once the first page
        // is parsed.
        adapter = new FollowReminderAdapter(this, null, -1);
        adapter.setOnItemCheckedListener(new FollowReminderAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(int positon, FollowReminderBean.NotificationsDTO item) {
                notifyItemChange(positon, item);
            }
        });
        adapter.setFollowOnClickListener(new FollowReminderAdapter.FollowOnClickListener() {
            @Override
            public void follow(FollowReminderBean.NotificationsDTO item, int position) {
                //关注
                TreeMap<String, Object> tm = new TreeMap<>();
                tm.put("userId", item.getUserId());
                // The request asks for the opposite of the current follow state. The local flag
                // flips only on success, so a failed call leaves the row as it was.
                tm.put("isFollow", !item.isFollowed());
                HttpUtils.getHttpUtils().executePost(FollowReminderActivity.this, "/v2/user/follow_member", tm, 100, new HttpRequestCallback<BeFollowed>() {
                    @Override
                    public void onRequestSuccess(String result, int requestCode) {
                        if (requestCode == 100) {
                            item.setFollowed(!item.isFollowed());
                            // Adapter positions are offset by one here and in notifyItemChange, so
                            // the item at list index 0 is refreshed as position 1.
                            adapter.notifyItemChanged(position + 1);
                        }
                    }

                    @Override
                    public void onRequestFail(String msg, String type, int requestCode) {

                    }
                });
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        rv.setAdapter(adapter);
        // Runs once at start with isEdit false: it sets the title text and hides the edit bar,
        // while mData is still empty, so no rows change.
        setEditState(isEdit);
        titleItem.getRightTv().setOnClickListener(view -> {
            isEdit = !isEdit;
            setEditState(isEdit);
        });
        ivSelectAll.setOnClickListener(view -> {
            if (adapter != null) {
                // Clearing select-all unchecks every loaded item and sets selectCount to 0.
                // Selecting checks all items and sets it to mData.size(), e.g. 23 after pages of
                // 10, 10 and 3.
                isAllChecked = !isAllChecked;
                if (!isAllChecked) {
                    for (FollowReminderBean.NotificationsDTO reply : mData) {
                        reply.setChecked(false);
                    }
                    ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
                    selectCount = 0;
                } else {
                    for (FollowReminderBean.NotificationsDTO reply : mData) {
                        reply.setChecked(true);
                    }
                    ivSelectAll.setImageResource(R.mipmap.icon_edit_selected);
                    selectCount = mData.size();
                }
                notifyDataChange();
            }
        });
        tvDelete.setOnClickListener(view -> {
            // With nothing selected, no delete request is sent.
            if (selectCount == 0) return;
            deleteList.clear();
            for (FollowReminderBean.NotificationsDTO item : mData) {
                if (item.isChecked()) {
                    deleteList.add(item.getFollowId());
                }
            }
            TreeMap<String, Object> tm = new TreeMap<>();
            tm.put("followIds", deleteList);
            // Request code 1 routes the reply to the delete branch of onRequestSuccess.
            HttpUtils.getHttpUtils().executePost(this, "/v2/notification/delete_follow_notification", tm, 1, this);
        });
        // The loading view stays up until the first reply. Success switches to the content view;
        // failure shows the no-network view, because mData is still empty.
        multipleLayout.showLoading(0);
        requestData();
    }

    private void requestData() {
        // The body nests the paging values under one key, e.g. paging: {offset: 20, size: 10} for
        // the third page.
        TreeMap tm = new TreeMap();
        Map<String, Object> paging = new HashMap<>();
        paging.put("offset", offset);
        paging.put("size", size);
        tm.put("paging", paging);
        HttpUtils.getHttpUtils().executePost(this, "/v2/notification/fetch_follow_notification_unfold", tm, 0, this);
    }

    @Override
    public void onRequestSuccess(String response, int requestCode) {
        super.onRequestSuccess(response, requestCode);
        if (requestCode == 0) {
            multipleLayout.showContent();
            rv.onStopRefresh();
            rv.onStopLoad();
            // An empty or null body skips parsing, but offset still advances below.
            if (response != null && response.length() > 0) {
                FollowReminderBean responseData = new Gson().fromJson(response, FollowReminderBean.class);
                // An empty first page shows the empty view, and an empty later page turns
                // load-more off. A null list returns here without advancing offset. An empty list
                // falls through, and its size 0 is below size, which also disables load-more.
                if (responseData.getNotifications() == null || responseData.getNotifications().size() == 0) {
                    if (offset == 0) {
                        multipleLayout.showEmpty(getString(R.string.http_empty_data));
                    } else {
                        rv.setLoadMoreEnable(false, null);
                    }
                    if (responseData.getNotifications() == null) {
                        return;
                    }
                }
                // A short page, e.g. 7 of 10, means no more data. A full page re-enables load-more
                // unless the end flag below turns it off again.
                if (responseData.getNotifications().size() < size) {
                    rv.setLoadMoreEnable(false, null);
                } else {
                    rv.setLoadMoreEnable(true, null);
                }
                if (responseData.getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
                // The first page replaces mData and is not marked with isEdit. Later pages get the
                // current mode so new rows match it.
                if (offset == 0) {
                    mData = responseData.getNotifications();
                } else {
                    for (FollowReminderBean.NotificationsDTO reply : responseData.getNotifications()) {
                        reply.setEdit(isEdit);
                    }
                    // Appended rows come unchecked, so an active select-all no longer holds and
                    // its icon is reset; selectCount is left unchanged.
                    if (isAllChecked) {
                        clearAllSelectState();
                    }
                    mData.addAll(responseData.getNotifications());
                }
                adapter.setList(mData);
            }
            // Advances even when the body was empty, e.g. from 10 to 20 after the second page.
            offset += size;
        } else if (requestCode == 1) {
            deleteList.clear();
            selectCount = 0;
            // Edit mode is turned off before removal. setEditState clears each item's edit flag
            // but keeps its checked flag, which the loop below still uses to find the deleted
            // rows.
            isEdit = false;
            setEditState(isEdit);
            clearAllSelectState();
            // Removing through the iterator avoids a ConcurrentModificationException while the
            // list is being walked.
            Iterator<FollowReminderBean.NotificationsDTO> iterator = mData.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isChecked()) {
                    iterator.remove();
                }
            }
            notifyDataChange();

        }
    }

    @Override
    public void onRequestFail(String msg, String type, int requestCode) {
        super.onRequestFail(msg, type, requestCode);
        if (requestCode == 0) {
            rv.onStopRefresh();
            rv.onStopLoad();
            // The no-network view replaces the list only when nothing has loaded yet. With rows
            // already on screen, a failed page only stops the spinners.
            if (mData.isEmpty()) {
                multipleLayout.showNoNetwork();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoad() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Restarts from the first page and drops edit mode and the selection count. Item checked
        // flags are not touched here, but the first page's reply replaces mData.
        offset = 0;
        size = 10;
        selectCount = 0;
        isEdit = false;
        isAllChecked = false;
        setEditState(isEdit);
        clearAllSelectState();
        requestData();
    }

    /**
     * Switches the title's right text between two labels and the edit bar's visibility, and stamps
     * the mode on every loaded item before redrawing.
     */
    private void setEditState(boolean isEdit) {
        if (isEdit) {
            titleItem.getRightTv().setText("取消");
            editLayout.setVisibility(View.VISIBLE);
            if (adapter != null) {
                for (FollowReminderBean.NotificationsDTO reply : mData) {
                    reply.setEdit(true);
                }
                notifyDataChange();
            }
        } else {
            titleItem.getRightTv().setText("管理");
            editLayout.setVisibility(View.GONE);
            if (adapter != null) {
                for (FollowReminderBean.NotificationsDTO reply : mData) {
                    reply.setEdit(false);
                }
                notifyDataChange();
            }
        }
    }

    /**
     * Counts up when an item is checked and down when it is unchecked; an uncheck also drops the
     * select-all state. E.g. with select-all on 10 items, unchecking one leaves selectCount at 9
     * and the all icon cleared.
     */
    private void notifyItemChange(int position, FollowReminderBean.NotificationsDTO item) {
        adapter.notifyItemChanged(position + 1);
        if (item.isChecked()) {
            selectCount++;
        } else {
            selectCount--;
            clearAllSelectState();
        }
        // The count label is shown only while at least one item is selected.
        if (selectCount > 0) {
            tvCount.setText("已选中" + selectCount + "个");
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * Resets only the select-all flag and icon; item checked flags and selectCount stay as they
     * are.
     */
    private void clearAllSelectState() {
        isAllChecked = false;
        ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
    }

    /**
     * Redraws the whole list and syncs the count label with selectCount, the same way
     * notifyItemChange does for a single row.
     */
    private void notifyDataChange() {
        adapter.notifyDataSetChanged();
        if (selectCount > 0) {
            tvCount.setText("已选中" + selectCount + "个");
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
    }
}
