/*
 * Turns the team screen layout into typed references. inflate builds R.layout.activity_me_team and
 * hands its root to bind, which finds four views by ID and passes them to a private constructor. A
 * binding is created only when all four are present. Otherwise a NullPointerException names the
 * first missing ID.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind constructs this class, so its four public fields are never null.
 */
public final class ActivityMeTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView meTeamRecyc;

  @NonNull
  public final SmartRefreshLayout meTeamSmart;

  @NonNull
  public final AppCompatEditText meTeamSousuo;

  @NonNull
  public final TabLayout meTeamTab;

  private ActivityMeTeamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView meTeamRecyc, @NonNull SmartRefreshLayout meTeamSmart,
      @NonNull AppCompatEditText meTeamSousuo, @NonNull TabLayout meTeamTab) {
    this.rootView = rootView;
    this.meTeamRecyc = meTeamRecyc;
    this.meTeamSmart = meTeamSmart;
    this.meTeamSousuo = meTeamSousuo;
    this.meTeamTab = meTeamTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root that bind casts. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_me_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or construction throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ActivityMeTeamBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the missing view. For example, if me_team_smart is absent, the sousuo
    // and tab lookups never run.
    missingId: {
      id = R.id.me_team_recyc;
      RecyclerView meTeamRecyc = rootView.findViewById(id);
      if (meTeamRecyc == null) {
        break missingId;
      }

      id = R.id.me_team_smart;
      SmartRefreshLayout meTeamSmart = rootView.findViewById(id);
      if (meTeamSmart == null) {
        break missingId;
      }

      id = R.id.me_team_sousuo;
      AppCompatEditText meTeamSousuo = rootView.findViewById(id);
      if (meTeamSousuo == null) {
        break missingId;
      }

      id = R.id.me_team_tab;
      TabLayout meTeamTab = rootView.findViewById(id);
      if (meTeamTab == null) {
        break missingId;
      }

      return new ActivityMeTeamBinding((LinearLayoutCompat) rootView, meTeamRecyc, meTeamSmart,
          meTeamSousuo, meTeamTab);
    }
    // Turns the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
