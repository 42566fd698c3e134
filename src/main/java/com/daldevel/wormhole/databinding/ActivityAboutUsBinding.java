/*
 * Gives typed access to the about-us layout's views: inflate() builds the layout and passes its
 * root to bind(), which looks up seven required children and returns a binding, or throws when one
 * is absent. All references are final and set once, so callers read views straight from the public
 * fields and the LinearLayout root from getRoot().
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind(); a layout root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so whatever view class carries about_us_line satisfies the lookup.
   */
  @NonNull
  public final View aboutUsLine;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView sercetRule;

  @NonNull
  public final TextView usersRule;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final ImageView wechat;

  @NonNull
  public final ImageView weibo;

  /**
   * Reached only through bind(), which has already checked each argument for null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull View aboutUsLine,
      @NonNull ImageView message, @NonNull TextView sercetRule, @NonNull TextView usersRule,
      @NonNull TextView versionName, @NonNull ImageView wechat, @NonNull ImageView weibo) {
    this.rootView = rootView;
    this.aboutUsLine = aboutUsLine;
    this.message = message;
    this.sercetRule = sercetRule;
    this.usersRule = usersRule;
    this.versionName = versionName;
    this.wechat = wechat;
    this.weibo = weibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent, which is what
    // bind() needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.about_us_line;
      View aboutUsLine = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLine == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sercet_rule;
      TextView sercetRule = ViewBindings.findChildViewById(rootView, id);
      if (sercetRule == null) {
        break missingId;
      }

      id = R.id.users_rule;
      TextView usersRule = ViewBindings.findChildViewById(rootView, id);
      if (usersRule == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.wechat;
      ImageView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.weibo;
      ImageView weibo = ViewBindings.findChildViewById(rootView, id);
      if (weibo == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutUsLine, message, sercetRule,
          usersRule, versionName, wechat, weibo);
    }
    // id still holds the failing ID because each step sets it before searching; getResourceName
    // turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
