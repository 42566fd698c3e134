/*
 * Gives typed access to the views of the fragment_my_book layout so callers need not look them up
 * by id. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child, stops at the first one that is missing, and otherwise passes all of them with
 * the root to the private constructor. The finished object only holds these references and keeps
 * no other state. A root that is not a RelativeLayout, or a missing id, makes bind throw rather
 * than fail later.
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

public final class FragmentMyBookBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bookLayout refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMyCollectBookAllChooseText;

  @NonNull
  public final TextView bookEmpty;

  /**
   * This view is not looked up by id: bind assigns the root itself here, so bookLayout is the same
   * object as getRoot().
   */
  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final LinearLayout collectBookNetFail;

  @NonNull
  public final ImageView myBookCollectDefaultLoad;

  @NonNull
  public final LoadRefreshRecyclerView myBookRecycler;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentMyBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyCollectBookAllChooseText, @NonNull TextView bookEmpty,
      @NonNull RelativeLayout bookLayout, @NonNull LinearLayout collectBookNetFail,
      @NonNull ImageView myBookCollectDefaultLoad, @NonNull LoadRefreshRecyclerView myBookRecycler,
      @NonNull CheckBox myCollectBookAllChoose, @NonNull TextView myCollectBookChooseNum,
      @NonNull LinearLayout myCollectBookLayout, @NonNull RelativeLayout myCollectCancel,
      @NonNull ImageView netTry) {
    this.rootView = rootView;
    this.adapterMyCollectBookAllChooseText = adapterMyCollectBookAllChooseText;
    this.bookEmpty = bookEmpty;
    this.bookLayout = bookLayout;
    this.collectBookNetFail = collectBookNetFail;
    this.myBookCollectDefaultLoad = myBookCollectDefaultLoad;
    this.myBookRecycler = myBookRecycler;
    this.myCollectBookAllChoose = myCollectBookAllChoose;
    this.myCollectBookChooseNum = myCollectBookChooseNum;
    this.myCollectBookLayout = myCollectBookLayout;
    this.myCollectCancel = myCollectCancel;
    this.netTry = netTry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and has no layout params taken from a parent,
    // so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets LayoutInflater build the root's layout params
    // from parent. Attaching by hand afterwards makes sure bind receives the layout root, because
    // an attached inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_my_book, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so after a break it still names the view that failed; for
    // example, if bookEmpty is absent, id holds R.id.bookEmpty.
    missingId: {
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

      // The root is reused instead of searched for. This cast throws ClassCastException for any
      // other root type, before the remaining ids are checked.
      RelativeLayout bookLayout = (RelativeLayout) rootView;

      id = R.id.collect_book_net_fail;
      LinearLayout collectBookNetFail = ViewBindings.findChildViewById(rootView, id);
      if (collectBookNetFail == null) {
        break missingId;
      }

      id = R.id.my_book_collect_default_load;
      ImageView myBookCollectDefaultLoad = ViewBindings.findChildViewById(rootView, id);
      if (myBookCollectDefaultLoad == null) {
        break missingId;
      }

      id = R.id.my_book_recycler;
      LoadRefreshRecyclerView myBookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myBookRecycler == null) {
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

      // Reached only when all ten lookups found a view; the root is cast again for the rootView
      // field.
      return new FragmentMyBookBinding((RelativeLayout) rootView,
          adapterMyCollectBookAllChooseText, bookEmpty, bookLayout, collectBookNetFail,
          myBookCollectDefaultLoad, myBookRecycler, myCollectBookAllChoose, myCollectBookChooseNum,
          myCollectBookLayout, myCollectCancel, netTry);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, a binding never exists with a null field, and callers can use
    // every field without checking for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
