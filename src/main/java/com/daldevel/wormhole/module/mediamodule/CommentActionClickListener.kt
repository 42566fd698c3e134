/*
 * Handles a tap on a comment's popup action. On the user's own comment it deletes that comment on
 * the server; otherwise it records the comment id on the fragment and opens the report view. When
 * type is 1, parentPos indexes a top-level comment in mRvData; for any other type, childPos
 * indexes a reply inside that comment's returnData list. The popup is dismissed straight away in
 * both branches, before any request finishes.
 */
package com.daldevel.wormhole.module.mediamodule

import android.view.View
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener

/**
 * Description： 评论弹窗点击：自己的评论删除，否则举报
 */
class CommentActionClickListener internal constructor(private val fragment: BookItemRecommendFragment, private val isSelf: Boolean, private val type: Int, private val parentPos: Int, private val childPos: Int) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        if (isSelf) {
            val params = sortedMapOf<String, Any>()
            if (type == 1) {
                params["contentId"] = fragment.mRvData!![parentPos].commentId
            } else {
                params["contentId"] = fragment.mRvData!![parentPos].returnData!!.list!![childPos].commentId
            }
            params["contentType"] = "COMMENT"
            // Request code 110 tags the call, and the success callback checks it before changing
            // the list.
            HttpUtils.getHttpUtils().executePost(fragment.context, "/v2/community/delete_comment", params, 110, object : HttpRequestCallback<Any> {
                override fun onRequestSuccess(result: String, type: Int) {
                    if (110 == type) {
                        // The callback's own type parameter hides the constructor's type, so the
                        // outer one needs this@ to be reached.
                        if (this@CommentActionClickListener.type == 1) {
                            // The list item is removed only after the server reports success,
                            // using the positions captured when the listener was built. If the
                            // list shifted in the meantime, a different item is removed.
                            fragment.mRvData!!.removeAt(parentPos)
                        } else {
                            fragment.mRvData!![parentPos].returnData!!.list!!.removeAt(childPos)
                        }
                        if (fragment.mBookItemRecommendAdapter != null) {
                            fragment.mBookItemRecommendAdapter!!.notifyDataSetChanged()
                        }
                    }
                    MyToast.showCenterSortToast(fragment.context, "删除成功")
                }

                override fun onRequestFail(value: String, failCode: String, type: Int) {

                }

            })
        } else {
            val comment = fragment.mRvData!![parentPos]
            // The id stored here is read later by ReportSendClickListener as the commentID it
            // submits.
            fragment.selectCommentId = if (type == 1) comment.commentId else comment.returnData!!.list!![childPos].commentId
            fragment.showReportView()
        }
        fragment.popupWindow!!.dismiss()

    }
}
