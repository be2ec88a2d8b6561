/*
 * Binds the activity_withdraw_deposit layout: eight child views found by id, held as final public
 * fields under a LinearLayoutCompat root. The children are an image view, a RelativeLayout, a
 * RecyclerView and five text views. Both inflate overloads end in bind, which resolves every view
 * before the private constructor is called. A missing view stops bind with a NullPointerException
 * naming its resource, and no binding is created.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityWithdrawDepositBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView withdrawAccumulative;

  @NonNull
  public final RelativeLayout withdrawBtn;

  @NonNull
  public final AppCompatTextView withdrawIntegral;

  @NonNull
  public final AppCompatTextView withdrawPrice;

  @NonNull
  public final RecyclerView withdrawRecycl;

  @NonNull
  public final AppCompatTextView withdrawSubtitle;

  @NonNull
  public final AppCompatTextView withdrawTitle;

  /**
   * Called only from bind once every lookup has returned non-null, so each stored reference is a
   * real view.
   */
  private ActivityWithdrawDepositBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView withdrawAccumulative,
      @NonNull RelativeLayout withdrawBtn, @NonNull AppCompatTextView withdrawIntegral,
      @NonNull AppCompatTextView withdrawPrice, @NonNull RecyclerView withdrawRecycl,
      @NonNull AppCompatTextView withdrawSubtitle, @NonNull AppCompatTextView withdrawTitle) {
    this.rootView = rootView;
    this.img = img;
    this.withdrawAccumulative = withdrawAccumulative;
    this.withdrawBtn = withdrawBtn;
    this.withdrawIntegral = withdrawIntegral;
    this.withdrawPrice = withdrawPrice;
    this.withdrawRecycl = withdrawRecycl;
    this.withdrawSubtitle = withdrawSubtitle;
    this.withdrawTitle = withdrawTitle;
  }

  /**
   * Returns the layout's own root, which is the view to show or attach. Any parent passed to
   * inflate is not returned here.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes have no container to resolve
   * against yet.
   */
  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as this layout's root.
    // Only the addView below attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups start with img and follow this fixed order. When more than one view is absent,
      // the error reports whichever comes first here.
      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.withdraw_accumulative;
      AppCompatTextView withdrawAccumulative = rootView.findViewById(id);
      if (withdrawAccumulative == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      RelativeLayout withdrawBtn = rootView.findViewById(id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_integral;
      AppCompatTextView withdrawIntegral = rootView.findViewById(id);
      if (withdrawIntegral == null) {
        break missingId;
      }

      id = R.id.withdraw_price;
      AppCompatTextView withdrawPrice = rootView.findViewById(id);
      if (withdrawPrice == null) {
        break missingId;
      }

      id = R.id.withdraw_recycl;
      RecyclerView withdrawRecycl = rootView.findViewById(id);
      if (withdrawRecycl == null) {
        break missingId;
      }

      id = R.id.withdraw_subtitle;
      AppCompatTextView withdrawSubtitle = rootView.findViewById(id);
      if (withdrawSubtitle == null) {
        break missingId;
      }

      id = R.id.withdraw_title;
      AppCompatTextView withdrawTitle = rootView.findViewById(id);
      if (withdrawTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayoutCompat. Any other root type fails at this cast with
      // ClassCastException.
      return new ActivityWithdrawDepositBinding((LinearLayoutCompat) rootView, img,
          withdrawAccumulative, withdrawBtn, withdrawIntegral, withdrawPrice, withdrawRecycl,
          withdrawSubtitle, withdrawTitle);
    }
    // getResourceName gives the full name behind the int id. A layout lacking withdraw_recycl, for
    // example, produces an error naming withdraw_recycl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
