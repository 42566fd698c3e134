/*
 * A bottom sheet dialog that shows a book's name and manuscript text over a blurred snapshot of
 * the screen behind it. The caller stores the name, text and image URL through notifyView, and
 * onResume later copies them into the views. When the text is null or empty, onResume leaves an
 * empty placeholder in place of the content. onViewCreated and onStart both size the sheet to
 * getPeekHeight, and a slide callback in onStart moves the two background views as the sheet is
 * dragged. createViewBitMap crops the activity's content area to the band the sheet covers and
 * blurs it to make the background.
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.wormhole.R
import com.daldevel.wormhole.module.MyBottomSheetDialog
import com.daldevel.wormhole.util.AutoSplitTextView
import com.daldevel.wormhole.util.BlurUtil
import com.daldevel.wormhole.util.DensityUtils
import com.daldevel.wormhole.util.ScreenUtils
import com.daldevel.wormhole.util.StatusBarUtil
import com.daldevel.wormhole.view.MultipleLayout

class BottomBookManuscriptFragment : BottomSheetDialogFragment() {

    /**
     * Inflated root kept so that onResume can find multipleLayout through it.
     */
    var mView: View? = null
    var mBookName: String? = null
    var mBookDoc: String? = null
    var multipleLayout: MultipleLayout? = null
    /**
     * Behavior of the dialog's design_bottom_sheet container, assigned in onStart.
     */
    var behavior: BottomSheetBehavior<FrameLayout>? = null
    var mBigUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView =
            inflater.inflate(R.layout.fragment_book_bottom_manuscript, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content root gets the same height, getPeekHeight, that onStart gives the sheet
        // container, so the two stay in step.
        val bottomSheetBehavior =
            requireView().findViewById<RelativeLayout>(R.id.book_bottom_manuscript).layoutParams as ViewGroup.LayoutParams
        bottomSheetBehavior.width = DensityUtils.dp2px(activity, ScreenUtils.getScreenHeight(activity))
        bottomSheetBehavior.height = getPeekHeight()
        val relativeLayout =
            requireView().findViewById<RelativeLayout>(R.id.book_bottom_manuscript)
        relativeLayout.layoutParams = bottomSheetBehavior

    }

    /**
     * Only stores the values and touches no views, so the data shows only on the next onResume;
     * call it before the sheet is shown.
     */
    fun notifyView(bookName: String?, bookDoc: String?, bigUrl: String?) {
        mBookName = bookName
        mBookDoc = bookDoc
        mBigUrl = bigUrl
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextView>(R.id.book_name).text = mBookName
        multipleLayout = mView?.findViewById(R.id.multipleLayout)
        // The empty placeholder is shown first and replaced only when the text is non-empty, so
        // both null and "" keep the placeholder.
        multipleLayout?.showEmpty2(
            "暂无文稿",
            100,
            ContextCompat.getColor(requireContext(), R.color.always_white)
        )
        if (mBookDoc != null && mBookDoc!!.isNotEmpty()) {
            multipleLayout?.showContent()
            requireView().findViewById<AutoSplitTextView>(R.id.book_information)?.text = mBookDoc
        }
        createViewBitMap(requireView().findViewById<RoundCornerImageView>(R.id.background_image))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog with `theme`, which holds the AppBottomSheet style set in onCreate.
        return MyBottomSheetDialog(requireContext(), theme)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        dialog?.window?.setWindowAnimations(R.style.dialog_animation_style)

        // design_bottom_sheet is the Material container frame; its background is cleared so the
        // rounded, blurred content shows through.
        val bottomSheetBehavior =
            dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheetBehavior?.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = bottomSheetBehavior?.layoutParams
        layoutParams?.height = getPeekHeight()
        bottomSheetBehavior?.layoutParams = layoutParams
        // from() needs the frame found above, so this line throws if the container lookup returned
        // null.
        behavior = BottomSheetBehavior.from(bottomSheetBehavior!!)
        behavior?.peekHeight = getPeekHeight()
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset is negative between the collapsed and hidden states, so only downward
                // drags are handled; e.g. an offset of -0.5 with a 1000 px tall image gives a
                // translationY of -500.
                if (slideOffset <= 0) {
                    // 确保在下滑的时候背景图也在向下滑动
                    requireView().findViewById<RoundCornerImageView>(R.id.background_image).translationY =
                        requireView().findViewById<RoundCornerImageView>(R.id.background_image).height * slideOffset
                    requireView().findViewById<RoundCornerImageView>(R.id.background_image_frame).translationY =
                        requireView().findViewById<RoundCornerImageView>(R.id.background_image_frame).height * slideOffset
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, because onCreateDialog reads `theme`.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheet
        )
    }

    /**
     * 获取底部弹窗的高度
     *
     * @return  底部弹窗高度
     */
    private fun getPeekHeight(): Int {
        // For example, a 2000 px screen gives a peek height of (2000 * 0.85).toInt() = 1700.
        val peekHeight = ScreenUtils.getScreenHeightPx(activity).toDouble()
        return (peekHeight * 0.85).toInt()
    }

    /**
     * Takes the content view's drawing cache, crops it, releases the cache, and posts the blur and
     * image assignment; any exception leaves the image unset.
     */
    private fun createViewBitMap(imageView: ImageView){
        try {
            val activity: FragmentActivity? = activity
            val view: View? =
                activity?.window?.decorView?.findViewById(android.R.id.content);
            view?.isDrawingCacheEnabled = true
            view?.buildDrawingCache()
            var bitmap: Bitmap? = view?.drawingCache
            if (view != null && bitmap != null) {
                // The crop starts at view.bottom - peek + statusBar and is peek - statusBar tall,
                // so it ends at view.bottom; e.g. bottom 2000, peek 1700 and status bar 60 give y
                // = 360 and height 1640, across the full view width.
                bitmap = Bitmap.createBitmap(
                    bitmap,
                    0, view.bottom - getPeekHeight() + StatusBarUtil.getStatusBarHeight(
                        activity
                    ), view.right - view.left, getPeekHeight() - StatusBarUtil.getStatusBarHeight(
                        activity
                    )
                )
            }
            // The cache is released only after the crop above has used it.
            view?.destroyDrawingCache()
            view?.isDrawingCacheEnabled = false
            // The Handler binds to the calling thread's looper, which is the main thread when
            // called from onResume, so the blur and image update run after the current message.
            Handler().post(Runnable {
                bitmap = BlurUtil.blurBitmap(context, bitmap, 25f, .1f)
                imageView.setImageBitmap(bitmap)
            })
        }catch (e : Exception){

        }
    }

}
