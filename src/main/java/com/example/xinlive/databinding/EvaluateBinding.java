/*
 * Holds typed references to the eight child views of the evaluate layout, whose root is a
 * CardView: a rating bar, a check box, an edit field, an image, two text views, a nested CardView
 * and a RecyclerView. Callers get a binding through an inflate overload, which builds the tree and
 * then delegates, or by calling bind on an existing tree. bind checks every child in a fixed order
 * and constructs the binding only when all eight exist. Otherwise it throws, naming the first one
 * not found, so a returned binding never has a null field.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class EvaluateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatRatingBar flowScore;

  @NonNull
  public final AppCompatCheckBox pubAnonymous;

  @NonNull
  public final AppCompatEditText pubEt;

  @NonNull
  public final AppCompatImageView pubImg;

  @NonNull
  public final AppCompatTextView pubName;

  @NonNull
  public final AppCompatTextView pubSubtitle;

  @NonNull
  public final CardView publishContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind with every argument already checked.
   */
  private EvaluateBinding(@NonNull CardView rootView, @NonNull AppCompatRatingBar flowScore,
      @NonNull AppCompatCheckBox pubAnonymous, @NonNull AppCompatEditText pubEt,
      @NonNull AppCompatImageView pubImg, @NonNull AppCompatTextView pubName,
      @NonNull AppCompatTextView pubSubtitle, @NonNull CardView publishContent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flowScore = flowScore;
    this.pubAnonymous = pubAnonymous;
    this.pubEt = pubEt;
    this.pubImg = pubImg;
    this.pubName = pubName;
    this.pubSubtitle = pubSubtitle;
    this.publishContent = publishContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the outer CardView root, which is a different field from the publishContent CardView
    // found inside it.
    return rootView;
  }

  @NonNull
  public static EvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card root itself; the optional attach to the parent
    // is done below so bind still receives that root.
    View root = inflater.inflate(R.layout.evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Eight lookups run in field order, each setting id first. With pub_name and recycler_view
    // both missing, the first four pass and the break happens at pub_name. The exception then
    // reports that entry, and recycler_view is never checked.
    missingId: {
      id = R.id.flow_score;
      AppCompatRatingBar flowScore = rootView.findViewById(id);
      if (flowScore == null) {
        break missingId;
      }

      id = R.id.pub_anonymous;
      AppCompatCheckBox pubAnonymous = rootView.findViewById(id);
      if (pubAnonymous == null) {
        break missingId;
      }

      id = R.id.pub_et;
      AppCompatEditText pubEt = rootView.findViewById(id);
      if (pubEt == null) {
        break missingId;
      }

      id = R.id.pub_img;
      AppCompatImageView pubImg = rootView.findViewById(id);
      if (pubImg == null) {
        break missingId;
      }

      id = R.id.pub_name;
      AppCompatTextView pubName = rootView.findViewById(id);
      if (pubName == null) {
        break missingId;
      }

      id = R.id.pub_subtitle;
      AppCompatTextView pubSubtitle = rootView.findViewById(id);
      if (pubSubtitle == null) {
        break missingId;
      }

      // publishContent is found with the same search from the root as the other children. It is
      // held as its own field alongside the outer root.
      id = R.id.publish_content;
      CardView publishContent = rootView.findViewById(id);
      if (publishContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to CardView is applied only after every lookup succeeds; a root of another class
      // fails here with ClassCastException.
      return new EvaluateBinding((CardView) rootView, flowScore, pubAnonymous, pubEt, pubImg,
          pubName, pubSubtitle, publishContent, recyclerView);
    }
    // Resolves the ID of the first missing view into its resource name, so the exception states
    // which entry is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
