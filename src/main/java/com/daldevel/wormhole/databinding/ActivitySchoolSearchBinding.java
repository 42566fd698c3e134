/*
 * Wraps the activity_school_search layout in a holder of its root LinearLayout and four children:
 * a TextView, a RecyclerView, a CommonSearchView and a UserItem. inflate creates the view tree and
 * passes it to bind. bind resolves all four ids and builds the holder only on full success. A
 * failed lookup raises an exception naming the first id that is missing.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.CommonSearchView;

/**
 * Instances come only from bind, whose checks guarantee that each public view field is non-null.
 */
public final class ActivitySchoolSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editLength;

  @NonNull
  public final RecyclerView schoolListRv;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final UserItem setUserItem;

  /**
   * Stores the references with no further checks; bind has already confirmed each one.
   */
  private ActivitySchoolSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editLength, @NonNull RecyclerView schoolListRv,
      @NonNull CommonSearchView searchView, @NonNull UserItem setUserItem) {
    this.rootView = rootView;
    this.editLength = editLength;
    this.schoolListRv = schoolListRv;
    this.searchView = searchView;
    this.setUserItem = setUserItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only guides the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_school_search, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id changes before every lookup, so on a break it identifies the failed view. With
    // school_list_rv and set_user_item both absent, school_list_rv is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.edit_length;
      TextView editLength = ViewBindings.findChildViewById(rootView, id);
      if (editLength == null) {
        break missingId;
      }

      id = R.id.school_list_rv;
      RecyclerView schoolListRv = ViewBindings.findChildViewById(rootView, id);
      if (schoolListRv == null) {
        break missingId;
      }

      id = R.id.searchView;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.set_user_item;
      UserItem setUserItem = ViewBindings.findChildViewById(rootView, id);
      if (setUserItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the root of the tree; this differs from the
      // RelativeLayout-rooted bindings in the same package.
      return new ActivitySchoolSearchBinding((LinearLayout) rootView, editLength, schoolListRv,
          searchView, setUserItem);
    }
    // Resolves the id to a name of the form package:id/searchView for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
