/*
 * Looks up the image and title views of one banner item view and stores them in a
 * DrillPagerBoutiqueItemViewHolder, then clears them again in unbind. The constructor must run
 * before the holder reads either field, and unbind may run only once.
 */
package com.example.xinlive.activity.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class XBannerAdapter$DrillPagerBoutiqueItemViewHolder_ViewBinding implements Unbinder {
  private XBannerAdapter.DrillPagerBoutiqueItemViewHolder target;

  public XBannerAdapter$DrillPagerBoutiqueItemViewHolder_ViewBinding(
      XBannerAdapter.DrillPagerBoutiqueItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // class, so banner_item must contain both ids with these types.
    target.bannImg = Utils.findRequiredViewAsType(source, R.id.bann_img, "field 'bannImg'", AppCompatImageView.class);
    target.bannTitle = Utils.findRequiredViewAsType(source, R.id.bann_title, "field 'bannTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    XBannerAdapter.DrillPagerBoutiqueItemViewHolder target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannImg = null;
    target.bannTitle = null;
  }
}
