/*
 * Wires the settings screen's views into a SettingActivity. The constructor looks up each view by
 * id under a root view, stores four of them in the activity's fields, and gives thirteen a click
 * listener that forwards every tap to the activity's one onClick(View) handler. It keeps its own
 * reference to each clickable view so that unbind can later detach those listeners. unbind may run
 * only once after construction; a second call throws IllegalStateException because target has
 * already been cleared.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here; unbind sets this to null, which also marks the
   * binding as released.
   */
  private SettingActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove the listener without looking
   * the views up again; each is non-null from construction until unbind.
   */
  private View clearCacheView;
  private View timeCloseView;
  private View notificationView;
  private View myDownloadView;
  private View feedbackView;
  private View bindView;
  private View accountBindView;
  private View aboutUsView;
  private View secretView;
  private View exitLoginView;
  private View setPwdView;
  private View userInfoView;
  private View darkModeView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as root, so every id below must exist somewhere in the
    // activity's content; a missing id makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or, for the AsType form, when the view is not
    // a UserItem; the quoted string only names the field in that error message.
    target.mSettingItem = Utils.findRequiredViewAsType(source, R.id.setting_item, "field 'mSettingItem'", UserItem.class);
    // Clear cache and time close are both stored in fields and clickable, so the one found view is
    // cast for the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.setting_clear_cache, "field 'mClearCache' and method 'onClick'");
    target.mClearCache = Utils.castView(view, R.id.setting_clear_cache, "field 'mClearCache'", UserItem.class);
    clearCacheView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a fast double tap does not run onClick twice; all thirteen listeners call
    // the same handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_time_close, "field 'mSettingTime' and method 'onClick'");
    target.mSettingTime = Utils.castView(view, R.id.setting_time_close, "field 'mSettingTime'", UserItem.class);
    timeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // itemUpdate is only stored and gets no click listener, so unbind's listener cleanup has no
    // entry for it.
    target.itemUpdate = Utils.findRequiredViewAsType(source, R.id.setting_update, "field 'itemUpdate'", UserItem.class);
    // From here on, views are only clickable and not stored on the activity; the binding's own
    // field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.setting_notification, "method 'onClick'");
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_my_download, "method 'onClick'");
    myDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_feedback, "method 'onClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_bind, "method 'onClick'");
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_account_bind, "method 'onClick'");
    accountBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about_us, "method 'onClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_secret, "method 'onClick'");
    secretView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_exit_login, "method 'onClick'");
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_set_pwd, "method 'onClick'");
    setPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_user_info, "method 'onClick'");
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_dark_mode, "method 'onClick'");
    darkModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field so the activity's fields below can still
    // be cleared.
    SettingActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so views from this layout are no longer reachable through
    // it after unbinding.
    target.mSettingItem = null;
    target.mClearCache = null;
    target.mSettingTime = null;
    target.itemUpdate = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the binding no longer keeps the activity reachable.
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    timeCloseView.setOnClickListener(null);
    timeCloseView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    myDownloadView.setOnClickListener(null);
    myDownloadView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    bindView.setOnClickListener(null);
    bindView = null;
    accountBindView.setOnClickListener(null);
    accountBindView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    secretView.setOnClickListener(null);
    secretView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    setPwdView.setOnClickListener(null);
    setPwdView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    darkModeView.setOnClickListener(null);
    darkModeView = null;
  }
}
