/*
 * Holds typed references to the views of download_utopia_adapter, a RelativeLayout row with a
 * selection checkbox and its container, an icon, title, author, listen count, date and comment
 * texts, and a play image. Rows are made through inflate, which adds the view to a parent only
 * when asked, or through bind on an existing view. bind fills all nine child fields or throws. The
 * holder never changes after construction, so it can be kept with the row it was built from for
 * repeated updates of those views.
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

public final class DownloadUtopiaAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox adapterMyDownloadBookChoose;

  @NonNull
  public final RelativeLayout adapterMyDownloadBookChooseLayout;

  @NonNull
  public final TextView downloadUtopiaAuthor;

  @NonNull
  public final RoundCornerImageView downloadUtopiaIcon;

  @NonNull
  public final TextView downloadUtopiaListenComment;

  @NonNull
  public final TextView downloadUtopiaListenDate;

  @NonNull
  public final TextView downloadUtopiaListenNum;

  @NonNull
  public final TextView downloadUtopiaTitle;

  @NonNull
  public final ImageView ivPlay;

  private DownloadUtopiaAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterMyDownloadBookChoose,
      @NonNull RelativeLayout adapterMyDownloadBookChooseLayout,
      @NonNull TextView downloadUtopiaAuthor, @NonNull RoundCornerImageView downloadUtopiaIcon,
      @NonNull TextView downloadUtopiaListenComment, @NonNull TextView downloadUtopiaListenDate,
      @NonNull TextView downloadUtopiaListenNum, @NonNull TextView downloadUtopiaTitle,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.adapterMyDownloadBookChoose = adapterMyDownloadBookChoose;
    this.adapterMyDownloadBookChooseLayout = adapterMyDownloadBookChooseLayout;
    this.downloadUtopiaAuthor = downloadUtopiaAuthor;
    this.downloadUtopiaIcon = downloadUtopiaIcon;
    this.downloadUtopiaListenComment = downloadUtopiaListenComment;
    this.downloadUtopiaListenDate = downloadUtopiaListenDate;
    this.downloadUtopiaListenNum = downloadUtopiaListenNum;
    this.downloadUtopiaTitle = downloadUtopiaTitle;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadUtopiaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root keeps only the layout params its own attributes
    // yield, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadUtopiaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's root instead of the parent. The
    // parent is still passed, so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.download_utopia_adapter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadUtopiaAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The nine lookups run in declaration order. The first child not found ends the block early,
    // so later children are not searched and only the first absent id is reported.
    missingId: {
      id = R.id.adapter_my_download_book_choose;
      CheckBox adapterMyDownloadBookChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadBookChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_download_book_choose_layout;
      RelativeLayout adapterMyDownloadBookChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadBookChooseLayout == null) {
        break missingId;
      }

      id = R.id.download_utopia_author;
      TextView downloadUtopiaAuthor = ViewBindings.findChildViewById(rootView, id);
      if (downloadUtopiaAuthor == null) {
        break missingId;
      }

      id = R.id.download_utopia_icon;
      // findChildViewById returns the generic type of its target, so this assignment casts the
      // found view. If the view under download_utopia_icon is not a RoundCornerImageView, it
      // throws ClassCastException rather than taking the missing-id path.
      RoundCornerImageView downloadUtopiaIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadUtopiaIcon == null) {
        break missingId;
      }

      id = R.id.download_utopia_listen_comment;
      TextView downloadUtopiaListenComment = ViewBindings.findChildViewById(rootView, id);
      if (downloadUtopiaListenComment == null) {
        break missingId;
      }

      id = R.id.download_utopia_listen_date;
      TextView downloadUtopiaListenDate = ViewBindings.findChildViewById(rootView, id);
      if (downloadUtopiaListenDate == null) {
        break missingId;
      }

      id = R.id.download_utopia_listen_num;
      TextView downloadUtopiaListenNum = ViewBindings.findChildViewById(rootView, id);
      if (downloadUtopiaListenNum == null) {
        break missingId;
      }

      id = R.id.download_utopia_title;
      TextView downloadUtopiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadUtopiaTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every one of the nine children was
      // found.
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The row's root element must be a RelativeLayout for this cast to succeed.
      return new DownloadUtopiaAdapterBinding((RelativeLayout) rootView,
          adapterMyDownloadBookChoose, adapterMyDownloadBookChooseLayout, downloadUtopiaAuthor,
          downloadUtopiaIcon, downloadUtopiaListenComment, downloadUtopiaListenDate,
          downloadUtopiaListenNum, downloadUtopiaTitle, ivPlay);
    }
    // id names the child that ended the search. For example, if download_utopia_date and iv_play
    // are both absent, the break happens at download_utopia_listen_date, and only that name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
