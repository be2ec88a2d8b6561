/*
 * Binds the activity_store_category_search layout to nine typed child views under a
 * LinearLayoutCompat root. The children are an image view, an edit text, five text views, a
 * RecyclerView and a SmartRefreshLayout. inflate produces the tree and forwards it to bind. bind
 * looks up all nine views by id and constructs the binding only when every one is present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first view it could
 * not find.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStoreCategorySearchBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView presentBack;

  @NonNull
  public final AppCompatTextView presentBtn;

  @NonNull
  public final AppCompatEditText presentSeek;

  @NonNull
  public final AppCompatTextView storeAll;

  @NonNull
  public final AppCompatTextView storeMoney;

  @NonNull
  public final AppCompatTextView storeNew;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final AppCompatTextView storeSales;

  @NonNull
  public final SmartRefreshLayout storeSmart;

  /**
   * Private, so callers must go through bind or inflate. By the time this runs, all nine views
   * have been found.
   */
  private ActivityStoreCategorySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView presentBack, @NonNull AppCompatTextView presentBtn,
      @NonNull AppCompatEditText presentSeek, @NonNull AppCompatTextView storeAll,
      @NonNull AppCompatTextView storeMoney, @NonNull AppCompatTextView storeNew,
      @NonNull RecyclerView storeRecycler, @NonNull AppCompatTextView storeSales,
      @NonNull SmartRefreshLayout storeSmart) {
    this.rootView = rootView;
    this.presentBack = presentBack;
    this.presentBtn = presentBtn;
    this.presentSeek = presentSeek;
    this.storeAll = storeAll;
    this.storeMoney = storeMoney;
    this.storeNew = storeNew;
    this.storeRecycler = storeRecycler;
    this.storeSales = storeSales;
    this.storeSmart = storeSmart;
  }

  /**
   * Returns the inflated layout root, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. Layout attributes on the root stay
   * unresolved until the caller adds it to a container.
   */
  @NonNull
  public static ActivityStoreCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while false leaves attachment to the
    // step below. This way bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_store_category_search, parent, false);
    // Attachment dereferences parent, so a null parent must not be combined with attachToParent
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCategorySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Views are resolved in this order, starting at present_back. If several are missing, only
      // the first one met here is named.
      id = R.id.present_back;
      AppCompatImageView presentBack = rootView.findViewById(id);
      if (presentBack == null) {
        break missingId;
      }

      id = R.id.present_btn;
      AppCompatTextView presentBtn = rootView.findViewById(id);
      if (presentBtn == null) {
        break missingId;
      }

      id = R.id.present_seek;
      AppCompatEditText presentSeek = rootView.findViewById(id);
      if (presentSeek == null) {
        break missingId;
      }

      id = R.id.store_all;
      AppCompatTextView storeAll = rootView.findViewById(id);
      if (storeAll == null) {
        break missingId;
      }

      id = R.id.store_money;
      AppCompatTextView storeMoney = rootView.findViewById(id);
      if (storeMoney == null) {
        break missingId;
      }

      id = R.id.store_new;
      AppCompatTextView storeNew = rootView.findViewById(id);
      if (storeNew == null) {
        break missingId;
      }

      id = R.id.store_recycler;
      RecyclerView storeRecycler = rootView.findViewById(id);
      if (storeRecycler == null) {
        break missingId;
      }

      id = R.id.store_sales;
      AppCompatTextView storeSales = rootView.findViewById(id);
      if (storeSales == null) {
        break missingId;
      }

      id = R.id.store_smart;
      SmartRefreshLayout storeSmart = rootView.findViewById(id);
      if (storeSmart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. A root of another class throws
      // ClassCastException at this point.
      return new ActivityStoreCategorySearchBinding((LinearLayoutCompat) rootView, presentBack,
          presentBtn, presentSeek, storeAll, storeMoney, storeNew, storeRecycler, storeSales,
          storeSmart);
    }
    // Builds the message from the full resource name. store_smart is looked up last, so an error
    // naming it means the other eight views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
