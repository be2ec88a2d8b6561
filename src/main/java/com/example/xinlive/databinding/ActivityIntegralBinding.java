/*
 * Wraps the R.layout.activity_integral tree and exposes thirteen of its descendants as final typed
 * fields beside the LinearLayoutCompat root. Either inflate overload creates the tree and hands it
 * to bind. bind looks up each id in field order, jumps to the error path at the first one absent,
 * and otherwise passes every view to the private constructor. The error path turns the failing int
 * id into its resource name and throws NullPointerException, so an instance always has all
 * thirteen fields filled.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityIntegralBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final CardView cardView2;

    /**
     * Field names follow the layout ids with underscores removed and the next letter capitalised:
     * integral_AD_btn becomes integralADBtn and integral_No_settlement becomes
     * integralNoSettlement.
     */
    @NonNull
    public final AppCompatButton integralADBtn;

    @NonNull
    public final AppCompatTextView integralAccumulative;

    @NonNull
    public final AppCompatButton integralBtn;

    @NonNull
    public final AppCompatButton integralConvertBtn;

    @NonNull
    public final AppCompatButton integralDialBtn;

    @NonNull
    public final AppCompatButton integralInviteBtn;

    @NonNull
    public final AppCompatTextView integralNoSettlement;

    @NonNull
    public final AppCompatTextView integralNum;

    @NonNull
    public final AppCompatButton integralShoppingBtn;

    /**
     * Private so instances come only from bind. Several adjacent parameters share a type, such as
     * the run of AppCompatButton, so the argument order in bind must match this list or views land
     * in the wrong fields without a compile error.
     */
    private ActivityIntegralBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull AppCompatTextView appCompatTextView2, @NonNull CardView cardView2,
            @NonNull AppCompatButton integralADBtn,
            @NonNull AppCompatTextView integralAccumulative,
            @NonNull AppCompatButton integralBtn, @NonNull AppCompatButton integralConvertBtn,
            @NonNull AppCompatButton integralDialBtn,
            @NonNull AppCompatButton integralInviteBtn,
            @NonNull AppCompatTextView integralNoSettlement,
            @NonNull AppCompatTextView integralNum,
            @NonNull AppCompatButton integralShoppingBtn) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView2 = appCompatTextView2;
        this.cardView2 = cardView2;
        this.integralADBtn = integralADBtn;
        this.integralAccumulative = integralAccumulative;
        this.integralBtn = integralBtn;
        this.integralConvertBtn = integralConvertBtn;
        this.integralDialBtn = integralDialBtn;
        this.integralInviteBtn = integralInviteBtn;
        this.integralNoSettlement = integralNoSettlement;
        this.integralNum = integralNum;
        this.integralShoppingBtn = integralShoppingBtn;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without parent LayoutParams.
     */
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater would return parent, and bind
        // would then search and cast the parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_integral, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntegralBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each step overwrites id before its lookup, so at a break id names exactly the view that
        // was not found, and views after it are never looked up.
        missingId: {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = rootView.findViewById(id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = rootView.findViewById(id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView2;
            AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.integral_AD_btn;
            AppCompatButton integralADBtn = rootView.findViewById(id);
            if (integralADBtn == null) {
                break missingId;
            }

            id = R.id.integral_accumulative;
            AppCompatTextView integralAccumulative = rootView.findViewById(id);
            if (integralAccumulative == null) {
                break missingId;
            }

            id = R.id.integral_btn;
            AppCompatButton integralBtn = rootView.findViewById(id);
            if (integralBtn == null) {
                break missingId;
            }

            id = R.id.integral_convert_btn;
            AppCompatButton integralConvertBtn = rootView.findViewById(id);
            if (integralConvertBtn == null) {
                break missingId;
            }

            id = R.id.integral_dial_btn;
            AppCompatButton integralDialBtn = rootView.findViewById(id);
            if (integralDialBtn == null) {
                break missingId;
            }

            id = R.id.integral_invite_btn;
            AppCompatButton integralInviteBtn = rootView.findViewById(id);
            if (integralInviteBtn == null) {
                break missingId;
            }

            id = R.id.integral_No_settlement;
            AppCompatTextView integralNoSettlement = rootView.findViewById(id);
            if (integralNoSettlement == null) {
                break missingId;
            }

            // Example: if only integral_num is missing, the first eleven lookups succeed, id is
            // left at R.id.integral_num, and the message ends with id/integral_num.
            id = R.id.integral_num;
            AppCompatTextView integralNum = rootView.findViewById(id);
            if (integralNum == null) {
                break missingId;
            }

            id = R.id.integral_shopping_btn;
            AppCompatButton integralShoppingBtn = rootView.findViewById(id);
            if (integralShoppingBtn == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The root cast throws ClassCastException
            // if the layout root is not a LinearLayoutCompat.
            return new ActivityIntegralBinding((LinearLayoutCompat) rootView, appCompatImageView, appCompatImageView2, appCompatTextView2, cardView2, integralADBtn, integralAccumulative, integralBtn, integralConvertBtn, integralDialBtn, integralInviteBtn, integralNoSettlement, integralNum, integralShoppingBtn);
        }
        // Converts the int id back to its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
