/*
 * Shows sort options as a single-choice list and reports the tapped option through onSortSelected,
 * which is a no-op until it is replaced.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.SortWayBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemSortWayBinding

class  SortWayAdapter : CommonAdapter<SortWayBean, SortWayAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemSortWayBinding = ItemSortWayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    var onSortSelected: (SortWayBean) -> Unit = {}

    init {
        setOnItemClickListener { adp, vwe, pos ->
            val item = getItem(pos) ?: return@setOnItemClickListener

            // Tapping the option that is already checked still calls onSortSelected but redraws
            // nothing, unlike the tab adapter, which ignores such taps.
            if (item.checked) {
                onSortSelected(item)
                return@setOnItemClickListener
            }

            // The check moves to the tapped option, and only rows whose flag changed are notified
            // with payload 0. The callback then receives the newly checked item.
            items.forEachIndexed { i, bean ->
                val selected = i == pos
                if (bean.checked != selected) {
                    bean.checked = selected
                    if (i in items.indices) notifyItemChanged(i, 0)
                }
            }
            onSortSelected(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, model: SortWayBean?) {
        holder.binding.item = model
    }

}
