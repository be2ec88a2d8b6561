/*
 * Binds the fragment's views to TeamFragment fields when constructed, and undoes that binding in
 * unbind. The constructor looks up each view under the given root and assigns it into the
 * fragment. Four of those views get a debouncing click listener, and all four forward to the
 * fragment's single onClick. This class holds references to those four views so unbind can detach
 * their listeners after clearing the fragment's fields, and unbind may be called only once.
 */
package com.example.xinlive.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class TeamFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null while the binding is live. unbind sets it to null, so a second call finds null
   * and throws.
   */
  private TeamFragment target;

  /**
   * Kept only so unbind can detach the click listener. The three view fields below serve the same
   * purpose for the other clickable views.
   */
  private View viewTeamImg;

  private View viewTeamDial;

  private View viewTeamCarTade;

  private View viewConstraintLayout;

  /**
   * Each required lookup throws if the id is absent under source or the view has the wrong type,
   * and the description string names the field. A layout change therefore fails here rather than
   * as a null field later.
   */
  public TeamFragment_ViewBinding(final TeamFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Found as a plain View first because the same instance must both be cast into the field and
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.team_img, "field 'mTeamImg' and method 'onClick'");
    target.mTeamImg = Utils.castView(view, R.id.team_img, "field 'mTeamImg'", AppCompatImageView.class);
    viewTeamImg = view;
    // The debouncing wrapper filters rapid repeat clicks before forwarding. The anonymous listener
    // captures target, so it keeps the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six views are bound as fields only and get no listener.
    target.mTeamSumUp = Utils.findRequiredViewAsType(source, R.id.team_sum_up, "field 'mTeamSumUp'", AppCompatTextView.class);
    target.mTeamStraightNum = Utils.findRequiredViewAsType(source, R.id.team_straight_num, "field 'mTeamStraightNum'", AppCompatTextView.class);
    target.mTeamIndirectNum = Utils.findRequiredViewAsType(source, R.id.team_indirect_num, "field 'mTeamIndirectNum'", AppCompatTextView.class);
    target.mTeamRecommendImg = Utils.findRequiredViewAsType(source, R.id.team_recommend_img, "field 'mTeamRecommendImg'", AppCompatImageView.class);
    target.mTeamRecommendName = Utils.findRequiredViewAsType(source, R.id.team_recommend_name, "field 'mTeamRecommendName'", AppCompatTextView.class);
    target.mTeamRecommendPhone = Utils.findRequiredViewAsType(source, R.id.team_recommend_phone, "field 'mTeamRecommendPhone'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.team_dial, "field 'mTeamDial' and method 'onClick'");
    target.mTeamDial = Utils.castView(view, R.id.team_dial, "field 'mTeamDial'", CardView.class);
    viewTeamDial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTeamTadeText = Utils.findRequiredViewAsType(source, R.id.team_tade_text, "field 'mTeamTadeText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.team_car_tade, "field 'mTeamCarTade' and method 'onClick'");
    target.mTeamCarTade = Utils.castView(view, R.id.team_car_tade, "field 'mTeamCarTade'", CardView.class);
    viewTeamCarTade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTeamStore = Utils.findRequiredViewAsType(source, R.id.team_store, "field 'mTeamStore'", AppCompatTextView.class);
    target.mTeamAd = Utils.findRequiredViewAsType(source, R.id.team_ad, "field 'mTeamAd'", AppCompatTextView.class);
    target.mTeamBig = Utils.findRequiredViewAsType(source, R.id.team_big, "field 'mTeamBig'", AppCompatTextView.class);
    target.mTeamLittle = Utils.findRequiredViewAsType(source, R.id.team_little, "field 'mTeamLittle'", AppCompatTextView.class);
    // The view with id constraintLayout is the fourth clickable view. The fragment's onClick must
    // tell all four apart by view id.
    view = Utils.findRequiredView(source, R.id.constraintLayout, "field 'mConstraintLayout' and method 'onClick'");
    target.mConstraintLayout = Utils.castView(view, R.id.constraintLayout, "field 'mConstraintLayout'", ConstraintLayout.class);
    viewConstraintLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamFragment target = this.target;
    // The target is read and set to null before any field is cleared, so a repeated call fails
    // here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTeamImg = null;
    target.mTeamSumUp = null;
    target.mTeamStraightNum = null;
    target.mTeamIndirectNum = null;
    target.mTeamRecommendImg = null;
    target.mTeamRecommendName = null;
    target.mTeamRecommendPhone = null;
    target.mTeamDial = null;
    target.mTeamTadeText = null;
    target.mTeamCarTade = null;
    target.mTeamStore = null;
    target.mTeamAd = null;
    target.mTeamBig = null;
    target.mTeamLittle = null;
    target.mConstraintLayout = null;

    // Removing each listener drops the reference from the view back to the fragment, which the
    // captured target would otherwise keep alive.
    viewTeamImg.setOnClickListener(null);
    viewTeamImg = null;
    viewTeamDial.setOnClickListener(null);
    viewTeamDial = null;
    viewTeamCarTade.setOnClickListener(null);
    viewTeamCarTade = null;
    viewConstraintLayout.setOnClickListener(null);
    viewConstraintLayout = null;
  }
}
