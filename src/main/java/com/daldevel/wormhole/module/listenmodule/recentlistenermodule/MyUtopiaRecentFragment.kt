/*
 * Shows a paged list of the user's recently listened member content and lets the user pick entries
 * and delete them in a batch. onViewCreated builds the delete-confirm dialog, sets up the list and
 * issues the first fetch through requestData. requestData posts a page fetch (type 0) or a batch
 * delete (type 1) with this fragment as the callback, and the same type value comes back in
 * onRequestSuccess or onRequestFail to choose the branch that runs. offset and size are shared
 * paging state: each fetch response advances offset, and onRefresh resets it. The public manager
 * and cancelManager show or hide the selection bar, and EventBus messages keep the selection count
 * and the list current.
 */
package com.daldevel.wormhole.module.listenmodule.recentlistenermodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonrefresh.basicUse.DividerItemDecoration
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.baselibrary.commonstorage.IOHandler
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.RecentWormHoleBean
import com.daldevel.wormhole.util.EventMessage
import com.daldevel.wormhole.util.EventStatisticsUtil
import com.daldevel.wormhole.util.Util
import com.daldevel.wormhole.util.UtopiaBean

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyUtopiaRecentFragment : Fragment(), LoadRefreshRecyclerView.OnLoadMoreListener,
    RefreshRecyclerView.OnRefreshListener,
    HttpRequestCallback<Any> {

    /**
     * Last parsed fetch response; each successful type 0 response overwrites it.
     */
    private var bean: RecentWormHoleBean? = null
    /**
     * Pages accumulated so far. initData replaces this with the list handed to the adapter, and
     * the first-page response clears it before appending.
     */
    private var mData: MutableList<RecentWormHoleBean.VoicesDTO>? = ArrayList()
    private var mAdapter: RecentUtopiaAdapter? = null
    private var handler: IOHandler? = null
    /**
     * Paging offset sent with each fetch. It starts at 0 in initData and onRefresh and grows by
     * size after every successful fetch response.
     */
    private var offset = 0
    /**
     * Page size sent with each fetch; initData and onRefresh set it to 10.
     */
    private var size = 0
    /**
     * Stored user id turned into a string for the fetch body. A missing key gives "0"; a null
     * handler gives "null".
     */
    private var useId: String? = null
    /**
     * Confirmation shown before a batch delete; it is built once in initView and reused.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_utopia_recent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once the view exists, because the subscribers below look up views with
        // requireView. The matching unregister is in onDestroyView.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    private fun initView() {
        // The confirm button dismisses the dialog and sends the delete with requestData(1). The
        // cancel button only dismisses it.
        dialog = AlertDialog.Builder(context!!)
            .setContentView(R.layout.item_delete)
            .setText(
                R.id.item_delete_content,
                getString(R.string.sure_delete_book)
            )
            .fullWith()
            .setOnClickListener(
                R.id.item_delete_cancel,
                object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        dialog!!.dismiss()
                    }
                })
            .setOnClickListener(
                R.id.item_delete_sure,
                object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        dialog!!.dismiss()
                        requestData(1)
                    }
                })
            .create()
    }


    private fun initData() {
        // The user id must be read here, before the first requestData call, which force-unwraps
        // useId.
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler()
        useId = handler?.getInt("user_id", 0).toString()
        offset = 0
        size = 10
        // A fresh list is made and passed to the adapter, so the adapter and mData start out on
        // the same list.
        mData = ArrayList()
        mAdapter = RecentUtopiaAdapter(context, mData, 0)
        // Each setup call looks up the recycler again. Refresh and load-more callbacks go to
        // onRefresh and onLoad on this fragment.
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
            .setLayoutManager(LinearLayoutManager(context))
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
            .addRefreshViewCreator(DefaultRefreshCreator(false))
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
            .addLoadViewCreator(DefaultLoadMoreCreator())
        // Both dip20 offsets are passed as the first two divider arguments, and the last two are
        // 0.
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
            .addItemDecoration(
                DividerItemDecoration(
                    context!!.resources.getDimensionPixelOffset(
                        R.dimen.dip20,
                    ),
                    context!!.resources.getDimensionPixelOffset(
                        R.dimen.dip20
                    ),
                    0, 0
                )
            )
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
            .setOnLoadMoreListener(
                this
            )
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
            .setOnRefreshListener(
                this
            )
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
            .setAdapter(
                mAdapter
            )

        // The select-all box keeps its own on/off state in isSelected, not isChecked. Each click
        // flips both flags, tells the adapter, and sets or clears the summary label.
        requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose)
            .setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    // isSelected still holds the state from before this click, because only this
                    // handler and the reset paths change it.
                    if (v!!.isSelected) {
                        requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose)
                            .isChecked = false
                        requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose)
                            .isSelected = false
                        mAdapter?.setAllChoose(false)
                        requireView().findViewById<TextView>(R.id.my_collect_utopia_choose_num).text =
                            null
                    } else {
                        requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose)
                            .isChecked = true
                        requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose)
                            .isSelected = true
                        mAdapter?.setAllChoose(true)
                        requireView().findViewById<TextView>(R.id.my_collect_utopia_choose_num).text =
                            "已选择全部"
                    }
                }

            })
        requireView().findViewById<RelativeLayout>(R.id.my_utopia_collect_cancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The dialog opens only when it is not already showing, so repeated taps do
                    // not reopen it.
                    if (dialog != null && !dialog!!.isShowing) {
                        dialog!!.show()
                    }
                }

            })
        // The retry icon fetches again at the current offset.
        requireView().findViewById<ImageView>(R.id.net_try).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                requestData(0)
            }

        })
        requestData(0)

    }

    /**
     * type is both the request choice and the tag passed to HttpUtils, so the callbacks can tell a
     * fetch from a delete. With no network, both indicators stop, and the failure layout appears
     * only when nothing is loaded yet.
     */
    private fun requestData(type: Int) {
        if (Util.isNetWork()) {
            // When the network is back after a failure, the failure layout is swapped for the
            // loading image until the response arrives.
            if (requireView().findViewById<LinearLayout>(R.id.recent_utopia_net_fail).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.recent_utopia_net_fail).visibility =
                    View.GONE
                requireView().findViewById<ImageView>(R.id.my_utopia_recent_default_load).visibility =
                    View.VISIBLE
            }
            val mMap = mutableMapOf<String, Any>()
            if (type == 0) {
                // For example, offset 10 with size 10 asks for the second page of ten.
                mMap.put("paging", mutableMapOf("offset" to offset, "size" to size))
                mMap.put("userId", useId!!)
                mMap.put("contentType", "MEMBER")
                HttpUtils.getHttpUtils().executePost(
                    context, "/v2/user/fetch_user_listened",
                    mMap, type, this
                )
            }
            // The ids chosen in the adapter go into a JSON array and are sent as one serialized
            // string. For each id, every loaded entry whose contentId matches as a string is also
            // reported to the statistics helper.
            if (type == 1) {
                val mJSONArray = JSONArray()
                val listId = mAdapter!!.getChooseAlbumId()
                for (i in listId.indices) {
                    mJSONArray.add(listId[i])
                    if (mData != null) {
                        mData!!.forEach {
                            if (it.contentId!!.toString() == listId[i]) {
                                EventStatisticsUtil.bookTopicDelete(
                                    "历史记录", "虫洞说",
                                    it.name,null)
                            }
                        }
                    }
                }
                val listIdStr = mJSONArray.toString()
                mMap.put("albumIDList", listIdStr)
                // The all flag is added only while select-all is active. Otherwise the server gets
                // just the listed ids.
                if (requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose).isSelected) {
                    mMap.put("all", true)
                }
                HttpUtils.getHttpUtils().executePost(
                    context, "/v1/album/batch_delete_played_album", mMap,
                    type, this
                )
            }
        } else {
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                .onStopRefresh()
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                .onStopLoad()
            // When items are already shown, the network failure leaves them on screen instead of
            // showing the failure layout.
            if (mData != null && mData!!.size > 0) {
                requireView().findViewById<LinearLayout>(R.id.recent_utopia_net_fail).visibility =
                    View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.my_utopia_recent_default_load).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.recent_utopia_net_fail).visibility =
                    View.VISIBLE
            }
        }
    }

    override fun onRequestSuccess(value: String?, type: Int) {
        // Returns when the fragment is detached, so a late response does not touch its views.
        if (context == null) {
            return
        }
        if (type == 0) {
            if (requireView().findViewById<ImageView>(R.id.my_utopia_recent_default_load).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.my_utopia_recent_default_load).visibility =
                    View.GONE
            }
            if (requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler).visibility == View.GONE) {
                requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler).visibility =
                    View.VISIBLE
            }
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                .onStopRefresh()
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                .onStopLoad()
            if (value != null && value.isNotEmpty()) {
                bean = JSON.parseObject(value, RecentWormHoleBean::class.java)
                // Load-more is set by three checks in turn, and the last one that applies wins. A
                // null or empty page disables it, fewer than 10 items disables it and 10 or more
                // enables it, and isEnd true disables it. For example, 10 items with isEnd true
                // are enabled at the second check and then disabled at the third.
                if (bean?.voices == null) {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                        .setLoadMoreEnable(
                            false, null
                        )
                } else {
                    if (bean != null) {
                        if (bean!!.voices!!.size == 0) {
                            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                                .setLoadMoreEnable(
                                    false,
                                    null
                                )
                        }
                    }
                }
                if ((bean?.voices?.size ?: 0) < 10) {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                        .setLoadMoreEnable(
                            false, null
                        )
                } else {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                        .setLoadMoreEnable(
                            true, null
                        )
                }
                if (bean?.paging?.isEnd!!) {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                        .setLoadMoreEnable(
                            false, null
                        )
                }

                val dataList: MutableList<RecentWormHoleBean.VoicesDTO> = bean?.voices ?: ArrayList()
                // offset is still 0 only for a first-page or refresh response, because it is
                // advanced only at the end of this branch. That response replaces the old list
                // instead of adding to it.
                if (offset == 0) {
                    mData!!.clear()
                }
                // The empty-state text appears only when both this page and the kept list are
                // empty.
                if (dataList.size == 0 && mData!!.size == 0) {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.utopia_empty).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.utopia_empty).visibility =
                        View.GONE
                    if (dataList != null && dataList.size > 0) {
                        mData!!.addAll(dataList)
                        mAdapter!!.setList(mData)
                    }
                }
            }
            // offset grows even when the body is empty. After three fetches it goes 0, then 10, 20
            // and 30.
            offset += size
        }
        // A successful delete leaves selection mode and resets the select-all box, the adapter and
        // the label. It then shows a toast, asks the host activity to refresh, and reloads from
        // the first page. The cast requires the host to be a RecentListenerActivity.
        if (type == 1) {
            requireView().findViewById<LinearLayout>(R.id.my_collect_utopia_layout).visibility =
                View.GONE
            requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose).isChecked =
                false
            requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose).isSelected =
                false
            mAdapter?.setShowChoose(false)
            mAdapter?.setAllChoose(false)
            requireView().findViewById<TextView>(R.id.my_collect_utopia_choose_num).text = null
            MyToast.showCenterSortToast(context, getString(R.string.delete_success))
            (activity as RecentListenerActivity).onMyUtopiaRefresh()
            onRefresh()
        }

    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        // Fetch and delete failures stop the refresh and load-more indicators here.
        if (context == null) {
            return
        }
        if (type == 0 || type == 1) {
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                .onStopRefresh()
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_utopia_recent_recycler)
                .onStopLoad()
        }
        // The full-screen failure layout is shown only for a failed fetch while no items are
        // loaded. A failed delete or a failed later page keeps the list.
        if (type == 0 && (mData == null || mData!!.size == 0)) {
            requireView().findViewById<ImageView>(R.id.my_utopia_recent_default_load).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.recent_utopia_net_fail).visibility =
                View.VISIBLE
        }

    }

    /**
     * Starts again from the first page. Pull-to-refresh, a successful delete and the utopia_recent
     * event all use this.
     */
    override fun onRefresh() {
        offset = 0
        size = 10
        requestData(0)
    }

    /**
     * Fetches the next page at the current offset, which the last successful fetch already
     * advanced.
     */
    override fun onLoad() {
        requestData(0)
    }

    /**
     * Delivered on the main thread. Any UtopiaBean with the utopia_recent tag reloads from the
     * first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun utopiaMessage(bean: UtopiaBean) {
        if (bean.tag == "utopia_recent") {
            onRefresh()
        }
    }

    /**
     * The adapter posts this when a single choice changes. While the selection bar is visible, the
     * change clears the select-all state, and the label then shows the chosen count or is cleared
     * at zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: EventMessage) {
        if (message.type == "recentAlbumAdapter") {
            if (requireView().findViewById<LinearLayout>(R.id.my_collect_utopia_layout).visibility == View.VISIBLE) {
                requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose).isChecked =
                    false
                requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose).isSelected =
                    false
                val chooseNum = mAdapter?.getChooseAlbumNum()
                if (chooseNum != null) {
                    if (chooseNum > 0) {
                        requireView().findViewById<TextView>(R.id.my_collect_utopia_choose_num).text =
                            "已选" + chooseNum + "本"
                    } else {
                        requireView().findViewById<TextView>(R.id.my_collect_utopia_choose_num).text =
                            null
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters before the view is released, so no subscriber runs requireView on a
        // destroyed view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Enters selection mode only when items are loaded. The return value tells the caller whether
     * that happened.
     */
    fun manager():Boolean{
        if(mData!=null&&mData!!.size>0){
            mAdapter?.setShowChoose(true)
            requireView().findViewById<LinearLayout>(R.id.my_collect_utopia_layout).visibility =
                View.VISIBLE
            return true
        }else{
            return false
        }
    }

    /**
     * Does nothing when the list is empty. Otherwise it hides the selection bar and clears every
     * choice and the label, the same reset as after a delete.
     */
    fun cancelManager(){
        if(mData!=null&&mData!!.size>0) {
            requireView().findViewById<LinearLayout>(R.id.my_collect_utopia_layout).visibility =
                View.GONE
            requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose).isChecked =
                false
            requireView().findViewById<CheckBox>(R.id.my_collect_utopia_all_choose).isSelected =
                false
            mAdapter?.setShowChoose(false)
            mAdapter?.setAllChoose(false)
            requireView().findViewById<TextView>(R.id.my_collect_utopia_choose_num).text = null
        }
    }

}
