/*
 * ViewHolder that binds ButterKnife-annotated fields of its subclass as it is built. Those fields
 * are ready as soon as super() returns.
 */
package com.dravino.basic.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * 绑定 ButterKnife 字段的 ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public View getItemView() {
        return itemView;
    }
}
