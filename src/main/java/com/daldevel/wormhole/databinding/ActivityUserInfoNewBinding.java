/*
 * Gives typed access to the fifteen required views of the activity_user_info_new layout. Its views
 * are those of the older user-info binding plus an ImageView and a RoundImageView from the base
 * library. Both inflate overloads create the tree and delegate to bind, which checks each child in
 * turn and builds the object only when all are present. The only shared state is the set of final
 * view references fixed at construction. A missing view or a root that is not a LinearLayout makes
 * bind throw, so every field of a returned instance is usable without null checks.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * Instances are immutable holders; nothing here changes a view or keeps state beyond the
 * references passed to the constructor.
 */
public final class ActivityUserInfoNewBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot and typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMore;

  /**
   * Declared with the library's RoundImageView type, so bind's assignment requires the view with
   * ID iv_user_head to be that class or a subclass, otherwise a ClassCastException results.
   */
  @NonNull
  public final RoundImageView ivUserHead;

  @NonNull
  public final UserItem setUserArea;

  @NonNull
  public final TextView setUserBackground;

  @NonNull
  public final ImageView setUserBackgroundImage;

  @NonNull
  public final RelativeLayout setUserBackgroundLayout;

  @NonNull
  public final UserItem setUserBirthday;

  @NonNull
  public final UserItem setUserGender;

  @NonNull
  public final UserItem setUserIcon;

  @NonNull
  public final UserItem setUserItem;

  @NonNull
  public final UserItem setUserNickName;

  @NonNull
  public final UserItem setUserSchool;

  @NonNull
  public final TextView setUserSignature;

  @NonNull
  public final EditText setUserSignatureEd;

  @NonNull
  public final View userBottomLine;

  /**
   * The argument order must match the call in bind exactly; several parameters share a type (nine
   * are UserItem), so a swapped pair would compile and silently bind the wrong views.
   */
  private ActivityUserInfoNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMore,
      @NonNull RoundImageView ivUserHead, @NonNull UserItem setUserArea,
      @NonNull TextView setUserBackground, @NonNull ImageView setUserBackgroundImage,
      @NonNull RelativeLayout setUserBackgroundLayout, @NonNull UserItem setUserBirthday,
      @NonNull UserItem setUserGender, @NonNull UserItem setUserIcon, @NonNull UserItem setUserItem,
      @NonNull UserItem setUserNickName, @NonNull UserItem setUserSchool,
      @NonNull TextView setUserSignature, @NonNull EditText setUserSignatureEd,
      @NonNull View userBottomLine) {
    this.rootView = rootView;
    this.iconMore = iconMore;
    this.ivUserHead = ivUserHead;
    this.setUserArea = setUserArea;
    this.setUserBackground = setUserBackground;
    this.setUserBackgroundImage = setUserBackgroundImage;
    this.setUserBackgroundLayout = setUserBackgroundLayout;
    this.setUserBirthday = setUserBirthday;
    this.setUserGender = setUserGender;
    this.setUserIcon = setUserIcon;
    this.setUserItem = setUserItem;
    this.setUserNickName = setUserNickName;
    this.setUserSchool = setUserSchool;
    this.setUserSignature = setUserSignature;
    this.setUserSignatureEd = setUserSignatureEd;
    this.userBottomLine = userBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached inflation with no parent; the result's root has no container layout
   * parameters until the caller attaches it.
   */
  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView, so true is only valid
   * with a real container.
   */
  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater hands back the layout root itself;
    // attachment, if requested, happens separately on the next line.
    View root = inflater.inflate(R.layout.activity_user_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs below its root, whether it came from inflate or
   * from elsewhere. The lookups run in the order the fields are declared, and the first one that
   * returns null ends the search.
   */
  @NonNull
  public static ActivityUserInfoNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the lines after it, which turn the last
    // assigned id into the exception message.
    missingId: {
      // icon_more is checked first, so a tree lacking both icon_more and iv_user_head reports
      // icon_more.
      id = R.id.icon_more;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RoundImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.set_user_area;
      UserItem setUserArea = ViewBindings.findChildViewById(rootView, id);
      if (setUserArea == null) {
        break missingId;
      }

      id = R.id.set_user_background;
      TextView setUserBackground = ViewBindings.findChildViewById(rootView, id);
      if (setUserBackground == null) {
        break missingId;
      }

      id = R.id.set_user_background_image;
      ImageView setUserBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (setUserBackgroundImage == null) {
        break missingId;
      }

      id = R.id.set_user_background_layout;
      RelativeLayout setUserBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (setUserBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.set_user_birthday;
      UserItem setUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (setUserBirthday == null) {
        break missingId;
      }

      id = R.id.set_user_gender;
      UserItem setUserGender = ViewBindings.findChildViewById(rootView, id);
      if (setUserGender == null) {
        break missingId;
      }

      id = R.id.set_user_icon;
      UserItem setUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (setUserIcon == null) {
        break missingId;
      }

      id = R.id.set_user_item;
      UserItem setUserItem = ViewBindings.findChildViewById(rootView, id);
      if (setUserItem == null) {
        break missingId;
      }

      id = R.id.set_user_nick_name;
      UserItem setUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (setUserNickName == null) {
        break missingId;
      }

      id = R.id.set_user_school;
      UserItem setUserSchool = ViewBindings.findChildViewById(rootView, id);
      if (setUserSchool == null) {
        break missingId;
      }

      id = R.id.set_user_signature;
      TextView setUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (setUserSignature == null) {
        break missingId;
      }

      id = R.id.set_user_signature_ed;
      EditText setUserSignatureEd = ViewBindings.findChildViewById(rootView, id);
      if (setUserSignatureEd == null) {
        break missingId;
      }

      id = R.id.user_bottom_line;
      View userBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (userBottomLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the LinearLayout cast can still fail if
      // the root is of another class.
      return new ActivityUserInfoNewBinding((LinearLayout) rootView, iconMore, ivUserHead,
          setUserArea, setUserBackground, setUserBackgroundImage, setUserBackgroundLayout,
          setUserBirthday, setUserGender, setUserIcon, setUserItem, setUserNickName, setUserSchool,
          setUserSignature, setUserSignatureEd, userBottomLine);
    }
    // Resolves the numeric ID held in id to its resource name, in the form <package>:id/entry, so
    // the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
