/*
 * Binds the item_acitivity_detail_child_rv layout, a ConstraintLayout root, to six typed children:
 * a RoundCornerImageView, an ImageView, two TextViews and two plain Views. inflate creates the
 * tree without letting the inflater attach it, optionally adds it to parent, and hands it to bind.
 * bind resolves the six ids in order and builds the binding only when all are present. The first
 * id that cannot be found is reported in a NullPointerException.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemAcitivityDetailChildRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView ivBg;

  @NonNull
  public final ImageView ivFramePlay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewFrame and viewFrameChecked are bound as plain View, so callers get only View methods on
   * them.
   */
  @NonNull
  public final View viewFrame;

  @NonNull
  public final View viewFrameChecked;

  private ItemAcitivityDetailChildRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView ivBg, @NonNull ImageView ivFramePlay,
      @NonNull TextView tvCount, @NonNull TextView tvTitle, @NonNull View viewFrame,
      @NonNull View viewFrameChecked) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFramePlay = ivFramePlay;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewFrame = viewFrame;
    this.viewFrameChecked = viewFrameChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcitivityDetailChildRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcitivityDetailChildRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while the inflater is told not to attach.
    // When attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_acitivity_detail_child_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcitivityDetailChildRvBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break keeps the failing id. For example, if
    // tv_title is missing, the views already found for iv_bg, iv_frame_play and tv_count are
    // dropped and the message names tv_title.
    missingId: {
      id = R.id.iv_bg;
      RoundCornerImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_frame_play;
      ImageView ivFramePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFramePlay == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_frame;
      View viewFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewFrame == null) {
        break missingId;
      }

      id = R.id.view_frame_checked;
      View viewFrameChecked = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameChecked == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemAcitivityDetailChildRvBinding((ConstraintLayout) rootView, ivBg, ivFramePlay,
          tvCount, tvTitle, viewFrame, viewFrameChecked);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
