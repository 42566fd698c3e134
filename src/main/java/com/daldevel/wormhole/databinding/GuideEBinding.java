/*
 * Gives typed access to the guide_e layout: a RelativeLayout root holding a single ImageView.
 * Either inflate path ends in bind. bind returns a binding only after finding guide_e under the
 * root, and otherwise throws a NullPointerException naming it.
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

public final class GuideEBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideE;

  private GuideEBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideE) {
    this.rootView = rootView;
    this.guideE = guideE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent contributes layout params only, and the manual addView does the attaching. A null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.guide_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideEBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_e;
      ImageView guideE = ViewBindings.findChildViewById(rootView, id);
      if (guideE == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // it comes from another layout.
      return new GuideEBinding((RelativeLayout) rootView, guideE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
