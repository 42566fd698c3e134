/*
 * Shows the user's invitation codes. initData posts a request; onRequestSuccess parses the JSON,
 * totals the remaining uses and calls showData, which fills a card ViewPager and wires the share
 * and copy buttons. The share button snapshots the current card into a preview image and opens a
 * bottom dialog built in initDialog. Each dialog option snapshots the share layout again, then
 * saves it or hands it to WxUtil, QQUtil or WeiBoShareUtil. The Weibo handler is created and
 * registered in setContentView before any share can run.
 */
package com.daldevel.wormhole.module.invitemodule

import android.graphics.Bitmap
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSON
import com.sina.weibo.sdk.share.WbShareHandler
import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.InviteCodeBean
import com.daldevel.wormhole.qq.QQUtil
import com.daldevel.wormhole.util.BitmapSaveUtil
import com.daldevel.wormhole.util.Util
import com.daldevel.wormhole.util.WeiBoShareUtil
import com.daldevel.wormhole.wx.WxUtil

class InviteActivity : BaseMvpActivity() {

    private var shareHandler: WbShareHandler? = null
    private var mShareDialog : AlertDialog? = null
    private var invitationCodeInfo : MutableList<InviteCodeBean.InvitationCodeInfoBean>? = null
    /**
     * Sum of times over every returned code entry, added up in onRequestSuccess and shown in the
     * header text.
     */
    private var mStillTime : Int = 0
    /**
     * Codes and their times are kept as parallel lists in the same order, and both are passed to
     * CardPagerAdapter.
     */
    private var lists: MutableList<String>? = null
    private var userList:MutableList<Int>? = null
    private var cardPagerAdapter:CardPagerAdapter? = null
    /**
     * Holds the most recent snapshot, taken from either the current card or the share layout.
     */
    private var bitmap : Bitmap? = null
    override fun setContentView() {
        setContentView(R.layout.activity_invite)
        initDialog()
        // The Weibo option passes this handler to WeiBoShareUtil, so it must be registered before
        // the dialog is used.
        shareHandler = WbShareHandler(this@InviteActivity)
        shareHandler!!.registerApp()
    }

    private fun initDialog() {
        mShareDialog = AlertDialog.Builder(this@InviteActivity)
            .setContentView(R.layout.dialog_share)
            .setOnClickListener(R.id.share_save,object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mShareDialog!!.dismiss()
                    // Saves an image of the share layout, which contains the preview image set by
                    // the share button.
                    val bitmapFromView = Util.getBitmapFromView(findViewById<RelativeLayout>(R.id.invite_share_image_layout))
                    BitmapSaveUtil.saveMediaToStorage(this@InviteActivity,bitmapFromView)
                }
            })
            .setOnClickListener(R.id.share_wx,object : View.OnClickListener {
                override fun onClick(v: View?) {
                    bitmap = Util.getBitmapFromView(findViewById<RelativeLayout>(R.id.invite_share_image_layout))
                    // Scene 0 here and scene 1 in the circle option are the only difference
                    // between the two WeChat paths.
                    WxUtil.getInstance(this@InviteActivity).sharePicture(bitmap, 0)
                    mShareDialog!!.dismiss()
                }
            })
            .setOnClickListener(R.id.share_wechat_circle,object : View.OnClickListener {
                override fun onClick(v: View?) {
                    bitmap= Util.getBitmapFromView(findViewById<RelativeLayout>(R.id.invite_share_image_layout))
                    WxUtil.getInstance(this@InviteActivity).sharePicture(bitmap, 1)
                    mShareDialog!!.dismiss()
                }
            })
            .setOnClickListener(R.id.share_qq,object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The QQ path takes a file path rather than a bitmap, so the snapshot is first
                    // written to a cached file.
                    val cachePath = Util.getCacheLocalBitmapFromView(Util.getBitmapFromView(findViewById<RelativeLayout>(R.id.invite_share_image_layout)))
                    QQUtil.getInstance(this@InviteActivity).qqShareImageFriends(this@InviteActivity, cachePath)
                    mShareDialog!!.dismiss()
                }
            })
            .setOnClickListener(R.id.share_sina,object : View.OnClickListener {
                override fun onClick(v: View?) {
                    bitmap = Util.getBitmapFromView(findViewById<RelativeLayout>(R.id.invite_share_image_layout))
                    WeiBoShareUtil.shareImage(this@InviteActivity,bitmap,shareHandler)
                    mShareDialog!!.dismiss()
                }
            })
            .setOnClickListener(R.id.share_cancel,object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mShareDialog!!.dismiss()
                }
            })
            .fullWith()
            .fromBottom(true)
            .create()
    }

    override fun initData() {
        // Request type 0, with this activity as the callback; the response arrives in
        // onRequestSuccess.
        HttpUtils.getHttpUtils().executePost(this@InviteActivity, "/user/fetch_invitation_code_info",0, this)
    }

    private fun showData() {
        // Colored HTML count; for example, two entries with times 2 and 1 display 3.
        val s = "邀请码剩余 <font color=\"#E6B536\">" + mStillTime + "</font> 张"
        val inviteStill = findViewById<TextView>(R.id.invite_still)
        inviteStill.text = Html.fromHtml(s)
        lists = ArrayList()
        userList = ArrayList()
        // Takes exactly the first three entries (0..2 inclusive), so the response needs at least
        // three.
        for (index in 0..2){
            lists!!.add(invitationCodeInfo!![index].code)
            userList!!.add(invitationCodeInfo!![index].times)
        }
        cardPagerAdapter = CardPagerAdapter(this, lists, userList)
        val viewPager = findViewById<ViewPager>(R.id.invite_view_pager)
        // Keeps up to three pages on each side created, so all three cards exist at once.
        viewPager.offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.invite_view_pager).setPageTransformer(false,TransFormer())
        findViewById<ViewPager>(R.id.invite_view_pager).adapter = cardPagerAdapter
        findViewById<TextView>(R.id.invite_share).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val viewPager = findViewById<ViewPager>(R.id.invite_view_pager)
                val currentItem = viewPager.currentItem
                // Puts an image of the pager child at the current index into the preview that the
                // dialog options capture.
                bitmap = Util.getBitmapFromView(findViewById<ViewPager>(R.id.invite_view_pager).getChildAt(currentItem))
                findViewById<ImageView>(R.id.invite_share_image).setImageBitmap(bitmap)
                mShareDialog!!.show()
            }
        })
        findViewById<TextView>(R.id.invite_copy).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val viewPager = findViewById<ViewPager>(R.id.invite_view_pager)
                val currentItem = viewPager.currentItem
                // Reads the code at the pager position from the full list, which lines up with the
                // cards because they were built from its first three entries.
                Util.copyContentToClipboard(invitationCodeInfo!![currentItem].code, this@InviteActivity)
                MyToast.showSortToast(this@InviteActivity,getString(R.string.invite_code_success))
            }
        })
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        super.onRequestSuccess(result, type)
        // An empty response is ignored and no card UI is built.
        if (result != null && !TextUtils.isEmpty(result)){
            val inviteCodeBean = JSON.parseObject(result, InviteCodeBean::class.java)
            invitationCodeInfo = inviteCodeBean.invitationCodeInfo
            // Uses of every entry are added to the running total before the UI is built from it.
            invitationCodeInfo!!.forEach {
                mStillTime += it.times
            }
            showData()
        }
    }
}
