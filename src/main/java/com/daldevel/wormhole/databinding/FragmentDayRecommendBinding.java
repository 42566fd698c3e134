/*
 * Binds the day recommend screen: a RelativeLayout root with a retry image, an empty-state text, a
 * network-failure LinearLayout and a LoadRefreshRecyclerView. inflate inflates the layout and
 * hands the root to bind. bind resolves the four children in order and builds the binding only
 * when all are present. Otherwise it throws with the resource name of the first view not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class FragmentDayRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final TextView recommendEmpty;

  @NonNull
  public final LinearLayout recommendNetFail;

  @NonNull
  public final LoadRefreshRecyclerView recommendRecyclerView;

  /**
   * Private; bind is the only caller, and it passes each view only after its null check.
   */
  private FragmentDayRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView netTry,
      @NonNull TextView recommendEmpty, @NonNull LinearLayout recommendNetFail,
      @NonNull LoadRefreshRecyclerView recommendRecyclerView) {
    this.rootView = rootView;
    this.netTry = netTry;
    this.recommendEmpty = recommendEmpty;
    this.recommendNetFail = recommendNetFail;
    this.recommendRecyclerView = recommendRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and false, so no layout params come from a parent
   * and nothing is attached.
   */
  @NonNull
  public static FragmentDayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_day_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayRecommendBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // net_try is looked up first here but last in the day new binding. Lookups are scoped to
      // each root, so the same constant finds each layout's own view.
      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.recommend_empty;
      TextView recommendEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recommendEmpty == null) {
        break missingId;
      }

      id = R.id.recommend_net_fail;
      LinearLayout recommendNetFail = ViewBindings.findChildViewById(rootView, id);
      if (recommendNetFail == null) {
        break missingId;
      }

      id = R.id.recommend_recycler_view;
      // Typed as LoadRefreshRecyclerView, so a plain view of another class under this id throws
      // ClassCastException at this assignment.
      LoadRefreshRecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new FragmentDayRecommendBinding((RelativeLayout) rootView, netTry, recommendEmpty,
          recommendNetFail, recommendRecyclerView);
    }
    // For example, if recommend_empty is missing, the search stops there. id stays
    // R.id.recommend_empty, and recommend_net_fail and recommend_recycler_view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
