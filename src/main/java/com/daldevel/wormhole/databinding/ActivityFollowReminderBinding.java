/*
 * Binds the activity_follow_reminder layout: a LinearLayout root and eight descendants, including
 * a LoadRefreshRecyclerView, a MultipleLayout, a UserItem, a RelativeLayout, an ImageView and
 * three TextViews. Six of its eight ids match ActivityCommentReplyBinding's, with
 * follow_reminder_rv and title_item in place of comment_reply_rv and comment_reply. inflate
 * creates the view tree and delegates to bind. bind resolves the ids in a fixed order and throws
 * at the first one it cannot find, so a returned binding has every field set.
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

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public final class ActivityFollowReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final LoadRefreshRecyclerView followReminderRv;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final UserItem titleItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * calling it.
   */
  private ActivityFollowReminderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editLayout, @NonNull LoadRefreshRecyclerView followReminderRv,
      @NonNull ImageView ivSelectAll, @NonNull MultipleLayout multipleLayout,
      @NonNull UserItem titleItem, @NonNull TextView tvDelete, @NonNull TextView tvSelectTips,
      @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.followReminderRv = followReminderRv;
    this.ivSelectAll = ivSelectAll;
    this.multipleLayout = multipleLayout;
    this.titleItem = titleItem;
    this.tvDelete = tvDelete;
    this.tvSelectTips = tvSelectTips;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent because there is no parent to add the root to. Passing true
    // with a null parent to the overload below throws NullPointerException.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_follow_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowReminderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This lookup order, which is alphabetical by id, decides which id is reported when several
      // are absent.
      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.follow_reminder_rv;
      LoadRefreshRecyclerView followReminderRv = ViewBindings.findChildViewById(rootView, id);
      if (followReminderRv == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.title_item;
      UserItem titleItem = ViewBindings.findChildViewById(rootView, id);
      if (titleItem == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_tips;
      TextView tvSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityFollowReminderBinding((LinearLayout) rootView, editLayout,
          followReminderRv, ivSelectAll, multipleLayout, titleItem, tvDelete, tvSelectTips,
          tvSelectedCount);
    }
    // Example: a layout with edit_layout and follow_reminder_rv but no iv_select_all breaks out on
    // the third check. The message names iv_select_all, and the five later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
