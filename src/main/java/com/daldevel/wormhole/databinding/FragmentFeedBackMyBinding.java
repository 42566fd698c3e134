/*
 * Binds the my-feedback list screen: a RelativeLayout root with a LoadRefreshRecyclerView and a
 * MultipleLayout. inflate inflates the layout and passes the root to bind. bind resolves both
 * children in order and builds the binding only when both exist. Otherwise it throws with the
 * resource name of the first missing one.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public final class FragmentFeedBackMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView feedbackRecycler;

  @NonNull
  public final MultipleLayout multipleLayout;

  /**
   * Private, so every instance has passed bind's null checks for both children.
   */
  private FragmentFeedBackMyBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadRefreshRecyclerView feedbackRecycler, @NonNull MultipleLayout multipleLayout) {
    this.rootView = rootView;
    this.feedbackRecycler = feedbackRecycler;
    this.multipleLayout = multipleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params. Attaching is done next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_back_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackMyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.feedback_recycler;
      LoadRefreshRecyclerView feedbackRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRecycler == null) {
        break missingId;
      }

      // Same id constant as in the collect bindings. The search is confined to this root's
      // subtree, so it resolves this layout's own MultipleLayout.
      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new FragmentFeedBackMyBinding((RelativeLayout) rootView, feedbackRecycler,
          multipleLayout);
    }
    // If feedback_recycler is missing, the block breaks before multipleLayout is checked, and the
    // message names feedback_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
