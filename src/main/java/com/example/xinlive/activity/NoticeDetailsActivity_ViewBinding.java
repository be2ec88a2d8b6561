/*
 * Binds the notice screen's WebView field and releases it. Construction looks the view up by id
 * under the given root (the window's decor view by default) and assigns it to the activity.
 * Calling unbind clears that field again.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class NoticeDetailsActivity_ViewBinding implements Unbinder {
  private NoticeDetailsActivity target;

  public NoticeDetailsActivity_ViewBinding(NoticeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDetailsActivity_ViewBinding(NoticeDetailsActivity target, View source) {
    this.target = target;

    target.mNoticeHtml = Utils.findRequiredViewAsType(source, R.id.notice_html, "field 'mNoticeHtml'", WebView.class);
  }

  @Override
  public void unbind() {
    NoticeDetailsActivity target = this.target;
    // Unbinding is allowed only once, because target is nulled right after this check and a second
    // call would throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoticeHtml = null;
  }
}
