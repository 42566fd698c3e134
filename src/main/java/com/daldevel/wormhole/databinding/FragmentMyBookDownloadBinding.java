/*
 * Gives typed access to the views of the fragment_my_book_download layout. Each inflate overload
 * creates the tree and hands it to bind. bind finds seven required children by id, uses the root
 * itself as bookLayout, and calls the private constructor only when nothing is missing. Otherwise
 * it throws with the resource name of the first missing id. Once built, the object is a fixed set
 * of references with no further behaviour.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class FragmentMyBookDownloadBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns, held here once more as bookLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMyDownloadBookAllChooseText;

  @NonNull
  public final TextView bookEmpty;

  /**
   * Filled from the root in bind and not by an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final RelativeLayout myBookCancel;

  @NonNull
  public final LoadRefreshRecyclerView myBookRecycler;

  @NonNull
  public final CheckBox myDownloadBookAllChoose;

  @NonNull
  public final TextView myDownloadBookChooseNum;

  @NonNull
  public final LinearLayout myDownloadBookLayout;

  /**
   * Only bind calls this, after all lookups have succeeded, so no argument is null.
   */
  private FragmentMyBookDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyDownloadBookAllChooseText, @NonNull TextView bookEmpty,
      @NonNull RelativeLayout bookLayout, @NonNull RelativeLayout myBookCancel,
      @NonNull LoadRefreshRecyclerView myBookRecycler, @NonNull CheckBox myDownloadBookAllChoose,
      @NonNull TextView myDownloadBookChooseNum, @NonNull LinearLayout myDownloadBookLayout) {
    this.rootView = rootView;
    this.adapterMyDownloadBookAllChooseText = adapterMyDownloadBookAllChooseText;
    this.bookEmpty = bookEmpty;
    this.bookLayout = bookLayout;
    this.myBookCancel = myBookCancel;
    this.myBookRecycler = myBookRecycler;
    this.myDownloadBookAllChoose = myDownloadBookAllChoose;
    this.myDownloadBookChooseNum = myDownloadBookChooseNum;
    this.myDownloadBookLayout = myDownloadBookLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always gives a detached tree, because it passes a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root and not parent; parent is
    // used only to build the layout params.
    View root = inflater.inflate(R.layout.fragment_my_book_download, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest is reported,
    // for example adapter_my_download_book_all_choose_text before bookEmpty.
    missingId: {
      id = R.id.adapter_my_download_book_all_choose_text;
      TextView adapterMyDownloadBookAllChooseText = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadBookAllChooseText == null) {
        break missingId;
      }

      id = R.id.bookEmpty;
      TextView bookEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bookEmpty == null) {
        break missingId;
      }

      // The cast happens after two lookups have passed, so a root of the wrong type fails with
      // ClassCastException only once both of those ids are present.
      RelativeLayout bookLayout = (RelativeLayout) rootView;

      id = R.id.my_book_cancel;
      RelativeLayout myBookCancel = ViewBindings.findChildViewById(rootView, id);
      if (myBookCancel == null) {
        break missingId;
      }

      id = R.id.my_book_recycler;
      LoadRefreshRecyclerView myBookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myBookRecycler == null) {
        break missingId;
      }

      id = R.id.my_download_book_all_choose;
      CheckBox myDownloadBookAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadBookAllChoose == null) {
        break missingId;
      }

      id = R.id.my_download_book_choose_num;
      TextView myDownloadBookChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadBookChooseNum == null) {
        break missingId;
      }

      id = R.id.my_download_book_layout;
      LinearLayout myDownloadBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadBookLayout == null) {
        break missingId;
      }

      // Reached only when all seven searched views exist.
      return new FragmentMyBookDownloadBinding((RelativeLayout) rootView,
          adapterMyDownloadBookAllChooseText, bookEmpty, bookLayout, myBookCancel, myBookRecycler,
          myDownloadBookAllChoose, myDownloadBookChooseNum, myDownloadBookLayout);
    }
    // The id left from the failed step becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
