/*
 * Binds the views of the adapter_pod_cast_search_directory row to typed fields: two check boxes, a
 * rounded image and two text views under a RelativeLayout root. Both inflate overloads end in
 * bind. bind looks up each child once and throws if any is absent, so an instance exists only when
 * every field points at a real view. Callers fill the row through the fields and place it with
 * getRoot.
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

public final class AdapterPodCastSearchDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the private constructor. bind constructs only after every lookup succeeds, so this
   * field and the other view fields are never null.
   */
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

  private AdapterPodCastSearchDirectoryBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterPodCastSearchDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastSearchDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent only supplies layout
    // params, and attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.adapter_pod_cast_search_directory, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastSearchDirectoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the first child not
    // found and skips the rest. For example, if the image is missing, play, time and title are
    // never searched.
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

      // The cast runs only after all five children are found, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      return new AdapterPodCastSearchDirectoryBinding((RelativeLayout) rootView,
          podCastSearchViewAdd, podCastSearchViewImage, podCastSearchViewPlay, podCastSearchViewTime,
          podCastSearchViewTitle);
    }
    // getResourceName gives the full package:id/entry name, so the message names the view, e.g.
    // ending in id/pod_cast_search_view_add when the add box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
