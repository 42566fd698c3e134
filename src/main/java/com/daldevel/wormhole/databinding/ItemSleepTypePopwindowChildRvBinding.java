/*
 * Binds the item_sleep_type_popwindow_child_rv layout, a ConstraintLayout holding a rounded image,
 * two text views and a view typed only as View. inflate creates the tree and delegates to bind,
 * which finds the four children and builds the binding.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemSleepTypePopwindowChildRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView ivBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any widget under R.id.view_frame and callers get only
   * View methods on it.
   */
  @NonNull
  public final View viewFrame;

  private ItemSleepTypePopwindowChildRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView ivBg, @NonNull TextView tvCount, @NonNull TextView tvTitle,
      @NonNull View viewFrame) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepTypePopwindowChildRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepTypePopwindowChildRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the new root and not the parent;
    // attachToParent true adds it once via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sleep_type_popwindow_child_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepTypePopwindowChildRvBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Searched in the order iv_bg, tv_count, tv_title, view_frame; a layout that has everything
    // except view_frame passes three lookups and then reports view_frame.
    missingId: {
      id = R.id.iv_bg;
      RoundCornerImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // The ConstraintLayout cast happens after the lookups, so a wrongly typed root is detected
      // only once all four children are found.
      return new ItemSleepTypePopwindowChildRvBinding((ConstraintLayout) rootView, ivBg, tvCount,
          tvTitle, viewFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
