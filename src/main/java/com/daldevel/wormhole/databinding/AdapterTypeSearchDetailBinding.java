/*
 * Binds the adapter_type_search_detail layout, rooted at a RelativeLayout, to three TextViews and
 * one RoundCornerImageView held in final fields. inflate creates the tree and hands its root to
 * bind. bind resolves the four ids in a fixed order and either returns an instance with every
 * field set or throws on the first id it cannot find.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterTypeSearchDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterTypeSearchDetailAuthor;

  @NonNull
  public final TextView adapterTypeSearchDetailContent;

  /**
   * The view with id adapter_type_search_detail_img must be a RoundCornerImageView or subclass, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView adapterTypeSearchDetailImg;

  @NonNull
  public final TextView adapterTypeSearchDetailName;

  /**
   * Private, so bind is the only caller and passes views it has already null-checked.
   */
  private AdapterTypeSearchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterTypeSearchDetailAuthor,
      @NonNull TextView adapterTypeSearchDetailContent,
      @NonNull RoundCornerImageView adapterTypeSearchDetailImg,
      @NonNull TextView adapterTypeSearchDetailName) {
    this.rootView = rootView;
    this.adapterTypeSearchDetailAuthor = adapterTypeSearchDetailAuthor;
    this.adapterTypeSearchDetailContent = adapterTypeSearchDetailContent;
    this.adapterTypeSearchDetailImg = adapterTypeSearchDetailImg;
    this.adapterTypeSearchDetailName = adapterTypeSearchDetailName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is the layout root, not parent, then attaches
   * manually; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static AdapterTypeSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_type_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if author and content exist but adapter_type_search_detail_img is missing, id holds
   * that image id at the break, the name lookup is skipped, and the message names the image id.
   */
  @NonNull
  public static AdapterTypeSearchDetailBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.adapter_type_search_detail_author;
      TextView adapterTypeSearchDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterTypeSearchDetailAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_type_search_detail_content;
      TextView adapterTypeSearchDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterTypeSearchDetailContent == null) {
        break missingId;
      }

      id = R.id.adapter_type_search_detail_img;
      RoundCornerImageView adapterTypeSearchDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterTypeSearchDetailImg == null) {
        break missingId;
      }

      id = R.id.adapter_type_search_detail_name;
      TextView adapterTypeSearchDetailName = ViewBindings.findChildViewById(rootView, id);
      if (adapterTypeSearchDetailName == null) {
        break missingId;
      }

      return new AdapterTypeSearchDetailBinding((RelativeLayout) rootView,
          adapterTypeSearchDetailAuthor, adapterTypeSearchDetailContent, adapterTypeSearchDetailImg,
          adapterTypeSearchDetailName);
    }
    // getResourceName turns the id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
