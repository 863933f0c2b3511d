/*
 * Makes appending a batch also re-notify the row just before that batch, with payload 0.
 */
package org.aldeno.com.tuinapro.common

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

abstract class CommonAdapter<T : Any, VH : RecyclerView.ViewHolder>(override var items: List<T> = emptyList()) :
    BaseQuickAdapter<T, VH>(items) {

    override fun addAll(collection: Collection<T>) {
        super.addAll(collection)
        // Refresh the item just before the appended ones
        val position = items.size - collection.size - 1
        if (position >= 0) {
            notifyItemChanged(position, 0)
        }
    }
}
