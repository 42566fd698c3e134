/*
 * Binds the views of UserDetailActivity's profile screen to its fields and clears them again,
 * using ButterKnife's Unbinder contract. The constructor looks up each view by id under a root
 * view and writes it into the activity field. unbind() sets every one of those fields back to null
 * and can run once only, since it clears the stored target. The set of fields assigned in the
 * constructor and nulled in unbind must stay identical.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.JudgeNestedScrollView;
import com.daldevel.wormhole.view.LoadRefreshRecyclerViewByScrollView;
import com.daldevel.wormhole.view.MultipleLayout;
import com.daldevel.wormhole.view.MyFlowLayout;

/**
 * Holds the activity between binding and unbind; a null target means the bindings were already
 * cleared.
 */
public class UserDetailActivity_ViewBinding implements Unbinder {
  private UserDetailActivity target;

  /**
   * Uses the activity window's decor view as the search root, so every id must exist somewhere in
   * the activity's content.
   */
  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup either returns a view of the given class or throws, naming the quoted field, when
   * the id is missing or the view has another type.
   */
  public UserDetailActivity_ViewBinding(UserDetailActivity target, View source) {
    this.target = target;

    // Profile header: background image, stacked avatar images, name, album text, signature and a
    // flow layout.
    target.userBackGround = Utils.findRequiredViewAsType(source, R.id.user_back_ground, "field 'userBackGround'", ImageView.class);
    target.ivUserBelow = Utils.findRequiredViewAsType(source, R.id.iv_user_below, "field 'ivUserBelow'", RoundImageView.class);
    target.ivUserAbove = Utils.findRequiredViewAsType(source, R.id.iv_user_above, "field 'ivUserAbove'", RoundImageView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAlbum = Utils.findRequiredViewAsType(source, R.id.tv_user_album, "field 'tvAlbum'", TextView.class);
    target.tvUserSign = Utils.findRequiredViewAsType(source, R.id.tv_user_signature, "field 'tvUserSign'", TextView.class);
    target.myFlowLayout = Utils.findRequiredViewAsType(source, R.id.my_flowlayout, "field 'myFlowLayout'", MyFlowLayout.class);
    // Sex row and the constellation, university and city texts.
    target.layoutSex = Utils.findRequiredViewAsType(source, R.id.layout_sex, "field 'layoutSex'", LinearLayout.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserConstellation = Utils.findRequiredViewAsType(source, R.id.mine_user_constellation, "field 'tvUserConstellation'", TextView.class);
    target.tvUserUniversity = Utils.findRequiredViewAsType(source, R.id.mine_user_university, "field 'tvUserUniversity'", TextView.class);
    target.tvUserCity = Utils.findRequiredViewAsType(source, R.id.mine_user_city, "field 'tvUserCity'", TextView.class);
    // Follow and followed counts, each paired with its own suffix text.
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.followCount, "field 'tvFollowCount'", TextView.class);
    target.tvFollowSuffix = Utils.findRequiredViewAsType(source, R.id.followSuffix, "field 'tvFollowSuffix'", TextView.class);
    target.tvBeFollowedCount = Utils.findRequiredViewAsType(source, R.id.beFollowedCount, "field 'tvBeFollowedCount'", TextView.class);
    target.tvBeFollowedSuffix = Utils.findRequiredViewAsType(source, R.id.beFollowedSuffix, "field 'tvBeFollowedSuffix'", TextView.class);
    // Listen-time values for hours and seconds.
    target.tvHourValue = Utils.findRequiredViewAsType(source, R.id.tv_user_listen_time_hour_value, "field 'tvHourValue'", TextView.class);
    target.tvSecondValue = Utils.findRequiredViewAsType(source, R.id.tv_user_listen_time_second_value, "field 'tvSecondValue'", TextView.class);
    // Watched-albums block: title, count and three thumbnails; the tv-prefixed fields here hold
    // RoundCornerImageView, not TextView.
    target.tvAlbumWatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_album_watch_title, "field 'tvAlbumWatchTitle'", TextView.class);
    target.tvAlbumWatchCount = Utils.findRequiredViewAsType(source, R.id.tv_album_watch_count, "field 'tvAlbumWatchCount'", TextView.class);
    target.tvWatchThree = Utils.findRequiredViewAsType(source, R.id.iv_watched_three, "field 'tvWatchThree'", RoundCornerImageView.class);
    target.tvWatchTwo = Utils.findRequiredViewAsType(source, R.id.iv_watched_two, "field 'tvWatchTwo'", RoundCornerImageView.class);
    target.tvWatchOne = Utils.findRequiredViewAsType(source, R.id.iv_watched_one, "field 'tvWatchOne'", RoundCornerImageView.class);
    // Collected block, laid out like the watched block with a title, count and three
    // RoundCornerImageView thumbnails.
    target.tvCollectedTitle = Utils.findRequiredViewAsType(source, R.id.tv_collected_title, "field 'tvCollectedTitle'", TextView.class);
    target.tvCollectedCount = Utils.findRequiredViewAsType(source, R.id.tv_collected_count, "field 'tvCollectedCount'", TextView.class);
    target.tvCollectedThree = Utils.findRequiredViewAsType(source, R.id.iv_collected_three, "field 'tvCollectedThree'", RoundCornerImageView.class);
    target.tvCollectedTwo = Utils.findRequiredViewAsType(source, R.id.iv_collected_two, "field 'tvCollectedTwo'", RoundCornerImageView.class);
    target.tvCollectedOne = Utils.findRequiredViewAsType(source, R.id.iv_collected_one, "field 'tvCollectedOne'", RoundCornerImageView.class);
    // Containers for the watched and liked sections, then the multi-state layout, the nested
    // scroll view and the list inside it.
    target.layoutWatchedAlbums = Utils.findRequiredViewAsType(source, R.id.layout_watched_albums, "field 'layoutWatchedAlbums'", RelativeLayout.class);
    target.layoutWatchedLiked = Utils.findRequiredViewAsType(source, R.id.layout_watched_liked, "field 'layoutWatchedLiked'", RelativeLayout.class);
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", LoadRefreshRecyclerViewByScrollView.class);
    // Toolbar views: toolbar, its layout, both tab layouts, and a small avatar and name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.user_details_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.user_details_toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    target.tabLayoutShow = Utils.findRequiredViewAsType(source, R.id.tab_layout_show, "field 'tabLayoutShow'", LinearLayout.class);
    target.ivToolbarUser = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_user, "field 'ivToolbarUser'", RoundImageView.class);
    target.tvToolBarName = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_name, "field 'tvToolBarName'", TextView.class);
    // Member panel: album cover, album name, update text and two follow buttons, one in the page
    // and one in the toolbar.
    target.memberLayout = Utils.findRequiredViewAsType(source, R.id.member_layout, "field 'memberLayout'", RelativeLayout.class);
    target.ivAlbum = Utils.findRequiredViewAsType(source, R.id.iv_album, "field 'ivAlbum'", RoundCornerImageView.class);
    target.tvAlbumName = Utils.findRequiredViewAsType(source, R.id.tv_album_name, "field 'tvAlbumName'", TextView.class);
    target.tvUpdateDesc = Utils.findRequiredViewAsType(source, R.id.tv_update_desc, "field 'tvUpdateDesc'", TextView.class);
    target.tvPayAttentionTo = Utils.findRequiredViewAsType(source, R.id.tv_pay_attention_to, "field 'tvPayAttentionTo'", TextView.class);
    target.tvToolBarPayAttentionTo = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_pay_attention_to, "field 'tvToolBarPayAttentionTo'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and cleared before the fields are nulled, so a second call
    // finds null and throws.
    UserDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views found in the
    // constructor; any field added there must also be cleared here.
    target.userBackGround = null;
    target.ivUserBelow = null;
    target.ivUserAbove = null;
    target.ivUser = null;
    target.tvName = null;
    target.tvAlbum = null;
    target.tvUserSign = null;
    target.myFlowLayout = null;
    target.layoutSex = null;
    target.ivSex = null;
    target.tvUserSex = null;
    target.tvUserConstellation = null;
    target.tvUserUniversity = null;
    target.tvUserCity = null;
    target.tvFollowCount = null;
    target.tvFollowSuffix = null;
    target.tvBeFollowedCount = null;
    target.tvBeFollowedSuffix = null;
    target.tvHourValue = null;
    target.tvSecondValue = null;
    target.tvAlbumWatchTitle = null;
    target.tvAlbumWatchCount = null;
    target.tvWatchThree = null;
    target.tvWatchTwo = null;
    target.tvWatchOne = null;
    target.tvCollectedTitle = null;
    target.tvCollectedCount = null;
    target.tvCollectedThree = null;
    target.tvCollectedTwo = null;
    target.tvCollectedOne = null;
    target.layoutWatchedAlbums = null;
    target.layoutWatchedLiked = null;
    target.multipleLayout = null;
    target.scrollView = null;
    target.rv = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.tabLayout = null;
    target.tabLayoutShow = null;
    target.ivToolbarUser = null;
    target.tvToolBarName = null;
    target.memberLayout = null;
    target.ivAlbum = null;
    target.tvAlbumName = null;
    target.tvUpdateDesc = null;
    target.tvPayAttentionTo = null;
    target.tvToolBarPayAttentionTo = null;
  }
}
