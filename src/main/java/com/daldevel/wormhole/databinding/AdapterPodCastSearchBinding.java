/*
 * Connects the adapter_pod_cast_search layout to typed fields. inflate builds the tree, and bind
 * checks four child views by id: content, image, subscription and title. bind then passes them,
 * with the root cast to RelativeLayout, to the private constructor. A missing child makes bind
 * throw a NullPointerException naming the first absent id, so a returned instance has every field
 * set.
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

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterPodCastSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView podCastSearchViewContent;

  @NonNull
  public final RoundCornerImageView podCastSearchViewImage;

  @NonNull
  public final TextView podCastSearchViewSubscription;

  @NonNull
  public final TextView podCastSearchViewTitle;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private AdapterPodCastSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView podCastSearchViewContent, @NonNull RoundCornerImageView podCastSearchViewImage,
      @NonNull TextView podCastSearchViewSubscription, @NonNull TextView podCastSearchViewTitle) {
    this.rootView = rootView;
    this.podCastSearchViewContent = podCastSearchViewContent;
    this.podCastSearchViewImage = podCastSearchViewImage;
    this.podCastSearchViewSubscription = podCastSearchViewSubscription;
    this.podCastSearchViewTitle = podCastSearchViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPodCastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, parent must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.adapter_pod_cast_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Content is checked first, then image, subscription and title. The error reports the first
      // view missing in that order.
      id = R.id.pod_cast_search_view_content;
      TextView podCastSearchViewContent = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewContent == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_view_image;
      RoundCornerImageView podCastSearchViewImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewImage == null) {
        break missingId;
      }

      // Required like the others, so a layout without the subscription view cannot be bound even
      // if nothing else is missing.
      id = R.id.pod_cast_search_view_subscription;
      TextView podCastSearchViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewSubscription == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_view_title;
      TextView podCastSearchViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewTitle == null) {
        break missingId;
      }

      // The root is cast unchecked. A root of another type throws a ClassCastException at this
      // point.
      return new AdapterPodCastSearchBinding((RelativeLayout) rootView, podCastSearchViewContent,
          podCastSearchViewImage, podCastSearchViewSubscription, podCastSearchViewTitle);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
