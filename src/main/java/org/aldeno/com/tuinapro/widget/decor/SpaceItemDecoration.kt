package org.aldeno.com.tuinapro.widget.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class SpaceItemDecoration constructor(
    private val space: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The first item and views without a position get no offset. All others get space, passed
        // through SizeUtils.dp2px, on the left.
        if (position == RecyclerView.NO_POSITION) return
        when {
            position > 0 -> outRect.left = SizeUtils.dp2px(space.toFloat())
        }
    }
}
