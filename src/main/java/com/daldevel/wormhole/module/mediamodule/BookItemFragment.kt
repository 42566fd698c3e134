/*
 * Shows a book's play list in a bottom sheet that peeks at 85% of the screen height, with a
 * blurred snapshot of the activity behind it as its background. The host passes the list, start
 * position, image URL and content type through setData before the view exists. onViewCreated
 * builds the adapter and click handling, and onResume fills the adapter, scrolls to the position
 * and redraws the blur. Pull-to-refresh and load-more are wired only when the content type is
 * "BOOK": onRefresh and onLoad post the first or last item to the play-list endpoint with request
 * types 1 and 2. onRequestSuccess then merges the new items into the host activity's list and
 * pushes that list back to the adapter, and clicks and results cast the activity to
 * VoiceBaseActivity or BookShowActivity, so the host must satisfy those casts.
 */
package com.daldevel.wormhole.module.mediamodule

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.BookDetailBean
import com.daldevel.wormhole.bean.MediaPlayBean
import com.daldevel.wormhole.module.ChangePlayStatusTag
import com.daldevel.wormhole.module.MyBottomSheetDialog
import com.daldevel.wormhole.module.VoiceBaseActivity
import com.daldevel.wormhole.module.mediamodule.adapter.BookColumnAdapter
import com.daldevel.wormhole.util.BlurUtil
import com.daldevel.wormhole.util.ListUtils
import com.daldevel.wormhole.util.ScreenUtils
import com.daldevel.wormhole.util.StatusBarUtil
import com.daldevel.wormhole.util.StringAppendUtils
import com.daldevel.wormhole.util.Util
import com.daldevel.wormhole.widget.ItemTouchHelperCallback
import java.util.TreeMap
import kotlin.jvm.JvmStatic

/**
 * The fragment is its own refresh listener, load-more listener and HTTP callback, so a single
 * onRequestSuccess serves both kinds of request, told apart by the type code each caller passes.
 */
