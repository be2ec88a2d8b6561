/*
 * Binds the fragment_sort layout to a LinearLayoutCompat root and five typed child views. An
 * inflate overload reads the layout and hands its root to bind. bind looks up each child by ID and
 * returns a binding only when all five are present; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView sortRecyc;

  @NonNull
  public final CardView sortSeek;

  @NonNull
  public final SmartRefreshLayout sortSmart;

  @NonNull
  public final XBanner sortXBanner;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView sortRecyc, @NonNull CardView sortSeek,
      @NonNull SmartRefreshLayout sortSmart, @NonNull XBanner sortXBanner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.sortRecyc = sortRecyc;
    this.sortSeek = sortSeek;
    this.sortSmart = sortSmart;
    this.sortXBanner = sortXBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; parent, if
    // given, only shapes its layout params, and the optional addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Lookups run in declaration order, so when several views are missing, the first in that order
    // is the one reported.
    missingId: {
      id = R.id.sort_Recyc;
      RecyclerView sortRecyc = (RecyclerView) rootView.findViewById(id);
      if (sortRecyc == null) {
        break missingId;
      }

      id = R.id.sort_seek;
      CardView sortSeek = (CardView) rootView.findViewById(id);
      if (sortSeek == null) {
        break missingId;
      }

      id = R.id.sort_Smart;
      SmartRefreshLayout sortSmart = (SmartRefreshLayout) rootView.findViewById(id);
      if (sortSmart == null) {
        break missingId;
      }

      id = R.id.sort_XBanner;
      // The cast needs the layout to declare XBanner, or a subclass of it, at sort_XBanner.
      XBanner sortXBanner = (XBanner) rootView.findViewById(id);
      if (sortXBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSortBinding((LinearLayoutCompat) rootView, sortRecyc, sortSeek, sortSmart,
          sortXBanner, toolbar);
    }
    // Reached only via break, with id left at the failed lookup; for example it holds R.id.toolbar
    // when the first four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
