/*
 * Lists the audit steps of a complaint, binding each step together with flags that tell the layout
 * whether it is the first or the last step.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.ComplaintDetail
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemComplaintAuditNodeBinding

class ComplaintDetailsAuditNodeAdapter : CommonAdapter<ComplaintDetail.AuditNode, ComplaintDetailsAuditNodeAdapter.VH>() {
  class VH(
    parent: ViewGroup,
    val binding: ItemComplaintAuditNodeBinding = ItemComplaintAuditNodeBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
  ) : RecyclerView.ViewHolder(binding.root)

  override fun onBindViewHolder(
    holder: VH,
    position: Int,
    item: ComplaintDetail.AuditNode?
  ) {
    /**
     * The flags come from the position and the item count at bind time: with three steps, row 0 is
     * first and row 2 is last, and a lone step is both first and last.
     */
    holder.binding.isFirst = position == 0
    holder.binding.isLast = position == itemCount - 1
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
