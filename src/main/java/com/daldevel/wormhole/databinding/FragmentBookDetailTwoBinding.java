/*
 * Gives typed access to the views of the fragment_book_detail_two layout, whose top element is a
 * RelativeLayout. Either inflate method creates the layout and calls bind. bind looks up every
 * bound view by id beneath the root, including the NestedScrollView that serves as the page's
 * scrolling body. It then either passes them all to the private constructor or throws, naming the
 * first id that had no match. Each field is assigned once and keeps the view found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.AutoSplitTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentBookDetailTwoBinding implements ViewBinding {
  /**
   * Top RelativeLayout, returned by getRoot; the scroll container and header views are all found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authorDetailExplain;

  @NonNull
  public final AutoSplitTextView authorDetailExplainDes;

  /**
   * A child of the RelativeLayout root rather than the root itself, so bind finds it by id like
   * any other descendant.
   */
  @NonNull
  public final NestedScrollView bookDetailBackground;

  @NonNull
  public final TextView bookDetailExplain;

  @NonNull
  public final TextView bookDetailV2Author;

  @NonNull
  public final TextView bookDetailV2Detail;

  @NonNull
  public final View bookDetailV2Line;

  @NonNull
  public final TextView bookDetailV2Name;

  @NonNull
  public final AutoSplitTextView bookIntroduce;

  @NonNull
  public final ImageView bookSmallImage;

  @NonNull
  public final View bookSmallImageGradual;

  @NonNull
  public final TagFlowLayout bookTypeDetailFlow;

  @NonNull
  public final TagFlowLayout bookTypeFlow;

  @NonNull
  public final TextView headBookName;

  @NonNull
  public final RelativeLayout headMain;

  @NonNull
  public final RelativeLayout headMainClose;

  @NonNull
  public final View headMainShadow;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final ImageView mediaClickStatus;

  /**
   * Private, so instances exist only through bind and only once all views have been found
   * non-null.
   */
  private FragmentBookDetailTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView authorDetailExplain, @NonNull AutoSplitTextView authorDetailExplainDes,
      @NonNull NestedScrollView bookDetailBackground, @NonNull TextView bookDetailExplain,
      @NonNull TextView bookDetailV2Author, @NonNull TextView bookDetailV2Detail,
      @NonNull View bookDetailV2Line, @NonNull TextView bookDetailV2Name,
      @NonNull AutoSplitTextView bookIntroduce, @NonNull ImageView bookSmallImage,
      @NonNull View bookSmallImageGradual, @NonNull TagFlowLayout bookTypeDetailFlow,
      @NonNull TagFlowLayout bookTypeFlow, @NonNull TextView headBookName,
      @NonNull RelativeLayout headMain, @NonNull RelativeLayout headMainClose,
      @NonNull View headMainShadow, @NonNull ImageView ivShare1,
      @NonNull ImageView mediaClickStatus) {
    this.rootView = rootView;
    this.authorDetailExplain = authorDetailExplain;
    this.authorDetailExplainDes = authorDetailExplainDes;
    this.bookDetailBackground = bookDetailBackground;
    this.bookDetailExplain = bookDetailExplain;
    this.bookDetailV2Author = bookDetailV2Author;
    this.bookDetailV2Detail = bookDetailV2Detail;
    this.bookDetailV2Line = bookDetailV2Line;
    this.bookDetailV2Name = bookDetailV2Name;
    this.bookIntroduce = bookIntroduce;
    this.bookSmallImage = bookSmallImage;
    this.bookSmallImageGradual = bookSmallImageGradual;
    this.bookTypeDetailFlow = bookTypeDetailFlow;
    this.bookTypeFlow = bookTypeFlow;
    this.headBookName = headBookName;
    this.headMain = headMain;
    this.headMainClose = headMainClose;
    this.headMainShadow = headMainShadow;
    this.ivShare1 = ivShare1;
    this.mediaClickStatus = mediaClickStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container and the root
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater size the root's layout params
    // for that parent. The real attach, if any, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_book_detail_two, parent, false);
    // Attaching needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookDetailTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check skips the return and lands on the error path after the block.
    // Finishing the block means all lookups matched.
    missingId: {
      id = R.id.author_detail_explain;
      // findChildViewById looks only at descendants of rootView, never rootView itself, and
      // returns null when the id is absent.
      TextView authorDetailExplain = ViewBindings.findChildViewById(rootView, id);
      if (authorDetailExplain == null) {
        break missingId;
      }

      id = R.id.author_detail_explain_des;
      AutoSplitTextView authorDetailExplainDes = ViewBindings.findChildViewById(rootView, id);
      if (authorDetailExplainDes == null) {
        break missingId;
      }

      id = R.id.book_detail_background;
      // The scroll body must exist for binding to proceed. If it is missing, the lookups after it
      // do not run and its id is the one reported.
      NestedScrollView bookDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailBackground == null) {
        break missingId;
      }

      id = R.id.book_detail_explain;
      TextView bookDetailExplain = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailExplain == null) {
        break missingId;
      }

      id = R.id.book_detail_v2_author;
      TextView bookDetailV2Author = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailV2Author == null) {
        break missingId;
      }

      id = R.id.book_detail_v2_detail;
      TextView bookDetailV2Detail = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailV2Detail == null) {
        break missingId;
      }

      id = R.id.book_detail_v2_line;
      View bookDetailV2Line = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailV2Line == null) {
        break missingId;
      }

      id = R.id.book_detail_v2_name;
      TextView bookDetailV2Name = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailV2Name == null) {
        break missingId;
      }

      id = R.id.book_introduce;
      AutoSplitTextView bookIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (bookIntroduce == null) {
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

      id = R.id.book_type_detail_flow;
      TagFlowLayout bookTypeDetailFlow = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeDetailFlow == null) {
        break missingId;
      }

      id = R.id.book_type_flow;
      TagFlowLayout bookTypeFlow = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeFlow == null) {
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

      id = R.id.iv_share_1;
      ImageView ivShare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.media_click_status;
      ImageView mediaClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (mediaClickStatus == null) {
        break missingId;
      }

      // Casting requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here, even though every lookup has already succeeded.
      return new FragmentBookDetailTwoBinding((RelativeLayout) rootView, authorDetailExplain,
          authorDetailExplainDes, bookDetailBackground, bookDetailExplain, bookDetailV2Author,
          bookDetailV2Detail, bookDetailV2Line, bookDetailV2Name, bookIntroduce, bookSmallImage,
          bookSmallImageGradual, bookTypeDetailFlow, bookTypeFlow, headBookName, headMain,
          headMainClose, headMainShadow, ivShare1, mediaClickStatus);
    }
    // id still holds the lookup that failed, giving a message such as "Missing required view with
    // ID: com.daldevel.wormhole:id/iv_share_1". Only the first absent view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
