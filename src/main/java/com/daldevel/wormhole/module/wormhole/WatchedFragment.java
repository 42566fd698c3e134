/*
 * Shows the followed tab: a list of voice items from the WormHole data passed to setData, and a
 * list of recommended albums whose "change" button pages through more albums from the server. Both
 * lists read from one WormHole object. setData fills both lists, and a successful change request
 * replaces that object and the album list. Voice clicks either open a reused
 * WormholeDetailFragment or start playback through MainActivity, and both paths share a play list
 * that is built lazily from voicesItems and dropped on each setData. setData must only run after
 * onCreateView has built the views and adapters.
 */
package com.daldevel.wormhole.module.wormhole;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.AlbumsItem;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.VoicesItem;
import com.daldevel.wormhole.bean.WormHole;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.WormholeDetailFragment;
import com.daldevel.wormhole.module.event.FollowEventBean;
import com.daldevel.wormhole.module.wormhole.adapter.FocusAdapter;
import com.daldevel.wormhole.module.wormhole.adapter.WatchedMemberAdapter;
import com.daldevel.wormhole.util.StringAppendUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *关注 页面
 */
public class WatchedFragment extends Fragment implements HttpRequestCallback {
    /**
     * Adapter for the recommended albums; its list is replaced on setData and on each change
     * response.
     */
    private FocusAdapter mAdapter;
    private View mView;
    /**
     * Current data source. followEvent and album clicks index into its recommended albums, so it
     * must match what mAdapter shows.
     */
    private WormHole mWormHole;
    private RecyclerView mRecycler;
    /**
     * One detail dialog, created in initWatchedRv and reused for every voice item click.
     */
    private WormholeDetailFragment mWormholeDetailFragment;
    TextView tvChange;
    ImageView ivChange;
    /**
     * Created on the first change click and then reused, so repeated clicks restart the same 400
     * ms rotation.
     */
    ObjectAnimator changeAnimator;
    /**
     * 当前关注的书籍在列表中的位置
     */
    private int mCurrentBookPosition;
    RecyclerView watchedRv;
    WatchedMemberAdapter adapter;
    /**
     * Backing list shared with the WatchedMemberAdapter. setData clears and refills it in place,
     * so the adapter keeps seeing the same instance.
     */
    private List<VoicesItem> voicesItems = new ArrayList<>();
    /**
     * Paging window for the change request: offset is where the next batch starts, and size is the
     * batch length of 3.
     */
    private int offset = 0,size = 3;
    /**
     * Cached play list derived from voicesItems; null means getPlayList must rebuild it.
     */
    private List<MediaPlayBean> mPlayList = null;
    LinearLayout noDataLayout;

