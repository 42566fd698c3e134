/*
 * Shows a WeChat QR code image loaded with Glide from a URL stored locally under wechatQrCodeUrl.
 * With no stored URL and no network, it shows a failure layout instead. The header icon opens a
 * bottom share dialog only when online. The dialog options and two inline buttons capture
 * invite_wx_layout through getBitmapCutStatusFromView, then save it or share it with WxUtil using
 * scene 0.
 */
package com.daldevel.wormhole.module.invitemodule

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonitem.UserItem
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity
import com.daldevel.wormhole.R
import com.daldevel.wormhole.util.BitmapSaveUtil
import com.daldevel.wormhole.util.Util
import com.daldevel.wormhole.wx.WxUtil

class InviteWxActivity : BaseMvpActivity() {

    private var mShareDialog: AlertDialog? = null

    override fun setContentView() {
        setContentView(R.layout.activity_invite_wx)
    }

    override fun initData() {
        val ioFactory = IOFactoryUtil.getIOFactoryUtil()
        val defaultHandler = ioFactory.getDefaultHandler()
        val url = defaultHandler.getString("wechatQrCodeUrl")
        // A null or empty URL loads nothing; the failure layout appears only when there is also no
        // network.
        if (url != null && url.length > 0){
            Glide.with(this).load(url).into(findViewById<ImageView>(R.id.invite_wx))
        }else{
            if (!Util.isNetWork()){
                findViewById<LinearLayout>(R.id.invite_net_fail).visibility = View.VISIBLE
            }
        }
        // The dialog is built before the icon listener below can open it.
        initShareDialog()
        val inviteShareItem = findViewById<UserItem>(R.id.invite_share_item)
        inviteShareItem.rightIcon.setOnClickListener {
            if (Util.isNetWork()){
                mShareDialog?.show()
            }else{
                MyToast.showCenterSortToast(this@InviteWxActivity,getString(R.string.connect_error))
            }
        }
        // The inline save and share buttons act without checking the network, unlike the header
        // icon.
        findViewById<TextView>(R.id.invite_share_save).setOnClickListener {
            val wxLayout = findViewById<RelativeLayout>(R.id.invite_wx_layout)
            val bitmap = Util.getBitmapCutStatusFromView(wxLayout)
            BitmapSaveUtil.saveMediaToStorage(this@InviteWxActivity, bitmap)
        }
        findViewById<TextView>(R.id.invite_share_wx).setOnClickListener {
            val wxLayout = findViewById<RelativeLayout>(R.id.invite_wx_layout)
            val bitmap = Util.getBitmapCutStatusFromView(wxLayout)
            WxUtil.getInstance(this).sharePicture(bitmap,0)
        }
    }

    private fun initShareDialog() {
        mShareDialog = AlertDialog.Builder(this@InviteWxActivity)
            .setContentView(R.layout.dialog_wx_share)
            .setOnClickListener(R.id.wechat_share, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Dismisses first, then captures the layout and shares it.
                    mShareDialog!!.dismiss()
                    val wxLayout = findViewById<RelativeLayout>(R.id.invite_wx_layout)
                    val bitmap = Util.getBitmapCutStatusFromView(wxLayout)
                    WxUtil.getInstance(this@InviteWxActivity).sharePicture(bitmap, 0)
                }
            })
            .setOnClickListener(R.id.save_picture, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    mShareDialog!!.dismiss()
                    val wxLayout = findViewById<RelativeLayout>(R.id.invite_wx_layout)
                    val bitmap = Util.getBitmapCutStatusFromView(wxLayout)
                    // Saves through the clicked dialog view's context, while the inline save
                    // passes the activity itself.
                    BitmapSaveUtil.saveMediaToStorage(v.context, bitmap)
                }
            })
            .setOnClickListener(R.id.share_cancel, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    mShareDialog!!.dismiss()
                }
            })
            .fullWith()
            .fromBottom(true)
            .create()
    }
}
