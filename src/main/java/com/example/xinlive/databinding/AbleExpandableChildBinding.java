/*
 * Wraps the able_expandable_child layout so callers reach its root ConstraintLayout and its single
 * text view through typed fields instead of repeated lookups. Both inflate overloads build the
 * layout and hand the root to bind, and callers holding an already inflated view call bind
 * directly, so every path ends in one check of the required view before the private constructor
 * runs.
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

public final class AbleExpandableChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ableExpandableChildText;

  /**
   * Private so that instances come only from bind, which has already confirmed the text view
   * exists.
   */
  private AbleExpandableChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ableExpandableChildText) {
    this.rootView = rootView;
    this.ableExpandableChildText = ableExpandableChildText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbleExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbleExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout parameters from parent without attaching;
    // attaching happens once below, and calling with attachToParent true but a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.able_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbleExpandableChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.able_expandable_child_text;
      AppCompatTextView ableExpandableChildText = rootView.findViewById(id);
      if (ableExpandableChildText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new AbleExpandableChildBinding((ConstraintLayout) rootView, ableExpandableChildText);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
