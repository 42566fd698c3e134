/*
 * Wraps the views of the dialog_sercet layout in one object so callers reach them through typed
 * fields instead of their own ID lookups. Either inflate overload builds the layout and passes its
 * root to bind, or bind can be called on a root inflated elsewhere. bind looks up seven required
 * children in a fixed order, and the private constructor runs only after all of them are found, so
 * every field of a built binding is non-null.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.MyScrollview;

public final class DialogSercetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout permission;

  @NonNull
  public final TextView ruleOne;

  @NonNull
  public final TextView ruleTwo;

  @NonNull
  public final MyScrollview ruleTwoLayout;

  @NonNull
  public final TextView secret;

  @NonNull
  public final TextView sure;

  private DialogSercetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RelativeLayout permission, @NonNull TextView ruleOne, @NonNull TextView ruleTwo,
      @NonNull MyScrollview ruleTwoLayout, @NonNull TextView secret, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.permission = permission;
    this.ruleOne = ruleOne;
    this.ruleTwo = ruleTwo;
    this.ruleTwoLayout = ruleTwoLayout;
    this.secret = secret;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSercetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSercetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach=false still lets it build layout params from the
    // parent, while attaching is left to the step below; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_sercet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSercetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the ID, which sends control to the error path.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.permission;
      RelativeLayout permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.rule_one;
      TextView ruleOne = ViewBindings.findChildViewById(rootView, id);
      if (ruleOne == null) {
        break missingId;
      }

      id = R.id.rule_two;
      TextView ruleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ruleTwo == null) {
        break missingId;
      }

      id = R.id.rule_two_layout;
      MyScrollview ruleTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleTwoLayout == null) {
        break missingId;
      }

      id = R.id.secret;
      TextView secret = ViewBindings.findChildViewById(rootView, id);
      if (secret == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new DialogSercetBinding((LinearLayout) rootView, cancel, permission, ruleOne, ruleTwo,
          ruleTwoLayout, secret, sure);
    }
    // id still holds the first ID that failed, so if rule_two and sure are both absent, only
    // rule_two is named and sure is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
