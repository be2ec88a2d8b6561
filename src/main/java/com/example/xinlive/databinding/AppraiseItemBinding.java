/*
 * Gives typed access to the views of the appraise_item layout, whose root is a RelativeLayout: an
 * image, four text views and a RecyclerView. Callers get an instance either from an inflate
 * overload, which creates the tree and then delegates, or from bind on an existing tree. bind
 * checks all six children in a fixed order and throws as soon as one is absent, so no partial
 * binding is ever returned. The RecyclerView is only looked up here; giving it an adapter or
 * layout manager is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class AppraiseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appraiseImg;

  @NonNull
  public final AppCompatTextView appraiseName;

  @NonNull
  public final RecyclerView appraiseRecyc;

  @NonNull
  public final AppCompatTextView appraiseSpecs;

  @NonNull
  public final AppCompatTextView appraiseTime;

  @NonNull
  public final AppCompatTextView appraiseTitle;

  /**
   * Private; bind is the only caller, so each argument has already been checked to be non-null.
   */
  private AppraiseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appraiseImg, @NonNull AppCompatTextView appraiseName,
      @NonNull RecyclerView appraiseRecyc, @NonNull AppCompatTextView appraiseSpecs,
      @NonNull AppCompatTextView appraiseTime, @NonNull AppCompatTextView appraiseTitle) {
    this.rootView = rootView;
    this.appraiseImg = appraiseImg;
    this.appraiseName = appraiseName;
    this.appraiseRecyc = appraiseRecyc;
    this.appraiseSpecs = appraiseSpecs;
    this.appraiseTime = appraiseTime;
    this.appraiseTitle = appraiseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so the binding and the view tree share
    // one root.
    return rootView;
  }

  @NonNull
  public static AppraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the item root, which bind needs. An
    // attach step that happened inside inflate would instead return the parent.
    View root = inflater.inflate(R.layout.appraise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // findViewById searches the root and all its descendants, so the lookups succeed at any
    // nesting depth. The ID of each lookup is recorded before it runs, so a break leaves id
    // pointing at the first absent view. For example, with only appraise_time missing, the first
    // four lookups pass and the exception names appraise_time.
    missingId: {
      id = R.id.appraise_img;
      AppCompatImageView appraiseImg = rootView.findViewById(id);
      if (appraiseImg == null) {
        break missingId;
      }

      id = R.id.appraise_name;
      AppCompatTextView appraiseName = rootView.findViewById(id);
      if (appraiseName == null) {
        break missingId;
      }

      id = R.id.appraise_recyc;
      RecyclerView appraiseRecyc = rootView.findViewById(id);
      if (appraiseRecyc == null) {
        break missingId;
      }

      id = R.id.appraise_specs;
      AppCompatTextView appraiseSpecs = rootView.findViewById(id);
      if (appraiseSpecs == null) {
        break missingId;
      }

      id = R.id.appraise_time;
      AppCompatTextView appraiseTime = rootView.findViewById(id);
      if (appraiseTime == null) {
        break missingId;
      }

      id = R.id.appraise_title;
      AppCompatTextView appraiseTitle = rootView.findViewById(id);
      if (appraiseTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only when every child was found; a root of another
      // class fails here with ClassCastException.
      return new AppraiseItemBinding((RelativeLayout) rootView, appraiseImg, appraiseName,
          appraiseRecyc, appraiseSpecs, appraiseTime, appraiseTitle);
    }
    // Resolves the failing ID to its resource name so the message shows a readable entry instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
