/*
 * Shows previously chosen cities and reports a clicked city through the callback set with
 * setCityClickListener; rows only receive the bean through data binding.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemHistoricalCityBinding

class HistoricalCityAdapter : CommonAdapter<CityBean, HistoricalCityAdapter.VH>(){
    class VH(parent: ViewGroup, val binding: ItemHistoricalCityBinding = ItemHistoricalCityBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
    init {
        /**
         * The click handler reads onCityClick only when a click happens, so the property being
         * declared below this init block does not matter; positions for which getItem gives null
         * are ignored.
         */
        setOnItemClickListener { _, _, position ->
            val bean = getItem(position) ?: return@setOnItemClickListener
            onCityClick(bean)
        }
    }
    private var onCityClick: (CityBean) -> Unit = {}
    override fun onBindViewHolder(holder: VH, position: Int, bean: CityBean?) {
        holder.binding.item = bean
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    fun setCityClickListener(block: (CityBean) -> Unit) {
        onCityClick = block
    }
}
