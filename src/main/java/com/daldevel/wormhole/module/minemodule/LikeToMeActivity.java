/*
 * Shows a paged list of like notifications with pull-to-refresh, load-more and an edit mode for
 * selecting and deleting entries. Request code 0 fetches a page and code 1 deletes the checked
 * entries, and both results come back through onRequestSuccess, which branches on that code. The
 * fields isEdit, isAllChecked and selectCount are shared by the click handlers, the adapter's
 * check callback and the response handler, so any path that changes selection also refreshes the
 * counter text and select-all icon through notifyItemChange, notifyDataChange or
 * clearAllSelectState.
 */
package com.daldevel.wormhole.module.minemodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.notice.LikeToMeBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.minemodule.adapter.LikeToMeAdapter;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LikeToMeActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;
    @BindView(R.id.like_to_me)
    UserItem titleItem;
    @BindView(R.id.like_to_me_rv)
    LoadRefreshRecyclerView rv;
    @BindView(R.id.edit_layout)
    RelativeLayout editLayout;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_selected_count)
    TextView tvCount;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    LikeToMeAdapter adapter;
    List<LikeToMeBean.Notifications> mData;
    /**
     * Offset of the next page to fetch; it grows by size after each successful fetch, so with size
     * 10 the requests go out at 0, 10, 20.
     */
    private int offset;
    private int size;
    boolean isEdit;
    boolean isAllChecked;
    /**
     * Number of checked items, kept in step by single checks, select-all and delete; a positive
     * value shows the counter text.
     */
    int selectCount;
    private List<Integer> deleteList = new ArrayList<>();

    @Override
    public void onLoad() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Starting again at offset 0 makes the response replace mData instead of appending, and
        // leaving edit mode first keeps the header button and bottom bar in step with the fresh
        // list.
        offset = 0;
        size = 10;
        selectCount = 0;
        isEdit = false;
        isAllChecked = false;
        setEditState(isEdit);
        clearAllSelectState();
        requestData();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_like_to_me);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        offset = 0;
        size = 10;
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
        mData = new ArrayList<>();
        // The adapter gets mData here, but a first-page response reassigns mData, which is why the
        // response handler passes the new list through setList.
        adapter = new LikeToMeAdapter(this, mData, 0);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        rv.setAdapter(adapter);
        rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isEdit) {
                    return;
                }
                Intent intent = new Intent(LikeToMeActivity.this, CommentDetailActivity.class);
                Bundle bundle = new Bundle();
                // The item goes into a Bundle stored as an extra, and INTENT_KEY carries that
                // extra's key so the detail screen can tell which bundle to read.
                bundle.putSerializable("LIKEED_BEAN_KEY", mData.get(position));
                intent.putExtra("LIKEED_BEAN_KEY", bundle);
                intent.putExtra("INTENT_KEY", "LIKEED_BEAN_KEY");
                startActivity(intent);
            }
        });

        adapter.setOnItemCheckedListener(new LikeToMeAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(int position, LikeToMeBean.Notifications item) {
                notifyItemChange(position, item);
            }
        });

        setEditState(isEdit);

        titleItem.getRightTv().setOnClickListener(view -> {
            // Edit mode cannot be entered with an empty list, so the bottom bar never shows with
            // nothing to select.
            if (mData == null || mData.size() == 0) {
                return;
            }
            isEdit = !isEdit;
            setEditState(isEdit);
        });

        ivSelectAll.setOnClickListener(view -> {
            if (adapter != null) {
                // Select-all sets selectCount straight to mData.size() or 0 instead of counting,
                // so 12 loaded items give a count of 12.
                isAllChecked = !isAllChecked;
                if (!isAllChecked) {
                    for (LikeToMeBean.Notifications item : mData) {
                        item.setChecked(false);
                    }
                    ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
                    selectCount = 0;
                } else {
                    for (LikeToMeBean.Notifications item : mData) {
                        item.setChecked(true);
                    }
                    ivSelectAll.setImageResource(R.mipmap.icon_edit_selected);
                    selectCount = mData.size();
                }
                notifyDataChange();
            }
        });

        tvDelete.setOnClickListener(view -> {
            if (selectCount == 0) {
                return;
            }
            deleteList.clear();
            for (LikeToMeBean.Notifications item : mData) {

                // Only loaded items can be deleted; their ids go together under likeIds with
                // request code 1.
                if (item.isChecked()) {
                    deleteList.add(item.getLikeId());
                }
            }
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("likeIds", deleteList);
            HttpUtils.getHttpUtils().executePost(this, "/v2/notification/delete_like_notification", map, 1, this);
        });

        multipleLayout.showLoading(0);
        requestData();
    }

    private void requestData() {
        TreeMap<String, Object> map = new TreeMap<>();
        Map<String, Object> paging = new HashMap<>();
        paging.put("offset", offset);
        paging.put("size", size);
        map.put("paging", paging);

        HttpUtils.getHttpUtils().executePost(this, "/v2/notification/fetch_like_notification", map, 0, this);
    }

    @Override
    public void onRequestFail(String errMsg, String errCode, int code) {
        super.onRequestFail(errMsg, errCode, code);
        // Only a failed page fetch stops the spinners; a failed delete leaves the selection as it
        // was, so it can be sent again.
        if (code == 0) {
            rv.onStopRefresh();
            rv.onStopLoad();
            if (mData.isEmpty()) {
                multipleLayout.showNoNetwork();
            }
        }
    }

    @Override
    public void onRequestSuccess(String body, int code) {
        super.onRequestSuccess(body, code);
        if (0 == code) {
            multipleLayout.showContent();
            rv.onStopRefresh();
            rv.onStopLoad();
            if (body != null && body.length() > 0) {
                LikeToMeBean likeToMe = (new Gson()).fromJson(body, LikeToMeBean.class);
                // An empty first page shows the empty view, while an empty later page only turns
                // load-more off.
                if (likeToMe.getNotifications() == null || likeToMe.getNotifications().size() == 0) {
                    if (offset == 0) {
                        multipleLayout.showEmpty(getString(R.string.http_empty_data));
                    } else {
                        rv.setLoadMoreEnable(false, null);
                    }
                    // A null list ends handling before offset advances; an empty but non-null list
                    // carries on and, at offset 0, replaces mData with that empty list.
                    if (likeToMe.getNotifications() == null) {
                        return;
                    }
                }
                // Fewer than 10 items is taken as the last page, and the server's end flag can
                // still switch load-more off after a full page.
                if (likeToMe.getNotifications().size() < 10) {
                    rv.setLoadMoreEnable(false, null);
                } else {
                    rv.setLoadMoreEnable(true, null);
                }
                if (likeToMe.getPaging().isEnd()){
                    rv.setLoadMoreEnable(false, null);
                }
                if (offset == 0) {
                    mData = likeToMe.getNotifications();
                } else {
                    for (LikeToMeBean.Notifications item : likeToMe.getNotifications()) {
                        // Appended rows take the current edit flag so they match the rows already
                        // shown in edit mode.
                        item.setEdit(isEdit);
                    }
                    // New rows arrive unchecked, so an earlier select-all no longer holds and its
                    // icon is reset.
                    if (isAllChecked) {
                        clearAllSelectState();
                    }
                    mData.addAll(likeToMe.getNotifications());
                }
                adapter.setList(mData);
            }
            // Offset moves forward by size even when the body is empty, e.g. from 10 to 20 after
            // the second page.
            offset += size;
        } else if (1 == code) {
            deleteList.clear();
            selectCount = 0;
            // Iterator removal avoids modifying the list during a for-each loop
            for (Iterator<LikeToMeBean.Notifications> iterator = mData.iterator(); iterator.hasNext(); ) {
                if (iterator.next().isChecked()) {
                    iterator.remove();
                }
            }
            isEdit = false;
            // The notifyDataSetChanged inside setEditState is the only adapter refresh after the
            // checked items are removed.
            setEditState(isEdit);
            // Only the select-all flag and icon are reset here.
            clearAllSelectState();
        }

    }

    /**
     * Switches the header button label, the bottom edit bar and every item's edit flag, then
     * redraws the list; the adapter check skips the item pass if the adapter does not exist yet.
     */
    private void setEditState(boolean isEdit) {
        if (isEdit) {
            titleItem.getRightTv().setText("取消");
            editLayout.setVisibility(View.VISIBLE);
            if (adapter != null) {
                for (LikeToMeBean.Notifications item : mData) {
                    item.setEdit(true);
                }
                notifyDataChange();
            }
        } else {
            titleItem.getRightTv().setText("管理");
            editLayout.setVisibility(View.GONE);
            if (adapter != null) {
                for (LikeToMeBean.Notifications item : mData) {
                    item.setEdit(false);
                }
                notifyDataChange();
            }
        }
    }

    private void notifyItemChange(int position, LikeToMeBean.Notifications item) {
        // The adapter row is one past the data index, so data item 0 is redrawn at row 1.
        adapter.notifyItemChanged(position + 1);
        if (item.isChecked()) {
            selectCount++;
        } else {
            // Unchecking any single item means not everything is selected, so the select-all state
            // is dropped.
            selectCount--;
            clearAllSelectState();
        }

        if (selectCount > 0) {
            tvCount.setText("已选中" + selectCount + "个");
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
    }

    private void clearAllSelectState() {
        isAllChecked = false;
        ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
    }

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
