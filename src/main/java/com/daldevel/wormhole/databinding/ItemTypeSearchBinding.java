/*
 * Wraps the item_type_search layout, whose root is itself a TextView, so there are no child ids to
 * look up. getRoot and itemTypeSearchText return the same view.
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

public final class ItemTypeSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTypeSearchText;

  private ItemTypeSearchBinding(@NonNull TextView rootView,
      @NonNull TextView itemTypeSearchText) {
    this.rootView = rootView;
    this.itemTypeSearchText = itemTypeSearchText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_type_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeSearchBinding bind(@NonNull View rootView) {
    // There is no id lookup that could fail here, so the null check is the only guard; a root that
    // is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemTypeSearchText = (TextView) rootView;

    return new ItemTypeSearchBinding((TextView) rootView, itemTypeSearchText);
  }
}
