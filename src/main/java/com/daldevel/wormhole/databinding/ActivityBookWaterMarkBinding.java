/*
 * Wraps the book watermark layout, which holds an editable watermark field, name, content, day and
 * time labels, a logo, large and small images, a scan image, a share image and a UserItem header,
 * all inside a RelativeLayout root. inflate builds the tree from R.layout.activity_book_water_mark
 * and passes it to bind. bind resolves thirteen children by ID in order and either returns a
 * binding holding all of them or throws NullPointerException naming the first missing ID. The two
 * nested RelativeLayout fields come from ID lookups, not from the root.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityBookWaterMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookLogo;

  /**
   * An EditText rather than a TextView, so its content can be edited and getText returns an
   * Editable.
   */
  @NonNull
  public final EditText bookWaterMark;

  @NonNull
  public final ImageView bookWaterMarkBigImg;

  @NonNull
  public final TextView bookWaterMarkContent;

  @NonNull
  public final TextView bookWaterMarkDay;

  @NonNull
  public final UserItem bookWaterMarkItem;

  /**
   * Found by ID lookup under the root, unlike the book show binding, whose layout field is the
   * root itself.
   */
  @NonNull
  public final RelativeLayout bookWaterMarkItemLayout;

  @NonNull
  public final RelativeLayout bookWaterMarkLayout;

  @NonNull
  public final TextView bookWaterMarkName;

  @NonNull
  public final ImageView bookWaterMarkScan;

  @NonNull
  public final ImageView bookWaterMarkSmallImg;

  @NonNull
  public final TextView bookWaterMarkTime;

  @NonNull
  public final ImageView ivShare;

  private ActivityBookWaterMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookLogo, @NonNull EditText bookWaterMark,
      @NonNull ImageView bookWaterMarkBigImg, @NonNull TextView bookWaterMarkContent,
      @NonNull TextView bookWaterMarkDay, @NonNull UserItem bookWaterMarkItem,
      @NonNull RelativeLayout bookWaterMarkItemLayout,
      @NonNull RelativeLayout bookWaterMarkLayout, @NonNull TextView bookWaterMarkName,
      @NonNull ImageView bookWaterMarkScan, @NonNull ImageView bookWaterMarkSmallImg,
      @NonNull TextView bookWaterMarkTime, @NonNull ImageView ivShare) {
    this.rootView = rootView;
    this.bookLogo = bookLogo;
    this.bookWaterMark = bookWaterMark;
    this.bookWaterMarkBigImg = bookWaterMarkBigImg;
    this.bookWaterMarkContent = bookWaterMarkContent;
    this.bookWaterMarkDay = bookWaterMarkDay;
    this.bookWaterMarkItem = bookWaterMarkItem;
    this.bookWaterMarkItemLayout = bookWaterMarkItemLayout;
    this.bookWaterMarkLayout = bookWaterMarkLayout;
    this.bookWaterMarkName = bookWaterMarkName;
    this.bookWaterMarkScan = bookWaterMarkScan;
    this.bookWaterMarkSmallImg = bookWaterMarkSmallImg;
    this.bookWaterMarkTime = bookWaterMarkTime;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout parameters without attaching; the explicit
    // addView below runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_water_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookWaterMarkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Thirteen lookups run in field order, and the first null ends the block, so later IDs are
    // never checked. Example: with both book_water_mark_scan and iv_share missing, id holds
    // R.id.book_water_mark_scan when the block exits, and only that name is reported.
    missingId: {
      id = R.id.book_logo;
      ImageView bookLogo = ViewBindings.findChildViewById(rootView, id);
      if (bookLogo == null) {
        break missingId;
      }

      id = R.id.book_water_mark;
      EditText bookWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMark == null) {
        break missingId;
      }

      id = R.id.book_water_mark_big_img;
      ImageView bookWaterMarkBigImg = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkBigImg == null) {
        break missingId;
      }

      id = R.id.book_water_mark_content;
      TextView bookWaterMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkContent == null) {
        break missingId;
      }

      id = R.id.book_water_mark_day;
      TextView bookWaterMarkDay = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkDay == null) {
        break missingId;
      }

      id = R.id.book_water_mark_item;
      UserItem bookWaterMarkItem = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkItem == null) {
        break missingId;
      }

      id = R.id.book_water_mark_item_layout;
      RelativeLayout bookWaterMarkItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkItemLayout == null) {
        break missingId;
      }

      id = R.id.book_water_mark_layout;
      RelativeLayout bookWaterMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkLayout == null) {
        break missingId;
      }

      id = R.id.book_water_mark_name;
      TextView bookWaterMarkName = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkName == null) {
        break missingId;
      }

      id = R.id.book_water_mark_scan;
      ImageView bookWaterMarkScan = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkScan == null) {
        break missingId;
      }

      id = R.id.book_water_mark_small_img;
      ImageView bookWaterMarkSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkSmallImg == null) {
        break missingId;
      }

      id = R.id.book_water_mark_time;
      TextView bookWaterMarkTime = ViewBindings.findChildViewById(rootView, id);
      if (bookWaterMarkTime == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirteen views were found.
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a different root class throws
      // ClassCastException even though every child was found.
      return new ActivityBookWaterMarkBinding((RelativeLayout) rootView, bookLogo, bookWaterMark,
          bookWaterMarkBigImg, bookWaterMarkContent, bookWaterMarkDay, bookWaterMarkItem,
          bookWaterMarkItemLayout, bookWaterMarkLayout, bookWaterMarkName, bookWaterMarkScan,
          bookWaterMarkSmallImg, bookWaterMarkTime, ivShare);
    }
    // getResourceName turns the numeric ID into package:type/entry form, which identifies the
    // missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
