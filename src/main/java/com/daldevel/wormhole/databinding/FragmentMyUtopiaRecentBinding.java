/*
 * Binds the views of the fragment_my_utopia_recent layout to typed final fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves ten required children in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find. Only when all
 * ten are found does it cast the root to RelativeLayout and build the instance. No field aliases
 * the root, so getRoot() is the only way to reach it.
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

public final class FragmentMyUtopiaRecentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Several IDs here, such as utopia_empty and net_try, are also used in other layouts. Lookup is
   * scoped to this root, so each ID resolves to this layout's view.
   */
  @NonNull
  public final TextView adapterMyCollectUtopiaAllChooseText;

  @NonNull
  public final CheckBox myCollectUtopiaAllChoose;

  @NonNull
  public final TextView myCollectUtopiaChooseNum;

  @NonNull
  public final LinearLayout myCollectUtopiaLayout;

  @NonNull
  public final RelativeLayout myUtopiaCollectCancel;

  @NonNull
  public final ImageView myUtopiaRecentDefaultLoad;

  @NonNull
  public final LoadRefreshRecyclerView myUtopiaRecentRecycler;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final LinearLayout recentUtopiaNetFail;

  @NonNull
  public final TextView utopiaEmpty;

  /**
   * Private and unchecked; bind guarantees every argument is non-null before calling it.
   */
  private FragmentMyUtopiaRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyCollectUtopiaAllChooseText,
      @NonNull CheckBox myCollectUtopiaAllChoose, @NonNull TextView myCollectUtopiaChooseNum,
      @NonNull LinearLayout myCollectUtopiaLayout, @NonNull RelativeLayout myUtopiaCollectCancel,
      @NonNull ImageView myUtopiaRecentDefaultLoad,
      @NonNull LoadRefreshRecyclerView myUtopiaRecentRecycler, @NonNull ImageView netTry,
      @NonNull LinearLayout recentUtopiaNetFail, @NonNull TextView utopiaEmpty) {
    this.rootView = rootView;
    this.adapterMyCollectUtopiaAllChooseText = adapterMyCollectUtopiaAllChooseText;
    this.myCollectUtopiaAllChoose = myCollectUtopiaAllChoose;
    this.myCollectUtopiaChooseNum = myCollectUtopiaChooseNum;
    this.myCollectUtopiaLayout = myCollectUtopiaLayout;
    this.myUtopiaCollectCancel = myUtopiaCollectCancel;
    this.myUtopiaRecentDefaultLoad = myUtopiaRecentDefaultLoad;
    this.myUtopiaRecentRecycler = myUtopiaRecentRecycler;
    this.netTry = netTry;
    this.recentUtopiaNetFail = recentUtopiaNetFail;
    this.utopiaEmpty = utopiaEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyUtopiaRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root and gives it
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUtopiaRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned View is this layout's root and not the parent.
    // The parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_utopia_recent, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyUtopiaRecentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a failed lookup can be named after leaving the
    // block.
    int id;
    // Any break jumps past the return to the throw that follows the block.
    missingId: {
      // findChildViewById returns a generic type, so if a view with this ID has a different class,
      // the assignment throws ClassCastException rather than breaking.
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

      id = R.id.my_utopia_collect_cancel;
      RelativeLayout myUtopiaCollectCancel = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaCollectCancel == null) {
        break missingId;
      }

      id = R.id.my_utopia_recent_default_load;
      ImageView myUtopiaRecentDefaultLoad = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaRecentDefaultLoad == null) {
        break missingId;
      }

      id = R.id.my_utopia_recent_recycler;
      LoadRefreshRecyclerView myUtopiaRecentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaRecentRecycler == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.recent_utopia_net_fail;
      LinearLayout recentUtopiaNetFail = ViewBindings.findChildViewById(rootView, id);
      if (recentUtopiaNetFail == null) {
        break missingId;
      }

      id = R.id.utopia_empty;
      TextView utopiaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (utopiaEmpty == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException even when every child was found.
      return new FragmentMyUtopiaRecentBinding((RelativeLayout) rootView,
          adapterMyCollectUtopiaAllChooseText, myCollectUtopiaAllChoose, myCollectUtopiaChooseNum,
          myCollectUtopiaLayout, myUtopiaCollectCancel, myUtopiaRecentDefaultLoad,
          myUtopiaRecentRecycler, netTry, recentUtopiaNetFail, utopiaEmpty);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
