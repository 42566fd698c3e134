/*
 * Wraps the fragment_mine_head layout, whose root is a ScrollView, in typed, final references to
 * 25 of its descendant views, so callers reach them without repeated findViewById calls. Callers
 * get an instance only from the static inflate overloads, which inflate the layout and pass its
 * root to bind, or from bind on a view that is already inflated. bind looks up every required id
 * in a fixed order. It either builds the instance through the private constructor or throws on the
 * first id it cannot find. An instance holds no other state, and each inflate or bind call builds
 * a new one.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;

/**
 * Each public field is final and set once in the constructor, and bind calls the constructor only
 * after every lookup has returned a view, so no field on an instance is ever null.
 */
public final class FragmentMineHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to ScrollView, so the layout's root
   * must be a ScrollView or bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mineAttention;

  @NonNull
  public final ImageView mineAttentionImage;

  @NonNull
  public final TextView mineAttentionNum;

  @NonNull
  public final ImageView mineBackGround;

  @NonNull
  public final RelativeLayout mineInfo;

  @NonNull
  public final RelativeLayout mineMode;

  @NonNull
  public final ImageView mineModeImage;

  @NonNull
  public final RelativeLayout mineSetting;

  @NonNull
  public final TextView mineUserCity;

  @NonNull
  public final TextView mineUserConstellation;

  @NonNull
  public final TextView mineUserDes;

  @NonNull
  public final TextView mineUserFocus;

  @NonNull
  public final RoundImageView mineUserIcon;

  @NonNull
  public final RelativeLayout mineUserIconLayout;

  @NonNull
  public final TextView mineUserListenTime;

  @NonNull
  public final TextView mineUserListenTimeHour;

  @NonNull
  public final TextView mineUserListenTimeHourValue;

  @NonNull
  public final TextView mineUserListenTimeSecond;

  @NonNull
  public final TextView mineUserListenTimeSecondValue;

  @NonNull
  public final TextView mineUserLove;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final ImageView mineUserSex;

  @NonNull
  public final TextView mineUserUniversity;

  /**
   * No code here sets a layout manager or an adapter on this RecyclerView, so the caller must
   * configure it before it can show items.
   */
  @NonNull
  public final RecyclerView subscribeRecycler;

  /**
   * Private, so bind is the only way an instance is created; it stores the references as given and
   * relies on bind's null checks.
   */
  private FragmentMineHeadBinding(@NonNull ScrollView rootView, @NonNull View line,
      @NonNull RelativeLayout mineAttention, @NonNull ImageView mineAttentionImage,
      @NonNull TextView mineAttentionNum, @NonNull ImageView mineBackGround,
      @NonNull RelativeLayout mineInfo, @NonNull RelativeLayout mineMode,
      @NonNull ImageView mineModeImage, @NonNull RelativeLayout mineSetting,
      @NonNull TextView mineUserCity, @NonNull TextView mineUserConstellation,
      @NonNull TextView mineUserDes, @NonNull TextView mineUserFocus,
      @NonNull RoundImageView mineUserIcon, @NonNull RelativeLayout mineUserIconLayout,
      @NonNull TextView mineUserListenTime, @NonNull TextView mineUserListenTimeHour,
      @NonNull TextView mineUserListenTimeHourValue, @NonNull TextView mineUserListenTimeSecond,
      @NonNull TextView mineUserListenTimeSecondValue, @NonNull TextView mineUserLove,
      @NonNull TextView mineUserName, @NonNull ImageView mineUserSex,
      @NonNull TextView mineUserUniversity, @NonNull RecyclerView subscribeRecycler) {
    this.rootView = rootView;
    this.line = line;
    this.mineAttention = mineAttention;
    this.mineAttentionImage = mineAttentionImage;
    this.mineAttentionNum = mineAttentionNum;
    this.mineBackGround = mineBackGround;
    this.mineInfo = mineInfo;
    this.mineMode = mineMode;
    this.mineModeImage = mineModeImage;
    this.mineSetting = mineSetting;
    this.mineUserCity = mineUserCity;
    this.mineUserConstellation = mineUserConstellation;
    this.mineUserDes = mineUserDes;
    this.mineUserFocus = mineUserFocus;
    this.mineUserIcon = mineUserIcon;
    this.mineUserIconLayout = mineUserIconLayout;
    this.mineUserListenTime = mineUserListenTime;
    this.mineUserListenTimeHour = mineUserListenTimeHour;
    this.mineUserListenTimeHourValue = mineUserListenTimeHourValue;
    this.mineUserListenTimeSecond = mineUserListenTimeSecond;
    this.mineUserListenTimeSecondValue = mineUserListenTimeSecondValue;
    this.mineUserLove = mineUserLove;
    this.mineUserName = mineUserName;
    this.mineUserSex = mineUserSex;
    this.mineUserUniversity = mineUserUniversity;
    this.subscribeRecycler = subscribeRecycler;
  }

  /**
   * Returns the same view that was handed to bind, whether or not inflate also attached it to a
   * parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_ attributes are not turned into layout params; use
   * the three-argument form when the view will live in a known parent.
   */
  @NonNull
  public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so inflate returns the layout root itself rather than
    // the parent, and the parent only supplies layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_mine_head, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the inflated layout root, since ViewBindings.findChildViewById searches the
   * children of rootView and their descendants and returns null when nothing has the id.
   */
  @NonNull
  public static FragmentMineHeadBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return at its end and falling
    // through to the error path after it.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure: if both mine_info and
      // mine_user_name were absent, only mine_info would be reported.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mine_attention;
      // The lookup's generic result is cast to the local's declared type on assignment, so a view
      // with this id but another class throws ClassCastException instead of being reported as
      // missing.
      RelativeLayout mineAttention = ViewBindings.findChildViewById(rootView, id);
      if (mineAttention == null) {
        break missingId;
      }

      id = R.id.mine_attention_image;
      ImageView mineAttentionImage = ViewBindings.findChildViewById(rootView, id);
      if (mineAttentionImage == null) {
        break missingId;
      }

      id = R.id.mine_attention_num;
      TextView mineAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (mineAttentionNum == null) {
        break missingId;
      }

      id = R.id.mine_back_ground;
      ImageView mineBackGround = ViewBindings.findChildViewById(rootView, id);
      if (mineBackGround == null) {
        break missingId;
      }

      id = R.id.mine_info;
      RelativeLayout mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
        break missingId;
      }

      id = R.id.mine_mode;
      RelativeLayout mineMode = ViewBindings.findChildViewById(rootView, id);
      if (mineMode == null) {
        break missingId;
      }

      id = R.id.mine_mode_image;
      ImageView mineModeImage = ViewBindings.findChildViewById(rootView, id);
      if (mineModeImage == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      RelativeLayout mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_user_city;
      TextView mineUserCity = ViewBindings.findChildViewById(rootView, id);
      if (mineUserCity == null) {
        break missingId;
      }

      id = R.id.mine_user_constellation;
      TextView mineUserConstellation = ViewBindings.findChildViewById(rootView, id);
      if (mineUserConstellation == null) {
        break missingId;
      }

      id = R.id.mine_user_des;
      TextView mineUserDes = ViewBindings.findChildViewById(rootView, id);
      if (mineUserDes == null) {
        break missingId;
      }

      id = R.id.mine_user_focus;
      TextView mineUserFocus = ViewBindings.findChildViewById(rootView, id);
      if (mineUserFocus == null) {
        break missingId;
      }

      id = R.id.mine_user_icon;
      RoundImageView mineUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineUserIcon == null) {
        break missingId;
      }

      id = R.id.mine_user_icon_layout;
      RelativeLayout mineUserIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineUserIconLayout == null) {
        break missingId;
      }

      id = R.id.mine_user_listen_time;
      TextView mineUserListenTime = ViewBindings.findChildViewById(rootView, id);
      if (mineUserListenTime == null) {
        break missingId;
      }

      id = R.id.mine_user_listen_time_hour;
      TextView mineUserListenTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (mineUserListenTimeHour == null) {
        break missingId;
      }

      id = R.id.mine_user_listen_time_hour_value;
      TextView mineUserListenTimeHourValue = ViewBindings.findChildViewById(rootView, id);
      if (mineUserListenTimeHourValue == null) {
        break missingId;
      }

      id = R.id.mine_user_listen_time_second;
      TextView mineUserListenTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (mineUserListenTimeSecond == null) {
        break missingId;
      }

      id = R.id.mine_user_listen_time_second_value;
      TextView mineUserListenTimeSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (mineUserListenTimeSecondValue == null) {
        break missingId;
      }

      id = R.id.mine_user_love;
      TextView mineUserLove = ViewBindings.findChildViewById(rootView, id);
      if (mineUserLove == null) {
        break missingId;
      }

      id = R.id.mine_user_name;
      TextView mineUserName = ViewBindings.findChildViewById(rootView, id);
      if (mineUserName == null) {
        break missingId;
      }

      id = R.id.mine_user_sex;
      ImageView mineUserSex = ViewBindings.findChildViewById(rootView, id);
      if (mineUserSex == null) {
        break missingId;
      }

      id = R.id.mine_user_university;
      TextView mineUserUniversity = ViewBindings.findChildViewById(rootView, id);
      if (mineUserUniversity == null) {
        break missingId;
      }

      id = R.id.subscribe_recycler;
      RecyclerView subscribeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRecycler == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeeded; the ScrollView cast is the only check made on
      // the root's own type.
      return new FragmentMineHeadBinding((ScrollView) rootView, line, mineAttention,
          mineAttentionImage, mineAttentionNum, mineBackGround, mineInfo, mineMode, mineModeImage,
          mineSetting, mineUserCity, mineUserConstellation, mineUserDes, mineUserFocus, mineUserIcon,
          mineUserIconLayout, mineUserListenTime, mineUserListenTimeHour, mineUserListenTimeHourValue,
          mineUserListenTimeSecond, mineUserListenTimeSecondValue, mineUserLove, mineUserName,
          mineUserSex, mineUserUniversity, subscribeRecycler);
    }
    // Example: if mine_user_city is the first absent id, id still equals R.id.mine_user_city and
    // getResourceName gives the package-qualified name ending in id/mine_user_city, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, and nothing in this class catches it, so it
    // reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
