/*
 * Gives typed access to the views of the fragment_my_pod_cast_recent layout. The inflate overloads
 * build the tree and pass its root to bind. bind finds seven required children by id in field
 * order and either passes them with the root to the private constructor or throws. The exception
 * names the first missing id. No field except rootView refers to the root, and the instance keeps
 * no state beyond these references.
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

public final class FragmentMyPodCastRecentBinding implements ViewBinding {
  /**
   * The root exposed by getRoot; no other field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMyCollectUtopiaAllChooseText;

  @NonNull
  public final CheckBox myCollectUtopiaAllChoose;

  @NonNull
  public final TextView myCollectUtopiaChooseNum;

  @NonNull
  public final LinearLayout myCollectUtopiaLayout;

  @NonNull
  public final ImageView myPodCastRecentEmpty;

  @NonNull
  public final LoadRefreshRecyclerView myPodCastRecentRecycler;

  @NonNull
  public final RelativeLayout myUtopiaCollectCancel;

  /**
   * Private, so only bind creates instances, and only after all seven lookups have returned
   * non-null views.
   */
  private FragmentMyPodCastRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyCollectUtopiaAllChooseText,
      @NonNull CheckBox myCollectUtopiaAllChoose, @NonNull TextView myCollectUtopiaChooseNum,
      @NonNull LinearLayout myCollectUtopiaLayout, @NonNull ImageView myPodCastRecentEmpty,
      @NonNull LoadRefreshRecyclerView myPodCastRecentRecycler,
      @NonNull RelativeLayout myUtopiaCollectCancel) {
    this.rootView = rootView;
    this.adapterMyCollectUtopiaAllChooseText = adapterMyCollectUtopiaAllChooseText;
    this.myCollectUtopiaAllChoose = myCollectUtopiaAllChoose;
    this.myCollectUtopiaChooseNum = myCollectUtopiaChooseNum;
    this.myCollectUtopiaLayout = myCollectUtopiaLayout;
    this.myPodCastRecentEmpty = myPodCastRecentEmpty;
    this.myPodCastRecentRecycler = myPodCastRecentRecycler;
    this.myUtopiaCollectCancel = myUtopiaCollectCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPodCastRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Always gives a detached tree; the caller decides where to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPodCastRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind needs,
    // while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_my_pod_cast_recent, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPodCastRecentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so a break leaves the failing id behind; for
    // example, if my_pod_cast_recent_empty is absent, id holds that id when control leaves the
    // block.
    missingId: {
      // Lookups run in field order, so if several views are missing only the earliest is reported.
      id = R.id.adapter_my_collect_utopia_all_choose_text;
      TextView adapterMyCollectUtopiaAllChooseText = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectUtopiaAllChooseText == null) {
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

      id = R.id.my_pod_cast_recent_empty;
      ImageView myPodCastRecentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (myPodCastRecentEmpty == null) {
        break missingId;
      }

      id = R.id.my_pod_cast_recent_recycler;
      LoadRefreshRecyclerView myPodCastRecentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myPodCastRecentRecycler == null) {
        break missingId;
      }

      id = R.id.my_utopia_collect_cancel;
      RelativeLayout myUtopiaCollectCancel = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaCollectCancel == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException and not with the missing-view message.
      return new FragmentMyPodCastRecentBinding((RelativeLayout) rootView,
          adapterMyCollectUtopiaAllChooseText, myCollectUtopiaAllChoose, myCollectUtopiaChooseNum,
          myCollectUtopiaLayout, myPodCastRecentEmpty, myPodCastRecentRecycler,
          myUtopiaCollectCancel);
    }
    // Turns the stored int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every @NonNull field of a built binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
