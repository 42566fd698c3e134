/*
 * Binds the pod_cast_search_view layout: a RelativeLayout root holding three text views and a
 * RoundCornerImageView from the base library, each exposed as a final field. inflate builds the
 * tree and passes it to bind. bind resolves content, image, subscription and title in that order.
 * bind either returns with every field set or throws naming the first absent id.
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

public final class PodCastSearchViewBinding implements ViewBinding {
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

  private PodCastSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView podCastSearchViewContent,
      @NonNull RoundCornerImageView podCastSearchViewImage,
      @NonNull TextView podCastSearchViewSubscription, @NonNull TextView podCastSearchViewTitle) {
    this.rootView = rootView;
    this.podCastSearchViewContent = podCastSearchViewContent;
    this.podCastSearchViewImage = podCastSearchViewImage;
    this.podCastSearchViewSubscription = podCastSearchViewSubscription;
    this.podCastSearchViewTitle = podCastSearchViewTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodCastSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodCastSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as this layout's root
    // while using the parent for layout params.
    View root = inflater.inflate(R.layout.pod_cast_search_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodCastSearchViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pod_cast_search_view_content;
      TextView podCastSearchViewContent = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewContent == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_view_image;
      // The image must be a RoundCornerImageView, or a subclass of it. A plain ImageView with this
      // id throws ClassCastException rather than the missing-view error.
      RoundCornerImageView podCastSearchViewImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewImage == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_view_subscription;
      // The search stops at the first missing view. If both subscription and title are absent,
      // only subscription is named.
      TextView podCastSearchViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewSubscription == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_view_title;
      TextView podCastSearchViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all four children exist, so missing children are reported
      // before any problem with the root type.
      return new PodCastSearchViewBinding((RelativeLayout) rootView, podCastSearchViewContent,
          podCastSearchViewImage, podCastSearchViewSubscription, podCastSearchViewTitle);
    }
    // For example, if content is found but the image is not, id is pod_cast_search_view_image
    // here, expanded by getResourceName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
