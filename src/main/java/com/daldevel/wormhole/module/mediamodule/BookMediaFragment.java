/*
 * Runs the audio player page for books (content type BOOK) and other content such as MEMBER
 * albums. The page has a square cover pager, a seek bar, play, skip, collect and download buttons,
 * a rolling danmu strip and a comment count. The host activity pushes each new track in through
 * notifyView and progress through notifySeek. The fragment sends playback commands to MediaService
 * as intents keyed by "0" and talks to the server through requestData, with replies coming back in
 * onRequestSuccess. The selected track is held in list, mCurrentBookPosition and mSectionId and
 * mirrored in the IOHandler keys audio_name and currentSecond, so notifyView must run before the
 * controls are used.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonfile.FileUtils;
import com.daldevel.baselibrary.commonmediaplayer.MediaMessage;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookDetailBean;
import com.daldevel.wormhole.bean.BookMediaBarrage;
import com.daldevel.wormhole.bean.BookMediaRecommendBean;
import com.daldevel.wormhole.bean.BookSendDanmu;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.greendao.AlbumListInfo;
import com.daldevel.wormhole.greendao.AlbumListInfoController;
import com.daldevel.wormhole.greendao.BookInfo;
import com.daldevel.wormhole.greendao.BookInfoController;
import com.daldevel.wormhole.greendao.BookMediaDownloadUtil;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.WormholeDetailFragment;
import com.daldevel.wormhole.module.event.CommentCountUpdateEvent;
import com.daldevel.wormhole.module.event.KeyBoarEvent;
import com.daldevel.wormhole.module.event.PlayNextAudioEvent;
import com.daldevel.wormhole.module.invitemodule.TransFormer;
import com.daldevel.wormhole.module.mediamodule.adapter.PageMediaAdapter;
import com.daldevel.wormhole.module.typemodule.UserDetailActivity;
import com.daldevel.wormhole.module.userinfomodule.BindPhoneActivity;
import com.daldevel.wormhole.notification.NotificationUtil;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.DensityUtils;
import com.daldevel.wormhole.util.DownloadFinish;
import com.daldevel.wormhole.util.EventMedia;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.MediaClickBean;
import com.daldevel.wormhole.util.SoftKeyBoardListener;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.util.time.MediaTotalTimeBean;
import com.daldevel.wormhole.widget.CommentRolling;
import com.daldevel.wormhole.widget.CustomScrollView;
import com.daldevel.wormhole.widget.MyViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 《作品》界面 分页切换播放器界面
 */
public class BookMediaFragment extends Fragment implements HttpRequestCallback, CustomScrollView.OnScrollChangeListener {
    /**
     * Tags that say how the next pager page selection is handled: AUTO when a PlayNextAudioEvent
     * moved the page, HTTP_REFRESH when notifyView reattached the adapter, and SELF for an
     * ordinary swipe. They are compared with equals against refreshType, so the string values
     * matter, not object identity.
     */
    static class RefreshType {
        private final static String AUTO = "AUTO";
        private final static String HTTP_REFRESH = "HTTP_REFRESH";
        private final static String SELF = "SELF";
    }

    @BindView(R.id.media_speed)
    ImageView mMediaSpeed;//播放倍数

    @BindView(R.id.media_listen_num)
    ImageView mListenNumImageView;

    @BindView(R.id.media_listen_num_value)
    TextView mListenNum;

    @BindView(R.id.media_download)
    ImageView mMediaDownload;//下载

    @BindView(R.id.media_fix_time)
    ImageView mMediaFixTime;//定时

    @BindView(R.id.media_section)
    ImageView mMediaSection;//分集

    @BindView(R.id.last_fif)
    ImageView lastFif;

    @BindView(R.id.next_fif)
    ImageView nextFif;

    @BindView(R.id.iv_last_fif)
    ImageView ivLastFif;

    @BindView(R.id.iv_next_fif)
    ImageView ivNextFif;

    @BindView(R.id.media_book_small_img)
    RoundCornerImageView mMediaBookSmallImg;//书籍图片

    @BindView(R.id.media_book_name)
    TextView mMediaBookName;//书名

    @BindView(R.id.media_book_start_time)
    TextView mStartTime;//播放时间

    @BindView(R.id.media_book_total_time)
    TextView mTotalTime;//总时间

    @BindView(R.id.media_song)
    CheckBox mMediaSongCheckBox;//播放

    @BindView(R.id.media_collect)
    CheckBox mMediaCollectCheckBox;//收藏

    @BindView(R.id.media_wen)
    ImageView mMediaWen;//文字稿

    @BindView(R.id.viewPager)
    MyViewPager mViewPager;

    @BindView(R.id.media_book_author)
    TextView mMediaBookAuthor;

    @BindView(R.id.media_book_shadow)
    RelativeLayout mMediaBookShadow;

    @BindView(R.id.seek_bar)
    SeekBar mSeekBar;

    @BindView(R.id.seek_bar_layout)
    RelativeLayout seekBarLayout;

    @BindView(R.id.media_download_finish)
    ImageView mMediaDownloadFinish;

    @BindView(R.id.media_comment_img)
    ShapeableImageView mUserIcon;

    @BindView(R.id.media_comment_edittext)
    EditText mMediaCommentEditText;

    @BindView(R.id.play_type_text)
    TextView mPlayTypeText;

    @BindView(R.id.media_comment_layout)
    RelativeLayout mMediaCommentLayout;

    @BindView(R.id.play_type_text_layout)
    RelativeLayout mPlayTypeTextLayout;

    @BindView(R.id.media_comment_input)
    RelativeLayout mMediaCommentInput;

    @BindView(R.id.media_head)//头部
    RelativeLayout mMediaHead;

    @BindView(R.id.book_media_layout)//layout
    RelativeLayout mBookMediaLayout;

    @BindView(R.id.comment_scroll_view)
    CustomScrollView mCommentScrollView;

    @BindView(R.id.comment_rolling_layout)
    CommentRolling mCommentRollingLayout;

    @BindView(R.id.comment_layout)
    RelativeLayout mCommentRelativeLayout;

    @BindView(R.id.tv_recommend_count)
    TextView tvRecommendCount;

    @BindView(R.id.media_comment_small_img)
    ShapeableImageView mUserIconImage;

