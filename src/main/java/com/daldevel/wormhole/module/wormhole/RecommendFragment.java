/*
 * Shows a paged list of recommended audio items and hands the user's picks either to a detail
 * dialog or to MainActivity for playback. setData fills the first page. Each load-more request
 * then calls onLoad, which posts the offset and size, and onRequestSuccess appends the next page.
 * mData is the one backing list used by the adapter, the click handlers and the play-list
 * builders. mPlayList caches a playback copy of mData: it is cleared whenever mData changes and
 * rebuilt on demand by getPlayList. Scroll tracking shows or hides a back-to-top image, and the
 * fragment listens on EventBus for MediaPlayStatus events from the moment its view is created
 * until onDestroy.
 */
package com.daldevel.wormhole.module.wormhole;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.VoicesItem;
import com.daldevel.wormhole.bean.WormHole;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.WormholeDetailFragment;
import com.daldevel.wormhole.module.wormhole.adapter.RecommendAdapter;
import com.daldevel.wormhole.util.StringAppendUtils;
import com.daldevel.wormhole.view.MyImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 推荐 Fragment
 *
 * */

public class RecommendFragment extends Fragment implements LoadRefreshRecyclerView.OnLoadMoreListener, HttpRequestCallback {

    /**
     * Root view kept for the fragment's whole life, so onCreateView can return the same view and
     * run initRecycler only once.
     */
    private View mView;

    private LoadRefreshRecyclerView mRecycler;

    private RecommendAdapter mAdapter;

    /**
     * Key-value storage from IOFactoryUtil: the "audio_name" key is read to match the current
     * track, and the "data" key receives the serialized play list.
     */
    private IOHandler handler;

    /**
     * Set to true when the adapter is switched to its not-playing state, and back to false
     * otherwise.
     */
    private boolean isPause = false;

    private int mCurrentBookPosition = -1;

    private int mCurrentSecond = 0;

    private List<VoicesItem> mData = new ArrayList<>();

    /**
     * Compared with the stored "audio_name" value in mediaPause to decide the adapter's playing
     * state.
     */
    private String mSectionId;

    /**
     * One detail dialog instance, created in initRecycler and reused for every item click.
     */
    private WormholeDetailFragment mWormholeDetailFragment;

    /**
     * Position of the item most recently opened in the detail dialog.
     */
    private int wormDetailPosition;

    /**
     * Paging offset sent by onLoad. setData sets it to size after the first page, and each
     * successful load adds size to it; with size 20 the requests go out at offsets 20, 40, 60 and
     * so on.
     */
    private int offset = 0;
    private int size = 20;
    /**
     * One MediaPlayBean per entry of mData, rebuilt from scratch after setData and after every
     * page that loads.
     */
    private List<MediaPlayBean> audioListBean;

    /**
     * Running vertical scroll of the list in pixels, built from onScrolled deltas and floored at
     * zero before each delta is added.
     */
    private int mmRvScrollY;
    MyImageView mMainTopImageView;

    private RecyclerView.OnScrollListener mScrollListener;

    /**
     * Lazily built playback copy of mData; null means it must be rebuilt on the next getPlayList
     * call.
     */
    private List<MediaPlayBean> mPlayList;

    // 颜色渐变
    public void updateStatusBarColor(int top, boolean state) {
        ((MainActivity) getActivity()).mWormHoleFragment.updateStatusBarColor(top, state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the view is cached, the list and its listeners are wired only on the first call;
        // later calls return the same view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_wormhole_recommend, container, false);
            initRecycler();
        }
        // The top image is looked up again on every call, even when the cached view is returned.
        mMainTopImageView = mView.findViewById(R.id.wormhole_top);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment instance outlives its view, so onViewCreated can run more than once; this
        // guard stops a second register, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The cached list is reused across views, so the old scroll listener is removed first to
        // keep only one attached.
        if (mScrollListener != null) {
            mRecycler.removeOnScrollListener(mScrollListener);
        }
        mRecycler.addOnScrollListener(mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When the list comes to rest with the first item at the top, the back-to-top
                    // image is hidden; at any other resting position it is shown.
                    if (position == 0) {
                        mMainTopImageView.setVisibility(View.INVISIBLE);
                    } else {
                        mMainTopImageView.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Clamping before the add keeps a small overshoot from pushing the total below
                // zero.
                if (mmRvScrollY < 0) {
                    mmRvScrollY = 0;
                }
                mmRvScrollY += dy;
            }
        });
        mMainTopImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Taps that end a drag of the image are ignored.
                if (!mMainTopImageView.isDrag()) {
                    // Jumps at once to a point four dp160 heights from the top, so the smooth
                    // scroll only covers that last stretch. For example, with dp160 at 480 px and
                    // 5000 px scrolled, it calls scrollBy(0, 1920 - 5000), which is -3080 px.
                    mRecycler.scrollBy(0, (int) ((getResources().getDimension(R.dimen.dp160) * 4) - (mmRvScrollY)));
                    mRecycler.smoothScrollToPosition(0);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not in onDestroyView, matches the once-per-instance registration
        // guarded in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    private void initRecycler() {
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();

        audioListBean = new ArrayList<>();

        mWormholeDetailFragment = new WormholeDetailFragment();

        mRecycler = mView.findViewById(R.id.fragment_recommend);

        // The adapter holds the mData list itself, so every change to mData must be followed by
        // notifyDataSetChanged.
        mAdapter = new RecommendAdapter(getContext(), mData, 0);

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter);
        // Adds the load-more footer; with this fragment set as the listener, reaching the footer
        // triggers onLoad.
        mRecycler.addLoadViewCreator(new DefaultLoadMoreCreator());
        mRecycler.setOnLoadMoreListener(this);

