/*
 * Shows the user's podcast entries in a two-column grid that pages through the
 * "/podcast/fetch_subscribed_podcast_list" endpoint. Pulling to refresh sets the page to 0 and
 * load-more adds one, and both then call requestData. Responses arrive in onRequestSuccess under
 * request type 0. mMyPodCastList builds up across pages, and it is the list both the adapter and
 * item clicks read from. The list is cleared only when a page-0 response arrives. A nextPage of -1
 * switches load-more off.
 */
package com.daldevel.wormhole.module.podcastmodule

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.PodCastRecentBean
import com.daldevel.wormhole.util.Util
import kotlinx.android.synthetic.main.activity_pod_cast_record.*
import java.util.ArrayList

class PodCastRecordActivity : BaseMvpActivity(), LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {


    /**
     * Items from every page loaded since the last page-0 response; click positions index into this
     * list, so it must stay in step with what the adapter was given.
     */
    private var mMyPodCastList: MutableList<PodCastRecentBean.PodcastListBean>? = null
    private var mMyPodCastAdapter: PodCastRecentAdapter? = null
    /**
     * Zero-based page sent with each request; the field starts at 0, so the first request in
     * initData fetches the first page.
     */
    private var mMyPodCastPage = 0

    override fun setContentView() {
        setContentView(R.layout.activity_pod_cast_record)
    }

    override fun initData() {
        mMyPodCastList = ArrayList()
        // The adapter starts with no data and receives mMyPodCastList through setList once the
        // first non-empty page arrives.
        mMyPodCastAdapter = PodCastRecentAdapter(this, null, R.layout.adapter_pod_cast_record)
        val manager = GridLayoutManager(this, 2)
        pod_cast_record_recycler.layoutManager = manager
        pod_cast_record_recycler.addRefreshViewCreator(DefaultRefreshCreator(false))
        pod_cast_record_recycler.addLoadViewCreator(DefaultLoadMoreCreator())
        pod_cast_record_recycler.setOnLoadMoreListener(this)
        pod_cast_record_recycler.setOnRefreshListener(this)
        pod_cast_record_recycler.adapter = mMyPodCastAdapter
        // A tap opens the podcast screen with the podcastID and episodeID of the entry at that
        // grid position.
        pod_cast_record_recycler.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                Util.startPodCastActivity(this@PodCastRecordActivity,
                        mMyPodCastList!![position].podcastID,
                        mMyPodCastList!![position].episodeID)
            }

        })
        requestData()
    }

    /**
     * 最近播客
     */
    private fun requestData() {
        val params = mutableMapOf<String, Any>()
        params["page"] = mMyPodCastPage
        // Type 0 tags this request so onRequestSuccess handles only its response; the activity is
        // passed as the callback for both success and failure.
        HttpUtils.getHttpUtils().executePost(this, "/podcast/fetch_subscribed_podcast_list", params, 0, this)
    }

    /**
     * 请求成功
     */
    override fun onRequestSuccess(result: String?, type: Int) {
        if (type == 0) {
            // Both indicators are stopped before parsing, because the same response path serves
            // refresh and load-more.
            pod_cast_record_recycler.onStopRefresh()
            pod_cast_record_recycler.onStopLoad()
            if (result != null && result.isNotEmpty()) {
                val data = JSON.parseObject<PodCastRecentBean>(result, PodCastRecentBean::class.java)
                val list = data?.podcastList
                // Only an explicit nextPage of -1 disables load-more; if parsing yields null data,
                // null == -1 is false and load-more stays on.
                if (data?.nextPage == -1) {
                    pod_cast_record_recycler.setLoadMoreEnable(false, null)
                } else {
                    pod_cast_record_recycler.setLoadMoreEnable(true, null)
                }
                // Page 0 replaces instead of appending: with 20 items from pages 0 and 1, a
                // refresh clears them and then adds only the fresh page.
                if (mMyPodCastPage == 0) {
                    mMyPodCastList?.clear()
                }
                // A null or empty list shows the empty view in place of the grid when nothing is
                // loaded.
                if (list != null && list.isNotEmpty()) {
                    pod_cast_record_recycler.visibility = View.VISIBLE
                    pod_cast_record_empty.visibility = View.GONE
                    mMyPodCastList?.addAll(list)
                    mMyPodCastAdapter?.setList(mMyPodCastList)
                } else if (mMyPodCastList.isNullOrEmpty()) {
                    pod_cast_record_recycler.visibility = View.GONE
                    pod_cast_record_empty.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 请求失败
     */
    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        // Failure stops the indicators and takes back the page that onLoad advanced; the shown
        // list is left unchanged.
        if (mMyPodCastPage > 0) {
            mMyPodCastPage--
        }
        pod_cast_record_recycler.onStopRefresh()
        pod_cast_record_recycler.onStopLoad()
    }

    /**
     * Advances the page before requesting; onRequestFail steps it back if the request fails.
     */
    override fun onLoad() {
        mMyPodCastPage++
        requestData()
    }

    /**
     * Resets paging so the next success clears the accumulated list.
     */
    override fun onRefresh() {
        mMyPodCastPage = 0
        requestData()
    }
}
