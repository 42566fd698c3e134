/*
 * Gives typed access to the views of the activity_user_details layout: one field for the root
 * LinearLayout and 53 public final fields, one per view looked up by ID. Callers get an instance
 * through either inflate overload or through bind. Both inflate overloads end in bind, which
 * checks every required ID under the root before it calls the private constructor. The instance
 * holds no state beyond these fixed references. If any lookup fails, bind throws instead of
 * returning a partly filled binding, so a binding that exists always has all its fields non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.JudgeNestedScrollView;
import com.daldevel.wormhole.view.LoadRefreshRecyclerViewByScrollView;
import com.daldevel.wormhole.view.MultipleLayout;
import com.daldevel.wormhole.view.MyFlowLayout;

public final class ActivityUserDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's top element has to be a LinearLayout or that cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beFollowedCount;

  @NonNull
  public final TextView beFollowedSuffix;

  /**
   * A Material CollapsingToolbarLayout found under R.id.collapse. It is typed as the library
   * class, so callers can use its collapsing API directly.
   */
  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followSuffix;

  @NonNull
  public final RoundCornerImageView ivAlbum;

  /**
   * The three collected-image fields are declared in alphabetical order, so Three comes between
   * One and Two. Match them to views by name, never by their position in the declarations or in
   * the constructor.
   */
  @NonNull
  public final RoundCornerImageView ivCollectedOne;

  @NonNull
  public final RoundCornerImageView ivCollectedThree;

  @NonNull
  public final RoundCornerImageView ivCollectedTwo;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as a TextView even though its name begins with iv; the type follows the view found under
   * R.id.iv_toolbar_name.
   */
  @NonNull
  public final TextView ivToolbarName;

  @NonNull
  public final RoundImageView ivToolbarUser;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final RoundImageView ivUserAbove;

  @NonNull
  public final RoundImageView ivUserBelow;

  @NonNull
  public final RelativeLayout ivUserLayout;

  /**
   * The watched-image fields follow the same alphabetical order as the collected ones: One, Three,
   * Two.
   */
  @NonNull
  public final RoundCornerImageView ivWatchedOne;

  @NonNull
  public final RoundCornerImageView ivWatchedThree;

  @NonNull
  public final RoundCornerImageView ivWatchedTwo;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final RelativeLayout layoutWatchedAlbums;

  @NonNull
  public final RelativeLayout layoutWatchedLiked;

  @NonNull
  public final RelativeLayout memberLayout;

  @NonNull
  public final TextView mineUserCity;

  @NonNull
  public final TextView mineUserConstellation;

  @NonNull
  public final TextView mineUserUniversity;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final MyFlowLayout myFlowlayout;

  /**
   * Uses this project's LoadRefreshRecyclerViewByScrollView type, so callers reach that class's
   * own API without casting.
   */
  @NonNull
  public final LoadRefreshRecyclerViewByScrollView recyclerView;

  /**
   * Typed as the project's JudgeNestedScrollView, for the same reason as recyclerView.
   */
  @NonNull
  public final JudgeNestedScrollView scrollView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutShow;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumWatchCount;

  @NonNull
  public final TextView tvAlbumWatchTitle;

  @NonNull
  public final TextView tvCollectedCount;

  @NonNull
  public final TextView tvCollectedTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayAttentionTo;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvToolbarPayAttentionTo;

  @NonNull
  public final TextView tvUpdateDesc;

  @NonNull
  public final TextView tvUserAlbum;

  @NonNull
  public final TextView tvUserListenTimeHourValue;

  @NonNull
  public final TextView tvUserListenTimeSecondValue;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public final ImageView userBackGround;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. Code that passes it to an
   * AppCompat activity's toolbar setter needs the AppCompat type.
   */
  @NonNull
  public final Toolbar userDetailsToolbar;

  @NonNull
  public final RelativeLayout userDetailsToolbarLayout;

  @NonNull
  public final TextView userListenTime;

  @NonNull
  public final TextView userListenTimeHour;

  @NonNull
  public final TextView userListenTimeSecond;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null. The
   * arguments are matched by position. Many neighbouring parameters share a type such as TextView,
   * so two arguments swapped in the call would still compile and would silently bind the wrong
   * views.
   */
  private ActivityUserDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView beFollowedCount,
      @NonNull TextView beFollowedSuffix, @NonNull CollapsingToolbarLayout collapse,
      @NonNull TextView followCount, @NonNull LinearLayout followLayout,
      @NonNull TextView followSuffix, @NonNull RoundCornerImageView ivAlbum,
      @NonNull RoundCornerImageView ivCollectedOne, @NonNull RoundCornerImageView ivCollectedThree,
      @NonNull RoundCornerImageView ivCollectedTwo, @NonNull ImageView ivSex,
      @NonNull TextView ivToolbarName, @NonNull RoundImageView ivToolbarUser,
      @NonNull RoundImageView ivUser, @NonNull RoundImageView ivUserAbove,
      @NonNull RoundImageView ivUserBelow, @NonNull RelativeLayout ivUserLayout,
      @NonNull RoundCornerImageView ivWatchedOne, @NonNull RoundCornerImageView ivWatchedThree,
      @NonNull RoundCornerImageView ivWatchedTwo, @NonNull LinearLayout layoutSex,
      @NonNull RelativeLayout layoutWatchedAlbums, @NonNull RelativeLayout layoutWatchedLiked,
      @NonNull RelativeLayout memberLayout, @NonNull TextView mineUserCity,
      @NonNull TextView mineUserConstellation, @NonNull TextView mineUserUniversity,
      @NonNull MultipleLayout multipleLayout, @NonNull MyFlowLayout myFlowlayout,
      @NonNull LoadRefreshRecyclerViewByScrollView recyclerView,
      @NonNull JudgeNestedScrollView scrollView, @NonNull LinearLayout tabLayout,
      @NonNull LinearLayout tabLayoutShow, @NonNull TextView tvAlbumName,
      @NonNull TextView tvAlbumWatchCount, @NonNull TextView tvAlbumWatchTitle,
      @NonNull TextView tvCollectedCount, @NonNull TextView tvCollectedTitle,
      @NonNull TextView tvName, @NonNull TextView tvPayAttentionTo, @NonNull TextView tvSex,
      @NonNull TextView tvToolbarPayAttentionTo, @NonNull TextView tvUpdateDesc,
      @NonNull TextView tvUserAlbum, @NonNull TextView tvUserListenTimeHourValue,
      @NonNull TextView tvUserListenTimeSecondValue, @NonNull TextView tvUserSignature,
      @NonNull ImageView userBackGround, @NonNull Toolbar userDetailsToolbar,
      @NonNull RelativeLayout userDetailsToolbarLayout, @NonNull TextView userListenTime,
      @NonNull TextView userListenTimeHour, @NonNull TextView userListenTimeSecond) {
    // Each field is final and assigned only here, so a binding refers to the same view objects for
    // its whole life. A new inflate or bind gives a new instance.
    this.rootView = rootView;
    this.beFollowedCount = beFollowedCount;
    this.beFollowedSuffix = beFollowedSuffix;
    this.collapse = collapse;
    this.followCount = followCount;
    this.followLayout = followLayout;
    this.followSuffix = followSuffix;
    this.ivAlbum = ivAlbum;
    this.ivCollectedOne = ivCollectedOne;
    this.ivCollectedThree = ivCollectedThree;
    this.ivCollectedTwo = ivCollectedTwo;
    this.ivSex = ivSex;
    this.ivToolbarName = ivToolbarName;
    this.ivToolbarUser = ivToolbarUser;
    this.ivUser = ivUser;
    this.ivUserAbove = ivUserAbove;
    this.ivUserBelow = ivUserBelow;
    this.ivUserLayout = ivUserLayout;
    this.ivWatchedOne = ivWatchedOne;
    this.ivWatchedThree = ivWatchedThree;
    this.ivWatchedTwo = ivWatchedTwo;
    this.layoutSex = layoutSex;
    this.layoutWatchedAlbums = layoutWatchedAlbums;
    this.layoutWatchedLiked = layoutWatchedLiked;
    this.memberLayout = memberLayout;
    this.mineUserCity = mineUserCity;
    this.mineUserConstellation = mineUserConstellation;
    this.mineUserUniversity = mineUserUniversity;
    this.multipleLayout = multipleLayout;
    this.myFlowlayout = myFlowlayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tabLayoutShow = tabLayoutShow;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumWatchCount = tvAlbumWatchCount;
    this.tvAlbumWatchTitle = tvAlbumWatchTitle;
    this.tvCollectedCount = tvCollectedCount;
    this.tvCollectedTitle = tvCollectedTitle;
    this.tvName = tvName;
    this.tvPayAttentionTo = tvPayAttentionTo;
    this.tvSex = tvSex;
    this.tvToolbarPayAttentionTo = tvToolbarPayAttentionTo;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvUserAlbum = tvUserAlbum;
    this.tvUserListenTimeHourValue = tvUserListenTimeHourValue;
    this.tvUserListenTimeSecondValue = tvUserListenTimeSecondValue;
    this.tvUserSignature = tvUserSignature;
    this.userBackGround = userBackGround;
    this.userDetailsToolbar = userDetailsToolbar;
    this.userDetailsToolbarLayout = userDetailsToolbarLayout;
    this.userListenTime = userListenTime;
    this.userListenTimeHour = userListenTimeHour;
    this.userListenTimeSecond = userListenTimeSecond;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the inflated hierarchy.
   * The ViewBinding interface requires this method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, LayoutInflater cannot turn the
   * root element's layout attributes into LayoutParams, so the returned root has none until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds. Precondition: parent must be non-null whenever attachToParent is
   * true, because the parent is then dereferenced to add the root.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. Passing the
    // parent here still lets the inflater build LayoutParams for the root that suit that parent.
    // The code then adds the view itself so it controls the step.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    // Adding the view here instead of through the inflater means root is always the inflated
    // layout's own top view. When attachToRoot is true, LayoutInflater returns the parent, which
    // bind would then try to cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the lookups search the inflated root's subtree
    // whether or not it has been attached.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one that is
   * missing. The early exit works through a labeled block instead of exceptions or flags. Only
   * when all 53 lookups succeed does it reach the constructor, and otherwise it falls through to
   * the throw after the block. rootView must be the root of this layout, or of a tree that holds
   * views with the same IDs and types.
   */
  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the ID that failed, and
    // the error message after the block can name it.
    int id;
    // A break out of this label jumps past the return at the end of the block and lands on the
    // error path. Reaching the return needs every check to pass.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the ID. The result is assigned to the declared field type with no check, so a
      // view whose ID matches but whose type differs would fail with a ClassCastException, not
      // with the missing-view error.
      id = R.id.beFollowedCount;
      TextView beFollowedCount = ViewBindings.findChildViewById(rootView, id);
      // The order of these checks decides which ID gets reported. If both tv_name and tv_sex were
      // missing, the message would name tv_name, because that lookup comes first.
      if (beFollowedCount == null) {
        break missingId;
      }

      id = R.id.beFollowedSuffix;
      TextView beFollowedSuffix = ViewBindings.findChildViewById(rootView, id);
      if (beFollowedSuffix == null) {
        break missingId;
      }

      id = R.id.collapse;
      CollapsingToolbarLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.followCount;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      // Here and in later steps, the resource names are snake_case while the fields are camelCase.
      // Renaming an ID in the layout means changing the R.id constant used here, and the field
      // name follows the new ID.
      id = R.id.follow_layout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.followSuffix;
      TextView followSuffix = ViewBindings.findChildViewById(rootView, id);
      if (followSuffix == null) {
        break missingId;
      }

      id = R.id.iv_album;
      RoundCornerImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_collected_one;
      RoundCornerImageView ivCollectedOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectedOne == null) {
        break missingId;
      }

      id = R.id.iv_collected_three;
      RoundCornerImageView ivCollectedThree = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectedThree == null) {
        break missingId;
      }

      id = R.id.iv_collected_two;
      RoundCornerImageView ivCollectedTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectedTwo == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // Looked up as a TextView; the declared type has to match the view that actually sits in the
      // layout under this ID.
      id = R.id.iv_toolbar_name;
      TextView ivToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarName == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_user;
      RoundImageView ivToolbarUser = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarUser == null) {
        break missingId;
      }

      id = R.id.iv_user;
      RoundImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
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

      id = R.id.iv_watched_one;
      RoundCornerImageView ivWatchedOne = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchedOne == null) {
        break missingId;
      }

      id = R.id.iv_watched_three;
      RoundCornerImageView ivWatchedThree = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchedThree == null) {
        break missingId;
      }

      id = R.id.iv_watched_two;
      RoundCornerImageView ivWatchedTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchedTwo == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_watched_albums;
      RelativeLayout layoutWatchedAlbums = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchedAlbums == null) {
        break missingId;
      }

      id = R.id.layout_watched_liked;
      RelativeLayout layoutWatchedLiked = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchedLiked == null) {
        break missingId;
      }

      id = R.id.member_layout;
      RelativeLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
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

      id = R.id.mine_user_university;
      TextView mineUserUniversity = ViewBindings.findChildViewById(rootView, id);
      if (mineUserUniversity == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.my_flowlayout;
      MyFlowLayout myFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (myFlowlayout == null) {
        break missingId;
      }

      // The generic findChildViewById infers the custom view type from the local variable's type.
      // Changing the element type in the layout means changing both this local and the field.
      id = R.id.recyclerView;
      LoadRefreshRecyclerViewByScrollView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Same inference as recyclerView: the layout's element under R.id.scrollView has to be a
      // JudgeNestedScrollView, or the assignment throws a ClassCastException.
      id = R.id.scrollView;
      JudgeNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_show;
      LinearLayout tabLayoutShow = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutShow == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_album_watch_count;
      TextView tvAlbumWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumWatchCount == null) {
        break missingId;
      }

      id = R.id.tv_album_watch_title;
      TextView tvAlbumWatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumWatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_collected_count;
      TextView tvCollectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedCount == null) {
        break missingId;
      }

      id = R.id.tv_collected_title;
      TextView tvCollectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_attention_to;
      TextView tvPayAttentionTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAttentionTo == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_pay_attention_to;
      TextView tvToolbarPayAttentionTo = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarPayAttentionTo == null) {
        break missingId;
      }

      id = R.id.tv_update_desc;
      TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_album;
      TextView tvUserAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAlbum == null) {
        break missingId;
      }

      id = R.id.tv_user_listen_time_hour_value;
      TextView tvUserListenTimeHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserListenTimeHourValue == null) {
        break missingId;
      }

      id = R.id.tv_user_listen_time_second_value;
      TextView tvUserListenTimeSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserListenTimeSecondValue == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignature == null) {
        break missingId;
      }

      id = R.id.user_back_ground;
      ImageView userBackGround = ViewBindings.findChildViewById(rootView, id);
      if (userBackGround == null) {
        break missingId;
      }

      // The variable's type makes this an androidx.appcompat Toolbar. The layout's toolbar element
      // has to be that class, or a subclass of it.
      id = R.id.user_details_toolbar;
      Toolbar userDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.user_details_toolbar_layout;
      RelativeLayout userDetailsToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsToolbarLayout == null) {
        break missingId;
      }

      id = R.id.user_listen_time;
      TextView userListenTime = ViewBindings.findChildViewById(rootView, id);
      if (userListenTime == null) {
        break missingId;
      }

      id = R.id.user_listen_time_hour;
      TextView userListenTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (userListenTimeHour == null) {
        break missingId;
      }

      // This is the last check. Once it passes, all 53 locals are known to be non-null and the
      // constructor can run.
      id = R.id.user_listen_time_second;
      TextView userListenTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (userListenTimeSecond == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is not checked beforehand. A root of any other type
      // throws a ClassCastException here, after all the lookups have already succeeded.
      return new ActivityUserDetailsBinding((LinearLayout) rootView, beFollowedCount,
          beFollowedSuffix, collapse, followCount, followLayout, followSuffix, ivAlbum,
          ivCollectedOne, ivCollectedThree, ivCollectedTwo, ivSex, ivToolbarName, ivToolbarUser,
          ivUser, ivUserAbove, ivUserBelow, ivUserLayout, ivWatchedOne, ivWatchedThree,
          ivWatchedTwo, layoutSex, layoutWatchedAlbums, layoutWatchedLiked, memberLayout,
          mineUserCity, mineUserConstellation, mineUserUniversity, multipleLayout, myFlowlayout,
          recyclerView, scrollView, tabLayout, tabLayoutShow, tvAlbumName, tvAlbumWatchCount,
          tvAlbumWatchTitle, tvCollectedCount, tvCollectedTitle, tvName, tvPayAttentionTo, tvSex,
          tvToolbarPayAttentionTo, tvUpdateDesc, tvUserAlbum, tvUserListenTimeHourValue,
          tvUserListenTimeSecondValue, tvUserSignature, userBackGround, userDetailsToolbar,
          userDetailsToolbarLayout, userListenTime, userListenTimeHour, userListenTimeSecond);
    }
    // Reached only through a break. getResourceName gives the full resource name in
    // package:type/entry form, so a missing tv_name would show as the app's package followed by
    // ":id/tv_name". That is easier to trace than a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException with the ID's name in the message. Callers
    // of inflate and bind are not forced to handle it, so a layout that lacks a required ID
    // crashes at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
