/*
 * Shows the user's recently played books as a paged list with pull-to-refresh and load-more, and
 * deletes entries either from a long press or from a batch selection mode. All network work goes
 * through requestData, where type 1 fetches a page using the q/prev cursor and type 2 deletes the
 * books the adapter currently marks as chosen. Both the HTTP callbacks and that type value route
 * the responses back into the UI. The list, the cursor and the adapter's choice set are shared by
 * the handlers. The host activity switches selection mode on and off through manager and
 * cancelManager, and the adapter reports selection changes over EventBus while the view exists.
 */
package com.daldevel.wormhole.module.listenmodule.recentlistenermodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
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
import com.daldevel.wormhole.bean.RecentListenerBean
import com.daldevel.wormhole.util.EventMessage
import com.daldevel.wormhole.util.EventStatisticsUtil
import com.daldevel.wormhole.util.Util
import kotlinx.android.synthetic.main.fragment_my_book_recent.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class MyBookRecentFragment : Fragment(), LoadRefreshRecyclerView.OnLoadMoreListener,
    RefreshRecyclerView.OnRefreshListener,
    HttpRequestCallback<Any> {
    /**
     * Backing list handed to the adapter. It is replaced in initData, and every later change is
     * pushed to the adapter with setList.
     */
    private var mData: MutableList<RecentListenerBean.BookListBean>? = ArrayList()
    private var dialog: AlertDialog? = null
    private var mAdapter: RecentListenerAdapter? = null
    private var deleteBookId: String? = null
    /**
     * Paging cursor. Each fetch sends q and prev, and each response replaces them. A q of 0 means
     * the first page, and a q of -1 from the server ends paging.
     */
    private var q = 0
    private var prev = 0
    private var bean: RecentListenerBean? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_book_recent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        // initView runs first so the confirm dialog already exists when the click handlers set up
        // in initData try to show it. initData ends by requesting the first page.
        initView()
        initData()
    }

    private fun initView() {
        // Built once and reused. Confirming dismisses the dialog and sends a delete (type 2) for
        // whatever the adapter holds as chosen at that moment, whether that came from one long
        // press or from batch selection.
        dialog = AlertDialog.Builder(context!!)
            .setContentView(R.layout.item_delete)
            .setText(R.id.item_delete_content, getString(R.string.sure_delete_book))
            .fullWith()
            .setOnClickListener(R.id.item_delete_cancel, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dialog!!.dismiss()
                }
            })
            .setOnClickListener(R.id.item_delete_sure, object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dialog!!.dismiss()
                    //删除
                    requestData(2)
                }
            })
            .create()
    }

    private fun initData() {
        mData = ArrayList()
        mAdapter = RecentListenerAdapter(context, mData, 0)
        my_book_recent_recycler.layoutManager = LinearLayoutManager(context)
        my_book_recent_recycler.addRefreshViewCreator(DefaultRefreshCreator(false))
        my_book_recent_recycler.addLoadViewCreator(DefaultLoadMoreCreator())
        my_book_recent_recycler.addItemDecoration(
            DividerItemDecoration(
                context?.resources?.getDimensionPixelOffset(R.dimen.dip20)!!,
                context?.resources?.getDimensionPixelOffset(R.dimen.dip20)!!, 0, 0
            )
        )
        my_book_recent_recycler.setOnLoadMoreListener(this)
        my_book_recent_recycler.setOnRefreshListener(this)
        my_book_recent_recycler.adapter = mAdapter
        // A long press marks a single book, keyed as "bookID/audioName". requestData later splits
        // that key to rebuild the JSON, so book 12 named "abc" becomes "12/abc" and then bookID
        // "12" with audioName "abc".
        my_book_recent_recycler.setOnLongClickListener(object : OnItemLongClickListener {
            override fun onLongClick(i: Int): Boolean {

                deleteBookId = mData!![i].bookID.toString()
                val audioName = mData!![i].audioName.toString()
                val addUnique = "$deleteBookId/$audioName"
                mAdapter!!.setChooseBook(addUnique)

                if (dialog != null && !dialog!!.isShowing)
                    dialog!!.show()
                return false
            }

        })
        // Records a book-entry statistic. It indexes mData with i - 1, while the long-click
        // handler above indexes with i directly.
        mAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(i: Int) {
                EventStatisticsUtil.setBookEnter(
                    mData!![i - 1].audioName,
                    "我的历史记录"
                )
            }
        })
        // isSelected holds the select-all state, and isChecked is kept in step with it. While
        // selected, the delete request also carries all=true.
        my_collect_book_all_choose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (v.isSelected) {
                    my_collect_book_all_choose.isChecked = false
                    my_collect_book_all_choose.isSelected = false
                    mAdapter?.setAllChoose(false)
                    my_collect_book_choose_num.text = null
                } else {
                    my_collect_book_all_choose.isChecked = true
                    my_collect_book_all_choose.isSelected = true
                    mAdapter?.setAllChoose(true)
                    my_collect_book_choose_num.text = "已选择全部"
                }
            }
        })

        // Opens the same confirmation dialog, so confirming deletes the batch of chosen books.
        my_collect_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (dialog != null && !dialog!!.isShowing)
                    dialog!!.show()
            }

        })
        // Retries the fetch with the current cursor, so a failed load-more resumes at the same
        // page.
        net_try.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                requestData(1)
            }

        })
        requestData(1)
    }

    /**
     * type chooses the endpoint and is passed back unchanged to onRequestSuccess and
     * onRequestFail. When offline, nothing is sent. The spinners stop, and the failure view
     * appears only if no items are listed yet.
     */
    private fun requestData(type: Int) {
        if (Util.isNetWork()) {
            // Coming back from a failed attempt: swap the failure view for the loading view before
            // sending.
            if (recent_book_net_fail.visibility == View.VISIBLE) {
                recent_book_net_fail.visibility = View.GONE
                my_book_recent_default_load.visibility = View.VISIBLE
            }
            val params: MutableMap<String, Any> = LinkedHashMap()
            //获取列表
            if (type == 1) {
                params["q"] = q
                params["prev"] = prev
                HttpUtils.getHttpUtils().executePost(
                    context,
                    "/v1/book/fetch_played_book_list",
                    params,
                    type,
                    this
                )
            }
            //删除
            if (type == 2) {
                // Builds a JSON array of {bookID, audioName} objects, one per chosen key. If
                // nothing is chosen, the string "[]" is sent.
                val jsonArray = JSONArray()
                val chooseBook = mAdapter!!.getChooseBook()
                if (chooseBook != null && chooseBook.size > 0) {
                    for (bookId in chooseBook) {
                        val jsonObject = JSONObject()
                        val strings = bookId.split("/")
                        jsonObject.put("bookID", strings[0])
                        jsonObject.put("audioName", strings[1])
                        jsonArray.put(jsonObject)
                        //图书话题统计
                        EventStatisticsUtil.bookTopicDelete(
                            "历史记录", "书籍", null,
                            strings[1]
                        )
                    }
                }
                val s = jsonArray.toString()
                params["bookList"] = s
                // The all flag is added only while select-all is selected. Otherwise only the
                // listed books are named.
                if (my_collect_book_all_choose.isSelected) params["all"] = true
                HttpUtils.getHttpUtils()
                    .executePost(
                        context,
                        "/v1/book/delete_played_book_list",
                        params,
                        type,
                        this
                    )
            }
        } else {
            my_book_recent_recycler.onStopRefresh()
            my_book_recent_recycler.onStopLoad()
            if (mData != null && mData!!.size > 0) {
                recent_book_net_fail.visibility = View.GONE
            } else {
                my_book_recent_default_load.visibility = View.GONE
                recent_book_net_fail.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Returns early once the fragment is detached, because every branch below touches views.
     */
    override fun onRequestSuccess(result: String?, type: Int) {
        if (context==null)
           return
        if (type == 1) {
            if (my_book_recent_default_load.visibility == View.VISIBLE) my_book_recent_default_load.visibility =
                View.GONE
            if (my_book_recent_recycler.visibility == View.GONE) my_book_recent_recycler.visibility =
                View.VISIBLE
            my_book_recent_recycler.onStopRefresh()
            my_book_recent_recycler.onStopLoad()
            if (result != null && result.isNotEmpty()) {
                bean = JSON.parseObject(result, RecentListenerBean::class.java)
                val bookList = bean!!.bookList
                // q is still the value that was sent, so a first-page response clears the list and
                // replaces it instead of appending. For example, after onRefresh sets q to 0 the
                // list is cleared, and if the response returns q 20, the next onLoad sends 20 and
                // appends.
                if (q == 0) {
                    mData!!.clear()
                }
                q = bean!!.q
                prev = bean!!.prev
                // -1 from the server means no further pages, so load-more is turned off. Any other
                // value turns it back on.
                if (q == -1) my_book_recent_recycler.setLoadMoreEnable(false, null) else my_book_recent_recycler.setLoadMoreEnable(
                    true,
                    null
                )

                // An empty page shows the empty view only when no books are listed at all. An
                // empty later page leaves the existing items visible.
                if (bookList != null && bookList.size > 0) {
                    my_book_recent_recycler.visibility = View.VISIBLE
                    book_empty.visibility = View.GONE
                    mData!!.addAll(bookList)
                    mAdapter!!.setList(mData)
                } else if (mData.isNullOrEmpty()) {
                    my_book_recent_recycler.visibility = View.GONE
                    book_empty.visibility = View.VISIBLE
                }
            }
        }

        // After a delete, leave selection mode, clear select-all and its label, and notify the
        // host activity. Then reload from the first page with onRefresh. The cast assumes the host
        // is RecentListenerActivity.
        if (type == 2) {
            my_collect_book_layout.visibility = View.GONE
            my_collect_book_all_choose.isChecked = false
            my_collect_book_all_choose.isSelected = false
            mAdapter?.setShowChoose(false)
            mAdapter?.setAllChoose(false)
            my_collect_book_choose_num.text = null
            MyToast.showCenterSortToast(context, getString(R.string.delete_success))
            (activity as RecentListenerActivity).onMyBookRefresh()
            onRefresh()
        }

    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        // Dropped once the fragment is detached, as in onRequestSuccess. A failed first page
        // swaps the loading view for the failure view, which offers retry.
        if (context == null)
            return
        // Only fetch failures change the UI. A failed delete leaves selection mode and the list as
        // they were.
        if (type == 1) {
            my_book_recent_recycler.onStopRefresh()
            my_book_recent_recycler.onStopLoad()
            if (mData.isNullOrEmpty()) {
                my_book_recent_default_load.visibility = View.GONE
                recent_book_net_fail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resets the cursor so the response is treated as the first page and clears the list.
     */
    override fun onRefresh() {
        q = 0
        prev = 0
        requestData(1)
    }

    /**
     * Keeps the cursor, so the next page is appended.
     */
    override fun onLoad() {
        requestData(1)
    }

    /**
     * Enters selection mode only when there are books, starting with nothing chosen. It returns
     * whether selection mode was entered so the caller can react.
     */
    fun manager(): Boolean {
        if (mData != null && mData!!.size > 0) {
            if (mAdapter != null) {
                mAdapter!!.setAllChoose(false)
                mAdapter!!.setShowChoose(true)
            }
            my_collect_book_layout.visibility = View.VISIBLE
            return true
        }
        return false
    }

    /**
     * Does nothing when the list is empty. Otherwise it undoes what manager and select-all set up.
     */
    fun cancelManager() {
        if (mData != null && mData!!.size > 0) {
            my_collect_book_layout.visibility = View.GONE
            my_collect_book_all_choose.isChecked = false
            my_collect_book_all_choose.isSelected = false
            if (mAdapter != null)
                mAdapter!!.setShowChoose(false)
            if (mAdapter != null)
                mAdapter!!.setAllChoose(false)
            my_collect_book_choose_num.text = null
        }
    }


    /**
     * The adapter posts "recentBookAdapter" when its selection changes. The count label is updated
     * only while the selection bar is shown. Any such change clears select-all, so 3 chosen shows
     * "已选3本" and 0 clears the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun eventMessage(message: EventMessage) {
        if (message.type == "recentBookAdapter") {
            if (my_collect_book_layout.visibility == View.VISIBLE) {
                my_collect_book_all_choose.isChecked = false
                my_collect_book_all_choose.isSelected = false
                val chooseBookNum = mAdapter?.chooseBookNum
                if (chooseBookNum != null) {
                    if (chooseBookNum > 0)
                        my_collect_book_choose_num.text = "已选" + chooseBookNum + "本"
                    else my_collect_book_choose_num.text = null
                }
            }
        }
    }

    /**
     * Pairs with the register in onViewCreated, so events stop reaching views that no longer
     * exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
