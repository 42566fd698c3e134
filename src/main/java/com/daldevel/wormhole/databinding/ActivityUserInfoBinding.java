/*
 * Wraps the activity_user_info layout so callers get typed references to its thirteen required
 * child views instead of looking each one up by ID. Either inflate overload builds the view tree
 * and passes it to bind, and bind can also be called directly on a tree that already exists. bind
 * finds every child before it calls the constructor, so a returned instance never holds a null
 * view. If the root is not a LinearLayout or any listed ID is absent below it, bind throws and no
 * binding object exists.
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

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * Holds references only: every field is final and set once in the private constructor, and the
 * class keeps no other state.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot with the LinearLayout type that
   * bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull UserItem setUserArea,
      @NonNull TextView setUserBackground, @NonNull ImageView setUserBackgroundImage,
      @NonNull RelativeLayout setUserBackgroundLayout, @NonNull UserItem setUserBirthday,
      @NonNull UserItem setUserGender, @NonNull UserItem setUserIcon, @NonNull UserItem setUserItem,
      @NonNull UserItem setUserNickName, @NonNull UserItem setUserSchool,
      @NonNull TextView setUserSignature, @NonNull EditText setUserSignatureEd,
      @NonNull View userBottomLine) {
    this.rootView = rootView;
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
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing true for attachToParent must also pass a parent, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view rather than the
    // parent, so bind always gets the tree it expects, while a non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Attaching here, after inflation, keeps the returned root the same whether or not the view is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children one by one in a fixed order and stops at the first ID that is absent.
   * Because id is assigned just before each lookup, on failure it holds exactly the ID that was
   * not found.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error path
    // below; the return at the end of the block is the only normal exit.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root view itself.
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

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // every child was found.
      return new ActivityUserInfoBinding((LinearLayout) rootView, setUserArea, setUserBackground,
          setUserBackgroundImage, setUserBackgroundLayout, setUserBirthday, setUserGender,
          setUserIcon, setUserItem, setUserNickName, setUserSchool, setUserSignature,
          setUserSignatureEd, userBottomLine);
    }
    // getResourceName gives the full package:type/entry form, so a tree missing set_user_area is
    // reported as "Missing required view with ID: <package>:id/set_user_area".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not an IllegalStateException, when a layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
