/*
 * Shows another user's profile page and that user's comments, and lets the viewer follow or
 * unfollow them. Startup in initData reads the user id from the intent, sets up the collapsing
 * toolbar and the comment list, then posts the first profile request. Every network reply arrives
 * in onRequestSuccess, which tells the requests apart by an integer tag: 2 for the first profile
 * page, 3 for each further comment page, 4 for a follow toggle. The offset, size and isFollow
 * fields are shared state that these requests read and the replies update, and mData is the same
 * list the adapter renders.
 */
package com.daldevel.wormhole.module.typemodule;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BeFollowed;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.mine.MyCommentBean;
import com.daldevel.wormhole.bean.searchV2.User.UserDetails;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
import com.daldevel.wormhole.module.minemodule.CommentDetailActivity;
import com.daldevel.wormhole.module.minemodule.MyCollectActivityV2;
import com.daldevel.wormhole.module.minemodule.adapter.MyCommentAdapter;
import com.daldevel.wormhole.module.wormhole.ColumnDetailsActivityV2;
import com.daldevel.wormhole.module.wormhole.WatchedListActivity;
import com.daldevel.wormhole.util.ScreenUtils;
import com.daldevel.wormhole.view.JudgeNestedScrollView;
import com.daldevel.wormhole.view.LoadRefreshRecyclerViewByScrollView;
import com.daldevel.wormhole.view.MultipleLayout;
import com.daldevel.wormhole.view.MyFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the list's load-more listener, so scrolling near the end of the comment list calls
 * onLoad, which asks for the next page with tag 3.
 */
public class UserDetailActivity extends VoiceBaseActivity implements LoadRefreshRecyclerViewByScrollView.OnLoadMoreListener {

    /**
     * The tab row inside the scrolling content; its on-screen position decides when the pinned
     * copy below is shown.
     */
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    /**
     * Pinned copy of the tab row, made visible once the real row has scrolled up under the
     * toolbar.
     */
    @BindView(R.id.tab_layout_show)
    LinearLayout tabLayoutShow;

    /**
     * Outer scroller; its setNeedScroll flag is switched off while the tabs are pinned, so
     * scrolling goes to the inner list.
     */
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    /**
     * Toolbar contents (small avatar, name, follow button) that fade in as the page scrolls.
     */
    @BindView(R.id.user_details_toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.user_details_toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar_user)
    RoundImageView ivToolbarUser;
    @BindView(R.id.iv_toolbar_name)
    TextView tvToolBarName;
    @BindView(R.id.tv_toolbar_pay_attention_to)
    TextView tvToolBarPayAttentionTo;

    //整个布局
    @BindView(R.id.layout_watched_albums)
    RelativeLayout layoutWatchedAlbums;
    //    观视
    @BindView(R.id.iv_watched_one)
    RoundCornerImageView tvWatchOne;
    @BindView(R.id.iv_watched_two)
    RoundCornerImageView tvWatchTwo;
    @BindView(R.id.iv_watched_three)
    RoundCornerImageView tvWatchThree;
    @BindView(R.id.tv_album_watch_count)
    TextView tvAlbumWatchCount;
    @BindView(R.id.tv_album_watch_title)
    TextView tvAlbumWatchTitle;
    //    我收藏的
    @BindView(R.id.layout_watched_liked)
    RelativeLayout layoutWatchedLiked;
    @BindView(R.id.iv_collected_one)
    RoundCornerImageView tvCollectedOne;
    @BindView(R.id.iv_collected_two)
    RoundCornerImageView tvCollectedTwo;
    @BindView(R.id.iv_collected_three)
    RoundCornerImageView tvCollectedThree;
    @BindView(R.id.tv_collected_count)
    TextView tvCollectedCount;
    @BindView(R.id.tv_collected_title)
    TextView tvCollectedTitle;
    MyCommentAdapter adapter;
    @BindView(R.id.user_back_ground)
    ImageView userBackGround;
    //    用户头像
    @BindView(R.id.iv_user)
    RoundImageView ivUser;
    //    用户性别
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    //    性别布局
    @BindView(R.id.layout_sex)
    LinearLayout layoutSex;
    //    用户姓名
    @BindView(R.id.tv_name)
    TextView tvName;
    //    关注
    @BindView(R.id.tv_pay_attention_to)
    TextView tvPayAttentionTo;
    //    用户签名
    @BindView(R.id.tv_user_signature)
    TextView tvUserSign;
    //    用户最新专辑
    @BindView(R.id.tv_user_album)
    TextView tvAlbum;
    //    用户性别
    @BindView(R.id.tv_sex)
    TextView tvUserSex;
    //    用户星座
    @BindView(R.id.mine_user_constellation)
    TextView tvUserConstellation;
    //    用户城市
    @BindView(R.id.mine_user_city)
    TextView tvUserCity;
    //     用户大学
    @BindView(R.id.mine_user_university)
    TextView tvUserUniversity;
    @BindView(R.id.my_flowlayout)
    MyFlowLayout myFlowLayout;
    //    收听时常
    @BindView(R.id.tv_user_listen_time_hour_value)
    TextView tvHourValue;
    //    收听时常
    @BindView(R.id.tv_user_listen_time_second_value)
    TextView tvSecondValue;
    //    关注数量
    @BindView(R.id.followCount)
    TextView tvFollowCount;
    //    关注后缀
    @BindView(R.id.followSuffix)
    TextView tvFollowSuffix;
    //    粉丝数量
    @BindView(R.id.beFollowedCount)
    TextView tvBeFollowedCount;
    //    粉丝后缀
    @BindView(R.id.beFollowedSuffix)
    TextView tvBeFollowedSuffix;

