/*
 * Wraps the fragment_mine_v2 layout, whose root is a ScrollView, in typed references to ten child
 * views: five LinearLayouts, a RelativeLayout, an ImageView, a RoundImageView and two TextViews.
 * The static inflate overloads inflate the layout and pass its root to bind. bind checks each id
 * in a fixed order and builds the binding only when all ten are present; otherwise it throws,
 * naming the first one that is absent.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;

/**
 * Fields are final and non-null once constructed; every inflate or bind call does a fresh set of
 * lookups and returns a new instance.
 */
public final class FragmentMineV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout myCollectLayout;

  @NonNull
  public final LinearLayout myDownloadLayout;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final LinearLayout podCastLayout;

  @NonNull
  public final LinearLayout recentListenerLayout;

  /**
   * A TextView with its own id, separate from settingLayout; bind requires both to be present.
   */
  @NonNull
  public final TextView setting;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, after all ten references have been checked for
   * null.
   */
  private FragmentMineV2Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout myCollectLayout, @NonNull LinearLayout myDownloadLayout,
      @NonNull ImageView notification, @NonNull LinearLayout podCastLayout,
      @NonNull LinearLayout recentListenerLayout, @NonNull TextView setting,
      @NonNull LinearLayout settingLayout, @NonNull RoundImageView userIcon,
      @NonNull RelativeLayout userInfo, @NonNull TextView userName) {
    this.rootView = rootView;
    this.myCollectLayout = myCollectLayout;
    this.myDownloadLayout = myDownloadLayout;
    this.notification = notification;
    this.podCastLayout = podCastLayout;
    this.recentListenerLayout = recentListenerLayout;
    this.setting = setting;
    this.settingLayout = settingLayout;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflation, so inflate returns the layout root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mine_v2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it requires a non-null parent.
      parent.addView(root);
    }
    // Because bind comes after addView, a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineV2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here, skipping the return, and lands on the throw after the
    // block.
    missingId: {
      // The ids are checked in this order, so if my_collect_layout and user_name were both
      // missing, only my_collect_layout would be reported.
      id = R.id.my_collect_layout;
      LinearLayout myCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectLayout == null) {
        break missingId;
      }

      id = R.id.my_download_layout;
      LinearLayout myDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadLayout == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.pod_cast_layout;
      LinearLayout podCastLayout = ViewBindings.findChildViewById(rootView, id);
      if (podCastLayout == null) {
        break missingId;
      }

      id = R.id.recent_listener_layout;
      LinearLayout recentListenerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // The generic lookup result is cast to RoundImageView on assignment, so a view with this id
      // but another class throws ClassCastException instead of being reported as missing.
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The view passed to bind must be a ScrollView, or this cast throws ClassCastException after
      // every child lookup has passed.
      return new FragmentMineV2Binding((ScrollView) rootView, myCollectLayout, myDownloadLayout,
          notification, podCastLayout, recentListenerLayout, setting, settingLayout, userIcon,
          userInfo, userName);
    }
    // id holds the step that failed; for example, if the user_name lookup fails, the message ends
    // with the resource name ending in id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
