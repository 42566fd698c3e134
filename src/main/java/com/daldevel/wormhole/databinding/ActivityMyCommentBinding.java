/*
 * Holds typed references to the eight views of the activity_my_comment layout under a LinearLayout
 * root: a title UserItem, a MultipleLayout, a LoadRefreshRecyclerView and an edit bar of a
 * select-all image and three text views. Both inflate methods end in bind, which resolves each id
 * under the root in a fixed order. It returns a holder only when all are found and otherwise
 * throws with the first missing id's name.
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

public final class ActivityMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final LoadRefreshRecyclerView myCommentRv;

  @NonNull
  public final UserItem titleItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvSelectedCount;

  private ActivityMyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editLayout, @NonNull ImageView ivSelectAll,
      @NonNull MultipleLayout multipleLayout, @NonNull LoadRefreshRecyclerView myCommentRv,
      @NonNull UserItem titleItem, @NonNull TextView tvDelete, @NonNull TextView tvSelectTips,
      @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.ivSelectAll = ivSelectAll;
    this.multipleLayout = multipleLayout;
    this.myCommentRv = myCommentRv;
    this.titleItem = titleItem;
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
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is left to place getRoot into a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. When attachToParent is true, the root is added
    // afterwards with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit: any null lookup breaks to the throw below, and only
    // a full run reaches the return.
    missingId: {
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

      id = R.id.my_comment_rv;
      LoadRefreshRecyclerView myCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (myCommentRv == null) {
        break missingId;
      }

      id = R.id.title_item;
      UserItem titleItem = ViewBindings.findChildViewById(rootView, id);
      if (titleItem == null) {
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

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException before any
      // holder exists.
      return new ActivityMyCommentBinding((LinearLayout) rootView, editLayout, ivSelectAll,
          multipleLayout, myCommentRv, titleItem, tvDelete, tvSelectTips, tvSelectedCount);
    }
    // If every view but tv_selected_count is found, id ends as R.id.tv_selected_count after seven
    // successful steps, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
