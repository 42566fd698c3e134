/*
 * Shows the signed-in user's podcast episodes in a two-column grid, one page at a time, as either
 * recently played or collected episodes, and deletes the episodes the user has selected. The host
 * sets the list kind with setInit and the delete kind with setDeleteInit, then calls refreshData
 * or requestData once the view exists. Every network call passes a type number that comes back in
 * the callbacks: types 0 and 1 are page loads and types 3 and 4 are deletions. The paging fields
 * mPage and mCanLoad are shared by the load-more listener and both callbacks, which move them
 * forward and back.
 */
package com.daldevel.wormhole.module.minemodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonrefresh.basicUse.DividerItemDecoration
import com.daldevel.baselibrary.commonrefresh.widget.PullToLoadMoreGridViewRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.baselibrary.commonstorage.IOHandler
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.MyPodCastRecentBean
import com.daldevel.wormhole.module.minemodule.adapter.MinePodCastRecentAdapter
import com.daldevel.wormhole.util.Util

import org.greenrobot.eventbus.EventBus

/**
 * The callbacks tell requests apart only by the type number handed to executePost, so requestType
 * and mDeleteType values must not overlap.
 */
class MinePodCastFragment : Fragment(), HttpRequestCallback<Any> {
    /**
     * Besides 0 and 1, a value of 2 sends no request and only shows the empty image.
     */
    private var requestType: Int = 0 //0最近播放
    private var handler: IOHandler? = null
    private var mBookDialog: AlertDialog? = null
    /**
     * Sent as the "all" field of a delete request, and set back to false after a deletion
     * succeeds.
     */
    public var deleteAll = false //是否全部删除
    /**
     * Holds every page loaded so far, and item clicks index into it, so it has to stay in step
     * with what the adapter shows.
     */
    public var mList: MutableList<MyPodCastRecentBean.EpisodeListBean>? = null

    /**
     * Zero-based page number sent as "page". It goes up before a load-more request and back down
     * if that request fails.
     */
    private var mPage = 0
    /**
     * Set to false once the server reports nextPage as -1, after which load-more events are
     * ignored.
     */
    private var mCanLoad = true
    private var mDeleteType = 3; // 3 最近播放  4我的收藏

    /**
     * 设置请求类型
     * @param type  0最近播放  1 我的收藏
     */
    public fun setInit(type: Int) {
        // Only resets the state and does not fetch anything, so refreshData or requestData must
        // follow.
        requestType = type
        mPage = 0
    }

    /**
     * Restarts from page 0, and the success callback then replaces mList rather than appending to
     * it.
     */
    public fun refreshData() {
        mPage = 0
        requestData()
    }

    /**
     * 设置删除类型
     * @param delete  3最近播放  4 我的收藏
     */
    public fun setDeleteInit(delete: Int) {
        mDeleteType = delete
    }

