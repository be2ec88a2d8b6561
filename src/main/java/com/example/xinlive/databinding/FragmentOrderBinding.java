/*
 * Binds the fragment_order layout, a FrameLayout root with three required views: the
 * AppCompatTextView isEmay, a RecyclerView and a SmartRefreshLayout. inflate produces the root and
 * passes it to bind, which finds the three ids in turn and either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView isEmay;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final SmartRefreshLayout orderSmart;

  private FragmentOrderBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView isEmay,
      @NonNull RecyclerView orderRecycler, @NonNull SmartRefreshLayout orderSmart) {
    this.rootView = rootView;
    this.isEmay = isEmay;
    this.orderRecycler = orderRecycler;
    this.orderSmart = orderSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attachment happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.isEmay;
      AppCompatTextView isEmay = rootView.findViewById(id);
      if (isEmay == null) {
        break missingId;
      }

      id = R.id.order_Recycler;
      RecyclerView orderRecycler = rootView.findViewById(id);
      if (orderRecycler == null) {
        break missingId;
      }

      id = R.id.order_Smart;
      SmartRefreshLayout orderSmart = rootView.findViewById(id);
      if (orderSmart == null) {
        break missingId;
      }

      // Casts to FrameLayout, so bind accepts only a root of that type.
      return new FragmentOrderBinding((FrameLayout) rootView, isEmay, orderRecycler, orderSmart);
    }
    // Example: if only order_Smart is missing, isEmay and orderRecycler are found, id stays
    // R.id.order_Smart and the message ends in id/order_Smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
