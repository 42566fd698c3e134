/*
 * Runs the playback page for a book or member album. It hosts a BookMediaFragment and reads the
 * content ids from the launching Intent. Play-page JSON comes either from the server or from the
 * local BookInfoController/AlbumListInfoController cache, and handleData turns it into fields that
 * it pushes into the fragment through notifyView. Control runs initData, then initIntentData, then
 * requestData, then onRequestSuccess or a delayed cache read, and finally handleData. EventBus
 * events reload the page or forward play commands, and the share dialog reads the title, cover and
 * share URL fields that handleData last set.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.arialyy.aria.core.Aria;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.daldevel.baselibrary.IApplication;
import com.daldevel.baselibrary.commonapp.AppManager;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.greendao.AlbumListInfoController;
import com.daldevel.wormhole.greendao.BookInfoController;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
import com.daldevel.wormhole.module.postermodule.PosterActivity;
import com.daldevel.wormhole.qq.QQUtil;
import com.daldevel.wormhole.util.BlurUtil;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.ListUtils;
import com.daldevel.wormhole.util.NotificationMessage;
import com.daldevel.wormhole.util.PlayPageEntryType;
import com.daldevel.wormhole.util.StringAppendUtils;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.util.WeiBoShareUtil;
import com.daldevel.wormhole.util.time.TimeBean;
import com.daldevel.wormhole.view.SlideBackLayout;
import com.daldevel.wormhole.wx.WxUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 对图书进行播放的页面，可以拖动的效果
 */
public class BookShowActivity extends VoiceBaseActivity implements HttpRequestCallback {
    /**
     * Views bound by ButterKnife.bind in initData; they are null until that call has run.
     */
    @BindView(R.id.book_show_image)  ImageView mBookShowImage;
    @BindView(R.id.book_show_last_image)
    ImageView mBookShowLastImage;
    /**
     * Assigned in initFragment; nearly every playback action on this page is delegated to this
     * fragment.
     */
    BookMediaFragment mBookMediaFragment;
    @BindView(R.id.book_content)
    FrameLayout bookContent;
    @BindView(R.id.book_show_layout)
    RelativeLayout mBookShowLayout;
    @BindView(R.id.media_head_color)
    View mHeadColor;
    @BindView(R.id.media_head_color_shadow)
    View mHeadColorShadow;
    /**
     * Created in initData around mBookShowLayout; getDragStatus reads its status, so calling that
     * before initData would throw.
     */
    SlideBackLayout slidebackLayout;
    private BookDetailBean bean;
    private String sectionId = "";
    private String contentId;
    private String contentType;
    private String entryEnum;
    private String entryParam;

    /**
     * These setters only store the value; nothing reloads until requestData or refreshData runs
     * with them.
     */
    public void setContentId(String contentId){
        this.contentId = contentId;
    }

    public void setSectionId(String sectionId){
        this.sectionId = sectionId;
    }

    public void setContentType(String contentType){
        this.contentType = contentType;
    }

    public void setEntryEnum(String entryEnum){
        this.entryEnum = entryEnum;
    }

    public void setEntryParam(String entryParam){
        this.entryParam = entryParam;
    }

    public Bitmap getBgBitmap() {
        return bgBitmap;
    }

    /**
     * 状态栏颜色设置
     * @param successColor
     */
    public void updateStatusBarColor(int successColor,boolean intentGuaBook){
        // A true flag shows the colored header strip and its shadow; false hides both with GONE,
        // so they take no layout space.
        if (intentGuaBook){
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(successColor);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        }else{
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_book_show);
    }

