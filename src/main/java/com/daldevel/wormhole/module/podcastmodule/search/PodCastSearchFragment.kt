/*
 * Shows podcast search results for a keyword as a paged list with pull-to-refresh and load-more.
 * The keyword comes from the fragment arguments set by newInstance, or from setRefresh. onRefresh
 * and onLoad set mPage and call requestData, which posts keyword and page to the server with this
 * fragment as the callback. onRequestSuccess parses the reply, replaces or extends mList, hands it
 * to the adapter and switches between the list and the empty image, while onRequestFail rolls the
 * page back. mList and mPage are the state these paths share, and a keyword must be set before any
 * request runs.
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
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.PodCastSearch
import com.daldevel.wormhole.util.Util
import java.util.ArrayList
import java.util.LinkedHashMap

class PodCastSearchFragment : Fragment(),LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener,
        HttpRequestCallback<Any> {
    /**
     * Argument key under which newInstance stores the keyword and onCreate reads it back.
     */
    private val PARAM = "param"
    private var keyWard: String? = null
    private var mAdapter: PodCastSearchAdapter? = null
    /**
     * Results of all pages loaded so far; item clicks index into it, so it must stay in step with
     * what the adapter shows.
     */
    private var mList: MutableList<PodCastSearch.PodcastListBean>? = null
    /**
     * Zero-based page of the latest request; 0 means the next successful reply replaces mList
     * instead of appending to it.
     */
    private var mPage = 0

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
        return inflater.inflate(R.layout.fragment_pod_cast_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mList = ArrayList()
        // The adapter starts without data; setList gives it mList once the first reply arrives.
        mAdapter = PodCastSearchAdapter(context, null, 0)
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
            .layoutManager = LinearLayoutManager(context)
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
            .addLoadViewCreator(DefaultLoadMoreCreator())
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
            .addRefreshViewCreator(DefaultRefreshCreator(false))
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
            .setOnLoadMoreListener(this)
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
            .setOnRefreshListener(this)
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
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

    fun requestData() {
        val param = LinkedHashMap<String, Any>()
        // Throws if no keyword arrived through newInstance or setRefresh.
        param["keyword"] = keyWard!!
        param["page"] = mPage
        HttpUtils.getHttpUtils().executePost(
            context,
            "/podcast/search_podcast",
            param,
            0,
            this
        )
    }

    override fun onRefresh() {
        // Resetting to 0 makes onRequestSuccess clear the old results before adding the new page.
        mPage = 0
        requestData()
    }

    override fun onLoad() {
        // Advances before the request and onRequestFail undoes it: after pages 0 and 1 mPage is 1,
        // becomes 2 here, and drops back to 1 on failure so the next load asks for page 2 again.
        mPage++
        requestData()
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        // Stops both spinners first, whatever the reply turns out to hold.
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler).onStopLoad()
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler).onStopRefresh()
        if (result != null && result.isNotEmpty()) {
            val data = JSON.parseObject(result, PodCastSearch::class.java)
            var list: MutableList<PodCastSearch.PodcastListBean>? = null
            if (data != null) {
                list = data.podcastList
            }


            // A nextPage of -1 marks the last page and turns load-more off; any other value, or a
            // reply that parses to null, leaves it on.
            if (data != null && data.nextPage == -1) {
                this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
                    .setLoadMoreEnable(false, null)
            } else {
                this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
                    .setLoadMoreEnable(true, null)
            }

            // On a refresh the earlier pages are discarded here, so only the new page remains.
            if (mPage == 0 && mList != null) {
                mList?.clear()
            }

            // A non-empty page shows the list and passes the whole accumulated list to the
            // adapter. An empty page 0 shows the empty image instead, and an empty later page
            // leaves the current list as it is.
            if (list != null && list.size > 0) {
                this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
                    .visibility = View.VISIBLE
                this.requireView().findViewById<ImageView>(R.id.book_empty)
                    .visibility = View.GONE
                mList?.addAll(list)
                if (mAdapter!=null) mAdapter!!.setList(mList)
            } else if (mPage == 0) {
                this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler)
                    .visibility = View.GONE

                this.requireView().findViewById<ImageView>(R.id.book_empty)
                    .visibility = View.VISIBLE
            }
        }
    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        // Only a load-more is rolled back; a failed refresh stays at page 0.
        if (mPage > 0) mPage--
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler).onStopLoad()
        this.requireView().findViewById<LoadRefreshRecyclerView>(R.id.pod_cast_search_recycler).onStopRefresh()
    }

    companion object {
        /**
         * Builds the fragment with the keyword in its arguments so that onCreate picks it up.
         */
        fun newInstance(param: String) =
                PodCastSearchFragment().apply {
                    arguments = Bundle().apply {
                        putString(PARAM, param)
                    }
                }
    }

    /**
     * Starts a new search: stores the keyword and restarts at page 0, so the old results are
     * cleared when the reply arrives.
     */
    fun setRefresh(value:String){
        keyWard = value
        onRefresh()
    }
}
