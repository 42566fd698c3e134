/*
 * Ties the activity_pod_cast layout to typed references for its fifteen named child views. Some of
 * these are platform widgets, and some are custom views from the base library and from this app's
 * view package (MyImageView). The two inflate methods build the view tree and pass its root to
 * bind, which can also wrap a tree the caller already holds. bind looks up each view in a fixed
 * order and builds the holder only if all of them exist. At the first missing one it throws with
 * that id's resource name. The root must be a RelativeLayout, and the object holds only the final
 * references set once.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MyImageView;

/**
 * Immutable holder: every field is final and set once, and bind never calls the constructor with a
 * null view, so all fifteen references are non-null.
 */
public final class ActivityPodCastBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same view passed into bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bookBack;

  @NonNull
  public final RelativeLayout bookSearch;

  @NonNull
  public final RoundCornerImageView joinImage;

  @NonNull
  public final UserItem podCastItem;

  @NonNull
  public final RelativeLayout podCastMediaClick;

  @NonNull
  public final TextView podCastMediaContent;

  @NonNull
  public final RoundCornerImageView podCastMediaImg;

  @NonNull
  public final RelativeLayout podCastMediaLayout;

  @NonNull
  public final RelativeLayout podCastMediaSmallClose;

  @NonNull
  public final CheckBox podCastMediaSmallImg;

  @NonNull
  public final TextView podCastMediaTitle;

  @NonNull
  public final LoadRefreshRecyclerView podCastRecycler;

  @NonNull
  public final MyImageView podCastTop;

  @NonNull
  public final RelativeLayout podCastTypeRelative;

  @NonNull
  public final ImageView userLeftIcon;

  /**
   * Private so instances exist only after bind has verified every view.
   */
  private ActivityPodCastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookBack, @NonNull RelativeLayout bookSearch,
      @NonNull RoundCornerImageView joinImage, @NonNull UserItem podCastItem,
      @NonNull RelativeLayout podCastMediaClick, @NonNull TextView podCastMediaContent,
      @NonNull RoundCornerImageView podCastMediaImg, @NonNull RelativeLayout podCastMediaLayout,
      @NonNull RelativeLayout podCastMediaSmallClose, @NonNull CheckBox podCastMediaSmallImg,
      @NonNull TextView podCastMediaTitle, @NonNull LoadRefreshRecyclerView podCastRecycler,
      @NonNull MyImageView podCastTop, @NonNull RelativeLayout podCastTypeRelative,
      @NonNull ImageView userLeftIcon) {
    this.rootView = rootView;
    this.bookBack = bookBack;
    this.bookSearch = bookSearch;
    this.joinImage = joinImage;
    this.podCastItem = podCastItem;
    this.podCastMediaClick = podCastMediaClick;
    this.podCastMediaContent = podCastMediaContent;
    this.podCastMediaImg = podCastMediaImg;
    this.podCastMediaLayout = podCastMediaLayout;
    this.podCastMediaSmallClose = podCastMediaSmallClose;
    this.podCastMediaSmallImg = podCastMediaSmallImg;
    this.podCastMediaTitle = podCastMediaTitle;
    this.podCastRecycler = podCastRecycler;
    this.podCastTop = podCastTop;
    this.podCastTypeRelative = podCastTypeRelative;
    this.userLeftIcon = userLeftIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root is attached to nothing and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create layout params for that container. Attach stays
    // false so the returned view is the layout root, which bind needs for both its lookups and the
    // cast.
    View root = inflater.inflate(R.layout.activity_pod_cast, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodCastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id unchanged; the
    // success path returns inside the block, so code after it runs only on failure. For example,
    // if book_back and book_search are found but join_image is missing, id is R.id.join_image at
    // the break. The message names that view even if later ones such as user_left_icon are missing
    // as well.
    missingId: {
      id = R.id.book_back;
      RelativeLayout bookBack = ViewBindings.findChildViewById(rootView, id);
      if (bookBack == null) {
        break missingId;
      }

      id = R.id.book_search;
      RelativeLayout bookSearch = ViewBindings.findChildViewById(rootView, id);
      if (bookSearch == null) {
        break missingId;
      }

      id = R.id.join_image;
      RoundCornerImageView joinImage = ViewBindings.findChildViewById(rootView, id);
      if (joinImage == null) {
        break missingId;
      }

      id = R.id.pod_cast_item;
      UserItem podCastItem = ViewBindings.findChildViewById(rootView, id);
      if (podCastItem == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_click;
      RelativeLayout podCastMediaClick = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaClick == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_content;
      TextView podCastMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaContent == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_img;
      RoundCornerImageView podCastMediaImg = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaImg == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_layout;
      RelativeLayout podCastMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaLayout == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_small_close;
      RelativeLayout podCastMediaSmallClose = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaSmallClose == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_small_img;
      // A CheckBox is expected under this id; a view of another class under the same id would fail
      // at this assignment, not report as missing.
      CheckBox podCastMediaSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaSmallImg == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_title;
      TextView podCastMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaTitle == null) {
        break missingId;
      }

      id = R.id.pod_cast_recycler;
      LoadRefreshRecyclerView podCastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecycler == null) {
        break missingId;
      }

      id = R.id.pod_cast_top;
      // MyImageView comes from this app's view package; its behavior does not affect the lookup,
      // which only matches the id.
      MyImageView podCastTop = ViewBindings.findChildViewById(rootView, id);
      if (podCastTop == null) {
        break missingId;
      }

      id = R.id.pod_cast_type_relative;
      RelativeLayout podCastTypeRelative = ViewBindings.findChildViewById(rootView, id);
      if (podCastTypeRelative == null) {
        break missingId;
      }

      id = R.id.user_left_icon;
      ImageView userLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (userLeftIcon == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityPodCastBinding((RelativeLayout) rootView, bookBack, bookSearch, joinImage,
          podCastItem, podCastMediaClick, podCastMediaContent, podCastMediaImg, podCastMediaLayout,
          podCastMediaSmallClose, podCastMediaSmallImg, podCastMediaTitle, podCastRecycler,
          podCastTop, podCastTypeRelative, userLeftIcon);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a bound id an immediate error at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
