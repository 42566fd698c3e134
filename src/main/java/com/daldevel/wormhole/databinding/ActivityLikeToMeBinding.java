/*
 * Binds the activity_like_to_me layout, whose root is a LinearLayout. The inflate methods create
 * the tree and delegate to bind. bind finds eight required children in a fixed order and builds
 * the holder only if all of them are found. The children include a LoadRefreshRecyclerView, a
 * MultipleLayout and several text and image views. Callers use getRoot for the screen and the
 * final public fields to reach each child.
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

public final class ActivityLikeToMeBinding implements ViewBinding {
  /**
   * This is typed LinearLayout because bind casts the root to that type. A layout with another top
   * element fails with a ClassCastException once every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final UserItem likeToMe;

  @NonNull
  public final LoadRefreshRecyclerView likeToMeRv;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * The constructor only stores its arguments and does no checks of its own. Being private, it is
   * reachable only from bind, which has already rejected null views.
   */
  private ActivityLikeToMeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editLayout, @NonNull ImageView ivSelectAll,
      @NonNull UserItem likeToMe, @NonNull LoadRefreshRecyclerView likeToMeRv,
      @NonNull MultipleLayout multipleLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectTips, @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.ivSelectAll = ivSelectAll;
    this.likeToMe = likeToMe;
    this.likeToMeRv = likeToMeRv;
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
  public static ActivityLikeToMeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a plain overload that leaves parent null and attachToParent false, so the caller
    // decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. Attaching only through the addView below keeps one
    // path for both cases, but a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_like_to_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeToMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each block sets id first, so when the label is left early, id identifies the view whose
    // lookup returned null.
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

      id = R.id.like_to_me;
      UserItem likeToMe = ViewBindings.findChildViewById(rootView, id);
      if (likeToMe == null) {
        break missingId;
      }

      id = R.id.like_to_me_rv;
      // If the view found under this id is not a LoadRefreshRecyclerView, the generic assignment
      // throws ClassCastException instead of breaking out.
      LoadRefreshRecyclerView likeToMeRv = ViewBindings.findChildViewById(rootView, id);
      if (likeToMeRv == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      // Unlike the other ids, this resource id is named in camel case, so R.id.multipleLayout must
      // match that spelling exactly.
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
      // This is the last lookup. If it succeeds, construction is reached; if only this view is
      // missing, the message names tv_selected_count.
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      return new ActivityLikeToMeBinding((LinearLayout) rootView, editLayout, ivSelectAll, likeToMe,
          likeToMeRv, multipleLayout, tvDelete, tvSelectTips, tvSelectedCount);
    }
    // The resource name gives a readable form of the missing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
