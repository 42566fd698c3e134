/*
 * Gives typed access to the guide_d layout: a RelativeLayout root and one ImageView inside it.
 * inflate produces the tree, attaches it to parent on request, and delegates to bind. bind refuses
 * to build a binding without guide_d, throwing a NullPointerException that carries that id's
 * resource name.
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

public final class GuideDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideD;

  private GuideDBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideD) {
    this.rootView = rootView;
    this.guideD = guideD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent, but the inflater never attaches here. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideDBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_d;
      ImageView guideD = ViewBindings.findChildViewById(rootView, id);
      if (guideD == null) {
        break missingId;
      }

      // Throws ClassCastException when the view handed to bind has a root other than a
      // RelativeLayout.
      return new GuideDBinding((RelativeLayout) rootView, guideD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