    @Override
    protected void initData() {
        // Set true here and reset to false in onDestroy, so other code can tell whether this page
        // is alive.
        MyApplication.getInstance().setBookShowActivityIsPlaying(true);
        // Created before any load because handleData and startPlayingEvent clear and refill this
        // list.
        audioListBean =  new ArrayList<>();

        AppManager.getInstance().attachActivity(this);
        // Binding must come before the lines below, because the slide layout, bookContent.post and
        // the icon tinting all use bound views.
        ButterKnife.bind(this);
        Aria.download(this).register();
        EventBus.getDefault().register(this);
        // Memory cache on and every disk cache strategy on; the share loads reuse this, and the
        // cover loads apply it before overriding the disk strategy.
        options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
        slidebackLayout = new SlideBackLayout(this, mBookShowLayout);
        slidebackLayout.bind();
        // Runs after layout, so getTop returns the container's real offset instead of 0; the value
        // is handed to the slide layout for its drag handling.
        bookContent.post(new Runnable() {
            @Override
            public void run() {
                bookContentTop = bookContent.getTop();
                if (slidebackLayout != null) {
                    slidebackLayout.setFragmentGetTop(bookContentTop);
                }
            }
        });
        // Must be set before initIntentData, which reads every extra from mIntent.
        mIntent = getIntent();
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        // The fragment field is assigned here, before any data arrives, so handleData can call
        // notifyView on it.
        initFragment();
        initIntentData();
        initShareDialog();
        // The extra keyed INTENT_FROM must also equal INTENT_FROM ("MyDownloadActivity"); in that
        // case the page reads only the local cache and sends no request. requestData repeats this
        // same check.
        if(getIntent().getStringExtra(INTENT_FROM) != null&&
                getIntent().getStringExtra(INTENT_FROM).equals(INTENT_FROM)){
            // The cache read runs 300 ms later on the main thread; if the cache has no row for
            // sectionId, nothing is loaded.
            new Handler().postDelayed(() -> BookShowActivity.this.runOnUiThread(() -> {
                // BOOK reads BookInfoController rows by sectionId. Other types first check the
                // AlbumListInfoController count, and in either case only the first row's stored
                // JSON is used.
                if (contentType.equals("BOOK")){
                    if(BookInfoController.getInstance(BookShowActivity.this).queryById(sectionId)
                            != null&&BookInfoController.getInstance(BookShowActivity.this)
                            .queryById(sectionId).size()>0){
                        String data = BookInfoController.getInstance(BookShowActivity.this)
                                .queryById(sectionId).get(0).getResult();
                        handleData(data);
                    }
                }else{
                    if(AlbumListInfoController.getInstance(BookShowActivity.this)
                                .query(sectionId) > 0) {
                        String data = AlbumListInfoController.getInstance(BookShowActivity.this)
                                .queryById(sectionId).get(0).getResult();
                        handleData(data);
                    }
                }
            }),300);
        }else{
            requestData();
        }
        // The Weibo handler is registered once here and passed to WeiBoShareUtil by the Weibo
        // share button.
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
        isNewIntentFrom = false;
        // Night mode tints the back and share icons white; otherwise they are tinted black.
        if(ToolUtil.isNightMode(IApplication.getContext())){
            ivBookBack.setColorFilter(ContextCompat.getColor(this, R.color.always_white));
            ivMediaShare.setColorFilter(ContextCompat.getColor(this, R.color.always_white));
        }else{
            ivBookBack.setColorFilter(ContextCompat.getColor(this, R.color.always_000000));
            ivMediaShare.setColorFilter(ContextCompat.getColor(this, R.color.always_000000));
        }
    }

    /**
     * Replaces whatever is in book_content and stores the new fragment in the same expression.
     */
    private void initFragment() {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.replace(R.id.book_content,mBookMediaFragment = new BookMediaFragment());
        fm.commit();
    }

