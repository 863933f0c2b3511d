/*
 * Lists cities and passes the tapped row's CityBean to one callback supplied by the caller.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemCityListBinding

class CityListAdapter : CommonAdapter<CityBean, CityListAdapter.VH>() {
    /**
     * Defaults to a no-op, so taps made before a listener is set are dropped instead of failing;
     * setting a new listener replaces the previous one.
     */
    private var cityClickListener: (CityBean) -> Unit = {}

    init {
        setOnItemClickListener { _, _, pos ->
            val item = getItem(pos) ?: return@setOnItemClickListener
            // The field is read at tap time, so a listener set after construction still receives
            // clicks.
            cityClickListener(item)
        }
    }

    fun setOnCityClickListener(block: (CityBean) -> Unit) {
        this.cityClickListener = block
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CityBean?
    ) {
        holder.binding.item = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    /**
     * The binding is inflated unattached, and RecyclerView adds the row to the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemCityListBinding =
            ItemCityListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
