/*
 * Shows time blocks as tabs of which at most one is checked. Choosing a new tab moves the check
 * and passes that block to the listener given to setOnTabSelectedListener. Unlike the slot grid,
 * the tabs have no status test, so any tab can be chosen.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemSelectServiceTimeTabBinding

class SelectServiceTimeTabAdapter : CommonAdapter<TherapistTimeBlockBean, SelectServiceTimeTabAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemSelectServiceTimeTabBinding = ItemSelectServiceTimeTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    fun setOnTabSelectedListener(block: (TherapistTimeBlockBean) -> Unit) {
        /**
         * Click handling is installed only here, so tabs react to taps only after this has been
         * called.
         */
        setOnItemClickListener { _, _, pos ->
            val item = getItem(pos) ?: return@setOnItemClickListener
            // Tapping the tab that is already checked neither redraws anything nor calls block.
            if (item.checked) return@setOnItemClickListener
            items.forEachIndexed { i, bean ->
                val selected = i == pos
                if (bean.checked != selected) {
                    bean.checked = selected
                    if (i in items.indices) {
                        notifyItemChanged(i, 0)
                    }
                }
            }
            block(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: TherapistTimeBlockBean?) {
        holder.binding.item = item
    }
}
