/*
 * Wraps the dialog_speed_layout layout: a RelativeLayout root holding eleven required children,
 * six RelativeLayouts and five TextViews, exposed as final fields. Both inflate overloads build
 * the layout and hand its root to bind. bind looks the children up one at a time in the order the
 * fields are declared and calls the private constructor only when all eleven are present, so a
 * binding never holds a null view. A layout missing any of them makes bind throw
 * NullPointerException naming the first absent ID.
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

public final class DialogSpeedLayoutBinding implements ViewBinding {
  /**
   * Root of this binding and the value getRoot returns; bind obtains it by casting the passed
   * view, which must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout speedCancel;

  @NonNull
  public final RelativeLayout speedOneFive;

  @NonNull
  public final TextView speedOneFiveText;

  @NonNull
  public final RelativeLayout speedOneTwoFive;

  @NonNull
  public final TextView speedOneTwoFiveText;

  @NonNull
  public final RelativeLayout speedTwo;

  @NonNull
  public final TextView speedTwoText;

  @NonNull
  public final RelativeLayout speedZero;

  @NonNull
  public final RelativeLayout speedZeroFive;

  @NonNull
  public final TextView speedZeroFiveText;

  @NonNull
  public final TextView speedZeroText;

  /**
   * Called only from bind; several parameters share a type, so the argument order in bind's call
   * must match this list exactly, as a swapped pair of TextViews or RelativeLayouts would still
   * compile and silently bind the wrong views.
   */
  private DialogSpeedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout speedCancel, @NonNull RelativeLayout speedOneFive,
      @NonNull TextView speedOneFiveText, @NonNull RelativeLayout speedOneTwoFive,
      @NonNull TextView speedOneTwoFiveText, @NonNull RelativeLayout speedTwo,
      @NonNull TextView speedTwoText, @NonNull RelativeLayout speedZero,
      @NonNull RelativeLayout speedZeroFive, @NonNull TextView speedZeroFiveText,
      @NonNull TextView speedZeroText) {
    this.rootView = rootView;
    this.speedCancel = speedCancel;
    this.speedOneFive = speedOneFive;
    this.speedOneFiveText = speedOneFiveText;
    this.speedOneTwoFive = speedOneTwoFive;
    this.speedOneTwoFiveText = speedOneTwoFiveText;
    this.speedTwo = speedTwo;
    this.speedTwoText = speedTwoText;
    this.speedZero = speedZero;
    this.speedZeroFive = speedZeroFive;
    this.speedZeroFiveText = speedZeroFiveText;
    this.speedZeroText = speedZeroText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to place getRoot()
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value it returns is always the layout's own
    // root; when attaching is wanted it happens through addView below.
    View root = inflater.inflate(R.layout.dialog_speed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id naming the view that was not found; the
    // block itself ends in a return, so nothing else reaches the code after it.
    missingId: {
      id = R.id.speed_cancel;
      // Each lookup searches the children of rootView only, so a view whose ID sits on the root
      // itself would not be found here.
      RelativeLayout speedCancel = ViewBindings.findChildViewById(rootView, id);
      if (speedCancel == null) {
        break missingId;
      }

      id = R.id.speed_one_five;
      RelativeLayout speedOneFive = ViewBindings.findChildViewById(rootView, id);
      if (speedOneFive == null) {
        break missingId;
      }

      id = R.id.speed_one_five_text;
      TextView speedOneFiveText = ViewBindings.findChildViewById(rootView, id);
      if (speedOneFiveText == null) {
        break missingId;
      }

      id = R.id.speed_one_two_five;
      RelativeLayout speedOneTwoFive = ViewBindings.findChildViewById(rootView, id);
      if (speedOneTwoFive == null) {
        break missingId;
      }

      id = R.id.speed_one_two_five_text;
      TextView speedOneTwoFiveText = ViewBindings.findChildViewById(rootView, id);
      if (speedOneTwoFiveText == null) {
        break missingId;
      }

      id = R.id.speed_two;
      RelativeLayout speedTwo = ViewBindings.findChildViewById(rootView, id);
      if (speedTwo == null) {
        break missingId;
      }

      id = R.id.speed_two_text;
      TextView speedTwoText = ViewBindings.findChildViewById(rootView, id);
      if (speedTwoText == null) {
        break missingId;
      }

      id = R.id.speed_zero;
      RelativeLayout speedZero = ViewBindings.findChildViewById(rootView, id);
      if (speedZero == null) {
        break missingId;
      }

      id = R.id.speed_zero_five;
      RelativeLayout speedZeroFive = ViewBindings.findChildViewById(rootView, id);
      if (speedZeroFive == null) {
        break missingId;
      }

      id = R.id.speed_zero_five_text;
      TextView speedZeroFiveText = ViewBindings.findChildViewById(rootView, id);
      if (speedZeroFiveText == null) {
        break missingId;
      }

      id = R.id.speed_zero_text;
      TextView speedZeroText = ViewBindings.findChildViewById(rootView, id);
      if (speedZeroText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new DialogSpeedLayoutBinding((RelativeLayout) rootView, speedCancel, speedOneFive,
          speedOneFiveText, speedOneTwoFive, speedOneTwoFiveText, speedTwo, speedTwoText, speedZero,
          speedZeroFive, speedZeroFiveText, speedZeroText);
    }
    // With speed_two and speed_zero both missing, the six lookups before speed_two succeed, the
    // seventh fails, and the message names speed_two only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
