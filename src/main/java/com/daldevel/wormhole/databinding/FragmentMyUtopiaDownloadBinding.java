/*
 * Binds the views of the fragment_my_utopia_download layout to typed final fields, reached through
 * the two inflate overloads or directly through bind on an existing view. bind looks up seven
 * required children in a fixed order, stops at the first null, and throws a NullPointerException
 * naming that ID. Only a complete set reaches the private constructor. The root is cast to
 * RelativeLayout and stored twice, as rootView and as utopiaLayout.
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

public final class FragmentMyUtopiaDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as utopiaLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMyDownloadUtopiaAllChooseText;

  @NonNull
  public final CheckBox myDownloadUtopiaAllChoose;

  @NonNull
  public final TextView myDownloadUtopiaChooseNum;

  @NonNull
  public final LinearLayout myDownloadUtopiaLayout;

  @NonNull
  public final RelativeLayout myUtopiaCancel;

  @NonNull
  public final TextView utopiaEmpty;

  /**
   * The root itself, never a child found by ID, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout utopiaLayout;

  @NonNull
  public final LoadRefreshRecyclerView utopiaRecycler;

  /**
   * Reached only from bind, after all lookups are non-null; it stores the references and checks
   * nothing.
   */
  private FragmentMyUtopiaDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyDownloadUtopiaAllChooseText,
      @NonNull CheckBox myDownloadUtopiaAllChoose, @NonNull TextView myDownloadUtopiaChooseNum,
      @NonNull LinearLayout myDownloadUtopiaLayout, @NonNull RelativeLayout myUtopiaCancel,
      @NonNull TextView utopiaEmpty, @NonNull RelativeLayout utopiaLayout,
      @NonNull LoadRefreshRecyclerView utopiaRecycler) {
    this.rootView = rootView;
    this.adapterMyDownloadUtopiaAllChooseText = adapterMyDownloadUtopiaAllChooseText;
    this.myDownloadUtopiaAllChoose = myDownloadUtopiaAllChoose;
    this.myDownloadUtopiaChooseNum = myDownloadUtopiaChooseNum;
    this.myDownloadUtopiaLayout = myDownloadUtopiaLayout;
    this.myUtopiaCancel = myUtopiaCancel;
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
  public static FragmentMyUtopiaDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root has no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUtopiaDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root, which bind needs; a non-null parent
    // still sets the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_utopia_download, parent, false);
    // Attaching with a null parent fails with a NullPointerException, so a true flag needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyUtopiaDownloadBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that failed.
    int id;
    // A break here skips construction and lands on the error path below.
    missingId: {
      id = R.id.adapter_my_download_utopia_all_choose_text;
      TextView adapterMyDownloadUtopiaAllChooseText = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadUtopiaAllChooseText == null) {
        break missingId;
      }

      id = R.id.my_download_utopia_all_choose;
      CheckBox myDownloadUtopiaAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadUtopiaAllChoose == null) {
        break missingId;
      }

      id = R.id.my_download_utopia_choose_num;
      TextView myDownloadUtopiaChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadUtopiaChooseNum == null) {
        break missingId;
      }

      id = R.id.my_download_utopia_layout;
      LinearLayout myDownloadUtopiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadUtopiaLayout == null) {
        break missingId;
      }

      id = R.id.my_utopia_cancel;
      RelativeLayout myUtopiaCancel = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaCancel == null) {
        break missingId;
      }

      id = R.id.utopia_empty;
      TextView utopiaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (utopiaEmpty == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is cast instead; a non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout utopiaLayout = (RelativeLayout) rootView;

      id = R.id.utopia_recycler;
      LoadRefreshRecyclerView utopiaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (utopiaRecycler == null) {
        break missingId;
      }

      return new FragmentMyUtopiaDownloadBinding((RelativeLayout) rootView,
          adapterMyDownloadUtopiaAllChooseText, myDownloadUtopiaAllChoose, myDownloadUtopiaChooseNum,
          myDownloadUtopiaLayout, myUtopiaCancel, utopiaEmpty, utopiaLayout, utopiaRecycler);
    }
    // Converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
