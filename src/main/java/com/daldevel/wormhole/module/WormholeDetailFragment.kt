/*
 * Shows one voice's details in a bottom sheet that nearly fills the screen: its album, a play
 * button, a share dialog and a paged list of what others are listening to. Callers fill the fields
 * through setWormholeBean or setWormholeInfo, and the play queue through setPlayList; onResume
 * then draws them with show(), builds the list adapter and calls requestData, whose reply arrives
 * in onRequestSuccess. Tapping a row copies that voice into the same fields and redraws. The
 * fragment tag picks which host gets updateStatusBarColor calls, and EventBus delivers play-state
 * changes between onViewCreated and onDestroy.
 */
package com.daldevel.wormhole.module

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.sina.weibo.sdk.share.WbShareHandler
import com.daldevel.baselibrary.IApplication
import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonitem.RoundImageView
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil
import com.daldevel.baselibrary.commonstorage.IOHandler
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.baselibrary.commonutil.TimeUtil
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.CommonWormHoleBean
import com.daldevel.wormhole.bean.MediaPlayBean
import com.daldevel.wormhole.bean.WormholeDetailBean
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent
import com.daldevel.wormhole.module.mediamodule.BookShowActivity
import com.daldevel.wormhole.module.mediamodule.adapter.WormholeDetailAdapter
import com.daldevel.wormhole.module.minemodule.MyCollectActivityV2
import com.daldevel.wormhole.module.minemodule.RecentlyListenActivity
import com.daldevel.wormhole.module.postermodule.PosterActivity
import com.daldevel.wormhole.module.typemodule.SearchAllTypeListFragment
import com.daldevel.wormhole.module.typemodule.TypeSearchDetailActivityV2
import com.daldevel.wormhole.module.typemodule.UserDetailActivity
import com.daldevel.wormhole.module.wormhole.ColumnDetailsActivityV2
import com.daldevel.wormhole.module.wormhole.RecommendFragment
import com.daldevel.wormhole.module.wormhole.WatchedFragment
import com.daldevel.wormhole.qq.QQUtil
import com.daldevel.wormhole.util.AutoSplitTextView
import com.daldevel.wormhole.util.DensityUtils
import com.daldevel.wormhole.util.EventMedia
import com.daldevel.wormhole.util.StringAppendUtils
import com.daldevel.wormhole.util.TextShowMoreUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

/**
 * 音频详情底部弹窗
 * **/
class WormholeDetailFragment : BottomSheetDialogFragment(), HttpRequestCallback<String> {

    /**
     * Colour given to the hosts' updateStatusBarColor and painted on the header bar once the
     * content is scrolled; it starts at 0 and no method of this class assigns it.
     */
    internal var backgroundColor = 0

    /**
     * Root view inflated in onCreateView; createViewBitMap captures it for the share preview.
     */
    private var mContentView: View? = null
    /**
     * Set in onStart from the sheet container, so it is null before the first start.
     */
    var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var handler: IOHandler? = null
    /**
     * Album content id, passed to checkIsSameBookDealOld, to the column page and, converted to an
     * int, to the poster page.
     */
    internal var mContentId: String? = null
    /**
     * User id opened by a tap on the author avatar.
     */
    private var mUserId: String? = null
    /**
     * Both setters store the same section id here and in mSectionId; this copy feeds the
     * play-state check and the column page, mSectionId feeds the share link and the poster check.
     */
    private var mWormholeSectionID: String? = null
    private var mSectionId: String? = null
    /**
     * Big cover, shown as the small image and, blurred, as the background in show().
     */
    private var mWormholeImage: String? = null
    /**
     * Voice name: main title, header title once scrolled, and share title when mBean is null.
     */
    internal var mWormholeName: String? = null
    private var mWormholeAuthor: String? = null
    private var mWormholeIcon: String? = null
    private var mWormholeListenNum: String? = null
    private var mWormholeListenTime: String? = null
    /**
     * Album cover, also the share image when mBean is null.
     */
    private var mCurrentWormholeIcon: String? = null
    private var mCurrentWormholeName: String? = null
    private var mCurrentWormholeAttention: String? = null
    /**
     * Drives the follow button's text and background in show(), which reads it with !!, so it must
     * not be set to null.
     */
    internal var mCurrentWormholeIsAttention: Boolean? = false
    /**
     * Album introduction, shown both collapsed and in full by show().
     */
    private var mCurrentWormholeContent: String? = null
    private var mWormholeDetailAdapter: WormholeDetailAdapter? = null
    /**
     * Replaced by every initShareDialog call.
     */
    internal var mShareDialog: AlertDialog? = null // 分享
    /**
     * Voice set through setWormholeBean; while non-null, its fields rather than the album ones
     * fill the share title, image and description.
     */
    private var mBean: CommonWormHoleBean.VoicesDTO? = null
    /**
     * Share title, image and description are refilled on every initShareDialog call and read by
     * the share buttons.
     */
    internal var mShareTitle: String? = null
    internal var mShareImage: String? = null
    internal var mDescribe: String? = null
    /**
     * Holds paging.isEnd from the last reply; while true the batch button neither spins nor
     * requests.
     */
    private var mBatchAgain = false
    /**
     * Page size sent as the "size" paging value, so each batch asks for 3 voices.
     */
    private val mRecommendSize = "3"
    /**
     * Offset sent with the next request; it starts at 0 and each reply overwrites it with the
     * offset the server returns.
     */
    private var mRecommendOffSet = 0
    /**
     * Voices from the last reply, shown by the adapter and converted lazily by
     * getOtherListenerList; row positions index into it.
     */
    private var mList: List<WormholeDetailBean.VoicesBean>? = ArrayList()
    internal var shareHandler: WbShareHandler? = null
    /**
     * List that startMedia hands to sendMediaList.
     */
    private val audioListBean: List<MediaPlayBean> =
        ArrayList()
    /**
     * Queue the play button hands to setMediaState; set by setPlayList and replaced by clicks on
     * the list rows.
     */
    private var mPlayList: List<MediaPlayBean> =
        ArrayList()
    /**
     * Index into mPlayList of the item the play button starts; it must be in range when the button
     * is pressed.
     */
    private var mPosition: Int? = 0
    /**
     * Tag passed to setMediaState with mPlayList; only setPlayList sets it.
     */
    private var mTag: String? = null
    private var mCurrentMediaPlay = false

