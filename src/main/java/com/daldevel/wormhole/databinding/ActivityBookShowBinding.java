/*
 * Binds the book display layout, whose RelativeLayout root also serves as bookShowLayout, to typed
 * fields for its back and share images, content frame, header layouts and colour views. inflate
 * creates the tree from R.layout.activity_book_show and passes it to bind. bind resolves nine
 * children by ID in a fixed order, stopping at the first absent one and throwing with that ID's
 * resource name. The root reference is stored twice: once privately for getRoot and once publicly
 * as bookShowLayout.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ActivityBookShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookBack;

  @NonNull
  public final FrameLayout bookContent;

  @NonNull
  public final RelativeLayout bookMediaBackground;

  @NonNull
  public final RelativeLayout bookShowHead;

  @NonNull
  public final ImageView bookShowImage;

  @NonNull
  public final ImageView bookShowLastImage;

  /**
   * Same object as rootView; bind fills it from a cast of the root rather than from an ID lookup.
   */
  @NonNull
  public final RelativeLayout bookShowLayout;

  /**
   * Typed as plain View, so any widget class carrying this ID satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View mediaHeadColor;

  @NonNull
  public final View mediaHeadColorShadow;

  @NonNull
  public final ImageView mediaShare;

  private ActivityBookShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bookBack,
      @NonNull FrameLayout bookContent, @NonNull RelativeLayout bookMediaBackground,
      @NonNull RelativeLayout bookShowHead, @NonNull ImageView bookShowImage,
      @NonNull ImageView bookShowLastImage, @NonNull RelativeLayout bookShowLayout,
      @NonNull View mediaHeadColor, @NonNull View mediaHeadColorShadow,
      @NonNull ImageView mediaShare) {
    this.rootView = rootView;
    this.bookBack = bookBack;
    this.bookContent = bookContent;
    this.bookMediaBackground = bookMediaBackground;
    this.bookShowHead = bookShowHead;
    this.bookShowImage = bookShowImage;
    this.bookShowLastImage = bookShowLastImage;
    this.bookShowLayout = bookShowLayout;
    this.mediaHeadColor = mediaHeadColor;
    this.mediaHeadColorShadow = mediaHeadColorShadow;
    this.mediaShare = mediaShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return type narrows ViewBinding's View to RelativeLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityBookShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the parent's layout parameters for the root without attaching it; attaching
    // is done explicitly below, and only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_book_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookShowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.book_back;
      ImageView bookBack = ViewBindings.findChildViewById(rootView, id);
      if (bookBack == null) {
        break missingId;
      }

      id = R.id.book_content;
      FrameLayout bookContent = ViewBindings.findChildViewById(rootView, id);
      if (bookContent == null) {
        break missingId;
      }

      id = R.id.book_media_background;
      RelativeLayout bookMediaBackground = ViewBindings.findChildViewById(rootView, id);
      if (bookMediaBackground == null) {
        break missingId;
      }

      id = R.id.book_show_head;
      RelativeLayout bookShowHead = ViewBindings.findChildViewById(rootView, id);
      if (bookShowHead == null) {
        break missingId;
      }

      id = R.id.book_show_image;
      ImageView bookShowImage = ViewBindings.findChildViewById(rootView, id);
      if (bookShowImage == null) {
        break missingId;
      }

      id = R.id.book_show_last_image;
      ImageView bookShowLastImage = ViewBindings.findChildViewById(rootView, id);
      if (bookShowLastImage == null) {
        break missingId;
      }

      // This step has no ID lookup and does not update id, because the root itself is the layout.
      // If a later lookup fails, id names that later view, never this one. The cast throws
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout bookShowLayout = (RelativeLayout) rootView;

      id = R.id.media_head_color;
      View mediaHeadColor = ViewBindings.findChildViewById(rootView, id);
      if (mediaHeadColor == null) {
        break missingId;
      }

      id = R.id.media_head_color_shadow;
      View mediaHeadColorShadow = ViewBindings.findChildViewById(rootView, id);
      if (mediaHeadColorShadow == null) {
        break missingId;
      }

      id = R.id.media_share;
      ImageView mediaShare = ViewBindings.findChildViewById(rootView, id);
      if (mediaShare == null) {
        break missingId;
      }

      return new ActivityBookShowBinding((RelativeLayout) rootView, bookBack, bookContent,
          bookMediaBackground, bookShowHead, bookShowImage, bookShowLastImage, bookShowLayout,
          mediaHeadColor, mediaHeadColorShadow, mediaShare);
    }
    // Example: if media_share is the only missing view, id equals R.id.media_share after the last
    // assignment, and the message ends in :id/media_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
