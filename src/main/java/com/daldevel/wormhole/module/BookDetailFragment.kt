/*
 * Shows one book's details in a bottom sheet: its title, author, texts, type and subject tag rows,
 * cover and blurred header image, a play/pause button and a share dialog. The caller feeds data
 * through setBookInfo and setPlayList before the view exists. onViewCreated wires the listeners
 * and builds the share dialog from those fields, and onResume copies them into the views each time
 * the sheet resumes. The fragment's tag string, set when it is shown, picks which parent fragment
 * or activity gets updateStatusBarColor calls. Those calls come on scroll, on the close button and
 * on cancel, all with the shared backgroundColor field. Play-state changes arrive from EventBus
 * between registration in onViewCreated and removal in onDestroy.
 */
package com.daldevel.wormhole.module

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sina.weibo.sdk.share.WbShareHandler
import com.daldevel.baselibrary.IApplication
import com.daldevel.baselibrary.commondialog.AlertDialog
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.MainDetailBean
import com.daldevel.wormhole.bean.MediaPlayBean
import com.daldevel.wormhole.module.bookmodule.BookTypeActivity
import com.daldevel.wormhole.module.mainmodule.EarWalkActivity
import com.daldevel.wormhole.module.mainmodule.MainFragment
import com.daldevel.wormhole.module.mainmodule.RecentNewsActivity
import com.daldevel.wormhole.module.mainmodule.SuitActivity
import com.daldevel.wormhole.module.mediamodule.BookShowActivity
import com.daldevel.wormhole.module.minemodule.MyCollectActivityV2
import com.daldevel.wormhole.module.minemodule.RecentlyListenActivity
import com.daldevel.wormhole.module.postermodule.PosterActivity
import com.daldevel.wormhole.module.typemodule.AuthorDetailActivity
import com.daldevel.wormhole.module.typemodule.SearchAllTypeListFragment
import com.daldevel.wormhole.module.typemodule.TypeSearchDetailActivityV2
import com.daldevel.wormhole.module.typemodule.TypeSearchDetailAllActivity
import com.daldevel.wormhole.qq.QQUtil
import com.daldevel.wormhole.util.AutoSplitTextView
import com.daldevel.wormhole.util.DensityUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

/**
 * Bottom-sheet dialog fragment; every book field is held in plain properties rather than in
 * arguments, so the setters must run on each instance before it is shown.
 */
class BookDetailFragment : BottomSheetDialogFragment() {

