/*
 * Shows episode search results for a keyword as a paged, refreshable list and records which result
 * matches what is playing. The keyword arrives through newInstance arguments or setRefresh.
 * onRefresh and onLoad set mPage and call requestData, which posts keyword and page to the episode
 * search endpoint with this fragment as the callback. onRequestSuccess parses the reply into
 * mList, passes it to the adapter and switches between list and empty image. It then calls
 * getPlayPosition, which compares each entry's resolved play URL with the media player's current
 * URL. onRequestFail rolls the page back and stops the spinners.
 */
package com.daldevel.wormhole.module.podcastmodule.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.PodCastSearchIP
import com.daldevel.wormhole.util.Util
import java.util.ArrayList
import java.util.LinkedHashMap

class PodCastSearchIPFragment : Fragment(),LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener,
        HttpRequestCallback<Any> {
    /**
     * Argument key shared by newInstance, which writes the keyword, and onCreate, which reads it.
     */
    private val PARAM = "param"
    private var keyWard: String? = null
    /**
     * Public, unlike the rest of the list state, so it can be reached from outside the fragment.
     */
    var mAdapter: PodCastSearchIPAdapter? = null
    private var mList: MutableList<PodCastSearchIP.EpisodeListBean>? = null
    /**
     * Zero-based page of the latest request; at 0 a successful reply replaces mList rather than
     * appending.
     */
    private var mPage = 0
    /**
     * Set to true by getPlayPosition when a loaded episode matches the player's current URL.
     */
    var mContainer: Boolean? = false
    /**
     * Index into mList of the matching episode, -1 until one is found; unlike click positions it
     * has no header offset.
     */
    var mChoosePosition:Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            keyWard = it.getString(PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pod_cast_search_i, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mList = ArrayList()
        mAdapter = PodCastSearchIPAdapter(context, null, 0)
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
            .layoutManager = LinearLayoutManager(context)
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
            .addLoadViewCreator(DefaultLoadMoreCreator())
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
            .addRefreshViewCreator(DefaultRefreshCreator(false))
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
            .setOnLoadMoreListener(this)
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
            .setOnRefreshListener(this)
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
            .adapter = mAdapter
        mAdapter!!.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(i: Int) {
                // position 0 is the refresh header
                val data = mList!![i - 1]
                Util.startPodCastActivity(context,data.podcastID,data.episodeID)
            }

        })
        // The first load uses the keyword from the arguments and page 0.
        requestData()
    }

    private fun requestData() {
        val param = LinkedHashMap<String, Any>()
        // Throws if no keyword came through newInstance or setRefresh.
        param["keyword"] = keyWard!!
        param["page"] = mPage

        HttpUtils.getHttpUtils().executePost(
            context,
            "/podcast/search_episode_v1",
            param,
            0,
            this
        )
    }

    override fun onRefresh() {
        // Page 0 makes the next successful reply clear the old results.
        mPage = 0
        requestData()
    }

    override fun onLoad() {
        // Advances before the request; a failure steps it back, e.g. from 3 to 2, so the next load
        // asks for page 3 again.
        mPage++
        requestData()
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler).onStopLoad()
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler).onStopRefresh()
        if (result != null && result.isNotEmpty()) {
            val data = JSON.parseObject(result, PodCastSearchIP::class.java)
            var list: MutableList<PodCastSearchIP.EpisodeListBean>? = null
            if (data != null) {
                list = data.episodeList
            }


            // nextPage is compared as a Long, so -1 is widened first; -1 marks the last page and
            // turns load-more off.
            if (data != null && data.nextPage == -1.toLong()) {
                this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
                    .setLoadMoreEnable(false, null)
            } else {
                this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
                    .setLoadMoreEnable(true, null)
            }

            // A refresh drops the earlier pages here so only the new page stays.
            if (mPage == 0 && mList != null) {
                mList?.clear()
            }

            // A non-empty page is appended and the whole list passed on; an empty page 0 shows the
            // empty image, and an empty later page changes nothing.
            if (list != null && list.size > 0) {
                this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
                    .visibility = View.VISIBLE

                this.requireView().findViewById<ImageView>(R.id.book_empty)
                    .visibility = View.GONE
                mList?.addAll(list)
                if (mAdapter!=null) mAdapter!!.setList(mList)
            } else if (mPage == 0) {
                this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler)
                    .visibility = View.GONE

                this.requireView().findViewById<ImageView>(R.id.book_empty)
                    .visibility = View.VISIBLE
            }
            // Runs after every non-empty reply, even one with no entries, so the playing entry is
            // searched within the list as just updated.
            getPlayPosition()
        }
    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        // Only a load-more is undone; a failed refresh stays at page 0.
        if (mPage > 0) mPage--
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler).onStopLoad()
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_ip_recycler).onStopRefresh()
    }

    // Finds the list entry that is currently being played
    fun getPlayPosition(){
        // Scans from the top and stops at the first match; with no match both fields keep their
        // previous values. If the player's URL equals the resolved URL of the third entry,
        // mChoosePosition becomes 2.
        for (i in 0 until mList!!.size){
            if (MediaPlayerUtil.getInstance(context).getPlayUrl() == Util.getRealPlayerUrl(context,mList!![i].playUrl)){
                mContainer = true
                mChoosePosition = i
                break
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with the keyword stored under PARAM so onCreate can read it.
         */
        fun newInstance(param: String) =
                PodCastSearchIPFragment().apply {
                    arguments = Bundle().apply {
                        putString(PARAM, param)
                    }
                }
    }

    /**
     * Starts a new search with the given keyword from page 0, clearing the old results when the
     * reply arrives.
     */
    fun setRefresh(value:String){
        keyWard = value
        onRefresh()
    }
}
