/*
 * Wraps the activity_refer_to layout: a LinearLayoutCompat root holding the WebView with ID
 * agreem_html. Both inflate overloads create the tree and pass it to bind. bind returns a binding
 * only when that view is present, and otherwise throws with its resource name.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class ActivityReferToBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set once in the private constructor, after bind confirmed the lookup returned a view.
   */
  @NonNull
  public final WebView agreemHtml;

  private ActivityReferToBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView agreemHtml) {
    this.rootView = rootView;
    this.agreemHtml = agreemHtml;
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
  public static ActivityReferToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next
    // branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_refer_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferToBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a break here always reports agreem_html.
    missingId: {
      id = R.id.agreem_html;
      WebView agreemHtml = (WebView) rootView.findViewById(id);
      if (agreemHtml == null) {
        break missingId;
      }

      // A view with ID agreem_html that is not a WebView fails at the cast above. A root of
      // another type fails here, at the LinearLayoutCompat cast.
      return new ActivityReferToBinding((LinearLayoutCompat) rootView, agreemHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
