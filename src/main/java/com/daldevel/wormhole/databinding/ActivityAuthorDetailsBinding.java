/*
 * Gives typed access to the author-details layout: inflate() builds it and bind() finds five
 * required children under the RelativeLayout root, returning the binding or throwing with the
 * first absent ID. Callers take the list view, the two introduction TextViews, the name TextView
 * and the UserItem from the public fields.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityAuthorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvIntroductionHide and tvIntroductionShow are separate views, both required; bind() fails if
   * either ID is absent.
   */
  @NonNull
  public final TextView tvIntroductionHide;

  @NonNull
  public final TextView tvIntroductionShow;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as UserItem; a view of another class under utopia_more_user_item throws
   * ClassCastException during bind().
   */
  @NonNull
  public final UserItem utopiaMoreUserItem;

  /**
   * Only bind() constructs this, after every child lookup returned non-null.
   */
  private ActivityAuthorDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvIntroductionHide,
      @NonNull TextView tvIntroductionShow, @NonNull TextView tvName,
      @NonNull UserItem utopiaMoreUserItem) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvIntroductionHide = tvIntroductionHide;
    this.tvIntroductionShow = tvIntroductionShow;
    this.tvName = tvName;
    this.utopiaMoreUserItem = utopiaMoreUserItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind() must receive; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_author_details, parent, false);
    // Needs a non-null parent when true, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_introduction_hide;
      TextView tvIntroductionHide = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionHide == null) {
        break missingId;
      }

      id = R.id.tv_introduction_show;
      TextView tvIntroductionShow = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionShow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup; if it fails, id equals R.id.utopia_more_user_item when the block is left.
      id = R.id.utopia_more_user_item;
      UserItem utopiaMoreUserItem = ViewBindings.findChildViewById(rootView, id);
      if (utopiaMoreUserItem == null) {
        break missingId;
      }

      // Root is cast to RelativeLayout; a different root type throws ClassCastException rather
      // than the missing-ID error.
      return new ActivityAuthorDetailsBinding((RelativeLayout) rootView, recyclerView,
          tvIntroductionHide, tvIntroductionShow, tvName, utopiaMoreUserItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
