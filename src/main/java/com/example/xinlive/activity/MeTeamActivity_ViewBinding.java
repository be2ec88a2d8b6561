/*
 * Finds the team screen's tab strip, list, refresh layout and search field by id and stores them
 * in MeTeamActivity's fields. unbind nulls them again. No listeners are attached here, so unbind
 * only clears the fields. A second unbind call throws because target is already null.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MeTeamActivity_ViewBinding implements Unbinder {
  private MeTeamActivity target;

  public MeTeamActivity_ViewBinding(MeTeamActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeTeamActivity_ViewBinding(MeTeamActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is of
    // another type.
    target.mMeTeamTab = Utils.findRequiredViewAsType(source, R.id.me_team_tab, "field 'mMeTeamTab'", TabLayout.class);
    target.mMeTeamRecyc = Utils.findRequiredViewAsType(source, R.id.me_team_recyc, "field 'mMeTeamRecyc'", RecyclerView.class);
    target.mMeTeamSmart = Utils.findRequiredViewAsType(source, R.id.me_team_smart, "field 'mMeTeamSmart'", SmartRefreshLayout.class);
    target.mMeTeamSousuo = Utils.findRequiredViewAsType(source, R.id.me_team_sousuo, "field 'mMeTeamSousuo'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMeTeamTab = null;
    target.mMeTeamRecyc = null;
    target.mMeTeamSmart = null;
    target.mMeTeamSousuo = null;
  }
}
