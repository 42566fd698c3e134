/*
 * Binds the adapter_pod_cast_search_directory_detail layout to the same five fields, with the same
 * ids and types, that AdapterPodCastSearchDirectoryBinding uses. Only the inflated layout differs,
 * so row-filling code can address both bindings by the same field names. inflate leads to bind,
 * which checks every child before building the instance; getRoot returns the RelativeLayout root.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterPodCastSearchDirectoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox podCastSearchViewAdd;

  @NonNull
  public final RoundCornerImageView podCastSearchViewImage;

  @NonNull
  public final CheckBox podCastSearchViewPlay;

  @NonNull
  public final TextView podCastSearchViewTime;

  @NonNull
  public final TextView podCastSearchViewTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind passes a found child for every
   * argument.
   */
  private AdapterPodCastSearchDirectoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox podCastSearchViewAdd, @NonNull RoundCornerImageView podCastSearchViewImage,
      @NonNull CheckBox podCastSearchViewPlay, @NonNull TextView podCastSearchViewTime,
      @NonNull TextView podCastSearchViewTitle) {
    this.rootView = rootView;
    this.podCastSearchViewAdd = podCastSearchViewAdd;
    this.podCastSearchViewImage = podCastSearchViewImage;
    this.podCastSearchViewPlay = podCastSearchViewPlay;
    this.podCastSearchViewTime = podCastSearchViewTime;
    this.podCastSearchViewTitle = podCastSearchViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPodCastSearchDirectoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastSearchDirectoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but attaching waits for the
    // explicit check below rather than happening inside inflate.
    View root = inflater.inflate(R.layout.adapter_pod_cast_search_directory_detail, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastSearchDirectoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: add, image, play, time, title. The first null breaks out with id
    // still naming that child. If time and title are both absent, only the time id reaches the
    // message.
    missingId: {
      id = R.id.pod_cast_search_view_add;
      CheckBox podCastSearchViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewAdd == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_view_image;
      RoundCornerImageView podCastSearchViewImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewImage == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_view_play;
      CheckBox podCastSearchViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewPlay == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_view_time;
      TextView podCastSearchViewTime = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewTime == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_view_title;
      TextView podCastSearchViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchViewTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check, so a wrong root type is reported as
      // ClassCastException and only after all ids resolve.
      return new AdapterPodCastSearchDirectoryDetailBinding((RelativeLayout) rootView,
          podCastSearchViewAdd, podCastSearchViewImage, podCastSearchViewPlay, podCastSearchViewTime,
          podCastSearchViewTitle);
    }
    // Turns the numeric id into its resource name before throwing, so the error names the absent
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
