/*
 * Binds the floating_view layout, a RelativeLayout root containing a media panel of type
 * MediaRelativeLayout with an image and its layout, a pause image and a slide image each in a
 * FrameLayout, and title and content texts. inflate creates the tree and sends its root through
 * bind, which resolves all nine children by id or throws naming the first one absent. The returned
 * holder is fixed: its fields are final and refer to views inside the tree getRoot returns.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mediaContent;

  @NonNull
  public final RoundCornerImageView mediaImg;

  @NonNull
  public final RelativeLayout mediaImgLayout;

  @NonNull
  public final ImageView mediaImgPause;

  @NonNull
  public final FrameLayout mediaImgPauseLayout;

  @NonNull
  public final MediaRelativeLayout mediaLayout;

  @NonNull
  public final ImageView mediaSlide;

  @NonNull
  public final FrameLayout mediaSlideLayout;

  @NonNull
  public final TextView mediaTitle;

  private FloatingViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mediaContent,
      @NonNull RoundCornerImageView mediaImg, @NonNull RelativeLayout mediaImgLayout,
      @NonNull ImageView mediaImgPause, @NonNull FrameLayout mediaImgPauseLayout,
      @NonNull MediaRelativeLayout mediaLayout, @NonNull ImageView mediaSlide,
      @NonNull FrameLayout mediaSlideLayout, @NonNull TextView mediaTitle) {
    this.rootView = rootView;
    this.mediaContent = mediaContent;
    this.mediaImg = mediaImg;
    this.mediaImgLayout = mediaImgLayout;
    this.mediaImgPause = mediaImgPause;
    this.mediaImgPauseLayout = mediaImgPauseLayout;
    this.mediaLayout = mediaLayout;
    this.mediaSlide = mediaSlide;
    this.mediaSlideLayout = mediaSlideLayout;
    this.mediaTitle = mediaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached.
    // A caller that shows it outside a ViewGroup, or adds it later, must supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root. Passing true
    // would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.floating_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are looked up in field order; once one is missing, no further lookups happen.
    missingId: {
      id = R.id.media_content;
      TextView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.media_img;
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

      id = R.id.media_img_pause_layout;
      FrameLayout mediaImgPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaImgPauseLayout == null) {
        break missingId;
      }

      id = R.id.media_layout;
      // The view under media_layout must be a MediaRelativeLayout. Another type throws
      // ClassCastException at this assignment instead of reaching the missing-id message.
      MediaRelativeLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.media_slide;
      ImageView mediaSlide = ViewBindings.findChildViewById(rootView, id);
      if (mediaSlide == null) {
        break missingId;
      }

      id = R.id.media_slide_layout;
      FrameLayout mediaSlideLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaSlideLayout == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws.
      return new FloatingViewBinding((RelativeLayout) rootView, mediaContent, mediaImg,
          mediaImgLayout, mediaImgPause, mediaImgPauseLayout, mediaLayout, mediaSlide,
          mediaSlideLayout, mediaTitle);
    }
    // id still holds the id of the lookup that failed. For example, if only media_title is absent,
    // the eight earlier lookups pass and the message ends with the resource name of
    // R.id.media_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
