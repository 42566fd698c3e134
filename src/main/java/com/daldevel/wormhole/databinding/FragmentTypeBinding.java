/*
 * Holds typed references to the views of the fragment_type layout, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each of the eight
 * required children by id and calls the private constructor only after every lookup has succeeded.
 * The binding keeps no state beyond these final references, so each new view tree needs a new
 * binding.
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

public final class FragmentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView fragmentTypeContent;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final TextView typeHead;

  @NonNull
  public final LinearLayout typeNetFail;

  @NonNull
  public final RelativeLayout typeNetSuccess;

  @NonNull
  public final RelativeLayout typeNetTitle;

  @NonNull
  public final TextView typeSearch;

  private FragmentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadRefreshRecyclerView fragmentTypeContent, @NonNull ImageView netTry,
      @NonNull ImageView refreshIv, @NonNull TextView typeHead, @NonNull LinearLayout typeNetFail,
      @NonNull RelativeLayout typeNetSuccess, @NonNull RelativeLayout typeNetTitle,
      @NonNull TextView typeSearch) {
    this.rootView = rootView;
    this.fragmentTypeContent = fragmentTypeContent;
    this.netTry = netTry;
    this.refreshIv = refreshIv;
    this.typeHead = typeHead;
    this.typeNetFail = typeNetFail;
    this.typeNetSuccess = typeNetSuccess;
    this.typeNetTitle = typeNetTitle;
    this.typeSearch = typeSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that container while
    // still returning the layout's own root. With true it would return the parent, which bind
    // could not use as the root.
    View root = inflater.inflate(R.layout.fragment_type, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws, so attaching needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break the code below the block knows which view was
    // missing. If several are missing, the first one in this order is the one reported.
    int id;
    missingId: {
      id = R.id.fragment_type_content;
      LoadRefreshRecyclerView fragmentTypeContent = ViewBindings.findChildViewById(rootView, R.id.fragment_type_content);
      if (fragmentTypeContent == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, R.id.net_try);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, R.id.refresh_iv);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.type_head;
      TextView typeHead = ViewBindings.findChildViewById(rootView, R.id.type_head);
      if (typeHead == null) {
        break missingId;
      }

      id = R.id.type_net_fail;
      LinearLayout typeNetFail = ViewBindings.findChildViewById(rootView, R.id.type_net_fail);
      if (typeNetFail == null) {
        break missingId;
      }

      id = R.id.type_net_success;
      RelativeLayout typeNetSuccess = ViewBindings.findChildViewById(rootView, R.id.type_net_success);
      if (typeNetSuccess == null) {
        break missingId;
      }

      id = R.id.type_net_title;
      RelativeLayout typeNetTitle = ViewBindings.findChildViewById(rootView, R.id.type_net_title);
      if (typeNetTitle == null) {
        break missingId;
      }

      id = R.id.type_search;
      TextView typeSearch = ViewBindings.findChildViewById(rootView, R.id.type_search);
      if (typeSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding a tree with any other kind
      // of root throws ClassCastException here, even though all eight lookups succeeded.
      return new FragmentTypeBinding((RelativeLayout) rootView, fragmentTypeContent, netTry,
          refreshIv, typeHead, typeNetFail, typeNetSuccess, typeNetTitle, typeSearch);
    }
    // A missing net_try, for example, gives "Missing required view with ID:
    // com.daldevel.wormhole:id/net_try".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
