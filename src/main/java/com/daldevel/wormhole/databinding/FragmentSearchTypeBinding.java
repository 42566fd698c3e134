/*
 * Binds the fragment_search_type layout, whose NestedScrollView root holds four TextViews, two
 * TagFlowLayouts and one RecyclerView. inflate parses the layout, adds the root to the parent only
 * on request, and hands it to bind. bind resolves the seven children in a fixed order, throws on
 * the first one absent, and otherwise builds the holder through the private constructor. The
 * holder keeps only references: it exposes the views it found under one root and does not create
 * or change them.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSearchTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once from bind's lookups, so it stays tied to the tree the
   * binding was built from.
   */
  @NonNull
  public final TextView clearRecord;

  @NonNull
  public final TextView historySearch;

  @NonNull
  public final TagFlowLayout historySearchFlowLayout;

  @NonNull
  public final TextView hotSearch;

  @NonNull
  public final TagFlowLayout hotSearchFlowLayout;

  @NonNull
  public final RecyclerView specRecyclerView;

  @NonNull
  public final TextView specSearch;

  private FragmentSearchTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView clearRecord, @NonNull TextView historySearch,
      @NonNull TagFlowLayout historySearchFlowLayout, @NonNull TextView hotSearch,
      @NonNull TagFlowLayout hotSearchFlowLayout, @NonNull RecyclerView specRecyclerView,
      @NonNull TextView specSearch) {
    this.rootView = rootView;
    this.clearRecord = clearRecord;
    this.historySearch = historySearch;
    this.historySearchFlowLayout = historySearchFlowLayout;
    this.hotSearch = hotSearch;
    this.hotSearchFlowLayout = hotSearchFlowLayout;
    this.specRecyclerView = specRecyclerView;
    this.specSearch = specSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root, which bind requires; the attach step
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_search_type, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one not found is reported by its id.
    int id;
    // Every break leaves this block before the constructor runs, so a binding is never built with
    // a null child.
    missingId: {
      id = R.id.clear_record;
      TextView clearRecord = ViewBindings.findChildViewById(rootView, id);
      if (clearRecord == null) {
        break missingId;
      }

      id = R.id.history_search;
      TextView historySearch = ViewBindings.findChildViewById(rootView, id);
      if (historySearch == null) {
        break missingId;
      }

      id = R.id.history_search_flow_layout;
      // The inferred type is checked on assignment, so a view with this id that is not a
      // TagFlowLayout throws ClassCastException rather than being reported as missing.
      TagFlowLayout historySearchFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (historySearchFlowLayout == null) {
        break missingId;
      }

      id = R.id.hot_search;
      TextView hotSearch = ViewBindings.findChildViewById(rootView, id);
      if (hotSearch == null) {
        break missingId;
      }

      id = R.id.hot_search_flow_layout;
      TagFlowLayout hotSearchFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchFlowLayout == null) {
        break missingId;
      }

      id = R.id.spec_recycler_view;
      // If the same id appears more than once below the root, the match in the earliest child
      // subtree is the one bound.
      RecyclerView specRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specRecyclerView == null) {
        break missingId;
      }

      id = R.id.spec_search;
      TextView specSearch = ViewBindings.findChildViewById(rootView, id);
      if (specSearch == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a NestedScrollView throws
      // ClassCastException after all seven lookups have succeeded.
      return new FragmentSearchTypeBinding((NestedScrollView) rootView, clearRecord, historySearch,
          historySearchFlowLayout, hotSearch, hotSearchFlowLayout, specRecyclerView, specSearch);
    }
    // id holds the lookup that failed, so if hot_search_flow_layout is the first one absent, its
    // full resource name goes into the message and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
