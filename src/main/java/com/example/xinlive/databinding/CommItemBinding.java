/*
 * Maps the comm_item layout, rooted in a RelativeLayout, to typed fields for its image, two text
 * views and a nested RecyclerView. Both inflate overloads create the tree and hand the root to
 * bind, and bind also accepts trees inflated elsewhere. bind verifies every child in order before
 * constructing the binding and throws at the first one absent. The binding only holds the
 * RecyclerView; configuring it is left to whoever uses the binding.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class CommItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView commImg;

  @NonNull
  public final AppCompatTextView commName;

  @NonNull
  public final RecyclerView commRecyc;

  @NonNull
  public final AppCompatTextView commTitle;

  /**
   * Private, so the non-null guarantee of each field rests on the checks in bind.
   */
  private CommItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView commImg,
      @NonNull AppCompatTextView commName, @NonNull RecyclerView commRecyc,
      @NonNull AppCompatTextView commTitle) {
    this.rootView = rootView;
    this.commImg = commImg;
    this.commName = commName;
    this.commRecyc = commRecyc;
    this.commTitle = commTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the item root. When the caller asks
    // to attach, addView below does it with the layout parameters already built from the parent.
    View root = inflater.inflate(R.layout.comm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each ID is stored before its lookup, so after a break id identifies the first missing view.
    // If comm_name and comm_recyc are both absent, comm_name is reported and the recycler lookup
    // never runs.
    missingId: {
      id = R.id.comm_img;
      AppCompatImageView commImg = rootView.findViewById(id);
      if (commImg == null) {
        break missingId;
      }

      id = R.id.comm_name;
      AppCompatTextView commName = rootView.findViewById(id);
      if (commName == null) {
        break missingId;
      }

      id = R.id.comm_recyc;
      RecyclerView commRecyc = rootView.findViewById(id);
      if (commRecyc == null) {
        break missingId;
      }

      id = R.id.comm_title;
      AppCompatTextView commTitle = rootView.findViewById(id);
      if (commTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast then requires the root to be a
      // RelativeLayout.
      return new CommItemBinding((RelativeLayout) rootView, commImg, commName, commRecyc,
          commTitle);
    }
    // Looks up the resource name of the missing ID for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
