/*
 * Shows image sources, each loaded into iv_image, and opens an image viewer over the whole list
 * when an image is tapped.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import app.ui.load
import app.ui.showImageViewer
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemPictureDisplayBinding

class PictureDisplayAdapter : CommonAdapter<String, PictureDisplayAdapter.VH>() {

    init {
        // Clicks from anything other than an ImageView are ignored, because the viewer is given
        // the clicked view as its source.
        addOnItemChildClickListener(R.id.iv_image) { _, v, p ->
            if (v !is ImageView) return@addOnItemChildClickListener
            // As the viewer pages to another position, the matching row's image becomes the source
            // view. A row scrolled off screen has no view holder, so in that case the source stays
            // unchanged.
            XPopup.Builder(v.context).showImageViewer(v, p, items) { popup, position ->
                val holder = recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                    ?.findViewById<ImageView>(R.id.iv_image)
                if (holder != null) popup.updateSrcView(holder)
            }.show()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.ivImage.load(item)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemPictureDisplayBinding = ItemPictureDisplayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
