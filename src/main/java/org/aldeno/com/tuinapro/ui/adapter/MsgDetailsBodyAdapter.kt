/*
 * Recycler adapter for the body entries of a message detail. It inflates one data-bound row per
 * entry and hands the entry, which may be null, to the layout's item variable.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.MsgDetailBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemMsgDetailsBodyBinding

class MsgDetailsBodyAdapter:CommonAdapter<MsgDetailBean.Body,MsgDetailsBodyAdapter.VH>() {
    class VH(parent: ViewGroup,
             val binding: ItemMsgDetailsBodyBinding = ItemMsgDetailsBodyBinding.inflate(
                 LayoutInflater.from(parent.context),
                 parent,
                 false
             )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MsgDetailBean.Body?
    ) {
        /**
         * Without executePendingBindings, the values reach the views on the binding's next
         * scheduled pass, not during this call.
         */
        holder.binding.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)
}
