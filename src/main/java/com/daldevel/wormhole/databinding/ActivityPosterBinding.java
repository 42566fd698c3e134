/*
 * Binds R.layout.activity_poster. Fifteen views are found by id, while one field, bookShowLayout,
 * is the root RelativeLayout itself, so it and getRoot return the same object. Inflation runs
 * through bind with attaching done by hand. bind checks ids in a fixed order and throws naming the
 * first absent one. Apart from the root, only bookBack is checked before the root is cast, so the
 * point at which a bad root type fails depends on that order.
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

import com.daldevel.wormhole.R;

public final class ActivityPosterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in bookShowLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookBack;

  /**
   * Not a lookup: bind assigns the root view itself, so this is never a separate child.
   */
  @NonNull
  public final RelativeLayout bookShowLayout;

  /**
   * Typed as plain View, so whatever widget class carries this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View posterCenterBlank;

  @NonNull
  public final ImageView posterCenterImage;

  @NonNull
  public final RelativeLayout posterCenterLayout;

  @NonNull
  public final ImageView posterCenterLine;

  @NonNull
  public final TextView posterCenterName;

  @NonNull
  public final TextView posterCenterTitle;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView posterShadow;

  @NonNull
  public final ImageView posterZx;

  @NonNull
  public final RelativeLayout qq;

  @NonNull
  public final RelativeLayout savePhone;

  @NonNull
  public final RelativeLayout wechat;

  @NonNull
  public final RelativeLayout weibo;

  @NonNull
  public final RelativeLayout wxFriend;

  /**
   * Gets rootView and bookShowLayout as two parameters even though bind passes the same object for
   * both.
   */
  private ActivityPosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bookBack,
      @NonNull RelativeLayout bookShowLayout, @NonNull View posterCenterBlank,
      @NonNull ImageView posterCenterImage, @NonNull RelativeLayout posterCenterLayout,
      @NonNull ImageView posterCenterLine, @NonNull TextView posterCenterName,
      @NonNull TextView posterCenterTitle, @NonNull ImageView posterImage,
      @NonNull ImageView posterShadow, @NonNull ImageView posterZx, @NonNull RelativeLayout qq,
      @NonNull RelativeLayout savePhone, @NonNull RelativeLayout wechat,
      @NonNull RelativeLayout weibo, @NonNull RelativeLayout wxFriend) {
    this.rootView = rootView;
    this.bookBack = bookBack;
    this.bookShowLayout = bookShowLayout;
    this.posterCenterBlank = posterCenterBlank;
    this.posterCenterImage = posterCenterImage;
    this.posterCenterLayout = posterCenterLayout;
    this.posterCenterLine = posterCenterLine;
    this.posterCenterName = posterCenterName;
    this.posterCenterTitle = posterCenterTitle;
    this.posterImage = posterImage;
    this.posterShadow = posterShadow;
    this.posterZx = posterZx;
    this.qq = qq;
    this.savePhone = savePhone;
    this.wechat = wechat;
    this.weibo = weibo;
    this.wxFriend = wxFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout's own root, which bind needs for bookShowLayout;
    // the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still naming the failing view. Example: if bookBack
    // and poster_center_blank are found but poster_center_image is not, the message names
    // poster_center_image and none of the later lookups run.
    missingId: {
      id = R.id.book_back;
      ImageView bookBack = ViewBindings.findChildViewById(rootView, id);
      if (bookBack == null) {
        break missingId;
      }

      // The root is cast here, right after bookBack is found. A root of another ViewGroup type
      // throws ClassCastException at this line instead of the missing-id exception. id is not
      // changed, because no lookup happens.
      RelativeLayout bookShowLayout = (RelativeLayout) rootView;

      id = R.id.poster_center_blank;
      View posterCenterBlank = ViewBindings.findChildViewById(rootView, id);
      if (posterCenterBlank == null) {
        break missingId;
      }

      id = R.id.poster_center_image;
      // The generic result is cast to ImageView on assignment; a view of another class with this
      // id throws ClassCastException.
      ImageView posterCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterCenterImage == null) {
        break missingId;
      }

      id = R.id.poster_center_layout;
      RelativeLayout posterCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (posterCenterLayout == null) {
        break missingId;
      }

      id = R.id.poster_center_line;
      ImageView posterCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (posterCenterLine == null) {
        break missingId;
      }

      id = R.id.poster_center_name;
      TextView posterCenterName = ViewBindings.findChildViewById(rootView, id);
      if (posterCenterName == null) {
        break missingId;
      }

      id = R.id.poster_center_title;
      TextView posterCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (posterCenterTitle == null) {
        break missingId;
      }

      id = R.id.poster_image;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.poster_shadow;
      ImageView posterShadow = ViewBindings.findChildViewById(rootView, id);
      if (posterShadow == null) {
        break missingId;
      }

      id = R.id.poster_zx;
      ImageView posterZx = ViewBindings.findChildViewById(rootView, id);
      if (posterZx == null) {
        break missingId;
      }

      id = R.id.qq;
      // The last five lookups, from this one through wx_friend, each require a RelativeLayout with
      // that id.
      RelativeLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.save_phone;
      RelativeLayout savePhone = ViewBindings.findChildViewById(rootView, id);
      if (savePhone == null) {
        break missingId;
      }

      id = R.id.wechat;
      RelativeLayout wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.weibo;
      RelativeLayout weibo = ViewBindings.findChildViewById(rootView, id);
      if (weibo == null) {
        break missingId;
      }

      id = R.id.wx_friend;
      RelativeLayout wxFriend = ViewBindings.findChildViewById(rootView, id);
      if (wxFriend == null) {
        break missingId;
      }

      // bookShowLayout and the first argument are the same object, so both the field and getRoot
      // point at the root.
      return new ActivityPosterBinding((RelativeLayout) rootView, bookBack, bookShowLayout,
          posterCenterBlank, posterCenterImage, posterCenterLayout, posterCenterLine,
          posterCenterName, posterCenterTitle, posterImage, posterShadow, posterZx, qq, savePhone,
          wechat, weibo, wxFriend);
    }
    // Resolves the integer id of the failed lookup to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing required view, so the holder never exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
