/*
 * Holds direct references to the tab strip and pager in the activity_my_order layout, so callers
 * avoid repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up order_tab and then order_vp, and constructs an instance only when both are found.
 * If either is absent, it throws with that ID's resource name.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.xinlive.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;
  @NonNull
  public final TabLayout orderTab;
  @NonNull
  public final ViewPager orderVp;

  /**
   * Private, so bind is the only way to get an instance, and every instance holds two views that
   * were checked for null.
   */
  private ActivityMyOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout orderTab, @NonNull ViewPager orderVp) {
    this.rootView = rootView;
    this.orderTab = orderTab;
    this.orderVp = orderVp;
  }

  /**
   * 利用binding返回根布局
   */
  @Override
  public @NonNull LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * 以下方法无需看懂
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done separately
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.order_tab;
      TabLayout orderTab = (TabLayout) rootView.findViewById(id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.order_vp;
      ViewPager orderVp = (ViewPager) rootView.findViewById(id);
      if (orderVp == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((LinearLayoutCompat) rootView, orderTab, orderVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
