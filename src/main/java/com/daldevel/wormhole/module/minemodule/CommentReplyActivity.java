/*
 * Lists reply notifications page by page, lets the user check replies in an edit mode and delete
 * them on the server, and opens a reply's detail screen when a row is tapped outside edit mode.
 * initData wires the list, title, select-all and delete controls and loads the first page.
 * requestData posts offset/size paging with request code 0 and the delete post uses code 1, so
 * onRequestSuccess and onRequestFail branch on that code. mData holds the loaded replies, each
 * with its own checked and edit flags. selectCount, isAllChecked and isEdit keep the count label,
 * select-all icon and edit bar in step with those flags.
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
import com.daldevel.wormhole.bean.mine.notice.CommentReplyBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.minemodule.adapter.CommentReplyAdapter;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CommentReplyActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.comment_reply)
    UserItem titleItem;
    @BindView(R.id.comment_reply_rv)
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

    /**
     * Loaded replies in display order: the first page replaces the list and later pages are
     * appended.
     */
    List<CommentReplyBean.NotificationsDTO> mData;
    /**
     * Offset of the next page. At 0 the next reply replaces the list, and each successful fetch
     * adds size (10).
     */
    private int offset;
    private int size;
    CommentReplyAdapter adapter;
    /**
     * Buffer of reply comment ids for one delete request; it is cleared before each fill and again
     * when the delete succeeds.
     */
    private List<Integer> deleteList = new ArrayList<>();
    boolean isEdit;
    boolean isAllChecked;
    /**
     * Count of checked replies, kept in step by row toggles, select-all and resets; it drives the
     * selected-count label.
     */
    int selectCount;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_comment_reply);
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
        // The adapter starts with the empty mData list; setList swaps in each newly loaded list.
        adapter = new CommentReplyAdapter(this, mData, 0);

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        rv.setAdapter(adapter);


        // Row check toggles report the data index and the bean so the selected count can be
        // updated.
        adapter.setOnItemCheckedListener(new CommentReplyAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(int index, CommentReplyBean.NotificationsDTO bean) {
                notifyItemChange(index, bean);
            }
        });
        rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps are ignored in edit mode, where rows are only checked.
                if (isEdit) return;
                Intent intent = new Intent(CommentReplyActivity.this, CommentDetailActivity.class);
                // The reply bean travels serialized in a Bundle stored under
                // COMMENT_REPLY_BEAN_KEY. INTENT_KEY names that extra, and the reply's contentType
                // is passed alongside it.
                Bundle bundle = new Bundle();
                bundle.putSerializable("COMMENT_REPLY_BEAN_KEY", mData.get(position));
                intent.putExtra("contentType", mData.get(position).getContentType());
                intent.putExtra("COMMENT_REPLY_BEAN_KEY", bundle);
                intent.putExtra("INTENT_KEY", "COMMENT_REPLY_BEAN_KEY");
                startActivity(intent);
            }
        });

        // Starts outside edit mode, so the edit bar is hidden and the title reads Manage.
        setEditState(isEdit);
        titleItem.getRightTv().setOnClickListener(view -> {
            isEdit = !isEdit;
            setEditState(isEdit);
        });
        ivSelectAll.setOnClickListener(view -> {
            if (adapter == null) return;
            // Select-all toggles. With everything checked it unchecks all and sets the count to 0;
            // otherwise it checks all and sets the count to the list size, e.g. 20 loaded replies
            // gives 20.
            if (isAllChecked) {
                for (CommentReplyBean.NotificationsDTO checkedBean : mData) {
                    checkedBean.setChecked(false);
                }
                ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
                selectCount = 0;
            } else {
                for (CommentReplyBean.NotificationsDTO checkedBean : mData) {
                    checkedBean.setChecked(true);
                }
                ivSelectAll.setImageResource(R.mipmap.icon_edit_selected);
                selectCount = mData.size();
            }
            isAllChecked = !isAllChecked;
            notifyDataChange();
        });
        tvDelete.setOnClickListener(view -> {
            // Nothing happens while no reply is checked. Otherwise the reply comment id of each
            // checked item is posted under replyCommentIds with request code 1.
            if (selectCount==0) return;

            deleteList.clear();
            for (CommentReplyBean.NotificationsDTO bean : mData) {
                if (bean.isChecked()) {
                    deleteList.add(bean.getReplyCommentId());
                }
            }
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("replyCommentIds", deleteList);
            HttpUtils.getHttpUtils().executePost(this, "/v2/notification/delete_reply_notification", map, 1, this);
        });
        // Shows the loading view until the first reply; success switches to content, and a failure
        // with no data switches to the no-network view.
        multipleLayout.showLoading(0);
        requestData();


    }

    /**
     * Posts the paging window {offset, size} with request code 0, so the callbacks treat the reply
     * as a fetch.
     */
    private void requestData() {
        TreeMap<String, Object> map = new TreeMap<>();
        Map mapPage = new HashMap();
        mapPage.put("offset", offset);
        mapPage.put("size", size);
        map.put("paging", mapPage);
        HttpUtils.getHttpUtils().executePost(this, "/v2/notification/fetch_reply_notification", map, 0, this);
    }

    @Override
    public void onRequestFail(String errMsg, String errCode, int code) {
        super.onRequestFail(errMsg, errCode, code);
        // Only fetch failures are handled. The no-network view appears only when nothing has been
        // loaded, so an existing list stays on screen.
        if (code == 0) {
            rv.onStopRefresh();
            rv.onStopLoad();
            if (mData.isEmpty()) {
                multipleLayout.showNoNetwork();
            }
        }
    }

    @Override
    public void onRequestSuccess(String response, int code) {
        super.onRequestSuccess(response, code);
        // Code 0 is a page fetch; the refresh and load-more indicators stop before the body is
        // read.
        if (code == 0) {
            multipleLayout.showContent();
            rv.onStopRefresh();
            rv.onStopLoad();
            if (response != null && response.length() > 0) {

                Gson gson = new Gson();
                CommentReplyBean data = gson.fromJson(response, CommentReplyBean.class);
                // An empty page returns early and shows the empty view only at offset 0, so offset
                // is not advanced and mData is left as is.
                if (data.getNotifications() == null || data.getNotifications().size() == 0) {
                    if (offset == 0) {
                        multipleLayout.showEmpty("暂无回复");
                    } else {
                        rv.setLoadMoreEnable(false, null);
                    }
                    return;
                }
                // A page shorter than 10 is taken as the last, e.g. 4 replies turns load-more off.
                // A full page of 10 keeps it on unless paging reports the end.
                if (data.getNotifications().size() < 10) {
                    rv.setLoadMoreEnable(false, null);
                } else {
                    rv.setLoadMoreEnable(true, null);
                }
                if (data.getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
                // Offset 0 replaces the list. Later pages take the current edit mode, clear
                // select-all (it was set before they arrived) and are appended.
                if (offset == 0) {
                    mData = data.getNotifications();
                } else {
                    for (CommentReplyBean.NotificationsDTO item : data.getNotifications()) {
                        item.setEdit(isEdit);
                    }
                    if (isAllChecked) {
                        clearAllSelectState();
                    }
                    mData.addAll(data.getNotifications());
                }

                adapter.setList(mData);

            }
            // Advances one page, e.g. offset 0 to 10. An empty response body skips parsing but
            // still advances.
            offset += size;
        } else if (code == 1) {
            deleteList.clear();
            // selectCount is zeroed before setEditState, so the redraw that setEditState triggers
            // hides the count label.
            selectCount = 0;
            isEdit = false;
            setEditState(isEdit);
            clearAllSelectState();
            // Checked flags survive setEditState, so they still mark the deleted rows. Removing
            // through the iterator avoids the ConcurrentModificationException that a for-each
            // removal can throw.
            Iterator<CommentReplyBean.NotificationsDTO> iterator = mData.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isChecked()) {
                    iterator.remove();
                }
            }
            // Redraws the list without the removed replies.
            adapter.setList(mData);

        }
    }


    @Override
    public void onLoad() {
        // Load-more fetches from the offset that the last successful fetch advanced.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at offset 0 and leaves edit mode; clearAllSelectState also resets
        // isAllChecked, so the reply replaces the list with no selection.
        offset = 0;
        size = 10;
        selectCount = 0;
        isEdit = false;
        setEditState(isEdit);
        clearAllSelectState();
        requestData();
    }

    /**
     * 切换编辑状态
     */
    private void setEditState(boolean isEdit) {
        // Edit mode shows the bottom edit bar and labels the title button Cancel; leaving it hides
        // the bar and labels the button Manage. Each reply's edit flag follows, then the list is
        // redrawn.
        if (isEdit) {
            titleItem.getRightTv().setText("取消");
            editLayout.setVisibility(View.VISIBLE);
            if (adapter != null) {
                for (CommentReplyBean.NotificationsDTO checkedBean : mData) {
                    checkedBean.setEdit(true);
                }
                notifyDataChange();
            }
        } else {
            titleItem.getRightTv().setText("管理");
            editLayout.setVisibility(View.GONE);
            if (adapter != null) {
                for (CommentReplyBean.NotificationsDTO checkedBean : mData) {
                    checkedBean.setEdit(false);
                }
                notifyDataChange();
            }
        }
    }

    /**
     * 设置单个item状态
     */
    private void notifyItemChange(int index, CommentReplyBean.NotificationsDTO checkedBean) {
        // The adapter position is the data index plus one, e.g. data index 2 updates adapter
        // position 3.
        adapter.notifyItemChanged(index + 1);
        if (checkedBean.isChecked()) {
            selectCount++;
        } else {
            // Unchecking any reply clears the select-all flag and icon, since not every reply is
            // checked now.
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

    /**
     * 清除全选按钮状态
     */
    private void clearAllSelectState() {
        // Resets only the select-all flag and icon; item checked flags and selectCount stay as
        // they are.
        isAllChecked = false;
        ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
    }

    /**
     * 刷新整个列表状态
     */
    private void notifyDataChange() {
        // Redraws every row, then shows the selected-count label only while selectCount is above
        // zero.
        adapter.notifyDataSetChanged();
        if (selectCount > 0) {
            tvCount.setText("已选中" + selectCount + "个");
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
    }


}
