/*
 * Binds the layout adapter_mine_type, whose root is a LinearLayout, to three
 * RoundCornerImageViews, a RelativeLayout and three TextViews held in public final fields. Callers
 * obtain a holder either by inflate, which creates the tree and delegates, or by bind on an
 * existing tree. bind tries the seven lookups in a fixed order, stops at the first null result and
 * throws with that id's resource name. Only full success reaches the private constructor.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterMineTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView adapterMineTypeImageOne;

  @NonNull
  public final RoundCornerImageView adapterMineTypeImageThree;

  @NonNull
  public final RoundCornerImageView adapterMineTypeImageTwo;

  @NonNull
  public final TextView adapterMineTypeTime;

  @NonNull
  public final RelativeLayout adapterMineTypeTimeLayout;

  @NonNull
  public final TextView adapterMineTypeTitle;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores references only; all checking happens in bind before this is reached.
   */
  private AdapterMineTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView adapterMineTypeImageOne,
      @NonNull RoundCornerImageView adapterMineTypeImageThree,
      @NonNull RoundCornerImageView adapterMineTypeImageTwo,
      @NonNull TextView adapterMineTypeTime,
      @NonNull RelativeLayout adapterMineTypeTimeLayout, @NonNull TextView adapterMineTypeTitle,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.adapterMineTypeImageOne = adapterMineTypeImageOne;
    this.adapterMineTypeImageThree = adapterMineTypeImageThree;
    this.adapterMineTypeImageTwo = adapterMineTypeImageTwo;
    this.adapterMineTypeTime = adapterMineTypeTime;
    this.adapterMineTypeTimeLayout = adapterMineTypeTimeLayout;
    this.adapterMineTypeTitle = adapterMineTypeTitle;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot so the returned view is the inflated root;
    // attaching, if wanted, is a separate addView.
    View root = inflater.inflate(R.layout.adapter_mine_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block's only normal exit is the return; any break continues at the throw with id
    // set to the failed lookup.
    missingId: {
      id = R.id.adapter_mine_type_image_one;
      RoundCornerImageView adapterMineTypeImageOne = ViewBindings.findChildViewById(rootView, id);
      if (adapterMineTypeImageOne == null) {
        break missingId;
      }

      // Image three is checked before image two, and this order decides which id is reported when
      // several are missing.
      id = R.id.adapter_mine_type_image_three;
      RoundCornerImageView adapterMineTypeImageThree = ViewBindings.findChildViewById(rootView, id);
      if (adapterMineTypeImageThree == null) {
        break missingId;
      }

      id = R.id.adapter_mine_type_image_two;
      RoundCornerImageView adapterMineTypeImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (adapterMineTypeImageTwo == null) {
        break missingId;
      }

      id = R.id.adapter_mine_type_time;
      TextView adapterMineTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterMineTypeTime == null) {
        break missingId;
      }

      id = R.id.adapter_mine_type_time_layout;
      RelativeLayout adapterMineTypeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMineTypeTimeLayout == null) {
        break missingId;
      }

      id = R.id.adapter_mine_type_title;
      TextView adapterMineTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMineTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the lookups above only check children,
      // never the root's type.
      return new AdapterMineTypeBinding((LinearLayout) rootView, adapterMineTypeImageOne,
          adapterMineTypeImageThree, adapterMineTypeImageTwo, adapterMineTypeTime,
          adapterMineTypeTimeLayout, adapterMineTypeTitle, tvCount);
    }
    // Example: if both adapter_mine_type_time and tv_count are absent, the time check comes first,
    // so the message names id/adapter_mine_type_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
