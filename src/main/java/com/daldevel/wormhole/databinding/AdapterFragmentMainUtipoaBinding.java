/*
 * Binds the three required children of the adapter_fragment_main_utipoa layout, a divider, a
 * ShadowLayout and an image, to final fields over a LinearLayout root. inflate builds the layout
 * and passes it to bind, and bind can also take a view inflated elsewhere. The divider reuses the
 * id name adapter_fragment_main_sleep_before_divide, and mShadowLayout reuses an id the book-type
 * binding also searches. Each lookup searches only beneath its own root, so these shared names do
 * not clash.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.daldevel.wormhole.R;

public final class AdapterFragmentMainUtipoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View adapterFragmentMainSleepBeforeDivide;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final ImageView utopiaImageView;

  /**
   * Parameter order is divide, mShadowLayout, utopiaImageView, matching the order bind resolves
   * them.
   */
  private AdapterFragmentMainUtipoaBinding(@NonNull LinearLayout rootView,
      @NonNull View adapterFragmentMainSleepBeforeDivide, @NonNull ShadowLayout mShadowLayout,
      @NonNull ImageView utopiaImageView) {
    this.rootView = rootView;
    this.adapterFragmentMainSleepBeforeDivide = adapterFragmentMainSleepBeforeDivide;
    this.mShadowLayout = mShadowLayout;
    this.utopiaImageView = utopiaImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentMainUtipoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentMainUtipoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root for bind. A true attachToParent
    // needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.adapter_fragment_main_utipoa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentMainUtipoaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id set to the id just searched. For example, if
    // mShadowLayout is missing, the exception names it and utopia_image_view is never searched.
    missingId: {
      id = R.id.adapter_fragment_main_sleep_before_divide;
      View adapterFragmentMainSleepBeforeDivide = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSleepBeforeDivide == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.utopia_image_view;
      ImageView utopiaImageView = ViewBindings.findChildViewById(rootView, id);
      if (utopiaImageView == null) {
        break missingId;
      }

      return new AdapterFragmentMainUtipoaBinding((LinearLayout) rootView,
          adapterFragmentMainSleepBeforeDivide, mShadowLayout, utopiaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
