/*
 * Base activity for screens that show a floating mini-player bar and drive a MediaService. The
 * play queue is stored as JSON under "data" and the current item under "LAST_PLAY_MEDIA_BEAN" in
 * the default storage handler, and every getter parses them again, so storage is the only shared
 * state between screens. setMediaState is the main path: it checks login, records the tag, picks a
 * service command, binds and starts the service, saves the queue and item, then refreshes the bar.
 * The service listener registered in onServiceConnected updates the bar and notification, reports
 * play time, and advances the queue through autoAudio. Subclasses fill setContentView and
 * initData, which onCreate calls before the bar exists.
 */
package com.daldevel.wormhole.module;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.baselibrary.BaseActivity;
import com.daldevel.baselibrary.commonapp.AppManager;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommonBookBean;
import com.daldevel.wormhole.bean.CommonWormHoleBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.module.bookmarkmodule.BookmarkActivity;
import com.daldevel.wormhole.module.event.PlayNextAudioEvent;
import com.daldevel.wormhole.module.event.PostPlayContentEvent;
import com.daldevel.wormhole.module.listenmodule.downloadmodule.MyDownloadActivity;
import com.daldevel.wormhole.module.loginmodule.LoginActivity;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.notification.NotificationUtil;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.Constants;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.SoftKeyBoardListener;
import com.daldevel.wormhole.util.StringAppendUtils;
import com.daldevel.wormhole.util.StringUtils;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.util.floatingview.FloatingView;
import com.daldevel.wormhole.widget.MediaRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own ServiceConnection, so every bindService call here passes this and gets
 * the MediaService binder in onServiceConnected. The HTTP callbacks are left empty for subclasses
 * to override.
 */
public abstract class VoiceBaseActivity extends BaseActivity implements HttpRequestCallback, ServiceConnection {
    /**
     * Built once per activity instance in initFloatingView. setViewData and the keyboard listener
     * use it without a null check, so it must exist before either of them runs.
     */
    private FloatingView floatingView;
    private RoundCornerImageView mMediaImg;
    private MediaRelativeLayout mMediaLayout;
    private ImageView mMediaImagePause, mMediaSlide;
    private FrameLayout mMediaImagePauseLayout, mMediaSlideLayout;
    private Activity mActivity;
    private TextView mMediaTitle, mMediaContent;
    /**
     * Read from "user_id" only once, in initFloatingView. Later login checks read storage again
     * instead of using this field.
     */
    private int userId;
    /**
     * Set only in onServiceConnected. A non-null value tells onDestroy that this instance actually
     * bound and must unbind.
     */
    private MediaService.MyBinder binder;
    /**
     * Reachable only through isPlaying and setPlaying. Playback checks inside this class ask
     * MediaPlayerUtil instead.
     */
    private boolean isPlaying;
    /**
     * Filled from the current item in mediaClick just before the reader screen opens.
     */
    private String mContentId, mSectionId, mContentType;
    /**
     * Two-slot history of the non-empty tags passed to setMediaState: slot 0 holds the older tag,
     * slot 1 the newer. For example, tags a, b, c in turn give [a, null], then [a, b], then [b,
     * c].
     */
    public String[] playTag = new String[2];
    /**
     * Compared with MediaPlayBean.getContentType to choose book or member handling for the title,
     * the notification, the analytics and which reader screen opens.
     */
    public static final String AUDIO_TYPE_BOOK = "BOOK", AUDIO_TYPE_MEMBER = "MEMBER";

    //播放动画
    private ObjectAnimator animation = null;

    /**
     * Tracks the cover rotation so setMediaState calls start only the first time (INIT) and calls
     * resume after a pause. Calling start again would restart the spin from 0 degrees.
     */
    private enum PlayAnimation {
        INIT, START, PAUSE
    }

