/*
 * Gives typed access to the views of the cardview layout. inflate builds the tree from that
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up seven
 * descendants by id in a fixed order and stops with a NullPointerException naming the first id it
 * cannot find. When every lookup succeeds, the root cast to RelativeLayout and the seven views are
 * stored in final fields through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class CardviewBinding implements ViewBinding {
  /**
   * The same view bind received; getRoot returns it, and it is the only view here not found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookMarkContent;

  @NonNull
  public final RelativeLayout bookMarkMiddle;

  @NonNull
  public final TextView bookMarkName;

  /**
   * Looked up as an ImageView, so the layout entry with this id must be an ImageView or a
   * subclass; any other type fails with ClassCastException at the assignment rather than at the
   * null check.
   */
  @NonNull
  public final ImageView bookMarkNameLine;

  @NonNull
  public final TextView bookMarkNameTwo;

  @NonNull
  public final RelativeLayout bookMarkPlay;

  @NonNull
  public final ImageView card;

  /**
   * Reachable only from bind, which has confirmed that each looked-up argument is non-null.
   */
  private CardviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView bookMarkContent,
      @NonNull RelativeLayout bookMarkMiddle, @NonNull TextView bookMarkName,
      @NonNull ImageView bookMarkNameLine, @NonNull TextView bookMarkNameTwo,
      @NonNull RelativeLayout bookMarkPlay, @NonNull ImageView card) {
    this.rootView = rootView;
    this.bookMarkContent = bookMarkContent;
    this.bookMarkMiddle = bookMarkMiddle;
    this.bookMarkName = bookMarkName;
    this.bookMarkNameLine = bookMarkNameLine;
    this.bookMarkNameTwo = bookMarkNameTwo;
    this.bookMarkPlay = bookMarkPlay;
    this.card = card;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When parent is given, it only supplies layout params for the root here; adding the view is
    // left to the check below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each lookup assigns id before searching, so whichever lookup fails leaves its own id for the
    // message after the block.
    missingId: {
      id = R.id.book_mark_content;
      TextView bookMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkContent == null) {
        break missingId;
      }

      id = R.id.book_mark_middle;
      RelativeLayout bookMarkMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkMiddle == null) {
        break missingId;
      }

      id = R.id.book_mark_name;
      TextView bookMarkName = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkName == null) {
        break missingId;
      }

      id = R.id.book_mark_name_line;
      ImageView bookMarkNameLine = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkNameLine == null) {
        break missingId;
      }

      id = R.id.book_mark_name_two;
      TextView bookMarkNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkNameTwo == null) {
        break missingId;
      }

      id = R.id.book_mark_play;
      RelativeLayout bookMarkPlay = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkPlay == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the cardview root is not a RelativeLayout.
      return new CardviewBinding((RelativeLayout) rootView, bookMarkContent, bookMarkMiddle,
          bookMarkName, bookMarkNameLine, bookMarkNameTwo, bookMarkPlay, card);
    }
    // Example: if card is absent but the other six views are present, id is R.id.card and
    // getResourceName yields that id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
