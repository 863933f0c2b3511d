/*
 * Lists the conditions that blocked an account cancellation. Tapping a row opens the screen that
 * can clear that condition, chosen from the item's type.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.LogoffBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemCancellationCompleteFailureBinding
import org.aldeno.com.tuinapro.ui.complaint.ComplaintManagementActivity
import org.aldeno.com.tuinapro.ui.order.OrderListActivity

class CancellationCompleteFailureAdapter : CommonAdapter<LogoffBean, CancellationCompleteFailureAdapter.VH>() {
    init {
        setOnItemClickListener { _, v, i ->
            val item = getItem(i) ?: return@setOnItemClickListener
            // Parsing through Double accepts both "1" and "1.0", and toInt truncates, so "2.7"
            // counts as 2. A null or non-numeric type falls to else, and the tap does nothing.
            when (item.type?.toDoubleOrNull()?.toInt()) {
                1 -> OrderListActivity.start(v.context, 2) // 跳转到订单页
                2 -> ComplaintManagementActivity.start(v.context)
                else -> {

                }
            }
        }
    }
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: LogoffBean?
    ) {
        holder.binding.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemCancellationCompleteFailureBinding =
            ItemCancellationCompleteFailureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)
}
