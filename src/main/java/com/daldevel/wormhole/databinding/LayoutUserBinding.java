/*
 * Wraps the layout_user layout, whose root RelativeLayout is also the one public field, so
 * userLayout and getRoot return the same object. Either inflate overload builds the tree and ends
 * in bind, or a caller passes an existing view to bind directly.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.wormhole.R;

public final class LayoutUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout userLayout;

  private LayoutUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout userLayout) {
    this.rootView = rootView;
    this.userLayout = userLayout;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the inflater a parent to build layout params from,
    // while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_user, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as userLayout; a root of any other type fails here with
    // ClassCastException.
    RelativeLayout userLayout = (RelativeLayout) rootView;

    return new LayoutUserBinding((RelativeLayout) rootView, userLayout);
  }
}
