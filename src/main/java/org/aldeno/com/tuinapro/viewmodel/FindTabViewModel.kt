/*
 * Keeps a paged list of find items for a refreshable list view. requestRefresh sets the shared
 * request state (page, coordinates, cityId, requestTime) from saved coordinates or a location
 * lookup, then calls loadData. loadData fetches one page off the main thread and posts view events
 * for the returned ids. It then hands the result to the refresh layout, which replaces or appends
 * adapter items and advances page. Load-more reuses the state from the last refresh, and a
 * HomeFindEvent with make 1 asks the UI to refresh through isExecRefresh.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.event.HNEvent
import app.event.HomeFindEvent
import app.event.QTEvent
import app.onelogin.TrackingIds
import app.settings.UserPreferences
import app.ui.PermissionConfig
import app.ui.finishHasMore
import app.ui.createCommonEmptyView
import app.util.EventBusUtils
import app.viewmodel.CityStore
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.FindItemBean
import org.aldeno.com.tuinapro.common.CommonLocationViewModel
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.ui.adapter.FindTabAdapter

class FindTabViewModel(application: Application, repository: CommonUseRepository) : CommonLocationViewModel(application,repository) {

    val adapter: FindTabAdapter by lazy {
        FindTabAdapter()
    }

    val deviceId: String by lazy {
        DeviceUtils.getUniqueDeviceId()
    }

    val isLoadingComplete: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val isExecRefresh: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Next page to request; it goes back to 1 on refresh and only grows through the completeBlock
     * given to finishHasMore.
     */
    var page = 1
    var cityId: String = ""
    /**
     * Sent unchanged on every request; nothing in this class changes it.
     */
    var categoryId: String = "0"
    var requestTime: String = ""

    fun requestRefresh(layout: SmartRefreshLayout) {
        val savedLongitude = UserPreferences.longitude?.toDoubleOrNull() ?: 0.0
        val savedLatitude = UserPreferences.latitude?.toDoubleOrNull() ?: 0.0
        // Missing or unparseable saved values become 0.0, so they fall through to the location
        // lookup just like a real zero.
        if (savedLongitude != 0.0 && savedLatitude != 0.0) {
            page = 1
            val hasPermission = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
            // Without location permission, "0.0" is sent even when saved coordinates exist.
            longitude = if (hasPermission) savedLongitude.toString() else "0.0"
            latitude = if (hasPermission) savedLatitude.toString() else "0.0"
            // Falls back to a fixed city id when no home city is set.
            cityId = (CityStore.homeCity.value?.city_id) ?: "2324"
            requestTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            loadData(layout)
            // Runs after the load has started, with an empty callback, so it never starts a second
            // loadData.
            loadLocation(false) {}
            return
        }
        // Here the request waits for the lookup's callback, and empty coordinate strings are sent
        // as "0.0".
        loadLocation {
            page = 1
            this.longitude = longitude.ifEmpty { "0.0" }
            this.latitude = latitude.ifEmpty { "0.0" }
            cityId = (CityStore.homeCity.value?.city_id) ?: "2324"
            requestTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            loadData(layout)
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTherapistEvent(event: HomeFindEvent) {
        when(event.make) {
            // Any other make value is ignored.
            1 -> isExecRefresh.postValue(true)
        }
    }

    private fun loadData(layout: SmartRefreshLayout) {
        // The page is fixed when the request starts
        val currentPage = page
        launch(isShowLoading = false, block = {
            val items = async(Dispatchers.IO) {
                var list: PageList<FindItemBean>? = null
                // Errors are swallowed, so items is null, and finishHasMore receives that null as
                // its failure flag.
                try {
                    list = repository.getFindItems(categoryId,longitude,latitude,cityId,"10",currentPage.toString(),requestTime,deviceId)
                }catch (e:Exception) {
                    e.printStackTrace()
                }
                list
            }.await()
            val refData = TrackingIds.getTrackingIdsFromActivity(layout.context)
            val articleIds = items?.list?.mapNotNull { it.id }?.joinToString(",") ?: ""
            EventBusUtils.post(QTEvent("article_pv",articleIds,refData,"003"))
            EventBusUtils.post(HNEvent("article_pv",articleIds,refData,"003"))
            items?.list?.let { list ->
                val ids = list.mapNotNull { it.serverId }.filter { it.isNotEmpty() }
                for (id in ids) {
                    EventBusUtils.post(QTEvent("merchant_pvv",id,refData,"003"))
                }
                EventBusUtils.post(HNEvent("server_pv",ids.joinToString(","),refData,"003"))
            }
            layout.finishHasMore(items, items == null, adapter.items.isEmpty(), currentPage,
                refreshBlock = { adapter.submitList(items?.list) },
                loadMoreBlock = { items?.list?.let { adapter.addAll(it) } },
                completeBlock = { page += 1 })
            adapter.isStateViewEnable = true
            isLoadingComplete.postValue(true)
        })
    }


    /**
     * Every side of every item gets the same offset, so neighbours end up 2 × spacing apart, while
     * the list edge gets only 1 × spacing.
     */
    val recyclerInitializer: (RecyclerView) -> Unit = { recycler ->
        val spacing = recycler.resources.getDimensionPixelOffset(R.dimen.dp_2_5)
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                outRect.bottom = spacing
            }
        })
        recycler.setHasFixedSize(true)
        val itemAnimator = DefaultItemAnimator().apply {
            // Stops the change animation when an item's content updates.
            supportsChangeAnimations = false
        }
        recycler.setItemAnimator(itemAnimator)
        val emptyView = recycler.context.createCommonEmptyView(recycler)
        adapter.stateView = emptyView
        recycler.adapter = adapter
    }
    /**
     * Refresh and reload both restart from page 1 with a new requestTime.
     */
    val onRefresh: (SmartRefreshLayout) -> Unit = { layout -> requestRefresh(layout) }
    val reloadListener: (SmartRefreshLayout) -> Unit = { layout -> requestRefresh(layout) }
    /**
     * Load-more only runs after a refresh has set requestTime, because every page of one listing
     * sends that same requestTime; before the first refresh the layout just finishes with no more data.
     */
    val onLoadMore: (SmartRefreshLayout) -> Unit = { layout ->
        if (requestTime.isEmpty()) layout.finishLoadMoreWithNoMoreData() else loadData(layout)
    }
}
