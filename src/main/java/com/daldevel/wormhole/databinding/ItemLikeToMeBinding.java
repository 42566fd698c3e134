/*
 * Binds the item_like_to_me layout: a card root holding an edit ImageView, a RoundCornerImageView
 * and four TextViews. inflate builds the view tree and hands it to bind. bind resolves the six
 * children in a fixed order, first iv_edit, then iv_like_to_me_head, then the four text ids, and
 * stops at the first one that is absent. A returned instance therefore has every public field set,
 * and those final fields never change afterwards.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemLikeToMeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundCornerImageView ivLikeToMeHead;

  @NonNull
  public final TextView tvLikeToMeDate;

  @NonNull
  public final TextView tvLikeToMeName;

  @NonNull
  public final TextView tvLikeToMeTitle;

  @NonNull
  public final TextView tvSourceContent;

  private ItemLikeToMeBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivEdit,
      @NonNull RoundCornerImageView ivLikeToMeHead, @NonNull TextView tvLikeToMeDate,
      @NonNull TextView tvLikeToMeName, @NonNull TextView tvLikeToMeTitle,
      @NonNull TextView tvSourceContent) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivLikeToMeHead = ivLikeToMeHead;
    this.tvLikeToMeDate = tvLikeToMeDate;
    this.tvLikeToMeName = tvLikeToMeName;
    this.tvLikeToMeTitle = tvLikeToMeTitle;
    this.tvSourceContent = tvSourceContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card that was passed to bind; every child field refers to a view beneath
    // it.
    return rootView;
  }

  @NonNull
  public static ItemLikeToMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done by addView below, only
    // when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_like_to_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeToMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_edit;
      // findChildViewById searches only the views below rootView, so an id carried by the root
      // alone would not be found here.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_like_to_me_head;
      RoundCornerImageView ivLikeToMeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeToMeHead == null) {
        break missingId;
      }

      id = R.id.tv_like_to_me_date;
      TextView tvLikeToMeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeToMeDate == null) {
        break missingId;
      }

      id = R.id.tv_like_to_me_name;
      TextView tvLikeToMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeToMeName == null) {
        break missingId;
      }

      id = R.id.tv_like_to_me_title;
      TextView tvLikeToMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeToMeTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_content;
      TextView tvSourceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceContent == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a layout whose root is not a MaterialCardView
      // fails with a ClassCastException instead of the missing-view message.
      return new ItemLikeToMeBinding((MaterialCardView) rootView, ivEdit, ivLikeToMeHead,
          tvLikeToMeDate, tvLikeToMeName, tvLikeToMeTitle, tvSourceContent);
    }
    // Reached only after a break. If iv_edit is absent, the message ends with
    // "com.daldevel.wormhole:id/iv_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
