/*
 * Binds the activity_site layout: a LinearLayoutCompat root plus three children found by id, which
 * are a LinearLayoutCompat, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * passes it to bind. bind resolves all three views before constructing, so callers get either a
 * complete binding or a NullPointerException naming the first id not found.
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

public final class ActivitySiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat isEmay;

  @NonNull
  public final RecyclerView siteRecycle;

  @NonNull
  public final SmartRefreshLayout siteSmart;

  private ActivitySiteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat isEmay, @NonNull RecyclerView siteRecycle,
      @NonNull SmartRefreshLayout siteSmart) {
    this.rootView = rootView;
    this.isEmay = isEmay;
    this.siteRecycle = siteRecycle;
    this.siteSmart = siteSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent, so layout attributes on the XML root have
   * nothing to resolve against.
   */
  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is this layout's root.
    // addView below attaches it only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order is isEmay, then site_Recycle, then site_Smart. That order decides which
      // id the error names when more than one is missing.
      id = R.id.isEmay;
      LinearLayoutCompat isEmay = rootView.findViewById(id);
      if (isEmay == null) {
        break missingId;
      }

      id = R.id.site_Recycle;
      RecyclerView siteRecycle = rootView.findViewById(id);
      if (siteRecycle == null) {
        break missingId;
      }

      id = R.id.site_Smart;
      SmartRefreshLayout siteSmart = rootView.findViewById(id);
      if (siteSmart == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivitySiteBinding((LinearLayoutCompat) rootView, isEmay, siteRecycle, siteSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
