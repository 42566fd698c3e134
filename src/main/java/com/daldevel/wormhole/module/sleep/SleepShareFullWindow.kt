/*
 * Shows a full-screen share card for one sleep media item and lets the user send a picture of it
 * to several targets. onCreate finds the views and wires the buttons, then calls setData. setData
 * fills in the blurred background, cover, title, focus time, today's date and QR code, and builds
 * the bottom share dialog. Each share option renders shareLayout to a bitmap at the moment of the
 * tap and hands it to WeChat, QQ or Weibo, or saves it to storage. The hosting context is cast to
 * SleepActivity, so the popup must be created with that activity.
 */
package com.daldevel.wormhole.module.sleep

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.impl.FullScreenPopupView
import com.sina.weibo.sdk.share.WbShareHandler
import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.wormhole.R
import com.daldevel.wormhole.qq.QQUtil
import com.daldevel.wormhole.util.BitmapSaveUtil
import com.daldevel.wormhole.util.DensityUtils
import com.daldevel.wormhole.util.Util
import com.daldevel.wormhole.util.WeiBoShareUtil
import com.daldevel.wormhole.util.ZxingUtil
import com.daldevel.wormhole.wx.WxUtil
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * mBean supplies the covers and title, mFocusTime is shown as given, and mQrcode is encoded into
 * the QR image; the lint check is suppressed because there is no standard View constructor.
 */
