/*
 * Runs a combined podcast-and-episode search for a keyword passed under "param" in the fragment's
 * arguments. onViewCreated builds the RecyclerView and its adapter, then posts the keyword.
 * onRequestSuccess gives the parsed result to the adapter as a one-item list, copies its episodes
 * into mList, and records whether the media player's current URL is among them. setRefresh swaps
 * the keyword and repeats the request.
 */
package com.daldevel.wormhole.module.podcastmodule.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.PodCastDetailSearchAll
import com.daldevel.wormhole.util.Util

class PodCastSearchAllFragment : Fragment(), HttpRequestCallback<Any> {
    /**
     * Read with !! in requestData. It is set from the arguments in onCreate or by setRefresh.
     */
    private var keyWard: String? = null
    var mAdapter: PodCastSearchAllAdapter? = null
    var mList: MutableList<PodCastDetailSearchAll.EpisodeListBean>? = null
    /**
     * An instance field, so newInstance reads the key through the fragment it has just created.
     */
    private val PARAM = "param"
    /**
     * Together with mChoosePosition, this tells whether the playing episode is in the results and
     * at which index, with -1 meaning none.
     */
    var mContainer: Boolean? = false
    var mChoosePosition = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            keyWard = it.getString(PARAM)
        }
    }

    companion object {
        fun newInstance(param: String): PodCastSearchAllFragment {
            val fragment = PodCastSearchAllFragment()
            val bundle = Bundle()
            bundle.putString(fragment.PARAM, param)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pod_cast_search_all, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mList = mutableListOf()
        // Starts with no data and is filled only by onRequestSuccess.
        mAdapter = PodCastSearchAllAdapter(context, null, 0)
        val podCastSearchAllRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.pod_cast_search_all_recycler_view)
        podCastSearchAllRecyclerView.layoutManager = LinearLayoutManager(context)
        val podCastSearchAllRecyclerView1 =
            requireView().findViewById<RecyclerView>(R.id.pod_cast_search_all_recycler_view)
        podCastSearchAllRecyclerView1.adapter = mAdapter
        requestData()
    }

    fun requestData() {
        val map = mutableMapOf<String, Any>()
        // Throws if the fragment was created without the argument and setRefresh was never called.
        map["keyword"] = keyWard!!
        HttpUtils.getHttpUtils().executePost(context, "/podcast/search_podcast_and_episode", map, 0, this)
    }

    override fun onRequestSuccess(value: String?, type: Int) {
        if (value != null && value.isNotEmpty()) {
            val detailSearchAll = JSON.parseObject(value, PodCastDetailSearchAll::class.java)
            val detailSearchAllList = mutableListOf<PodCastDetailSearchAll>()
            // The response is one object, so it is wrapped to fit the adapter's list input.
            detailSearchAllList.add(detailSearchAll!!)
            mAdapter?.setList(detailSearchAllList)
            mList!!.clear()
            mList!!.addAll(detailSearchAll.episodeList)
            // The first episode whose resolved URL equals the player's current URL wins. Both
            // fields are reset first, so a search with no match marks no episode as playing.
            mContainer = false
            mChoosePosition = -1
            for (i in mList!!.indices) {
                // Each episode URL is resolved through Util.getRealPlayerUrl before comparison. If
                // the player's URL matches the episode at index 2, mContainer becomes true and
                // mChoosePosition 2.
                val playUrl = MediaPlayerUtil.getInstance(context).playUrl
                if (playUrl == Util.getRealPlayerUrl(context, mList!![i].playUrl)) {
                    mContainer = true
                    mChoosePosition = i
                    break
                }

            }

        }
    }

    /**
     * Results from the new keyword replace the old ones only when the request succeeds.
     */
    fun setRefresh(keyWard: String) {
        this.keyWard = keyWard
        requestData()
    }

    /**
     * Failures are ignored, so the previous results and playing-episode state stay as they were.
     */
    override fun onRequestFail(value: String?, failCode: String?, type: Int) {

    }
}
