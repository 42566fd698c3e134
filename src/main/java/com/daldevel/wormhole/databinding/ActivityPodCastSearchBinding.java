/*
 * Binds R.layout.activity_pod_cast_search: seven descendant views are found by id: four TextViews,
 * one EditText and two TagFlowLayouts. They are held with the RelativeLayout root in final fields.
 * Both inflate overloads inflate without attaching, optionally add the result to the parent, and
 * then call bind. bind either returns a complete holder or throws naming the first id it could not
 * find.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPodCastSearchBinding implements ViewBinding {
  /**
   * Holds the same reference bind was given, narrowed to RelativeLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edPodCastCancel;

  @NonNull
  public final EditText edPodCastSearch;

  @NonNull
  public final TextView podCastClearRecord;

  @NonNull
  public final TextView podCastHistorySearch;

  /**
   * TagFlowLayout comes from the third-party flow layout library and is found by id in the same
   * way as the plain widgets.
   */
  @NonNull
  public final TagFlowLayout podCastHistorySearchFlowLayout;

  @NonNull
  public final TextView podCastHotSearch;

  @NonNull
  public final TagFlowLayout podCastHotSearchFlowLayout;

  /**
   * Private; every argument has been null-checked in bind before this runs.
   */
  private ActivityPodCastSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edPodCastCancel, @NonNull EditText edPodCastSearch,
      @NonNull TextView podCastClearRecord, @NonNull TextView podCastHistorySearch,
      @NonNull TagFlowLayout podCastHistorySearchFlowLayout, @NonNull TextView podCastHotSearch,
      @NonNull TagFlowLayout podCastHotSearchFlowLayout) {
    this.rootView = rootView;
    this.edPodCastCancel = edPodCastCancel;
    this.edPodCastSearch = edPodCastSearch;
    this.podCastClearRecord = podCastClearRecord;
    this.podCastHistorySearch = podCastHistorySearch;
    this.podCastHistorySearchFlowLayout = podCastHistorySearchFlowLayout;
    this.podCastHotSearch = podCastHotSearch;
    this.podCastHotSearchFlowLayout = podCastHotSearchFlowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodCastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the XML root's layout params are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodCastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root and not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_pod_cast_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodCastSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the block is left early with id still set to the failing id. Example:
    // with the two cancel and search views present but pod_cast_clear_record absent, the third
    // check breaks out and the message names pod_cast_clear_record.
    missingId: {
      id = R.id.ed_pod_cast_cancel;
      TextView edPodCastCancel = ViewBindings.findChildViewById(rootView, id);
      if (edPodCastCancel == null) {
        break missingId;
      }

      id = R.id.ed_pod_cast_search;
      EditText edPodCastSearch = ViewBindings.findChildViewById(rootView, id);
      if (edPodCastSearch == null) {
        break missingId;
      }

      id = R.id.pod_cast_clear_record;
      TextView podCastClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (podCastClearRecord == null) {
        break missingId;
      }

      id = R.id.pod_cast_history_search;
      TextView podCastHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (podCastHistorySearch == null) {
        break missingId;
      }

      id = R.id.pod_cast_history_search_flow_layout;
      // A view with this id that is not a TagFlowLayout throws ClassCastException on this
      // assignment instead of yielding null.
      TagFlowLayout podCastHistorySearchFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (podCastHistorySearchFlowLayout == null) {
        break missingId;
      }

      id = R.id.pod_cast_hot_search;
      TextView podCastHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (podCastHotSearch == null) {
        break missingId;
      }

      id = R.id.pod_cast_hot_search_flow_layout;
      TagFlowLayout podCastHotSearchFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (podCastHotSearchFlowLayout == null) {
        break missingId;
      }

      // Runs only after all seven checks passed; the cast fails if the root is not a
      // RelativeLayout.
      return new ActivityPodCastSearchBinding((RelativeLayout) rootView, edPodCastCancel,
          edPodCastSearch, podCastClearRecord, podCastHistorySearch, podCastHistorySearchFlowLayout,
          podCastHotSearch, podCastHotSearchFlowLayout);
    }
    // Converts the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any required view fails here rather than producing a holder
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
