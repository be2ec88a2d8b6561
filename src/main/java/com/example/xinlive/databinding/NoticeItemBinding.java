/*
 * Binds the notice_item layout, rooted in a RelativeLayout, to one image view and two text views.
 * inflate creates the view tree and passes its root to bind, and bind finds the three children by
 * id in a fixed order. It builds the instance only when all three exist, and otherwise throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.example.xinlive.R;

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView noticeImg;

  @NonNull
  public final AppCompatTextView noticeTime;

  @NonNull
  public final AppCompatTextView noticeTitle;

  private NoticeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView noticeImg, @NonNull AppCompatTextView noticeTime,
      @NonNull AppCompatTextView noticeTitle) {
    this.rootView = rootView;
    this.noticeImg = noticeImg;
    this.noticeTime = noticeTime;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attaching happens
    // separately so that the root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order notice_img, notice_time, notice_title decides which id the error reports
      // when several are absent.
      id = R.id.notice_img;
      AppCompatImageView noticeImg = rootView.findViewById(id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.notice_time;
      AppCompatTextView noticeTime = rootView.findViewById(id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.notice_title;
      AppCompatTextView noticeTitle = rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when a child of
      // the layout is passed in instead of its root.
      return new NoticeItemBinding((RelativeLayout) rootView, noticeImg, noticeTime, noticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
