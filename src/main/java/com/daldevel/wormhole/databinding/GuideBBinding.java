/*
 * Gives typed access to the guide_b layout: a RelativeLayout root with a single ImageView. Both
 * inflate overloads end in bind, which returns a binding only when guide_b is found under the root
 * and otherwise throws a NullPointerException with that id's resource name.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class GuideBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideB;

  private GuideBBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideB) {
    this.rootView = rootView;
    this.guideB = guideB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.guide_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_b;
      ImageView guideB = ViewBindings.findChildViewById(rootView, id);
      if (guideB == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is some other layout type than
      // RelativeLayout.
      return new GuideBBinding((RelativeLayout) rootView, guideB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
