/*
 * Shows complaint types as a single-choice list whose selection is kept in each item's checked
 * flag, and a tap moves the check to the tapped item.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.ComplaintTypeItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemComplaintTypeBinding

class ComplaintTypeAdapter : CommonAdapter<ComplaintTypeItem.Value, ComplaintTypeAdapter.VH>() {
  class VH(
    parent: ViewGroup,
    val binding: ItemComplaintTypeBinding = ItemComplaintTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
  ) : RecyclerView.ViewHolder(binding.root)

  init {
    setOnItemClickListener { _, _, position ->
      val item = getItem(position) ?: return@setOnItemClickListener
      // Tapping the item that is already checked changes nothing and refreshes no row.
      if (item.checked) return@setOnItemClickListener
      // Only rows whose flag actually flips are refreshed, with a payload. For example, with A
      // checked among A, B and C, tapping C clears row 0, checks row 2 and leaves B untouched.
      items.forEachIndexed { index, value ->
        val checked = index == position
        if (value.checked != checked) {
          value.checked = checked
          notifyItemChanged(index, 0)
        }
      }
    }
  }

  override fun onBindViewHolder(
    holder: VH,
    position: Int,
    item: ComplaintTypeItem.Value?,
  ) {
    holder.binding.item = item
  }

  override fun onCreateViewHolder(
    context: Context,
    parent: ViewGroup,
    viewType: Int,
  ): VH {
    return VH(parent)
  }
}
