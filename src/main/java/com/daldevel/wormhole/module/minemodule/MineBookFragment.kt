/*
 * Shows the signed-in user's books as a two-column grid for one of three lists (played, collected
 * or downloaded), loading them page by page from the server and deleting the entries the user
 * selects. requestData posts the paging cursor q/prev to an endpoint chosen by requestType and
 * passes that type as the callback tag; onRequestSuccess then merges the page into mData, drops
 * repeated book names, toggles the empty view and stores the next cursor. Deletion runs from
 * showDialog to the confirm button to requestDeleteData, tagged with deleteType 3, 4 or 5. A
 * successful delete removes local media files (for type 5 only), posts an EventBus event, clears
 * the selection and reloads from the first page. requestStatus and requestingType stop a second
 * fetch of the same list while one is in flight.
 */
package com.daldevel.wormhole.module.minemodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonfile.FileUtils
import com.daldevel.baselibrary.commonrefresh.basicUse.DividerItemDecoration
import com.daldevel.baselibrary.commonrefresh.widget.PullToLoadMoreGridViewRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.RecentListenerBean
import com.daldevel.wormhole.module.minemodule.adapter.MineRecentListenerAdapter

import java.io.File

import kotlinx.android.synthetic.main.fragment_mine_book.*

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

class MineBookFragment : Fragment(), HttpRequestCallback<Any> {
    /**
     * Holds the merged, de-duplicated rows of every page loaded so far; onRequestSuccess clears it
     * when a reply for the first page (q == 0) arrives.
     */
    var mData: MutableList<RecentListenerBean.BookListBean>? = ArrayList()
    var mAdapter: MineRecentListenerAdapter? = null

    //请求类型 0：历史；1：喜欢；2：下载
    var requestType = 0
    /**
     * Built in initListen, so it is null until onViewCreated has run; showDialog does nothing
     * before then.
     */
    private var dialog: AlertDialog? = null
    private var bean: RecentListenerBean? = null
    private var q = 0//请求的页数
    private var prev = 0//上一页的行数
    /**
     * True while a list fetch is in flight; only a success or failure reply whose type matches
     * requestingType sets it back to false.
     */
    private var requestStatus = false
    // List type of the fetch currently in flight.
    private var requestingType = -1
    /**
     * Chooses the delete endpoint and is also the callback tag: 3 played, 4 collected (sent with
     * collect "false"), 5 downloaded; none of these overlaps the fetch tags 0 to 2.
     */
    private var deleteType = 3
    /**
     * Sent as the "all" field of every delete request and reset to false after a successful
     * delete.
     */
    var deleteAll = false
    /**
     * Set to false once the server returns q == -1, so pull-to-load-more is ignored until a later
     * reply carries another cursor.
     */
    private var mCanLoad = true

    fun getRecyclerView(): PullToLoadMoreGridViewRecyclerView {
        return mine_book_recycler
    }

    /**
     * Switches lists and rewinds the cursor without fetching; the caller has to call requestData
     * afterwards.
     */
    fun setInit(type: Int) {
        requestType = type
        q = 0
        prev = 0
    }

    /**
     * Rewinding q to 0 makes the next successful reply clear mData before adding rows.
     */
    fun refreshData() {
        q = 0
        prev = 0
        requestData()
    }

    fun setDeleteInit(delete: Int) {
        deleteType = delete
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mine_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListen()
    }

