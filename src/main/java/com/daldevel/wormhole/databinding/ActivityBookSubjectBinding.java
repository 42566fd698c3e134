/*
 * Exposes typed fields for the book subject layout: a refreshable recycler list, a network-failure
 * panel with a retry image, a default loading image and a UserItem header, all under a
 * RelativeLayout root. inflate builds the tree from R.layout.activity_book_subject and hands it to
 * bind. bind checks that all five children exist before constructing the binding; a missing one
 * raises NullPointerException naming its resource.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class ActivityBookSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bookSubjectNetFail;

  /**
   * The lookup's generic result is cast to this type on assignment, so a view of an unrelated
   * class under this ID throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final LoadRefreshRecyclerView bookSubjectRecycler;

  @NonNull
  public final UserItem bookSubjectUserItem;

  @NonNull
  public final ImageView defaultLoad;

  @NonNull
  public final ImageView netTry;

  private ActivityBookSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bookSubjectNetFail,
      @NonNull LoadRefreshRecyclerView bookSubjectRecycler,
      @NonNull UserItem bookSubjectUserItem, @NonNull ImageView defaultLoad,
      @NonNull ImageView netTry) {
    this.rootView = rootView;
    this.bookSubjectNetFail = bookSubjectNetFail;
    this.bookSubjectRecycler = bookSubjectRecycler;
    this.bookSubjectUserItem = bookSubjectUserItem;
    this.defaultLoad = defaultLoad;
    this.netTry = netTry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_subject, parent, false);
    // The view was inflated without attaching, so it is added here only on request; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSubjectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Only the first missing child is reported. For example, with both default_load and net_try
    // absent, the block exits at default_load and net_try is never looked up.
    missingId: {
      id = R.id.book_subject_net_fail;
      LinearLayout bookSubjectNetFail = ViewBindings.findChildViewById(rootView, id);
      if (bookSubjectNetFail == null) {
        break missingId;
      }

      id = R.id.book_subject_recycler;
      LoadRefreshRecyclerView bookSubjectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookSubjectRecycler == null) {
        break missingId;
      }

      id = R.id.book_subject_user_item;
      UserItem bookSubjectUserItem = ViewBindings.findChildViewById(rootView, id);
      if (bookSubjectUserItem == null) {
        break missingId;
      }

      id = R.id.default_load;
      ImageView defaultLoad = ViewBindings.findChildViewById(rootView, id);
      if (defaultLoad == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and is reached only after all five lookups have
      // succeeded.
      return new ActivityBookSubjectBinding((RelativeLayout) rootView, bookSubjectNetFail,
          bookSubjectRecycler, bookSubjectUserItem, defaultLoad, netTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
