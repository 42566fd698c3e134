/*
 * Binds the dialog_book_detail layout to seven typed views, four TextViews and three
 * RelativeLayouts, nested under a RelativeLayout root. inflate builds the tree from that layout
 * and passes the root to bind. bind looks each view up by id, reports the first missing one by
 * resource name in a NullPointerException, and otherwise hands all of them to the private
 * constructor. The binding sets no listeners or text; it only gives callers direct field access to
 * the views.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogBookDetailBinding implements ViewBinding {
  /**
   * The root bind was given; getRoot returns it for adding to a window or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mediaDetailCollect;

  @NonNull
  public final RelativeLayout mediaDetailCollectType;

  @NonNull
  public final RelativeLayout mediaDetailDownload;

  @NonNull
  public final TextView mediaDetailDownloadValue;

  @NonNull
  public final TextView mediaDetailNoCollect;

  @NonNull
  public final RelativeLayout mediaDetailShare;

  /**
   * Bound as a TextView here, while DialogBookMarkShare2Binding binds the same share_cancel id as
   * an ImageView; each binding checks the type only against its own layout.
   */
  @NonNull
  public final TextView shareCancel;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DialogBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mediaDetailCollect, @NonNull RelativeLayout mediaDetailCollectType,
      @NonNull RelativeLayout mediaDetailDownload, @NonNull TextView mediaDetailDownloadValue,
      @NonNull TextView mediaDetailNoCollect, @NonNull RelativeLayout mediaDetailShare,
      @NonNull TextView shareCancel) {
    this.rootView = rootView;
    this.mediaDetailCollect = mediaDetailCollect;
    this.mediaDetailCollectType = mediaDetailCollectType;
    this.mediaDetailDownload = mediaDetailDownload;
    this.mediaDetailDownloadValue = mediaDetailDownloadValue;
    this.mediaDetailNoCollect = mediaDetailNoCollect;
    this.mediaDetailShare = mediaDetailShare;
    this.shareCancel = shareCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root that bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_book_detail, parent, false);
    // parent must be non-null here, since a null parent with a true flag throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run in the order collect, collect_type, download, download_value, no_collect, share,
    // share_cancel, and only the first missing id is reported.
    missingId: {
      id = R.id.media_detail_collect;
      TextView mediaDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailCollect == null) {
        break missingId;
      }

      id = R.id.media_detail_collect_type;
      RelativeLayout mediaDetailCollectType = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailCollectType == null) {
        break missingId;
      }

      id = R.id.media_detail_download;
      RelativeLayout mediaDetailDownload = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailDownload == null) {
        break missingId;
      }

      id = R.id.media_detail_download_value;
      TextView mediaDetailDownloadValue = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailDownloadValue == null) {
        break missingId;
      }

      id = R.id.media_detail_no_collect;
      TextView mediaDetailNoCollect = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailNoCollect == null) {
        break missingId;
      }

      id = R.id.media_detail_share;
      RelativeLayout mediaDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailShare == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogBookDetailBinding((RelativeLayout) rootView, mediaDetailCollect,
          mediaDetailCollectType, mediaDetailDownload, mediaDetailDownloadValue,
          mediaDetailNoCollect, mediaDetailShare, shareCancel);
    }
    // id holds the failed lookup's id; for example, a missing download_value view gives
    // R.id.media_detail_download_value, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
