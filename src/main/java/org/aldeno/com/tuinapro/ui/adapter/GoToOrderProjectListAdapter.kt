/*
 * Shows a single-choice list of projects: a click on a row makes its item the selected one, and
 * each bind marks the row checked when its item equals the current selection. selectItem keeps
 * that state in selectedItem, redraws only the affected rows and then calls the change listener
 * that callers register through setChangeListener. The showLabel flag is fixed at construction and
 * copied into every row.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemGoToOrderProjectListBinding

class GoToOrderProjectListAdapter(private val showLabel: Boolean): CommonAdapter<ProjectItem, GoToOrderProjectListAdapter.VH>() {

    private var selectedItem: ProjectItem? = null

    private var changeListener: () -> Unit = {}

    class VH(parent: ViewGroup, val binding: ItemGoToOrderProjectListBinding = ItemGoToOrderProjectListBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            selectItem(item)
        }
    }

    fun getSelectedItem() = selectedItem

    override fun onBindViewHolder(holder: VH, position: Int, item: ProjectItem?) {
        holder.binding.isShowLabel = showLabel
        // A null item is never shown as checked, even while nothing is selected.
        holder.binding.isChecked = item != null && item == getSelectedItem()
        holder.binding.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GoToOrderProjectListAdapter.VH = VH(parent)

    // Only the rows of the previous and the new selection are redrawn.
    fun selectItem(item: ProjectItem?) {
        // Selecting the current item again, including null when nothing is selected, does nothing
        // and does not fire the listener.
        if (item == selectedItem) {
            return
        }
        val lastSelect = selectedItem
        selectedItem = item

        items.forEachIndexed { index, productItem ->
            if (lastSelect == productItem || item == productItem) {
                if (index in items.indices) {
                    notifyItemChanged(index, 0)
                }
            }
        }

        changeListener()
    }

    fun setChangeListener(block: () -> Unit) {
        changeListener = block
    }
}