    /**
     * 初始化Intent中的数据
     */
    public List<MediaPlayBean> audioListBean;
    private boolean isPlaying;
    private boolean isContinue;
    private int tag;
    /**
     * The contentType extra is required, because a missing one makes equals throw a
     * NullPointerException. For BOOK, when the extra keyed "INTENT_FROM" is "RECEIVER", the ids
     * come from the bookID, audio_name, entryType and entryID extras instead, with entryType
     * defaulting to 0 before mapping. MEMBER content takes its list from getSharedBeanList.
     */
    private void initIntentData() {
        sectionId = mIntent.getStringExtra("sectionId");
        contentType = mIntent.getStringExtra("contentType");
        contentId = mIntent.getStringExtra("contentId");
        if (contentType.equals("BOOK")){
            entryEnum = mIntent.getStringExtra("entryEnum");
            entryParam = mIntent.getStringExtra("entryParam");
            if(mIntent.getStringExtra("INTENT_FROM") != null &&
                    mIntent.getStringExtra("INTENT_FROM").equals("RECEIVER")) {
                contentId = mIntent.getStringExtra("bookID");
                sectionId = mIntent.getStringExtra("audio_name");
                entryEnum = PlayPageEntryType.getBookType(mIntent.getIntExtra("entryType",0));
                entryParam = mIntent.getStringExtra("entryID");
            }
        }else if (contentType.equals("MEMBER")){
            wormholeRecordList = getSharedBeanList();
        }
    }
    private WbShareHandler shareHandler;
    private IOHandler handler;
    /**
     * Set just before a Weibo share starts; onResume uses it to close the fragment's soft keyboard
     * once after returning.
     */
    private boolean isStartShare = false;
    private AlertDialog mShareDialog;
    /**
     * True only after startPlayingEvent. It makes handleData replace the play list wholesale and
     * is passed to notifyView, after which handleData sets it back to false.
     */
    private boolean needNotify;
    /**
     * Builds a full-width dialog that rises from the bottom. Each share button dismisses the
     * dialog first. WeChat, Moments and Weibo load the small cover imgUrl through Glide and share
     * only once the bitmap is ready, while QQ passes imgUrl directly. Book titles are shortened
     * with BookNameUtil.briefBookName.
     */
    private void initShareDialog() {
        mShareDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.dialog_book_mark_share)
                .setOnClickListener(R.id.share_wechat, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        // If Glide never delivers the bitmap, onResourceReady is not called and
                        // nothing is shared.
                        Glide.with(BookShowActivity.this).asBitmap().load(imgUrl).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if(contentType.equals("BOOK")){
                                    WxUtil.getInstance(BookShowActivity.this).shareWeb(BookShowActivity.this, shareUrl, BookNameUtil.briefBookName(title),mDescribe, resource,0);
                                }else{
                                    WxUtil.getInstance(BookShowActivity.this).shareWeb(BookShowActivity.this, shareUrl, title,mDescribe, resource,0);
                                }
                            }
                        });
                    }
                }).setOnClickListener(R.id.share_wechat_circle, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        Glide.with(BookShowActivity.this).asBitmap().load(imgUrl).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if(contentType.equals("BOOK")){
                                    // Moments shares as music with the fragment's current media
                                    // URL, while the friend button above shares a plain web page.
                                    WxUtil.getInstance(BookShowActivity.this).WXMusicShare(shareUrl, mBookMediaFragment.getMediaUrl(), BookShowActivity.this, resource, BookNameUtil.briefBookName(title), mDescribe, 2);
                                }else{
                                    WxUtil.getInstance(BookShowActivity.this).WXMusicShare(shareUrl, mBookMediaFragment.getMediaUrl(), BookShowActivity.this, resource, title, mDescribe, 2);
                                }
                            }
                        });
                    }
                }).setOnClickListener(R.id.share_qq, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        if(contentType.equals("BOOK")){
                            QQUtil.getInstance(BookShowActivity.this).qqShareWebFriends(BookShowActivity.this, BookNameUtil.briefBookName(title),mDescribe, shareUrl, imgUrl, getResources().getString(R.string.app_name));
                        }else{
                            QQUtil.getInstance(BookShowActivity.this).qqShareWebFriends(BookShowActivity.this, title,mDescribe, shareUrl, imgUrl, getResources().getString(R.string.app_name));
                        }
                    }
                }).setOnClickListener(R.id.share_wb, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        Glide.with(BookShowActivity.this).asBitmap().load(imgUrl).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                isStartShare = true;
                                if(contentType.equals("BOOK")){
                                    WeiBoShareUtil.shareWeb(BookShowActivity.this, BookNameUtil.briefBookName(title),mDescribe, shareUrl,mBookMediaFragment.getMediaUrl(), resource, shareHandler);
                                }else{
                                    WeiBoShareUtil.shareWeb(BookShowActivity.this, title,mDescribe, shareUrl,mBookMediaFragment.getMediaUrl(), resource, shareHandler);
                                }
                            }
                        });
                    }
                }).setOnClickListener(R.id.share_cancel, new NoDoubleClickListener() {
            // This button opens PosterActivity, but only when sectionId is non-empty; the dialog
            // is dismissed in both cases.
            @Override
            public void onNoDoubleClick(View v) {
                if(sectionId != null&&!TextUtils.isEmpty(sectionId)){
                    Intent intent = new Intent(IApplication.getContext(), PosterActivity.class);
                    intent.putExtra("posterImage", bigCoverUrl);
                    String briefName = BookNameUtil.briefBookName(title);
                    // Only the first matching volume marker is removed, so "Name（中）" becomes
                    // "Name". A name holding two markers keeps the second one.
                    if(briefName.contains("（上）")){
                        briefName = briefName.replace("（上）","");
                    }else if(briefName.contains("（中）")){
                        briefName = briefName.replace("（中）","");
                    }else if(briefName.contains("（下）")){
                        briefName = briefName.replace("（下）","");
                    }
                    // For books the poster title is the book notes, the author line is the brief
                    // name inside 《》 and the poster links the book. Otherwise the title is
                    // plainTitle, the author line is the album name and the poster links the album.
                    if (contentType.equals("BOOK")){
                        intent.putExtra("posterTitle", mDescribe);
                        intent.putExtra("posterAuthor", "《" + briefName + "》");
                        // contentId must be a numeric string; otherwise parseInt throws a
                        // NumberFormatException and the poster page does not open.
                        intent.putExtra("bookID", Integer.parseInt(contentId));
                    }else{
                        intent.putExtra("posterTitle", plainTitle);
                        intent.putExtra("posterAuthor", mDescribe);
                        intent.putExtra("requestType", 1);
                        intent.putExtra("albumID", Integer.parseInt(contentId));
                    }
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_anim_out);
                }
                mShareDialog.dismiss();

            }
        }).setOnClickListener(R.id.media_share_close, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mShareDialog.dismiss();
            }
        }).fullWith().fromBottom(true).create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before acting, so the keyboard is closed only on the first resume
        // after a Weibo share.
        if (isStartShare) {
            isStartShare = false;
            if(mBookMediaFragment != null){
                mBookMediaFragment.closeSoftWord();
            }
        }
    }

    @BindView(R.id.media_share) ImageView ivMediaShare;
    @BindView(R.id.iv_book_back) ImageView ivBookBack;
    @OnClick({R.id.iv_media_share,R.id.iv_book_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.media_back:
                finish();
                overridePendingTransition(R.anim.activity_normal, R.anim.activity_anim_out);
                break;
            case R.id.media_share:
                if (Util.isNetWork()){
                    mShareDialog.show();
                    // Called after show() so the dialog's wx_image_dialog view exists to receive
                    // the blurred screenshot strip.
                    createViewBitMap(mShareDialog.getView(R.id.wx_image_dialog));
                }else{
                    MyToast.showCenterSortToast(BookShowActivity.this,getString(R.string.connect_error));
                }
                break;
        }
    }
    /**
     * Used both as the extra key and as the value that marks a launch from the downloads page.
     */
    public static final String INTENT_FROM = "MyDownloadActivity";
    private String plainTitle;
    private boolean collected;
    private int duration;
    private int lastDuration;
    private String playUrl;
    private int commentCount;
    private int playCount;
    private String doc;
    private String title;
    private String shareUrl;
    private String imgUrl;
    private RequestOptions options;
    private String bigCoverUrl;
    private Bitmap bgBitmap;
    private String mHttpSectionId;
    /**
     * There are three paths. A launch from the download page reads the cache, a device with
     * network POSTs to the play-page endpoint with requestCode 0, and a device without network
     * reads the same cache after 300 ms. Only the network path records mHttpSectionId.
     */
    public void requestData(){
        if(getIntent().getStringExtra(INTENT_FROM) != null&&
                getIntent().getStringExtra(INTENT_FROM).equals(INTENT_FROM)){
            new Handler().postDelayed(() -> BookShowActivity.this.runOnUiThread(() -> {
                if (contentType.equals("BOOK")){
                    if(BookInfoController.getInstance(BookShowActivity.this).queryById(sectionId)
                            != null&&BookInfoController.getInstance(BookShowActivity.this)
                            .queryById(sectionId).size()>0){
                        String data = BookInfoController.getInstance(BookShowActivity.this)
                                .queryById(sectionId).get(0).getResult();
                        handleData(data);
                    }
                }else{
                    if(AlbumListInfoController.getInstance(BookShowActivity.this)
                            .query(sectionId) > 0) {
                        String data = AlbumListInfoController.getInstance(BookShowActivity.this)
                                .queryById(sectionId).get(0).getResult();
                        handleData(data);
                    }
                }
            }),300);
        }else{
            if(Util.isNetWork()) {
                // The TreeMap keeps the parameter keys in sorted order; entry type and entry param
                // are added only for BOOK.
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("contentId", contentId);
                params.put("sectionId", sectionId);
                params.put("contentType", contentType);
                if (contentType.equals("BOOK")){
                    params.put("entryType", entryEnum);
                    params.put("entryParam", entryParam);
                }
                // Remembers which section was requested; in BOOK mode handleData drops any
                // response whose title differs, so a reply for an older request is ignored.
                mHttpSectionId = sectionId;
                HttpUtils.getHttpUtils().executePost(BookShowActivity.this, "/v2/play/fetch_play_page_beta_1", params, 0, BookShowActivity.this);
            }else{
                new Handler().postDelayed(() -> BookShowActivity.this.runOnUiThread(() -> {
                    if (contentType.equals("BOOK")){
                        if(BookInfoController.getInstance(BookShowActivity.this).queryById(sectionId)
                                != null&&BookInfoController.getInstance(BookShowActivity.this)
                                .queryById(sectionId).size()>0){
                            String data = BookInfoController.getInstance(BookShowActivity.this)
                                    .queryById(sectionId).get(0).getResult();
                            handleData(data);
                        }
                    }else{
                        if(AlbumListInfoController.getInstance(BookShowActivity.this)
                                .query(sectionId) > 0) {
                            String data = AlbumListInfoController.getInstance(BookShowActivity.this)
                                    .queryById(sectionId).get(0).getResult();
                            handleData(data);
                        }
                    }
                }),300);
            }
        }

    }
    private Intent mIntent;
    int bookContentTop=0;
    String intentFrom = "";
    @Override
    public void onRequestSuccess(String data, int requestCode) {
        // A response arriving after the activity is destroyed is dropped instead of touching
        // views.
        if (!Util.isDestroy(BookShowActivity.this)){
            handleData(data);
        }
    }
    /**
     * Play list for MEMBER content. It is filled from the Intent, appended to by
     * setWormholeRecordList and replaced by startPlayingEvent, and handleData copies it into
     * audioListBean.
     */
    private List<MediaPlayBean> wormholeRecordList = new ArrayList<>();
    /**
     * Null or empty data does nothing. Otherwise the JSON is parsed into bean, the BOOK play list
     * is merged, and the fields the page and share dialog use are copied over. The method then
     * loads the blurred cover, calls notifyView and rebuilds shareUrl.
     */
    private void handleData(String data){
        if (data != null&&data.length()>0){
            bean = JSON.parseObject(data, BookDetailBean.class);
            if (contentType.equals("BOOK")){
                // If mHttpSectionId is null, as on cache-only launches, this check is skipped.
                if(mHttpSectionId!=null&&!mHttpSectionId.equals(bean.getTitle())){
                    return;
                }
                if (bean.getPlayList() != null&&bean.getPlayList().size()>0){
                    // After a content switch, the whole list is replaced by the new play list.
                    if (needNotify){
                        audioListBean.clear();
                        audioListBean.addAll(bean.getPlayList());
                        //每条音频的id，entrytype，param
                        for (MediaPlayBean bean:audioListBean){
                            bean.setEntryEnum(entryEnum);
                            bean.setEntryParam(entryParam);
                            bean.setBookAudioName(this.bean.getSectionId());
                            List<String> bookCategory = new ArrayList<>();
                            for(int i=0;i<this.bean.getBookInfo().getCategories().size();i++){
                                bookCategory.add(this.bean.getBookInfo().getCategories().get(i).getName());
                            }
                            bean.setBookClassification(StringAppendUtils.append(bookCategory));
                        }
                        replace(audioListBean);
                    }else{
                        // On the first load the list is filled, and a launch from the receiver
                        // also restores the media state from the shared list.
                        if (audioListBean.size() == 0){
                            audioListBean.addAll(bean.getPlayList());
                            for (MediaPlayBean bean:audioListBean){
                                bean.setEntryEnum(entryEnum);
                                bean.setEntryParam(entryParam);
                                bean.setBookAudioName(this.bean.getSectionId());
                                List<String> bookCategory = new ArrayList<>();
                                for(int i=0;i<this.bean.getBookInfo().getCategories().size();i++){
                                    bookCategory.add(this.bean.getBookInfo().getCategories().get(i).getName());
                                }
                                bean.setBookClassification(StringAppendUtils.append(bookCategory));
                            }
                            replace(audioListBean);
                            if (mIntent.getStringExtra("INTENT_FROM") != null &&
                                    mIntent.getStringExtra("INTENT_FROM").equals("RECEIVER")) {
                                setMediaState(getSharedBeanList(), getShareBean(), "");
                            }
                        }else{
                            // Later loads append only the play-list items that
                            // ListUtils.differenceList reports as new, then retag every item, old
                            // ones included, with the current entry values.
                            audioListBean.addAll(ListUtils.differenceList(audioListBean,bean.getPlayList()));
                            for (MediaPlayBean bean:audioListBean){
                                bean.setEntryEnum(entryEnum);
                                bean.setEntryParam(entryParam);
                                bean.setBookAudioName(this.bean.getSectionId());
                                List<String> bookCategory = new ArrayList<>();
                                for(int i=0;i<this.bean.getBookInfo().getCategories().size();i++){
                                    bookCategory.add(this.bean.getBookInfo().getCategories().get(i).getName());
                                }
                                bean.setBookClassification(StringAppendUtils.append(bookCategory));
                            }
                            replace(audioListBean);
                        }


                    }
                }
            }else if (contentType.equals("MEMBER")){
                audioListBean.clear();
                audioListBean.addAll(wormholeRecordList);
            }

            // In BOOK mode the response title becomes sectionId, and that is the value the title
            // check above compares against; other types use the bean's section id.
            if (contentType.equals("BOOK")){
                sectionId = bean.getTitle();
            }else{
                sectionId = bean.getSectionId();
            }
            Log.i("jack","书籍的名称是："+sectionId);
            // This local contentId hides the field; the share URL and notifyView use the
            // response's id, while this.contentId stays as it was.
            String contentId = bean.getContentId();
            bigCoverUrl = bean.getBigCover();
            imgUrl = bean.getSmallCover();
            title = bean.getTitle();
            author = bean.getAuthor();
            playCount = bean.getPlayCount();
            commentCount = bean.getCommentCount();
            collected = bean.isCollected();
            duration = bean.getDuration();
            lastDuration = bean.getLastDuration();
            playUrl = bean.getPlayUrl();
            doc = bean.getDoc();
            plainTitle = bean.getPlainTitle();
            // Any other content type keeps the previous mDescribe, which starts as "".
            if(contentType.equals("BOOK")){
                mDescribe = bean.getBookInfo().getNotes();
            }else if(contentType.equals("MEMBER")){
                mDescribe = bean.getAlbumInfo().getAlbumName();
            }
            // The big cover is blurred with radius 20 and sampling 20. The previous blurred bitmap
            // serves as placeholder so the background does not go blank, and mLastBitmap is
            // updated when the new one is ready.
            Glide.with(BookShowActivity.this).asBitmap()
                    .apply(options)
                    .placeholder(new BitmapDrawable(getResources(), mLastBitmap))
                    .load(bigCoverUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(20,20)))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady( Bitmap resource, Transition<? super Bitmap> transition) {
                            mLastBitmap = resource;
                            mBookShowImage.setImageBitmap(resource);
                        }
                    });
            // Along with the parsed fields, the raw JSON string is passed in the same slot where
            // updateList passes its star argument.
            mBookMediaFragment.notifyView(bean,
                    bean.getSectionId(),
                    bean.getBookInfo(),
                    bean.getAlbumInfo(),
                    plainTitle,
                    doc,
                    data,audioListBean,
                    bigCoverUrl, sectionId,
                    contentType, String.valueOf(contentId),
                    title,author, playCount,
                    commentCount, collected,
                    duration, lastDuration,
                    playUrl, entryEnum, entryParam, tag, mDescribe, needNotify);
            // Reset so that later loads merge into the list instead of replacing it.
            needNotify = false;
            if(contentType.equals("BOOK")){
                // The book link uses the response's content id, while the member link uses
                // this.sectionId, which was just set from the bean.
                shareUrl = "http://www.share-site.example/share-book?bookID=" + contentId;
            }else{
                shareUrl = "http://www.share-site.example/share-member?partId=" + this.sectionId;
            }
        }
    }

    /**
     * Stores the new ids and flags, then reloads through requestData, so the same three loading
     * paths apply.
     */
    public void refreshData(String sectionId,String contentId,String contentType,boolean isPlaying,boolean isContinue) {
        this.contentId = contentId;
        this.sectionId = sectionId;
        this.contentType = contentType;
        this.isPlaying = isPlaying;
        this.isContinue = isContinue;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(NotificationMessage message) {
        // Commands are handled only when AppManager reports this page as the current activity. "1"
        // and "13" start playback, "2" pauses, "8" goes to the previous item and "9" to the next;
        // any other type is ignored.
        if (AppManager.getInstance().currentActivity().getLocalClassName().equals("module.mediamodule.BookShowActivity")) {
            if (message == null) {
                return;
            }
            String type = message.getType();
            switch (type) {
                case "1":
                    mBookMediaFragment.start();
                    break;
                case "2":
                    mBookMediaFragment.pause();
                    break;
                case "8":
                    mBookMediaFragment.lastBook();
                    break;
                case "9":
                    mBookMediaFragment.nextBook();
                    break;
                case "13":
                    mBookMediaFragment.start();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessageTime(TimeBean bean) {
            // Forwards every timer event to the fragment with no foreground check.
            mBookMediaFragment.notifyTime(bean.getTime(),bean.getType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHistory(String event) {
        // EventBus delivers every posted String here, but only "BookItemRecordFragment" refreshes
        // the fragment's history.
        if(event != null&&!TextUtils.isEmpty(event) && event.equals("BookItemRecordFragment")){
            if(mBookMediaFragment != null) {
                mBookMediaFragment.updateHistory();
            }
        }
    }

    public boolean getDragStatus() {
        return slidebackLayout.getStatus();
    }

    @Override
    public void onRequestFail(String errorCode, String errorMessage, int requestCode) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_normal, R.anim.activity_anim_out);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resumes all Aria download tasks, then unregisters the download listener that was
        // registered in initData.
        Aria.download(this).resumeAllTask();
        Aria.download(this).unRegister();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in initData and then sends the "playpage_switch" tracking
        // event with properties.
        MyApplication.getInstance().setBookShowActivityIsPlaying(false);
        AppManager.getInstance().detach(this);
        EventBus.getDefault().unregister(this);
        MyApplication.instance.track("playpage_switch",properties);
    }

    JSONObject properties;
    public void updateBookItem(int tag){
        // Acts only when the fragment exists and is attached, which getContext being non-null
        // shows.
        if(mBookMediaFragment != null&&mBookMediaFragment.getContext() != null){
            mBookMediaFragment.updateBookItem(tag,true);
        }
    }

    public void playNextAudio(int nextAudio) {
        // Skipped while finishing, so playback calls from outside do not reach a fragment that is
        // being torn down.
        if (isFinishing()) {
            return;
        }
        mBookMediaFragment.playNextAudio(nextAudio);
    }

    public void updateSeekBar(int pos){
        if(isFinishing()){
            return;
        }
        if (mBookMediaFragment == null){
            return;
        }
        mBookMediaFragment.updateSeekBar(pos);
    }

    Bitmap cacheBitmap;
    public Bitmap mLastBitmap;
    /**
     * Same blurred-background load as handleData, but for the image URL the caller passes in.
     */
    public void setActivityViewData(String imgUrl,String title){
        Glide.with(BookShowActivity.this).asBitmap()
                .apply(options)
                .placeholder(new BitmapDrawable(getResources(), mLastBitmap))
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(20,20)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady( Bitmap resource, Transition<? super Bitmap> transition) {
                        mLastBitmap = resource;
                        mBookShowImage.setImageBitmap(resource);
                    }
                });
        handler.getString("audio_name");
    }

    /**
     * Keeps the caller's list object itself as audioListBean and re-sends the last parsed bean
     * with it. bean must already be set by handleData, otherwise bean.getSectionId() throws.
     */
    public void updateList(List<MediaPlayBean> newItems, String star){
        needNotify = false;
        audioListBean = newItems;
        mBookMediaFragment.notifyView(bean,
                bean.getSectionId(),
                bean.getBookInfo(),
                bean.getAlbumInfo(),
                plainTitle,
                doc,
                star,audioListBean,
                bigCoverUrl, sectionId,
                contentType, String.valueOf(contentId),
                title,author, playCount,
                commentCount, collected,
                duration, lastDuration,
                playUrl, entryEnum, entryParam, tag, mDescribe, needNotify);
        replace(audioListBean);
    }

    /**
     * 获取页面的截图
     */
    private void createViewBitMap(final RoundCornerImageView imageView) {
        try {
            View decorview = getWindow().getDecorView();
            View rootview = decorview.findViewById(android.R.id.content);
            rootview.setDrawingCacheEnabled(true);
            rootview.buildDrawingCache();
            Bitmap bm = rootview.getDrawingCache();
            if (bm != null) {
                // The crop is taken before destroyDrawingCache so it no longer depends on the
                // cache bitmap; if bm is null, cacheBitmap keeps its earlier value.
                cacheBitmap = Bitmap.createBitmap(bm, 0, rootview.getBottom() - 240, rootview.getRight() - rootview.getLeft(), 240);
            }
            rootview.destroyDrawingCache();

            rootview.setDrawingCacheEnabled(false);
            Handler handler = new Handler();
            // The blur runs on a later message of the main looper with radius 25 and scale 0.1,
            // then fills the dialog's image view.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    cacheBitmap = BlurUtil.blurBitmap(BookShowActivity.this, cacheBitmap, 25, 0.1f);
                    imageView.setImageBitmap(cacheBitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setWormholeRecordList(List<MediaPlayBean> shareBeanList) {
        // Appends without clearing, so repeated calls add up.
        wormholeRecordList.addAll(shareBeanList);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startPlayingEvent(ChangeBookShowListEvent event){
        needNotify = true;
        audioListBean.clear();
        MediaPlayBean bean = event.getBean();
        sectionId = bean.getSectionId();
        contentType = bean.getContentType();
        contentId = bean.getContentId();
        if(event.getType().equals("BOOK")){
            entryEnum = bean.getEntryEnum();
            entryParam = bean.getEntryParam();
        }else{
            if (event.getBeanList().size()>0){
                wormholeRecordList.clear();
                wormholeRecordList.addAll(event.getBeanList());
            }
        }
        requestData();
    }

    private String author;
    /**
     * Starts as "" so the share and poster code have text before any data is loaded.
     */
    private String mDescribe = "";
    private boolean isNewIntentFrom = false;
}