    /**
     * Remote play URL of the current track as given to notifyView. The local cache path is derived
     * from it, and startDownload records it as the download source.
     */
    String mMediaUrl;
    /**
     * baseUrl is the local media folder. realUrl is what start() hands to MediaService: the cached
     * file when it exists, otherwise mMediaUrl. downloadUrl is the cache path that a finished
     * download must report before the track is marked downloaded. mBookSectionId is the section
     * sent with comment and danmu requests, separate from mSectionId, which drives playback.
     */
    private String baseUrl = FileUtils.getMediaPath(), realUrl, downloadUrl, mKeepDownloadUrl, mBigUrl,
            mTitle, mBookSectionId, mEntryType, mEntryParam;
    /**
     * Starts as SELF, the same value as RefreshType.SELF. onPageSelected acts on it once and then
     * sets it back to SELF, and onResume also resets it, so any other tag covers only the next
     * page selection.
     */
    private String refreshType = "SELF";
    /**
     * Copy of the play list built by updateDataModule. start() posts it on EventBus, and
     * notifyView posts it while the play box is selected.
     */
    List<MediaPlayBean> mResult;
    List<MediaPlayBean> getNetResult;
    List<MediaPlayBean> updateList = new ArrayList<>();
    boolean isFirst = false;
    BookDetailBean mBookDetailBean;
    public PageMediaAdapter mPageMediaAdapter;
    private BottomSheetDialog recommentBottomSheetDialog;
    private String mContentId, mSectionId, mPlainTitle,
            mDoc, mContentType, mSaveValue, mBookNameAuthor, mPlayType = "1", mCurrentDownloadUrl,
            selectReason, mInputComment;
    /**
     * Play list behind the pager, indexed by mCurrentBookPosition. notifyView points it at the
     * caller's listPlay object itself, so clearing or refilling it here changes the caller's list
     * too.
     */
    private List<MediaPlayBean> list;
    private List<BookMediaBarrage.ListBean> mCommentList;
    private IOHandler handler;
    /**
     * mDuration and the seek bar maximum are in seconds, while currentSecond, despite its name,
     * holds milliseconds; getStillTime divides by 1000 to combine them. mSize stays -1 until
     * Util.setImageView returns the value that scales every cover load. mRecommendOffSet is the
     * danmu paging offset, replaced by each server reply.
     */
    private int mDuration, currentSecond, mPlayCount, mLastPlayEnd, mTag, selectReportValue,
            mCurrentBookPosition, softHeight = 0, mRecommendOffSet = 0, selectCommentId,
            mRootParentId = 0, mSize = -1;
    private TextView reportSure;
    /**
     * isPause makes the next start() send a resume command instead of reloading the URL; stop()
     * and notifyDelete clear it. isCommentFirstLoad lets only the first danmu reply after
     * notifyView replace the rolling strip. isCommentLongClick makes handleTouch skip the one
     * touch that follows a long press.
     */
    private boolean isCollected, isPause = false, isFinishPlayer = false, mAutoFinish = false,
            mCounted = false, isAutoPlay = false, isCommentFirstLoad = true, isCommentLongClick = false;
    /**
     * Shortest gap, in milliseconds, between two clicks that checkIsFast treats as separate.
     */
    public static final long TIME_INTERVAL = 1000;
    private RequestOptions options;
    private NotificationUtil mNotificationUtil;
    private BookDetailBean.BookInfoBean mBookInfoBean;
    private BookDetailBean.AlbumInfoBean mAlbumInfoBean;
    /**
     * mLastAudioName is the section for which startSmallMedia last fired. start() and notifySeek
     * compare against it, so the small-player event goes out once per track rather than on every
     * call.
     */
    private String mDescribe = "", showName, mLastAudioName;
    private BookDetailFragment mBookDetailFragment;
    private WormholeDetailFragment mWormholeDetailFragment;
    private BottomBookManuscriptFragment mBottomBookManuscriptFragment;
    private BookItemFragment mBookItemRecordFragment;
    private BookItemRecommendFragment mRecommendFragment;
    private BookChangeSpeedFragment bottomSheetDialogNew;
    private InputMethodManager imm;
    private Unbinder unbinder;
    private AlertDialog bindPhoneDialog;
    private PopupWindow popupWindow;
    /**
     * True while the user holds the seek thumb. notifySeek then leaves currentSecond and the bar
     * alone, so incoming progress does not pull the thumb away from the finger.
     */
    private boolean isSeekBarDrag = false;
    private int mDragProgress = 0;
    private long lastCurrentTime = 0;
    private ObjectAnimator lastAnimator;
    private ObjectAnimator nextAnimator;
    private ValueAnimator valueAnimator;
    private int mTopId = 0;
    /**
     * Page size, as a string, sent in the paging block of both the danmu request and the comment
     * request.
     */
    private String mRecommendSize = "20";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife fills every @BindView field here, and onViewCreated and notifyView depend on
        // them. Before this runs, the views are null, which is why init and notifyView check
        // mMediaSongCheckBox first.
        View view = inflater.inflate(R.layout.fragment_book_media2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //viewPager正方形
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout, when the measured height is known, and sets the width to that
                // height so the pager is square whatever size the layout gave it.
                ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
                layoutParams.height = mViewPager.getMeasuredHeight();
                layoutParams.width = mViewPager.getMeasuredHeight();
                mViewPager.setLayoutParams(layoutParams);
            }
        });

        // The detail dialogs are created once and reused by every notifyView and click. The null
        // checks keep the same instances if the view is created again.
        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }

        if (mWormholeDetailFragment == null) {
            mWormholeDetailFragment = new WormholeDetailFragment();
        }

        // Must come before any of the @Subscribe events this fragment listens for can arrive
        // (touch, download finished, play status, next audio, comment count). onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mResult = new ArrayList<>();
        mCommentList = new ArrayList<>();
        // Key-value store shared by most methods here. It holds playType, audio_name,
        // currentSecond, playTime, fixTime, faceUrl, phone, bookID and others that decide which
        // progress and finish callbacks apply to this screen.
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();

        //图片
        options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The returned value sizes every cover load: each one is overridden to 35 percent of it,
        // so 1000 gives a 350 x 350 px request.
        mSize = Util.setImageView(getContext(), mMediaHead, mMediaBookSmallImg);

        // 初始化通知栏
        mNotificationUtil = NotificationUtil.getInstance(getContext());

        // 初始化评论区域列表
        initRecommendRecyclerView();

        //初始化dialog
        initDialog();

        // Restores the saved play order. A missing or empty value falls back to "1", the mode that
        // setPlayType labels as random.
        String playType = handler.getString("playType");
        if (playType != null && !TextUtils.isEmpty(playType)) {
            mPlayType = playType;
        } else {
            mPlayType = "1";
        }

        //获取软键盘的高度
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // While the comment dialog mRecommendFragment is showing, keyboard changes are
                // forwarded to it as a KeyBoarEvent and this screen's own input bar is left
                // untouched.
                if (mRecommendFragment != null && mRecommendFragment.getDialog() != null && mRecommendFragment.getDialog().isShowing()) {
                    EventBus.getDefault().post(new KeyBoarEvent("keyBoardShow", height));
                    return;
                }

                // softHeight is kept for handleTouch. The input bar is made visible and slid up by
                // the keyboard height over 10 ms, so it rides on top of the keyboard.
                softHeight = height;
                mMediaCommentInput.setVisibility(View.VISIBLE);
                ObjectAnimator objectAnimator =
                        ObjectAnimator.ofFloat(mMediaCommentInput, "translationY", 0, -height);
                objectAnimator.setDuration(10).start();
            }

            @Override
            public void keyBoardHide(int height) {
                if (mRecommendFragment != null && mRecommendFragment.getDialog() != null && mRecommendFragment.getDialog().isShowing()) {
                    EventBus.getDefault().post(new KeyBoarEvent("keyBoardHide", height));
                    return;
                }

                // Reverse of the show path: the bar is hidden and slid from minus the height back
                // to 0, ready for the next show.
                softHeight = height;
                mMediaCommentInput.setVisibility(View.GONE);
                ObjectAnimator objectAnimator =
                        ObjectAnimator.ofFloat(mMediaCommentInput, "translationY", -height, 0);
                objectAnimator.setDuration(10).start();
            }
        });

        mMediaCommentEditText.setOnEditorActionListener((v, actionId, event) -> {
            // On the keyboard's send action, the keyboard is hidden and the text copied into
            // mInputComment before requestData(13), which builds its body at once. Clearing the
            // field afterwards therefore cannot blank the request. Empty text sends nothing.
            // Statistics take mSectionId in the first slot for books and the second slot
            // otherwise. Returning false lets the editor continue its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                View view1 = getActivity().getWindow().peekDecorView();
                if (view1 != null) {
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                    mInputComment = mMediaCommentEditText.getText().toString();
                    if (!TextUtils.isEmpty(mInputComment)) {
                        requestData(13);
                        if (mContentType.equals("BOOK")) {
                            //书，客户端-发送游客自己的可爱多条数
                            EventStatisticsUtil.makeComment(mSectionId, null, mInputComment);
                        } else {
                            //作品，客户端-发送游客自己的可爱多条数
                            EventStatisticsUtil.makeComment(null, mSectionId, mInputComment);
                        }
                        //发送完成之后清空输入框内容
                        mMediaCommentEditText.setText(null);
                    }
                }
            }
            return false;
        });

        mMediaCommentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the length warning on every change once the text passes 99 characters. The
                // text itself is not cut.
                if (s.length() > 99) {
                    MyToast.showCenterSortToast(getContext(), getString(R.string.text_length));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Setting a null listener still marks the bar clickable, so taps on it are consumed rather
        // than passed to the views behind it.
        mMediaCommentInput.setOnClickListener(null);

        // A placeholder cover chosen for night or day theme, with caching turned off, stays until
        // notifyView loads the real cover at the same size.
        if (ToolUtil.isNightDayMode(getContext())) {
            Glide.with(getContext()).load(R.mipmap.media_default_night_icon)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override((int) (mSize * 0.35), (int) (mSize * 0.35))
                    .into(mMediaBookSmallImg);
        } else {
            Glide.with(getContext()).load(R.mipmap.media_default_icon)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override((int) (mSize * 0.35), (int) (mSize * 0.35))
                    .into(mMediaBookSmallImg);
        }

        // Starts in the playing look. notifyView posts mResult only while this box is selected.
        mMediaSongCheckBox.setSelected(true);

        if (ToolUtil.isNightMode(getContext())) {
            lastFif.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_white));
            nextFif.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_white));
            ivLastFif.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_white));
            ivNextFif.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_white));
        } else {
            lastFif.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_000000));
            nextFif.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_000000));
            ivLastFif.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_000000));
            ivNextFif.setColorFilter(ContextCompat.getColor(getActivity(), R.color.always_000000));

        }

    }

    /**
     * Wires the danmu strip. A long press opens the report popup and remembers the comment id for
     * requestData(15); tapping an avatar opens that user's page.
     */
    private void initRecommendRecyclerView() {
        mCommentScrollView.setOnScrollChangeListener(this);
        mCommentRollingLayout.setOnCommentLongClickListener(new CommentRolling.OnCommentLongClickListener() {
            @Override
            public void onLongClickListener(View view, int id) {
                showPopupWindow(view);
                // The flag makes handleTouch ignore the touch that ends this long press, so the
                // popup just opened is not dismissed and the panel is not toggled.
                selectCommentId = id;
                isCommentLongClick = true;
            }

            @Override
            public void imageClick(String id) {
                Intent intent = new Intent(getActivity(), UserDetailActivity.class);
                intent.putExtra("UserDetailActivity_USER_ID", id);
                startActivity(intent);
            }
        });
    }

    /**
     * Called once from onViewCreated. Sets up the seek bar, its enlarged touch area and the
     * bottom-sheet fragments that the control buttons open later.
     */
    private void initDialog() {

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBarDrag = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, the thumb position in seconds becomes currentSecond in milliseconds:
                // progress 90 gives 90000 and the label Util.getTime(90). playSeekTo then sends
                // the new position to the service. When the saved fixTime is "5", the timer
                // restarts with the seconds left, so a duration of 600 and progress 90 give 510.
                isSeekBarDrag = false;
                currentSecond = seekBar.getProgress() * 1000;
                mStartTime.setText(Util.getTime(currentSecond / 1000));
                handler.getString("audio_name");
                playSeekTo();
                String fixTime = handler.getString("fixTime");
                if (fixTime != null && fixTime.equals("5")) {
                    Util.startTime(mDuration - seekBar.getProgress());
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDragProgress = seekBar.getProgress() * 1000;
            }
        });

        //底部的播放倍数dialog
        bottomSheetDialogNew = BookChangeSpeedFragment.newInstance();

        //当前dialog为文稿
        if (mBottomBookManuscriptFragment == null) {
            mBottomBookManuscriptFragment = new BottomBookManuscriptFragment();
        }

        //当前dialog为分集
        if (mBookItemRecordFragment == null) {
            mBookItemRecordFragment = BookItemFragment.newInstance();
        }

        if (mRecommendFragment == null) {
            mRecommendFragment = BookItemRecommendFragment.newInstance();
        }

        //整个进度条layout设其触摸的时候也响应
        seekBarLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Rect seekRect = new Rect();
                mSeekBar.getHitRect(seekRect);

                // Touches more than 500 px above or below the bar are passed on. Inside that band,
                // the event is rebuilt at the bar's vertical centre with x clamped to the bar's
                // width and then fed to the SeekBar, so the whole strip acts as a drag area. For a
                // bar at left 40 and width 600, a touch at x 20 maps to 0 and one at x 700 maps to
                // 600.
                if (motionEvent.getY() < (seekRect.top - 500) || motionEvent.getY() > (seekRect.bottom + 500)) {
                    return false;
                }

                float y = seekRect.top + (seekRect.height() / 2);
                float x = motionEvent.getX() - seekRect.left;
                if (x < 0) {
                    x = 0;
                } else if (x > seekRect.width()) {
                    x = seekRect.width();
                }

                MotionEvent me = MotionEvent.obtain(motionEvent.getDownTime(), motionEvent.getEventTime(),
                        motionEvent.getAction(), x, y, motionEvent.getMetaState());

                return mSeekBar.onTouchEvent(me);
            }
        });
    }

    /**
     * Full display height in pixels. showReportView uses it as the sheet's peek height, so the
     * collapsed sheet is already as tall as the screen allows.
     */
    private int getWindowHeight() {
        Resources mResources;
        mResources = getResources();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        return mDisplayMetrics.heightPixels;
    }

    /**
     * Loads a new track into the screen and returns at once if the views are not bound. It copies
     * the arguments into fields, resets the seek bar, picks the cached file or the remote URL, and
     * shows the downloaded mark, title, cover and avatar. When launched from the download list it
     * rebuilds the list, then finds the current index, fires the danmu and comment requests and
     * sets up or refreshes the pager. Any exception is printed and the rest is skipped.
     */
    void notifyView(BookDetailBean bookDetailBean, String bookSectionId, BookDetailBean.BookInfoBean bookInfoBean,
                    BookDetailBean.AlbumInfoBean albumInfoBean, String plainTitle,
                    String doc, String saveValue, List<MediaPlayBean> listPlay, String bigUrl,
                    String sectionId, String contentType, String contentId, String title,
                    String author, int playCount, int extra,
                    boolean isCollected, int duration, int lastStudyEnd,
                    String mediaUrl, String entryType, String entryParam, int tag, String describe,
                    boolean isNotify) {
        try {
            if (mMediaSongCheckBox == null) {
                return;
            }

            // Cancels an animator still running from the previous track before its views are
            // reused.
            if (valueAnimator != null) {
                valueAnimator.cancel();
                valueAnimator = null;
            }

            mBookDetailBean = bookDetailBean;
            mBookSectionId = bookSectionId;
            mBookInfoBean = bookInfoBean;
            mAlbumInfoBean = albumInfoBean;
            mPlainTitle = plainTitle;
            mDoc = doc;
            mSaveValue = saveValue;
            mTag = tag;
            mTitle = title;
            mContentType = contentType;
            mSectionId = sectionId;
            mContentId = contentId;
            mDuration = duration;
            mPlayCount = playCount;
            mLastPlayEnd = lastStudyEnd;
            this.isCollected = isCollected;
            mBigUrl = bigUrl;
            mBookNameAuthor = author;
            mMediaUrl = mediaUrl;
            mDescribe = describe;

            // Entry type and parameter are updated only for books; other content keeps the
            // previous values, and startSmallMedia sends them only for books.
            if (contentType.equals("BOOK")) {
                mEntryType = entryType;
                mEntryParam = entryParam;
            }

            // Posted only while the play box shows playing. Subscribers receive mResult as last
            // built by updateDataModule, not the new listPlay.
            if (mMediaSongCheckBox.isSelected()) {
                EventBus.getDefault().post(mResult);
            }

            // The bar counts seconds: its maximum is mDuration and progress restarts at 0.
            // MediaTotalTimeBean carries the same total to any subscriber.
            mSeekBar.setMax(mDuration);
            mSeekBar.setProgress(0);
            mStartTime.setText(Util.getTime(0));

            EventBus.getDefault().post(new MediaTotalTimeBean(mDuration));

            // Makes sure the media folder exists before a cache path inside it is checked. mkdir
            // creates a single directory level.
            File file = new File(baseUrl);
            if (!file.exists()) {
                file.mkdir();
            }

            downloadUrl = null;
            // The cache path is baseUrl plus the last URL segment with any query dropped, so
            // ".../a/b.mp3?x=1" gives baseUrl + "b.mp3". When the URL has no "/", downloadUrl
            // stays null and realUrl keeps the value from the previous track.
            if (mMediaUrl.contains("/")) {
                String[] split = mMediaUrl.split("/");
                String path = baseUrl + split[split.length - 1];
                if (path.contains("?")) {
                    String[] array = path.split("\\?");
                    path = array[0];
                }

                File file1 = new File(path);
                if (file1.exists()) {
                    realUrl = path;
                } else {
                    realUrl = mMediaUrl;
                }

                downloadUrl = path;
            }

            mCurrentDownloadUrl = mMediaUrl;
            // The downloaded mark follows the stored record. Books are looked up by section id in
            // the book table and MEMBER content in the album table; any other type leaves the mark
            // as it was.
            if (mContentType.equals("BOOK")) {
                if (BookInfoController.getInstance(getContext()).queryById(mSectionId).size() > 0) {
                    mMediaDownloadFinish.setVisibility(View.VISIBLE);
                } else {
                    mMediaDownloadFinish.setVisibility(View.GONE);
                }
            } else if (mContentType.equals("MEMBER")) {
                if (AlbumListInfoController.getInstance(getContext()).query(mSectionId) > 0) {
                    mMediaDownloadFinish.setVisibility(View.VISIBLE);
                } else {
                    mMediaDownloadFinish.setVisibility(View.GONE);
                }
            }

            // Checked and selected are kept equal because the collect click reads isSelected to
            // choose between collect and uncollect.
            if (this.isCollected) {
                mMediaCollectCheckBox.setChecked(true);
                mMediaCollectCheckBox.setSelected(true);
            } else {
                mMediaCollectCheckBox.setChecked(false);
                mMediaCollectCheckBox.setSelected(false);
            }

            Glide.with(getContext()).load(mBigUrl).apply(options)
                    .override((int) (mSize * 0.35), (int) (mSize * 0.35))
                    .into(mMediaBookSmallImg);

            // For books, the name is the text before the full-width colon plus any part marker
            // found anywhere in the id, shown on one line: "Name：Chapter（下）" shows "Name（下）".
            // Other content shows mTitle on up to two lines in a 50 dp high view and hides the
            // author row.
            if (contentType.equals("BOOK")) {
                if (mSectionId.contains("：")) {
                    String[] splite = mSectionId.split("：");
                    String name = splite[0];
                    if (mSectionId.contains("（上）")) {
                        name = name + "（上）";
                    } else if (mSectionId.contains("（中）")) {
                        name = name + "（中）";
                    } else if (mSectionId.contains("（下）")) {
                        name = name + "（下）";
                    }
                    mMediaBookName.setText(name);
                } else {
                    mMediaBookName.setText(mSectionId);
                }
                mMediaBookName.setMaxLines(1);
            } else {
                mMediaBookName.setMaxLines(2);
                mMediaBookAuthor.setVisibility(View.GONE);
                mMediaBookName.setText(mTitle);
                mMediaBookName.setHeight(DensityUtils.dp2px(getActivity(), 50));
            }

            mMediaBookAuthor.setText(mBookNameAuthor);

            //用户头像
            String faceUrl = handler.getString("faceUrl");
            // The avatar is loaded twice: the copy in the comment bar bypasses the disk cache,
            // while the small copy uses Glide's default caching.
            Glide.with(BookMediaFragment.this).load(faceUrl).diskCacheStrategy(DiskCacheStrategy.NONE).into(mUserIcon);
            Glide.with(BookMediaFragment.this).load(faceUrl).into(mUserIconImage);

            mTotalTime.setText(Util.getTime(mDuration));
            list = listPlay;
            // When opened from the download list, the play list is replaced by what is stored
            // locally: book sections or album entries. Because list is listPlay, the caller's list
            // is emptied and refilled as well.
            if (getActivity().getIntent().getStringExtra("MyDownloadActivity") != null &&
                    getActivity().getIntent().getStringExtra("MyDownloadActivity").equals("MyDownloadActivity")) {
                list.clear();
                if (mContentType.equals("BOOK")) {
                    List<BookInfo> bookInfoList = BookInfoController.getInstance(getContext()).searchAll();
                    if (bookInfoList != null && bookInfoList.size() > 0) {
                        for (int i = 0; i < bookInfoList.size(); i++) {
                            BookInfo bookInfo = bookInfoList.get(i);
                            MediaPlayBean mediaPlayBean = new MediaPlayBean();
                            mediaPlayBean.setContentId(bookInfo.getContentId());
                            mediaPlayBean.setSectionId(bookInfo.getSectionId());
                            mediaPlayBean.setTitle(bookInfo.getTitle());
                            mediaPlayBean.setBigCover(bookInfo.getBigCoverUrl());
                            mediaPlayBean.setSmallCover(bookInfo.getBigCoverUrl());
                            mediaPlayBean.setContentType(bookInfo.getContentType());
                            mediaPlayBean.setPlayCount(Integer.parseInt(bookInfo.getListenNum()));
                            MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                            authorBean.setName(bookInfo.getAuthor());
                            mediaPlayBean.setAuthor(authorBean);
                            mediaPlayBean.setPlayUrl(bookInfo.getDownloadUrl());
                            list.add(mediaPlayBean);
                        }
                    }

                    // Groups split books. For each section id not yet taken, the entries whose
                    // titles contain（上）,（中）and（下）are appended in that order. A section without any
                    // marker adds its own entry. For [A（下）, A（上）, B] the result is [A（上）, A（下）,
                    // B]; later entries with an id already taken are skipped.
                    List<MediaPlayBean> isBookMedia = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        //分卷的除去
                        String sectionId1 = list.get(i).getSectionId();
                        boolean isExist = false;
                        if (isBookMedia.size() > 0) {
                            for (MediaPlayBean mediaPlayBean : isBookMedia) {
                                if (mediaPlayBean.getSectionId().equals(sectionId1)) {
                                    isExist = true;
                                    break;
                                }
                            }
                        }

                        if (!isExist) {
                            int indexUp = -1;
                            int indexMedia = -1;
                            int indexDown = -1;
                            for (int j = 0; j < list.size(); j++) {
                                String sectionId2 = list.get(j).getSectionId();
                                String title2 = list.get(j).getTitle();
                                if (sectionId1.equals(sectionId2)) {
                                    if (title2.contains("（下）")) {
                                        indexDown = j;
                                    } else if (title2.contains("（中）")) {
                                        indexMedia = j;
                                    } else if (title2.contains("（上）")) {
                                        indexUp = j;
                                    }
                                }
                            }

                            if (indexUp > -1 || indexMedia > -1 || indexDown > -1) {
                                if (indexUp > -1) {
                                    isBookMedia.add(list.get(indexUp));
                                }
                                if (indexMedia > -1) {
                                    isBookMedia.add(list.get(indexMedia));
                                }
                                if (indexDown > -1) {
                                    isBookMedia.add(list.get(indexDown));
                                }
                            } else {
                                isBookMedia.add(list.get(i));
                            }
                        }
                    }

                    list.clear();
                    list.addAll(isBookMedia);
                } else {
                    // Album downloads are used in stored order, without the part grouping applied
                    // to books.
                    List<AlbumListInfo> albumListInfoList = AlbumListInfoController.getInstance(getContext()).searchAll();
                    if (albumListInfoList != null && albumListInfoList.size() > 0) {
                        for (int i = 0; i < albumListInfoList.size(); i++) {
                            AlbumListInfo albumListInfo = albumListInfoList.get(i);
                            MediaPlayBean mediaPlayBean = new MediaPlayBean();
                            mediaPlayBean.setContentId(albumListInfo.getContentId());
                            mediaPlayBean.setSectionId(albumListInfo.getSectionId());
                            mediaPlayBean.setTitle(albumListInfo.getTitle());
                            mediaPlayBean.setBigCover(albumListInfo.getBigCoverUrl());
                            mediaPlayBean.setSmallCover(albumListInfo.getBigCoverUrl());
                            mediaPlayBean.setContentType(albumListInfo.getContentType());
                            mediaPlayBean.setPlayCount(Integer.parseInt(albumListInfo.getListenNum()));
                            MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                            authorBean.setName(albumListInfo.getAuthor());
                            mediaPlayBean.setAuthor(authorBean);
                            mediaPlayBean.setPlayUrl(albumListInfo.getDownloadUrl());
                            list.add(mediaPlayBean);
                        }
                    }
                }
            }

            // Finds the current index by section id and shows that entry's play count. If nothing
            // matches, mCurrentBookPosition keeps its previous value.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    boolean isMatch = list.get(i).getSectionId().equals(mSectionId);
                    if (isMatch) {
                        mCurrentBookPosition = i;
                        String str = String.valueOf(listPlay.get(i).getPlayCount());
                        mListenNum.setText(str);
                        break;
                    }
                }
            }
            if (mContentType.equals("BOOK")) {
                requestData(9);
            } else {
                requestData(10);
            }
            //获取评论滚动数据
            mRecommendOffSet = 0;
            // Danmu paging restarts at offset 0 with an empty cache and the first-load flag set,
            // so the type 14 reply replaces the strip instead of adding to the previous track's
            // items.
            mCommentList.clear();
            isCommentFirstLoad = true;
            requestData(14);
            //获取详情页评论数据
            requestData(16);
            // The first call builds the adapter with a -40 px page margin and the TransFormer
            // effect, keeping 3 pages on each side alive. Later calls only swap the data. When
            // isNotify is set they also reattach the adapter and tag the coming page change
            // HTTP_REFRESH, so onPageSelected does not start another load.
            if (mPageMediaAdapter == null) {

                mPageMediaAdapter = new PageMediaAdapter(getContext(), list);
                mViewPager.setAdapter(mPageMediaAdapter);
                mViewPager.setOffscreenPageLimit(3);
                mViewPager.setPageMargin(-40);
                mViewPager.setPageTransformer(false, new TransFormer());
                int currentItem = ((VoiceBaseActivity) getActivity()).getPosition();
                mViewPager.setCurrentItem(currentItem);
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    boolean isScrolled = false;

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // An AUTO change passes the new ids to BookShowActivity and reloads. A
                        // SELF change, such as a swipe, first switches the activity's audio and
                        // header image and then does the same. Books also pass the entry enum and
                        // parameter. HTTP_REFRESH does nothing. In every case the tag returns to
                        // SELF afterwards.
                        if (refreshType.equals(RefreshType.AUTO)) {
                            if (contentType.equals("BOOK")) {
                                ((BookShowActivity) getActivity()).setContentId(list.get(position).getContentId());
                                ((BookShowActivity) getActivity()).setSectionId(list.get(position).getSectionId());
                                ((BookShowActivity) getActivity()).setContentType(list.get(position).getContentType());
                                ((BookShowActivity) getActivity()).setEntryEnum(list.get(position).getEntryEnum());
                                ((BookShowActivity) getActivity()).setEntryParam(list.get(position).getEntryParam());
                                ((BookShowActivity) getActivity()).requestData();
                            } else {
                                ((BookShowActivity) getActivity()).setContentId(list.get(position).getContentId());
                                ((BookShowActivity) getActivity()).setSectionId(list.get(position).getSectionId());
                                ((BookShowActivity) getActivity()).setContentType(list.get(position).getContentType());
                                ((BookShowActivity) getActivity()).requestData();
                            }
                        } else if (!refreshType.equals(RefreshType.HTTP_REFRESH) && refreshType.equals(RefreshType.SELF)) {
                            ((VoiceBaseActivity) getActivity()).setNewAudio(list.get(position));
                            ((BookShowActivity) getActivity()).setActivityViewData(list.get(position).getBigCover(), list.get(position).getContentId());
                            if (contentType.equals("BOOK")) {
                                ((BookShowActivity) getActivity()).setContentId(list.get(position).getContentId());
                                ((BookShowActivity) getActivity()).setSectionId(list.get(position).getSectionId());
                                ((BookShowActivity) getActivity()).setContentType(list.get(position).getContentType());
                                ((BookShowActivity) getActivity()).setEntryEnum(list.get(position).getEntryEnum());
                                ((BookShowActivity) getActivity()).setEntryParam(list.get(position).getEntryParam());
                                ((BookShowActivity) getActivity()).requestData();


                            } else {
                                ((BookShowActivity) getActivity()).setContentId(list.get(position).getContentId());
                                ((BookShowActivity) getActivity()).setSectionId(list.get(position).getSectionId());
                                ((BookShowActivity) getActivity()).setContentType(list.get(position).getContentType());
                                ((BookShowActivity) getActivity()).requestData();
                            }

                        }

                        refreshType = RefreshType.SELF;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            } else {
                mPageMediaAdapter.setData(list);
                if (isNotify) {
                    mViewPager.setAdapter(mPageMediaAdapter);
                    refreshType = RefreshType.HTTP_REFRESH;
                    int currentPosition = ((VoiceBaseActivity) getActivity()).getPosition();
                    mViewPager.setCurrentItem(currentPosition);
                }
            }

            // The final page is the index matched by section id, which overrides the activity
            // position applied just above.
            mViewPager.setCurrentItem(mCurrentBookPosition);
            Log.d("notifyView", "size " + list.size());
            MediaPlayBean currentBean = list.get(((VoiceBaseActivity) getActivity()).getPosition());
            Log.d("notifyView", "bean: " + JSON.toJSONString(currentBean));
            Log.d("notifyView", "position " + ((VoiceBaseActivity) getActivity()).getPosition());
            Log.d("notifyView", "current " + mViewPager.getCurrentItem());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the play box in its paused look; does nothing before the views are bound.
     */
    public void init() {
        if (mMediaSongCheckBox == null) return;
        mMediaSongCheckBox.setSelected(false);
    }

    /**
     * Handles the control buttons bound by ButterKnife. Most cases open a dialog or pass the
     * action to the host activity or MediaService.
     */
    @OnClick({R.id.media_download, R.id.media_detail, R.id.last_fif, R.id.next_fif,
            R.id.media_fix_time, R.id.media_section, R.id.media_speed, R.id.media_song,
            R.id.media_wen, R.id.media_comment_layout, R.id.media_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.media_detail: {//详细介绍
                List<MainDetailBean> list = new ArrayList<>();
                List<MainDetailBean> list2 = new ArrayList<>();

                if (mContentType == null) {
                    return;
                }

                // Books show BookDetailFragment filled with category and topic tags from
                // mBookInfoBean plus the activity's shared play list. The isAdded and tag checks
                // stop a second show while one is pending or open.
                if (mContentType.equals("BOOK")) {//长阅读

                    if (mBookInfoBean != null && mBookInfoBean.getCategories() != null && mBookInfoBean.getCategories().size() > 0) {
                        for (BookDetailBean.BookInfoBean.CategoriesBean categoriesBean : mBookInfoBean.getCategories()) {
                            int id = categoriesBean.getId();
                            String name = categoriesBean.getName();
                            list.add(new MainDetailBean(id, name));
                        }
                    }

                    if (mBookInfoBean != null && mBookInfoBean.getTopics() != null && mBookInfoBean.getTopics().size() > 0) {
                        for (BookDetailBean.BookInfoBean.TopicsBean topicsBean : mBookInfoBean.getTopics()) {
                            int id = topicsBean.getId();
                            String name = topicsBean.getName();
                            list2.add(new MainDetailBean(id, name));
                        }
                    }

                    mBookDetailFragment.setBookInfo(list, list2,
                            mBookInfoBean.getTitle(),
                            mBookInfoBean.getAuthor(),
                            mBookInfoBean.getNotes(),
                            BookNameUtil.briefBookName(mBookInfoBean.getTitle()),
                            mBookInfoBean.getBookIntro().getContent(),
                            mBookInfoBean.getAuthorIntro().getContent(),
                            mBigUrl, mBookInfoBean.getPlayUrl(), "0", 0);
                    mBookDetailFragment.setPlayList(((VoiceBaseActivity) getActivity()).getSharedBeanList(),((VoiceBaseActivity) getActivity()).getPosition(), ChangePlayStatusTag.BOOK_SHOW_ACTIVITY);
                    if (!mBookDetailFragment.isAdded() && getChildFragmentManager().findFragmentByTag("BookMediaFragment") == null) {
                        mBookDetailFragment.show(getChildFragmentManager(), "BookMediaFragment");
                    }
                } else if (mContentType.equals("MEMBER")) {
                    // MEMBER content fills WormholeDetailFragment from mAlbumInfoBean with the
                    // current pager index. Any exception is printed and the dialog is not shown.
                    try {
                        mWormholeDetailFragment.setWormholeInfo(mContentId, String.valueOf(mAlbumInfoBean.getAuthor().getUserId()),
                                mSectionId,
                                mBigUrl, mAlbumInfoBean.getTitle(),
                                mAlbumInfoBean.getAuthor().getName(), mAlbumInfoBean.getAuthor().getAvatar(),
                                String.valueOf(mAlbumInfoBean.getPlayCount()), mAlbumInfoBean.getDurationFormat(), mAlbumInfoBean.getSmallCover(),
                                mAlbumInfoBean.getAlbumName(), mAlbumInfoBean.getWatchedCount() + mAlbumInfoBean.getWatchedSuffix(),
                                mAlbumInfoBean.isWatched(), mAlbumInfoBean.getAlbumIntro());
                        mWormholeDetailFragment.setPlayList(this.list, mViewPager.getCurrentItem(), "");
                        mWormholeDetailFragment.show(getChildFragmentManager(), "BookMediaFragment");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case R.id.media_collect://收藏点击
                // Online, the box flips at once and request 1 (uncollect) or 2 (collect) follows;
                // a successful reply only shows a toast. Offline, the box is set back to its
                // selected state, undoing the checked toggle the CheckBox applies on its own
                // click.
                if (Util.isNetWork()) {
                    if (view.isSelected()) {
                        mMediaCollectCheckBox.setChecked(false);
                        mMediaCollectCheckBox.setSelected(false);
                        requestData(1);
                    } else {
                        mMediaCollectCheckBox.setChecked(true);
                        mMediaCollectCheckBox.setSelected(true);
                        requestData(2);
                    }
                } else {
                    if (view.isSelected()) {
                        mMediaCollectCheckBox.setChecked(true);
                        mMediaCollectCheckBox.setSelected(true);
                    } else {
                        mMediaCollectCheckBox.setChecked(false);
                        mMediaCollectCheckBox.setSelected(false);
                    }
                }
                break;
            case R.id.media_comment_layout:
                // Only a saved phone number longer than 10 characters may comment; otherwise a
                // dialog offers BindPhoneActivity. When allowed and the input bar is hidden, the
                // danmu panel opens, pager swiping and slide-back drag are turned off, and focus
                // plus showSoftInput bring up the keyboard. The keyboard listener then shows the
                // bar.
                String phone = handler.getString("phone");
                if (phone != null && !TextUtils.isEmpty(phone) && phone.length() > 10) {
                    if (mMediaCommentInput.getVisibility() == View.GONE) {
                        if (mCommentRelativeLayout.getVisibility() == View.GONE) {
                            mCommentRelativeLayout.setVisibility(View.VISIBLE);
                            mViewPager.setScrollble(false);
                        }
                        if (mContentType.equals("BOOK")) {
                            //书，客户端-查看游客自己的可爱多条数
                            EventStatisticsUtil.viewComment(mSectionId, null);
                        } else {
                            //作品，客户端-查看游客自己的可爱多条数
                            EventStatisticsUtil.viewComment(null, mSectionId);
                        }
                        ((BookShowActivity) getActivity()).slidebackLayout.setCanDrag(false);
                        mMediaCommentEditText.requestFocus();
                        imm.showSoftInput(mMediaCommentEditText, 0);
                    }
                } else {
                    bindPhoneDialog = new AlertDialog
                            .Builder(getContext())
                            .setContentView(R.layout.item_bind_phone)
                            .setOnClickListener(R.id.bind_phone_cancel, v1 -> bindPhoneDialog.dismiss())
                            .setOnClickListener(R.id.bind_phone_sure, v1 -> {
                                bindPhoneDialog.dismiss();
                                Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                                intent.putExtra("bind_phone_type", "BookMediaFragment");
                                startActivity(intent);
                            })
                            .fullWith()
                            .show();
                }
                break;
            case R.id.last_fif://上一曲
                // The skip buttons send "3" or "4" under key "0" to MediaService and spin their
                // icon a full turn in 400 ms. Each animator is built on first use and restarted
                // afterwards.
                Intent intentLast = new Intent(getContext(), MediaService.class);
                intentLast.putExtra("0", "3");
                getContext().startService(intentLast);
                if (lastAnimator == null) {
                    lastAnimator = ObjectAnimator.ofFloat(lastFif, "rotation", 0, -360);
                    lastAnimator.setDuration(400);
                }
                lastAnimator.start();
                break;
            case R.id.next_fif://下一曲
                Intent intentNext = new Intent(getContext(), MediaService.class);
                intentNext.putExtra("0", "4");
                getContext().startService(intentNext);
                if (nextAnimator == null) {
                    nextAnimator = ObjectAnimator.ofFloat(nextFif, "rotation", 0, 360);
                    nextAnimator.setDuration(400);
                }
                nextAnimator.start();
                break;
            case R.id.media_wen://文字稿
                mBottomBookManuscriptFragment.notifyView(mPlainTitle, mDoc, mBigUrl);
                mBottomBookManuscriptFragment.show(getActivity().getSupportFragmentManager(), "tag");
                break;
            case R.id.media_song://暂停/播放
                // BookShowActivity decides between play and pause from the list and the item under
                // the pager.
                if (list == null) return;
                ((BookShowActivity) getActivity()).setMediaState(list, list.get(mViewPager.getCurrentItem()),
                        ChangePlayStatusTag.BOOK_MEDIA_FRAGMENT);
                break;
            case R.id.media_section://分集
                try {
                    // executePendingTransactions commits the show at once, so isAdded is already
                    // true if the button is pressed again right away.
                    mBookItemRecordFragment.setData(list, mViewPager.getCurrentItem(), mBigUrl, mContentType);
                    if (!mBookItemRecordFragment.isAdded() && getActivity().getSupportFragmentManager().findFragmentByTag("RecordDialog") == null) {
                        mBookItemRecordFragment.show(getActivity().getSupportFragmentManager(), "RecordDialog");
                        getActivity().getSupportFragmentManager().executePendingTransactions();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.media_fix_time://定时
                // Opens mRecommendFragment, the same dialog whose keyboard changes onViewCreated
                // forwards as KeyBoarEvent.
                mRecommendFragment.show(getActivity().getSupportFragmentManager(), "RecommendDialog");
                break;
            case R.id.media_speed://播放倍数
                // The speed sheet is given the duration and cover URL, so it is not shown until
                // notifyView has set a cover.
                if (mBigUrl != null) {
                    bottomSheetDialogNew.setDuration(mDuration, mBigUrl);
                    bottomSheetDialogNew.show(getChildFragmentManager(), "BookMediaFragment");
                }
                break;
            case R.id.media_download://下载
                // Storage permission is checked first. If it is granted and no download mark is
                // shown, the current URL is kept and startDownload queues the files; an existing
                // mark gives a toast instead. Without the permission, the same download runs in
                // the grant callback.
                if (XXPermissions.isGranted(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {//已经获得授权
                    if (mMediaDownloadFinish.getVisibility() == View.GONE) {//未下载
                        if (list != null && list.size() > 0) {
                            mKeepDownloadUrl = mMediaUrl;
                            MyToast.showCenterSortToast(getContext(), "下载中");
                            startDownload();
                        }
                    } else {
                        MyToast.showCenterSortToast(getContext(), getString(R.string.download_extra));
                    }
                } else {
                    XXPermissions.with(BookMediaFragment.this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (mMediaDownloadFinish.getVisibility() == View.GONE) {//未下载
                                        mKeepDownloadUrl = mMediaUrl;
                                        MyToast.showCenterSortToast(getContext(), "下载中");
                                        startDownload();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    MyToast.showCenterSortToast(getContext(), "由于您拒绝了此权限，从而导致下载功能无法正常使用");
                                }
                            });
                }
                break;
        }
    }

    /**
     * Starts or resumes playback. After stop() or notifyDelete, isPause is false, audio_name is
     * saved so later progress callbacks match, and command "1" carries realUrl with the offset
     * currentSecond in milliseconds. After pause(), only command "13" is sent. It then re-finds
     * the index, updates the notification, posts mResult and starts the small player once per
     * section.
     */
    public void start() {
        if (!isPause) {
            handler.saveString("audio_name", mSectionId);
            handler.saveInt("episodeID", 0);
            Intent intent = new Intent(getContext(), MediaService.class);
            intent.putExtra("0", "1");
            intent.putExtra("url", realUrl);
            intent.putExtra("seek", currentSecond);
            getContext().startService(intent);
        } else {
            Intent intent = new Intent(getContext(), MediaService.class);
            intent.putExtra("0", "13");
            getContext().startService(intent);
        }
        if (handler.getLong("playTime", 0) > 0) {
            if (mContentType.equals("BOOK")) {
                requestData(7);
            } else {
                requestData(8);
            }
        }

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSectionId().equals(mSectionId)) {
                    mCurrentBookPosition = i;
                    break;
                }
            }
        }

        // 通知栏中展示
        mNotificationUtil.showCustomNotification(mSectionId, mBookNameAuthor, mBigUrl, currentSecond, true);
        EventBus.getDefault().post(mResult);
        if (mLastAudioName == null || !mLastAudioName.equals(mSectionId)) {
            mLastAudioName = mSectionId;
            startSmallMedia();
        }
    }

    /**
     * Marks the track as paused so the next start() resumes, sends "2", and shows a paused
     * notification at the current offset. It then issues request 7 for books or 8 for other
     * content.
     */
    public void pause() {
        isPause = true;
        mMediaSongCheckBox.setSelected(false);
        Intent intent = new Intent(getContext(), MediaService.class);
        intent.putExtra("0", "2");
        getContext().startService(intent);

        // 通知栏中展示
        mNotificationUtil.showCustomNotification(mSectionId, mBookNameAuthor, mBigUrl, currentSecond, false);
        if (mContentType.equals("BOOK")) {
            requestData(7);
        } else {
            requestData(8);
        }
    }

    /**
     * Sends the same "2" as pause() but clears isPause, so the following start() loads a URL
     * again. Track switches call it before saving the new section, and it does not touch the
     * notification.
     */
    private void stop() {
        isPause = false;
        Intent intent = new Intent(getContext(), MediaService.class);
        intent.putExtra("0", "2");
        getContext().startService(intent);
    }

    //进度条，滑动到某个位置
    private void playSeekTo() {
        // audio_name is saved first so notifySeek keeps accepting progress for this section.
        // Command "7" carries the target position in milliseconds.
        try {
            handler.saveString("audio_name", mSectionId);
            Intent intent = new Intent(getContext(), MediaService.class);
            intent.putExtra("0", "7");
            intent.putExtra("7", currentSecond);
            getContext().startService(intent);
            isSeekBarDrag = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开启小播放器
    private void startSmallMedia() {
        // Posts the current ids on EventBus for the small player; for books it also adds the entry
        // type and parameter.
        EventMedia eventMedia = new EventMedia();
        eventMedia.setContentId(mContentId);
        eventMedia.setContentType(mContentType);
        eventMedia.setSectionId(mSectionId);
        if (mContentType.equals("BOOK")) {
            eventMedia.setEntryParam(mEntryParam);
            eventMedia.setEntryType(mEntryType);
        }
        EventBus.getDefault().post(eventMedia);
    }

    //http start
    private void requestData(int type) {
        // Builds the body for the given type and posts it. The reply returns through
        // onRequestSuccess or onRequestFail with the same type. Without network nothing is sent
        // and no callback follows. Bodies are TreeMaps, so their keys iterate in sorted order.
        if (Util.isNetWork()) {
            // Types 1 and 2 differ only in the collect flag; "all" is "false", so only the listed
            // id is changed.
            if (type == 1) {
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("contentId", mContentId);
                map.put("contentType", mContentType);
                map.put("collect", "false");
                map.put("all", "false");
                // Books are collected by content id, while other content is collected by section
                // id.
                List<String> list = new ArrayList<>();
                if (mContentType.equals("BOOK")) {
                    list.add(mContentId);
                } else {
                    //播单接口 id = sectionId
                    list.add(mSectionId);
                }
                map.put("ids", list);
                HttpUtils.getHttpUtils().executePost(getContext(), "/v2/play/collect_contents_beta_1", map, type, this);
            }

            if (type == 2) {
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("contentId", mContentId);
                map.put("contentType", mContentType);
                map.put("collect", "true");
                map.put("all", "false");
                List<String> list = new ArrayList<>();
                if (mContentType.equals("BOOK")) {
                    list.add(mContentId);
                } else {
                    list.add(mSectionId);
                }
                map.put("ids", list);
                HttpUtils.getHttpUtils().executePost(getContext(), "/v2/play/collect_contents_beta_1", map, type, this);
            }

            if (type == 3) {
                TreeMap<String, Object> map = new TreeMap<>();
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                // The downloaded book is sent as a JSON array with one entry, passed as a string.
                try {
                    jsonObject.put("bookID", mContentId);
                    jsonObject.put("audioName", mSectionId);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                map.put("bookList", jsonArray.toString());
                HttpUtils.getHttpUtils().executePost(getContext(), "/v1/book/download_book_list", map, type, this);
            }

            if (type == 6) {
                TreeMap<String, Object> map = new TreeMap<>();

            }

            if (type == 8) {

                TreeMap<String, Object> map = new TreeMap<>();

            }

            // mInputComment must be set before this call. The section goes out as mBookSectionId,
            // not mSectionId.
            if (type == 13) {//评论
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("contentId", mContentId);
                map.put("sectionId", mBookSectionId);
                map.put("contentType", mContentType);
                map.put("content", mInputComment);
                HttpUtils.getHttpUtils().executePost(getContext(), "/v2/community/send_danmu", map, type, this);
            }

            // Danmu page request: the offset mRecommendOffSet and size mRecommendSize go inside a
            // nested paging map. notifyView resets the offset, and each reply replaces it.
            if (type == 14) {
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("contentId", mContentId);
                map.put("sectionId", mBookSectionId);
                map.put("contentType", mContentType);
                Map<String, String> map1 = new HashMap<>();
                map1.put("offset", String.valueOf(mRecommendOffSet));
                map1.put("size", mRecommendSize);
                map.put("paging", map1);
                HttpUtils.getHttpUtils().executePost(getContext(), "/v2/community/fetch_danmus", map, type, this);
            }

            // Uses the comment id stored by the long press and the reason chosen in the report
            // sheet. showReportView clears both right after this call returns.
            if (type == 15) {//举报
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("commentID", selectCommentId);
                map.put("type", selectReportValue);
                map.put("reason", selectReason);
                HttpUtils.getHttpUtils().executePost(getContext(), "/community/report_comment", map, type, this);
            }

            // Comment list for the detail dialog. It shares the danmu paging values and is rooted
            // at mRootParentId, which nothing in this class changes from 0.
            if (type == 16) {//评论列表
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("contentId", mContentId);
                map.put("sectionId", mBookSectionId);
                map.put("contentType", mContentType);
                map.put("rootParentId", mRootParentId);
                Map<String, String> map1 = new HashMap<>();
                map1.put("offset", String.valueOf(mRecommendOffSet));
                map1.put("size", mRecommendSize);
                map.put("paging", map1);
                HttpUtils.getHttpUtils().executePost(getContext(), "/v2/community/fetch_comments", map, type, this);
            }
        }
    }

    @Override
    public void onRequestSuccess(String data, int type) {
        // Replies can arrive after the fragment is detached; without a context there is nothing
        // left to update.
        if (getContext() == null) {
            return;
        }

        if (type == 1) {
            MyToast.showCenterSortToast(getContext(), getString(R.string.my_collect_cancel));
        }
        if (type == 2) {
            MyToast.showCenterSortToast(getContext(), getString(R.string.collect_success));
        }
        if (type == 3 || type == 6) {
            Log.i("TAG", getString(R.string.download_success));
        }
        // A sent danmu appears right away. The panel opens if hidden, the returned item is rebuilt
        // as a ListBean, placed at the head of mCommentList and added to the strip. Clearing
        // isCommentFirstLoad stops a later type 14 reply from replacing the strip.
        if (type == 13) {//发送可爱多条数
            BookSendDanmu bookSendDanmu = JSON.parseObject(data, BookSendDanmu.class);
            if (bookSendDanmu != null) {
                if (mCommentRelativeLayout.getVisibility() == View.GONE) {
                    mCommentRelativeLayout.setVisibility(View.VISIBLE);
                    mViewPager.setScrollble(false);
                    if (mContentType.equals("BOOK")) {
                        //书，客户端-查看游客自己的可爱多条数
                        EventStatisticsUtil.viewComment(mSectionId, null);
                    } else {
                        //作品，客户端-查看游客自己的可爱多条数
                        EventStatisticsUtil.viewComment(null, mSectionId);
                    }
                }

                ((BookShowActivity) getActivity()).slidebackLayout.setCanDrag(false);
                isCommentFirstLoad = false;
                BookSendDanmu.ResultBean result = bookSendDanmu.getResult();
                if (result != null) {
                    BookMediaBarrage bookMediaBarrage = new BookMediaBarrage();
                    List<BookMediaBarrage.ListBean> list = new ArrayList<>();
                    BookMediaBarrage.ListBean listBean = new BookMediaBarrage.ListBean();
                    BookMediaBarrage.ListBean.AuthorBean authorBean = new BookMediaBarrage.ListBean.AuthorBean();
                    authorBean.setAvatar(result.getAuthor().getAvatar());
                    authorBean.setUserId(result.getAuthor().getUserId());
                    authorBean.setName(result.getAuthor().getName());
                    listBean.setAuthor(authorBean);
                    listBean.setContent(result.getContent());
                    listBean.setContentId(result.getContentId());
                    listBean.setContentType(result.getContentType());
                    listBean.setCreateTime(result.getCreateTime());
                    listBean.setDanmuId(result.getDanmuId());
                    listBean.setSectionId(result.getSectionId());
                    list.add(listBean);
                    bookMediaBarrage.setList(list);
                    // Prepending keeps the newest item at index 0, which is the one handed to the
                    // strip.
                    mCommentList.addAll(0, list);
                    mCommentRollingLayout.addList(mCommentList.get(0));
                }
            }
        }

        // Each danmu page clears the strip's views, stores the next offset from the reply and puts
        // the new items at the head of the cache. Only the first non-empty page after notifyView
        // gives the cache to the strip through setList. An empty page with an empty cache hides
        // the panel and turns pager swiping and slide-back drag back on.
        if (type == 14) {//获取评论列表
            mCommentRollingLayout.removeAllViews();
            BookMediaBarrage bookMediaBarrage = JSON.parseObject(data, BookMediaBarrage.class);
            mRecommendOffSet = bookMediaBarrage.getPaging().getOffset();
            List<BookMediaBarrage.ListBean> listBeanList = bookMediaBarrage.getList();
            if (listBeanList != null && listBeanList.size() > 0) {
                mCommentList.addAll(0, listBeanList);
                if (mCommentRelativeLayout.getVisibility() == View.GONE) {
                    if (mContentType.equals("BOOK")) {
                        //书，客户端-查看游客自己的可爱多条数
                        EventStatisticsUtil.viewComment(mSectionId, null);
                    } else {
                        //作品，客户端-查看游客自己的可爱多条数
                        EventStatisticsUtil.viewComment(null, mSectionId);
                    }
                }
                if (isCommentFirstLoad) {
                    isCommentFirstLoad = false;
                    mCommentRollingLayout.setList(mCommentList);
                }
                if (getActivity() != null && ((BookShowActivity) getActivity()).slidebackLayout != null) {
                    ((BookShowActivity) getActivity()).slidebackLayout.setCanDrag(false);
                }
            } else if (mCommentList.size() == 0) {
                //无评论
                mCommentRelativeLayout.setVisibility(View.GONE);
                mViewPager.setScrollble(true);
                ((BookShowActivity) getActivity()).slidebackLayout.setCanDrag(true);
            }
        }

        if (type == 15) {//举报评论
            //是否成功弹框
            MyToast.showCenterSortToast(getContext(), getString(R.string.report_result_two));
        }


        // Shows the returned comment count and passes the whole result to the comment dialog with
        // the ids it needs for further requests.
        if (type == 16) {//首页评论列表
            BookMediaRecommendBean bookMediaRecommendBean = JSON.parseObject(data, BookMediaRecommendBean.class);
            if (bookMediaRecommendBean != null) {
                tvRecommendCount.setText("" + bookMediaRecommendBean.getCommentCount());
                mRecommendFragment.setList(bookMediaRecommendBean, mBigUrl, mContentId, mBookSectionId, mContentType,mRootParentId);
            }
        }
    }

    public void setTvRecommendCount(int count) {
        tvRecommendCount.setText("" + count);
    }


    /**
     * Shows the server's failure text as a toast unless the activity is already destroyed.
     */
    @Override
    public void onRequestFail(String data, String code, int type) {
        if (!Util.isDestroy(getActivity())) {
            MyToast.showCenterSortToast(getContext(), data);
        }
    }

    /**
     * Handles taps on the slide-back layout, posted as a MediaClickBean keyed
     * "slideBackLayoutTouch". Taps inside a 60 dp strip that starts softHeight above
     * Util.getMaxHeight are ignored: with 2000 px, softHeight 800 and 60 dp as 180 px, that is y
     * between 1200 and 1380. Otherwise the tap ends a long press, or closes the popup and then
     * hides the keyboard or toggles the danmu panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTouch(MediaClickBean bean) {
        if (bean != null && bean.getKey().equals("slideBackLayoutTouch")) {
            if (bean.getPosition() > Util.getMaxHeight(getContext()) - softHeight &&
                    bean.getPosition() < Util.getMaxHeight(getContext()) - softHeight + FontUtil.dip2px(getContext(), 60)) {
                return;
            }

            if (isCommentLongClick) {
                isCommentLongClick = false;
                return;
            }

            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

            // With the keyboard up, a tap only closes it; the panel toggles on a later tap.
            if (mMediaCommentInput.getVisibility() == View.VISIBLE) {
                View view1 = getActivity().getWindow().peekDecorView();
                if (view1 != null) {
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
            } else {
                if (mCommentRelativeLayout.getVisibility() == View.VISIBLE) {
                    mCommentRelativeLayout.setVisibility(View.GONE);
                    mViewPager.setScrollble(true);
                } else {
                    mCommentRelativeLayout.setVisibility(View.VISIBLE);
                    mViewPager.setScrollble(false);
                    if (mContentType.equals("BOOK")) {
                        //书，客户端-查看游客自己的可爱多条数
                        EventStatisticsUtil.viewComment(mSectionId, null);
                    } else {
                        //作品，客户端-查看游客自己的可爱多条数
                        EventStatisticsUtil.viewComment(null, mSectionId);
                    }
                }
            }
        }
    }

    /**
     * A finished download counts only when its URL equals this track's cache path in downloadUrl.
     * The mark and toast appear once, and books then report the download with request 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItemList(DownloadFinish finish) {
        if (finish != null && !TextUtils.isEmpty(finish.getDownloadUrl()) && finish.getDownloadUrl().equals(downloadUrl)) {
            if (mMediaDownloadFinish.getVisibility() == View.GONE) {
                mMediaDownloadFinish.setVisibility(View.VISIBLE);
                MyToast.showCenterSortToast(getContext(), getString(R.string.download_finish));
                if (mContentType.equals("BOOK")) requestData(3);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCommentCount(CommentCountUpdateEvent event) {
        tvRecommendCount.setText(event.getCount() + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        mMediaSongCheckBox.isSelected();
    }

    //更新播放进度
    void notifySeek(int seek) {
        // Progress callback, in milliseconds. It acts only when the saved audio_name is this
        // section, so callbacks for another track are dropped. During a thumb drag the offset and
        // notification are not updated. While BookShowActivity reports a drag, the bar, label and
        // saved currentSecond are not updated either. For 125400 ms the bar goes to 125 and the
        // label shows Util.getTime(125).
        String string = handler.getString("audio_name");
        if (string != null && string.equals(mSectionId)) {
            if (!isAutoPlay) {
                isAutoPlay = true;
            }
            if (mLastAudioName == null || !mLastAudioName.equals(mSectionId)) {
                mLastAudioName = mSectionId;
                startSmallMedia();
            }
            if (!isSeekBarDrag) {
                currentSecond = seek;
                mNotificationUtil.showCustomNotification(mSectionId, mBookNameAuthor, mBigUrl, currentSecond, true);
            }
            if (getActivity() != null && !((BookShowActivity) getActivity()).getDragStatus()) {
                int seek1 = currentSecond / 1000;
                if (mSeekBar != null && !isSeekBarDrag) {
                    mSeekBar.setProgress(seek1);
                }
                mStartTime.setText(Util.getTime(seek1));
                handler.saveInt("currentSecond", currentSecond);
                mMediaSongCheckBox.setSelected(true);
                if (showName == null || !showName.equals(mSectionId)) {
                    showName = mSectionId;
                }
            }
        }
    }

    //重置状态
    void notifyDelete() {
        mMediaSongCheckBox.setSelected(false);
        isPause = false;
        isFinishPlayer = false;
    }

    //下一首播放
    void nextBook() {
        // Advances only when the track that ended is this section; otherwise it posts
        // MediaMessage("18"). It stops the service, picks an index by play mode, wraps
        // past-the-end to 0, saves the new section with a zero offset and calls
        // BookShowActivity.refreshData with both flags true. In order mode with 5 items, index 4
        // becomes 5 and wraps to 0.
        String audioName = handler.getString("audio_name");
        if (audioName.equals(mSectionId)) {
            if (list != null && list.size() > 0) {
                isFinishPlayer = true;  //是否播放完毕
                stop();

                // In the random branch for mPlayType "1", the current item must not be a 上 or 中
                // part, so a split book continues in order. A random index is (int)(random * (size
                // - 1)), giving 0..size-2; for size 5 that is 0..3. Picks whose id contains 中 or 下
                // are redrawn, so only first parts or whole books are chosen.
                if (mPlayType.equals("1") && !mSectionId.contains("（上）") && !mSectionId.contains("（中）")) {//不能是上或者中
                    int position = -1;
                    while (position != mCurrentBookPosition) {
                        double length = list.size() - 1;
                        position = (int) (Math.random() * length);
                        String name = list.get(position).getSectionId();
                        if (name.contains("（中）") || name.contains("（下）")) {
                            //重新随机
                            position = -1;
                            continue;
                        }
                        mCurrentBookPosition = position;
                        break;
                    }
                } else {
                    // Order and loop modes, and random mode on a（上）or（中）part, step forward by one,
                    // so the parts of a split book play in sequence.
                    mCurrentBookPosition = mCurrentBookPosition + 1;
                }
                //到了最后一个
                if (mCurrentBookPosition == list.size()) {
                    mCurrentBookPosition = 0;
                }
                mSectionId = list.get(mCurrentBookPosition).getSectionId();
                mContentId = String.valueOf(list.get(mCurrentBookPosition).getContentId());
                mContentType = list.get(mCurrentBookPosition).getContentType();
                handler.saveString("audio_name", mSectionId);
                //设为0存储毫秒 不是秒，所以要换算一下 且在切换audio切不后currentSecond = 0
                handler.saveInt("currentSecond", 0);
                mCounted = true;
                // 自动播放下一曲
                ((BookShowActivity) getActivity()).refreshData(mSectionId, mContentId, mContentType, true, true);
            }
        } else {
            EventBus.getDefault().post(new MediaMessage("18"));// 自动播放下一曲
        }
    }

    //上一首播放
    void lastBook() {
        //上下的切换处理
        if (list != null && list.size() > 0) {
            // Backward counterpart of nextBook, without the audio_name check or the part guard.
            // Random mode draws an index as nextBook does; other modes step back, and -1 wraps to
            // the last entry, so with 5 items index 0 becomes 4.
            isFinishPlayer = true;
            stop();

            if (mPlayType.equals("1")) {
                int position = -1;
                while (position != mCurrentBookPosition) {
                    double length = list.size() - 1;
                    position = (int) (Math.random() * length);
                    String name = list.get(position).getSectionId();
                    if (name.contains("（中）") || name.contains("（下）")) {
                        //重新随机
                        position = -1;
                        continue;
                    }
                    mCurrentBookPosition = position;
                    break;
                }
            } else {
                mCurrentBookPosition = mCurrentBookPosition - 1;
            }
            //到了第一个
            if (mCurrentBookPosition == -1) {
                mCurrentBookPosition = list.size() - 1;
            }
            mSectionId = list.get(mCurrentBookPosition).getSectionId();
            mContentId = String.valueOf(list.get(mCurrentBookPosition).getContentId());
            mContentType = list.get(mCurrentBookPosition).getContentType();

            handler.saveString("audio_name", mSectionId);
            //设为0存储毫秒 不是秒，所以要换算一下 且在切换audio切不后currentSecond = 0
            handler.saveInt("currentSecond", 0);
            mCounted = true;
            // 自动播放上一曲
            ((BookShowActivity) getActivity()).refreshData(mSectionId, mContentId, mContentType, true, true);
        }
    }

    /**
     * Same step as nextBook but without checking audio_name or guarding split parts. Any index
     * past the end wraps to 0 before the new section is saved and reloaded.
     */
    void nextBookFinish() {//下一首播放完成
        if (list != null && list.size() > 0) {
            isFinishPlayer = true;  //是否播放完毕
            stop();

            if (mPlayType.equals("1")) {
                int position = -1;
                while (position != mCurrentBookPosition) {
                    double length = list.size() - 1;
                    position = (int) (Math.random() * length);
                    String name = list.get(position).getSectionId();
                    if (name.contains("（中）") || name.contains("（下）")) {
                        //重新随机
                        position = -1;
                        continue;
                    }
                    mCurrentBookPosition = position;
                    break;
                }
            } else {
                mCurrentBookPosition = mCurrentBookPosition + 1;
            }
            //到了最后一个
            if (mCurrentBookPosition == list.size()) {
                mCurrentBookPosition = 0;
            }
            if (mCurrentBookPosition > list.size() - 1) {
                mCurrentBookPosition = 0;
            }
            mSectionId = list.get(mCurrentBookPosition).getSectionId();
            mContentId = String.valueOf(list.get(mCurrentBookPosition).getContentId());
            mContentType = list.get(mCurrentBookPosition).getContentType();
            handler.saveString("audio_name", mSectionId);
            //设为0存储毫秒 不是秒，所以要换算一下 且在切换audio切不后currentSecond = 0
            handler.saveInt("currentSecond", 0);
            mCounted = true;
            // 自动播放下一曲
            ((BookShowActivity) getActivity()).refreshData(mSectionId, mContentId, mContentType, true, true);
        }
    }

    //播放完成
    void notifyFinish() {
        // End-of-track handler. It zeroes the offset and, when the finished track is this section,
        // records a switch statistic with the time since the saved playTime, then moves on. In
        // mode "3" at the last index it goes back to index 0, calls refreshData with its final
        // flag false and resets state through notifyDelete; every other case calls nextBook. A
        // finish for another section posts MediaMessage("18").
        mAutoFinish = true;
        currentSecond = 0;
        String string = handler.getString("audio_name");
        if (string.equals(mSectionId)) {
            if (mContentType.equals("BOOK")) {
                requestData(7);
                long playTime = handler.getLong("playTime", 0);
                string = handler.getString("audio_name");
                if (string != null && string.equals(mSectionId)) {
                    long ms = System.currentTimeMillis();
                    long difference = ms - playTime;
                    EventStatisticsUtil.playBookSwitch(mSectionId, "下一首", difference, true);
                }
            } else {
                requestData(8);
                string = handler.getString("audio_name");
                if (string != null && string.equals(mSectionId)) {
                    long ms = System.currentTimeMillis();
                    long difference = ms - handler.getLong("playTime", 0);
                    EventStatisticsUtil.playTopicSwitch(mSectionId, "下一首", difference, true);
                }
            }
            if (mPlayType.equals("3")) {    //循环播放
                if (mCurrentBookPosition == list.size() - 1) {
                    mCurrentBookPosition = 0;
                    mSectionId = list.get(0).getSectionId();
                    mContentId = String.valueOf(list.get(mCurrentBookPosition).getContentId());
                    mContentType = list.get(mCurrentBookPosition).getContentType();
                    handler.saveString("audio_name", mSectionId);
                    //设为0存储毫秒 不是秒，所以要换算一下 且在切换audio切不后currentSecond = 0
                    handler.saveInt("currentSecond", 0);
                    mCounted = true;
                    ((BookShowActivity) getActivity()).refreshData(mSectionId, mContentId, mContentType, true, false);
                    // This path reloads with the final refreshData flag false, unlike nextBook,
                    // and then notifyDelete clears the play look and isPause and isFinishPlayer.
                    notifyDelete();
                } else {
                    nextBook();
                    isFinishPlayer = true; //是否播放完毕
                }

                showCurrent();
            } else {//顺序播放
                nextBook();
                isFinishPlayer = true; //是否播放完毕
            }

        } else {
            EventBus.getDefault().post(new MediaMessage("18"));  // 自动播放下一曲
        }
    }

    /**
     * When mBookItemRecordFragment.getShowsDialog() is true, passes it the index and cover of the
     * entry matching mSectionId; if nothing matches, no update is sent.
     */
    private void showCurrent() {
        if (mBookItemRecordFragment.getShowsDialog()) {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    boolean isMatch = list.get(i).getSectionId().equals(mSectionId);
                    if (isMatch) {
                        mBookItemRecordFragment.update(mSectionId, i, true, list.get(i).getBigCover());
                        break;
                    }
                }
            }
        }
    }


    //通过请求时间控制
    void notifyTime(int time, String timeStr) {
        // With tag "1" and a time below 1, the track is paused through pause(); any other tag or a
        // larger time does nothing.
        if (timeStr.equals("1")) {
            if (time < 1) {
                pause();
            }
        }
    }

    //type 播放顺序 hint 是否显示
    public void setPlayType(String type, boolean hint) {
        // Saves the play order and maps it to the application's own codes: "1" (random) to 2, "2"
        // (order) to 1 and "3" (loop) to 0. An unknown type changes only mPlayType. With hint set,
        // the label shows for one second; a label already visible is left as it is, so repeated
        // changes do not queue extra hides.
        mPlayType = type;
        switch (type) {
            case "1":
                mPlayTypeText.setText(getString(R.string.media_random));
                handler.saveString("playType", "1");
                MyApplication.getInstance().setPlayType(2);
                EventStatisticsUtil.setUserSet("play_mode_switch","after_mode","随机播放");
                break;
            case "2":
                mPlayTypeText.setText(getString(R.string.media_order));
                handler.saveString("playType", "2");
                MyApplication.getInstance().setPlayType(1);
                EventStatisticsUtil.setUserSet("play_mode_switch","after_mode","顺序播放");
                break;
            case "3":
                mPlayTypeText.setText(getString(R.string.media_circulation));
                handler.saveString("playType", "3");
                MyApplication.getInstance().setPlayType(0);
                EventStatisticsUtil.setUserSet("play_mode_switch","after_mode","循环播放");
                break;
        }

        if (!hint) return;

        if (mPlayTypeTextLayout.getVisibility() == View.GONE) {
            mPlayTypeTextLayout.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> mPlayTypeTextLayout.setVisibility(View.GONE), 1000);
        }
    }

    /**
     * Syncs the collect box when the reported id, compared as text with mSectionId, is the current
     * section.
     */
    void isCollect(boolean is, int id) {
        if (String.valueOf(id).equals(mSectionId)) {
            mMediaCollectCheckBox.setChecked(is);
            mMediaCollectCheckBox.setSelected(is);
        }
    }

    void updateHistory() {
        if (mContentType.equals("BOOK")) {
            requestData(11);
        } else {
            requestData(12);
        }
    }

    /**
     * Rebuilds mResult as field-by-field copies of list, with the content id turned into text.
     * isHistory is cleared only when list has items, while the stored "data" entry is deleted
     * every time.
     */
    private void updateDataModule() {
        if (list != null && list.size() > 0) {
            mResult.clear();
            for (int i = 0; i < list.size(); i++) {
                MediaPlayBean bean = list.get(i);
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setContentId(String.valueOf(bean.getContentId()));
                mediaPlayBean.setSectionId(bean.getSectionId());
                mediaPlayBean.setContentType(bean.getContentType());
                mediaPlayBean.setTitle(bean.getTitle());
                mediaPlayBean.setAuthor(bean.getAuthor());
                mediaPlayBean.setBigCover(bean.getBigCover());
                mediaPlayBean.setSmallCover(bean.getSmallCover());
                mediaPlayBean.setPlayUrl(bean.getPlayUrl());
                mediaPlayBean.setDuration(bean.getDuration());
                mediaPlayBean.setPlayCount(bean.getPlayCount());
                mediaPlayBean.setCollected(bean.isCollected());
                mediaPlayBean.setLastDuration(bean.getLastDuration());
                mResult.add(mediaPlayBean);
            }
            handler.saveBoolean("isHistory", false);
        }
        handler.delete("data");
    }

    /**
     * First reports the time since the saved playTime, in the book slot when bookID is above 0 and
     * in the other slot otherwise. While the player runs, picking the same section only updates
     * the index, and picking another stops playback, saves a zero offset and reloads it. When the
     * player is idle, the current index with isPlay calls start(); any other pick is saved and
     * reloaded with the final flag false.
     */
    void updateBookItem(int position, boolean isPlay) {
        EventStatisticsUtil.setAlbumEnter(list.get(position).getSectionId(), "当前列表");
        int bookId = handler.getInt("bookID", 0);
        String string = handler.getString("audio_name");
        long ms = System.currentTimeMillis();
        long playTime = handler.getLong("playTime", 0);
        long difference = ms - playTime;

        if (bookId > 0) {
            //上报主客户端播放时长
            EventStatisticsUtil.playDuration(string, null, difference);
        } else {
            //上报主客户端播放时长
            EventStatisticsUtil.playDuration(null, string, difference);
        }

        if (MediaPlayerUtil.getInstance(getContext()).isPlaying()) {
            if (mSectionId.equals(list.get(position).getSectionId())) {
                mCurrentBookPosition = position;
            } else {

                mCurrentBookPosition = position;
                isFinishPlayer = true;
                stop();
                if (mContentType.equals("BOOK")) {
                    requestData(7);
                } else {
                    requestData(8);
                }
                mSectionId = list.get(mCurrentBookPosition).getSectionId();
                mContentId = String.valueOf(list.get(mCurrentBookPosition).getContentId());
                mContentType = list.get(mCurrentBookPosition).getContentType();
                handler.saveString("audio_name", mSectionId);
                //设为0存储毫秒 不是秒，所以要换算一下 且在切换audio切不后currentSecond = 0
                handler.saveInt("currentSecond", 0);
                updateDataModule();
                mCounted = true;
                // 自动播放下一曲
                ((BookShowActivity) getActivity()).refreshData(mSectionId, mContentId, mContentType, true, true);
            }
        } else {
            if (list != null && list.size() > position) {
                mSectionId = list.get(position).getSectionId();
                if (mCurrentBookPosition == position && isPlay) {
                    isFinishPlayer = false;
                    start();
                } else {
                    mCurrentBookPosition = position;
                    isFinishPlayer = true;
                    stop();
                    updateDataModule();
                    mCounted = true;
                    mContentId = String.valueOf(list.get(mCurrentBookPosition).getContentId());
                    mContentType = list.get(mCurrentBookPosition).getContentType();
                    handler.saveString("audio_name", mSectionId);
                    //设为0存储毫秒 不是秒，所以要换算一下 且在切换audio切不后currentSecond = 0
                    handler.saveInt("currentSecond", 0);
                    ((BookShowActivity) getActivity()).refreshData(mSectionId, mContentId, mContentType, true, false);
                }
            }
        }
        // playTime is deleted so that the next duration report measures from a newly stored start.
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().delete("playTime");
    }

    /**
     * The report popup is inflated once and then reused. It opens 60 dp left of the anchor and
     * raised by the anchor's height plus 60 dp: an anchor 120 px tall with 60 dp as 180 px gives a
     * y offset of -300, which places the popup above the comment.
     */
    private void showPopupWindow(View anchorView) {
        if (popupWindow == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.report_layout, null, false);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            ImageView mReportImage = view.findViewById(R.id.report_image);
            mReportImage.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    showReportView();//举报界面
                    popupWindow.dismiss();
                }
            });
        }

        int xOffSet = -FontUtil.dip2px(getContext(), 60);
        int yOffSet = -(anchorView.getHeight() + FontUtil.dip2px(getContext(), 60));

        popupWindow.showAsDropDown(anchorView, xOffSet, yOffSet, 5);

    }

    public void closePopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The report sheet is built once. Its confirm button stays unclickable until a reason is
     * picked, and the six options map to values 1 to 6. Swiping the sheet away dismisses it,
     * closes the popup and returns the sheet to collapsed, so the next show starts the same way.
     */
    private void showReportView() {
        if (recommentBottomSheetDialog == null) {
            recommentBottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogStyle);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.report_bottom_layout, null);
            recommentBottomSheetDialog.setContentView(view);

            BottomSheetBehavior reportDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
            reportDialogBehavior.setPeekHeight(getWindowHeight());
            reportSure = view.findViewById(R.id.report_sure);
            EditText reportFeedbackInput = view.findViewById(R.id.report_feedback_input);
            RadioGroup radioGroupReport = view.findViewById(R.id.radioGroup_report);

            reportSure.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The typed reason is read before requestData(15), which copies the id, type
                    // and reason into its body at once. Only afterwards are they cleared, together
                    // with the input, radio choice and button look, for the next report.
                    selectReason = reportFeedbackInput.getText().toString();
                    requestData(15);
                    recommentBottomSheetDialog.dismiss();
                    reportDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    popupWindow.dismiss();
                    selectReportValue = 0;
                    selectCommentId = 0;
                    selectReason = null;
                    reportFeedbackInput.setText(null);
                    radioGroupReport.clearCheck();

                    reportSure.setTextColor(getResources().getColor(R.color.report_send));
                    reportSure.setBackgroundResource(R.drawable.report_sure);
                    reportSure.setText(getString(R.string.cancel));
                    reportSure.setClickable(false);
                }
            });

            reportSure.setClickable(false);

            radioGroupReport.setOnCheckedChangeListener((group, checkedId) -> {
                reportSure.setTextColor(getResources().getColor(R.color.colorMFFFFF));
                reportSure.setBackgroundResource(R.drawable.login_sure);
                reportSure.setText(getString(R.string.sure));
                reportSure.setClickable(true);
                switch (checkedId) {
                    case R.id.report_one:
                        selectReportValue = 1;
                        break;
                    case R.id.report_two:
                        selectReportValue = 2;
                        break;
                    case R.id.report_three:
                        selectReportValue = 3;
                        break;
                    case R.id.report_four:
                        selectReportValue = 4;
                        break;
                    case R.id.report_five:
                        selectReportValue = 5;
                        break;
                    case R.id.report_six:
                        selectReportValue = 6;
                        break;
                }
            });

            reportDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        recommentBottomSheetDialog.dismiss();
                        reportDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }


                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }
            });
        }

        recommentBottomSheetDialog.show();

    }

    public void closeSoftWord() {
        mMediaCommentInput.setVisibility(View.GONE);
    }

    public String getMediaUrl() {
        return mMediaUrl;
    }

    /**
     * Seconds left: the duration in seconds minus the millisecond offset divided by 1000. With 300
     * s and an offset of 120000, the result is 180.
     */
    public int getStillTime() {
        return (mDuration - currentSecond / 1000);
    }

    /**
     * Moves the pager; onPageSelected then acts according to the current refreshType.
     */
    public void playNextAudio(int position) {
        mViewPager.setCurrentItem(position);
    }


    /**
     * May be called off the main thread, so the update is posted to it. The argument is in
     * milliseconds and is shown in seconds, so 61500 sets the bar to 61.
     */
    public void updateSeekBar(int currentDuration) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSeekBar.setProgress(currentDuration / 1000);
                    mStartTime.setText(Util.getTime(currentDuration / 1000));
                }
            });
        }
    }

    /**
     * Ignores the event's contents and makes the play box mirror whether MediaPlayerUtil reports
     * playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus status) {
        if (MediaPlayerUtil.getInstance(getActivity()).isPlaying()) {
            mMediaSongCheckBox.setSelected(true);
        } else {
            mMediaSongCheckBox.setSelected(false);
        }
    }


    @Override
    public void onScrollToEnd() {
    }

    @Override
    public void onScrollToStart() {

    }

    /**
     * 是否连续快速点击
     */
    protected boolean checkIsFast() {
        // Returns true for a click within TIME_INTERVAL of the last accepted one, and that click
        // is not recorded. With the last accepted click at 4500 ms, a click at 5000 is fast, while
        // one at 5600 is accepted and becomes the new reference.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mLastClickTime) > TIME_INTERVAL) {

            mLastClickTime = currentTime;
            return false;
        }

        return true;

    }

    /**
     * Time of the last accepted click, read and written only by checkIsFast.
     */
    public long mLastClickTime = 0;

    @Override
    public void onResume() {
        // Coming back to the screen makes the next page change count as a user swipe again.
        super.onResume();
        refreshType = RefreshType.SELF;
    }

    /**
     * Tags the coming page change AUTO before moving to the activity's position, so onPageSelected
     * only passes the ids on and reloads, without switching the audio itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playNewAudioEvent(PlayNextAudioEvent event) {
        refreshType = RefreshType.AUTO;
        int position = ((VoiceBaseActivity) getActivity()).getPosition();
        mViewPager.setCurrentItem(position);
    }

    //下载当前音频，分卷的书按上中下一起下载
    void startDownload() {
        // Queues the current track for download. Books fill three slots (first, middle and last
        // part) from title suffixes and neighbouring entries: a（上）takes the entries after it,
        // a（中）its two neighbours, a（下）the entries before it, and a whole book only the middle
        // slot. For [X（上）, X（下）] at index 0, the slots are X（上）, null, X（下）. Other content becomes
        // an AlbumListInfo with both URLs. Any exception is printed.
        try {
            BookMediaDownloadUtil bookMediaDownloadUtil = BookMediaDownloadUtil.getInstance(getContext());
            MediaPlayBean downloadBean = null;
            MediaPlayBean downloadBean1 = null;
            MediaPlayBean downloadBean2 = null;
            AlbumListInfo albumListInfo = null;
            if (mContentType.equals("BOOK")) {
                if (mTitle.endsWith("（上）")) {
                    if (list.get(mCurrentBookPosition + 1).getTitle().endsWith("（中）")) {
                        downloadBean = list.get(mCurrentBookPosition);
                        downloadBean1 = list.get(mCurrentBookPosition + 1);
                        downloadBean2 = list.get(mCurrentBookPosition + 2);
                    } else {
                        downloadBean = list.get(mCurrentBookPosition);
                        downloadBean2 = list.get(mCurrentBookPosition + 1);
                    }
                } else if (mTitle.endsWith("（中）")) {
                    downloadBean = list.get(mCurrentBookPosition - 1);
                    downloadBean1 = list.get(mCurrentBookPosition);
                    downloadBean2 = list.get(mCurrentBookPosition + 1);
                } else if (mTitle.endsWith("（下）")) {
                    if (list.get(mCurrentBookPosition - 1).getTitle().endsWith("（中）")) {
                        downloadBean = list.get(mCurrentBookPosition - 2);
                        downloadBean1 = list.get(mCurrentBookPosition - 1);
                        downloadBean2 = list.get(mCurrentBookPosition);
                    } else {
                        downloadBean = list.get(mCurrentBookPosition - 1);
                        downloadBean2 = list.get(mCurrentBookPosition);
                    }
                } else {
                    downloadBean1 = list.get(mCurrentBookPosition);
                }
                bookMediaDownloadUtil.addDownloadData(downloadBean, downloadBean1, downloadBean2);
            } else {
                albumListInfo = new AlbumListInfo();
                albumListInfo.setId(null);
                albumListInfo.setContentId(mContentId);
                albumListInfo.setSectionId(mSectionId);
                albumListInfo.setContentType(mContentType);
                albumListInfo.setImgUrl(mBigUrl);
                albumListInfo.setBigCoverUrl(mBigUrl);
                albumListInfo.setTitle(mTitle);
                albumListInfo.setAuthor(mBookNameAuthor);
                albumListInfo.setResult(mSaveValue);
                albumListInfo.setListenNum(String.valueOf(mPlayCount));
                // The comment count is stored as the label's current text, whatever the last reply
                // or event put there.
                albumListInfo.setCommentNum(tvRecommendCount.getText().toString().trim());
                albumListInfo.setDownloadUrl(downloadUrl);
                bookMediaDownloadUtil.addMemberDownloadData(mMediaUrl,downloadUrl,albumListInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
