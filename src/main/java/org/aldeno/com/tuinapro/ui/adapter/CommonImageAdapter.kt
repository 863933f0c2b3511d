/*
 * Lists image addresses and opens a full-screen viewer on tap, starting at the tapped image and
 * paging through all of the adapter's items. While the viewer pages, it receives the on-screen
 * thumbnail for the current index as its source view.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemCommonImageBinding
import app.ui.showImageViewer

class CommonImageAdapter : CommonAdapter<String, CommonImageAdapter.VH>() {
  class VH(
    parent: ViewGroup,
    val binding: ItemCommonImageBinding = ItemCommonImageBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
  ) : RecyclerView.ViewHolder(binding.root)

  init {
    setOnItemClickListener { adapter, _, position ->
      val vh = adapter.recyclerView.findViewHolderForAdapterPosition(position) as? VH ?: return@setOnItemClickListener
      XPopup.Builder(vh.binding.ivIcon.context).showImageViewer(
        srcView = vh.binding.ivIcon,
        position = position,
        urls = adapter.items,
        onSrcViewUpdate = { src, index ->
          val h =
            adapter.recyclerView.findViewHolderForAdapterPosition(index) as? VH ?: return@showImageViewer
          src.updateSrcView(h.binding.ivIcon)
        }
      ).show()
    }
  }

  override fun onBindViewHolder(
    holder: VH,
    position: Int,
    item: String?
  ) {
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
