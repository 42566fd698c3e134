/*
 * Binds the adapter_recent_listener row, a RelativeLayout root with nine children: a check box, a
 * plain image, a rounded image inside a frame layout, and five text views. inflate leads to bind.
 * bind finds each child in turn and builds the binding only when all nine exist, so callers can
 * set the texts, image and checked state through the fields without null checks. getRoot returns
 * the RelativeLayout to insert into a view tree.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterRecentListenerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox adapterMyRecentBookChoose;

  @NonNull
  public final ImageView adapterMyRecentBookChooseLayout;

  @NonNull
  public final TextView adapterRecentListenerAuthor;

  @NonNull
  public final RoundCornerImageView adapterRecentListenerImg;

  @NonNull
  public final FrameLayout adapterRecentListenerImgLayout;

  @NonNull
  public final TextView adapterRecentListenerName;

  @NonNull
  public final TextView adapterRecentListenerTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCount;

  /**
   * Private and reached only from bind, which has already verified each of the nine children, so
   * all fields here are non-null for the life of the instance.
   */
  private AdapterRecentListenerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterMyRecentBookChoose,
      @NonNull ImageView adapterMyRecentBookChooseLayout,
      @NonNull TextView adapterRecentListenerAuthor,
      @NonNull RoundCornerImageView adapterRecentListenerImg,
      @NonNull FrameLayout adapterRecentListenerImgLayout,
      @NonNull TextView adapterRecentListenerName, @NonNull TextView adapterRecentListenerTime,
      @NonNull TextView tvComment, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.adapterMyRecentBookChoose = adapterMyRecentBookChoose;
    this.adapterMyRecentBookChooseLayout = adapterMyRecentBookChooseLayout;
    this.adapterRecentListenerAuthor = adapterRecentListenerAuthor;
    this.adapterRecentListenerImg = adapterRecentListenerImg;
    this.adapterRecentListenerImgLayout = adapterRecentListenerImgLayout;
    this.adapterRecentListenerName = adapterRecentListenerName;
    this.adapterRecentListenerTime = adapterRecentListenerTime;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecentListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the returned root
    // wherever it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate itself never attaches the view. Attaching happens only through
    // the explicit addView when the flag is true.
    View root = inflater.inflate(R.layout.adapter_recent_listener, parent, false);
    // When the flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecentListenerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run from adapter_my_recent_book_choose to tv_count, and id is set before
    // each. The first miss exits the block with id naming that view. For example, if tv_comment
    // and tv_count are both missing, the seven earlier views are found, the break happens at
    // tv_comment, and tv_count is never searched.
    missingId: {
      id = R.id.adapter_my_recent_book_choose;
      CheckBox adapterMyRecentBookChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyRecentBookChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_recent_book_choose_layout;
      ImageView adapterMyRecentBookChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyRecentBookChooseLayout == null) {
        break missingId;
      }

      id = R.id.adapter_recent_listener_author;
      TextView adapterRecentListenerAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentListenerAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_recent_listener_img;
      RoundCornerImageView adapterRecentListenerImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentListenerImg == null) {
        break missingId;
      }

      id = R.id.adapter_recent_listener_img_layout;
      FrameLayout adapterRecentListenerImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentListenerImgLayout == null) {
        break missingId;
      }

      id = R.id.adapter_recent_listener_name;
      TextView adapterRecentListenerName = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentListenerName == null) {
        break missingId;
      }

      id = R.id.adapter_recent_listener_time;
      TextView adapterRecentListenerTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentListenerTime == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Casting the root happens last, after all nine children are found, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new AdapterRecentListenerBinding((RelativeLayout) rootView, adapterMyRecentBookChoose,
          adapterMyRecentBookChooseLayout, adapterRecentListenerAuthor, adapterRecentListenerImg,
          adapterRecentListenerImgLayout, adapterRecentListenerName, adapterRecentListenerTime,
          tvComment, tvCount);
    }
    // Resolves the saved id to its package:id/entry name for the message, e.g. one ending in
    // id/tv_comment for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
