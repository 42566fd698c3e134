/*
 * Gives typed access to the two WheelView children of the dialog_time_custom layout. Both inflate
 * overloads build that layout and pass it to bind. bind looks up each id under the root and
 * returns a new binding only when both views are found; otherwise it throws, naming the first
 * missing id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.daldevel.wormhole.R;

public final class DialogTimeCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelviewMinute;

  @NonNull
  public final WheelView wheelviewSecond;

  private DialogTimeCustomBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelviewMinute, @NonNull WheelView wheelviewSecond) {
    this.rootView = rootView;
    this.wheelviewMinute = wheelviewMinute;
    this.wheelviewSecond = wheelviewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take layout params from it without
    // attaching the view. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wheelview_minute;
      WheelView wheelviewMinute = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewMinute == null) {
        break missingId;
      }

      id = R.id.wheelview_second;
      WheelView wheelviewSecond = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewSecond == null) {
        break missingId;
      }

      return new DialogTimeCustomBinding((LinearLayout) rootView, wheelviewMinute, wheelviewSecond);
    }
    // id still holds the lookup that failed: if wheelview_minute is found but wheelview_second is
    // not, the message names wheelview_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
