/*
 * Connects the views of a MineFragment layout to that fragment's fields and sends taps on fourteen
 * views to its single onClick(View) method. Each view is found by id in source; views that take
 * taps also get a debouncing listener and are kept in a private field here. Any missing id or
 * wrong view class throws during construction, so a binding that exists has every field set.
 * unbind() works once: it nulls the fragment's view fields, then detaches and forgets each
 * listener, and throws if called again.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; nulled by unbind() so a repeat call is detected.
   */
  private MineFragment target;

  /**
   * Each private View below is held only so its click listener can be removed in unbind(); all are
   * set in the constructor.
   */
  private View mineUserNameView;

  private View mineAttentionImageView;

  private View mineUserFocusView;

  private View mineUserLoveView;

  private View mineUserListenLayoutView;

  private View mineUserRemarkLayoutView;

  private View mineUserIconLayoutView;

  private View mineSettingView;

  private View mineCreatorView;

  private View mineAttentionView;

  private View mineModeView;

  private View mineUserFocusLayoutView;

  private View mineUserLoveLayoutView;

  private View downloadLayoutView;

  /**
   * target is final because the anonymous listeners capture it; until unbind() runs, the views
   * keep the fragment reachable through them.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Here the icon is a field only and gets no listener; taps are taken by the separate
    // mine_user_icon_layout view bound further down.
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.mine_user_icon, "field 'mUserIcon'", RoundImageView.class);
    View view;
    // Name is both field and click source: one lookup as View, then a checked cast for the field,
    // and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.mine_user_name, "field 'mUserName' and method 'onClick'");
    target.mUserName = Utils.castView(view, R.id.mine_user_name, "field 'mUserName'", TextView.class);
    mineUserNameView = view;
    // Debouncing ignores taps that come before the main thread re-enables clicks, shared across
    // all debouncing listeners, so rapid taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fourteen listeners call this one method with just v, so the fragment has to
        // distinguish them by the view passed in.
        target.onClick(v);
      }
    });
    // Field-only lookups store nothing in this class; unbind() simply nulls the matching fragment
    // field.
    target.mSubScribeRecycler = Utils.findRequiredViewAsType(source, R.id.subscribe_recycler, "field 'mSubScribeRecycler'", RecyclerView.class);
    target.mMineModeImage = Utils.findRequiredViewAsType(source, R.id.mine_mode_image, "field 'mMineModeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_attention_image, "field 'mMineAttentionImage' and method 'onClick'");
    target.mMineAttentionImage = Utils.castView(view, R.id.mine_attention_image, "field 'mMineAttentionImage'", ImageView.class);
    mineAttentionImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMineAttentionNum = Utils.findRequiredViewAsType(source, R.id.mine_attention_num, "field 'mMineAttentionNum'", TextView.class);
    target.mListenHour = Utils.findRequiredViewAsType(source, R.id.mine_user_listen_time_hour_value, "field 'mListenHour'", TextView.class);
    target.mListenSecond = Utils.findRequiredViewAsType(source, R.id.mine_user_listen_time_second_value, "field 'mListenSecond'", TextView.class);
    target.mMineUserDes = Utils.findRequiredViewAsType(source, R.id.mine_user_des, "field 'mMineUserDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_user_focus, "field 'mineUserFocus' and method 'onClick'");
    target.mineUserFocus = Utils.castView(view, R.id.mine_user_focus, "field 'mineUserFocus'", TextView.class);
    mineUserFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_love, "field 'mineUserLove' and method 'onClick'");
    target.mineUserLove = Utils.castView(view, R.id.mine_user_love, "field 'mineUserLove'", TextView.class);
    mineUserLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_listen_layout, "field 'mineUserListenLayout' and method 'onClick'");
    target.mineUserListenLayout = Utils.castView(view, R.id.mine_user_listen_layout, "field 'mineUserListenLayout'", RelativeLayout.class);
    mineUserListenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mineUserListenCount = Utils.findRequiredViewAsType(source, R.id.mine_user_listen_count, "field 'mineUserListenCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_user_remark_layout, "field 'mineUserRemarkLayout' and method 'onClick'");
    target.mineUserRemarkLayout = Utils.castView(view, R.id.mine_user_remark_layout, "field 'mineUserRemarkLayout'", RelativeLayout.class);
    mineUserRemarkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mineUserRemarkCount = Utils.findRequiredViewAsType(source, R.id.mine_user_remark_count, "field 'mineUserRemarkCount'", TextView.class);
    // Here the sex text comes from R.id.mine_user_sex, a plain TextView.
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.mine_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserConstellation = Utils.findRequiredViewAsType(source, R.id.mine_user_constellation, "field 'tvUserConstellation'", TextView.class);
    target.tvUserUniversity = Utils.findRequiredViewAsType(source, R.id.mine_user_university, "field 'tvUserUniversity'", TextView.class);
    target.tvUserCity = Utils.findRequiredViewAsType(source, R.id.mine_user_city, "field 'tvUserCity'", TextView.class);
    target.mMineBackground = Utils.findRequiredViewAsType(source, R.id.mine_back_ground, "field 'mMineBackground'", ImageView.class);
    // mDownloadNum is field-only; taps for downloads come from download_layout below.
    target.mDownloadNum = Utils.findRequiredViewAsType(source, R.id.download_num, "field 'mDownloadNum'", TextView.class);
    // Click-only views start here: the fragment has no field for them, so the private field is the
    // only handle unbind() uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.mine_user_icon_layout, "method 'onClick'");
    mineUserIconLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_creator, "method 'onClick'");
    mineCreatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_attention, "method 'onClick'");
    mineAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_mode, "method 'onClick'");
    mineModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_focus_layout, "method 'onClick'");
    mineUserFocusLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_love_layout, "method 'onClick'");
    mineUserLoveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_layout, "method 'onClick'");
    downloadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind() fail the
    // check below instead of clearing again.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any code touching them after unbind must
    // expect null.
    target.refreshLayout = null;
    target.mUserIcon = null;
    target.mUserName = null;
    target.mSubScribeRecycler = null;
    target.mMineModeImage = null;
    target.mMineAttentionImage = null;
    target.mMineAttentionNum = null;
    target.mListenHour = null;
    target.mListenSecond = null;
    target.mMineUserDes = null;
    target.mineUserFocus = null;
    target.mineUserLove = null;
    target.mineUserListenLayout = null;
    target.mineUserListenCount = null;
    target.mineUserRemarkLayout = null;
    target.mineUserRemarkCount = null;
    target.tvUserSex = null;
    target.tvUserConstellation = null;
    target.tvUserUniversity = null;
    target.tvUserCity = null;
    target.mMineBackground = null;
    target.mDownloadNum = null;

    // Removing each listener drops the view's link back to the fragment; no null checks are needed
    // because the constructor could only have finished after assigning all fourteen.
    mineUserNameView.setOnClickListener(null);
    mineUserNameView = null;
    mineAttentionImageView.setOnClickListener(null);
    mineAttentionImageView = null;
    mineUserFocusView.setOnClickListener(null);
    mineUserFocusView = null;
    mineUserLoveView.setOnClickListener(null);
    mineUserLoveView = null;
    mineUserListenLayoutView.setOnClickListener(null);
    mineUserListenLayoutView = null;
    mineUserRemarkLayoutView.setOnClickListener(null);
    mineUserRemarkLayoutView = null;
    mineUserIconLayoutView.setOnClickListener(null);
    mineUserIconLayoutView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    mineCreatorView.setOnClickListener(null);
    mineCreatorView = null;
    mineAttentionView.setOnClickListener(null);
    mineAttentionView = null;
    mineModeView.setOnClickListener(null);
    mineModeView = null;
    mineUserFocusLayoutView.setOnClickListener(null);
    mineUserFocusLayoutView = null;
    mineUserLoveLayoutView.setOnClickListener(null);
    mineUserLoveLayoutView = null;
    downloadLayoutView.setOnClickListener(null);
    downloadLayoutView = null;
  }
}
