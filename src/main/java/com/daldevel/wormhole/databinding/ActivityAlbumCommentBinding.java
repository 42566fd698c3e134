/*
 * Gives typed access to the album-comment layout: inflate() builds it and hands the root to
 * bind(), which finds eight required children, including MultipleLayout, LoadRefreshRecyclerView
 * and UserItem views, and builds the binding or throws naming the first missing ID. Callers then
 * read the views from the final public fields and the LinearLayout root from getRoot().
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

public final class ActivityAlbumCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout; if the view found under edit_layout is another class, the assignment in
   * bind() throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * Looked up by R.id.multipleLayout, the one camelCase ID here; renaming it in the layout
   * requires changing that lookup.
   */
  @NonNull
  public final MultipleLayout multipleLayout;

  /**
   * Typed as LoadRefreshRecyclerView, so the view under my_comment_rv must be that class or a
   * subclass for bind() to succeed.
   */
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

  /**
   * Private; bind() is the only caller and passes views it has null-checked, in this exact
   * parameter order.
   */
  private ActivityAlbumCommentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAlbumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a binding over a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind() receives the layout's root; attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.activity_album_comment, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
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

      // A view under this ID that is not a MultipleLayout throws ClassCastException at the
      // assignment, before the null check runs.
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

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityAlbumCommentBinding((LinearLayout) rootView, editLayout, ivSelectAll,
          multipleLayout, myCommentRv, titleItem, tvDelete, tvSelectTips, tvSelectedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
