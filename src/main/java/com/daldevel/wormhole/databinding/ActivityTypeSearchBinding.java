/*
 * Binds R.layout.activity_type_search to typed fields. inflate builds the tree without letting the
 * inflater attach it, optionally adds it to a parent, and passes it to bind. bind resolves
 * fourteen required children in a fixed order and throws on the first one that is absent. The
 * fields include three TagFlowLayout containers from an external flow-layout library, two
 * RecyclerViews and an EditText. This class sets no adapter, text or listener on any of them; it
 * only holds the references.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Construction goes only through bind, so a returned instance has every field non-null.
 */
public final class ActivityTypeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the found view to TagFlowLayout, so the layout must declare that class or a
   * subclass under cat_search_flow_layout, or a ClassCastException follows.
   */
  @NonNull
  public final TagFlowLayout catSearchFlowLayout;

  @NonNull
  public final TextView clearRecord;

  @NonNull
  public final TextView edTypeCancel;

  @NonNull
  public final EditText edTypeSearch;

  @NonNull
  public final TextView historySearch;

  @NonNull
  public final TagFlowLayout historySearchFlowLayout;

  @NonNull
  public final TextView hotSearch;

  @NonNull
  public final TagFlowLayout hotSearchFlowLayout;

  @NonNull
  public final LinearLayout searchFir;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final LinearLayout searchSec;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final RecyclerView specRecyclerView;

  @NonNull
  public final TextView specSearch;

  /**
   * Private: only bind supplies the arguments, after checking each one for null.
   */
  private ActivityTypeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout catSearchFlowLayout, @NonNull TextView clearRecord,
      @NonNull TextView edTypeCancel, @NonNull EditText edTypeSearch,
      @NonNull TextView historySearch, @NonNull TagFlowLayout historySearchFlowLayout,
      @NonNull TextView hotSearch, @NonNull TagFlowLayout hotSearchFlowLayout,
      @NonNull LinearLayout searchFir, @NonNull RecyclerView searchRecycler,
      @NonNull LinearLayout searchSec, @NonNull TextView searchTitle,
      @NonNull RecyclerView specRecyclerView, @NonNull TextView specSearch) {
    this.rootView = rootView;
    this.catSearchFlowLayout = catSearchFlowLayout;
    this.clearRecord = clearRecord;
    this.edTypeCancel = edTypeCancel;
    this.edTypeSearch = edTypeSearch;
    this.historySearch = historySearch;
    this.historySearchFlowLayout = historySearchFlowLayout;
    this.hotSearch = hotSearch;
    this.hotSearchFlowLayout = hotSearchFlowLayout;
    this.searchFir = searchFir;
    this.searchRecycler = searchRecycler;
    this.searchSec = searchSec;
    this.searchTitle = searchTitle;
    this.specRecyclerView = specRecyclerView;
    this.specSearch = specSearch;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the inflated root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_type_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeSearchBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing ID survives the break.
    int id;
    // Lookups run in the listed order and any null breaks here. For example, with
    // cat_search_flow_layout and clear_record present but ed_type_cancel absent, id is
    // R.id.ed_type_cancel at the break and the exception names it, whatever else is missing later.
    missingId: {
      id = R.id.cat_search_flow_layout;
      TagFlowLayout catSearchFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (catSearchFlowLayout == null) {
        break missingId;
      }

      id = R.id.clear_record;
      TextView clearRecord = ViewBindings.findChildViewById(rootView, id);
      if (clearRecord == null) {
        break missingId;
      }

      id = R.id.ed_type_cancel;
      TextView edTypeCancel = ViewBindings.findChildViewById(rootView, id);
      if (edTypeCancel == null) {
        break missingId;
      }

      id = R.id.ed_type_search;
      EditText edTypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (edTypeSearch == null) {
        break missingId;
      }

      id = R.id.history_search;
      TextView historySearch = ViewBindings.findChildViewById(rootView, id);
      if (historySearch == null) {
        break missingId;
      }

      id = R.id.history_search_flow_layout;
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

      id = R.id.search_fir;
      LinearLayout searchFir = ViewBindings.findChildViewById(rootView, id);
      if (searchFir == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_sec;
      LinearLayout searchSec = ViewBindings.findChildViewById(rootView, id);
      if (searchSec == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.spec_recycler_view;
      RecyclerView specRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specRecyclerView == null) {
        break missingId;
      }

      id = R.id.spec_search;
      TextView specSearch = ViewBindings.findChildViewById(rootView, id);
      if (specSearch == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityTypeSearchBinding((LinearLayout) rootView, catSearchFlowLayout, clearRecord,
          edTypeCancel, edTypeSearch, historySearch, historySearchFlowLayout, hotSearch,
          hotSearchFlowLayout, searchFir, searchRecycler, searchSec, searchTitle, specRecyclerView,
          specSearch);
    }
    // Converts the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
