/*
 * Wraps the dialog_speed layout: a RelativeLayout root holding a SeekBar and two TextViews.
 * Callers inflate it through either overload, which delegates to bind, or bind an existing root.
 * bind requires all three children and throws with the first missing ID otherwise.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID inside the root; it exposes the standard SeekBar API, but this class attaches no
   * listener or range to it.
   */
  @NonNull
  public final SeekBar dialogSeekBar;

  @NonNull
  public final TextView dialogSpeedClose;

  @NonNull
  public final TextView dialogSpeedValue;

  private DialogSpeedBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar dialogSeekBar,
      @NonNull TextView dialogSpeedClose, @NonNull TextView dialogSpeedValue) {
    this.rootView = rootView;
    this.dialogSeekBar = dialogSeekBar;
    this.dialogSpeedClose = dialogSpeedClose;
    this.dialogSpeedValue = dialogSpeedValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only if
    // attachToParent is true; a null parent with true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Leaving the labeled block through break skips the return, so the only way to reach the code
    // after it is a failed lookup.
    missingId: {
      id = R.id.dialog_seek_bar;
      SeekBar dialogSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogSeekBar == null) {
        break missingId;
      }

      id = R.id.dialog_speed_close;
      TextView dialogSpeedClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpeedClose == null) {
        break missingId;
      }

      id = R.id.dialog_speed_value;
      TextView dialogSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpeedValue == null) {
        break missingId;
      }

      return new DialogSpeedBinding((RelativeLayout) rootView, dialogSeekBar, dialogSpeedClose,
          dialogSpeedValue);
    }
    // If dialog_speed_close is missing, seek bar lookup has already succeeded and the message
    // names dialog_speed_close; dialog_speed_value is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
