/*
 * Lists the books in the user's collection in a refreshable, load-more list and removes a chosen
 * set of them from the collection. requestData sends either a page fetch (type 0) or a removal
 * (type 1). The HTTP helper passes that same type back to onRequestSuccess and onRequestFail,
 * which branch on it. Paging state lives in q and prev: each fetch sends them, each successful
 * fetch stores the returned pair, and onRefresh resets both to 0 so the next response replaces
 * mBookList instead of appending to it. manager and cancelManager switch the choosing layout on
 * and off, and EventBus messages keep its count label current.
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
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemLongClickListener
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
import com.daldevel.wormhole.bean.MyCollectBookBean
import com.daldevel.wormhole.util.EventMessage
import com.daldevel.wormhole.util.EventStatisticsUtil
import com.daldevel.wormhole.util.Util

import kotlinx.android.synthetic.main.fragment_my_book.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyBookFragment : Fragment(), LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener, HttpRequestCallback<Any> {
    /**
     * Sent with every fetch and overwritten from every successful fetch response. A value of 0
     * makes the next response replace the list, and a returned value of -1 turns load-more off.
     */
    private var q = 0
    /**
     * Sent alongside q and overwritten from each fetch response; only onRefresh resets it,
     * together with q.
     */
    private var prev = 0
    /**
     * Backing list handed to the adapter through its list property. The click handlers index it by
     * adapter position, so it has to hold the same rows the adapter shows.
     */
    private var mBookList: MutableList<MyCollectBookBean.BookListBean>? = null
    private var mBookAdapter: MyCollectBookAdapter? = null
    private var mBookDialog: AlertDialog? = null
    /**
     * Book of the last long-press, also marked as chosen in the adapter. The removal request sends
     * the adapter's chosen list, not this field.
     */
    private var deleteBookId: String? = null
    /**
     * Last parsed fetch response, read right after parsing for the new paging values.
     */
    private var bean: MyCollectBookBean? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is undone in onDestroyView.
        EventBus.getDefault().register(this)
        // The dialog is built before initData so that the long-press and cancel handlers wired
        // there can show it. initData ends by starting the first fetch.
        initBookDialog()
        initData()
    }

    private fun initData() {
        mBookList = ArrayList()
        // Starts with no list; the first successful fetch assigns mBookList to it.
        mBookAdapter = MyCollectBookAdapter(context, null, 0)
        my_book_recycler.setLayoutManager(LinearLayoutManager(context))
        my_book_recycler.addRefreshViewCreator(DefaultRefreshCreator(false))
        my_book_recycler.addLoadViewCreator(DefaultLoadMoreCreator())
        my_book_recycler.addItemDecoration(DividerItemDecoration(context!!.resources.getDimensionPixelOffset(R.dimen.dip20), context!!.resources.getDimensionPixelOffset(R.dimen.dip20), 0, 0))
        my_book_recycler.setOnLoadMoreListener(this)
        my_book_recycler.setOnRefreshListener(this)
        my_book_recycler.adapter = mBookAdapter
        my_book_recycler.setOnLongClickListener(object : OnItemLongClickListener {
            override fun onLongClick(i: Int): Boolean {
                // Marks the pressed book as chosen and opens the same confirmation as the cancel
                // button. Confirming sends whatever getChooseBookId returns at that moment.
                deleteBookId = mBookList!![i].bookID.toString()
                mBookAdapter!!.setChooseBookId(deleteBookId)
                if (mBookDialog != null && !mBookDialog!!.isShowing) {
                    mBookDialog!!.show()
                }
                return false
            }
        })
        my_book_recycler.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(i: Int) {
                val bean = mBookList!![i]
                // A plain tap only records a statistics event with the book's audio name.
                EventStatisticsUtil.setBookEnter(bean.audioName, "我的收藏")
            }
        })
        my_collect_book_all_choose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The view's selected flag, not isChecked, holds the toggle state. requestData
                // reads it to add all=true to the removal, so both flags are set together here.
                if (view!!.isSelected) {
                    my_collect_book_all_choose.isChecked = false
                    my_collect_book_all_choose.isSelected = false
                    if (mBookAdapter != null) {
                        mBookAdapter!!.setAllChoose(false)
                    }
                    my_collect_book_choose_num.text = null
                } else {
                    my_collect_book_all_choose.isChecked = true
                    my_collect_book_all_choose.isSelected = true
                    if (mBookAdapter != null) {
                        mBookAdapter!!.setAllChoose(true)
                    }
                    my_collect_book_choose_num.text = "已选择全部"
                }
            }
        })
        my_collect_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mBookDialog != null && !mBookDialog!!.isShowing) {
                    mBookDialog!!.show()
                }
            }
        })
        net_try.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Retry reuses the current q and prev, which are still 0 if no fetch has succeeded
                // yet.
                requestData(0)
            }
        })
        requestData(0)
    }

    private fun initBookDialog() {
        mBookDialog = AlertDialog.Builder(context!!).setContentView(R.layout.item_delete)
            .setText(R.id.item_delete_content, getString(R.string.sure_cancel_book))
            .fullWith()
            .setOnClickListener(R.id.item_delete_cancel, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    mBookDialog!!.dismiss()
                }

            })
            .setOnClickListener(R.id.item_delete_sure, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The dialog closes before the removal is sent, and it stays closed whether
                    // the request succeeds or fails.
                    mBookDialog!!.dismiss()
                    requestData(1)
                }

            }).create()
    }

    /**
     * Type 0 fetches the page given by q and prev, and type 1 removes the adapter's chosen books.
     * Without network neither is sent: both list indicators stop, and the failure view replaces
     * the loading view only when no rows are loaded.
     */
    private fun requestData(type: Int) {
        if (Util.isNetWork()) {
            // Leaving the failure view brings back the loading view until a fetch response hides
            // it.
            if (collect_book_net_fail.visibility == View.VISIBLE) {
                collect_book_net_fail.visibility = View.GONE
                my_book_collect_default_load.visibility = View.VISIBLE
            }
            val map = LinkedHashMap<String, Any>()
            if (type == 0) {
                map["q"] = q
                map["prev"] = prev
                HttpUtils.getHttpUtils().executePost(context, "/v1/book/fetch_collected_book_list", map, type, this)
            }
            if (type == 1) {
                val array: JSONArray = JSONArray()
                val bookIds: List<String>? = mBookAdapter!!.getChooseBookId()
                // With no chosen IDs nothing is sent, so the confirmation just closes.
                if (bookIds != null && bookIds.size > 0) {
                    if (mBookList != null && mBookList!!.size > 0) {
                        // Reports one removal statistics event for each pair of chosen ID and
                        // loaded book whose bookID string matches it.
                        for (id in bookIds) {
                            if (mBookList != null) {
                                for (bean in mBookList!!) {
                                    if (id == bean.bookID.toString()) {
                                        EventStatisticsUtil.setBookCancelCollect("我的收藏", bean.audioName)
                                    }
                                }
                            }
                        }
                    }
                    // IDs go as a JSON array string, so chosen IDs 12 and 40 become bookIDList
                    // ["12","40"].
                    array.addAll(bookIds)
                    val ids = array.toString()
                    map["bookIDList"] = ids
                    map["collect"] = "false"
                    if (my_collect_book_all_choose.isSelected) {
                        map["all"] = true
                    }
                    HttpUtils.getHttpUtils().executePost(context, "/v1/book/collect_book_list", map, type, this)
                }
            }
        } else {
            my_book_recycler.onStopRefresh()
            my_book_recycler.onStopLoad()
            if (mBookList != null && mBookList!!.size > 0) {
                collect_book_net_fail.visibility = View.GONE
                return
            }
            my_book_collect_default_load.visibility = View.GONE
            collect_book_net_fail.visibility = View.VISIBLE
        }
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        // Responses that arrive after the activity is gone are dropped before any view is touched.
        if (Util.isDestroy(activity)) {
            return
        }
        if (type == 0) {
            if (my_book_collect_default_load.visibility == View.VISIBLE) {
                my_book_collect_default_load.visibility = View.GONE
            }
            if (my_book_recycler.visibility == View.GONE) {
                my_book_recycler.visibility = View.VISIBLE
            }
            my_book_recycler.onStopRefresh()
            my_book_recycler.onStopLoad()
            // A null or empty body stops the indicators but leaves the rows and the paging values
            // unchanged.
            if (result != null && result.length > 0) {
                this.bean = JSON.parseObject(result, MyCollectBookBean::class.java)
                val bookList: List<MyCollectBookBean.BookListBean>? = bean?.bookList
                // A returned q of -1 disables load-more, and any other value enables it again.
                if (bean != null && bean!!.q == -1) {
                    my_book_recycler.setLoadMoreEnable(false, null)
                } else {
                    my_book_recycler.setLoadMoreEnable(true, null)
                }
                // q still holds the value that was sent, so this check has to come before the
                // assignment below. A first page or a refresh sent 0, and the old rows are cleared
                // before the new ones are added.
                if (q == 0) {
                    if (mBookList != null) {
                        mBookList!!.clear()
                    }
                }
                q = bean!!.q
                prev = bean!!.prev
                if (bookList != null && bookList.size > 0) {
                    my_book_recycler.visibility = View.VISIBLE
                    book_empty.visibility = View.GONE
                    if (mBookList != null) {
                        mBookList!!.addAll(bookList)
                    }
                    if (mBookAdapter != null) {
                        mBookAdapter!!.list = mBookList
                    }
                } else if (mBookList.isNullOrEmpty()) {
                    my_book_recycler.visibility = View.GONE
                    book_empty.visibility = View.VISIBLE
                }
            }
        }
        if (type == 1) {
            // After a removal the choosing layout closes and all choices are cleared, so the next
            // manager call starts fresh.
            my_collect_book_layout.visibility = View.GONE
            my_collect_book_all_choose.isChecked = false
            my_collect_book_all_choose.isSelected = false
            if (mBookAdapter != null) {
                mBookAdapter!!.clearBookId();
                mBookAdapter!!.setShowChoose(false)
                mBookAdapter!!.setAllChoose(false)
            }
            my_collect_book_choose_num.text = null
            MyToast.showCenterSortToast(context, getString(R.string.my_collect_cancel))
            val myCollectActivity: MyCollectActivity = activity as MyCollectActivity
            // The activity is told first, then onRefresh resets q and prev so the reload replaces
            // the old rows.
            myCollectActivity.onMyBookRefresh()
            onRefresh()
        }
    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        if (Util.isDestroy(activity)) {
            return
        }
        // A failed type 1 request only leaves the dialog closed. The choices stay as they were.
        // A failed first page swaps the loading view for the failure view, which offers retry.
        if (type == 0) {
            my_book_recycler.onStopRefresh()
            my_book_recycler.onStopLoad()
            if (mBookList.isNullOrEmpty()) {
                my_book_collect_default_load.visibility = View.GONE
                collect_book_net_fail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 刷新当前的数据
     */
    override fun onRefresh() {
        q = 0
        prev = 0
        requestData(0)
    }

    override fun onLoad() {
        requestData(0)
    }


    /**
     * 进入管理状态
     */
    fun manager(): Boolean {
        // Returns false, and leaves the layout hidden, when nothing is loaded, so the caller knows
        // the mode was not entered. Otherwise it clears earlier choices before showing the
        // checkboxes.
        if (mBookList == null || mBookList!!.size <= 0) {
            return false
        }
        if (mBookAdapter != null) {
            mBookAdapter!!.clearBookId()
            mBookAdapter!!.setShowChoose(true)
        }
        my_collect_book_layout.visibility = View.VISIBLE
        return true;
    }

    /**
     * 退出管理状态
     */
    fun cancelManager() {
        // Does nothing when the list is empty. Unlike the path after a removal it does not clear
        // the chosen IDs, because manager clears them on the next entry.
        if (mBookList == null || mBookList!!.size <= 0) {
            return
        }
        my_collect_book_layout.visibility = View.GONE
        my_collect_book_all_choose.isChecked = false
        my_collect_book_all_choose.isSelected = false
        if (mBookAdapter != null) {
            mBookAdapter!!.setShowChoose(false)
            mBookAdapter!!.setAllChoose(false)
        }
        my_collect_book_choose_num.text = null
    }

    /**
     * 书籍收藏页面编辑事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: EventMessage) {
        // Messages are ignored while the choosing layout is hidden. Each one clears the select-all
        // state, even if every book is now chosen, and then rewrites the count label; with 3
        // chosen the label contains 3, and with 0 it is emptied.
        if ("collectBookAdapter" == message.type) {
            if (my_collect_book_layout.visibility != View.VISIBLE) {
                return
            }
            my_collect_book_all_choose.isChecked = false
            my_collect_book_all_choose.isSelected = false
            val num = mBookAdapter?.getChooseBookNum()
            if (num != null) {
                if (num > 0) {
                    val numText = "已选" + num + "本"
                    my_collect_book_choose_num.text = numText
                } else {
                    my_collect_book_choose_num.text = null
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
