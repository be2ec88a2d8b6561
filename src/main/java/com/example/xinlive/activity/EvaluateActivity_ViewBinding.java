/*
 * Binds the activity's RecyclerView and toolbar menu TextView by id, looking them up from the
 * window's decor view when no root is given. unbind nulls both fields and may run only once.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    target.mEvaluateRecyc = Utils.findRequiredViewAsType(source, R.id.evaluate_recyc, "field 'mEvaluateRecyc'", RecyclerView.class);
    target.mToolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'mToolbarMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEvaluateRecyc = null;
    target.mToolbarMenu = null;
  }
}
