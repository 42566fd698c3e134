/*
 * Binds the views of the fragment_book_media2 layout to typed final fields, so callers reach them
 * without calling findViewById themselves. Either inflate overload inflates the layout and passes
 * the new root to bind. bind looks up each required child by its R.id in a fixed order and, once
 * all are found, passes them to the private constructor. The first lookup that returns null ends
 * the search and throws a NullPointerException naming that ID, so a binding is returned only when
 * every view listed here exists. Instances hold no state beyond these references, each set once at
 * construction.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.widget.CommentRolling;
import com.daldevel.wormhole.widget.CustomScrollView;
import com.daldevel.wormhole.widget.MyViewPager;

/**
 * Implements ViewBinding so generic code can call getRoot() without knowing this layout; every
 * child view is exposed as a public final field typed to its layout class.
 */
public final class FragmentBookMedia2Binding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same object that
   * bookMediaLayout exposes publicly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind passes the root itself into this slot, so this and getRoot() are one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bookMediaLayout;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final CommentRolling commentRollingLayout;

  @NonNull
  public final CustomScrollView commentScrollView;

  /**
   * ivLastFif and lastFif are two separate ImageViews, bound from the distinct IDs iv_last_fif and
   * last_fif; the same holds for ivNextFif and nextFif.
   */
  @NonNull
  public final ImageView ivLastFif;

  @NonNull
  public final ImageView ivNextFif;

  @NonNull
  public final ImageView lastFif;

  @NonNull
  public final TextView mediaBookAuthor;

  @NonNull
  public final TextView mediaBookName;

  @NonNull
  public final RelativeLayout mediaBookShadow;

  @NonNull
  public final RoundCornerImageView mediaBookSmallImg;

  @NonNull
  public final TextView mediaBookStartTime;

  @NonNull
  public final TextView mediaBookTotalTime;

  /**
   * Typed as CheckBox rather than ImageView, so callers can read and set its checked state through
   * this field.
   */
  @NonNull
  public final CheckBox mediaCollect;

  @NonNull
  public final EditText mediaCommentEdittext;

  @NonNull
  public final ShapeableImageView mediaCommentImg;

  @NonNull
  public final RelativeLayout mediaCommentInput;

  @NonNull
  public final RelativeLayout mediaCommentLayout;

  @NonNull
  public final ShapeableImageView mediaCommentSmallImg;

  @NonNull
  public final ImageView mediaDetail;

  @NonNull
  public final ImageView mediaDownload;

  @NonNull
  public final ImageView mediaDownloadFinish;

  @NonNull
  public final ImageView mediaFixTime;

  @NonNull
  public final RelativeLayout mediaHead;

  @NonNull
  public final RelativeLayout mediaInfoLayout;

  @NonNull
  public final ImageView mediaListenNum;

  @NonNull
  public final TextView mediaListenNumValue;

  @NonNull
  public final ImageView mediaSection;

  @NonNull
  public final RelativeLayout mediaSeek;

  @NonNull
  public final CheckBox mediaSong;

  @NonNull
  public final ImageView mediaSpeed;

  @NonNull
  public final LinearLayout mediaType;

  @NonNull
  public final LinearLayout mediaTypeChoose;

  @NonNull
  public final ImageView mediaWen;

  @NonNull
  public final ImageView nextFif;

  @NonNull
  public final TextView playTypeText;

  @NonNull
  public final RelativeLayout playTypeTextLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarLayout;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private, so bind is the only path that builds an instance, and it calls this only after every
   * argument has been found non-null. The argument order must match the call in bind exactly: many
   * parameters share a type, such as ImageView or RelativeLayout, so a swapped pair would still
   * compile but bind each field to the wrong view.
   */
  private FragmentBookMedia2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookMediaLayout, @NonNull RelativeLayout commentLayout,
      @NonNull CommentRolling commentRollingLayout, @NonNull CustomScrollView commentScrollView,
      @NonNull ImageView ivLastFif, @NonNull ImageView ivNextFif, @NonNull ImageView lastFif,
      @NonNull TextView mediaBookAuthor, @NonNull TextView mediaBookName,
      @NonNull RelativeLayout mediaBookShadow, @NonNull RoundCornerImageView mediaBookSmallImg,
      @NonNull TextView mediaBookStartTime, @NonNull TextView mediaBookTotalTime,
      @NonNull CheckBox mediaCollect, @NonNull EditText mediaCommentEdittext,
      @NonNull ShapeableImageView mediaCommentImg, @NonNull RelativeLayout mediaCommentInput,
      @NonNull RelativeLayout mediaCommentLayout,
      @NonNull ShapeableImageView mediaCommentSmallImg, @NonNull ImageView mediaDetail,
      @NonNull ImageView mediaDownload, @NonNull ImageView mediaDownloadFinish,
      @NonNull ImageView mediaFixTime, @NonNull RelativeLayout mediaHead,
      @NonNull RelativeLayout mediaInfoLayout, @NonNull ImageView mediaListenNum,
      @NonNull TextView mediaListenNumValue, @NonNull ImageView mediaSection,
      @NonNull RelativeLayout mediaSeek, @NonNull CheckBox mediaSong, @NonNull ImageView mediaSpeed,
      @NonNull LinearLayout mediaType, @NonNull LinearLayout mediaTypeChoose,
      @NonNull ImageView mediaWen, @NonNull ImageView nextFif, @NonNull TextView playTypeText,
      @NonNull RelativeLayout playTypeTextLayout, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout seekBarLayout, @NonNull TextView tvRecommendCount,
      @NonNull MyViewPager viewPager) {
    // Each field is final and assigned once here, so a binding never switches to a different view
    // afterwards.
    this.rootView = rootView;
    this.bookMediaLayout = bookMediaLayout;
    this.commentLayout = commentLayout;
    this.commentRollingLayout = commentRollingLayout;
    this.commentScrollView = commentScrollView;
    this.ivLastFif = ivLastFif;
    this.ivNextFif = ivNextFif;
    this.lastFif = lastFif;
    this.mediaBookAuthor = mediaBookAuthor;
    this.mediaBookName = mediaBookName;
    this.mediaBookShadow = mediaBookShadow;
    this.mediaBookSmallImg = mediaBookSmallImg;
    this.mediaBookStartTime = mediaBookStartTime;
    this.mediaBookTotalTime = mediaBookTotalTime;
    this.mediaCollect = mediaCollect;
    this.mediaCommentEdittext = mediaCommentEdittext;
    this.mediaCommentImg = mediaCommentImg;
    this.mediaCommentInput = mediaCommentInput;
    this.mediaCommentLayout = mediaCommentLayout;
    this.mediaCommentSmallImg = mediaCommentSmallImg;
    this.mediaDetail = mediaDetail;
    this.mediaDownload = mediaDownload;
    this.mediaDownloadFinish = mediaDownloadFinish;
    this.mediaFixTime = mediaFixTime;
    this.mediaHead = mediaHead;
    this.mediaInfoLayout = mediaInfoLayout;
    this.mediaListenNum = mediaListenNum;
    this.mediaListenNumValue = mediaListenNumValue;
    this.mediaSection = mediaSection;
    this.mediaSeek = mediaSeek;
    this.mediaSong = mediaSong;
    this.mediaSpeed = mediaSpeed;
    this.mediaType = mediaType;
    this.mediaTypeChoose = mediaTypeChoose;
    this.mediaWen = mediaWen;
    this.nextFif = nextFif;
    this.playTypeText = playTypeText;
    this.playTypeTextLayout = playTypeTextLayout;
    this.seekBar = seekBar;
    this.seekBarLayout = seekBarLayout;
    this.tvRecommendCount = tvRecommendCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was given to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentBookMedia2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the inflated root
   * is then added to it with addView.
   */
  @NonNull
  public static FragmentBookMedia2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the layout's own root, and bind needs that root. Passing
    // parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_book_media2, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same attached result as attachToRoot true while keeping the
      // reference to the layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is this layout's RelativeLayout root.
   * It throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException
   * naming the first required child it cannot find.
   */
  @NonNull
  public static FragmentBookMedia2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labeled block so the code
    // after the block can still report which ID failed.
    int id;
    // A labeled block used as a forward jump: every failed lookup breaks out to the error path
    // below, and only full success returns from inside it.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails here at once, before
      // any child is searched.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Each lookup below follows the same three steps: record the ID, search rootView's children,
      // and break out on null. The order only decides which ID is reported when several are
      // absent; for example, if both media_collect and seek_bar were missing, media_collect is
      // checked first and named in the exception.
      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_rolling_layout;
      // findChildViewById returns a generic type inferred from this variable, so the cast to
      // CommentRolling happens at this assignment; a view of another class under this ID raises
      // ClassCastException here rather than reaching the null check.
      CommentRolling commentRollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentRollingLayout == null) {
        break missingId;
      }

      id = R.id.comment_scroll_view;
      CustomScrollView commentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (commentScrollView == null) {
        break missingId;
      }

      id = R.id.iv_last_fif;
      ImageView ivLastFif = ViewBindings.findChildViewById(rootView, id);
      if (ivLastFif == null) {
        break missingId;
      }

      id = R.id.iv_next_fif;
      ImageView ivNextFif = ViewBindings.findChildViewById(rootView, id);
      if (ivNextFif == null) {
        break missingId;
      }

      id = R.id.last_fif;
      ImageView lastFif = ViewBindings.findChildViewById(rootView, id);
      if (lastFif == null) {
        break missingId;
      }

      id = R.id.media_book_author;
      TextView mediaBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (mediaBookAuthor == null) {
        break missingId;
      }

      id = R.id.media_book_name;
      TextView mediaBookName = ViewBindings.findChildViewById(rootView, id);
      if (mediaBookName == null) {
        break missingId;
      }

      id = R.id.media_book_shadow;
      RelativeLayout mediaBookShadow = ViewBindings.findChildViewById(rootView, id);
      if (mediaBookShadow == null) {
        break missingId;
      }

      id = R.id.media_book_small_img;
      RoundCornerImageView mediaBookSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaBookSmallImg == null) {
        break missingId;
      }

      id = R.id.media_book_start_time;
      TextView mediaBookStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mediaBookStartTime == null) {
        break missingId;
      }

      id = R.id.media_book_total_time;
      TextView mediaBookTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (mediaBookTotalTime == null) {
        break missingId;
      }

      id = R.id.media_collect;
      // Same pattern with a CheckBox. If the layout lacks media_collect, the block exits here and
      // none of the later IDs are checked.
      CheckBox mediaCollect = ViewBindings.findChildViewById(rootView, id);
      if (mediaCollect == null) {
        break missingId;
      }

      id = R.id.media_comment_edittext;
      EditText mediaCommentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mediaCommentEdittext == null) {
        break missingId;
      }

      id = R.id.media_comment_img;
      ShapeableImageView mediaCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaCommentImg == null) {
        break missingId;
      }

      id = R.id.media_comment_input;
      RelativeLayout mediaCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (mediaCommentInput == null) {
        break missingId;
      }

      id = R.id.media_comment_layout;
      RelativeLayout mediaCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaCommentLayout == null) {
        break missingId;
      }

      id = R.id.media_comment_small_img;
      ShapeableImageView mediaCommentSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaCommentSmallImg == null) {
        break missingId;
      }

      id = R.id.media_detail;
      ImageView mediaDetail = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetail == null) {
        break missingId;
      }

      id = R.id.media_download;
      ImageView mediaDownload = ViewBindings.findChildViewById(rootView, id);
      if (mediaDownload == null) {
        break missingId;
      }

      id = R.id.media_download_finish;
      ImageView mediaDownloadFinish = ViewBindings.findChildViewById(rootView, id);
      if (mediaDownloadFinish == null) {
        break missingId;
      }

      id = R.id.media_fix_time;
      ImageView mediaFixTime = ViewBindings.findChildViewById(rootView, id);
      if (mediaFixTime == null) {
        break missingId;
      }

      id = R.id.media_head;
      RelativeLayout mediaHead = ViewBindings.findChildViewById(rootView, id);
      if (mediaHead == null) {
        break missingId;
      }

      id = R.id.media_info_layout;
      RelativeLayout mediaInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoLayout == null) {
        break missingId;
      }

      id = R.id.media_listen_num;
      ImageView mediaListenNum = ViewBindings.findChildViewById(rootView, id);
      if (mediaListenNum == null) {
        break missingId;
      }

      id = R.id.media_listen_num_value;
      TextView mediaListenNumValue = ViewBindings.findChildViewById(rootView, id);
      if (mediaListenNumValue == null) {
        break missingId;
      }

      id = R.id.media_section;
      ImageView mediaSection = ViewBindings.findChildViewById(rootView, id);
      if (mediaSection == null) {
        break missingId;
      }

      id = R.id.media_seek;
      // mediaSeek and seekBarLayout are both RelativeLayouts found under separate IDs; the SeekBar
      // itself is bound separately as seekBar.
      RelativeLayout mediaSeek = ViewBindings.findChildViewById(rootView, id);
      if (mediaSeek == null) {
        break missingId;
      }

      id = R.id.media_song;
      CheckBox mediaSong = ViewBindings.findChildViewById(rootView, id);
      if (mediaSong == null) {
        break missingId;
      }

      id = R.id.media_speed;
      ImageView mediaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mediaSpeed == null) {
        break missingId;
      }

      id = R.id.media_type;
      LinearLayout mediaType = ViewBindings.findChildViewById(rootView, id);
      if (mediaType == null) {
        break missingId;
      }

      id = R.id.media_type_choose;
      LinearLayout mediaTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeChoose == null) {
        break missingId;
      }

      id = R.id.media_wen;
      ImageView mediaWen = ViewBindings.findChildViewById(rootView, id);
      if (mediaWen == null) {
        break missingId;
      }

      id = R.id.next_fif;
      ImageView nextFif = ViewBindings.findChildViewById(rootView, id);
      if (nextFif == null) {
        break missingId;
      }

      id = R.id.play_type_text;
      TextView playTypeText = ViewBindings.findChildViewById(rootView, id);
      if (playTypeText == null) {
        break missingId;
      }

      id = R.id.play_type_text_layout;
      RelativeLayout playTypeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (playTypeTextLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_layout;
      RelativeLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_recommend_count;
      TextView tvRecommendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCount == null) {
        break missingId;
      }

      // Last required lookup. Unlike the other IDs this resource name is camelCase, so the layout
      // must declare it exactly as viewPager for this lookup to succeed.
      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root appears twice: cast again for the
      // private rootView, and as rootView_ in the bookMediaLayout slot.
      return new FragmentBookMedia2Binding((RelativeLayout) rootView, rootView_, commentLayout,
          commentRollingLayout, commentScrollView, ivLastFif, ivNextFif, lastFif, mediaBookAuthor,
          mediaBookName, mediaBookShadow, mediaBookSmallImg, mediaBookStartTime, mediaBookTotalTime,
          mediaCollect, mediaCommentEdittext, mediaCommentImg, mediaCommentInput, mediaCommentLayout,
          mediaCommentSmallImg, mediaDetail, mediaDownload, mediaDownloadFinish, mediaFixTime,
          mediaHead, mediaInfoLayout, mediaListenNum, mediaListenNumValue, mediaSection, mediaSeek,
          mediaSong, mediaSpeed, mediaType, mediaTypeChoose, mediaWen, nextFif, playTypeText,
          playTypeTextLayout, seekBar, seekBarLayout, tvRecommendCount, viewPager);
    }
    // Runs only after a break, so id still holds the ID whose lookup came back null.
    // getResourceName turns it into Android's full package:type/entry form, so a missing seek bar
    // gives a name ending in id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a layout without one of these views fails at bind
    // time rather than leaving a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
