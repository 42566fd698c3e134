/*
 * Holds typed references to the views of the book_item_recommend_child layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand the root to bind. bind finds six child views by id, fails on the first one that is absent,
 * and passes them with the root to the private constructor. The layout's root must be a
 * RelativeLayout, since bind casts it and also exposes it a second time as childCommentItemLayout.
 * Instances hold no other state, and every field is final and set once.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;

public final class BookItemRecommendChildBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; callers add this view, not its children, to a
   * parent or window.
   */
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

  /**
   * Refers to the same object as rootView, because bind assigns the cast root itself rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout childCommentItemLayout;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up
   * argument for null.
   */
  private BookItemRecommendChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookItemRecommendAuthor, @NonNull TextView bookItemRecommendContent,
      @NonNull RoundImageView bookItemRecommendIcon, @NonNull TextView bookItemRecommendTime,
      @NonNull ImageView bookItemRecommendZan, @NonNull TextView bookItemRecommendZanNum,
      @NonNull RelativeLayout childCommentItemLayout) {
    this.rootView = rootView;
    this.bookItemRecommendAuthor = bookItemRecommendAuthor;
    this.bookItemRecommendContent = bookItemRecommendContent;
    this.bookItemRecommendIcon = bookItemRecommendIcon;
    this.bookItemRecommendTime = bookItemRecommendTime;
    this.bookItemRecommendZan = bookItemRecommendZan;
    this.bookItemRecommendZanNum = bookItemRecommendZanNum;
    this.childCommentItemLayout = childCommentItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static BookItemRecommendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static BookItemRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the inflater use parent for the root's
    // layout params while this method controls attachment; the returned view is the layout's own
    // top view rather than parent.
    View root = inflater.inflate(R.layout.book_item_recommend_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BookItemRecommendChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The checks run in a fixed order, so when several views are missing only the first of author,
    // content, icon, time, zan and zan_num is reported.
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

      // Taken from rootView itself with no id lookup, so it cannot be missing; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout childCommentItemLayout = (RelativeLayout) rootView;

      return new BookItemRecommendChildBinding((RelativeLayout) rootView,
          bookItemRecommendAuthor, bookItemRecommendContent, bookItemRecommendIcon,
          bookItemRecommendTime, bookItemRecommendZan, bookItemRecommendZanNum,
          childCommentItemLayout);
    }
    // Reached only through a break, with id still holding the last id tried; getResourceName turns
    // it into a full resource name for the message. For example, if the icon lookup fails, id
    // equals R.id.book_item_recommend_icon and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
