/*
 * Holds typed references to the six child views of the phone-binding layout: a UserItem row, three
 * EditTextItem inputs and two TextViews, plus the LinearLayout root. inflate builds the tree from
 * R.layout.activity_bind_phone and delegates to bind, which looks up the children in a fixed order
 * and stops at the first one missing. The fields are final and assigned once in the private
 * constructor, so a returned binding always has every view.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView here, while the account binding's field of the same name is a UserItem; each
   * layout decides the widget class behind the ID.
   */
  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final UserItem bindPhoneItem;

  @NonNull
  public final EditTextItem inputInviteCode;

  @NonNull
  public final EditTextItem updatePassword;

  @NonNull
  public final EditTextItem updatePhone;

  @NonNull
  public final TextView updateSure;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView bindPhone,
      @NonNull UserItem bindPhoneItem, @NonNull EditTextItem inputInviteCode,
      @NonNull EditTextItem updatePassword, @NonNull EditTextItem updatePhone,
      @NonNull TextView updateSure) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.bindPhoneItem = bindPhoneItem;
    this.inputInviteCode = inputInviteCode;
    this.updatePassword = updatePassword;
    this.updatePhone = updatePhone;
    this.updateSure = updateSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation with attachToParent false; parent must be non-null
      // on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in declaration order, so if both update_password and update_phone are absent,
    // the error names update_password, the first one reached.
    missingId: {
      id = R.id.bind_phone;
      TextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_phone_item;
      UserItem bindPhoneItem = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneItem == null) {
        break missingId;
      }

      id = R.id.input_invite_code;
      EditTextItem inputInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inputInviteCode == null) {
        break missingId;
      }

      id = R.id.update_password;
      EditTextItem updatePassword = ViewBindings.findChildViewById(rootView, id);
      if (updatePassword == null) {
        break missingId;
      }

      id = R.id.update_phone;
      EditTextItem updatePhone = ViewBindings.findChildViewById(rootView, id);
      if (updatePhone == null) {
        break missingId;
      }

      id = R.id.update_sure;
      TextView updateSure = ViewBindings.findChildViewById(rootView, id);
      if (updateSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all six lookups have passed.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, bindPhone, bindPhoneItem,
          inputInviteCode, updatePassword, updatePhone, updateSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
