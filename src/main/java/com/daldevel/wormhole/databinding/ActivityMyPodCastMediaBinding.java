/*
 * Binds the views of the activity_my_pod_cast_media layout to typed, non-null fields so callers
 * can reach them without looking up ids. The inflate overloads turn the layout into a view tree
 * and pass its root to bind. bind looks up each required child by id in a fixed order and throws
 * if any one is absent. Only bind calls the private constructor, so a binding that exists always
 * holds every view. The podCastLayout field is not looked up by id: it is the root itself.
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
import androidx.viewpager.widget.ViewPager;

import com.daldevel.wormhole.R;

public final class ActivityMyPodCastMediaBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object as podCastLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myPodCastSubscription;

  @NonNull
  public final ImageView podCastBack;

  @NonNull
  public final RelativeLayout podCastBackground;

  @NonNull
  public final ViewPager podCastContent;

  @NonNull
  public final TextView podCastDetail;

  @NonNull
  public final RelativeLayout podCastHead;

  @NonNull
  public final ImageView podCastImage;

  @NonNull
  public final ImageView podCastLastImage;

  /**
   * Holds the root view cast to RelativeLayout rather than a child found by id, so it is identical
   * to rootView.
   */
  @NonNull
  public final RelativeLayout podCastLayout;

  @NonNull
  public final TextView podCastManuscript;

  @NonNull
  public final TextView podCastMedia;

  @NonNull
  public final ImageView podCastShadow;

  @NonNull
  public final ImageView podCastShare;

  /**
   * Private, so bind is the only way to create an instance, and it passes in only views it has
   * already checked against null.
   */
  private ActivityMyPodCastMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myPodCastSubscription, @NonNull ImageView podCastBack,
      @NonNull RelativeLayout podCastBackground, @NonNull ViewPager podCastContent,
      @NonNull TextView podCastDetail, @NonNull RelativeLayout podCastHead,
      @NonNull ImageView podCastImage, @NonNull ImageView podCastLastImage,
      @NonNull RelativeLayout podCastLayout, @NonNull TextView podCastManuscript,
      @NonNull TextView podCastMedia, @NonNull ImageView podCastShadow,
      @NonNull ImageView podCastShare) {
    this.rootView = rootView;
    this.myPodCastSubscription = myPodCastSubscription;
    this.podCastBack = podCastBack;
    this.podCastBackground = podCastBackground;
    this.podCastContent = podCastContent;
    this.podCastDetail = podCastDetail;
    this.podCastHead = podCastHead;
    this.podCastImage = podCastImage;
    this.podCastLastImage = podCastLastImage;
    this.podCastLayout = podCastLayout;
    this.podCastManuscript = podCastManuscript;
    this.podCastMedia = podCastMedia;
    this.podCastShadow = podCastShadow;
    this.podCastShare = podCastShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPodCastMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPodCastMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater uses it only to build
    // matching layout params; attaching is done explicitly below. Passing attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_pod_cast_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it sees the same tree whether or not it has a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyPodCastMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.my_pod_cast_subscription;
      TextView myPodCastSubscription = ViewBindings.findChildViewById(rootView, id);
      if (myPodCastSubscription == null) {
        break missingId;
      }

      id = R.id.pod_cast_back;
      ImageView podCastBack = ViewBindings.findChildViewById(rootView, id);
      if (podCastBack == null) {
        break missingId;
      }

      id = R.id.pod_cast_background;
      RelativeLayout podCastBackground = ViewBindings.findChildViewById(rootView, id);
      if (podCastBackground == null) {
        break missingId;
      }

      id = R.id.pod_cast_content;
      ViewPager podCastContent = ViewBindings.findChildViewById(rootView, id);
      if (podCastContent == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail;
      TextView podCastDetail = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetail == null) {
        break missingId;
      }

      id = R.id.pod_cast_head;
      RelativeLayout podCastHead = ViewBindings.findChildViewById(rootView, id);
      if (podCastHead == null) {
        break missingId;
      }

      id = R.id.pod_cast_image;
      ImageView podCastImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastImage == null) {
        break missingId;
      }

      id = R.id.pod_cast_last_image;
      ImageView podCastLastImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastLastImage == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout podCastLayout = (RelativeLayout) rootView;

      id = R.id.pod_cast_manuscript;
      TextView podCastManuscript = ViewBindings.findChildViewById(rootView, id);
      if (podCastManuscript == null) {
        break missingId;
      }

      id = R.id.pod_cast_media;
      TextView podCastMedia = ViewBindings.findChildViewById(rootView, id);
      if (podCastMedia == null) {
        break missingId;
      }

      id = R.id.pod_cast_shadow;
      ImageView podCastShadow = ViewBindings.findChildViewById(rootView, id);
      if (podCastShadow == null) {
        break missingId;
      }

      id = R.id.pod_cast_share;
      ImageView podCastShare = ViewBindings.findChildViewById(rootView, id);
      if (podCastShare == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument is non-null.
      return new ActivityMyPodCastMediaBinding((RelativeLayout) rootView, myPodCastSubscription,
          podCastBack, podCastBackground, podCastContent, podCastDetail, podCastHead, podCastImage,
          podCastLastImage, podCastLayout, podCastManuscript, podCastMedia, podCastShadow,
          podCastShare);
    }
    // Reached only through a break. The search stops at the first missing view in lookup order: if
    // pod_cast_detail and pod_cast_share are both absent, the message names pod_cast_detail,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
