/*
 * Connects the adapter_pod_cast_item layout to typed fields. inflate builds the tree, and bind
 * verifies eight child views by id, including a CheckBox for joining.
 * podCastItemImageRelativeLayout takes the root view cast to RelativeLayout, so that field and
 * getRoot return the same object. A missing child makes bind throw a NullPointerException that
 * names the first absent id, so a returned instance has all ten references set. The class holds no
 * state beyond these final view references.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.AutoSplitTextView;

public final class AdapterPodCastItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView podCastItemContent;

  @NonNull
  public final RoundCornerImageView podCastItemImage;

  @NonNull
  public final RelativeLayout podCastItemImageLayout;

  @NonNull
  public final RelativeLayout podCastItemImageLayoutBackground;

  /**
   * The same object as rootView, set in bind from the cast root.
   */
  @NonNull
  public final RelativeLayout podCastItemImageRelativeLayout;

  /**
   * Declared as a CheckBox, so the view with id pod_cast_item_join must be a CheckBox or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CheckBox podCastItemJoin;

  @NonNull
  public final ImageView podCastItemMedia;

  @NonNull
  public final AutoSplitTextView podCastItemTitle;

  @NonNull
  public final TextView podCastNumber;

  private AdapterPodCastItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView podCastItemContent, @NonNull RoundCornerImageView podCastItemImage,
      @NonNull RelativeLayout podCastItemImageLayout,
      @NonNull RelativeLayout podCastItemImageLayoutBackground,
      @NonNull RelativeLayout podCastItemImageRelativeLayout, @NonNull CheckBox podCastItemJoin,
      @NonNull ImageView podCastItemMedia, @NonNull AutoSplitTextView podCastItemTitle,
      @NonNull TextView podCastNumber) {
    this.rootView = rootView;
    this.podCastItemContent = podCastItemContent;
    this.podCastItemImage = podCastItemImage;
    this.podCastItemImageLayout = podCastItemImageLayout;
    this.podCastItemImageLayoutBackground = podCastItemImageLayoutBackground;
    this.podCastItemImageRelativeLayout = podCastItemImageRelativeLayout;
    this.podCastItemJoin = podCastItemJoin;
    this.podCastItemMedia = podCastItemMedia;
    this.podCastItemTitle = podCastItemTitle;
    this.podCastNumber = podCastNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPodCastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters. Attaching happens afterwards and
    // only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.adapter_pod_cast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order: content, image, image layout, background, join, media, title,
      // number. When both the image and the title are missing, for example, the error names the
      // image id.
      id = R.id.pod_cast_item_content;
      TextView podCastItemContent = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemContent == null) {
        break missingId;
      }

      id = R.id.pod_cast_item_image;
      RoundCornerImageView podCastItemImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemImage == null) {
        break missingId;
      }

      id = R.id.pod_cast_item_image_layout;
      RelativeLayout podCastItemImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemImageLayout == null) {
        break missingId;
      }

      id = R.id.pod_cast_item_image_layout_background;
      RelativeLayout podCastItemImageLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemImageLayoutBackground == null) {
        break missingId;
      }

      // The root stands in for this field without any lookup, so no id is set and the error path
      // cannot name it. A root of another type fails with a ClassCastException at this point.
      RelativeLayout podCastItemImageRelativeLayout = (RelativeLayout) rootView;

      id = R.id.pod_cast_item_join;
      CheckBox podCastItemJoin = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemJoin == null) {
        break missingId;
      }

      id = R.id.pod_cast_item_media;
      ImageView podCastItemMedia = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemMedia == null) {
        break missingId;
      }

      id = R.id.pod_cast_item_title;
      AutoSplitTextView podCastItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemTitle == null) {
        break missingId;
      }

      // pod_cast_number is the last check. Once it passes, every local is non-null and
      // construction cannot fail.
      id = R.id.pod_cast_number;
      TextView podCastNumber = ViewBindings.findChildViewById(rootView, id);
      if (podCastNumber == null) {
        break missingId;
      }

      return new AdapterPodCastItemBinding((RelativeLayout) rootView, podCastItemContent,
          podCastItemImage, podCastItemImageLayout, podCastItemImageLayoutBackground,
          podCastItemImageRelativeLayout, podCastItemJoin, podCastItemMedia, podCastItemTitle,
          podCastNumber);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
