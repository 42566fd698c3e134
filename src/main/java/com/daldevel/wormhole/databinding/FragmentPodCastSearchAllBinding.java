/*
 * Binds the single list view of the pod cast search-all layout under a FrameLayout root. inflate
 * inflates the layout and passes it to bind, which builds the binding only if the list view is
 * found and otherwise throws a NullPointerException naming its id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class FragmentPodCastSearchAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only after bind has found it, so it is never null on a returned binding.
   */
  @NonNull
  public final RecyclerView podCastSearchAllRecyclerView;

  private FragmentPodCastSearchAllBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView podCastSearchAllRecyclerView) {
    this.rootView = rootView;
    this.podCastSearchAllRecyclerView = podCastSearchAllRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodCastSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodCastSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pod_cast_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodCastSearchAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the only lookup returns null, the break carries its id to the throw below.
    missingId: {
      id = R.id.pod_cast_search_all_recycler_view;
      RecyclerView podCastSearchAllRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchAllRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast throws a ClassCastException if the layout root is of another class.
      return new FragmentPodCastSearchAllBinding((FrameLayout) rootView,
          podCastSearchAllRecyclerView);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
