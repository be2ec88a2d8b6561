/*
 * Wraps a list item layout whose LinearLayoutCompat root holds one image view and four text views.
 * The inflate overloads inflate the layout and pass its root to bind. Bind looks up the five
 * children by ID and returns a holder with every field filled, or throws naming the first view not
 * found.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class MainItemBinding implements ViewBinding {
  /**
   * Kept as LinearLayoutCompat, the class bind casts to and getRoot returns.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mainFenxiang;

  @NonNull
  public final AppCompatImageView mainImg;

  @NonNull
  public final AppCompatTextView mainJifen;

  @NonNull
  public final AppCompatTextView mainMoney;

  @NonNull
  public final AppCompatTextView mainTitle;

  /**
   * Private so instances exist only through bind and never carry a null view.
   */
  private MainItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mainFenxiang, @NonNull AppCompatImageView mainImg,
      @NonNull AppCompatTextView mainJifen, @NonNull AppCompatTextView mainMoney,
      @NonNull AppCompatTextView mainTitle) {
    this.rootView = rootView;
    this.mainFenxiang = mainFenxiang;
    this.mainImg = mainImg;
    this.mainJifen = mainJifen;
    this.mainMoney = mainMoney;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means no layout parameters are built for the root from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the value returned is the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.main_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The IDs are case-sensitive, so main_Fenxiang and main_Jifen must match the layout's spelling
    // exactly. Lookup order decides which missing view is reported first.
    missingId: {
      id = R.id.main_Fenxiang;
      AppCompatTextView mainFenxiang = rootView.findViewById(id);
      if (mainFenxiang == null) {
        break missingId;
      }

      id = R.id.main_img;
      AppCompatImageView mainImg = rootView.findViewById(id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.main_Jifen;
      AppCompatTextView mainJifen = rootView.findViewById(id);
      if (mainJifen == null) {
        break missingId;
      }

      id = R.id.main_money;
      AppCompatTextView mainMoney = rootView.findViewById(id);
      if (mainMoney == null) {
        break missingId;
      }

      id = R.id.main_title;
      AppCompatTextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast fails with ClassCastException for any
      // other root class.
      return new MainItemBinding((LinearLayoutCompat) rootView, mainFenxiang, mainImg, mainJifen,
          mainMoney, mainTitle);
    }
    // Maps the ID back to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
