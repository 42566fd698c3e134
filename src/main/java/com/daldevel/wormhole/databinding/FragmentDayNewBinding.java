/*
 * Binds the day new screen: a RelativeLayout root holding nine child views. They are an
 * empty-state text, a network-failure LinearLayout with a retry image, a refreshable list, and a
 * media area with layout, image, pause image, title and content. inflate inflates the layout and
 * passes the root to bind. bind checks all nine children in a fixed order before building
 * anything. A single missing view aborts with an exception, so a returned binding always has every
 * field set.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class FragmentDayNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayNewEmpty;

  @NonNull
  public final LinearLayout dayNewNetFail;

  @NonNull
  public final LoadRefreshRecyclerView dayNewRecyclerView;

  @NonNull
  public final TextView mediaContent;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView mediaImg;

  @NonNull
  public final com.daldevel.baselibrary.commonitem.RoundImageView mediaImgPause;

  @NonNull
  public final RelativeLayout mediaLayout;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final ImageView netTry;

  /**
   * Parameters follow the same order as bind's lookups and are assigned one to one. Adding a view
   * means adding a field, a parameter, an assignment and a lookup block in bind, kept in step.
   */
  private FragmentDayNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayNewEmpty,
      @NonNull LinearLayout dayNewNetFail, @NonNull LoadRefreshRecyclerView dayNewRecyclerView,
      @NonNull TextView mediaContent, @NonNull com.google.android.material.imageview.ShapeableImageView mediaImg,
      @NonNull com.daldevel.baselibrary.commonitem.RoundImageView mediaImgPause,
      @NonNull RelativeLayout mediaLayout, @NonNull TextView mediaTitle, @NonNull ImageView netTry) {
    this.rootView = rootView;
    this.dayNewEmpty = dayNewEmpty;
    this.dayNewNetFail = dayNewNetFail;
    this.dayNewRecyclerView = dayNewRecyclerView;
    this.mediaContent = mediaContent;
    this.mediaImg = mediaImg;
    this.mediaImgPause = mediaImgPause;
    this.mediaLayout = mediaLayout;
    this.mediaTitle = mediaTitle;
    this.netTry = netTry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. The view is attached manually below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_day_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // A break from any lookup skips the constructor and lands on the throw, with id left at the
    // failing lookup's id.
    missingId: {
      id = R.id.day_new_empty;
      TextView dayNewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dayNewEmpty == null) {
        break missingId;
      }

      id = R.id.day_new_net_fail;
      LinearLayout dayNewNetFail = ViewBindings.findChildViewById(rootView, id);
      if (dayNewNetFail == null) {
        break missingId;
      }

      id = R.id.day_new_recycler_view;
      LoadRefreshRecyclerView dayNewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dayNewRecyclerView == null) {
        break missingId;
      }

      id = R.id.media_content;
      TextView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.media_img;
      // The declared type must match the class used in the layout for this id; a different class
      // throws ClassCastException at this assignment.
      com.google.android.material.imageview.ShapeableImageView mediaImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaImg == null) {
        break missingId;
      }

      id = R.id.media_img_pause;
      // Same type rule as the lookup above: a view of another class under media_img_pause fails
      // the cast instead of reaching the missing-view error.
      com.daldevel.baselibrary.commonitem.RoundImageView mediaImgPause = ViewBindings.findChildViewById(rootView, id);
      if (mediaImgPause == null) {
        break missingId;
      }

      id = R.id.media_layout;
      RelativeLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      // Last of nine lookups. If only net_try is absent, the first eight succeed, then this break
      // leaves id as R.id.net_try and the message names it.
      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentDayNewBinding((RelativeLayout) rootView, dayNewEmpty, dayNewNetFail,
          dayNewRecyclerView, mediaContent, mediaImg, mediaImgPause, mediaLayout, mediaTitle,
          netTry);
    }
    // Only one missing view is reported even if several are absent, because the first null lookup
    // ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
