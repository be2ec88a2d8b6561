/*
 * Holds typed references to the views of the fragment_shopping layout so callers can reach them
 * without their own lookups. Either inflate overload reads the layout and passes its root to bind.
 * bind fetches fifteen child views by ID in a fixed order and builds the instance only when each
 * one is found. A missing view stops bind with a NullPointerException naming that ID, so a
 * returned binding has no null fields.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShoppingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout,
   * so the layout's top element must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat isEmay;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CheckBox shoppAll;

  @NonNull
  public final Button shoppCollect;

  @NonNull
  public final Button shoppDelete;

  @NonNull
  public final AppCompatTextView shoppPrice;

  @NonNull
  public final AppCompatButton shoppSettle;

  @NonNull
  public final AppCompatTextView shoppTital;

  @NonNull
  public final Toolbar shoppToolbar;

  @NonNull
  public final AppCompatTextView shoppToolbarTitle;

  @NonNull
  public final AppCompatButton shoppingErter;

  @NonNull
  public final AppCompatTextView shoppingNum;

  @NonNull
  public final RecyclerView shoppingRecyc;

  @NonNull
  public final SmartRefreshLayout shoppingSmart;

  @NonNull
  public final AppCompatTextView toolbarMenu;

  /**
   * Private, so bind is the only way to build one, and bind has already checked each argument for
   * null; the fields are final and are set once here.
   */
  private FragmentShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat isEmay, @NonNull RelativeLayout relativeLayout,
      @NonNull CheckBox shoppAll, @NonNull Button shoppCollect, @NonNull Button shoppDelete,
      @NonNull AppCompatTextView shoppPrice, @NonNull AppCompatButton shoppSettle,
      @NonNull AppCompatTextView shoppTital, @NonNull Toolbar shoppToolbar,
      @NonNull AppCompatTextView shoppToolbarTitle, @NonNull AppCompatButton shoppingErter,
      @NonNull AppCompatTextView shoppingNum, @NonNull RecyclerView shoppingRecyc,
      @NonNull SmartRefreshLayout shoppingSmart, @NonNull AppCompatTextView toolbarMenu) {
    this.rootView = rootView;
    this.isEmay = isEmay;
    this.relativeLayout = relativeLayout;
    this.shoppAll = shoppAll;
    this.shoppCollect = shoppCollect;
    this.shoppDelete = shoppDelete;
    this.shoppPrice = shoppPrice;
    this.shoppSettle = shoppSettle;
    this.shoppTital = shoppTital;
    this.shoppToolbar = shoppToolbar;
    this.shoppToolbarTitle = shoppToolbarTitle;
    this.shoppingErter = shoppingErter;
    this.shoppingNum = shoppingNum;
    this.shoppingRecyc = shoppingRecyc;
    this.shoppingSmart = shoppingSmart;
    this.toolbarMenu = toolbarMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's own root; with true, inflate would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_shopping, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried;
    // reaching the return inside means all fifteen were found.
    missingId: {
      id = R.id.isEmay;
      // Each cast throws a ClassCastException if the view under that ID has a different class, so
      // the layout and these field types must agree.
      LinearLayoutCompat isEmay = (LinearLayoutCompat) rootView.findViewById(id);
      if (isEmay == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shopp_All;
      CheckBox shoppAll = (CheckBox) rootView.findViewById(id);
      if (shoppAll == null) {
        break missingId;
      }

      id = R.id.shopp_collect;
      Button shoppCollect = (Button) rootView.findViewById(id);
      if (shoppCollect == null) {
        break missingId;
      }

      id = R.id.shopp_delete;
      Button shoppDelete = (Button) rootView.findViewById(id);
      if (shoppDelete == null) {
        break missingId;
      }

      id = R.id.shopp_price;
      AppCompatTextView shoppPrice = (AppCompatTextView) rootView.findViewById(id);
      if (shoppPrice == null) {
        break missingId;
      }

      id = R.id.shopp_settle;
      AppCompatButton shoppSettle = (AppCompatButton) rootView.findViewById(id);
      if (shoppSettle == null) {
        break missingId;
      }

      id = R.id.shopp_tital;
      AppCompatTextView shoppTital = (AppCompatTextView) rootView.findViewById(id);
      if (shoppTital == null) {
        break missingId;
      }

      id = R.id.shopp_toolbar;
      Toolbar shoppToolbar = (Toolbar) rootView.findViewById(id);
      if (shoppToolbar == null) {
        break missingId;
      }

      id = R.id.shopp_toolbar_title;
      AppCompatTextView shoppToolbarTitle = (AppCompatTextView) rootView.findViewById(id);
      if (shoppToolbarTitle == null) {
        break missingId;
      }

      id = R.id.shopping_erter;
      AppCompatButton shoppingErter = (AppCompatButton) rootView.findViewById(id);
      if (shoppingErter == null) {
        break missingId;
      }

      id = R.id.shopping_num;
      AppCompatTextView shoppingNum = (AppCompatTextView) rootView.findViewById(id);
      if (shoppingNum == null) {
        break missingId;
      }

      id = R.id.shopping_Recyc;
      RecyclerView shoppingRecyc = (RecyclerView) rootView.findViewById(id);
      if (shoppingRecyc == null) {
        break missingId;
      }

      id = R.id.shopping_Smart;
      SmartRefreshLayout shoppingSmart = (SmartRefreshLayout) rootView.findViewById(id);
      if (shoppingSmart == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      AppCompatTextView toolbarMenu = (AppCompatTextView) rootView.findViewById(id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed.
      return new FragmentShoppingBinding((ConstraintLayout) rootView, isEmay, relativeLayout,
          shoppAll, shoppCollect, shoppDelete, shoppPrice, shoppSettle, shoppTital, shoppToolbar,
          shoppToolbarTitle, shoppingErter, shoppingNum, shoppingRecyc, shoppingSmart, toolbarMenu);
    }
    // Example: if isEmay through shopp_delete are found but shopp_price is not, id still equals
    // R.id.shopp_price and the message ends with that name in package:id/shopp_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
