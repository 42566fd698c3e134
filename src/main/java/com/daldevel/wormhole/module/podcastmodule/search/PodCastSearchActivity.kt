/*
 * Runs a podcast search screen with two tag clouds: hot searches fetched from the server and
 * search history read from a local cache. initData creates both lists, wires the editor and the
 * two buttons, and sends the hot-search POST. onRequestSuccess fills the hot list, attaches its
 * adapter, focuses the input and opens the soft keyboard after 100 ms. onResume rebuilds the
 * history adapter from the cache whenever the screen returns, so keywords saved by the editor
 * action or a hot-tag tap appear only after that. The clear button empties the shared history list
 * and deletes the "pod_cast_search" cache entry.
 */
package com.daldevel.wormhole.module.podcastmodule.search

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.PodCastSearchBean
import com.daldevel.wormhole.util.Util
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.Timer
import java.util.TimerTask

class PodCastSearchActivity : BaseMvpActivity() {

    /**
     * Kept newest first by initHistorySearch and handed to the history adapter, so clearing it and
     * notifying the adapter empties the cloud.
     */
    private lateinit var mHistorySearchList: MutableList<String>
    /**
     * Replaced on each successful hot-search response; tag positions index into it.
     */
    private lateinit var mHotSearchList: MutableList<PodCastSearchBean.PodcastListBean>
    /**
     * Full text of the last tapped history tag, colon part included.
     */
    private var mHistorySearch: String? = null
    private var mHotSearch: String? = null
    override fun setContentView() {
        setContentView(R.layout.activity_pod_cast_search)
    }

    /**
     * The lists are created before the request goes out and before any listener can run, because
     * lateinit fields throw if read uninitialised.
     */
    override fun initData() {
        mHistorySearchList = mutableListOf()
        mHotSearchList = mutableListOf()
        requestData()
        val edPodCastSearch = findViewById<EditText>(R.id.ed_pod_cast_search)
        edPodCastSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                // GO, SEARCH and DONE are treated alike. Both branches return false, so the action
                // is not consumed and the editor's default handling still runs.
                if (i == EditorInfo.IME_ACTION_GO || i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_DONE) {

                    val edStr = findViewById<EditText>(R.id.ed_pod_cast_search)
                    // Trims every leading and trailing character up to and including space, so a
                    // blank entry is never saved.
                    val keyWord = edStr.text.toString().trim { it <= ' ' }
                    if (!TextUtils.isEmpty(keyWord)) {
                        Util.savePodCastHistoryCacheData(keyWord)
                    }
                    return false
                }
                return false
            }

        })

        val tvCancel = findViewById<TextView>(R.id.ed_pod_cast_cancel)
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val edPodCastSearch = findViewById<EditText>(R.id.ed_pod_cast_search)
                // Clears the text, then closes without a transition animation.
                edPodCastSearch.text.clear()
                finish()
                overridePendingTransition(0, 0)
            }
        })

        val tvClear = findViewById<TextView>(R.id.pod_cast_clear_record)
        tvClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Clears memory and cache together. The adapter is notified only if one exists,
                // since initHistorySearch attaches one only when the cache held entries.
                mHistorySearchList.clear()
                val ioFactory = IOFactoryUtil.getIOFactoryUtil()
                ioFactory.defaultHandler.delete("pod_cast_search")
                val flowLayout =
                    findViewById<TagFlowLayout>(R.id.pod_cast_history_search_flow_layout)
                if (flowLayout.adapter != null) {
                    val historyFlowLayout =
                        findViewById<TagFlowLayout>(R.id.pod_cast_history_search_flow_layout)
                    historyFlowLayout.adapter.notifyDataChanged()
                }
            }
        })
    }

    private fun requestData() {
        // Request type 0, with this activity as the callback that receives the response.
        HttpUtils.getHttpUtils().executePost(this, "/podcast/fetch_hot_search_podcast", 0, this)
    }

    override fun onRequestSuccess(value: String?, type: Int) {
        super.onRequestSuccess(value, type)
        // A null or empty response leaves the hot list, the focus and the keyboard unchanged.
        if (value != null && value.isNotEmpty()) {
            mHotSearchList.clear()
            val searchBean = JSON.parseObject(value, PodCastSearchBean::class.java)
            mHotSearchList.addAll(searchBean.podcastList)
            initHotSearch()
            val edPodCastSearch = findViewById<EditText>(R.id.ed_pod_cast_search)
            edPodCastSearch.isFocusable = true
            edPodCastSearch.isFocusableInTouchMode = true;
            edPodCastSearch.requestFocus();
            // The keyboard request runs on the Timer's own thread, 100 ms after focus was
            // requested.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(findViewById<EditText>(R.id.ed_pod_cast_search), 0)
                }
            }, 100L)
        }
    }

    override fun onResume() {
        super.onResume()
        initHistorySearch()
    }

    private fun initHistorySearch() {
        val values = Util.getPodCastHistoryCacheData()
        // Each cached value not yet in the list is inserted at index 0, which reverses cache
        // order. For example, cache [a, b, c] and an empty list give [c, b, a]. A value already
        // present keeps its place. A fresh adapter is attached on every call.
        if (values != null && values.size != 0) {
            for (value in values) {
                if (!mHistorySearchList.contains(value)) {
                    mHistorySearchList.add(0, value)
                }
            }
            val historyFlowLayout =
                findViewById<TagFlowLayout>(R.id.pod_cast_history_search_flow_layout)
            historyFlowLayout.adapter = object : TagAdapter<String>(
                mHistorySearchList
            ) {
                override fun getView(parent: FlowLayout, position: Int, str: String): View {
                    val itemView = LayoutInflater.from(this@PodCastSearchActivity)
                        .inflate(R.layout.item_type_search,
                            findViewById<TagFlowLayout>(R.id.pod_cast_history_search_flow_layout),
                            false) as TextView
                    // Shows only the text before the first full-width colon, so "Show：Ep 3" is
                    // displayed as "Show". The list keeps the full string.
                    val value =
                        if (str.contains("：")) str.split("：".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[0] else str
                    itemView.text = value
                    return itemView
                }
            }
            historyFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    // Returning true consumes the tap.
                    mHistorySearch = mHistorySearchList[position]
                    return true
                }
            })
        }
    }

    private fun initHotSearch() {
        val hotFlowLayout = findViewById<TagFlowLayout>(R.id.pod_cast_hot_search_flow_layout)
        hotFlowLayout.adapter = object : TagAdapter<PodCastSearchBean.PodcastListBean>(
            mHotSearchList
        ) {
            override fun getView(parent: FlowLayout, position: Int,
                                 str: PodCastSearchBean.PodcastListBean
            ): View {
                val itemView = LayoutInflater.from(this@PodCastSearchActivity)
                    .inflate(R.layout.item_type_search,
                        findViewById<TagFlowLayout>(R.id.pod_cast_hot_search_flow_layout),
                        false) as TextView
                // Same colon trimming as the history cloud, applied to the title.
                val value = if (str.title.contains("：")) str.title.split("：".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0] else str.title
                itemView.text = value
                return itemView

            }
        }
        hotFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // Saves the tapped title to the history cache. The history cloud shows it after
                // the next onResume.
                mHotSearch = mHotSearchList[position].title
                Util.savePodCastHistoryCacheData(mHotSearch)
                return true
            }

        })

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaves without a transition animation, matching the cancel button.
        overridePendingTransition(0, 0)
    }
}
