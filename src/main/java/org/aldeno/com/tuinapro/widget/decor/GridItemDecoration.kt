/*
 * Decorates grid lists backed by GridLayoutManager or StaggeredGridLayoutManager. It reserves
 * horizontal space split across columns and a vertical gap below each item, then paints those gaps
 * with a solid ColorDrawable. `getItemOffsets` sizes the gaps, and `onDrawOver` fills them through
 * `drawHorizontal` (bands under items) and `drawVertical` (bands right of items). Both paths use
 * `isLastInSpanGroup` to leave out the final row's bottom gap unless `includeEdge` is set. Builder
 * turns dimension resources into pixel spacing.
 */
package org.aldeno.com.tuinapro.widget.decor

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridItemDecoration constructor(
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int,
    @ColorInt color: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    private val divider: Drawable = ColorDrawable(color)

    /**
     * The trailing partial row, or the full last row when the count divides evenly, is treated as
     * last. Example with spanCount 3: childCount 9 drops to 6, so positions 6–8 are last. With
     * childCount 10, the remainder of 1 leaves 9, so only position 9 is last.
     */
    private fun isLastRow(
        position: Int,
        spanCount: Int,
        childCount: Int
    ): Boolean {
        var childCount = childCount
        if (childCount % spanCount == 0) {
            childCount -= spanCount
            return !(position < childCount)
        } else {
            childCount -= childCount % spanCount
            if (position >= childCount) {
                return true
            }
        }
        return false
    }

    /**
     * Returns -1 when there is no layout manager or it is neither grid type.
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        var spanCount = -1
        parent.layoutManager?.let { lm ->
            when (lm) {
                is GridLayoutManager -> spanCount = lm.spanCount
                is StaggeredGridLayoutManager -> spanCount = lm.spanCount
            }
        }
        return spanCount
    }

    /**
     * Vertical grids delegate to `isLastRow`. Horizontal staggered grids instead flag each item
     * whose position+1 is a multiple of spanCount, for example positions 2, 5 and 8 with three
     * spans. Other layout managers never count as last.
     */
    private fun isLastInSpanGroup(
        parent: RecyclerView,
        position: Int,
        spanCount: Int,
        childCount: Int
    ): Boolean {
        parent.layoutManager?.let { lm ->
            when (lm) {
                is GridLayoutManager -> {
                    return isLastRow(position, spanCount, childCount)
                }
                is StaggeredGridLayoutManager -> {
                    if (lm.orientation == RecyclerView.VERTICAL) {
                        return isLastRow(position, spanCount, childCount)
                    } else if ((position + 1) % spanCount == 0) {
                        // orientation == RecyclerView.HORIZONTAL
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * This draws a band `verticalSpacing` tall directly under each visible child, spanning the
     * child's width including margins. The band matches the bottom offset reserved in
     * `getItemOffsets`.
     */
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        val itemCount = parent.layoutManager?.itemCount ?: 0
        repeat(childCount) { i ->
            val child = parent.getChildAt(i)
            // Uses the child's layout position, counted against the whole adapter.
            val position = parent.getChildLayoutPosition(child)
            val isLast = isLastInSpanGroup(parent, position, getSpanCount(parent), itemCount)
            if (isLast && !includeEdge) return@repeat
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.bottom + params.bottomMargin
            val bottom = top + verticalSpacing
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    /**
     * This draws a band `horizontalSpacing` wide right of each child. It is extended down by
     * `verticalSpacing` so the corner where it meets the horizontal band is filled. Children
     * ending a span group are skipped.
     */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        repeat(childCount) { i ->
            val child = parent.getChildAt(i)
            val position = parent.getChildViewHolder(child).bindingAdapterPosition
            val isLast = (position + 1) % getSpanCount(parent) == 0
            if (isLast) return@repeat
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin + verticalSpacing
            val left = child.right + params.rightMargin
            val right = left + horizontalSpacing
            // Subtracting the spacing again makes left equal right, so the last visible child's
            // band has zero width.
            if (i == childCount - 1) {
                val rightMost = right - horizontalSpacing
                divider.setBounds(left, top, rightMost, bottom)
            } else {
                divider.setBounds(left, top, right, bottom)
            }
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spanCount = getSpanCount(parent)
        val itemCount = state.itemCount
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewLayoutPosition
        if (position < 0) return
        // Each column takes a share of the spacing so gaps between columns are equal. For example,
        // with spacing 30 and 3 columns, the left/right insets are column 0: 0/20, column 1:
        // 10/10, column 2: 20/0. That makes each gap 20+10=30.
        val column = position % spanCount
        val left = horizontalSpacing * column / spanCount
        val right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        var bottom = 0
        if (isLastInSpanGroup(parent, position, spanCount, itemCount)) {
            bottom = if (includeEdge) verticalSpacing else 0
        } else {
            bottom = verticalSpacing
        }
        outRect.set(left, 0, right, bottom)
    }

    /**
     * This runs after children draw, so the bands paint over any item content extending into the
     * gaps.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawHorizontal(c, parent)
        drawVertical(c, parent)
    }

    class Builder constructor(private val mContext: Context) {
        private val resources: Resources = mContext.resources
        private var verticalSpacing: Int = 0
        private var horizontalSpacing: Int = 0
        @ColorInt
        private var color: Int = 0
        private var includeEdge: Boolean = false

        /**
         * Only the two spacing setters exist. `color` and `includeEdge` are passed as their
         * initial values, 0 and false.
         */
        fun build(): GridItemDecoration {
            return GridItemDecoration(
                verticalSpacing,
                horizontalSpacing,
                color,
                includeEdge
            )
        }

        fun setVerticalSpacing(@DimenRes dimenId: Int): Builder {
            verticalSpacing = resources.getDimensionPixelSize(dimenId)
            return this
        }

        fun setHorizontalSpacing(@DimenRes dimenId: Int): Builder {
            horizontalSpacing = resources.getDimensionPixelSize(dimenId)
            return this
        }
    }
}
