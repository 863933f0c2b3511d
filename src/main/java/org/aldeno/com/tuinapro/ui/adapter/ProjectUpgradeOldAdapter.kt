/*
 * Lists ProjectUpgradeItem rows as a single-choice list. The choice is stored in each item's
 * checked flag rather than in the adapter. Tapping a row runs selectSingleItem, which checks that
 * row, unchecks the others, refreshes only the rows whose flag changed, and then calls the
 * listener set through setOnChooseChangedListener. Rows draw themselves from the item via the data
 * binding's setItem.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.ProjectUpgradeItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemProjectUpgradeOldBinding

class ProjectUpgradeOldAdapter : CommonAdapter<ProjectUpgradeItem, ProjectUpgradeOldAdapter.VH>() {

    /**
     * Defaults to a no-op so that selectSingleItem can call it before any listener has been set.
     */
    private var onChooseChanged: () -> Unit = {}

    class VH(
        parent: ViewGroup,
        val binding: ItemProjectUpgradeOldBinding = ItemProjectUpgradeOldBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    init {
        setOnItemClickListener { _, _, position ->
            selectSingleItem(position)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ProjectUpgradeItem?) {
        with(holder.binding) {
            setItem(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH {

        return VH(parent)
    }

    fun setOnChooseChangedListener(onChooseChanged: () -> Unit) {
        this.onChooseChanged = onChooseChanged
    }

    // Only the clicked item stays checked; changed rows are refreshed with a payload
    private fun selectSingleItem(
        position: Int
    ) {
        items.forEachIndexed { i, item ->
            val checked = i == position
            // Only rows whose flag actually flips are updated. For example, moving the choice from
            // row 2 to row 5 notifies just rows 2 and 5, and tapping the already-checked row
            // notifies none.
            if (item.checked != checked) {
                item.checked = checked
                if (i >= 0 && i < items.size) {
                    // Passing a payload lets RecyclerView treat this as a partial update of the
                    // same row instead of a full rebind.
                    notifyItemChanged(i, 0)
                }
            }
        }
        // This runs after every tap, even when the tapped row was already checked and nothing
        // changed.
        onChooseChanged()
    }
}
