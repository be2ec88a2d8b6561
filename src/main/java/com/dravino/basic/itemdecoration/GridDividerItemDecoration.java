/*
 * RecyclerView decoration that pads every item by dividerWidth on all four sides. It then paints a
 * rectangle of the divider color behind each child, grown by that width on each side. The child
 * view draws over the middle, so the color shows as a band around each item.
 */
package com.dravino.basic.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分隔线：每个条目四周留出 dividerWidth 像素，并以 color 填充
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixels of padding on each side of every item. Neighbours therefore sit twice this apart;
     * with 4, items are 8 px apart and 4 px from the list edge.
     */
    private final int dividerWidth;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int dividerWidth, int color) {
        this.dividerWidth = dividerWidth;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every side gets the same offset, whatever the item's position or span.
        outRect.set(dividerWidth, dividerWidth, dividerWidth, dividerWidth);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the children draw, so each child covers the inner part
        // of its rectangle.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The rectangle uses the child's layout bounds and so matches the offsets given in
            // getItemOffsets.
            c.drawRect(child.getLeft() - dividerWidth, child.getTop() - dividerWidth,
                    child.getRight() + dividerWidth, child.getBottom() + dividerWidth, paint);
        }
    }
}
