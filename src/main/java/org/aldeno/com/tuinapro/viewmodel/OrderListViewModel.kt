/*
 * Keeps the selected tab and the order counts for an order list screen. EventBus is enabled, so
 * each OrderCountEvent reloads the counts through bulistsCounts and stores the result in
 * orderCounts.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.event.OrderCountEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.bean.MineOrderCountsBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import app.ui.setActivityResult

class OrderListViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {
    val selectedTab by lazy { MutableLiveData<Int>() }
    val orderCounts by lazy { MutableLiveData<MineOrderCountsBean>() }

    override fun isEventBusEnabled(): Boolean = true

    /**
     * LiveData notifies observers on every assignment, even of the same value. The check stops a
     * repeated notice for a tab that is already selected.
     */
    fun setSelectedTab(index: Int) {
        if (selectedTab.value != index) {
            selectedTab.value = index
        }
    }

    val backClickHandler: (View) -> Unit = { view ->
        view.context.setActivityResult()
    }

    /**
     * The event is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderCountEvent(event: OrderCountEvent) {
        bulistsCounts {
            orderCounts.value = it
        }
    }
}
