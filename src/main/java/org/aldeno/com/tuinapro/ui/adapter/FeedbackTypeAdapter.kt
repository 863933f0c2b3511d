/*
 * Shows the list of feedback types and keeps a single choice among them. A tap on a row runs
 * selectType, which walks every item, sets checked only on the tapped position and clears it
 * elsewhere. Only rows whose flag flipped are redrawn, and each row binds its item to the layout
 * through data binding.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.AdviseTypeItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemFeedbackTypeBinding

/**
 * 反馈类型
 */
class FeedbackTypeAdapter : CommonAdapter<AdviseTypeItem.Value, FeedbackTypeAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ItemFeedbackTypeBinding = ItemFeedbackTypeBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    init {
        setOnItemClickListener { _, view, position -> selectType(this, view, position) }
    }

    override fun onBindViewHolder(holder: VH, position: Int, value: AdviseTypeItem.Value?) {
        holder.binding.item = value
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    companion object {
        private fun selectType(adapter: FeedbackTypeAdapter, view: View, position: Int) {
            val item = adapter.getItem(position) ?: return
            // Tapping the item that is already checked does nothing, so a tap can never clear the
            // current choice.
            if (item.checked) return
            var index = 0
            for (value in adapter.items) {
                val checked = index == position
                if (value.checked != checked) {
                    value.checked = checked
                    // Only rows whose flag actually changes are notified. For example, moving the
                    // choice from index 2 to index 5 notifies exactly 2 and 5.
                    adapter.notifyItemChanged(index, 0)
                }
                index++
            }
        }
    }
}
