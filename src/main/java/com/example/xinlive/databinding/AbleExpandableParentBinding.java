/*
 * Binds the able_expandable_parent layout, exposing its root ConstraintLayout and two text views
 * as final fields. The one-argument inflate delegates with no parent and no attaching, and the
 * three-argument form inflates and passes the root to bind. bind resolves each view in turn and
 * either returns a fully populated binding or throws, so a caller never holds one with a null
 * field.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class AbleExpandableParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ableExpandableNum;

  @NonNull
  public final AppCompatTextView ableExpandableText;

  private AbleExpandableParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ableExpandableNum, @NonNull AppCompatTextView ableExpandableText) {
    this.rootView = rootView;
    this.ableExpandableNum = ableExpandableNum;
    this.ableExpandableText = ableExpandableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbleExpandableParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout parameters from a container; use the
    // three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbleExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the root is added to parent at most once, by the addView
    // below.
    View root = inflater.inflate(R.layout.able_expandable_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbleExpandableParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the exception names
      // able_expandable_num, the first one checked, and the second is never searched.
      id = R.id.able_expandable_num;
      AppCompatTextView ableExpandableNum = rootView.findViewById(id);
      if (ableExpandableNum == null) {
        break missingId;
      }

      id = R.id.able_expandable_text;
      AppCompatTextView ableExpandableText = rootView.findViewById(id);
      if (ableExpandableText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout uses
      // another root type.
      return new AbleExpandableParentBinding((ConstraintLayout) rootView, ableExpandableNum,
          ableExpandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resolved
    // resource name, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
