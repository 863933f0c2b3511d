/*
 * Lists recommended articles, showing only the first ten until expanded, and opens an article's
 * detail screen when a row is tapped. The expanded flag only changes the count that getItemCount
 * reports. setExpanded sets the flag and redraws the whole list.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import org.aldeno.com.tuinapro.bean.RecommendArticaleBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemRecommendArticleLayoutBinding
import org.aldeno.com.tuinapro.ui.find.FindInfoActivity
import app.onelogin.TrackingIds

class FindRecommendAdapter : CommonAdapter<RecommendArticaleBean, FindRecommendAdapter.VH>() {

    init {
        setOnItemClickListener { _, view, position -> onArticleClick(this, view, position) }
    }

    /**
     * Starts false, so a new adapter shows at most ten rows.
     */
    private var expanded = false

    class VH(parent: ViewGroup, val binding: ItemRecommendArticleLayoutBinding = ItemRecommendArticleLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, bean: RecommendArticaleBean?) {
        holder.binding.item = bean
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * 设置展开
     */
    fun setExpanded(boolean: Boolean) {
        expanded = boolean
        // A full data-set change is used because the row count itself changes. For example, 25
        // items go from 10 rows to 25.
        notifyDataSetChanged()
    }

    override fun getItemCount(items: List<RecommendArticaleBean>): Int {
        // When collapsed, 25 items show 10 rows and 4 items show 4.
        return if (expanded) super.getItemCount(items) else min(10, items.size)
    }


    companion object {
        private fun onArticleClick(adapter: FindRecommendAdapter, view: View, position: Int) {
            val item = adapter.getItem(position) ?: return
            // Items without an id are ignored. A mark of "promote" becomes a true flag, sent with
            // the tracking ids taken from the view's context and a fixed code.
            item.id?.let { id ->
                FindInfoActivity.launch(
                    view.context,
                    id, item.mark == "promote", TrackingIds.getTrackingIdsFromActivity(view.context),
                    "012"
                )
            }
        }
    }
}
