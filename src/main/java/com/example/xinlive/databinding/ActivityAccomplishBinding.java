/*
 * Binds the activity_accomplish layout, giving typed access to its LinearLayoutCompat root, two
 * buttons, an image view, a RecyclerView and a title text view. inflate creates the view tree and
 * forwards its root to bind, which finds all five children by id before any binding object exists.
 * If any lookup fails no binding is returned; an exception naming the first absent id is thrown
 * instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityAccomplishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton accomBtna;

  @NonNull
  public final AppCompatButton accomBtnb;

  @NonNull
  public final AppCompatImageView accomFinish;

  @NonNull
  public final RecyclerView accomRecyc;

  @NonNull
  public final AppCompatTextView accomTitle;

  /**
   * Private, so the only caller is bind, after all five lookups have succeeded.
   */
  private ActivityAccomplishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton accomBtna, @NonNull AppCompatButton accomBtnb,
      @NonNull AppCompatImageView accomFinish, @NonNull RecyclerView accomRecyc,
      @NonNull AppCompatTextView accomTitle) {
    this.rootView = rootView;
    this.accomBtna = accomBtna;
    this.accomBtnb = accomBtnb;
    this.accomFinish = accomFinish;
    this.accomRecyc = accomRecyc;
    this.accomTitle = accomTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccomplishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the attachToParent branch does it, and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_accomplish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccomplishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checks stop at the first gap: if accom_btna, accom_btnb and accom_finish are found but
      // accom_recyc is not, the message names accom_recyc and accom_title is never looked up.
      id = R.id.accom_btna;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type by inference, so a view with this id of another class raises ClassCastException.
      AppCompatButton accomBtna = rootView.findViewById(id);
      if (accomBtna == null) {
        break missingId;
      }

      id = R.id.accom_btnb;
      AppCompatButton accomBtnb = rootView.findViewById(id);
      if (accomBtnb == null) {
        break missingId;
      }

      id = R.id.accom_finish;
      AppCompatImageView accomFinish = rootView.findViewById(id);
      if (accomFinish == null) {
        break missingId;
      }

      id = R.id.accom_recyc;
      RecyclerView accomRecyc = rootView.findViewById(id);
      if (accomRecyc == null) {
        break missingId;
      }

      id = R.id.accom_title;
      AppCompatTextView accomTitle = rootView.findViewById(id);
      if (accomTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityAccomplishBinding((LinearLayoutCompat) rootView, accomBtna, accomBtnb,
          accomFinish, accomRecyc, accomTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