    //会员部分
    @BindView(R.id.member_layout)
    RelativeLayout memberLayout;

    //    用户头像
    @BindView(R.id.iv_user_above)
    RoundImageView ivUserAbove;
    //    用户头像
    @BindView(R.id.iv_user_below)
    RoundImageView ivUserBelow;
    @BindView(R.id.iv_album)
    RoundCornerImageView ivAlbum;
    @BindView(R.id.tv_album_name)
    TextView tvAlbumName;
    @BindView(R.id.tv_update_desc)
    TextView tvUpdateDesc;

    @BindView(R.id.recyclerView)
    LoadRefreshRecyclerViewByScrollView rv;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;
    /**
     * Whether the viewer currently follows this user: set from the profile reply, then flipped in
     * the follow reply.
     */
    private boolean isFollow;

    /**
     * Intent extra key that carries the id of the user to show; read once in initData.
     */
    public static final String USER_ID = "UserDetailActivity_USER_ID";
    String userId = "";
    /**
     * The adapter holds this same list, so pages are appended to it in place and then announced
     * with notifyDataSetChanged.
     */
    List<MyCommentBean.CommentsDTO> mData;

    /**
     * Optional extra key naming the calling screen; used only by the member card's click handler.
     */
    public static final String INTENT_FROM = "UserDetailActivity_INTENT_FROM";
    public static final String INTENT_FROM_COLUMN_DETAIL_ACTIVITY = "UserDetailActivity_INTENT_FROM_COLUMN_DETAIL_ACTIVITY";

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_user_details);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread whenever a MediaPlayStatus event is posted, redrawing every row so
     * play indicators match the player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus status) {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // Stores 320dp in pixels; the paging values start at the first page with 10 comments per
        // page.
        dis = FontUtil.dip2px(this, 320);
        offset = 0;
        size = 10;
        // Must be read before requestData, because every request body carries this id.
        userId = getIntent().getStringExtra(USER_ID);
        initScrollView();
        initRecycler();
        requestData();

        // With no INTENT_FROM extra the member card opens the user's first album, using contentId
        // from the profile reply (still null before that reply). If the screen was opened from the
        // column detail page, the card just closes this screen and returns there. Any other
        // INTENT_FROM value makes the click do nothing.
        memberLayout.setOnClickListener(v -> {
            if (getIntent().getStringExtra(INTENT_FROM) != null) {
                if (getIntent().getStringExtra(INTENT_FROM).equals(INTENT_FROM_COLUMN_DETAIL_ACTIVITY)) {
                    finish();
                }
            } else {
                Intent intent = new Intent(UserDetailActivity.this, ColumnDetailsActivityV2.class);
                intent.putExtra("ColumnDetailsActivityV2_CONTENT_ID", contentId);
                startActivity(intent);
            }

        });

        layoutWatchedAlbums.setOnClickListener(v -> {
            Intent intent = new Intent(UserDetailActivity.this, WatchedListActivity.class);
            intent.putExtra("WatchedListActivity_INTENT_KEY", userId);
            startActivity(intent);
        });
        layoutWatchedLiked.setOnClickListener(v -> {
            Intent intent = new Intent(UserDetailActivity.this, MyCollectActivityV2.class);
            intent.putExtra("MyCollectActivityV2_USER_ID", userId);
            startActivity(intent);
        });
        // Both follow buttons send the opposite of the current state. isFollow is not flipped
        // here; the tag-4 reply flips it, so two quick taps before a reply send the same value
        // twice.
        tvPayAttentionTo.setOnClickListener(v -> {
            TreeMap<String, Object> map = new TreeMap<String, Object>();
            map.put("userId", userId);
            map.put("isFollow", !isFollow);
            HttpUtils.getHttpUtils().executePost(UserDetailActivity.this, "/v2/user/follow_member", map, 4, this);

        });
        tvToolBarPayAttentionTo.setOnClickListener(v -> {
            TreeMap<String, Object> map = new TreeMap<String, Object>();
            map.put("userId", userId);
            map.put("isFollow", !isFollow);
            HttpUtils.getHttpUtils().executePost(UserDetailActivity.this, "/v2/user/follow_member", map, 4, this);

        });
    }

    /**
     * Id of the member's first album; set only when the profile reply says the user is a member.
     */
    String contentId;

    /**
     * 初始化滚动布局
     */
    private void initScrollView() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Posting defers the read until after layout, when the toolbar has a real height; until
        // then the field stays 0.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                toolBarPositionY = toolbar.getHeight();
            }
        });
        // Both branches AND the primary colour with a mask whose top byte is zero. This clears the
        // alpha so the scroll listener can OR in its own alpha byte.
        if (ToolUtil.isNightMode(UserDetailActivity.this)) {
            toolBarBgColor = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0x00191919;
        } else {
            toolBarBgColor = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0x00FFFFFF;
        }
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // lastScrollY holds the previous (possibly clamped) position; h is the fade distance,
            // 170dp in pixels.
            private int lastScrollY = 0;
            private int h = FontUtil.dip2px(scrollView.getContext(), 170);

            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int scrollY, int oldX, int oldY) {
                int[]   location = new int[2];
                tabLayout.getLocationOnScreen(location);
                int y = location[1];
                // At the very bottom of the outer scroll, the inner list is told it cannot scroll
                // down.
                if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
                    rv.setCanScrollDown(false);
                } else {
                    rv.setCanScrollDown(true);
                }
                // Once the tab row's screen Y is above the toolbar's bottom, the outer view stops
                // taking scrolls and the pinned tabs show. Below that point the reverse applies.
                if (y < toolBarPositionY) {
                    UserDetailActivity.this.scrollView.setNeedScroll(false);
                    tabLayoutShow.setVisibility(View.VISIBLE);
                } else {
                    UserDetailActivity.this.scrollView.setNeedScroll(true);
                    tabLayoutShow.setVisibility(View.GONE);
                }
                // Fades the toolbar over the first h pixels. Example: if h is 510px and scrollY is
                // 255, the alpha is 0.5 and the background alpha byte is 255*255/510 = 127. Once
                // lastScrollY reaches h the block is skipped, and it resumes on the event after
                // the page is scrolled back above h.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    toolbarLayout.setAlpha(1f * mScrollY / h);
                    toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | toolBarBgColor);
                }
                lastScrollY = scrollY;
                // The white back arrow is used only at the very top, over the cover image; any
                // other position uses the themed arrow.
                if (scrollY == 0) {
                    toolbar.setNavigationIcon(R.mipmap.icon_back_white);
                } else {
                    toolbar.setNavigationIcon(R.mipmap.icon_back_follow_theme);
                }
            }
        });

        //初始化toolbar
        toolbarLayout.setAlpha(0);
        toolbar.setBackgroundColor(0);
    }

    private int mOffset = 0;
    private int mScrollY = 0;
    /**
     * Toolbar height in pixels, compared against the tab row's on-screen Y.
     */
    int toolBarPositionY = 0;

    private int toolBarBgColor;

    /**
     * The first-page profile; later pages parse into a local variable, so this keeps the first
     * reply's comment metadata.
     */
    private UserDetails userDetails;

    //    初始化请求数据
    private void requestData() {
        // TreeMap keeps the body keys sorted. Paging values are sent as strings, and tag 2 routes
        // the reply to the full profile handler.
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("userId", userId);
        Map<String, String> pagingMap = new HashMap<>();
        pagingMap.put("offset", offset + "");
        pagingMap.put("size", size + "");
        map.put("paging", pagingMap);
        HttpUtils.getHttpUtils().executePost(UserDetailActivity.this, "/v2/user/fetch_user_profile", map, 2, this);
    }

    private int offset;
    private int size;

    private void initRecycler() {
        // Both minimum heights are set so the content area can fill the screen even with few or no
        // comments.
        multipleLayout.setMinimumHeight((int) ScreenUtils.dp2px(this, ScreenUtils.getScreenHeight(this)));
        mData = new ArrayList<>();
        adapter = new MyCommentAdapter(this, mData, 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnLoadMoreListener(this);
        rv.setAdapter(adapter);

        rv.setMinimumHeight((int) ScreenUtils.dp2px(this, ScreenUtils.getScreenHeight(this)));
        // Passes the tapped comment to the detail screen as a serializable inside a Bundle.
        // INTENT_KEY names the extra that the detail screen should read.
        rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(UserDetailActivity.this, CommentDetailActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("MY_COMMENT_BEAN_KEY", mData.get(position));
                intent.putExtra("MY_COMMENT_BEAN_KEY", b);
                intent.putExtra("INTENT_KEY", "MY_COMMENT_BEAN_KEY");
                startActivity(intent);
            }
        });
        // Builds a one-item play list from the tapped comment's attached audio. A BOOK item keeps
        // its content type and takes its entry fields from the first-page profile, so it needs
        // userDetails to be loaded. Any other type is sent as MEMBER with title, duration and play
        // count. The list is then broadcast and handed to the player state.
        adapter.setImageClickPlayListener(new ImageClickPlayListener() {
            @Override
            public void imageClick(int position) {
                List<MediaPlayBean> beans = new ArrayList<>();
                MediaPlayBean bean = new MediaPlayBean();
                MyCommentBean.CommentsDTO.VoiceDTO voice = mData.get(position).getVoice();
                if (mData.get(position).getVoice().getContentType().equals("BOOK")) {

                    bean.setPlayUrl(voice.getPlayUrl());
                    bean.setSmallCover(voice.getSmallCover());
                    bean.setBigCover(voice.getBigCover());
                    bean.setContentId(String.valueOf(voice.getContentId()));
                    bean.setContentType(voice.getContentType());

                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(voice.getAuthor());
                    bean.setAuthor(author);

                    bean.setSectionId(voice.getAudioName());
                    bean.setEntryEnum(userDetails.getComment().getEntryEnum());
                    bean.setEntryParam(userDetails.getComment().getEntryEnum());
                    beans.add(bean);
                } else {
                    bean.setContentId(voice.getContentId());
                    bean.setSectionId(voice.getSectionId());
                    bean.setContentType("MEMBER");
                    bean.setTitle(voice.getName());
                    bean.setBigCover(voice.getBigCover());
                    bean.setSmallCover(voice.getSmallCover());
                    bean.setPlayUrl(voice.getPlayUrl());
                    bean.setDuration(voice.getDuration());
                    bean.setPlayCount(voice.getPlayCount());
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(voice.getAuthor());
                    bean.setAuthor(author);
                    beans.add(bean);
                }
                EventBus.getDefault().post(new ChangeBookShowListEvent(beans, bean, bean.getContentType()));
                setMediaState(beans, bean, ChangePlayStatusTag.MY_COMMENT_ACTIVITY);
            }
        });
    }

    @Override
    public void onRequestSuccess(String result, int type) {
        super.onRequestSuccess(result, type);
        // Tag 2 is the first profile page: it fills the header, stats and album tiles, then the
        // first batch of comments.
        if (type == 2) {
            userDetails = new Gson().fromJson(result, UserDetails.class);
            // The member branch reads the first album and so needs at least one entry in albums;
            // contentId from it drives the member card's click.
            if (userDetails.isIsMember()) {
                memberLayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(userDetails.getAlbums().get(0).getSmallCover()).into(ivAlbum);
                tvAlbumName.setText(userDetails.getAlbums().get(0).getTitle());
                tvUpdateDesc.setText(userDetails.getAlbums().get(0).getUpdateDesc());
                contentId = userDetails.getAlbums().get(0).getContentId();
                ivUserBelow.setVisibility(View.VISIBLE);
                ivUserAbove.setVisibility(View.VISIBLE);
            } else {
                ivUserBelow.setVisibility(View.GONE);
                ivUserAbove.setVisibility(View.GONE);
                memberLayout.setVisibility(View.GONE);
            }

            Glide.with(this).load(userDetails.getCover()).into(userBackGround);
            Glide.with(this).load(userDetails.getAvatar()).into(ivUser);
            Glide.with(this).load(userDetails.getAvatar()).into(ivToolbarUser);
            tvName.setText(userDetails.getNickname());
            tvToolBarName.setText(userDetails.getNickname());

            tvAlbum.setText(userDetails.getAlbumBrief());
            if (TextUtils.isEmpty(userDetails.getSignature())) {
                tvUserSign.setText("还没有设置签名");
            } else {
                tvUserSign.setText(userDetails.getSignature());
            }
            // The initial reply only says whether the viewer follows, so this shows either
            // "followed" or "follow". The mutual label appears only after a follow toggle reports
            // that the user follows back.
            isFollow = userDetails.isFollowed();
            if (isFollow) {
                oneWayWatched();
            } else {
                watched();
            }

            // A city made only of spaces counts as empty. Filled fields are made visible; empty
            // ones are only cleared and keep their layout visibility.
            if (userDetails.getCity() != null) {
                if (!TextUtils.isEmpty(userDetails.getCity().replace(" ", ""))) {
                    tvUserCity.setText(userDetails.getCity());
                    tvUserCity.setVisibility(View.VISIBLE);
                } else {
                    tvUserCity.setText("");
                }
            } else {
                tvUserCity.setText("");
            }

            if (!TextUtils.isEmpty(userDetails.getSchool())) {
                tvUserUniversity.setText(userDetails.getSchool());
                tvUserUniversity.setVisibility(View.VISIBLE);
            } else {
                tvUserUniversity.setText("");
            }

            // Gender code 1 shows the male icon and 2 the female icon; any other value hides the
            // whole gender block.
            if (userDetails.getGender() == 1) {
                ivSex.setImageResource(R.mipmap.icon_male);
                layoutSex.setVisibility(View.VISIBLE);
            } else if (userDetails.getGender() == 2) {
                ivSex.setImageResource(R.mipmap.icon_female);
                layoutSex.setVisibility(View.VISIBLE);
            } else {
                layoutSex.setVisibility(View.GONE);
                tvUserSex.setText("");
            }

            if (!TextUtils.isEmpty(userDetails.getZodiac())) {
                tvUserConstellation.setText(userDetails.getZodiac());
                tvUserConstellation.setVisibility(View.VISIBLE);
            } else {
                tvUserConstellation.setText("");
            }

            myFlowLayout.invalidate();

            //关注数量
            tvFollowCount.setText(userDetails.getFollowCount() + "");
            //关注后缀
            tvFollowSuffix.setText(userDetails.getFollowSuffix());
            //粉丝数量
            tvBeFollowedCount.setText(userDetails.getBeFollowedCount() + "");
            //粉丝后缀
            tvBeFollowedSuffix.setText("粉丝");

            // The value is parsed from a string (a non-numeric value throws) and split into whole
            // hours and leftover minutes as if it were seconds. Example: 3725 gives 1 hour and
            // (3725-3600)/60 = 2 minutes.
            int listenedDuration = Integer.valueOf(userDetails.getListenedDuration());
            int hours = listenedDuration / 60 / 60;
            int minutes = (listenedDuration - (hours * 60 * 60)) / 60;
            tvHourValue.setText(String.valueOf(hours));
            tvSecondValue.setText(String.valueOf(minutes));
            setWatch(userDetails.getAlbumWatched());
            setCollected(userDetails.getCollected());
            // Moves the offset past the page just asked for (0 to 10), so onLoad asks for the next
            // one.
            offset = offset + size;
            rv.onStopLoad();
            if (userDetails.getComment().getComments().size() == 0) {
                multipleLayout.showEmpty("暂无评论");
            } else {
                multipleLayout.showContent();
            }
            // A page shorter than size means there are no more comments, so load-more is switched
            // off. A full page leaves it on.
            if (userDetails.getComment().getComments().size() < size) {
                rv.setLoadMoreEnableNoFooterText(false, null);
            } else {
                rv.setLoadMoreEnableNoFooterText(true, null);
            }
            // Appends rather than replaces, so the adapter's shared list grows; the avatar and
            // nickname are given to the adapter for drawing each row.
            mData.addAll(userDetails.getComment().getComments());

            adapter.setUserIcon(userDetails.getAvatar(), userDetails.getNickname());
            adapter.notifyDataSetChanged();

        } else if (type == 3) {
            // Tag 3 is a further comment page: it advances the offset, stops the footer spinner,
            // and gives scrolling back to the outer view before appending.
            offset = offset + size;
            rv.onStopLoad();
            scrollView.setNeedScroll(true);
            UserDetails userDetails = new Gson().fromJson(result, UserDetails.class);
            if (userDetails.getComment().getComments().size() < size) {
                rv.setLoadMoreEnable(false, null);
            } else {
                rv.setLoadMoreEnable(true, null);
            }
            mData.addAll(userDetails.getComment().getComments());
            adapter.notifyDataSetChanged();
        } else if (type == 4) {
            // The request sent !isFollow, so flipping here assumes it succeeded. beFollowed says
            // whether the other user follows back: following and followed back shows the mutual
            // label, following only shows "followed", and not following shows "follow" either way.
            isFollow = !isFollow;
            BeFollowed beFollowed = new Gson().fromJson(result, BeFollowed.class);
            if (beFollowed.isBeFollowed()) {
                if (isFollow) {
                    eachOtherWatched();
                } else {
                    watched();
                }
            } else {
                if (isFollow) {
                    oneWayWatched();
                } else {
                    watched();
                }
            }
        }
    }

    /**
     * 设置被关注状态  关注
     */
    private void watched() {
        tvPayAttentionTo.setText("关注");
        tvPayAttentionTo.setBackgroundResource(R.drawable.shape_item_follow_member_followed_bg);

        Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_add);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        tvPayAttentionTo.setCompoundDrawables(drawable1, null, null, null);
        tvToolBarPayAttentionTo.setText("关注");
        tvToolBarPayAttentionTo.setBackgroundResource(R.drawable.shape_item_follow_member_followed_bg);

        Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_add);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable1.getMinimumHeight());
        tvToolBarPayAttentionTo.setCompoundDrawables(drawable2, null, null, null);
    }

    /**
     * 单向关注
     */
    private void oneWayWatched() {
        tvPayAttentionTo.setText("已关注");
        tvPayAttentionTo.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);
        tvPayAttentionTo.setCompoundDrawables(null, null, null, null);
        tvToolBarPayAttentionTo.setText("已关注");
        tvToolBarPayAttentionTo.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);
        tvToolBarPayAttentionTo.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 互相关注
     */
    private void eachOtherWatched() {
        tvPayAttentionTo.setText("已互关");
        tvPayAttentionTo.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);

        Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_add);
        drawable1.setBounds(0, 0, 0, 0);
        tvPayAttentionTo.setCompoundDrawables(drawable1, null, null, null);
        tvToolBarPayAttentionTo.setText("已互关");
        tvToolBarPayAttentionTo.setBackgroundResource(R.drawable.shape_item_follow_member_unfollow_bg);

        Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_add);
        drawable2.setBounds(0, 0, 0, 0);
        tvToolBarPayAttentionTo.setCompoundDrawables(drawable2, null, null, null);
    }

    /**
     * 320dp in pixels, set in initData.
     */
    private int dis;

    /**
     * Fills the collected-items tile with its title, count, and up to three covers.
     */
    private void setCollected(UserDetails.CollectedDTO collected) {
        tvCollectedTitle.setText(collected.getTitle());
        tvCollectedCount.setText(collected.getCount() + "");

        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);

        // Covers fill from the third image view backwards: cover 0 always goes to the third view,
        // cover 1 to the second, cover 2 to the first. Views with no cover get placeholder
        // backgrounds, and with zero covers a blank image goes into the third view. Only the first
        // three covers are used.
        if (collected.getCovers().size() == 0) {
            tvCollectedOne.setBackgroundResource(R.drawable.drawable_null_bg_1);
            tvCollectedTwo.setBackgroundResource(R.drawable.drawable_null_bg_2);
            Glide.with(this).load(R.mipmap.mine_blank_one).apply(requestOptions).into(tvCollectedThree);
        } else if (collected.getCovers().size() == 1) {
            tvCollectedOne.setBackgroundResource(R.drawable.drawable_null_bg_1);
            tvCollectedTwo.setBackgroundResource(R.drawable.drawable_null_bg_2);
            Glide.with(this).load(collected.getCovers().get(0)).apply(requestOptions).into(tvCollectedThree);
        } else if (collected.getCovers().size() == 2) {
            tvCollectedOne.setBackgroundResource(R.drawable.drawable_null_bg_1);
            Glide.with(this).load(collected.getCovers().get(1)).apply(requestOptions).into(tvCollectedTwo);
            Glide.with(this).load(collected.getCovers().get(0)).apply(requestOptions).into(tvCollectedThree);
        } else if (collected.getCovers().size() >= 3) {
            Glide.with(this).load(collected.getCovers().get(2)).apply(requestOptions).into(tvCollectedOne);
            Glide.with(this).load(collected.getCovers().get(1)).apply(requestOptions).into(tvCollectedTwo);
            Glide.with(this).load(collected.getCovers().get(0)).apply(requestOptions).into(tvCollectedThree);
        }
    }

    /**
     * Same layout rule as setCollected, applied to the watched-albums tile.
     */
    private void setWatch(UserDetails.AlbumWatchedDTO albumWatched) {
        tvAlbumWatchTitle.setText(albumWatched.getTitle());
        tvAlbumWatchCount.setText(albumWatched.getCount() + "");
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
        if ((albumWatched.getCovers()).size() == 0) {
            tvWatchOne.setBackgroundResource(R.drawable.drawable_null_bg_1);
            tvWatchTwo.setBackgroundResource(R.drawable.drawable_null_bg_2);
            Glide.with(this).load(R.mipmap.mine_blank_one).apply(requestOptions).into(tvWatchThree);
        } else if ((albumWatched.getCovers()).size() == 1) {
            tvWatchOne.setBackgroundResource(R.drawable.drawable_null_bg_1);
            tvWatchTwo.setBackgroundResource(R.drawable.drawable_null_bg_2);
            Glide.with(this).load((albumWatched.getCovers()).get(0)).apply(requestOptions).into(tvWatchThree);
        } else if ((albumWatched.getCovers()).size() == 2) {
            tvWatchOne.setBackgroundResource(R.drawable.drawable_null_bg_1);
            Glide.with(this).load((albumWatched.getCovers()).get(1)).apply(requestOptions).into(tvWatchTwo);
            Glide.with(this).load((albumWatched.getCovers()).get(0)).apply(requestOptions).into(tvWatchThree);
        } else if ((albumWatched.getCovers()).size() >= 3) {
            Glide.with(this).load((albumWatched.getCovers()).get(2)).apply(requestOptions).into(tvWatchOne);
            Glide.with(this).load((albumWatched.getCovers()).get(1)).apply(requestOptions).into(tvWatchTwo);
            Glide.with(this).load((albumWatched.getCovers()).get(0)).apply(requestOptions).into(tvWatchThree);
        }
    }

    @Override
    public void onLoad() {
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("userId", userId);
        Map<String, String> pagingMap = new HashMap<>();
        pagingMap.put("offset", offset + "");
        pagingMap.put("size", size + "");
        map.put("paging", pagingMap);
        HttpUtils.getHttpUtils().executePost(UserDetailActivity.this, "/v2/user/fetch_user_profile", map, 3, this);
    }
}
