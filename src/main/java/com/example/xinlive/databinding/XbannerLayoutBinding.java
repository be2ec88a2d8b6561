/*
 * Wraps the xbanner_layout view, whose root is itself a RecyclerView, so the binding exposes that
 * one view both through getRoot and as xbannerRecycl. inflate builds the layout and passes the
 * root to bind, which does no id lookup.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class XbannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView xbannerRecycl;

  private XbannerLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView xbannerRecycl) {
    this.rootView = rootView;
    this.xbannerRecycl = xbannerRecycl;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static XbannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xbanner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbannerLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because the casts below would let a null through, since no lookup touches
    // rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the RecyclerView, so both fields refer to the same object; a root of another
    // type throws ClassCastException.
    RecyclerView xbannerRecycl = (RecyclerView) rootView;

    return new XbannerLayoutBinding((RecyclerView) rootView, xbannerRecycl);
  }
}
