/*
 * Backs a list of string labels, handing each string to the row binding's item as a holder is
 * bound; holders are created from the parent view group.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.ViewGroup
import org.aldeno.com.tuinapro.common.CommonAdapter

class CardLabelAdapter : CommonAdapter<String, NewPay.DJCardLabelVH>() {

    override fun onBindViewHolder(holder: NewPay.DJCardLabelVH, position: Int, item: String?) {
        holder.binding.item = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): NewPay.DJCardLabelVH {
        return NewPay.DJCardLabelVH(parent)
    }
}
