/*
 * Wraps the R.layout.activity_invitation tree. Two AppCompatButtons and an XBanner are exposed
 * directly, while the view under include2 is wrapped in its own ToolbarBinding. Inflation routes
 * through bind, which checks each id in order, binds the included view through ToolbarBinding.bind
 * before looking up the banner, and throws naming the first missing id. The root must be a
 * ConstraintLayout.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityInvitationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton downloadLink;

    @NonNull
    public final AppCompatButton downloadPoster;

    /**
     * Holds a nested binding rather than a View, so views inside the included layout are reached
     * through this object.
     */
    @NonNull
    public final ToolbarBinding include2;

    @NonNull
    public final XBanner xBanner;

    private ActivityInvitationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton downloadLink, @NonNull AppCompatButton downloadPoster,
            @NonNull ToolbarBinding include2, @NonNull XBanner xBanner) {
        this.rootView = rootView;
        this.downloadLink = downloadLink;
        this.downloadPoster = downloadPoster;
        this.include2 = include2;
        this.xBanner = xBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvitationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.downloadLink;
            AppCompatButton downloadLink = rootView.findViewById(id);
            if (downloadLink == null) {
                break missingId;
            }

            id = R.id.downloadPoster;
            AppCompatButton downloadPoster = rootView.findViewById(id);
            if (downloadPoster == null) {
                break missingId;
            }

            // Looked up as a plain View because only its presence is checked here; any type
            // requirements on it belong to ToolbarBinding.bind.
            id = R.id.include2;
            View include2 = rootView.findViewById(id);
            if (include2 == null) {
                break missingId;
            }
            // No catch surrounds this call, so any exception from ToolbarBinding.bind propagates
            // out of this method instead of the missing-view message below.
            ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

            // Checked after the nested bind, so a failure inside the included layout surfaces
            // before a missing xBanner would be reported.
            id = R.id.xBanner;
            XBanner xBanner = rootView.findViewById(id);
            if (xBanner == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout,
            // even though all four lookups succeeded.
            return new ActivityInvitationBinding((ConstraintLayout) rootView, downloadLink, downloadPoster, binding_include2, xBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
