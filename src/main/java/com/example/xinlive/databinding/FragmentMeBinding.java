/*
 * Binds the fragment_me layout: a ConstraintLayout root with twenty-seven required descendants,
 * mostly AppCompatTextView entries plus a few AppCompatImageView items, a NestedScrollView, a
 * LinearLayoutCompat and a RelativeLayout. The two inflate overloads inflate R.layout.fragment_me
 * and delegate to bind, which can also be called directly on a root inflated elsewhere. bind walks
 * the ids in the same order as the constructor's parameters, stops at the first one absent from
 * the tree and throws with its resource name. A binding object therefore only exists when every
 * view was found, and its fields are public and final for direct use by callers.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant ConstraintLayout return type spares
   * callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView meAboutUs;

  @NonNull
  public final AppCompatTextView meAddress;

  @NonNull
  public final AppCompatTextView meAllOrder;

  @NonNull
  public final AppCompatTextView meCollect;

  @NonNull
  public final AppCompatTextView meEarnings;

  @NonNull
  public final AppCompatTextView meEvaluate;

  @NonNull
  public final AppCompatTextView meHarvest;

  /**
   * meHead, meJoinMember, meMoneyLook and meSetting are the four image views; every other me_
   * field is a text view, and the layout must match these types or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView meHead;

  @NonNull
  public final AppCompatTextView meIntegral;

  @NonNull
  public final AppCompatTextView meIssue;

  @NonNull
  public final AppCompatImageView meJoinMember;

  @NonNull
  public final AppCompatTextView meLookAd;

  @NonNull
  public final AppCompatTextView meMoney;

  @NonNull
  public final AppCompatImageView meMoneyLook;

  @NonNull
  public final AppCompatTextView meName;

  @NonNull
  public final AppCompatTextView meOver;

  @NonNull
  public final AppCompatTextView mePayment;

  @NonNull
  public final AppCompatTextView mePlayGame;

  @NonNull
  public final AppCompatTextView meService;

  @NonNull
  public final AppCompatImageView meSetting;

  @NonNull
  public final AppCompatTextView meShipments;

  @NonNull
  public final AppCompatTextView meSpread;

  @NonNull
  public final AppCompatTextView meSpreadOrder;

  @NonNull
  public final AppCompatTextView meWithdraw;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * it only stores references and does no lookup of its own.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView meAboutUs,
      @NonNull AppCompatTextView meAddress, @NonNull AppCompatTextView meAllOrder,
      @NonNull AppCompatTextView meCollect, @NonNull AppCompatTextView meEarnings,
      @NonNull AppCompatTextView meEvaluate, @NonNull AppCompatTextView meHarvest,
      @NonNull AppCompatImageView meHead, @NonNull AppCompatTextView meIntegral,
      @NonNull AppCompatTextView meIssue, @NonNull AppCompatImageView meJoinMember,
      @NonNull AppCompatTextView meLookAd, @NonNull AppCompatTextView meMoney,
      @NonNull AppCompatImageView meMoneyLook, @NonNull AppCompatTextView meName,
      @NonNull AppCompatTextView meOver, @NonNull AppCompatTextView mePayment,
      @NonNull AppCompatTextView mePlayGame, @NonNull AppCompatTextView meService,
      @NonNull AppCompatImageView meSetting, @NonNull AppCompatTextView meShipments,
      @NonNull AppCompatTextView meSpread, @NonNull AppCompatTextView meSpreadOrder,
      @NonNull AppCompatTextView meWithdraw, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.meAboutUs = meAboutUs;
    this.meAddress = meAddress;
    this.meAllOrder = meAllOrder;
    this.meCollect = meCollect;
    this.meEarnings = meEarnings;
    this.meEvaluate = meEvaluate;
    this.meHarvest = meHarvest;
    this.meHead = meHead;
    this.meIntegral = meIntegral;
    this.meIssue = meIssue;
    this.meJoinMember = meJoinMember;
    this.meLookAd = meLookAd;
    this.meMoney = meMoney;
    this.meMoneyLook = meMoneyLook;
    this.meName = meName;
    this.meOver = meOver;
    this.mePayment = mePayment;
    this.mePlayGame = mePlayGame;
    this.meService = meService;
    this.meSetting = meSetting;
    this.meShipments = meShipments;
    this.meSpread = meSpread;
    this.meSpreadOrder = meSpreadOrder;
    this.meWithdraw = meWithdraw;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from for the root, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards rather than passed to the inflater, so
    // inflate returns the layout root itself and bind receives that root; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches rootView and its whole subtree, so ids may sit at any depth, and an id
   * used twice resolves to whichever match findViewById reaches first.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing:
      // linearLayoutCompat is tested first, relativeLayout last.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.me_about_us;
      AppCompatTextView meAboutUs = rootView.findViewById(id);
      if (meAboutUs == null) {
        break missingId;
      }

      id = R.id.me_address;
      AppCompatTextView meAddress = rootView.findViewById(id);
      if (meAddress == null) {
        break missingId;
      }

      id = R.id.me_all_order;
      AppCompatTextView meAllOrder = rootView.findViewById(id);
      if (meAllOrder == null) {
        break missingId;
      }

      id = R.id.me_collect;
      AppCompatTextView meCollect = rootView.findViewById(id);
      if (meCollect == null) {
        break missingId;
      }

      id = R.id.me_earnings;
      AppCompatTextView meEarnings = rootView.findViewById(id);
      if (meEarnings == null) {
        break missingId;
      }

      id = R.id.me_evaluate;
      AppCompatTextView meEvaluate = rootView.findViewById(id);
      if (meEvaluate == null) {
        break missingId;
      }

      id = R.id.me_harvest;
      AppCompatTextView meHarvest = rootView.findViewById(id);
      if (meHarvest == null) {
        break missingId;
      }

      // Assigned to AppCompatImageView; the generic findViewById casts on assignment, so if
      // me_head names a text view in the layout this line throws ClassCastException instead of
      // reaching the null check.
      id = R.id.me_head;
      AppCompatImageView meHead = rootView.findViewById(id);
      if (meHead == null) {
        break missingId;
      }

      id = R.id.me_integral;
      AppCompatTextView meIntegral = rootView.findViewById(id);
      if (meIntegral == null) {
        break missingId;
      }

      id = R.id.me_issue;
      AppCompatTextView meIssue = rootView.findViewById(id);
      if (meIssue == null) {
        break missingId;
      }

      id = R.id.me_join_member;
      AppCompatImageView meJoinMember = rootView.findViewById(id);
      if (meJoinMember == null) {
        break missingId;
      }

      id = R.id.me_look_ad;
      AppCompatTextView meLookAd = rootView.findViewById(id);
      if (meLookAd == null) {
        break missingId;
      }

      id = R.id.me_money;
      AppCompatTextView meMoney = rootView.findViewById(id);
      if (meMoney == null) {
        break missingId;
      }

      id = R.id.me_money_look;
      AppCompatImageView meMoneyLook = rootView.findViewById(id);
      if (meMoneyLook == null) {
        break missingId;
      }

      id = R.id.me_name;
      AppCompatTextView meName = rootView.findViewById(id);
      if (meName == null) {
        break missingId;
      }

      id = R.id.me_over;
      AppCompatTextView meOver = rootView.findViewById(id);
      if (meOver == null) {
        break missingId;
      }

      id = R.id.me_payment;
      AppCompatTextView mePayment = rootView.findViewById(id);
      if (mePayment == null) {
        break missingId;
      }

      id = R.id.me_play_game;
      AppCompatTextView mePlayGame = rootView.findViewById(id);
      if (mePlayGame == null) {
        break missingId;
      }

      id = R.id.me_service;
      AppCompatTextView meService = rootView.findViewById(id);
      if (meService == null) {
        break missingId;
      }

      id = R.id.me_setting;
      AppCompatImageView meSetting = rootView.findViewById(id);
      if (meSetting == null) {
        break missingId;
      }

      id = R.id.me_shipments;
      AppCompatTextView meShipments = rootView.findViewById(id);
      if (meShipments == null) {
        break missingId;
      }

      id = R.id.me_spread;
      AppCompatTextView meSpread = rootView.findViewById(id);
      if (meSpread == null) {
        break missingId;
      }

      id = R.id.me_spread_order;
      AppCompatTextView meSpreadOrder = rootView.findViewById(id);
      if (meSpreadOrder == null) {
        break missingId;
      }

      id = R.id.me_withdraw;
      AppCompatTextView meWithdraw = rootView.findViewById(id);
      if (meWithdraw == null) {
        break missingId;
      }

      // nestedScrollView and relativeLayout are the last two checks, so a layout missing only one
      // of them still runs all twenty-five earlier lookups before failing.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // All twenty-seven locals are non-null here; the ConstraintLayout cast is the only remaining
      // way bind can fail, if rootView is some other type.
      return new FragmentMeBinding((ConstraintLayout) rootView, linearLayoutCompat, meAboutUs,
          meAddress, meAllOrder, meCollect, meEarnings, meEvaluate, meHarvest, meHead, meIntegral,
          meIssue, meJoinMember, meLookAd, meMoney, meMoneyLook, meName, meOver, mePayment,
          mePlayGame, meService, meSetting, meShipments, meSpread, meSpreadOrder, meWithdraw,
          nestedScrollView, relativeLayout);
    }
    // Example: a layout lacking me_withdraw passes the first twenty-four checks, leaves id at
    // R.id.me_withdraw and yields a message ending in id/me_withdraw; nestedScrollView and
    // relativeLayout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code handling missing-view failures must
    // catch that type; the resource name in the message identifies the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
