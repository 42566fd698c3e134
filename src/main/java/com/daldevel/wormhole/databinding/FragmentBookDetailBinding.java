/*
 * Gives typed access to the views of the fragment_book_detail layout, whose top element is a
 * NestedScrollView. Either inflate method creates the layout and calls bind. bind looks up each
 * required descendant by id in a fixed order, takes the scroll container straight from the root,
 * and builds the binding only when nothing is missing. The first absent id ends binding with an
 * exception that names it. The RecyclerView and TagFlowLayout fields are handed over as found;
 * nothing here gives them an adapter, layout manager or data.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.AutoSplitTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentBookDetailBinding implements ViewBinding {
  /**
   * Same object as bookDetailScroll, since bind takes both from the root view; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoSplitTextView authorIntroduce;

  @NonNull
  public final TextView bookDetailAuthor;

  @NonNull
  public final View bookDetailLine;

  @NonNull
  public final TextView bookDetailName;

  @NonNull
  public final View bookDetailNameLine;

  @NonNull
  public final TextView bookDetailNote;

  /**
   * Refers to the root itself rather than a child, so it and getRoot() give the same scroll
   * container.
   */
  @NonNull
  public final NestedScrollView bookDetailScroll;

  @NonNull
  public final AutoSplitTextView bookIntroduce;

  @NonNull
  public final TagFlowLayout bookTypeDetailFlow;

  @NonNull
  public final TagFlowLayout bookTypeFlow;

  @NonNull
  public final TextView leftBodyName1;

  @NonNull
  public final TextView leftBodyName2;

  @NonNull
  public final LinearLayout mediaDetailContent;

  @NonNull
  public final ImageView mediaDetailLoad;

  @NonNull
  public final TextView playItem;

  @NonNull
  public final TextView playItemMore;

  @NonNull
  public final TextView playItemNum;

  @NonNull
  public final TextView relativeBookBatch;

  @NonNull
  public final ImageView relativeBookLoad;

  @NonNull
  public final RecyclerView relativeBookRecycler;

  @NonNull
  public final TextView relativeBookTopic;

  @NonNull
  public final ImageView relativeBookTopicLoad;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView topicBookRecycler;

  @NonNull
  public final RelativeLayout topicLayout;

  @NonNull
  public final RecyclerView utopiaBookRecycler;

  @NonNull
  public final RelativeLayout utopiaLayout;

  /**
   * Private, so every instance comes from bind with all views non-null. The root arrives twice, as
   * rootView and as bookDetailScroll, and both fields end up holding it.
   */
  private FragmentBookDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoSplitTextView authorIntroduce, @NonNull TextView bookDetailAuthor,
      @NonNull View bookDetailLine, @NonNull TextView bookDetailName,
      @NonNull View bookDetailNameLine, @NonNull TextView bookDetailNote,
      @NonNull NestedScrollView bookDetailScroll, @NonNull AutoSplitTextView bookIntroduce,
      @NonNull TagFlowLayout bookTypeDetailFlow, @NonNull TagFlowLayout bookTypeFlow,
      @NonNull TextView leftBodyName1, @NonNull TextView leftBodyName2,
      @NonNull LinearLayout mediaDetailContent, @NonNull ImageView mediaDetailLoad,
      @NonNull TextView playItem, @NonNull TextView playItemMore, @NonNull TextView playItemNum,
      @NonNull TextView relativeBookBatch, @NonNull ImageView relativeBookLoad,
      @NonNull RecyclerView relativeBookRecycler, @NonNull TextView relativeBookTopic,
      @NonNull ImageView relativeBookTopicLoad, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView topicBookRecycler, @NonNull RelativeLayout topicLayout,
      @NonNull RecyclerView utopiaBookRecycler, @NonNull RelativeLayout utopiaLayout) {
    this.rootView = rootView;
    this.authorIntroduce = authorIntroduce;
    this.bookDetailAuthor = bookDetailAuthor;
    this.bookDetailLine = bookDetailLine;
    this.bookDetailName = bookDetailName;
    this.bookDetailNameLine = bookDetailNameLine;
    this.bookDetailNote = bookDetailNote;
    this.bookDetailScroll = bookDetailScroll;
    this.bookIntroduce = bookIntroduce;
    this.bookTypeDetailFlow = bookTypeDetailFlow;
    this.bookTypeFlow = bookTypeFlow;
    this.leftBodyName1 = leftBodyName1;
    this.leftBodyName2 = leftBodyName2;
    this.mediaDetailContent = mediaDetailContent;
    this.mediaDetailLoad = mediaDetailLoad;
    this.playItem = playItem;
    this.playItemMore = playItemMore;
    this.playItemNum = playItemNum;
    this.relativeBookBatch = relativeBookBatch;
    this.relativeBookLoad = relativeBookLoad;
    this.relativeBookRecycler = relativeBookRecycler;
    this.relativeBookTopic = relativeBookTopic;
    this.relativeBookTopicLoad = relativeBookTopicLoad;
    this.relativeLayout = relativeLayout;
    this.topicBookRecycler = topicBookRecycler;
    this.topicLayout = topicLayout;
    this.utopiaBookRecycler = utopiaBookRecycler;
    this.utopiaLayout = utopiaLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root carries no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it.
    // Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.fragment_book_detail, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null result breaks to the code after this block, which reports the id. Only a run in
    // which every lookup succeeds reaches the return at the end.
    missingId: {
      id = R.id.author_introduce;
      // findChildViewById checks the root's descendants but never the root, and yields null for an
      // id that is not present.
      AutoSplitTextView authorIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (authorIntroduce == null) {
        break missingId;
      }

      id = R.id.book_detail_author;
      TextView bookDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailAuthor == null) {
        break missingId;
      }

      id = R.id.book_detail_line;
      View bookDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailLine == null) {
        break missingId;
      }

      id = R.id.book_detail_name;
      TextView bookDetailName = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailName == null) {
        break missingId;
      }

      id = R.id.book_detail_name_line;
      View bookDetailNameLine = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailNameLine == null) {
        break missingId;
      }

      id = R.id.book_detail_note;
      TextView bookDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailNote == null) {
        break missingId;
      }

      // Taken by cast instead of by id, because findChildViewById skips the root, so looking up
      // the root's own id would return null and make bind fail. Because the cast comes in the
      // middle of the sequence, a root of another type throws ClassCastException here. Lookups
      // later in the sequence have not run yet at that point.
      NestedScrollView bookDetailScroll = (NestedScrollView) rootView;

      id = R.id.book_introduce;
      AutoSplitTextView bookIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (bookIntroduce == null) {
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

      id = R.id.leftBodyName1;
      TextView leftBodyName1 = ViewBindings.findChildViewById(rootView, id);
      if (leftBodyName1 == null) {
        break missingId;
      }

      id = R.id.leftBodyName2;
      TextView leftBodyName2 = ViewBindings.findChildViewById(rootView, id);
      if (leftBodyName2 == null) {
        break missingId;
      }

      id = R.id.media_detail_content;
      LinearLayout mediaDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailContent == null) {
        break missingId;
      }

      id = R.id.media_detail_load;
      ImageView mediaDetailLoad = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailLoad == null) {
        break missingId;
      }

      id = R.id.play_item;
      TextView playItem = ViewBindings.findChildViewById(rootView, id);
      if (playItem == null) {
        break missingId;
      }

      id = R.id.play_item_more;
      TextView playItemMore = ViewBindings.findChildViewById(rootView, id);
      if (playItemMore == null) {
        break missingId;
      }

      id = R.id.play_item_num;
      TextView playItemNum = ViewBindings.findChildViewById(rootView, id);
      if (playItemNum == null) {
        break missingId;
      }

      id = R.id.relative_book_batch;
      TextView relativeBookBatch = ViewBindings.findChildViewById(rootView, id);
      if (relativeBookBatch == null) {
        break missingId;
      }

      id = R.id.relative_book_load;
      ImageView relativeBookLoad = ViewBindings.findChildViewById(rootView, id);
      if (relativeBookLoad == null) {
        break missingId;
      }

      id = R.id.relative_book_recycler;
      // The recyclers are bound bare; whoever uses this binding must attach an adapter and layout
      // manager before they show items.
      RecyclerView relativeBookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relativeBookRecycler == null) {
        break missingId;
      }

      id = R.id.relative_book_topic;
      TextView relativeBookTopic = ViewBindings.findChildViewById(rootView, id);
      if (relativeBookTopic == null) {
        break missingId;
      }

      id = R.id.relative_book_topic_load;
      ImageView relativeBookTopicLoad = ViewBindings.findChildViewById(rootView, id);
      if (relativeBookTopicLoad == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.topic_book_recycler;
      RecyclerView topicBookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicBookRecycler == null) {
        break missingId;
      }

      id = R.id.topic_layout;
      RelativeLayout topicLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.utopia_book_recycler;
      RecyclerView utopiaBookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (utopiaBookRecycler == null) {
        break missingId;
      }

      id = R.id.utopia_layout;
      RelativeLayout utopiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (utopiaLayout == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. rootView appears twice in this call,
      // once as the root and once as bookDetailScroll.
      return new FragmentBookDetailBinding((NestedScrollView) rootView, authorIntroduce,
          bookDetailAuthor, bookDetailLine, bookDetailName, bookDetailNameLine, bookDetailNote,
          bookDetailScroll, bookIntroduce, bookTypeDetailFlow, bookTypeFlow, leftBodyName1,
          leftBodyName2, mediaDetailContent, mediaDetailLoad, playItem, playItemMore, playItemNum,
          relativeBookBatch, relativeBookLoad, relativeBookRecycler, relativeBookTopic,
          relativeBookTopicLoad, relativeLayout, topicBookRecycler, topicLayout, utopiaBookRecycler,
          utopiaLayout);
    }
    // id still holds the lookup that failed, giving a message such as "Missing required view with
    // ID: com.daldevel.wormhole:id/utopia_layout". Checks stop at the first absent view, so any later
    // missing views go unreported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