    private fun initData() {
        mData = ArrayList()
        // Starts with no rows; onRequestSuccess fills it through setList.
        mAdapter = MineRecentListenerAdapter(context, null, 0)
        mine_book_recycler.layoutManager = GridLayoutManager(context, 2)
        // The divider spacing comes from dimension resources; context!! requires the fragment to
        // be attached, which holds during onViewCreated.
        mine_book_recycler.addItemDecoration(
            DividerItemDecoration(
                context!!.resources.getDimensionPixelOffset(
                    R.dimen.dip8
                ), context!!.resources.getDimensionPixelOffset(R.dimen.dip8), context!!.resources.getDimensionPixelOffset(
                    R.dimen.dp16
                ), 0
            )
        )
        mine_book_recycler.adapter = mAdapter
        mine_book_recycler.setOnLoadMoreListener(object : PullToLoadMoreGridViewRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                if (mCanLoad) {
                    requestData()
                }
            }
        })
        mAdapter!!.setOnItemClickListener { position -> }
    }

    /**
     * The early return covers calls made while the synthetic view references are null, e.g. before
     * the layout exists.
     */
    fun showNoLogin() {
        mData?.clear()
        if (mine_book_recycler == null || mine_book_empty == null) return
        mine_book_recycler.visibility = View.GONE
        mine_book_empty.visibility = View.VISIBLE
    }

    fun showDialog() {
        if (null != dialog && !dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    /**
     * Both buttons dismiss the dialog; only the confirm button goes on to send the delete request.
     */
    private fun initListen() {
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
                    requestDeleteData()
                }
            })
            .create()
    }

    fun requestData() {
        // A user_id of 0 (the default when nothing is stored) or less means no fetch is sent.
        val userId = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0)
        if (context != null && userId > 0) {
            // Only a repeat of the same list is blocked. Example: list 0 is in flight, setInit(1)
            // then requestData sends list 1; the late reply for 0 neither clears the flag
            // (requestingType is now 1) nor touches the grid (requestType is 1).
            if (requestStatus && requestingType == requestType) return
            requestStatus = true
            requestingType = requestType
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["q"] = q
            map["prev"] = prev
            if (requestType == 0) {
                HttpUtils.getHttpUtils().executePost(
                    context, "/v1/book/fetch_played_book_list",
                    map, requestType, this
                )
            }
            if (requestType == 1) {
                HttpUtils.getHttpUtils().executePost(
                    context, "/v1/book/fetch_collected_book_list",
                    map, requestType, this
                )
            }
            if (requestType == 2) {
                HttpUtils.getHttpUtils().executePost(
                    context, "/v1/book/fetch_downloaded_book_list",
                    map, requestType, this
                )
            }
        }
    }

    fun requestDeleteData() {
        if (context != null) {
            val map: MutableMap<String, Any> = LinkedHashMap()
            // Each entry is split on "/": the first part is sent as bookID and, for types 3 and 5,
            // the second part as audioName.
            val list = mAdapter!!.chooseBook
            // Type 3 posts even when nothing is chosen, sending "[]" together with the all flag.
            if (deleteType == 3) {
                val array = JSONArray()
                if (null != list && list.size > 0) {
                    for (item in list) {
                        val jsonObject = JSONObject()
                        val values = item.split("/")
                        jsonObject.put("bookID", values[0])
                        jsonObject.put("audioName", values[1])
                        array.put(jsonObject)
                    }
                }
                val s = array.toString()
                map["bookList"] = s
                map["all"] = deleteAll
                HttpUtils.getHttpUtils().executePost(
                    context, "/v1/book/delete_played_book_list",
                    map, deleteType, this
                )
            }
            // Unlike types 3 and 5, type 4 sends a request only when at least one book is chosen,
            // and it sends only the book IDs.
            if (deleteType == 4) {
                val array = com.alibaba.fastjson.JSONArray()
                if (null != list && list.size > 0) {
                    val list1: MutableList<String> = ArrayList()
                    for (item in list) {
                        val values =
                            item.split("/")
                        list1.add(values[0])
                    }
                    array.addAll(list1)
                    val s = array.toString()
                    map["bookIDList"] = s
                    map["collect"] = "false"
                    map["all"] = deleteAll
                    HttpUtils.getHttpUtils().executePost(
                        context, "/v1/book/collect_book_list",
                        map, deleteType, this
                    )
                }
            }
            // Same payload as type 3, sent to the downloaded-list endpoint.
            if (deleteType == 5) {
                val array = JSONArray()
                if (null != list && list.size > 0) {
                    for (item in list) {
                        val jsonObject = JSONObject()
                        val values = item.split("/")
                        jsonObject.put("bookID", values[0])
                        jsonObject.put("audioName", values[1])
                        array.put(jsonObject)
                    }
                }
                map["all"] = deleteAll
                val s = array.toString()
                map["bookList"] = s
                HttpUtils.getHttpUtils().executePost(
                    context, "/v1/book/delete_downloaded_book_list",
                    map, deleteType, this
                )
            }
        }
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        if (type == 0 || type == 1 || type == 2) {
            // This is cleared before the reply is checked, so an empty or stale reply still
            // unblocks the next fetch.
            if (type == requestingType) requestStatus = false
            if (type == requestType && null != result && result.isNotEmpty()) {
                bean = JSON.parseObject(result, RecentListenerBean::class.java)
                val list = bean!!.bookList
                if (q == 0) {
                    mData!!.clear()
                }
                // The empty view is shown only when the first page is empty; an empty later page
                // keeps the grid and still takes the new cursor.
                if (q == 0 && list.size == 0) {
                    mine_book_recycler.visibility = View.GONE
                    mine_book_empty.visibility = View.VISIBLE
                } else {
                    mine_book_recycler.visibility = View.VISIBLE
                    mine_book_empty.visibility = View.GONE
                    q = bean!!.q
                    prev = bean!!.prev
                    // Two passes remove repeated bookName values. The first pass keeps only the
                    // first row of each name within the page; the second runs over the merged
                    // list, so rows from earlier pages win. Example: mData [A,B], page [B,C,C]:
                    // the first pass gives [B,C], the merge gives [A,B,B,C], and the second pass
                    // leaves [A,B,C].
                    if (null != list && list.size > 0) {
                        val mDeleteData: MutableList<RecentListenerBean.BookListBean> =
                            ArrayList()
                        try {
                            val mPositions: MutableList<Int?> = ArrayList()
                            for (b in list.indices) {
                                // 偏移量，让它只能从当前位置往后移动来判断
                                val allData = list[b]
                                val bookName = allData.bookName
                                // Only later indices are recorded, so the first row of each name
                                // survives; a name seen three times may add the same index twice,
                                // which contains() tolerates.
                                for (c in b + 1 until list.size) {
                                    val childData = list[c]
                                    if (childData.bookName == bookName) {
                                        mPositions.add(c)
                                    }
                                }
                            }
                            for (b in list.indices) {
                                if (!mPositions.contains(b)) {
                                    mDeleteData.add(list[b])
                                }
                            }
                            mData!!.addAll(mDeleteData)
                            mPositions.clear()
                            mDeleteData.clear()
                            //删除同名数据
                            for (b in mData!!.indices) {
                                val bookName = mData!![b].bookName
                                for (c in b + 1 until mData!!.size) {
                                    if (mData!![c].bookName == bookName) {
                                        mPositions.add(c)
                                    }
                                }
                            }
                            for (b in mData!!.indices) {
                                if (!mPositions.contains(b)) {
                                    mDeleteData.add(mData!![b])
                                }
                            }
                            mData!!.clear()
                            mData!!.addAll(mDeleteData)
                            // The adapter is handed mData itself, the same list that later pages
                            // modify.
                            mAdapter!!.setList(mData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // -1 from the server marks the last page; onLoadMoreFinish stops the load-more
                    // indicator.
                    if (q == -1) {
                        mCanLoad = false
                        mine_book_recycler.onLoadMoreFinish()
                    } else {
                        mCanLoad = true
                    }
                }
            }
        }
        // All three delete replies share this path; result is not inspected.
        if (type == 3 || type == 4 || type == 5) {
            if (type == 5) {
                // For downloaded books, the part of each playUrlList entry after its last "/" is
                // used as a file name under the media path. For example, "x/y/b.mp3" deletes
                // getMediaPath() + "b.mp3"; entries without "/" are skipped.
                val list = mAdapter!!.playUrlList
                if (null != list && list.size > 0) {
                    for (item in list) {
                        if (item.contains("/")) {
                            val contents = item.split("/").toTypedArray()
                            val fileName = contents[contents.size - 1]
                            val file =
                                File(FileUtils.getMediaPath() + fileName)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }
                }
            }
            // Sends the plain string "MineBookFragment" to EventBus subscribers after each
            // successful delete.
            EventBus.getDefault().post("MineBookFragment")
            mAdapter?.setShowChoose(false)
            mAdapter?.setAllChoose(false)
            MyToast.showCenterSortToast(context, getString(R.string.delete_success))
            // Reloads the current requestType from the first page; the in-flight guard in
            // requestData still applies.
            q = 0
            prev = 0
            deleteAll = false
            requestData()
        }
    }

    /**
     * Only fetch failures are handled, by clearing the in-flight flag. A failed delete changes no
     * state and shows no message.
     */
    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        if (type == 0 || type == 1 || type == 2) {
            if (type == requestingType) requestStatus = false
        }
    }
}
