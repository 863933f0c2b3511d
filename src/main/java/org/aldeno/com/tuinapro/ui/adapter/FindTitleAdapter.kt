/*
 * Binds each title entry to a row that shows only an icon image, sized and loaded from the entry.
 * The view holder inflates its own binding from the parent, so onCreateViewHolder needs nothing
 * but the parent.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.load
import app.ui.setDimensionRatio
import org.aldeno.com.tuinapro.bean.FindTitleItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemFindTitleLayoutBinding

class FindTitleAdapter:CommonAdapter<FindTitleItem,FindTitleAdapter.VH>() {
    class VH(parent: ViewGroup,
             val binding: ItemFindTitleLayoutBinding = ItemFindTitleLayoutBinding
                 .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: VH, position: Int, item: FindTitleItem?) {
        /**
         * The ratio is set before the image is loaded; for a null item both calls receive null.
         */
        holder.binding.ivIcon.setDimensionRatio(item?.getIconRatio())
        holder.binding.ivIcon.load(item?.getIconUrl())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FindTitleAdapter.VH {
        return VH(parent)
    }
}
