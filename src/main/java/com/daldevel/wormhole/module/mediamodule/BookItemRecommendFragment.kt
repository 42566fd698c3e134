/*
 * Shows a book's comment thread in a bottom sheet where the user can page through top-level
 * comments, expand replies, like, reply, copy, delete or report, and post new comments. The host
 * calls setList with the first page and the content ids; onResume copies that page into mRvData,
 * and onPause writes mRvData back so rows loaded later survive a pause. mRvData is the same list
 * the adapter draws, so each handler edits it and then calls a notify method. Every network call
 * goes through HttpUtils with this fragment as callback, and onRequestSuccess tells results apart
 * by a type code: 1 more top-level comments, 2 a sent comment, 3 more replies, 4 a like.
 */
package com.daldevel.wormhole.module.mediamodule

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.BookMediaRecommendBean
import com.daldevel.wormhole.bean.CommentResult
import com.daldevel.wormhole.bean.ReturnData
import com.daldevel.wormhole.module.MyBottomSheetDialog
import com.daldevel.wormhole.module.event.CommentCountUpdateEvent
import com.daldevel.wormhole.module.event.KeyBoarEvent
import com.daldevel.wormhole.module.mediamodule.adapter.BookItemRecommendAdapter
import com.daldevel.wormhole.module.typemodule.UserDetailActivity
import com.daldevel.wormhole.util.BlurUtil
import com.daldevel.wormhole.util.DensityUtils
import com.daldevel.wormhole.util.KeyBoardUtils
import com.daldevel.wormhole.util.ScreenUtils
import com.daldevel.wormhole.util.StatusBarUtil
import com.daldevel.wormhole.util.Util
import java.util.TreeMap
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 书籍 item 评论弹框
 */
