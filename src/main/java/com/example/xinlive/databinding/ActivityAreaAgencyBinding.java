/*
 * Wraps the view tree of R.layout.activity_area_agency and exposes seventeen of its descendants as
 * final, non-null fields, including a RecyclerView, a SmartRefreshLayout and several CardViews.
 * Inflation goes through the inflate overloads into bind, or bind is called on an existing root.
 * bind walks the ids in a fixed order, stops at the first one it cannot find and throws with that
 * id's name. Only a full match reaches the private constructor, which just stores the references.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAreaAgencyBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayoutCompat in bind; getRoot returns this same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final CardView areaCar;

  @NonNull
  public final AppCompatTextView areaConPrice;

  @NonNull
  public final AppCompatTextView areaDate;

  @NonNull
  public final AppCompatTextView areaIntegral;

  @NonNull
  public final AppCompatTextView areaIntegralAccumulative;

  @NonNull
  public final AppCompatButton areaIntegralBtn;

  @NonNull
  public final AppCompatTextView areaIntegralSettlement;

  @NonNull
  public final RecyclerView areaRecyc;

  @NonNull
  public final AppCompatTextView areaSite;

  /**
   * The type comes from the SmartRefreshLayout library, so the view with id area_smart must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout areaSmart;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  /**
   * Only bind calls this, after all seventeen lookups have returned non-null views, so no argument
   * needs checking here.
   */
  private ActivityAreaAgencyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull CardView areaCar, @NonNull AppCompatTextView areaConPrice,
      @NonNull AppCompatTextView areaDate, @NonNull AppCompatTextView areaIntegral,
      @NonNull AppCompatTextView areaIntegralAccumulative, @NonNull AppCompatButton areaIntegralBtn,
      @NonNull AppCompatTextView areaIntegralSettlement, @NonNull RecyclerView areaRecyc,
      @NonNull AppCompatTextView areaSite, @NonNull SmartRefreshLayout areaSmart,
      @NonNull CardView cardView2, @NonNull CardView cardView3) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.areaCar = areaCar;
    this.areaConPrice = areaConPrice;
    this.areaDate = areaDate;
    this.areaIntegral = areaIntegral;
    this.areaIntegralAccumulative = areaIntegralAccumulative;
    this.areaIntegralBtn = areaIntegralBtn;
    this.areaIntegralSettlement = areaIntegralSettlement;
    this.areaRecyc = areaRecyc;
    this.areaSite = areaSite;
    this.areaSmart = areaSmart;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller places getRoot() in the hierarchy.
   */
  @NonNull
  public static ActivityAreaAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called.
   */
  @NonNull
  public static ActivityAreaAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root while parent still
    // supplies its LayoutParams; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_area_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and findViewById searches rootView and its descendants.
   * Assigning each result to a typed local casts it, so an id on a view of the wrong class throws
   * ClassCastException here rather than the missing-view exception.
   */
  @NonNull
  public static ActivityAreaAgencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup. For example, if the first five ids resolve but area_car
      // does not, the break leaves id at R.id.area_car, and the message names it.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.area_car;
      CardView areaCar = rootView.findViewById(id);
      if (areaCar == null) {
        break missingId;
      }

      id = R.id.area_con_price;
      AppCompatTextView areaConPrice = rootView.findViewById(id);
      if (areaConPrice == null) {
        break missingId;
      }

      id = R.id.area_date;
      AppCompatTextView areaDate = rootView.findViewById(id);
      if (areaDate == null) {
        break missingId;
      }

      id = R.id.area_integral;
      AppCompatTextView areaIntegral = rootView.findViewById(id);
      if (areaIntegral == null) {
        break missingId;
      }

      id = R.id.area_integral_accumulative;
      AppCompatTextView areaIntegralAccumulative = rootView.findViewById(id);
      if (areaIntegralAccumulative == null) {
        break missingId;
      }

      id = R.id.area_integral_btn;
      AppCompatButton areaIntegralBtn = rootView.findViewById(id);
      if (areaIntegralBtn == null) {
        break missingId;
      }

      id = R.id.area_integral_settlement;
      AppCompatTextView areaIntegralSettlement = rootView.findViewById(id);
      if (areaIntegralSettlement == null) {
        break missingId;
      }

      id = R.id.area_recyc;
      RecyclerView areaRecyc = rootView.findViewById(id);
      if (areaRecyc == null) {
        break missingId;
      }

      id = R.id.area_site;
      AppCompatTextView areaSite = rootView.findViewById(id);
      if (areaSite == null) {
        break missingId;
      }

      id = R.id.area_smart;
      SmartRefreshLayout areaSmart = rootView.findViewById(id);
      if (areaSmart == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayoutCompat or this
      // cast throws.
      return new ActivityAreaAgencyBinding((LinearLayoutCompat) rootView, appCompatImageView,
          appCompatImageView3, appCompatTextView, appCompatTextView2, appCompatTextView3, areaCar,
          areaConPrice, areaDate, areaIntegral, areaIntegralAccumulative, areaIntegralBtn,
          areaIntegralSettlement, areaRecyc, areaSite, areaSmart, cardView2, cardView3);
    }
    // Reachable only by break: getResourceName turns the failing id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
