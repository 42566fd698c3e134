/*
 * Shows the books saved in the local BookInfoController store, starts playback of a tapped book,
 * and in a management mode lets the user select some or all books and delete them. onViewCreated
 * registers with EventBus, builds the delete confirmation dialog and sets up the recycler, whose
 * setup ends with requestData(1) to load the list. Confirming the dialog runs requestData(2),
 * which deletes records, resets the selection controls, notifies the host activity and reloads
 * through onRefresh. The host activity switches selection mode with manager and cancelManager.
 * EventBus events keep the selection count and row play state current.
 */
package com.daldevel.wormhole.module.listenmodule.downloadmodule

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonrefresh.basicUse.DividerItemDecoration
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.MediaPlayBean
import com.daldevel.wormhole.greendao.BookInfo
import com.daldevel.wormhole.greendao.BookInfoController
import com.daldevel.wormhole.module.VoiceBaseActivity
import com.daldevel.wormhole.util.EventMessage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyBookDownloadFragment : Fragment(), LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener, HttpRequestCallback<Any> {
    private var deleteBookId: String? = null//待删除书籍id

    //书籍
    private var mBookList: MutableList<BookInfo>? = null
    /**
     * Created with a null list; requestData(1) later hands it mBookList, so the adapter and this
     * fragment share the same list instance.
     */
    private var mBookAdapter: MyDownloadBookAdapter? = null

    var mPlayList: MutableList<MediaPlayBean> = mutableListOf()

    /**
     * Built once in initBookDialog and reused for every delete confirmation.
     */
    private var dialog: AlertDialog? = null
    /**
     * When true, requestData(2) deletes every stored record instead of only the adapter's chosen
     * books; it is reset by individual selection events, cancelManager and the end of a deletion.
     */
    private var chooseAll = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_book_download, container, false)
    }

    /**
     * mBookList must exist before initBookRecycler runs, because that ends in requestData(1),
     * which fills the list through ?. calls and would silently skip a null list; the EventBus
     * registration here is paired with the unregister in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBookList = mutableListOf()
        EventBus.getDefault().register(this)
        initBookDialog()
        initBookRecycler()
    }

    private fun initBookDialog() {
        // context!! requires the fragment to be attached when this runs; the dialog's cancel
        // button only closes it, while the confirm button closes it and then starts the deletion
        // path.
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
                    requestData(2)
                }
            })
            .create()
    }

    //书籍recycler
    private fun initBookRecycler() {
        // Every step below looks up the same recycler again by id through requireView, so all of
        // them need the view to be created.
        mBookAdapter = MyDownloadBookAdapter(context, null, 0)
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler)
            .addRefreshViewCreator(DefaultRefreshCreator(false))
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler)
            .addLoadViewCreator(DefaultLoadMoreCreator())
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).addItemDecoration(
            DividerItemDecoration(
                context!!.resources!!.getDimensionPixelOffset(R.dimen.dip10),
                context!!.resources!!.getDimensionPixelOffset(R.dimen.dip10),
                0,
                0
            )
        )
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler)
            .setOnLoadMoreListener(this)
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler)
            .setOnRefreshListener(this)

        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).adapter =
            mBookAdapter
        // The callback index is one greater than the book's index in mBookList, so i = 1 reads
        // mBookList[0].
        mBookAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(i: Int) {
                // Builds the tapped book's MediaPlayBean with the same field mapping as playList
                // and passes it, the full play list and the tag "bookDownload" to the host, which
                // must be a VoiceBaseActivity.
                val bean = MediaPlayBean()
                bean.playUrl = mBookList?.get(i - 1)?.downloadUrl
                bean.smallCover = mBookList?.get(i - 1)?.bigCoverUrl
                bean.bigCover = mBookList?.get(i - 1)?.bigCoverUrl
                bean.contentId = mBookList?.get(i - 1)?.contentId
                bean.contentType = "BOOK"
                val author = MediaPlayBean.AuthorBean()
                author.name = mBookList?.get(i - 1)?.title
                bean.author = author
                bean.sectionId = mBookList?.get(i - 1)?.title
                bean.entryEnum = mBookList?.get(i - 1)?.entryEnum
                bean.entryParam = mBookList?.get(i - 1)?.entryParam

                (activity as VoiceBaseActivity).setMediaState(
                    playList,
                    bean,
                    "bookDownload"
                )
            }
        })
        // The checkbox's isSelected flag, not isChecked, decides the toggle, and both flags are
        // set together so they stay in step; selecting all also fills the count label, and
        // clearing empties it.
        requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (v!!.isSelected) {
                            chooseAll = false
                            requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isChecked =
                                false
                            requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isSelected =
                                false
                            mBookAdapter?.setAllChoose(false)
                            requireView().findViewById<TextView>(R.id.my_download_book_choose_num).text =
                                null
                        } else {
                            chooseAll = true
                            requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isChecked =
                                true
                            requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isSelected =
                                true
                            mBookAdapter?.setAllChoose(true)
                            requireView().findViewById<TextView>(R.id.my_download_book_choose_num).text =
                                "已选择全部"
                        }
                    }
                }
            )

        // Shows the confirmation only when it is not already open, so repeated taps do not reopen
        // it.
        requireView().findViewById<RelativeLayout>(R.id.my_book_cancel).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (dialog != null) {
                    if (!dialog!!.isShowing) {
                        dialog!!.show()
                    }
                }
            }
        })

        // Initial load from the local store.
        requestData(1)
    }

    /**
     * Rebuilt from mBookList on every read, so it always matches the current list. mBookList!!
     * requires the list to be non-null. The book title is used both as the author name and as the
     * sectionId.
     */
    private val playList: List<MediaPlayBean>
        get() {
            val mediaPlayBeans: MutableList<MediaPlayBean> = ArrayList()
            for (i in mBookList!!) {
                val bean = MediaPlayBean()
                bean.playUrl = i.downloadUrl
                bean.smallCover = i.bigCoverUrl
                bean.bigCover = i.bigCoverUrl
                bean.contentId = i.contentId
                bean.contentType = "BOOK"
                val author = MediaPlayBean.AuthorBean()
                author.name = i.title
                bean.author = author
                bean.sectionId = i.title
                bean.entryEnum = i.entryEnum
                bean.entryParam = i.entryParam
                mediaPlayBeans.add(bean)
            }
            return mediaPlayBeans
        }

    /**
     * Mode 1 reloads the list from the store, mode 2 deletes the selection and then reloads, and
     * any other value only clears mPlayList.
     */
    private fun requestData(request: Int) {
        mPlayList.clear()

        // 初始化
        if (request == 1) {
            mBookList?.clear()
            // A null or empty result hides the recycler and shows the empty view. Otherwise, the
            // whole store is loaded at once, so load-more is switched off.
            val bookInfos = BookInfoController.getInstance(context).searchAll()
            if (bookInfos != null && bookInfos.size > 0) {
                requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.book_empty).visibility = View.GONE
                mBookList?.addAll(bookInfos)
                mBookAdapter?.list = mBookList
                requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler)
                    .setLoadMoreEnable(false, null)
            } else {
                requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.book_empty).visibility = View.VISIBLE
            }
        }

        if (request == 2) {
            // Select-all removes each stored record by its sectionId string.
            if (chooseAll) {
                val bookInfos = BookInfoController.getInstance(context).searchAll()
                if (bookInfos != null) {
                    if (bookInfos.size > 0) {
                        for (book in bookInfos) {
                            BookInfoController.getInstance(context)
                                .deleteBookById(book.sectionId.toString())
                        }
                    }
                }
            } else {
                // For each chosen name the whole store is searched again, and a record is deleted
                // when both titles match after one part marker is stripped from each.
                val chooseARecording = mBookAdapter!!.chooseBook
                if (chooseARecording != null) {
                    if (chooseARecording.size > 0) {
                        for (chooseName in chooseARecording) {
                            val recordingInfos = BookInfoController.getInstance(context).searchAll()
                            if (recordingInfos != null) {
                                if (recordingInfos.size > 0) {
                                    for (recordingInfo in recordingInfos) {
                                        // Compare titles with the part markers (上/中/下) stripped
                                        var chooseTitle = chooseName!!
                                        var sectionTitle = recordingInfo.sectionId.toString()
                                        if (chooseName.contains("（上）")) {
                                            chooseTitle = chooseName.replace("（上）", "")
                                        } else if (chooseName.contains("（中）")) {
                                            chooseTitle = chooseName.replace("（中）", "")
                                        } else if (chooseName.contains("（下）")) {
                                            chooseTitle = chooseName.replace("（下）", "")
                                        }
                                        if (recordingInfo.sectionId.toString().contains("（上）")) {
                                            sectionTitle = recordingInfo.sectionId.toString()
                                            sectionTitle = sectionTitle.replace("（上）", "")
                                        } else if (recordingInfo.sectionId.toString().contains("（中）")) {
                                            sectionTitle = recordingInfo.sectionId.toString()
                                            sectionTitle = sectionTitle.replace("（中）", "")
                                        } else if (recordingInfo.sectionId.toString().contains("（下）")) {
                                            sectionTitle = recordingInfo.sectionId.toString()
                                            sectionTitle = sectionTitle.replace("（下）", "")
                                        }
                                        if (sectionTitle == chooseTitle) {
                                            BookInfoController.getInstance(context)
                                                .deleteBookById(recordingInfo.sectionId.toString())
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // After deleting, the selection UI goes back to its normal state. The host, which must
            // be a MyDownloadActivity, is then told to refresh, a success toast is shown, and
            // onRefresh reloads the list. The toast appears even when no record matched.
            requireView().findViewById<LinearLayout>(R.id.my_download_book_layout).visibility =
                View.GONE
            chooseAll = false
            requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isChecked = false
            requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isSelected = false
            if (mBookAdapter != null) {
                mBookAdapter?.setShowChoose(false)
            }
            if (mBookAdapter != null) {
                mBookAdapter?.setAllChoose(false)
            }
            requireView().findViewById<TextView>(R.id.my_download_book_choose_num).text = null
            (activity as MyDownloadActivity).onMyBookRefresh()
            MyToast.showCenterSortToast(context, getString(R.string.delete_success))
            onRefresh()
        }
    }

    /**
     * Whatever the result, this only stops the refresh and load indicators.
     */
    override fun onRequestSuccess(result: String?, type: Int) {
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).onStopRefresh()
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).onStopLoad()
    }

    /**
     * As on success, this only stops the indicators; the failure details are not used.
     */
    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).onStopRefresh()
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).onStopLoad()
    }

    /**
     * Left empty because load-more is switched off after every load.
     */
    override fun onLoad() {
    }
    /**
     * The reload happens at once. The refresh indicator is stopped 2000 ms later on the current
     * thread's looper.
     */
    override fun onRefresh() {
        requestData(1)
        Handler().postDelayed(Runnable {
            // Skips the delayed work if the fragment is no longer attached by the time it runs.
            if (context == null) {
                return@Runnable
            }
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).onStopRefresh()
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler).onStopLoad()
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.my_book_recycler)
                .setLoadMoreEnable(false, null)
        }, 2000)
    }

    /**
     * A "downloadBookAdapter" event counts only while the management bar is visible. Any
     * individual selection change clears select-all, and the label shows the adapter's count. For
     * example, 3 chosen books show "已选3本" and 0 clears the label. A null adapter leaves the label
     * as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: EventMessage) {
        when (message.type) {
            "downloadBookAdapter" ->                 if (requireView().findViewById<LinearLayout>(R.id.my_download_book_layout).visibility == View.VISIBLE) {
                chooseAll = false
                requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isChecked =
                    false
                requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isSelected =
                    false
                val chooseNum = mBookAdapter?.getChooseBookNum()
                if (chooseNum != null) {
                    if (chooseNum > 0) {
                        val num = "已选$chooseNum" + "本"
                        requireView().findViewById<TextView>(R.id.my_download_book_choose_num).text =
                            num
                    } else {
                        requireView().findViewById<TextView>(R.id.my_download_book_choose_num).text =
                            null
                    }
                }
            }
        }
    }

    /**
     * Enters selection mode only when at least one book is listed, and returns whether it did so
     * the caller can tell if there was anything to manage.
     */
    fun manager(): Boolean {
        if (mBookList != null) {
            if (mBookList!!.size > 0) {
                if (mBookAdapter != null) {
                    mBookAdapter?.setShowChoose(true)
                }
                requireView().findViewById<LinearLayout>(R.id.my_download_book_layout).visibility =
                    View.VISIBLE
                return true
            }
        }
        return false
    }

    /**
     * Undoes manager and any selection; it does nothing when the list is null or empty.
     */
    fun cancelManager() {
        if (mBookList != null) {
            if (mBookList!!.size > 0) {
                chooseAll = false
                requireView().findViewById<LinearLayout>(R.id.my_download_book_layout).visibility =
                    View.GONE
                requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isChecked =
                    false
                requireView().findViewById<CheckBox>(R.id.my_download_book_all_choose).isSelected =
                    false
                if (mBookAdapter != null) {
                    mBookAdapter?.setShowChoose(false)
                }
                if (mBookAdapter != null) {
                    mBookAdapter?.setAllChoose(false)
                }
                requireView().findViewById<TextView>(R.id.my_download_book_choose_num).text = null
            }
        }
    }

    /**
     * Unregisters before super so no EventBus event reaches this fragment after its view is
     * destroyed, since the handlers use requireView.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Any playback status change redraws every row so the adapter can rebind each book's play
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMediaTypeChanged(bean: MediaPlayStatus?) {
        if (mBookAdapter != null) {
            mBookAdapter!!.notifyDataSetChanged()
        }
    }
}
