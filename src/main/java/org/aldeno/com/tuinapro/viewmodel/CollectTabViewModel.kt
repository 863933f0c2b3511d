/*
 * Drives one paged tab of collected therapists. The view passes its RecyclerView and
 * SmartRefreshLayout through the initializer lambdas; the layout then auto-refreshes, and each
 * reload or load-more calls requestPage with the shared tabType, coordinates and pageIndex. Each
 * response fills the adapter, is reposted on the event bus and sets isLoadingComplete, while
 * TherapistEvent replaces matching rows in place.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.event.TherapistEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.TherapistListAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import app.settings.UserPreferences
import app.ui.PageHelper
import app.ui.PermissionConfig
import app.ui.createCollectEmptyView
import app.ui.finishPaged
import app.ui.setDrawableSize
import app.util.EventBusUtils

class CollectTabViewModel(application: Application, repository: CommonUseRepository): CommonUseViewModel(application, repository) {
    private val eventBusEnabled = true
    private var tabType = "1"
    val isLoadingComplete by lazy { MutableLiveData<Boolean>(false) }

    override fun isEventBusEnabled(): Boolean
        = eventBusEnabled

    private val adapter: TherapistListAdapter by lazy { TherapistListAdapter("008") }
    private var userId = ""
    private var userToken = ""
    private var pageIndex = 1

    val listInitializer: (RecyclerView) -> Unit = { setupRecycler(it) }

    val refreshLayoutInitializer: (SmartRefreshLayout) -> Unit = { initRefreshLayout(it) }

    val reloadHandler: (SmartRefreshLayout) -> Unit = { onReload(it) }

    val loadMoreHandler: (SmartRefreshLayout) -> Unit = { onLoadMore(it) }

    private fun setupRecycler(it: RecyclerView) {
        it.addItemDecoration(LinearItemDecoration(it.context, { setDrawableSize(height = R.dimen.dp_8) }))
        adapter.stateView = it.context.createCollectEmptyView(it)
        adapter.setProject(null)
        // Any tabType other than "1" switches the adapter to senior mode; the default "1" leaves
        // it off, so setTabType must run before the list is bound.
        adapter.setSenior(tabType != "1")
        it.adapter = adapter
    }

    fun setTabType(i: String) {
        tabType = i
    }

    private fun initRefreshLayout(it: SmartRefreshLayout) {
        // Posting queues autoRefresh to run later on the UI thread instead of inside the
        // initializer call.
        it.post { autoRefresh(it) }
    }

    private fun autoRefresh(it: SmartRefreshLayout) {
        it.autoRefresh()
    }


    private fun onLoadMore(it: SmartRefreshLayout) {
        requestPage(it)
    }

    private fun onReload(it: SmartRefreshLayout) {
        // Coordinates are sent only when every location permission is granted; otherwise userId
        // and userToken become empty strings, so lon and lat go out empty.
        val hasPermissions = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        userId = if (hasPermissions) UserPreferences.longitude else ""
        userToken = if (hasPermissions) UserPreferences.latitude else ""
        pageIndex = 1
        requestPage(it)
    }


    private fun requestPage(layout: SmartRefreshLayout) {
        // The type and limit values stay fixed; only the page, the coordinates and classify change
        // between calls.
        loadCollectList(type = "1", lon = userId, lat = userToken, limit = "10", page = pageIndex.toString(), classify = tabType){
                // A null response counts as a failure. pageIndex is only advanced inside
                // completeBlock, so the next load-more requests the page after the last successful
                // one.
                layout.finishPaged(it, it == null, adapter.items.isEmpty(),
                    refreshBlock = { adapter.submitList(it?.data ?: mutableListOf()) },
                    loadMoreBlock = { adapter.addAll(it?.data ?: mutableListOf()) },
                    completeBlock = { pageIndex = PageHelper.nextPage(it) }
                )
                adapter.isStateViewEnable = true
                EventBusUtils.post(it)
                // postValue works from any thread; the flag is set to true after every load,
                // success or failure, and nothing here resets it to false.
                isLoadingComplete.postValue(true)
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTherapistEvent(event: TherapistEvent) {
        val data = event.item
        // Rows are matched by uniqueSerial; when no row matches, indexOfFirst returns -1 and the
        // event is ignored, and with duplicate serials only the first is replaced.
        val index = adapter.items.indexOfFirst { it.uniqueSerial == data.uniqueSerial}
        if (index >= 0 && index < adapter.items.size) {
            adapter[index] = data
        }
    }


}