    /**
     * Forwards to the wormhole fragment held by MainActivity; the cast requires the host activity
     * to be MainActivity.
     */
    public void updateStatusBarColor(int alpha, boolean tag) {
        ((MainActivity) getActivity()).mWormHoleFragment.updateStatusBarColor(alpha, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guarded because onCreateView can run again for the same fragment instance, and EventBus
        // throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The inflated view is kept, so later calls return the existing view and adapters and
        // rebuild nothing.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_wormhole_watched, container, false);
            initWatchedRv();
            initRecycler();
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only in onDestroy, so events keep arriving while the view is detached but
        // the fragment still lives.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followEvent(FollowEventBean bean) {
        // Only events with one of these three tags are handled. For a matching content id the
        // album's watched flag is inverted rather than set, only that row is redrawn, and the loop
        // stops at the first match.
        if (bean.getTag().equals("ColumnDetailsActivityV2") || bean.getTag().equals("WatchedFragment") || bean.getTag().equals("ColumnDetailsActivityV2_click")) {
            if (bean.getContentId() != null) {
                for (int i = 0; i < mWormHole.getWatched().getRecommend().getAlbums().size(); i++) {
                    if (bean.getContentId().equals(mWormHole.getWatched().getRecommend().getAlbums().get(i).getContentId())) {
                        mWormHole.getWatched().getRecommend().getAlbums().get(i).setWatched(!mWormHole.getWatched().getRecommend().getAlbums().get(i).isWatched());
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Binds the voice list and its three click paths. An item click opens the detail dialog with
     * the full play list and the clicked position. The image opens the column detail screen for
     * that content id. The play button builds a MediaPlayBean for the item and asks MainActivity
     * to play it within the same list.
     */
    private void initWatchedRv(){
        mWormholeDetailFragment = new WormholeDetailFragment();
        noDataLayout = mView.findViewById(R.id.no_data_layout);
        watchedRv = mView.findViewById(R.id.rv_watched);
        adapter = new WatchedMemberAdapter(getActivity(),voicesItems,0);
        watchedRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        watchedRv.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            VoicesItem contentId = voicesItems.get(position);
            mWormholeDetailFragment.setWormholeBean(contentId);
            mWormholeDetailFragment.setPlayList(getPlayList(),position, ChangePlayStatusTag.WORM_WATCHED_FRAGMENT);
            mWormholeDetailFragment.show(getChildFragmentManager(), "WatchedFragment");
            mCurrentBookPosition = position;
        });
        adapter.setImageOnClick(new WatchedMemberAdapter.ImageOnClick() {
            @Override
            public void imageClick(int posi) {
                Intent intent = new Intent(getActivity(), ColumnDetailsActivityV2.class);
                intent.putExtra("ColumnDetailsActivityV2_CONTENT_ID", voicesItems.get(posi).getContentId() );
                startActivity(intent);
            }
        });
        adapter.setOnRecommendMediaPlayClick(new WatchedMemberAdapter.OnRecommendMediaPlayClick() {
            @Override
            public void onMediaPlayClick(int posi) {
                VoicesItem voicesItem = voicesItems.get(posi);
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setContentId(voicesItem.getContentId());
                mediaPlayBean.setSectionId(voicesItem.getSectionId());
                // Content type MEMBER matches what getPlayList sets, so the chosen bean and the
                // list entries are described the same way.
                mediaPlayBean.setContentType("MEMBER");
                mediaPlayBean.setTitle(voicesItem.getName());
                mediaPlayBean.setBigCover(voicesItem.getBigCover());
                mediaPlayBean.setSmallCover(voicesItem.getSmallCover());
                mediaPlayBean.setPlayUrl(voicesItem.getPlayUrl());
                mediaPlayBean.setDuration(voicesItem.getDuration());
                mediaPlayBean.setPlayCount(voicesItem.getPlayCount());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(voicesItem.getAlbum().getAuthor().getName());
                authorBean.setAvatar(voicesItem.getAlbum().getAuthor().getAvatar());
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setAudioName(voicesItem.getName());
                mediaPlayBean.setTopicName(voicesItem.getAlbum().getName());
                List<String> mediaPlayTagList = new ArrayList<>();
                // The album's tag names and the voice's own tag names are each joined by
                // StringAppendUtils into one string, for topic and audio classification.
                for (int j = 0; j < voicesItem.getAlbum().getTags().size(); j++) {
                    mediaPlayTagList.add(voicesItem.getAlbum().getTags().get(j).getName());
                }
                mediaPlayBean.setTopicClassification(StringAppendUtils.append(mediaPlayTagList));
                List<String> mediaPlayTagList1 = new ArrayList<>();
                for (int j = 0; j < voicesItem.getTags().size(); j++) {
                    mediaPlayTagList1.add(voicesItem.getTags().get(j).getName());
                }
                mediaPlayBean.setAudioClassification(StringAppendUtils.append(mediaPlayTagList1));
                ((MainActivity) getActivity()).setMediaState(getPlayList(),mediaPlayBean, ChangePlayStatusTag.WORM_WATCHED_FRAGMENT);
            }
        });
    }

    /**
     * Binds the recommended albums. Follow toggles go to focus, a row click opens the column
     * detail screen for that album, and the change text starts the rotation and posts a paging
     * request that onRequestSuccess handles as code 5.
     */
    private void initRecycler() {
        tvChange = mView.findViewById(R.id.tv_recommend_change);
        ivChange = mView.findViewById(R.id.iv_change);
        mRecycler = mView.findViewById(R.id.fragment_watched);
        mAdapter = new FocusAdapter(getContext(), null, 0);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnFocusListener(new FocusAdapter.OnFocusListener() {
            @Override
            public void onFocus(String id, boolean watched) {
                focus(id, watched);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), ColumnDetailsActivityV2.class);
                // Reads from mWormHole rather than the adapter, so it relies on mWormHole holding
                // the list the adapter last received.
                intent.putExtra("ColumnDetailsActivityV2_CONTENT_ID", mWormHole.getWatched().getRecommend().getAlbums().get(position).getContentId());
                startActivity(intent);
            }
        });
        tvChange.setOnClickListener(view -> {
            if (changeAnimator == null) {
                changeAnimator = ObjectAnimator.ofFloat(ivChange, "rotation", 0f, 360f);
                changeAnimator.setDuration(400);
            }
            changeAnimator.start();//开始
            // The body is contentType plus a paging map with string values; for example, right
            // after setData it sends offset "3" and size "3".
            TreeMap<String, Object> params = new TreeMap<String, Object>();
            params.put("contentType", "ALBUM_RECOMMEND");
            Map<String,String> paging = new HashMap<String ,String>();
            paging.put("offset",offset + "" );
            paging.put("size", size + "");
            params.put("paging",paging);
            HttpUtils.getHttpUtils().executePost(getActivity(), "/v2/wormhole/fetch_wormhole_main_page", params, 5, WatchedFragment.this);//获取更换数据
        });
    }
    /**
     * Sets the change paging to offset 3, replaces the album list, shows the empty layout when
     * there are no voices, and refills voicesItems in place.
     */
    public void setData(WormHole wormHole) {
        offset = 3;
        mWormHole = wormHole;
        mAdapter.setList(mWormHole.getWatched().getRecommend().getAlbums());

        if(mWormHole.getWatched().getVoices() == null || mWormHole.getWatched().getVoices().size() <= 0){
            noDataLayout.setVisibility(View.VISIBLE);
        }else{
            noDataLayout.setVisibility(View.GONE);
        }
        // Dropping the cache makes the next getPlayList call rebuild it from the new voices.
        mPlayList = null;
        voicesItems.clear();
        if (mWormHole.getWatched().getVoices() != null) {
            voicesItems.addAll(mWormHole.getWatched().getVoices());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        // A null context means the fragment is no longer attached, so the response is dropped
        // before any view is touched.
        if (getContext() == null) {
            return;
        }
        System.out.println("result->" + result);
        // Only code 5, the change request, is handled; the code 0 reply from focus matches no case
        // and changes nothing here.
        switch (requestCode) {
            case 5:
                // The offset advances before parsing: with size 3, offset 3 becomes 6. If the
                // server reports the end of paging, the offset returns to 0, so the next change
                // starts again from the first batch.
                offset = offset + size;
                // The whole WormHole is replaced, so later album clicks and follow events read
                // this new data, while voicesItems stay as they were.
                mWormHole = new Gson().fromJson(result, WormHole.class);
                if( mWormHole.getWatched().getRecommend().getPaging().isEnd()){
                    offset = 0;
                }
                mAdapter.setList(mWormHole.getWatched().getRecommend().getAlbums());
                break;
        }
    }

    @Override
    public void onRequestFail(String result, String e, int requestCode) {
        System.out.println("value->" + result);
    }

    /**
     * 关注与取关
     */
    public void focus(String contentId, boolean focus) {
        // Posts the content id and the desired watched state under request code 0.
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("contentId", contentId);
        params.put("watch", focus );
        HttpUtils.getHttpUtils().executePost(getActivity(), "/v2/wormhole/watch_member_album", params, 0, WatchedFragment.this);//更新关注状态
    }

    /**
     * Refreshes the mini player through MainActivity, then redraws every voice row so their play
     * icons follow the current playback state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus mediaPlayStatus) {
        //小播放器更改播放状态
        ((MainActivity) getActivity()).setPlaying(mediaPlayStatus.isState());
        //改变列表item播放状态
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one MediaPlayBean per voice item in the same order, so an adapter position is also
     * the index into this list. Later calls return the cached list until setData clears it.
     */
    private List<MediaPlayBean> getPlayList() {
        if (mPlayList == null) {
            mPlayList = new ArrayList<MediaPlayBean>();
            for (int i = 0; i < voicesItems.size(); i++) {
                VoicesItem wormHoleRecommendMedia = voicesItems.get(i);
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setContentId(wormHoleRecommendMedia.getContentId());
                mediaPlayBean.setSectionId(wormHoleRecommendMedia.getSectionId());
                mediaPlayBean.setContentType("MEMBER");
                mediaPlayBean.setTitle(wormHoleRecommendMedia.getName());
                mediaPlayBean.setBigCover(wormHoleRecommendMedia.getBigCover());
                mediaPlayBean.setSmallCover(wormHoleRecommendMedia.getSmallCover());
                mediaPlayBean.setPlayUrl(wormHoleRecommendMedia.getPlayUrl());
                mediaPlayBean.setDuration(wormHoleRecommendMedia.getDuration());
                mediaPlayBean.setPlayCount(wormHoleRecommendMedia.getPlayCount());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(wormHoleRecommendMedia.getAlbum().getAuthor().getName());
                authorBean.setAvatar(wormHoleRecommendMedia.getAlbum().getAuthor().getAvatar());
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setAudioName(wormHoleRecommendMedia.getName());
                mediaPlayBean.setTopicName(wormHoleRecommendMedia.getAlbum().getName());
                List<String> mediaPlayTagList = new ArrayList<>();
                for (int j = 0; j < wormHoleRecommendMedia.getAlbum().getTags().size(); j++) {
                    mediaPlayTagList.add(wormHoleRecommendMedia.getAlbum().getTags().get(j).getName());
                }
                mediaPlayBean.setTopicClassification(StringAppendUtils.append(mediaPlayTagList));
                List<String> mediaPlayTagList1 = new ArrayList<>();
                for (int j = 0; j < wormHoleRecommendMedia.getTags().size(); j++) {
                    mediaPlayTagList1.add(wormHoleRecommendMedia.getTags().get(j).getName());
                }
                mediaPlayBean.setAudioClassification(StringAppendUtils.append(mediaPlayTagList1));
                mPlayList.add(mediaPlayBean);
            }
        }
        return mPlayList;
    }
}
