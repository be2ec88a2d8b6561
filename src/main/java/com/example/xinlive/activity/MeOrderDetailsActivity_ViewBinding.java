/*
 * Binds the order-details screen's views into MeOrderDetailsActivity's fields and sends clicks
 * from four of them to the activity's onClick. unbind undoes both steps. The two-argument
 * constructor finds each view by resource id under the given root view and casts it to the field's
 * type. The one-argument constructor uses the activity window's decor view as that root. Views
 * that also carry a click handler are kept in private fields, so unbind can detach their listeners
 * after the target's fields are cleared.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class MeOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value marks the bindings as already
   * cleared.
   */
  private MeOrderDetailsActivity target;

  /**
   * This field and the three below hold only the clickable views. They let unbind remove each
   * listener after the target's fields have been nulled.
   */
  private View detailsFinishView;

  private View detailsSiteView;

  private View confirmBtnDelView;

  private View confirmBtnView;

  public MeOrderDetailsActivity_ViewBinding(MeOrderDetailsActivity target) {
    // Uses the whole window's decor view as the search root, so any id in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeOrderDetailsActivity_ViewBinding(final MeOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the layout lacks the
    // id. The returned view is reused below for both the cast and the listener.
    view = Utils.findRequiredView(source, R.id.details_finish, "field 'mDetailsFinish' and method 'onClick'");
    // castView fails, naming the field, if the view found is not an AppCompatTextView.
    target.mDetailsFinish = Utils.castView(view, R.id.details_finish, "field 'mDetailsFinish'", AppCompatTextView.class);
    detailsFinishView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a fast double tap does not
    // run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share the activity's single onClick, which must tell them apart
        // by the view it receives.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step, because no listener needs to
    // be kept for them.
    target.mDetailsImage = Utils.findRequiredViewAsType(source, R.id.details_image, "field 'mDetailsImage'", AppCompatImageView.class);
    target.mDetailsState = Utils.findRequiredViewAsType(source, R.id.details_state, "field 'mDetailsState'", AppCompatTextView.class);
    target.mTimOfPayment = Utils.findRequiredViewAsType(source, R.id.tim_of_payment, "field 'mTimOfPayment'", AppCompatTextView.class);
    target.mConfirmName = Utils.findRequiredViewAsType(source, R.id.confirm_name, "field 'mConfirmName'", AppCompatTextView.class);
    target.mConfirmPhone = Utils.findRequiredViewAsType(source, R.id.confirm_phone, "field 'mConfirmPhone'", AppCompatTextView.class);
    target.mConfirmSite = Utils.findRequiredViewAsType(source, R.id.confirm_site, "field 'mConfirmSite'", AppCompatTextView.class);
    target.mConfirmImgVis = Utils.findRequiredViewAsType(source, R.id.confirm_img_vis, "field 'mConfirmImgVis'", AppCompatImageView.class);
    // A RelativeLayout row, not a text view, is made clickable here. It goes to the same onClick
    // as the other three.
    view = Utils.findRequiredView(source, R.id.details_site, "field 'mDetailsSite' and method 'onClick'");
    target.mDetailsSite = Utils.castView(view, R.id.details_site, "field 'mDetailsSite'", RelativeLayout.class);
    detailsSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVisibleAddsit = Utils.findRequiredViewAsType(source, R.id.visible_addsit, "field 'mVisibleAddsit'", RelativeLayout.class);
    target.mConfirmSelectSite = Utils.findRequiredViewAsType(source, R.id.confirm_select_site, "field 'mConfirmSelectSite'", CardView.class);
    target.mConfirmRecycler = Utils.findRequiredViewAsType(source, R.id.confirm_Recycler, "field 'mConfirmRecycler'", RecyclerView.class);
    target.mDetailsSubtotal = Utils.findRequiredViewAsType(source, R.id.details_subtotal, "field 'mDetailsSubtotal'", AppCompatTextView.class);
    target.mDetailsFee = Utils.findRequiredViewAsType(source, R.id.details_fee, "field 'mDetailsFee'", AppCompatTextView.class);
    target.mDetailsTotal = Utils.findRequiredViewAsType(source, R.id.details_total, "field 'mDetailsTotal'", AppCompatTextView.class);
    target.mDetailsLeave = Utils.findRequiredViewAsType(source, R.id.details_leave, "field 'mDetailsLeave'", AppCompatTextView.class);
    target.mOrderid = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'mOrderid'", AppCompatTextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'mCreateTime'", AppCompatTextView.class);
    target.mPaytime = Utils.findRequiredViewAsType(source, R.id.paytime, "field 'mPaytime'", AppCompatTextView.class);
    target.mSendTime = Utils.findRequiredViewAsType(source, R.id.send_time, "field 'mSendTime'", AppCompatTextView.class);
    target.mReceiptTime = Utils.findRequiredViewAsType(source, R.id.receipt_time, "field 'mReceiptTime'", AppCompatTextView.class);
    // The two action buttons are bound the same way and also route to onClick. Both references are
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.confirm_btn_del, "field 'mConfirmBtnDel' and method 'onClick'");
    target.mConfirmBtnDel = Utils.castView(view, R.id.confirm_btn_del, "field 'mConfirmBtnDel'", AppCompatButton.class);
    confirmBtnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", AppCompatButton.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOperation = Utils.findRequiredViewAsType(source, R.id.operation, "field 'mOperation'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeOrderDetailsActivity target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding counts as spent from this point on.
    this.target = null;

    target.mDetailsFinish = null;
    target.mDetailsImage = null;
    target.mDetailsState = null;
    target.mTimOfPayment = null;
    target.mConfirmName = null;
    target.mConfirmPhone = null;
    target.mConfirmSite = null;
    target.mConfirmImgVis = null;
    target.mDetailsSite = null;
    target.mVisibleAddsit = null;
    target.mConfirmSelectSite = null;
    target.mConfirmRecycler = null;
    target.mDetailsSubtotal = null;
    target.mDetailsFee = null;
    target.mDetailsTotal = null;
    target.mDetailsLeave = null;
    target.mOrderid = null;
    target.mCreateTime = null;
    target.mPaytime = null;
    target.mSendTime = null;
    target.mReceiptTime = null;
    target.mConfirmBtnDel = null;
    target.mConfirmBtn = null;
    target.mOperation = null;

    // Removing each listener drops the anonymous listener's reference to the activity from views
    // that may outlive it.
    detailsFinishView.setOnClickListener(null);
    detailsFinishView = null;
    detailsSiteView.setOnClickListener(null);
    detailsSiteView = null;
    confirmBtnDelView.setOnClickListener(null);
    confirmBtnDelView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
