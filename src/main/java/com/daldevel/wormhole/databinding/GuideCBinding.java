/*
 * Gives typed access to the guide_c layout: a RelativeLayout root containing one ImageView.
 * inflate creates the tree and optionally adds it to parent, then relies on bind. bind looks up
 * guide_c and throws a NullPointerException naming it when the lookup returns null.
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

public final class GuideCBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideC;

  private GuideCBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideC) {
    this.rootView = rootView;
    this.guideC = guideC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params at this point, and attaching happens below.
    // That step needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.guide_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideCBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_c;
      ImageView guideC = ViewBindings.findChildViewById(rootView, id);
      if (guideC == null) {
        break missingId;
      }

      // A rootView that is not a RelativeLayout makes this cast throw ClassCastException.
      return new GuideCBinding((RelativeLayout) rootView, guideC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
