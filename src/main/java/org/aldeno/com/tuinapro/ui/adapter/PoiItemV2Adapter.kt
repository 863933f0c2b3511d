/*
 * Lists map POI results with one row checked at a time, tracked by checkedPosition rather than by
 * a flag on the items. A click sets checkedPosition, which rebinds the old and new rows, and then
 * hands the clicked item to the caller's block.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemPoiItemV2Binding

class PoiItemV2Adapter : CommonAdapter<PoiItemV2, PoiItemV2Adapter.VH>() {

    fun setOnPoiClickListener(block: (PoiItemV2) -> Unit) {
        setOnItemClickListener { _, _, position ->
            checkedPosition = position
            getItem(position)?.apply(block)
        }
    }

    val checkedItem: PoiItemV2?
        get() = getItem(checkedPosition)

    /**
     * -1 means none is checked. An equal value is ignored; otherwise only in-range rows are
     * notified. For example, going from 2 to 5 rebinds rows 2 and 5, and going from -1 to 0
     * rebinds only row 0.
     */
    var checkedPosition: Int = -1
        set(value) {
            if (field == value) return

            val prevPosition = field
            field = value

            if (prevPosition in items.indices) {
                notifyItemChanged(prevPosition, 0)
            }

            if (field in items.indices) {
                notifyItemChanged(field, 0)
            }
        }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PoiItemV2?) {
        holder.binding.position = position
        holder.binding.isChecked = position == checkedPosition
        holder.binding.item = item
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemPoiItemV2Binding = ItemPoiItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
