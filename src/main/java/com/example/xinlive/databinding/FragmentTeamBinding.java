/*
 * Gives typed, non-null references to twenty views of the fragment_team layout, rooted at a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it in the inflater
 * call, optionally add it to a parent afterwards, and pass the root to bind. bind searches the
 * root's subtree for each ID in turn and constructs the binding only after all twenty are found.
 * The first missing one ends the search with a NullPointerException carrying its resource name.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class FragmentTeamBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view bind was called with, cast to
   * ConstraintLayout, so a different top-level type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * Looked up by ID like the others; since findViewById also checks the view it is called on, this
   * would be the root itself if the root carried this ID.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as plain ImageView, unlike teamImg and teamRecommendImg, so its cast accepts any
   * ImageView subclass at that ID.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatTextView teamAd;

  @NonNull
  public final AppCompatTextView teamBig;

  @NonNull
  public final CardView teamCarTade;

  @NonNull
  public final CardView teamDial;

  @NonNull
  public final AppCompatImageView teamImg;

  @NonNull
  public final AppCompatTextView teamIndirectNum;

  @NonNull
  public final AppCompatTextView teamLittle;

  @NonNull
  public final AppCompatImageView teamRecommendImg;

  @NonNull
  public final AppCompatTextView teamRecommendName;

  @NonNull
  public final AppCompatTextView teamRecommendPhone;

  @NonNull
  public final AppCompatTextView teamStore;

  @NonNull
  public final AppCompatTextView teamStraightNum;

  @NonNull
  public final AppCompatTextView teamSumUp;

  @NonNull
  public final AppCompatTextView teamTadeText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes twenty-one arguments in the same order bind passes them; only bind calls this, after
   * checking each for null, and every field is set once here.
   */
  private FragmentTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView4, @NonNull AppCompatTextView teamAd,
      @NonNull AppCompatTextView teamBig, @NonNull CardView teamCarTade, @NonNull CardView teamDial,
      @NonNull AppCompatImageView teamImg, @NonNull AppCompatTextView teamIndirectNum,
      @NonNull AppCompatTextView teamLittle, @NonNull AppCompatImageView teamRecommendImg,
      @NonNull AppCompatTextView teamRecommendName, @NonNull AppCompatTextView teamRecommendPhone,
      @NonNull AppCompatTextView teamStore, @NonNull AppCompatTextView teamStraightNum,
      @NonNull AppCompatTextView teamSumUp, @NonNull AppCompatTextView teamTadeText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.constraintLayout = constraintLayout;
    this.imageView4 = imageView4;
    this.teamAd = teamAd;
    this.teamBig = teamBig;
    this.teamCarTade = teamCarTade;
    this.teamDial = teamDial;
    this.teamImg = teamImg;
    this.teamIndirectNum = teamIndirectNum;
    this.teamLittle = teamLittle;
    this.teamRecommendImg = teamRecommendImg;
    this.teamRecommendName = teamRecommendName;
    this.teamRecommendPhone = teamRecommendPhone;
    this.teamStore = teamStore;
    this.teamStraightNum = teamStraightNum;
    this.teamSumUp = teamSumUp;
    this.teamTadeText = teamTadeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than parent,
    // which is what bind has to receive.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    // parent is @Nullable but required whenever attachToParent is true, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block gives a single failure exit: any null result breaks to the code after it,
    // skipping the constructor call.
    missingId: {
      id = R.id.appCompatTextView4;
      // The casts assume the layout declares these classes at these IDs; a mismatch throws a
      // ClassCastException here instead of the NullPointerException below.
      AppCompatTextView appCompatTextView4 = (AppCompatTextView) rootView.findViewById(id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = (AppCompatTextView) rootView.findViewById(id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = (AppCompatTextView) rootView.findViewById(id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.team_ad;
      AppCompatTextView teamAd = (AppCompatTextView) rootView.findViewById(id);
      if (teamAd == null) {
        break missingId;
      }

      id = R.id.team_big;
      AppCompatTextView teamBig = (AppCompatTextView) rootView.findViewById(id);
      if (teamBig == null) {
        break missingId;
      }

      id = R.id.team_car_tade;
      CardView teamCarTade = (CardView) rootView.findViewById(id);
      if (teamCarTade == null) {
        break missingId;
      }

      id = R.id.team_dial;
      CardView teamDial = (CardView) rootView.findViewById(id);
      if (teamDial == null) {
        break missingId;
      }

      id = R.id.team_img;
      AppCompatImageView teamImg = (AppCompatImageView) rootView.findViewById(id);
      if (teamImg == null) {
        break missingId;
      }

      id = R.id.team_indirect_num;
      AppCompatTextView teamIndirectNum = (AppCompatTextView) rootView.findViewById(id);
      if (teamIndirectNum == null) {
        break missingId;
      }

      id = R.id.team_little;
      AppCompatTextView teamLittle = (AppCompatTextView) rootView.findViewById(id);
      if (teamLittle == null) {
        break missingId;
      }

      id = R.id.team_recommend_img;
      AppCompatImageView teamRecommendImg = (AppCompatImageView) rootView.findViewById(id);
      if (teamRecommendImg == null) {
        break missingId;
      }

      id = R.id.team_recommend_name;
      AppCompatTextView teamRecommendName = (AppCompatTextView) rootView.findViewById(id);
      if (teamRecommendName == null) {
        break missingId;
      }

      id = R.id.team_recommend_phone;
      AppCompatTextView teamRecommendPhone = (AppCompatTextView) rootView.findViewById(id);
      if (teamRecommendPhone == null) {
        break missingId;
      }

      id = R.id.team_store;
      AppCompatTextView teamStore = (AppCompatTextView) rootView.findViewById(id);
      if (teamStore == null) {
        break missingId;
      }

      id = R.id.team_straight_num;
      AppCompatTextView teamStraightNum = (AppCompatTextView) rootView.findViewById(id);
      if (teamStraightNum == null) {
        break missingId;
      }

      id = R.id.team_sum_up;
      AppCompatTextView teamSumUp = (AppCompatTextView) rootView.findViewById(id);
      if (teamSumUp == null) {
        break missingId;
      }

      id = R.id.team_tade_text;
      AppCompatTextView teamTadeText = (AppCompatTextView) rootView.findViewById(id);
      if (teamTadeText == null) {
        break missingId;
      }

      // R.id.toolbar is the last lookup, so a missing toolbar is reported only when the nineteen
      // views before it were all found.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which is why every public field
      // can be marked @NonNull.
      return new FragmentTeamBinding((ConstraintLayout) rootView, appCompatTextView4,
          appCompatTextView6, appCompatTextView7, constraintLayout, imageView4, teamAd, teamBig,
          teamCarTade, teamDial, teamImg, teamIndirectNum, teamLittle, teamRecommendImg,
          teamRecommendName, teamRecommendPhone, teamStore, teamStraightNum, teamSumUp, teamTadeText,
          toolbar);
    }
    // Example: with appCompatTextView4 present and appCompatTextView6 absent, the search stops at
    // the second lookup and the message names appCompatTextView6 in package:id/appCompatTextView6
    // form; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
