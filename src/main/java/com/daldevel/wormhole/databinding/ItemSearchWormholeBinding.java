/*
 * Binds the item_search_wormhole layout, whose root is a MaterialCardView, to eight typed
 * children: one rounded image, one plain image and six text views. inflate builds the tree from
 * the layout resource and adds it to a parent when asked. bind then performs eight id lookups in
 * sequence and constructs the binding only after the last one succeeds. getRoot returns the card
 * with its concrete type, so callers can use card-specific methods without casting.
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

public final class ItemSearchWormholeBinding implements ViewBinding {
  /**
   * Set from a cast in bind; a layout whose top view is not a MaterialCardView fails there with
   * ClassCastException, after all eight children have been found.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundCornerImageView ivItemBookImg;

  @NonNull
  public final ImageView ivItemBookPlay;

  @NonNull
  public final TextView tvItemBookComment;

  @NonNull
  public final TextView tvItemBookDesc;

  @NonNull
  public final TextView tvItemBookListen;

  @NonNull
  public final TextView tvItemBookTime;

  @NonNull
  public final TextView tvItemBookTip;

  @NonNull
  public final TextView tvItemBookTitle;

  /**
   * Parameters arrive in the same order as the lookups in bind: img and play first, then the text
   * views alphabetically by id.
   */
  private ItemSearchWormholeBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundCornerImageView ivItemBookImg, @NonNull ImageView ivItemBookPlay,
      @NonNull TextView tvItemBookComment, @NonNull TextView tvItemBookDesc,
      @NonNull TextView tvItemBookListen, @NonNull TextView tvItemBookTime,
      @NonNull TextView tvItemBookTip, @NonNull TextView tvItemBookTitle) {
    this.rootView = rootView;
    this.ivItemBookImg = ivItemBookImg;
    this.ivItemBookPlay = ivItemBookPlay;
    this.tvItemBookComment = tvItemBookComment;
    this.tvItemBookDesc = tvItemBookDesc;
    this.tvItemBookListen = tvItemBookListen;
    this.tvItemBookTime = tvItemBookTime;
    this.tvItemBookTip = tvItemBookTip;
    this.tvItemBookTitle = tvItemBookTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWormholeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWormholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the card take its layout params from the
    // container while the addView below does the attaching; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_search_wormhole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWormholeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // If the layout lacks several children, only the first in this order is reported; with
    // tv_item_book_desc and tv_item_book_title both absent, the message names tv_item_book_desc.
    missingId: {
      id = R.id.iv_item_book_img;
      RoundCornerImageView ivItemBookImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookImg == null) {
        break missingId;
      }

      id = R.id.iv_item_book_play;
      ImageView ivItemBookPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookPlay == null) {
        break missingId;
      }

      id = R.id.tv_item_book_comment;
      TextView tvItemBookComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookComment == null) {
        break missingId;
      }

      id = R.id.tv_item_book_desc;
      TextView tvItemBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_book_listen;
      TextView tvItemBookListen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookListen == null) {
        break missingId;
      }

      id = R.id.tv_item_book_time;
      TextView tvItemBookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookTime == null) {
        break missingId;
      }

      id = R.id.tv_item_book_tip;
      TextView tvItemBookTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookTip == null) {
        break missingId;
      }

      id = R.id.tv_item_book_title;
      TextView tvItemBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every constructor argument is
      // non-null.
      return new ItemSearchWormholeBinding((MaterialCardView) rootView, ivItemBookImg,
          ivItemBookPlay, tvItemBookComment, tvItemBookDesc, tvItemBookListen, tvItemBookTime,
          tvItemBookTip, tvItemBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
