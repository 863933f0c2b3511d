/*
 * Lists an order's projects and can show them collapsed or in full. The expanded flag only changes
 * how many rows getItemCount reports. Each bind passes the project to the row's binding unchanged.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import org.aldeno.com.tuinapro.bean.OrderDetailsBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsProjectBinding

class OrderDetailsProjectAdapter(
    private var expanded: Boolean = false
) : CommonAdapter<OrderDetailsBean.Project, OrderDetailsProjectAdapter.VH>() {

    class VH(parent:ViewGroup, val binding:ItemOrderDetailsProjectBinding = ItemOrderDetailsProjectBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OrderDetailsBean.Project?,
    ) {
        holder.binding.item = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    fun updateExpanded(expanded: Boolean) {
        // The row count itself changes, so the whole list is refreshed rather than single rows.
        this.expanded = expanded
        notifyDataSetChanged()
    }

    // Collapsed: only the first project is shown
    override fun getItemCount(items: List<OrderDetailsBean.Project>): Int {
        // With three projects, expanded gives 3 through the base count and collapsed gives 1. An
        // empty list gives 0 in both states.
        if (expanded) {
            return super.getItemCount(items)
        }
        return min(1, items.size)
    }

}
