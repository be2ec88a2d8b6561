/*
 * Gives typed, final references to the five child views of the collect_item layout, which must be
 * rooted in a LinearLayoutCompat: a button, an image and three text views. Callers obtain a
 * binding from an inflate overload, which inflates and then delegates, or from bind on an existing
 * tree. bind checks every child in a fixed order and only constructs the binding once all are
 * present. A missing child ends the process with an exception instead of a partly filled binding.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class CollectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton collectBtn;

  @NonNull
  public final AppCompatImageView collectImg;

  @NonNull
  public final AppCompatTextView collectMoney;

  @NonNull
  public final AppCompatTextView collectNum;

  @NonNull
  public final AppCompatTextView collectTitle;

  /**
   * Private, so every instance has passed the checks in bind.
   */
  private CollectItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton collectBtn, @NonNull AppCompatImageView collectImg,
      @NonNull AppCompatTextView collectMoney, @NonNull AppCompatTextView collectNum,
      @NonNull AppCompatTextView collectTitle) {
    this.rootView = rootView;
    this.collectBtn = collectBtn;
    this.collectImg = collectImg;
    this.collectMoney = collectMoney;
    this.collectNum = collectNum;
    this.collectTitle = collectTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root as LinearLayoutCompat, narrower than the View declared by ViewBinding, so
    // no cast is needed by callers.
    return rootView;
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens
    // afterwards, so bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookup order is button, image, money, num, title. With collect_num missing, the first three
    // succeed, id is set to collect_num, and the break skips the title check.
    missingId: {
      id = R.id.collect_btn;
      AppCompatButton collectBtn = rootView.findViewById(id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.collect_img;
      AppCompatImageView collectImg = rootView.findViewById(id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_money;
      AppCompatTextView collectMoney = rootView.findViewById(id);
      if (collectMoney == null) {
        break missingId;
      }

      id = R.id.collect_num;
      AppCompatTextView collectNum = rootView.findViewById(id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.collect_title;
      AppCompatTextView collectTitle = rootView.findViewById(id);
      if (collectTitle == null) {
        break missingId;
      }

      // This line runs only after all five lookups return non-null views. A root that is not a
      // LinearLayoutCompat fails at the cast with ClassCastException.
      return new CollectItemBinding((LinearLayoutCompat) rootView, collectBtn, collectImg,
          collectMoney, collectNum, collectTitle);
    }
    // Converts the failing ID into its resource name, so the exception says which entry is
    // missing, such as collect_num in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
