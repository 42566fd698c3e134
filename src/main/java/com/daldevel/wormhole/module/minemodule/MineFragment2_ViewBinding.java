/*
 * Connects the views of a MineFragment2 layout to that fragment's fields and routes taps on
 * fourteen views to the fragment's single onClick(View) method. The constructor looks up each view
 * by id inside source and stores it on target. For each clickable view, it also keeps the view in
 * a private field here so the listener can be removed later. Every lookup is required: a missing
 * id or a view of the wrong class throws while binding, before the fragment can use any field.
 * unbind() reverses this once by clearing the fragment's fields, detaching each listener and
 * dropping the held views; a second call throws.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MyFlowLayout;

public class MineFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind() sets this to null, which also marks the binding as
   * used up.
   */
  private MineFragment2 target;

  /**
   * Each private View below holds a view that got a click listener, kept only so unbind() can
   * detach it; each is assigned exactly once in the constructor.
   */
  private View mineUserIconView;

  private View mineUserNameView;

  private View mineAttentionImageView;

  private View mineUserFocusView;

  private View mineUserLoveView;

  private View mineUserListenLayoutView;

  private View mineUserRemarkLayoutView;

  private View mineSettingView;

  private View mineCreatorView;

  private View mineAttentionView;

  private View mineModeView;

  private View mineUserFocusLayoutView;

  private View mineUserLoveLayoutView;

  private View downloadLayoutView;

  /**
   * source must contain every id looked up below. target is final so the anonymous listeners can
   * capture it, which keeps the fragment reachable from those views until unbind() removes the
   * listeners.
   */
  public MineFragment2_ViewBinding(final MineFragment2 target, View source) {
    this.target = target;

    // The description string is used only in the exception message thrown when the id is absent or
    // the view is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The icon is both a field and a click source, so it is found once as a plain View, then cast
    // for the field and reused for the listener, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.mine_user_icon, "field 'mUserIcon' and method 'onClick'");
    target.mUserIcon = Utils.castView(view, R.id.mine_user_icon, "field 'mUserIcon'", RoundImageView.class);
    mineUserIconView = view;
    // With ButterKnife's debouncing, a tap arriving before the main thread runs the re-enable step
    // is ignored across all debouncing listeners, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to this same method with only v, so the fragment must tell the
        // fourteen sources apart by the view it receives.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_name, "field 'mUserName' and method 'onClick'");
    target.mUserName = Utils.castView(view, R.id.mine_user_name, "field 'mUserName'", TextView.class);
    mineUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field-only views get no private field here, because unbind() only has to null them on the
    // fragment and has no listener to remove.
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
    // The listen layout is bound with the RelativeLayout type, so changing its tag in the layout
    // file makes the cast fail when binding.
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
    // From here to the scroll layouts every view is field-only; each lookup still throws if the id
    // is missing, so all of them must exist in the inflated layout.
    target.userSexInfoLayout = Utils.findRequiredViewAsType(source, R.id.user_sex_info_layout, "field 'userSexInfoLayout'", MyFlowLayout.class);
    target.layoutSex = Utils.findRequiredViewAsType(source, R.id.layout_sex, "field 'layoutSex'", LinearLayout.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    // The sex label is looked up by R.id.tv_sex inside the sex layout row.
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserConstellation = Utils.findRequiredViewAsType(source, R.id.mine_user_constellation, "field 'tvUserConstellation'", TextView.class);
    target.tvUserUniversity = Utils.findRequiredViewAsType(source, R.id.mine_user_university, "field 'tvUserUniversity'", TextView.class);
    target.tvUserCity = Utils.findRequiredViewAsType(source, R.id.mine_user_city, "field 'tvUserCity'", TextView.class);
    target.mMineBackground = Utils.findRequiredViewAsType(source, R.id.mine_back_ground, "field 'mMineBackground'", ImageView.class);
    target.ivMineSetting = Utils.findRequiredViewAsType(source, R.id.iv_mine_setting, "field 'ivMineSetting'", ImageView.class);
    // ivMask is bound as a plain View with no type check, so any view class carrying this id is
    // accepted.
    target.ivMask = Utils.findRequiredView(source, R.id.mine_back_ground_mask, "field 'ivMask'");
    target.downloadNumValue = Utils.findRequiredViewAsType(source, R.id.download_num_value, "field 'downloadNumValue'", TextView.class);
    target.ivUserBelow = Utils.findRequiredViewAsType(source, R.id.iv_user_below, "field 'ivUserBelow'", RoundImageView.class);
    target.ivUserAbove = Utils.findRequiredViewAsType(source, R.id.iv_user_above, "field 'ivUserAbove'", RoundImageView.class);
    target.scroll2Layout = Utils.findRequiredViewAsType(source, R.id.scroll_2_layout, "field 'scroll2Layout'", RelativeLayout.class);
    target.scroll3Layout = Utils.findRequiredViewAsType(source, R.id.scroll_3_layout, "field 'scroll3Layout'", LinearLayout.class);
    // From here on the views are click-only: the fragment keeps no field for them, so the private
    // field set next is the only reference unbind() has for detaching the listener.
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
    // Last binding; after this the constructor has assigned all fourteen private view fields,
    // which unbind() relies on.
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
    // Copying to a local and nulling this.target first means a second call hits the check below
    // and throws instead of clearing again.
    MineFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment outlive its view hierarchy without holding those
    // views; reading any of them after unbind gives null.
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
    target.userSexInfoLayout = null;
    target.layoutSex = null;
    target.ivSex = null;
    target.tvUserSex = null;
    target.tvUserConstellation = null;
    target.tvUserUniversity = null;
    target.tvUserCity = null;
    target.mMineBackground = null;
    target.ivMineSetting = null;
    target.ivMask = null;
    target.downloadNumValue = null;
    target.ivUserBelow = null;
    target.ivUserAbove = null;
    target.scroll2Layout = null;
    target.scroll3Layout = null;

    // Detaching each listener removes the reference from the view back to the fragment. These
    // fields are used without null checks because a constructed instance always has all of them
    // set.
    mineUserIconView.setOnClickListener(null);
    mineUserIconView = null;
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
