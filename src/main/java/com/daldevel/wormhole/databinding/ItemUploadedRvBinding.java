/*
 * Wraps the item_uploaded_rv card layout, whose root is a MaterialCardView, around seven child
 * views: one RoundCornerImageView, one ImageView and five TextViews. inflate builds the tree and
 * passes its root to bind. bind resolves the ids in field order and constructs the holder only
 * after every lookup returns a view; otherwise it throws a NullPointerException naming the first
 * absent id. The holder keeps only references to views owned by the inflated tree.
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

public final class ItemUploadedRvBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundCornerImageView ivItemWormholeImg;

  @NonNull
  public final ImageView ivItemWormholePlay;

  @NonNull
  public final TextView tvItemWormholeComment;

  @NonNull
  public final TextView tvItemWormholeListen;

  @NonNull
  public final TextView tvItemWormholeTime;

  @NonNull
  public final TextView tvItemWormholeTip;

  @NonNull
  public final TextView tvItemWormholeTitle;

  /**
   * Private, so holders come only from bind, which passes nothing null.
   */
  private ItemUploadedRvBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundCornerImageView ivItemWormholeImg, @NonNull ImageView ivItemWormholePlay,
      @NonNull TextView tvItemWormholeComment, @NonNull TextView tvItemWormholeListen,
      @NonNull TextView tvItemWormholeTime, @NonNull TextView tvItemWormholeTip,
      @NonNull TextView tvItemWormholeTitle) {
    this.rootView = rootView;
    this.ivItemWormholeImg = ivItemWormholeImg;
    this.ivItemWormholePlay = ivItemWormholePlay;
    this.tvItemWormholeComment = tvItemWormholeComment;
    this.tvItemWormholeListen = tvItemWormholeListen;
    this.tvItemWormholeTime = tvItemWormholeTime;
    this.tvItemWormholeTip = tvItemWormholeTip;
    this.tvItemWormholeTitle = tvItemWormholeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params; the explicit addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_uploaded_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadedRvBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress. Example: with iv_item_wormhole_img present but
    // iv_item_wormhole_play absent, the break leaves id at R.id.iv_item_wormhole_play, and that
    // name appears in the exception.
    int id;
    missingId: {
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id; the typed assignment throws ClassCastException if the view found has a different
      // class.
      id = R.id.iv_item_wormhole_img;
      RoundCornerImageView ivItemWormholeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWormholeImg == null) {
        break missingId;
      }

      id = R.id.iv_item_wormhole_play;
      ImageView ivItemWormholePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWormholePlay == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_comment;
      TextView tvItemWormholeComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeComment == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_listen;
      TextView tvItemWormholeListen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeListen == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_time;
      TextView tvItemWormholeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_tip;
      TextView tvItemWormholeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_title;
      TextView tvItemWormholeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a MaterialCardView surfaces as
      // ClassCastException only once all seven ids have resolved.
      return new ItemUploadedRvBinding((MaterialCardView) rootView, ivItemWormholeImg, ivItemWormholePlay, tvItemWormholeComment, tvItemWormholeListen, tvItemWormholeTime, tvItemWormholeTip, tvItemWormholeTitle);
    }
    // Reached only through a break; getResourceName converts the id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