class BookItemFragment : BottomSheetDialogFragment(), LoadRefreshRecyclerView.OnLoadMoreListener,
    RefreshRecyclerView.OnRefreshListener, HttpRequestCallback<Any> {
    private var mRecyclerView: LoadRefreshRecyclerView? = null
    private var recordAdapter: BookColumnAdapter? = null
    /**
     * Assigned only through setData; click handling, onResume, onRefresh and onLoad all read from
     * it.
     */
    private var mList: List<MediaPlayBean>? = null
    private var mIsPlay: Boolean = false
    var behavior: BottomSheetBehavior<View>? = null
    private var helperCallback: ItemTouchHelperCallback? = null
    /**
     * Kept so onResume can remove the previous listener before adding a new one; without it every
     * resume would stack another listener.
     */
    private var mRefreshScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Index to select and scroll to on resume; null skips that step.
     */
    private var mPosition: Int? = 0
    private var mBigUrl: String? = null
    /**
     * Only the value "BOOK" changes behavior: it enables refresh and load-more, shifts click
     * indices by one, and gates the network callbacks.
     */
    private var mContentType: String? = null

    /**
     * Reads theme, which setStyle in onCreate has already set, because onCreate runs before the
     * dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyBottomSheetDialog(context!!, theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_style)
        // The library's sheet container is looked up by id, and the later !! throws if it is
        // absent. Its layout height and the behavior's peek height are both set to peekHeight, so
        // the sheet opens at exactly that size.
        val bottomSheet = dialog?.window?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = bottomSheet?.layoutParams
        layoutParams?.height = peekHeight
        bottomSheet?.layoutParams = layoutParams
        behavior = BottomSheetBehavior.from<View>(bottomSheet!!)
        behavior?.peekHeight = peekHeight
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offsets from 0 down to -1 occur while the sheet moves between collapsed and
                // hidden. Both background images are shifted by the offset times their own height;
                // for example, an offset of -0.5 on a 1000 px image gives translationY -500.
                if (slideOffset <= 0) {
                    requireView().findViewById<RoundCornerImageView>(R.id.background_image).translationY =
                        slideOffset * requireView().findViewById<RoundCornerImageView>(R.id.background_image).height
                    requireView().findViewById<RoundCornerImageView>(R.id.background_image_frame1).translationY =
                        slideOffset * requireView().findViewById<RoundCornerImageView>(R.id.background_image_frame1).height
                }
            }
        })
    }

    /**
     * For example, a 2000 px screen gives 1700. The same value sizes the blur crop, so the blurred
     * strip matches the sheet's height.
     */
    private val peekHeight: Int
        get() = (ScreenUtils.getScreenHeightPx(activity) * 0.85).toInt()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_book_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = view.findViewById(R.id.audio_book_recycler_view)
        // Created empty; rows arrive later through setList in onResume or after a network result.
        recordAdapter= BookColumnAdapter(context, null, 0)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        if (mRecyclerView != null) {
            mRecyclerView!!.setLayoutManager(linearLayoutManager)
            // mContentType is read only once here, so setData must run before the view is created
            // for refresh and load-more to exist.
            if (mContentType == "BOOK") {
                // 下拉刷新
                mRecyclerView!!.addRefreshViewCreator(DefaultRefreshCreator(false))
                mRecyclerView!!.setOnRefreshListener(this)

                // 加载更多
                mRecyclerView!!.addLoadViewCreator(DefaultLoadMoreCreator())
                mRecyclerView!!.setOnLoadMoreListener(this)
            }
            //设置固定大小
            mRecyclerView!!.setHasFixedSize(true)
            //创建并设置Adapter
            mRecyclerView!!.setAdapter(recordAdapter)
            // The callback is kept in a field because setOrder later toggles dragging on it.
            helperCallback = ItemTouchHelperCallback(recordAdapter)
            ItemTouchHelper(helperCallback!!).attachToRecyclerView(mRecyclerView)
            val mediaPlayer = MediaPlayerUtil.getInstance(activity)
            // Starts the adapter in a non-playing state when the shared player is idle.
            if (!mediaPlayer.isPlaying) {
                recordAdapter?.setPlay(false)
            }
            recordAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // In BOOK mode the recycler has a refresh header creator added, and clicks
                    // index mList and the adapter with position-1. In other modes, position is
                    // used directly.
                    if (mList != null) {
                        if (mContentType == "BOOK") {
                            // When the activity's check returns true, the row's status is set
                            // opposite to adapter.isPlay. setMediaState then receives the same
                            // list and item in both branches, and the media pager is moved to that
                            // index.
                            val boolean = (activity as VoiceBaseActivity).checkIsSameBookDealOld(mList!![position-1].contentId,mList!![position-1].sectionId)
                            if (boolean) {
                                if (recordAdapter!!.isPlay) {
                                    // 音乐暂停
                                    recordAdapter!!.setStatus(position-1,false)
                                    (activity as VoiceBaseActivity).setMediaState(mList, mList!![position-1],
                                        ChangePlayStatusTag.BOOK_ITEM_FRAGMENT
                                    )
                                } else {
                                    recordAdapter!!.setStatus(position-1,true)
                                    (activity as VoiceBaseActivity).setMediaState(mList, mList!![position-1],
                                        ChangePlayStatusTag.BOOK_ITEM_FRAGMENT
                                    )
                                }
                                (activity as BookShowActivity).mBookMediaFragment.mViewPager.currentItem=position-1
                            } else {
                                // For a different item, the row is marked playing and the pager
                                // moves to it at once, while setMediaState is called only when the
                                // player is idle.
                                recordAdapter!!.setStatus(position-1,true)
                                 (activity as BookShowActivity).mBookMediaFragment.mViewPager.currentItem=position-1
                                val mediaPlayer = MediaPlayerUtil.getInstance(context)
                                if (!mediaPlayer.isPlaying) {
                                    // 判断当前音乐是否在播放，没有播放则播放
                                    (activity as VoiceBaseActivity).setMediaState(mList, mList!![position-1],
                                        ChangePlayStatusTag.BOOK_ITEM_FRAGMENT
                                    )
                                }
                            }
                        } else {
                            // Same flow as the BOOK branch, without the one-row shift.
                            val boolean = (activity as VoiceBaseActivity).checkIsSameBookDealOld(mList!![position].contentId,mList!![position].sectionId)
                            if (boolean) {
                                if (recordAdapter!!.isPlay) {
                                    // 音乐暂停
                                    recordAdapter!!.setStatus(position,false)
                                    (activity as VoiceBaseActivity).setMediaState(mList, mList!![position],
                                        ChangePlayStatusTag.BOOK_ITEM_FRAGMENT
                                    )
                                } else {
                                    recordAdapter!!.setStatus(position,true)
                                    (activity as VoiceBaseActivity).setMediaState(mList, mList!![position],
                                        ChangePlayStatusTag.BOOK_ITEM_FRAGMENT
                                    )
                                }
                                (activity as BookShowActivity).mBookMediaFragment.mViewPager.currentItem=position
                            } else {
                                recordAdapter!!.setStatus(position,true)
                                (activity as BookShowActivity).mBookMediaFragment.mViewPager.currentItem=position
                                val mediaPlayer = MediaPlayerUtil.getInstance(context)
                                if (!mediaPlayer.isPlaying) {
                                    // 判断当前音乐是否在播放，没有播放则播放
                                    (activity as VoiceBaseActivity).setMediaState(mList, mList!![position],
                                        ChangePlayStatusTag.BOOK_ITEM_FRAGMENT
                                    )
                                }
                            }
                        }
                    }
                }
            })


            // Returning false leaves every touch unconsumed, so scrolling and the item touch
            // helper work as usual.
            mRecyclerView!!.setOnTouchListener { _, _ -> false }
            mRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }
    }

    /**
     * Only stores values and touches no view, so a call made after onResume shows no change until
     * the next resume.
     */
    fun setData(
        list: List<MediaPlayBean>?,
        position: Int?,
        bigUrl: String,
        contentType: String
    ) {
        mList = list
        mPosition = position
        mBigUrl = bigUrl
        mContentType = contentType
    }

    /**
     * selectionPosition is used both as the adapter index and as the scroll position. The view
     * must already exist, since recordAdapter and requireView are used without checks.
     */
    fun update(
        audioName: String?,
        selectionPosition: Int,
        isPlay: Boolean,
        bigUrl: String
    ) {
        mBigUrl = bigUrl
        // Status, scroll and selection all use selectionPosition unshifted, whatever the content
        // type.
        recordAdapter!!.setStatus(selectionPosition,isPlay)
        mRecyclerView?.scrollToPosition(selectionPosition)
        recordAdapter!!.setSelectionPosition(selectionPosition)
        // Captures and blurs the activity again, so the background follows what is now behind the
        // sheet.
        createViewBitMap(requireView().findViewById<View>(R.id.background_image) as ImageView)
    }

    override fun onResume() {
        super.onResume()
        // The blur runs before the null check, so it happens even when no data was set.
        createViewBitMap(requireView().findViewById<View>(R.id.background_image) as ImageView)
        if (mList == null) {
            return
        }
        // Both tests together amount to a non-empty list.
        if (!mList!!.isEmpty() && mList!!.size > 0) {
            recordAdapter!!.setList(mList)
            if (mContentType == "BOOK") {
                // Load-more is turned on again at every resume, even after an earlier load
                // switched it off.
                mRecyclerView?.setLoadMoreEnable(true,null)
            }
            if (mPosition != null) {
                // Any exception from selecting or scrolling is swallowed, and the rest of onResume
                // still runs.
                try {
                    recordAdapter!!.setSelectionPosition(mPosition!!)
                    mRecyclerView?.layoutManager?.scrollToPosition(mPosition!!)
                } catch (e: Exception) { }
            }
            if (mContentType == "BOOK") {
                var firstFlag = true
                try {
                    // Removing the earlier listener first leaves exactly one of these listeners
                    // after each resume.
                    mRefreshScrollListener?.let { mRecyclerView?.removeOnScrollListener(it) }
                    mRefreshScrollListener = object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // firstFlag is local to this resume. The first scroll-state change
                            // that finds the list unable to scroll up stops the refresh indicator
                            // once, and later changes do nothing until the next resume.
                            if (firstFlag) {
                                if (mRecyclerView?.canScrollVertically(-1) != true) {
                                    mRecyclerView?.onStopRefresh()
                                    firstFlag = false
                                }
                            }
                        }
                    }
                    mRecyclerView?.addOnScrollListener(mRefreshScrollListener!!)
                } catch (e: Exception) { }
            }
        }
    }

    /**
     * Needs onViewCreated to have run, since both fields are assigned there; it toggles drag
     * reordering and the adapter's order mode together.
     */
    fun setOrder(isOrder:Boolean) {
        helperCallback!!.setDragEnable(isOrder)
        recordAdapter!!.setOrder(isOrder)
    }

    override fun onLoad() {
        if (mContentType == "BOOK") {
            if (Util.isNetWork()) {
                // The last item of mList supplies the request keys, while onRefresh uses the
                // first.
                val mLoadList = mList
                if (mLoadList != null) {
                    val params: MutableMap<String, Any> = TreeMap()
                    params["contentId"] = mLoadList[mLoadList.size - 1].contentId
                    params["sectionId"] = mLoadList[mLoadList.size - 1].sectionId
                    params["contentType"] = mLoadList[mLoadList.size - 1].contentType
                    params["entryType"] = mLoadList[mLoadList.size - 1].entryEnum
                    params["entryParam"] = mLoadList[mLoadList.size - 1].entryParam
                    val paging: MutableMap<String, String> = LinkedHashMap()
                    paging["offset"] = "0"
                    paging["size"] = "20"
                    params["paging"] = paging
                    params["isFirst"] = true
                    // Request type 2 sends the reply to the append branch of onRequestSuccess.
                    HttpUtils.getHttpUtils().executePost(context,
                        "/v2/play/fetch_play_list",
                        params,
                        2,
                        this)
                }
            } else {
                // When offline, both indicators stop at once, so no spinner is left running.
                mRecyclerView?.onStopRefresh()
                mRecyclerView?.onStopLoad()
            }
        }
    }

    override fun onRefresh() {
       if (mContentType == "BOOK") {
           if (Util.isNetWork()) {
            val mRefreshList = mList
            // Needs a non-empty list; the first item gives the keys, and null entry fields are
            // sent as empty strings.
            if (mRefreshList != null && !mRefreshList.isEmpty()) {
                val params: MutableMap<String, Any> = TreeMap()
                params["contentId"] = mRefreshList[0].contentId
                params["sectionId"] = mRefreshList[0].sectionId
                params["contentType"] = mRefreshList[0].contentType
                params["entryType"] = mRefreshList[0].entryEnum ?: ""
                params["entryParam"] = mRefreshList[0].entryParam ?: ""
                val paging: MutableMap<String, String> = LinkedHashMap()
                paging["offset"] = "0"
                paging["size"] = "20"
                params["paging"] = paging
                params["isFirst"] = true
                // Request type 1 selects the prepend branch of onRequestSuccess.
                HttpUtils.getHttpUtils().executePost(context,
                    "/v2/play/fetch_play_list",
                    params,
                    1,
                    this)
            }
        } else {
            mRecyclerView?.onStopRefresh()
            mRecyclerView?.onStopLoad()
        }
       }
    }

    override fun onRequestSuccess(result: String?, type: Int) {
        if (mContentType == "BOOK") {
            // Both indicators are stopped before parsing, whichever request finished.
            mRecyclerView?.onStopRefresh()
            mRecyclerView?.onStopLoad()
            if (type == 1) {
                val bookDetailBean = JSON.parseObject(result, BookDetailBean::class.java)
                if (activity is BookShowActivity) {
                    if (bookDetailBean.playList != null && bookDetailBean.playList.size > 0) {
                        val mRefreshList = (activity as BookShowActivity).audioListBean
                        // The old list comes from the host activity, not from mList. Only the
                        // items ListUtils.differenceList returns for the old and fetched lists are
                        // tagged and merged.
                        val refreshList = ListUtils.differenceList(mRefreshList, bookDetailBean.playList)
                        // The entry type and param of the current first item are copied to every
                        // new item, with null turned into an empty string.
                        var entryType = mRefreshList[0].entryEnum
                        if (entryType == null) {
                            entryType = ""
                        }
                        var entryParam = mRefreshList[0].entryParam
                        if (entryParam == null) {
                            entryParam = ""
                        }
                        if (refreshList != null && refreshList.size > 0) {
                            for (i in refreshList.indices) {
                                refreshList[i].entryEnum = entryType
                                refreshList[i].entryParam = entryParam
                                // A failure while reading the section id or categories is
                                // swallowed per item, so an item may keep its entry fields but
                                // lack its name or classification.
                                try {
                                    refreshList[i].bookAudioName = bookDetailBean.sectionId
                                    val classification: MutableList<String> = ArrayList()
                                    for (j in bookDetailBean.bookInfo.categories.indices) {
                                        val name = bookDetailBean.bookInfo.categories[j].name
                                        classification.add(name)
                                    }
                                    refreshList[i].bookClassification = StringAppendUtils.append(classification)
                                } catch (e: Exception) {
                                }
                            }
                            // 将新列表和旧列表进行合并
                            refreshList.addAll(elements=mRefreshList)
                            (activity as BookShowActivity).updateList(
                                refreshList,
                                    result)
                            // New items come first, then the old list; two fetched items plus ten
                            // old ones give twelve rows with the fetched two on top. The activity
                            // and the adapter both receive that list.
                            recordAdapter?.setList(refreshList)
                        }
                    }
                }
            } else if (type == 2) {
                val bookDetailBean = JSON.parseObject(
                    result,
                    BookDetailBean::class.java
                )
                if (activity is BookShowActivity) {
                    if (bookDetailBean.playList != null && bookDetailBean.playList.size > 0) {
                        val mLoadList = (activity as BookShowActivity).audioListBean
                        // Same tagging as the refresh branch, but here the new items are appended
                        // in place to the activity's own list.
                        val listL = ListUtils.differenceList(mLoadList, bookDetailBean.playList)
                        var entryType = mLoadList[0].entryEnum
                        if (entryType == null) {
                            entryType = ""
                        }
                        var entryParam = mLoadList[0].entryParam
                        if (entryParam == null) {
                            entryParam = ""
                        }
                        if (listL!!.size > 0) {
                            for (i in listL.indices) {
                                listL[i].entryEnum = entryType
                                listL[i].entryParam = entryParam
                                try {
                                    listL[i].bookAudioName = bookDetailBean.sectionId
                                    val classification: MutableList<String> = ArrayList()
                                    for (j in bookDetailBean.bookInfo.categories.indices) {
                                        val name = bookDetailBean.bookInfo.categories[j].name
                                        classification.add(name)
                                    }
                                    listL[i].bookClassification = StringAppendUtils.append(classification)
                                } catch (e: Exception) {
                                }
                            }
                            // 将新列表和旧列表进行合并
                            mLoadList.addAll(listL)
                            (activity as BookShowActivity).updateList(
                                mLoadList,
                                    result)
                            // The adapter receives the same list object the activity holds.
                            recordAdapter?.setList(mLoadList)
                        } else {
                            // A reply with no new items turns load-more off until onResume turns
                            // it on again.
                            try {
                                mRecyclerView?.setLoadMoreEnable(false,null)
                            } catch (e: Exception) { }
                        }
                    } else {
                        try {
                            mRecyclerView?.setLoadMoreEnable(false,null)
                        } catch (e: Exception) { }
                    }
                }
            }
        }
    }

    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        if (mContentType == "BOOK") {
            // A failure only stops the indicators; the list and the adapter are left unchanged.
            mRecyclerView?.onStopRefresh()
            mRecyclerView?.onStopLoad()
        }
    }

    // 毛玻璃效果
    private fun createViewBitMap(imageView: ImageView) {
        // Captures the activity's content view through its drawing cache, crops the bottom strip
        // the sheet covers, and blurs it into imageView. Any exception along the way is swallowed,
        // leaving the image unchanged.
        try {
            val dView = activity?.window?.decorView
            dView?.findViewById<View?>(Window.ID_ANDROID_CONTENT)?.isDrawingCacheEnabled = true
            dView?.findViewById<View?>(Window.ID_ANDROID_CONTENT)?.buildDrawingCache()
            var bitmap = dView?.findViewById<View?>(Window.ID_ANDROID_CONTENT)?.drawingCache
            if (bitmap != null && dView != null) {
                // The crop starts at the content bottom minus peekHeight plus the status bar
                // height, and is peekHeight minus the status bar height tall, so it ends at the
                // content bottom. For example, a bottom of 2000, a peekHeight of 1700 and a status
                // bar of 60 give a top of 360 and a height of 1640, with the width equal to the
                // content view's width.
                bitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    dView.findViewById<View>(Window.ID_ANDROID_CONTENT).bottom -
                            peekHeight +
                            StatusBarUtil.getStatusBarHeight(activity),
                    dView.findViewById<View>(Window.ID_ANDROID_CONTENT).right
                            - dView.findViewById<View>(Window.ID_ANDROID_CONTENT).left,
                    peekHeight -
                            StatusBarUtil.getStatusBarHeight(activity)
                )
            }
            // The drawing cache is released and switched off once the crop has been taken.
            dView?.findViewById<View?>(Window.ID_ANDROID_CONTENT)?.destroyDrawingCache()
            dView?.findViewById<View?>(Window.ID_ANDROID_CONTENT)?.isDrawingCacheEnabled = false
            // Handler() binds to the calling thread's looper, so the blur runs on a later pass of
            // that loop rather than inside this call. The values 25f and 0.1f are passed to
            // BlurUtil unchanged.
            val handler = Handler()
            val finalBitmap = bitmap
            handler.post {
                val blur = BlurUtil.blurBitmap(context, finalBitmap, 25f, 0.1f)
                imageView.setImageBitmap(blur)
            }
        } catch (e: Exception) {}
    }

    companion object {
        @JvmStatic
        fun newInstance(): BookItemFragment {
            // Takes no arguments; the data arrives later through setData.
            return BookItemFragment()
        }
    }
}