    public var mAdapter: MinePodCastRecentAdapter? = null
    /**
     * 获取RecyclerView
     * @return  RecyclerView
     */
    public fun getRecyclerView(): PullToLoadMoreGridViewRecyclerView {
        // requireView throws when no view exists, so each caller of this method needs the
        // fragment's view to be alive.
        return requireView().findViewById(R.id.mine_pod_cast_recycler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_mine_pod_cast, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = IOFactoryUtil.getIOFactoryUtil().defaultHandler
        initData()
        initListen()
    }

    private fun initData() {
        mList = mutableListOf()
        // The adapter starts without data and gets the accumulated list through setList after the
        // first successful load.
        mAdapter = MinePodCastRecentAdapter(context, null)
        getRecyclerView().layoutManager = GridLayoutManager(context, 2)
        getRecyclerView().addItemDecoration(
            DividerItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dip8),
                resources.getDimensionPixelOffset(R.dimen.dip8),
                resources.getDimensionPixelOffset(R.dimen.dp16),
                0
            )
        )
        getRecyclerView().adapter = mAdapter
        // The position indexes mList directly; for example, position 3 opens the fourth loaded
        // episode using its podcastID and episodeID.
        mAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                Util.startPodCastActivity(
                    context,
                    mList!![position].podcastID,
                    mList!![position].episodeID
                )
            }
        })
        // For example, with mPage at 0 a load-more event requests page 1; if that request fails,
        // onRequestFail sets mPage back to 0.
        getRecyclerView().setOnLoadMoreListener {
            if (mCanLoad) {
                mPage += 1
                requestData()
            }
        }
    }

    /**
     * Empties the local list and swaps the grid for the empty image, without sending any request.
     */
    public fun showNoLogin() {
        if (mList != null) {
            mList!!.clear()
        }
        if (requireView().findViewById<PullToLoadMoreGridViewRecyclerView>(R.id.mine_pod_cast_recycler) != null && requireView().findViewById<ImageView>(R.id.mine_pod_cast_empty) != null) {
            getRecyclerView().visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.mine_pod_cast_empty).visibility = View.VISIBLE
        }
    }


    private fun initListen() {
        // The confirm dialog is built once each time the view is created; confirm dismisses it and
        // then sends the delete request, while cancel only dismisses it.
        mBookDialog =
            AlertDialog.Builder(context!!).setContentView(R.layout.item_delete)
                .setText(R.id.item_delete_content, getString(R.string.sure_delete_book))
                .fullWith()
                .setOnClickListener(R.id.item_delete_cancel,
                    object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            mBookDialog!!.dismiss()
                        }
                    })
                .setOnClickListener(R.id.item_delete_sure,
                    object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            mBookDialog!!.dismiss()
                            requestDeleteData()
                        }
                    })
                .create()
    }

    /**
     * With no stored user_id above 0, or with no context, nothing is sent and neither callback
     * runs, so mPage is not rolled back.
     */
    public fun requestData() {
        val user_id = IOFactoryUtil.getIOFactoryUtil().defaultHandler.getInt(
            "user_id", 0
        )
        if (context != null && user_id > 0) {
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["page"] = mPage
            // requestType is reused as the callback type, so the success handler treats both
            // endpoints' replies the same way.
            if (requestType == 0) HttpUtils.getHttpUtils()
                .executePost(
                    context,
                    "/podcast/fetch_played_episode_list",
                    map,
                    requestType,
                    this
                )
            if (requestType == 1) HttpUtils.getHttpUtils()
                .executePost(
                    context,
                    "/podcast/fetch_collected_episode_list",
                    map,
                    requestType,
                    this
                )
            if (requestType == 2) {
                getRecyclerView().visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.mine_pod_cast_empty).visibility =
                    View.VISIBLE
            }
        }
    }


    /**
     * 删除当前所有（全选或者选中）
     */
    public fun requestDeleteData() {
        if (context != null) {
            val map: MutableMap<String, Any> = LinkedHashMap()
            val jsonArray = JSONArray()
            // Ids come from the adapter's selection and are sent as a JSON array string, for
            // example [12,34], together with the deleteAll flag.
            var choose = mAdapter!!.chooseEpisodeId
            if (mDeleteType == 3) {
                for (cid in choose) {
                    jsonArray.add(cid)
                }
                map["episodeIDList"] = jsonArray.toString()
                map["all"] = deleteAll
                HttpUtils.getHttpUtils()
                    .executePost(
                        context,
                        "/podcast/batch_delete_played_episode",
                        map,
                        mDeleteType,
                        this
                    )
            } else if (mDeleteType == 4) {
                for (cid in choose) {
                    jsonArray.add(cid)
                }
                map["episodeIDList"] = jsonArray.toString()
                map["all"] = deleteAll
                HttpUtils.getHttpUtils()
                    .executePost(
                        context,
                        "/podcast/batch_cancel_collect_episode",
                        map,
                        mDeleteType,
                        this
                    )
            }

        }
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        if ((type == 0 || type == 1) && result != null && result.length > 0) {
            var myPodCastRecentBean = JSON.parseObject(result, MyPodCastRecentBean::class.java)
            var list = myPodCastRecentBean.getEpisodeList()
            // A reply for page 0 replaces the earlier list instead of being added to it.
            if (mPage == 0) {
                mList!!.clear()
            }
            // Only an empty first page shows the empty image; an empty later page leaves the list
            // already shown in place.
            if (mPage == 0 && list.size == 0) {
                getRecyclerView().visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.mine_pod_cast_empty).visibility =
                    View.VISIBLE
            } else {
                getRecyclerView().visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.mine_pod_cast_empty).visibility =
                    View.GONE
                if (list != null && list.size > 0) {
                    mList!!.addAll(list)
                    // The whole accumulated list is passed to the adapter, not just the new page.
                    mAdapter!!.setList(mList)
                }
                // A nextPage of -1 means the server has no more pages, so paging stops and the
                // load-more spinner is finished.
                if (myPodCastRecentBean.getNextPage() == -1) {
                    mCanLoad = false
                    getRecyclerView().onLoadMoreFinish()
                } else {
                    mCanLoad = true
                }
            }
        }
        // After a deletion, an event naming this fragment is posted for other EventBus
        // subscribers, selection mode is turned off, and the list reloads from page 0.
        if (type == 3 || type == 4) {
            EventBus.getDefault().post("MinePodCastFragment")
            if (mAdapter != null) {
                mAdapter!!.setShowChoose(false)
            }
            if (mAdapter != null) {
                mAdapter!!.setAllChoose(false)
            }
            MyToast.showCenterSortToast(context, getString(R.string.delete_success))
            mPage = 0
            deleteAll = false
            requestData()
        }
    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        // Only a failed load-more is undone: if page 2 fails, mPage returns to 1 and the next
        // load-more asks for page 2 again.
        if ((type == 0 || type == 1) && mPage > 0) {
            mPage -= 1
        }
    }

    /**
     * Does nothing before onViewCreated has built the dialog, or while the dialog is already
     * showing.
     */
    fun showDialog() {
        if (mBookDialog != null) {
            if (!mBookDialog!!.isShowing()) {
                mBookDialog!!.show()
            }
        }
    }
}
