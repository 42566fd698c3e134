/*
 * Binds the item_follow_member_rv layout, a LinearLayout holding an image view and two TextViews.
 * inflate produces the view tree and forwards it to bind. bind looks up the three children by id
 * in order. It builds the holder only when all three exist; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemFollowMemberRvBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivItemFollowMember;

  @NonNull
  public final TextView tvFollowName;

  @NonNull
  public final TextView tvFollowState;

  /**
   * Private; bind is the single path that creates instances, and it passes only views it has
   * found.
   */
  private ItemFollowMemberRvBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivItemFollowMember, @NonNull TextView tvFollowName,
      @NonNull TextView tvFollowState) {
    this.rootView = rootView;
    this.ivItemFollowMember = ivItemFollowMember;
    this.tvFollowName = tvFollowName;
    this.tvFollowState = tvFollowState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowMemberRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowMemberRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; when true, the code below adds the root and
    // dereferences parent, so parent cannot be null.
    View root = inflater.inflate(R.layout.item_follow_member_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowMemberRvBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup so that it names whichever view is missing. For example, if
    // tv_follow_name is absent, the image lookup succeeds first and the exception names
    // tv_follow_name.
    missingId: {
      id = R.id.iv_item_follow_member;
      RoundCornerImageView ivItemFollowMember = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFollowMember == null) {
        break missingId;
      }

      id = R.id.tv_follow_name;
      TextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      // Requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ItemFollowMemberRvBinding((LinearLayout) rootView, ivItemFollowMember, tvFollowName,
          tvFollowState);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
