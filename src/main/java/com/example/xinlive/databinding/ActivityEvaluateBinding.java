/*
 * Wraps the R.layout.activity_evaluate tree and exposes a single RecyclerView found under its
 * LinearLayoutCompat root. Both inflate overloads funnel into bind, which either returns a binding
 * holding that view or throws naming the missing id.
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

public final class ActivityEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView evaluateRecyc;

    private ActivityEvaluateBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView evaluateRecyc) {
        this.rootView = rootView;
        this.evaluateRecyc = evaluateRecyc;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned View is the layout root itself. Attaching, if
        // requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.evaluate_recyc;
            RecyclerView evaluateRecyc = rootView.findViewById(id);
            if (evaluateRecyc == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat comes only after the lookup succeeds, so a root of
            // the wrong class passes the id check and then throws ClassCastException. With a
            // single lookup, evaluate_recyc is the only id the error path can report.
            return new ActivityEvaluateBinding((LinearLayoutCompat) rootView, evaluateRecyc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
