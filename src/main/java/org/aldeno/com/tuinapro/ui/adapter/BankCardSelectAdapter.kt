/*
 * Lets the user pick one bank card from a list. A click stores the item in selectedCard, and
 * onBindViewHolder compares each row against it by equality to set the checked state. The click
 * then fires the callback set through setOnSelectionChanged.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.NewPayItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemBankCardSelectBinding

class BankCardSelectAdapter: CommonAdapter<NewPayItem.BankCardItem, BankCardSelectAdapter.VH>() {
    private var selectedCard: NewPayItem.BankCardItem? = null
    private var onSelectionChanged: () -> Unit = {}
    class VH(parent: ViewGroup, val binding: ItemBankCardSelectBinding = ItemBankCardSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent,false
        )) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: NewPayItem.BankCardItem?
    ) {
        /**
         * The comparison uses ==, so every row holding a card equal to the selection shows as
         * checked.
         */
        val isChecked = if (item == null) false else getSelectedCard() == item
        holder.binding.setIsChecked(isChecked)
        holder.binding.setItem(item)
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
            val item = getItem(position) ?: return@setOnItemClickListener
            setSelectedCard(item)
            // The callback fires on every click with a non-null item, even when setSelectedCard
            // returned early because that card was already selected.
            onSelectionChanged.invoke()
        }
    }

    fun getSelectedCard(): NewPayItem.BankCardItem? = selectedCard
    fun setSelectedCard(card: NewPayItem.BankCardItem?) {
        // A null card cannot clear the selection. Only rows equal to the old or the new card are
        // notified: with index 1 selected, tapping index 3 rebinds rows 1 and 3 alone.
        if (card == null) return
        if (card == selectedCard) return
        val previousSelected = selectedCard
        selectedCard = card
        // 只刷新之前选中项与新选中项
        items.forEachIndexed { index, newPayItem ->
            if (previousSelected != newPayItem && card != newPayItem){
                return@forEachIndexed
            }
            if (index in 0 until items.size) {
                notifyItemChanged(index, 0)
            }
        }
    }

    fun setOnSelectionChanged(block: () -> Unit) {
        onSelectionChanged = block
    }
}
