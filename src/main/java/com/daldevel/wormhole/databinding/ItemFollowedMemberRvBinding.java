/*
 * Inflates the item_followed_member_rv layout and holds typed references to its card root, one
 * RoundCornerImageView and two TextViews. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. bind either returns a binding whose fields are all non-null or
 * throws naming the first id the layout lacks. The private constructor is reached only from bind,
 * so every instance has passed those checks.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemFollowedMemberRvBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundCornerImageView ivItemFollowedMember;

  @NonNull
  public final TextView tvFollowedName;

  @NonNull
  public final TextView tvFollowedState;

  private ItemFollowedMemberRvBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundCornerImageView ivItemFollowedMember, @NonNull TextView tvFollowedName,
      @NonNull TextView tvFollowedState) {
    this.rootView = rootView;
    this.ivItemFollowedMember = ivItemFollowedMember;
    this.tvFollowedName = tvFollowedName;
    this.tvFollowedState = tvFollowedState;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowedMemberRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowedMemberRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false defers attaching
    // so the root is added below only on request; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_followed_member_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowedMemberRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_item_followed_member;
      RoundCornerImageView ivItemFollowedMember = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFollowedMember == null) {
        break missingId;
      }

      id = R.id.tv_followed_name;
      TextView tvFollowedName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowedName == null) {
        break missingId;
      }

      id = R.id.tv_followed_state;
      TextView tvFollowedState = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowedState == null) {
        break missingId;
      }

      // The cast comes after all the lookups, so a root that is not a MaterialCardView fails with
      // a ClassCastException rather than with the missing-view message.
      return new ItemFollowedMemberRvBinding((MaterialCardView) rootView, ivItemFollowedMember,
          tvFollowedName, tvFollowedState);
    }
    // The name has the form "com.daldevel.wormhole:id/tv_followed_state", so the message names the id
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
