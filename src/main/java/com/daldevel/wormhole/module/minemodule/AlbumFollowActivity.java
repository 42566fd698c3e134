/*
 * Shows a paged list of followed-album notifications, lets the user check items in an edit mode
 * and delete them on the server, and opens an album's details when its image is tapped. initData
 * wires the list, retry, title, select-all and delete controls, then fetches the first page.
 * requestData posts offset/size paging with request code 0 and the delete post uses code 1, so
 * onRequestSuccess and onRequestFail branch on that code. Each item carries its own checked and
 * edit flags. selectCount, isAllChecked and isEdit mirror those flags at screen level so the count
 * label, select-all icon and edit bar stay in step.
 */
package com.daldevel.wormhole.module.minemodule;

import android.content.Intent;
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
import com.daldevel.wormhole.bean.mine.notice.AlbumFollowBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.minemodule.adapter.AlbumFollowAdapter;
import com.daldevel.wormhole.module.wormhole.ColumnDetailsActivityV2;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implements the list's load-more and refresh listeners and the HTTP callback itself, so all three
 * kinds of event land on this instance.
 */
public class AlbumFollowActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener, HttpRequestCallback {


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
    /**
     * Backing list for the adapter. The first page's list replaces it outright and later pages are
     * appended; select-all and delete walk it to find checked items.
     */
    List<AlbumFollowBean.ResultsDTO> mData;
    /**
     * Offset of the next page to fetch. It starts at 0 and grows by size after each successful
     * fetch, e.g. 0, 10, 20.
     */
    private int offset;
    private int size;
    AlbumFollowAdapter adapter;
    /**
     * Reused buffer for the ids sent in one delete request; it is cleared before each fill and
     * again when the delete succeeds.
     */
    private List<Integer> deleteList = new ArrayList<>();
    boolean isEdit;
    boolean isAllChecked;
    /**
     * Number of checked items, kept by hand: a row toggle adds or subtracts one, and select-all
     * sets it to 0 or to mData.size(). It drives the selected-count label.
     */
    int selectCount;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_follow_reminder);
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
        // The adapter starts with no list; setList supplies one once a page arrives.
        adapter = new AlbumFollowAdapter(this, null, -1);
        adapter.setOnItemCheckedListener(new AlbumFollowAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(int index, AlbumFollowBean.ResultsDTO bean) {
                notifyItemChange(index, bean);
            }

            @Override
            public void imageClick(int index) {
                // Opens the column details for the data item at the tapped index, passing that
                // album's content id.
                Intent intent=new Intent(AlbumFollowActivity.this, ColumnDetailsActivityV2.class);
                intent.putExtra("ColumnDetailsActivityV2_CONTENT_ID",mData.get(index).getAlbum().getContentId());
                startActivity(intent);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        rv.setAdapter(adapter);
        // Applies the starting mode (isEdit is false), so the edit bar starts hidden and the title
        // button reads Manage.
        setEditState(isEdit);
        // The title's right text toggles edit mode on and off.
        titleItem.getRightTv().setOnClickListener(view -> {
            isEdit = !isEdit;
            setEditState(isEdit);
        });
        ivSelectAll.setOnClickListener(view -> {
            if (adapter == null) return;
            // Select-all acts as a toggle. If everything is checked it unchecks all items and sets
            // the count to 0; otherwise it checks all and sets the count to the list size, e.g. 12
            // loaded items gives 12.
            if (isAllChecked) {
                for (AlbumFollowBean.ResultsDTO checkedBean : mData) {
                    checkedBean.setChecked(false);
                }
                ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
                selectCount = 0;
            } else {
                for (AlbumFollowBean.ResultsDTO checkedBean : mData) {
                    checkedBean.setChecked(true);
                }
                ivSelectAll.setImageResource(R.mipmap.icon_edit_selected);
                selectCount = mData.size();
            }
            isAllChecked = !isAllChecked;
            notifyDataChange();
        });
        tvDelete.setOnClickListener(view -> {
            // Nothing is sent while no item is checked.
            if (selectCount == 0) return;
            deleteList.clear();
            // Collects the watch id of each checked item. The ids are posted under followIds with
            // request code 1, so the reply is handled by the code 1 branch.
            for (AlbumFollowBean.ResultsDTO bean : mData) {
                if (bean.isChecked()) deleteList.add(bean.getWatchId());
            }
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("followIds", deleteList);
            HttpUtils.getHttpUtils().executePost(this, "/v2/notification/delete_album_watched_notification", map, 1, this);
        });
        // Shows the loading view until the first reply; success switches to content, and a failure
        // with no data switches to the no-network view.
        multipleLayout.showLoading(0);
        requestData();
    }

    /**
     * Posts the paging window {offset, size} for the next page with request code 0, so the
     * callbacks treat the reply as a fetch.
     */
    private void requestData() {
        TreeMap<String, Object> map = new TreeMap<>();
        Map mapPage = new HashMap();
        mapPage.put("offset", offset);
        mapPage.put("size", size);
        map.put("paging", mapPage);
        HttpUtils.getHttpUtils().executePost(this, "/v2/notification/fetch_album_watched_notification", map, 0, this);
    }

    @Override
    public void onRequestSuccess(String response, int code) {
        super.onRequestSuccess(response, code);
        // Code 0 is a page fetch. The refresh and load-more indicators stop whatever the body
        // holds.
        if (code == 0) {
            multipleLayout.showContent();
            rv.onStopRefresh();
            rv.onStopLoad();
            // An empty body skips parsing but still reaches the offset step below.
            if (response != null && response.length() > 0) {

                Gson gson = new Gson();
                AlbumFollowBean data = gson.fromJson(response, AlbumFollowBean.class);
                // With no results, offset 0 shows the empty view and later offsets turn load-more
                // off. A null list stops here, while an empty list goes on and is set as the data.
                if (data.getResults() == null || data.getResults().size() == 0) {
                    if (offset == 0) {
                        multipleLayout.showEmpty(getString(R.string.http_empty_data));
                    } else {
                        rv.setLoadMoreEnable(false, null);
                    }
                    if (data.getResults() == null) {
                        return;
                    }
                }
                // A page shorter than 10 is taken as the last. For example, 7 items turns
                // load-more off, while 10 turns it on unless the paging reply says the end was
                // reached.
                if (data.getResults().size() < 10) {
                    rv.setLoadMoreEnable(false, null);
                } else {
                    rv.setLoadMoreEnable(true, null);
                }
                if (data.getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
                // Offset 0 (first load or refresh) replaces the list. Later pages first take the
                // current edit mode and are then appended, and select-all is cleared because it
                // was set before these items were added.
                if (offset == 0) {
                    mData = data.getResults();
                } else {
                    for (AlbumFollowBean.ResultsDTO item : data.getResults()) {
                        item.setEdit(isEdit);
                    }
                    if (isAllChecked) {
                        clearAllSelectState();
                    }
                    mData.addAll(data.getResults());
                }

                adapter.setList(mData);

            }
            // Advances the window by one page, e.g. from 10 to 20, so the next onLoad asks for the
            // following page.
            offset += size;
        } else if (code==1){
            deleteList.clear();
            selectCount = 0;
            isEdit=false;
            setEditState(false);
            clearAllSelectState();
            // setEditState cleared only the edit flags, so checked flags are still set here.
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing inside a for-each can throw.
            Iterator<AlbumFollowBean.ResultsDTO> iterator = mData.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isChecked()) {
                    iterator.remove();
                }
            }
            notifyDataChange();
        }

    }

    @Override
    public void onRequestFail(String msgid, String message, int code) {
        super.onRequestFail(msgid, message, code);
        // Only fetch failures are handled. The no-network view replaces the screen only when
        // nothing has been loaded, so an existing list stays visible.
        if (code == 0) {
            rv.onStopRefresh();
            rv.onStopLoad();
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
        // Load-more fetches from the current offset, which the last successful fetch advanced.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at offset 0, leaves edit mode and clears the selection, so the
        // reply replaces the list.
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
     * 切换编辑状态
     */
    private void setEditState(boolean isEdit) {
        // Edit mode shows the bottom edit bar and labels the title button Cancel; leaving it hides
        // the bar and labels the button Manage. Each item's edit flag follows, then the list is
        // redrawn.
        if (isEdit) {
            titleItem.getRightTv().setText("取消");
            editLayout.setVisibility(View.VISIBLE);
            if (adapter != null) {
                for (AlbumFollowBean.ResultsDTO checkedBean : mData) {
                    checkedBean.setEdit(true);
                }
                notifyDataChange();
            }
        } else {
            titleItem.getRightTv().setText("管理");
            editLayout.setVisibility(View.GONE);
            if (adapter != null) {
                for (AlbumFollowBean.ResultsDTO checkedBean : mData) {
                    checkedBean.setEdit(false);
                }
                notifyDataChange();
            }
        }
    }

    /**
     * 设置单个item状态
     */
    private void notifyItemChange(int index, AlbumFollowBean.ResultsDTO checkedBean) {
        // The adapter position is the data index plus one, e.g. data index 0 updates adapter
        // position 1.
        adapter.notifyItemChanged(index + 1);
        if (checkedBean.isChecked()) {
            selectCount++;
        } else {
            // Unchecking any item clears the select-all flag and icon, since not every item is
            // checked any more.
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
        // Resets only the select-all flag and icon; item checked flags and selectCount are left as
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