        mRecycler.setAdapter(mAdapter);

        mRecycler.setOnItemClickListener(position -> {
            // Opens the dialog only if it is not already attached and nothing is registered under
            // its tag, so a quick second tap cannot show it twice.
            if (!mWormholeDetailFragment.isAdded() && getChildFragmentManager().findFragmentByTag("RecommendFragment") == null) {
                VoicesItem voicesBean = mData.get(position);
                mWormholeDetailFragment.setWormholeBean(voicesBean);
                // Passes the whole play list and the tapped index so the dialog can move through
                // the items itself.
                mWormholeDetailFragment.setPlayList(getPlayList(),position, ChangePlayStatusTag.WORM_RECOMMEND_FRAGMENT);
                mWormholeDetailFragment.show(getChildFragmentManager(), "RecommendFragment");
                wormDetailPosition = position;
            }
        });

        // Builds a MediaPlayBean for the tapped item and gives it to MainActivity together with
        // the full play list. The item's album, the album's author and both tag lists must be
        // non-null, or the calls that read them throw.
        mAdapter.setOnRecommendMediaPlayClick(position -> {
            VoicesItem voicesBean = mData.get(position);

            MediaPlayBean mediaPlayBean = new MediaPlayBean();
            mediaPlayBean.setContentId(voicesBean.getContentId());
            mediaPlayBean.setSectionId(voicesBean.getSectionId());
            mediaPlayBean.setContentType("MEMBER");
            mediaPlayBean.setTitle(voicesBean.getName());
            mediaPlayBean.setBigCover(voicesBean.getBigCover());
            mediaPlayBean.setSmallCover(voicesBean.getSmallCover());
            mediaPlayBean.setPlayUrl(voicesBean.getPlayUrl());
            mediaPlayBean.setDuration(voicesBean.getDuration());
            mediaPlayBean.setPlayCount(voicesBean.getPlayCount());
            MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
            authorBean.setName(voicesBean.getAlbum().getAuthor().getName());
            authorBean.setAvatar(voicesBean.getAlbum().getAuthor().getAvatar());
            mediaPlayBean.setAuthor(authorBean);
            mediaPlayBean.setAudioName(voicesBean.getName());
            mediaPlayBean.setTopicName(voicesBean.getAlbum().getName());
            List<String> topicClassification = new ArrayList<>();
            for (int j = 0; j < voicesBean.getAlbum().getTags().size(); j++) {
                topicClassification.add(voicesBean.getAlbum().getTags().get(j).getName());
            }
            // Album tag names are joined into one string by StringAppendUtils.append; the item's
            // own tags are joined the same way below.
            mediaPlayBean.setTopicClassification(StringAppendUtils.append(topicClassification));
            List<String> audioClassification = new ArrayList<>();
            for (int j = 0; j < voicesBean.getTags().size(); j++) {
                audioClassification.add(voicesBean.getTags().get(j).getName());
            }
            mediaPlayBean.setAudioClassification(StringAppendUtils.append(audioClassification));

            ((MainActivity) getActivity()).setMediaState(getPlayList(), mediaPlayBean, ChangePlayStatusTag.WORM_RECOMMEND_FRAGMENT);

        });
        mAdapter.setImageOnClick(new RecommendAdapter.ImageOnClick() {
            @Override
            public void imageClick(int i) {
                // Tapping an item's image opens the column detail screen, passing that item's
                // content id.
                Intent intent=new Intent(getActivity(), ColumnDetailsActivityV2.class);
                intent.putExtra("ColumnDetailsActivityV2_CONTENT_ID",mData.get(i).getContentId());
                startActivity(intent);
            }
        });
    }

    // 初始加载传入数据
    public void setData(List<VoicesItem> data) {

        // Null or empty input returns at once, leaving the shown list, the offset and the
        // load-more state as they were.
        if (data == null || data.size() == 0) {
            return;
        }

        // A full page suggests more items exist. With size 20, 20 items turn load-more on and 15
        // items turn it off.
        if (data.size() >= getSize()) {
            mRecycler.setLoadMoreEnable(true, null);
        } else {
            mRecycler.setLoadMoreEnable(false, null);
        }

        // The offset becomes size, not the number of items received, so 25 items with size 20
        // still leave the next request at offset 20.
        setOffset(size);

        // mData is about to change, so the cached play list is dropped and getPlayList will
        // rebuild it.
        mPlayList = null;

        // Clearing and refilling the same list keeps the adapter's reference valid.
        mData.clear();
        mData.addAll(data);

        mAdapter.notifyDataSetChanged();

        //同步更新 audioListBean
        audioListBean.clear();
        // Each entry is converted field by field into the same shape the play handlers build, with
        // the content type fixed to "MEMBER".
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                VoicesItem voicesBean = mData.get(i);

                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setContentId(voicesBean.getContentId());
                mediaPlayBean.setSectionId(voicesBean.getSectionId());
                mediaPlayBean.setContentType("MEMBER");
                mediaPlayBean.setTitle(voicesBean.getName());
                mediaPlayBean.setBigCover(voicesBean.getBigCover());
                mediaPlayBean.setSmallCover(voicesBean.getSmallCover());
                mediaPlayBean.setPlayUrl(voicesBean.getPlayUrl());
                mediaPlayBean.setDuration(voicesBean.getDuration());
                mediaPlayBean.setPlayCount(voicesBean.getPlayCount());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(voicesBean.getAlbum().getAuthor().getName());
                authorBean.setAvatar(voicesBean.getAlbum().getAuthor().getAvatar());
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setAudioName(voicesBean.getName());
                mediaPlayBean.setTopicName(voicesBean.getAlbum().getName());
                List<String> topicClassification = new ArrayList<>();
                for (int j = 0; j < voicesBean.getAlbum().getTags().size(); j++) {
                    topicClassification.add(voicesBean.getAlbum().getTags().get(j).getName());
                }
                mediaPlayBean.setTopicClassification(StringAppendUtils.append(topicClassification));
                List<String> audioClassification = new ArrayList<>();
                for (int j = 0; j < voicesBean.getTags().size(); j++) {
                    audioClassification.add(voicesBean.getTags().get(j).getName());
                }
                mediaPlayBean.setAudioClassification(StringAppendUtils.append(audioClassification));

                audioListBean.add(mediaPlayBean);

            }
        }
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void onLoad() {
        // The request body holds contentType "RECOMMEND" and a nested paging map in which offset
        // and size are sent as strings.
        TreeMap<String, Object> data = new TreeMap<>();
        data.put("contentType", "RECOMMEND");

        Map<String, String> paging = new HashMap<>();
        paging.put("offset", getOffset() + "");
        paging.put("size", getSize() + "");

        data.put("paging", paging);

        // Tag 0 comes back unchanged in onRequestSuccess and onRequestFail; this fragment does not
        // check it.
        HttpUtils.getHttpUtils().executePost(getActivity(), "/v2/wormhole/fetch_wormhole_main_page", data, 0, this);

    }

    @Override
    public void onRequestSuccess(String result, int tag) {
        // The cache is dropped because mData grows below.
        mPlayList = null;

        // Ends the load-more indicator before the result is processed.
        mRecycler.onStopLoad();

        // The offset moves forward by size whatever number of items came back, so 20 becomes 40.
        offset = offset + size;

        // The response must contain recommend.voices; if it is missing, the addAll below throws.
        WormHole wormHole = new Gson().fromJson(result, WormHole.class);

        // New items are appended after the existing ones, so positions already held by click
        // handlers stay the same.
        mData.addAll(wormHole.getRecommend().getVoices());

        mAdapter.notifyDataSetChanged();

        //同步更新 audioListBean
        audioListBean.clear();
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                VoicesItem voicesBean = mData.get(i);

                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setContentId(voicesBean.getContentId());
                mediaPlayBean.setSectionId(voicesBean.getSectionId());
                mediaPlayBean.setContentType("MEMBER");
                mediaPlayBean.setTitle(voicesBean.getName());
                mediaPlayBean.setBigCover(voicesBean.getBigCover());
                mediaPlayBean.setSmallCover(voicesBean.getSmallCover());
                mediaPlayBean.setPlayUrl(voicesBean.getPlayUrl());
                mediaPlayBean.setDuration(voicesBean.getDuration());
                mediaPlayBean.setPlayCount(voicesBean.getPlayCount());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(voicesBean.getAlbum().getAuthor().getName());
                authorBean.setAvatar(voicesBean.getAlbum().getAuthor().getAvatar());
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setAudioName(voicesBean.getName());
                mediaPlayBean.setTopicName(voicesBean.getAlbum().getName());
                List<String> topicClassification = new ArrayList<>();
                for (int j = 0; j < voicesBean.getAlbum().getTags().size(); j++) {
                    topicClassification.add(voicesBean.getAlbum().getTags().get(j).getName());
                }
                mediaPlayBean.setTopicClassification(StringAppendUtils.append(topicClassification));
                List<String> audioClassification = new ArrayList<>();
                for (int j = 0; j < voicesBean.getTags().size(); j++) {
                    audioClassification.add(voicesBean.getTags().get(j).getName());
                }
                mediaPlayBean.setAudioClassification(StringAppendUtils.append(audioClassification));

                audioListBean.add(mediaPlayBean);

            }
        }
    }

    @Override
    public void onRequestFail(String code, String msg, int tag) {
        // On failure only the indicator stops; the offset is unchanged, so the next load asks for
        // the same page again.
        mRecycler.onStopLoad();
    }

    /***
     * 将播放列表传递
     *
     * **/
    public void sendMediaList(List<MediaPlayBean> data, String sectionId) {
        // Saves the list as JSON under the "data" key and then passes it to MainActivity.
        Gson gson = new Gson();
        String audioList = gson.toJson(data);
        handler.saveString("data", audioList);

        ((MainActivity) getActivity()).eventMessage(data);

        String audioName = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        // The pause flag is true only when a non-empty stored audio name equals sectionId; a
        // missing value, an empty value or any other name gives false.
        if (audioName != null && !audioName.isEmpty()) {
            if (audioName.equals(sectionId)) {
                ((MainActivity) getActivity()).setPause(true);
            } else {
                ((MainActivity) getActivity()).setPause(false);
            }
        } else {
            ((MainActivity) getActivity()).setPause(false);
        }
    }

    // 更换为暂停状态
    public void mediaPause() {
        // mAdapter is null until the view has been created once, and calls made before that do
        // nothing.
        if (mAdapter != null) {
            String audioName = handler.getString("audio_name");
            // If the stored name matches mSectionId and the player is running, the adapter is set
            // to not playing; in every other case it is set to playing.
            if (audioName != null && !audioName.isEmpty()
                    && audioName.equals(mSectionId) && MediaPlayerUtil.getInstance(getContext()).isPlaying()) {
                mAdapter.setPlaying(false);
                isPause = true;
            } else {
                mAdapter.setPlaying(true);
                isPause = false;
            }
        }
    }

    public void stopWormHoleMedia() {
        // Forces the adapter into its not-playing state when the adapter exists.
        if (mAdapter != null) {
            mAdapter.setPlaying(false);
            isPause = true;
        }
    }

    /**
     * Linear search for the first item whose section id equals sectionId. It returns 0 both for a
     * match at the first position and for no match or an empty list, and each item's section id
     * must be non-null.
     */
    private int getCurrentPosition(String sectionId) {
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getSectionId().equals(sectionId)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Runs on the main thread, forwards the new state to MainActivity and redraws every row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus vo) {
        ((MainActivity) getActivity()).setPlaying(vo.isState());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Built once for each version of mData, in the same order as mData, so list positions and
     * play-list indexes line up.
     */
    private List<MediaPlayBean> getPlayList() {
        if (mPlayList == null) {
            mPlayList = new ArrayList<>();
            for (VoicesItem voiBean : mData) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setContentId(voiBean.getContentId());
                mediaPlayBean.setSectionId(voiBean.getSectionId());
                mediaPlayBean.setContentType("MEMBER");
                mediaPlayBean.setTitle(voiBean.getName());
                mediaPlayBean.setBigCover(voiBean.getBigCover());
                mediaPlayBean.setSmallCover(voiBean.getSmallCover());
                mediaPlayBean.setPlayUrl(voiBean.getPlayUrl());
                mediaPlayBean.setDuration(voiBean.getDuration());
                mediaPlayBean.setPlayCount(voiBean.getPlayCount());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(voiBean.getAlbum().getAuthor().getName());
                authorBean.setAvatar(voiBean.getAlbum().getAuthor().getAvatar());
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setAudioName(voiBean.getName());
                mediaPlayBean.setTopicName(voiBean.getAlbum().getName());
                List<String> topicClassification = new ArrayList<>();
                for (int j = 0; j < voiBean.getAlbum().getTags().size(); j++) {
                    topicClassification.add(voiBean.getAlbum().getTags().get(j).getName());
                }
                mediaPlayBean.setTopicClassification(StringAppendUtils.append(topicClassification));
                List<String> audioClassification = new ArrayList<>();
                for (int j = 0; j < voiBean.getTags().size(); j++) {
                    audioClassification.add(voiBean.getTags().get(j).getName());
                }
                mediaPlayBean.setAudioClassification(StringAppendUtils.append(audioClassification));
                mPlayList.add(mediaPlayBean);
            }
        }
        return mPlayList;
    }

}
