/*
 * Binds the layout R.layout.activity_appraise to an object with six typed, non-null view fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each id in
 * turn and either returns a complete binding or throws on the first id it cannot find.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set once from bind; like the other public fields, it is never null on an instance that was
   * built.
   */
  @NonNull
  public final AppCompatButton appraiseAll;

  @NonNull
  public final AppCompatButton appraiseCentent;

  @NonNull
  public final AppCompatButton appraiseGood;

  @NonNull
  public final AppCompatTextView appraiseName;

  @NonNull
  public final AppCompatButton appraiseNegative;

  @NonNull
  public final RecyclerView appraiseRecyc;

  private ActivityAppraiseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton appraiseAll, @NonNull AppCompatButton appraiseCentent,
      @NonNull AppCompatButton appraiseGood, @NonNull AppCompatTextView appraiseName,
      @NonNull AppCompatButton appraiseNegative, @NonNull RecyclerView appraiseRecyc) {
    this.rootView = rootView;
    this.appraiseAll = appraiseAll;
    this.appraiseCentent = appraiseCentent;
    this.appraiseGood = appraiseGood;
    this.appraiseName = appraiseName;
    this.appraiseNegative = appraiseNegative;
    this.appraiseRecyc = appraiseRecyc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid when attachToParent is false, because parent.addView is called
   * otherwise.
   */
  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value while
    // parent still provides its LayoutParams.
    View root = inflater.inflate(R.layout.activity_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id at the first view that is
      // missing.
      id = R.id.appraise_all;
      AppCompatButton appraiseAll = rootView.findViewById(id);
      if (appraiseAll == null) {
        break missingId;
      }

      id = R.id.appraise_centent;
      AppCompatButton appraiseCentent = rootView.findViewById(id);
      if (appraiseCentent == null) {
        break missingId;
      }

      id = R.id.appraise_good;
      AppCompatButton appraiseGood = rootView.findViewById(id);
      if (appraiseGood == null) {
        break missingId;
      }

      id = R.id.appraise_name;
      AppCompatTextView appraiseName = rootView.findViewById(id);
      if (appraiseName == null) {
        break missingId;
      }

      id = R.id.appraise_negative;
      AppCompatButton appraiseNegative = rootView.findViewById(id);
      if (appraiseNegative == null) {
        break missingId;
      }

      id = R.id.appraise_recyc;
      RecyclerView appraiseRecyc = rootView.findViewById(id);
      if (appraiseRecyc == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayoutCompat.
      return new ActivityAppraiseBinding((LinearLayoutCompat) rootView, appraiseAll, appraiseCentent,
          appraiseGood, appraiseName, appraiseNegative, appraiseRecyc);
    }
    // getResourceName converts the failing numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
