/*
 * Binds the item_search_book layout: a card root with a RoundCornerImageView, an ImageView and six
 * TextViews. Both inflate overloads create the tree and hand it to bind. bind resolves the eight
 * children in a fixed order and throws at the first absent id, so every public field of a returned
 * binding is non-null. Instances come only from bind through the private constructor, and their
 * fields are final.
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

public final class ItemSearchBookBinding implements ViewBinding {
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
   * Six parameters share the TextView type, so the argument order in bind is all that ties each
   * one to its field; reordering there still compiles but puts views in the wrong fields.
   */
  private ItemSearchBookBinding(@NonNull MaterialCardView rootView,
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
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the root is attached below through
    // addView when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById looks only beneath rootView and returns the first view it meets with
      // this id, so a duplicate id elsewhere in the card could resolve to a different view.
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

      // The card cast happens only after all eight lookups pass, so a root of another type fails
      // with a ClassCastException rather than the missing-view message.
      return new ItemSearchBookBinding((MaterialCardView) rootView, ivItemBookImg, ivItemBookPlay,
          tvItemBookComment, tvItemBookDesc, tvItemBookListen, tvItemBookTime, tvItemBookTip,
          tvItemBookTitle);
    }
    // If only tv_item_book_title is missing, all seven earlier checks pass and id still holds
    // tv_item_book_title when its name is looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
