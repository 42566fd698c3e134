/*
 * Inflates or wraps the loading layout and returns typed references to its two image views and its
 * root. Both inflate overloads end in bind. bind looks up each required child by id and throws if
 * one is absent, so a binding it returns holds no null views. The root RelativeLayout is stored
 * twice: once as the private root and once as loadingView.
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

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIvDefault;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout loadingView;

  private LayoutLoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIvDefault,
      @NonNull ImageView ivLoading, @NonNull RelativeLayout loadingView) {
    this.rootView = rootView;
    this.bgIvDefault = bgIvDefault;
    this.ivLoading = ivLoading;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching LayoutParams; attaching is done
    // by the addView call below instead.
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the id that failed, so the code after the
    // block can name it; if iv_loading is absent, the message ends with the resource name for
    // iv_loading.
    missingId: {
      id = R.id.bg_iv_default;
      ImageView bgIvDefault = ViewBindings.findChildViewById(rootView, id);
      if (bgIvDefault == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException, not the
      // missing-view error.
      RelativeLayout loadingView = (RelativeLayout) rootView;

      return new LayoutLoadingViewBinding((RelativeLayout) rootView, bgIvDefault, ivLoading,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
