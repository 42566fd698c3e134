/*
 * Binds the item_search_type_topic layout. inflate creates the view tree, and bind looks up four
 * children, one image view and three text views, returning a binding only when all four exist
 * under the LinearLayout root.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemSearchTypeTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivTopic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvFollowedState;

  @NonNull
  public final TextView type;

  private ItemSearchTypeTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivTopic, @NonNull TextView name,
      @NonNull TextView tvFollowedState, @NonNull TextView type) {
    this.rootView = rootView;
    this.ivTopic = ivTopic;
    this.name = name;
    this.tvFollowedState = tvFollowedState;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTypeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTypeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching happens only through addView
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_type_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTypeTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in the order iv_topic, name, tv_followed_state, type; with both iv_topic and
    // name missing, only iv_topic is reported because the first failure stops the search.
    missingId: {
      id = R.id.iv_topic;
      RoundCornerImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_followed_state;
      TextView tvFollowedState = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowedState == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root itself is never searched by id, because findChildViewById looks only below it; it
      // is taken by cast instead.
      return new ItemSearchTypeTopicBinding((LinearLayout) rootView, ivTopic, name, tvFollowedState,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
