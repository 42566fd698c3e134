/*
 * Wraps the item_unpass_rv card layout, whose root is a MaterialCardView, around ten child views:
 * one RoundCornerImageView, two ImageViews, two LinearLayouts and five TextViews. inflate builds
 * the tree and calls bind. bind looks up each id in a fixed order and constructs the holder only
 * once all ten are found, so a caller never receives a partly filled holder. The ids looked up
 * here must exist in the layout with matching view classes; removing one makes bind throw at run
 * time for that id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemUnpassRvBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundCornerImageView ivItemVerify;

  @NonNull
  public final ImageView ivItemWormholePlay;

  /**
   * findChildViewById returns a generic View type, so the assignment to this LinearLayout-typed
   * field casts it; if the layout declares a different class under this id, bind throws
   * ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final LinearLayout ivLayoutShowReason;

  @NonNull
  public final TextView ivTvShowReason;

  @NonNull
  public final ImageView ivTvShowState;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final TextView tvItemVerifyTips;

  @NonNull
  public final TextView tvItemVerifyTitle;

  @NonNull
  public final TextView tvItemWormholeListen;

  @NonNull
  public final TextView tvShowState;

  /**
   * Private, so holders come only from bind, which has already checked every argument for null.
   */
  private ItemUnpassRvBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundCornerImageView ivItemVerify, @NonNull ImageView ivItemWormholePlay,
      @NonNull LinearLayout ivLayoutShowReason, @NonNull TextView ivTvShowReason,
      @NonNull ImageView ivTvShowState, @NonNull LinearLayout layoutShow,
      @NonNull TextView tvItemVerifyTips, @NonNull TextView tvItemVerifyTitle,
      @NonNull TextView tvItemWormholeListen, @NonNull TextView tvShowState) {
    this.rootView = rootView;
    this.ivItemVerify = ivItemVerify;
    this.ivItemWormholePlay = ivItemWormholePlay;
    this.ivLayoutShowReason = ivLayoutShowReason;
    this.ivTvShowReason = ivTvShowReason;
    this.ivTvShowState = ivTvShowState;
    this.layoutShow = layoutShow;
    this.tvItemVerifyTips = tvItemVerifyTips;
    this.tvItemVerifyTitle = tvItemVerifyTitle;
    this.tvItemWormholeListen = tvItemWormholeListen;
    this.tvShowState = tvShowState;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnpassRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnpassRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_unpass_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnpassRvBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress. Example: if tv_item_verify_tips is absent, the six
    // earlier lookups have succeeded and the break leaves id at R.id.tv_item_verify_tips, which is
    // what the message names.
    int id;
    missingId: {
      // Each lookup searches rootView's descendants; the order only decides which id gets reported
      // when several are missing.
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

      id = R.id.iv_layout_show_reason;
      LinearLayout ivLayoutShowReason = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutShowReason == null) {
        break missingId;
      }

      id = R.id.iv_tv_show_reason;
      TextView ivTvShowReason = ViewBindings.findChildViewById(rootView, id);
      if (ivTvShowReason == null) {
        break missingId;
      }

      id = R.id.iv_tv_show_state;
      ImageView ivTvShowState = ViewBindings.findChildViewById(rootView, id);
      if (ivTvShowState == null) {
        break missingId;
      }

      id = R.id.layout_show;
      LinearLayout layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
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

      id = R.id.tv_show_state;
      TextView tvShowState = ViewBindings.findChildViewById(rootView, id);
      if (tvShowState == null) {
        break missingId;
      }

      // The MaterialCardView cast comes after all ten lookups, so a root of another class throws
      // ClassCastException only when every id was found.
      return new ItemUnpassRvBinding((MaterialCardView) rootView, ivItemVerify, ivItemWormholePlay,
          ivLayoutShowReason, ivTvShowReason, ivTvShowState, layoutShow, tvItemVerifyTips,
          tvItemVerifyTitle, tvItemWormholeListen, tvShowState);
    }
    // Reached only through a break; the numeric id becomes its resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
