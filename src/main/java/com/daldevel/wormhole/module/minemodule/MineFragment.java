/*
 * Shows the signed-in user's profile page: counts, listening time, personal details, a grid of
 * summary items and download totals, or a blank signed-out state. Profile data comes from a POST
 * to "/v2/user/fetch_my_profile" when the network is up. It comes from the JSON cached under
 * "MineFragmentData" when offline. Both sources go through handleData, which parses the JSON,
 * fills the views and writes profile fields back into the shared IOHandler store. requestData runs
 * on every resume and on pull-to-refresh, and each of its paths ends by closing the refresh
 * header. Grid clicks and header clicks read "user_id" from the same store to decide whether to
 * route to a feature screen or to login.
 */
package com.daldevel.wormhole.module.minemodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的栏目首页面
 */
public class MineFragment extends Fragment implements HttpRequestCallback {

    @BindView(R.id.mine_attention_num)
    TextView mMineAttentionNum;
    @BindView(R.id.mine_back_ground)
    ImageView mMineBackground;
    @BindView(R.id.subscribe_recycler)
    RecyclerView mSubScribeRecycler;
    @BindView(R.id.mine_attention_image)
    ImageView mMineAttentionImage;
    @BindView(R.id.mine_mode_image)
    ImageView mMineModeImage;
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
    @BindView(R.id.mine_user_remark_count)
    TextView mineUserRemarkCount;
    @BindView(R.id.mine_user_sex)
    TextView tvUserSex;
    @BindView(R.id.mine_user_constellation)
    TextView tvUserConstellation;
    @BindView(R.id.mine_user_city)
    TextView tvUserCity;
    @BindView(R.id.mine_user_university)
    TextView tvUserUniversity;
    @BindView(R.id.mine_user_listen_time_hour_value)
    TextView mListenHour;
    @BindView(R.id.mine_user_listen_time_second_value)
    TextView mListenSecond;
    @BindView(R.id.download_num)
    TextView mDownloadNum;
    @BindView(R.id.mine_user_remark_layout)
    RelativeLayout mineUserRemarkLayout;
    @BindView(R.id.mine_user_listen_layout)
    RelativeLayout mineUserListenLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Key-value store shared with the rest of the app; it holds "user_id", "nickname", "faceUrl",
     * "coverUrl", the cached profile JSON and the dark-mode keys. It is assigned in onViewCreated
     * and must be set before the grid click listener or requestData reads it.
     */
    private IOHandler handler;
    private MineAdapter mMineAdapter;
    private Unbinder unbinder;
    /**
     * Items currently shown in the grid, either built by handleData or by showBlank; the grid
     * click listener indexes into it by adapter position, so it must stay in step with what the
     * adapter was given.
     */
    private List<MineInfoBean.ItemListBean> mList;
    /**
     * Candidate cover URLs from the last handled profile, passed to the settings and user-info
     * screens; it stays null until handleData has run once.
     */
    private String[] backgroundList;
    /**
     * False until the first onResume, which uses it to delay only the first data request.
     */
    private boolean isLoadData = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Views must be bound here before any field above is touched; the returned Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no context the theme check and resource lookups below cannot run, so setup is
        // skipped entirely.
        if (getContext() == null) {
            return;
        }
        // The mode button icon is chosen from the current night-mode state so it matches the theme
        // in effect when the view is built.
        if (ToolUtil.isNightMode(getContext())) {
            mMineModeImage.setImageResource(R.mipmap.mine_mode_night);
        } else {
            mMineModeImage.setImageResource(R.mipmap.mine_mode);
        }
        // Must be assigned before initRecyclerView, whose click listener reads the stored
        // "user_id" through this handler.
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        initRefresh();
        initRecyclerView();
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        // Keeps the page content in place while the custom header is pulled.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull starts the same request path as a resume; the header is closed by
                // requestData itself or later by onRequestSuccess or onRequestFail.
                requestData();
            }

            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
            }
        });
    }

    private void initRecyclerView() {
        // The adapter starts with no list; items arrive through setList from handleData or
        // showBlank.
        mMineAdapter = new MineAdapter(getContext(), null, -1);
        // Two-column grid, so the two summary items sit side by side.
        mSubScribeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mSubScribeRecycler.setAdapter(mMineAdapter);
        mMineAdapter.setOnItemClickListener(position -> {
            // A stored user id above zero counts as signed in; an id of 0 or the missing-key
            // default of 0 routes every click to the login screen.
            if (handler.getInt("user_id", 0) > 0) {
                //登录状态
                if (mList == null || mList.size() == 0 || position > mList.size() - 1) {
                    return;
                }
                String title = mList.get(position).getTitle();
                // Routing depends on the item title equalling one of four string resources; a
                // title matching none of them does nothing.
                if (title.equals(getResources().getString(R.string.history_record))) {
                    Intent intent = new Intent(getContext(), RecentlyListenActivity.class);
                    // The user id is passed as a string by prefixing "" to the stored int, for
                    // example 42 becomes "42".
                    intent.putExtra("RecentlyListenActivity_USER_ID", "" + handler.getInt("user_id", 0));
                    startActivity(intent);
                } else if (title.equals(getResources().getString(R.string.my_collect))) {
                    Intent intent = new Intent(getContext(), MyCollectActivityV2.class);
                    intent.putExtra("MyCollectActivityV2_USER_ID", "" + handler.getInt("user_id", 0));
                    startActivity(intent);
                } else if (title.equals(getResources().getString(R.string.my_download))) {
                    startActivity(new Intent(getContext(), MyDownloadActivity.class));
                } else if (title.equals(getResources().getString(R.string.my_order))) {
                    startActivity(new Intent(getContext(), PodCastRecordActivity.class));
                }
            } else {
                //未登录状态
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume waits 300 ms before requesting, posted on a Handler for the calling
        // thread's looper; later resumes, such as returning from another screen, request at once.
        if (!isLoadData) {
            isLoadData = true;
            new Handler().postDelayed(this::requestData, 300);
        } else {
            requestData();
        }
    }

    /**
     * 更新用户信息数据
     */
    public void updateInfoData() {
        // The signed-in branch reads nickname and avatar from storage; handleData saves both just
        // before calling this method, so the views show the values just parsed.
        if (handler.getInt("user_id", 0) > 0) {
            String faceUrl = handler.getString("faceUrl");
            String nickname = handler.getString("nickname");
            Glide.with(this).load(faceUrl).into(mUserIcon);
            mUserName.setText(nickname);
        } else {
            // The signed-out branch resets the grid to placeholders and every header view to its
            // default, matching the signed-out path in requestData.
            showBlank();
            Glide.with(this).load(R.mipmap.default_icon).into(mUserIcon);
            Glide.with(this).load(R.mipmap.mine_head_default).into(mMineBackground);
            mUserName.setText(getString(R.string.no_login));
            mMineUserDes.setText(getString(R.string.mine_user));
            mListenHour.setText(getString(R.string.zero));
            mListenSecond.setText(getString(R.string.zero));
        }
    }

    private void requestData() {
        // The cache is read first so both the offline check and the offline display use the same
        // value.
        String cacheData = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("MineFragmentData");
        if (!Util.isNetWork()) {
            // Offline with no cached profile, only the refresh header is finished and the current
            // views stay as they are.
            if (cacheData == null || TextUtils.isEmpty(cacheData)) {
                refreshLayout.finishRefresh();
                return;
            }
        }
        //新的我的接口
        if (Util.isNetWork()) {
            if (handler.getInt("user_id", 0) > 0) {
                // Result index 0 identifies this request in onRequestSuccess; this fragment
                // receives the callback.
                HttpUtils.getHttpUtils().executePost(getContext(), "/v2/user/fetch_my_profile", 0, this);
            } else {
                //未登录状态
                refreshLayout.finishRefresh();
                showBlank();
                Glide.with(this).load(R.mipmap.default_icon).into(mUserIcon);
                Glide.with(this).load(R.mipmap.mine_head_default).into(mMineBackground);
                mUserName.setText(getString(R.string.no_login));
                mMineUserDes.setText(getString(R.string.mine_user));
                mListenHour.setText(getString(R.string.zero));
                mListenSecond.setText(getString(R.string.zero));
            }
        } else {
            //无网显示缓存
            refreshLayout.finishRefresh();
            // Offline with a cache present (the empty case returned earlier), the last saved
            // profile JSON is rendered as if it had just arrived.
            handleData(cacheData);
        }

    }

    @Override
    public void onRequestSuccess(String response, int index) {
        // The response can arrive after the fragment has lost its context, in which case no view
        // is touched and nothing is cached.
        if (getContext() == null) {
            return;
        }
        switch (index) {
            case 0:
                // The pull-to-refresh header opened by onRefresh is closed here on the success
                // path; the other paths close it where they end.
                refreshLayout.finishRefresh();
                // The raw response is cached before parsing so the offline path in requestData can
                // render the same data later.
                IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("MineFragmentData", response);
                handleData(response);
                break;
        }
    }

    @Override
    public void onRequestFail(String error, String result, int type) {
        // The header is closed only while a context is present; the error text is shown as a short
        // toast in either case.
        if (getContext() != null) {
            refreshLayout.finishRefresh();
        }
        MyToast.showSortToast(getContext(), error);
    }

    private void handleData(String response) {

        // An empty or null response skips all view updates but still reaches the statistics step
        // below, which then reports from whatever list is already held.
        if (response != null && !TextUtils.isEmpty(response)) {

            // Parsed with fastjson into MineInfoBeanV2; the nested album-watched, comments,
            // listened and collected objects are dereferenced below, so the JSON is expected to
            // contain them.
            MineInfoBeanV2 mineInfoBeanV2 = JSON.parseObject(response, MineInfoBeanV2.class);

            mineUserFocus.setText(mineInfoBeanV2.getFollowCount() + "");
            mineUserLove.setText(mineInfoBeanV2.getBeFollowedCount() + "");
            mineUserListenCount.setText(mineInfoBeanV2.getAlbumWatched().getCount() + "");
            mineUserRemarkCount.setText(mineInfoBeanV2.getMyComments().getCount() + "");

            String faceUrl = mineInfoBeanV2.getAvatar();
            String nickname = mineInfoBeanV2.getNickname();
            String signature = mineInfoBeanV2.getSignature();
            handler.saveString("nickname", nickname);
            handler.saveString("faceUrl", faceUrl);
            //记录用户id
            int userId = mineInfoBeanV2.getUserId();
            // The server's user id replaces the stored one, which is what the sign-in checks
            // elsewhere in this class read.
            handler.saveInt("user_id", userId);
            //签名
            handler.saveString("signature", signature);
            //性别
            if (mineInfoBeanV2.getGender() == 1) {
                handler.saveInt("gender", 1);
            } else if (mineInfoBeanV2.getGender() == 2) {
                handler.saveInt("gender", 2);
            }
            //城市
            if (null != mineInfoBeanV2.getCity() && !TextUtils.isEmpty(mineInfoBeanV2.getCity().replace(" ", ""))) {
                handler.saveString("city", mineInfoBeanV2.getCity());
                tvUserCity.setText(mineInfoBeanV2.getCity());
                tvUserCity.setVisibility(View.VISIBLE);
            }
            //学校
            if (!TextUtils.isEmpty(mineInfoBeanV2.getSchool())) {
                handler.saveString("school", mineInfoBeanV2.getSchool());
                tvUserUniversity.setText(mineInfoBeanV2.getSchool());
                tvUserUniversity.setVisibility(View.VISIBLE);
            }
            // Gender 1 and 2 get a label and a left icon sized to the drawable's minimum size; any
            // other value is stored as is and shown as the keep-secret label.
            if (mineInfoBeanV2.getGender() == 1) {
                handler.saveInt("gender", 1);
                tvUserSex.setText(getString(R.string.boy));
                Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.icon_male);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvUserSex.setCompoundDrawables(drawable, null, null, null);
            } else if (mineInfoBeanV2.getGender() == 2) {
                handler.saveInt("gender", 2);
                tvUserSex.setText(getString(R.string.girl));
                Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.icon_female);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvUserSex.setCompoundDrawables(drawable, null, null, null);
            } else {
                handler.saveInt("gender", mineInfoBeanV2.getGender());
                tvUserSex.setText(getString(R.string.keep_secret));
            }

            //星座
            if (!TextUtils.isEmpty(mineInfoBeanV2.getZodiac())) {
                handler.saveString("zodiac", mineInfoBeanV2.getZodiac());
                tvUserConstellation.setText(mineInfoBeanV2.getZodiac());
                tvUserConstellation.setVisibility(View.VISIBLE);
            } else {
                tvUserConstellation.setVisibility(View.GONE);
            }
            //背景图
            String coverUrl = mineInfoBeanV2.getCover();
            handler.saveString("coverUrl", coverUrl);
            //消息条数
            if (mineInfoBeanV2.isHasUnread()) {
                mMineAttentionNum.setVisibility(View.VISIBLE);
            } else {
                mMineAttentionNum.setVisibility(View.GONE);
            }
            //听书时长信息
            int listenSeconds = mineInfoBeanV2.getListenedDuration();
            // Listened duration is treated as seconds and split by integer division; for 3725
            // seconds hourNum is 1 and secondNum is (3725 - 3600) / 60 = 2.
            int hourNum = listenSeconds / 60 / 60;
            int secondNum = (listenSeconds - hourNum * 60 * 60) / 60;
            mListenHour.setText(String.valueOf(hourNum));
            mListenSecond.setText(String.valueOf(secondNum));
            // Called after nickname, avatar and user id are saved, so it takes its signed-in
            // branch whenever the server returned an id above zero.
            updateInfoData();

            //更新背景图片的列表
            List<String> coverList = mineInfoBeanV2.getCandidateCover();
            // Copies the candidate covers into a fresh array each time, replacing any earlier list
            // that the settings and user-info screens receive.
            backgroundList = new String[coverList.size()];
            for (int i = 0; i < coverList.size(); i++) {
                backgroundList[i] = coverList.get(i);
            }

            Glide.with(this).load(coverUrl).into(mMineBackground);
            Glide.with(this).load(faceUrl).into(mUserIcon);
            mUserName.setText(nickname);

            if (!TextUtils.isEmpty(signature)) {
                mMineUserDes.setText(signature);
            } else {
                mMineUserDes.setText("写点什么吧~");
            }

            //增加看过，收藏item
            mList = new ArrayList<>();
            mList.add(new MineInfoBean.ItemListBean(mineInfoBeanV2.getListened().getCount(), mineInfoBeanV2.getListened().getTime(),
                    mineInfoBeanV2.getListened().getTitle(), mineInfoBeanV2.getListened().getCovers()));
            mList.add(new MineInfoBean.ItemListBean(mineInfoBeanV2.getCollected().getCount(), mineInfoBeanV2.getCollected().getTime(),
                    mineInfoBeanV2.getCollected().getTitle(), mineInfoBeanV2.getCollected().getCovers()));

            //下载的内容
            MineInfoBean.ItemListBean downLoadItem = new MineInfoBean.ItemListBean();
            downLoadItem.setTitle(getString(R.string.my_download));
            downLoadItem.setType(2);
            int albumNum = 0;

            // Local download records are read from the database on the main thread each time a
            // profile is handled.
            List<BookInfo> bookInfoList = BookInfoController.getInstance(getContext()).searchAll();
            List<AlbumListInfo> albumListInfos = AlbumListInfoController.getInstance(getContext()).searchAll();

            List<String> bookCoverList = new ArrayList<>();
            if (bookInfoList != null && bookInfoList.size() > 0) {
                // Reversing puts the last stored records first, so covers are taken from the most
                // recent downloads.
                Collections.reverse(bookInfoList);
                // albumNum first counts book records; with 5 books only the first three covers are
                // taken.
                albumNum = albumNum + bookInfoList.size();
                switch (bookInfoList.size()) {
                    case 0:
                        break;
                    case 1:
                        bookCoverList.add(bookInfoList.get(0).getBigCoverUrl());
                        break;
                    case 2:
                        bookCoverList.add(bookInfoList.get(0).getBigCoverUrl());
                        bookCoverList.add(bookInfoList.get(1).getBigCoverUrl());
                        break;
                    default:
                        bookCoverList.add(bookInfoList.get(0).getBigCoverUrl());
                        bookCoverList.add(bookInfoList.get(1).getBigCoverUrl());
                        bookCoverList.add(bookInfoList.get(2).getBigCoverUrl());
                        break;
                }
            }
            if (albumListInfos != null && albumListInfos.size() > 0) {
                Collections.reverse(albumListInfos);
                //处理专辑封面，封面总数最多三张
                int remainCoverNum = 3 - albumNum;
                if (remainCoverNum > 0) {
                    switch (remainCoverNum) {
                        case 1:
                            //添加下载图片
                            bookCoverList.add(albumListInfos.get(0).getBigCoverUrl());
                            break;
                        case 2:
                            //添加下载图片
                            bookCoverList.add(albumListInfos.get(0).getBigCoverUrl());
                            if (albumListInfos.size() > 1) {
                                bookCoverList.add(albumListInfos.get(1).getBigCoverUrl());
                            }
                            break;
                        default:
                            bookCoverList.add(albumListInfos.get(0).getBigCoverUrl());
                            if (albumListInfos.size() > 1) {
                                bookCoverList.add(albumListInfos.get(1).getBigCoverUrl());
                            }
                            if (albumListInfos.size() > 2) {
                                bookCoverList.add(albumListInfos.get(2).getBigCoverUrl());
                            }
                            break;
                    }
                }
                //增加专辑数量
                albumNum = albumNum + albumListInfos.size();
            }
            //显示下载内容
            if (albumNum > 0) {
                // Books are counted by distinct section id rather than by record.
                List<String> sectionIdList = new ArrayList<>();
                if (bookInfoList != null && bookInfoList.size() > 0) {
                    for (int i = 0; i < bookInfoList.size(); i++) {
                        String sectionId = String.valueOf(bookInfoList.get(i).getSectionId());
                        if (!sectionIdList.contains(sectionId)) {
                            sectionIdList.add(sectionId);
                        }
                    }
                }
                // For books with section ids 5, 5 and 7 plus 2album records, the shown total is 2
                // + 2 = 4.
                int finalNum = albumListInfos.size() + sectionIdList.size();
                mDownloadNum.setText(String.valueOf(finalNum));
            } else {
                // With no downloads the shown count is forced to 0.
                downLoadItem.setNum(albumNum);
                //无內容
                downLoadItem.setTime(0);
                mDownloadNum.setText(String.valueOf(0));
            }

            mMineAdapter.setList(mList);
        }

        // 页面展示打点
        if (mList == null || mList.size() == 0) {
            return;
        }

        // A one-item list reports only the first count; two or more also report the second as the
        // collection count.
        switch (mList.size()) {
            case 1:
                EventStatisticsUtil.setUserSetData("lately_num", mList.get(0).getNum());
                break;
            default:
                EventStatisticsUtil.setUserSetData("lately_num", mList.get(0).getNum());
                EventStatisticsUtil.setUserSetData("collection_num", mList.get(1).getNum());
                break;
        }
    }

    @OnClick({R.id.mine_setting, R.id.mine_attention, R.id.mine_user_focus, R.id.mine_user_love, R.id.mine_creator
            , R.id.mine_user_remark_layout, R.id.mine_user_listen_layout, R.id.download_layout, R.id.mine_user_focus_layout,
            R.id.mine_user_love_layout, R.id.mine_attention_image, R.id.mine_user_icon_layout, R.id.mine_mode})
    public void onClick(View view) {

        // Every bound click is dropped when the permission check fails.
        if (!Util.checkPermission(getContext())) {
            return;
        }

        switch (view.getId()) {
            case R.id.mine_setting:
                EventStatisticsUtil.setUserSet("setup_click", "设置点击");
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                // Passes the cover candidates from the last handled profile, or null if none has
                // been handled yet.
                intent.putExtra("backgroundlist", backgroundList);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.mine_attention:
                EventStatisticsUtil.setUserSet("news_click", "消息点击");
                getActivity().overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.mine_user_focus:
            case R.id.mine_user_focus_layout:
                startActivity(new Intent(getActivity(), MineFollowActivity.class));
                break;
            case R.id.mine_user_love:
            case R.id.mine_user_love_layout:
                startActivity(new Intent(getActivity(), MineFollowedActivity.class));
                break;
            case R.id.mine_creator:
                startActivity(new Intent(getContext(), InviteWxActivity.class));
                getActivity().overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.download_layout:
                startActivity(new Intent(getContext(), MyDownloadActivity.class));
                break;
            case R.id.mine_user_remark_layout:
                startActivity(new Intent(getActivity(), MyCommentActivity.class));
                break;
            case R.id.mine_user_listen_layout:
                Intent ksintent = new Intent(getActivity(), WatchedListActivity.class);
                // As with the grid items, the user id is sent as a string built from the stored
                // int.
                ksintent.putExtra("WatchedListActivity_INTENT_KEY", "" + handler.getInt("user_id", 0));
                startActivity(ksintent);
                break;
            case R.id.mine_user_icon_layout:
                Intent use = new Intent(getActivity(), UserInfoActivity.class);
                use.putExtra("backgroundlist", backgroundList);
                startActivity(use);
                getActivity().overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                break;
            case R.id.mine_attention_image:
                startActivity(new Intent(getActivity(), NoticeActivity.class));
                break;
            case R.id.mine_mode:
                //白天暗黑模式切换
                Context context = getContext();
                // Fails fast with a NullPointerException if the fragment has no context at click
                // time.
                Objects.requireNonNull(context);
                // The current mode decides the direction of the toggle: in night-day mode it
                // switches to day, storing "1"; otherwise to night, storing "2".
                if (ToolUtil.isNightDayMode(context)) {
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
                // Marks that the stored dark status was set from this toggle.
                handler.saveBoolean("darkStatusFrom", true);
                // Posts the plain string "darkStatus" on the default EventBus so any subscriber
                // can react to the theme change.
                EventBus.getDefault().post("darkStatus");
                break;
            default:
                break;
        }
    }

    /**
     * 显示空白状态
     */
    private void showBlank() {

        // The existing list object is cleared rather than replaced when present, so the click
        // listener and adapter keep working on the same instance.
        if (mList != null) {
            mList.clear();
        } else {
            mList = new ArrayList<>();
        }

        //历史浏览空白项
        MineInfoBean.ItemListBean listBeanLately = new MineInfoBean.ItemListBean();
        listBeanLately.setTitle(getString(R.string.history_record));
        listBeanLately.setNum(0);
        listBeanLately.setType(0);
        listBeanLately.setTime(0);
        mList.add(listBeanLately);

        //我收藏的空白项
        MineInfoBean.ItemListBean listBeanCollect = new MineInfoBean.ItemListBean();
        listBeanCollect.setTitle(getString(R.string.my_collect));
        listBeanCollect.setNum(0);
        listBeanCollect.setType(1);
        listBeanCollect.setTime(0);
        mList.add(listBeanCollect);

        // The adapter receives the same list object, now holding exactly the two placeholders.
        mMineAdapter.setList(mList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView; the unbinder is null only if no
        // view was ever created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
