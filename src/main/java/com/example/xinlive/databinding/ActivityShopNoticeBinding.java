/*
 * Wraps the activity_shop_notice layout, whose only bound child is a WebView under a
 * LinearLayoutCompat root. inflate builds the tree and defers to bind, which either returns a
 * binding holding both views or throws an exception naming the missing id.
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

public final class ActivityShopNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView shoppNoticeHtml;

  private ActivityShopNoticeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView shoppNoticeHtml) {
    this.rootView = rootView;
    this.shoppNoticeHtml = shoppNoticeHtml;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is this layout's own root even when a
    // parent is given. If attachment is requested, it happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.shopp_notice_html;
      WebView shoppNoticeHtml = rootView.findViewById(id);
      if (shoppNoticeHtml == null) {
        break missingId;
      }

      // With a single lookup, shopp_notice_html is the only id that can be reported missing. A
      // root that is not a LinearLayoutCompat fails at this cast instead.
      return new ActivityShopNoticeBinding((LinearLayoutCompat) rootView, shoppNoticeHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
