/*
 * Shows a paged list of consumer details filtered by a month and a card-type filter. When the
 * recycler is ready, the current time and the first DATA2 filter are selected. The date and filter
 * pickers then call setSelectedTime and setSelectedFilter, which update month or filterId, update
 * the title LiveData and set refreshingLiveData to true. Refresh resets page to 1 and load-more
 * keeps it. Both call loadData, which requests ten items for the current month, filterId and page.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.createOrderRecordEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setDrawableSize
import app.ui.showOptionPicker
import app.ui.showTimePicker
import com.blankj.utilcode.util.TimeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ConsumerDetailsBean
import org.aldeno.com.tuinapro.bean.CardTypeFilterItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.ui.adapter.DJCardBill.ConsumerAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import java.util.Date

class ConsumptionDetailsViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    val refreshingLiveData by lazy { MutableLiveData(false) }
    val monthTitleLiveData by lazy { MutableLiveData("") }
    val filterTitleLiveData by lazy { MutableLiveData("") }
    val adapter by lazy { ConsumerAdapter() }
    private var month = ""
    private var filterId = ""
    private var page = 1

    /**初始化*/
    val onRecyclerReady: (RecyclerView) -> Unit = { setupRecycler(it) }

    /**时间点击*/
    val onDateClick = { view: View -> onDateClickAction(view) }

    /**筛选点击*/
    val onFilterClick = { view: View -> onFilterClickAction(view) }

    /**刷新*/
    val onRefresh: (SmartRefreshLayout) -> Unit = { onRefreshAction(it) }

    /**加载更多*/
    val onLoadMore: (SmartRefreshLayout) -> Unit = { onLoadMoreAction(it) }

    private fun setupRecycler(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(
            LinearItemDecoration(recyclerView.context, {
                configureDivider(this)
            })
        )
        recyclerView.adapter = adapter

        val emptyView = recyclerView.context.createOrderRecordEmptyView(recyclerView)
        adapter.stateView = emptyView

        // Initial selection of now and the first DATA2 entry; each call that changes a value also
        // sets refreshingLiveData to true.
        setSelectedTime(System.currentTimeMillis())
        setSelectedFilter(CardTypeFilterItem.DATA2[0])

        // Whenever the adapter reports a changed record, the list scrolls to the top and
        // refreshingLiveData is set to true.
        adapter.setOnRecordChanged {
            scrollToTop(recyclerView)
        }

    }

    private fun configureDivider(drawable: GradientDrawable) {
        drawable.setDrawableSize(height = R.dimen.dp_10)
    }

    /**
     * These start as null, so the first non-null value passed to either setter always differs and
     * is applied.
     */
    private var selectedTime: Long? = null

    private var selectedFilter: CardTypeFilterItem? = null

    private fun scrollToTop(recyclerView: RecyclerView) {
        recyclerView.smoothScrollToPosition(0)
        refreshingLiveData.value = true
    }

    private fun loadData(layout: SmartRefreshLayout) {
        loadConsumerDetails(month, filterId, limit = "10", page = page.toString()) { list ->
            handleResult(layout, list)
        }
    }

    /**
     * isEmpty is taken from the items before this page is applied. submitData passes list?.data as
     * it is, so a failed refresh submits null, while appendData adds nothing when the data is
     * null.
     */
    private fun handleResult(layout: SmartRefreshLayout, list: PageList<ConsumerDetailsBean>?) {
        layout.finishPaged(
            list = list,
            isFailure = list == null,
            isEmpty = adapter.items.isEmpty(),
            refreshBlock = { submitData(list) },
            loadMoreBlock = { appendData(list) },
            completeBlock = { updatePage(list) }
        )

        adapter.isStateViewEnable = true
    }

    private fun submitData(list: PageList<ConsumerDetailsBean>?) {
        adapter.submitList(list?.data)
    }

    private fun appendData(list: PageList<ConsumerDetailsBean>?) {
        list?.data?.let { adapter.addAll(it) }
    }

    private fun updatePage(list: PageList<ConsumerDetailsBean>?) {
        page = PageHelper.nextPage(list)
    }

    private fun onDateClickAction(view: View) {
        val module = 5
        // The value 5 is passed as monthsBack, and the picked Date reaches setSelectedTime through
        // applyDate.
        view.context.showTimePicker(monthsBack = module) { date ->
            applyDate(date)
        }
    }

    private fun applyDate(date: Date) {
        val time = date.time
        setSelectedTime(time)
    }

    private fun onFilterClickAction(view: View) {

        view.context.showOptionPicker(
            R.string.str_filter,
            CardTypeFilterItem.DATA2
        ) { item1, item2 ->
            applyFilter(item1, item2)
        }
    }

    /**
     * Only item1 is applied; item2 is not used.
     */
    private fun applyFilter(item1: CardTypeFilterItem, item2: CardTypeFilterItem?) {
        val item = item1
        setSelectedFilter(item)
    }

    private fun onLoadMoreAction(layout: SmartRefreshLayout) {
        loadData(layout)
    }

    private fun onRefreshAction(layout: SmartRefreshLayout) {
        page = 1
        loadData(layout)
    }


    /**
     * Returns early on an equal value. A null time is stored but leaves month, the title and the
     * refresh flag unchanged. For a non-null time, month takes the yyyy-MM form passed to
     * loadConsumerDetails, and the title takes the year-month form with Chinese units. A time in
     * September therefore gives a month ending in -09 and a title ending in 9月.
     */
    fun setSelectedTime(time: Long?) {
        if (time == selectedTime) return
        selectedTime = time

        if (time == null) return
        month = TimeUtils.millis2String(time, "yyyy-MM")
        monthTitleLiveData.value = TimeUtils.millis2String(time, "yyyy年M月")
        refreshingLiveData.value = true
    }

    /**
     * Follows the same rule as setSelectedTime: an equal filter is ignored, and null is stored
     * without touching filterId or the title. A new filter sets filterId and the title from its id
     * and name, and flags a refresh.
     */
    fun setSelectedFilter(filter: CardTypeFilterItem?) {
        if (filter == selectedFilter) return
        selectedFilter = filter

        if (filter == null) return
        filterId = filter.id
        filterTitleLiveData.value = filter.name
        refreshingLiveData.value = true
    }

}
