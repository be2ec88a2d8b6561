/*
 * Binds the activity's ExpandableListView by id, using the window's decor view as the root when
 * none is given; unbind clears the field and throws IllegalStateException if called a second time.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class FaqActivity_ViewBinding implements Unbinder {
  private FaqActivity target;

  public FaqActivity_ViewBinding(FaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaqActivity_ViewBinding(FaqActivity target, View source) {
    this.target = target;

    target.mFaqExpand = Utils.findRequiredViewAsType(source, R.id.faq_Expand, "field 'mFaqExpand'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFaqExpand = null;
  }
}
