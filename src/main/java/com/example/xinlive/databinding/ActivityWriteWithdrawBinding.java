/*
 * Holds typed references to the button and two edit fields of the activity_write_withdraw layout,
 * whose root must be a LinearLayoutCompat. Both inflate overloads build the view tree and hand its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every
 * child by ID and constructs an instance only when all three are found, so a returned binding
 * never holds a null field. The fields are final, so a binding stays tied to the one tree it was
 * built from.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityWriteWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnWrite;

  @NonNull
  public final AppCompatEditText writeAccount;

  @NonNull
  public final AppCompatEditText writeName;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every view.
   */
  private ActivityWriteWithdrawBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnWrite, @NonNull AppCompatEditText writeAccount,
      @NonNull AppCompatEditText writeName) {
    this.rootView = rootView;
    this.btnWrite = btnWrite;
    this.writeAccount = writeAccount;
    this.writeName = writeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated root rather than
    // the parent, which bind needs. The parent is still used to build layout parameters, and the
    // attach step is done by hand below.
    View root = inflater.inflate(R.layout.activity_write_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_write;
      AppCompatButton btnWrite = rootView.findViewById(id);
      if (btnWrite == null) {
        break missingId;
      }

      id = R.id.write_account;
      AppCompatEditText writeAccount = rootView.findViewById(id);
      if (writeAccount == null) {
        break missingId;
      }

      id = R.id.write_name;
      AppCompatEditText writeName = rootView.findViewById(id);
      if (writeName == null) {
        break missingId;
      }

      return new ActivityWriteWithdrawBinding((LinearLayoutCompat) rootView, btnWrite,
          writeAccount, writeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
