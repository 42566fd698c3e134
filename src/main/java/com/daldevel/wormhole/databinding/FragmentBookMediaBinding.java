/*
 * Binds the fragment_book_media layout to typed view references, so callers get each child view
 * once instead of calling findViewById and casting. Both inflate overloads inflate the layout and
 * pass its root to bind; callers that already hold an inflated root call bind directly. bind finds
 * each required child by ID and passes them all to the private constructor, which stores them in
 * final fields. After bind returns, every field is non-null and never changes, so the object can
 * be kept for as long as its view hierarchy lives.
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
 * Holder for the views of one inflated fragment_book_media hierarchy. It can only be obtained
 * through inflate or bind, because the constructor is private.
 */
public final class FragmentBookMediaBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot. It is the same object that bind also stores in
   * bookMediaLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind never looks this up by ID. It is the root view cast to RelativeLayout, so it and
   * getRoot() always refer to the same instance.
   */
  @NonNull
  public final RelativeLayout bookMediaLayout;

  /**
   * This and every later public field is filled from a descendant of the root that bind found by
   * its ID. None is null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final CommentRolling commentRollingLayout;

  @NonNull
  public final CustomScrollView commentScrollView;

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

  private FragmentBookMediaBinding(@NonNull RelativeLayout rootView,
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
      @NonNull RelativeLayout mediaSeek, @NonNull CheckBox mediaSong,
      @NonNull ImageView mediaSpeed, @NonNull LinearLayout mediaType,
      @NonNull LinearLayout mediaTypeChoose, @NonNull ImageView mediaWen,
      @NonNull ImageView nextFif, @NonNull TextView playTypeText,
      @NonNull RelativeLayout playTypeTextLayout, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout seekBarLayout, @NonNull TextView tvRecommendCount,
      @NonNull MyViewPager viewPager) {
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
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null root, LayoutInflater does not apply the
   * layout_* attributes of the layout's top element, so the caller must supply layout params when
   * adding the view.
   */
  @NonNull
  public static FragmentBookMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params that match that parent's type.
    // Passing false for attachment makes it return the layout root itself rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_book_media, parent, false);
    // The view is attached by hand after inflating. Passing true with a null parent throws a
    // NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing-ID failure still leaves the new view added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree has all the required IDs, whether it came from inflate or
   * elsewhere. It throws ClassCastException if rootView is not a RelativeLayout, and otherwise a
   * NullPointerException naming the first required ID it cannot find.
   */
  @NonNull
  public static FragmentBookMediaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step sets it before searching, so when a break leaves the
    // block it still holds the ID that failed, for the error message.
    int id;
    // Labeled block: the only normal exit is the return at its end. Every failed lookup breaks out
    // to the error code that follows it.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even if every ID is present.
      RelativeLayout bookMediaLayout = (RelativeLayout) rootView;
      // Lookups run in a fixed order and stop at the first miss, so only one ID is reported. If
      // both comment_layout and viewPager were absent, the message would name comment_layout
      // alone.
      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_rolling_layout;
      // findChildViewById is generic and infers the return type from the variable. A view of
      // another class under this ID therefore fails with ClassCastException at the assignment, not
      // with a null result.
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
      // The inferred type here is RoundCornerImageView, so a plain ImageView with this ID fails
      // the implicit cast. The layout must declare this exact class or a subclass.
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
      // Must be a CheckBox, not just any compound button, for the same reason. Callers rely on its
      // checked-state API through this field.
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
      // Both comment images must be ShapeableImageView, so swapping either one in the layout to a
      // plain ImageView breaks binding.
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
      // Resolved as SeekBar. If the layout used another progress widget under this ID, the cast
      // would fail at this line.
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

      id = R.id.viewPager;
      // Last required lookup. Getting past this check means all forty looked-up children exist and
      // have the expected types.
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as bookMediaLayout. Both
      // parameters end up holding the same RelativeLayout.
      return new FragmentBookMediaBinding((RelativeLayout) rootView, bookMediaLayout, commentLayout,
          commentRollingLayout, commentScrollView, ivLastFif, ivNextFif, lastFif, mediaBookAuthor,
          mediaBookName, mediaBookShadow, mediaBookSmallImg, mediaBookStartTime, mediaBookTotalTime,
          mediaCollect, mediaCommentEdittext, mediaCommentImg, mediaCommentInput, mediaCommentLayout,
          mediaCommentSmallImg, mediaDetail, mediaDownload, mediaDownloadFinish, mediaFixTime,
          mediaHead, mediaInfoLayout, mediaListenNum, mediaListenNumValue, mediaSection, mediaSeek,
          mediaSong, mediaSpeed, mediaType, mediaTypeChoose, mediaWen, nextFif, playTypeText,
          playTypeTextLayout, seekBar, seekBarLayout, tvRecommendCount, viewPager);
    }
    // Reached only through a break. It turns the failing numeric ID into its resource name in the
    // form package:type/entry, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception. A missing seek_bar view, for example, gives a message
    // ending in id/seek_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
