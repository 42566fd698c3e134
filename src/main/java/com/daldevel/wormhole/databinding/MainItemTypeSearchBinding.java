/*
 * Wraps the main_item_type_search layout, a lone TextView that is both the root and the
 * itemTypeSearchText field. Both inflate overloads finish in bind, which only rejects null and
 * casts, so nothing is looked up by id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.wormhole.R;

public final class MainItemTypeSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTypeSearchText;

  private MainItemTypeSearchBinding(@NonNull TextView rootView,
      @NonNull TextView itemTypeSearchText) {
    this.rootView = rootView;
    this.itemTypeSearchText = itemTypeSearchText;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields layout params from the parent, yet returns
    // the TextView itself instead of the parent.
    View root = inflater.inflate(R.layout.main_item_type_search, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemTypeSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before any binding exists.
    TextView itemTypeSearchText = (TextView) rootView;

    return new MainItemTypeSearchBinding((TextView) rootView, itemTypeSearchText);
  }
}