    /**
     * Replaces the default dialog with a MyBottomSheetDialog built with this fragment's theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyBottomSheetDialog(requireContext(), theme)
    }

    /**
     * Runs once the dialog window exists, which the sheet lookup below needs.
     */
    override fun onStart() {
        super.onStart()
        // 当弹窗出现时，设置动画
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_style)

        // design_bottom_sheet is the container the Material bottom sheet dialog wraps the content
        // in; making it transparent lets the layout's own background show. The !! throws if the
        // dialog or its window is missing.
        val bottomSheet =
            dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet!!.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = bottomSheet.layoutParams
        bottomSheet.layoutParams = layoutParams
        // BottomSheetBehavior.from needs the view's layout params to carry a BottomSheetBehavior,
        // which the Material dialog sets up on this container.
        behavior = BottomSheetBehavior.from(bottomSheet)
        // The collapsed sheet already covers eleven twelfths of the screen height.
        behavior?.peekHeight = peekHeight
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //更改状态的回调
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //slideOffset为1的时候，就是展开的状态，分享按钮随之渐显
                if (slideOffset >= 0) {
                    // slideOffset runs from 0 at the peek height to 1 when fully expanded, so the
                    // share icon fades in with the drag: offset 0.25 gives alpha 0.25. Negative
                    // offsets, between peek and hidden, leave the alpha as it was.
                    requireView().findViewById<ImageView>(R.id.iv_share).alpha = 1.0f * slideOffset
                }
            }
        })
    }

    /**
     * @return the expected peek height
     */
    private val peekHeight: Int
        get() {
            // Integer maths: a 2400-pixel-high screen gives 2400 - 200 = 2200 pixels, leaving a
            // twelfth of the screen above the sheet.
            val displayMetrics = this.resources.displayMetrics
            return displayMetrics.heightPixels - displayMetrics.heightPixels / 12
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned view itself.
        mContentView =
            inflater.inflate(R.layout.fragment_wormhole_detail, container, false)
        return mContentView
    }

    /**
     * 监听音乐状态改变内容
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMediaTypeChanged(bean: MediaPlayStatus) {
        // Whichever tag the host used last, isState true sets media_play and false sets
        // media_pause; getmLastTag() must return non-null or the !! throws.
        if ((activity as VoiceBaseActivity).getmLastTag()!!
                .equals(ChangePlayStatusTag.WORM_DETAIL_OTHER_LISTEN)
        ) {
            if (bean.isState) {
                requireView().findViewById<ImageView>(R.id.wormhole_detail_click_status)
                    .setImageResource(R.mipmap.media_play)
            } else {
                requireView().findViewById<ImageView>(R.id.wormhole_detail_click_status)
                    .setImageResource(R.mipmap.media_pause)
            }
        } else {
            if (bean.isState) {
                requireView().findViewById<ImageView>(R.id.wormhole_detail_click_status)
                    .setImageResource(R.mipmap.media_play)
            } else {
                requireView().findViewById<ImageView>(R.id.wormhole_detail_click_status)
                    .setImageResource(R.mipmap.media_pause)
            }
        }
        // Rebinds every row so the list can show the new play state.
        mWormholeDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * Only stores the queue, index and tag used by the play button, so it can be called before the
     * view exists. A later row click replaces the list and index but keeps the tag.
     */
    fun setPlayList(list: List<MediaPlayBean>, position: Int, tag: String) {
        mPlayList = list
        mPosition = position
        mTag = tag
    }

    /**
     * Only delegates; the status bar is restored in onCancel and by the close button, since
     * dismiss() does not trigger onCancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Runs on back press or a touch outside the sheet. The tag given when the sheet was shown
     * names the host, and false is the same value the scroll listener passes when the content is
     * at its top.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // 退出的时候恢复状态栏背景色
        try {
            // Fragment tags reach the parent fragment, the others the activity;
            // "SearchTypeFragment" maps to SearchAllTypeListFragment and "BookMediaFragment" to
            // BookShowActivity. A failed cast is swallowed by the catch, and an unknown tag
            // changes nothing.
            when (tag) {
                "RecommendFragment" -> {
                    (parentFragment as RecommendFragment).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "WatchedFragment" -> {
                    (parentFragment as WatchedFragment).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "RecentlyListenActivity" -> {
                    (activity as RecentlyListenActivity).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "MyCollectActivityV2" -> {
                    (activity as MyCollectActivityV2).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "SearchTypeFragment" -> {
                    (parentFragment as SearchAllTypeListFragment).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "TypeSearchDetailActivityV2" -> {
                    (activity as TypeSearchDetailActivityV2).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "ColumnDetailsActivityV2" -> {
                    (activity as ColumnDetailsActivityV2).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "BookMediaFragment" -> {
                    (activity as BookShowActivity).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Pairs with the register call in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here until onDestroy, eventMediaTypeChanged receives MediaPlayStatus events on the
        // main thread.
        EventBus.getDefault().register(this)
        // Storage handler that startMedia and sendMediaList read with !!, so this must run before
        // them.
        handler = IOFactoryUtil.getIOFactoryUtil().defaultHandler
        // 设置滑动时切换标题栏和状态栏背景色的回调事件
        requireView().findViewById<NestedScrollView>(R.id.book_detail_background)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (v.scrollY > 0) {
                    // 名称含有冒号时只显示冒号前的部分
                    if (mWormholeName!!.contains("：")) {
                        // Cuts at the first full-width colon: "Title：Part 2" shows "Title".
                        // mWormholeName must be set before the user scrolls, or the !! throws.
                        requireView().findViewById<TextView>(R.id.head_book_name).text =
                            mWormholeName!!.split("：")[0]
                    } else {
                        requireView().findViewById<TextView>(R.id.head_book_name).text =
                            mWormholeName
                    }
                    // Past the top, the header takes backgroundColor, its shadow appears and the
                    // host is told with true.
                    requireView().findViewById<RelativeLayout>(R.id.head_main)
                        .setBackgroundColor(backgroundColor)
                    requireView().findViewById<View>(R.id.head_main_shadow).visibility =
                        View.VISIBLE
                    // Same tag-to-host mapping as onCancel but without a catch, so the host named
                    // by the tag must have the matching type.
                    when (tag) {
                        "RecommendFragment" -> {
                            (parentFragment as RecommendFragment).updateStatusBarColor(
                                backgroundColor, true
                            )
                        }
                        "WatchedFragment" -> {
                            (parentFragment as WatchedFragment).updateStatusBarColor(
                                backgroundColor, true
                            )
                        }
                        "RecentlyListenActivity" -> {
                            (activity as RecentlyListenActivity).updateStatusBarColor(
                                backgroundColor, true
                            )
                        }
                        "MyCollectActivityV2" -> {
                            (activity as MyCollectActivityV2).updateStatusBarColor(
                                backgroundColor, true
                            )
                        }
                        "SearchTypeFragment" -> {
                            (parentFragment as SearchAllTypeListFragment).updateStatusBarColor(
                                backgroundColor, true
                            )
                        }
                        "TypeSearchDetailActivityV2" -> {
                            (activity as TypeSearchDetailActivityV2).updateStatusBarColor(
                                backgroundColor, true
                            )
                        }
                        "ColumnDetailsActivityV2" -> {
                            (activity as ColumnDetailsActivityV2).updateStatusBarColor(
                                backgroundColor, true
                            )
                        }
                        "BookMediaFragment" -> {
                            (activity as BookShowActivity).updateStatusBarColor(
                                backgroundColor, true
                            )
                        }
                    }
                } else {
                    // Back at the top, the header title is cleared, the bar turns transparent, the
                    // shadow goes and the host is told with false.
                    requireView().findViewById<TextView>(R.id.head_book_name).text = null
                    requireView().findViewById<RelativeLayout>(R.id.head_main)
                        .setBackgroundColor(resources.getColor(R.color.transparent))
                    requireView().findViewById<View>(R.id.head_main_shadow).visibility = View.GONE
                    when (tag) {
                        "RecommendFragment" -> {
                            (parentFragment as RecommendFragment).updateStatusBarColor(
                                backgroundColor, false
                            )
                        }
                        "WatchedFragment" -> {
                            (parentFragment as WatchedFragment).updateStatusBarColor(
                                backgroundColor, false
                            )
                        }
                        "RecentlyListenActivity" -> {
                            (activity as RecentlyListenActivity).updateStatusBarColor(
                                backgroundColor, false
                            )
                        }
                        "MyCollectActivityV2" -> {
                            (activity as MyCollectActivityV2).updateStatusBarColor(
                                backgroundColor, false
                            )
                        }
                        "SearchTypeFragment" -> {
                            (parentFragment as SearchAllTypeListFragment).updateStatusBarColor(
                                backgroundColor, false
                            )
                        }
                        "TypeSearchDetailActivityV2" -> {
                            (activity as TypeSearchDetailActivityV2).updateStatusBarColor(
                                backgroundColor, false
                            )
                        }
                        "ColumnDetailsActivityV2" -> {
                            (activity as ColumnDetailsActivityV2).updateStatusBarColor(
                                backgroundColor, false
                            )
                        }
                        "BookMediaFragment" -> {
                            (activity as BookShowActivity).updateStatusBarColor(
                                backgroundColor, false
                            )
                        }
                    }
                }
            })
        // Close button: resets the header and status bar by hand, because dismiss() does not call
        // onCancel, and scrolls to the top so a later showing starts there.
        requireView().findViewById<RelativeLayout>(R.id.head_main_close).setOnClickListener {
            requireView().findViewById<TextView>(R.id.head_book_name).text = null
            requireView().findViewById<RelativeLayout>(R.id.head_main)
                .setBackgroundColor(resources.getColor(R.color.transparent))
            requireView().findViewById<View>(R.id.head_main_shadow).visibility = View.GONE
            when (tag) {
                "RecommendFragment" -> {
                    (parentFragment as RecommendFragment).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "WatchedFragment" -> {
                    (parentFragment as WatchedFragment).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "RecentlyListenActivity" -> {
                    (activity as RecentlyListenActivity).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "MyCollectActivityV2" -> {
                    (activity as MyCollectActivityV2).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "SearchTypeFragment" -> {
                    (parentFragment as SearchAllTypeListFragment).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "TypeSearchDetailActivityV2" -> {
                    (activity as TypeSearchDetailActivityV2).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "ColumnDetailsActivityV2" -> {
                    (activity as ColumnDetailsActivityV2).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
                "BookMediaFragment" -> {
                    (activity as BookShowActivity).updateStatusBarColor(
                        backgroundColor, false
                    )
                }
            }
            // 这里是设置NestScrollView滚动回顶部
            requireView().findViewById<NestedScrollView>(R.id.book_detail_background)
                .scrollY = 0
            dismiss()
        }
        // Play button: hands the stored queue and item to the host, which must be a
        // VoiceBaseActivity, then announces the same list over EventBus.
        requireView().findViewById<ImageView>(R.id.wormhole_detail_click_status)
            .setOnClickListener(
                OnClickListener {
                    // With no queue the click does nothing.
                    if (mPlayList == null || mPlayList.isEmpty()) {
                        return@OnClickListener
                    }
                    (activity as VoiceBaseActivity).setMediaState(
                        mPlayList,
                        mPlayList[mPosition!!], mTag
                    )
                    // Only a BookShowActivity host also records the list.
                    if (activity is BookShowActivity) {
                        (activity as BookShowActivity).setWormholeRecordList(mPlayList)
                    }
                    val event =
                        ChangeBookShowListEvent()
                    // The cast needs mPlayList to be an ArrayList; the lists built by
                    // getOtherListenerList are.
                    event.setBeanList(mPlayList as ArrayList<MediaPlayBean>?)
                    event.setBean(mPlayList[mPosition!!])
                    // "MEMBER" matches the contentType given to every voice converted in
                    // getOtherListenerList.
                    event.setType("MEMBER")
                    EventBus.getDefault().post(event)
                })
        // A one-element array lets the click listener create the animator once and reuse it on
        // later clicks.
        val changeAnimator = arrayOf<ObjectAnimator?>(null)
        requireView().findViewById<TextView>(R.id.wormhole_batch_again).setOnClickListener(
            object : OnClickListener {
                override fun onClick(v: View) {
                    // When the last reply said paging had ended, the click is ignored.
                    if (!mBatchAgain) {
                        if (changeAnimator[0] == null) {
                            // One full turn of icon_change over 400 ms per click, while
                            // requestData asks for the page at mRecommendOffSet.
                            changeAnimator[0] = ObjectAnimator.ofFloat(
                                requireView().findViewById<ImageView>(R.id.icon_change),
                                "rotation",
                                0f, 360f
                            )
                            changeAnimator[0]?.setDuration(400)
                        }
                        changeAnimator[0]?.start()
                        requestData()
                    }
                }
            })
        // The author avatar opens UserDetailActivity for mUserId; the extra naming where it came
        // from is added only when hosted in ColumnDetailsActivityV2.
        requireView().findViewById<RoundImageView>(R.id.wormhole_detail_icon).setOnClickListener(
            object : OnClickListener {
                override fun onClick(v: View) {
                    val intent = Intent(context, UserDetailActivity::class.java)
                    intent.putExtra("UserDetailActivity_USER_ID", mUserId)
                    if (activity is ColumnDetailsActivityV2) {
                        intent.putExtra(
                            "UserDetailActivity_INTENT_FROM",
                            "UserDetailActivity_INTENT_FROM_COLUMN_DETAIL_ACTIVITY"
                        )
                    }
                    startActivity(intent)
                }
            })
        // The share title, image, description and link are computed here, and again on each
        // share, so an item chosen later through setWormholeBean is the one shared.
        initShareDialog()
        // Share icon, whose alpha follows the sheet's slide offset set up in onStart.
        requireView().findViewById<ImageView>(R.id.iv_share).setOnClickListener(object :
            OnClickListener {
            override fun onClick(v: View) {
                initShareDialog()
                mShareDialog?.show()
                // 把当前页面截图设置到分享弹窗的图片控件上
                val roundCornerImageView: RoundCornerImageView =
                    mShareDialog!!.getView(R.id.iv_1) as RoundCornerImageView
                // iv_1 is fetched after show(); createViewBitMap then fills it from a crop of this
                // sheet.
                createViewBitMap(roundCornerImageView)
            }
        })
    }

    /**
     * Registers a new WbShareHandler and builds a new share dialog on every call, after choosing
     * the share texts.
     */
    private fun initShareDialog() {
        // After setWormholeInfo mBean is null, so the album cover, voice name and album name are
        // shared; otherwise the bean's small cover, name and album name.
        if (mBean == null) {
            mShareImage = mCurrentWormholeIcon
            mShareTitle = mWormholeName
            mDescribe = mCurrentWormholeName
        } else {
            mShareImage = mBean!!.smallCover
            mShareTitle = mBean!!.name
            mDescribe = mBean?.album?.name
        }
        // A new handler bound to the current activity is created and registered on every call.
        shareHandler = WbShareHandler(
            activity as Activity?
        )
        (shareHandler as WbShareHandler).registerApp()
        // Image options that use both the memory and disk caches, passed to the share listeners.
        val options = RequestOptions()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The link carries mSectionId as its part id, so the section should be set before sharing.
        val shareUrl: String = "http://www.share-host.example/share-member?partId=" + mSectionId
        // Wrapped in a Ref.ObjectRef that the two listener classes receive; the QQ button reads
        // shareUrl directly.
        val shareUrlRef = Ref.ObjectRef<String>().apply { element = shareUrl }
        try {
            // A failure while building is swallowed, leaving mShareDialog as it was before this
            // call.
            mShareDialog = AlertDialog.Builder(
                requireContext()
            )
                .setContentView(R.layout.dialog_book_mark_share)
                .setOnClickListener(
                    R.id.share_to_wechat,
                    WebShareClickListener(this, options, shareUrlRef)
                )
                .setOnClickListener(
                    R.id.share_to_we_chat_moment,
                    MusicShareClickListener(this, options, shareUrlRef)
                )
                .setOnClickListener(
                    R.id.share_to_qq,
                    object : NoDoubleClickListener() {
                        // Dismisses first, then passes title, description, link, image and the app
                        // name to QQUtil.
                        override fun onNoDoubleClick(v: View) {
                            //转发给qq好友
                            mShareDialog!!.dismiss()
                            QQUtil.getInstance(context).qqShareWebFriends(
                                activity as Activity?,
                                mShareTitle,
                                mDescribe,
                                shareUrl,
                                mShareImage,
                                resources.getString(R.string.app_name)
                            )
                        }
                    })
                .setOnClickListener(
                    R.id.share_to_working_world,
                    WeiboShareClickListener(this, options)
                )
                .setOnClickListener(
                    R.id.share_cancel,
                    object : NoDoubleClickListener() {
                        // Opens PosterActivity with the share fields only when mSectionId is
                        // non-empty; mContentId must then hold a decimal integer or toInt()
                        // throws. The dialog closes either way.
                        override fun onNoDoubleClick(v: View) {
                            //分享卡片
                            if (mSectionId != null && !TextUtils.isEmpty(mSectionId)) {
                                val intent = Intent(
                                    IApplication.getContext(),
                                    PosterActivity::class.java
                                )
                                intent.putExtra("posterImage", mShareImage)
                                intent.putExtra("posterTitle", mShareTitle)
                                intent.putExtra("posterAuthor", mDescribe)
                                intent.putExtra("requestType", 1)
                                intent.putExtra("albumID", mContentId!!.toInt())
                                startActivity(intent)
                                // Custom enter and exit animation; the ?. skips it when the
                                // fragment has no activity.
                                activity?.overridePendingTransition(
                                    R.anim.activity_anim_in,
                                    R.anim.activity_anim_out
                                )
                            }
                            mShareDialog!!.dismiss()
                        }
                    })
                .setOnClickListener(
                    R.id.media_share_close,
                    object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            mShareDialog!!.dismiss()
                        }
                    })
                .fullWith()
                .fromBottom(true)
                .create()
        } catch (exception: Exception) {
        }
    }

    /**
     * @param bean
     */
    fun setWormholeBean(bean: CommonWormHoleBean.VoicesDTO) {
        // Copies a voice and its album into the display fields without redrawing; callers call
        // show() afterwards. album and album.author must be non-null. mSectionId and
        // mWormholeSectionID both get the section id.
        mBean = bean
        mContentId = bean.getContentId()
        mSectionId = bean.getSectionId()
        mUserId = bean.album!!.author!!.userId.toString()
        mWormholeSectionID = bean.getSectionId()
        mWormholeImage = bean.getBigCover()
        mWormholeName = bean.getName()
        mWormholeAuthor = bean.album!!.author!!.getName()
        mWormholeIcon = bean.album!!.author!!.getAvatar()
        mWormholeListenNum = bean.getPlayCount().toString()
        // createTime as formatted by TimeUtil.milliConvertTime.
        mWormholeListenTime = TimeUtil.milliConvertTime(bean.getCreateTime())
        mCurrentWormholeIcon = bean.album!!.smallCover
        mCurrentWormholeName = bean.album!!.name
        // Count and suffix joined with no space: watchedCount 12 with suffix "x" gives "12x".
        mCurrentWormholeAttention =
            bean.album!!.watchedCount.toString() + bean.album!!.watchedSuffix
        mCurrentWormholeIsAttention = bean.album!!.isWatched
        mCurrentWormholeContent = bean.album!!.introduction
    }

    /**
     * @param contentId
     * @param userId
     * @param wormholeSectionID
     * @param wormholeImage
     * @param wormholeName
     * @param wormholeAuthor
     * @param wormholeIcon
     * @param wormholeListenNum
     * @param wormholeListenTime
     * @param currentWormholeIcon
     * @param currentWormholeName
     * @param currentWormholeAttention
     * @param currentWormholeIsAttention
     * @param currentWormholeContent
     */
    fun setWormholeInfo(
        contentId: String,
        userId: String,
        wormholeSectionID: String,
        wormholeImage: String,
        wormholeName: String,
        wormholeAuthor: String,
        wormholeIcon: String,
        wormholeListenNum: String,
        wormholeListenTime: String,
        currentWormholeIcon: String?,
        currentWormholeName: String,
        currentWormholeAttention: String,
        currentWormholeIsAttention: Boolean,
        currentWormholeContent: String
    ) {
        // mBean is cleared, so a share describes this voice and not one set earlier through
        // setWormholeBean.
        mBean = null
        mContentId = contentId
        mUserId = userId
        mWormholeSectionID = wormholeSectionID
        // Same value as mWormholeSectionID, as setWormholeBean does.
        mSectionId = wormholeSectionID
        mWormholeImage = wormholeImage
        mWormholeName = wormholeName
        mWormholeAuthor = wormholeAuthor
        mWormholeIcon = wormholeIcon
        mWormholeListenNum = wormholeListenNum
        mWormholeListenTime = wormholeListenTime
        // Only the album icon has a fallback: a null currentWormholeIcon makes the big cover the
        // album icon and the share image.
        if (currentWormholeIcon != null) {
            mCurrentWormholeIcon = currentWormholeIcon
        } else {
            mCurrentWormholeIcon = wormholeImage
        }
        mCurrentWormholeName = currentWormholeName
        mCurrentWormholeAttention = currentWormholeAttention
        mCurrentWormholeIsAttention = currentWormholeIsAttention
        mCurrentWormholeContent = currentWormholeContent
    }

    /**
     * Cache of mList converted to MediaPlayBean; onResume and onRequestSuccess replace it with a
     * new empty list so the next call rebuilds it.
     */
    private var othersListenerList: MutableList<MediaPlayBean> = ArrayList()
    /**
     * Builds only while the cache is empty, so an empty mList is rescanned on each call, and a
     * full cache is returned as it is even if mList has changed since.
     */
    private fun getOtherListenerList(): MutableList<MediaPlayBean> {
        // 为了避免多次解析
        if (othersListenerList.size == 0) {
            if (mList != null) {
                for (i in mList!!.indices) {
                    // 取得当前的媒体数据
                    val bean = mList!![i]
                    val mediaPlayBean = MediaPlayBean()
                    mediaPlayBean.contentId = bean.getContentId()
                    mediaPlayBean.sectionId = bean.getSectionId()
                    mediaPlayBean.contentType = "MEMBER"
                    mediaPlayBean.title = bean.getName()
                    mediaPlayBean.bigCover = bean.getBigCover()
                    mediaPlayBean.smallCover = bean.getSmallCover()
                    mediaPlayBean.playUrl = bean.getPlayUrl()
                    mediaPlayBean.duration = bean.getDuration()
                    mediaPlayBean.playCount = bean.getPlayCount()
                    val author = MediaPlayBean.AuthorBean()
                    // album and author are read with !! outside the try, so every voice must carry
                    // both.
                    author.name = bean.album!!.author!!.getName()
                    author.avatar = bean.album!!.author!!.getAvatar()
                    mediaPlayBean.author = author
                    // A failure in this block leaves audioName, topicName or the classifications
                    // unset, but the bean is still added.
                    try {
                        mediaPlayBean.audioName = bean.getName()
                        mediaPlayBean.topicName = bean.album!!.getName()
                        // typeList and themeList collect the same album tag names, each joined by
                        // StringAppendUtils.append.
                        val typeList: MutableList<String> = ArrayList()
                        for (j in bean.album!!.tags.indices) {
                            typeList.add(bean.album!!.tags[j].getName())
                        }
                        mediaPlayBean.topicClassification = StringAppendUtils.append(typeList)
                        val themeList: MutableList<String> = ArrayList()
                        for (j in bean.album!!.tags.indices) {
                            themeList.add(bean.album!!.tags[j].getName())
                        }
                        mediaPlayBean.audioClassification = StringAppendUtils.append(themeList)
                    } catch (e: Exception) {
                    }
                    // Order follows mList, so row position i maps to othersListenerList[i].
                    othersListenerList.add(mediaPlayBean)
                }
            }
        }
        return othersListenerList
    }

    /**
     * Every resume starts a new cache, redraws the header data, creates a new adapter and asks for
     * a fresh page.
     */
    override fun onResume() {
        super.onResume()
        // New empty cache so the first row click rebuilds it from the current mList.
        othersListenerList = ArrayList()
        // Redraws from fields set before resuming; needs the view and a VoiceBaseActivity host.
        show()
        requireView().findViewById<RecyclerView>(R.id.wormhole_recycler_view)
            .setLayoutManager(LinearLayoutManager(context))
        // The adapter starts with a null list and -1; onRequestSuccess fills it through setList.
        mWormholeDetailAdapter = WormholeDetailAdapter(
            context, null,
            -1
        )
        requireView().findViewById<RecyclerView>(R.id.wormhole_recycler_view)
            .setAdapter(mWormholeDetailAdapter)
        // Row play click: starts that row with the WORM_DETAIL_OTHER_LISTEN tag, which
        // eventMediaTypeChanged compares with the host's last tag.
        mWormholeDetailAdapter!!.setOnWormholeDetailClick { position ->
            val mainActivity =
                activity as VoiceBaseActivity
            // getOtherListenerList() runs first as an argument, so othersListenerList is filled
            // before the next argument indexes it.
            mainActivity.setMediaState(
                getOtherListenerList(),
                othersListenerList[position],
                ChangePlayStatusTag.WORM_DETAIL_OTHER_LISTEN
            )
            // Announces the whole converted list and the chosen item with type "MEMBER".
            val event =
                ChangeBookShowListEvent(
                    othersListenerList,
                    othersListenerList[position], "MEMBER"
                )
            EventBus.getDefault().post(event)
            //更新数据
            requireView().findViewById<NestedScrollView>(R.id.book_detail_background).fling(0)
            // fling(0) above halts any running fling; this then scrolls to the top, which also
            // resets the header through the scroll listener.
            requireView().findViewById<NestedScrollView>(R.id.book_detail_background)
                .smoothScrollTo(0, 0)
            if (mList != null) {
                setWormholeBean(mList!![position])
            }
            // mPlayList now points at the same list object as the othersListenerList cache.
            // onResume and onRequestSuccess start a new cache, so mPlayList keeps this page.
            mPlayList = getOtherListenerList()
            mPosition = position
            show()
        }
        // Plain row click: shows that voice and makes the converted page the play button's queue,
        // but starts nothing.
        mWormholeDetailAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                requireView().findViewById<NestedScrollView>(R.id.book_detail_background).fling(0)
                requireView().findViewById<NestedScrollView>(R.id.book_detail_background).smoothScrollTo(0, 0)
                setWormholeBean(mList!![position])
                mPlayList = getOtherListenerList()
                mPosition = position
                show()
            }
        })
        // Every resume requests the page at the stored offset.
        requestData()
    }

    /**
     * Posts {paging: {offset, size}} to the listening endpoint with request type 0 and this
     * fragment as callback, answered in onRequestSuccess or onRequestFail. TreeMap keeps top-level
     * keys sorted.
     */
    fun requestData() {
        val params = TreeMap<String, Any?>()
        val paging: MutableMap<String, String> =
            HashMap()
        paging["offset"] = mRecommendOffSet.toString()
        paging["size"] = mRecommendSize
        params["paging"] = paging
        HttpUtils.getHttpUtils().executePost(
            context, "/v2/wormhole/fetch_every_one_listening", params,
            0, this
        )
    }

    /**
     * Parsed with fastjson; paging must be present or the !! throws. A reply with offset 3 and
     * isEnd false makes the next batch request offset 3; isEnd true turns the batch button off.
     */
    override fun onRequestSuccess(result: String, type: Int) {
        val responseBean =
            JSON.parseObject(result, WormholeDetailBean::class.java)
        mRecommendOffSet = responseBean.paging!!.offset
        mBatchAgain = responseBean.paging!!.isEnd
        mList = responseBean.voices
        mWormholeDetailAdapter!!.setList(mList)

        // 清除旧的播放列表后重新生成
        othersListenerList = ArrayList()
        // The cache is emptied first because getOtherListenerList only builds into an empty list;
        // otherwise the old page would stay behind the new rows.
        othersListenerList = getOtherListenerList()
    }

    /**
     * A failure changes nothing, so the next batch click retries the same offset.
     */
    override fun onRequestFail(value: String, failCode: String, type: Int) {}

    /**
     * Redraws every header part from the fields and attaches click listeners again, replacing
     * those from earlier calls.
     */
    fun show() {
        // The icon follows the player only when this voice is the one the host has loaded; any
        // other voice shows media_pause.
        if ((activity as VoiceBaseActivity).checkIsSameBookDealOld(
                mContentId,
                mWormholeSectionID
            )
        ) {
            // media_play while playing and media_pause otherwise, the same mapping as
            // eventMediaTypeChanged.
            if (MediaPlayerUtil.getInstance(
                    (activity as Context)
                ).isPlaying()
            ) {
                requireView().findViewById<ImageView>(R.id.wormhole_detail_click_status)
                    .setImageResource(R.mipmap.media_play)
            } else {
                requireView().findViewById<ImageView>(R.id.wormhole_detail_click_status)
                    .setImageResource(R.mipmap.media_pause)
            }
        } else {
            requireView().findViewById<ImageView>(R.id.wormhole_detail_click_status)
                .setImageResource(R.mipmap.media_pause)
        }
        //基本信息
        requireView().findViewById<TextView>(R.id.wormhole_detail_name).text =
            mWormholeName //名称
        Glide.with(this)
            .load(mWormholeIcon)
            .into(requireView().findViewById<RoundImageView>(R.id.wormhole_detail_icon)) //主播头像
        requireView().findViewById<TextView>(R.id.wormhole_detail_title).text =
            mWormholeAuthor //播放专栏主播
        requireView().findViewById<TextView>(R.id.wormhole_detail_listener_num).text =
            mWormholeListenNum //播放次数
        requireView().findViewById<TextView>(R.id.wormhole_detail_listener_time).text =
            mWormholeListenTime //播放时间
        // 专栏信息展示
        Glide.with(this)
            .load(mCurrentWormholeIcon)
            .into(requireView().findViewById<RoundCornerImageView>(R.id.wormhole_current_detail_icon))
        // Opens the album page with the content and section ids, except when the host already is
        // ColumnDetailsActivityV2.
        requireView().findViewById<RoundCornerImageView>(R.id.wormhole_current_detail_icon)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    if (activity !is ColumnDetailsActivityV2) {
                        val intent = Intent(
                            activity as Context?,
                            ColumnDetailsActivityV2::class.java
                        )
                        intent.putExtra("ColumnDetailsActivityV2_CONTENT_ID", mContentId)
                        intent.putExtra("ColumnDetailsActivityV2_SECTION_ID", mWormholeSectionID)
                        startActivity(intent)
                    }
                }
            })
        requireView().findViewById<TextView>(R.id.wormhole_current_detail_name).text =
            mCurrentWormholeName //专栏名称
        requireView().findViewById<TextView>(R.id.wormhole_current_detail_attention).text =
            mCurrentWormholeAttention //关注人数
        // Text and background follow the follow flag; FocusClickListener, given this fragment,
        // handles taps.
        if (!mCurrentWormholeIsAttention!!) {
            requireView().findViewById<TextView>(R.id.wormhole_current_detail_focus)
                .setBackgroundResource(R.drawable.bg_ffcf84_solid_5dp)
            requireView().findViewById<TextView>(R.id.wormhole_current_detail_focus)
                .setText(getString(R.string.pay_attention_to))
        } else {
            requireView().findViewById<TextView>(R.id.wormhole_current_detail_focus)
                .setBackgroundResource(R.drawable.bg_828282_solid_5dp)
            requireView().findViewById<TextView>(R.id.wormhole_current_detail_focus)
                .setText(getString(R.string.payed_attention_to))
        }
        requireView().findViewById<TextView>(R.id.wormhole_current_detail_focus)
            .setOnClickListener(FocusClickListener(this)) //关注点击事件
        // The full text starts hidden; the collapsed view is cut to 3 lines with an expand label
        // whose action swaps to the full view, and tapping the full text swaps back.
        requireView().findViewById<AutoSplitTextView>(R.id.wormhole_current_detail_desc_all)
            .setText(mCurrentWormholeContent) //专栏简介
        requireView().findViewById<AutoSplitTextView>(R.id.wormhole_current_detail_desc_all)
            .setVisibility(View.GONE)
        TextShowMoreUtils.setTextViewShowMore(
            context,
            requireView().findViewById<AutoSplitTextView>(R.id.wormhole_current_detail_desc),
            3,
            mCurrentWormholeContent,
            "展开",
            R.color.colorFFCF84,
            object : TextShowMoreUtils.Action1<Any> {
                override fun call(vararg t: Any) {
                    requireView().findViewById<AutoSplitTextView>(R.id.wormhole_current_detail_desc)
                        .setVisibility(View.GONE)
                    requireView().findViewById<AutoSplitTextView>(R.id.wormhole_current_detail_desc_all)
                        .setVisibility(View.VISIBLE)
                }
            },
            false
        )
        requireView().findViewById<AutoSplitTextView>(R.id.wormhole_current_detail_desc_all)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    requireView().findViewById<AutoSplitTextView>(R.id.wormhole_current_detail_desc)
                        .setVisibility(View.VISIBLE)
                    requireView().findViewById<AutoSplitTextView>(R.id.wormhole_current_detail_desc_all)
                        .setVisibility(View.GONE)
                }
            })
        IOFactoryUtil.getIOFactoryUtil().defaultHandler
            .getString("audio_name")
        // The same cover loads twice: plain into book_small_image, and as a bitmap blurred with
        // BlurTransformation(20, 20) handed to a BackgroundTarget holding this fragment.
        Glide.with(this)
            .load(mWormholeImage)
            .into(requireView().findViewById<ImageView>(R.id.book_small_image))
        // 加载模糊处理后的封面
        Glide.with(this)
            .asBitmap()
            .load(mWormholeImage)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(20, 20)))
            .into(BackgroundTarget(this))
    }

    /**
     * Collects an opaque copy of each pixel, dropping pure white and pure black. Alpha is
     * discarded: pixel 0x80FF0000 becomes 0xFFFF0000. An all-white or all-black bitmap gives an
     * empty list; the array holds one Int per pixel.
     */
    fun getPicturePixel(bitmap: Bitmap): ArrayList<Int> {
        //获得图片的宽高
        val width = bitmap.width
        val height = bitmap.height
        //将bitmap中的像素点写入数组
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        //过滤掉纯白和纯黑的像素
        val arrayList = ArrayList<Int>()
        for (i in pixels.indices) {
            val tem = pixels[i]
            // The infix and and shr run left to right, so each mask is applied before the shift.
            val red = tem and 0x00ff0000 shr 16
            val green = tem and 0x0000ff00 shr 8
            val blue = tem and 0x000000ff
            val grey = Color.rgb(red, green, blue)
            // -1 is opaque white 0xFFFFFFFF and -0x1000000 is opaque black 0xFF000000; Color.rgb
            // always sets alpha to 0xFF, so only those two exact colours are dropped.
            if ((grey != -1) and (grey != -0x1000000)) {
                arrayList.add(grey)
            }
        }
        return arrayList
    }

    /**
     * 将颜色转换为十六进制字符串，alpha大于80时附加在#之后
     * @param color
     * @param alpha
     * @return
     */
    fun colorToHex(color: Int, alpha: Int): String {
        // Each channel is padded to two digits: red 8 gives "8", then "08".
        val buffer = StringBuffer()
        var red = Integer.toHexString(Color.red(color))
        var green = Integer.toHexString(Color.green(color))
        var blue = Integer.toHexString(Color.blue(color))
        if (red.length == 1) {
            red = "0$red"
        }
        if (green.length == 1) {
            green = "0$green"
        }
        if (blue.length == 1) {
            blue = "0$blue"
        }
        buffer.append("#")
        // Alpha is appended in hex, and only when it is above 80. For example, color 0xFF0800
        // gives "#ff0800" with alpha 60 and "#ffff0800" with alpha 255.
        if (alpha > 80) {
            // No padding is needed, as any alpha above 80 is at least 0x51, two hex digits.
            buffer.append(Integer.toHexString(alpha))
        }
        buffer.append(red).append(green).append(blue)
        return buffer.toString()
    }

    /**
     * 开始播放
     */
    private fun startMedia(contentId: String, contentType: String, sectionId: String) {
        // The list is saved and sent first, then the section id and the small-player flag are
        // stored, then mediaStart announces playback.
        sendMediaList(audioListBean, contentId, sectionId, contentType)
        handler!!.saveString("audio_name", sectionId)
        handler!!.saveBoolean("small_media_show", true)
        mediaStart(contentId, contentType, sectionId)
    }

    /**
     * 发送媒体列表数据
     */
    private fun sendMediaList(
        mListBean: List<MediaPlayBean>,
        contentId: String,
        sectionId: String,
        contentType: String
    ) {
        // The list is stored as Gson JSON under "data" through the handler set in onViewCreated.
        val json = Gson().toJson(mListBean)
        handler!!.saveString("data", json)
        // Only the RecommendFragment and WatchedFragment tags forward the list to
        // MainActivity.eventMessage, so the host must then be a MainActivity.
        if (tag == "RecommendFragment") {
            (activity as MainActivity?)!!.eventMessage(mListBean)
        } else if (tag == "WatchedFragment") {
            (activity as MainActivity?)!!.eventMessage(mListBean)
        }
    }

    /**
     * 媒体开始
     */
    private fun mediaStart(contentId: String, contentType: String, sectionId: String) {
        // Announces the three ids as an EventMedia over EventBus.
        val media = EventMedia()
        media.contentId = contentId
        media.contentType = contentType
        media.sectionId = sectionId
        EventBus.getDefault().post(media)
        // For these two tags the MainActivity calls run in order: mediaStart,
        // mainFragmentStopMedia, stopWormHoleMedia.
        if (tag == "RecommendFragment") {
            (activity as MainActivity?)!!.mediaStart()
            //主fragment
            (activity as MainActivity?)!!.mainFragmentStopMedia()
            (activity as MainActivity?)!!.stopWormHoleMedia()
        }
        if (tag == "WatchedFragment") {
            (activity as MainActivity?)!!.mediaStart()
            //主fragment
            (activity as MainActivity?)!!.mainFragmentStopMedia()
            (activity as MainActivity?)!!.stopWormHoleMedia()
        }
        // Then the adapter is marked playing and the icon shows media_pause; the adapter from
        // onResume must exist.
        mWormholeDetailAdapter!!.setPlaying(true)
        requireView().findViewById<ImageView>(R.id.wormhole_detail_click_status)
            .setImageResource(R.mipmap.media_pause)
        mCurrentMediaPlay = false
    }

    /**
     * 传递view生成bitmap
     *
     * @param imageView
     */
    private fun createViewBitMap(imageView: ImageView) {
        // Captures the sheet's content, keeps its bottom 240 dp across the full width and posts
        // the crop with the target view to a BlurImageTask; any exception drops the preview.
        try {
            if (mContentView != null) {
                mContentView!!.isDrawingCacheEnabled = true
                mContentView!!.buildDrawingCache()
                var cacheBitmap = mContentView!!.drawingCache
                cacheBitmap = if (cacheBitmap != null) {
                    // Crop top is the bottom minus 240 dp. At density 3, 240 dp is 720 px, so with
                    // bottom 2200 the crop spans rows 1480 to 2199. A view shorter than the crop
                    // makes createBitmap throw.
                    Bitmap.createBitmap(
                        cacheBitmap,
                        0,
                        mContentView!!.bottom - DensityUtils.dp2px(context, 240f),
                        mContentView!!.right - mContentView!!.left,
                        DensityUtils.dp2px(context, 240f)
                    )
                } else {
                    null
                }
                // The drawing cache is released and turned off once the crop is taken.
                mContentView!!.destroyDrawingCache()
                mContentView!!.isDrawingCacheEnabled = false
                // Handler() binds to this thread's looper, so on the main thread the task runs
                // after the current click finishes; a null capture passes null in the Ref.
                android.os.Handler().post(
                    BlurImageTask(Ref.ObjectRef<Bitmap?>().apply { element = cacheBitmap }, this, imageView)
                )
            }
        } catch (e: Exception) {
        }
    }
}
