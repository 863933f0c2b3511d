/*
 * Lists the projects of an order's details, one row per OrderDetailsBean.Project, with all display
 * left to the layout's data binding and no click handling or state of its own.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.OrderDetailsBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsProjectBinding

class RenewallTagAdapter : CommonAdapter<OrderDetailsBean.Project, RenewallTagAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemOrderDetailsProjectBinding = ItemOrderDetailsProjectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDetailsBean.Project?) {
        /**
         * A null item is handed to the binding unchanged.
         */
        holder.binding.item = item
    }

}