    /**
     * Created and registered with its app in initShareDialog; the instance is kept here for as
     * long as the fragment lives.
     */
    internal var shareHandler: WbShareHandler? = null//分享对象
    /**
     * Index of the current book's entry in mPlayList, set by setPlayList; the play button,
     * initShareDialog and onResume all index the list with it.
     */
    private var mPosition: Int? = 0
    /**
     * Filled from the current play-list entry in initShareDialog; it goes into the share link and,
     * parsed as an Int, into the poster intent.
     */
    private var mContentId = ""
    /**
     * Also copied from the current play-list entry; the poster button only opens PosterActivity
     * when this is non-empty.
     */
    private var mSectionId = ""
    private var mMediaClickPosition = -1
    private var mMediaClickType: String? = null
    /**
     * Starts at 0, which as an ARGB int is fully transparent black; it is used unchanged for the
     * collapsed header and every updateStatusBarColor call.
     */
    internal var backgroundColor = 0
    private var mBookImage: String? = null
    private var mBookAuthor: String? = null
    private var mBookDescription: String? = null
    /**
     * Shown in the name field by onResume and sent to the poster wrapped in 《》.
     */
    var mBookTitle: String = ""
    /**
     * The scroll listener force-unwraps this, so setBookInfo must have supplied a non-null name
     * before the user can scroll the sheet.
     */
    private var mBookName: String? = null
    private var mBookDetail: String? = null
    private var mBookAuthorDetail: String? = null
    /**
     * Assigned in onStart from the dialog's bottom-sheet container.
     */
    var behavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * mDescribe, mShareTitle and mShareImage are snapshots that initShareDialog copies from the
     * book fields; the QQ share button reads them when it is clicked.
     */
    internal var mDescribe: String? = null
    internal var mShareTitle: String? = null
    internal var mShareImage: String? = null
    /**
     * Starts as an empty list, so the isNotEmpty check on the play button skips the call until
     * setPlayList supplies entries.
     */
    private var mPlayList: List<MediaPlayBean>? = mutableListOf()
    /**
     * Records whether onResume found the host playing this book's section.
     */
    private var mCurrentMediaPlay = false
    /**
     * Stays null until initShareDialog builds it; the share icon's click handler force-unwraps it.
     */
    internal var mShareDialog: AlertDialog? = null
    private var mBookPlayUrl: String? = null
    private var mBookTypeList: List<MainDetailBean>? = null
    private var mBookSubjectList: List<MainDetailBean>? = null
    /**
     * Root of the inflated layout; createViewBitMap snapshots it for the share poster.
     */
    var mContentView: View? = null
    /**
     * Passed on unchanged to the host's setMediaState.
     */
    private var mTag: String? = null
    /**
     * Needs an attached context, since context!! throws otherwise, and passes the fragment's theme
     * to the custom dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return MyBottomSheetDialog(context!!, theme)

    }

    /**
     * Runs once the dialog exists. It sets the window animation, makes the sheet container
     * transparent, fixes the peek height and fades the share icon while dragging.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog

        if (dialog != null) {
            val window: Window? = dialog.window
            window?.setWindowAnimations(R.style.dialog_animation_style) //添加动画
        }
        // design_bottom_sheet is the material library's sheet container; the force-unwrap below
        // throws if the window does not hold it.
        val bottomSheet: FrameLayout? =
            dialog?.window?.findViewById(R.id.design_bottom_sheet) as FrameLayout?
        bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
        val params = bottomSheet?.layoutParams
        bottomSheet?.layoutParams = params
        behavior = BottomSheetBehavior.from(bottomSheet!!)
        // A peek of all but one twelfth of the screen opens the sheet nearly full height; see
        // getPeekHeight.
        behavior!!.peekHeight = getPeekHeight()
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 at the peek position to 1 fully expanded and goes
                // negative when dragged below the peek. Negative values are ignored, so the icon
                // keeps its last alpha; halfway up gives alpha 0.5.
                if (slideOffset >= 0) {
                    requireView().findViewById<ImageView>(R.id.iv_share1).alpha = slideOffset * 1f
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

        })
    }

    /**
     * 动态设置BottomSheet的高度
     */
    private fun getPeekHeight(): Int {
        // Integer math on the screen height in pixels: 2340 gives 2340 - 2340/12 = 2340 - 195 =
        // 2145.
        val peekHeight: Int = resources.displayMetrics.heightPixels
        return peekHeight - peekHeight / 12//按照 屏幕 / 12 计算
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the dialog, not this call, places the view in its
        // container.
        mContentView = inflater.inflate(R.layout.fragment_book_detail_two, container, false)
        return mContentView
    }


