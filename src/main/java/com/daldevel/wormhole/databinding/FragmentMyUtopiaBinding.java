/*
 * Binds the views of the fragment_my_utopia layout to typed final fields, so callers look each one
 * up once instead of on every use. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by ID, stops at the first one missing, and only calls the
 * private constructor when all are present, so a returned instance holds no null views. The root
 * must be a RelativeLayout, because it is cast rather than looked up.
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

public final class FragmentMyUtopiaBinding implements ViewBinding {
  /**
   * The same object as utopiaLayout, because bind passes the root into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMyCollectUtopiaAllChooseText;

  @NonNull
  public final LinearLayout collectUtopiaNetFail;

  @NonNull
  public final CheckBox myCollectUtopiaAllChoose;

  @NonNull
  public final TextView myCollectUtopiaChooseNum;

  @NonNull
  public final LinearLayout myCollectUtopiaLayout;

  @NonNull
  public final RelativeLayout myUtopiaCollectCancel;

  @NonNull
  public final ImageView myUtopiaCollectDefaultLoad;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final TextView utopiaEmpty;

  /**
   * Not found by ID: bind assigns the root view here, so this field and getRoot() refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout utopiaLayout;

  @NonNull
  public final LoadRefreshRecyclerView utopiaRecycler;

  /**
   * Private, so instances come only from bind, which has already rejected every null view; the
   * constructor checks nothing itself.
   */
  private FragmentMyUtopiaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyCollectUtopiaAllChooseText,
      @NonNull LinearLayout collectUtopiaNetFail, @NonNull CheckBox myCollectUtopiaAllChoose,
      @NonNull TextView myCollectUtopiaChooseNum, @NonNull LinearLayout myCollectUtopiaLayout,
      @NonNull RelativeLayout myUtopiaCollectCancel, @NonNull ImageView myUtopiaCollectDefaultLoad,
      @NonNull ImageView netTry, @NonNull TextView utopiaEmpty, @NonNull RelativeLayout utopiaLayout,
      @NonNull LoadRefreshRecyclerView utopiaRecycler) {
    this.rootView = rootView;
    this.adapterMyCollectUtopiaAllChooseText = adapterMyCollectUtopiaAllChooseText;
    this.collectUtopiaNetFail = collectUtopiaNetFail;
    this.myCollectUtopiaAllChoose = myCollectUtopiaAllChoose;
    this.myCollectUtopiaChooseNum = myCollectUtopiaChooseNum;
    this.myCollectUtopiaLayout = myCollectUtopiaLayout;
    this.myUtopiaCollectCancel = myUtopiaCollectCancel;
    this.myUtopiaCollectDefaultLoad = myUtopiaCollectDefaultLoad;
    this.netTry = netTry;
    this.utopiaEmpty = utopiaEmpty;
    this.utopiaLayout = utopiaLayout;
    this.utopiaRecycler = utopiaRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyUtopiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUtopiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and inflate returns
    // the layout's own root, not the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_my_utopia, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyUtopiaBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it still holds the ID that was not
    // found, for use in the error message.
    int id;
    // Any break skips the return and falls through to the throw below. Reaching the return means
    // all ten lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported; if net_try
      // and utopia_empty are both absent, the message names net_try.
      id = R.id.adapter_my_collect_utopia_all_choose_text;
      TextView adapterMyCollectUtopiaAllChooseText = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectUtopiaAllChooseText == null) {
        break missingId;
      }

      id = R.id.collect_utopia_net_fail;
      LinearLayout collectUtopiaNetFail = ViewBindings.findChildViewById(rootView, id);
      if (collectUtopiaNetFail == null) {
        break missingId;
      }

      id = R.id.my_collect_utopia_all_choose;
      CheckBox myCollectUtopiaAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (myCollectUtopiaAllChoose == null) {
        break missingId;
      }

      id = R.id.my_collect_utopia_choose_num;
      TextView myCollectUtopiaChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (myCollectUtopiaChooseNum == null) {
        break missingId;
      }

      id = R.id.my_collect_utopia_layout;
      LinearLayout myCollectUtopiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectUtopiaLayout == null) {
        break missingId;
      }

      id = R.id.my_utopia_collect_cancel;
      RelativeLayout myUtopiaCollectCancel = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaCollectCancel == null) {
        break missingId;
      }

      id = R.id.my_utopia_collect_default_load;
      ImageView myUtopiaCollectDefaultLoad = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaCollectDefaultLoad == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.utopia_empty;
      TextView utopiaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (utopiaEmpty == null) {
        break missingId;
      }

      // Cast here because findChildViewById searches only descendants and skips rootView itself. A
      // root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view error.
      RelativeLayout utopiaLayout = (RelativeLayout) rootView;

      id = R.id.utopia_recycler;
      LoadRefreshRecyclerView utopiaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (utopiaRecycler == null) {
        break missingId;
      }

      return new FragmentMyUtopiaBinding((RelativeLayout) rootView,
          adapterMyCollectUtopiaAllChooseText, collectUtopiaNetFail, myCollectUtopiaAllChoose,
          myCollectUtopiaChooseNum, myCollectUtopiaLayout, myUtopiaCollectCancel,
          myUtopiaCollectDefaultLoad, netTry, utopiaEmpty, utopiaLayout, utopiaRecycler);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
