/*
 * Connects the adapter_pod_cast_search_all_head layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the tree and calls bind. bind checks six children by id before the
 * private constructor stores them: a plain blank View, a "more" TextView, a RecyclerView and three
 * PodCastSearchView widgets. A missing child makes bind throw a NullPointerException that names
 * the first absent id, so a returned binding has every reference set.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.widget.PodCastSearchView;

public final class AdapterPodCastSearchAllHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget with id pod_search_blank satisfies bind.
   */
  @NonNull
  public final View podSearchBlank;

  @NonNull
  public final TextView podSearchMore;

  /**
   * The three PodCastSearchView fields are separate widgets with their own ids, and each is
   * required by bind.
   */
  @NonNull
  public final PodCastSearchView podSearchOne;

  @NonNull
  public final RecyclerView podSearchRecycler;

  @NonNull
  public final PodCastSearchView podSearchThree;

  @NonNull
  public final PodCastSearchView podSearchTwo;

  private AdapterPodCastSearchAllHeadBinding(@NonNull LinearLayout rootView,
      @NonNull View podSearchBlank, @NonNull TextView podSearchMore,
      @NonNull PodCastSearchView podSearchOne, @NonNull RecyclerView podSearchRecycler,
      @NonNull PodCastSearchView podSearchThree, @NonNull PodCastSearchView podSearchTwo) {
    this.rootView = rootView;
    this.podSearchBlank = podSearchBlank;
    this.podSearchMore = podSearchMore;
    this.podSearchOne = podSearchOne;
    this.podSearchRecycler = podSearchRecycler;
    this.podSearchThree = podSearchThree;
    this.podSearchTwo = podSearchTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPodCastSearchAllHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastSearchAllHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. A parent, if given, supplies only layout parameters, and
    // attaching is a separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pod_cast_search_all_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastSearchAllHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order: blank, more, one, recycler, three, two. If both two and three
      // are missing, for example, the error names three.
      id = R.id.pod_search_blank;
      View podSearchBlank = ViewBindings.findChildViewById(rootView, id);
      if (podSearchBlank == null) {
        break missingId;
      }

      id = R.id.pod_search_more;
      TextView podSearchMore = ViewBindings.findChildViewById(rootView, id);
      if (podSearchMore == null) {
        break missingId;
      }

      id = R.id.pod_search_one;
      PodCastSearchView podSearchOne = ViewBindings.findChildViewById(rootView, id);
      if (podSearchOne == null) {
        break missingId;
      }

      id = R.id.pod_search_recycler;
      // The assignment casts the lookup result to RecyclerView. A different view type with this id
      // throws a ClassCastException rather than the missing-view error.
      RecyclerView podSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (podSearchRecycler == null) {
        break missingId;
      }

      id = R.id.pod_search_three;
      PodCastSearchView podSearchThree = ViewBindings.findChildViewById(rootView, id);
      if (podSearchThree == null) {
        break missingId;
      }

      id = R.id.pod_search_two;
      PodCastSearchView podSearchTwo = ViewBindings.findChildViewById(rootView, id);
      if (podSearchTwo == null) {
        break missingId;
      }

      // Unlike the other layouts here, the root is cast to LinearLayout. A root of another type
      // fails at this cast.
      return new AdapterPodCastSearchAllHeadBinding((LinearLayout) rootView, podSearchBlank,
          podSearchMore, podSearchOne, podSearchRecycler, podSearchThree, podSearchTwo);
    }
    // Resolves the id that stopped the block into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
