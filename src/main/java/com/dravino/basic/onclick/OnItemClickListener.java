/*
 * Callbacks for a tapped list item, with or without a checked state, and for a long press.
 */
package com.dravino.basic.onclick;

import android.view.View;

/**
 * 列表条目点击
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position, boolean isChecked);

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
