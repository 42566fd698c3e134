/*
 * Wraps the activity_compose layout, whose root is a ConstraintLayout and which exposes no child
 * views, so the binding carries only its root. inflate builds the tree and passes it to bind,
 * which checks it for null and casts it.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.wormhole.R;

public final class ActivityComposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityComposeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComposeBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test gives a named
    // NullPointerException. There are no child lookups here that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityComposeBinding((ConstraintLayout) rootView);
  }
}
