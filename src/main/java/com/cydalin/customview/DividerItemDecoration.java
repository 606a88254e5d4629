/*
 * Draws one drawable as grid lines between RecyclerView items and reserves room for them. onDraw
 * paints a strip below and a strip to the right of every visible child, while getItemOffsets sizes
 * each item's right and bottom insets from the drawable's intrinsic size. The last-row and
 * last-column checks use the span count from a GridLayoutManager or StaggeredGridLayoutManager and
 * the adapter's total item count, so only those managers get trimmed edges. Any other manager gets
 * both insets on every item.
 */
package com.cydalin.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.cydalin.R;
import com.cydalin.log.ResUtils;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Its intrinsic width is the thickness of the vertical lines and its intrinsic height the
     * thickness of the horizontal lines.
     */
    private Drawable divider;

    public DividerItemDecoration(Context context) {
        divider = ResUtils.getDrawable(R.drawable.recycler_list_divider);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both passes cover all visible children, and the bounds are reset before each draw, so
        // one drawable is reused for every strip.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    /**
     * Returns -1 for any other layout manager; the helpers below use the value only inside grid
     * branches, so -1 never reaches a modulo.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            // Extends by the divider width so the bottom strip also covers the corner where it
            // meets the right-hand strip.
            final int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
            // Starts just below the child's bottom margin; a child ending at y=200 with margin 4
            // and a 2px drawable gets a strip from 204 to 206.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            // Placed past the right margin and as tall as the child plus its margins, filling the
            // width reserved by getItemOffsets.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Positions run row by row, so with spanCount 3 the positions 2, 5 and 8 end a row.
            if ((pos + 1) % spanCount == 0) {// 如果是最后一列，则不需要绘制右边
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {// 如果是最后一列，则不需要绘制右边
                    return true;
                }
            } else {
                // Rounds childCount down to a multiple of spanCount; in a horizontal staggered
                // grid, items at or past it form the last column, so 10 items with 3 spans give 9
                // and only position 9 matches.
                childCount = childCount - childCount % spanCount;
                // 如果是最后一列，则不需要绘制右边
                if (pos >= childCount) return true;
            }
        }
        return false;
    }

    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 如果是最后一行，则不需要绘制底部
            int rowCount = childCount % spanCount == 0 ?
                    childCount / spanCount : (childCount / spanCount + 1);
            int _rowCount = (pos + 1) % spanCount == 0 ?
                    (pos + 1) / spanCount : ((pos + 1) / spanCount + 1);
            // When everything fits in one row, rowCount is 1 and no item counts as last row, so
            // single-row grids keep their bottom insets.
            if (rowCount == _rowCount && rowCount != 1) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount) {// 如果是最后一行，则不需要绘制底部
                    return true;
                }
            } else {
                // In a horizontal staggered grid the spans are rows, so every spanCount-th
                // position is treated as the bottom item.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        int spanCount = getSpanCount(parent);
        // Uses the adapter's full item count, not the attached children, so the checks hold for
        // items that are off screen.
        int childCount = parent.getAdapter().getItemCount();
        // The row check comes first, so an item in both the last row and the last column still
        // gets the right inset.
        if (isLastRow(parent, itemPosition, spanCount, childCount)) {// 如果是最后一行，则不需要绘制底部
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        } else if (isLastColumn(parent, itemPosition, spanCount, childCount)) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
        }
    }
}
