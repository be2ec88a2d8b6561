/*
 * Binds the layout R.layout.activity_collect to two typed fields, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads feed the inflated root to bind, which throws if either
 * id is absent.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView cllectRecycler;

  @NonNull
  public final SmartRefreshLayout cllectSmart;

  private ActivityCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView cllectRecycler, @NonNull SmartRefreshLayout cllectSmart) {
    this.rootView = rootView;
    this.cllectRecycler = cllectRecycler;
    this.cllectSmart = cllectSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cllect_Recycler is checked first, so if both ids are missing, the error names cllect_Recycler.
   */
  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cllect_Recycler;
      RecyclerView cllectRecycler = rootView.findViewById(id);
      if (cllectRecycler == null) {
        break missingId;
      }

      id = R.id.cllect_Smart;
      SmartRefreshLayout cllectSmart = rootView.findViewById(id);
      if (cllectSmart == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new ActivityCollectBinding((LinearLayoutCompat) rootView, cllectRecycler, cllectSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
