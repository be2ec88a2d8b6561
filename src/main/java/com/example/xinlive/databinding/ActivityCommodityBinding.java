/*
 * Wraps the view tree of R.layout.activity_commodity and exposes twenty-five of its descendants as
 * typed final fields, so callers can use them without their own lookups. Both inflate overloads
 * create the tree and pass it to bind. bind looks up every required id under the root in field
 * order, jumps to an error path at the first one absent, and otherwise hands all the views to the
 * private constructor. The error path throws NullPointerException naming the missing id, so no
 * instance is ever built with a null field. getRoot returns the LinearLayoutCompat that the
 * lookups started from.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.stx.xhb.androidx.XBanner;
import com.tencent.smtt.sdk.WebView;

/**
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * this class.
 */
public final class ActivityCommodityBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. Its LinearLayoutCompat type is why bind casts the
     * supplied view, so a root of another class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnAddShopping;

    @NonNull
    public final AppCompatButton btnBuy;

    @NonNull
    public final LinearLayoutCompat button;

    @NonNull
    public final AppCompatTextView commodityAppraise;

    @NonNull
    public final AppCompatTextView commodityBad;

    @NonNull
    public final AppCompatTextView commodityCentre;

    @NonNull
    public final CheckBox commodityCollect;

    @NonNull
    public final LinearLayoutCompat commodityEvaluate;

    @NonNull
    public final AppCompatTextView commodityGood;

    @NonNull
    public final AppCompatTextView commodityMoney;

    @NonNull
    public final AppCompatTextView commodityOriginal;

    @NonNull
    public final RecyclerView commodityRecycler;

    @NonNull
    public final AppCompatTextView commoditySales;

    @NonNull
    public final RelativeLayout commoditySeeFee;

    @NonNull
    public final AppCompatTextView commodityShare;

    @NonNull
    public final RelativeLayout commodityShoppNotice;

    @NonNull
    public final RelativeLayout commoditySpeciSelect;

    @NonNull
    public final AppCompatTextView commoditySpecification;

    @NonNull
    public final AppCompatTextView commodityTitle;

    @NonNull
    public final XBanner commodityXbanner;

    @NonNull
    public final AppCompatTextView finisKefu;

    @NonNull
    public final AppCompatTextView finisShopping;

    @NonNull
    public final LinearLayoutCompat integralButton;

    @NonNull
    public final AppCompatButton integralBuy;

    /**
     * This is the WebView from com.tencent.smtt.sdk, not android.webkit.WebView. The lookup in
     * bind casts to this class, so the layout must declare the same type under webViewDetail.
     */
    @NonNull
    public final WebView webViewDetail;

    /**
     * Private, so bind is the only way to create an instance, and every argument it receives has
     * already passed a null check.
     */
    private ActivityCommodityBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnAddShopping, @NonNull AppCompatButton btnBuy,
            @NonNull LinearLayoutCompat button, @NonNull AppCompatTextView commodityAppraise,
            @NonNull AppCompatTextView commodityBad, @NonNull AppCompatTextView commodityCentre,
            @NonNull CheckBox commodityCollect, @NonNull LinearLayoutCompat commodityEvaluate,
            @NonNull AppCompatTextView commodityGood, @NonNull AppCompatTextView commodityMoney,
            @NonNull AppCompatTextView commodityOriginal, @NonNull RecyclerView commodityRecycler,
            @NonNull AppCompatTextView commoditySales, @NonNull RelativeLayout commoditySeeFee,
            @NonNull AppCompatTextView commodityShare,
            @NonNull RelativeLayout commodityShoppNotice,
            @NonNull RelativeLayout commoditySpeciSelect,
            @NonNull AppCompatTextView commoditySpecification,
            @NonNull AppCompatTextView commodityTitle, @NonNull XBanner commodityXbanner,
            @NonNull AppCompatTextView finisKefu, @NonNull AppCompatTextView finisShopping,
            @NonNull LinearLayoutCompat integralButton, @NonNull AppCompatButton integralBuy,
            @NonNull WebView webViewDetail) {
        // Parameters are assigned by position from the call at the end of bind. Many neighbours
        // share a type, such as the runs of AppCompatTextView, so a swapped argument would still
        // compile and silently bind the wrong view.
        this.rootView = rootView;
        this.btnAddShopping = btnAddShopping;
        this.btnBuy = btnBuy;
        this.button = button;
        this.commodityAppraise = commodityAppraise;
        this.commodityBad = commodityBad;
        this.commodityCentre = commodityCentre;
        this.commodityCollect = commodityCollect;
        this.commodityEvaluate = commodityEvaluate;
        this.commodityGood = commodityGood;
        this.commodityMoney = commodityMoney;
        this.commodityOriginal = commodityOriginal;
        this.commodityRecycler = commodityRecycler;
        this.commoditySales = commoditySales;
        this.commoditySeeFee = commoditySeeFee;
        this.commodityShare = commodityShare;
        this.commodityShoppNotice = commodityShoppNotice;
        this.commoditySpeciSelect = commoditySpeciSelect;
        this.commoditySpecification = commoditySpecification;
        this.commodityTitle = commodityTitle;
        this.commodityXbanner = commodityXbanner;
        this.finisKefu = finisKefu;
        this.finisShopping = finisShopping;
        this.integralButton = integralButton;
        this.integralBuy = integralBuy;
        this.webViewDetail = webViewDetail;
    }

    /**
     * Returns the same view object that was passed to bind, so changes made through it show in the
     * live tree.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
     * view is left detached for the caller to install.
     */
    @NonNull
    public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used only to build the root's LayoutParams. attachToParent true with a
     * null parent fails with NullPointerException at addView.
     */
    @NonNull
    public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater returns the parent instead of
        // the layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does not need the view to be attached, so the result is the same whether or not it
        // was added above.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, provided it is a LinearLayoutCompat whose subtree
     * contains all twenty-five ids.
     */
    @NonNull
    public static ActivityCommodityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Success returns from inside the labeled block, so the code after it runs only when a
        // break has left id holding the resource id that was not found.
        missingId: {
            // Lookup order decides what is reported: if btn_add_shopping and btn_buy are both
            // absent, only btn_add_shopping is named, and later ids are never searched.
            id = R.id.btn_add_shopping;
            // findViewById checks rootView and its descendants and returns the first match. The
            // result is cast to the declared type on assignment, so a view of another class under
            // this id throws ClassCastException instead of taking the missing-id path.
            AppCompatButton btnAddShopping = rootView.findViewById(id);
            if (btnAddShopping == null) {
                break missingId;
            }

            id = R.id.btn_buy;
            AppCompatButton btnBuy = rootView.findViewById(id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.button;
            LinearLayoutCompat button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.commodity_appraise;
            AppCompatTextView commodityAppraise = rootView.findViewById(id);
            if (commodityAppraise == null) {
                break missingId;
            }

            id = R.id.commodity_bad;
            AppCompatTextView commodityBad = rootView.findViewById(id);
            if (commodityBad == null) {
                break missingId;
            }

            id = R.id.commodity_centre;
            AppCompatTextView commodityCentre = rootView.findViewById(id);
            if (commodityCentre == null) {
                break missingId;
            }

            id = R.id.commodity_collect;
            CheckBox commodityCollect = rootView.findViewById(id);
            if (commodityCollect == null) {
                break missingId;
            }

            id = R.id.commodity_evaluate;
            LinearLayoutCompat commodityEvaluate = rootView.findViewById(id);
            if (commodityEvaluate == null) {
                break missingId;
            }

            id = R.id.commodity_good;
            AppCompatTextView commodityGood = rootView.findViewById(id);
            if (commodityGood == null) {
                break missingId;
            }

            id = R.id.commodity_money;
            AppCompatTextView commodityMoney = rootView.findViewById(id);
            if (commodityMoney == null) {
                break missingId;
            }

            id = R.id.commodity_original;
            AppCompatTextView commodityOriginal = rootView.findViewById(id);
            if (commodityOriginal == null) {
                break missingId;
            }

            id = R.id.commodity_recycler;
            RecyclerView commodityRecycler = rootView.findViewById(id);
            if (commodityRecycler == null) {
                break missingId;
            }

            id = R.id.commodity_sales;
            AppCompatTextView commoditySales = rootView.findViewById(id);
            if (commoditySales == null) {
                break missingId;
            }

            id = R.id.commodity_see_fee;
            RelativeLayout commoditySeeFee = rootView.findViewById(id);
            if (commoditySeeFee == null) {
                break missingId;
            }

            id = R.id.commodity_share;
            AppCompatTextView commodityShare = rootView.findViewById(id);
            if (commodityShare == null) {
                break missingId;
            }

            id = R.id.commodity_shopp_notice;
            RelativeLayout commodityShoppNotice = rootView.findViewById(id);
            if (commodityShoppNotice == null) {
                break missingId;
            }

            id = R.id.commodity_speci_select;
            RelativeLayout commoditySpeciSelect = rootView.findViewById(id);
            if (commoditySpeciSelect == null) {
                break missingId;
            }

            id = R.id.commodity_specification;
            AppCompatTextView commoditySpecification = rootView.findViewById(id);
            if (commoditySpecification == null) {
                break missingId;
            }

            id = R.id.commodity_title;
            AppCompatTextView commodityTitle = rootView.findViewById(id);
            if (commodityTitle == null) {
                break missingId;
            }

            id = R.id.commodity_xbanner;
            XBanner commodityXbanner = rootView.findViewById(id);
            if (commodityXbanner == null) {
                break missingId;
            }

            id = R.id.finis_Kefu;
            AppCompatTextView finisKefu = rootView.findViewById(id);
            if (finisKefu == null) {
                break missingId;
            }

            id = R.id.finis_shopping;
            AppCompatTextView finisShopping = rootView.findViewById(id);
            if (finisShopping == null) {
                break missingId;
            }

            id = R.id.integral_button;
            LinearLayoutCompat integralButton = rootView.findViewById(id);
            if (integralButton == null) {
                break missingId;
            }

            id = R.id.integral_buy;
            AppCompatButton integralBuy = rootView.findViewById(id);
            if (integralBuy == null) {
                break missingId;
            }

            id = R.id.webViewDetail;
            WebView webViewDetail = rootView.findViewById(id);
            if (webViewDetail == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups found a view. The cast of rootView is the
            // last check and assumes the layout root is a LinearLayoutCompat.
            return new ActivityCommodityBinding((LinearLayoutCompat) rootView, btnAddShopping, btnBuy, button, commodityAppraise, commodityBad, commodityCentre, commodityCollect, commodityEvaluate, commodityGood, commodityMoney, commodityOriginal, commodityRecycler, commoditySales, commoditySeeFee, commodityShare, commodityShoppNotice, commoditySpeciSelect, commoditySpecification, commodityTitle, commodityXbanner, finisKefu, finisShopping, integralButton, integralBuy, webViewDetail);
        }
        // getResourceName turns the int back into a package:type/entry name, so a missing
        // commodity_title yields a message ending in id/commodity_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, is what lets every field be declared
        // @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
