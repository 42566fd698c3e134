/*
 * Lists a subject's episodes in a two-column staggered grid, loaded page by page. initData reads
 * subjectID and audioName from the launching intent, sets the title, wires the recycler's refresh
 * and load callbacks and fetches page 0. mPage is shared state: refresh sets it to 0, load
 * increments it before the request, and a failure undoes the increment. A successful page 0
 * replaces the list, and later pages are appended to it.
 */
package com.daldevel.wormhole.module.podcastmodule

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.fastjson.JSON
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.StaggeredGridDefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.StaggeredGridDefaultRefreshCreator
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.PodCastDetailInfoBean
import com.daldevel.wormhole.bean.PodCastDetailInfoBean.EpisodeListBean

import kotlinx.android.synthetic.main.activity_pod_cast_detail.*

class PodCastDetailActivity : BaseMvpActivity(), LoadRefreshRecyclerView.OnLoadMoreListener,
    RefreshRecyclerView.OnRefreshListener {
    // Both lateinit fields are assigned in initData; reading them earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var mAdapter: PodCastDetailInfoAdapter
    private lateinit var mList: MutableList<EpisodeListBean>
    private var mPage = 0
    private var mSubjectID = 0
    override fun setContentView() {
        setContentView(R.layout.activity_pod_cast_detail)
    }

    override fun initData() {
        mList = mutableListOf()
        // When the intent has no subjectID, 0 is sent to the server.
        mSubjectID = intent.getIntExtra("subjectID", 0)
        val audioName = intent.getStringExtra("audioName")
        pod_cast_detail_item.middleTv.text = audioName
        mAdapter = PodCastDetailInfoAdapter(this, null, 0)
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        pod_cast_detail_recycler.layoutManager = manager
        // GAP_HANDLING_NONE keeps the layout manager from moving items between columns to fill
        // gaps while scrolling.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        pod_cast_detail_recycler.addLoadViewCreator(StaggeredGridDefaultLoadMoreCreator())
        pod_cast_detail_recycler.addRefreshViewCreator(StaggeredGridDefaultRefreshCreator())
        pod_cast_detail_recycler.setOnLoadMoreListener(this)
        pod_cast_detail_recycler.setOnRefreshListener(this)
        pod_cast_detail_recycler.adapter = mAdapter
        requestData()
    }

    private fun requestData() {
        val params = mutableMapOf<String, Any>()
        params["page"] = mPage
        params["subjectID"] = mSubjectID
        HttpUtils.getHttpUtils()
            .executePost(this, "/podcast/fetch_episode_list_by_subject", params, 0, this)
    }

    override fun onRefresh() {
        mPage = 0
        requestData()
    }

    override fun onLoad() {
        // mPage is incremented before the request so the request asks for the next page.
        mPage++
        requestData()
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        super.onRequestSuccess(result, type)
        pod_cast_detail_recycler.onStopLoad()
        pod_cast_detail_recycler.onStopRefresh()
        if (result != null) {
            if (result.isNotEmpty()) {
                val data: PodCastDetailInfoBean? =
                    JSON.parseObject(result, PodCastDetailInfoBean::class.java)
                data!!.let {
                    // A nextPage of -1 turns load-more off; any other value turns it back on.
                    if (data.nextPage == -1) {
                        pod_cast_detail_recycler.setLoadMoreEnable(false, null)
                    } else {
                        pod_cast_detail_recycler.setLoadMoreEnable(true, null)
                    }
                    // A page of 0 means a first load or a refresh, so the old episodes are dropped
                    // before the new page is added.
                    if (mPage == 0) {
                        mList.clear()
                    }
                    // Only non-empty pages are appended; the adapter always receives the current list.
                    if (data.episodeList != null && data.episodeList!!.size > 0) {
                        mList.addAll(data.episodeList!!)
                    }
                    mAdapter.setList(mList)
                }
            }
        }
    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        super.onRequestFail(value, failCode, type)
        // For example, a failed load of page 2 drops mPage back to 1, so the next load asks for
        // page 2 again; the guard keeps a failed refresh at 0.
        if (mPage > 0) {
            mPage--
        }
        pod_cast_detail_recycler.onStopLoad()
        pod_cast_detail_recycler.onStopRefresh()
    }

}
