/*
 * Holds typed references to the root LinearLayout and eight descendant views of the
 * activity_comment_reply layout, so callers can reach them without their own findViewById calls.
 * Callers either call inflate, which builds the view tree from the layout and hands it to bind, or
 * call bind directly on a tree they already hold. bind resolves each view by id in a fixed order
 * and either returns a fully populated binding or throws, so no instance ever holds a null view
 * reference. All fields are final and are set only once, in the private constructor.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public final class ActivityCommentReplyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserItem commentReply;

  @NonNull
  public final LoadRefreshRecyclerView commentReplyRv;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvSelectedCount;

  private ActivityCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull UserItem commentReply, @NonNull LoadRefreshRecyclerView commentReplyRv,
      @NonNull RelativeLayout editLayout, @NonNull ImageView ivSelectAll,
      @NonNull MultipleLayout multipleLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectTips, @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.commentReply = commentReply;
    this.commentReplyRv = commentReplyRv;
    this.editLayout = editLayout;
    this.ivSelectAll = ivSelectAll;
    this.multipleLayout = multipleLayout;
    this.tvDelete = tvDelete;
    this.tvSelectTips = tvSelectTips;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that fit it, but always passes false
    // for attaching. Any attaching happens on the next lines, so the returned view is the layout's
    // own root rather than parent, and that root is what bind inspects.
    View root = inflater.inflate(R.layout.activity_comment_reply, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this dereferences null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comment_reply;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what routes control to the exception below.
      UserItem commentReply = ViewBindings.findChildViewById(rootView, id);
      if (commentReply == null) {
        break missingId;
      }

      id = R.id.comment_reply_rv;
      LoadRefreshRecyclerView commentReplyRv = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyRv == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_tips;
      TextView tvSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if rootView is some other type.
      return new ActivityCommentReplyBinding((LinearLayout) rootView, commentReply, commentReplyRv,
          editLayout, ivSelectAll, multipleLayout, tvDelete, tvSelectTips, tvSelectedCount);
    }
    // Example: if comment_reply is found but comment_reply_rv is not, id still holds
    // R.id.comment_reply_rv here, and getResourceName turns it into a package:id/comment_reply_rv
    // style name for the message. Only the first absent view is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
