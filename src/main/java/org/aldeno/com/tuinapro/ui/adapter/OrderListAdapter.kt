/*
 * Binds order rows and styles each row's status image view by an integer status code.
 * onBindViewHolder sets the binding's item and then restyles the status view. Every bind therefore
 * overwrites the width, background and horizontal padding that a recycled holder may still carry
 * from an earlier order.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemOrderListBinding

class OrderListAdapter: CommonAdapter<OrderItem, OrderListAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderItem?) {
        holder.binding.item = item
        // A null item becomes -1, which matches neither 0 nor 1 and so gets the else style.
        applyStatusStyle(item?.statusImage ?: -1, holder.binding.ivOrderStatus, context)
    }

    fun applyStatusStyle(status: Int, ivOrderStatus: View, context: Context) {
        // Status 0 picks the wider dp_105 width with dp_8 padding. Status 1 and every other value
        // use dp_85 with dp_16 and differ only in background.
        val (width, bgRes, padding) = when (status) {
            0 -> Triple(
                R.dimen.dp_105,
                R.mipmap.icon_order_list_status_pending_payment,
                R.dimen.dp_8
            )
            1 -> Triple(
                R.dimen.dp_85,
                R.mipmap.icon_order_list_status_ongoing,
                R.dimen.dp_16
            )
            else -> Triple(
                R.dimen.dp_85,
                R.mipmap.icon_order_list_status_to_be_evaluated,
                R.dimen.dp_16
            )
        }

        // Reassigning layoutParams, rather than only mutating them, makes the view request a new
        // layout with the new width.
        ivOrderStatus.layoutParams = ivOrderStatus.layoutParams.apply {
            this.width = context.resources.getDimensionPixelSize(width)
        }
        ivOrderStatus.setBackgroundResource(bgRes)
        ivOrderStatus.setPadding(
            context.resources.getDimensionPixelSize(padding), ivOrderStatus.paddingTop,
            context.resources.getDimensionPixelSize(padding), ivOrderStatus.paddingBottom
        )
    }
    class VH(
        parent: ViewGroup,
        val binding: ItemOrderListBinding = ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
