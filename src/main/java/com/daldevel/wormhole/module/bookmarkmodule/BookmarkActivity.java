/*
 * Shows a stack of swipeable bookmark cards, each a quote from a book or album, with controls to
 * share, collect, open a picture screen and play the audio. initData builds the share dialog,
 * starts a spinner and sends request 0 for the bookmark list. Each response reaches
 * onRequestSuccess under the request code used to send it. An empty list falls back to request 7,
 * which shows one random latest book as a card with its controls disabled. Swipe and collect
 * events arrive through EventBus, move mCurrentPosition or update mCollectList, and then call
 * showBookContent, which copies the current bookmark into the fields that sharing, the picture
 * screen and the collect requests read.
 */
package com.daldevel.wormhole.module.bookmarkmodule;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookmarkBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.RecentNewsBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.event.TinderCardViewEvent;
import com.daldevel.wormhole.qq.QQUtil;
import com.daldevel.wormhole.util.BookCollectBean;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.util.WeiBoShareUtil;
import com.daldevel.wormhole.view.TinderCardBean;
import com.daldevel.wormhole.view.TinderCardView;
import com.daldevel.wormhole.view.TinderStackLayout;
import com.daldevel.wormhole.wx.WxUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BookmarkActivity extends VoiceBaseActivity {

    @BindView(R.id.book_mark_net_fail)
    LinearLayout mBookMarkNetFail;
    @BindView(R.id.book_mark_img)
    ImageView mBookMarkImg;
    @BindView(R.id.book_mark_share_layout)
    RelativeLayout mBookMarkShareLayout;
    @BindView(R.id.book_mark_picture)
    RelativeLayout mBookMarkPicture;
    @BindView(R.id.book_mark_collect_layout)
    RelativeLayout mBookMarkCollectLayout;
    @BindView(R.id.book_mark_collect)
    CheckBox mBookMarkCollect;
    @BindView(R.id.tinderStackLayout)
    TinderStackLayout tinderStackLayout;
    /**
     * Last parsed response of request 0; tinderPlayEvent reads its entry enum and entry ID, so it
     * is only filled once the bookmark list has loaded.
     */
    private BookmarkBean bean;
    /**
     * Copied from the current bookmark by showBookContent; the share handlers and the picture
     * screen read them at tap time, so they describe the bookmark most recently shown.
     */
    private String mContent, mBookName, mImageUrl, mAudioName;
    @BindView(R.id.refresh_iv)
    ImageView mRefreshIv;
    @BindView(R.id.book_mark_picture_value)
    TextView mBookMarkPictureValue;
    /**
     * Frame animation on mRefreshIv used as the loading spinner; it is created in initData before
     * the first requestData call, which may restart it.
     */
    private AnimationDrawable mAnimationDrawable;
    /**
     * mBookmarkID is sent by request 6; a positive mBookId marks a book bookmark, otherwise
     * mAlbumID and mSectionID identify the album for requests 4 and 5.
     */
    private int mBookmarkID, mBookId, mAlbumID;
    private String mAlbumName, mSectionID;
    @BindView(R.id.book_mark_img_shadow)
    RelativeLayout mBookMarkImgShadow;
    /**
     * Minimum gap in milliseconds between two accepted clicks in onClick; lastClickTime holds the
     * time of the last accepted one.
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0L;
    @BindView(R.id.net_try)
    ImageView mNetTry;
    /**
     * Bookmarks from request 0 with three copies of the first one appended; null until request 0
     * succeeds, and the offline branch of requestData checks it to choose between keeping the
     * cards and showing the failure view.
     */
    private List<BookmarkBean.BookmarkListBean> mList;
    /**
     * Index into mList of the bookmark shown; tinderCardMessage sets it to the message tag plus
     * one.
     */
    private int mCurrentPosition = 0;
    /**
     * Built once in initData and reused for every share; its buttons read the current fields when
     * tapped.
     */
    private AlertDialog mShareDialog;
    /**
     * Set by showBookContent from the book ID, or from the album ID when the bookmark has no book.
     */
    private String shareUrl;
    private WbShareHandler shareHandler;
    /**
     * Collect changes received through bookCollect; when it is non-empty it decides the checkbox
     * in showBookContent instead of the server's isCollected flag.
     */
    private List<BookCollectBean> mCollectList;
    /**
     * Play list handed to setMediaState; tinderPlayEvent clears it and adds one entry per event.
     */
    private List<MediaPlayBean> bookList = new ArrayList<>();
    /**
     * Analytics properties for the back_click event, created in onResume and set to null once
     * onPause has sent them.
     */
    JSONObject properties;

    @Override
    protected void setContentView() {
        // The layout must be set before ButterKnife.bind so the @BindView fields can find their
        // views.
        setContentView(R.layout.activity_bookmark);
        ButterKnife.bind(this);
        // Undone in onDestroy; the three @Subscribe methods receive events only between these two
        // calls.
        EventBus.getDefault().register(this);
        mCollectList = new ArrayList<>();
        //新浪微博
        shareHandler = new WbShareHandler(this);
        // The registered handler is the one passed to WeiBoShareUtil by the Weibo share button.
        shareHandler.registerApp();
    }

    @Override
    protected void initData() {
        // In night mode the cover gets a shadow overlay and the collect box and picture label are
        // drawn at 70% opacity; in day mode only the shadow is hidden.
        if (ToolUtil.isNightDayMode(this)) {
            mBookMarkImgShadow.setVisibility(View.VISIBLE);
            mBookMarkCollect.setAlpha(0.7f);
            mBookMarkPictureValue.setAlpha(0.7f);
        } else {
            mBookMarkImgShadow.setVisibility(View.GONE);
        }
        //初始化分享Dialog
        mShareDialog = new AlertDialog.Builder(this).setContentView(R.layout.dialog_book_mark_share2)
                .setOnClickListener(R.id.book_share_wx, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Each share button closes the dialog first, then loads the cover with
                        // Glide; the share itself runs in onResourceReady, so it happens only
                        // after the bitmap has loaded.
                        mShareDialog.dismiss();
                        Glide.with(BookmarkActivity.this).asBitmap().load(mImageUrl).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The cover is scaled to 150 by 150 pixels before WxUtil receives
                                // it; this handler passes 0 as the last argument and the circle
                                // handler passes 1.
                                final Bitmap bitmap = Bitmap.createScaledBitmap(resource, 150, 150, true);
                                WxUtil.getInstance(BookmarkActivity.this).shareWeb(BookmarkActivity.this, shareUrl, mAudioName, mContent, bitmap, 0);
                            }
                        });
                        // Analytics go to the book event when mBookId is positive, to the topic
                        // event when only mAlbumID is, and are skipped when both are zero; every
                        // share button applies this rule.
                        if (mBookId > 0) {
                            EventStatisticsUtil.setBookShare(mAlbumName, "书签", "微信");
                        } else if (mAlbumID > 0) {
                            EventStatisticsUtil.setTopicShare(mAlbumName, "书签", "微信");
                        }
                    }
                })
                .setOnClickListener(R.id.book_share_circle_img, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        Glide.with(BookmarkActivity.this).asBitmap().load(mImageUrl).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                final Bitmap bitmap = Bitmap.createScaledBitmap(resource, 150, 150, true);
                                WxUtil.getInstance(BookmarkActivity.this).shareWeb(BookmarkActivity.this, shareUrl, mAudioName, mContent, bitmap, 1);
                            }
                        });
                        if (mBookId > 0) {
                            EventStatisticsUtil.setBookShare(mAlbumName, "书签", "朋友圈");
                        } else if (mAlbumID > 0) {
                            EventStatisticsUtil.setTopicShare(mAlbumName, "书签", "朋友圈");
                        }
                    }
                })
                .setOnClickListener(R.id.iv_share_qq, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        // QQ receives the cover URL itself instead of a loaded bitmap, so no Glide
                        // load happens for this button.
                        QQUtil.getInstance(BookmarkActivity.this).qqShareWebFriends(BookmarkActivity.this, mAudioName, mContent, shareUrl, mImageUrl, getResources().getString(R.string.app_name));
                        if (mBookId > 0) {
                            EventStatisticsUtil.setBookShare(mAlbumName, "书签", "QQ");
                        } else if (mAlbumID > 0) {
                            EventStatisticsUtil.setTopicShare(mAlbumName, "书签", "QQ");
                        }
                    }
                })
                .setOnClickListener(R.id.book_share_weibo, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        Glide.with(BookmarkActivity.this).asBitmap().load(mImageUrl).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Weibo receives the full-size bitmap without scaling, together
                                // with the handler registered in setContentView.
                                WeiBoShareUtil.shareWeb(BookmarkActivity.this, mAudioName, mContent, shareUrl, null, resource, shareHandler);
                            }
                        });
                        if (mBookId > 0) {
                            EventStatisticsUtil.setBookShare(mAlbumName, "书签", "微博");
                        } else if (mAlbumID > 0) {
                            EventStatisticsUtil.setTopicShare(mAlbumName, "书签", "微博");
                        }
                    }
                })
                .fullWith()
                .fromBottom(true)
                .create();
        //断网重试
        mNetTry.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Retries request 0; with the network back, requestData hides the failure view and
                // restarts the spinner.
                requestData(0);
            }
        });
        // The cancel text in the dialog layout is made visible here and only dismisses the dialog.
        TextView cancel = mShareDialog.getView(R.id.tv_cancel);
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(v -> {
            mShareDialog.dismiss();
        });
        //初始化数据
        mRefreshIv.setBackgroundResource(R.drawable.zhuan_refresh_anim);
        mAnimationDrawable = (AnimationDrawable) mRefreshIv.getBackground();
        // The spinner starts from its first frame before request 0 so it runs while the list
        // loads; onRequestSuccess stops and hides it on the first response.
        mAnimationDrawable.selectDrawable(0);
        mAnimationDrawable.start();
        requestData(0);
    }

    @OnClick({R.id.book_mark_picture, R.id.book_mark_collect, R.id.book_mark_back, R.id.book_mark_share_layout})
    public void onClick(View v) {
        // Example: after an accepted click at 1000 ms, a click at 1400 ms is ignored because 400
        // is not above 500; a gap of exactly 500 is ignored too, and ignored clicks do not move
        // lastClickTime.
        long currentClickTime = Calendar.getInstance().getTimeInMillis();
        //两次点击按钮之间的点击间隔不能少于500毫秒
        if (currentClickTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime;
            switch (v.getId()) {
                //返回
                case R.id.book_mark_back:
                    finish();
                    // Closes with the slide-right exit animation instead of the default
                    // transition.
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                    break;
                //图片
                case R.id.book_mark_picture:
                    Intent intent = new Intent(BookmarkActivity.this, BookWaterMarkActivity.class);
                    intent.putExtra("book_url", mImageUrl);
                    intent.putExtra("book_content", mContent);
                    intent.putExtra("book_name", mBookName);
                    // requestType carries mBookId itself, so it is positive for books; album
                    // bookmarks additionally get the album ID and album name.
                    intent.putExtra("requestType", mBookId);
                    if (mBookId > 0) {
                        intent.putExtra("bookID", mBookId);
                    } else {
                        intent.putExtra("albumID", mAlbumID);
                        intent.putExtra("albumName", mAlbumName);
                    }
                    startActivity(intent);
                    overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                    break;
                //分享
                case R.id.book_mark_share_layout:
                    // Sharing needs the network; offline only a toast appears and the dialog stays
                    // closed.
                    if (Util.isNetWork()) {
                        mShareDialog.show();
                    } else {
                        MyToast.showCenterSortToast(BookmarkActivity.this, getString(R.string.connect_error));
                    }
                    break;
                //收藏
                case R.id.book_mark_collect:
                    if (!Util.isNetWork()) {
                        MyToast.showCenterSortToast(BookmarkActivity.this, getString(R.string.connect_error));
                        break;
                    }
                    // The selected flag, which this code and showBookContent keep equal to the
                    // checked state, marks the current bookmark as collected; the checkbox changes
                    // before the request is sent, and onRequestSuccess has no branch for codes 1,
                    // 2, 4 or 5 that would change it back.
                    if (v.isSelected()) {
                        mBookMarkCollect.setChecked(false);
                        mBookMarkCollect.setSelected(false);
                        // Books use codes 1 and 2 with the book ID; albums use codes 4 and 5 with
                        // the album and section IDs.
                        if (mBookId > 0) {
                            requestData(1);
                            EventStatisticsUtil.setBookCancelCollect(mAlbumName, "书签");
                        } else {
                            requestData(4);
                            EventStatisticsUtil.setAlbumCancelCollect(mAlbumName, "书签");
                        }
                    } else {
                        mBookMarkCollect.setChecked(true);
                        mBookMarkCollect.setSelected(true);
                        if (mBookId > 0) {
                            requestData(2);
                            EventStatisticsUtil.setBookCollect(mAlbumName, "书签");
                        } else {
                            requestData(5);
                            EventStatisticsUtil.setAlbumCollect(mAlbumName, "书签");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Sends the POST for the given request code, passing the code and this activity to HttpUtils;
     * onRequestSuccess branches on the same codes. Codes other than 0, 1, 2, 4, 5, 6 and 7 send
     * nothing, and without network nothing is sent and only the views change.
     */
    private void requestData(int type) {
        if (Util.isNetWork()) {
            // When the failure view is showing and the network is back, it is swapped for the
            // spinner, which restarts from its first frame.
            if (mBookMarkNetFail.getVisibility() == View.VISIBLE) {
                mBookMarkNetFail.setVisibility(View.GONE);
                mRefreshIv.setVisibility(View.VISIBLE);
                mAnimationDrawable.selectDrawable(0);
                mAnimationDrawable.start();
            }
            //0,拉取书签的请求码
            if (type == 0) {
                // Request 0 sends no parameters.
                TreeMap<String, Object> params = new TreeMap<>();
                HttpUtils.getHttpUtils().executePost(this, "/v1/book/fetch_bookmark_list", params, type, this);
            }
            //1.取消收藏书本的请求码
            if (type == 1) {
                TreeMap<String, Object> params = new TreeMap<>();
                JSONArray bookIdList = new JSONArray();
                bookIdList.add(mBookId);
                // The book IDs go as the JSON text of a one-element array, and collect as the
                // string false or true.
                params.put("bookIDList", bookIdList.toString());
                params.put("collect", "false");
                HttpUtils.getHttpUtils().executePost(this, "/v1/book/collect_book_list", params, type, this);
            }
            //2,收藏书本
            if (type == 2) {
                TreeMap<String, Object> params = new TreeMap<>();
                JSONArray bookIdList = new JSONArray();
                bookIdList.add(mBookId);
                params.put("bookIDList", bookIdList.toString());
                params.put("collect", "true");
                HttpUtils.getHttpUtils().executePost(this, "/v1/book/collect_book_list", params, type, this);
            }
            //4，取消专辑收藏
            if (type == 4) {
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("albumID", mAlbumID);
                params.put("sectionID", mSectionID);
                params.put("collect", "false");
                HttpUtils.getHttpUtils().executePost(this, "/v1/album/collect_album", params, type, this);
            }
            //5,收藏专辑
            if (type == 5) {
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("albumID", mAlbumID);
                params.put("sectionID", mSectionID);
                params.put("collect", "true");
                HttpUtils.getHttpUtils().executePost(this, "/v1/album/collect_album", params, type, this);
            }
            //6,用户打开了书签功能
            if (type == 6) {
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("bookmarkID", mBookmarkID);
                HttpUtils.getHttpUtils().executePost(this, "/v1/book/consume_bookmark", params, type, this);
            }
            //7,获取最新书本列表
            if (type == 7) {
                TreeMap<String, Object> params = new TreeMap<>();
                // Request 7 asks for the latest books with q and prev both set to 0.
                params.put("q", 0);
                params.put("prev", 0);
                HttpUtils.getHttpUtils().executePost(this, "/v1/book/fetch_latest_book_list", params, type, this);
            }
        } else {
            // Offline with bookmarks already loaded, the cards stay on screen and no failure view
            // appears; with none loaded, the failure view with its retry button is shown. The
            // spinner is hidden in both cases.
            if (mList != null && mList.size() > 0) {
                mBookMarkNetFail.setVisibility(View.GONE);
                mRefreshIv.setVisibility(View.GONE);
            } else {
                mBookMarkNetFail.setVisibility(View.VISIBLE);
                mRefreshIv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        super.onRequestSuccess(result, requestCode);
        // Returns once the activity is destroyed, so no view is touched after that.
        if (Util.isDestroy(this)) return;
        // Any response stops a running spinner and hides it, whatever its code.
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
            mRefreshIv.setVisibility(View.GONE);
        }
        //0,拉取书签的请求码
        if (requestCode == 0) {
            // A null or empty result leaves the screen unchanged, including the failure view.
            if (result != null && result.length() > 0) {
                bean = JSON.parseObject(result, BookmarkBean.class);
                String entryId = bean.getEntryID();
                int type = bean.getEntryType();
                mList = bean.getBookmarkList();
                // A missing or empty bookmark list falls back to request 7.
                if (mList != null && mList.size() > 0) {
                    List<TinderCardBean> mCardList = new ArrayList<>();
                    // Three copies of the first bookmark are appended before the cards are built.
                    // Example: with bookmarks A and B, mList becomes A, B, A, A, A and five cards
                    // are made whose first argument runs from 0 to 4.
                    mList.add(bean.getBookmarkList().get(0));
                    mList.add(bean.getBookmarkList().get(0));
                    mList.add(bean.getBookmarkList().get(0));
                    for (int i = 0; i < mList.size(); i++) {
                        BookmarkBean.BookmarkListBean listBean = mList.get(i);
                        // Only the final card gets an empty string instead of the bookmark's
                        // reference; every card also carries the response's entry type, entry ID
                        // and detail type.
                        if (i == mList.size() - 1) {
                            mCardList.add(new TinderCardBean(i, listBean.getTitle(), listBean.getAudioName(), listBean.getQuote(), "",
                                    listBean.getBookID(), type, entryId, listBean.getAlbumID(), listBean.getSectionID(), bean.getDetailType(),
                                    listBean.getAudioPlayUrl(), listBean.getBigCoverUrl(), listBean.getSmallCoverUrl()));
                        } else {
                            mCardList.add(new TinderCardBean(i, listBean.getTitle(), listBean.getAudioName(), listBean.getQuote(), listBean.getReference(),
                                    listBean.getBookID(), type, entryId, listBean.getAlbumID(), listBean.getSectionID(), bean.getDetailType(),
                                    listBean.getAudioPlayUrl(), listBean.getBigCoverUrl(), listBean.getSmallCoverUrl()));
                        }
                    }
                    // On the first load mCurrentPosition is 0, so the first bookmark fills the
                    // fields and the collect state.
                    tinderStackLayout.setData(mCardList);
                    showBookContent();
                } else {
                    requestData(7);
                }
            }
        }
        //6,用户打开了书签功能
        if (requestCode == 6) {
            JSONObject json = null;
            try {
                // The saved value is the formatted current date, a slash, then the response's
                // bookmarkAvailable field, stored under the key bookmarkAvailable; a response
                // without that field is logged and nothing is saved.
                json = new JSONObject(result);
                String bookmarkAvailable = json.getString("bookmarkAvailable");
                String str = Util.getTime(new Date()) + "/" + bookmarkAvailable;
                IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("bookmarkAvailable", str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //7,获取最新书本列表
        if (requestCode == 7) {
            if (result != null && result.length() > 0) {
                RecentNewsBean bean = JSON.parseObject(result, RecentNewsBean.class);
                List<RecentNewsBean.BookListBean> bookList = bean.getBookList();
                List<TinderCardBean> mCardList = new ArrayList<>();
                // Picks an index from 0 to size minus 1: with 10 books and Math.random() returning
                // 0.37, position is (int) 3.7, which is 3.
                int position = (int) (Math.random() * bookList.size());
                String mStringGetString = getString(R.string.no_slide);
                // The single card has no title, the no_slide text as its quote, the author name as
                // its reference, zeros for entry type, album and detail type, and "0" for the
                // entry and section IDs.
                mCardList.add(new TinderCardBean(0, null, bookList.get(position).getAudioName(), mStringGetString,
                        bookList.get(position).getAuthorName(), bookList.get(position).getBookID(), 0, "0",
                        0, "0", 0, bookList.get(position).getPlayUrl(), bookList.get(position).getBigCoverUrl(), bookList.get(position).getSmallCoverUrl()));
                // setOnlyData is used instead of setData, and the picture, collect and share
                // controls are made unclickable, because showBookContent never runs for this card
                // and the share and collect fields stay unset.
                tinderStackLayout.setOnlyData(mCardList);
                mBookMarkPicture.setClickable(false);
                mBookMarkCollect.setClickable(false);
                mBookMarkShareLayout.setClickable(false);
                ((TinderCardView) tinderStackLayout.getChildAt(0)).getBook_mark_play().setClickable(false);
                ((TinderCardView) tinderStackLayout.getChildAt(0)).getCardImageView().setVisibility(View.GONE);
                ((TinderCardView) tinderStackLayout.getChildAt(0)).getBook_mark_name().setVisibility(View.GONE);
                ((TinderCardView) tinderStackLayout.getChildAt(0)).getBook_mark_name_line().setVisibility(View.GONE);
                // Only the cover image and the palette colors come from this book; no other field
                // changes.
                Glide.with(BookmarkActivity.this).asBitmap().load(bookList.get(position).getBigCoverUrl()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        //设置选择的书的图片
                        mBookMarkImg.setImageBitmap(resource);
                        // When Palette finds a light muted swatch, its color fills both the oval
                        // behind the collect box and the rounded rectangle behind the picture
                        // button; otherwise both keep their current backgrounds.
                        Palette.from(resource).generate(palette -> {
                            Palette.Swatch swatch = palette.getLightMutedSwatch();
                            if (null != swatch) {
                                GradientDrawable gradientDrawable = new GradientDrawable();
                                gradientDrawable.setShape(GradientDrawable.OVAL);
                                gradientDrawable.setColor(swatch.getRgb());
                                //设置收藏的Layout 的背景颜色
                                mBookMarkCollectLayout.setBackground(gradientDrawable);

                                //设置图片按钮的 背景颜色
                                GradientDrawable drawable = new GradientDrawable();
                                drawable.setShape(GradientDrawable.RECTANGLE);
                                drawable.setCornerRadius(getResources().getDimension(R.dimen.dp50));
                                drawable.setColor(swatch.getRgb());
                                mBookMarkPicture.setBackground(drawable);
                            } else {
                                Log.e("demo_user", "swatch为空");
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Copies the bookmark at mCurrentPosition into the fields read by sharing, the picture screen
     * and the collect requests, then updates the cover, colors, share URL and collect state, and
     * sends request 6. Callers must have a non-empty mList and a position inside it.
     */
    private void showBookContent() {
        BookmarkBean.BookmarkListBean listBean = mList.get(mCurrentPosition);
        mImageUrl = listBean.getBigCoverUrl();
        mContent = listBean.getQuote();
        mBookName = listBean.getReference();
        mAudioName = listBean.getAudioName();
        mBookmarkID = listBean.getBookmarkID();
        mAlbumName = listBean.getTitle();
        //设置选择的书的图片
        Glide.with(BookmarkActivity.this).asBitmap().load(mImageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                mBookMarkImg.setImageBitmap(resource);
                Palette.from(resource).generate(palette -> {
                    Palette.Swatch swatch = palette.getLightMutedSwatch();
                    if (null != swatch) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setShape(GradientDrawable.OVAL);
                        gradientDrawable.setColor(swatch.getRgb());
                        //设置收藏的Layout 的背景颜色
                        mBookMarkCollectLayout.setBackground(gradientDrawable);

                        //设置图片按钮的 背景颜色
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(GradientDrawable.RECTANGLE);
                        drawable.setCornerRadius(getResources().getDimension(R.dimen.dp50));
                        drawable.setColor(swatch.getRgb());
                        mBookMarkPicture.setBackground(drawable);
                    } else {
                        Log.e("demo_user", "swatch为空");
                    }
                });
            }
        });
        mBookId = listBean.getBookID();
        mAlbumID = listBean.getAlbumID();
        mSectionID = listBean.getSectionID();
        // Book bookmarks share the book page; all others share the album page by album ID.
        if (mBookId > 0) {
            shareUrl = "http://www.share-site.example/share-book?bookID=" + mBookId;
        } else {
            shareUrl = "http://www.share-site.example/share-album?albumID=" + mAlbumID;
        }
        //设置收藏按钮的选择状态
        if (mCollectList.size() > 0) {
            for (BookCollectBean bean : mCollectList) {
                int bookId = bean.getmBookID();
                int albumId = bean.getmAlbumID();
                boolean collect = bean.isCollect();
                // A stored collect event matches on the book ID for book bookmarks, otherwise on the album ID.
                // The loop does not stop, so the last matching entry decides the checkbox. Events
                // received here take priority over the server's isCollected.
                if (listBean.getBookID() > 0 ? listBean.getBookID() == bookId : listBean.getAlbumID() == albumId) {
                    if (collect) {
                        //显示收藏
                        mBookMarkCollect.setChecked(true);
                        mBookMarkCollect.setSelected(true);
                    } else {
                        //显示未收藏
                        mBookMarkCollect.setChecked(false);
                        mBookMarkCollect.setSelected(false);
                    }
                }
            }
        } else {
            if (listBean.isCollected()) {
                //显示收藏
                mBookMarkCollect.setChecked(true);
                mBookMarkCollect.setSelected(true);
            } else {
                //显示未收藏
                mBookMarkCollect.setChecked(false);
                mBookMarkCollect.setSelected(false);
            }
        }
        // The bookmark title goes in the first argument for books and in the second for albums.
        if (listBean.getBookID() > 0) {
            EventStatisticsUtil.setBookMarkSwitch(mAlbumName, null);
        } else {
            EventStatisticsUtil.setBookMarkSwitch( null,mAlbumName);
        }
        //用户打开了书签功能
        requestData(6);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tinderCardMessage(TinderCardMessage message) {
        // Messages that are null or have an empty name are ignored.
        if (message != null && !TextUtils.isEmpty(message.getName())) {
            // The stack is told to update its cards before the position moves on.
            tinderStackLayout.handlerCardShow();
            //显示下一张书签
            mCurrentPosition = message.getTag() + 1;
            // Example: with mList A, B, A, A, A, a message with tag 0 moves the position to 1 and
            // shows B.
            showBookContent();
            // Reaching index size minus 2 disables the picture, collect and share controls, puts
            // the no_slide text on stack child 1 and hides that card's play button, image and
            // name. Example: with five entries this happens when the position becomes 3, after the
            // message with tag 2.
            if (mCurrentPosition == mList.size() - 2) {
                mBookMarkPicture.setClickable(false);
                mBookMarkCollect.setClickable(false);
                mBookMarkShareLayout.setClickable(false);
                ((TinderCardView) tinderStackLayout.getChildAt(1)).getBook_mark_content().setText(getString(R.string.no_slide));
                ((TinderCardView) tinderStackLayout.getChildAt(1)).getBook_mark_play().setClickable(false);
                ((TinderCardView) tinderStackLayout.getChildAt(1)).getCardImageView().setVisibility(View.GONE);
                ((TinderCardView) tinderStackLayout.getChildAt(1)).getBook_mark_name().setVisibility(View.GONE);
                ((TinderCardView) tinderStackLayout.getChildAt(1)).getBook_mark_name_line().setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bookCollect(BookCollectBean bean) {
        if (bean != null) {
            if (mCollectList.size() > 0) {
                boolean found = false;
                for (BookCollectBean cBook : mCollectList) {
                    int bookId = cBook.getmBookID();
                    int albumId = cBook.getmAlbumID();
                    // Matches by book ID for books, otherwise by album ID, the same rule showBookContent uses. Every
                    // match gets the new collect state.
                    if (bean.getmBookID() > 0 ? bookId == bean.getmBookID() : albumId == bean.getmAlbumID()) {
                        cBook.setCollect(bean.isCollect());
                        found = true;
                    }
                }
                //列表中没有时再添加，避免遍历时修改列表
                if (!found) {
                    mCollectList.add(bean);
                }
            } else {
                mCollectList.add(bean);
            }
            // Before the bookmark list loads, or while only the random-book card is shown, the
            // change is only stored; showBookContent applies it once bookmarks are shown.
            if (mList != null && mList.size() > 0) {
                showBookContent();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Starts timing "back_click" on every resume. onPause sends it, or onDestroy if onPause
            // has not, with the properties built here.
            MyApplication.instance.timeEvent("back_click");
            properties = new JSONObject();
            properties.put("control_position", "书签");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.instance.track("back_click", properties);
        properties = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView.
        EventBus.getDefault().unregister(this);
        if (properties != null) {
            MyApplication.instance.track("back_click", properties);
        }
    }

    /**
     * 播放事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tinderPlayEvent(TinderCardViewEvent event) {
        // Builds a one-item play request from the tapped card: the content type is always BOOK
        // here, the audio name serves as both author name and section ID, and the entry enum and
        // ID come from the last request 0 response.
        TinderCardBean bean = event.getBean();
        MediaPlayBean mediaPlayBean = new MediaPlayBean();
        mediaPlayBean.setPlayUrl(bean.getPlayUrl());
        mediaPlayBean.setSmallCover(bean.getSmallUrl());
        mediaPlayBean.setBigCover(bean.getBigUrl());
        mediaPlayBean.setContentId(String.valueOf(bean.getBookId()));
        mediaPlayBean.setContentType("BOOK");
        MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
        author.setName(bean.getAudioName());
        mediaPlayBean.setAuthor(author);
        mediaPlayBean.setSectionId(bean.getAudioName());
        mediaPlayBean.setEntryEnum(this.bean.getEntryEnum());
        mediaPlayBean.setEntryParam(this.bean.getEntryID());
        // Each play event replaces the content of bookList, so the list passed to setMediaState
        // holds only the tapped card.
        bookList.clear();
        bookList.add(mediaPlayBean);

        if (bookList == null || bookList.size() == 0) return;
        // Playback state is replaced unless the player is playing and checkIsSameBookDealOld
        // returns true for this content and section ID.
        if (!MediaPlayerUtil.getInstance(BookmarkActivity.this).isPlaying() || !checkIsSameBookDealOld(mediaPlayBean.getContentId(), mediaPlayBean.getSectionId())) {
            setMediaState(bookList, mediaPlayBean, "");
        }
        // The book page opens only when Util.checkPermission passes; the playback set up above
        // happens either way.
        if (Util.checkPermission(this)) {
            String contentId = mediaPlayBean.getContentId();
            String sectionId = mediaPlayBean.getSectionId();
            String contentType = mediaPlayBean.getContentType();
            if (contentType.equals("BOOK"))
                Util.startBookShowActivity(this, contentId, sectionId, contentType, mediaPlayBean.getEntryEnum(), mediaPlayBean.getEntryParam(), "");
            else if (contentType.equals("MEMBER"))
                Util.startMemberShowActivity(this, contentId, sectionId, contentType, bookList, "");
        }
    }
}
