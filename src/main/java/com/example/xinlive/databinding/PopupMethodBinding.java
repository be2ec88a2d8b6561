/*
 * Binds the popup_method layout, a RelativeLayout root with an image view, a text view, a button,
 * a CheckBox and a RecyclerView. inflate produces the tree and calls bind on its root. bind
 * resolves the five ids in order and only then calls the private constructor; otherwise it throws
 * a NullPointerException named after the first id that returned null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class PopupMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView payFinish;

  @NonNull
  public final AppCompatTextView payPrice;

  /**
   * Shares the id pop_btn with the popup_layout binding; ids are looked up only under this root,
   * so the two do not clash.
   */
  @NonNull
  public final AppCompatButton popBtn;

  @NonNull
  public final CheckBox popNoJifen;

  /**
   * Found under the lower-case id pop_recyc, a separate resource name from pop_Recyc in the
   * popup_layout binding.
   */
  @NonNull
  public final RecyclerView popRecyc;

  private PopupMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView payFinish, @NonNull AppCompatTextView payPrice,
      @NonNull AppCompatButton popBtn, @NonNull CheckBox popNoJifen,
      @NonNull RecyclerView popRecyc) {
    this.rootView = rootView;
    this.payFinish = payFinish;
    this.payPrice = payPrice;
    this.popBtn = popBtn;
    this.popNoJifen = popNoJifen;
    this.popRecyc = popRecyc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root for bind instead of the
    // parent.
    View root = inflater.inflate(R.layout.popup_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMethodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pay_finish;
      AppCompatImageView payFinish = rootView.findViewById(id);
      if (payFinish == null) {
        break missingId;
      }

      id = R.id.pay_price;
      AppCompatTextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pop_btn;
      AppCompatButton popBtn = rootView.findViewById(id);
      if (popBtn == null) {
        break missingId;
      }

      id = R.id.pop_no_jifen;
      // The assignment casts the found view to CheckBox, so a view of another class under
      // pop_no_jifen throws ClassCastException instead of the missing-view error.
      CheckBox popNoJifen = rootView.findViewById(id);
      if (popNoJifen == null) {
        break missingId;
      }

      id = R.id.pop_recyc;
      RecyclerView popRecyc = rootView.findViewById(id);
      if (popRecyc == null) {
        break missingId;
      }

      return new PopupMethodBinding((RelativeLayout) rootView, payFinish, payPrice, popBtn,
          popNoJifen, popRecyc);
    }
    // id keeps the last value assigned before the break, so the message names the first lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
