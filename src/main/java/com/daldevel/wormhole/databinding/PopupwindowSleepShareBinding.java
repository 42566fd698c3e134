/*
 * Binds the popupwindow_sleep_share layout: a ConstraintLayout root with twelve children exposed
 * as final fields. These are three ImageViews, a RoundCornerImageView, a RelativeLayout and seven
 * TextViews. inflate builds the tree and calls bind. bind resolves the children by id in a fixed
 * alphabetical order and stops at the first one that is absent. A binding is created only after
 * all twelve lookups succeed, so no field is ever null.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class PopupwindowSleepShareBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind requires a root of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIvVague;

  @NonNull
  public final RoundCornerImageView ivQrcode;

  @NonNull
  public final ImageView ivShareClose;

  @NonNull
  public final ImageView ivShareImage;

  /**
   * A container child found by id like the others; views nested inside it are still reachable
   * through their own fields, because the lookups search the whole tree below the root.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFocusAgain;

  @NonNull
  public final TextView tvFocusTime;

  @NonNull
  public final TextView tvShareBtn;

  @NonNull
  public final TextView tvShareTitle;

  private PopupwindowSleepShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgIvVague, @NonNull RoundCornerImageView ivQrcode,
      @NonNull ImageView ivShareClose, @NonNull ImageView ivShareImage,
      @NonNull RelativeLayout layout1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvDate, @NonNull TextView tvFocusAgain, @NonNull TextView tvFocusTime,
      @NonNull TextView tvShareBtn, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.bgIvVague = bgIvVague;
    this.ivQrcode = ivQrcode;
    this.ivShareClose = ivShareClose;
    this.ivShareImage = ivShareImage;
    this.layout1 = layout1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvFocusAgain = tvFocusAgain;
    this.tvFocusTime = tvFocusTime;
    this.tvShareBtn = tvShareBtn;
    this.tvShareTitle = tvShareTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSleepShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSleepShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns this layout's root, not the parent, while applying
    // the parent's layout params.
    View root = inflater.inflate(R.layout.popupwindow_sleep_share, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSleepShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup, so when a lookup fails the label exit carries
      // exactly that lookup's id.
      id = R.id.bg_iv_vague;
      ImageView bgIvVague = ViewBindings.findChildViewById(rootView, id);
      if (bgIvVague == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      // ivQrcode must resolve to a RoundCornerImageView; a plain ImageView with this id throws
      // ClassCastException instead of the missing-view message.
      RoundCornerImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_close;
      ImageView ivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShareClose == null) {
        break missingId;
      }

      id = R.id.iv_share_image;
      ImageView ivShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.layout1;
      // layout1 must be a RelativeLayout even though the root is a ConstraintLayout; another view
      // type with this id fails the cast.
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      // tv1 and tv2 are searched in that order, so if both are absent only tv1 is reported.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_focus_again;
      TextView tvFocusAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusAgain == null) {
        break missingId;
      }

      id = R.id.tv_focus_time;
      TextView tvFocusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusTime == null) {
        break missingId;
      }

      id = R.id.tv_share_btn;
      TextView tvShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBtn == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve children are found.
      return new PopupwindowSleepShareBinding((ConstraintLayout) rootView, bgIvVague, ivQrcode,
          ivShareClose, ivShareImage, layout1, tv1, tv2, tvDate, tvFocusAgain, tvFocusTime,
          tvShareBtn, tvShareTitle);
    }
    // For example, if every view up to tv_date is found but tv_focus_again is missing, id is
    // tv_focus_again here, and its full resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
