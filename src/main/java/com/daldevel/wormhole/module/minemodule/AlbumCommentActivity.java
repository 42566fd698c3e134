/*
 * Shows a paged list of album-comment notifications with pull-to-refresh, load-more, a
 * multi-select edit mode for deleting, and play buttons that hand one voice to the media layer.
 * requestData posts a page request tagged 0 and the delete button posts tagged 1, and
 * onRequestSuccess dispatches on that tag. offset advances by size after each page, and offset 0
 * means the next result replaces the list instead of extending it. The checked and edit flags live
 * on the items in mData, with selectCount and isAllChecked mirroring them; refresh and a completed
 * delete reset all of these. The activity registers with EventBus in setContentView and
 * unregisters in onDestroy.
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
import com.daldevel.wormhole.bean.mine.AlbumCommentBean;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
import com.daldevel.wormhole.module.minemodule.adapter.AlbumCommentAdapter;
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

public class AlbumCommentActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;
    @BindView(R.id.title_item)
    UserItem titleItem;
    @BindView(R.id.my_comment_rv)
    LoadRefreshRecyclerView rv;
    /**
     * Start index of the next page to request.
     */
    private int offset;
    /**
     * Page length sent to the server; it is also the amount offset grows by after each page.
     */
    private int size;
    @BindView(R.id.edit_layout)
    RelativeLayout editLayout;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_selected_count)
    TextView tvCount;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    boolean isEdit;
    AlbumCommentAdapter adapter;
    int selectCount;
    boolean isAllChecked;
    List<AlbumCommentBean.CommentsDTO> mData;
    /**
     * Ids of the checked comments for the current delete request, rebuilt on every tap of delete.
     */
    private List<Integer> deleteList=new ArrayList<>();
    AlbumCommentBean dataBean;

    @Override
    public void onLoad() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Offset 0 makes the success handler replace mData. Edit mode and select-all are cleared
        // before the request so the new list starts unselected.
        offset=0;
        size=10;
        selectCount=0;
        isEdit=false;
        setEditState(isEdit);
        clearAllSelectState();
        requestData();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_album_comment);
        // ButterKnife binds the annotated views here, and EventBus delivery starts here and stops
        // in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        offset=0;
        size=10;
        mData=new ArrayList<>();
        // Created with no list; data is attached later through setList in onRequestSuccess.
        adapter=new AlbumCommentAdapter(this, null,-1);
        adapter.setOnItemCheckedListener(new AlbumCommentAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(int position, AlbumCommentBean.CommentsDTO msgLstBean) {
                notifyItemChange(position,msgLstBean);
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
                // Row taps open nothing while editing, so in edit mode a tap only checks the row.
                if (isEdit){
                    return;
                }
                Intent intent=new Intent(AlbumCommentActivity.this,CommentDetailActivity.class);
                Bundle data=new Bundle();
                data.putSerializable("ALBUM_COMMENT_BEAN_KEY",mData.get(position));
                // The comment is passed as a Serializable inside a Bundle, and INTENT_KEY tells
                // the receiver which extra key holds it.
                intent.putExtra("ALBUM_COMMENT_BEAN_KEY",data);
                intent.putExtra("INTENT_KEY","ALBUM_COMMENT_BEAN_KEY");
                startActivity(intent);
            }
        });
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
                multipleLayout.showLoading(R.mipmap.default_load);
            }
        });
        // The loading view shows first. Without network it is replaced by the no-network view and
        // no request is sent; the retry button then requests and shows loading again.
        multipleLayout.showLoading(R.mipmap.default_load);
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
        } else {
            requestData();
        }
        // The title, select-all, delete and play listeners below are attached with or without network.
        {
            setEditState(isEdit);
            titleItem.getRightTv().setOnClickListener(view -> {
                // Edit mode cannot be entered on an empty list; a toast is shown instead.
                if (mData==null ||mData.size()==0){
                    MyToast.showCenterSortToast(this, getString(R.string.no_data_tips));
                    return;
                }
                isEdit=!isEdit;
                setEditState(isEdit);
            });
            ivSelectAll.setOnClickListener(view -> {
                if (adapter!=null){
                    // Every loaded item follows the new select-all state and selectCount is set to
                    // match. For example, with 7 items loaded, turning select-all on gives a count
                    // of 7 and turning it off gives 0.
                    isAllChecked=!isAllChecked;
                    if (!isAllChecked){
                        for (AlbumCommentBean.CommentsDTO bean:mData){
                            bean.setChecked(isAllChecked);
                        }
                        ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
                        selectCount=0;
                    }else{
                        for (AlbumCommentBean.CommentsDTO bean:mData){
                            bean.setChecked(isAllChecked);
                        }
                        ivSelectAll.setImageResource(R.mipmap.icon_edit_selected);
                        selectCount=mData.size();
                    }
                    notifyDataChange();
                }
            });
            tvDelete.setOnClickListener(view -> {
                // Nothing is sent while nothing is checked.
                if (selectCount==0 ){
                    return;
                }
                deleteList.clear();
                for (AlbumCommentBean.CommentsDTO bean:mData){
                    if (bean.isChecked()){
                        deleteList.add(bean.getCommentId());
                    }
                }
                TreeMap<String, Object> params = new TreeMap<>();
                // Only checked items' comment ids are sent, with contentType COMMENT and request
                // tag 1. Local removal waits for the success callback.
                params.put("contentIds", deleteList);
                params.put("contentType", "COMMENT");
                HttpUtils.getHttpUtils().executePost(this, "/v2/notification/delete_album_comment_notification", params, 1, this);
            });

            adapter.setImageClickPlayListener(new ImageClickPlayListener() {
                @Override
                public void imageClick(int position) {
                    // Builds a one-item playlist from the comment's voice with content type MEMBER
                    // and the album name as author, posts it as a ChangeBookShowListEvent, then
                    // sets the media state tagged MY_COMMENT_ACTIVITY.
                    List<MediaPlayBean> list = new ArrayList<>();
                    MediaPlayBean bean = new MediaPlayBean();
                    AlbumCommentBean.CommentsDTO.VoiceDTO data=mData.get(position).getVoice();
                    bean.setContentId(data.getContentId());
                    bean.setSectionId(data.getSectionId());
                    bean.setContentType("MEMBER");
                    bean.setTitle(data.getName());
                    bean.setBigCover(data.getBigCover());
                    bean.setSmallCover(data.getSmallCover());
                    bean.setPlayUrl(data.getPlayUrl());
                    bean.setDuration(data.getDuration());
                    bean.setPlayCount(data.getPlayCount());
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(data.getAlbumName());
                    bean.setAuthor(author);
                    list.add(bean);
                    EventBus.getDefault().post(new ChangeBookShowListEvent(list, bean, bean.getContentType()));
                    setMediaState(list, bean, ChangePlayStatusTag.MY_COMMENT_ACTIVITY);
                }
            });
        }
    }

    private void requestData(){
        // The paging values are nested under a "paging" key, and the request goes out with tag 0
        // so onRequestSuccess treats the reply as a page.
        TreeMap<String,Object> params=new TreeMap<>();
        Map<String,Object> pageParams=new HashMap<>();
        pageParams.put("offset",offset);
        pageParams.put("size",size);
        params.put("paging",pageParams);
        HttpUtils.getHttpUtils().executePost(this,"/v2/notification/fetch_album_comment_notification",params,0,this);
    }

    @Override
    public void onRequestFail(String tag, String msg, int requestType) {
        super.onRequestFail(tag, msg, requestType);
        // Stops both indicators, because either a refresh or a load-more may be pending. With
        // nothing loaded, the retry view replaces the loading one.
        rv.onStopRefresh();
        rv.onStopLoad();
        // Only a failed page request with nothing loaded shows the no-network view; a failed
        // delete leaves the list as it is.
        if (requestType == 0 && (mData == null || mData.isEmpty())) {
            multipleLayout.showNoNetwork();
        }
    }

    @Override
    public void onRequestSuccess(String data, int type) {
        super.onRequestSuccess(data, type);
        if (type==0){
            multipleLayout.showContent();
            rv.onStopRefresh();
            rv.onStopLoad();
            if (data!=null && data.length()>0){
                Gson g = new Gson();
                dataBean = g.fromJson(data, AlbumCommentBean.class);
                // An empty page shows the empty view if it was the first page; otherwise it turns
                // off load-more. A null list returns here without advancing offset, while an empty
                // list continues and still resets mData on the first page.
                if (dataBean.getComments()==null || dataBean.getComments().size()==0){
                    if (offset==0){
                        multipleLayout.showEmpty(getString(R.string.http_empty_comment));
                    }else{
                        rv.setLoadMoreEnable(false,null);
                    }
                    if (dataBean.getComments()==null){
                        return;
                    }
                }
                // Load-more stays on only when a full 10 items arrived and the server did not mark
                // the end. For example, 10 items with isEnd false keep it on, and 10 items with
                // isEnd true turn it off.
                if (dataBean.getComments().size() < 10) {
                    rv.setLoadMoreEnable(false,null);
                }else{
                    rv.setLoadMoreEnable(true,null);
                }
                if (dataBean.getPaging().isEnd()){
                    rv.setLoadMoreEnable(false,null);
                }
                if (offset==0){
                    mData=dataBean.getComments();
                }else{
                    for (AlbumCommentBean.CommentsDTO item : dataBean.getComments()) {
                        // Appended items take the current edit mode so they show the checkbox
                        // state while editing. Select-all is switched off because the new items
                        // arrive unchecked, and selectCount still counts only the earlier checked
                        // ones.
                        item.setEdit(isEdit);
                    }
                    if (isAllChecked) {
                        clearAllSelectState();
                    }
                    mData.addAll(dataBean.getComments());
                }
                adapter.setList(mData);
            }
            // Advances after every page-tagged success except the null-list return. For example,
            // after the first page offset goes from 0 to 10.
            offset+=size;
        }else if (1==type){
            deleteList.clear();
            isEdit=false;
            selectCount=0;
            // clearAllSelectState and setEditState do not touch the items' checked flags, so the
            // loop below can still find the deleted items. Iterator.remove lets them be dropped
            // while the list is being walked.
            setEditState(isEdit);
            clearAllSelectState();
            Iterator<AlbumCommentBean.CommentsDTO> iterator=mData.iterator();
            while (iterator.hasNext()){
                if (iterator.next().isChecked()){
                    iterator.remove();
                }
            }
            notifyDataChange();
        }
    }

    /**
     * Swaps the title button label, shows or hides the delete bar, sets the edit flag on every
     * loaded item and rebinds. The rebind also refreshes the selected-count label.
     */
    private void setEditState(boolean isEdit) {
        if (isEdit){
            titleItem.getRightTv().setText("取消");
            editLayout.setVisibility(View.VISIBLE);
            if (adapter!=null){
                for (AlbumCommentBean.CommentsDTO bean:mData){
                    bean.setEdit(true);
                }
                notifyDataChange();
            }
        }else{
            titleItem.getRightTv().setText("管理");
            editLayout.setVisibility(View.GONE);
            if (adapter!=null){
                for (AlbumCommentBean.CommentsDTO bean:mData){
                    bean.setEdit(false);
                }
                notifyDataChange();
            }
        }

    }

    private void notifyItemChange(int position,AlbumCommentBean.CommentsDTO bean) {
        // the list has a refresh header, so adapter positions are shifted by one
        adapter.notifyItemChanged(position+1);
        if (bean.isChecked()){
            selectCount++;
        }else{
            selectCount--;
            clearAllSelectState();
        }
        // The counter label is visible only while at least one item is selected.
        if (selectCount>0){
            String s="已选中"+selectCount+"个";
            tvCount.setText(s);
            tvCount.setVisibility(View.VISIBLE);
        }else{
            tvCount.setVisibility(View.GONE);
        }
    }

    private void clearAllSelectState() {
        // Resets only the select-all flag and its icon; the items' checked flags are left
        // unchanged.
        isAllChecked=false;
        ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
    }

    private void notifyDataChange() {
        // Rebinds all rows and refreshes the counter label from selectCount.
        adapter.notifyDataSetChanged();
        if (selectCount>0){
            String s="已选中"+selectCount+"个";
            tvCount.setText(s);
            tvCount.setVisibility(View.VISIBLE);
        }else{
            tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread whenever a MediaPlayStatus is posted, rebinding rows so their play
     * state follows the player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus type){
        adapter.notifyDataSetChanged();
    }

}
