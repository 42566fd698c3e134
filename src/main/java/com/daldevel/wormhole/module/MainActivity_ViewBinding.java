/*
 * Wires MainActivity's views for ButterKnife. The constructor looks up each view by id in the
 * given root, stores it in the activity's fields, and attaches a debounced click listener to six
 * of them, all routing to target.mainFragment with the clicked view. The views that carry
 * listeners are also kept in private fields so unbind can detach them. Construction must happen
 * after the activity's layout is set, and unbind may run only once; afterwards the activity's view
 * fields are null.
 */
package com.daldevel.wormhole.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.widget.MediaRelativeLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which marks the bindings as cleared.
   */
  private MainActivity target;

  /**
   * This and the next five fields each hold a view that was given a click listener, and are kept
   * only so unbind can remove that listener.
   */
  private View fragMainView;

  private View fragTypeView;

  private View fragMineView;

  private View mediaImgPauseView;

  private View mediaSlideView;

  private View mediaImgLayoutView;

  /**
   * Uses the window's decor view as the search root, so views are only found once the activity's
   * content view has been set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source, and castView throws if the view
   * is not the expected type; the string argument names the field or method in that error.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.content, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.frag_main, "field 'mFragMain' and method 'mainFragment'");
    target.mFragMain = Utils.castView(view, R.id.frag_main, "field 'mFragMain'", LinearLayout.class);
    fragMainView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a fast double tap calls mainFragment once; all six listeners
    // call the same method, which can only tell tabs and media controls apart by the clicked view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mainFragment(clicked);
      }
    });
    target.ivTabHome = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabHome'", ImageView.class);
    target.tvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    target.ivTabWormHole = Utils.findRequiredViewAsType(source, R.id.iv_tab_worm_hole, "field 'ivTabWormHole'", ImageView.class);
    target.tvTabWormHole = Utils.findRequiredViewAsType(source, R.id.tv_tab_worm_hole, "field 'tvTabWormHole'", TextView.class);
    target.ivTabMine = Utils.findRequiredViewAsType(source, R.id.iv_tab_mine, "field 'ivTabMine'", ImageView.class);
    target.tvTabMine = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'tvTabMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_type, "field 'mFragType' and method 'mainFragment'");
    target.mFragType = Utils.castView(view, R.id.frag_type, "field 'mFragType'", LinearLayout.class);
    fragTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mainFragment(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine, "field 'mFragMine' and method 'mainFragment'");
    target.mFragMine = Utils.castView(view, R.id.frag_mine, "field 'mFragMine'", LinearLayout.class);
    fragMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mainFragment(clicked);
      }
    });
    target.mMediaLayout = Utils.findRequiredViewAsType(source, R.id.media_layout, "field 'mMediaLayout'", MediaRelativeLayout.class);
    target.mMediaImg = Utils.findRequiredViewAsType(source, R.id.media_img, "field 'mMediaImg'", RoundCornerImageView.class);
    view = Utils.findRequiredView(source, R.id.media_img_pause, "field 'mMediaImagePause' and method 'mainFragment'");
    target.mMediaImagePause = Utils.castView(view, R.id.media_img_pause, "field 'mMediaImagePause'", ImageView.class);
    mediaImgPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mainFragment(clicked);
      }
    });
    target.mMediaTitle = Utils.findRequiredViewAsType(source, R.id.media_title, "field 'mMediaTitle'", TextView.class);
    target.mMediaContent = Utils.findRequiredViewAsType(source, R.id.media_content, "field 'mMediaContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.media_slide, "field 'mMediaSlide' and method 'mainFragment'");
    target.mMediaSlide = Utils.castView(view, R.id.media_slide, "field 'mMediaSlide'", ImageView.class);
    mediaSlideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mainFragment(clicked);
      }
    });
    // This view is bound for its click only; no activity field receives it, so mediaImgLayoutView
    // is the only reference kept.
    view = Utils.findRequiredView(source, R.id.media_img_layout, "method 'mainFragment'");
    mediaImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mainFragment(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mFragMain = null;
    target.ivTabHome = null;
    target.tvTabHome = null;
    target.ivTabWormHole = null;
    target.tvTabWormHole = null;
    target.ivTabMine = null;
    target.tvTabMine = null;
    target.mFragType = null;
    target.mFragMine = null;
    target.mMediaLayout = null;
    target.mMediaImg = null;
    target.mMediaImagePause = null;
    target.mMediaTitle = null;
    target.mMediaContent = null;
    target.mMediaSlide = null;

    // Only the six views that got listeners are detached here; the fields bound without listeners
    // were already nulled above.
    fragMainView.setOnClickListener(null);
    fragMainView = null;
    fragTypeView.setOnClickListener(null);
    fragTypeView = null;
    fragMineView.setOnClickListener(null);
    fragMineView = null;
    mediaImgPauseView.setOnClickListener(null);
    mediaImgPauseView = null;
    mediaSlideView.setOnClickListener(null);
    mediaSlideView = null;
    mediaImgLayoutView.setOnClickListener(null);
    mediaImgLayoutView = null;
  }
}
