/*
 * Gives typed access to the activity_creator layout: a ScrollView root plus one UserItem and three
 * LinearLayout descendants. inflate creates the tree from the layout and passes it to bind. bind
 * looks up the four views by id in field order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityCreatorBinding implements ViewBinding {
  /**
   * Root typed as ScrollView; bind's cast requires the layout's top element to be a ScrollView or
   * a subclass of it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final UserItem creatorItem;

  @NonNull
  public final LinearLayout unPassLayout;

  @NonNull
  public final LinearLayout uploadedLayout;

  @NonNull
  public final LinearLayout verifyLayout;

  private ActivityCreatorBinding(@NonNull ScrollView rootView, @NonNull UserItem creatorItem,
      @NonNull LinearLayout unPassLayout, @NonNull LinearLayout uploadedLayout,
      @NonNull LinearLayout verifyLayout) {
    this.rootView = rootView;
    this.creatorItem = creatorItem;
    this.unPassLayout = unPassLayout;
    this.uploadedLayout = uploadedLayout;
    this.verifyLayout = verifyLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root. When
    // attachToParent is true, that root is added to parent below, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.activity_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.creator_item;
      UserItem creatorItem = ViewBindings.findChildViewById(rootView, id);
      if (creatorItem == null) {
        break missingId;
      }

      id = R.id.un_pass_layout;
      LinearLayout unPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (unPassLayout == null) {
        break missingId;
      }

      id = R.id.uploaded_layout;
      LinearLayout uploadedLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadedLayout == null) {
        break missingId;
      }

      id = R.id.verify_layout;
      LinearLayout verifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayout == null) {
        break missingId;
      }

      // All four lookups returned non-null, so every field of the new binding is set.
      return new ActivityCreatorBinding((ScrollView) rootView, creatorItem, unPassLayout,
          uploadedLayout, verifyLayout);
    }
    // Example: if creator_item and un_pass_layout exist but uploaded_layout does not, the break
    // happens with id equal to R.id.uploaded_layout, and verify_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
