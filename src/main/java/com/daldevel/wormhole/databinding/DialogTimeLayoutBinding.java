/*
 * Gives typed access to fourteen views of the dialog_time_layout layout: eight RelativeLayouts and
 * six TextViews. inflate creates the layout and passes its root to bind, which checks every id in
 * a fixed order and builds the binding only if all are present. The first absent id ends the
 * search and is reported in a NullPointerException. Callers then read the public final fields,
 * which never change after construction.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields come in name pairs such as timeFive and timeFiveText; timeCancel and timeClose have no
   * Text partner.
   */
  @NonNull
  public final RelativeLayout timeCancel;

  @NonNull
  public final RelativeLayout timeClose;

  @NonNull
  public final RelativeLayout timeCurrent;

  @NonNull
  public final TextView timeCurrentText;

  @NonNull
  public final RelativeLayout timeFif;

  @NonNull
  public final TextView timeFifText;

  @NonNull
  public final RelativeLayout timeFive;

  @NonNull
  public final TextView timeFiveText;

  @NonNull
  public final RelativeLayout timeNoFixed;

  @NonNull
  public final TextView timeNoFixedText;

  @NonNull
  public final RelativeLayout timeOneHour;

  @NonNull
  public final TextView timeOneHourText;

  @NonNull
  public final RelativeLayout timeThirty;

  @NonNull
  public final TextView timeThirtyText;

  /**
   * Private, so instances come only from bind, which has already proven all fourteen views
   * non-null before calling it.
   */
  private DialogTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout timeCancel, @NonNull RelativeLayout timeClose,
      @NonNull RelativeLayout timeCurrent, @NonNull TextView timeCurrentText,
      @NonNull RelativeLayout timeFif, @NonNull TextView timeFifText,
      @NonNull RelativeLayout timeFive, @NonNull TextView timeFiveText,
      @NonNull RelativeLayout timeNoFixed, @NonNull TextView timeNoFixedText,
      @NonNull RelativeLayout timeOneHour, @NonNull TextView timeOneHourText,
      @NonNull RelativeLayout timeThirty, @NonNull TextView timeThirtyText) {
    this.rootView = rootView;
    this.timeCancel = timeCancel;
    this.timeClose = timeClose;
    this.timeCurrent = timeCurrent;
    this.timeCurrentText = timeCurrentText;
    this.timeFif = timeFif;
    this.timeFifText = timeFifText;
    this.timeFive = timeFive;
    this.timeFiveText = timeFiveText;
    this.timeNoFixed = timeNoFixed;
    this.timeNoFixedText = timeNoFixedText;
    this.timeOneHour = timeOneHour;
    this.timeOneHourText = timeOneHourText;
    this.timeThirty = timeThirty;
    this.timeThirtyText = timeThirtyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so after inflate it is the inflated layout root,
    // whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static DialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_layout, parent, false);
    // Attaching here instead of through the inflater keeps the returned view as the layout root;
    // with a null parent this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order listed and stop at the first null, so a layout missing both
    // time_fif and time_thirty reports only time_fif.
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

      id = R.id.time_current;
      RelativeLayout timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.time_current_text;
      TextView timeCurrentText = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrentText == null) {
        break missingId;
      }

      id = R.id.time_fif;
      RelativeLayout timeFif = ViewBindings.findChildViewById(rootView, id);
      if (timeFif == null) {
        break missingId;
      }

      id = R.id.time_fif_text;
      TextView timeFifText = ViewBindings.findChildViewById(rootView, id);
      if (timeFifText == null) {
        break missingId;
      }

      id = R.id.time_five;
      RelativeLayout timeFive = ViewBindings.findChildViewById(rootView, id);
      if (timeFive == null) {
        break missingId;
      }

      id = R.id.time_five_text;
      TextView timeFiveText = ViewBindings.findChildViewById(rootView, id);
      if (timeFiveText == null) {
        break missingId;
      }

      id = R.id.time_no_fixed;
      RelativeLayout timeNoFixed = ViewBindings.findChildViewById(rootView, id);
      if (timeNoFixed == null) {
        break missingId;
      }

      id = R.id.time_no_fixed_text;
      TextView timeNoFixedText = ViewBindings.findChildViewById(rootView, id);
      if (timeNoFixedText == null) {
        break missingId;
      }

      id = R.id.time_one_hour;
      RelativeLayout timeOneHour = ViewBindings.findChildViewById(rootView, id);
      if (timeOneHour == null) {
        break missingId;
      }

      id = R.id.time_one_hour_text;
      TextView timeOneHourText = ViewBindings.findChildViewById(rootView, id);
      if (timeOneHourText == null) {
        break missingId;
      }

      id = R.id.time_thirty;
      RelativeLayout timeThirty = ViewBindings.findChildViewById(rootView, id);
      if (timeThirty == null) {
        break missingId;
      }

      id = R.id.time_thirty_text;
      TextView timeThirtyText = ViewBindings.findChildViewById(rootView, id);
      if (timeThirtyText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogTimeLayoutBinding((RelativeLayout) rootView, timeCancel, timeClose,
          timeCurrent, timeCurrentText, timeFif, timeFifText, timeFive, timeFiveText, timeNoFixed,
          timeNoFixedText, timeOneHour, timeOneHourText, timeThirty, timeThirtyText);
    }
    // getResourceName turns the failed id into its full name of the form
    // package:id/time_thirty_text, for the case where that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
