/*
 * Binds the item_follow_reminder_rv layout, whose LinearLayout root holds six id-named children,
 * including one RoundImageView and one ImageView. The inflate overloads build the view tree and
 * pass it on to bind. bind searches for the children one by one. It either returns an instance in
 * which all six fields are set, or throws a NullPointerException naming the first id it could not
 * resolve.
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

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;

public final class ItemFollowReminderRvBinding implements ViewBinding {
  /**
   * Exposed via getRoot only; the cast in bind fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatarAll;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDateAll;

  @NonNull
  public final TextView tvFollowDescribe;

  @NonNull
  public final TextView tvNameAll;

  @NonNull
  public final TextView tvShowState;

  /**
   * Private, so every instance comes from bind with null-checked arguments.
   */
  private ItemFollowReminderRvBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatarAll, @NonNull ImageView ivEdit,
      @NonNull TextView tvDateAll, @NonNull TextView tvFollowDescribe,
      @NonNull TextView tvNameAll, @NonNull TextView tvShowState) {
    this.rootView = rootView;
    this.ivAvatarAll = ivAvatarAll;
    this.ivEdit = ivEdit;
    this.tvDateAll = tvDateAll;
    this.tvFollowDescribe = tvFollowDescribe;
    this.tvNameAll = tvNameAll;
    this.tvShowState = tvShowState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowReminderRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowReminderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below handles attaching, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_follow_reminder_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowReminderRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from iv_avatar_all to tv_show_state, recording each id first. If tv_name_all is
    // the only missing view, four lookups succeed, the fifth returns null, and that id is
    // reported.
    missingId: {
      id = R.id.iv_avatar_all;
      RoundImageView ivAvatarAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAll == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_date_all;
      TextView tvDateAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAll == null) {
        break missingId;
      }

      id = R.id.tv_follow_describe;
      TextView tvFollowDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name_all;
      TextView tvNameAll = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAll == null) {
        break missingId;
      }

      id = R.id.tv_show_state;
      TextView tvShowState = ViewBindings.findChildViewById(rootView, id);
      if (tvShowState == null) {
        break missingId;
      }

      // A top element that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemFollowReminderRvBinding((LinearLayout) rootView, ivAvatarAll, ivEdit,
          tvDateAll, tvFollowDescribe, tvNameAll, tvShowState);
    }
    // Only runs after a break. It maps the recorded id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
