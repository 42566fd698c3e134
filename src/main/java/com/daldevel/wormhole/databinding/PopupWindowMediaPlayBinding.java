/*
 * Wraps the popup_window_media_play layout, a LinearLayout root with no child views bound by id,
 * so the binding holds only the root. inflate builds the tree and passes it to bind, which checks
 * for null and casts.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.wormhole.R;

public final class PopupWindowMediaPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupWindowMediaPlayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMediaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given and attach false, the returned view is the LinearLayout root, carrying
    // parent-derived layout params.
    View root = inflater.inflate(R.layout.popup_window_media_play, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMediaPlayBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so this check stops a binding from being built around a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new PopupWindowMediaPlayBinding((LinearLayout) rootView);
  }
}
