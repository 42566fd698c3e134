/*
 * Holds typed references to the views of the fragment_mine layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by resource ID, casts the root to
 * SmartRefreshLayout and passes everything to the private constructor. A lookup that finds nothing
 * stops the search and throws a NullPointerException naming that ID, so a binding object only
 * exists when every field holds a view. The root also serves as the refreshLayout field, so
 * getRoot and refreshLayout return the same SmartRefreshLayout.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MyFlowLayout;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the object. Binding a fresh view tree means calling bind or inflate again, which returns a
 * new object.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object here and in
   * refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The fields follow the layout IDs in the same alphabetical order in which bind checks them,
   * each snake_case ID turned into camelCase, e.g. des_mine_user_focus becomes desMineUserFocus.
   */
  @NonNull
  public final TextView desMineUserFocus;

  @NonNull
  public final TextView desMineUserLove;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadNum;

  @NonNull
  public final LinearLayout guanzhuLayout;

  @NonNull
  public final ImageView ivCreatorNext;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout mineAttention;

  @NonNull
  public final ImageView mineAttentionImage;

  @NonNull
  public final TextView mineAttentionNum;

  @NonNull
  public final ImageView mineBackGround;

  @NonNull
  public final FrameLayout mineBackGroundLayout;

  @NonNull
  public final RelativeLayout mineCreator;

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
  public final LinearLayout mineUserFocusLayout;

  /**
   * Typed as RoundImageView rather than ImageView, so the view under mine_user_icon must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView mineUserIcon;

  @NonNull
  public final RelativeLayout mineUserIconLayout;

  @NonNull
  public final TextView mineUserListen;

  @NonNull
  public final TextView mineUserListenCount;

  @NonNull
  public final RelativeLayout mineUserListenLayout;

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
  public final LinearLayout mineUserLoveLayout;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final TextView mineUserRemark;

  @NonNull
  public final TextView mineUserRemarkCount;

  @NonNull
  public final RelativeLayout mineUserRemarkLayout;

  @NonNull
  public final TextView mineUserSex;

  @NonNull
  public final TextView mineUserUniversity;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this is the same
   * object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView subscribeRecycler;

  /**
   * Typed as MyFlowLayout, so the view under user_sex_info_layout must be that class or a
   * subclass, or bind fails when assigning it.
   */
  @NonNull
  public final MyFlowLayout userSexInfoLayout;

  /**
   * Private so that instances only come from bind, which has already checked each argument for
   * null; the constructor itself only stores them.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView desMineUserFocus, @NonNull TextView desMineUserLove,
      @NonNull LinearLayout downloadLayout, @NonNull TextView downloadNum,
      @NonNull LinearLayout guanzhuLayout, @NonNull ImageView ivCreatorNext,
      @NonNull ImageView ivStar, @NonNull RelativeLayout mineAttention,
      @NonNull ImageView mineAttentionImage, @NonNull TextView mineAttentionNum,
      @NonNull ImageView mineBackGround, @NonNull FrameLayout mineBackGroundLayout,
      @NonNull RelativeLayout mineCreator, @NonNull RelativeLayout mineInfo,
      @NonNull RelativeLayout mineMode, @NonNull ImageView mineModeImage,
      @NonNull RelativeLayout mineSetting, @NonNull TextView mineUserCity,
      @NonNull TextView mineUserConstellation, @NonNull TextView mineUserDes,
      @NonNull TextView mineUserFocus, @NonNull LinearLayout mineUserFocusLayout,
      @NonNull RoundImageView mineUserIcon, @NonNull RelativeLayout mineUserIconLayout,
      @NonNull TextView mineUserListen, @NonNull TextView mineUserListenCount,
      @NonNull RelativeLayout mineUserListenLayout, @NonNull TextView mineUserListenTime,
      @NonNull TextView mineUserListenTimeHour, @NonNull TextView mineUserListenTimeHourValue,
      @NonNull TextView mineUserListenTimeSecond, @NonNull TextView mineUserListenTimeSecondValue,
      @NonNull TextView mineUserLove, @NonNull LinearLayout mineUserLoveLayout,
      @NonNull TextView mineUserName, @NonNull TextView mineUserRemark,
      @NonNull TextView mineUserRemarkCount, @NonNull RelativeLayout mineUserRemarkLayout,
      @NonNull TextView mineUserSex, @NonNull TextView mineUserUniversity,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView subscribeRecycler,
      @NonNull MyFlowLayout userSexInfoLayout) {
    // Plain assignments in parameter order. Adding a view to the layout means adding a field, a
    // parameter here, an assignment and a lookup in bind, all kept in the same order.
    this.rootView = rootView;
    this.desMineUserFocus = desMineUserFocus;
    this.desMineUserLove = desMineUserLove;
    this.downloadLayout = downloadLayout;
    this.downloadNum = downloadNum;
    this.guanzhuLayout = guanzhuLayout;
    this.ivCreatorNext = ivCreatorNext;
    this.ivStar = ivStar;
    this.mineAttention = mineAttention;
    this.mineAttentionImage = mineAttentionImage;
    this.mineAttentionNum = mineAttentionNum;
    this.mineBackGround = mineBackGround;
    this.mineBackGroundLayout = mineBackGroundLayout;
    this.mineCreator = mineCreator;
    this.mineInfo = mineInfo;
    this.mineMode = mineMode;
    this.mineModeImage = mineModeImage;
    this.mineSetting = mineSetting;
    this.mineUserCity = mineUserCity;
    this.mineUserConstellation = mineUserConstellation;
    this.mineUserDes = mineUserDes;
    this.mineUserFocus = mineUserFocus;
    this.mineUserFocusLayout = mineUserFocusLayout;
    this.mineUserIcon = mineUserIcon;
    this.mineUserIconLayout = mineUserIconLayout;
    this.mineUserListen = mineUserListen;
    this.mineUserListenCount = mineUserListenCount;
    this.mineUserListenLayout = mineUserListenLayout;
    this.mineUserListenTime = mineUserListenTime;
    this.mineUserListenTimeHour = mineUserListenTimeHour;
    this.mineUserListenTimeHourValue = mineUserListenTimeHourValue;
    this.mineUserListenTimeSecond = mineUserListenTimeSecond;
    this.mineUserListenTimeSecondValue = mineUserListenTimeSecondValue;
    this.mineUserLove = mineUserLove;
    this.mineUserLoveLayout = mineUserLoveLayout;
    this.mineUserName = mineUserName;
    this.mineUserRemark = mineUserRemark;
    this.mineUserRemarkCount = mineUserRemarkCount;
    this.mineUserRemarkLayout = mineUserRemarkLayout;
    this.mineUserSex = mineUserSex;
    this.mineUserUniversity = mineUserUniversity;
    this.refreshLayout = refreshLayout;
    this.subscribeRecycler = subscribeRecycler;
    this.userSexInfoLayout = userSexInfoLayout;
  }

  /**
   * Returns the SmartRefreshLayout that bind received, narrowing the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_* attributes of the root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are generated for it, but
   * always with attach set to false. Attaching is then done by hand with addView, so parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching here rather than through the inflater keeps root as the value to bind:
    // LayoutInflater.inflate with attach set to true returns the parent instead of the layout's
    // own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree matches fragment_mine. The root must be a
   * SmartRefreshLayout, otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the error message after the block relies on that.
    int id;
    // The labeled block gives a single exit for all failures. Each break skips the return and
    // lands on the error code after the block, so there is one throw instead of one per view.
    missingId: {
      // Lookups run in alphabetical order of ID and stop at the first miss, so only the first
      // absent view is reported. If both mine_user_city and user_sex_info_layout were missing, the
      // message would name mine_user_city. The result is cast to the variable's type on
      // assignment, so a view of another class under this ID throws ClassCastException rather than
      // yielding null.
      id = R.id.des_mine_user_focus;
      TextView desMineUserFocus = ViewBindings.findChildViewById(rootView, id);
      if (desMineUserFocus == null) {
        break missingId;
      }

      id = R.id.des_mine_user_love;
      TextView desMineUserLove = ViewBindings.findChildViewById(rootView, id);
      if (desMineUserLove == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_num;
      TextView downloadNum = ViewBindings.findChildViewById(rootView, id);
      if (downloadNum == null) {
        break missingId;
      }

      id = R.id.guanzhu_layout;
      LinearLayout guanzhuLayout = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuLayout == null) {
        break missingId;
      }

      id = R.id.iv_creator_next;
      ImageView ivCreatorNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorNext == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.mine_attention;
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

      id = R.id.mine_back_ground_layout;
      FrameLayout mineBackGroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineBackGroundLayout == null) {
        break missingId;
      }

      id = R.id.mine_creator;
      RelativeLayout mineCreator = ViewBindings.findChildViewById(rootView, id);
      if (mineCreator == null) {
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

      id = R.id.mine_user_focus_layout;
      LinearLayout mineUserFocusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineUserFocusLayout == null) {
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

      id = R.id.mine_user_listen;
      TextView mineUserListen = ViewBindings.findChildViewById(rootView, id);
      if (mineUserListen == null) {
        break missingId;
      }

      id = R.id.mine_user_listen_count;
      TextView mineUserListenCount = ViewBindings.findChildViewById(rootView, id);
      if (mineUserListenCount == null) {
        break missingId;
      }

      id = R.id.mine_user_listen_layout;
      RelativeLayout mineUserListenLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineUserListenLayout == null) {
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

      id = R.id.mine_user_love_layout;
      LinearLayout mineUserLoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineUserLoveLayout == null) {
        break missingId;
      }

      id = R.id.mine_user_name;
      TextView mineUserName = ViewBindings.findChildViewById(rootView, id);
      if (mineUserName == null) {
        break missingId;
      }

      id = R.id.mine_user_remark;
      TextView mineUserRemark = ViewBindings.findChildViewById(rootView, id);
      if (mineUserRemark == null) {
        break missingId;
      }

      id = R.id.mine_user_remark_count;
      TextView mineUserRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (mineUserRemarkCount == null) {
        break missingId;
      }

      id = R.id.mine_user_remark_layout;
      RelativeLayout mineUserRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineUserRemarkLayout == null) {
        break missingId;
      }

      id = R.id.mine_user_sex;
      TextView mineUserSex = ViewBindings.findChildViewById(rootView, id);
      if (mineUserSex == null) {
        break missingId;
      }

      id = R.id.mine_user_university;
      TextView mineUserUniversity = ViewBindings.findChildViewById(rootView, id);
      if (mineUserUniversity == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks among the root's
      // descendants. The refresh layout is taken from the root by a cast instead, so this step
      // never breaks to the error path.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.subscribe_recycler;
      RecyclerView subscribeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRecycler == null) {
        break missingId;
      }

      id = R.id.user_sex_info_layout;
      MyFlowLayout userSexInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userSexInfoLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null,
      // matching the @NonNull annotations on the fields.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, desMineUserFocus,
          desMineUserLove, downloadLayout, downloadNum, guanzhuLayout, ivCreatorNext, ivStar,
          mineAttention, mineAttentionImage, mineAttentionNum, mineBackGround, mineBackGroundLayout,
          mineCreator, mineInfo, mineMode, mineModeImage, mineSetting, mineUserCity,
          mineUserConstellation, mineUserDes, mineUserFocus, mineUserFocusLayout, mineUserIcon,
          mineUserIconLayout, mineUserListen, mineUserListenCount, mineUserListenLayout,
          mineUserListenTime, mineUserListenTimeHour, mineUserListenTimeHourValue,
          mineUserListenTimeSecond, mineUserListenTimeSecondValue, mineUserLove, mineUserLoveLayout,
          mineUserName, mineUserRemark, mineUserRemarkCount, mineUserRemarkLayout, mineUserSex,
          mineUserUniversity, refreshLayout, subscribeRecycler, userSexInfoLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, e.g. one ending in
    // id/mine_user_city, so the message names the layout entry rather than a raw integer. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers see a missing view the same way as a failed
    // null check; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
