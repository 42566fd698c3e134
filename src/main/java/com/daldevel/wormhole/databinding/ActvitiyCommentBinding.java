/*
 * Binds the actvitiy_comment layout, whose only required child is a UserItem under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind finds the one ID and wraps the root and
 * the child, or throws if the child is absent.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActvitiyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserItem commentReply;

  /**
   * Private; bind calls it only after comment_reply was found.
   */
  private ActvitiyCommentBinding(@NonNull LinearLayout rootView, @NonNull UserItem commentReply) {
    this.rootView = rootView;
    this.commentReply = commentReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvitiyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static ActvitiyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the return value is the layout root and not the parent.
    View root = inflater.inflate(R.layout.actvitiy_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the labelled block either returns the binding or falls through to the
   * exception for comment_reply.
   */
  @NonNull
  public static ActvitiyCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.comment_reply;
      UserItem commentReply = ViewBindings.findChildViewById(rootView, id);
      if (commentReply == null) {
        break missingId;
      }

      // The LinearLayout cast can still throw ClassCastException when the root is another kind of
      // view.
      return new ActvitiyCommentBinding((LinearLayout) rootView, commentReply);
    }
    // Gives the <package>:id/comment_reply name for the message when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
