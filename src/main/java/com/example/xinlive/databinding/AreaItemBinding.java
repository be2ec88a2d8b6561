/*
 * Wraps the area_item layout, rooted in a RelativeLayout, exposing its four text views as final
 * fields. Both inflate overloads create the tree and finish in bind, which is also usable on a
 * view inflated elsewhere. bind resolves the views in a fixed order and either returns a fully
 * populated binding or throws an exception naming the first missing ID.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class AreaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView areaPrice;

  @NonNull
  public final AppCompatTextView areaTime;

  @NonNull
  public final AppCompatTextView areaTitle;

  @NonNull
  public final AppCompatTextView areaType;

  /**
   * Private, so no instance exists without the null checks in bind.
   */
  private AreaItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView areaPrice,
      @NonNull AppCompatTextView areaTime, @NonNull AppCompatTextView areaTitle,
      @NonNull AppCompatTextView areaType) {
    this.rootView = rootView;
    this.areaPrice = areaPrice;
    this.areaTime = areaTime;
    this.areaTitle = areaTitle;
    this.areaType = areaType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point. The item is added to
    // it afterwards, so this call returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order: price, time, title, type. If time and type are both absent, the
    // break happens at area_time and type is never checked.
    missingId: {
      id = R.id.area_price;
      AppCompatTextView areaPrice = rootView.findViewById(id);
      if (areaPrice == null) {
        break missingId;
      }

      id = R.id.area_time;
      AppCompatTextView areaTime = rootView.findViewById(id);
      if (areaTime == null) {
        break missingId;
      }

      id = R.id.area_title;
      AppCompatTextView areaTitle = rootView.findViewById(id);
      if (areaTitle == null) {
        break missingId;
      }

      id = R.id.area_type;
      AppCompatTextView areaType = rootView.findViewById(id);
      if (areaType == null) {
        break missingId;
      }

      // Casting after the checks means a wrong root class surfaces as ClassCastException, not as
      // the missing-view error.
      return new AreaItemBinding((RelativeLayout) rootView, areaPrice, areaTime, areaTitle,
          areaType);
    }
    // The exception carries the resource name of whichever ID was last assigned before the break,
    // which is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
