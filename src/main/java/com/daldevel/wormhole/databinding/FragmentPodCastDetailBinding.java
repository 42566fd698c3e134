/*
 * Binds the views of the pod cast detail layout to typed final fields so callers reach them
 * without repeated id lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from bind directly on a tree that is already inflated. bind looks each
 * child up by id and calls the private constructor only after every lookup has found a view, so
 * every public field of a returned instance is non-null. The first view that is not found ends the
 * lookups, and bind throws a NullPointerException naming that view's id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.AutoSplitTextView;

public final class FragmentPodCastDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView podCastDetailAuthor;

  @NonNull
  public final TextView podCastDetailBatchAgain;

  @NonNull
  public final CheckBox podCastDetailCollect;

  @NonNull
  public final AutoSplitTextView podCastDetailDescription;

  @NonNull
  public final ImageView podCastDetailImage;

  @NonNull
  public final TextView podCastDetailName;

  @NonNull
  public final CheckBox podCastDetailPlayCheckBox;

  @NonNull
  public final RecyclerView podCastDetailRecycler;

  @NonNull
  public final ImageView podCastDetailRingImage;

  /**
   * This is the same object as rootView. The scroll view is the layout's root, so bind assigns it
   * by cast instead of looking it up by id.
   */
  @NonNull
  public final NestedScrollView podCastDetailScroll;

  @NonNull
  public final TextView podCastDetailSeekTime;

  @NonNull
  public final TextView podCastDetailSubscription;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
   * fields non-null.
   */
  private FragmentPodCastDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView podCastDetailAuthor, @NonNull TextView podCastDetailBatchAgain,
      @NonNull CheckBox podCastDetailCollect, @NonNull AutoSplitTextView podCastDetailDescription,
      @NonNull ImageView podCastDetailImage, @NonNull TextView podCastDetailName,
      @NonNull CheckBox podCastDetailPlayCheckBox, @NonNull RecyclerView podCastDetailRecycler,
      @NonNull ImageView podCastDetailRingImage, @NonNull NestedScrollView podCastDetailScroll,
      @NonNull TextView podCastDetailSeekTime, @NonNull TextView podCastDetailSubscription) {
    this.rootView = rootView;
    this.podCastDetailAuthor = podCastDetailAuthor;
    this.podCastDetailBatchAgain = podCastDetailBatchAgain;
    this.podCastDetailCollect = podCastDetailCollect;
    this.podCastDetailDescription = podCastDetailDescription;
    this.podCastDetailImage = podCastDetailImage;
    this.podCastDetailName = podCastDetailName;
    this.podCastDetailPlayCheckBox = podCastDetailPlayCheckBox;
    this.podCastDetailRecycler = podCastDetailRecycler;
    this.podCastDetailRingImage = podCastDetailRingImage;
    this.podCastDetailScroll = podCastDetailScroll;
    this.podCastDetailSeekTime = podCastDetailSeekTime;
    this.podCastDetailSubscription = podCastDetailSubscription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodCastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, and the root has no
    // layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodCastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false to the inflater even when attaching, so the parent is used only to build
    // the root's layout params. The addView below does the attaching, and bind runs on the root
    // either way. A true attachToParent needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_pod_cast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodCastDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block works as a forward jump. Each null lookup breaks out with id still set to
    // the view that was not found, and only a pass where every lookup succeeds reaches the return
    // inside. For example, if author, batch again and collect are found but description is not, id
    // holds R.id.pod_cast_detail_description when control leaves the block.
    missingId: {
      id = R.id.pod_cast_detail_author;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      TextView podCastDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailAuthor == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_batch_again;
      TextView podCastDetailBatchAgain = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailBatchAgain == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_collect;
      CheckBox podCastDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailCollect == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_description;
      AutoSplitTextView podCastDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailDescription == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_image;
      ImageView podCastDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailImage == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_name;
      TextView podCastDetailName = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailName == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_play_check_box;
      CheckBox podCastDetailPlayCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailPlayCheckBox == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_recycler;
      RecyclerView podCastDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailRecycler == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_ring_image;
      ImageView podCastDetailRingImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailRingImage == null) {
        break missingId;
      }

      // No id lookup here. findChildViewById never returns the root itself, so the root view fills
      // this field directly.
      NestedScrollView podCastDetailScroll = (NestedScrollView) rootView;

      id = R.id.pod_cast_detail_seek_time;
      TextView podCastDetailSeekTime = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailSeekTime == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_subscription;
      TextView podCastDetailSubscription = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailSubscription == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which gives the same object that
      // podCastDetailScroll already holds.
      return new FragmentPodCastDetailBinding((NestedScrollView) rootView, podCastDetailAuthor,
          podCastDetailBatchAgain, podCastDetailCollect, podCastDetailDescription,
          podCastDetailImage, podCastDetailName, podCastDetailPlayCheckBox, podCastDetailRecycler,
          podCastDetailRingImage, podCastDetailScroll, podCastDetailSeekTime,
          podCastDetailSubscription);
    }
    // Turns the numeric id into its resource name for the message. Only the first missing view is
    // reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
