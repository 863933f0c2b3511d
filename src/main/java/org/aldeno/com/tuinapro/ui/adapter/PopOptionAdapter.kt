/*
 * Binds plain string options for a popup list.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemPopupOptionLayoutBinding

class PopOptionAdapter : CommonAdapter<String, PopOptionAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // topView is hidden only on the first row and shown on all others. It is set on every bind
        // because a holder that showed the first row may later be reused for another position.
        holder.binding.topView.isGone = position == 0
        holder.binding.item = item
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemPopupOptionLayoutBinding = ItemPopupOptionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
