/*
 * Binds the activity_main layout. The inflate methods inflate it and pass the root to bind. bind
 * finds eight required children by id, including a NoScrollViewPager, a MediaRelativeLayout and a
 * RoundCornerImageView, and stops at the first missing one. When every lookup succeeds, bind casts
 * the root to RelativeLayout and stores it with the children in one holder of final fields, for
 * callers to use through getRoot and the public fields.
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
import com.daldevel.wormhole.widget.MediaRelativeLayout;
import com.daldevel.wormhole.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is filled by casting the root in bind. A layout whose top element is not a RelativeLayout
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first view bind checks, so a missing content id is reported before any of the
   * media views.
   */
  @NonNull
  public final NoScrollViewPager content;

  @NonNull
  public final TextView mediaContent;

  @NonNull
  public final RoundCornerImageView mediaImg;

  @NonNull
  public final RelativeLayout mediaImgLayout;

  @NonNull
  public final ImageView mediaImgPause;

  @NonNull
  public final MediaRelativeLayout mediaLayout;

  @NonNull
  public final ImageView mediaSlide;

  @NonNull
  public final TextView mediaTitle;

  /**
   * The constructor only stores its arguments. Only bind calls it, after all eight lookups are
   * non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull NoScrollViewPager content,
      @NonNull TextView mediaContent, @NonNull RoundCornerImageView mediaImg,
      @NonNull RelativeLayout mediaImgLayout, @NonNull ImageView mediaImgPause,
      @NonNull MediaRelativeLayout mediaLayout, @NonNull ImageView mediaSlide,
      @NonNull TextView mediaTitle) {
    this.rootView = rootView;
    this.content = content;
    this.mediaContent = mediaContent;
    this.mediaImg = mediaImg;
    this.mediaImgLayout = mediaImgLayout;
    this.mediaImgPause = mediaImgPause;
    this.mediaLayout = mediaLayout;
    this.mediaSlide = mediaSlide;
    this.mediaTitle = mediaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root by hand gives both overloads the same path. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block replaces eight separate throw sites: any null result breaks out with id
    // still holding the id that failed.
    missingId: {
      id = R.id.content;
      NoScrollViewPager content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.media_content;
      TextView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.media_img;
      // Each typed local relies on an unchecked generic cast. A view of another class under this
      // id throws ClassCastException here instead of breaking out.
      RoundCornerImageView mediaImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaImg == null) {
        break missingId;
      }

      id = R.id.media_img_layout;
      RelativeLayout mediaImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaImgLayout == null) {
        break missingId;
      }

      id = R.id.media_img_pause;
      ImageView mediaImgPause = ViewBindings.findChildViewById(rootView, id);
      if (mediaImgPause == null) {
        break missingId;
      }

      id = R.id.media_layout;
      // If media_layout is missing while content and the first media views exist, the loop of
      // checks stops here, and media_slide and media_title are never looked up.
      MediaRelativeLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.media_slide;
      ImageView mediaSlide = ViewBindings.findChildViewById(rootView, id);
      if (mediaSlide == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, content, mediaContent, mediaImg,
          mediaImgLayout, mediaImgPause, mediaLayout, mediaSlide, mediaTitle);
    }
    // The numeric id becomes a package:type/entry name so that the error shows which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
