/*
 * Shows the signed-in user's profile page and a two-column grid of recent-listening and collection
 * items, all built from one profile JSON. The JSON is fetched from "/v2/user/fetch_my_profile" on
 * every resume and on pull-to-refresh, cached under "MineFragmentData", and rendered by
 * handleData; offline, the cached copy is rendered instead, and a logged-out user (stored user_id
 * not above 0) gets placeholder views. handleData writes profile fields into the shared IOHandler
 * store, and updateInfoData and the click handlers read them back from there. mList, rebuilt by
 * handleData or showBlank, feeds the grid adapter, the item-click routing and the statistics
 * calls.
 */
package com.daldevel.wormhole.module.minemodule;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MineInfoBean;
import com.daldevel.wormhole.bean.MineInfoBeanV2;
import com.daldevel.wormhole.greendao.AlbumListInfo;
import com.daldevel.wormhole.greendao.AlbumListInfoController;
import com.daldevel.wormhole.greendao.BookInfo;
import com.daldevel.wormhole.greendao.BookInfoController;
import com.daldevel.wormhole.module.invitemodule.InviteWxActivity;
import com.daldevel.wormhole.module.listenmodule.downloadmodule.MyDownloadActivity;
import com.daldevel.wormhole.module.loginmodule.LoginActivity;
import com.daldevel.wormhole.module.minemodule.adapter.MineAdapter;
import com.daldevel.wormhole.module.podcastmodule.PodCastRecordActivity;
import com.daldevel.wormhole.module.userinfomodule.UserInfoActivity;
import com.daldevel.wormhole.module.wormhole.WatchedListActivity;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.CustomRefreshHeader;
import com.daldevel.wormhole.view.MyFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements HttpRequestCallback so the profile POST sent in requestData reports back through
 * onRequestSuccess or onRequestFail, carrying the request code it was sent with.
 */
public class MineFragment2 extends Fragment implements HttpRequestCallback {

    @BindView(R.id.mine_mode_image)
    ImageView mMineModeImage;
    @BindView(R.id.mine_attention_image) //消息
    ImageView mMineAttentionImage;
    /**
     * Unread-message badge; handleData makes it visible only when the profile reports unread
     * messages, and otherwise sets it to GONE.
     */
    @BindView(R.id.mine_attention_num)
    TextView mMineAttentionNum;
    @BindView(R.id.mine_back_ground)
    ImageView mMineBackground;
    @BindView(R.id.mine_back_ground_mask)
    View ivMask;
    @BindView(R.id.mine_user_icon)
    RoundImageView mUserIcon;
    @BindView(R.id.mine_user_name)
    TextView mUserName;
    @BindView(R.id.mine_user_des)
    TextView mMineUserDes;
    @BindView(R.id.mine_user_focus)
    TextView mineUserFocus;
    @BindView(R.id.mine_user_love)
    TextView mineUserLove;
    @BindView(R.id.mine_user_listen_count)
    TextView mineUserListenCount;
    @BindView(R.id.mine_user_listen_layout)
    RelativeLayout mineUserListenLayout;
    @BindView(R.id.mine_user_remark_count)
    TextView mineUserRemarkCount;
    @BindView(R.id.mine_user_remark_layout)
    RelativeLayout mineUserRemarkLayout;
    /**
     * Two-column grid backed by mMineAdapter, whose rows come from mList.
     */
    @BindView(R.id.subscribe_recycler)
    RecyclerView mSubScribeRecycler;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Shows whole hours of listening time; mListenSecond shows the minutes left over after those
     * hours are removed, both computed in handleData.
     */
    @BindView(R.id.mine_user_listen_time_hour_value)
    TextView mListenHour;
    @BindView(R.id.mine_user_listen_time_second_value)
    TextView mListenSecond;
    @BindView(R.id.download_num_value)
    TextView downloadNumValue;

