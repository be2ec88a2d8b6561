/*
 * Binds the address_item layout, rooted in a LinearLayout, to six typed child-view fields so
 * callers avoid repeated ID lookups. The two inflate overloads create the view tree and pass its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. bind resolves the
 * children in a fixed order and either returns a complete instance or throws.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final ImageView imgOpt;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView site;

  /**
   * Private, so instances only come from bind after every child has been found.
   */
  private AddressItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView delete,
      @NonNull AppCompatTextView edit, @NonNull ImageView imgOpt, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView phone, @NonNull AppCompatTextView site) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.imgOpt = imgOpt;
    this.name = name;
    this.phone = phone;
    this.site = site;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_item, parent, false);
    // Adding the root by hand gives the same attached result as inflating with attach set to true,
    // while this method still returns the item's own root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id naming the view that
    // failed. When several views are absent, only the earliest in this order is reported: if both
    // edit and site are missing, the error names edit.
    missingId: {
      id = R.id.delete;
      AppCompatTextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatTextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img_opt;
      ImageView imgOpt = rootView.findViewById(id);
      if (imgOpt == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.site;
      AppCompatTextView site = rootView.findViewById(id);
      if (site == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root of the wrong class fails with
      // ClassCastException rather than with the missing-view message.
      return new AddressItemBinding((LinearLayout) rootView, delete, edit, imgOpt, name, phone,
          site);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the entry, for example img_opt when the image is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
