/*
 * Shows therapist footprints grouped by day, with a nested list of therapists under each day
 * heading. One nested TherapistListAdapter per day string is kept in the public adapterMap, built
 * with the tracking id given at construction and reused across binds. setExpandItems only sets the
 * selection mode for nested adapters made after it, so calling it before the first bind is the way
 * to reach every day.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.setDrawableSize
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.MerchantFootprintsItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemGroupedTherapistListBinding
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class GroupedTherapistListAdapter(private val currentTrackingId: String = ""): CommonAdapter<MerchantFootprintsItem, GroupedTherapistListAdapter.VH>() {

    private var expandItems: Boolean = false

    val adapterMap: HashMap<String, TherapistListAdapter> by lazy { LinkedHashMap() }

    class VH(parent: ViewGroup, val binding: ItemGroupedTherapistListBinding = ItemGroupedTherapistListBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: MerchantFootprintsItem?) {
        /**
         * Days with a null date share the empty key and therefore one nested adapter.
         */
        val key =  item?.day ?: ""
        holder.binding.tvViewTime.text = key

        var adapter = adapterMap[key]
        if (adapter == null) {
            adapter = TherapistListAdapter(currentTrackingId).apply {
                setSelectionMode(expandItems)
            }
            adapterMap[key] = adapter
        }
        /**
         * The nested adapter is only swapped in when the recycled row shows a different day's
         * adapter; otherwise the list is submitted again on the attached one.
         */
        if (holder.binding.rvList.adapter != adapter) {
            holder.binding.rvList.adapter = adapter
            // A fresh copy is submitted when the row gets its adapter attached.
            val list = ArrayList<TherapistItem>()
            item?.list?.let { list.addAll(it) }
            adapter.submitList(list)
        } else {
            adapter.submitList(item?.list)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent).also {
        val decorItem = LinearItemDecoration(context, {
            setDrawableSize(R.dimen.dp_10, R.dimen.dp_10)
        })
        it.binding.rvList.addItemDecoration(decorItem)
    }

    fun setExpandItems(isExpand: Boolean) {
        this.expandItems = isExpand
    }
}
