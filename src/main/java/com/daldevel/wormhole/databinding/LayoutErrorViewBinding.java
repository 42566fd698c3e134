/*
 * Binds layout_error_view, whose LinearLayout root is the only view exposed, both as rootView and
 * as errorRetryView. The inflate overloads inflate it and call bind, which does no child lookups.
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

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorRetryView;

  private LayoutErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorRetryView) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    // Checked by hand despite the annotation, so a null argument fails here with the message
    // rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // errorRetryView and rootView end up as one object; a root of another type throws
    // ClassCastException.
    LinearLayout errorRetryView = (LinearLayout) rootView;

    return new LayoutErrorViewBinding((LinearLayout) rootView, errorRetryView);
  }
}
