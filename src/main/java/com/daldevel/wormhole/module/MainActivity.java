/*
 * Hosts the app's three main pages in a ViewPager with a bottom tab bar, plus a mini audio player
 * bar that can resume the last played track. initData sets up storage, the cover spin animator and
 * analytics, then asks the server for start-up data. The first onResume builds the pager and, for
 * a logged-in user, rebuilds the player bar from the track list saved under "data". Playback
 * itself runs in MediaService, driven by intents whose "0" extra carries a command code, while
 * EventBus events bring player status, track lists, timers and account changes back here.
 * mCurrentBookPosition, audioListBean, isPause and mPlayAnimation are shared by all these paths:
 * showAndPlay reads the list at the current index before mediaStart sends the play request.
 */
package com.daldevel.wormhole.module;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.daldevel.baselibrary.commonmediaplayer.MediaMessage;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonmediaplayer.TimeValue;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.broadcast.HeadsetPlugReceiver;
import com.daldevel.wormhole.module.event.PostPlayContentEvent;
import com.daldevel.wormhole.module.event.TabSelectEvent;
import com.daldevel.wormhole.module.loginmodule.LoginActivity;
import com.daldevel.wormhole.module.mainmodule.MainFragment;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.minemodule.MineFragment2;
import com.daldevel.wormhole.module.typemodule.TypeFragment;
import com.daldevel.wormhole.module.wormhole.WormHoleFragment2;
import com.daldevel.wormhole.notification.NotificationUtil;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.NotificationMessage;
import com.daldevel.wormhole.util.UpdateVersion;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.util.time.TimeBean;
import com.daldevel.wormhole.widget.MediaRelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends VoiceBaseActivity {
    @BindView(R.id.frag_main)
    LinearLayout mFragMain;
    @BindView(R.id.frag_type)
    LinearLayout mFragType;
    @BindView(R.id.media_img)
    RoundCornerImageView mMediaImg;
    @BindView(R.id.media_title)
    TextView mMediaTitle;
    @BindView(R.id.media_content)
    TextView mMediaContent;
    @BindView(R.id.frag_mine)
    LinearLayout mFragMine;
    @BindView(R.id.media_layout)
    MediaRelativeLayout mMediaLayout;
    @BindView(R.id.media_img_pause)
    ImageView mMediaImagePause;
    @BindView(R.id.content)
    ViewPager mViewPager;
    @BindView(R.id.iv_tab_home)
    ImageView ivTabHome;
    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.iv_tab_worm_hole)
    ImageView ivTabWormHole;
    @BindView(R.id.tv_tab_worm_hole)
    TextView tvTabWormHole;
    @BindView(R.id.iv_tab_mine)
    ImageView ivTabMine;
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;
    /**
     * Created on the first onResume, together with the other two pages. stopWormHoleMedia calls it
     * directly, so that call needs the first resume to have run.
     */
    public WormHoleFragment2 mWormHoleFragment;
    @BindView(R.id.media_slide)
    ImageView mMediaSlide;
    /**
     * Index of the selected pager page: 0 home, 1 worm hole, 2 mine. onResume sets the "tip" flag
     * only while this is 0.
     */
    private int mCurrentTab;
    /**
     * Index into audioListBean of the track shown in the player bar; -1 means no saved track was
     * matched. nextBook and lastBook move it with wrap-around, and showAndPlay and mediaStart read
     * the list at this index, so it must be in range before either runs.
     */
    private int mCurrentBookPosition = -1;
    /**
     * Set on the first onResume, so the pager, the frag_type listener and the player bar restore
     * are built only once per activity instance.
     */
    private boolean isLoad = false;
    private NotificationUtil mNotificationUtil;
    private MainFragment mMainFragment;
    private TypeFragment mTypeFragment;
    private MineFragment2 mMineFragment;
    /**
     * Shared by every cover load: memory cache stays on and all disk cache strategies are used.
     */
    private RequestOptions options;
    private int mDuration;
    private String mSectionId;
    private String mContentId;
    private String mBookNameAuthor;
    private String mContentType;
    private int mLastCheckedId;
    private int mPlayCount;
    private int mLastPlayEnd;
    /**
     * True while the bar should show a restored track. It is cleared wherever onResume or
     * updateInfoData hide the bar.
     */
    private boolean showMediaLayout;
    /**
     * Starts empty in initData, is parsed from the stored "data" JSON in onResume, and is refilled
     * in place by the List<MediaPlayBean> event.
     */
    private List<MediaPlayBean> audioListBean;
    /**
     * Seek position read from "currentSecond" in storage. It is passed as the "seek" extra on a
     * fresh play and to the notification, and showAndPlay resets it to 0 for a new track.
     */
    private int currentSecond;
    /**
     * Large cover, used for the notification; mMediaCoverUrl holds the small cover shown on the
     * bar.
     */
    private String mBigUrl;
    private String mMediaCoverUrl = null;
    /**
     * Key-value store behind all persisted state read and written here: user id, saved track list,
     * timing marks and theme flags.
     */
    private IOHandler handler;
    private String mEntryType;
    private String mEntryParam;
    /**
     * Endless 10-second spin of the cover image, set up in initData. mPlayAnimation decides
     * whether it is started from the beginning or resumed from its current angle.
     */
    private ObjectAnimator animation = null;
    /**
     * Set by mediaPause. While true, mediaStart sends the continue command "13" instead of a fresh
     * play with URL and seek. showAndPlay and the error status clear it.
     */
    boolean  isPause;

    /**
     * 控制播放状态
     */
    private enum PlayAnimation{
        /**
         * INIT means the spinner must be started with start(); PAUSE means resume() continues from
         * the angle where it stopped; START means it is running.
         */
        INIT,START,PAUSE
    }
    /**
     * Spinner state used by onResume, mediaPause and mediaStart to pick between start(), pause()
     * and resume().
     */
    private PlayAnimation mPlayAnimation= PlayAnimation.INIT;

    /*
     * 沉动处停止音乐
     * */
    public void stopWormHoleMedia() {
        // Lets other screens halt the worm hole page's audio. The call goes straight to the
        // fragment, which exists only after the first onResume.
        mWormHoleFragment.stopWormHoleMedia();
    }

    /*
     * 首页停止音乐
     * */
    public void mainFragmentStopMedia() {
        // Same direct delegation to the home fragment; mMainFragment is also created on the first
        // onResume.
        mMainFragment.mainFragmentStopMedia();
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initData() {
        // Starts with an empty list, so the List event handler can clear and refill it even before
        // any restore has run.
        audioListBean = new ArrayList<>();
        // Enables the @Subscribe handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        // Resets the stored "fixTime" value to "0" each time the activity is created.
        handler.saveString("fixTime", "0");
        options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The animator below takes mMediaImg as its target, so the views must be bound first.
        ButterKnife.bind(this);
        mNotificationUtil = NotificationUtil.getInstance(this);
        // One full turn every 10 s with linear timing and infinite repeat gives a steady 36
        // degrees per second while playing.
        animation = ObjectAnimator.ofFloat(mMediaImg, "rotation", 0f, 360f);
        animation.setDuration(10 * 1000);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        initListener();
        // A stored user id above 0 marks a logged-in user; 0 is the default when none is saved.
        // The id is then sent to the application login and to analytics.
        if (handler.getInt("user_id",0) > 0) {
            MyApplication.instance.login(String.valueOf(handler.getInt("user_id",0)));
            EventStatisticsUtil.setUserSetOnce("account_id", handler.getInt("user_id",0));
        }
        if (handler.getString("nickname") != null) {
            EventStatisticsUtil.setUserSetOnce("nick_name", handler.getString("nickname"));
        }
        EventStatisticsUtil.setUserSetData("app_version", Util.getVersionName(MainActivity.this));
        EventStatisticsUtil.setChannel();
        // Closes or starts the app-use timing session before the start-up request goes out.
        uploadDDTime();
        // Request code 1 fetches the start-up data that onRequestSuccess stores.
        requestData(1);  //APP必要的数据
    }

    /**
     * Tracks a usage session with two stored marks: "useAppTimeOne" is the session start and
     * "useAppTimeTwo" the last activity mark, which is only read here. A gap above 3 minutes
     * (180000 ms) since the last mark reports the finished session as mark two minus mark one and
     * starts a new one now. Example: start 1000000, last mark 1600000, now 1900000 gives a gap of
     * 300000, so 600000 ms is reported and the start becomes 1900000. On a first run both marks
     * are 0, the gap test passes and 0 is reported.
     */
    private void uploadDDTime() {
        long aLong = System.currentTimeMillis();    //当前系统时间
        long time = handler.getLong("useAppTimeTwo", 0);
        if (aLong - time > 3 * 60 * 1000) {  //连续中断3分钟
            long lo = handler.getLong("useAppTimeOne", 0);
            EventStatisticsUtil.playCompleteDuration(time - lo);
            handler.saveLong("useAppTimeOne", aLong);   //重新计时
        } else {
            // Within 3 minutes the current session continues; only a missing start (0) is filled
            // in with now.
            if (handler.getLong("useAppTimeOne", 0) == 0) {  //尚未开始计时
                handler.saveLong("useAppTimeOne", aLong);
            }
        }
    }

    /**
     * A left-to-right swipe on the bar makes the slide handle visible at alpha 0 so closeMediaAnim
     * can fade it in while sliding the bar away; a tap goes to mediaClick.
     */
    private void initListener() {
        mMediaLayout.setSetOnSlideListener(new MediaRelativeLayout.OnSlideListener() {
            @Override
            public void onLeftToRightSlide() {
                mMediaSlide.setVisibility(View.VISIBLE);
                mMediaSlide.setAlpha(0f);
                closeMediaAnim();
            }
            @Override
            public void onClick() {
                mediaClick();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Everything in this block runs only on the first resume; later resumes only do the tip
        // check and the version request at the end.
        if (!isLoad) {
            // initShow may finish and restart this activity after a theme change; the rest of the
            // setup still runs on this instance.
            initShow();
            isLoad = true;
            List<Fragment> listFragment = new ArrayList<>();
            if (mMainFragment == null) {
                mMainFragment = new MainFragment();
            }
            if (mWormHoleFragment == null) {
                mWormHoleFragment = new WormHoleFragment2();
            }
            if (mMineFragment == null) {
                mMineFragment = new MineFragment2();
            }
            listFragment.add(mMainFragment);
            listFragment.add(mWormHoleFragment);
            listFragment.add(mMineFragment);
            // With three pages, an offscreen limit of 3 keeps all three attached while the user
            // switches tabs.
            MainAdapter vpAdapter = new MainAdapter(getSupportFragmentManager(), listFragment);
            mViewPager.setAdapter(vpAdapter);
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps mCurrentTab and the bottom icons in step with swipes; positions other
                    // than 0, 1 and 2 change nothing.
                    switch (position) {
                        case 0:
                            mCurrentTab = 0;
                            changeBottomTab(true, false, false);
                            break;
                        case 1:
                            mCurrentTab = 1;
                            changeBottomTab(false, true, false);
                            break;
                        case 2:
                            mCurrentTab = 2;
                            changeBottomTab(false, false, true);
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // This listener replaces the one ButterKnife set on frag_type, so from here on a tap
            // posts TabSelectEvent(1) and switches to page 1 with the default page animation,
            // instead of running the frag_type case of mainFragment.
            mFragType.setOnClickListener(v->{
                EventBus.getDefault().post(new TabSelectEvent(1));
                changeBottomTab(false, true, false);
                MainActivity.this.mViewPager.setCurrentItem(1);
            });
            // The "darkStatusFrom" flag opens the Mine page once and is then cleared, so later
            // launches start on Home.
            if (handler.getBoolean("darkStatusFrom", false)) {
                handler.saveBoolean("darkStatusFrom", false);
                showMineFragment();
            } else {
                showMainFragment();
            }
            int userid = handler.getInt("user_id",0);
            Log.i("MyMessageReceiver",userid+ "");
            // Only logged-in users get the bar restored. "audio_name" holds the section id that
            // mediaStart saved for the last played track, and "small_media_show" must also be
            // true.
            if (userid>0) {
                mSectionId = handler.getString("audio_name");
                boolean mediaShow = handler.getBoolean("small_media_show", false);
                if (mSectionId != null && !TextUtils.isEmpty(mSectionId)&&mediaShow) {
                    showMediaLayout = true;
                    //初始化音频数据
                    String studyBooks = handler.getString("data");
                    currentSecond = handler.getInt("currentSecond", 0);
                    // The stored list is a JSON array of MediaPlayBean; a missing value, an empty
                    // string or "[]" counts as no list and hides the bar.
                    if (studyBooks != null && !TextUtils.isEmpty(studyBooks) && !studyBooks.equals("[]")) {
                        audioListBean = JSON.parseArray(studyBooks, MediaPlayBean.class);
                        if (audioListBean != null && audioListBean.size() > 0) {
                            // Takes the first track whose section id equals the saved one. Its
                            // index becomes mCurrentBookPosition and its fields fill the bar; if
                            // none matches, the position stays -1.
                            for (int i = 0; i < audioListBean.size(); i++) {
                                String sectionId = audioListBean.get(i).getSectionId();   //取出json里面所有的声音  判断当前播放的声音在json中的哪个位置
                                if (sectionId != null && sectionId.equals(mSectionId)) {  //获取最后一次播放音频位置
                                    mCurrentBookPosition = i;
                                    mSectionId = audioListBean.get(i).getSectionId();
                                    mContentId = audioListBean.get(i).getContentId();
                                    mBookNameAuthor = audioListBean.get(i).getAuthor().getName();
                                    // The bar shows the small cover and falls back to the big
                                    // cover when the small one is missing; the big one is kept for
                                    // the notification.
                                    mMediaCoverUrl = audioListBean.get(i).getSmallCover();
                                    if (mMediaCoverUrl == null) {
                                        mMediaCoverUrl = audioListBean.get(i).getBigCover();
                                    }
                                    mBigUrl = audioListBean.get(i).getBigCover();
                                    mContentType = audioListBean.get(i).getContentType();  //类型  BOOK or MEMBER
                                    mLastPlayEnd = audioListBean.get(i).getLastDuration();
                                    // For BOOK, a section id such as "Chapter 1：Intro" is cut at
                                    // the full-width colon and shown as "Chapter 1" with newlines
                                    // removed; without a colon, the whole id is shown with
                                    // newlines stripped from mSectionId itself. MEMBER tracks show
                                    // their title instead.
                                    if (mContentType.equals("BOOK")) {
                                        //关于分割第几章
                                        if (mSectionId.contains("：")) {
                                            String title = mSectionId.split("：")[0];
                                            if (title.contains("\n")) {
                                                title = title.replace("\n", "");
                                            }
                                            mMediaTitle.setText(title);
                                        } else {
                                            if (mSectionId.contains("\n")) {
                                                mSectionId = mSectionId.replace("\n", "");
                                            }
                                            mMediaTitle.setText(mSectionId);
                                        }
                                    } else if (mContentType.equals("MEMBER")) {
                                        mMediaTitle.setText(audioListBean.get(i).getTitle());
                                    }
                                    mMediaContent.setText(mBookNameAuthor);
                                    Glide.with(this).load(mMediaCoverUrl).apply(options).into(mMediaImg);
                                    break;
                                }
                            }
                        }
                        // A matched track (index above -1) keeps the bar shown and syncs the play
                        // icon and spinner with the player; with no match the bar is hidden.
                        if (mCurrentBookPosition > -1) {
                            showMediaLayout = true;
                            if (mContentType.equals("BOOK")) {
                                if (mSectionId.contains("：")) {
                                    String title = mSectionId.split("：")[0];
                                    if (title.contains("\n")) {
                                        title = title.replace("\n", "");
                                    }
                                    mMediaTitle.setText(title);
                                } else {
                                    if (mSectionId.contains("\n")) {
                                        mSectionId = mSectionId.replace("\n", "");
                                    }
                                    mMediaTitle.setText(mSectionId);
                                }
                            } else if (mContentType.equals("MEMBER")) {
                                mMediaTitle.setText(audioListBean.get(mCurrentBookPosition).getTitle());
                            }
                            mMediaContent.setText(mBookNameAuthor);
                            Glide.with(this).load(mMediaCoverUrl).apply(options).into(mMediaImg);

                            // On Lollipop and later, removing the state list animator stops the
                            // bar's elevation from changing when it is pressed.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mMediaLayout.setStateListAnimator(null);
                            }

                            //更改播放暂停的icon
                            if (MediaPlayerUtil.getInstance(this).isPlaying()) {  //判断是否正在播放声音
                                mMediaImagePause.setImageResource(R.mipmap.icon_media_pause);
                                if (mPlayAnimation ==PlayAnimation.INIT){
                                    animation.start();
                                    mPlayAnimation= PlayAnimation.START;
                                }else if (mPlayAnimation ==PlayAnimation.PAUSE){
                                    animation.resume();
                                    mPlayAnimation=PlayAnimation.START;
                                }
                            } else {
                                // While idle the play icon shows, and resetting to INIT makes the
                                // next mediaStart call start(), which begins the spin again from 0
                                // degrees.
                                mMediaImagePause.setImageResource(R.mipmap.icon_media_play);
                                animation.pause();
                                mPlayAnimation=PlayAnimation.INIT;
                            }
                        } else {
                            mMediaLayout.setVisibility(View.GONE);
                            showMediaLayout = false;
                        }
                    }else{
                        mMediaLayout.setVisibility(View.GONE);
                        showMediaLayout = false;
                    }
                    // If reading "entryType" as a string throws, it is read as an int instead
                    // (default 0) and turned into text; "entryParam" is read as a string either
                    // way.
                    try {
                        mEntryType = handler.getString("entryType");
                        mEntryParam = handler.getString("entryParam");
                    } catch (Exception e) {
                        e.printStackTrace();
                        mEntryType = String.valueOf(handler.getInt("entryType", 0));
                        mEntryParam = handler.getString("entryParam");
                    }
                }
            }
        }
        // On every resume, a logged-in user on the Home page gets the "tip" flag set, once.
        if (handler.getInt("user_id",0) > 0 &&
                !handler.getBoolean("tip", false) && mCurrentTab == 0) {
            handler.saveBoolean("tip", true);
        }
        // Every resume asks for version info; the reply may open the update dialog.
        requestData(0);      //更新提醒
    }

    /**
     * Called from the first onResume. If a theme change was recorded ("darkStatus" set and
     * "updateMode" still true), it clears "updateMode" and either restarts this activity with a
     * custom transition for "2" or forces day mode for "1"; other values do nothing more.
     * Otherwise it starts MediaService and registers a HeadsetPlugReceiver for
     * ACTION_AUDIO_BECOMING_NOISY, the broadcast sent when audio output is about to switch to the
     * speaker.
     */
    private void initShow() {
        String darkStatus = handler.getString("darkStatus");
        if (darkStatus != null && !TextUtils.isEmpty(darkStatus) && handler.getBoolean("updateMode", true)) {
            handler.saveBoolean("updateMode", false);
            if (darkStatus.equals("2")) {
                finish();
                startActivity(new Intent(this, getClass()));
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            } else if (darkStatus.equals("1")) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        } else {
            // A failure to start the service only logs its stack trace, so the headset receiver is
            // still registered.
            try {
                Intent intent = new Intent(this, MediaService.class);  //用于播放
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {  //先判断系统通知栏是否打开
                        startForegroundService(intent);
                    } else {
                        startService(intent);
                    }
                } else {
                    startService(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //监听耳机插拔广播
            registerReceiver(new HeadsetPlugReceiver(), new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        }
    }

    /**
     * Selects page 0 without a scroll animation and updates the bottom icons. showTypeFragment and
     * showMineFragment do the same for pages 1 and 2.
     */
    private void showMainFragment() {
        if (showMediaLayout) {
            mMediaLayout.getVisibility();
        }
        mCurrentTab = 0;
        changeBottomTab(true, false, false);
        mViewPager.setCurrentItem(mCurrentTab, false);
    }
    private void showTypeFragment() {
        if (showMediaLayout) {
            mMediaLayout.getVisibility();
        }
        mCurrentTab = 1;
        changeBottomTab(false, true, false);
        mViewPager.setCurrentItem(mCurrentTab, false);
    }
    private void showMineFragment() {
        mCurrentTab = 2;
        changeBottomTab(false, false, true);
        mViewPager.setCurrentItem(mCurrentTab, false);
    }

    /**
     * Bottom-bar taps: each container logs its click to analytics and then selects its page. The
     * three icon ids are bound too but fall into default, so a tap on an icon itself changes
     * nothing here.
     */
    @OnClick({R.id.frag_main, R.id.frag_type, R.id.frag_mine,
            R.id.iv_tab_home, R.id.iv_tab_worm_hole, R.id.iv_tab_mine
           })
    public void mainFragment(View view) {
        switch (view.getId()) {
            case R.id.frag_main:
                EventStatisticsUtil.setUserSet("home_click", "首页点击");
                showMainFragment();
                break;
            case R.id.frag_type:
                EventStatisticsUtil.setUserSet("classify_click", "分类点击");
                showTypeFragment();
                break;
            case R.id.frag_mine:
                EventStatisticsUtil.setUserSet("my_click", "我的点击");
                showMineFragment();
                break;
          default:
          break;
        }
    }


    /**
     * Each true flag plays that tab's animated icon and sets the other tabs to their static normal
     * icons; every caller passes exactly one true flag, so one tab is highlighted at a time. Night
     * mode picks the night GIF variants. Each listener sets the GIF loop count to 1 so it plays
     * only once, and returns false so Glide still puts the drawable into the view.
     */
    private void changeBottomTab(boolean sel1, boolean sel2, boolean sel3) {
        if (sel1) {
            if (ToolUtil.isNightDayMode((Context) this)) {
                Glide.with(this).asGif().load(R.drawable.tabbar_home_night).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            resource.setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivTabHome);
            } else {
                Glide.with(this).asGif().load(R.drawable.tabbar_home).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            resource.setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivTabHome);

            }

            ivTabWormHole.setImageResource(R.drawable.icon_menu_type_normal);
            ivTabMine.setImageResource(R.drawable.icon_menu_mine_normal);
        }
        if (sel2) {
            ivTabHome.setImageResource(R.drawable.icon_menu_home_normal);
            if (ToolUtil.isNightDayMode((Context) this)) {
                Glide.with(this).asGif().load(R.drawable.tabbar_chongdong_night).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            resource.setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivTabWormHole);
            } else {
                Glide.with(this).asGif().load(R.drawable.tabbar_chongdong).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            resource.setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivTabWormHole);
            }
            ivTabMine.setImageResource(R.drawable.icon_menu_mine_normal);
        }
        if (sel3) {
            ivTabHome.setImageResource(R.drawable.icon_menu_home_normal);
            ivTabWormHole.setImageResource(R.drawable.icon_menu_type_normal);
            if (ToolUtil.isNightDayMode((Context) this)) {
                Glide.with(this).asGif().load(R.drawable.tabbar_me_night).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            resource.setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivTabMine);
            } else {
                Glide.with(this).asGif().load(R.drawable.tabbar_me).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            resource.setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivTabMine);
            }

        }

    }

    /**
     * 请求版本信息（type 0）或APP初始化数据（type 1）
     */
    private void requestData(int type) {
        // Without a network nothing is sent. The type doubles as the request code, so
        // onRequestSuccess can tell the version reply (0) from the start-up reply (1); this
        // activity is also the callback.
        if (Util.isNetWork()) {
            if (type == 0) {
                TreeMap<String, Object> treeMap = new TreeMap<>();
                treeMap.put("deviceType", "0");
                HttpUtils.getHttpUtils().
                        executePost(MainActivity.this, "/app/v2/get_version_info", treeMap, type, this);
            }
            if (type == 1) {
                HttpUtils.getHttpUtils().executePost(this, "/app/app-initialize", type, this);
            }
        }
    }

    /**
     * Replies are told apart by request code. For 0, a server versionCode above the installed one
     * opens the update dialog with the url, name, description and priority. For 1, the QR code url
     * and page reload time are stored when present. Malformed JSON only logs its stack trace; a
     * NumberFormatException from a non-numeric number field is not caught here.
     */
    @Override
    public void onRequestSuccess(String data, int type) {
        super.onRequestSuccess(data, type);
        try {
            if (type == 0) {
                JSONObject jsonObject = new JSONObject(data);
                int versionCode = Integer.parseInt(jsonObject.getString("versionCode")); //版本码
                String versionName = jsonObject.getString("versionName");  //版本名
                String updateDesc = jsonObject.getString("desc");  //更新内容
                String url = jsonObject.getString("url"); //下载地址
                String priority = jsonObject.getString("priority");   //是否强制更新
                if (jsonObject.has("timestamp")) {
                    String timestamp = jsonObject.getString("timestamp");   //系统时间
                    // The timestamp is the server clock in milliseconds. The analytics SDK is
                    // calibrated with it, and the offset local minus server is stored: local
                    // 1000500 against server 1000000 stores 500.
                    ThinkingAnalyticsSDK.calibrateTime(Long.parseLong(timestamp));
                    long timeDifference = System.currentTimeMillis() - Long.parseLong(timestamp);
                    handler.saveLong("timestamp", timeDifference);
                }
                if (versionCode > Util.getVersionCode(this)) {
                    UpdateVersion updateVersion = new UpdateVersion(this, url, String.valueOf(versionCode),
                            versionName, updateDesc,priority);
                    updateVersion.showUpdateDialog();
                }
            }
            if (type == 1) {
                if (!TextUtils.isEmpty(data)) {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.has("wechatQrCodeUrl")) {
                        String wechatQrCodeUrl = jsonObject.getString("wechatQrCodeUrl");
                        handler.saveString("wechatQrCodeUrl", wechatQrCodeUrl);
                    }
                    if (jsonObject.has("reloadPageTime")) {
                        String reloadPageTime = jsonObject.getString("reloadPageTime");
                        // The reload time arrives as a string and is stored as a long.
                        handler.saveLong("reloadPageTime", Long.parseLong(reloadPageTime));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every String posted on EventBus reaches both this method and updateInfoData, and each acts
     * only on its own values. "darkStatus" clears "updateMode" and restarts the activity, so the
     * new instance's initShow takes its service-starting branch; "updateDark" recreates in place;
     * "jumpLogin" logs the user out; "updateDDTime" reruns the session timing check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void darkStatus(String status) {
        if (status != null && !TextUtils.isEmpty(status)) {
            if (status.equals("darkStatus")) {
                handler.saveBoolean("updateMode", false);
                finish();
                startActivity(new Intent(this, getClass()));
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            } else if (status.equals("updateDark")) {
                recreate();
            } else if (status.equals("jumpLogin")) {
                try {
                    // A server logout is sent only when a token is stored; the local cleanup below
                    // runs either way.
                    if (handler.getString("token") != null && !TextUtils.isEmpty(handler.getString("token"))) {
                        int userId = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt(
                                "user_id", 0);
                        TreeMap<String, Object> treeMap = new TreeMap<>();
                        treeMap.put("userID", userId);
                        // Request code 0 with this activity as callback means the reply is handled
                        // by the version-info branch of onRequestSuccess.
                        HttpUtils.getHttpUtils().executePost(this, "/user/login_exit", treeMap, 0, this);
                    }
                    EventStatisticsUtil.setUserSetOnce("last_login", Util.getLoginTime(new Date()));
                    EventBus.getDefault().post(new NotificationMessage("2"));
                    handler.delete("token");
                    handler.delete("faceUrl");
                    handler.delete("birthday");
                    handler.delete("unreadNotificationNum");
                    handler.delete("gender");
                    handler.delete("city");
                    handler.delete("accountName");
                    handler.delete("wxOpenID");
                    handler.delete("pwdInitialized");
                    handler.delete("turnOffAudioTiming");
                    handler.delete("nickname");
                    handler.delete("phone");
                    // The id is copied to "save_user_id" before it is removed, so updateInfoData
                    // can later hide the player bar when a different user logs in.
                    int userid = handler.getInt("user_id",0);
                    if (userid > 0) {
                        handler.saveInt("save_user_id", userid);
                    }
                    handler.delete("user_id");
                    // Local playback is paused before MediaService receives command "10".
                    MediaPlayerUtil.getInstance(this).pause();
                    Intent intent = new Intent(this, MediaService.class);
                    intent.putExtra("0", "10");  //释放资源
                    startService(intent);
                    // Delivered back to updateInfoData here: with "user_id" now gone, the bar is
                    // hidden and both fragments refresh.
                    EventBus.getDefault().post("update_user_info");   //更新数据
                    EventStatisticsUtil.setUserSet("account_logout", "logout_time", Util.getLoginTime(new Date()));
                    MyApplication.instance.logout();
                    startActivity(new Intent(this, MainActivity.class));
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sits after the catch, so LoginActivity is started even when a step of the logout
                // above throws.
                startActivity(new Intent(this, LoginActivity.class));
            }else  if (status.equals("updateDDTime")){
                uploadDDTime();
            }
        }
    }

    /**
     * Refills the existing list rather than replacing the reference. mCurrentBookPosition is left
     * as it was, so it has to be in range of the new list before showAndPlay reads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(List<MediaPlayBean> list) {
        audioListBean.clear();
        audioListBean.addAll(list);
    }

    /**
     * Forwards a positive play time to analytics; null or non-positive values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void timeValue(TimeValue value){
        if (value!=null&&value.getTime()>0){
            EventStatisticsUtil.playCompleteDuration(value.getTime());
        }
    }
    /**
     * Pause from the bar, a timer or an error. uploadStop runs first, while the player still
     * reports playing, so the elapsed time is logged. Then the play icon shows, the spinner pauses
     * at its angle (PAUSE), MediaService gets command "2", and the notification is redrawn in its
     * paused state (last argument false).
     */
    public void mediaPause() {
        uploadStop();
        isPause = true;
        mMediaImagePause.setImageResource(R.mipmap.icon_media_play);
        animation.pause();
        mPlayAnimation=PlayAnimation.PAUSE;
        Intent intent = new Intent(this, MediaService.class);
        intent.putExtra("0", "2");
        startService(intent);
        mNotificationUtil.showCustomNotification(mSectionId, mBookNameAuthor, mBigUrl, currentSecond,false);  //通知栏展示
    }

    /**
     * Does nothing when the list is empty. Otherwise the spinner resumes from PAUSE or starts from
     * INIT. When isPause is false, the section id is saved as "audio_name" and MediaService gets
     * command "1" with the current track's URL and currentSecond as the seek; when true, it gets
     * command "13". Example: after mediaPause a tap sends "13", while after nextBook, showAndPlay
     * has cleared isPause, so the new URL plays from second 0.
     */
    public void mediaStart(){
        //更改播放暂停的icon
        if (this.audioListBean != null && this.audioListBean.size() > 0) {
            if (mPlayAnimation== PlayAnimation.PAUSE){
                animation.resume();
            }else if (mPlayAnimation== PlayAnimation.INIT){
                animation.start();
            }
            mPlayAnimation= PlayAnimation.START;
            mMediaImagePause.setImageResource(R.mipmap.icon_media_pause);
            if (!isPause){
                handler.saveString("audio_name",mSectionId);
                Intent intent = new Intent(this, MediaService.class);
                intent.putExtra("0", "1");
                intent.putExtra("url", audioListBean.get(mCurrentBookPosition).getPlayUrl());
                intent.putExtra("seek", currentSecond);  //从什么位置开始播放
                try {
                    startService(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                Intent intent = new Intent(this, MediaService.class);
                intent.putExtra("0", "13");  //继续播放
                startService(intent);
            }
            mNotificationUtil.showCustomNotification(mSectionId, mBookNameAuthor, mBigUrl, currentSecond,true);  //通知栏展示
        }
    }

    private void mediaClick() {

    }

    /**
     * 播放下一首
     */
    private void nextBook() {
        if (this.audioListBean != null && this.audioListBean.size() > 0) {
            mCurrentBookPosition = mCurrentBookPosition + 1;  //索引加一
            // Wraps around: with 3 tracks, index 2 goes to 0. From -1 it goes to 0, and an index
            // left beyond a shorter list goes to 0 too.
            if (mCurrentBookPosition >= this.audioListBean.size()) {   //到最后一首 返回第一首
                mCurrentBookPosition = 0;
            }
            showAndPlay();
        }
    }

    /**
     * 播放上一首
     */
    private void lastBook() {
        if (this.audioListBean != null && this.audioListBean.size() > 0) {
            mCurrentBookPosition = mCurrentBookPosition - 1;
            if (mCurrentBookPosition == -1) {   //当是第一首 返回到最后一首
                mCurrentBookPosition = this.audioListBean.size() - 1;
            }
            showAndPlay();
        }
    }

    /**
     * Loads the track at mCurrentBookPosition into the bar with the same title rules as the
     * restore in onResume, except that any non-BOOK type shows its title. It resets the position
     * to 0 in memory and in storage and tells the home fragment which section is current.
     * mediaStart then runs with isPause cleared, so a fresh play request is sent rather than a
     * continue.
     */
    private void showAndPlay() {
        isPause=false;
        mContentId = audioListBean.get(mCurrentBookPosition).getContentId();
        mContentType = audioListBean.get(mCurrentBookPosition).getContentType(); //BOOK MEMBER
        mSectionId = audioListBean.get(mCurrentBookPosition).getSectionId();
        mBigUrl = audioListBean.get(mCurrentBookPosition).getBigCover();   //大图
        mMediaCoverUrl = audioListBean.get(mCurrentBookPosition).getSmallCover();
        mBookNameAuthor = audioListBean.get(mCurrentBookPosition).getAuthor().getName();
        if (mContentType.equals("BOOK")) {
            if (mSectionId.contains("：")) {
                String title = mSectionId.split("：")[0];
                if (title.contains("\n")) {
                    title = title.replace("\n", "");
                }
                mMediaTitle.setText(title);
            } else {
                if (mSectionId.contains("\n")) {
                    mSectionId = mSectionId.replace("\n", "");
                }
                mMediaTitle.setText(mSectionId);
            }
        } else {
            mMediaTitle.setText(audioListBean.get(mCurrentBookPosition).getTitle());
        }
        mMediaContent.setText(mBookNameAuthor);
        Glide.with(this).load(mMediaCoverUrl).apply(options).into(mMediaImg);
        currentSecond = 0;
        handler.saveInt("currentSecond", 0);
        mMainFragment.notifyMediaData(mSectionId);
        // 播放音频
        mediaStart();
    }

    /**
     * 是否是定时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessageTime(TimeBean mainActivityTime) {
        if (mainActivityTime.getType().equals("1")) {
            if (mainActivityTime.getTime() == 0) {  //声音播放停止
                mediaPause();
            }
        }
    }

    /**
     * @param mediaMessage service发来消息的监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessageStatus(MediaMessage mediaMessage) {
        if (mediaMessage.getStatus().equals("error")) {  //播放错误 停止播放
            isPause = false;
            mediaPause();
        } else if (mediaMessage.getStatus().equals("18")) { //自动播放下一首
            nextBook();
        } else if (mediaMessage.getStatus().equals("19")) { //关闭通知栏
            stopService(new Intent(this, MediaService.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInfoData(String status) {
        if (status != null && status.equals("update_user_info")) {
            int userId = handler.getInt("user_id", 0);
            if (userId > 0) {
                int saveUserId = handler.getInt("save_user_id", 0);
                if (saveUserId > 0 && saveUserId != userId) {
                    mMediaLayout.setVisibility(View.GONE);
                    showMediaLayout = false;
                }
            } else {
                mMediaLayout.setVisibility(View.GONE);
                showMediaLayout = false;
            }
            mMineFragment.updateInfoData();
            if (handler.getInt("user_id", 0) > 0) {
                // Runs on the main thread (ThreadMode.MAIN), so this Handler posts the delayed
                // refresh to the main looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMainFragment.updateInfoData();
                    }
                }, 300);
            } else {
                mMainFragment.updateInfoData();
            }
        }
    }
    /**
     * Slides the bar right over 500 ms until only its last 50 dp stay on screen, fading the handle
     * in and the pause icon out in step. Example: width 400 px with 50 dp at 150 px gives i = 250,
     * so at translationX 125 the handle is at alpha 0.5 and a visible pause icon also at 0.5.
     */
    public void closeMediaAnim(){
        int i=mMediaLayout.getWidth()-FontUtil.dip2px(this, 50);
        ValueAnimator animator = ObjectAnimator.ofFloat(mMediaLayout, "translationX", 0f,i);
        animator.setDuration(500);
        animator.addUpdateListener(animation1 ->{
            float value = (float) animation1.getAnimatedValue();
            float abs=value/i;
            mMediaSlide.setAlpha(abs);
            if(mMediaImagePause.getVisibility()==View.VISIBLE) {
                mMediaImagePause.setAlpha(1-abs);
            }
        });
        animator.start();
    }

    public void openMediaAnim(){
        // Slides the bar back from width minus 50 dp to 0 while the handle fades out. It is hidden
        // at the end so it stops taking touches.
        int i=mMediaLayout.getWidth()-FontUtil.dip2px(this, 50);
        ValueAnimator animator=ObjectAnimator.ofFloat(mMediaLayout,"translationX",(float) i,0f);
        animator.setDuration(500);
        animator.addUpdateListener(animation1 ->{
            float value=(float)animation1.getAnimatedValue();
            float abs=value/i;
            mMediaSlide.setAlpha(abs);
            if(mMediaImagePause.getVisibility()==View.VISIBLE) {
                mMediaImagePause.setAlpha(1 - abs);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mMediaSlide.setVisibility(View.GONE);
            }
        });
        animator.start();
    }
    /**
     * Reports elapsed play time only while the player is playing: now minus the stored "playTime"
     * start, e.g. 80000 minus 50000 gives 30000 ms. A positive "bookID" files the name as the
     * first argument, otherwise as the second. "playTime" is then deleted so the same span is not
     * reported twice.
     */
    private void uploadStop() {
        if (MediaPlayerUtil.getInstance(this).isPlaying()) {
            String audio_name =handler.getString("audio_name");
            long duration=System.currentTimeMillis()- handler.getLong("playTime",0);
            if (handler.getInt("bookID",0)>0){
                EventStatisticsUtil.playDuration(audio_name,null, duration);
            }else {
                EventStatisticsUtil.playDuration(null,audio_name,duration);
            }
            handler.delete("playTime");  //暂停时删除
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(NotificationMessage message) {

    }
    /**
     * Sends each event's map to the play-content endpoint with request code 10000; success and
     * failure replies are both ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postPlayContent(PostPlayContentEvent event){
        HttpUtils.getHttpUtils().executePost(this,
                "/v2/play/play_content",
                event.getMap(), 10000, new HttpRequestCallback<Object>() {
                    @Override
                    public void onRequestSuccess(String result, int requestCode) {
                    }

                    @Override
                    public void onRequestFail(String message, String resultCode, int requestCode) {

                    }
                });
    }

    /**
     * Unregisters before super.onDestroy, matching the register in initData, so no event reaches
     * this activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
