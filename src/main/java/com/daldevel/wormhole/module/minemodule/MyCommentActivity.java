/*
 * Shows the user's comment notifications as a paged pull-to-refresh list. An edit mode lets the
 * user check comments and delete them, and tapping a comment's image plays the audio it belongs
 * to. initData wires up the list, the edit bar and the play callback, then requestData posts a
 * paging request. onRequestSuccess uses the request type to tell a fetch (0) from a delete (1) and
 * updates mData, which the adapter displays. setEditState, notifyItemChange, clearAllSelectState
 * and notifyDataChange keep the shared edit flag, per-item checked flags, selectCount and
 * isAllChecked in step with the edit bar.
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
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.mine.MyCommentBean;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
import com.daldevel.wormhole.module.minemodule.adapter.MyCommentAdapter;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCommentActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener
        , RefreshRecyclerView.OnRefreshListener {


    @BindView(R.id.title_item)
    UserItem titleItem;

    @BindView(R.id.my_comment_rv)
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
     * Start index of the next page to fetch. It moves on by size after every successful fetch and
     * onRefresh resets it to 0, so with size 10 the pages start at 0, 10, 20.
     */
    private int offset;
    /**
     * Page size sent with each fetch. It is also the threshold: a page shorter than this turns
     * load-more off.
     */
    private int size;
    /**
     * Number of checked items shown in the edit bar. notifyItemChange changes it one at a time,
     * select-all sets it to 0 or mData.size(), and refresh and a successful delete zero it.
     */
    int selectCount;
    /**
     * Whether the select-all icon is on. Unchecking any single item clears it, and so does a later
     * page arriving with unchecked items.
     */
    boolean isAllChecked;
    boolean isEdit;
    /**
     * Comments currently listed. The first page replaces it and later pages are appended to it;
     * the same list is handed to the adapter.
     */
    List<MyCommentBean.CommentsDTO> mData;
    MyCommentAdapter adapter;
    /**
     * Ids of the checked comments. It is filled just before the delete request and cleared once
     * that request succeeds.
     */
    private List<Integer> deleteList = new ArrayList<>();
    /**
     * Last parsed fetch response. Its entry fields are reused when a BOOK item is played.
     */
    MyCommentBean myCommentBean;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_comment);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so eventMediaTypeChanged only receives
        // events while the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        offset = 0;
        size = 10;
        mData = new ArrayList<>();
        // The adapter starts with no list; adapter.setList gives it mData after the first
        // successful fetch.
        adapter = new MyCommentAdapter(this, null, -1);
        adapter.setOnItemCheckedListener(new MyCommentAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(int pos, MyCommentBean.CommentsDTO item) {
                notifyItemChange(pos, item);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        rv.setAdapter(adapter);
        rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // In edit mode a tap never opens the detail screen.
                if (isEdit) {
                    return;
                }
                Intent intent = new Intent(MyCommentActivity.this, CommentDetailActivity.class);
                Bundle bundle = new Bundle();
                // The comment travels as a Serializable inside a Bundle stored under
                // MY_COMMENT_BEAN_KEY, and INTENT_KEY names that same key for the receiving
                // screen.
                bundle.putSerializable("MY_COMMENT_BEAN_KEY", mData.get(position));
                intent.putExtra("MY_COMMENT_BEAN_KEY", bundle);
                intent.putExtra("INTENT_KEY", "MY_COMMENT_BEAN_KEY");
                startActivity(intent);
            }
        });
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry sends the fetch again with the current offset and shows the loading view
                // until the response or failure callback replaces it.
                requestData();
                multipleLayout.showLoading(R.mipmap.default_load);
            }
        });
        multipleLayout.showLoading(R.mipmap.default_load);
        // With no network only the no-network view is shown, and no request is sent.
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
        } else {
            requestData();
        }

        // Applies the initial non-edit state, so the edit bar starts hidden and the title's right
        // label is set.
        setEditState(isEdit);

        titleItem.getRightTv().setOnClickListener(v -> {
            // Edit mode can only be entered while comments are loaded; with none, a toast is shown
            // instead.
            if (mData == null || mData.size() == 0) {
                MyToast.showCenterSortToast(MyCommentActivity.this, getString(R.string.no_data_tips));
                return;
            }

            isEdit = !isEdit;
            setEditState(isEdit);
        });
        ivSelectAll.setOnClickListener(v -> {
            if (adapter == null) {
                return;
            }
            // Select-all flips every loaded item at once. selectCount becomes 0 or the number of
            // loaded items, for example 20 after two pages of 10.
            isAllChecked = !isAllChecked;

            if (!isAllChecked) {
                for (MyCommentBean.CommentsDTO s : mData) {
                    s.setChecked(false);
                }
                ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
                selectCount = 0;
            } else {
                for (MyCommentBean.CommentsDTO s : mData) {
                    s.setChecked(true);
                }
                ivSelectAll.setImageResource(R.mipmap.icon_edit_selected);
                selectCount = mData.size();
            }
            notifyDataChange();
        });
        tvDelete.setOnClickListener(v -> {
            // With nothing checked, no delete request is sent.
            if (selectCount == 0) {
                return;
            }
            deleteList.clear();
            for (MyCommentBean.CommentsDTO s : mData) {
                if (s.isChecked()) {
                    deleteList.add(s.getCommentId());
                }
            }
            //请求删除接口
            TreeMap<String, Object> request = new TreeMap<>();
            // All checked ids go in one request with request type 1, which lets onRequestSuccess
            // tell the reply apart from a fetch.
            request.put("contentIds", deleteList);
            request.put("contentType", "COMMENT");
            HttpUtils.getHttpUtils().executePost(this
                    , "/v2/notification/delete_album_comment_notification", request, 1, this);
        });
        adapter.setImageClickPlayListener(new ImageClickPlayListener() {
            @Override
            public void imageClick(int position) {
                List<MediaPlayBean> list = new ArrayList<>();
                MediaPlayBean bean = new MediaPlayBean();
                // Builds a one-item play list from the tapped comment's voice. A BOOK voice keeps
                // its own content type, turns the content id into a String by concatenation and
                // carries the entry fields of the last response. Any other voice is played as
                // MEMBER, with title, duration and play count.
                MyCommentBean.CommentsDTO.VoiceDTO voiceDTO = mData.get(position).getVoice();

                if (mData.get(position).getVoice().getContentType().equals("BOOK")) {
                    bean.setPlayUrl(voiceDTO.getPlayUrl());
                    bean.setSmallCover(voiceDTO.getSmallCover());
                    bean.setBigCover(voiceDTO.getBigCover());
                    bean.setContentId(voiceDTO.getContentId() + "");
                    bean.setContentType(voiceDTO.getContentType());
                    MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                    authorBean.setName(voiceDTO.getAuthor());
                    bean.setAuthor(authorBean);
                    bean.setSectionId(voiceDTO.getAudioName());
                    bean.setEntryEnum(myCommentBean.getEntryEnum());
                    bean.setEntryParam(myCommentBean.getEntryParam());
                    list.add(bean);
                } else {
                    bean.setContentId(voiceDTO.getContentId());
                    bean.setSectionId(voiceDTO.getSectionId());
                    bean.setContentType("MEMBER");
                    bean.setTitle(voiceDTO.getName());
                    bean.setBigCover(voiceDTO.getBigCover());
                    bean.setSmallCover(voiceDTO.getSmallCover());
                    bean.setPlayUrl(voiceDTO.getPlayUrl());
                    bean.setDuration(voiceDTO.getDuration());
                    bean.setPlayCount(voiceDTO.getPlayCount());
                    MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                    authorBean.setName(voiceDTO.getAuthor());
                    bean.setAuthor(authorBean);
                    list.add(bean);
                }
                //先更新播放列表
                EventBus.getDefault().post(new ChangeBookShowListEvent(list, bean, bean.getContentType()));
                //发送播放媒体事件
                setMediaState(list, bean, ChangePlayStatusTag.MY_COMMENT_ACTIVITY);
            }
        });
    }

    @Override
    public void onLoad() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from the first page, leaves edit mode and zeroes the selection count
        // before the list is replaced.
        offset = 0;
        size = 10;
        selectCount = 0;
        isEdit = false;
        setEditState(isEdit);
        clearAllSelectState();
        requestData();
    }

    private void requestData() {
        TreeMap<String, Object> request = new TreeMap<>();
        Map<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("size", size);
        request.put("paging", map);
        HttpUtils.getHttpUtils().executePost(this, "/v2/notification/fetch_album_comment_notification", request, 0, this);
    }

    @Override
    public void onRequestFail(final String url, final String message, final int requestType) {
        super.onRequestFail(url, message, requestType);
        // Both the refresh and load-more indicators are stopped for any request. The no-network
        // view replaces the list only when a fetch fails with nothing loaded, so a failed page
        // load or delete keeps the current list.
        rv.onStopRefresh();
        rv.onStopLoad();
        if (requestType == 0 && (mData == null || mData.isEmpty())) {
            multipleLayout.showNoNetwork();
        }
    }

    @Override
    public void onRequestSuccess(final String response, final int requestType) {
        super.onRequestSuccess(response, requestType);
        if (0 == requestType) {
            // The content view is shown first so that the empty view below can still override it.
            multipleLayout.showContent();
            rv.onStopRefresh();
            rv.onStopLoad();
            if (response != null && response.length() > 0) {
                myCommentBean = new Gson().fromJson(response, MyCommentBean.class);
                // An empty page at offset 0 shows the empty view; at a later offset it only turns
                // load-more off.
                if (myCommentBean.getComments() == null || myCommentBean.getComments().size() == 0) {
                    if (offset == 0) {
                        multipleLayout.showEmpty(getString(R.string.http_empty_comment));
                    } else { //不加载更多数据
                        rv.setLoadMoreEnable(false, null);
                    }
                }
                List<MyCommentBean.CommentsDTO> comments = myCommentBean.getComments() == null
                        ? new ArrayList<>() : myCommentBean.getComments();
                // Load-more stays on only for a full page that paging does not mark as the end.
                // For example, 7 comments with size 10 turns it off, while 10 comments keeps it on
                // unless isEnd is true.
                if (comments.size() < size) { //如果列表未满
                    rv.setLoadMoreEnable(false, null);
                } else {
                    rv.setLoadMoreEnable(true, null);
                }
                if (myCommentBean.getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
                adapter.setUserInfo(myCommentBean.getUser());
                if (offset == 0) {  //第一次加载数据
                    mData = comments;
                } else {
                    // Appended items take the current edit flag so they show in the same mode.
                    // Because they arrive unchecked, the select-all state is reset.
                    for (MyCommentBean.CommentsDTO item : comments) {
                        item.setEdit(isEdit);
                    }
                    if (isAllChecked) {
                        clearAllSelectState();
                    }
                    mData.addAll(comments);
                }
                adapter.setList(mData);
            }
            // offset moves on by size after every successful fetch, even when the response was
            // empty.
            offset += size;
        } else if (1 == requestType) {
            // After a delete succeeds, the activity leaves edit mode and removes every item still
            // marked checked. The checked flags are still set here because clearAllSelectState
            // only resets the select-all flag and icon.
            deleteList.clear();
            selectCount = 0;
            isEdit = false;
            setEditState(isEdit);
            clearAllSelectState();
            Iterator<MyCommentBean.CommentsDTO> iterator = mData.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isChecked()) {
                    iterator.remove();
                }
            }
            notifyDataChange();
        }
    }

    /**
     * Switches the title label and the edit bar's visibility, and copies the edit flag onto every
     * loaded item. The item loop and redraw are skipped while the adapter is null.
     */
    private void setEditState(boolean isEdit) {
        if (isEdit) {
            titleItem.getRightTv().setText("取消");
            editLayout.setVisibility(View.VISIBLE);
            if (adapter != null) {
                for (MyCommentBean.CommentsDTO d : mData) {
                    d.setEdit(true);
                }
                notifyDataChange();
            }
        } else {
            titleItem.getRightTv().setText("管理");
            editLayout.setVisibility(View.GONE);
            if (adapter != null) {
                for (MyCommentBean.CommentsDTO d : mData) {
                    d.setEdit(false);
                }
                notifyDataChange();
            }
        }
    }

    /**
     * The adapter calls this after one item's check flag changes. It notifies position pos + 1
     * rather than pos, then moves selectCount by one, and unchecking any item turns select-all
     * off.
     */
    private void notifyItemChange(int pos, MyCommentBean.CommentsDTO item) {
        adapter.notifyItemChanged(pos + 1);
        if (item.isChecked()) {
            selectCount++;
        } else {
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
     * Resets only the select-all flag and icon; the items' checked flags are left as they are.
     */
    private void clearAllSelectState() {
        isAllChecked = false;
        ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
    }

    /**
     * Redraws the whole list and syncs the selected-count label, hiding it when the count is 0.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus status) {
        adapter.notifyDataSetChanged();
    }

}
