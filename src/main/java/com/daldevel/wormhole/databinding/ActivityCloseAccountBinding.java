/*
 * Binds the activity_close_account layout, whose root is a LinearLayout rather than the
 * RelativeLayout of the other bindings, to an object with final fields for two TextViews, a
 * CheckBox and a RelativeLayout. The inflate overloads create the tree and pass it to bind. bind
 * resolves the four ids in order and constructs the object only if all are present, and otherwise
 * reports the first missing one.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ActivityCloseAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptCloseAccount;

  @NonNull
  public final TextView againThinkAbout;

  @NonNull
  public final CheckBox closeAccountRule;

  @NonNull
  public final RelativeLayout closeAccountRuleLayout;

  /**
   * Only bind calls this, so all four fields always refer to views that were found.
   */
  private ActivityCloseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptCloseAccount, @NonNull TextView againThinkAbout,
      @NonNull CheckBox closeAccountRule, @NonNull RelativeLayout closeAccountRuleLayout) {
    this.rootView = rootView;
    this.acceptCloseAccount = acceptCloseAccount;
    this.againThinkAbout = againThinkAbout;
    this.closeAccountRule = closeAccountRule;
    this.closeAccountRuleLayout = closeAccountRuleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A null parent combined with attachToParent set to
    // true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseAccountBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The lookup covers descendants of the root, not the root itself.
      id = R.id.accept_close_account;
      TextView acceptCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (acceptCloseAccount == null) {
        break missingId;
      }

      id = R.id.again_think_about;
      TextView againThinkAbout = ViewBindings.findChildViewById(rootView, id);
      if (againThinkAbout == null) {
        break missingId;
      }

      id = R.id.close_account_rule;
      CheckBox closeAccountRule = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountRule == null) {
        break missingId;
      }

      id = R.id.close_account_rule_layout;
      RelativeLayout closeAccountRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountRuleLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A RelativeLayout root, as in the other bindings,
      // would throw ClassCastException here.
      return new ActivityCloseAccountBinding((LinearLayout) rootView, acceptCloseAccount,
          againThinkAbout, closeAccountRule, closeAccountRuleLayout);
    }
    // For example, if close_account_rule is missing, id holds R.id.close_account_rule, and
    // close_account_rule_layout is never checked even if it is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
