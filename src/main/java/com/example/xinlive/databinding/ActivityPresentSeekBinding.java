/*
 * Binds the activity_present_seek layout: a LinearLayoutCompat root with a back image, a text
 * view, a search field, a list and a refresh container. The inflate overloads create the tree and
 * call bind with its root. bind checks the five IDs in order and builds the instance only when all
 * are present. If one is absent, it throws with that ID's resource name.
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

public final class ActivityPresentSeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView presentBack;

  /**
   * Looked up as an AppCompatTextView, so click handling goes through the generic View API.
   */
  @NonNull
  public final AppCompatTextView presentBtn;

  @NonNull
  public final RecyclerView presentRecycler;

  /**
   * Here present_seek is an editable field. In ActivityPresentBinding, the same ID names a
   * CardView, so the two layouts must keep their own view types for their casts to hold.
   */
  @NonNull
  public final AppCompatEditText presentSeek;

  @NonNull
  public final SmartRefreshLayout presentSmart;

  private ActivityPresentSeekBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView presentBack, @NonNull AppCompatTextView presentBtn,
      @NonNull RecyclerView presentRecycler, @NonNull AppCompatEditText presentSeek,
      @NonNull SmartRefreshLayout presentSmart) {
    this.rootView = rootView;
    this.presentBack = presentBack;
    this.presentBtn = presentBtn;
    this.presentRecycler = presentRecycler;
    this.presentSeek = presentSeek;
    this.presentSmart = presentSmart;
  }

  /**
   * 利用binding返回根布局
   */
  @Override
  public @NonNull LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * 以下方法无需看懂
   */
  @NonNull
  public static ActivityPresentSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresentSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind then
    // casts. addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_present_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresentSeekBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. For example, if present_btn and present_smart are both
    // missing, the break at present_btn means only present_btn is named.
    missingId: {
      id = R.id.present_back;
      AppCompatImageView presentBack = (AppCompatImageView) rootView.findViewById(id);
      if (presentBack == null) {
        break missingId;
      }

      id = R.id.present_btn;
      AppCompatTextView presentBtn = (AppCompatTextView) rootView.findViewById(id);
      if (presentBtn == null) {
        break missingId;
      }

      id = R.id.present_recycler;
      RecyclerView presentRecycler = (RecyclerView) rootView.findViewById(id);
      if (presentRecycler == null) {
        break missingId;
      }

      id = R.id.present_seek;
      AppCompatEditText presentSeek = (AppCompatEditText) rootView.findViewById(id);
      if (presentSeek == null) {
        break missingId;
      }

      id = R.id.present_smart;
      SmartRefreshLayout presentSmart = (SmartRefreshLayout) rootView.findViewById(id);
      if (presentSmart == null) {
        break missingId;
      }

      // Reached only with all five views non-null; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new ActivityPresentSeekBinding((LinearLayoutCompat) rootView, presentBack, presentBtn,
          presentRecycler, presentSeek, presentSmart);
    }
    // Converts the ID that failed into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
