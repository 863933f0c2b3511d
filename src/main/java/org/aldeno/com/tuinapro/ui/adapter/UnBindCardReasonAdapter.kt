/*
 * Lists reason items with a checked flag. Once setSingleSelect is called, it installs an item
 * click listener that toggles checks either radio-style or independently, rebinding each row whose
 * flag changed with payload 0.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemCancelOrderUnbindCardBinding

class UnBindCardReasonAdapter : CommonAdapter<CancelOrderReasonBean, UnBindCardReasonAdapter.VH>() {

    /**
     * Example in single mode: with checked flags [false, true, false], tapping index 0 gives
     * [true, false, false] and rebinds rows 0 and 1. Tapping the checked row returns early, so one
     * row stays selected.
     */
    fun setSingleSelect(isSingleSelect: Boolean) {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            item ?: return@setOnItemClickListener
            if (isSingleSelect) {
                if (item.checked) {
                    return@setOnItemClickListener
                }

                items.forEachIndexed { index, checkable ->
                    val expected = index == position
                    if (checkable.checked != expected) {
                        checkable.checked = expected
                        notifyItemChanged(index, 0)
                    }
                }
            } else {
                // In multi mode only the tapped row flips and rebinds.
                item.checked = !item.checked
                notifyItemChanged(position, 0)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CancelOrderReasonBean?) {
        holder.binding.item = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemCancelOrderUnbindCardBinding = ItemCancelOrderUnbindCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
