/*
 * Turns the logistics layout into typed references. inflate builds R.layout.activity_logistics and
 * passes its root to bind, which looks up seven views by ID and hands them to a private
 * constructor. A binding exists only when all seven were found. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Constructed only inside bind, so every public field holds a view that was found and is never
 * null.
 */
public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to that class, so getRoot needs no
   * cast at the caller.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView logistics;

  @NonNull
  public final AppCompatTextView logisticsExpressage;

  @NonNull
  public final AppCompatImageView logisticsImg;

  @NonNull
  public final AppCompatTextView logisticsOrder;

  @NonNull
  public final RecyclerView logisticsRecyc;

  @NonNull
  public final SmartRefreshLayout logisticsSmart;

  @NonNull
  public final AppCompatTextView logisticsType;

  /**
   * Stores the checked views unchanged; parameter order here must match the argument order in
   * bind.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView logistics, @NonNull AppCompatTextView logisticsExpressage,
      @NonNull AppCompatImageView logisticsImg, @NonNull AppCompatTextView logisticsOrder,
      @NonNull RecyclerView logisticsRecyc, @NonNull SmartRefreshLayout logisticsSmart,
      @NonNull AppCompatTextView logisticsType) {
    this.rootView = rootView;
    this.logistics = logistics;
    this.logisticsExpressage = logisticsExpressage;
    this.logisticsImg = logisticsImg;
    this.logisticsOrder = logisticsOrder;
    this.logisticsRecyc = logisticsRecyc;
    this.logisticsSmart = logisticsSmart;
    this.logisticsType = logisticsType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with attach false keeps the
   * returned view the layout root, and addView below does the attaching.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the cast at construction throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block leaves id set to the view that was missing. For example, if
    // logistics_recyc is absent, the smart and type lookups never run.
    missingId: {
      id = R.id.logistics;
      AppCompatTextView logistics = rootView.findViewById(id);
      if (logistics == null) {
        break missingId;
      }

      id = R.id.logistics_expressage;
      AppCompatTextView logisticsExpressage = rootView.findViewById(id);
      if (logisticsExpressage == null) {
        break missingId;
      }

      id = R.id.logistics_img;
      AppCompatImageView logisticsImg = rootView.findViewById(id);
      if (logisticsImg == null) {
        break missingId;
      }

      id = R.id.logistics_order;
      AppCompatTextView logisticsOrder = rootView.findViewById(id);
      if (logisticsOrder == null) {
        break missingId;
      }

      id = R.id.logistics_recyc;
      RecyclerView logisticsRecyc = rootView.findViewById(id);
      if (logisticsRecyc == null) {
        break missingId;
      }

      id = R.id.logistics_smart;
      // The declared SmartRefreshLayout type must match the view under this ID, or the assignment
      // throws ClassCastException instead of breaking out.
      SmartRefreshLayout logisticsSmart = rootView.findViewById(id);
      if (logisticsSmart == null) {
        break missingId;
      }

      id = R.id.logistics_type;
      AppCompatTextView logisticsType = rootView.findViewById(id);
      if (logisticsType == null) {
        break missingId;
      }

      return new ActivityLogisticsBinding((LinearLayoutCompat) rootView, logistics,
          logisticsExpressage, logisticsImg, logisticsOrder, logisticsRecyc, logisticsSmart,
          logisticsType);
    }
    // Turns the ID left by the break into a resource name, so the exception message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
