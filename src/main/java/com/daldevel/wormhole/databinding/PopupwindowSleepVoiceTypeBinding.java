/*
 * Binds the popupwindow_sleep_voice_type layout, a ConstraintLayout root holding a RelativeLayout
 * and a RecyclerView, both exposed as fields. inflate builds the tree and calls bind. bind looks
 * up top_layout and then the recycler, and throws naming the first missing id. A returned binding
 * therefore always has both views set.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class PopupwindowSleepVoiceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView windowSleepVoiceTypeRv;

  private PopupwindowSleepVoiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout topLayout, @NonNull RecyclerView windowSleepVoiceTypeRv) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.windowSleepVoiceTypeRv = windowSleepVoiceTypeRv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSleepVoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSleepVoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives this layout's root parent-derived layout
    // params and returns the root itself.
    View root = inflater.inflate(R.layout.popupwindow_sleep_voice_type, parent, false);
    if (attachToParent) {
      // Only reached for attachToParent true, which presumes a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSleepVoiceTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.top_layout;
      // Searched only below rootView; a view of another type with this id fails the cast with
      // ClassCastException.
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.window_sleep_voice_type_rv;
      // Reached only after top_layout was found, so when both views are missing the error names
      // top_layout.
      RecyclerView windowSleepVoiceTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (windowSleepVoiceTypeRv == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after both children are present.
      return new PopupwindowSleepVoiceTypeBinding((ConstraintLayout) rootView, topLayout,
          windowSleepVoiceTypeRv);
    }
    // id holds the lookup that failed, for example window_sleep_voice_type_rv when only the
    // recycler is absent, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
