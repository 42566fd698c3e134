/*
 * Binds the twelve children of the book_item_recommend layout, together with its root, to public
 * final fields. Besides text and image views, these include a nested RecyclerView, a LinearLayout
 * and the root RelativeLayout itself. inflate creates the tree and defers to bind. bind performs
 * eleven id lookups in order and reuses the root for the twelfth field, then calls the private
 * constructor. A holder therefore exists only when every looked-up view was present. getRoot and
 * parentItemLayout both return the root RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;

public final class BookItemRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookItemRecommendAuthor;

  @NonNull
  public final TextView bookItemRecommendContent;

  @NonNull
  public final RoundImageView bookItemRecommendIcon;

  @NonNull
  public final TextView bookItemRecommendTime;

  @NonNull
  public final ImageView bookItemRecommendZan;

  @NonNull
  public final TextView bookItemRecommendZanNum;

  @NonNull
  public final RecyclerView childRecommendRv;

  @NonNull
  public final ImageView ivChildRecommendOpen;

  /**
   * Holds the same object as rootView, because bind assigns the root to it rather than searching
   * for it.
   */
  @NonNull
  public final RelativeLayout parentItemLayout;

  @NonNull
  public final TextView tvChildRecommendCount;

  @NonNull
  public final LinearLayout tvChildRecommendLayout;

  @NonNull
  public final TextView tvIsAuthorReply;

  private BookItemRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookItemRecommendAuthor, @NonNull TextView bookItemRecommendContent,
      @NonNull RoundImageView bookItemRecommendIcon, @NonNull TextView bookItemRecommendTime,
      @NonNull ImageView bookItemRecommendZan, @NonNull TextView bookItemRecommendZanNum,
      @NonNull RecyclerView childRecommendRv, @NonNull ImageView ivChildRecommendOpen,
      @NonNull RelativeLayout parentItemLayout, @NonNull TextView tvChildRecommendCount,
      @NonNull LinearLayout tvChildRecommendLayout, @NonNull TextView tvIsAuthorReply) {
    this.rootView = rootView;
    this.bookItemRecommendAuthor = bookItemRecommendAuthor;
    this.bookItemRecommendContent = bookItemRecommendContent;
    this.bookItemRecommendIcon = bookItemRecommendIcon;
    this.bookItemRecommendTime = bookItemRecommendTime;
    this.bookItemRecommendZan = bookItemRecommendZan;
    this.bookItemRecommendZanNum = bookItemRecommendZanNum;
    this.childRecommendRv = childRecommendRv;
    this.ivChildRecommendOpen = ivChildRecommendOpen;
    this.parentItemLayout = parentItemLayout;
    this.tvChildRecommendCount = tvChildRecommendCount;
    this.tvChildRecommendLayout = tvChildRecommendLayout;
    this.tvIsAuthorReply = tvIsAuthorReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building layout params. Attaching always goes
    // through the explicit addView call, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.book_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor, leaving id set to
    // the first id that was not found. For example, if iv_child_recommend_open is absent, eight
    // lookups have succeeded, id holds R.id.iv_child_recommend_open, and the three lookups after
    // it never run.
    missingId: {
      id = R.id.book_item_recommend_author;
      TextView bookItemRecommendAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookItemRecommendAuthor == null) {
        break missingId;
      }

      id = R.id.book_item_recommend_content;
      TextView bookItemRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (bookItemRecommendContent == null) {
        break missingId;
      }

      id = R.id.book_item_recommend_icon;
      RoundImageView bookItemRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookItemRecommendIcon == null) {
        break missingId;
      }

      id = R.id.book_item_recommend_time;
      TextView bookItemRecommendTime = ViewBindings.findChildViewById(rootView, id);
      if (bookItemRecommendTime == null) {
        break missingId;
      }

      id = R.id.book_item_recommend_zan;
      ImageView bookItemRecommendZan = ViewBindings.findChildViewById(rootView, id);
      if (bookItemRecommendZan == null) {
        break missingId;
      }

      id = R.id.book_item_recommend_zan_num;
      TextView bookItemRecommendZanNum = ViewBindings.findChildViewById(rootView, id);
      if (bookItemRecommendZanNum == null) {
        break missingId;
      }

      id = R.id.child_recommend_rv;
      // The lookup's result is cast to RecyclerView at this assignment. A different view class
      // under child_recommend_rv throws ClassCastException instead of reaching the missing-view
      // error.
      RecyclerView childRecommendRv = ViewBindings.findChildViewById(rootView, id);
      if (childRecommendRv == null) {
        break missingId;
      }

      id = R.id.iv_child_recommend_open;
      ImageView ivChildRecommendOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivChildRecommendOpen == null) {
        break missingId;
      }

      // This field is not searched for: the root itself fills it. It can therefore never trigger
      // the missing-view break, and the cast requires the root to be a RelativeLayout.
      RelativeLayout parentItemLayout = (RelativeLayout) rootView;

      id = R.id.tv_child_recommend_count;
      TextView tvChildRecommendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRecommendCount == null) {
        break missingId;
      }

      id = R.id.tv_child_recommend_layout;
      LinearLayout tvChildRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRecommendLayout == null) {
        break missingId;
      }

      // This is the last lookup. A missing tv_isAuthorReply still discards the eleven views
      // already found, because nothing is stored until the constructor runs.
      id = R.id.tv_isAuthorReply;
      TextView tvIsAuthorReply = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAuthorReply == null) {
        break missingId;
      }

      // The thirteen arguments must follow the constructor's parameter order. Several adjacent
      // parameters share the TextView or ImageView type, so a swap would compile but would bind
      // the wrong views.
      return new BookItemRecommendBinding((RelativeLayout) rootView, bookItemRecommendAuthor,
          bookItemRecommendContent, bookItemRecommendIcon, bookItemRecommendTime, bookItemRecommendZan,
          bookItemRecommendZanNum, childRecommendRv, ivChildRecommendOpen, parentItemLayout,
          tvChildRecommendCount, tvChildRecommendLayout, tvIsAuthorReply);
    }
    // Reached only by a break. getResourceName renders the failed id as "package:type/name" for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
