/*
 * Wraps layout_head_bg, a RelativeLayout root holding two plain views exposed as headColor and
 * headColorShadow. The inflate overloads inflate the layout and call bind, which finds both views
 * by id in that order and throws naming the first one missing.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class LayoutHeadBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View headColor;

  @NonNull
  public final View headColorShadow;

  private LayoutHeadBgBinding(@NonNull RelativeLayout rootView, @NonNull View headColor,
      @NonNull View headColorShadow) {
    this.rootView = rootView;
    this.headColor = headColor;
    this.headColorShadow = headColorShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself; passing attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.layout_head_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both children are typed only as View, so any view class in the layout with these ids
    // satisfies the lookup.
    missingId: {
      id = R.id.head_color;
      View headColor = ViewBindings.findChildViewById(rootView, id);
      if (headColor == null) {
        break missingId;
      }

      id = R.id.head_color_shadow;
      View headColorShadow = ViewBindings.findChildViewById(rootView, id);
      if (headColorShadow == null) {
        break missingId;
      }

      return new LayoutHeadBgBinding((RelativeLayout) rootView, headColor, headColorShadow);
    }
    // For example, a missing head_color_shadow with head_color present yields a message naming the
    // shadow id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
