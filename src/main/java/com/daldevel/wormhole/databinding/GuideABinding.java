/*
 * Gives typed access to the guide_a layout: a RelativeLayout root holding one ImageView. inflate
 * builds the tree, attaches it to parent if asked, and passes it to bind. bind throws a
 * NullPointerException naming guide_a if that view cannot be found under the root.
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

public final class GuideABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideA;

  private GuideABinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideA) {
    this.rootView = rootView;
    this.guideA = guideA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here for layout params only. With attachToParent true and a null parent,
    // the addView call fails.
    View root = inflater.inflate(R.layout.guide_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_a;
      ImageView guideA = ViewBindings.findChildViewById(rootView, id);
      if (guideA == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, such as when bind is
      // given the root of a different layout.
      return new GuideABinding((RelativeLayout) rootView, guideA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
