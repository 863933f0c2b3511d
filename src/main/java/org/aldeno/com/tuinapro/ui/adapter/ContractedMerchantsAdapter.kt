/*
 * Shows a single TherapistItem, which BaseSingleItemAdapter holds as its one item. Binding hands
 * that item, possibly null, straight to the row layout's setItem, so the layout decides what to
 * display.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import org.aldeno.com.tuinapro.bean.TherapistItem

class ContractedMerchantsAdapter : BaseSingleItemAdapter<TherapistItem, ContractedMerchantsVH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ContractedMerchantsVH {
        return ContractedMerchantsVH(parent)
    }

    override fun onBindViewHolder(holder: ContractedMerchantsVH, item: TherapistItem?) {
        holder.binding.setItem(item)
    }
}
