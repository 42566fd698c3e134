/*
 * A bottom popup that, once created, posts its category id to the sleep category detail endpoint,
 * parses the JSON reply into a SleepVoiceTypeModel and shows its categories in a vertical
 * RecyclerView. The list and its adapter exist only after a successful reply, so changeData must
 * not be called before then, or the uninitialised adapter throws. computeScroll drives an optional
 * Scroller animation frame by frame.
 */
package com.daldevel.wormhole.module.sleep

import android.content.Context
import android.widget.Scroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.sleep.SleepVoiceTypeModel
import java.util.TreeMap

class SleepVoiceTypeWindow(context: Context, private var mId: String, private var isMeditation: Boolean) : BottomPopupView(context) {

    private lateinit var sleepVoiceTypeModel: SleepVoiceTypeModel
    private var mScroller: Scroller? = null
    private lateinit var mRecycler: RecyclerView
    private lateinit var adapter: SleepTypeWindowRvAdapter

    /**
     * While the Scroller still reports movement, jump to its current offset and request another
     * redraw so that the next frame continues the animation.
     */
    override fun computeScroll() {
        super.computeScroll()
        mScroller?.run {
            if (computeScrollOffset()) {
                scrollTo(currX, currY)
                postInvalidate()
            }
        }
        super.computeScroll()
    }

    override fun onCreate() {
        super.onCreate()
        mRecycler = findViewById(R.id.window_sleep_voice_type_rv)
        val treeMap = TreeMap<String, Any>()
        treeMap["categoryId"] = mId
        // The request tag 1 is handed back as type in the callbacks, and only that tag is handled
        // on success.
        HttpUtils.getHttpUtils().executePost(context, "/v2/sleep/fetch_sleep_category_detail_info", treeMap, 1, object : HttpRequestCallback<Any> {
            override fun onRequestSuccess(result: String?, type: Int) {
                if (type == 1) {
                    // The layout manager and adapter are attached only after a successful
                    // response. A failure leaves the list empty and shows a message.
                    sleepVoiceTypeModel = JSON.parseObject(result, SleepVoiceTypeModel::class.java)
                    sleepVoiceTypeModel?.let {
                        val context = context
                        val linearLayoutManager = LinearLayoutManager(context)
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        mRecycler.layoutManager = linearLayoutManager
                        adapter = SleepTypeWindowRvAdapter(context, sleepVoiceTypeModel.title, it.categories, isMeditation)
                        mRecycler.adapter = adapter
                    }
                }
            }

            override fun onRequestFail(value: String?, failCode: String, type: Int) {
                MyToast.showSortToast(context, if (value.isNullOrEmpty()) context.getString(R.string.connect_error) else value)
            }
        })
    }

    override fun getImplLayoutId(): Int = R.layout.popupwindow_sleep_voice_type

    /**
     * Caps the popup at 80% of the screen height, for example 1600 px on a 2000 px screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .8f).toInt()
    }

    /**
     * Redraws every row, for example after the playing item changes, and closes the popup once the
     * shared player reports that it is playing.
     */
    fun changeData() {
        adapter.notifyDataSetChanged()
        if (SleepMediaPlayer.getInstance(context).playingState()) {
            dismiss()
        }
    }

}
