/*
 * Connects the adapter_pod_cast_record layout, whose RelativeLayout root must contain one
 * RoundCornerImageView with id pod_cast_record_image. inflate builds the tree and calls bind. bind
 * returns a binding holding the root and that image, or throws a NullPointerException naming the
 * id when the image is absent.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterPodCastRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView podCastRecordImage;

  private AdapterPodCastRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView podCastRecordImage) {
    this.rootView = rootView;
    this.podCastRecordImage = podCastRecordImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPodCastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. attachToParent true with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.adapter_pod_cast_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required child, so this id is the only one the error can ever name.
      id = R.id.pod_cast_record_image;
      RoundCornerImageView podCastRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecordImage == null) {
        break missingId;
      }

      // Casts the root unchecked. A root that is not a RelativeLayout throws a ClassCastException
      // instead.
      return new AdapterPodCastRecordBinding((RelativeLayout) rootView, podCastRecordImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
