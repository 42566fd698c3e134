/*
 * Binds the activity_change_nick_name layout to an object with one final field per required child,
 * of which two are EditTextItem and UserItem views. The inflate overloads build the tree and pass
 * it to bind. bind resolves the four ids in declaration order and constructs the object only after
 * all of them are found. Otherwise it throws, naming the first id it could not find.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityChangeNickNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextItem changeNickName;

  @NonNull
  public final TextView changeNickNameLength;

  @NonNull
  public final TextView changeNickNameSure;

  @NonNull
  public final UserItem item;

  /**
   * Reachable only from bind, so every field is set to a view that was actually found.
   */
  private ActivityChangeNickNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextItem changeNickName, @NonNull TextView changeNickNameLength,
      @NonNull TextView changeNickNameSure, @NonNull UserItem item) {
    this.rootView = rootView;
    this.changeNickName = changeNickName;
    this.changeNickNameLength = changeNickNameLength;
    this.changeNickNameSure = changeNickNameSure;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNickNameBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups skip the root itself and cover only its descendants.
      id = R.id.change_nick_name;
      EditTextItem changeNickName = ViewBindings.findChildViewById(rootView, id);
      if (changeNickName == null) {
        break missingId;
      }

      id = R.id.change_nick_name_length;
      TextView changeNickNameLength = ViewBindings.findChildViewById(rootView, id);
      if (changeNickNameLength == null) {
        break missingId;
      }

      id = R.id.change_nick_name_sure;
      TextView changeNickNameSure = ViewBindings.findChildViewById(rootView, id);
      if (changeNickNameSure == null) {
        break missingId;
      }

      id = R.id.item;
      UserItem item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when all
      // four children exist.
      return new ActivityChangeNickNameBinding((RelativeLayout) rootView, changeNickName,
          changeNickNameLength, changeNickNameSure, item);
    }
    // For example, if both change_nick_name_sure and item are absent, the third check breaks
    // first, so only change_nick_name_sure is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