@SuppressLint("ViewConstructor")
class SleepShareFullWindow(
    context: Context,
    private val mBean: SleepMediaPlayBean,
    private val mFocusTime: String,
    private val mQrcode: String,
) : FullScreenPopupView(context) {

    /**
     * Every share option renders only this layout, so views outside it never appear in the shared
     * picture.
     */
    private lateinit var shareLayout: RelativeLayout

    private lateinit var bgIvVague: ImageView
    private lateinit var ivShareImage: ImageView
    private lateinit var tvShareTitle: TextView
    private lateinit var tvFocusTime: TextView
    private lateinit var tvDate: TextView
    private lateinit var ivCode: RoundCornerImageView
    private lateinit var ivClose: ImageView
    private lateinit var tvFocusAgain: TextView
    /**
     * This is nullable, so the click wiring is skipped when the view is missing.
     */
    private var tvShareBtn: TextView? = null
    private lateinit var focusAgain: FocusAgain
    /**
     * This stays null until setData builds it, and the share button's show call is null-guarded
     * for that case.
     */
    private var mShareDialog: AlertDialog? = null
    /**
     * Holds the latest snapshot, which each share tap overwrites.
     */
    private var bitmap: Bitmap? = null
    private var shareHandler: WbShareHandler? = null


    /**
     * The views must be looked up before setData runs, because setData writes into them.
     */
    override fun onCreate() {
        super.onCreate()
        shareLayout = findViewById(R.id.layout1)
        tvShareBtn = findViewById(R.id.tv_share_btn)
        bgIvVague = findViewById(R.id.bg_iv_vague)
        ivShareImage = findViewById(R.id.iv_share_image)
        tvShareTitle = findViewById(R.id.tv_share_title)
        tvFocusTime = findViewById(R.id.tv_focus_time)
        tvDate = findViewById(R.id.tv_date)
        ivCode = findViewById(R.id.iv_qrcode)
        ivClose = findViewById(R.id.iv_share_close)
        tvFocusAgain = findViewById(R.id.tv_focus_again)
        ivClose.setOnClickListener {
            dismiss()
        }
        tvFocusAgain.setOnClickListener {
            // focusAgain is lateinit, so this throws unless setFocusAgain ran first; the popup
            // closes after the callback.
            focusAgain?.focusAgain()
            dismiss()
        }
        tvShareBtn?.setOnClickListener {
            // The share button only opens the dialog; the actual share actions live in the
            // dialog's own click listeners.
            mShareDialog?.show()
        }
        setData()
    }


    /**
     * Each call registers a new Weibo handler and replaces mShareDialog; the image loads finish
     * asynchronously after it returns.
     */
    fun setData() {
        // The blur is applied before caching, and DiskCacheStrategy.RESOURCE caches that
        // transformed result rather than the original.
        Glide.with(this).asBitmap().load(mBean.bigCover)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(20, 20)))
            .into(object : SimpleTarget<Bitmap>() {
                // This parameter shadows the bitmap field, so the background load never changes
                // the snapshot used for sharing.
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    bgIvVague?.setImageBitmap(bitmap)
                }
            })
        if (ivShareImage != null)
            Glide.with(context).load(mBean.smallCover).into(ivShareImage)
        if (tvShareTitle != null)
            tvShareTitle.text = mBean.title
        if (tvFocusTime != null)
            tvFocusTime.text = mFocusTime
        // The date is formatted as a four-digit year, month and day joined by hyphens; on any
        // exception the text from the layout stays.
        try {
            val date = LocalDateTime.now()
            val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            findViewById<TextView>(R.id.tv_date).text = date.format(dtf)
        } catch (e: Exception) {

        }
        if (ivCode != null) {
            // The QR image is 44dp square, converted to pixels for the screen density.
            ZxingUtil.CreateBinaryCodeImageByUrl(
                mQrcode,
                DensityUtils.dp2px(context, 44f),
                DensityUtils.dp2px(context, 44f),
                ivCode
            )
        }
        // The handler must be registered before WeiBoShareUtil uses it, and the cast fails for any
        // context that is not a SleepActivity.
        shareHandler = WbShareHandler(context as SleepActivity)
        shareHandler!!.registerApp()
        // The dialog is full width and slides up from the bottom; it is only created here, and
        // shown later by the share button.
        mShareDialog = AlertDialog.Builder(context)
            .setContentView(R.layout.dialog_book_water_mark_share)
            .setOnClickListener(R.id.tv_wx_friend, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (mShareDialog != null) {
                        mShareDialog!!.dismiss()
                    }
                    // The snapshot is taken at tap time, so an image that has not finished loading
                    // is missing from the shared picture.
                    bitmap = Util.getBitmapFromView(shareLayout)
                    // This differs from the next option only in its second argument, 0 here and 1
                    // there.
                    WxUtil.getInstance(context).sharePicture(bitmap, 0)
                }


            })
            .setOnClickListener(R.id.tv_wx_circle, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (mShareDialog != null) {
                        mShareDialog!!.dismiss()
                    }
                    bitmap = Util.getBitmapFromView(shareLayout)
                    WxUtil.getInstance(context).sharePicture(bitmap, 1)
                }
            })
            .setOnClickListener(R.id.tv_qq, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (mShareDialog != null) {
                        mShareDialog!!.dismiss()
                    }
                    bitmap = Util.getBitmapFromView(shareLayout)
                    // The QQ share takes a file path, so the bitmap is written to a cached file
                    // first.
                    val path = Util.getCacheLocalBitmapFromView(bitmap)
                    QQUtil.getInstance(context).qqShareImageFriends(context as SleepActivity, path)
                }
            })
            .setOnClickListener(R.id.tv_weibo_share, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (mShareDialog != null) {
                        mShareDialog!!.dismiss()
                    }
                    bitmap = Util.getBitmapFromView(shareLayout)
                    WeiBoShareUtil.shareImage(
                        context,
                        bitmap,
                        shareHandler
                    )
                }

            })
            .setOnClickListener(R.id.tv_ps_share, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Unlike the other options, this renders before the dismiss call and saves
                    // only a non-null bitmap.
                    bitmap = Util.getBitmapFromView(shareLayout)
                    if (mShareDialog != null) {
                        mShareDialog!!.dismiss()
                    }
                    if (bitmap != null) {
                        BitmapSaveUtil.saveMediaToStorage(
                            context,
                            bitmap!!
                        )
                    }
                }

            })
            .setOnClickListener(R.id.share_cancel, object : NoDoubleClickListener() {
                // Cancel only closes the dialog.
                override fun onNoDoubleClick(v: View) {
                    if (mShareDialog != null) {
                        mShareDialog!!.dismiss()
                    }
                }

            })

            .fullWith()
            .fromBottom(true)
            .create()
    }

    /**
     * This callback runs when the user taps the focus-again button, just before the popup closes.
     */
    interface FocusAgain {
        fun focusAgain()
    }

    /**
     * Must be called before the focus-again button can be tapped, because the field is lateinit.
     */
    fun setFocusAgain(focusAgain: FocusAgain) {
        this.focusAgain = focusAgain
    }


    /**
     * This layout must contain every id looked up in onCreate and setData.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popupwindow_sleep_share
    }

}
