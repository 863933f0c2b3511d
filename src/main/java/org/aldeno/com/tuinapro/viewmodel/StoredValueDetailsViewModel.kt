/*
 * Shows a paged list of stored-value card records for one month and one card-type filter.
 * recyclerSetup has to run first, because it attaches the adapter and sets the starting month (the
 * current time) and the first filter. Each change of month, filter or record sets refreshNeeded to
 * true. The refresh and load-more listeners then request records through loadData, which advances
 * a page counter that a refresh resets to 1.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CardTypeFilterItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.DJCardBill
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import app.ui.createDjCardEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setDrawableSize
import app.ui.showOptionPicker
import app.ui.showTimePicker

class StoredValueDetailsViewModel(application: Application, repository: CommonUseRepository):CommonUseViewModel(application,repository) {

    val refreshNeeded by lazy {
        MutableLiveData(false)
    }
    val monthLabel by lazy { MutableLiveData("") }
    val filterLabel by lazy { MutableLiveData("") }

    val adapter by lazy { DJCardBill.StoredAdapter() }
    /**
     * Null until recyclerSetup sets the current time; a null time is stored but leaves yearMonth
     * and the label unchanged.
     */
    private var selectedTime: Long? = null
    private var filter: CardTypeFilterItem? = null
    private var yearMonth = ""
    private var filterId = ""
    /**
     * The next page to request; PageHelper.nextPage sets it after each load.
     */
    private var page = 1

    val recyclerSetup: (RecyclerView) -> Unit = {
        it.addItemDecoration(
            LinearItemDecoration(
                it.context,
                {
                    setDrawableSize(height = R.dimen.dp_10)
                }
            )
        )
        it.adapter = adapter
        adapter.stateView = it.context.createDjCardEmptyView(it)
        setSelectedTime(System.currentTimeMillis())
        setFilter(CardTypeFilterItem.DATA[0])
        adapter.setOnRecordChanged{
            // A record change scrolls back to the top and asks the view to refresh from page 1.
            it.smoothScrollToPosition(0)
            refreshNeeded.value = true
        }
    }
    val datePickClick: (View) -> Unit = {
        it.context.showTimePicker(monthsBack = 5){ date ->
            setSelectedTime(date.time)
        }
    }
    val filterClick: (View) -> Unit = {
        it.context.showOptionPicker(R.string.str_filter, CardTypeFilterItem.DATA){ item, _ -> setFilter(item) }
    }
    /**
     * The reset must happen before loadData, or a refresh would continue from the last page
     * reached.
     */
    val refreshListener: (SmartRefreshLayout) -> Unit = {
        page = 1
        loadData(it)
    }
    val loadMoreListener: (SmartRefreshLayout) -> Unit = {
        loadData(it)
    }

    private fun loadData(it:SmartRefreshLayout){
        // The page number is sent as a string along with the month and filter id.
        loadRechargeRecord(yearMonth,filterId,page = page.toString()){ list ->
            it.finishPaged(list, list == null, adapter.items.isEmpty(),{
                adapter.submitList(list?.data)
            },{
                list?.data?.let { data -> adapter.addAll(data) }
            }){
                page = PageHelper.nextPage(list)
            }
            // Enabled only after the first response, so the empty view does not show before any
            // data arrives.
            adapter.isStateViewEnable = true
        }
    }

    private fun setSelectedTime(time: Long?) {
        // Equal values return early, so no extra refresh is flagged.
        if (time == selectedTime) return
        selectedTime = time
        time?:return
        yearMonth = TimeUtils.millis2String(time, "yyyy-MM")
        // yearMonth goes to the request and monthLabel is the displayed text, both formatted from
        // the same millis.
        monthLabel.value = TimeUtils.millis2String(time, "yyyy年M月")
        refreshNeeded.value = true
    }

    private fun setFilter(f: CardTypeFilterItem?) {
        // Compared with ==; the same filter again does nothing, and a null filter clears the field
        // but keeps the old id and label.
        if (f == filter) return
        filter = f
        f?:return
        filterId = f.id
        filterLabel.value = f.name
        refreshNeeded.value = true
    }
}
