/*
 * Wraps the activity_notice_details layout, whose root is a LinearLayoutCompat and whose only
 * bound child is the WebView with ID notice_html. The inflate overloads build the tree and hand
 * its root to bind. bind checks for that one view before constructing the binding.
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

public final class ActivityNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Final and set once by the private constructor; bind ensures it is non-null.
   */
  @NonNull
  public final WebView noticeHtml;

  private ActivityNoticeDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView noticeHtml) {
    this.rootView = rootView;
    this.noticeHtml = noticeHtml;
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
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. The addView call below is the only attach step.
    View root = inflater.inflate(R.layout.activity_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notice_html;
      WebView noticeHtml = (WebView) rootView.findViewById(id);
      if (noticeHtml == null) {
        break missingId;
      }

      // Reached only when notice_html was found. The root cast runs afterwards, so a root of
      // another type throws ClassCastException here rather than the missing-ID message.
      return new ActivityNoticeDetailsBinding((LinearLayoutCompat) rootView, noticeHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
