/*
 * Binds the fragment_book_recommend layout to typed view references. It follows the same route as
 * the other binding: inflate calls bind, bind finds each required child by ID and passes them all
 * to a private constructor that fills final fields. The root itself is exposed both through
 * getRoot and as parentLayout. A failed lookup stops at the first missing ID and throws a
 * NullPointerException naming it, so a partly bound object is never returned.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

/**
 * Holder for the views of one inflated fragment_book_recommend hierarchy. Instances come only from
 * inflate or bind.
 */
public final class FragmentBookRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView bookColumnRecycler;

  @NonNull
  public final EditText mediaCommentEdittext2;

  @NonNull
  public final LinearLayout mediaCommentEdittextLayout2;

  @NonNull
  public final FrameLayout multipleLayout;

  @NonNull
  public final LinearLayout notDataLayout;

  /**
   * Not found by ID. bind assigns the root view cast to RelativeLayout, so this field and
   * getRoot() share one instance.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView recommendClose;

  @NonNull
  public final RelativeLayout recommendHead;

  @NonNull
  public final RoundCornerImageView recommendImage;

  @NonNull
  public final RoundCornerImageView recommendImageFrame;

  @NonNull
  public final RelativeLayout recommendLayout;

  @NonNull
  public final TextView recommendNum;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvSend;

  /**
   * Arguments are positional. recommendImage and recommendImageFrame share a type, as do the four
   * TextViews at the end, so a reordered call compiles but binds the wrong views.
   */
  private FragmentBookRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadRefreshRecyclerView bookColumnRecycler,
      @NonNull EditText mediaCommentEdittext2,
      @NonNull LinearLayout mediaCommentEdittextLayout2, @NonNull FrameLayout multipleLayout,
      @NonNull LinearLayout notDataLayout, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView recommendClose, @NonNull RelativeLayout recommendHead,
      @NonNull RoundCornerImageView recommendImage,
      @NonNull RoundCornerImageView recommendImageFrame,
      @NonNull RelativeLayout recommendLayout, @NonNull TextView recommendNum,
      @NonNull TextView recommendTv, @NonNull TextView tvEmptyTips, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.bookColumnRecycler = bookColumnRecycler;
    this.mediaCommentEdittext2 = mediaCommentEdittext2;
    this.mediaCommentEdittextLayout2 = mediaCommentEdittextLayout2;
    this.multipleLayout = multipleLayout;
    this.notDataLayout = notDataLayout;
    this.parentLayout = parentLayout;
    this.recommendClose = recommendClose;
    this.recommendHead = recommendHead;
    this.recommendImage = recommendImage;
    this.recommendImageFrame = recommendImageFrame;
    this.recommendLayout = recommendLayout;
    this.recommendNum = recommendNum;
    this.recommendTv = recommendTv;
    this.tvEmptyTips = tvEmptyTips;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for correct layout params, but without attaching, so the returned
    // view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_book_recommend, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first required ID not found among rootView's
   * descendants. Throws ClassCastException when the root, or a found child, is not of the declared
   * class.
   */
  @NonNull
  public static FragmentBookRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the media binding, there is no cast of the root before the first lookups. A root of
      // the wrong type is not detected until five lookups have passed.
      id = R.id.book_column_recycler;
      LoadRefreshRecyclerView bookColumnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnRecycler == null) {
        break missingId;
      }

      id = R.id.media_comment_edittext2;
      EditText mediaCommentEdittext2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaCommentEdittext2 == null) {
        break missingId;
      }

      id = R.id.media_comment_edittext_layout2;
      LinearLayout mediaCommentEdittextLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaCommentEdittextLayout2 == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      FrameLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.not_data_layout;
      LinearLayout notDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (notDataLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here. But if it also lacks one of the five IDs
      // above, the missing-ID exception is thrown first instead.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.recommend_close;
      ImageView recommendClose = ViewBindings.findChildViewById(rootView, id);
      if (recommendClose == null) {
        break missingId;
      }

      id = R.id.recommend_head;
      RelativeLayout recommendHead = ViewBindings.findChildViewById(rootView, id);
      if (recommendHead == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      // Both images are resolved as RoundCornerImageView, so each must use that class in the
      // layout.
      RoundCornerImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_image_frame;
      RoundCornerImageView recommendImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (recommendImageFrame == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      RelativeLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_num;
      TextView recommendNum = ViewBindings.findChildViewById(rootView, id);
      if (recommendNum == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_send;
      // Last required lookup. Passing it means all fourteen looked-up children were found.
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast again for the binding root. It is the same object already stored in
      // parentLayout.
      return new FragmentBookRecommendBinding((RelativeLayout) rootView, bookColumnRecycler,
          mediaCommentEdittext2, mediaCommentEdittextLayout2, multipleLayout, notDataLayout,
          parentLayout, recommendClose, recommendHead, recommendImage, recommendImageFrame,
          recommendLayout, recommendNum, recommendTv, tvEmptyTips, tvSend);
    }
    // Reached only through a break, with id still holding the failed lookup. It is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
