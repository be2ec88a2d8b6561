/*
 * Binds the collection screen's list and refresh layout into CollectActivity fields; unbind()
 * nulls both so the activity stops holding them.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  public CollectActivity_ViewBinding(CollectActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is missing or the view has
    // another type.
    target.mCllectRecycler = Utils.findRequiredViewAsType(source, R.id.cllect_Recycler, "field 'mCllectRecycler'", RecyclerView.class);
    target.mCllectSmart = Utils.findRequiredViewAsType(source, R.id.cllect_Smart, "field 'mCllectSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCllectRecycler = null;
    target.mCllectSmart = null;
  }
}
