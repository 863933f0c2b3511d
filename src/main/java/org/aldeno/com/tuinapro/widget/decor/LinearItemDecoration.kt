/*
 * Adds a gap after each item of a LinearLayoutManager list, below items in vertical lists and to
 * the right in horizontal ones, then paints a GradientDrawable into that gap in `onDraw`. The
 * drawable's intrinsic width or height sets both the reserved space and the painted thickness. It
 * starts as a transparent 1×1 shape and is then customized by the caller's `initGradientDrawable`
 * lambda. `startOffset` and `endOffset` inset only the dividers of vertical lists, and `skipLast`
 * leaves the final adapter item without gap or divider.
 */
package org.aldeno.com.tuinapro.widget.decor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *
 * Description: 线性item分割线
 */
class LinearItemDecoration constructor(
    context: Context,
    private val initGradientDrawable: GradientDrawable.() -> Unit = {
    },
    @Px
    private val startOffset: Int = 0,
    @Px
    private val endOffset: Int = 0,
    private val skipLast: Boolean = true
) : RecyclerView.ItemDecoration() {
    // The init block at the end runs after this initializer, so the drawable exists when it is
    // sized and customized there.
    private val divider: GradientDrawable = GradientDrawable()

    // Used for horizontal lists. The line runs the parent's height inside its padding and starts
    // at the child's right margin edge.
    private fun drawVerticalDivider(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val top = parent.paddingTop
        val bottom = parent.measuredHeight - parent.paddingBottom
        val itemCount = state.itemCount
        // Index i is a visible child index, so the check stops at childCount. skipLast skips the
        // child bound to the last adapter item.
        repeat(itemCount) { i ->
            if (i > childCount - 1 || skipLast && parent.getChildAdapterPosition(parent.getChildAt(i)) == itemCount - 1) return@repeat
            val childAt = parent.getChildAt(i)
            val layoutParams = childAt.layoutParams as RecyclerView.LayoutParams
            val left = childAt.right + layoutParams.rightMargin
            val right = left + divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)

            // 绘制
            divider.draw(canvas)
        }
    }

    private fun drawHorizontalDivider(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // The start and end offsets shorten the line from each side, inside the parent's padding.
        val left = parent.paddingLeft + startOffset
        val right = parent.measuredWidth - parent.paddingRight - endOffset
        val itemCount = state.itemCount
        repeat(itemCount) { i ->
            if (i > childCount - 1 || skipLast && parent.getChildAdapterPosition(parent.getChildAt(i)) == itemCount - 1) return@repeat
            val childAt = parent.getChildAt(i)
            val layoutParams = childAt.layoutParams as RecyclerView.LayoutParams
            val top = childAt.bottom + layoutParams.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)

            // 绘制
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val itemSize = state.itemCount
        // With 5 items and `skipLast` on, positions 0–3 get a gap and position 4 gets none.
        // Positions outside the adapter range are also left without offset.
        if (position < 0) return
        if (position > itemSize - 1) return
        if (skipLast && position == itemSize - 1) return
        parent.layoutManager?.let { lm ->
            if (lm is LinearLayoutManager) {
                if (lm.orientation == RecyclerView.VERTICAL) {
                    // 垂直
                    val bottom = divider.intrinsicHeight
                    outRect.set(0, 0, 0, bottom)
                } else {
                    // 水平
                    val right = divider.intrinsicWidth
                    outRect.set(0, 0, right, 0)
                }
            }
        }
    }

    // Drawing in `onDraw` places dividers beneath the children. Layout managers other than
    // LinearLayoutManager get no dividers.
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        parent.layoutManager?.let { lm ->
            if (lm is LinearLayoutManager) {
                if (lm.orientation == RecyclerView.VERTICAL) {
                    // 垂直
                    drawHorizontalDivider(c, parent, state)
                } else {
                    // 水平
                    drawVerticalDivider(c, parent, state)
                }
            }
        }
    }

    // The default size is set before the lambda runs, so a lambda that calls `setSize` replaces
    // the 1px thickness.
    init {
        divider.setColor(ContextCompat.getColor(context, android.R.color.transparent))
        divider.setSize(1, 1)
        initGradientDrawable.invoke(divider)
    }
}
