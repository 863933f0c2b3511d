/*
 * Adds an extension that registers a child-view click listener on a BaseQuickAdapter and wraps the
 * callback so that repeat clicks within the interval are dropped.
 */
package click

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.throttleItemChildClick(
    @IdRes viewId: Int,
    intervalMillis: Long = 500L,
    block: BaseQuickAdapter.OnItemChildClickListener<T>
): BaseQuickAdapter<T, VH> {
    // Each call builds its own throttling listener, so every registered viewId keeps its own click
    // timing.
    return this.addOnItemChildClickListener(viewId, object : ThrottledItemClickListener<T>(intervalMillis) {
        override fun onThrottledClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
            block.onItemClick(adapter, view, position)
        }
    })
}
