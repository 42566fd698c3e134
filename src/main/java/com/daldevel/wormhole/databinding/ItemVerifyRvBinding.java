/*
 * Wraps the item_verify_rv card layout, whose root is a MaterialCardView, around seven child
 * views: one RoundCornerImageView, one ImageView, one ProgressBar and four TextViews. inflate
 * builds the tree and hands the root to bind. bind looks up each id in order and constructs the
 * holder only when all seven are found, throwing with the first missing id's name otherwise. Each
 * field is final and refers into the single inflated tree, so a holder never switches to another
 * item's views.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemVerifyRvBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundCornerImageView ivItemVerify;

  @NonNull
  public final ImageView ivItemWormholePlay;

  /**
   * Typed as ProgressBar, so callers get only ProgressBar methods here even if the layout's view
   * is a subclass.
   */
  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final TextView tvItemVerifyTips;

  @NonNull
  public final TextView tvItemVerifyTitle;

  @NonNull
  public final TextView tvItemWormholeListen;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so holders come only from bind after every lookup has succeeded.
   */
  private ItemVerifyRvBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundCornerImageView ivItemVerify, @NonNull ImageView ivItemWormholePlay,
      @NonNull ProgressBar seekBar, @NonNull TextView tvItemVerifyTips,
      @NonNull TextView tvItemVerifyTitle, @NonNull TextView tvItemWormholeListen,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivItemVerify = ivItemVerify;
    this.ivItemWormholePlay = ivItemWormholePlay;
    this.seekBar = seekBar;
    this.tvItemVerifyTips = tvItemVerifyTips;
    this.tvItemVerifyTitle = tvItemVerifyTitle;
    this.tvItemWormholeListen = tvItemWormholeListen;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_verify_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyRvBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress. Example: if iv_item_verify and iv_item_wormhole_play
    // resolve but seekBar does not, the break leaves id at R.id.seekBar, and the message names
    // that resource.
    int id;
    missingId: {
      id = R.id.iv_item_verify;
      RoundCornerImageView ivItemVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVerify == null) {
        break missingId;
      }

      id = R.id.iv_item_wormhole_play;
      ImageView ivItemWormholePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWormholePlay == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The assignment casts the result; a view of a class that is not a ProgressBar under this id
      // throws ClassCastException instead of the missing-id exception.
      ProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_item_verify_tips;
      TextView tvItemVerifyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVerifyTips == null) {
        break missingId;
      }

      id = R.id.tv_item_verify_title;
      TextView tvItemVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_listen;
      TextView tvItemWormholeListen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeListen == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a MaterialCardView fails only once
      // every child was found.
      return new ItemVerifyRvBinding((MaterialCardView) rootView, ivItemVerify, ivItemWormholePlay,
          seekBar, tvItemVerifyTips, tvItemVerifyTitle, tvItemWormholeListen, tvProgress);
    }
    // Reached only through a break; the id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
