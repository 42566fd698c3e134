/*
 * Builds a shareable image card for a book or an album and sends it to social apps or to device
 * storage. setContentView binds views and prepares the storage handler and the Weibo share
 * handler. initData then reads intent extras and fills the card with a blurred cover, text, the
 * current time and weekday, a QR code of a share link and the stored nickname, and it builds a
 * share dialog that opens from the bottom. Each dialog option snapshots mBookWaterMarkLayout into
 * a bitmap at tap time, so any edit to the watermark text is included. onResume wires the
 * watermark field's cursor to show while editing and hide on confirm.
 */
package com.daldevel.wormhole.module.bookmarkmodule;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.qq.QQUtil;
import com.daldevel.wormhole.util.BitmapSaveUtil;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.util.WeiBoShareUtil;
import com.daldevel.wormhole.util.ZxingUtil;
import com.daldevel.wormhole.wx.WxUtil;

import jp.wasabeef.glide.transformations.BlurTransformation;

@SuppressWarnings("ALL")
public class BookWaterMarkActivity extends BaseMvpActivity {

    @BindView(R.id.book_water_mark_item)
    UserItem mItem;
    @BindView(R.id.book_water_mark_layout)
    RelativeLayout mBookWaterMarkLayout;
    @BindView(R.id.book_water_mark_big_img)
    ImageView mBigImageView;
    @BindView(R.id.book_water_mark_small_img)
    ImageView mSmallImageView;
    @BindView(R.id.book_water_mark_content)
    TextView mTvContent;
    @BindView(R.id.book_water_mark_name)
    TextView mTvName;
    @BindView(R.id.book_water_mark_day)
    TextView mTvDay;
    @BindView(R.id.book_water_mark_time)
    TextView mTvTime;
    @BindView(R.id.book_water_mark)
    EditText mBookWaterMark;
    @BindView(R.id.book_water_mark_scan)
    ImageView mWaterMarkScan;
    /**
     * In this class the handler only supplies the saved "nickname" text.
     */
    private IOHandler handler;
    /**
     * bookId stays 0 in album mode and albumID stays 0 in book mode; the share buttons test bookId
     * > 0 to choose between the book name and the album name for analytics.
     */
    private int bookId = 0;
    private int albumID = 0;
    private String albumName;
    private AlertDialog mShareDialog;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Registered in setContentView and passed to WeiBoShareUtil when sharing to Weibo.
     */
    private WbShareHandler shareHandler;
    /**
     * Holds the latest card snapshot, overwritten on each share or save tap.
     */
    private Bitmap bitmap;