    /**
     * Visible only while a user is logged in (see updateInfoData); when logged out it is set
     * INVISIBLE, which keeps its space in the layout.
     */
    @BindView(R.id.user_sex_info_layout)
    MyFlowLayout userSexInfoLayout;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.layout_sex)
    LinearLayout layoutSex;
    @BindView(R.id.tv_sex)
    TextView tvUserSex;
    @BindView(R.id.mine_user_city)
    TextView tvUserCity;
    @BindView(R.id.mine_user_university)
    TextView tvUserUniversity;
    @BindView(R.id.mine_user_constellation)
    TextView tvUserConstellation;

    @BindView(R.id.scroll_2_layout)
    RelativeLayout scroll2Layout;
    @BindView(R.id.scroll_3_layout)
    LinearLayout scroll3Layout;
    @BindView(R.id.iv_mine_setting)
    ImageView ivMineSetting;
    /**
     * Created in initRecyclerView with no data and receives its rows through setList from
     * handleData or showBlank.
     */
    private MineAdapter mMineAdapter;

    /**
     * Grid rows in a fixed order: index 0 is recent listening and index 1 is collections. The
     * statistics at the end of handleData depend on this order, while item clicks match rows by
     * title.
     */
    private List<MineInfoBean.ItemListBean> mList;

    //判断是否是第一次访问
    private boolean isLoadData = false;

    ValueAnimator valueAnimator;

    private int mHeadBgIvHeight;//头部背景高度
    /**
     * Measured height of the mask view, captured together with mHeadBgIvHeight once layout has run
     * (see initRefresh).
     */
    private int ivMaskHeight;
    private float changeHeight;
    //背景图允许放大比例
    private float mScaleValue;
    /**
     * Handle returned by ButterKnife.bind; onDestroy calls unbind on it to release the bound
     * views.
     */
    private Unbinder unbinder;
    //允许下拉的最大高度
    private float MAX_ZOOM_HEIGHT = 800;
    //背景框
    private String[] backgroundList;

    /**
     * Key-value store assigned in onViewCreated. It has to be set before requestData or any click
     * runs, because both read "user_id" from it.
     */
    private IOHandler handler;


    /**
     * ivUserBelow and ivUserAbove are shown or hidden together, depending on the profile's member
     * flag in handleData.
     */
    @BindView(R.id.iv_user_below)
    RoundImageView ivUserBelow;

    @BindView(R.id.iv_user_above)
    RoundImageView ivUserAbove;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_mine2, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Picks the day/night mode icon, tints the header icons, fetches the storage handler, and then
     * sets up pull-to-refresh and the grid.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getContext returns null when the fragment is not attached; in that case the whole setup
        // is skipped.
        if (getContext() == null) {
            return;
        }
        //判断白天还是黑夜模式显示
        if (ToolUtil.isNightMode(getContext())) {
            mMineModeImage.setImageResource(R.mipmap.mine_mode_night);
        } else {
            mMineModeImage.setImageResource(R.mipmap.mine_mode);
        }

        // The same white tint goes on all three header icons, whichever mode image resource was
        // chosen above.
        mMineModeImage.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_white));
        mMineAttentionImage.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_white));
        ivMineSetting.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_white));
        // Assigned before initRefresh and initRecyclerView, so refresh and item-click callbacks
        // can read "user_id" once they fire.
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        initRefresh();
        initRecyclerView();
    }

    private void initRefresh() {
        // post delays the reads until after the view has been laid out; calling getHeight earlier
        // would return 0.
        mMineBackground.post(new Runnable() {
            @Override
            public void run() {
                //获取背景图的原始高度
                mHeadBgIvHeight = mMineBackground.getHeight();
                ivMaskHeight = ivMask.getHeight();
            }
        });
        //设置刷新样式
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        //刷新时内容不能往下移动
        refreshLayout.setEnableHeaderTranslationContent(false);
        //监听拖动刷新
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // Drag progress is left unhandled; only onRefresh below triggers work.
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {

            }

            //释放刷新
            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {
                super.onHeaderReleased(header, headerHeight, extendHeight);

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
            }

            // Each branch of requestData either calls finishRefresh itself or sends the request
            // whose callbacks call it, so the header stops spinning after the refresh.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //请求网络
                requestData();
            }
        });
    }

    private void initRecyclerView() {
        // Starts with a null list; the -1 is passed to MineAdapter unchanged.
        mMineAdapter = new MineAdapter(getContext(), null, -1);
        mSubScribeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mSubScribeRecycler.setAdapter(mMineAdapter);
        // Clicks are routed by comparing the row title with string resources, not by position.
        // Logged-out users (user_id 0 or below) are sent to login whatever row they tap.
        mMineAdapter.setOnItemClickListener(position -> {
            if (handler.getInt("user_id", 0) > 0) {
                if (mList == null || mList.size() == 0) {
                    return;
                }
                // Ignores positions beyond the current list, for example a tap that arrives after
                // showBlank has cut the list down to two rows.
                if (position > mList.size() - 1) {
                    return;
                }
                String title = mList.get(position).getTitle();
                if (title.equals(getResources().getString(R.string.history_record))) {
                    Intent intent = new Intent(getContext(), RecentlyListenActivity.class);
                    // The user id is passed as a String, built by concatenating it with "".
                    intent.putExtra("RecentlyListenActivity_USER_ID", "" + handler.getInt("user_id", 0));
                    startActivity(intent);
                } else if (title.equals(getResources().getString(R.string.my_collect))) {

                    Intent intent = new Intent(getContext(), MyCollectActivityV2.class);
                    intent.putExtra("MyCollectActivityV2_USER_ID", "" + handler.getInt("user_id", 0));
                    startActivity(intent);

                } else if (title.equals(getResources().getString(R.string.my_download))) {

                    startActivity(new Intent(getContext(), MyDownloadActivity.class));

                } else if (title.equals(getResources().getString(R.string.my_order))) {
                    // A title matching none of the four strings does nothing.
                    startActivity(new Intent(getContext(), PodCastRecordActivity.class));
                }
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }


        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //首次进入延迟请求，之后直接请求
        if (!isLoadData) {
            isLoadData = true;
            // new Handler() binds to the looper of the calling thread, which is the main thread
            // for onResume, so requestData runs on the UI thread.
            new Handler().postDelayed(() -> requestData(), 300);


        } else {
            requestData();
        }
    }

    //更新个人信息
    public void updateInfoData() {
        // When logged in, fills the avatar and name from the values handleData stored; when logged
        // out, resets the header to placeholders and refills the grid with blank rows.
        if (handler.getInt("user_id", 0) > 0) {
            String faceUrl = handler.getString("faceUrl");
            String nickname = handler.getString("nickname");
            Glide.with(this).load(faceUrl).into(mUserIcon);
            mUserName.setText(nickname);
            // A null or empty nickname shows the no_sign_text placeholder, overriding the setText
            // just above.
            if (TextUtils.isEmpty(nickname)) {
                mUserName.setText(R.string.no_sign_text);
            } else {
                mUserName.setText(nickname);
            }
            userSexInfoLayout.setVisibility(View.VISIBLE);
        } else {
            userSexInfoLayout.setVisibility(View.INVISIBLE);
            //显示空白页
            showBlank();
            Glide.with(this).load(R.mipmap.default_icon).into(mUserIcon);
            Glide.with(this).load(R.mipmap.mine_head_default).into(mMineBackground);
            mUserName.setText(getString(R.string.no_login));
            mMineUserDes.setText(getString(R.string.mine_user));
            mListenHour.setText(getString(R.string.zero));
            mListenSecond.setText(getString(R.string.zero));
        }
    }


    /**
     * Chooses among a network fetch, logged-out placeholders and cached-data rendering. A live
     * network takes priority over the cache.
     */
    private void requestData() {

        // Raw JSON of the last successful profile response, saved in onRequestSuccess.
        String data = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("MineFragmentData");

        // Go on if the network is up, or if a non-empty cached response exists. With neither,
        // only the refresh header is finished.
        if (Util.isNetWork() || data != null && !TextUtils.isEmpty(data)) {

            if (Util.isNetWork()) {
                if (handler.getInt("user_id", 0) > 0) {
                    // Request code 0 comes back as the method argument of the callbacks, and
                    // onRequestSuccess handles only that code.
                    HttpUtils.getHttpUtils().executePost(getContext(), "/v2/user/fetch_my_profile", 0, this);
                } else {
                    // No request is sent on this path, so the refresh header has to be finished
                    // here.
                    refreshLayout.finishRefresh();
                    //显示空白页
                    showBlank();
                    Glide.with(MineFragment2.this).load(R.mipmap.default_icon).into(mUserIcon);
                    Glide.with(MineFragment2.this).load(R.mipmap.mine_head_default).into(mMineBackground);
                    mUserName.setText(getString(R.string.no_login));
                    mMineUserDes.setText(getString(R.string.mine_user));
                    mListenHour.setText(getString(R.string.zero));
                    mListenSecond.setText(getString(R.string.zero));
                }
            } else {
                refreshLayout.finishRefresh();
                // Offline with a cached response: renders it as if it had just arrived, which also
                // writes its fields into the handler again.
                handleData(data);
            }
        } else {
            refreshLayout.finishRefresh();
        }

    }

    @Override
    public void onRequestSuccess(String json, int method) {
        // A detached fragment has no usable views, so the response is dropped without caching it.
        if (getContext() == null) {
            return;
        }
        // 0 is the request code passed with the profile request in requestData. The refresh header
        // is finished here on success, and a failed request finishes it in the failure path.
        if (method == 0) {
            refreshLayout.finishRefresh();//刷新完成
            // The response is cached before it is rendered, so a later offline requestData can
            // show it again.
            IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("MineFragmentData", json);
            handleData(json);
        }
    }

    @Override
    public void onRequestFail(String msg, String detailMsg, int method) {
        // finishRefresh is called only while attached, but the toast is shown in every case.
        if (getContext() != null) {
            refreshLayout.finishRefresh();
        }
        MyToast.showSortToast(getContext(), msg);
    }

    /**
     * Parses the JSON with fastjson into MineInfoBeanV2, fills the header and counters, saves
     * profile fields to the handler, rebuilds mList and the download count, and then reports the
     * list counts to statistics.
     */
    private void handleData(String json) {
        if (json != null && !TextUtils.isEmpty(json)) {
            MineInfoBeanV2 mineInfoBeanV2 = JSON.parseObject(json, MineInfoBeanV2.class);
            if (mineInfoBeanV2.isMember()) {
                ivUserBelow.setVisibility(View.VISIBLE);
                ivUserAbove.setVisibility(View.VISIBLE);
            } else {
                ivUserBelow.setVisibility(View.GONE);
                ivUserAbove.setVisibility(View.GONE);

            }
            //关注数量
            if (mineInfoBeanV2.getFollowCount() < 0) {
                mineUserFocus.setText("0");
            } else {
                mineUserFocus.setText("" + mineInfoBeanV2.getFollowCount());
            }
            //被关注
            if (mineInfoBeanV2.getBeFollowedCount() < 0) {
                mineUserLove.setText("0");
            } else {
                mineUserLove.setText("" + mineInfoBeanV2.getBeFollowedCount());
            }

            //听过
            mineUserListenCount.setText(mineInfoBeanV2.getAlbumWatched().getCount() == null ? "" : mineInfoBeanV2.getAlbumWatched().getCount());

            //评论数量
            mineUserRemarkCount.setText("" + mineInfoBeanV2.getMyComments().getCount());

            //存储头像、昵称、UserId
            String faceUrl = mineInfoBeanV2.getAvatar();
            String nickname = mineInfoBeanV2.getNickname();
            String signature = mineInfoBeanV2.getSignature();
            // Saved values are read back by updateInfoData further down and by the click handlers,
            // which use "user_id".
            handler.saveString("nickname", nickname);
            handler.saveString("faceUrl", faceUrl);
            handler.saveInt("user_id", mineInfoBeanV2.getUserId());
            handler.saveString("signature", signature);
            // Gender is stored only for 1 or 2; any other value leaves the previously stored
            // gender unchanged.
            if (mineInfoBeanV2.getGender() == 1) {
                handler.saveInt("gender", 1);
            } else if (mineInfoBeanV2.getGender() == 2) {
                handler.saveInt("gender", 2);
            }


            if (mineInfoBeanV2.getCity() != null) {
                // Removing spaces first makes a value of only spaces count as empty: "  " becomes
                // "", and the text is cleared. That branch clears the text but leaves the view's
                // visibility as it was.
                if (!TextUtils.isEmpty(mineInfoBeanV2.getCity().replace(" ", ""))) {
                    handler.saveString("city", mineInfoBeanV2.getCity());
                    tvUserCity.setText(mineInfoBeanV2.getCity());
                    tvUserCity.setVisibility(View.VISIBLE);
                } else {
                    tvUserCity.setText("");
                }
            } else {
                tvUserCity.setText("");
            }

            if (mineInfoBeanV2.getSchool() != null) {
                if (!TextUtils.isEmpty(mineInfoBeanV2.getSchool().replace(" ", ""))) {
                    handler.saveString("school", mineInfoBeanV2.getSchool());
                    tvUserUniversity.setText(mineInfoBeanV2.getSchool());
                    tvUserUniversity.setVisibility(View.VISIBLE);
                } else {
                    tvUserUniversity.setText("");
                }
            } else {
                tvUserUniversity.setText("");
            }

            // 1 shows the male icon, 2 the female icon; any other value hides the whole gender
            // block.
            if (mineInfoBeanV2.getGender() == 1) {
                handler.saveInt("gender", 1);
                tvUserSex.setText(getString(R.string.boy));
                tvUserSex.setText("");
                ivSex.setImageResource(R.mipmap.icon_male);
                layoutSex.setVisibility(View.VISIBLE);
            } else if (mineInfoBeanV2.getGender() == 2) {
                handler.saveInt("gender", 2);
                tvUserSex.setText("");
                ivSex.setImageResource(R.mipmap.icon_female);
                layoutSex.setVisibility(View.VISIBLE);
            } else {
                layoutSex.setVisibility(View.GONE);
                tvUserSex.setText("");
            }
            if (mineInfoBeanV2.getZodiac() != null) {
                if (!TextUtils.isEmpty(mineInfoBeanV2.getZodiac().replace(" ", ""))) {
                    handler.saveString("zodiac", mineInfoBeanV2.getZodiac());
                    tvUserConstellation.setText(mineInfoBeanV2.getZodiac());
                    tvUserConstellation.setVisibility(View.VISIBLE);
                } else {
                    tvUserConstellation.setText("");
                }
            } else {
                tvUserConstellation.setText("");
            }

            // Requests a redraw of the flow layout after its children's text and visibility
            // changed above.
            userSexInfoLayout.invalidate();

            String coverUrl = mineInfoBeanV2.getCover();
            handler.saveString("coverUrl", coverUrl);

            //消息未读
            if (mineInfoBeanV2.isHasUnread()) {
                mMineAttentionNum.setVisibility(View.VISIBLE);
            } else {
                mMineAttentionNum.setVisibility(View.GONE);
            }
            //收听时长
            int secondTotal = mineInfoBeanV2.getListenedDuration();
            int hour = secondTotal / 60 / 60;
            int second = (secondTotal - hour * 60 * 60) / 60;
            mListenHour.setText(String.valueOf(hour));
            mListenSecond.setText(String.valueOf(second));

            // Must come after the handler saves above, because updateInfoData reads user_id,
            // faceUrl and nickname from the store; a positive saved user_id puts it on the
            // logged-in branch.
            updateInfoData();
            List<String> backList = mineInfoBeanV2.getCandidateCover();

            // Copied into an array so it can be passed as the "backgroundlist" Intent extra in
            // onClick.
            backgroundList = new String[backList.size()];
            for (int i = 0; i < backList.size(); i++) {
                backgroundList[i] = backList.get(i);
            }

            Glide.with(this).load(coverUrl).into(mMineBackground);
            Glide.with(this).load(faceUrl).into(mUserIcon);

            if (TextUtils.isEmpty(nickname)) {
                mUserName.setText(R.string.no_sign_text);
            } else {
                mUserName.setText(nickname);
            }

            if (!TextUtils.isEmpty(signature)) {
                mMineUserDes.setText(signature);
            } else {
                // Default signature text shown when the profile has none.
                mMineUserDes.setText("写点什么吧~");
            }

            // A new list on each render, handed to the adapter below. Index 0 is listened and
            // index 1 is collected, the order the statistics code expects.
            mList = new ArrayList<>();
            //添加最近播放
            mList.add(new MineInfoBean.ItemListBean(mineInfoBeanV2.getListened().getCount(), mineInfoBeanV2.getListened().getTime(), mineInfoBeanV2.getListened().getTitle(), mineInfoBeanV2.getListened().getCovers()));
            //添加我的收藏
            mList.add(new MineInfoBean.ItemListBean(mineInfoBeanV2.getCollected().getCount(), mineInfoBeanV2.getCollected().getTime(), mineInfoBeanV2.getCollected().getTitle(), mineInfoBeanV2.getCollected().getCovers()));

            MineInfoBean.ItemListBean itemListBeanDownload = new MineInfoBean.ItemListBean();
            itemListBeanDownload.setTitle(getString(R.string.my_download));
            itemListBeanDownload.setType(2);

            // Counts local downloads from the greenDAO tables: for example, 3 stored books and 2
            // albums show 5. Null or empty results add nothing.
            int downloadNum = 0;

            List<BookInfo> beans = BookInfoController.getInstance(getContext()).searchAll();
            List<AlbumListInfo> albums = AlbumListInfoController.getInstance(getContext()).searchAll();

            if (beans != null && beans.size() > 0) {

                downloadNum += beans.size();//图书

            }
            if (albums != null && albums.size() > 0) {

                downloadNum += albums.size();//专辑

            }
            downloadNumValue.setText(String.valueOf(downloadNum));

            mMineAdapter.setList(mList);
        }

        // After handleData has rendered data, mList has two rows, so the default branch reports
        // both counts. A one-row list reports only the recent-listening count, and an empty list
        // reports nothing.
        int num = mList.size();

        if (num == 0) {
            return;
        }

        switch (num) {
            case 1:
                EventStatisticsUtil.setUserSetData("lately_num", mList.get(0).getNum());
                break;
            default:
                EventStatisticsUtil.setUserSetData("lately_num", mList.get(0).getNum());
                EventStatisticsUtil.setUserSetData("collection_num", mList.get(1).getNum());
                break;

        }

    }

    @OnClick({R.id.mine_setting, R.id.mine_attention, R.id.mine_user_icon, R.id.mine_user_focus, R.id.mine_user_focus_layout,
            R.id.mine_user_love, R.id.mine_user_love_layout, R.id.mine_creator, R.id.mine_mode, R.id.mine_attention_image,
            R.id.mine_user_listen_layout, R.id.mine_user_remark_layout, R.id.download_layout, R.id.mine_user_name})
    public void onClick(View view) {

        // Any click is ignored while Util.checkPermission returns false.
        if (!Util.checkPermission(getContext())) {
            return;
        }

        switch (view.getId()) {
            case R.id.mine_user_listen_layout://听过
                Intent intent = new Intent(getActivity(), WatchedListActivity.class);
                intent.putExtra("WatchedListActivity_INTENT_KEY", "" + handler.getInt("user_id", 0));
                startActivity(intent);
                break;
            case R.id.mine_setting://设置按钮
                EventStatisticsUtil.setUserSet("setup_click", "设置点击");
                Intent intentSetting = new Intent(getActivity(), SettingActivity.class);
                // backgroundList stays null until handleData has rendered a profile at least once.
                intentSetting.putExtra("backgroundlist", backgroundList);
                startActivity(intentSetting);
                // Called right after startActivity so the new screen slides in from the right.
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.mine_attention://消息按钮
                EventStatisticsUtil.setUserSet("news_click", "消息点击");
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.mine_attention_image:
                startActivity(new Intent(getActivity(), NoticeActivity.class));
                break;
            case R.id.mine_creator://动画点击跳转
            {
                Intent intent1 = new Intent(getContext(), InviteWxActivity.class);  //微信邀请
                startActivity(intent1);
                getActivity().overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);//完成跳转动画
            }
            break;
            case R.id.mine_user_icon: //头像点击事件
                Intent intentUserIcon = new Intent(getActivity(), UserInfoActivity.class);
                intentUserIcon.putExtra("backgroundlist", backgroundList);
                startActivity(intentUserIcon);
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);//完成跳转动画
                break;
            case R.id.mine_user_focus:
                //关注页面
                startActivity(new Intent(getActivity(), MineFollowActivity.class));
                break;
            case R.id.mine_user_focus_layout:
                //关注页面
                startActivity(new Intent(getActivity(), MineFollowActivity.class));
                break;
            case R.id.mine_user_love:
                //被关注页面跳转
                startActivity(new Intent(getActivity(), MineFollowedActivity.class));
                break;
            case R.id.mine_user_love_layout:
                //被关注页面跳转
                startActivity(new Intent(getActivity(), MineFollowedActivity.class));
                break;
            case R.id.mine_mode://模式切换部分
                // When the check reports the current mode, switches to the other one: day stores
                // darkStatus "1", night stores "2". setDefaultNightMode applies app-wide.
                if (ToolUtil.isNightDayMode(Objects.requireNonNull(getContext()))) {
                    EventStatisticsUtil.setUserSet("mode_switch", "白天模式");
                    mMineModeImage.setImageResource(R.mipmap.mine_mode);
                    handler.saveString("darkStatus", "1");
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                } else {
                    EventStatisticsUtil.setUserSet("mode_switch", "暗黑模式");
                    mMineModeImage.setImageResource(R.mipmap.mine_mode_night);
                    handler.saveString("darkStatus", "2");
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }
                mMineModeImage.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_white));
                // darkStatusFrom records that the mode was set from here; the "darkStatus" string
                // event lets EventBus subscribers react to the change.
                handler.saveBoolean("darkStatusFrom", true);
                EventBus.getDefault().post("darkStatus");
                break;

            case R.id.mine_user_remark_layout://评论
                startActivity(new Intent(getActivity(), MyCommentActivity.class));
                break;

            case R.id.download_layout:
                startActivity(new Intent(getContext(), MyDownloadActivity.class));
                break;
            case R.id.mine_user_name:


                // Clicks on the user name are consumed with no action.
                break;
            default:

                break;

        }
    }

    /**
     * Reuses or creates mList and fills it with two zero-count rows whose titles match the click
     * routing in initRecyclerView, so taps still open history or collections (or login when logged
     * out).
     */
    private void showBlank() {
        if (mList != null) {
            mList.clear();
        } else {
            mList = new ArrayList<>();
        }
        MineInfoBean.ItemListBean itemListBeanRecent = new MineInfoBean.ItemListBean();
        itemListBeanRecent.setTitle(getString(R.string.history_record));
        itemListBeanRecent.setNum(0);
        itemListBeanRecent.setType(0);
        itemListBeanRecent.setTime(0);
        mList.add(itemListBeanRecent);
        MineInfoBean.ItemListBean itemListBeanCollect = new MineInfoBean.ItemListBean();
        itemListBeanCollect.setTitle(getString(R.string.my_collect));
        itemListBeanCollect.setNum(0);
        itemListBeanCollect.setType(1);
        itemListBeanCollect.setTime(0);
        mList.add(itemListBeanCollect);
        mMineAdapter.setList(mList);
    }


    /**
     * Releases the ButterKnife bindings made in onCreateView; the null check covers a destroy that
     * happens before any view was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
