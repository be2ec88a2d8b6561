/*
 * Binds the pop_item layout, a LinearLayoutCompat root holding a single CheckBox. inflate builds
 * the tree and calls bind, which looks up that one id and either returns the binding or throws a
 * NullPointerException naming the id.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class PopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox popJifen;

  /**
   * Both arguments come from bind, which has already checked the CheckBox for null.
   */
  private PopItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox popJifen) {
    this.rootView = rootView;
    this.popJifen = popJifen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new root for bind; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pop_jifen;
      CheckBox popJifen = rootView.findViewById(id);
      if (popJifen == null) {
        break missingId;
      }

      // With only one lookup, the block can end early only at the pop_jifen check, so the error
      // always names that id.
      return new PopItemBinding((LinearLayoutCompat) rootView, popJifen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
