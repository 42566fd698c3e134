/*
 * Binds CommentDetailActivity's view fields, the title item, list, audio image and texts, play
 * button, comment input and send button, by looking each one up by id under a root view. unbind
 * sets them all back to null. The one-argument constructor takes the window's decor view as the
 * root. Each lookup uses butterknife's required-view helper with a field description for its error
 * message, checking the view against the field's declared type.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is nulled on unbind to mark the bindings as cleared.
   */
  private CommentDetailActivity target;

  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
    this.target = target;

    // Field names don't match the ids here, e.g. titleItem comes from comment_reply_detail and rv
    // from comment_reply_rv. The layout must keep these ids for the lookups to find their views.
    target.titleItem = Utils.findRequiredViewAsType(source, R.id.comment_reply_detail, "field 'titleItem'", UserItem.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.comment_reply_rv, "field 'rv'", LoadRefreshRecyclerView.class);
    // ivAudio is looked up as RoundCornerImageView, so the view with id iv_audio must be of that
    // type.
    target.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", RoundCornerImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_audio_describe, "field 'tvDescribe'", TextView.class);
    target.tvAudioName = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    target.tvAudience = Utils.findRequiredViewAsType(source, R.id.tv_audience, "field 'tvAudience'", TextView.class);
    target.tvAudioApply = Utils.findRequiredViewAsType(source, R.id.tv_audio_apply, "field 'tvAudioApply'", TextView.class);
    target.tvAudioDate = Utils.findRequiredViewAsType(source, R.id.tv_audio_date, "field 'tvAudioDate'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.editTextLayout = Utils.findRequiredViewAsType(source, R.id.media_comment_edittext_layout, "field 'editTextLayout'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.media_comment_edittext, "field 'editText'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentDetailActivity target = this.target;
    // unbind works once only: target is nulled next, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so a field added to one list must be
    // added to the other.
    target.titleItem = null;
    target.rv = null;
    target.ivAudio = null;
    target.tvDescribe = null;
    target.tvAudioName = null;
    target.tvAudience = null;
    target.tvAudioApply = null;
    target.tvAudioDate = null;
    target.tvRecommend = null;
    target.editTextLayout = null;
    target.editText = null;
    target.tvSend = null;
    target.ivPlay = null;
  }
}
