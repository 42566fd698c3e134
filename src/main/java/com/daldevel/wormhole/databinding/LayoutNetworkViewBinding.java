/*
 * Binds the network status layout, whose root LinearLayout doubles as noNetworkRetryView and holds
 * one TextView. Both inflate overloads end in bind, which throws if tv_network_view cannot be
 * found below the root.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class LayoutNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noNetworkRetryView;

  @NonNull
  public final TextView tvNetworkView;

  private LayoutNetworkViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNetworkRetryView, @NonNull TextView tvNetworkView) {
    this.rootView = rootView;
    this.noNetworkRetryView = noNetworkRetryView;
    this.tvNetworkView = tvNetworkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams here; attaching happens through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is set, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message. noNetworkRetryView and getRoot() return
      // the same view.
      LinearLayout noNetworkRetryView = (LinearLayout) rootView;

      id = R.id.tv_network_view;
      TextView tvNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkView == null) {
        break missingId;
      }

      return new LayoutNetworkViewBinding((LinearLayout) rootView, noNetworkRetryView,
          tvNetworkView);
    }
    // Reached only through the single break above, so id holds tv_network_view here and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
