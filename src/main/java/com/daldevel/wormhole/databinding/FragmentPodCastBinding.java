/*
 * Binds the views of the fragment_pod_cast layout to typed final fields, with a SwipeRefreshLayout
 * as the root. The inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and pass the root to bind. bind finds twelve required children by ID in a fixed order, breaks
 * out at the first null, and throws a NullPointerException naming that ID. When all are present,
 * it casts the root and calls the private constructor, so every public field of a returned
 * instance is non-null. The root is held twice, as rootView and mSwipeRefreshLayout.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevel.baselibrary.commonrefresh.widget.PullToLoadMoreRecyclerView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class FragmentPodCastBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as mSwipeRefreshLayout, since bind passes the root
   * into both slots.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The root view itself rather than a found child. Code that drives refreshing through this field
   * acts on the view returned by getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView podCastAuthor;

  @NonNull
  public final TextView podCastDescription;

  @NonNull
  public final RoundCornerImageView podCastIcon;

  @NonNull
  public final TextView podCastName;

  @NonNull
  public final ImageView podCastOrder;

  @NonNull
  public final TextView podCastOrderValue;

  @NonNull
  public final TextView podCastSubNum;

  @NonNull
  public final TextView podCastSubscription;

  @NonNull
  public final PullToLoadMoreRecyclerView recyclerView;

  @NonNull
  public final TextView showDirectory;

  @NonNull
  public final TextView showDirectoryNum;

  /**
   * Private so that only bind can create instances, after it has checked every view; the
   * constructor assigns the fields without checks.
   */
  private FragmentPodCastBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TextView podCastAuthor,
      @NonNull TextView podCastDescription, @NonNull RoundCornerImageView podCastIcon,
      @NonNull TextView podCastName, @NonNull ImageView podCastOrder,
      @NonNull TextView podCastOrderValue, @NonNull TextView podCastSubNum,
      @NonNull TextView podCastSubscription, @NonNull PullToLoadMoreRecyclerView recyclerView,
      @NonNull TextView showDirectory, @NonNull TextView showDirectoryNum) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.podCastAuthor = podCastAuthor;
    this.podCastDescription = podCastDescription;
    this.podCastIcon = podCastIcon;
    this.podCastName = podCastName;
    this.podCastOrder = podCastOrder;
    this.podCastOrderValue = podCastOrderValue;
    this.podCastSubNum = podCastSubNum;
    this.podCastSubscription = podCastSubscription;
    this.recyclerView = recyclerView;
    this.showDirectory = showDirectory;
    this.showDirectoryNum = showDirectoryNum;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller is responsible for placing the returned root
    // and giving it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the SwipeRefreshLayout root and not the parent.
    // A given parent still determines the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_pod_cast, parent, false);
    // Assumes a non-null parent; passing true with null throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodCastBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the ID that failed and drives the
    // message below.
    int id;
    // Every break leaves this block and reaches the throw; only a full set of twelve children
    // reaches the return.
    missingId: {
      // Lookups follow this fixed order and stop at the first failure. If appBarLayout and
      // recyclerView are both missing, only appBarLayout is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, never rootView itself, so the root is cast
      // here. A root of another class throws ClassCastException, not the missing-view error.
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.pod_cast_author;
      TextView podCastAuthor = ViewBindings.findChildViewById(rootView, id);
      if (podCastAuthor == null) {
        break missingId;
      }

      id = R.id.pod_cast_description;
      TextView podCastDescription = ViewBindings.findChildViewById(rootView, id);
      if (podCastDescription == null) {
        break missingId;
      }

      id = R.id.pod_cast_icon;
      // The lookup is generic, so a view with this ID that is not a RoundCornerImageView causes
      // ClassCastException at this assignment instead of a break.
      RoundCornerImageView podCastIcon = ViewBindings.findChildViewById(rootView, id);
      if (podCastIcon == null) {
        break missingId;
      }

      id = R.id.pod_cast_name;
      TextView podCastName = ViewBindings.findChildViewById(rootView, id);
      if (podCastName == null) {
        break missingId;
      }

      id = R.id.pod_cast_order;
      ImageView podCastOrder = ViewBindings.findChildViewById(rootView, id);
      if (podCastOrder == null) {
        break missingId;
      }

      id = R.id.pod_cast_order_value;
      TextView podCastOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (podCastOrderValue == null) {
        break missingId;
      }

      id = R.id.pod_cast_sub_num;
      TextView podCastSubNum = ViewBindings.findChildViewById(rootView, id);
      if (podCastSubNum == null) {
        break missingId;
      }

      id = R.id.pod_cast_subscription;
      TextView podCastSubscription = ViewBindings.findChildViewById(rootView, id);
      if (podCastSubscription == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      PullToLoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_directory;
      TextView showDirectory = ViewBindings.findChildViewById(rootView, id);
      if (showDirectory == null) {
        break missingId;
      }

      id = R.id.show_directory_num;
      TextView showDirectoryNum = ViewBindings.findChildViewById(rootView, id);
      if (showDirectoryNum == null) {
        break missingId;
      }

      return new FragmentPodCastBinding((SwipeRefreshLayout) rootView, appBarLayout,
          collapsingToolbarLayout, mSwipeRefreshLayout, podCastAuthor, podCastDescription,
          podCastIcon, podCastName, podCastOrder, podCastOrderValue, podCastSubNum,
          podCastSubscription, recyclerView, showDirectory, showDirectoryNum);
    }
    // getResourceName maps the failing numeric ID to its package:type/entry name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure as a NullPointerException, so code that binds defensively must catch that
    // type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
