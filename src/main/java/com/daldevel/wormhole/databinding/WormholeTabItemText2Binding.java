/*
 * Wraps the wormhole_tab_item_text_2 layout, whose root is a single TextView, in a typed binding.
 * Both inflate overloads end in bind. bind makes no id lookups and only checks the root for null
 * before casting it.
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

public final class WormholeTabItemText2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WormholeTabItemText2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WormholeTabItemText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WormholeTabItemText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the TextView itself. With attachToParent true, addView is
    // called on parent directly, so parent must not be null.
    View root = inflater.inflate(R.layout.wormhole_tab_item_text_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WormholeTabItemText2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new WormholeTabItemText2Binding((TextView) rootView);
  }
}
