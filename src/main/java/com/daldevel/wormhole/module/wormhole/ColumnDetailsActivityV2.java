/*
 * Shows a column's detail screen: initData wires views and listeners and calls requestData, and
 * onRequestSuccess parses the JSON reply into mBean and fills the header, introduction, tag line,
 * follow buttons and a parts list that starts in reversed server order. A pull on the
 * SmartRefreshLayout reloads the data. Once the cover bitmap has loaded, the same pull also zooms
 * the cover and pushes the views below it down, then animates them back to positions captured by a
 * global layout listener. Scrolling fades in the toolbar and swaps in pinned copies of the sort
 * bar and follow button. Tapping a part's image or row turns the current order into a
 * MediaPlayBean list, sent either to EventBus and the base class's play state or to the shared
 * WormholeDetailFragment. Follow state lives in mBean's watched info; the follow buttons flip it
 * after a successful request, and a FollowEventBean tagged for this screen flips it too.
 */
package com.daldevel.wormhole.module.wormhole;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BeFollowed;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.column.ColumnDetailsBean;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.WormholeDetailFragment;
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
import com.daldevel.wormhole.module.event.FollowEventBean;
import com.daldevel.wormhole.module.typemodule.UserDetailActivity;
import com.daldevel.wormhole.qq.QQUtil;
import com.daldevel.wormhole.util.StatusBarUtil;
import com.daldevel.wormhole.util.StringAppendUtils;
import com.daldevel.wormhole.util.TextShowMoreUtils;
import com.daldevel.wormhole.util.WeiBoShareUtil;
import com.daldevel.wormhole.view.CustomRefreshHeader;
import com.daldevel.wormhole.view.MultipleLayout;
import com.daldevel.wormhole.wx.WxUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is itself the callback for the detail request, sent with request code 0; the follow
 * requests pass their own anonymous callbacks instead.
 */
