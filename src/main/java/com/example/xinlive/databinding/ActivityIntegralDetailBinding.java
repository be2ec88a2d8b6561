/*
 * Wraps the R.layout.activity_integral_detail tree and exposes a RecyclerView, a
 * SmartRefreshLayout and a Material TabLayout found under its LinearLayoutCompat root. Both
 * inflate overloads route through bind. bind looks up the three ids in order and either builds the
 * binding or throws naming the first missing id.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntegralDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView integralRecycl;

    @NonNull
    public final SmartRefreshLayout integralSmart;

    @NonNull
    public final TabLayout integralTab;

    private ActivityIntegralDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView integralRecycl, @NonNull SmartRefreshLayout integralSmart,
            @NonNull TabLayout integralTab) {
        this.rootView = rootView;
        this.integralRecycl = integralRecycl;
        this.integralSmart = integralSmart;
        this.integralTab = integralTab;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the inflated root. Attaching afterwards requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run integral_Recycl, integral_Smart, integral_tab in that order, so if the last
        // two are both absent the message names only integral_Smart.
        missingId: {
            id = R.id.integral_Recycl;
            RecyclerView integralRecycl = rootView.findViewById(id);
            if (integralRecycl == null) {
                break missingId;
            }

            id = R.id.integral_Smart;
            // The found view is cast to SmartRefreshLayout on assignment, so another class under
            // this id throws ClassCastException rather than the missing-view error.
            SmartRefreshLayout integralSmart = rootView.findViewById(id);
            if (integralSmart == null) {
                break missingId;
            }

            id = R.id.integral_tab;
            TabLayout integralTab = rootView.findViewById(id);
            if (integralTab == null) {
                break missingId;
            }

            // bind checks only that each view is present and of the right type, not how the three
            // views are nested in the layout.
            return new ActivityIntegralDetailBinding((LinearLayoutCompat) rootView, integralRecycl, integralSmart, integralTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
