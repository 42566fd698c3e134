/*
 * Holds typed references to the views of the fragment_mine2 layout, so callers can reach them
 * without their own findViewById calls. Both inflate overloads inflate R.layout.fragment_mine2 and
 * hand the new root to bind. bind looks up all 50 required child views by ID and throws a
 * NullPointerException naming the first one that is absent; otherwise it passes them, with the
 * root, to the private constructor. The result keeps each reference in a final field, so it
 * reflects the view tree as it was at bind time, and getRoot returns the RelativeLayout at the top
 * of that tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;
import com.daldevel.wormhole.view.MyFlowLayout;

/**
 * Instances come only from bind, so every public field is non-null once an object exists; none can
 * be reassigned, so replacing a view in the tree later leaves the old reference here.
 */
public final class FragmentMine2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type gives callers a
   * RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desMineUserFocus;

  @NonNull
  public final TextView desMineUserLove;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadNumValue;

  @NonNull
  public final LinearLayout guanzhuLayout;

  @NonNull
  public final ImageView ivCreatorNext;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStar;

  /**
   * Typed as RoundImageView, so the element with ID iv_user_above must be that class or a
   * subclass; any other view class under that ID fails with a ClassCastException inside bind
   * rather than a null check.
   */
  @NonNull
  public final RoundImageView ivUserAbove;

  @NonNull
  public final RoundImageView ivUserBelow;

  @NonNull
  public final RelativeLayout ivUserLayout;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final RelativeLayout mineAttention;

  @NonNull
  public final ImageView mineAttentionImage;

  @NonNull
  public final TextView mineAttentionNum;

  /**
   * Declared as ImageView; a layout change that gives mine_back_ground a view that is not an
   * ImageView breaks bind with a ClassCastException.
   */
  @NonNull
  public final ImageView mineBackGround;

  /**
   * Declared as plain View, so the element with ID mine_back_ground_mask may be any view class;
   * callers who need type-specific methods must cast it themselves.
   */
  @NonNull
  public final View mineBackGroundMask;

  @NonNull
  public final RelativeLayout mineCreator;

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

  @NonNull
  public final RoundImageView mineUserIcon;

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
  public final TextView mineUserUniversity;

  /**
   * The field types here and below are the classes the layout is expected to use for these IDs;
   * changing a tag in the XML without changing this type makes bind fail at the matching lookup.
   */
  @NonNull
  public final MultipleLayout multipleLayout;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so that class must be on the classpath
   * for this binding to load and bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout scroll2Layout;

  @NonNull
  public final LinearLayout scroll3Layout;

  /**
   * Typed as RecyclerView, so the XML element must be androidx RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView subscribeRecycler;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final MyFlowLayout userSexInfoLayout;

  /**
   * Private, so only bind can create instances. It stores each argument as given and checks
   * nothing itself; the non-null guarantee for all 50 views rests on the checks bind makes before
   * calling it.
   */
  private FragmentMine2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView desMineUserFocus, @NonNull TextView desMineUserLove,
      @NonNull LinearLayout downloadLayout, @NonNull TextView downloadNumValue,
      @NonNull LinearLayout guanzhuLayout, @NonNull ImageView ivCreatorNext,
      @NonNull ImageView ivMineSetting, @NonNull ImageView ivSex, @NonNull ImageView ivStar,
      @NonNull RoundImageView ivUserAbove, @NonNull RoundImageView ivUserBelow,
      @NonNull RelativeLayout ivUserLayout, @NonNull LinearLayout layoutSex,
      @NonNull RelativeLayout mineAttention, @NonNull ImageView mineAttentionImage,
      @NonNull TextView mineAttentionNum, @NonNull ImageView mineBackGround,
      @NonNull View mineBackGroundMask, @NonNull RelativeLayout mineCreator,
      @NonNull RelativeLayout mineMode, @NonNull ImageView mineModeImage,
      @NonNull RelativeLayout mineSetting, @NonNull TextView mineUserCity,
      @NonNull TextView mineUserConstellation, @NonNull TextView mineUserDes,
      @NonNull TextView mineUserFocus, @NonNull LinearLayout mineUserFocusLayout,
      @NonNull RoundImageView mineUserIcon, @NonNull TextView mineUserListen,
      @NonNull TextView mineUserListenCount, @NonNull RelativeLayout mineUserListenLayout,
      @NonNull TextView mineUserListenTime, @NonNull TextView mineUserListenTimeHour,
      @NonNull TextView mineUserListenTimeHourValue, @NonNull TextView mineUserListenTimeSecond,
      @NonNull TextView mineUserListenTimeSecondValue, @NonNull TextView mineUserLove,
      @NonNull LinearLayout mineUserLoveLayout, @NonNull TextView mineUserName,
      @NonNull TextView mineUserRemark, @NonNull TextView mineUserRemarkCount,
      @NonNull RelativeLayout mineUserRemarkLayout, @NonNull TextView mineUserUniversity,
      @NonNull MultipleLayout multipleLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout scroll2Layout, @NonNull LinearLayout scroll3Layout,
      @NonNull RecyclerView subscribeRecycler, @NonNull TextView tvSex,
      @NonNull MyFlowLayout userSexInfoLayout) {
    // The order of assignments has no effect, but each parameter must land in the field of the
    // same name, since the types repeat (many TextViews) and a swap would still compile.
    this.rootView = rootView;
    this.desMineUserFocus = desMineUserFocus;
    this.desMineUserLove = desMineUserLove;
    this.downloadLayout = downloadLayout;
    this.downloadNumValue = downloadNumValue;
    this.guanzhuLayout = guanzhuLayout;
    this.ivCreatorNext = ivCreatorNext;
    this.ivMineSetting = ivMineSetting;
    this.ivSex = ivSex;
    this.ivStar = ivStar;
    this.ivUserAbove = ivUserAbove;
    this.ivUserBelow = ivUserBelow;
    this.ivUserLayout = ivUserLayout;
    this.layoutSex = layoutSex;
    this.mineAttention = mineAttention;
    this.mineAttentionImage = mineAttentionImage;
    this.mineAttentionNum = mineAttentionNum;
    this.mineBackGround = mineBackGround;
    this.mineBackGroundMask = mineBackGroundMask;
    this.mineCreator = mineCreator;
    this.mineMode = mineMode;
    this.mineModeImage = mineModeImage;
    this.mineSetting = mineSetting;
    this.mineUserCity = mineUserCity;
    this.mineUserConstellation = mineUserConstellation;
    this.mineUserDes = mineUserDes;
    this.mineUserFocus = mineUserFocus;
    this.mineUserFocusLayout = mineUserFocusLayout;
    this.mineUserIcon = mineUserIcon;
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
    this.mineUserUniversity = mineUserUniversity;
    this.multipleLayout = multipleLayout;
    this.refreshLayout = refreshLayout;
    this.scroll2Layout = scroll2Layout;
    this.scroll3Layout = scroll3Layout;
    this.subscribeRecycler = subscribeRecycler;
    this.tvSex = tvSex;
    this.userSexInfoLayout = userSexInfoLayout;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind; with inflate, that is the freshly
   * inflated layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach. With no parent, the
   * inflater has nothing to build layout params from, so the root's own layout_* attributes are
   * not applied until the caller adds it to a container.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach.
    // LayoutInflater.inflate returns the parent rather than the new view when attaching, and bind
    // needs the new view itself to search its children and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    // Attaching by hand here keeps the behaviour the caller asked for while the layout params are
    // still built from parent, because parent was passed to inflate above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view is reported only once the root
    // is already in parent's hierarchy.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding views with all 50 IDs below it. Passing a view from
   * another layout, or one missing any ID, throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID being looked up when a break
    // leaves the block; the message built below depends on that value.
    int id;
    // Labeled block used as a single exit for the failure case: each lookup breaks out on null,
    // and the code after the block runs only when some view was not found.
    missingId: {
      // Each step sets id before the lookup, so when a check fails, id names exactly the view that
      // was missing. The lookups run in this fixed order and stop at the first absent view, so
      // only that one ID is reported even if several are missing.
      id = R.id.des_mine_user_focus;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no descendant has the ID. The generic result is cast to TextView at this
      // assignment, so a view of another class under this ID throws ClassCastException here.
      TextView desMineUserFocus = ViewBindings.findChildViewById(rootView, id);
      // For example, if des_mine_user_focus is absent, this break runs right after the first
      // lookup with id still equal to R.id.des_mine_user_focus, and none of the later IDs are
      // searched.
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

      id = R.id.download_num_value;
      TextView downloadNumValue = ViewBindings.findChildViewById(rootView, id);
      if (downloadNumValue == null) {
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

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_user_above;
      RoundImageView ivUserAbove = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAbove == null) {
        break missingId;
      }

      id = R.id.iv_user_below;
      RoundImageView ivUserBelow = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBelow == null) {
        break missingId;
      }

      id = R.id.iv_user_layout;
      RelativeLayout ivUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLayout == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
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

      id = R.id.mine_back_ground_mask;
      View mineBackGroundMask = ViewBindings.findChildViewById(rootView, id);
      if (mineBackGroundMask == null) {
        break missingId;
      }

      id = R.id.mine_creator;
      RelativeLayout mineCreator = ViewBindings.findChildViewById(rootView, id);
      if (mineCreator == null) {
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

      id = R.id.mine_user_university;
      TextView mineUserUniversity = ViewBindings.findChildViewById(rootView, id);
      if (mineUserUniversity == null) {
        break missingId;
      }

      // Unlike most IDs here, multipleLayout and refreshLayout are camelCase resource names; each
      // field name mirrors its resource name, so scroll_2_layout becomes scroll2Layout below.
      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_2_layout;
      RelativeLayout scroll2Layout = ViewBindings.findChildViewById(rootView, id);
      if (scroll2Layout == null) {
        break missingId;
      }

      id = R.id.scroll_3_layout;
      LinearLayout scroll3Layout = ViewBindings.findChildViewById(rootView, id);
      if (scroll3Layout == null) {
        break missingId;
      }

      id = R.id.subscribe_recycler;
      RecyclerView subscribeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRecycler == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Last required lookup. If only user_sex_info_layout is absent, the 49 earlier lookups have
      // already succeeded, and their results are discarded when the break leaves the block.
      id = R.id.user_sex_info_layout;
      MyFlowLayout userSexInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userSexInfoLayout == null) {
        break missingId;
      }

      // Reached only when all 50 lookups returned non-null. The cast of rootView runs after them,
      // so a root that holds every ID but is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-ID error.
      return new FragmentMine2Binding((RelativeLayout) rootView, desMineUserFocus, desMineUserLove,
          downloadLayout, downloadNumValue, guanzhuLayout, ivCreatorNext, ivMineSetting, ivSex,
          ivStar, ivUserAbove, ivUserBelow, ivUserLayout, layoutSex, mineAttention,
          mineAttentionImage, mineAttentionNum, mineBackGround, mineBackGroundMask, mineCreator,
          mineMode, mineModeImage, mineSetting, mineUserCity, mineUserConstellation, mineUserDes,
          mineUserFocus, mineUserFocusLayout, mineUserIcon, mineUserListen, mineUserListenCount,
          mineUserListenLayout, mineUserListenTime, mineUserListenTimeHour,
          mineUserListenTimeHourValue, mineUserListenTimeSecond, mineUserListenTimeSecondValue,
          mineUserLove, mineUserLoveLayout, mineUserName, mineUserRemark, mineUserRemarkCount,
          mineUserRemarkLayout, mineUserUniversity, multipleLayout, refreshLayout, scroll2Layout,
          scroll3Layout, subscribeRecycler, tvSex, userSexInfoLayout);
    }
    // Turns the numeric ID back into its full resource name in the package:type/entry form, e.g. a
    // name ending in id/mine_user_name, so the message names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a layout
    // mismatch; the only way out of this method without an exception is the return inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
