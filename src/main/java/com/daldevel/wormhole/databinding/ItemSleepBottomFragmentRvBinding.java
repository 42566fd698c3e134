/*
 * Wraps the item_sleep_bottom_fragment_rv layout, whose RelativeLayout root is the only view it
 * exposes. There are no child lookups, so bind only checks and casts the root.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.wormhole.R;

import java.util.Objects;

public final class ItemSleepBottomFragmentRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemSleepBottomFragmentRvBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepBottomFragmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepBottomFragmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sleep_bottom_fragment_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepBottomFragmentRvBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check; a null root fails here with the message
    // rootView instead of later at the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of another type fails here with ClassCastException.
    return new ItemSleepBottomFragmentRvBinding((RelativeLayout) rootView);
  }
}
