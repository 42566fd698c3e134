/*
 * Binds the views of the pod cast media layout, which holds about thirty views, to typed final
 * fields. inflate inflates the layout and passes its root to bind; bind can also be called on a
 * tree that is already inflated. bind looks up every child by id in a fixed sequence and builds
 * the binding through the private constructor only when all lookups succeed, so no public field of
 * a returned instance is null. The root RelativeLayout is both the object returned by getRoot and
 * the podCastBookMediaLayout field. The first absent view makes bind throw a NullPointerException
 * that names that view's resource id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.xiaweizi.marquee.MarqueeTextView;

public final class FragmentPodCastMediaBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, which bind casts to RelativeLayout. A layout with a
   * different root class fails with a ClassCastException at the first cast reached.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is final and set once by the constructor, so a binding
   * always points at the views of the tree it was built from.
   */
  @NonNull
  public final LinearLayout mediaTypeChoose;

  @NonNull
  public final TextView playTypeText;

  @NonNull
  public final RelativeLayout playTypeTextLayout;

  /**
   * This is the same object as rootView. The root cannot be found by a search of its own
   * descendants, so bind takes it by cast rather than by id.
   */
  @NonNull
  public final RelativeLayout podCastBookMediaLayout;

  @NonNull
  public final RelativeLayout podCastLastFif;

  @NonNull
  public final ImageView podCastLastSong;

  @NonNull
  public final ImageView podCastMediaAnim;

  @NonNull
  public final TextView podCastMediaBookAuthor;

  /**
   * Typed as the marquee library's view. A view of another class under this id makes bind fail
   * with a ClassCastException where the lookup result is assigned, not with the missing-view
   * exception.
   */
  @NonNull
  public final MarqueeTextView podCastMediaBookName;

  @NonNull
  public final RelativeLayout podCastMediaBookShadow;

  /**
   * Typed as RoundCornerImageView from the base library, so a plain ImageView under this id fails
   * with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final RoundCornerImageView podCastMediaBookSmallImg;

  @NonNull
  public final TextView podCastMediaBookStartTime;

  @NonNull
  public final TextView podCastMediaBookTotalTime;

  @NonNull
  public final CheckBox podCastMediaCollect;

  @NonNull
  public final ImageView podCastMediaDownload;

  @NonNull
  public final ImageView podCastMediaDownloadFinish;

  @NonNull
  public final ImageView podCastMediaFixTime;

  @NonNull
  public final RelativeLayout podCastMediaHead;

  @NonNull
  public final ImageView podCastMediaListen;

  @NonNull
  public final TextView podCastMediaListenValue;

  @NonNull
  public final ImageView podCastMediaPlayType;

  @NonNull
  public final ImageView podCastMediaSection;

  @NonNull
  public final RelativeLayout podCastMediaSeek;

  @NonNull
  public final CheckBox podCastMediaSong;

  @NonNull
  public final ImageView podCastMediaSpeed;

  @NonNull
  public final LinearLayout podCastMediaType;

  @NonNull
  public final RelativeLayout podCastNextFif;

  @NonNull
  public final ImageView podCastNextSong;

  @NonNull
  public final SeekBar podCastSeekBar;

  @NonNull
  public final RelativeLayout seekBarLayout;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after all thirty
   * lookups have returned views.
   */
  private FragmentPodCastMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mediaTypeChoose, @NonNull TextView playTypeText,
      @NonNull RelativeLayout playTypeTextLayout, @NonNull RelativeLayout podCastBookMediaLayout,
      @NonNull RelativeLayout podCastLastFif, @NonNull ImageView podCastLastSong,
      @NonNull ImageView podCastMediaAnim, @NonNull TextView podCastMediaBookAuthor,
      @NonNull MarqueeTextView podCastMediaBookName, @NonNull RelativeLayout podCastMediaBookShadow,
      @NonNull RoundCornerImageView podCastMediaBookSmallImg,
      @NonNull TextView podCastMediaBookStartTime, @NonNull TextView podCastMediaBookTotalTime,
      @NonNull CheckBox podCastMediaCollect, @NonNull ImageView podCastMediaDownload,
      @NonNull ImageView podCastMediaDownloadFinish, @NonNull ImageView podCastMediaFixTime,
      @NonNull RelativeLayout podCastMediaHead, @NonNull ImageView podCastMediaListen,
      @NonNull TextView podCastMediaListenValue, @NonNull ImageView podCastMediaPlayType,
      @NonNull ImageView podCastMediaSection, @NonNull RelativeLayout podCastMediaSeek,
      @NonNull CheckBox podCastMediaSong, @NonNull ImageView podCastMediaSpeed,
      @NonNull LinearLayout podCastMediaType, @NonNull RelativeLayout podCastNextFif,
      @NonNull ImageView podCastNextSong, @NonNull SeekBar podCastSeekBar,
      @NonNull RelativeLayout seekBarLayout) {
    this.rootView = rootView;
    this.mediaTypeChoose = mediaTypeChoose;
    this.playTypeText = playTypeText;
    this.playTypeTextLayout = playTypeTextLayout;
    this.podCastBookMediaLayout = podCastBookMediaLayout;
    this.podCastLastFif = podCastLastFif;
    this.podCastLastSong = podCastLastSong;
    this.podCastMediaAnim = podCastMediaAnim;
    this.podCastMediaBookAuthor = podCastMediaBookAuthor;
    this.podCastMediaBookName = podCastMediaBookName;
    this.podCastMediaBookShadow = podCastMediaBookShadow;
    this.podCastMediaBookSmallImg = podCastMediaBookSmallImg;
    this.podCastMediaBookStartTime = podCastMediaBookStartTime;
    this.podCastMediaBookTotalTime = podCastMediaBookTotalTime;
    this.podCastMediaCollect = podCastMediaCollect;
    this.podCastMediaDownload = podCastMediaDownload;
    this.podCastMediaDownloadFinish = podCastMediaDownloadFinish;
    this.podCastMediaFixTime = podCastMediaFixTime;
    this.podCastMediaHead = podCastMediaHead;
    this.podCastMediaListen = podCastMediaListen;
    this.podCastMediaListenValue = podCastMediaListenValue;
    this.podCastMediaPlayType = podCastMediaPlayType;
    this.podCastMediaSection = podCastMediaSection;
    this.podCastMediaSeek = podCastMediaSeek;
    this.podCastMediaSong = podCastMediaSong;
    this.podCastMediaSpeed = podCastMediaSpeed;
    this.podCastMediaType = podCastMediaType;
    this.podCastNextFif = podCastNextFif;
    this.podCastNextSong = podCastNextSong;
    this.podCastSeekBar = podCastSeekBar;
    this.seekBarLayout = seekBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root passed in by bind, which is the same object as podCastBookMediaLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPodCastMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored until the caller adds it to a
    // container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodCastMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root and uses the parent only to
    // make layout params. addView below attaches it when asked, which needs a non-null parent
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_pod_cast_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodCastMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block gives every failed lookup a single exit. A break leaves id holding the view
    // that was not found, and the return inside is reached only when every lookup has succeeded.
    // If the first three lookups succeed and pod_cast_last_fif is absent, id equals
    // R.id.pod_cast_last_fif when control reaches the throw.
    missingId: {
      id = R.id.media_type_choose;
      // findChildViewById searches the views under rootView, skips rootView itself, and returns
      // null when no view has the id.
      LinearLayout mediaTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeChoose == null) {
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

      // The root fills this field directly, with no id check. If rootView is not a RelativeLayout,
      // this cast throws before any later lookup runs.
      RelativeLayout podCastBookMediaLayout = (RelativeLayout) rootView;

      id = R.id.pod_cast_last_fif;
      RelativeLayout podCastLastFif = ViewBindings.findChildViewById(rootView, id);
      if (podCastLastFif == null) {
        break missingId;
      }

      id = R.id.pod_cast_last_song;
      ImageView podCastLastSong = ViewBindings.findChildViewById(rootView, id);
      if (podCastLastSong == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_anim;
      ImageView podCastMediaAnim = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaAnim == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_book_author;
      TextView podCastMediaBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaBookAuthor == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_book_name;
      // findChildViewById is generic, so the cast to MarqueeTextView happens at this assignment. A
      // view of the wrong class throws a ClassCastException here.
      MarqueeTextView podCastMediaBookName = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaBookName == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_book_shadow;
      RelativeLayout podCastMediaBookShadow = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaBookShadow == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_book_small_img;
      // The same generic lookup applies here. A view of the wrong class under this id throws a
      // ClassCastException here instead of returning null.
      RoundCornerImageView podCastMediaBookSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaBookSmallImg == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_book_start_time;
      TextView podCastMediaBookStartTime = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaBookStartTime == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_book_total_time;
      TextView podCastMediaBookTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaBookTotalTime == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_collect;
      CheckBox podCastMediaCollect = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaCollect == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_download;
      ImageView podCastMediaDownload = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaDownload == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_download_finish;
      ImageView podCastMediaDownloadFinish = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaDownloadFinish == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_fix_time;
      ImageView podCastMediaFixTime = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaFixTime == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_head;
      RelativeLayout podCastMediaHead = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaHead == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_listen;
      ImageView podCastMediaListen = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaListen == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_listen_value;
      TextView podCastMediaListenValue = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaListenValue == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_play_type;
      ImageView podCastMediaPlayType = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaPlayType == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_section;
      ImageView podCastMediaSection = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaSection == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_seek;
      RelativeLayout podCastMediaSeek = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaSeek == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_song;
      CheckBox podCastMediaSong = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaSong == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_speed;
      ImageView podCastMediaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaSpeed == null) {
        break missingId;
      }

      id = R.id.pod_cast_media_type;
      LinearLayout podCastMediaType = ViewBindings.findChildViewById(rootView, id);
      if (podCastMediaType == null) {
        break missingId;
      }

      id = R.id.pod_cast_next_fif;
      RelativeLayout podCastNextFif = ViewBindings.findChildViewById(rootView, id);
      if (podCastNextFif == null) {
        break missingId;
      }

      id = R.id.pod_cast_next_song;
      ImageView podCastNextSong = ViewBindings.findChildViewById(rootView, id);
      if (podCastNextSong == null) {
        break missingId;
      }

      id = R.id.pod_cast_seek_bar;
      SeekBar podCastSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (podCastSeekBar == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local holds a non-null view and the constructor
      // below can run.
      id = R.id.seek_bar_layout;
      RelativeLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      // rootView is cast once more for the root field. It is the same object already held by
      // podCastBookMediaLayout.
      return new FragmentPodCastMediaBinding((RelativeLayout) rootView, mediaTypeChoose,
          playTypeText, playTypeTextLayout, podCastBookMediaLayout, podCastLastFif, podCastLastSong,
          podCastMediaAnim, podCastMediaBookAuthor, podCastMediaBookName, podCastMediaBookShadow,
          podCastMediaBookSmallImg, podCastMediaBookStartTime, podCastMediaBookTotalTime,
          podCastMediaCollect, podCastMediaDownload, podCastMediaDownloadFinish,
          podCastMediaFixTime, podCastMediaHead, podCastMediaListen, podCastMediaListenValue,
          podCastMediaPlayType, podCastMediaSection, podCastMediaSeek, podCastMediaSong,
          podCastMediaSpeed, podCastMediaType, podCastNextFif, podCastNextSong, podCastSeekBar,
          seekBarLayout);
    }
    // Looks up the name of the id left by the break, so the message shows the resource name rather
    // than a number. Only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
