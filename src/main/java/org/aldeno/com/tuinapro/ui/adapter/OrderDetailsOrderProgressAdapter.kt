/*
 * Shows an order's status entries, one row per entry. Each row's binding receives the status along
 * with flags that say whether it is the first or the last row, computed from its position.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.OrderDetailsBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsOrderProgressBinding

class OrderDetailsOrderProgressAdapter() : CommonAdapter<OrderDetailsBean.Status, OrderDetailsOrderProgressAdapter.VH>() {

    class VH(parent:ViewGroup, val binding:ItemOrderDetailsOrderProgressBinding = ItemOrderDetailsOrderProgressBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OrderDetailsBean.Status?
    ) {
        holder.binding.isFirst = (position == 0)
        /**
         * Uses the current item count, so with a single entry both isFirst and isLast are true.
         */
        holder.binding.isLast = (position+1 == itemCount)
        holder.binding.item = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }
}
