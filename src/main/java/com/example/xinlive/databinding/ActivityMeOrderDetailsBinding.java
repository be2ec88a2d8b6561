/*
 * Turns the order details layout into typed references. inflate builds
 * R.layout.activity_me_order_details and passes its root to bind. bind checks twenty-four views by
 * ID in a fixed order and stops at the first one absent. Only when all are present does the
 * private constructor store them in final fields next to the root. A missing view produces a
 * NullPointerException whose message carries that view's resource name, so a binding object with
 * null fields cannot exist.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

/**
 * Instances are made only by bind, because the constructor is private, so each public field refers
 * to a view found under the root.
 */
public final class ActivityMeOrderDetailsBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatButton confirmBtnDel;

  @NonNull
  public final AppCompatImageView confirmImgVis;

  @NonNull
  public final AppCompatTextView confirmName;

  @NonNull
  public final AppCompatTextView confirmPhone;

  @NonNull
  public final RecyclerView confirmRecycler;

  @NonNull
  public final CardView confirmSelectSite;

  @NonNull
  public final AppCompatTextView confirmSite;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatTextView detailsFee;

  @NonNull
  public final AppCompatTextView detailsFinish;

  @NonNull
  public final AppCompatImageView detailsImage;

  @NonNull
  public final AppCompatTextView detailsLeave;

  /**
   * A RelativeLayout nested inside the root, distinct from rootView even though it has the same
   * class.
   */
  @NonNull
  public final RelativeLayout detailsSite;

  @NonNull
  public final AppCompatTextView detailsState;

  @NonNull
  public final AppCompatTextView detailsSubtotal;

  @NonNull
  public final AppCompatTextView detailsTotal;

  /**
   * A ConstraintLayout child, found like the other views and held by reference.
   */
  @NonNull
  public final ConstraintLayout operation;

  @NonNull
  public final AppCompatTextView orderid;

  @NonNull
  public final AppCompatTextView paytime;

  @NonNull
  public final AppCompatTextView receiptTime;

  @NonNull
  public final AppCompatTextView sendTime;

  @NonNull
  public final AppCompatTextView timOfPayment;

  /**
   * Also a nested RelativeLayout, looked up by visible_addsit and separate from detailsSite.
   */
  @NonNull
  public final RelativeLayout visibleAddsit;

  /**
   * Receives only views bind has checked for null and assigns each to its matching field; order
   * must match the call in bind.
   */
  private ActivityMeOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton confirmBtn, @NonNull AppCompatButton confirmBtnDel,
      @NonNull AppCompatImageView confirmImgVis, @NonNull AppCompatTextView confirmName,
      @NonNull AppCompatTextView confirmPhone, @NonNull RecyclerView confirmRecycler,
      @NonNull CardView confirmSelectSite, @NonNull AppCompatTextView confirmSite,
      @NonNull AppCompatTextView createTime, @NonNull AppCompatTextView detailsFee,
      @NonNull AppCompatTextView detailsFinish, @NonNull AppCompatImageView detailsImage,
      @NonNull AppCompatTextView detailsLeave, @NonNull RelativeLayout detailsSite,
      @NonNull AppCompatTextView detailsState, @NonNull AppCompatTextView detailsSubtotal,
      @NonNull AppCompatTextView detailsTotal, @NonNull ConstraintLayout operation,
      @NonNull AppCompatTextView orderid, @NonNull AppCompatTextView paytime,
      @NonNull AppCompatTextView receiptTime, @NonNull AppCompatTextView sendTime,
      @NonNull AppCompatTextView timOfPayment, @NonNull RelativeLayout visibleAddsit) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.confirmBtnDel = confirmBtnDel;
    this.confirmImgVis = confirmImgVis;
    this.confirmName = confirmName;
    this.confirmPhone = confirmPhone;
    this.confirmRecycler = confirmRecycler;
    this.confirmSelectSite = confirmSelectSite;
    this.confirmSite = confirmSite;
    this.createTime = createTime;
    this.detailsFee = detailsFee;
    this.detailsFinish = detailsFinish;
    this.detailsImage = detailsImage;
    this.detailsLeave = detailsLeave;
    this.detailsSite = detailsSite;
    this.detailsState = detailsState;
    this.detailsSubtotal = detailsSubtotal;
    this.detailsTotal = detailsTotal;
    this.operation = operation;
    this.orderid = orderid;
    this.paytime = paytime;
    this.receiptTime = receiptTime;
    this.sendTime = sendTime;
    this.timOfPayment = timOfPayment;
    this.visibleAddsit = visibleAddsit;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root view, which bind casts.
    // Attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_me_order_details, parent, false);
    if (attachToParent) {
      // The view is attached before binding, so a failed lookup throws after it has already joined
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast when constructing throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static ActivityMeOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup first writes its ID into id, so a break leaves id naming the absent view.
    // Lookups after it are skipped.
    missingId: {
      id = R.id.confirm_btn;
      // findViewById searches rootView and its descendants. A view of another class under this ID
      // fails the assignment with ClassCastException rather than breaking out.
      AppCompatButton confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn_del;
      AppCompatButton confirmBtnDel = rootView.findViewById(id);
      if (confirmBtnDel == null) {
        break missingId;
      }

      id = R.id.confirm_img_vis;
      AppCompatImageView confirmImgVis = rootView.findViewById(id);
      if (confirmImgVis == null) {
        break missingId;
      }

      id = R.id.confirm_name;
      AppCompatTextView confirmName = rootView.findViewById(id);
      if (confirmName == null) {
        break missingId;
      }

      id = R.id.confirm_phone;
      AppCompatTextView confirmPhone = rootView.findViewById(id);
      if (confirmPhone == null) {
        break missingId;
      }

      // The ID constant keeps the capital R of confirm_Recycler exactly as the resource declares
      // it, unlike the camel-case field.
      id = R.id.confirm_Recycler;
      RecyclerView confirmRecycler = rootView.findViewById(id);
      if (confirmRecycler == null) {
        break missingId;
      }

      id = R.id.confirm_select_site;
      CardView confirmSelectSite = rootView.findViewById(id);
      if (confirmSelectSite == null) {
        break missingId;
      }

      id = R.id.confirm_site;
      AppCompatTextView confirmSite = rootView.findViewById(id);
      if (confirmSite == null) {
        break missingId;
      }

      id = R.id.create_time;
      AppCompatTextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.details_fee;
      AppCompatTextView detailsFee = rootView.findViewById(id);
      if (detailsFee == null) {
        break missingId;
      }

      id = R.id.details_finish;
      AppCompatTextView detailsFinish = rootView.findViewById(id);
      if (detailsFinish == null) {
        break missingId;
      }

      id = R.id.details_image;
      AppCompatImageView detailsImage = rootView.findViewById(id);
      if (detailsImage == null) {
        break missingId;
      }

      id = R.id.details_leave;
      AppCompatTextView detailsLeave = rootView.findViewById(id);
      if (detailsLeave == null) {
        break missingId;
      }

      id = R.id.details_site;
      RelativeLayout detailsSite = rootView.findViewById(id);
      if (detailsSite == null) {
        break missingId;
      }

      id = R.id.details_state;
      AppCompatTextView detailsState = rootView.findViewById(id);
      if (detailsState == null) {
        break missingId;
      }

      id = R.id.details_subtotal;
      AppCompatTextView detailsSubtotal = rootView.findViewById(id);
      if (detailsSubtotal == null) {
        break missingId;
      }

      id = R.id.details_total;
      AppCompatTextView detailsTotal = rootView.findViewById(id);
      if (detailsTotal == null) {
        break missingId;
      }

      id = R.id.operation;
      ConstraintLayout operation = rootView.findViewById(id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.orderid;
      AppCompatTextView orderid = rootView.findViewById(id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.paytime;
      AppCompatTextView paytime = rootView.findViewById(id);
      if (paytime == null) {
        break missingId;
      }

      id = R.id.receipt_time;
      AppCompatTextView receiptTime = rootView.findViewById(id);
      if (receiptTime == null) {
        break missingId;
      }

      id = R.id.send_time;
      AppCompatTextView sendTime = rootView.findViewById(id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.tim_of_payment;
      AppCompatTextView timOfPayment = rootView.findViewById(id);
      if (timOfPayment == null) {
        break missingId;
      }

      id = R.id.visible_addsit;
      RelativeLayout visibleAddsit = rootView.findViewById(id);
      if (visibleAddsit == null) {
        break missingId;
      }

      // The twenty-four arguments must follow the constructor's parameter order. Many are
      // AppCompatTextView, so a swapped pair compiles but binds the wrong views.
      return new ActivityMeOrderDetailsBinding((RelativeLayout) rootView, confirmBtn,
          confirmBtnDel, confirmImgVis, confirmName, confirmPhone, confirmRecycler,
          confirmSelectSite, confirmSite, createTime, detailsFee, detailsFinish, detailsImage,
          detailsLeave, detailsSite, detailsState, detailsSubtotal, detailsTotal, operation, orderid,
          paytime, receiptTime, sendTime, timOfPayment, visibleAddsit);
    }
    // Example: if every view through create_time is found but details_fee is not, id holds
    // R.id.details_fee, and getResourceName returns a name of the form package:id/details_fee for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
