/*
 * Connects Write_withdrawActivity's three view fields to their layout views by id. The
 * one-argument constructor searches the window's decor view, and the two-argument form searches
 * any given root. A view that is missing or of the wrong type fails during lookup. unbind clears
 * the fields and the stored target.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class Write_withdrawActivity_ViewBinding implements Unbinder {
  private Write_withdrawActivity target;

  public Write_withdrawActivity_ViewBinding(Write_withdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Write_withdrawActivity_ViewBinding(Write_withdrawActivity target, View source) {
    this.target = target;

    target.mWriteAccount = Utils.findRequiredViewAsType(source, R.id.write_account, "field 'mWriteAccount'", AppCompatEditText.class);
    target.mWriteName = Utils.findRequiredViewAsType(source, R.id.write_name, "field 'mWriteName'", AppCompatEditText.class);
    target.mBtnWrite = Utils.findRequiredViewAsType(source, R.id.btn_write, "field 'mBtnWrite'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    Write_withdrawActivity target = this.target;
    // Because target is set to null below, a second unbind call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWriteAccount = null;
    target.mWriteName = null;
    target.mBtnWrite = null;
  }
}
