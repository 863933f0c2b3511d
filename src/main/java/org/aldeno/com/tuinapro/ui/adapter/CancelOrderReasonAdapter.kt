/*
 * Shows cancel-order reasons as checkable rows. Tapping does nothing until setSingleSelect
 * installs the click handler, which flips each bean's checked flag and refreshes only the rows
 * that changed.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemCancelOrderReasonBinding

class CancelOrderReasonAdapter : CommonAdapter<CancelOrderReasonBean, CancelOrderReasonAdapter.VH>() {

    fun setSingleSelect(single: Boolean) {
        setOnItemClickListener { _, _, pos ->
            val item = getItem(pos) ?: return@setOnItemClickListener
            // In single mode the tapped row ends up as the only checked row, and tapping a checked
            // row does not uncheck it. Example: A is checked and C is tapped, so A is cleared and
            // row 0 is notified, C is set and row 2 is notified, and B is untouched.
            if (single) {
                if (item.checked) return@setOnItemClickListener
                items.forEachIndexed { index, bean ->
                    val checked = index == pos
                    if (bean.checked != checked) {
                        bean.checked = checked
                        // The payload marks a partial change, which lets the default animator
                        // reuse the holder instead of cross-fading.
                        notifyItemChanged(index, 0)
                    }
                }
            } else {
                item.checked = item.checked.not()
                notifyItemChanged(pos, 0)
            }
        }
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CancelOrderReasonBean?
    ) {
        holder.binding.item = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: ItemCancelOrderReasonBinding =
            ItemCancelOrderReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
