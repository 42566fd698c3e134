/*
 * Inflates or wraps the layout R.layout.activity_pod_cast_detail_search and exposes twelve of its
 * descendant views, plus the root RelativeLayout, as final typed fields. Both inflate overloads
 * lead into bind. bind looks up each required id in a fixed order and then either builds the
 * holder in one constructor call or throws on the first id it cannot find. An instance holds
 * nothing but these view references, so it stays tied to the one view tree it was built from.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ActivityPodCastDetailSearchBinding implements ViewBinding {
  /**
   * The exact view object bind received, narrowed to RelativeLayout; getRoot hands back this same
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edPodCastCancelDetail;

  @NonNull
  public final EditText edPodCastSearchDetail;

  @NonNull
  public final RoundCornerImageView joinImage;

  @NonNull
  public final RelativeLayout mediaClick;

  @NonNull
  public final TextView mediaContent;

  @NonNull
  public final RoundCornerImageView mediaImg;

  @NonNull
  public final RelativeLayout mediaSmallClose;

  @NonNull
  public final CheckBox mediaSmallImg;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final SlidingTabLayout podCastDetailSearchTab;

  @NonNull
  public final ViewPager podCastDetailSearchViewPager;

  @NonNull
  public final RelativeLayout podCastLayout;

  private ActivityPodCastDetailSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edPodCastCancelDetail, @NonNull EditText edPodCastSearchDetail,
      @NonNull RoundCornerImageView joinImage, @NonNull RelativeLayout mediaClick,
      @NonNull TextView mediaContent, @NonNull RoundCornerImageView mediaImg,
      @NonNull RelativeLayout mediaSmallClose, @NonNull CheckBox mediaSmallImg,
      @NonNull TextView mediaTitle, @NonNull SlidingTabLayout podCastDetailSearchTab,
      @NonNull ViewPager podCastDetailSearchViewPager, @NonNull RelativeLayout podCastLayout) {
    this.rootView = rootView;
    this.edPodCastCancelDetail = edPodCastCancelDetail;
    this.edPodCastSearchDetail = edPodCastSearchDetail;
    this.joinImage = joinImage;
    this.mediaClick = mediaClick;
    this.mediaContent = mediaContent;
    this.mediaImg = mediaImg;
    this.mediaSmallClose = mediaSmallClose;
    this.mediaSmallImg = mediaSmallImg;
    this.mediaTitle = mediaTitle;
    this.podCastDetailSearchTab = podCastDetailSearchTab;
    this.podCastDetailSearchViewPager = podCastDetailSearchViewPager;
    this.podCastLayout = podCastLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityPodCastDetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodCastDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attachToParent is true: LayoutInflater would otherwise
    // return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_pod_cast_detail_search, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this call throws NullPointerException, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree. The root must be a RelativeLayout, or the cast before the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityPodCastDetailSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out while id still holds
    // the id that failed. Example: if ed_pod_cast_cancel_detail is found but
    // ed_pod_cast_search_detail is not, the second check breaks out, the message names
    // ed_pod_cast_search_detail, and the remaining ten ids are never searched.
    missingId: {
      id = R.id.ed_pod_cast_cancel_detail;
      // The generic result is assigned to the declared type, so a view with this id that is not a
      // TextView throws ClassCastException here instead of returning null.
      TextView edPodCastCancelDetail = ViewBindings.findChildViewById(rootView, id);
      if (edPodCastCancelDetail == null) {
        break missingId;
      }

      id = R.id.ed_pod_cast_search_detail;
      EditText edPodCastSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (edPodCastSearchDetail == null) {
        break missingId;
      }

      id = R.id.join_image;
      RoundCornerImageView joinImage = ViewBindings.findChildViewById(rootView, id);
      if (joinImage == null) {
        break missingId;
      }

      id = R.id.media_click;
      RelativeLayout mediaClick = ViewBindings.findChildViewById(rootView, id);
      if (mediaClick == null) {
        break missingId;
      }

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

      id = R.id.media_small_close;
      RelativeLayout mediaSmallClose = ViewBindings.findChildViewById(rootView, id);
      if (mediaSmallClose == null) {
        break missingId;
      }

      id = R.id.media_small_img;
      CheckBox mediaSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaSmallImg == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_search_tab;
      SlidingTabLayout podCastDetailSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailSearchTab == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_search_view_pager;
      ViewPager podCastDetailSearchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailSearchViewPager == null) {
        break missingId;
      }

      id = R.id.pod_cast_layout;
      RelativeLayout podCastLayout = ViewBindings.findChildViewById(rootView, id);
      if (podCastLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; this cast is the only check
      // of the root's type.
      return new ActivityPodCastDetailSearchBinding((RelativeLayout) rootView,
          edPodCastCancelDetail, edPodCastSearchDetail, joinImage, mediaClick, mediaContent,
          mediaImg, mediaSmallClose, mediaSmallImg, mediaTitle, podCastDetailSearchTab,
          podCastDetailSearchViewPager, podCastLayout);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a required view fails at bind time rather
    // than leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
