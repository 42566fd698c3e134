/*
 * Binds the adapter_pod_cast_type_fruit layout, a RelativeLayout root holding one name text view.
 * inflate leads to bind, which resolves that single child or throws.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class AdapterPodCastTypeFruitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child: bind stores the root view here as well, so this field and rootView refer to the
   * same object.
   */
  @NonNull
  public final RelativeLayout adapterPodCastTypeFruitLayout;

  @NonNull
  public final TextView adapterPodCastTypeFruitName;

  private AdapterPodCastTypeFruitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterPodCastTypeFruitLayout,
      @NonNull TextView adapterPodCastTypeFruitName) {
    this.rootView = rootView;
    this.adapterPodCastTypeFruitLayout = adapterPodCastTypeFruitLayout;
    this.adapterPodCastTypeFruitName = adapterPodCastTypeFruitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPodCastTypeFruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastTypeFruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pod_cast_type_fruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a non-RelativeLayout root throws ClassCastException
   * without searching for the name view.
   */
  @NonNull
  public static AdapterPodCastTypeFruitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout adapterPodCastTypeFruitLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The only child lookup, so a missing-view error from this binding always names this id.
      id = R.id.adapter_pod_cast_type_fruit_name;
      TextView adapterPodCastTypeFruitName = ViewBindings.findChildViewById(rootView, id);
      if (adapterPodCastTypeFruitName == null) {
        break missingId;
      }

      return new AdapterPodCastTypeFruitBinding((RelativeLayout) rootView,
          adapterPodCastTypeFruitLayout, adapterPodCastTypeFruitName);
    }
    // Reached only when the name view is absent, with id still set to its resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
