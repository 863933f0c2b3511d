/*
 * Shows article types as a single-choice list. Tapping an unchecked item moves the checked flag to
 * it, refreshes only the rows whose flag changed, and passes the item to onItemSelected.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.ArticleTypeItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemArticleTypeLayoutBinding

class ArticleTypeAdapter(
    private val onItemSelected: ((ArticleTypeItem) -> Unit)
): CommonAdapter<ArticleTypeItem, ArticleTypeAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ItemArticleTypeLayoutBinding =
        ItemArticleTypeLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ArticleTypeItem?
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
    init {
        setOnItemClickListener { _, _, position ->
            val clicked = getItem(position) ?: return@setOnItemClickListener

            // Tapping the item that is already checked does nothing, and the callback is not
            // fired. Example: with A checked, tapping C flips A and C and notifies just those two
            // rows with payload 0, while B is not rebound.
            if (clicked.checked) return@setOnItemClickListener

            items.forEachIndexed { index, t ->
                val newChecked = index == position
                if (t.checked != newChecked) {
                    t.checked = newChecked
                    notifyItemChanged(index, 0)
                }
            }

            onItemSelected.invoke(clicked)
        }
    }
}
