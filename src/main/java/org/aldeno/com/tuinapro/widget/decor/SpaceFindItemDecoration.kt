/*
 * Spaces items of a StaggeredGridLayoutManager list and does nothing for any other layout manager.
 * The first row gets no top inset and later rows get half the space. Inner columns get half the
 * space on each side, and the outer columns get the full space on their outer edge.
 */
package org.aldeno.com.tuinapro.widget.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpaceFindItemDecoration constructor(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        (parent.layoutManager as? StaggeredGridLayoutManager)?.let { lm ->
            val position = parent.getChildAdapterPosition(view)
            val spanCount = lm.spanCount
            val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = lp.spanIndex // 列索引的位置
            when (position < spanCount) {
                true -> {
                    // 上边缘
                    outRect.top = 0
                }
                false -> {
                    outRect.top = space
                }
            }
            // 默认设置
            // 左右设置为一半
            outRect.left = this.space / 2
            outRect.right = this.space / 2
            outRect.bottom = space
            // With space 20 and 3 spans, column 0 gets 20/10, column 1 gets 10/10 and column 2
            // gets 10/20. With a single span, only the first branch matches, so the right inset
            // stays at 10.
            when (spanIndex) {
                0 -> {
                    // 左边列
                    outRect.left = space
                }
                spanCount - 1 -> {
                    // 右边列
                    outRect.right = space
                }
            }

            // This overrides the full `space` set above, so every row after the first has a top
            // inset of `space / 2`.
            if (position >= spanCount) {
                outRect.top = space / 2
            }
        }
    }
}
