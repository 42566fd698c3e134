/*
 * Gives typed access to the views of the fragment_my_book_recent layout. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing tree to bind. bind
 * searches for ten children by id in a fixed order and either builds the binding or throws, naming
 * the first id it did not find. Unlike the other my-book bindings, no field here is the root
 * itself, so the root's type is checked only by the cast in the final constructor call. The object
 * holds the references and does nothing else.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentMyBookRecentBinding implements ViewBinding {
  /**
   * Held only for getRoot; none of the public fields point to this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMyCollectBookAllChooseText;

  @NonNull
  public final TextView bookEmpty;

  @NonNull
  public final ImageView myBookRecentDefaultLoad;

  @NonNull
  public final LoadRefreshRecyclerView myBookRecentRecycler;

  @NonNull
  public final CheckBox myCollectBookAllChoose;

  @NonNull
  public final TextView myCollectBookChooseNum;

  @NonNull
  public final LinearLayout myCollectBookLayout;

  @NonNull
  public final RelativeLayout myCollectCancel;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final LinearLayout recentBookNetFail;

  /**
   * Reached only through bind, after every argument has been checked for null.
   */
  private FragmentMyBookRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyCollectBookAllChooseText, @NonNull TextView bookEmpty,
      @NonNull ImageView myBookRecentDefaultLoad,
      @NonNull LoadRefreshRecyclerView myBookRecentRecycler,
      @NonNull CheckBox myCollectBookAllChoose, @NonNull TextView myCollectBookChooseNum,
      @NonNull LinearLayout myCollectBookLayout, @NonNull RelativeLayout myCollectCancel,
      @NonNull ImageView netTry, @NonNull LinearLayout recentBookNetFail) {
    this.rootView = rootView;
    this.adapterMyCollectBookAllChooseText = adapterMyCollectBookAllChooseText;
    this.bookEmpty = bookEmpty;
    this.myBookRecentDefaultLoad = myBookRecentDefaultLoad;
    this.myBookRecentRecycler = myBookRecentRecycler;
    this.myCollectBookAllChoose = myCollectBookAllChoose;
    this.myCollectBookChooseNum = myCollectBookChooseNum;
    this.myCollectBookLayout = myCollectBookLayout;
    this.myCollectCancel = myCollectCancel;
    this.netTry = netTry;
    this.recentBookNetFail = recentBookNetFail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is typed as RelativeLayout, so callers can use RelativeLayout methods on it without
    // a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMyBookRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the return value is this layout's root; attaching happens
    // by hand below, only when asked.
    View root = inflater.inflate(R.layout.fragment_my_book_recent, parent, false);
    // Here parent must be non-null; a null parent with a true flag throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookRecentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Setting id before each findChildViewById call lets the code after this block report which
    // lookup failed; for example, if net_try is the first one missing, id still holds
    // R.id.net_try.
    missingId: {
      // When several views are missing, ids are reported in field order, so fixing one may expose
      // the next one on the following run.
      id = R.id.adapter_my_collect_book_all_choose_text;
      TextView adapterMyCollectBookAllChooseText = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectBookAllChooseText == null) {
        break missingId;
      }

      id = R.id.bookEmpty;
      TextView bookEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bookEmpty == null) {
        break missingId;
      }

      id = R.id.my_book_recent_default_load;
      ImageView myBookRecentDefaultLoad = ViewBindings.findChildViewById(rootView, id);
      if (myBookRecentDefaultLoad == null) {
        break missingId;
      }

      id = R.id.my_book_recent_recycler;
      LoadRefreshRecyclerView myBookRecentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myBookRecentRecycler == null) {
        break missingId;
      }

      id = R.id.my_collect_book_all_choose;
      CheckBox myCollectBookAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (myCollectBookAllChoose == null) {
        break missingId;
      }

      id = R.id.my_collect_book_choose_num;
      TextView myCollectBookChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (myCollectBookChooseNum == null) {
        break missingId;
      }

      id = R.id.my_collect_book_layout;
      LinearLayout myCollectBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectBookLayout == null) {
        break missingId;
      }

      id = R.id.my_collect_cancel;
      RelativeLayout myCollectCancel = ViewBindings.findChildViewById(rootView, id);
      if (myCollectCancel == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.recent_book_net_fail;
      LinearLayout recentBookNetFail = ViewBindings.findChildViewById(rootView, id);
      if (recentBookNetFail == null) {
        break missingId;
      }

      // This cast is the only check on the root's type and runs after all ten lookups, so a root
      // that is not a RelativeLayout fails here with ClassCastException.
      return new FragmentMyBookRecentBinding((RelativeLayout) rootView,
          adapterMyCollectBookAllChooseText, bookEmpty, myBookRecentDefaultLoad,
          myBookRecentRecycler, myCollectBookAllChoose, myCollectBookChooseNum, myCollectBookLayout,
          myCollectCancel, netTry, recentBookNetFail);
    }
    // Converts the int id left from the failed step into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