class BookItemRecommendFragment : BottomSheetDialogFragment(),
    LoadRefreshRecyclerView.OnLoadMoreListener, HttpRequestCallback<Any> {
    /**
     * First page and comment count given by setList; read on each resume and overwritten with
     * mRvData on each pause.
     */
    private var mBookMediaRecommendBean: BookMediaRecommendBean? = null

    private var mBigUrl: String? = null
    /**
     * Together with the two fields below, sent with every fetch and send request; a null value is
     * sent as an empty string.
     */
    private var mContentId: String? = null
    private var mBookSectionId: String? = null
    private var mContentType: String? = null
    /**
     * Sent as rootParentId only when loading more top-level comments in onLoad.
     */
    private var mRootParentId: Int? = 0

    /**
     * The adapter is built on this very list, so items added or removed here show up only after a
     * notify call.
     */
    internal var mRvData: MutableList<CommentResult.Result> = mutableListOf()
    /**
     * Next top-level paging offset: setList sets it to size, and each type 1 success adds size
     * again.
     */
    private var offset: Int? = 0
    private var size: Int? = 20
    internal var mBookItemRecommendAdapter: BookItemRecommendAdapter? = null

    /**
     * Read by the send handlers and again by the type 2 result to decide where the new comment is
     * placed.
     */
    private var mReplyId: Int? = 0// 0一级评论 其他二级评论

    /**
     * Both positions are read later by the asynchronous callbacks, so a result is applied to the
     * row tapped most recently, not to the row that started the request.
     */
    private var clickParentPos: Int? = 0// 点击的父条目的位置
    private var clickChildPos: Int? = 0// 点击的子条目的位置
    var mLikeType: Int? = 0

    var behavior: BottomSheetBehavior<View>? = null
    /**
     * Kept so onStart can remove the callback it added last time before adding a new one, since
     * onStart can run more than once.
     */
    private var slideCallback: BottomSheetBehavior.BottomSheetCallback? = null
    private var imm: InputMethodManager? = null
    var popupWindow: PopupWindow? = null

    /**
     * On a show event the input row is made visible and moved up by the reported keyboard height
     * over 10 ms; on a hide event it is hidden and moved back to 0. Exceptions are swallowed,
     * which covers requireView throwing when the event arrives without a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun keyBoarEvent(bean: KeyBoarEvent) {
        if (DensityUtils.getNavigationBarHeight(context) != 0) {
            DensityUtils.getNavigationBarHeight(context)
        }
        if (bean.tag == "keyBoardShow") {
            try {
                val commentLayout = requireView().findViewById<LinearLayout>(
                    R.id.media_comment_edittext_layout2
                )
                commentLayout.visibility = View.VISIBLE

                val keyBoarUp = ObjectAnimator.ofFloat(
                    requireView().findViewById<LinearLayout>(R.id.media_comment_edittext_layout2),
                    "translationY",
                    0f, -bean.height.toFloat()
                )
                keyBoarUp.duration = 10
                keyBoarUp.start()
            } catch (e: Exception) {
            }
        } else if (bean.tag == "keyBoardHide") {
            try {
                val commentLayout = requireView().findViewById<LinearLayout>(
                    R.id.media_comment_edittext_layout2
                )
                commentLayout.visibility = View.GONE
                val keyBoarDown = ObjectAnimator.ofFloat(
                    requireView().findViewById<LinearLayout>(R.id.media_comment_edittext_layout2),
                    "translationY",
                    -bean.height.toFloat(), 0f
                )
                keyBoarDown.duration = 10
                keyBoarDown.start()
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the theme that onCreate sets through setStyle before the dialog exists.
        return MyBottomSheetDialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
        // Registered here and unregistered in onDestroy, so keyboard events reach the fragment for
        // its whole lifetime, even while its view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // 键盘弹出时不调整窗口，输入框位置由 KeyBoarEvent 处理
        dialog?.window?.attributes?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_style)
        // design_bottom_sheet is the Material container inside the dialog; bottomSheet!! below
        // throws if the layout has no such view.
        val bottomSheet =
            dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = bottomSheet?.layoutParams
        // The sheet height and the peek height are the same value, so the collapsed and expanded
        // states show the same height.
        layoutParams?.height = peekHeight
        bottomSheet?.layoutParams = layoutParams
        behavior = BottomSheetBehavior.from<View>(bottomSheet!!)

        behavior?.peekHeight = peekHeight
        behavior?.state =
            BottomSheetBehavior.STATE_EXPANDED
        slideCallback?.let { behavior?.removeBottomSheetCallback(it) }
        slideCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            // A negative offset means the sheet is being dragged below its peek height, toward
            // hidden. The image and its frame move by height times offset: a 400 px image at
            // offset -0.5 moves up 200 px.
            override fun onSlide(bottomSheet: View, offset: Float) {
                if (offset <= 0) {
                    requireView().findViewById<RoundCornerImageView>(R.id.recommend_image).translationY =
                        requireView().findViewById<RoundCornerImageView>(R.id.recommend_image).height * offset
                    requireView().findViewById<RoundCornerImageView>(R.id.recommend_image_frame).translationY =
                        requireView().findViewById<RoundCornerImageView>(R.id.recommend_image_frame).height * offset
                }
                // Once the drag passes a tenth of the way toward hidden, the keyboard is closed so
                // it does not stay up over a closing sheet.
                if (offset < -0.1) {
                    closeKeyBoard()
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        }
        behavior?.addBottomSheetCallback(slideCallback!!)
    }

    // 弹窗高度为屏幕高度的85%
    private val peekHeight: Int
        get() = (ScreenUtils.getScreenHeightPx(activity).toDouble() * 0.85).toInt()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_book_recommend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on any empty part of the sheet closes the keyboard.
        view.setOnClickListener { closeKeyBoard() }

        imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // With the list at its top, the parent may take the gesture, so a downward drag moves the
        // sheet; otherwise the list keeps the gesture and scrolls. Returning false lets the list
        // still handle the touch itself.
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (!requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).canScrollVertically(-1)) {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).requestDisallowInterceptTouchEvent(
                        false
                    )
                } else {
                    requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).requestDisallowInterceptTouchEvent(
                        true
                    )
                }
                return false
            }
        })

        // 关闭键
        requireView().findViewById<ImageView>(R.id.recommend_close).setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.always_white)
        )
        requireView().findViewById<ImageView>(R.id.recommend_close).setOnClickListener {
            closeKeyBoard()
            dismiss()
        }
        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).setLayoutManager(linearLayoutManager)
        // 设置加载更多监听
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).setOnLoadMoreListener(this)
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).addLoadViewCreator(DefaultLoadMoreCreator())

        mBookItemRecommendAdapter = BookItemRecommendAdapter(context, mRvData, -1)
        mBookItemRecommendAdapter?.setFROM("BookItemRecommendFragment")
        requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).setAdapter(mBookItemRecommendAdapter)

        // A tap on a top-level row opens the input as a reply to that comment.
        mBookItemRecommendAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                clickParentPos = position
                //点击评论 1
                var commentLayout = requireView().findViewById<LinearLayout>(
                        R.id.media_comment_edittext_layout2
                )
                commentLayout.visibility = View.VISIBLE
                requireView().findViewById<EditText>(R.id.media_comment_edittext2).requestFocus()
                KeyBoardUtils.showKeyBoardView(
                    activity,
                    requireView().findViewById(R.id.media_comment_edittext2)
                )
                // The position indexes mRvData directly, so it must match the adapter's row order.
                val subReplyName = mRvData[position].author
                requireView().findViewById<EditText>(R.id.media_comment_edittext2).hint =
                    "回复 " + subReplyName.name
                mReplyId = mRvData[position].commentId

            }
        })

        mBookItemRecommendAdapter?.setItemShowMoreOnClickListener(object :
            BookItemRecommendAdapter.ItemShowMoreOnClickListener {
            // A row whose replies are not shown fetches them. A shown row with more pages fetches
            // the next page. A shown row without more pages collapses: its replies are cleared and
            // isHasMore is set true, so the next tap fetches them again from the row's child
            // offset.
            override fun itemShowMore(position: Int, item: CommentResult.Result?) {
                clickParentPos = position
                if (item!!.isShow) {
                    if (item.isHasMore) {
                        showMoreComment()
                    } else {
                        mRvData[position].returnData.list.clear()
                        mRvData[position].isShow = false
                        mRvData[position].isHasMore = true
                        mBookItemRecommendAdapter?.notifyItemChanged(position)
                    }
                } else {
                    showMoreComment()
                }
            }

            // Replies to a reply: the hint names the reply's author and mReplyId takes the reply's
            // id.
            override fun childItemCommendClick(item: CommentResult.Result?, position: Int, parentPos: Int) {
                clickParentPos = parentPos
                clickChildPos = position
                //点击评论 2
                var commentLayout = requireView().findViewById<LinearLayout>(
                        R.id.media_comment_edittext_layout2
                )
                commentLayout.visibility = View.VISIBLE
                requireView().findViewById<EditText>(R.id.media_comment_edittext2).requestFocus()
                KeyBoardUtils.showKeyBoardView(
                    activity,
                    requireView().findViewById(R.id.media_comment_edittext2)
                )
                val subReplyName = item?.author?.name
                requireView().findViewById<EditText>(R.id.media_comment_edittext2).hint = "回复 $subReplyName"
                mReplyId = item?.commentId

            }

            // The like is shown at once: the flag flips and the count moves by one before any
            // response arrives. The new flag is the inverse of item's flag, and the count change
            // is applied to the row at parentPos.
            override fun itemDoLike(item: CommentResult.Result?, parentPos: Int) {
                clickParentPos = parentPos
                mRvData[parentPos].isLiked = !item?.isLiked!!
                if (mRvData[parentPos].isLiked) {
                    //第一次点赞
                    mRvData[parentPos].likeCount = mRvData[parentPos].likeCount + 1
                } else {
                    mRvData[parentPos].likeCount = mRvData[parentPos].likeCount - 1
                }
                mBookItemRecommendAdapter?.notifyItemChanged(parentPos)
                likeCommend(item, 1)
            }
            override fun itemImageClick(item: CommentResult.Result?, parentPos: Int) {
                val intent = Intent(activity, UserDetailActivity::class.java)
                val authorId = item?.author?.userId
                intent.putExtra("UserDetailActivity_USER_ID", authorId.toString())
                startActivity(intent)
            }

            override fun childItemImageClick(item: CommentResult.Result?, childPos: Int, parentPos: Int) {
                val intent = Intent(activity, UserDetailActivity::class.java)
                val authorId = item?.author?.userId
                intent.putExtra("UserDetailActivity_USER_ID", authorId.toString())
                startActivity(intent)
            }

            // Same immediate update as for top-level rows, applied to the reply at childPos inside
            // the parent's reply list; the whole parent row is redrawn.
            override fun childItemDoLike(item: CommentResult.Result?, childPos: Int, parentPos: Int) {
                clickParentPos = parentPos
                clickChildPos = childPos

                val childItemBean = mRvData[parentPos].returnData.list[childPos]
                childItemBean.isLiked = !childItemBean.isLiked

                if (childItemBean.isLiked) {
                    //第一次点赞
                    childItemBean.likeCount = childItemBean.likeCount + 1
                } else {
                    childItemBean.likeCount = childItemBean.likeCount - 1
                }

                mBookItemRecommendAdapter?.notifyItemChanged(parentPos)
                likeCommend(item, 2)
            }

            // A long press opens the action popup above the pressed text; isSelf decides whether
            // the third action is delete or report.
            override fun itemLongClick(parentPos: Int, tv: TextView?) {
                clickParentPos = parentPos
                showPopupWindow(tv!!, mRvData[parentPos].isSelf, 1, parentPos, 0)
            }

            override fun childItemLongClick(parentPos: Int, childPos: Int, tv: TextView?) {
                clickParentPos = parentPos
                clickChildPos = childPos
                val childItemBean = mRvData[parentPos].returnData.list[childPos]
                showPopupWindow(tv!!, childItemBean?.isSelf!!, 2, parentPos, childPos)
            }

        })

        // The comment button starts a new top-level comment, so mReplyId goes back to 0.
        requireView().findViewById<TextView>(R.id.recommend_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //点击评论 1
                var commentLayout = requireView().findViewById<LinearLayout>(
                        R.id.media_comment_edittext_layout2
                )
                commentLayout.visibility = View.VISIBLE

                requireView().findViewById<EditText>(R.id.media_comment_edittext2).requestFocus()
                KeyBoardUtils.showKeyBoardView(
                    activity,
                    requireView().findViewById(R.id.media_comment_edittext2)
                )
                requireView().findViewById<EditText>(R.id.media_comment_edittext2).hint = "说点什么叭～"
                mReplyId = 0
            }
        })

        // Empty text is ignored. Otherwise the row is hidden and the keyboard closed before
        // sending; the text is cleared only in the type 2 success, so a failed send keeps it.
        requireView().findViewById<TextView>(R.id.tv_send).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.media_comment_edittext2).text)) {
                    return
                }
                requireView().findViewById<LinearLayout>(
                        R.id.media_comment_edittext_layout2
                ).visibility = View.GONE
                closeKeyBoard()
                commend(
                    requireView().findViewById<EditText>(R.id.media_comment_edittext2).text.toString(),
                    mReplyId
                )
            }
        })

        val edittext = requireView().findViewById<EditText>(R.id.media_comment_edittext2)
        // Blocks typed single spaces; see setEditTextInhibitInputSpace.
        setEditTextInhibitInputSpace(edittext)

        // The keyboard's send action runs the same steps as the send button. It always returns
        // false, so the editor may still apply its own default handling.
        requireView().findViewById<EditText>(R.id.media_comment_edittext2)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.media_comment_edittext2).text)) {
                            return false
                        }
                        requireView().findViewById<LinearLayout>(
                            R.id.media_comment_edittext_layout2
                        ).visibility = View.GONE
                        closeKeyBoard()
                        commend(
                            requireView().findViewById<EditText>(R.id.media_comment_edittext2).text.toString(),
                            mReplyId
                        )
                    }
                    return false
                }
            })

    }

    /**
     * Must be called before the fragment resumes, since onResume reads the stored bean and ids.
     */
    fun setList(
        bookMediaRecommendBean: BookMediaRecommendBean,
        bigUrl: String,
        contentId: String,
        bookSectionId: String,
        type: String,
        rootParentId: Int
    ) {
        mBookMediaRecommendBean = bookMediaRecommendBean

        mBigUrl = bigUrl
        mContentId = contentId
        mBookSectionId = bookSectionId
        mContentType = type
        mRootParentId = rootParentId
        // Offset starts after the first page, at size, which is 20 by
        // default.
        offset = size ?: 0
    }

    /**
     * Each resume rebuilds mRvData from the bean, which onPause refilled with mRvData, so the rows
     * stay as they were.
     */
    override fun onResume() {
        super.onResume()
        if (mBookMediaRecommendBean != null && mBookMediaRecommendBean?.commentCount!! != 0) {
            requireView().findViewById<LinearLayout>(R.id.not_data_layout).visibility = View.GONE

        } else {
            requireView().findViewById<LinearLayout>(R.id.not_data_layout).visibility = View.VISIBLE
        }

        if (mBookMediaRecommendBean != null) {
            requireView().findViewById<TextView>(R.id.recommend_num).text =
                    "评论（" + mBookMediaRecommendBean?.commentCount + "）"
            // Fills the header image with a blurred crop of the screen behind the sheet.
            createViewBitMap(requireView().findViewById<RoundCornerImageView>(R.id.recommend_image))

            requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).onStopLoad()
            mRvData.clear()
            if (mBookMediaRecommendBean!!.list.size > 0) {
                mRvData.addAll(mBookMediaRecommendBean!!.list)
                mBookItemRecommendAdapter?.notifyDataSetChanged()
            }

            val size = mBookMediaRecommendBean?.list?.size
            // Load more is turned on only when the first page is full: 12 items disables it, 20
            // enables it.
            if (size!! < 20) {
                requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).setLoadMoreEnableNoFooterText(
                    false,
                    null
                )
            } else {
                requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).setLoadMoreEnableNoFooterText(
                    true, null
                )
            }

            try {
                if (mBookItemRecommendAdapter?.itemCount!! > 0) {
                    requireView().findViewById<LinearLayout>(R.id.not_data_layout).visibility =
                        View.GONE

                }
            } catch (e: Exception) {
            }

        }
    }


    /**
     * Dispatches on the type code passed to executePost; type 4 like results match none of the
     * branches below.
     */
    override fun onRequestSuccess(result: String?, type: Int) {

        if (type == 1) {
            // The offset moves forward before the response is parsed, so the next page starts
            // after this one: 20 becomes 40.
            offset = (offset ?: 0) + (size ?: 0)
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).onStopLoad()
            var bookRecommendBean = JSON.parseObject(result, BookMediaRecommendBean::class.java)
            mRvData.addAll(bookRecommendBean.list)
            val size = mRvData.size
            // Visits only the rows just appended: if the list now has 40 rows after adding 20, i
            // runs from 20 to 39.
            for (i in size - bookRecommendBean.list.size until size) {
                if (mRvData[i].childrenCount > 0) {
                    mRvData[i].isHasMore = true
                    mRvData[i].isShow = true
                }
                // 子评论
                if (mRvData[i].children != null && mRvData[i].children.size > 0) {
                    // Each child is inserted at index 0 in turn, so children [a, b] end up as [b,
                    // a] ahead of any replies already in the list. This assumes returnData is not
                    // null.
                    for (subCommentData in mRvData[i].children) {
                        mRvData[i].returnData.list.add(0, subCommentData)
                    }
                }
            }
            mBookItemRecommendAdapter?.notifyDataSetChanged()
            val paging = bookRecommendBean.paging
            // When the server reports the last page, load more is turned off and no footer text is
            // shown.
            if (paging.isEnd) {
                requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).setLoadMoreEnableNoFooterText(
                    false,
                    null
                )
            }
        }
        if (type == 2) {
            MyToast.showCenterSortToast(activity, "评论成功")
            val commendBean = JSON.parseObject(result, CommentResult::class.java)

            // A non-zero or null reply id means the new comment was a reply. It is appended to the
            // replies of the row at clickParentPos, and for a reply to a reply that is the reply's
            // parent row.
            if (mReplyId == null || mReplyId!=0){
                if (clickParentPos!=null){
                    val itemPos = clickParentPos
                    if (itemPos != null) {
                    // 一次性第一条评论
                    if (mRvData[itemPos].returnData == null) {
                        mRvData[itemPos] .returnData = ReturnData()
                    }
                    mRvData[itemPos].returnData.list.add(commendBean.result)
                    mBookItemRecommendAdapter?.notifyItemChanged(itemPos)
                    }
                }
            }else{
                // 添加一级评论，插在置顶评论之后
                if (mRvData.size != 0) {
                    // A new top-level comment goes just before the first non-pinned entry. If
                    // every entry is pinned, it goes at the end.
                    for (i in 0..mRvData.size) {
                        // The i == size test is checked first so mRvData[i] is never read past the
                        // end. For example, with [pinned, pinned, plain] the new comment lands at
                        // index 2.
                        if (i == mRvData.size || !mRvData[i].isTop) {
                            mRvData.add(i, commendBean.result)
                            break
                        }
                    }
                } else {
                    mRvData.add(0, commendBean.result)
                }
                mBookItemRecommendAdapter?.notifyDataSetChanged()
            }

            // The count comes from the server response, not from a local count; the event passes
            // it on to other subscribers.
            requireView().findViewById<TextView>(R.id.recommend_num).text = "评论（" + commendBean.commentCount + "）"
            EventBus.getDefault().post(CommentCountUpdateEvent(commendBean.commentCount))
            requireView().findViewById<EditText>(R.id.media_comment_edittext2).setText("")

            if (mRvData.size > 0) {
                requireView().findViewById<LinearLayout>(R.id.not_data_layout).visibility = View.GONE
            }

        }
        if (type == 3) {
            //子评论
            val subReturnData = JSON.parseObject(result, ReturnData::class.java)

            // A local copy, so the null check and the reads below use the same value.
            val clickParentPos = this.clickParentPos
            if (clickParentPos != null) {
                mRvData[clickParentPos].isShow = true
                mRvData[clickParentPos].returnData?.list?.addAll(subReturnData.list)
                // The server's paging decides whether the row keeps offering more replies.
                mRvData[clickParentPos].isHasMore = !subReturnData.paging.isEnd
                mBookItemRecommendAdapter?.notifyItemChanged(clickParentPos)

                // This reads the flag back through mRvData, the same list the lines above wrote
                // it through.
                if (mRvData.get(clickParentPos).isHasMore) {
                    // plusChildOffset runs while more pages remain and resetChildOffset once the
                    // end is reached; showMoreComment reads getChildOffset for its next request.
                    mRvData[clickParentPos].returnData?.plusChildOffset()
                } else {
                    mRvData[clickParentPos].returnData?.resetChildOffset()
                }
            }
        }
    }

    /**
     * Only a failed page load changes the UI, by stopping the load-more indicator; a failed send,
     * reply fetch or like leaves the screen as it is.
     */
    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
        if (type == 1) {
            requireView().findViewById<LoadRefreshRecyclerView>(R.id.book_column_recycler).onStopLoad()
        }
    }

    /**
     * 加载更多子评论
     */
    private fun showMoreComment() {
        // Requests the next page of replies for the row at clickParentPos, using that row's
        // comment id as rootParentId and its own child offset and size. The result comes back as
        // type 3.
        val content = TreeMap<String, Any?>()
        content["contentId"] = mContentId ?: ""
        content["sectionId"] = mBookSectionId ?: ""
        content["contentType"] = mContentType ?: ""
        content["rootParentId"] = mRvData[clickParentPos!!].commentId
        val pagingChild = HashMap<String, String>()
        var showMoreReturnData = mRvData[clickParentPos!!].returnData
        pagingChild["offset"] = showMoreReturnData.getChildOffset().toString()
        showMoreReturnData = mRvData[clickParentPos!!].returnData
        pagingChild["size"] = showMoreReturnData.getChildRvSize().toString()
        content["paging"] = pagingChild
        HttpUtils.getHttpUtils()
            .executePost(context, "/v2/community/fetch_comments", content, 3, this)

    }

    /**
     * 点赞一级评论/小回复
     * @param type 1 主评论点赞 2 小回复点赞
     */
    fun likeCommend(item: CommentResult.Result?, type: Int?) {
        // Sends the like for the row at clickParentPos, or for the reply at clickChildPos inside
        // it. isLike is taken from isAllowLike, not from isLiked. The result comes back as type 4.
        val content = TreeMap<String, Any?>()

        content["contentType"] = "COMMENT"

        if (type == 1) {
            content["contentId"] = mRvData[clickParentPos!!].commentId
            content["isLike"] = mRvData[clickParentPos!!].isAllowLike
        } else if (type == 2) {
            val subItemBean = mRvData[clickParentPos!!].returnData.list[clickChildPos!!]
            content["contentId"] = subItemBean.commentId
            content["isLike"] = subItemBean.isAllowLike
        }

        HttpUtils.getHttpUtils()
            .executePost(context, "/v2/community/like_comment", content, 4, this)
    }


    /**
     * 发表评论或回复，一级评论 replyId 传0
     */
    fun commend(content: String?, replyId: Int?) {
        // Posts the comment text; a null reply id is sent as 0. The result comes back as type 2,
        // where mReplyId decides where the new comment is placed.
        val hashMap = TreeMap<String, Any?>()
        hashMap["contentId"] = mContentId ?: ""
        hashMap["sectionId"] = mBookSectionId ?: ""
        hashMap["contentType"] = mContentType ?: ""
        hashMap["content"] = content ?: ""
        hashMap["replyId"] = replyId ?: 0
        HttpUtils.getHttpUtils()
            .executePost(context, "/v2/community/send_comment", hashMap, 2, this)
    }

    /**
     * Called by the list when the user scrolls to its end. The size sent is always 20, which
     * matches the default step that the type 1 success adds to offset.
     */
    override fun onLoad() {
        val content = TreeMap<String, Any?>()
        content["contentId"] = mContentId ?: ""
        content["sectionId"] = mBookSectionId ?: ""
        content["contentType"] = mContentType ?: ""
        content["rootParentId"] = mRootParentId ?: 0
        val paging = HashMap<String, String>()
        paging["offset"] = offset.toString()
        paging["size"] = "20"
        content["paging"] = paging
        HttpUtils.getHttpUtils()
            .executePost(context, "/v2/community/fetch_comments", content, 1, this)
    }

    /**
     * 禁止输入空格
     *
     * @param editText
     */
    fun setEditTextInhibitInputSpace(editText: EditText) {
        // Only an inserted chunk that is exactly one space is replaced with nothing. A null return
        // keeps the input, so pasted text such as "a b" still goes through.
        val filter = InputFilter { source, _, _, _, _, _ ->
            if (source.toString() == " ") "" else null
        }
        editText.filters = arrayOf(filter)
    }

    fun closeKeyBoard() {
        // Uses requireView, so calling it after the view is destroyed throws.
        KeyBoardUtils.closeDialogKeyBoard(
            requireView().findViewById(R.id.media_comment_edittext2)
        ) //强制隐藏键盘
    }

    override fun onPause() {
        super.onPause()
        // Refills the bean with the current rows, including pages and replies loaded since resume,
        // for onResume to restore.
        mBookMediaRecommendBean?.list?.clear()
        mBookMediaRecommendBean?.list?.addAll(mRvData)
    }

    /**
     * Measured height of the last popup, used to place it above the anchor.
     */
    var popHeight: Int = 0

    // type 1 主评论 2 小回复
    @SuppressLint("InflateParams")
    private fun showPopupWindow(showView: View, isSelf: Boolean, type: Int, parentPos: Int, childPos: Int) {
        // 获取长按弹窗布局 popwindow_long_click 的视图
        val customView = LayoutInflater.from(context).inflate(R.layout.popwindow_long_click, null, false)
        popupWindow = PopupWindow(
            customView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        //手动测量View
        customView.measure(0, 0)

        popHeight = customView.measuredHeight

        popupWindow!!.isOutsideTouchable = true

        // The third action reads as delete for the user's own comment and as report for anyone
        // else's.
        if (isSelf) {
            customView.findViewById<TextView>(R.id.tv3).text = "删除"
            val drawable = resources.getDrawable(R.mipmap.icon_bg_long_click_delete)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            customView.findViewById<TextView>(R.id.tv3).setCompoundDrawables(null, drawable, null, null)
        } else {
            customView.findViewById<TextView>(R.id.tv3).text = "举报"
            val drawable = resources.getDrawable(R.mipmap.icon_bg_long_click_report)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            customView.findViewById<TextView>(R.id.tv3).setCompoundDrawables(null, drawable, null, null)
        }

        // 点击回复
        customView.findViewById<TextView>(R.id.tv1).setOnClickListener {

            requireView().findViewById<LinearLayout>(
                R.id.media_comment_edittext_layout2
            ).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.media_comment_edittext2).requestFocus()
            KeyBoardUtils.showKeyBoardView(
                context,
                requireView().findViewById(R.id.media_comment_edittext2)
            )
            // The reply target is the top-level comment for type 1 and the reply at childPos for
            // type 2.
            val commentId: Int?
            if (type == 1) {
                requireView().findViewById<EditText>(R.id.media_comment_edittext2).hint =
                    "回复 " + mRvData[parentPos].author.name
                commentId = mRvData[parentPos].commentId
            } else {
                requireView().findViewById<EditText>(R.id.media_comment_edittext2).hint =
                    "回复 " + mRvData[parentPos].returnData.list[childPos].author.name
                commentId = mRvData[parentPos].returnData.list[childPos].commentId
            }
            mReplyId = commentId
            popupWindow!!.dismiss()
        }

        // 点击复制
        customView.findViewById<TextView>(R.id.tv2).setOnClickListener {
            if (type == 1) {
                // Copies the comment text to the clipboard through Util.copyBoard.
                Util.copyBoard(context, mRvData[parentPos].content)
            } else {
                Util.copyBoard(context, mRvData[parentPos].returnData.list[childPos].content)
            }
            popupWindow!!.dismiss()
        }

        // The third action's behavior comes from CommentActionClickListener, which receives the
        // fragment and the same position arguments.
        customView.findViewById<TextView>(R.id.tv3)
            .setOnClickListener(CommentActionClickListener(this, isSelf, type, parentPos, childPos))

        val array = IntArray(2)
        showView.getLocationOnScreen(array)
        // x is half the anchor's screen x, and y is the anchor's top minus the popup height, so
        // the popup sits above the text: an anchor at (300, 900) with popHeight 120 places it at
        // (150, 780).
        popupWindow!!.showAtLocation(
            showView,
            Gravity.NO_GRAVITY,
            array[0] / 2,
            array[1] - popHeight
        )
    }

    /**
     * The report sheet is created once and reused; the selected report reason and comment id are
     * kept in the fields below.
     */
    internal var recommentBottomSheetDialog: BottomSheetDialog? = null
    var selectReportValue = 0
    var selectReason: String? = null
    var selectCommentId = 0
    private var reportSure: TextView? = null

    /**
     * The first call builds the sheet and its listeners; later calls only show it again, so an
     * earlier selection stays checked.
     */
    internal fun showReportView() {
        if (recommentBottomSheetDialog == null) {
            recommentBottomSheetDialog = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialogStyle) }
            val view = LayoutInflater.from(context).inflate(R.layout.report_bottom_layout, null)
            recommentBottomSheetDialog!!.setContentView(view)
            val parent = view.parent as View
            val reportDialogBehavior = BottomSheetBehavior.from(parent)
            // The peek height equals the full display height, so the sheet opens fully.
            reportDialogBehavior.peekHeight = windowHeight
            val mRadioGroup: RadioGroup = view.findViewById(R.id.radioGroup_report)
            reportSure = view.findViewById(R.id.report_sure)
            val reportInput: EditText = view.findViewById(R.id.report_feedback_input)
            reportSure?.setOnClickListener(
                ReportSendClickListener(
                    reportSure!!, this,
                    reportInput, reportDialogBehavior, mRadioGroup
                )
            )
            // The confirm button starts unclickable and is enabled only after a reason is picked.
            reportSure?.isClickable = false
            mRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
                if (reportSure != null) {
                    reportSure!!.setTextColor(reportSure!!.resources.getColor(R.color.colorMFFFFF))
                    reportSure!!.setBackgroundResource(R.drawable.login_sure)
                    reportSure!!.text = getString(R.string.sure)
                    reportSure!!.isClickable = true
                }
                // Maps the six radio buttons to 1 through 6; other ids leave the previous value.
                when (i) {
                    R.id.report_one -> selectReportValue = 1
                    R.id.report_two -> selectReportValue = 2
                    R.id.report_three -> selectReportValue = 3
                    R.id.report_four -> selectReportValue = 4
                    R.id.report_five -> selectReportValue = 5
                    R.id.report_six -> selectReportValue = 6
                }
            }
            reportDialogBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // After a swipe-down hides the sheet, the dialog is dismissed and the state is
                    // set back to collapsed so the next show is not already hidden; an open action
                    // popup is closed as well.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        recommentBottomSheetDialog!!.dismiss()
                        reportDialogBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        if (popupWindow != null && popupWindow!!.isShowing) {
                            popupWindow!!.dismiss()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        recommentBottomSheetDialog!!.show()
    }

    private val windowHeight: Int
        get() {
            val resources = resources
            val displayMetrics = resources.displayMetrics
            return displayMetrics.heightPixels
        }

    /**
     * Captures the activity content from its drawing cache and crops a strip starting peekHeight
     * minus the status bar height up from the bottom. With bottom 2000, peekHeight 1700 and a 60
     * px status bar, the crop starts at y 360 and is 1640 tall. The blur runs in a posted task on
     * the current thread's looper, and any exception, such as a crop outside the bitmap, is
     * swallowed.
     */
    private fun createViewBitMap(view: ImageView) {
        val mMainView = activity?.window?.decorView
        var cacheBitmap: Bitmap? = null
        try {
            val cacheView = mMainView?.findViewById<View>(android.R.id.content)
            cacheView?.setDrawingCacheEnabled(true)
            cacheView?.buildDrawingCache()
            val bitmap = cacheView?.drawingCache
            if (bitmap != null) {
                cacheBitmap = Bitmap.createBitmap(
                    bitmap, 0, cacheView!!.bottom - peekHeight + StatusBarUtil.getStatusBarHeight(activity), cacheView.right - cacheView.left,
                    peekHeight - StatusBarUtil.getStatusBarHeight(activity)
                )
            }
            cacheView?.destroyDrawingCache()
            cacheView?.isDrawingCacheEnabled = false
            val handler = Handler()
            handler.post {
                cacheBitmap = BlurUtil.blurBitmap(context, cacheBitmap, 25f, 0.1f)
                view.setImageBitmap(cacheBitmap)
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BookItemRecommendFragment {
            // No arguments are set; data arrives later through setList.
            return BookItemRecommendFragment()
        }
    }
}
