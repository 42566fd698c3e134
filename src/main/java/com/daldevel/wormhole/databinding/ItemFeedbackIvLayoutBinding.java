/*
 * Binds the item_feedback_iv_layout layout: two ImageViews found by id under a RelativeLayout
 * root. The root is exposed twice, once through getRoot and once as the ivFeedbackLayout field.
 * inflate builds the view tree and calls bind. bind checks the two children and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ItemFeedbackIvLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * Refers to the same object as rootView, because the layout's top element carries this id.
   */
  @NonNull
  public final RelativeLayout ivFeedbackLayout;

  private ItemFeedbackIvLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView ivFeedback, @NonNull RelativeLayout ivFeedbackLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackLayout = ivFeedbackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackIvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackIvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_iv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackIvLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup: findChildViewById searches only below rootView and
      // never matches rootView itself, so a search for the root's own id would return null.
      RelativeLayout ivFeedbackLayout = (RelativeLayout) rootView;

      // Both of the first and last arguments are the root, and the cast throws unless the root is
      // a RelativeLayout.
      return new ItemFeedbackIvLayoutBinding((RelativeLayout) rootView, delete, ivFeedback,
          ivFeedbackLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
