/*
 * Shows a paged list of podcast notifications in a pull-to-refresh recycler view, and tells the
 * server when notifications are read. onViewCreated registers with EventBus, wires the recycler's
 * refresh and load-more callbacks to this fragment and starts the first fetch. Every request goes
 * through requestData with a type code that the HTTP layer hands back, so onRequestSuccess and
 * onRequestFail branch on it. The q and prev fields are sent with each fetch and replaced from
 * each response. A SubscribeMessage event opens the podcast screen and then posts a read request,
 * whose success triggers a refresh.
 */
package com.daldevel.wormhole.module.minemodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.NotificationBean
import com.daldevel.wormhole.module.minemodule.adapter.NotificationAdapter
import com.daldevel.wormhole.util.SubscribeMessage
import com.daldevel.wormhole.util.Util

import kotlinx.android.synthetic.main.fragment_subscribe.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubscribeFragment : Fragment(), LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener, HttpRequestCallback<Any> {
    /**
     * Holds items from every page loaded since the last reset; the whole list is passed to the
     * adapter each time a non-empty page arrives.
     */
    private val mList = mutableListOf<NotificationBean.NotificationListBean?>()
    private var mAdapter: NotificationAdapter? = null
    /**
     * Sent as "q" on each fetch and overwritten from the response; when it is 0 at the time a
     * fetch succeeds, the accumulated list is cleared first.
     */
    private var q = 0
    private var prev = 0

    /**
     * Set by jumpNewSong just before requestData(1) reads them, so they must be assigned before
     * that call.
     */
    private var mMessageID = 0
    private var mType = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscribe, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onDestroy, not onDestroyView, unregisters, so the fragment can still be registered when
        // its view is recreated; EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRecyclerView()
        requestData(0)
    }

    private fun initRecyclerView() {
        // The adapter starts with no data; rows arrive later through setList in onRequestSuccess.
        mAdapter = NotificationAdapter(context, null, 0)
        subscribe_recycler_view.layoutManager = LinearLayoutManager(context)
        subscribe_recycler_view.addRefreshViewCreator(DefaultRefreshCreator(false))
        subscribe_recycler_view.addLoadViewCreator(DefaultLoadMoreCreator())
        subscribe_recycler_view.setOnLoadMoreListener(this)
        subscribe_recycler_view.setOnRefreshListener(this)
        subscribe_recycler_view.adapter = mAdapter
    }

    // type 0: fetch the list, 1: mark one notification read, 2: mark all read
    fun requestData(type: Int) {
        // The same type value is passed to executePost and comes back in the callbacks, which is
        // how responses are told apart.
        val params = mutableMapOf<String, Any>()
        if (type == 0) {
            params["q"] = q
            params["prev"] = prev
            HttpUtils.getHttpUtils()
                .executePost(context, "/notification/fetch_podcast_notification_list", params, type, this)
        }
        if (type == 1) {
            params["messageID"] = mMessageID
            params["type"] = mType
            HttpUtils.getHttpUtils()
                .executePost(context, "/notification/read_notification", params, type, this)
        }
        if (type == 2) {
            params["type"] = 4
            HttpUtils.getHttpUtils()
                .executePost(context, "/notification/read_all", params, type, this)
        }
    }

    /**
     * Nothing is advanced here; the next page depends only on the q and prev saved from the last
     * response.
     */
    override fun onLoad() {
        requestData(0)
    }

    override fun onRefresh() {
        q = 0
        prev = 0
        requestData(0)
    }

    /**
     * Only list fetches stop the refresh and load spinners; failed read requests are ignored.
     */
    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        if (type == 0) {
            subscribe_recycler_view.onStopLoad()
            subscribe_recycler_view.onStopRefresh()
        }
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        if (type == 0) {
            subscribe_recycler_view.onStopLoad()
            subscribe_recycler_view.onStopRefresh()
            if (result != null) {
                if (result.isNotEmpty()) {
                    val data: NotificationBean? =
                        JSON.parseObject(result, NotificationBean::class.java)
                    val list = data?.notificationList
                    // For example, a response with q = -1 turns load-more off, and any other value
                    // turns it back on.
                    if (data != null && data.q == -1) {
                        subscribe_recycler_view.setLoadMoreEnable(false, null)
                    } else {
                        subscribe_recycler_view.setLoadMoreEnable(true, null)
                    }
                    // Checked before q is overwritten: after a refresh q is 0, so a response with
                    // q = 20 clears the list, stores 20, and the next load sends 20 and appends.
                    if (q == 0) {
                        mList.clear()
                    }
                    q = data?.q!!
                    prev = data.prev
                    if (list != null && list.size > 0) {
                        subscribe_recycler_view.visibility = View.VISIBLE
                        subscribe_empty.visibility = View.GONE
                        mList.addAll(list)
                        mAdapter?.setList(mList)
                    } else if (mList.isEmpty()) {
                        subscribe_recycler_view.visibility = View.GONE
                        subscribe_empty.visibility = View.VISIBLE
                    }
                }
            }
        }
        // After one notification is marked read, the list is reloaded from the start so its new
        // state shows.
        if (type == 1) {
            onRefresh()
        }
        if (type == 2) {
            MyToast.showCenterSortToast(context, getString(R.string.do_success))
            onRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpNewSong(message: SubscribeMessage) {
        // The podcast screen opens before the read request goes out; the read result only triggers
        // a list refresh.
        Util.startPodCastActivity(context, message.podCastID, message.episodeID)
        mMessageID = message.messageID
        mType = message.type
        requestData(1)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
