/*
 * Lists complaints, binding each row to its complaint and, when the complaint has images, to a
 * nested grid of pictures. Tapping a row opens that complaint's details by its id.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ComplaintBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemComplaintManagementBinding
import org.aldeno.com.tuinapro.ui.complaint.ComplaintDetailsActivity
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration

class ComplaintManagementAdapter : CommonAdapter<ComplaintBean, ComplaintManagementAdapter.VH>() {
  class VH(
    parent: ViewGroup,
    val binding: ItemComplaintManagementBinding = ItemComplaintManagementBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
  ) : RecyclerView.ViewHolder(binding.root)

  init {
    setOnItemClickListener { _, v, position ->
      val item = getItem(position) ?: return@setOnItemClickListener
      ComplaintDetailsActivity.start(v.context, item.id)
    }
  }

  override fun onBindViewHolder(
    holder: VH,
    position: Int,
    item: ComplaintBean?
  ) {
    holder.binding.item = item
    // A new picture adapter is built on each bind that has images and is filled with that
    // complaint's image list.
    if (!item?.images.isNullOrEmpty()) {
      holder.binding.rvList.adapter = PictureDisplayAdapter().apply { submitList(item?.images) }
    }
  }

  override fun onCreateViewHolder(
    context: Context,
    parent: ViewGroup,
    viewType: Int
  ): VH {
    return VH(parent).apply {
      // The spacing decoration is added once, when the holder is created. Adding it on every bind
      // would stack decorations and widen the gaps each time the holder is reused.
      val customItemDecoration = GridItemDecoration.Builder(context)
        .setVerticalSpacing(R.dimen.dp_8)
        .setHorizontalSpacing(R.dimen.dp_8)
        .build()
      this.binding.rvList.addItemDecoration(customItemDecoration)
    }
  }
}
