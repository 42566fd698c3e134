/*
 * Wraps the item_book layout, whose root is itself the only bound view: a single TextView.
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

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTypeSearchText;

  private ItemBookBinding(@NonNull TextView rootView, @NonNull TextView itemTypeSearchText) {
    this.rootView = rootView;
    this.itemTypeSearchText = itemTypeSearchText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at run time, so a null root fails with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root doubles as itemTypeSearchText, so getRoot and that field
    // return the same TextView, and a root of any other type throws ClassCastException.
    TextView itemTypeSearchText = (TextView) rootView;

    return new ItemBookBinding((TextView) rootView, itemTypeSearchText);
  }
}
