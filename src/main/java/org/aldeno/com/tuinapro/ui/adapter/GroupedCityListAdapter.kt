/*
 * Lists cities grouped under a title, each group row holding a nested list of its cities. Nested
 * adapters are cached by group title in adapterMap and reused on later binds, so the click
 * callback only reaches nested adapters created after setCityClickListener is called.
 * onCreateViewHolder adds a thin divider decoration to each nested list once, when the row is
 * created.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.applyGradientColors
import app.ui.setDrawableSize
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.bean.NewOpenCityBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemGroupedCityListBinding
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class GroupedCityListAdapter : CommonAdapter<NewOpenCityBean.City, GroupedCityListAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: ItemGroupedCityListBinding = ItemGroupedCityListBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    private val adapterMap:HashMap<String,CityListAdapter> by lazy { LinkedHashMap() }
    private var onCityClick: (CityBean) -> Unit = {}
    override fun onBindViewHolder(holder: VH, position: Int, item: NewOpenCityBean.City?) {
        // Groups with a null title share the empty key, and two groups with the same title share
        // one nested adapter.
        val key =  item?.title ?: ""
        holder.binding.tvLetter.text = key
        var adapter = adapterMap[key]
        if (adapter == null) {
            adapter = CityListAdapter()
            // The current callback is captured here, so replacing it later does not reach adapters
            // already in the map.
            adapter.setOnCityClickListener(onCityClick)
            adapterMap[key] = adapter
        }
        holder.binding.rvList.isVisible = !item?.lists.isNullOrEmpty()
        holder.binding.rvList.adapter = adapter
        adapter.submitList(item?.lists)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent).also {
        val decorItem = LinearItemDecoration(context, {
            applyGradientColors(R.color.c_fff3f4f5)
            setDrawableSize(R.dimen.dp_1, R.dimen.dp_1)
        })
        it.binding.rvList.addItemDecoration(decorItem)
    }

    fun setCityClickListener(block: (CityBean) -> Unit) {
        onCityClick = block
    }
}
