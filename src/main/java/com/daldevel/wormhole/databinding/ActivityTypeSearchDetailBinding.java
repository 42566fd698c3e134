/*
 * Binds R.layout.activity_type_search_detail, rooted in a RelativeLayout, to six typed child
 * views. inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind
 * resolves each child by ID in order and throws, naming the first one that is absent. The list
 * field is a LoadRefreshRecyclerView from the base library, so the layout must declare that class
 * under relative_type_recycler.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Created only via bind, so no field is null in a returned instance.
 */
public final class ActivityTypeSearchDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edTypeCancelDetail;

  @NonNull
  public final EditText edTypeSearchDetail;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final ImageView relativeTypeDefaultLoad;

  @NonNull
  public final LinearLayout relativeTypeNetFail;

  @NonNull
  public final LoadRefreshRecyclerView relativeTypeRecycler;

  /**
   * Private; bind is the only caller, after null-checking each view.
   */
  private ActivityTypeSearchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edTypeCancelDetail, @NonNull EditText edTypeSearchDetail,
      @NonNull ImageView netTry, @NonNull ImageView relativeTypeDefaultLoad,
      @NonNull LinearLayout relativeTypeNetFail,
      @NonNull LoadRefreshRecyclerView relativeTypeRecycler) {
    this.rootView = rootView;
    this.edTypeCancelDetail = edTypeCancelDetail;
    this.edTypeSearchDetail = edTypeSearchDetail;
    this.netTry = netTry;
    this.relativeTypeDefaultLoad = relativeTypeDefaultLoad;
    this.relativeTypeNetFail = relativeTypeNetFail;
    this.relativeTypeRecycler = relativeTypeRecycler;
  }

  /**
   * Returns the RelativeLayout root that bind cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, as addView is called on it.
   */
  @NonNull
  public static ActivityTypeSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_type_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeSearchDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing ID is still known after the break.
    int id;
    // Six lookups run in order. For example, with ed_type_cancel_detail present but
    // ed_type_search_detail missing, id is R.id.ed_type_search_detail at the break, and that ID is
    // reported even if later views are missing too.
    missingId: {
      id = R.id.ed_type_cancel_detail;
      TextView edTypeCancelDetail = ViewBindings.findChildViewById(rootView, id);
      if (edTypeCancelDetail == null) {
        break missingId;
      }

      id = R.id.ed_type_search_detail;
      EditText edTypeSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (edTypeSearchDetail == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.relative_type_default_load;
      ImageView relativeTypeDefaultLoad = ViewBindings.findChildViewById(rootView, id);
      if (relativeTypeDefaultLoad == null) {
        break missingId;
      }

      id = R.id.relative_type_net_fail;
      LinearLayout relativeTypeNetFail = ViewBindings.findChildViewById(rootView, id);
      if (relativeTypeNetFail == null) {
        break missingId;
      }

      id = R.id.relative_type_recycler;
      LoadRefreshRecyclerView relativeTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relativeTypeRecycler == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityTypeSearchDetailBinding((RelativeLayout) rootView, edTypeCancelDetail,
          edTypeSearchDetail, netTry, relativeTypeDefaultLoad, relativeTypeNetFail,
          relativeTypeRecycler);
    }
    // Resolves the ID to its package:type/entry name for the message; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
