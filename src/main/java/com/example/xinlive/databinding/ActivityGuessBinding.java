/*
 * Wraps the R.layout.activity_guess tree; no child views are exposed, so the binding carries only
 * its ConstraintLayout root for getRoot.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityGuessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityGuessBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuessBinding bind(@NonNull View rootView) {
        // Needed because no lookup dereferences rootView here: without this check, casting null
        // would succeed and produce a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new ActivityGuessBinding((ConstraintLayout) rootView);
    }
}
