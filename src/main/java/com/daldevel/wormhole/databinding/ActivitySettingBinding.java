/*
 * Wraps the settings screen layout, whose root is a LinearLayout, and holds typed references to
 * its sixteen UserItem rows so callers need no repeated id lookups. Callers either inflate the
 * layout through one of the two inflate overloads or hand an already inflated tree to bind. Both
 * paths end in bind, which resolves every row by id before the private constructor stores them.
 * The binding holds only these final references, so one instance belongs to one inflated tree, and
 * getRoot returns that tree for setContentView or for attaching.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * 设置页面
 *
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout whose top element is another type
   * fails there with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserItem settingAboutUs;

  @NonNull
  public final UserItem settingAccountBind;

  @NonNull
  public final UserItem settingBind;

  @NonNull
  public final UserItem settingClearCache;

  @NonNull
  public final UserItem settingDarkMode;

  @NonNull
  public final UserItem settingExitLogin;

  @NonNull
  public final UserItem settingFeedback;

  @NonNull
  public final UserItem settingItem;

  @NonNull
  public final UserItem settingMyDownload;

  @NonNull
  public final UserItem settingNotice;

  @NonNull
  public final UserItem settingNotification;

  @NonNull
  public final UserItem settingSecret;

  @NonNull
  public final UserItem settingSetPwd;

  @NonNull
  public final UserItem settingTimeClose;

  @NonNull
  public final UserItem settingUpdate;

  @NonNull
  public final UserItem settingUserInfo;

  /**
   * Only bind calls this constructor, and only after it has checked that none of the sixteen rows
   * is null, so every public field is non-null for the life of the binding.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull UserItem settingAboutUs,
      @NonNull UserItem settingAccountBind, @NonNull UserItem settingBind,
      @NonNull UserItem settingClearCache, @NonNull UserItem settingDarkMode,
      @NonNull UserItem settingExitLogin, @NonNull UserItem settingFeedback,
      @NonNull UserItem settingItem, @NonNull UserItem settingMyDownload,
      @NonNull UserItem settingNotice, @NonNull UserItem settingNotification,
      @NonNull UserItem settingSecret, @NonNull UserItem settingSetPwd,
      @NonNull UserItem settingTimeClose, @NonNull UserItem settingUpdate,
      @NonNull UserItem settingUserInfo) {
    this.rootView = rootView;
    this.settingAboutUs = settingAboutUs;
    this.settingAccountBind = settingAccountBind;
    this.settingBind = settingBind;
    this.settingClearCache = settingClearCache;
    this.settingDarkMode = settingDarkMode;
    this.settingExitLogin = settingExitLogin;
    this.settingFeedback = settingFeedback;
    this.settingItem = settingItem;
    this.settingMyDownload = settingMyDownload;
    this.settingNotice = settingNotice;
    this.settingNotification = settingNotification;
    this.settingSecret = settingSecret;
    this.settingSetPwd = settingSetPwd;
    this.settingTimeClose = settingTimeClose;
    this.settingUpdate = settingUpdate;
    this.settingUserInfo = settingUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params for the root, but always with
    // attach false. Attaching is done by hand below, so root stays this layout's own LinearLayout
    // and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and each stores its id in id first. For example, if both
    // setting_notice and setting_update are absent, the break happens at setting_notice and only
    // that id is reported.
    missingId: {
      id = R.id.setting_about_us;
      UserItem settingAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutUs == null) {
        break missingId;
      }

      id = R.id.setting_account_bind;
      UserItem settingAccountBind = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBind == null) {
        break missingId;
      }

      id = R.id.setting_bind;
      UserItem settingBind = ViewBindings.findChildViewById(rootView, id);
      if (settingBind == null) {
        break missingId;
      }

      id = R.id.setting_clear_cache;
      UserItem settingClearCache = ViewBindings.findChildViewById(rootView, id);
      if (settingClearCache == null) {
        break missingId;
      }

      id = R.id.setting_dark_mode;
      UserItem settingDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (settingDarkMode == null) {
        break missingId;
      }

      id = R.id.setting_exit_login;
      UserItem settingExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (settingExitLogin == null) {
        break missingId;
      }

      id = R.id.setting_feedback;
      UserItem settingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_item;
      UserItem settingItem = ViewBindings.findChildViewById(rootView, id);
      if (settingItem == null) {
        break missingId;
      }

      id = R.id.setting_my_download;
      UserItem settingMyDownload = ViewBindings.findChildViewById(rootView, id);
      if (settingMyDownload == null) {
        break missingId;
      }

      id = R.id.setting_notice;
      UserItem settingNotice = ViewBindings.findChildViewById(rootView, id);
      if (settingNotice == null) {
        break missingId;
      }

      id = R.id.setting_notification;
      UserItem settingNotification = ViewBindings.findChildViewById(rootView, id);
      if (settingNotification == null) {
        break missingId;
      }

      id = R.id.setting_secret;
      UserItem settingSecret = ViewBindings.findChildViewById(rootView, id);
      if (settingSecret == null) {
        break missingId;
      }

      id = R.id.setting_set_pwd;
      UserItem settingSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (settingSetPwd == null) {
        break missingId;
      }

      id = R.id.setting_time_close;
      UserItem settingTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (settingTimeClose == null) {
        break missingId;
      }

      id = R.id.setting_update;
      UserItem settingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdate == null) {
        break missingId;
      }

      id = R.id.setting_user_info;
      UserItem settingUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingUserInfo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views; the cast assumes the
      // layout's root element is a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, settingAboutUs, settingAccountBind,
          settingBind, settingClearCache, settingDarkMode, settingExitLogin, settingFeedback,
          settingItem, settingMyDownload, settingNotice, settingNotification, settingSecret,
          settingSetPwd, settingTimeClose, settingUpdate, settingUserInfo);
    }
    // getResourceName turns the saved numeric id into its full resource name, so a missing
    // setting_secret row yields a message ending in id/setting_secret.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a complete
    // binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
