/*
 * Lists upgrade projects as a single-choice list using each item's checked flag, and reports every
 * click through onChooseChanged.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.ProjectUpgradeItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemProjectUpgradeNewBinding

class ProjectUpgradeNewAdapter : CommonAdapter<ProjectUpgradeItem.UpProject, ProjectUpgradeNewAdapter.VH>() {

    init {
        // Only rows whose flag flips are notified. For example, choosing 4 while 1 is checked
        // rebinds rows 1 and 4, and a click on the already-checked row notifies none.
        setOnItemClickListener { _, _, p ->
            // 项目单选（只能选一个项目）
            for (i in items.indices) {
                val bean = items[i]
                val isChecked = i == p
                if (bean.checked != isChecked) {
                    bean.checked = isChecked
                    if (i in items.indices) {
                        notifyItemChanged(i, 0)
                    }
                }
            }

            // Runs after every click, even one that changed no flag, and always after the flags
            // are updated.
            onChooseChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ProjectUpgradeItem.UpProject?) {
        holder.binding.item = item
    }

    /**
     * Defaults to a no-op until setOnChooseChanged replaces it.
     */
    private var onChooseChanged: () -> Unit = {}

    fun setOnChooseChanged(onChooseChanged: () -> Unit) {
        this.onChooseChanged = onChooseChanged
    }

    class VH(parent: ViewGroup,val binding: ItemProjectUpgradeNewBinding = ItemProjectUpgradeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
