/*
 * Binds feedback records whose rows each contain a nested grid of pictures. Each row's grid gets
 * its spacing decoration once, when the holder is created. Every bind then either clears the
 * nested adapter or installs a fresh PictureDisplayAdapter holding the record's image URLs.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.FeedbackRecordItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemFeedbackRecordBinding
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration

class FeedbackRecordAdapter: CommonAdapter<FeedbackRecordItem, FeedbackRecordAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackRecordItem?) {
        holder.binding.item = item
        // A null item also takes this branch through the safe call. Clearing the adapter stops a
        // recycled row from showing the previous record's pictures.
        if(item?.getImageUrls().isNullOrEmpty()) {
            holder.binding.rvList.adapter = null
            return
        }
        // A new adapter on every bind keeps each row's pictures separate from other rows.
        val adapter = PictureDisplayAdapter()
        adapter.submitList(item?.getImageUrls())
        holder.binding.rvList.adapter = adapter
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewHolder = VH(parent)
        // Added here rather than in onBindViewHolder because decorations accumulate, so rebinding
        // a recycled holder would stack extra 8dp gaps.
        val gridItemDecoration = GridItemDecoration.Builder(context)
            .setVerticalSpacing(R.dimen.dp_8)
            .setHorizontalSpacing(R.dimen.dp_8)
            .build()
        viewHolder.binding.rvList.addItemDecoration(gridItemDecoration)
        return viewHolder
    }

    class VH(parent: ViewGroup, val binding: ItemFeedbackRecordBinding = ItemFeedbackRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
