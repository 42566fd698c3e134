/*
 * Submits a report for the comment id stored on BookItemRecommendFragment, sending the chosen
 * report type and the typed reason under request code 100, and shows a toast with the result.
 * Right after starting the request, it closes the report sheet and popup and clears every
 * selection. It also puts the send button back to its inactive look with the cancel label, ready
 * for the next report.
 */
package com.daldevel.wormhole.module.mediamodule

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import com.daldevel.wormhole.R

/**
 * Description： 举报评论提交按钮点击监听
 */
class ReportSendClickListener internal constructor(private val sendButton: TextView, private val fragment: BookItemRecommendFragment, private val reportFeedbackInput: EditText, private val reportDialogBehavior: BottomSheetBehavior<*>, private val radioGroupReport: RadioGroup) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // The reason is copied onto the fragment first, so the non-null assertion on selectReason
        // below holds.
        fragment.selectReason = reportFeedbackInput.text.toString()
        val params = sortedMapOf<String, Any>()
        params["commentID"] = fragment.selectCommentId
        params["type"] = fragment.selectReportValue
        params["reason"] = fragment.selectReason!!
        // The request is only started here, and the reset below runs before any callback arrives.
        // The params map already holds the values, so clearing the fragment's fields does not
        // change what is sent.
        HttpUtils.getHttpUtils().executePost(sendButton.context, "/community/report_comment", params, 100, object : HttpRequestCallback<Any> {
            override fun onRequestSuccess(result: String, type: Int) {
                if (100 == type) {
                    MyToast.showCenterSortToast(sendButton.context,
                            fragment.getString(R.string.report_result_two))
                }
            }

            override fun onRequestFail(value: String, failCode: String, type: Int) {
                if (100 == type) {
                    MyToast.showCenterSortToast(sendButton.context, value)
                }
            }
        })
        fragment.recommentBottomSheetDialog!!.dismiss()
        reportDialogBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        fragment.popupWindow!!.dismiss()
        // These clears must come after the params are built. Otherwise commentID, type and reason
        // would go out as 0, 0 and null.
        fragment.selectReportValue = 0
        fragment.selectCommentId = 0
        fragment.selectReason = null
        reportFeedbackInput.setText(null)
        radioGroupReport.clearCheck()
        sendButton.setTextColor(sendButton.resources.getColor(R.color.report_send))
        sendButton.setBackgroundResource(R.drawable.report_sure)
        sendButton.text = fragment.getString(R.string.cancel)
        // The button becomes unclickable after each submit, so something else must enable it again
        // before another report can be sent.
        sendButton.isClickable = false
    }
}
