/*
 * Binds the eight RelativeLayout children of the dialog_fixed_time layout, found by ids from
 * time_cancel to time_you, to final fields under a LinearLayout root. inflate builds the layout,
 * optionally adds it to a parent, then calls bind; bind can also be called directly on a root
 * inflated elsewhere. bind searches the ids in a fixed order and constructs the holder only when
 * all eight are found, so callers never see a partly filled instance.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogFixedTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout timeCancel;

  @NonNull
  public final RelativeLayout timeClose;

  @NonNull
  public final RelativeLayout timeFifty;

  @NonNull
  public final RelativeLayout timeFive;

  @NonNull
  public final RelativeLayout timeNo;

  @NonNull
  public final RelativeLayout timeOneHour;

  @NonNull
  public final RelativeLayout timeThirty;

  @NonNull
  public final RelativeLayout timeYou;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private DialogFixedTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout timeCancel, @NonNull RelativeLayout timeClose,
      @NonNull RelativeLayout timeFifty, @NonNull RelativeLayout timeFive,
      @NonNull RelativeLayout timeNo, @NonNull RelativeLayout timeOneHour,
      @NonNull RelativeLayout timeThirty, @NonNull RelativeLayout timeYou) {
    this.rootView = rootView;
    this.timeCancel = timeCancel;
    this.timeClose = timeClose;
    this.timeFifty = timeFifty;
    this.timeFive = timeFive;
    this.timeNo = timeNo;
    this.timeOneHour = timeOneHour;
    this.timeThirty = timeThirty;
    this.timeYou = timeYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFixedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFixedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, not the parent;
    // a given parent still decides the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fixed_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFixedTimeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if time_no is absent, the four earlier lookups succeed and the block is left
    // with id equal to R.id.time_no; the three later views are never searched.
    missingId: {
      id = R.id.time_cancel;
      RelativeLayout timeCancel = ViewBindings.findChildViewById(rootView, id);
      if (timeCancel == null) {
        break missingId;
      }

      id = R.id.time_close;
      RelativeLayout timeClose = ViewBindings.findChildViewById(rootView, id);
      if (timeClose == null) {
        break missingId;
      }

      id = R.id.time_fifty;
      RelativeLayout timeFifty = ViewBindings.findChildViewById(rootView, id);
      if (timeFifty == null) {
        break missingId;
      }

      id = R.id.time_five;
      RelativeLayout timeFive = ViewBindings.findChildViewById(rootView, id);
      if (timeFive == null) {
        break missingId;
      }

      id = R.id.time_no;
      RelativeLayout timeNo = ViewBindings.findChildViewById(rootView, id);
      if (timeNo == null) {
        break missingId;
      }

      id = R.id.time_one_hour;
      RelativeLayout timeOneHour = ViewBindings.findChildViewById(rootView, id);
      if (timeOneHour == null) {
        break missingId;
      }

      id = R.id.time_thirty;
      RelativeLayout timeThirty = ViewBindings.findChildViewById(rootView, id);
      if (timeThirty == null) {
        break missingId;
      }

      id = R.id.time_you;
      RelativeLayout timeYou = ViewBindings.findChildViewById(rootView, id);
      if (timeYou == null) {
        break missingId;
      }

      // The root view itself is cast to LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogFixedTimeBinding((LinearLayout) rootView, timeCancel, timeClose, timeFifty,
          timeFive, timeNo, timeOneHour, timeThirty, timeYou);
    }
    // The thrown NullPointerException carries the package-qualified resource name, of the form
    // package:id/time_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
