/*
 * Renders city groups as rows, each showing the group's title above a nested RecyclerView of that
 * group's cities. Inner HistoricalCityAdapter instances are created lazily and kept in a map keyed
 * by title, so a recycled row re-attaches the same inner adapter for the same group. The
 * city-click callback is copied into each inner adapter only when that adapter is first created.
 * setOnCityClickListener must therefore be called before rows are bound.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.bean.NewOpenCityBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemHistoricalVisitCitiesBinding
import org.aldeno.com.tuinapro.ext.createLayoutManager

/**
 * <pre>
 * desc   : Historical visit cities
 *</pre>
 */
class HistoricalVisitCitiesAdapter :
    CommonAdapter<NewOpenCityBean.City, HistoricalVisitCitiesAdapter.VH>() {

    private var onCityClick: (cityBean: CityBean) -> Unit = {}

    private val adaptersByCity by lazy { createAdapterMap() }

    private fun createAdapterMap(): MutableMap<String, HistoricalCityAdapter> {
        return mutableMapOf()
    }

    private fun getAdapterMap(): MutableMap<String, HistoricalCityAdapter> {
        return adaptersByCity
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: NewOpenCityBean.City?) {
        val title = item?.title ?: ""
        holder.binding.tvName.text = title

        //get Cache HistoricalCityAdapter
        val cache = getAdapterMap()
        // A null item maps to the empty-string key. Two groups with the same title share one inner
        // adapter, and whichever is bound last supplies its list.
        var cityAdapter: HistoricalCityAdapter? = cache[title]


        if (null == cityAdapter) {
            cityAdapter = HistoricalCityAdapter()
            cityAdapter.setCityClickListener(onCityClick)
            cache[title] = cityAdapter
        }

        holder.binding.let {
            // The nested list is hidden when the group has no cities, but the adapter is still
            // attached and given the null or empty list below.
            it.rvList.visibility = if(item?.lists.isNullOrEmpty()){
                View.GONE
            }else{
                View.VISIBLE
            }
            it.rvList.adapter = cityAdapter
        }

        cityAdapter.submitList(item?.lists)

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val vh = VH(parent)

        // Each holder gets its own layout manager because a RecyclerView LayoutManager can be
        // attached to only one RecyclerView at a time.
        val layoutManager = context.createLayoutManager()

        vh.binding.let {
            it.rvList.layoutManager = layoutManager
        }
        return vh
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemHistoricalVisitCitiesBinding = ItemHistoricalVisitCitiesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * select city
     */
    fun setOnCityClickListener(block: (bean: CityBean) -> Unit) {
        this@HistoricalVisitCitiesAdapter.onCityClick = block
    }
}
