/*
 * Shows the user's collected albums in a pull-to-refresh, load-more list fetched page by page from
 * the server, and lets the user select albums and cancel collecting them in one batch. requestData
 * sends both kinds of request, and the same type code (0 fetches a page, 1 batch-cancels) comes
 * back to onRequestSuccess or onRequestFail to choose the handling. The paging cursor q and prev
 * is replaced after each page and reset by onRefresh. Selection lives in the adapter; the fragment
 * hears its changes over EventBus, and the host activity switches manage mode through manager and
 * cancelManager.
 */
package com.daldevel.wormhole.module.listenmodule.collectmodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.RecentUtopiaBean
import com.daldevel.wormhole.util.EventMessage
import com.daldevel.wormhole.util.EventStatisticsUtil
import com.daldevel.wormhole.util.Util
import com.daldevel.wormhole.util.UtopiaBean
import kotlinx.android.synthetic.main.fragment_my_utopia.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyUtopiaFragment : Fragment(), LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener, HttpRequestCallback<Any> {

    /**
     * Paging cursor sent with every fetch and overwritten by each response; q at 0 marks a
     * first-page request, and a prev of -1 from the server means there are no more pages.
     */
    private var q: Int = 0
    private var prev: Int = 0
    /**
     * Albums gathered across all loaded pages; it also decides between empty and failure views and
     * supplies album names for the cancel statistics.
     */
    private var mUtopiaList: MutableList<RecentUtopiaBean.AlbumListBean>? = null
    private var mUtopiaAdapter: MyCollectUtopiaAdapter? = null
    private var mBookDialog: AlertDialog? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_utopia, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once the view exists because the handlers touch view fields. It is paired
        // with unregister in onDestroyView.
        EventBus.getDefault().register(this)
        initData()
        initBookDialog()
    }


    private fun initData() {
        mUtopiaList = ArrayList()
        // The adapter starts without items and gets the accumulated list through setList after
        // each successful fetch.
        mUtopiaAdapter = MyCollectUtopiaAdapter(context, null,0)
        utopia_recycler.layoutManager = LinearLayoutManager(context)
        utopia_recycler.addRefreshViewCreator(DefaultRefreshCreator(false))
        utopia_recycler.addLoadViewCreator(DefaultLoadMoreCreator())
        utopia_recycler.addItemDecoration(DividerItemDecoration(context!!.resources.getDimensionPixelOffset(R.dimen.dip20),
                context!!.resources.getDimensionPixelOffset(R.dimen.dip20), 0, 0))
        utopia_recycler.setOnLoadMoreListener(this)
        utopia_recycler.setOnRefreshListener(this)
        utopia_recycler.adapter = mUtopiaAdapter
        //点击全选
        my_collect_utopia_all_choose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The selected flag stands for the all-chosen state; eventMessage clears it and
                // requestData(1) reads it, so checked and selected are always set together here.
                if (v!!.isSelected) {
                    my_collect_utopia_all_choose.isChecked = false
                    my_collect_utopia_all_choose.isSelected = false
                    mUtopiaAdapter?.setAllChoose(false)
                    my_collect_utopia_choose_num.text = null
                }else {
                    my_collect_utopia_all_choose.isChecked = true
                    my_collect_utopia_all_choose.isSelected = true
                    mUtopiaAdapter?.setAllChoose(true)
                    my_collect_utopia_choose_num.text = "已选择全部"
                }
            }

        })
        //点击取消
        my_utopia_collect_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only opens the confirmation dialog; the cancel request is sent from the dialog's
                // confirm button.
                if (mBookDialog != null && !mBookDialog!!.isShowing) {
                    mBookDialog!!.show()
                }
            }

        })
        net_try.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requestData(0)
            }
        })

        requestData(0)
    }

    /**
     * 确认取消收藏dialog
     */
    private fun initBookDialog() {
        // The confirm button dismisses first and then sends the type 1 batch-cancel request.
        mBookDialog = AlertDialog.Builder(context!!)
                .setContentView(R.layout.item_delete)
                .setText(R.id.item_delete_content, getString(R.string.sure_cancel_book))
                .fullWith()
                .setOnClickListener(R.id.item_delete_cancel, object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        mBookDialog!!.dismiss()
                    }
                })
                .setOnClickListener(R.id.item_delete_sure, object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        mBookDialog!!.dismiss()
                        requestData(1)
                    }
                }).create()
    }

    /**
     * Type 0 fetches the page after the stored cursor and type 1 cancels the adapter's chosen
     * albums; any other value sends nothing. With no network neither request is sent, and the list
     * stays if it has items, otherwise the failure view shows.
     */
    private fun requestData(type: Int) {
        if (Util.isNetWork()) {
            // When the network is back, the failure view gives way to the loading view until the
            // response arrives.
            if (collect_utopia_net_fail.visibility == View.VISIBLE) {
                collect_utopia_net_fail.visibility = View.GONE
                my_utopia_collect_default_load.visibility = View.VISIBLE
            }
            val map = LinkedHashMap<String, Any>()
            if (type == 0) {
                map["q"] = q
                map["prev"] = prev
                HttpUtils.getHttpUtils().executePost(context,
                        "/v1/album/fetch_collected_album_list",map,type,this)
            }
            if (type == 1) {
                val jsonObject = JSONArray()
                for (id in mUtopiaAdapter!!.chooseAlbumId) {
                    jsonObject.add(id)
                    // For each chosen id, the matching album sends one statistics event per
                    // section, labeled with the album name, an underscore and the audio name; an
                    // album with 3 sections gives 3 events.
                    if (mUtopiaList != null) {
                        for (bean in mUtopiaList!!) {
                            if (bean.albumID.toString() == id) {
                                val albumName = bean.albumName
                                for (section in bean.sectionList) {
                                    EventStatisticsUtil.setAlbumCancelCollect("我的收藏",albumName+"_"+section.audioName)
                                }
                            }
                        }
                    }
                }
                val aid = jsonObject.toString()
                map["albumIDList"] = aid
                // When everything is selected, the all flag is sent as well as the id list.
                if (my_collect_utopia_all_choose.isSelected) {
                    map["all"] = true
                }
                HttpUtils.getHttpUtils().executePost(context,
                        "/v1/album/batch_cancel_collect_album",map,type,this)
            }
        }else {
            // Both indicators are stopped so a pull or load-more gesture does not spin forever
            // while offline.
            utopia_recycler.onStopRefresh()
            utopia_recycler.onStopLoad()
            if (mUtopiaList != null && mUtopiaList!!.size > 0) {
                collect_utopia_net_fail.visibility = View.GONE
            }else {
                my_utopia_collect_default_load.visibility = View.GONE
                collect_utopia_net_fail.visibility = View.VISIBLE
            }
        }
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        if (type == 0) {
            if (my_utopia_collect_default_load.visibility == View.VISIBLE) {
                my_utopia_collect_default_load.visibility = View.GONE
            }
            if (utopia_recycler.visibility == View.GONE) {
                utopia_recycler.visibility = View.VISIBLE
            }
            utopia_recycler.onStopRefresh()
            utopia_recycler.onStopLoad()
            if (result != null && result.isNotEmpty()) {
                val bean = JSON.parseObject(result, RecentUtopiaBean::class.java)
                val utopiaList = bean?.albumList
                // A prev of -1 turns load-more off; any other value turns it back on, so a refresh
                // after the last page re-enables it.
                if (bean!!.prev == -1) {
                    utopia_recycler.setLoadMoreEnable(false,null)
                }else {
                    utopia_recycler.setLoadMoreEnable(true,null)
                }

                // q is read before it is overwritten: a value of 0 means refresh or first load, so
                // old items are dropped before the new page is appended. Running this after the
                // assignment below would stop the list from ever clearing.
                if (q == 0) {
                    mUtopiaList?.clear()
                }
                q = bean.q
                prev = bean.prev
                // An empty page keeps whatever is already shown and only shows the empty view when
                // nothing has been loaded at all.
                if (utopiaList != null && utopiaList.size > 0) {
                    utopia_recycler.visibility = View.VISIBLE
                    utopia_empty.visibility = View.GONE
                    mUtopiaList?.addAll(utopiaList)
                    mUtopiaAdapter?.setDetailType(bean.detailType)
                    mUtopiaAdapter?.setList(mUtopiaList)
                }else if (mUtopiaList.isNullOrEmpty()) {
                    utopia_recycler.visibility = View.GONE
                    utopia_empty.visibility = View.VISIBLE
                }
            }
        }
        // After a batch cancel: leave manage mode, clear the selection and label, update the
        // host's count, then reload from the first page. The cast requires the host activity to be
        // a MyCollectActivity.
        if (type == 1) {
            my_collect_utopia_layout.visibility = View.GONE
            my_collect_utopia_all_choose.isChecked = false
            my_collect_utopia_all_choose.isSelected = false
            mUtopiaAdapter?.setShowChoose(false)
            mUtopiaAdapter?.setAllChoose(false)
            my_collect_utopia_choose_num.text = null
            MyToast.showCenterSortToast(context,getString(R.string.my_collect_cancel))
            //取消更新上边数量
            (activity as MyCollectActivity).onMyUtopiaRefresh()
            onRefresh()
        }
    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {

        // Both indicators stop on every failure; a failed cancel or later page leaves the list as
        // it is.
        utopia_recycler.onStopRefresh()
        utopia_recycler.onStopLoad()
        // A failed first page swaps the loading view for the failure view, which offers retry.
        if (type == 0 && mUtopiaList.isNullOrEmpty()) {
            my_utopia_collect_default_load.visibility = View.GONE
            collect_utopia_net_fail.visibility = View.VISIBLE
        }
    }

    /**
     * Resetting the cursor makes the success handler clear the list before adding the reloaded
     * first page.
     */
    override fun onRefresh() {
        q = 0
        prev = 0
        requestData(0)
    }

    /**
     * Uses the cursor saved from the last response, so the new page is appended after the current
     * items.
     */
    override fun onLoad() {
        requestData(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun  utopiaMessage(bean:UtopiaBean){
        // Only the utopia_collect tag triggers a reload; other UtopiaBean posts are ignored.
        if (bean.tag == "utopia_collect") {
            onRefresh()

        }
    }

    /**
     * 更新已选数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: EventMessage) {
        // Handled only while the manage bar is visible. Any change in the adapter's selection
        // clears the all-chosen state, and the label is rebuilt from the adapter's count, with 0
        // clearing it.
        if (message.type == "albumAdapter") {
            if (my_collect_utopia_layout.visibility == View.VISIBLE) {
                my_collect_utopia_all_choose.isChecked = false
                my_collect_utopia_all_choose.isSelected = false
                // With no adapter the handler leaves the label as it is.
                val chooseAlbumNum = mUtopiaAdapter?.chooseAlbumNum ?: return
                if (chooseAlbumNum > 0) {
                    val chooseNum = "已选" + chooseAlbumNum + "本"
                    my_collect_utopia_choose_num.text = chooseNum
                }else {
                    my_collect_utopia_choose_num.text = null
                }

            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    /**
     * 管理
     */
    fun manager(): Boolean {
        // Manage mode opens only when at least one album is loaded; the returned flag tells the
        // caller whether it opened.
        if (mUtopiaList != null) {
            if (mUtopiaList!!.size > 0) {
                mUtopiaAdapter?.setShowChoose(true)
                my_collect_utopia_layout.visibility = View.VISIBLE
                return true
            }
        }
        return false
    }

    /**
     * 取消管理
     */
    fun cancelManager() {
        // With no albums loaded this does nothing, matching manager, which never opens manage mode
        // in that case.
        if (mUtopiaList != null) {
            if (mUtopiaList!!.size > 0) {
                my_collect_utopia_layout.visibility = View.GONE
                my_collect_utopia_all_choose.isChecked = false
                my_collect_utopia_all_choose.isSelected = false
                mUtopiaAdapter?.setShowChoose(false)
                mUtopiaAdapter?.setAllChoose(false)
                my_collect_utopia_choose_num.text = null
            }
        }
    }

}
