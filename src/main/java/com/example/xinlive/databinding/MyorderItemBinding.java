/*
 * Holds typed references to the views of the myorder_item layout, whose root is a CardView. Both
 * inflate overloads end in bind, which looks up six child views by id under the given root and
 * passes them to the private constructor, so an instance exists only when every one was found. If
 * any lookup returns null, bind throws a NullPointerException naming the first missing id in
 * lookup order. The fields are final and set once, so callers read them directly after
 * construction.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class MyorderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView because bind casts the root
   * to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView Recycler;

  @NonNull
  public final AppCompatButton cancelOrder;

  @NonNull
  public final AppCompatTextView orderid;

  @NonNull
  public final AppCompatButton outPay;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView totalMoney;

  private MyorderItemBinding(@NonNull CardView rootView, @NonNull RecyclerView Recycler,
      @NonNull AppCompatButton cancelOrder, @NonNull AppCompatTextView orderid,
      @NonNull AppCompatButton outPay, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView totalMoney) {
    this.rootView = rootView;
    this.Recycler = Recycler;
    this.cancelOrder = cancelOrder;
    this.orderid = orderid;
    this.outPay = outPay;
    this.status = status;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the three-argument inflate
    // would otherwise return the parent instead of the new root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.myorder_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Recycler;
      RecyclerView Recycler = rootView.findViewById(id);
      if (Recycler == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      AppCompatButton cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.orderid;
      AppCompatTextView orderid = rootView.findViewById(id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.out_pay;
      AppCompatButton outPay = rootView.findViewById(id);
      if (outPay == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.total_money;
      AppCompatTextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root CardView; any other view class throws
      // ClassCastException even when all six children were found.
      return new MyorderItemBinding((CardView) rootView, Recycler, cancelOrder, orderid, outPay,
          status, totalMoney);
    }
    // Runs only after a break, so id holds the id whose lookup returned null; for example, if
    // cancel_order is absent the message names that resource, not Recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
