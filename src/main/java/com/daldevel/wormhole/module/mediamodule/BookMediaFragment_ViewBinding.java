/*
 * Connects BookMediaFragment's view fields to the views of an inflated layout and sends taps on
 * eleven controls to the fragment's one onClick(View) method. The constructor looks up every view
 * by id under the given root. If a required view is missing or has the wrong type, it throws an
 * exception whose message includes the quoted field or method description. Views that get a click
 * listener are also kept in this object's own fields. unbind then nulls the fragment's fields,
 * detaches those listeners and releases the fragment, and it may run only once per binding.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.widget.CommentRolling;
import com.daldevel.wormhole.widget.CustomScrollView;
import com.daldevel.wormhole.widget.MyViewPager;

public class BookMediaFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared by unbind, which treats a
   * null value here as a sign that unbind has already run.
   */
  private BookMediaFragment target;

  /**
   * This field and the other plain View fields below each keep one view that received a click
   * listener, so unbind can remove that listener without looking the view up again.
   */
  private View mCollectView;

  private View mSongView;

  private View mDownloadView;

  private View mFixTimeView;

  private View mSpeedView;

  private View mSectionView;

  private View mWenView;

  private View mCommentLayoutView;

  private View mLastFifView;

  private View mNextFifView;

  private View mDetailView;

  /**
   * source must be a root that contains every id used here, for example the fragment's inflated
   * view. The target's fields are written directly, so they must be visible from this package. Any
   * lookup whose id is absent stops the whole binding with an exception, leaving the fields after
   * it unset.
   */
  public BookMediaFragment_ViewBinding(final BookMediaFragment target, View source) {
    this.target = target;

    View view;
    // These are plain field bindings: findRequiredViewAsType finds the view and casts it to the
    // given class in one step, because these views get no listener.
    target.mMediaHead = Utils.findRequiredViewAsType(source, R.id.media_head, "field 'mMediaHead'", RelativeLayout.class);
    target.mBookMediaLayout = Utils.findRequiredViewAsType(source, R.id.book_media_layout, "field 'mBookMediaLayout'", RelativeLayout.class);
    target.mMediaBookShadow = Utils.findRequiredViewAsType(source, R.id.media_book_shadow, "field 'mMediaBookShadow'", RelativeLayout.class);
    target.mMediaBookSmallImg = Utils.findRequiredViewAsType(source, R.id.media_book_small_img, "field 'mMediaBookSmallImg'", RoundCornerImageView.class);
    target.mMediaBookName = Utils.findRequiredViewAsType(source, R.id.media_book_name, "field 'mMediaBookName'", TextView.class);
    target.mMediaBookAuthor = Utils.findRequiredViewAsType(source, R.id.media_book_author, "field 'mMediaBookAuthor'", TextView.class);
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.media_comment_img, "field 'mUserIcon'", ShapeableImageView.class);
    target.mUserIconImage = Utils.findRequiredViewAsType(source, R.id.media_comment_small_img, "field 'mUserIconImage'", ShapeableImageView.class);
    target.seekBarLayout = Utils.findRequiredViewAsType(source, R.id.seek_bar_layout, "field 'seekBarLayout'", RelativeLayout.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.media_book_start_time, "field 'mStartTime'", TextView.class);
    target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.media_book_total_time, "field 'mTotalTime'", TextView.class);
    // Clickable views are first found as a plain View and then cast separately. That way the same
    // reference can be stored typed in the fragment, kept in mCollectView for unbind, and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.media_collect, "field 'mMediaCollectCheckBox' and method 'onClick'");
    target.mMediaCollectCheckBox = Utils.castView(view, R.id.media_collect, "field 'mMediaCollectCheckBox'", CheckBox.class);
    mCollectView = view;
    // Every listener forwards the tapped view itself, so the fragment's onClick must tell the
    // controls apart by the view's id. The debouncing listener drops a tap that arrives before the
    // main thread has run its re-enable step, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.media_song, "field 'mMediaSongCheckBox' and method 'onClick'");
    target.mMediaSongCheckBox = Utils.castView(view, R.id.media_song, "field 'mMediaSongCheckBox'", CheckBox.class);
    mSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.media_download, "field 'mMediaDownload' and method 'onClick'");
    target.mMediaDownload = Utils.castView(view, R.id.media_download, "field 'mMediaDownload'", ImageView.class);
    mDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The finished-download image only has its field set. Unlike the download button bound just
    // above, it gets no listener.
    target.mMediaDownloadFinish = Utils.findRequiredViewAsType(source, R.id.media_download_finish, "field 'mMediaDownloadFinish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.media_fix_time, "field 'mMediaFixTime' and method 'onClick'");
    target.mMediaFixTime = Utils.castView(view, R.id.media_fix_time, "field 'mMediaFixTime'", ImageView.class);
    mFixTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mListenNumImageView = Utils.findRequiredViewAsType(source, R.id.media_listen_num, "field 'mListenNumImageView'", ImageView.class);
    target.mListenNum = Utils.findRequiredViewAsType(source, R.id.media_listen_num_value, "field 'mListenNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.media_speed, "field 'mMediaSpeed' and method 'onClick'");
    target.mMediaSpeed = Utils.castView(view, R.id.media_speed, "field 'mMediaSpeed'", ImageView.class);
    mSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.media_section, "field 'mMediaSection' and method 'onClick'");
    target.mMediaSection = Utils.castView(view, R.id.media_section, "field 'mMediaSection'", ImageView.class);
    mSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.media_wen, "field 'mMediaWen' and method 'onClick'");
    target.mMediaWen = Utils.castView(view, R.id.media_wen, "field 'mMediaWen'", ImageView.class);
    mWenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPlayTypeTextLayout = Utils.findRequiredViewAsType(source, R.id.play_type_text_layout, "field 'mPlayTypeTextLayout'", RelativeLayout.class);
    target.mPlayTypeText = Utils.findRequiredViewAsType(source, R.id.play_type_text, "field 'mPlayTypeText'", TextView.class);
    target.tvRecommendCount = Utils.findRequiredViewAsType(source, R.id.tv_recommend_count, "field 'tvRecommendCount'", TextView.class);
    target.mMediaCommentInput = Utils.findRequiredViewAsType(source, R.id.media_comment_input, "field 'mMediaCommentInput'", RelativeLayout.class);
    // The comment layout is a RelativeLayout that doubles as a click target, so a tap on the
    // layout itself reaches onClick like the image buttons do.
    view = Utils.findRequiredView(source, R.id.media_comment_layout, "field 'mMediaCommentLayout' and method 'onClick'");
    target.mMediaCommentLayout = Utils.castView(view, R.id.media_comment_layout, "field 'mMediaCommentLayout'", RelativeLayout.class);
    mCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMediaCommentEditText = Utils.findRequiredViewAsType(source, R.id.media_comment_edittext, "field 'mMediaCommentEditText'", EditText.class);
    target.mCommentRelativeLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'mCommentRelativeLayout'", RelativeLayout.class);
    target.mCommentScrollView = Utils.findRequiredViewAsType(source, R.id.comment_scroll_view, "field 'mCommentScrollView'", CustomScrollView.class);
    target.mCommentRollingLayout = Utils.findRequiredViewAsType(source, R.id.comment_rolling_layout, "field 'mCommentRollingLayout'", CommentRolling.class);
    // lastFif and nextFif are the clickable controls. ivLastFif and ivNextFif, bound after them,
    // are separate image views with no listener.
    view = Utils.findRequiredView(source, R.id.last_fif, "field 'lastFif' and method 'onClick'");
    target.lastFif = Utils.castView(view, R.id.last_fif, "field 'lastFif'", ImageView.class);
    mLastFifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_fif, "field 'nextFif' and method 'onClick'");
    target.nextFif = Utils.castView(view, R.id.next_fif, "field 'nextFif'", ImageView.class);
    mNextFifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLastFif = Utils.findRequiredViewAsType(source, R.id.iv_last_fif, "field 'ivLastFif'", ImageView.class);
    target.ivNextFif = Utils.findRequiredViewAsType(source, R.id.iv_next_fif, "field 'ivNextFif'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", MyViewPager.class);
    // The detail view is the only clickable control with no fragment field. It is kept solely in
    // mDetailView, so its listener can be reached only through this binding.
    view = Utils.findRequiredView(source, R.id.media_detail, "method 'onClick'");
    mDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads target into a local and clears the field before doing anything else, so a second call
   * throws IllegalStateException instead of nulling fields twice. The fragment's fields are nulled
   * first. Then each stored clickable view loses its listener, whose anonymous class held a
   * reference to the fragment, so the views and the fragment stop pointing at each other through
   * this binding.
   */
  @Override
  public void unbind() {
    BookMediaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment must not touch these views until a new binding sets them
    // again.
    target.mMediaHead = null;
    target.mBookMediaLayout = null;
    target.mMediaBookShadow = null;
    target.mMediaBookSmallImg = null;
    target.mMediaBookName = null;
    target.mMediaBookAuthor = null;
    target.mUserIcon = null;
    target.mUserIconImage = null;
    target.seekBarLayout = null;
    target.mSeekBar = null;
    target.mStartTime = null;
    target.mTotalTime = null;
    target.mMediaCollectCheckBox = null;
    target.mMediaSongCheckBox = null;
    target.mMediaDownload = null;
    target.mMediaDownloadFinish = null;
    target.mMediaFixTime = null;
    target.mListenNumImageView = null;
    target.mListenNum = null;
    target.mMediaSpeed = null;
    target.mMediaSection = null;
    target.mMediaWen = null;
    target.mPlayTypeTextLayout = null;
    target.mPlayTypeText = null;
    target.tvRecommendCount = null;
    target.mMediaCommentInput = null;
    target.mMediaCommentLayout = null;
    target.mMediaCommentEditText = null;
    target.mCommentRelativeLayout = null;
    target.mCommentScrollView = null;
    target.mCommentRollingLayout = null;
    target.lastFif = null;
    target.nextFif = null;
    target.ivLastFif = null;
    target.ivNextFif = null;
    target.mViewPager = null;

    // Listeners are removed through the fields saved in the constructor, so this works even though
    // the fragment's own fields were cleared above. mDetailView has no fragment field at all.
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mSongView.setOnClickListener(null);
    mSongView = null;
    mDownloadView.setOnClickListener(null);
    mDownloadView = null;
    mFixTimeView.setOnClickListener(null);
    mFixTimeView = null;
    mSpeedView.setOnClickListener(null);
    mSpeedView = null;
    mSectionView.setOnClickListener(null);
    mSectionView = null;
    mWenView.setOnClickListener(null);
    mWenView = null;
    mCommentLayoutView.setOnClickListener(null);
    mCommentLayoutView = null;
    mLastFifView.setOnClickListener(null);
    mLastFifView = null;
    mNextFifView.setOnClickListener(null);
    mNextFifView = null;
    mDetailView.setOnClickListener(null);
    mDetailView = null;
  }
}
