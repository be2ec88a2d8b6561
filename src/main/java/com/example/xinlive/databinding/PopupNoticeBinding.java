/*
 * Binds the popup_notice layout, a RelativeLayout root holding an image view, a WebView and a text
 * view. inflate builds the tree and passes its root to bind, which resolves the three ids in
 * order. It constructs the instance only once all three are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.example.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class PopupNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView popNoticeFinish;

  /**
   * A plain platform WebView rather than an AppCompat widget; bind finds it by id like the others
   * and sets nothing on it.
   */
  @NonNull
  public final WebView popNoticeHtml;

  @NonNull
  public final AppCompatTextView popNoticeTitle;

  private PopupNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView popNoticeFinish, @NonNull WebView popNoticeHtml,
      @NonNull AppCompatTextView popNoticeTitle) {
    this.rootView = rootView;
    this.popNoticeFinish = popNoticeFinish;
    this.popNoticeHtml = popNoticeHtml;
    this.popNoticeTitle = popNoticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.popup_notice, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pop_notice_finish;
      AppCompatImageView popNoticeFinish = rootView.findViewById(id);
      if (popNoticeFinish == null) {
        break missingId;
      }

      // A view under pop_notice_html that is not a WebView fails the cast in this assignment with
      // ClassCastException.
      id = R.id.pop_notice_html;
      WebView popNoticeHtml = rootView.findViewById(id);
      if (popNoticeHtml == null) {
        break missingId;
      }

      id = R.id.pop_notice_title;
      AppCompatTextView popNoticeTitle = rootView.findViewById(id);
      if (popNoticeTitle == null) {
        break missingId;
      }

      return new PopupNoticeBinding((RelativeLayout) rootView, popNoticeFinish, popNoticeHtml,
          popNoticeTitle);
    }
    // id still holds the last value assigned before the break; for example, a missing
    // pop_notice_title yields a message with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