    private PlayAnimation mPlayAnimation = PlayAnimation.INIT;
    /**
     * Tag from the latest setMediaState call, including an empty one. autoAudio passes it on, so
     * items that play automatically keep the tag of the item that started the run.
     */
    private String mLastTag;

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Runs first so the subclass layout exists before the system bars are styled. initData
        // runs before initFloatingView, so the bar's views are still null while initData executes.
        setContentView();
        // Night mode gets light status-bar icons and a dark navigation bar; day mode gets dark
        // icons and a white bar.
        if (ToolUtil.isNightMode(this)) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColorInt(getResources().getColor(R.color.color3B3B3B)).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColorInt(getResources().getColor(R.color.colorFFFFFF)).init();
        }
        initData();
        initFloatingView(mActivity);

        // The bar hides while the keyboard is up. It returns on hide when signed in with something
        // queued, except on the reader and bookmark screens, which never show it.
        SoftKeyBoardListener.setListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                floatingView.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (!(mActivity instanceof BookShowActivity) && !(mActivity instanceof BookmarkActivity)
                        && IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0) > 0) {
                    setViewData(getSharedBeanList(), getShareBean());
                }
            }
        });
    }

    /**
     * Subclasses set their layout here. It is the first step after super.onCreate.
     */
    protected abstract void setContentView();

    /**
     * Called after the layout and system-bar styling are set and before the floating bar is built.
     */
    protected abstract void initData();

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivity = this;
        // The player is a shared instance, so the icon is synced on each resume. Playback may have
        // been toggled from another screen or from the notification in the meantime.
        if (MediaPlayerUtil.getInstance(this).isPlaying()) {
            mMediaImagePause.setImageResource(R.mipmap.icon_media_pause);
        } else {
            mMediaImagePause.setImageResource(R.mipmap.icon_media_play);
        }
        // Reloads cover, title and visibility from storage. setViewData also hides the bar when
        // the queue is empty.
        setViewData(getSharedBeanList(), getShareBean());
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {

    }

    @Override
    public void onRequestFail(String requestMethod, String error, int requestCode) {

    }

    /**
     * Builds the bar views and the rotation animator only once per instance. Listeners and
     * visibility are set on every call: the bar is hidden on the reader and bookmark screens and
     * whenever no user is signed in.
     */
    private void initFloatingView(Activity mActivity) {
        if (floatingView == null) {
            floatingView = new FloatingView(this);
            floatingView.showFloat();
            mMediaLayout = floatingView.findViewById(R.id.media_layout);
            mMediaImg = floatingView.findViewById(R.id.media_img);
            mMediaImagePauseLayout = floatingView.findViewById(R.id.media_img_pause_layout);
            mMediaImagePause = floatingView.findViewById(R.id.media_img_pause);
            mMediaTitle = floatingView.findViewById(R.id.media_title);
            mMediaContent = floatingView.findViewById(R.id.media_content);
            mMediaSlideLayout = floatingView.findViewById(R.id.media_slide_layout);
            mMediaSlide = floatingView.findViewById(R.id.media_slide);
            // One full turn every 10000 ms at constant speed, repeating forever. It is created but
            // not started here; setMediaState starts, pauses or resumes it.
            animation = ObjectAnimator.ofFloat(mMediaImg, "rotation", 0f, 360f);
            animation.setDuration(10000);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
            animation.setRepeatCount(ObjectAnimator.INFINITE);
        }

        // Sets the first visibility. The user check below and setViewData can override it.
        if (mActivity instanceof BookShowActivity || mActivity instanceof BookmarkActivity) {
            floatingView.setVisibility(View.GONE);
        } else {
            floatingView.setVisibility(View.VISIBLE);
        }

        // A left-to-right swipe shows the side handle at alpha 0 and slides the bar mostly off
        // screen. A plain tap opens the playing item through mediaClick.
        mMediaLayout.setSetOnSlideListener(new MediaRelativeLayout.OnSlideListener() {
            @Override
            public void onLeftToRightSlide() {
                mMediaSlideLayout.setVisibility(View.VISIBLE);
                mMediaSlide.setAlpha(0);
                closeMediaAnim();
            }

            @Override
            public void onClick() {
                mediaClick();
            }
        });

        // Tapping the handle slides the bar back. When paused, the icon is switched to play and
        // set to alpha 0 first, so openMediaAnim fades it in as the bar returns.
        mMediaSlideLayout.setOnClickListener((view) -> {
            if (mPlayAnimation == PlayAnimation.PAUSE) {
                mMediaImagePause.setImageResource(R.mipmap.icon_media_play);
                mMediaImagePause.setAlpha(0f);
            }
            openMediaAnim();
        });
        // Taps the current item with an empty tag. It hits the same-audio branch of setMediaState
        // and so acts as a play or pause toggle.
        mMediaImagePauseLayout.setOnClickListener((view) -> {
            setMediaState(getSharedBeanList(), getShareBean(), "");
        });

        // A user counts as signed in only when the stored "user_id" is greater than 0.
        userId = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
        if (userId > 0) {
            setViewData(getSharedBeanList(), getShareBean());
        } else {
            floatingView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless the stored queue is non-empty and a current item exists. If the player
     * is idle it starts or resumes the item first. Then, when Util.checkPermission passes, it
     * opens the reader for BOOK or the member screen for MEMBER; any other content type opens
     * nothing.
     */
    private void mediaClick() {
        List<MediaPlayBean> mediaBeans = getSharedBeanList();
        MediaPlayBean bean = getShareBean();
        if (mediaBeans != null && mediaBeans.size() != 0 && bean != null) {
            if (!MediaPlayerUtil.getInstance(this).isPlaying()) {
                setMediaState(mediaBeans, bean, "");
            }
            if (Util.checkPermission(this)) {
                //打开书籍阅读页面
                String entry = "";
                // The entry string is non-empty only on the download screen, and it is forwarded
                // to the reader screen.
                if (mActivity instanceof MyDownloadActivity) {
                    entry = "MyDownloadActivity";
                }
                mContentId = bean.getContentId();
                mSectionId = bean.getSectionId();
                mContentType = bean.getContentType();
                if (mContentType.equals(AUDIO_TYPE_BOOK)) {
                    //进入书籍阅读页面
                    Util.startBookShowActivity(this, mContentId, mSectionId, mContentType, bean.getEntryEnum(), bean.getEntryParam(), entry);
                } else if (mContentType.equals(AUDIO_TYPE_MEMBER)) {
                    //进入会员阅读界面
                    Util.startMemberShowActivity(this, mContentId, mSectionId, mContentType, mediaBeans, entry);
                }
            }
        }
    }

    /**
     * Slides the bar right by its width minus 50dp converted to pixels, leaving a 50dp strip on
     * screen. The handle's alpha follows translation / offset, from 0 to 1, while a visible pause
     * icon fades from 1 to 0. Example: width 1000px with 50dp = 150px gives offset 850; at
     * translation 425 the handle is at 0.5.
     */
    private void closeMediaAnim() {
        int offset = mMediaLayout.getWidth() - FontUtil.dip2px(this, 50);
        ValueAnimator verticalAnim = ObjectAnimator.ofFloat(mMediaLayout, "translationX", 0, offset);
        verticalAnim.setDuration(500);
        verticalAnim.addUpdateListener((valueAnimator -> {
            // The translation is divided by the same offset, so the ratio reaches exactly 1 at the
            // end of the slide.
            float alpha = (float) valueAnimator.getAnimatedValue() / offset;
            mMediaSlide.setAlpha(alpha);
            if (mMediaImagePause.getVisibility() == View.VISIBLE) {
                mMediaImagePause.setAlpha(1 - alpha);
            }
        }));
        verticalAnim.start();
    }

    private void openMediaAnim() {
        // Slides back from the width minus 50dp to 0 while the alpha runs 1 to 0. The handle
        // layout is hidden only when the animation ends.
        int offset = mMediaLayout.getWidth() - FontUtil.dip2px(this, 50);
        ValueAnimator verticalAnim = ObjectAnimator.ofFloat(mMediaLayout, "translationX", offset, 0);
        verticalAnim.setDuration(500);
        verticalAnim.addUpdateListener((valueAnimator -> {
            float alpha = (float) valueAnimator.getAnimatedValue() / offset;
            mMediaSlide.setAlpha(alpha);
            // Because translation falls from offset to 0 here, the pause icon's alpha rises from 0
            // to 1. It is touched only when the icon is visible.
            if (mMediaImagePause.getVisibility() == View.VISIBLE) {
                mMediaImagePause.setAlpha(1 - alpha);
            }
        }));
        verticalAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mMediaSlideLayout.setVisibility(View.GONE);
            }
        });
        verticalAnim.start();
    }

    /**
     * Returns the tag of the latest setMediaState call. It is empty after calls from the bar, the
     * notification or the service callbacks, which pass "".
     */
    public String getmLastTag() {
        return mLastTag;
    }

    /**
     * Entry point for play, pause and switching items. Without a login it opens LoginActivity and
     * returns before tags or playback change. If the item matches the stored one, it toggles:
     * command "2" when playing, otherwise "13" or a reload with "1". A different item first
     * reports the previous item's play time, then loads with "1". It does nothing beyond tag
     * bookkeeping when the queue is null or empty or the item is null.
     */
    public void setMediaState(List<MediaPlayBean> mediaBeans, MediaPlayBean bean, String tag) {
        if (IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0) <= 0) {
            startActivity(new Intent(mActivity, LoginActivity.class));
            // The login screen slides in from the right while the current screen stays in place.
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            return;
        }
        // An empty tag leaves the two-slot history unchanged. mLastTag is still overwritten with
        // it below.
        if (!TextUtils.isEmpty(tag)) {
            if (TextUtils.isEmpty(playTag[0])) {
                playTag[0] = tag;
            } else {
                if (!TextUtils.isEmpty(playTag[1])) {
                    playTag[0] = playTag[1];
                }
                playTag[1] = tag;
            }
        }
        mLastTag = tag;
        if (mediaBeans != null && mediaBeans.size() != 0 && bean != null) {
            Intent intent = new Intent(this, MediaService.class);
            // Compares content and section ids with the stored current item, not with the player's
            // actual source.
            if (checkIsSameAudio(bean)) {
                // Pause path: the icon shows play, the rotation freezes where it is and command
                // "2" goes to the service.
                if (MediaPlayerUtil.getInstance(this).isPlaying()) {
                    mMediaImagePause.setImageResource(R.mipmap.icon_media_play);
                    animation.pause();
                    mPlayAnimation = PlayAnimation.PAUSE;
                    intent.putExtra("0", "2");
                } else {
                    if (mPlayAnimation == PlayAnimation.PAUSE) {
                        animation.resume();
                    } else if (mPlayAnimation == PlayAnimation.INIT) {
                        animation.start();
                    }
                    mPlayAnimation = PlayAnimation.START;
                    mMediaImagePause.setImageResource(R.mipmap.icon_media_pause);
                    // isPrepare is set true by every setMediaState call that reaches the service.
                    // When prepared and autoAudio has set timerStop, the item reloads from its URL
                    // at seek 0 and the flag is cleared. When prepared without the flag, "13" is
                    // sent with no URL. When not yet prepared, the item loads from its URL.
                    if (MyApplication.getInstance().isPrepare()) {
                        if (MyApplication.getInstance().isTimerStop()) {
                            intent.putExtra("0", "1");
                            intent.putExtra("url", bean.getPlayUrl());
                            intent.putExtra("seek", 0);
                            MyApplication.getInstance().setTimerStop(false);
                        } else {
                            intent.putExtra("0", "13");
                        }
                    } else {
                        intent.putExtra("0", "1");
                        intent.putExtra("url", bean.getPlayUrl());
                        intent.putExtra("seek", 0);
                    }

                }
            } else {
                // Runs before setSharedBean below, so getShareBean still returns the previous
                // item. A book report needs a recorded start time plus a name and classification.
                // play_duration is now minus the book start in milliseconds: a start of 10000 and
                // now 70000 report 60000. The same value is sent again alone through
                // pointBookDuration.
                if (MyApplication.getInstance().getBookStartMillis() != 0 && !StringUtils.isEmpty(getShareBean().getBookAudioName()) && !StringUtils.isEmpty(getShareBean().getBookClassification())) {
                    MyApplication.getInstance().setBookEndMillis(System.currentTimeMillis());
                    try {
                        JSONObject property = new JSONObject();
                        property.put("audio_name", StringUtils.getString(getShareBean().getBookAudioName()));
                        property.put("book_classification", StringUtils.getString(getShareBean().getBookClassification()));
                        property.put("play_duration", (MyApplication.getInstance().getBookEndMillis() - MyApplication.getInstance().getBookStartMillis()));
                        Log.d("Millis", "" + (MyApplication.getInstance().getBookEndMillis() - MyApplication.getInstance().getBookStartMillis()));
                        EventStatisticsUtil.pointBook(property);

                        JSONObject property1 = new JSONObject();
                        property1.put("play_duration", (MyApplication.getInstance().getBookEndMillis() - MyApplication.getInstance().getBookStartMillis()));
                        EventStatisticsUtil.pointBookDuration(property1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Member report for the previous item. It needs a recorded start time and all four
                // of audio name, topic name, topic classification and audio classification to be
                // non-empty.
                if (MyApplication.getInstance().getMemberStartMillis() != 0 && !StringUtils.isEmpty(getShareBean().getAudioName()) && !StringUtils.isEmpty(getShareBean().getTopicName()) &&
                        !StringUtils.isEmpty(getShareBean().getTopicClassification()) && !StringUtils.isEmpty(getShareBean().getAudioClassification())) {
                    MyApplication.getInstance().setMemberEndMillis(System.currentTimeMillis());
                    try {
                        JSONObject property = new JSONObject();
                        property.put("audio_name", getShareBean().getAudioName());
                        property.put("topic_name", getShareBean().getTopicName());
                        property.put("topic_classification", getShareBean().getTopicClassification());
                        property.put("audio_classification", getShareBean().getAudioClassification());
                        property.put("play_duration", (MyApplication.getInstance().getMemberEndMillis() - MyApplication.getInstance().getMemberStartMillis()));
                        Log.d("Millis", "" + (MyApplication.getInstance().getMemberEndMillis() - MyApplication.getInstance().getMemberStartMillis()));
                        EventStatisticsUtil.pointMember(property);

                        JSONObject property1 = new JSONObject();
                        property1.put("play_duration", (MyApplication.getInstance().getMemberEndMillis() - MyApplication.getInstance().getMemberStartMillis()));
                        EventStatisticsUtil.pointMemberDuration(property1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Switching always leaves the rotation running and the pause icon shown. The new
                // URL is sent with command "1" and seek 0.
                if (mPlayAnimation == PlayAnimation.PAUSE) {
                    animation.resume();
                } else if (mPlayAnimation == PlayAnimation.INIT) {
                    animation.start();
                }
                mPlayAnimation = PlayAnimation.START;
                mMediaImagePause.setImageResource(R.mipmap.icon_media_pause);
                intent.putExtra("0", "1");
                intent.putExtra("url", bean.getPlayUrl());
                intent.putExtra("seek", 0);
            }
            // Binding lets this activity receive the listener callbacks. Starting keeps the
            // service running after onDestroy unbinds.
            bindService(intent, this, BIND_AUTO_CREATE);
            startService(intent);
            // Saved only after the analytics above have read the previous item. From now on,
            // same-item resumes send "13" unless timerStop is set.
            MyApplication.getInstance().setPrepare(true);
            setShareList(mediaBeans);
            setSharedBean(bean);
            setViewData(getSharedBeanList(), getShareBean());
        }

    }


    /**
     * Index of the stored current item in the stored queue, matched by content id and section id.
     * Returns 0 when the item is missing, the queue is null or empty, or nothing is stored, so
     * "not found" looks the same as the first item. Example: queue [A, B, C] with B current gives
     * 1.
     */
    public int getPosition() {
        List<MediaPlayBean> mediaBeans = getSharedBeanList();
        MediaPlayBean bean = getShareBean();
        if (mediaBeans != null && bean != null) {
            if (mediaBeans.size() != 0) {
                for (int i = 0; i < mediaBeans.size(); i++) {
                    if (bean.getContentId().equals(mediaBeans.get(i).getContentId()) && bean.getSectionId().equals(mediaBeans.get(i).getSectionId())) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Clearing mActivity makes late service callbacks skip setViewData. Each activity dismisses
     * its own floating view and unbinds from the service, which keeps playing as it was started.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binder is non-null only once onServiceConnected has run for this instance. Unbinding a
        // connection that never bound throws IllegalArgumentException.
        if (binder != null) {
            unbindService(this);
        }
        if (floatingView != null) {
            mActivity = null;
            floatingView.dismissFloatView();
        }
    }


    /**
     * Parses the stored current item on every call. Returns false when nothing is stored;
     * otherwise both content id and section id must match.
     */
    public boolean checkIsSameAudio(MediaPlayBean bean) {
        MediaPlayBean beans =
                JSON.parseObject(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("LAST_PLAY_MEDIA_BEAN"), MediaPlayBean.class);
        if (beans == null) {
            return false;
        }
        return bean.getContentId().equals(beans.getContentId()) && bean.getSectionId().equals(beans.getSectionId());
    }

    /**
     * Same stored-item comparison as checkIsSameAudio, but takes raw ids, which must be non-null.
     */
    public boolean checkIsSameBookDealOld(String contentId, String sectionId) {
        MediaPlayBean bean = JSON.parseObject(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("LAST_PLAY_MEDIA_BEAN"), MediaPlayBean.class);
        if (bean == null) {
            return false;
        }
        return contentId.equals(bean.getContentId()) && sectionId.equals(bean.getSectionId());
    }

    /**
     * True when the tag equals either of the two most recent non-empty tags held in playTag. The
     * argument must be non-null.
     */
    public boolean checkChangeStatusTag(String tag) {
        if (tag.equals(playTag[0]) || tag.equals(playTag[1])) {
            return true;
        }
        return false;
    }

    /**
     * Returns at once after onDestroy has cleared mActivity. The bar hides when there is no queue
     * or current item and on the reader and bookmark screens, and shows otherwise. Cover and title
     * loading sit in a catch-all, so a null item or null content type is printed and ignored
     * rather than thrown.
     */
    public void setViewData(List<MediaPlayBean> mediaBeans, MediaPlayBean bean) {
        if (mActivity == null) {
            return;
        }
        if (mediaBeans == null || bean == null || mediaBeans.size() == 0) {
            floatingView.setVisibility(View.GONE);
        } else {
            if (mActivity instanceof BookShowActivity || mActivity instanceof BookmarkActivity) {
                floatingView.setVisibility(View.GONE);
            } else {
                floatingView.setVisibility(View.VISIBLE);
            }
        }
        try {
            Glide.with(mActivity).load(bean.getSmallCover()).into(mMediaImg);
            if (bean.getContentType().equals(AUDIO_TYPE_BOOK)) {
                // For books the section id holds the section name, as getPlayBookBean sets it, and
                // it is shortened by briefBookName.
                mMediaTitle.setText(BookNameUtil.briefBookName(bean.getSectionId()));
            } else if (bean.getContentType().equals(AUDIO_TYPE_MEMBER)) {
                mMediaTitle.setText(bean.getTitle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * First posts a PostPlayContentEvent for the segment since the last recorded start, but only
     * if both wall time and player position moved forward. It then switches only when the player
     * is playing and the item differs from the stored one. Unlike setMediaState it leaves the
     * queue, the tags and the rotation state untouched.
     */
    public void setNewAudio(MediaPlayBean bean) {
        MyApplication.getInstance().setEndMillis(System.currentTimeMillis());
        // The player position is divided by 1000 before it is stored as the segment end. The start
        // side in playingChange uses the same scale, so the two compare directly.
        MyApplication.getInstance().setAudioEnd(MediaPlayerUtil.getInstance(mActivity).getMediaCurrentDuration() / 1000);
        if (MyApplication.getInstance().getEndMillis() > MyApplication.getInstance().getStartMillis() && MyApplication.getInstance().getAudioEnd() > MyApplication.getInstance().getAudioStart()) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("contentId", getShareBean().getContentId());
            params.put("sectionId", getShareBean().getSectionId());
            params.put("contentType", getShareBean().getContentType());
            // When the item has no positive duration, the string "1200" is sent in its place, so
            // the map value can be a number or a string.
            if (getShareBean().getDuration() > 0) {
                params.put("duration", (getShareBean().getDuration()));
            } else {
                params.put("duration", ("1200"));
            }
            params.put("audioStart", MyApplication.getInstance().getAudioStart());
            params.put("audioEnd", MyApplication.getInstance().getAudioEnd());
            params.put("startMillis", MyApplication.getInstance().getStartMillis());
            params.put("endMillis", MyApplication.getInstance().getEndMillis());
            if (params.size() > 0) {
                EventBus.getDefault().post(new PostPlayContentEvent(params));
            }
        }
        if (!MediaPlayerUtil.getInstance(this).isPlaying()) {
            return;
        }
        if (bean.getContentId().equals(getShareBean().getContentId()) &&
                bean.getSectionId().equals(getShareBean().getSectionId())) {
            return;
        }
        // The command sequence matches the new-item branch of setMediaState: command "1" with the
        // URL at seek 0.
        Intent intent = new Intent(this, MediaService.class);
        intent.putExtra("url", bean.getPlayUrl());
        intent.putExtra("seek", 0);
        intent.putExtra("0", "1");
        bindService(intent, this, BIND_AUTO_CREATE);
        startService(intent);
        setSharedBean(bean);
        setViewData(getSharedBeanList(), getShareBean());
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Stores the binder for onDestroy and registers a listener whose callbacks act on this
        // activity's bar, storage and analytics.
        binder = (MediaService.MyBinder) service;
        binder.setStateChangeListener(new MediaService.StateChangeListener() {
            @Override
            public void change(int state) {
                // Only state 4 is handled here; it advances the queue through autoAudio. Other
                // states are ignored.
                if (state == 4) {
                    autoAudio();
                }
            }

            @Override
            public void seekChanged(int seek) {
                // Seek updates go to whichever activity AppManager reports as current, and only
                // when it is the reader screen, even if that is not this activity.
                if (AppManager.getInstance().currentActivity() instanceof BookShowActivity) {
                    ((BookShowActivity) AppManager.getInstance().currentActivity()).updateSeekBar(seek);
                }
            }

            @Override
            public void playingChange(boolean playing) {
                // Refreshes the bar and the notification. Books use the section id as the
                // notification title and members use the title.
                List<MediaPlayBean> beans = getSharedBeanList();
                MediaPlayBean bean = getShareBean();
                setViewData(beans, bean);
                if (bean.getContentType().equals(AUDIO_TYPE_BOOK)) {
                    NotificationUtil.getInstance(mActivity).showCustomNotification(bean.getSectionId(), bean.getAuthor().getName(), bean.getPlayUrl(),
                            MediaPlayerUtil.getInstance(mActivity).getMediaCurrentDuration(), true);
                } else if (bean.getContentType().equals(AUDIO_TYPE_MEMBER)) {
                    NotificationUtil.getInstance(mActivity).showCustomNotification(bean.getTitle(), bean.getAuthor().getName(), bean.getPlayUrl(),
                            MediaPlayerUtil.getInstance(mActivity).getMediaCurrentDuration(), true);
                }
                // On play it stamps a per-type start time (any type other than MEMBER counts as a
                // book), the shared start time and the start position. These are the values that
                // the pause branch and setMediaState later subtract from.
                if (playing) {
                    if (bean.getContentType().equals(AUDIO_TYPE_MEMBER)) {
                        MyApplication.getInstance().setMemberStartMillis(System.currentTimeMillis());
                    } else {
                        MyApplication.getInstance().setBookStartMillis(System.currentTimeMillis());
                    }
                    MyApplication.getInstance().setStartMillis(System.currentTimeMillis());
                    MyApplication.getInstance().setAudioStart(MediaPlayerUtil.getInstance(mActivity).getMediaCurrentDuration() / 1000);
                } else {
                    // The returns below leave the whole callback early. A missing start time or a
                    // missing analytics field also skips the PostPlayContentEvent further down.
                    if (bean.getContentType().equals(AUDIO_TYPE_MEMBER)) {
                        if (MyApplication.getInstance().getMemberStartMillis() == 0) {
                            return;
                        }
                        if (StringUtils.isEmpty(bean.getAudioName()) || StringUtils.isEmpty(bean.getTopicName()) || StringUtils.isEmpty(bean.getTopicClassification()) || StringUtils.isEmpty(bean.getAudioClassification())) {
                            return;
                        }
                        MyApplication.getInstance().setMemberEndMillis(System.currentTimeMillis());
                        try {
                            JSONObject property = new JSONObject();
                            property.put("audio_name", bean.getAudioName());
                            property.put("topic_name", bean.getTopicName());
                            property.put("topic_classification", bean.getTopicClassification());
                            property.put("audio_classification", bean.getAudioClassification());
                            property.put("play_duration", (MyApplication.getInstance().getMemberEndMillis() - MyApplication.getInstance().getMemberStartMillis()));
                            Log.d("Millis", "" + (MyApplication.getInstance().getMemberEndMillis() - MyApplication.getInstance().getMemberStartMillis()));
                            EventStatisticsUtil.pointMember(property);

                            JSONObject property1 = new JSONObject();
                            property1.put("play_duration", (MyApplication.getInstance().getMemberEndMillis() - MyApplication.getInstance().getMemberStartMillis()));
                            EventStatisticsUtil.pointMemberDuration(property1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (MyApplication.getInstance().getBookStartMillis() == 0) {
                            return;
                        }
                        if (StringUtils.isEmpty(bean.getBookAudioName()) || StringUtils.isEmpty(bean.getBookClassification())) {
                            return;
                        }
                        MyApplication.getInstance().setBookEndMillis(System.currentTimeMillis());
                        try {
                            JSONObject property = new JSONObject();
                            property.put("audio_name", StringUtils.getString(bean.getBookAudioName()));
                            property.put("book_classification", StringUtils.getString(bean.getBookClassification()));
                            property.put("play_duration", (MyApplication.getInstance().getBookEndMillis() - MyApplication.getInstance().getBookStartMillis()));
                            Log.d("Millis", "" + (MyApplication.getInstance().getBookEndMillis() - MyApplication.getInstance().getBookStartMillis()));
                            EventStatisticsUtil.pointBook(property);

                            JSONObject property1 = new JSONObject();
                            property1.put("play_duration", (MyApplication.getInstance().getBookEndMillis() - MyApplication.getInstance().getBookStartMillis()));
                            EventStatisticsUtil.pointBookDuration(property1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // A segment is posted only if both wall time and position increased. A pause
                    // right after a seek backwards, where audioEnd is below audioStart, posts
                    // nothing.
                    MyApplication.getInstance().setEndMillis(System.currentTimeMillis());
                    MyApplication.getInstance().setAudioEnd(MediaPlayerUtil.getInstance(mActivity).getMediaCurrentDuration() / 1000);
                    if (MyApplication.getInstance().getStartMillis() < MyApplication.getInstance().getEndMillis() && MyApplication.getInstance().getAudioStart() < MyApplication.getInstance().getAudioEnd()) {
                        TreeMap<String, Object> params = new TreeMap<>();
                        params.put("contentId", getShareBean().getContentId());
                        params.put("sectionId", getShareBean().getSectionId());
                        params.put("contentType", getShareBean().getContentType());
                        if (getShareBean().getDuration() > 0) {
                            params.put("duration", (getShareBean().getDuration()));
                        } else {
                            params.put("duration", ("1200"));
                        }
                        params.put("audioStart", MyApplication.getInstance().getAudioStart());
                        params.put("audioEnd", MyApplication.getInstance().getAudioEnd());
                        params.put("startMillis", MyApplication.getInstance().getStartMillis());
                        params.put("endMillis", MyApplication.getInstance().getEndMillis());
                        if (params.size() > 0) {
                            EventBus.getDefault().post(new PostPlayContentEvent(params));
                        }
                    }
                }
            }

            @Override
            public void notificationNext() {
                // Plays the next item in stored order and wraps from the last to the first: with 3
                // items, position 2 goes to 0. The PlayNextAudioEvent is posted after
                // setMediaState has saved the new item.
                List<MediaPlayBean> mediaBeans = getSharedBeanList();
                int position = getPosition();
                MediaPlayBean bean;
                if (position == (mediaBeans.size() - 1)) {
                    bean = mediaBeans.get(0);
                } else {
                    bean = mediaBeans.get(position + 1);
                }
                setMediaState(mediaBeans, bean, "");
                EventBus.getDefault().post(new PlayNextAudioEvent(bean));

            }

            @Override
            public void notificationLast() {
                // Plays the previous item and wraps from the first to the last: with 3 items,
                // position 0 goes to 2.
                List<MediaPlayBean> mediaBeans = getSharedBeanList();
                int position = getPosition();
                MediaPlayBean bean;
                if (position > 0) {
                    bean = mediaBeans.get(position - 1);
                } else {
                    bean = mediaBeans.get(mediaBeans.size() - 1);
                }
                setMediaState(mediaBeans, bean, "");
                EventBus.getDefault().post(new PlayNextAudioEvent(bean));
            }

            @Override
            public void notificationStateChange(boolean playing) {
                // Toggles the stored item through the same-item path of setMediaState, then
                // refreshes the bar and the notification. Unlike playingChange it records only the
                // shared start or end and sends no per-type analytics.
                List<MediaPlayBean> mediaBeans = getSharedBeanList();
                MediaPlayBean bean = getShareBean();
                setMediaState(mediaBeans, bean, "");
                setViewData(mediaBeans, bean);
                if (bean.getContentType().equals(AUDIO_TYPE_BOOK)) {
                    NotificationUtil.getInstance(mActivity).showCustomNotification(bean.getSectionId(), bean.getAuthor().getName(), bean.getPlayUrl(),
                            MediaPlayerUtil.getInstance(mActivity).getMediaCurrentDuration(), true);
                } else if (bean.getContentType().equals(AUDIO_TYPE_MEMBER)) {
                    NotificationUtil.getInstance(mActivity).showCustomNotification(bean.getTitle(), bean.getAuthor().getName(), bean.getPlayUrl(),
                            MediaPlayerUtil.getInstance(mActivity).getMediaCurrentDuration(), true);
                }
                if (playing) {
                    MyApplication.getInstance().setStartMillis(System.currentTimeMillis());
                    MyApplication.getInstance().setAudioStart(MediaPlayerUtil.getInstance(mActivity).getMediaCurrentDuration() / 1000);
                } else {
                    MyApplication.getInstance().setEndMillis(System.currentTimeMillis());
                    MyApplication.getInstance().setAudioEnd(MediaPlayerUtil.getInstance(mActivity).getMediaCurrentDuration() / 1000);
                    if (MyApplication.getInstance().getStartMillis() < MyApplication.getInstance().getEndMillis() && MyApplication.getInstance().getAudioStart() < MyApplication.getInstance().getAudioEnd()) {
                        TreeMap<String, Object> params = new TreeMap<>();
                        params.put("contentId", getShareBean().getContentId());
                        params.put("sectionId", getShareBean().getSectionId());
                        params.put("contentType", getShareBean().getContentType());
                        if (getShareBean().getDuration() > 0) {
                            params.put("duration", (getShareBean().getDuration()));
                        } else {
                            params.put("duration", ("1200"));
                        }
                        params.put("audioStart", MyApplication.getInstance().getAudioStart());
                        params.put("audioEnd", MyApplication.getInstance().getAudioEnd());
                        params.put("startMillis", MyApplication.getInstance().getStartMillis());
                        params.put("endMillis", MyApplication.getInstance().getEndMillis());
                        if (params.size() > 0) {
                            EventBus.getDefault().post(new PostPlayContentEvent(params));
                        }
                    }
                }
            }
        });
    }

    /**
     * binder is left as it was, so onDestroy still unbinds after a disconnect.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {

    }


    /**
     * Runs when the service reports state 4. If the stop-after-current setting is stored, it
     * clears it, sets timerStop and plays nothing more; the next resume then reloads from the URL.
     * Otherwise it picks the next item by play type and plays it with the last tag.
     */
    public void autoAudio() {
        if (IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getBoolean(Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, false)) {
            IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveBoolean(Constants.TIME_CURRENT_PLAY_COMPLETE_STOP, false);
            MyApplication.getInstance().setTimerStop(true);
            return;
        }
        List<MediaPlayBean> mediaBeans = getSharedBeanList();
        // This placeholder is always replaced by a queue item or abandoned through an early
        // return.
        MediaPlayBean bean = new MediaPlayBean();
        // At the last item: type 0 wraps to index 0, type 1 shows the play icon, sets timerStop
        // and stops, and any other type picks at random. Elsewhere: type 2 picks at random and the
        // rest take position + 1. Example: 5 items at position 4 with type 0 gives index 0.
        if (getPosition() == (mediaBeans.size() - 1)) {
            if (MyApplication.getInstance().getPlayType() == 0) {
                bean = mediaBeans.get(0);
            } else if (MyApplication.getInstance().getPlayType() == 1) {
                mMediaImagePause.setImageResource(R.mipmap.icon_media_play);
                MyApplication.getInstance().setTimerStop(true);
                return;
            } else {
                Random rand = new Random();
                bean = mediaBeans.get(rand.nextInt(mediaBeans.size()));
            }
        } else {
            if (MyApplication.getInstance().getPlayType() == 2) {
                // The random index covers the whole queue, including the current position.
                Random rand = new Random();
                bean = mediaBeans.get(rand.nextInt(mediaBeans.size()));
            } else {
                bean = mediaBeans.get(getPosition() + 1);
            }
        }
        setMediaState(mediaBeans, bean, mLastTag);
        EventBus.getDefault().post(new PlayNextAudioEvent(bean));
    }

    /**
     * 替换本地缓存数据
     */
    public void replace(List<MediaPlayBean> mediaBeans) {
        // Only the stored queue is replaced; the current item and playback stay as they are.
        setShareList(mediaBeans);
    }

    private void setSharedBean(MediaPlayBean bean) {
        // Written with Gson but read back with fastjson in getShareBean and checkIsSameAudio, so
        // MediaPlayBean's field mapping has to work the same in both libraries.
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("LAST_PLAY_MEDIA_BEAN", new Gson().toJson(bean));
    }

    private void setShareList(List<MediaPlayBean> mediaBeans) {
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("data", new Gson().toJson(mediaBeans));
    }

    public List<MediaPlayBean> getSharedBeanList() {
        // Parsed again on every call. Changes to the returned list persist only if it is passed
        // back to setMediaState or replace.
        String beanStr = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("data");
        // Returns an empty list rather than null when nothing is stored.
        List<MediaPlayBean> beans = new ArrayList<>();
        if (!TextUtils.isEmpty(beanStr)) {
            beans = JSON.parseArray(beanStr, MediaPlayBean.class);
        }
        return beans;
    }

    public MediaPlayBean getShareBean() {
        // Parses the stored item on every call. It yields null when nothing is stored, which
        // checkIsSameAudio checks for but several other callers do not.
        return JSON.parseObject(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("LAST_PLAY_MEDIA_BEAN"), MediaPlayBean.class);
    }

    /**
     * Maps one book voice entry to a play item. Both the section id and the audio name take the
     * section name, and the category titles are joined by StringAppendUtils into the book
     * classification that book analytics require. Duration is not set.
     */
    public MediaPlayBean getPlayBookBean(CommonBookBean.VoicesDTO bookBean, String entryEnum, String entryParam) {
        MediaPlayBean bean = new MediaPlayBean();
        bean.setPlayUrl(bookBean.getSection().getUrl());
        bean.setSmallCover(bookBean.getSmallCover());
        bean.setBigCover(bookBean.getBigCover());
        bean.setContentId(String.valueOf(bookBean.getContentId()));
        bean.setContentType(bookBean.getContentType());
        MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
        authorBean.setName(bookBean.getAuthor().getName());
        authorBean.setId(String.valueOf(bookBean.getAuthor().getId()));
        bean.setAuthor(authorBean);
        bean.setSectionId(bookBean.getSection().getName());
        bean.setEntryEnum(entryEnum);
        bean.setEntryParam(entryParam);
        bean.setBookAudioName(bookBean.getSection().getName());
        List<String> categories = new ArrayList<>();
        for (int i = 0; i < bookBean.getCategories().size(); i++) {
            categories.add(bookBean.getCategories().get(i).getTitle());
        }
        bean.setBookClassification(StringAppendUtils.append(categories));
        return bean;
    }

    /**
     * Appends a converted item for each voice entry to the given list and returns that same list,
     * so the caller's list is modified. The mapping is identical to getPlayBookBean.
     */
    public List<MediaPlayBean> getBookPlayList(List<MediaPlayBean> mediaBeans, List<CommonBookBean.VoicesDTO> bookBeans, String entryEnum, String entryParam) {
        for (int i = 0; i < bookBeans.size(); i++) {
            CommonBookBean.VoicesDTO bookBean = bookBeans.get(i);
            MediaPlayBean bean = new MediaPlayBean();
            bean.setPlayUrl(bookBean.getSection().getUrl());
            bean.setSmallCover(bookBean.getSmallCover());
            bean.setBigCover(bookBean.getBigCover());
            bean.setContentId(String.valueOf(bookBean.getContentId()));
            bean.setContentType(bookBean.getContentType());
            MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
            authorBean.setName(bookBean.getAuthor().getName());
            authorBean.setId(String.valueOf(bookBean.getAuthor().getId()));
            bean.setAuthor(authorBean);
            bean.setSectionId(bookBean.getSection().getName());
            bean.setEntryEnum(entryEnum);
            bean.setEntryParam(entryParam);
            bean.setBookAudioName(bookBean.getSection().getName());
            List<String> categories = new ArrayList<>();
            for (int j = 0; j < bookBean.getCategories().size(); j++) {
                categories.add(bookBean.getCategories().get(j).getTitle());
            }
            bean.setBookClassification(StringAppendUtils.append(categories));
            mediaBeans.add(bean);
        }
        return mediaBeans;
    }

    /**
     * Maps a member voice entry. The content type is fixed to MEMBER, the name fills both title
     * and audio name, and the author comes from the album. Album name and tags become the topic
     * fields and voice tags the audio classification, which together are the four fields member
     * analytics need to be non-empty.
     */
    public MediaPlayBean getPlayMemberBean(CommonWormHoleBean.VoicesDTO voicesDTO) {
        MediaPlayBean bean = new MediaPlayBean();
        bean.setContentId(voicesDTO.getContentId());
        bean.setSectionId(voicesDTO.getSectionId());
        bean.setContentType(AUDIO_TYPE_MEMBER);
        bean.setTitle(voicesDTO.getName());
        bean.setBigCover(voicesDTO.getBigCover());
        bean.setSmallCover(voicesDTO.getSmallCover());
        bean.setPlayUrl(voicesDTO.getPlayUrl());
        bean.setDuration(voicesDTO.getDuration());
        bean.setPlayCount(voicesDTO.getPlayCount());
        MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
        authorBean.setName(voicesDTO.getAlbum().getAuthor().getName());
        authorBean.setAvatar(voicesDTO.getAlbum().getAuthor().getAvatar());
        bean.setAuthor(authorBean);
        bean.setAudioName(voicesDTO.getName());
        bean.setTopicName(voicesDTO.getAlbum().getName());
        List<String> topicList = new ArrayList<>();
        for (int i = 0; i < voicesDTO.getAlbum().getTags().size(); i++) {
            topicList.add(voicesDTO.getAlbum().getTags().get(i).getName());
        }
        bean.setTopicClassification(StringAppendUtils.append(topicList));
        List<String> audioList = new ArrayList<>();
        for (int i = 0; i < voicesDTO.getTags().size(); i++) {
            audioList.add(voicesDTO.getTags().get(i).getName());
        }
        bean.setAudioClassification(StringAppendUtils.append(audioList));
        return bean;
    }

    /**
     * Appends converted items to the given list and returns it, using the same mapping as
     * getPlayMemberBean.
     */
    public List<MediaPlayBean> getMemberPlayList(List<MediaPlayBean> mediaBeans, List<CommonWormHoleBean.VoicesDTO> memberList) {
        for (int i = 0; i < memberList.size(); i++) {
            CommonWormHoleBean.VoicesDTO voicesDTO = memberList.get(i);
            MediaPlayBean bean = new MediaPlayBean();
            bean.setContentId(voicesDTO.getContentId());
            bean.setSectionId(voicesDTO.getSectionId());
            bean.setContentType(AUDIO_TYPE_MEMBER);
            bean.setTitle(voicesDTO.getName());
            bean.setBigCover(voicesDTO.getBigCover());
            bean.setSmallCover(voicesDTO.getSmallCover());
            bean.setPlayUrl(voicesDTO.getPlayUrl());
            bean.setDuration(voicesDTO.getDuration());
            bean.setPlayCount(voicesDTO.getPlayCount());
            MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
            authorBean.setName(voicesDTO.getAlbum().getAuthor().getName());
            authorBean.setAvatar(voicesDTO.getAlbum().getAuthor().getAvatar());
            bean.setAuthor(authorBean);
            bean.setAudioName(voicesDTO.getName());
            bean.setTopicName(voicesDTO.getAlbum().getName());
            List<String> topicList = new ArrayList<>();
            for (int j = 0; j < voicesDTO.getAlbum().getTags().size(); j++) {
                topicList.add(voicesDTO.getAlbum().getTags().get(j).getName());
            }
            bean.setTopicClassification(StringAppendUtils.append(topicList));
            List<String> audioList = new ArrayList<>();
            for (int j = 0; j < voicesDTO.getTags().size(); j++) {
                audioList.add(voicesDTO.getTags().get(j).getName());
            }
            bean.setAudioClassification(StringAppendUtils.append(audioList));
            mediaBeans.add(bean);
        }
        return mediaBeans;
    }
}
