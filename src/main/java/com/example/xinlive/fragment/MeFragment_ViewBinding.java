/*
 * Connects the me-tab fragment to its layout: the constructor looks up 24 views by id, stores each
 * in a field of the fragment, and gives 21 of them a debounced click listener that forwards the
 * clicked view to the fragment's single onClick. The 21 clickable views are also kept in this
 * object's fields so that unbind can later detach their listeners. The fragment must be
 * constructed first and unbind called at most once; afterwards every bound fragment field is null
 * and the views no longer report clicks.
 */
package com.example.xinlive.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

/**
 * Finds the me-tab views; every entry except the avatar, name and money routes its click to target.onClick.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; cleared in unbind, which is how a second unbind is detected.
   */
  private MeFragment target;

  /**
   * Each view field below holds the same object as the matching fragment field, typed as plain
   * View, so unbind can remove the listener even after the fragment's fields are nulled.
   */
  private View viewMeSetting;

  private View viewMeJoinMember;

  private View viewMeMoneyLook;

  private View viewMeIntegral;

  private View viewMeSpread;

  private View viewMeWithdraw;

  private View viewMeSpreadOrder;

  private View viewMeCollect;

  private View viewMeEarnings;

  private View viewMeIssue;

  private View viewMeAboutUs;

  private View viewMeLookAd;

  private View viewMePlayGame;

  private View viewMeAddress;

  private View viewMeService;

  private View viewMeAllOrder;

  private View viewMePayment;

  private View viewMeShipments;

  private View viewMeHarvest;

  private View viewMeEvaluate;

  private View viewMeOver;

  /**
   * Binds in statement order: the first required view that is absent or of the wrong class throws,
   * leaving the views bound before it assigned and the rest unset.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; it carries the found view through cast, field storage and
    // listener setup.
    View view;
    // Views with no listener are found and type-checked in one call; the avatar, name and money
    // text are the three such views here.
    target.mMeHead = Utils.findRequiredViewAsType(source, R.id.me_head, "field 'mMeHead'", AppCompatImageView.class);
    // The description string only appears in the exception message if the id is missing, naming
    // both the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.me_setting, "field 'mMeSetting' and method 'onClick'");
    // castView checks the found view is an AppCompatImageView before assigning; a layout with
    // another class at me_setting makes binding fail here.
    target.mMeSetting = Utils.castView(view, R.id.me_setting, "field 'mMeSetting'", AppCompatImageView.class);
    // Kept here because target.mMeSetting is cleared before listeners are removed in unbind.
    viewMeSetting = view;
    // The listener captures the constructor's final target, not this.target, so it keeps calling
    // the fragment after unbind unless it is removed from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener calls doClick for the first click and drops further clicks until
      // the main thread re-enables them, so a fast double tap reaches onClick once.
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so the single handler receives which of the 21 views fired.
        target.onClick(p0);
      }
    });
    // The name text has no listener, so it is not kept for unbind and only its fragment field is
    // cleared there.
    target.mMeName = Utils.findRequiredViewAsType(source, R.id.me_name, "field 'mMeName'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.me_join_member, "field 'mMeJoinMember' and method 'onClick'");
    target.mMeJoinMember = Utils.castView(view, R.id.me_join_member, "field 'mMeJoinMember'", AppCompatImageView.class);
    viewMeJoinMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as the name: found with its type check, no listener.
    target.mMeMoney = Utils.findRequiredViewAsType(source, R.id.me_money, "field 'mMeMoney'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.me_money_look, "field 'mMeMoneyLook' and method 'onClick'");
    target.mMeMoneyLook = Utils.castView(view, R.id.me_money_look, "field 'mMeMoneyLook'", AppCompatImageView.class);
    viewMeMoneyLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on every entry is an AppCompatTextView; each block repeats the find, cast, keep
    // and listen steps with its own id and field.
    view = Utils.findRequiredView(source, R.id.me_integral, "field 'mMeIntegral' and method 'onClick'");
    target.mMeIntegral = Utils.castView(view, R.id.me_integral, "field 'mMeIntegral'", AppCompatTextView.class);
    viewMeIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_spread, "field 'mMeSpread' and method 'onClick'");
    target.mMeSpread = Utils.castView(view, R.id.me_spread, "field 'mMeSpread'", AppCompatTextView.class);
    viewMeSpread = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_withdraw, "field 'mMeWithdraw' and method 'onClick'");
    target.mMeWithdraw = Utils.castView(view, R.id.me_withdraw, "field 'mMeWithdraw'", AppCompatTextView.class);
    viewMeWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_spread_order, "field 'mMeSpreadOrder' and method 'onClick'");
    target.mMeSpreadOrder = Utils.castView(view, R.id.me_spread_order, "field 'mMeSpreadOrder'", AppCompatTextView.class);
    viewMeSpreadOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_collect, "field 'mMeCollect' and method 'onClick'");
    target.mMeCollect = Utils.castView(view, R.id.me_collect, "field 'mMeCollect'", AppCompatTextView.class);
    viewMeCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_earnings, "field 'mMeEarnings' and method 'onClick'");
    target.mMeEarnings = Utils.castView(view, R.id.me_earnings, "field 'mMeEarnings'", AppCompatTextView.class);
    viewMeEarnings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_issue, "field 'mMeIssue' and method 'onClick'");
    target.mMeIssue = Utils.castView(view, R.id.me_issue, "field 'mMeIssue'", AppCompatTextView.class);
    viewMeIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_about_us, "field 'mMeAboutUs' and method 'onClick'");
    target.mMeAboutUs = Utils.castView(view, R.id.me_about_us, "field 'mMeAboutUs'", AppCompatTextView.class);
    viewMeAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_look_ad, "field 'mMeLookAd' and method 'onClick'");
    target.mMeLookAd = Utils.castView(view, R.id.me_look_ad, "field 'mMeLookAd'", AppCompatTextView.class);
    viewMeLookAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_play_game, "field 'mMePlayGame' and method 'onClick'");
    target.mMePlayGame = Utils.castView(view, R.id.me_play_game, "field 'mMePlayGame'", AppCompatTextView.class);
    viewMePlayGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_address, "field 'mMeAddress' and method 'onClick'");
    target.mMeAddress = Utils.castView(view, R.id.me_address, "field 'mMeAddress'", AppCompatTextView.class);
    viewMeAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_service, "field 'mMeService' and method 'onClick'");
    target.mMeService = Utils.castView(view, R.id.me_service, "field 'mMeService'", AppCompatTextView.class);
    viewMeService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_all_order, "field 'mMeAllOrder' and method 'onClick'");
    target.mMeAllOrder = Utils.castView(view, R.id.me_all_order, "field 'mMeAllOrder'", AppCompatTextView.class);
    viewMeAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_payment, "field 'mMePayment' and method 'onClick'");
    target.mMePayment = Utils.castView(view, R.id.me_payment, "field 'mMePayment'", AppCompatTextView.class);
    viewMePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_shipments, "field 'mMeShipments' and method 'onClick'");
    target.mMeShipments = Utils.castView(view, R.id.me_shipments, "field 'mMeShipments'", AppCompatTextView.class);
    viewMeShipments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_harvest, "field 'mMeHarvest' and method 'onClick'");
    target.mMeHarvest = Utils.castView(view, R.id.me_harvest, "field 'mMeHarvest'", AppCompatTextView.class);
    viewMeHarvest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_evaluate, "field 'mMeEvaluate' and method 'onClick'");
    target.mMeEvaluate = Utils.castView(view, R.id.me_evaluate, "field 'mMeEvaluate'", AppCompatTextView.class);
    viewMeEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last binding; if any earlier lookup threw, this field and the ones after the failed step
    // stay unassigned in the fragment.
    view = Utils.findRequiredView(source, R.id.me_over, "field 'mMeOver' and method 'onClick'");
    target.mMeOver = Utils.castView(view, R.id.me_over, "field 'mMeOver'", AppCompatTextView.class);
    viewMeOver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the fragment: nulls its 24 view fields, then removes the 21 listeners and drops this
   * object's view references.
   */
  @Override
  public void unbind() {
    // Read into a local before clearing the field, so the rest of the method can still reach the
    // fragment.
    MeFragment target = this.target;
    // Calling unbind twice throws here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later line throws the binding still counts as
    // unbound.
    this.target = null;

    // After these lines the fragment holds no references to the views, and any fragment code that
    // reads these fields sees null.
    target.mMeHead = null;
    target.mMeSetting = null;
    target.mMeName = null;
    target.mMeJoinMember = null;
    target.mMeMoney = null;
    target.mMeMoneyLook = null;
    target.mMeIntegral = null;
    target.mMeSpread = null;
    target.mMeWithdraw = null;
    target.mMeSpreadOrder = null;
    target.mMeCollect = null;
    target.mMeEarnings = null;
    target.mMeIssue = null;
    target.mMeAboutUs = null;
    target.mMeLookAd = null;
    target.mMePlayGame = null;
    target.mMeAddress = null;
    target.mMeService = null;
    target.mMeAllOrder = null;
    target.mMePayment = null;
    target.mMeShipments = null;
    target.mMeHarvest = null;
    target.mMeEvaluate = null;
    target.mMeOver = null;

    // Removing the listener cuts the view's path to the captured target, so a late click cannot
    // reach onClick.
    viewMeSetting.setOnClickListener(null);
    // Dropping the reference means this object no longer keeps the view alive.
    viewMeSetting = null;
    viewMeJoinMember.setOnClickListener(null);
    viewMeJoinMember = null;
    viewMeMoneyLook.setOnClickListener(null);
    viewMeMoneyLook = null;
    viewMeIntegral.setOnClickListener(null);
    viewMeIntegral = null;
    viewMeSpread.setOnClickListener(null);
    viewMeSpread = null;
    viewMeWithdraw.setOnClickListener(null);
    viewMeWithdraw = null;
    viewMeSpreadOrder.setOnClickListener(null);
    viewMeSpreadOrder = null;
    viewMeCollect.setOnClickListener(null);
    viewMeCollect = null;
    viewMeEarnings.setOnClickListener(null);
    viewMeEarnings = null;
    viewMeIssue.setOnClickListener(null);
    viewMeIssue = null;
    viewMeAboutUs.setOnClickListener(null);
    viewMeAboutUs = null;
    viewMeLookAd.setOnClickListener(null);
    viewMeLookAd = null;
    viewMePlayGame.setOnClickListener(null);
    viewMePlayGame = null;
    viewMeAddress.setOnClickListener(null);
    viewMeAddress = null;
    viewMeService.setOnClickListener(null);
    viewMeService = null;
    viewMeAllOrder.setOnClickListener(null);
    viewMeAllOrder = null;
    viewMePayment.setOnClickListener(null);
    viewMePayment = null;
    viewMeShipments.setOnClickListener(null);
    viewMeShipments = null;
    viewMeHarvest.setOnClickListener(null);
    viewMeHarvest = null;
    viewMeEvaluate.setOnClickListener(null);
    viewMeEvaluate = null;
    // Every kept view is detached the same way; the three views without listeners need no step
    // here.
    viewMeOver.setOnClickListener(null);
    viewMeOver = null;
  }
}