    @Override
    protected void setContentView() {
        // Binding must follow setContentView so the layout's views exist when ButterKnife looks
        // them up.
        setContentView(R.layout.activity_book_water_mark);
        ButterKnife.bind(this);
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
        EventStatisticsUtil.setUserSet("click_create_picture", null);
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("book_url");
        String content = getIntent().getStringExtra("book_content");
        String name = getIntent().getStringExtra("book_name");
        int requestType = getIntent().getIntExtra("requestType", 0);
        String shareText;
        // A positive requestType selects book mode; zero (the default when the extra is absent) or
        // a negative value selects album mode.
        if (requestType > 0) {
            bookId = getIntent().getIntExtra("bookID", 0);
        } else {
            albumID = getIntent().getIntExtra("albumID", 0);
            albumName=getIntent().getStringExtra("albumName");
        }
        // The share link embeds the id for the chosen mode, for example requestType 1 with bookID
        // 42 gives ...share-book?bookID=42, and this link is encoded as the QR code below.
        if (requestType > 0) {
            shareText = "http://www.share.example/share-book?bookID=" + bookId;
        } else {
            shareText = "http://www.share.example/share-album?albumID=" + albumID;
        }
        // The cover loads blurred into the large background view; BlurTransformation(25, 12) takes
        // a blur radius and a down-sampling factor, and RESOURCE caching stores the transformed
        // result on disk.
        Glide.with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 12)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide apply its normal failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            Glide.with(BookWaterMarkActivity.this).
                                    load(url).
                                    into(mSmallImageView);
                        }, 100);

                        return false;
                    }
                })
                .into(mBigImageView);
        mTvContent.setText(content);
        mTvName.setText(name);
        mTvTime.setText(Util.getTimePoint());
        mTvDay.setText(Util.getWeek());
        // The QR code is drawn 44 dp square, converted to pixels for this screen.
        ZxingUtil.CreateBinaryCodeImageByUrl(shareText, FontUtil.dip2px(this, 44), FontUtil.dip2px(this, 44), mWaterMarkScan);
        // The lambda reads mShareDialog when tapped, not now, so assigning the dialog in the next
        // statement is enough.
        ivShare.setOnClickListener(v -> mShareDialog.show());
        // Every share option hides the cursor before snapshotting so the caret is not drawn into
        // the image, then records an analytics event labelled with the literal target string; the
        // two WeChat options differ only in the integer passed to sharePicture, 0 or 1.
        mShareDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.dialog_book_water_mark_share)
                .setOnClickListener(R.id.dialog_share_book_water_mark_weixin, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        mBookWaterMark.setCursorVisible(false);
                        bitmap = Util.getBitmapFromView(mBookWaterMarkLayout);
                        WxUtil.getInstance(BookWaterMarkActivity.this)
                                .sharePicture(bitmap,0);
                        if(bookId>0){
                            EventStatisticsUtil.setImageShare(name,null,"微信");
                        }else{
                            EventStatisticsUtil.setImageShare(null,albumName,"微信");
                        }
                    }
                })
                .setOnClickListener(R.id.dialog_share_book_water_mark_wx, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        mBookWaterMark.setCursorVisible(false);
                        bitmap = Util.getBitmapFromView(mBookWaterMarkLayout);
                        WxUtil.getInstance(BookWaterMarkActivity.this)
                                .sharePicture(bitmap,1);
                        if(bookId>0){
                            EventStatisticsUtil.setImageShare(name,null,"朋友圈");
                        }else{
                            EventStatisticsUtil.setImageShare(null,albumName,"朋友圈");
                        }
                    }
                })
                .setOnClickListener(R.id.dialog_share_book_water_mark_qq, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        mBookWaterMark.setCursorVisible(false);
                        bitmap = Util.getBitmapFromView(mBookWaterMarkLayout);
                        // QQ is given a file path, the one returned by
                        // Util.getCacheLocalBitmapFromView for this bitmap, rather than the bitmap
                        // itself.
                        String path = Util.getCacheLocalBitmapFromView(bitmap);
                        QQUtil qqUtil = QQUtil.getInstance(BookWaterMarkActivity.this);
                        qqUtil.qqShareImageFriends(BookWaterMarkActivity.this, path);
                        if(bookId>0){
                            EventStatisticsUtil.setImageShare(name,null,"QQ");
                        }else{
                            EventStatisticsUtil.setImageShare(null,albumName,"QQ");
                        }
                    }
                })
                .setOnClickListener(R.id.dialog_button_share_book_water_mark_sina, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                        mBookWaterMark.setCursorVisible(false);
                        bitmap = Util.getBitmapFromView(mBookWaterMarkLayout);
                        WeiBoShareUtil.shareImage(BookWaterMarkActivity.this, bitmap, shareHandler);
                        if(bookId>0){
                            EventStatisticsUtil.setImageShare(name,null,"微博");
                        }else{
                            EventStatisticsUtil.setImageShare(null,albumName,"微博");
                        }
                    }
                })
                .setOnClickListener(R.id.book_water_mark_dialog_share_save, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mBookWaterMark.setCursorVisible(false);
                        bitmap = Util.getBitmapFromView(mBookWaterMarkLayout);
                        mShareDialog.dismiss();

                        // Saving passes the same snapshot to BitmapSaveUtil and is tracked like
                        // the share options.
                        BitmapSaveUtil.Companion.saveMediaToStorage(BookWaterMarkActivity.this, bitmap);
                        if(bookId>0){
                            EventStatisticsUtil.setImageShare(name,null,"保存到手机");
                        }else{
                            EventStatisticsUtil.setImageShare(null,albumName,"保存到手机");
                        }
                    }
                })
                .setOnClickListener(R.id.share_cancel, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mShareDialog.dismiss();
                    }
                })
                .fullWith()
                .fromBottom(true)
                .create();
        // Prefills the editable watermark with the stored nickname, which the user can overwrite
        // before sharing.
        mBookWaterMark.setText(handler.getString("nickname"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listeners are reassigned on every resume, each call replacing the previous listener
        // rather than adding another.
        mBookWaterMark.requestFocus();
        mBookWaterMark.setOnEditorActionListener((v, actionId, event) -> {
            // Action id 4, IME_ACTION_DONE, or an Enter key-down hides the cursor; returning false
            // leaves the default editor handling in place.
            if (actionId == 4 || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && KeyEvent.ACTION_DOWN == event.getAction())) {
                mBookWaterMark.setCursorVisible(false);
            }
            return false;
        });
        mBookWaterMark.setOnTouchListener((v, event) -> {
            // Touching the field shows the cursor again; returning false lets the EditText still
            // handle the touch and place the caret.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mBookWaterMark.setCursorVisible(true);
            }
            return false;
        });
    }
}