public class ColumnDetailsActivityV2 extends VoiceBaseActivity implements HttpRequestCallback {
    Context mContext;
    Toolbar mToolbar;
    /**
     * Intent extra key for the column id. initData reads it, and the id is then sent as contentId
     * in the detail and follow requests and appended to the share link.
     */
    public static final String CONTENT_ID = "ColumnDetailsActivityV2_CONTENT_ID";
    public static final String SECTION_ID = "ColumnDetailsActivityV2_SECTION_ID";
    /**
     * initData replaces this default with the intent extra; getStringExtra returns null when the
     * extra is absent.
     */
    private String mContentId = "";
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.layout_user)
    LinearLayout layoutUser;
    @BindView(R.id.content_layout_show)
    RelativeLayout contentLayoutShow;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_num_show)
    TextView tvNumShow;
    @BindView(R.id.iv_sort_show)
    ImageView ivSortShow;
    @BindView(R.id.toolbar_layout_follow)
    LinearLayout toolbarLayoutFollow;
    @BindView(R.id.toolbar_layout_follow_iv)
    ImageView toolbarLayoutFollowIv;
    @BindView(R.id.toolbar_layout_follow_tv)
    TextView toolbarLayoutFollowTv;
    @BindView(R.id.iv_bg_head)
    ImageView ivBgHead;
    @BindView(R.id.iv_bg_mask)
    View ivBgMask;
    @BindView(R.id.iv_bg_head_layout)
    RelativeLayout ivBgHeadLayout;
    @BindView(R.id.collapsingChild2)
    RelativeLayout collapsingChild2;
    @BindView(R.id.iv_bottom_layout)
    RelativeLayout ivBottomLayout;
    @BindView(R.id.theSecondHalfLayout)
    LinearLayout theSecondHalfLayout;
    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;
    @BindView(R.id.tv_introduction_whole)
    TextView tvWhole;
    @BindView(R.id.tv_introduction_not_whole)
    TextView tvNotWhole;
    @BindView(R.id.iv_user)
    RoundImageView ivUser;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.payAttentionTo_count)
    TextView tvAttentionCount;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_column_name)
    TextView tvColumnName;
    @BindView(R.id.layout_follow_iv)
    ImageView layoutFollowIv;
    @BindView(R.id.layout_follow_tv)
    TextView layoutFollowTv;
    @BindView(R.id.layout_follow)
    LinearLayout layoutFollow;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;
    //数据
    private ColumnDetailsAdapter mAdapter;
    /**
     * Parts in the order the server returns them. onRequestSuccess points this at the parsed
     * bean's list, and it is the list shown when isPositive is true.
     */
    private List<ColumnDetailsBean.PartSectionDTO.PartsDTO> mData = new ArrayList<>();
    /**
     * Reversed copy of the parts. It is the list shown after every load and is cleared before each
     * refill, so a refresh never appends to the old parts.
     */
    private List<ColumnDetailsBean.PartSectionDTO.PartsDTO> reverseOrderList = new ArrayList<>();
    /**
     * Parsed detail response, null until the first successful load. The follow, click and
     * play-list code all read it, so they assume a load has completed.
     */
    private ColumnDetailsBean mBean;
    //是否正序排列
    private boolean isPositive;
    /**
     * Author id from the last load; 0 means none yet, and the author row click returns early in
     * that case. The isPositive flag above is false while the reversed list is shown.
     */
    private int userId = 0;
    /**
     * The column author, kept apart so that every MediaPlayBean built for playback gets the same
     * name and avatar.
     */
    ColumnDetailsBean.AuthorDTO authorModel;
    /**
     * Reused list that getPlayList clears and refills in the current display order.
     */
    private List<MediaPlayBean> mPlayList = new ArrayList<>();
    //分享
    private AlertDialog mShareDialog;
    private String mShareImage = "";
    private String mShareTitle = "";
    private String mShareDescribe = "";
    private WbShareHandler shareHandler;
    /**
     * Divisor for the pull offset in the zoom formula. An offset of 1600 px gives 1 + 3 * 1 = a
     * scale of 4.
     */
    private float MAX_ZOOM_HEIGHT = 1600;
    /**
     * Resting positions captured by the global layout listener in initData. The pull handler
     * offsets views from them, and the shrink animation returns views to them.
     */
    float imageBelowLayoutInitialY, imageBelowLayoutChange, theSecondHalfLayoutInitialY, collapsingChild2InitialY, ivBottomLayoutInitialY, ivBottomLayoutChangeY, theSecondHalfLayoutChangeY;
    /**
     * mLastHeight is the stretched bottom of the cover layout, where the shrink animation starts.
     * mScrollY is the scroll offset clamped to the fade distance.
     */
    int mBgLayoutHeight, mBgHeight, mLastHeight, toolBarHeight, mScrollY = 0;
    /**
     * Latest cover scale set by the pull handler; the release and cancel animations run from this
     * value back to 1.
     */
    private float mScaleValue;
    /**
     * Toolbar color with its alpha byte cleared, so the scroll listener can OR in its own fade
     * alpha.
     */
    private int toolBarBgColor;
    ValueAnimator valueAnimator;
    /**
     * Set once the cover bitmap has been placed. Until then every pull callback returns early, so
     * the zoom never runs on an empty cover.
     */
    private boolean ivBgHeadLoadSuccess;
    /**
     * A single instance created in initData and reused for every row click.
     */
    WormholeDetailFragment mWormholeDetailFragment;

    /**
     * Shows the head color strip in the given color together with its shadow, or hides both when
     * changeColor is false.
     */
    public void updateStatusBarColor(int color, boolean changeColor) {
        if (changeColor) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);

        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_column_details_v2);
        ButterKnife.bind(this);

    }

    /**
     * Reacts only to the tag ColumnDetailsActivityV2. This screen's own follow clicks post
     * ColumnDetailsActivityV2_click, which fails the equals test, so they are not flipped a second
     * time. The event carries no state, so the local flag is inverted and both buttons restyled;
     * mBean must already be loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followEvent(FollowEventBean followEventBean) {
        if (followEventBean.getTag().equals("ColumnDetailsActivityV2")) {
            mBean.getWatchedInfo().setWatched(!mBean.getWatchedInfo().isWatched());
            if (mBean.getWatchedInfo().isWatched()) {
                oneWayWatched();
            } else {
                watched();
            }
        }

    }

    /**
     * Every row is rebound after any media play status event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus mediaPlayStatus) {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Pairs with the register call at the start of initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        mContext = this;
        mToolbar = findViewById(R.id.toolbar);
        // Read before initShareDialog, which builds the share link from this id once.
        mContentId = getIntent().getStringExtra(CONTENT_ID);
        // onRequestSuccess replaces the loading view with showContent; onRequestFail only finishes
        // the refresh.
        multipleLayout.showLoading(R.mipmap.bg_column_default);
        // The reply is handled in onRequestSuccess, which uses mAdapter; initRecycler creates
        // mAdapter at the end of this method.
        requestData();
        mWormholeDetailFragment = new WormholeDetailFragment();
        // Tapping the full introduction collapses it back to the three-line version. The opposite
        // switch is the expand callback set in onRequestSuccess.
        tvWhole.setOnClickListener(view -> {
            tvNotWhole.setVisibility(View.VISIBLE);
            tvWhole.setVisibility(View.GONE);
        });
        initShareDialog();
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mToolbar);
        // The share icon starts white to match the uncovered header; the scroll listener later
        // switches its tint between white and black.
        ivShare.setColorFilter(ContextCompat.getColor(this, R.color.always_white));
        // Captures the resting sizes and positions that the pull zoom offsets from and the shrink
        // animation returns to. The listener is never removed, so it reads the values again on
        // every global layout pass.
        ivBgHead.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取图片的高度
                mBgHeight = ivBgHead.getMeasuredHeight();
                //获取toolbar的原始高度
                toolBarHeight = mToolbar.getBottom();
                //获取背景图片布局的原始高度
                mBgLayoutHeight = ivBgHeadLayout.getMeasuredHeight();
                //获取背景图参考的View原始位置
                collapsingChild2InitialY = collapsingChild2.getY();
                //值班仔原始高低度
                ivBottomLayoutInitialY = ivBottomLayout.getY();
                //灰色条包含的view原始高度
                theSecondHalfLayoutInitialY = theSecondHalfLayout.getY();
            }
        });
        // Both sort icons have this same toggle and both set both images, so the inline and pinned
        // bars always show the same order. true shows mData as received and false shows the
        // reversed copy; the click listeners use isPositive to index the same list.
        ivSort.setOnClickListener(view -> {
            isPositive = !isPositive;
            if (isPositive) {
                ivSort.setImageResource(R.mipmap.icon_column_asc);
                ivSortShow.setImageResource(R.mipmap.icon_column_asc);
                mAdapter.setList(mData);

            } else {
                mAdapter.setList(reverseOrderList);
                ivSort.setImageResource(R.mipmap.icon_column_desc);
                ivSortShow.setImageResource(R.mipmap.icon_column_desc);

            }

        });
        // Same toggle as ivSort, for the pinned copy of the sort bar that appears once the content
        // scrolls under the toolbar.
        ivSortShow.setOnClickListener(view -> {
            isPositive = !isPositive;
            if (isPositive) {
                ivSort.setImageResource(R.mipmap.icon_column_asc);
                ivSortShow.setImageResource(R.mipmap.icon_column_asc);
                mAdapter.setList(mData);

            } else {
                mAdapter.setList(reverseOrderList);
                ivSort.setImageResource(R.mipmap.icon_column_desc);
                ivSortShow.setImageResource(R.mipmap.icon_column_desc);

            }

        });
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // userId stays 0 until a load succeeds, so taps before then do nothing. The id is passed
        // as a string extra.
        layoutUser.setOnClickListener(view -> {
            if (userId == 0) {
                return;
            }
            Intent mIntent = new Intent(mContext, UserDetailActivity.class);
            mIntent.putExtra("UserDetailActivity_USER_ID", "" + userId);
            mIntent.putExtra("UserDetailActivity_INTENT_FROM", "UserDetailActivity_INTENT_FROM_COLUMN_DETAIL_ACTIVITY");
            startActivity(mIntent);
        });
        // Asks the server for the opposite of the current watched flag, using request code 10 and
        // its own callback. Only on success does it post the change with the _click tag that
        // followEvent ignores, flip the local flag and restyle both buttons. A failure leaves
        // everything as it was.
        layoutFollow.setOnClickListener(view -> {
            TreeMap<String, Object> maps = new TreeMap<>();
            maps.put("contentId", mContentId);
            maps.put("watch", !mBean.getWatchedInfo().isWatched());
            HttpUtils.getHttpUtils().executePost(this, "/v2/wormhole/watch_member_album", maps, 10, new HttpRequestCallback<BeFollowed>() {
                @Override
                public void onRequestSuccess(String content, int requestCodeId) {
                    EventBus.getDefault().post(new FollowEventBean("ColumnDetailsActivityV2_click", mContentId));
                    mBean.getWatchedInfo().setWatched(!mBean.getWatchedInfo().isWatched());
                    if (mBean.getWatchedInfo().isWatched()) {
                        oneWayWatched();
                    } else {
                        watched();
                    }
                }

                @Override
                public void onRequestFail(String content, String errorCode, int requestCodeId) {

                }
            });

        });
        // Same request and handling as layoutFollow, for the copy of the follow button shown in
        // the toolbar after scrolling.
        toolbarLayoutFollow.setOnClickListener(view -> {
            TreeMap<String, Object> maps = new TreeMap<>();
            maps.put("contentId", mContentId);
            maps.put("watch", !mBean.getWatchedInfo().isWatched());
            HttpUtils.getHttpUtils().executePost(this, "/v2/wormhole/watch_member_album", maps, 10, new HttpRequestCallback<BeFollowed>() {
                @Override
                public void onRequestSuccess(String content, int requestCodeId) {
                    EventBus.getDefault().post(new FollowEventBean("ColumnDetailsActivityV2_click", mContentId));
                    mBean.getWatchedInfo().setWatched(!mBean.getWatchedInfo().isWatched());
                    if (mBean.getWatchedInfo().isWatched()) {
                        oneWayWatched();
                    } else {
                        watched();
                    }
                }

                @Override
                public void onRequestFail(String content, String errorCode, int requestCodeId) {

                }
            });

        });

        // Called last, because both read views bound in setContentView and fields set earlier in
        // this method.
        initSmartRefresh();
        initRecycler();
    }

    private void initRecycler() {
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ColumnDetailsAdapter(this, null, -1);
        rv.setAdapter(mAdapter);
        // Starts playback of the tapped part. The position is looked up in whichever list
        // isPositive says the adapter shows. The bean is built the same way as in getPlayList, so
        // it matches its entry in that list. The list and bean are posted as a
        // ChangeBookShowListEvent before the base class's setMediaState resets the play state.
        mAdapter.setImageClickListener(new ColumnDetailsAdapter.ImageClickListener() {
            @Override
            public void imageClick(int position) {
                ColumnDetailsBean.PartSectionDTO.PartsDTO mPartsDTO;
                if (isPositive) {
                    mPartsDTO = mData.get(position);
                } else {
                    mPartsDTO = reverseOrderList.get(position);
                }
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setContentId(mPartsDTO.getContentId());
                mediaPlayBean.setSectionId(mPartsDTO.getSectionId());
                mediaPlayBean.setContentType("MEMBER");
                mediaPlayBean.setTitle(mPartsDTO.getName());
                mediaPlayBean.setBigCover(mPartsDTO.getBigCover());
                mediaPlayBean.setSmallCover(mPartsDTO.getSmallCover());
                mediaPlayBean.setPlayUrl(mPartsDTO.getPlayUrl());
                mediaPlayBean.setDuration(mPartsDTO.getDuration());
                mediaPlayBean.setPlayCount(mPartsDTO.getPlayCount());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(authorModel.getName());
                authorBean.setAvatar(authorModel.getAvatar());
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setAudioName(mPartsDTO.getName());
                mediaPlayBean.setTopicName(mBean.getTitle());
                List<String> stringList = new ArrayList<>();
                // The column tags become the topic classification and the part's own tags the
                // audio classification, each joined by StringAppendUtils.
                for (int i = 0; i < mBean.getTags().size(); i++) {
                    stringList.add(mBean.getTags().get(i).getName());
                }
                mediaPlayBean.setTopicClassification(StringAppendUtils.append(stringList));
                List<String> stringList2 = new ArrayList<>();
                for (int i = 0; i < mPartsDTO.getTags().size(); i++) {
                    stringList2.add(mPartsDTO.getTags().get(i).getName());
                }
                mediaPlayBean.setAudioClassification(StringAppendUtils.append(stringList2));
                List<MediaPlayBean> mPlayList;
                mPlayList = getPlayList();
                EventBus.getDefault().post(new ChangeBookShowListEvent(mPlayList, mediaPlayBean, mediaPlayBean.getContentType()));
                //重置播放状态
                setMediaState(mPlayList, mediaPlayBean, ChangePlayStatusTag.COLUMN_DETAIL_ACTIVITY_V2);
            }
        });
        // Opens the shared detail fragment for the tapped part, with column, author and follow
        // data from mBean. getPlayList uses the same order as the adapter, so position points at
        // the same part in the list handed over.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ColumnDetailsBean.PartSectionDTO.PartsDTO mPartsDTO = new ColumnDetailsBean.PartSectionDTO.PartsDTO();
                if (isPositive) {
                    mPartsDTO = mData.get(position);
                } else {
                    mPartsDTO = reverseOrderList.get(position);
                }
                // The subtitle joins the formatted duration and the converted creation time with a
                // middle dot. The follower text joins count and suffix.
                mWormholeDetailFragment.setWormholeInfo(mPartsDTO.getContentId(), "" + mBean.getAuthor().getUserId(),
                        mPartsDTO.getSectionId(), mPartsDTO.getBigCover(), mPartsDTO.getName(), mBean.getAuthor().getName(),
                        mBean.getAuthor().getAvatar(), String.valueOf(mPartsDTO.getPlayCount()), mPartsDTO.getDurationFormat() + " · " + TimeUtil.milliConvertTime(mPartsDTO.getCreateTime()),
                        mBean.getSmallCover(), mBean.getTitle(), mBean.getWatchedInfo().getCount() + mBean.getWatchedInfo().getSuffix(),
                        mBean.getWatchedInfo().isWatched(), mBean.getIntroduction());
                mWormholeDetailFragment.setPlayList(getPlayList(), position, ChangePlayStatusTag.COLUMN_DETAIL_ACTIVITY_V2);
                mWormholeDetailFragment.show(getSupportFragmentManager(), "ColumnDetailsActivityV2");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initSmartRefresh() {
        if (ToolUtil.isNightMode(this)) {
            // Both masks clear the alpha byte, which the scroll listener replaces with its fade
            // alpha. In night mode each color channel also keeps only the bits set in 0x19, so no
            // channel exceeds 0x19; a channel of 0xFF, for example, becomes 0x19.
            toolBarBgColor = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0x191919;
        } else {
            toolBarBgColor = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0xffffff;
        }
        // Content ignores touches during a refresh. With header translation off, the content also
        // stays in place while the header is pulled, so the stretch effect comes only from the
        // cover zoom below.
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setRefreshHeader(new CustomRefreshHeader(this));
        smartRefresh.setEnableHeaderTranslationContent(false);
        smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                super.onHeaderPulling(header, percent, offset, headerHeight, extendHeight);
                if (!ivBgHeadLoadSuccess) return;
                // The scale grows by 3 for every MAX_ZOOM_HEIGHT of pull: an offset of 400 gives 1
                // + 3 * 0.25 = 1.75. Math.max keeps the scale at 1 or more for a zero or negative
                // offset.
                mScaleValue = Math.max(1f, 1.0f + 3 * (offset / MAX_ZOOM_HEIGHT));//计算当前的缩放比例
                // A scaled view grows about its center by default, so the image's bottom edge
                // drops by half the added height. The next lines move the mask, the layout bottom
                // and the views below by that drop. With mBgHeight 600 and scale 1.75, the integer
                // mBgHeight / 2 is 300 and the drop is 300 * 0.75 = 225; a layout height of 700
                // then gives mLastHeight 925.
                ViewCompat.setScaleX(ivBgHead, mScaleValue);//缩放 x 轴
                ViewCompat.setScaleY(ivBgHead, mScaleValue);//缩放 y 轴
                //计算阴影区域的bottom
                mLastHeight = mBgLayoutHeight + (int) ((mBgHeight / 2 * (mScaleValue - 1)));
                //动态设置阴影区域的最新位置
                ivBgMask.setBottom(mLastHeight);
                ivBgHeadLayout.setBottom(mLastHeight);
                //设置背景图参照的View位置向下随着变化
                collapsingChild2.setY(mLastHeight);
                //设置灰色切带Y变化向下
                theSecondHalfLayoutChangeY = mBgHeight / 2 * (mScaleValue - 1);
                // The gray strip and the bottom image layout each move down by that same drop from
                // their captured resting Y, so they travel with the enlarged cover.
                theSecondHalfLayout.setY(theSecondHalfLayoutInitialY + theSecondHalfLayoutChangeY);
                //设置值班仔图片y向下变化
                ivBottomLayoutChangeY = mBgHeight / 2 * (mScaleValue - 1);
                ivBottomLayout.setY(ivBottomLayoutInitialY + ivBottomLayoutChangeY);

            }

            // On release the cover shrinks from the last pulled scale back to 1 over 200 ms, while
            // the mask, the layout bottom and the views below return to rest.
            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {
                super.onHeaderReleased(header, headerHeight, extendHeight);
                if (!ivBgHeadLoadSuccess) return;
                //松开刷新后执行回弹动画
                valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1).setDuration(200);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // On each frame the scale follows the animated value and the mask and
                        // layout bottom interpolate down from mLastHeight. The three views below
                        // step from their current Y toward their captured Y by the animated
                        // fraction. Because each step starts from the already moved Y, they close
                        // in faster than linearly: from 925 toward 700, fraction 0.2 gives 880 and
                        // then 0.4 gives 808. Fraction 1 puts them exactly at rest.
                        float value = (float) animation.getAnimatedValue();
                        ViewCompat.setScaleX(ivBgHead, value);
                        ViewCompat.setScaleY(ivBgHead, value);
                        //有被拉伸收缩中阴影区域随之收缩
                        ivBgMask.setBottom((int) (mLastHeight - (mLastHeight - mBgLayoutHeight) * animation.getAnimatedFraction()));
                        // The bottom moves linearly from mLastHeight to the resting height. With
                        // 925 and 700, fraction 0.5 gives 925 - 225 * 0.5 = 812 after the int
                        // cast, and fraction 1 lands exactly on 700.
                        ivBgHeadLayout.setBottom((int) (mLastHeight - (mLastHeight - mBgLayoutHeight) * animation.getAnimatedFraction()));
                        //动画中向上收缩参考的view
                        collapsingChild2.setY(collapsingChild2.getY() - (collapsingChild2.getY() - collapsingChild2InitialY) * animation.getAnimatedFraction());
                        //动画中值班仔图片y向上收缩
                        ivBottomLayout.setY(ivBottomLayout.getY() - (ivBottomLayout.getY() - ivBottomLayoutInitialY) * animation.getAnimatedFraction());
                        //动画中灰色条y向上收缩
                        theSecondHalfLayout.setY(theSecondHalfLayout.getY() - (theSecondHalfLayout.getY() - theSecondHalfLayoutInitialY) * animation.getAnimatedFraction());
                    }
                });
                valueAnimator.start();
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
                if (!ivBgHeadLoadSuccess) return;
                // A pull that ends in PullDownCanceled runs the same 200 ms shrink back to rest.
                if (newState == RefreshState.PullDownCanceled) {
                    valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1).setDuration(200);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float value = (float) animation.getAnimatedValue();
                            ViewCompat.setScaleX(ivBgHead, value);
                            ViewCompat.setScaleY(ivBgHead, value);
                            //有被拉伸收缩中阴影区域随之收缩
                            ivBgMask.setBottom((int) (mLastHeight - (mLastHeight - mBgLayoutHeight) * animation.getAnimatedFraction()));
                            ivBgHeadLayout.setBottom((int) (mLastHeight - (mLastHeight - mBgLayoutHeight) * animation.getAnimatedFraction()));
                            //动画中向上收缩参考的view
                            collapsingChild2.setY(collapsingChild2.getY() - (collapsingChild2.getY() - collapsingChild2InitialY) * animation.getAnimatedFraction());
                            //动画中值班仔图片y向上收缩
                            ivBottomLayout.setY(ivBottomLayout.getY() - (ivBottomLayout.getY() - ivBottomLayoutInitialY) * animation.getAnimatedFraction());
                            //动画中灰色条y向上收缩
                            theSecondHalfLayout.setY(theSecondHalfLayout.getY() - (theSecondHalfLayout.getY() - theSecondHalfLayoutInitialY) * animation.getAnimatedFraction());
                        }
                    });
                    valueAnimator.start();
                }
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                super.onHeaderFinish(header, success);
            }

            // A pull that triggers a refresh reloads the column. onRequestSuccess and
            // onRequestFail both call finishRefresh to end it.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                requestData();
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            // Fade distance of 200 dp, converted to pixels; the toolbar goes from transparent to
            // opaque over this range of scroll.
            private int h = FontUtil.dip2px(scrollView.getContext(), 200); //开始渐变滚动高度，当滚动到h后，出现标题

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location = new int[2];
                contentLayout.getLocationOnScreen(location);
                // Once the inline content bar's top is above the toolbar's bottom on screen, the
                // pinned copy, with its own count and sort icon, is shown over it.
                if (location[1] < toolBarHeight) {
                    contentLayoutShow.setVisibility(View.VISIBLE);
                } else {
                    contentLayoutShow.setVisibility(View.GONE);
                }
                // The fade only runs while the previous offset was below h. scrollY is first
                // clamped to h, so the step that crosses h ends fully opaque and stores h. Past
                // that point the fade stops and the raw offset is stored, so on the way back the
                // first event below h is skipped and the next one resumes. With h 600, offsets
                // 500, 700, 800, 400, 300 give alphas 0.83, 1, unchanged, unchanged, 0.5.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;

                    toolbarLayout.setAlpha(1f * mScrollY / h);
                    // The integer alpha 255 * mScrollY / h is shifted into the top byte and ORed
                    // onto the alpha-free color. With mScrollY 300 and h 600 the alpha is 127, so
                    // the color is 0x7F000000 | toolBarBgColor.
                    mToolbar.setBackgroundColor(255 * mScrollY / h << 24 | toolBarBgColor);

                }

                lastScrollY = scrollY;

                // At offset 0 the header image is uncovered, so the back and share icons are white
                // and the title is hidden. Any other offset switches to the themed back icon, a
                // black share tint and a visible title.
                if (scrollY == 0) {
                    mToolbar.setNavigationIcon(R.mipmap.icon_back_white);
                    tvToolbar.setVisibility(View.GONE);
                    ivShare.setColorFilter(ContextCompat.getColor(ColumnDetailsActivityV2.this, R.color.always_white));
                } else {
                    mToolbar.setNavigationIcon(R.mipmap.icon_back_follow_theme);
                    tvToolbar.setVisibility(View.VISIBLE);
                    ivShare.setColorFilter(ContextCompat.getColor(ColumnDetailsActivityV2.this, R.color.color000000));
                }

                int[] location1 = new int[2];
                layoutFollow.getLocationOnScreen(location1);
                // Once the inline follow button rises above the toolbar's height on screen, it is
                // hidden and the toolbar copy is shown. watched and oneWayWatched style both
                // buttons, so the swap keeps the same state.
                if (location1[1] < mToolbar.getHeight()) {
                    layoutFollow.setVisibility(View.GONE);
                    toolbarLayoutFollow.setVisibility(View.VISIBLE);
                } else {
                    layoutFollow.setVisibility(View.VISIBLE);
                    toolbarLayoutFollow.setVisibility(View.GONE);

                }
            }
        });
        ivShare.setOnClickListener(view -> {
            mShareDialog.show();
        });

    }

    /**
     * Builds the bottom share dialog once. The link is fixed from mContentId at this point, but
     * the title, description and image fields are read at tap time, so they reflect the latest
     * response.
     */
    private void initShareDialog() {
        shareHandler = new WbShareHandler(ColumnDetailsActivityV2.this);
        shareHandler.registerApp();
        // Glide options shared by the buttons that load the cover as a bitmap: the memory cache
        // stays on and every disk cache strategy is used.
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
        String  shareUrl= "http://www.share-site.example/share-member-album?albumId=" +mContentId;
        mShareDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.dialog_book_mark_share2)
                .setOnClickListener(R.id.media_share_wx, new NoDoubleClickListener() {
                    // Each of these buttons dismisses the dialog first, then loads mShareImage as
                    // a bitmap. The sharing helper is called only from onResourceReady, so nothing
                    // is shared if the load never delivers.
                    @Override
                    public void onNoDoubleClick(View view) {
                        mShareDialog.dismiss();
                        Glide.with(ColumnDetailsActivityV2.this).asBitmap().load(mShareImage).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                WxUtil.getInstance(ColumnDetailsActivityV2.this).shareWeb(ColumnDetailsActivityV2.this, shareUrl, mShareTitle,
                                        mShareDescribe, resource, 0);
                            }
                        });

                    }
                }).setOnClickListener(R.id.media_share_wc, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        mShareDialog.dismiss();
                        Glide.with(ColumnDetailsActivityV2.this).asBitmap().load(mShareImage).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                WxUtil.getInstance(ColumnDetailsActivityV2.this).WXMusicShare(shareUrl, "", ColumnDetailsActivityV2.this, resource, mShareTitle, mShareTitle, 2);

                            }
                        });
                    }
                }).setOnClickListener(R.id.media_share_qq, new NoDoubleClickListener() {
                    // The QQ helper receives the image URL itself, so no bitmap load happens here.
                    @Override
                    public void onNoDoubleClick(View view) {
                        mShareDialog.dismiss();
                        QQUtil.getInstance(ColumnDetailsActivityV2.this).qqShareWebFriends(ColumnDetailsActivityV2.this, mShareTitle, mShareDescribe,
                                shareUrl, mShareImage,
                                getResources().getString(R.string.app_name));
                    }
                }).setOnClickListener(R.id.media_share_wb, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        mShareDialog.dismiss();
                        Glide.with(ColumnDetailsActivityV2.this).asBitmap().load(mShareImage).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                WeiBoShareUtil.shareWeb(ColumnDetailsActivityV2.this, mShareTitle, mShareDescribe, shareUrl, "", resource, shareHandler);

                            }
                        });
                    }
                })
                .setOnClickListener(R.id.media_share_close, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        mShareDialog.dismiss();
                    }
                })
                .fullWith()
                .fromBottom(true)
                .create();
        // The cancel text is made visible and dismisses the dialog, like the close button wired
        // above.
        TextView cancel = mShareDialog.getView(R.id.tv_cancel);
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(view -> {
            mShareDialog.dismiss();
        });
    }

    /**
     * Posts contentId with request code 0 and this activity as callback, so the result arrives in
     * onRequestSuccess or onRequestFail.
     */
    private void requestData() {
        TreeMap<String, Object> mParamsMaps = new TreeMap<String, Object>();
        mParamsMaps.put("contentId", mContentId);
        HttpUtils.getHttpUtils().executePost(this, "/v2/wormhole/fetch_wormhole_detail_info", mParamsMaps,
                0, this);

    }

    @Override
    public void onRequestSuccess(String content, int requestCodeId) {
        super.onRequestSuccess(content, requestCodeId);
        // State is reset before parsing: the play list and reversed list are emptied, the refresh
        // ends and the order returns to reversed. Every load therefore opens in reversed order,
        // whatever the user had chosen.
        mPlayList.clear();
        smartRefresh.finishRefresh();
        reverseOrderList.clear();
        isPositive = false;
        ivSort.setImageResource(R.mipmap.icon_column_desc);
        ivSortShow.setImageResource(R.mipmap.icon_column_desc);
        if (requestCodeId == 0) {
            // A null or empty body skips everything below, so the loading view or the earlier
            // content stays as it was.
            if (content != null && content.length() > 0) {
                Gson gson = new Gson();
                mBean = gson.fromJson(content, ColumnDetailsBean.class);
                mShareImage = mBean.getSmallCover();
                mShareTitle = mBean.getTitle();
                mShareDescribe = mBean.getIntroduction();
                authorModel = mBean.getAuthor();
                tvToolbar.setText(mBean.getTitle());
                // The cover is loaded into a bitmap target with a placeholder. Only when the
                // bitmap arrives is it set on the image and the pull zoom enabled.
                Glide.with(mContext).asBitmap().load(mBean.getBigCover()).placeholder(
                        R.mipmap.bg_default_image).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        //加到UI布局
                        ivBgHead.setImageBitmap(resource);
                        ivBgHeadLoadSuccess = true;
                    }

                });
                tvColumnName.setText(mBean.getTitle());
                Glide.with(mContext).load(mBean.getAuthor().getAvatar()).into(ivUser);
                tvUsername.setText(mBean.getAuthor().getName());
                userId = mBean.getAuthor().getUserId();
                String b = "";
                // Tag names are joined with 、 between them: tags x, y, z give x、y、z, a single tag
                // gives just its name, and no tags leave the label empty.
                for (int i = 0; i < mBean.getTags().size(); i++) {
                    if (i == mBean.getTags().size() - 1) {
                        b += mBean.getTags().get(i).getName();
                    } else {
                        b += mBean.getTags().get(i).getName() + "、";
                    }
                }
                tvLabel.setText(b);
                tvAttentionCount.setText(mBean.getWatchedInfo().getCount().toString());
                // The introduction is shown cut to three lines with an expand action in
                // colorFFCF84. Its callback swaps to tvWhole, which holds the full text set just
                // below.
                TextShowMoreUtils.setTextViewShowMore(this, tvNotWhole, 3, mBean.getIntroduction(),
                        "展开", R.color.colorFFCF84, new TextShowMoreUtils.Action1<Object>() {
                            @Override
                            public void call(Object... params) {
                                tvNotWhole.setVisibility(View.GONE);
                                tvWhole.setVisibility(View.VISIBLE);//展开后刷新视图
                            }
                        }, false);
                tvWhole.setText(mBean.getIntroduction());
                tvNum.setText(mBean.getPartSection().getPartCount() + mBean.getPartSection().getPartSuffix());
                tvNumShow.setText(mBean.getPartSection().getPartCount() + mBean.getPartSection().getPartSuffix());

                // mData takes the parsed parts list as it is, while reverseOrderList gets its own
                // copy through addAll and is reversed in place. Parts A, B, C are shown as C, B,
                // A, which matches isPositive being set false above.
                mData = mBean.getPartSection().getParts();
                reverseOrderList.addAll(mBean.getPartSection().getParts());
                Collections.reverse(reverseOrderList);
                mAdapter.setList(reverseOrderList);
                multipleLayout.showContent();
                // The watched flag picks the button style: true uses oneWayWatched and false uses
                // watched.
                if (mBean.getWatchedInfo().isWatched()) {
                    oneWayWatched();
                } else {
                    watched();
                }
            }

        }

    }

    /**
     * Style used when the column is not watched: the followed background, the icon shown and the
     * 关注 text, applied to the inline button and its toolbar copy together.
     */
    private void watched() {
        layoutFollow.setBackgroundResource(R.drawable.shape_item_follow_member_followed_bg);
        layoutFollowIv.setVisibility(View.VISIBLE);
        layoutFollowTv.setText("关注");

        toolbarLayoutFollow.setBackgroundResource(R.drawable.shape_item_follow_member_followed_bg);
        toolbarLayoutFollowIv.setVisibility(View.VISIBLE);
        toolbarLayoutFollowTv.setText("关注");
    }

    /**
     * Style used when the column is watched: the unfollow background, the icon hidden and the 已关注
     * text, on both buttons.
     */
    private void oneWayWatched() {
        layoutFollow.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);
        layoutFollowIv.setVisibility(View.GONE);
        layoutFollowTv.setText("已关注");

        toolbarLayoutFollow.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);
        toolbarLayoutFollowIv.setVisibility(View.GONE);
        toolbarLayoutFollowTv.setText("已关注");
    }

    /**
     * Only ends the refresh; the parts list and the loading or content view stay as they were.
     */
    @Override
    public void onRequestFail(String content, String errorCode, int requestCodeId) {
        super.onRequestFail(content, errorCode, requestCodeId);
        smartRefresh.finishRefresh();
    }

    /**
     * Builds MediaPlayBeans from whichever list the adapter shows, so entry i matches adapter
     * position i. Each bean gets content type MEMBER, the part's fields, the column author, the
     * column title as its topic, and the column and part tags joined by StringAppendUtils. It
     * returns the mPlayList field itself, so each call refills the same list object that earlier
     * callers received.
     */
    private List<MediaPlayBean> getPlayList() {
        if (isPositive) {
            mPlayList.clear();
            if (mPlayList.size() == 0) {
                for (int i = 0; i < mData.size(); i++) {
                    ColumnDetailsBean.PartSectionDTO.PartsDTO mPartsDTO = mData.get(i);
                    MediaPlayBean mediaPlayBean = new MediaPlayBean();
                    mediaPlayBean.setContentId(mPartsDTO.getContentId());
                    mediaPlayBean.setSectionId(mPartsDTO.getSectionId());
                    mediaPlayBean.setContentType("MEMBER");
                    mediaPlayBean.setTitle(mPartsDTO.getName());
                    mediaPlayBean.setBigCover(mPartsDTO.getBigCover());
                    mediaPlayBean.setSmallCover(mPartsDTO.getSmallCover());
                    mediaPlayBean.setPlayUrl(mPartsDTO.getPlayUrl());
                    mediaPlayBean.setDuration(mPartsDTO.getDuration());
                    mediaPlayBean.setPlayCount(mPartsDTO.getPlayCount());
                    MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                    authorBean.setName(authorModel.getName());
                    authorBean.setAvatar(authorModel.getAvatar());
                    mediaPlayBean.setAuthor(authorBean);
                    mediaPlayBean.setAudioName(mPartsDTO.getName());
                    mediaPlayBean.setTopicName(mBean.getTitle());
                    List<String> stringList = new ArrayList<>();
                    for (int j = 0; j < mBean.getTags().size(); j++) {
                        stringList.add(mBean.getTags().get(j).getName());
                    }
                    mediaPlayBean.setTopicClassification(StringAppendUtils.append(stringList));
                    List<String> stringList2 = new ArrayList<>();
                    for (int k = 0; k < mPartsDTO.getTags().size(); k++) {
                        stringList2.add(mPartsDTO.getTags().get(k).getName());
                    }
                    mediaPlayBean.setAudioClassification(StringAppendUtils.append(stringList2));
                    mPlayList.add(mediaPlayBean);
                }
            }
            return mPlayList;

        } else {
            mPlayList.clear();
            if (mPlayList.size() == 0) {
                for (int i = 0; i < reverseOrderList.size(); i++) {
                    ColumnDetailsBean.PartSectionDTO.PartsDTO mPartsDTO = reverseOrderList.get(i);
                    MediaPlayBean mediaPlayBean = new MediaPlayBean();
                    mediaPlayBean.setContentId(mPartsDTO.getContentId());
                    mediaPlayBean.setSectionId(mPartsDTO.getSectionId());
                    mediaPlayBean.setContentType("MEMBER");
                    mediaPlayBean.setTitle(mPartsDTO.getName());
                    mediaPlayBean.setBigCover(mPartsDTO.getBigCover());
                    mediaPlayBean.setSmallCover(mPartsDTO.getSmallCover());
                    mediaPlayBean.setPlayUrl(mPartsDTO.getPlayUrl());
                    mediaPlayBean.setDuration(mPartsDTO.getDuration());
                    mediaPlayBean.setPlayCount(mPartsDTO.getPlayCount());
                    MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                    authorBean.setName(authorModel.getName());
                    authorBean.setAvatar(authorModel.getAvatar());
                    mediaPlayBean.setAuthor(authorBean);
                    mediaPlayBean.setAudioName(mPartsDTO.getName());
                    mediaPlayBean.setTopicName(mBean.getTitle());
                    List<String> stringList = new ArrayList<>();
                    for (int j = 0; j < mBean.getTags().size(); j++) {
                        stringList.add(mBean.getTags().get(j).getName());
                    }
                    mediaPlayBean.setTopicClassification(StringAppendUtils.append(stringList));
                    List<String> stringList2 = new ArrayList<>();
                    for (int k = 0; k < mPartsDTO.getTags().size(); k++) {
                        stringList2.add(mPartsDTO.getTags().get(k).getName());
                    }
                    mediaPlayBean.setAudioClassification(StringAppendUtils.append(stringList2));
                    mPlayList.add(mediaPlayBean);
                }
            }
            return mPlayList;

        }

    }

}
