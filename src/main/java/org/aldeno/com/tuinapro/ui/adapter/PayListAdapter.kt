/*
 * Shows payment options as a single-choice list whose selection lives in each item's checked flag.
 * A row click calls selectPosition and then onSelectedChanged, so the callback always sees the
 * updated flags.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.NewPayItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemPayListBinding

class PayListAdapter : CommonAdapter<NewPayItem, PayListAdapter.VH>() {

    init {
        setOnItemClickListener { _, _, position ->
            selectPosition(position)
            onSelectedChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: NewPayItem?) {
        holder.binding.item = item
    }

    var onSelectedChanged: () -> Unit = {}
        set(value) {
            field = value
        }

    /**
     * Sets checked only at position and clears it everywhere else, notifying just the rows whose
     * flag flips. For example, moving from 1 to 3 rebinds rows 1 and 3. A position outside the
     * list leaves every item unchecked.
     */
    fun selectPosition(position: Int) {
        items.forEachIndexed { index, item ->
            val selected = index == position
            if (item.checked != selected) {
                item.checked = selected
                if (index in items.indices) {
                    notifyItemChanged(index, 0)
                }
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemPayListBinding = ItemPayListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
