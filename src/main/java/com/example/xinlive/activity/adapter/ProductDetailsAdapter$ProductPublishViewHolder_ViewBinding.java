/*
 * Binds and releases the three views of ProductDetailsAdapter.ProductPublishViewHolder through
 * ButterKnife. The constructor looks up itemImage, itemDelete and text_num in the source view and
 * assigns them to the holder's fields. unbind sets those fields back to null.
 */
package com.example.xinlive.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class ProductDetailsAdapter$ProductPublishViewHolder_ViewBinding implements Unbinder {
    private ProductDetailsAdapter.ProductPublishViewHolder target;

    public ProductDetailsAdapter$ProductPublishViewHolder_ViewBinding(ProductDetailsAdapter.ProductPublishViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view is not of
        // the given class; the quoted text names the field in that error.
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'itemImage'", AppCompatImageView.class);
        target.itemDelete = Utils.findRequiredViewAsType(source, R.id.itemDelete, "field 'itemDelete'", ImageView.class);
        target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductDetailsAdapter.ProductPublishViewHolder target = this.target;
        // A second unbind call throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later call sees null and throws.
        this.target = null;

        target.itemImage = null;
        target.itemDelete = null;
        target.text_num = null;
    }
}
