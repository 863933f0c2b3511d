/*
 * Shows the time slots of one time block as a single-choice grid, where tapping a bookable slot
 * makes it the only checked one. No selection callback is offered, so the choice lives only in
 * each TimeItem's checked flag.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemSelectServiceTimeContentBinding

class SelectServiceTimeContentAdapter : CommonAdapter<TherapistTimeBlockBean.TimeItem, SelectServiceTimeContentAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemSelectServiceTimeContentBinding = ItemSelectServiceTimeContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: TherapistTimeBlockBean.TimeItem?) {
        holder.binding.item = item
    }

    init {
        setOnItemClickListener { _, _, pos ->
            val item = getItem(pos) ?: return@setOnItemClickListener
            // 只有可预约（status 为 "1"）且未选中的时间段才能被选中
            if (item.status != "1") return@setOnItemClickListener
            // A tap on the slot that is already checked is ignored, so it cannot be unchecked by
            // tapping it again.
            if (item.checked) return@setOnItemClickListener
            // Only rows whose flag actually changes are redrawn: moving the check from slot 0 to
            // slot 2 notifies positions 0 and 2 with payload 0 and leaves the rest untouched.
            items.forEachIndexed { i, bean ->
                val selected = i == pos
                if (bean.checked != selected) {
                    bean.checked = selected
                    if (i in items.indices) {
                        notifyItemChanged(i, 0)
                    }
                }
            }
        }
    }
}
