/*
 * Looks up MainActivity's frame container and bottom navigation in a root view, stores them in the
 * activity's fields, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so it can only run after the activity's content view is set.
 */
package com.example.xinlive;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

/**
 * Finds the tab container and the bottom navigation of MainActivity.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails at bind time if the id is missing or the view is not a
    // FrameLayout, rather than leaving the field null.
    target.mFragmet = Utils.findRequiredViewAsType(source, R.id.fragmet, "field 'mFragmet'", FrameLayout.class);
    target.mNavButton = Utils.findRequiredViewAsType(source, R.id.nav_button, "field 'mNavButton'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a second unbind call throw here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmet = null;
    target.mNavButton = null;
  }
}
