/*
 * Looks up AuthorDetailActivity's two text views for the introduction, its name view, its list and
 * its two header views by id, and stores them in the activity's fields. unbind clears those fields
 * again. The one-argument constructor searches the window's decor view. The lookup helpers fail at
 * once if an id is absent from the layout or has the wrong view type.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;

public class AuthorDetailActivity_ViewBinding implements Unbinder {
  private AuthorDetailActivity target;

  @UiThread
  public AuthorDetailActivity_ViewBinding(AuthorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorDetailActivity_ViewBinding(AuthorDetailActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntroductionHide = Utils.findRequiredViewAsType(source, R.id.tv_introduction_hide, "field 'tvIntroductionHide'", TextView.class);
    target.tvIntroductionShow = Utils.findRequiredViewAsType(source, R.id.tv_introduction_show, "field 'tvIntroductionShow'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorDetailActivity target = this.target;
    // Unbinding works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvIntroductionHide = null;
    target.tvIntroductionShow = null;
    target.rv = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
  }
}
