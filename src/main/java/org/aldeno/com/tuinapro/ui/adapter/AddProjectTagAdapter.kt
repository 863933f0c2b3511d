/*
 * Shows AssignsItem entries through data binding and keeps at most one of them flagged as
 * selected. Selection is stored on the items themselves, so rebinding a row shows the current
 * flag.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.RenewalItemsItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemOrderAddTagProjectBinding

class AddProjectTagAdapter :
    CommonAdapter<RenewalItemsItem.AssignsItem, AddProjectTagAdapter.VH>() {


    class VH(parent : ViewGroup,
             val binding : ItemOrderAddTagProjectBinding =
                 ItemOrderAddTagProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: RenewalItemsItem.AssignsItem?
    ) {
        /**
         * A null item is passed straight to the binding, which leaves the row to handle the empty
         * case.
         */
        holder.binding.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Opération de sélection.
     */
    fun selectPosition(position : Int) {
        // This sets the flag only on the entry at the given position and clears it on every other
        // entry. For example, -1 or any index past the end leaves nothing selected.
        items.forEachIndexed { index, assignsItem ->
            assignsItem.selected = (index == position)
        }
        // A full refresh is used because any row may have changed its flag.
        notifyDataSetChanged()
    }
}