    /**
     * Delivered on the main thread; isState true shows the media_play icon and false shows
     * media_pause, matching the icon choice in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMediaTypeChanged(bean: MediaPlayStatus) {
        // 处理事件
        if (bean.isState) {
            requireView().findViewById<ImageView>(R.id.media_click_status)
                .setImageResource(R.mipmap.media_play)
        } else {
            requireView().findViewById<ImageView>(R.id.media_click_status)
                .setImageResource(R.mipmap.media_pause)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated, so events stop once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration happens after the view exists, because the handler looks up views through
        // requireView.
        EventBus.getDefault().register(this)

        // Any positive scroll offset switches the header to its collapsed look: book name,
        // backgroundColor and shadow, plus a true flag to the host. Scrolling back to 0 clears the
        // name, makes the header transparent, hides the shadow and sends false.
        requireView().findViewById<NestedScrollView>(R.id.book_detail_background)
            .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    Log.d("ScrollY", scrollY.toString())
                    if (v!!.scrollY > 0) {
                        // Only the part before the first full-width colon is shown, so
                        // "Title：Subtitle" becomes "Title"; a name without one is shown whole.
                        if (mBookName!!.contains("：")) {
                            requireView().findViewById<TextView>(R.id.head_book_name).text =
                                mBookName!!.split("：")[0]
                        } else {
                            requireView().findViewById<TextView>(R.id.head_book_name).text =
                                mBookName
                        }
                        requireView().findViewById<RelativeLayout>(R.id.head_main)
                            .setBackgroundColor(backgroundColor)
                        requireView().findViewById<View>(R.id.head_main_shadow).visibility =
                            View.VISIBLE
                        // The tag is the one given when the fragment was shown. MainFragment and
                        // SearchTypeFragment route to the parent fragment, the other tags to the
                        // activity, and BookMediaFragment to BookShowActivity. An unknown tag
                        // calls nothing, and a host of the wrong class throws ClassCastException
                        // here.
                        if (tag == "MainFragment") {
                            (parentFragment as MainFragment).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "SearchTypeFragment") {
                            (parentFragment as SearchAllTypeListFragment).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "TypeSearchDetailActivityV2") {
                            (activity as TypeSearchDetailActivityV2).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "AuthorDetailActivity") {
                            (activity as AuthorDetailActivity).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "TypeSearchDetailAllActivity") {
                            (activity as TypeSearchDetailAllActivity).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "SuitActivity") {
                            (activity as SuitActivity).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "RecentNewsActivity") {
                            (activity as RecentNewsActivity).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "EarWalkActivity") {
                            (activity as EarWalkActivity).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "RecentlyListenActivity") {
                            (activity as RecentlyListenActivity).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "MyCollectActivityV2") {
                            (activity as MyCollectActivityV2).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "BookTypeActivity") {
                            (activity as BookTypeActivity).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        } else if (tag == "BookMediaFragment") {
                            (activity as BookShowActivity).updateStatusBarColor(
                                backgroundColor,
                                true
                            )
                        }
                    } else {
                        // Same reset as the close button and onCancel, so the header looks the
                        // same however it returns to the top.
                        requireView().findViewById<TextView>(R.id.head_book_name).text = null
                        requireView().findViewById<RelativeLayout>(R.id.head_main)
                            .setBackgroundColor(resources.getColor(R.color.transparent))
                        requireView().findViewById<View>(R.id.head_main_shadow).visibility =
                            View.GONE
                        if (tag == "MainFragment") {
                            (parentFragment as MainFragment).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "SearchTypeFragment") {
                            (parentFragment as SearchAllTypeListFragment).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "TypeSearchDetailActivityV2") {
                            (activity as TypeSearchDetailActivityV2).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "AuthorDetailActivity") {
                            (activity as AuthorDetailActivity).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "TypeSearchDetailAllActivity") {
                            (activity as TypeSearchDetailAllActivity).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "SuitActivity") {
                            (activity as SuitActivity).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "RecentNewsActivity") {
                            (activity as RecentNewsActivity).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "EarWalkActivity") {
                            (activity as EarWalkActivity).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "RecentlyListenActivity") {
                            (activity as RecentlyListenActivity).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "MyCollectActivityV2") {
                            (activity as MyCollectActivityV2).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "BookTypeActivity") {
                            (activity as BookTypeActivity).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        } else if (tag == "BookMediaFragment") {
                            (activity as BookShowActivity).updateStatusBarColor(
                                backgroundColor,
                                false
                            )
                        }
                    }
                }
            })
        // Resets the header and host status bar and scrolls back to the top before dismiss().
        // dismiss() does not trigger onCancel, so this listener does the reset itself.
        requireView().findViewById<RelativeLayout>(R.id.head_main_close)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    requireView().findViewById<TextView>(R.id.head_book_name).text = null
                    requireView().findViewById<RelativeLayout>(R.id.head_main)
                        .setBackgroundColor(resources.getColor(R.color.transparent))
                    requireView().findViewById<View>(R.id.head_main_shadow).visibility = View.GONE
                    if (tag == "MainFragment") {
                        (parentFragment as MainFragment).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "SearchTypeFragment") {
                        (parentFragment as SearchAllTypeListFragment).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "TypeSearchDetailActivityV2") {
                        (activity as TypeSearchDetailActivityV2).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "AuthorDetailActivity") {
                        (activity as AuthorDetailActivity).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "TypeSearchDetailAllActivity") {
                        (activity as TypeSearchDetailAllActivity).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "SuitActivity") {
                        (activity as SuitActivity).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "RecentNewsActivity") {
                        (activity as RecentNewsActivity).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "EarWalkActivity") {
                        (activity as EarWalkActivity).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "RecentlyListenActivity") {
                        (activity as RecentlyListenActivity).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "MyCollectActivityV2") {
                        (activity as MyCollectActivityV2).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "BookTypeActivity") {
                        (activity as BookTypeActivity).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    } else if (tag == "BookMediaFragment") {
                        (activity as BookShowActivity).updateStatusBarColor(
                            backgroundColor,
                            false
                        )
                    }
                    requireView().findViewById<NestedScrollView>(R.id.book_detail_background).scrollY =
                        0
                    dismiss()//取消显示
                }
            })

        // Hands the whole list, the current entry and mTag to the hosting VoiceBaseActivity. A
        // host of another class or an out-of-range mPosition throws inside the try, so the tap
        // does nothing.
        requireView().findViewById<ImageView>(R.id.media_click_status)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (mPlayList != null && mPlayList!!.isNotEmpty()) {
                        try {
                            (activity as VoiceBaseActivity).setMediaState(
                                mPlayList!!,
                                mPlayList!![mPosition!!],
                                mTag
                            )
                        } catch (e: Exception) {

                        }
                    }
                }

            })
        // The dialog is built now from the fields as they stand, so setBookInfo and setPlayList
        // must already have run.
        initShareDialog()
        requireView().findViewById<ImageView>(R.id.iv_share1)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                mShareDialog?.show()
                // Once the dialog is showing, a strip of the detail layout is drawn into its
                // big_poster image.
                createViewBitMap(mShareDialog!!.getView<RoundCornerImageView>(R.id.big_poster))
            }

        })
    }


    /**
     * Copies the share fields, reads the current entry's ids, registers the WbShareHandler and
     * builds the share dialog with one listener per button.
     */
    private fun initShareDialog() {
        mShareImage = mBookImage
        mShareTitle = mBookName
        mDescribe = mBookDescription
        // If the list is empty or mPosition is out of range, the exception is swallowed and both
        // ids keep their earlier values.
        try {   //播放列表可能为空
            mContentId = mPlayList!![mPosition!!].contentId
            mSectionId = mPlayList!![mPosition!!].sectionId
        } catch (e: Exception) {

        }
        //创建WbShareHandler对象
        shareHandler = WbShareHandler(activity as Activity?)//创建新浪微博对象
        //注册SDK
        shareHandler!!.registerApp()//将应用注册到微博客户端

        val options =
            RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
        // Built once here, so later changes to mContentId do not reach the QQ button, which
        // captures this string directly.
        val shareUrl = "http://www.app-share.example/share-book?bookID=$mContentId"
        // The link is wrapped in a mutable holder; the web and music share listeners receive the
        // holder, not the string.
        val shareUrlRef = Ref.ObjectRef<String>().apply { element = shareUrl }
        // Any exception while building leaves mShareDialog as it was, possibly null.
        try {
            mShareDialog =
                AlertDialog.Builder(context!!)
                    .setContentView(R.layout.dialog_book_mark_share)
                    .setOnClickListener(
                        R.id.share_btn_weibo,
                        ShareWeiboClickListener(this, options)
                    )
                    .setOnClickListener(
                        R.id.share_btn_wechat,
                        ShareWebClickListener(this, options, shareUrlRef)
                    )
                    .setOnClickListener(R.id.share_btn_qq, object : NoDoubleClickListener() {
                        // Dismisses first, then shares the title, description, link, image and app
                        // name through QQUtil.
                        override fun onNoDoubleClick(v: View?) {
                            mShareDialog!!.dismiss()
                            QQUtil.getInstance(context).qqShareWebFriends(
                                activity,
                                mShareTitle,
                                mDescribe,
                                shareUrl,
                                mShareImage,
                                resources.getString(R.string.app_name)
                            )
                        }
                    })//分享到QQ
                    .setOnClickListener(
                        R.id.share_btn_wechat_circle,
                        ShareMusicClickListener(this, options, shareUrlRef)
                    )
                    .setOnClickListener(
                        R.id.share_cancel,
                        object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                // Opens the poster only when a section id was found and a book
                                // name exists; the dialog is dismissed in every case at the end.
                                if (mSectionId != null && TextUtils.isEmpty(mSectionId) == false) {
                                    if (mBookName != null) {
                                        if (mBookName!!.endsWith("（上）")) {
                                            mBookName!!.replace("（上）", "")
                                        } else if (mBookName!!.endsWith("（中）")) {
                                            mBookName!!.replace("（中）", "")
                                        } else if (mBookName!!.endsWith("（下）")) {
                                            mBookName!!.replace("（下）", "")
                                        }
                                        // Uses the application context to build the intent, but
                                        // starts it through the fragment.
                                        val intent = Intent(
                                            IApplication.getContext(),
                                            PosterActivity::class.java
                                        )
                                        intent.putExtra("posterImage", mBookImage)
                                        intent.putExtra("posterTitle", mBookDescription)
                                        intent.putExtra("posterAuthor", "《$mBookTitle》")
                                        // mContentId must be a decimal integer string here, since
                                        // toInt throws otherwise and this listener does not catch
                                        // it.
                                        intent.putExtra("bookID", mContentId.toInt())
                                        startActivity(intent)
                                        if (activity != null) {
                                            // Applies the custom enter and exit animations only
                                            // while the fragment still has an activity.
                                            activity!!.overridePendingTransition(
                                                R.anim.activity_anim_in,
                                                R.anim.activity_anim_out
                                            )
                                        }
                                    }
                                }
                                mShareDialog!!.dismiss()
                            }
                        })
                    .setOnClickListener(
                        R.id.media_share_close,
                        object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                mShareDialog!!.dismiss()
                            }
                        })
                    .fullWith()
                    .fromBottom(true)
                    .create()
        } catch (e: Exception) {
        }


    }

    /**
     * The subject tags show their titles with a leading "#" (added where the tags are drawn).
     */
    fun setBookInfo(
        bookTypeList: List<MainDetailBean>,
        bookSubjectList: List<MainDetailBean>,
        bookName: String?,
        bookAuthor: String?,
        bookDescription: String,
        bookTitle: String,
        bookDetail: String,
        bookAuthorDetail: String,
        bookImage: String,
        bookPlayUrl: String,
        mediaClickType: String,
        mediaClickPosition: Int
    ) {
        // Only stores the values. onResume writes them into the views and initShareDialog copies
        // some of them, so call this before the view is created.
        mBookName = bookName
        mBookAuthor = bookAuthor
        mBookDescription = bookDescription
        mBookTitle = bookTitle
        mBookTypeList = bookTypeList
        mBookSubjectList = bookSubjectList
        mBookDetail = bookDetail
        mBookAuthorDetail = bookAuthorDetail
        mBookImage = bookImage
        mBookPlayUrl = bookPlayUrl
        mMediaClickType = mediaClickType
        mMediaClickPosition = mediaClickPosition
    }

    /**
     * position must index into list for the play button and the ids to work; tag is forwarded to
     * setMediaState, separate from the fragment's own tag.
     */
    fun setPlayList(list: List<MediaPlayBean>, position: Int, tag: String) {
        mPlayList = list
        mPosition = position
        mTag = tag
    }

    /**
     * Cancel (back press or a touch outside) gives the host a false flag to reset its status bar.
     * The try swallows a failed cast, unlike the scroll listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        try {
            if (tag == "MainFragment") {
                (parentFragment as MainFragment).updateStatusBarColor(backgroundColor, false)
            } else if (tag == "SearchTypeFragment") {
                (parentFragment as SearchAllTypeListFragment).updateStatusBarColor(
                    backgroundColor,
                    false
                )
            } else if (tag == "TypeSearchDetailActivityV2") {
                (activity as TypeSearchDetailActivityV2).updateStatusBarColor(
                    backgroundColor,
                    false
                )
            } else if (tag == "AuthorDetailActivity") {
                (activity as AuthorDetailActivity).updateStatusBarColor(backgroundColor, false)
            } else if (tag == "TypeSearchDetailAllActivity") {
                (activity as TypeSearchDetailAllActivity).updateStatusBarColor(
                    backgroundColor,
                    false
                )
            } else if (tag == "SuitActivity") {
                (activity as SuitActivity).updateStatusBarColor(backgroundColor, false)
            } else if (tag == "RecentNewsActivity") {
                (activity as RecentNewsActivity).updateStatusBarColor(backgroundColor, false)
            } else if (tag == "EarWalkActivity") {
                (activity as EarWalkActivity).updateStatusBarColor(backgroundColor, false)
            } else if (tag == "RecentlyListenActivity") {
                (activity as RecentlyListenActivity).updateStatusBarColor(backgroundColor, false)
            } else if (tag == "MyCollectActivityV2") {
                (activity as MyCollectActivityV2).updateStatusBarColor(backgroundColor, false)
            } else if (tag == "BookTypeActivity") {
                (activity as BookTypeActivity).updateStatusBarColor(backgroundColor, false)
            } else if (tag == "BookMediaFragment") {
                (activity as BookShowActivity).updateStatusBarColor(backgroundColor, false)
            }
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
        // Texts are rewritten on every resume, so values set through setBookInfo after creation
        // show up the next time the sheet resumes.
        requireView().findViewById<TextView>(R.id.book_detail_v2_name).text = mBookTitle
        requireView().findViewById<TextView>(R.id.book_detail_v2_author).text = mBookAuthor
        requireView().findViewById<TextView>(R.id.book_detail_v2_detail).text = mBookDescription
        requireView().findViewById<AutoSplitTextView>(R.id.book_introduce).text = mBookDetail
        requireView().findViewById<AutoSplitTextView>(R.id.author_detail_explain_des).text =
            mBookAuthorDetail


        //如果存在歌曲播放，更改播放状态
        if ((activity as VoiceBaseActivity).shareBean != null && mPosition != null) {
            // getOrNull yields null for an out-of-range mPosition, so the ids never match and the
            // pause icon is shown.
            if ((activity as VoiceBaseActivity).shareBean.sectionId.equals(mPlayList!!.getOrNull(mPosition!!)?.sectionId)
            ) {
                //判断是否也在当前书籍列表
                if (MediaPlayerUtil.getInstance(context).isPlaying) {
                    requireView().findViewById<ImageView>(R.id.media_click_status)
                        .setImageResource(R.mipmap.media_play)
                    mCurrentMediaPlay = true
                } else {
                    requireView().findViewById<ImageView>(R.id.media_click_status)
                        .setImageResource(R.mipmap.media_pause)
                    mCurrentMediaPlay = false
                }
            } else {
                requireView().findViewById<ImageView>(R.id.media_click_status)
                    .setImageResource(R.mipmap.media_pause)
                mCurrentMediaPlay = false
            }
        }

        // An empty or null type list leaves the flow layout untouched.
        if (mBookTypeList != null && mBookTypeList!!.isNotEmpty()) {
            requireView().findViewById<TagFlowLayout>(R.id.book_type_flow).adapter =
                object : TagAdapter<MainDetailBean>(mBookTypeList) {
                    override fun getView(parent: FlowLayout?, position: Int, t: MainDetailBean?): View {
                        val tv = View.inflate(context, R.layout.item_type_flow_layout, null)
                        val textView = tv.findViewById<TextView>(R.id.item_type_flow_title)
                        textView.text = t!!.title
                        return tv
                    }
                }
            requireView().findViewById<TagFlowLayout>(R.id.book_type_flow)
                .setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                        // Inside TypeSearchDetailAllActivity the tag updates that activity in
                        // place through bookTypeId and setSelectItem; elsewhere it opens a new
                        // TypeSearchDetailAllActivity with the id.
                        if (activity is TypeSearchDetailAllActivity) {
                            (activity as TypeSearchDetailAllActivity).bookTypeId =
                                mBookTypeList!![position].id
                            (activity as TypeSearchDetailAllActivity).setSelectItem()
                        } else {
                            val id = mBookTypeList!![position].id
                            val intent1 = Intent(activity, TypeSearchDetailAllActivity::class.java)
                            intent1.putExtra("TypeSearchDetailAllActivity_id", id)
                            startActivity(intent1)
                        }
                        // Returning true consumes the tap; the sheet is scrolled back and
                        // dismissed whichever branch ran.
                        requireView().findViewById<NestedScrollView>(R.id.book_detail_background).scrollY =
                            0
                        dismiss()//取消显示
                        return true
                    }
                })
        }
        // The subject tags follow the same pattern as the type tags but use their own layout and
        // prefix each title with "#".
        if (mBookSubjectList != null && mBookSubjectList!!.isNotEmpty()) {
            requireView().findViewById<TagFlowLayout>(R.id.book_type_detail_flow).adapter =
                object : TagAdapter<MainDetailBean>(mBookSubjectList) {
                    override fun getView(parent: FlowLayout?, position: Int, t: MainDetailBean?): View {
                        val tv = View.inflate(context, R.layout.item_type_detail_flow_layout, null)
                        val textView = tv.findViewById<TextView>(R.id.item_type_detail_flow_title)
                        textView.text = "#" + t!!.title
                        return tv
                    }
                }
            requireView().findViewById<TagFlowLayout>(R.id.book_type_detail_flow)
                .setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                        // Inside BookTypeActivity only topicID is set; elsewhere a new
                        // BookTypeActivity gets both the id and the title.
                        if (activity is BookTypeActivity) {
                            (activity as BookTypeActivity).topicID = mBookSubjectList!![position].id
                        } else {
                            val id = mBookSubjectList!![position].id
                            val intent1 = Intent(activity, BookTypeActivity::class.java)
                            intent1.putExtra("topicID", id)
                            intent1.putExtra("bookTypeTitle", mBookSubjectList!![position].title)
                            startActivity(intent1)
                        }
                        requireView().findViewById<NestedScrollView>(R.id.book_detail_background).scrollY =
                            0
                        dismiss()//取消显示
                        return true
                    }
                })
        }

        // Plain cover load into the small image.
        Glide.with(this)
            .load(mBookImage)
            .into(requireView().findViewById<ImageView>(R.id.book_small_image))
        // The same image is blurred with radius 20 and sampling 20, and RESOURCE caches the
        // blurred result on disk.
        Glide.with(this)
            .asBitmap()
            .load(mBookImage)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(20, 20)))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The blurred bitmap becomes the header card background; onLoadCleared does
                    // nothing, so the header keeps that background.
                    requireView().findViewById<ConstraintLayout>(R.id.head_card_background)
                        .background = resource.toDrawable(resources)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Returns the colors of all pixels except pure white and pure black, in row order, with alpha
     * forced to opaque.
     */
    fun getPicturePixel(bitmap: Bitmap): ArrayList<Int> {
        //创建数组用来存储像素数据
        /**
         * getWidth()返回图片的宽度(像素)
         * getHeight()返回图片的高度(像素)
         * width * height:图片中的所有像素
         */
        val width = bitmap.width
        val height = bitmap.height
        // One Int per pixel; a 1000×1000 bitmap needs a million-entry array.
        val pix = IntArray(width * height)
        //用来接收每个像素点的颜色
        var color: Int
        bitmap.getPixels(pix, 0, width, 0, 0, width, height)
        val list: ArrayList<Int> = ArrayList()
        for (i in pix.indices) {
            val localColor = pix[i]
            // `and` and `shr` are infix calls of equal precedence, read left to right, so this
            // masks before shifting: 0xFF336699 gives red 0x33 = 51.
            val red = localColor and 0x00FF0000 shr 16
            val green = localColor and 0x0000FF00 shr 8
            val blue = localColor and 0x000000FF
            // Color.rgb sets alpha to 0xFF, so a half-transparent white pixel 0x80FFFFFF becomes
            // WHITE and is excluded too.
            color = Color.rgb(red, green, blue)
            /**
             * 排除掉图片像素中的白色和黑色
             */
            if (color != Color.WHITE && color != Color.BLACK) {
                list.add(color)
            }
        }
        return list
    }

    /**
     * 转换 将rgb形式转换为16进制
     * @param color
     * @return 16进制
     */
    fun colorToHex(color: Int, alpha: Int): String {  //透明度，最大为255
        // Builds "#" plus optional alpha plus two-digit lowercase channels. For color 0x0A0B0C,
        // alpha 200 gives "#c80a0b0c" and alpha 50 gives "#0a0b0c". Alphas 81 to 255 are 0x51 to
        // 0xff, so the appended alpha is always two digits.
        val A = Integer.toHexString(alpha)
        var r = Integer.toHexString(Color.red(color))
        var g = Integer.toHexString(Color.green(color))
        var b = Integer.toHexString(Color.blue(color))
        // Channels below 16 give one hex digit, so each is padded with a zero: 10 becomes "0a".
        if (r.length == 1) {
            r = "0$r"
        }
        if (g.length == 1) {
            g = "0$g"
        }
        if (b.length == 1) {
            b = "0$b"
        }

        val hex = StringBuffer()
        hex.append("#")
        //只设置透明度大于80
        if (alpha > 80) {
            hex.append(A)
        }
        hex.append(r).append(g).append(b)
        return hex.toString()
    }

    /**
     * Copies the bottom 240dp strip of the content view, full width, into the poster image; any
     * failure is swallowed and leaves the image unchanged.
     */
    private fun createViewBitMap(view: ImageView) {
        try {
            val mLayout = mContentView
            if (mLayout != null) {
                /**
                 * 当执行view.getDrawingCache()方法时，若没有执行view.buildDrawingCache()，该方法会主动调用绘图缓存函数，
                 * 反之则读取试图中缓存的Bitmap
                 */
                mLayout.isDrawingCacheEnabled = true
                // With the cache enabled, buildDrawingCache renders the view so drawingCache can
                // return a bitmap.
                mLayout.buildDrawingCache()
                // If dp2px returns 720 and bottom is 2000, the strip starts at y 1280 and is 720
                // pixels tall. A null cache skips createBitmap and leaves bitmap null.
                val bitmap = mLayout.drawingCache?.let {
                    Bitmap.createBitmap(
                        it, 0,
                        mLayout.bottom - DensityUtils.dp2px(requireContext(), 240F),
                        mLayout.right - mLayout.left,
                        DensityUtils.dp2px(requireContext(), 240F)
                    )
                }
                // The cache is released once the strip has been cut out.
                mLayout.destroyDrawingCache()
                mLayout.isDrawingCacheEnabled = false
                // Handler() binds to the calling thread's looper, here the main thread of the
                // click, so the image is set on a later pass after the dialog has been shown.
                val handler = Handler()
                handler.post {
                    view.setImageBitmap(bitmap)
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            BookDetailFragment().apply {
                // The bundle stays empty; all book data comes through setBookInfo and setPlayList
                // instead.
                arguments = Bundle()
            }
    }

}
