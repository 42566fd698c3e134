/*
 * Builds a shareable poster from intent extras: a blurred copy of the cover as background, the
 * plain cover with its title and author, and a QR code for a book or album share link chosen by
 * requestType. Each save or share button renders poster_center_layout into a fresh bitmap at click
 * time and passes it to local saving, WeChat, QQ or Weibo. onCreate fills the views before wiring
 * listeners, then registers the Weibo handler. Clicks only arrive after onCreate returns, so the
 * handler exists before any Weibo share reads it.
 */
package com.daldevel.wormhole.module.postermodule

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.sina.weibo.sdk.share.WbShareHandler
import com.daldevel.baselibrary.commonutil.FontUtil
import com.daldevel.centerlibrary.util.ToolUtil
import com.daldevel.wormhole.R
import com.daldevel.wormhole.qq.QQUtil
import com.daldevel.wormhole.util.BitmapSaveUtil
import com.daldevel.wormhole.util.EventStatisticsUtil
import com.daldevel.wormhole.util.Util
import com.daldevel.wormhole.util.WeiBoShareUtil
import com.daldevel.wormhole.util.ZxingUtil
import com.daldevel.wormhole.wx.WxUtil
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.android.synthetic.main.activity_poster.*

class PosterActivity : AppCompatActivity() {
    // bookId and albumID default to 0 when the extra is absent, and only the one matching
    // requestType is used.
    private var bookId = 0
    private var albumID = 0
    private var requestType = 0 // 0表示事书 1表示专辑
    private var mImageUrl: String? = null
    private var mTitle: String? = null
    private var mAuthor: String? = null
    // Overwritten on every save or share click with a new capture, so it always holds the latest
    // render.
    private var mBitmap: Bitmap? = null
    private var shareUrl: String? = null
    private var shareHandler: WbShareHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poster)
        initData()
        initListener()
        shareHandler = WbShareHandler(this)
        shareHandler!!.registerApp()
        EventStatisticsUtil.setUserSet("click_create_poster", null)
    }

    private fun initData() {
        mImageUrl = intent.getStringExtra("posterImage")
        mTitle = intent.getStringExtra("posterTitle")
        mAuthor = intent.getStringExtra("posterAuthor")
        requestType = intent.getIntExtra("requestType", 0)
        bookId = intent.getIntExtra("bookID", 0)
        albumID = intent.getIntExtra("albumID", 0)
        // With no title, everything below is skipped: texts, share link, images, bar styling and
        // QR code. Listeners are still wired, so buttons capture an unfilled layout.
        if (mTitle == null) {
            return
        }
        poster_center_name.text = mAuthor
        poster_center_title.text = mTitle
        // The check uses the title before the part markers are stripped below. An 18-character
        // title hides the spacer; a 17-character one keeps it.
        if (mTitle!!.length > 17) {
            poster_center_blank.visibility = View.GONE
        } else {
            poster_center_blank.visibility = View.VISIBLE
        }
        // Only 0 selects the book link; any other value builds the album link.
        shareUrl = if (requestType == 0) {
            "http://www.share-host.example/share-book?bookID=$bookId"
        } else {
            "http://www.share-host.example/share-album?albumID=$albumID"
        }


        // The background uses the same image with blur radius 20 and sampling 20. RESOURCE caching
        // stores the transformed bitmap, not the source.
        Glide.with(this)
            .asBitmap()
            .load(mImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(
                        20,
                        20
                    )
                )
            )
            .into(poster_image)

        // Night mode pairs light status-bar icons with the 3B3B3B navigation colour; day mode uses
        // dark icons on white.
        if (ToolUtil.isNightMode(this)) {
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColorInt(resources.getColor(R.color.color3B3B3B))
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColorInt(resources.getColor(R.color.colorFFFFFF))
                .init()
        }
        Util.setImageView(this, poster_center_layout, poster_center_image)
        // The centre image gets the untransformed cover.
        Glide.with(this)
            .asBitmap()
            .load(mImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(poster_center_image)
        // The QR code is 44dp square, converted to pixels. It must run after shareUrl is set,
        // because it encodes that link.
        ZxingUtil.CreateBinaryCodeImageByUrl(
            shareUrl,
            FontUtil.dip2px(this, 44f),
            FontUtil.dip2px(this, 44f),
            poster_zx
        )
        // Only the first matching marker is removed, checked in the order 上, 中, 下. For example,
        // "书名（上）" shows as "书名".
        if (mTitle!!.contains("（上）")) {
            mTitle = mTitle!!.replace("（上）", "")
        } else if (mTitle!!.contains("（中）")) {
            mTitle = mTitle!!.replace("（中）", "")
        } else if (mTitle!!.contains("（下）")) {
            mTitle = mTitle!!.replace("（下）", "")
        }
        // This replaces the full title set earlier, so the shown text never carries the marker.
        poster_center_title.text = mTitle
    }

    private fun initListener() {
        save_phone.setOnClickListener {
            mBitmap = Util.getBitmapFromView(poster_center_layout)
            BitmapSaveUtil.saveMediaToStorage(this, mBitmap!!)
        }
        wechat.setOnClickListener {
            mBitmap = Util.getBitmapFromView(poster_center_layout)
            // Both WeChat buttons send the same capture; this one passes 0 and wx_friend passes 1.
            WxUtil.getInstance(this).sharePicture(mBitmap, 0)
        }
        wx_friend.setOnClickListener {
            mBitmap = Util.getBitmapFromView(poster_center_layout)
            WxUtil.getInstance(this).sharePicture(mBitmap, 1)
        }
        qq.setOnClickListener {
            mBitmap = Util.getBitmapFromView(poster_center_layout)
            // QQ is given the result of getCacheLocalBitmapFromView rather than the raw capture.
            val qqShareBitmap = Util.getCacheLocalBitmapFromView(mBitmap)
            QQUtil.getInstance(this).qqShareImageFriends(
                this@PosterActivity, qqShareBitmap
            )
        }
        weibo.setOnClickListener {
            mBitmap = Util.getBitmapFromView(poster_center_layout)
            // Uses the handler registered in onCreate.
            WeiBoShareUtil.shareImage(this, mBitmap, shareHandler)
        }
        book_back.setOnClickListener {
            // Both exits apply the same pair of transition animations after finishing.
            finish()
            overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_anim_out)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_anim_out);

    }

}
