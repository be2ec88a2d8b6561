/*
 * Binds the single WebView field of ReferToActivity by id and clears it in unbind, which may run
 * only once.
 */
package com.example.xinlive.activity.setting;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class ReferToActivity_ViewBinding implements Unbinder {
  private ReferToActivity target;

  public ReferToActivity_ViewBinding(ReferToActivity target) {
    // Searches the whole window, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ReferToActivity_ViewBinding(ReferToActivity target, View source) {
    this.target = target;

    target.mAgreemHtml = Utils.findRequiredViewAsType(source, R.id.agreem_html, "field 'mAgreemHtml'", WebView.class);
  }

  @Override
  public void unbind() {
    ReferToActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgreemHtml = null;
  }
}
