/*
 * Connects UserInfoActivity's 11 bound fields to their views by resource id, searching the
 * activity window's decor view unless a source view is given, and nulls them all on unbind.
 * Several rows are UserItem views, the head picture is a RoundImageView, the signature is an
 * EditText, and the background row is a RelativeLayout holding an ImageView.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The window's decor view as root means the activity's layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    target.mSetUserItem = Utils.findRequiredViewAsType(source, R.id.set_user_item, "field 'mSetUserItem'", UserItem.class);
    // The icon row is bound as a UserItem, while the picture itself is the separate ivHead view.
    target.mSetUserIcon = Utils.findRequiredViewAsType(source, R.id.set_user_icon, "field 'mSetUserIcon'", UserItem.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivHead'", RoundImageView.class);
    target.mSetUserNickName = Utils.findRequiredViewAsType(source, R.id.set_user_nick_name, "field 'mSetUserNickName'", UserItem.class);
    target.mSetUserGender = Utils.findRequiredViewAsType(source, R.id.set_user_gender, "field 'mSetUserGender'", UserItem.class);
    target.mSetUserBirthday = Utils.findRequiredViewAsType(source, R.id.set_user_birthday, "field 'mSetUserBirthday'", UserItem.class);
    target.mSetUserArea = Utils.findRequiredViewAsType(source, R.id.set_user_area, "field 'mSetUserArea'", UserItem.class);
    target.mSetUserSchool = Utils.findRequiredViewAsType(source, R.id.set_user_school, "field 'mSetUserSchool'", UserItem.class);
    // Each required lookup fails, naming the quoted field, if the id is absent or the view has
    // another type.
    target.mSetUserSignatureEd = Utils.findRequiredViewAsType(source, R.id.set_user_signature_ed, "field 'mSetUserSignatureEd'", EditText.class);
    target.mSetUserBackgroundLayout = Utils.findRequiredViewAsType(source, R.id.set_user_background_layout, "field 'mSetUserBackgroundLayout'", RelativeLayout.class);
    target.mSetUserBackgroundImage = Utils.findRequiredViewAsType(source, R.id.set_user_background_image, "field 'mSetUserBackgroundImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Guard against unbinding twice; the reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the activity must not use these fields again.
    target.mSetUserItem = null;
    target.mSetUserIcon = null;
    target.ivHead = null;
    target.mSetUserNickName = null;
    target.mSetUserGender = null;
    target.mSetUserBirthday = null;
    target.mSetUserArea = null;
    target.mSetUserSchool = null;
    target.mSetUserSignatureEd = null;
    target.mSetUserBackgroundLayout = null;
    target.mSetUserBackgroundImage = null;
  }
}
