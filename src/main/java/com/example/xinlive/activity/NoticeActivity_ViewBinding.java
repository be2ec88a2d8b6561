/*
 * Finds the notice screen's list and refresh layout by id and assigns them to NoticeActivity's
 * fields. unbind sets both back to null. No click listeners are bound here, and unbind must be
 * called at most once because a second call throws.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Searches the activity window's decor view for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    this.target = target;

    target.mNoticeRecyc = Utils.findRequiredViewAsType(source, R.id.notice_Recyc, "field 'mNoticeRecyc'", RecyclerView.class);
    target.mNoticeSmart = Utils.findRequiredViewAsType(source, R.id.notice_Smart, "field 'mNoticeSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoticeRecyc = null;
    target.mNoticeSmart = null;
  }
}
