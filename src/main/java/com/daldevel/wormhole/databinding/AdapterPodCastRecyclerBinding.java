/*
 * Connects the adapter_pod_cast_recycler layout to typed fields. inflate builds the tree, and bind
 * checks five child views by id: content, image, media, seek and title. podCastRecyclerLayout is
 * not looked up but set to the root itself cast to RelativeLayout, so it is the same object
 * getRoot returns. A missing child makes bind throw a NullPointerException with the first absent
 * id, so every field of a returned instance is non-null.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterPodCastRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView podCastRecyclerContent;

  @NonNull
  public final RoundCornerImageView podCastRecyclerImage;

  /**
   * Holds the root view itself, set in bind from the cast root and never searched for by id.
   */
  @NonNull
  public final RelativeLayout podCastRecyclerLayout;

  @NonNull
  public final ImageView podCastRecyclerMedia;

  /**
   * A TextView despite its name, so the view with id pod_cast_recycler_seek must be a TextView or
   * a subclass of one.
   */
  @NonNull
  public final TextView podCastRecyclerSeek;

  @NonNull
  public final TextView podCastRecyclerTitle;

  private AdapterPodCastRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView podCastRecyclerContent, @NonNull RoundCornerImageView podCastRecyclerImage,
      @NonNull RelativeLayout podCastRecyclerLayout, @NonNull ImageView podCastRecyclerMedia,
      @NonNull TextView podCastRecyclerSeek, @NonNull TextView podCastRecyclerTitle) {
    this.rootView = rootView;
    this.podCastRecyclerContent = podCastRecyclerContent;
    this.podCastRecyclerImage = podCastRecyclerImage;
    this.podCastRecyclerLayout = podCastRecyclerLayout;
    this.podCastRecyclerMedia = podCastRecyclerMedia;
    this.podCastRecyclerSeek = podCastRecyclerSeek;
    this.podCastRecyclerTitle = podCastRecyclerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPodCastRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches only on request afterwards. A requested attach with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.adapter_pod_cast_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error names when several views are missing.
      // Content comes first, then image, media, seek and title.
      id = R.id.pod_cast_recycler_content;
      TextView podCastRecyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecyclerContent == null) {
        break missingId;
      }

      id = R.id.pod_cast_recycler_image;
      RoundCornerImageView podCastRecyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecyclerImage == null) {
        break missingId;
      }

      // Needs no lookup and no null check because the root always exists. The cast throws a
      // ClassCastException if the root is of another type.
      RelativeLayout podCastRecyclerLayout = (RelativeLayout) rootView;

      id = R.id.pod_cast_recycler_media;
      ImageView podCastRecyclerMedia = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecyclerMedia == null) {
        break missingId;
      }

      id = R.id.pod_cast_recycler_seek;
      TextView podCastRecyclerSeek = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecyclerSeek == null) {
        break missingId;
      }

      id = R.id.pod_cast_recycler_title;
      TextView podCastRecyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecyclerTitle == null) {
        break missingId;
      }

      return new AdapterPodCastRecyclerBinding((RelativeLayout) rootView, podCastRecyclerContent,
          podCastRecyclerImage, podCastRecyclerLayout, podCastRecyclerMedia, podCastRecyclerSeek,
          podCastRecyclerTitle);
    }
    // id keeps the value of the lookup that returned null, because each check assigns it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
