/*
 * Binds the views of the fragment_wormhole_detail layout, whose root is a RelativeLayout, to typed
 * final fields so callers can reach them without their own findViewById calls. A caller gets an
 * instance from inflate, which inflates the layout and passes its root to bind, or calls bind
 * directly on a view tree that is already inflated. bind looks up all 25 child IDs in a fixed
 * order and builds the object only if every one is found. Otherwise it throws a
 * NullPointerException naming the first ID that was missing in that order. After construction the
 * object holds no other state, and each field points at the same view for its whole life.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.AutoSplitTextView;

public final class FragmentWormholeDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot with the RelativeLayout type that bind
   * casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under book_detail_background and declared as NestedScrollView, so the layout must
   * put a NestedScrollView or a subclass under that ID, or the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView bookDetailBackground;

  @NonNull
  public final ImageView bookSmallImage;

  /**
   * Declared as plain View, so any view type under book_small_image_gradual satisfies the lookup.
   */
  @NonNull
  public final View bookSmallImageGradual;

  @NonNull
  public final TextView headBookName;

  @NonNull
  public final RelativeLayout headMain;

  @NonNull
  public final RelativeLayout headMainClose;

  /**
   * Also a plain View, so head_main_shadow may be any view type.
   */
  @NonNull
  public final View headMainShadow;

  @NonNull
  public final ImageView iconChange;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView wormholeAllListen;

  @NonNull
  public final TextView wormholeBatchAgain;

  @NonNull
  public final RelativeLayout wormholeCurrentDetail;

  @NonNull
  public final TextView wormholeCurrentDetailAttention;

  /**
   * This field and wormholeCurrentDetailDescAll both use the app's AutoSplitTextView, so each of
   * the two IDs must hold that class or a subclass.
   */
  @NonNull
  public final AutoSplitTextView wormholeCurrentDetailDesc;

  @NonNull
  public final AutoSplitTextView wormholeCurrentDetailDescAll;

  @NonNull
  public final TextView wormholeCurrentDetailFocus;

  /**
   * RoundCornerImageView (baselibrary commonutil) here and RoundImageView (baselibrary commonitem)
   * on wormholeDetailIcon are different classes, so each ID needs its own type in the layout.
   */
  @NonNull
  public final RoundCornerImageView wormholeCurrentDetailIcon;

  @NonNull
  public final TextView wormholeCurrentDetailName;

  @NonNull
  public final ImageView wormholeDetailClickStatus;

  @NonNull
  public final RoundImageView wormholeDetailIcon;

  @NonNull
  public final TextView wormholeDetailListenerNum;

  @NonNull
  public final TextView wormholeDetailListenerTime;

  @NonNull
  public final TextView wormholeDetailName;

  @NonNull
  public final TextView wormholeDetailTitle;

  /**
   * Only the reference is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView wormholeRecyclerView;

  /**
   * Private, so instances come only from bind once every view has been found. Many parameters
   * share a type, such as TextView and ImageView, so swapping two of them in the call still
   * compiles but binds the wrong views.
   */
  private FragmentWormholeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bookDetailBackground, @NonNull ImageView bookSmallImage,
      @NonNull View bookSmallImageGradual, @NonNull TextView headBookName,
      @NonNull RelativeLayout headMain, @NonNull RelativeLayout headMainClose,
      @NonNull View headMainShadow, @NonNull ImageView iconChange, @NonNull ImageView ivShare,
      @NonNull TextView wormholeAllListen, @NonNull TextView wormholeBatchAgain,
      @NonNull RelativeLayout wormholeCurrentDetail,
      @NonNull TextView wormholeCurrentDetailAttention,
      @NonNull AutoSplitTextView wormholeCurrentDetailDesc,
      @NonNull AutoSplitTextView wormholeCurrentDetailDescAll,
      @NonNull TextView wormholeCurrentDetailFocus,
      @NonNull RoundCornerImageView wormholeCurrentDetailIcon,
      @NonNull TextView wormholeCurrentDetailName, @NonNull ImageView wormholeDetailClickStatus,
      @NonNull RoundImageView wormholeDetailIcon, @NonNull TextView wormholeDetailListenerNum,
      @NonNull TextView wormholeDetailListenerTime, @NonNull TextView wormholeDetailName,
      @NonNull TextView wormholeDetailTitle, @NonNull RecyclerView wormholeRecyclerView) {
    this.rootView = rootView;
    this.bookDetailBackground = bookDetailBackground;
    this.bookSmallImage = bookSmallImage;
    this.bookSmallImageGradual = bookSmallImageGradual;
    this.headBookName = headBookName;
    this.headMain = headMain;
    this.headMainClose = headMainClose;
    this.headMainShadow = headMainShadow;
    this.iconChange = iconChange;
    this.ivShare = ivShare;
    this.wormholeAllListen = wormholeAllListen;
    this.wormholeBatchAgain = wormholeBatchAgain;
    this.wormholeCurrentDetail = wormholeCurrentDetail;
    this.wormholeCurrentDetailAttention = wormholeCurrentDetailAttention;
    this.wormholeCurrentDetailDesc = wormholeCurrentDetailDesc;
    this.wormholeCurrentDetailDescAll = wormholeCurrentDetailDescAll;
    this.wormholeCurrentDetailFocus = wormholeCurrentDetailFocus;
    this.wormholeCurrentDetailIcon = wormholeCurrentDetailIcon;
    this.wormholeCurrentDetailName = wormholeCurrentDetailName;
    this.wormholeDetailClickStatus = wormholeDetailClickStatus;
    this.wormholeDetailIcon = wormholeDetailIcon;
    this.wormholeDetailListenerNum = wormholeDetailListenerNum;
    this.wormholeDetailListenerTime = wormholeDetailListenerTime;
    this.wormholeDetailName = wormholeDetailName;
    this.wormholeDetailTitle = wormholeDetailTitle;
    this.wormholeRecyclerView = wormholeRecyclerView;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not the NestedScrollView inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater builds no layout params from a parent, and the caller
   * must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentWormholeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView. The inflater is always told not to attach; with a non-null parent it only uses
   * it to build the root's layout params. The add happens here, before bind, so when
   * attachToParent is true the returned root is already inside parent.
   */
  @NonNull
  public static FragmentWormholeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wormhole_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWormholeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, and reaches the
    // throw below with id still holding the ID that failed. The block ends in a return, so control
    // reaches the throw only through a break.
    missingId: {
      // IDs are checked in alphabetical order of resource name, and the first absent one is the
      // one reported. For example, if both head_main and iv_share are missing, the exception names
      // head_main, and iv_share is never looked up.
      id = R.id.book_detail_background;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type. A view that has this ID but a different class therefore causes a
      // ClassCastException, not a missing-view report.
      NestedScrollView bookDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailBackground == null) {
        break missingId;
      }

      id = R.id.book_small_image;
      ImageView bookSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (bookSmallImage == null) {
        break missingId;
      }

      id = R.id.book_small_image_gradual;
      View bookSmallImageGradual = ViewBindings.findChildViewById(rootView, id);
      if (bookSmallImageGradual == null) {
        break missingId;
      }

      id = R.id.head_book_name;
      TextView headBookName = ViewBindings.findChildViewById(rootView, id);
      if (headBookName == null) {
        break missingId;
      }

      id = R.id.head_main;
      RelativeLayout headMain = ViewBindings.findChildViewById(rootView, id);
      if (headMain == null) {
        break missingId;
      }

      id = R.id.head_main_close;
      RelativeLayout headMainClose = ViewBindings.findChildViewById(rootView, id);
      if (headMainClose == null) {
        break missingId;
      }

      id = R.id.head_main_shadow;
      View headMainShadow = ViewBindings.findChildViewById(rootView, id);
      if (headMainShadow == null) {
        break missingId;
      }

      id = R.id.icon_change;
      ImageView iconChange = ViewBindings.findChildViewById(rootView, id);
      if (iconChange == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.wormhole_all_listen;
      TextView wormholeAllListen = ViewBindings.findChildViewById(rootView, id);
      if (wormholeAllListen == null) {
        break missingId;
      }

      id = R.id.wormhole_batch_again;
      TextView wormholeBatchAgain = ViewBindings.findChildViewById(rootView, id);
      if (wormholeBatchAgain == null) {
        break missingId;
      }

      id = R.id.wormhole_current_detail;
      RelativeLayout wormholeCurrentDetail = ViewBindings.findChildViewById(rootView, id);
      if (wormholeCurrentDetail == null) {
        break missingId;
      }

      id = R.id.wormhole_current_detail_attention;
      TextView wormholeCurrentDetailAttention = ViewBindings.findChildViewById(rootView, id);
      if (wormholeCurrentDetailAttention == null) {
        break missingId;
      }

      id = R.id.wormhole_current_detail_desc;
      AutoSplitTextView wormholeCurrentDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (wormholeCurrentDetailDesc == null) {
        break missingId;
      }

      id = R.id.wormhole_current_detail_desc_all;
      AutoSplitTextView wormholeCurrentDetailDescAll = ViewBindings.findChildViewById(rootView, id);
      if (wormholeCurrentDetailDescAll == null) {
        break missingId;
      }

      id = R.id.wormhole_current_detail_focus;
      TextView wormholeCurrentDetailFocus = ViewBindings.findChildViewById(rootView, id);
      if (wormholeCurrentDetailFocus == null) {
        break missingId;
      }

      id = R.id.wormhole_current_detail_icon;
      RoundCornerImageView wormholeCurrentDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (wormholeCurrentDetailIcon == null) {
        break missingId;
      }

      id = R.id.wormhole_current_detail_name;
      TextView wormholeCurrentDetailName = ViewBindings.findChildViewById(rootView, id);
      if (wormholeCurrentDetailName == null) {
        break missingId;
      }

      id = R.id.wormhole_detail_click_status;
      ImageView wormholeDetailClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (wormholeDetailClickStatus == null) {
        break missingId;
      }

      id = R.id.wormhole_detail_icon;
      RoundImageView wormholeDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (wormholeDetailIcon == null) {
        break missingId;
      }

      id = R.id.wormhole_detail_listener_num;
      TextView wormholeDetailListenerNum = ViewBindings.findChildViewById(rootView, id);
      if (wormholeDetailListenerNum == null) {
        break missingId;
      }

      id = R.id.wormhole_detail_listener_time;
      TextView wormholeDetailListenerTime = ViewBindings.findChildViewById(rootView, id);
      if (wormholeDetailListenerTime == null) {
        break missingId;
      }

      id = R.id.wormhole_detail_name;
      TextView wormholeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (wormholeDetailName == null) {
        break missingId;
      }

      id = R.id.wormhole_detail_title;
      TextView wormholeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (wormholeDetailTitle == null) {
        break missingId;
      }

      id = R.id.wormhole_recyclerView;
      RecyclerView wormholeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wormholeRecyclerView == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all 25 lookups pass, so a root of any other
      // type throws ClassCastException even when every child was found.
      return new FragmentWormholeDetailBinding((RelativeLayout) rootView, bookDetailBackground,
          bookSmallImage, bookSmallImageGradual, headBookName, headMain, headMainClose,
          headMainShadow, iconChange, ivShare, wormholeAllListen, wormholeBatchAgain,
          wormholeCurrentDetail, wormholeCurrentDetailAttention, wormholeCurrentDetailDesc,
          wormholeCurrentDetailDescAll, wormholeCurrentDetailFocus, wormholeCurrentDetailIcon,
          wormholeCurrentDetailName, wormholeDetailClickStatus, wormholeDetailIcon,
          wormholeDetailListenerNum, wormholeDetailListenerTime, wormholeDetailName,
          wormholeDetailTitle, wormholeRecyclerView);
    }
    // The String can share its name with the label because labels live in a separate namespace.
    // getResourceName turns the int ID into a readable name of the form package:id/entry, for
    // example one ending in id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws this exception with
    // the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
