/*
 * Gives typed access to the views of the fragment_my_podcast layout. Both inflate overloads create
 * the tree and call bind. bind searches for seven children by id and then uses the root itself as
 * utopiaLayout. It passes everything to the private constructor or throws with the name of the
 * first id it did not find. The binding stores these references and has no other state or
 * behaviour.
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

public final class FragmentMyPodcastBinding implements ViewBinding {
  /**
   * The layout root; utopiaLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMyCollectPodCastAllChooseText;

  @NonNull
  public final CheckBox myCollectPodCastAllChoose;

  @NonNull
  public final TextView myCollectPodCastChooseNum;

  @NonNull
  public final LinearLayout myCollectPodCastLayout;

  @NonNull
  public final RelativeLayout myPodCastCollectCancel;

  @NonNull
  public final ImageView podCastEmpty;

  @NonNull
  public final LoadRefreshRecyclerView podCastRecycler;

  /**
   * Taken from the root in bind and not found by id, so it is always the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout utopiaLayout;

  /**
   * Only bind calls this, once all seven lookups have succeeded.
   */
  private FragmentMyPodcastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyCollectPodCastAllChooseText,
      @NonNull CheckBox myCollectPodCastAllChoose, @NonNull TextView myCollectPodCastChooseNum,
      @NonNull LinearLayout myCollectPodCastLayout, @NonNull RelativeLayout myPodCastCollectCancel,
      @NonNull ImageView podCastEmpty, @NonNull LoadRefreshRecyclerView podCastRecycler,
      @NonNull RelativeLayout utopiaLayout) {
    this.rootView = rootView;
    this.adapterMyCollectPodCastAllChooseText = adapterMyCollectPodCastAllChooseText;
    this.myCollectPodCastAllChoose = myCollectPodCastAllChoose;
    this.myCollectPodCastChooseNum = myCollectPodCastChooseNum;
    this.myCollectPodCastLayout = myCollectPodCastLayout;
    this.myPodCastCollectCancel = myPodCastCollectCancel;
    this.podCastEmpty = podCastEmpty;
    this.podCastRecycler = podCastRecycler;
    this.utopiaLayout = utopiaLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, which bind
    // needs; attaching is done by hand below, only when asked.
    View root = inflater.inflate(R.layout.fragment_my_podcast, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPodcastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id written before each search is what the code after this block reports; for example, if
    // pod_cast_empty is the first view missing, id still holds R.id.pod_cast_empty.
    missingId: {
      id = R.id.adapter_my_collect_pod_cast_all_choose_text;
      TextView adapterMyCollectPodCastAllChooseText = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectPodCastAllChooseText == null) {
        break missingId;
      }

      id = R.id.my_collect_pod_cast_all_choose;
      CheckBox myCollectPodCastAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (myCollectPodCastAllChoose == null) {
        break missingId;
      }

      id = R.id.my_collect_pod_cast_choose_num;
      TextView myCollectPodCastChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (myCollectPodCastChooseNum == null) {
        break missingId;
      }

      id = R.id.my_collect_pod_cast_layout;
      LinearLayout myCollectPodCastLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectPodCastLayout == null) {
        break missingId;
      }

      id = R.id.my_pod_cast_collect_cancel;
      RelativeLayout myPodCastCollectCancel = ViewBindings.findChildViewById(rootView, id);
      if (myPodCastCollectCancel == null) {
        break missingId;
      }

      id = R.id.pod_cast_empty;
      ImageView podCastEmpty = ViewBindings.findChildViewById(rootView, id);
      if (podCastEmpty == null) {
        break missingId;
      }

      id = R.id.pod_cast_recycler;
      LoadRefreshRecyclerView podCastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecycler == null) {
        break missingId;
      }

      // This cast runs only after all seven lookups have passed, so a root of the wrong type is
      // reported as ClassCastException, and only when every child exists.
      RelativeLayout utopiaLayout = (RelativeLayout) rootView;

      return new FragmentMyPodcastBinding((RelativeLayout) rootView,
          adapterMyCollectPodCastAllChooseText, myCollectPodCastAllChoose, myCollectPodCastChooseNum,
          myCollectPodCastLayout, myPodCastCollectCancel, podCastEmpty, podCastRecycler,
          utopiaLayout);
    }
    // The int id left from the failed step becomes its package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
