/*
 * Binding for the fragment_my_pod_cast_download layout, which exposes no child views and only
 * holds and returns its FrameLayout root.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.wormhole.R;

public final class FragmentMyPodCastDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyPodCastDownloadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPodCastDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPodCastDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_pod_cast_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPodCastDownloadBinding bind(@NonNull View rootView) {
    // No lookup touches rootView here, so without this check a null root would be stored and
    // returned later by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentMyPodCastDownloadBinding((FrameLayout) rootView);
  }
}
