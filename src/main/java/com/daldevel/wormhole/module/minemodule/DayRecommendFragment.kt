/*
 * A paged list of recommended notifications fetched from the server, with support for marking them
 * read. requestData sends one of three posts by type: 0 fetches a page with the q/prev cursor, 1
 * marks one message read, and 2 marks all read. The same type comes back in onRequestSuccess or
 * onRequestFail, which route each response. Pull-to-refresh resets the cursor to the first page,
 * while load-more reuses the cursor from the last response. EventBus messages fill in mMessageID
 * and mType and trigger a type-1 request, and each successful read reloads the list.
 */
package com.daldevel.wormhole.module.minemodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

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
import com.daldevel.wormhole.module.minemodule.adapter.NotificationDayRecommendAdapter
import com.daldevel.wormhole.util.DayRecommendMessage
import com.daldevel.wormhole.util.Util

import java.util.LinkedHashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DayRecommendFragment : Fragment(), LoadRefreshRecyclerView.OnLoadMoreListener,
    RefreshRecyclerView.OnRefreshListener, HttpRequestCallback<Any> {

    /**
     * Items gathered across pages; they are cleared when a fetch response arrives while q is still
     * 0.
     */
    private val mList = mutableListOf<NotificationBean.NotificationListBean>()
    private var mAdapter: NotificationDayRecommendAdapter? = null
    /**
     * q and prev hold cursor values copied from each fetch response and sent with the next one;
     * 0/0 asks for the first page, and a returned q of -1 turns off load-more.
     */
    private var q = 0
    private var prev = 0
    /**
     * Last parsed fetch response.
     */
    private var bean: NotificationBean? = null

    //数据通知之间传递量
    //消息id
    private var mMessageID = 0

    //标记已读时提交的类型
    private var mType = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_day_recommend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard is needed because the view can be recreated while the fragment lives, and
        // EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initRecyclerView()

        requireView().findViewById<ImageView>(R.id.net_try).setOnClickListener {
            requestData(0)
        }

        requestData(0)
    }

    private fun initRecyclerView(){
        // The adapter starts with no list; setList supplies mList after each non-empty page.
        mAdapter = NotificationDayRecommendAdapter(context, null, 0)
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view)
            .addRefreshViewCreator(DefaultRefreshCreator(false))
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view)
            .addLoadViewCreator(DefaultLoadMoreCreator())
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view)
            .setOnLoadMoreListener(this)
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view)
            .setOnRefreshListener(this)
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).adapter =
            mAdapter
    }

    fun requestData(type: Int) {
        // When offline, no request is made: the spinners stop, and the failure panel is shown only
        // if no items are held.
        if (Util.isNetWork()) {
            // Hides a failure panel left from an earlier offline attempt before the request goes
            // out.
            if (requireView().findViewById<LinearLayout>(R.id.recommend_net_fail).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.recommend_net_fail).visibility =
                    View.GONE
            }
            // LinkedHashMap keeps the parameters in insertion order.
            val map: MutableMap<String, Any> = LinkedHashMap()
            if (type == 0) {
                map["q"] = q
                map["prev"] = prev
                HttpUtils.getHttpUtils().executePost(
                    context,
                    "/notification/fetch_recommend_notification_list",
                    map,
                    type,
                    this
                )
            }
            //消息已读
            if (type == 1) {
                map["messageID"] = mMessageID
                map["type"] = mType
                HttpUtils.getHttpUtils().executePost(
                    context,
                    "/notification/read_notification",
                    map,
                    type,
                    this
                )
            }
            //全部已读
            if (type == 2) {
                // read_all always sends type 1; mType is not used here.
                map["type"] = 1
                HttpUtils.getHttpUtils().executePost(
                    context,
                    "/notification/read_all",
                    map,
                    type,
                    this
                )
            }
        } else {
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).onStopRefresh()
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).onStopLoad()
            if (mList.size > 0) {
                requireView().findViewById<LinearLayout>(R.id.recommend_net_fail).visibility =
                    View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.recommend_net_fail).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Load-more sends the cursor unchanged, so the next page follows the last response.
     */
    override fun onLoad() {
        requestData(0)
    }

    override fun onRefresh() {
        // Resetting q to 0 also makes onRequestSuccess clear mList before the new page is added.
        q = 0
        prev = 0
        requestData(0)
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        if (type == 0) {
            // The list may have been hidden by an earlier empty result, so it is shown again.
            if (requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).visibility == View.GONE) {
                requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).visibility =
                    View.VISIBLE
            }
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).onStopLoad()
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).onStopRefresh()
            // A null or empty body leaves the list, the cursor and load-more unchanged.
            if (result != null && result.isNotEmpty()) {
                bean = JSON.parseObject(result, NotificationBean::class.java)
                val notificationListBeanList = bean?.notificationList
                if (bean != null && bean!!.q == -1) {
                    //若q为-1则服务器返回所有推荐消息完毕 无需继续请求 将上拉加载设置false
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view)
                        .setLoadMoreEnable(false, null)
                } else {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view)
                        .setLoadMoreEnable(true, null)
                }
                // The clear must check q before it is overwritten. After a refresh q is 0, so the
                // list is cleared, and if the response then sets q to 20, the next load sends 20
                // and appends.
                if (q == 0) mList.clear()
                q = bean!!.q
                prev = bean!!.prev
                // An empty page hides the list and shows the empty text only when no earlier
                // pages are held in mList.
                if (notificationListBeanList != null && notificationListBeanList.size > 0) {
                    //刷新UI
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.recommend_empty).visibility =
                        View.GONE
                    mList.addAll(notificationListBeanList)
                    // The whole accumulated list is handed to the adapter after each page.
                    mAdapter?.setList(mList)
                } else if (mList.isEmpty()) {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.recommend_empty).visibility =
                        View.VISIBLE
                }
            }
        }
        //消息已读
        if (type == 1) {
            // After one message is marked read, the list reloads from the first page so that read
            // states update.
            onRefresh()
        }
        //全部已读
        if (type == 2) {
            // Shows a success toast, then reloads from the first page.
            MyToast.showCenterSortToast(context, getString(R.string.do_success))
            onRefresh()
        }
    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        // Only fetch failures stop the spinners; failed read requests have no effect on the UI.
        if (type == 0) {
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).onStopLoad()
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.recommend_recycler_view).onStopRefresh()
        }
    }

    //--------------------------- 用于实现消息中心阅读状态的联动 -----------------------------//
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpNewSong(message: DayRecommendMessage) {
        // Runs on the main thread because of ThreadMode.MAIN.
        mMessageID = message.messageID
        mType = message.type
        requestData(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy rather than onDestroyView; this pairs with the guard in
        // onViewCreated.
        EventBus.getDefault().unregister(this)
    }
}
