/*
 * Shows a web page in this activity, taking the title and address from the intent extras
 * "web_title" and "web_url". initData configures the WebView and loads the address, then sets a
 * client that keeps link navigation inside the same view. In night mode, pages whose address
 * starts with the article prefix are hidden until onPageFinished injects a script that darkens
 * backgrounds and whitens text; they are shown again one second later. The header's left icon and
 * the system back key share one rule: go back in WebView history when possible, otherwise leave.
 * The bound views stay null until setContentView runs, so initData must come after it.
 */
package com.daldevel.wormhole.module

import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import butterknife.BindView
import butterknife.ButterKnife
import com.daldevel.baselibrary.commonitem.UserItem
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity
import com.daldevel.centerlibrary.util.ToolUtil
import com.daldevel.wormhole.R

/**
 * webView展示页面
 */
class WebViewActivity : BaseMvpActivity() {

    @BindView(R.id.webview)
    @JvmField
    var mWebView:WebView? = null
    @BindView(R.id.webview_item)
    @JvmField
    var mWebViewItem:UserItem? = null


    override fun setContentView() {
        setContentView(R.layout.activity_web_view)
        // Binding must follow inflation, because the views are looked up in the layout just set.
        ButterKnife.bind(this)

    }

    override fun initData() {
        var webTitle = intent.getStringExtra("web_title")
        var webUrl = intent.getStringExtra("web_url")
        // The title is optional; without it the header keeps its layout text.
        if(!TextUtils.isEmpty(webTitle)){
            var middleTv = mWebViewItem!!.middleTv
            middleTv.setText(webTitle)
        }

        var settings = mWebView!!.settings
        settings.builtInZoomControls = true
        settings.javaScriptEnabled = true
        //设置是否支持viewport属性，默认值 false
        //页面通过`<meta name="viewport" ... />`自适应手机屏幕
        settings.useWideViewPort = false
        settings.supportMultipleWindows()
        settings.builtInZoomControls = false
        // A cached copy is used even if stale, and the network only when nothing is cached.
        settings.cacheMode= WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.setAllowFileAccess(true)
        settings.setNeedInitialFocus(true)
        // 不通过用户交互，是否可以打开窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 设置HTML中的图片是否显示
        settings.setLoadsImagesAutomatically(true)

        if(ToolUtil.isNightMode(this)){
            // Alpha 1 out of 255 gives an almost transparent background.
            mWebView!!.setBackgroundColor(Color.argb(1, 0, 0, 0))
        }
        // Throws if the "web_url" extra is missing.
        mWebView!!.loadUrl(webUrl!!)
        // Uses the same prefix and night-mode check as onPageFinished, so a hidden page is always
        // the one that later gets restyled and shown.
        if(webUrl.startsWith("https://mp.weixin.qq.com/s")
                && ToolUtil.isNightMode(this)) {
            // 先隐藏页面，待夜间样式注入后再显示
            mWebView!!.alpha = 0.0F
        }

        //手机夜间模式修改css
        mWebView!!.webViewClient =object : WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ):Boolean {
                // Every clicked link loads in this WebView; returning true tells it the load was
                // already handled.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                //因为如果页面不是https://mp.weixin.qq.com/s开通的就不需要修改页面主题,
                //所以只针对该页面修改UI
                if (url!!.startsWith("https://mp.weixin.qq.com/s")
                        && ToolUtil.isNightMode(this@WebViewActivity)) {
                    // Running a javascript: URL sets the page container and extra areas to #333
                    // and the text of the listed classes to #fff.
                    mWebView!!.loadUrl("javascript:(function() { document.getElementById(\"page-content\").style.background= \"#333\";" +
                            "Array.apply(null, document.getElementsByClassName(\"rich_media_content\")).forEach(x => {" +
                            "    x.style.color= \"#fff\"});" +
                            "Array.apply(null, document.getElementsByClassName(\"rich_media_title\")).forEach(x => {" +
                            "    x.style.color= \"#fff\"});" +
                            "Array.apply(null, document.getElementsByClassName(\"rich_media_meta_text\")).forEach(x => {" +
                            "    x.style.color= \"#fff\"});" +
                            "Array.apply(null, document.getElementsByClassName(\"appmsg_title_tag\")).forEach(x => {" +
                            "    x.style.color= \"#fff\"});" +
                            "Array.apply(null, document.getElementsByClassName(\"rich_media_area_extra\")).forEach(x => {" +
                            "    x.style.background= \"#333\"});" +
                            "Array.apply(null, document.getElementsByClassName(\"rich_media\")).forEach(x => {" +
                            "    x.style.background= \"#333\"});" +
                            "})()")
                    // After 1000 ms the page is shown again, giving the injected styles time to
                    // apply.
                    Handler().postDelayed({
                        runOnUiThread { mWebView!!.alpha = 1.0F }
                    }, 1000)
                }
            }

        }

        mWebViewItem!!.getLeftIconLayout().setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Steps back through in-page history first and closes the screen only when no
                // history is left.
                if(mWebView!!.canGoBack()){
                    mWebView!!.goBack()
                }else{
                    finish()
                }
            }
        })
    }

    /**
     * The back key follows the same rule as the header's left icon.
     */
    override fun onBackPressed() {
        if(mWebView!!.canGoBack()){
            mWebView!!.goBack()
        }else{
            super.onBackPressed()
        }
    }

}
