/*
 * Backs a paged therapist list screen, exposing LiveData for the view to bind (filter type, search
 * text, city, location permission, a switch-city prompt and a refresh request) plus click, setup
 * and listener lambdas. Every path that wants a reload sets isExecRefresh to true. refreshListener
 * then snapshots the search text and filter into searchKeyword and typeCode, resets pageNum to 1
 * and calls loadData, and loadMoreListener reuses that snapshot for the next page. onCreate
 * subscribes to CityStore and FlagStore, while onResume, onPause and setVisible decide whether a
 * stale list should reload.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.HorizontalScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.event.QTEvent
import app.event.HNEvent
import app.event.TherapistEvent
import app.onelogin.TrackingIds
import app.settings.UserPreferences
import statusbar.StatusBarHeight
import app.ui.PageHelper
import app.ui.PermissionConfig
import app.ui.finishPaged
import app.ui.createTherapistEmptyView
import app.ui.setDrawableSize
import app.ui.setMargins
import app.ui.showDialog
import app.ui.startActivity
import app.util.EventBusUtils
import app.viewmodel.CityStore
import app.viewmodel.FlagStore
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.AppUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonLocationViewModel
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.ui.adapter.TherapistListAdapter
import org.aldeno.com.tuinapro.ui.dialog.HomeReserveFilterDialog
import org.aldeno.com.tuinapro.ui.therapist.ChooseCityActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration

class HomeReserveViewModel(application: Application, repository: CommonUseRepository) :
    CommonLocationViewModel(application, repository) {

    /**
     * Returned from isEventBusEnabled; onTherapistEvent below is the EventBus subscriber on the
     * main thread.
     */
    private val eventBusEnabled = true

    /**
     * Stays null until listSetup stores the location permission result, and onResume compares
     * against that stored value.
     */
    val isHasPos: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val isLoadingComplete: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Passed both to the adapter and to every tracking event posted in loadData.
     */
    private val pageCode: String by lazy { "002" }

    /**
     * Holds the latest originCity emission so that confirmClick can copy it into
     * CityStore.currentCity.
     */
    val cacheCity: MutableLiveData<CityBean> by lazy { MutableLiveData() }
    val isShowSwitchCity: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * The selected type code, read into typeCode only when a refresh starts, so changing it has no
     * effect until the next refresh.
     */
    val filterType: MutableLiveData<String> by lazy {
        MutableLiveData("HOME_RESERVE_RECOMMEND")
    }
    private val adapter: TherapistListAdapter by lazy { TherapistListAdapter(pageCode) }

    val isExecRefresh: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * Trimmed into searchKeyword only by refreshListener, so a load-more keeps the keyword from
     * the last refresh.
     */
    val search: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * Epoch milliseconds of the last load start or finish; 0 means nothing has loaded.
     */
    private var lastLoadTime = 0L
    private var resumed = false
    private var visible = false

    val city: MutableLiveData<CityBean> by lazy { MutableLiveData() }

    /**
     * Query snapshot for the current paging run; pageNum 1 also makes loadData resolve the city
     * again.
     */
    private var searchKeyword = ""
    private var typeCode = ""
    private var cityId = ""
    private var pageNum = 1

    /**
     * Uses currentCity when it has a value, otherwise homeCity. It stores the city and requests a
     * refresh when the id changes, or every time when preferLocal is true. Example: cityId is "5"
     * and homeCity emits id "5", so nothing happens; currentCity emitting "5" still refreshes.
     */
    private fun fetchCity(preferLocal: Boolean) {
        val applyCity: (CityBean?) -> Unit = { city ->
            val newCityId = city?.city_id.orEmpty()
            if (cityId != newCityId || preferLocal) {
                cityId = newCityId
                this@HomeReserveViewModel.city.value = city
                isExecRefresh.value = true
            }
        }
        applyCity.invoke(CityStore.currentCity.value ?: CityStore.homeCity.value)
    }

    /**
     * executeRefresh runs on both success and error. It records the time and hands the result and
     * the adapter's emptiness to finishPaged, whose blocks replace the list, append to it, or set
     * pageNum to PageHelper.nextPage(result). It also enables the state view and posts
     * isLoadingComplete.
     */
    private fun loadData(smartRefreshLayout: SmartRefreshLayout) {
        val executeRefresh: (PageList<TherapistItem>?, Boolean) -> Unit = { result, isError ->
            lastLoadTime = System.currentTimeMillis()
            smartRefreshLayout.finishPaged(
                result, isError, adapter.items.isEmpty(),
                refreshBlock = { adapter.submitList(result?.data ?: ArrayList()) },
                loadMoreBlock = { adapter.addAll(result?.data ?: ArrayList()) },
                completeBlock = { pageNum = PageHelper.nextPage(result) }
            )
            adapter.isStateViewEnable = true
            isLoadingComplete.postValue(true)
        }
        // The request sends "1" in whichever of the seven flag arguments matches typeCode and ""
        // in the rest, so an unknown code sends all seven empty. When typeCode is senior or
        // expert, the adapter switches to senior mode. A null response still reaches finishPaged
        // with isError false.
        locationJob = (
            launch(
                isShowLoading = false,
                block = {
                    if (pageNum == 1) {
                        // Only the first page resolves the city; later pages reuse cityId.
                        try {
                            // Prefer the chosen city, then the home city, then resolve it from the coordinates
                            var city = CityStore.currentCity.value
                            // isNullOrEmpty covers both a null city and an empty id, so either one
                            // falls through to the next source.
                            if (city?.city_id.isNullOrEmpty()) {
                                city = CityStore.homeCity.value
                            }
                            if (city?.city_id.isNullOrEmpty()) {
                                // Last resort: look up the city from the current coordinates and
                                // hand it to updateCity.
                                city = repository.getCityByLatLng(latitude, longitude)
                                updateCity(city)
                            }
                            this@HomeReserveViewModel.city.value = city
                            cityId = city?.city_id.orEmpty()
                        } catch (e: Exception) {
                            // Any failure while resolving the city leaves cityId empty, and the
                            // list request still goes out with that empty id.
                            cityId = ""
                        }
                    }
                    val response = repository.getTherapistList(
                        latitude, longitude, cityId, searchKeyword, "",
                        if (typeCode == "HOME_RESERVE_RECOMMEND") "1" else "",
                        if (typeCode == "HOME_RESERVE_SENIOR") "1" else "",
                        if (typeCode == "HOME_RESERVE_EXPERT") "1" else "",
                        if (typeCode == "HOME_RESERVE_HEALTH") "1" else "",
                        if (typeCode == "HOME_RESERVE_FREE") "1" else "",
                        if (typeCode == "HOME_RESERVE_QUICK") "1" else "",
                        if (typeCode == "HOME_RESERVE_NEW") "1" else "",
                        page = pageNum.toString()
                    )
                    if (response != null) {
                        // Tracking ids come from the activity behind the refresh layout's context;
                        // one QTEvent is posted per returned item.
                        val trackingIds = TrackingIds.getTrackingIdsFromActivity(smartRefreshLayout.context)
                        response.data?.forEach { item ->
                            EventBusUtils.post(
                                QTEvent("merchant_pvv", item.id, trackingIds, pageCode)
                            )
                        }
                        // One summary event follows, with the ids joined by commas: items "a" and
                        // "b" give "a,b", and null data gives "".
                        EventBusUtils.post(
                            HNEvent("server_pv", response.data?.mapNotNull { it.id }?.joinToString(",").orEmpty(), trackingIds, pageCode)
                        )
                    }
                    adapter.setSenior(
                        typeCode == "HOME_RESERVE_SENIOR" || typeCode == "HOME_RESERVE_EXPERT"
                    )
                    executeRefresh.invoke(response, false)
                },
                onError = { error ->
                    executeRefresh.invoke(null, true)
                    false
                }
            )
        )
    }

    override fun isEventBusEnabled(): Boolean {
        return eventBusEnabled
    }

    // Reloads when the page is shown again and the last load is older than five minutes
    fun refreshIfStale() {
        // Both flags must be true, so only the later of resume and becoming visible triggers the
        // check.
        if (!resumed || !visible) return
        // A pending message is handled by the messageData observer in onCreate, which raises its
        // own refresh.
        if (FlagStore.messageData.value.isNullOrEmpty().not()) return
        // Zero means nothing has loaded yet. The first load comes from listSetup, not from this
        // check.
        if (lastLoadTime == 0L) return
        // Example: after a load at time t, returning at t plus four minutes does nothing, while
        // returning at t plus six minutes requests a refresh.
        if (System.currentTimeMillis() - lastLoadTime < 300000) return
        isExecRefresh.value = true
    }

    /**
     * A repeated value is ignored, and only a false-to-true change runs the staleness check.
     */
    fun setResumed(resumed: Boolean) {
        if (this.resumed == resumed) return
        this.resumed = resumed
        if (!resumed) return
        refreshIfStale()
    }

    /**
     * Same rule as setResumed: only becoming visible checks for a stale list.
     */
    fun setVisible(visible: Boolean) {
        if (this.visible == visible) return
        this.visible = visible
        if (!visible) return
        refreshIfStale()
    }

    /**
     * Choosing the current type again is ignored. Otherwise the filter dialog's choice is stored
     * and a reload is requested.
     */
    fun selectFilterType(type: String) {
        if (type == filterType.value) return
        filterType.value = type
        isExecRefresh.value = true
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // messageData acts as a one-shot message: it is cleared right after reading, and the null
        // that follows is skipped by the empty check. A key equal to the current filter is
        // consumed without a reload.
        FlagStore.messageData.observe(owner) { key ->
            if (key.isNullOrEmpty()) return@observe
            FlagStore.messageData.value = null
            if (key == filterType.value) return@observe
            filterType.value = key
            isExecRefresh.value = true
        }
        CityStore.originCity.observe(owner) { city ->
            val lastCity = cacheCity.value
            cacheCity.value = city
            // The first emission only stores the city. isShowSwitchCity is raised only when a previous
            // city exists and its sequence differs.
            if (lastCity != null && lastCity.sequence != city?.sequence) {
                isShowSwitchCity.value = true
            }
        }
        // currentCity forces a refresh even when the id is unchanged, while homeCity reloads only
        // on an id change.
        CityStore.currentCity.observe(owner) { fetchCity(true) }
        CityStore.homeCity.observe(owner) { fetchCity(false) }
    }

    /**
     * Removes the four observers that onCreate registered for this owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        FlagStore.messageData.removeObservers(owner)
        CityStore.originCity.removeObservers(owner)
        CityStore.currentCity.removeObservers(owner)
        CityStore.homeCity.removeObservers(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        setResumed(false)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        setResumed(true)
        val granted = isHasPos.value
        // isHasPos stays null until listSetup runs, so there is no check before the list
        // exists.
        if (granted != null) {
            val isGranted = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
            // A permission change only updates isHasPos, and a reload follows only when permission
            // has just been granted; a revoked permission does not reload.
            if (granted != isGranted) {
                isHasPos.value = isGranted
                if (isGranted) {
                    isExecRefresh.value = true
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTherapistEvent(event: TherapistEvent) {
        val targetItem = event.item
        // Matches on uniqueSerial. indexOfFirst gives -1 when the item is absent, which the range
        // check rejects.
        val existingIndex = adapter.items.indexOfFirst { it.uniqueSerial == targetItem.uniqueSerial }
        if (existingIndex !in 0 until adapter.items.size) return
        this.adapter[existingIndex] = targetItem
    }

    val helpClick: (View) -> Unit = {
        AppUtils.launchAppDetailsSettings()
    }

    /**
     * Pushes the view down by the status bar height through its top margin.
     */
    val backgroundClick: (View) -> Unit = { view ->
        view.setMargins(top = StatusBarHeight.getStatusBarHeight(view.context))
    }

    val cityPickClick: (View) -> Unit = {
        it.context.startActivity(ChooseCityActivity::class.java)
    }

    /**
     * Only the IME search action is consumed, by returning true. The keyword itself is read later
     * by refreshListener.
     */
    val searchEditorAction: (EditText) -> Unit = { editText ->
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isExecRefresh.value = true
                KeyboardUtils.hideSoftInput(editText)
                editText.clearFocus()
                true
            } else false
        }
    }

    /**
     * Hides the prompt and makes the cached origin city current, which in turn triggers
     * fetchCity(true) and a refresh through the currentCity observer.
     */
    val confirmClick: (View) -> Unit = {
        isShowSwitchCity.value = false
        CityStore.currentCity.value = cacheCity.value
    }

    // Scrolls the tab strip so that the tapped tab ends up centred
    val tabSelectedAction: (View) -> Unit = {
        it.post {
            // Runs only when the tab sits in cl_tab inside hsv_tab.
            val parent = it.parent
            if (parent is View && parent.id == R.id.cl_tab) {
                val grandParent = parent.parent
                if (grandParent is HorizontalScrollView && grandParent.id == R.id.hsv_tab) {
                    val scrollViewWidth = grandParent.measuredWidth
                    val itemWidth = it.measuredWidth
                    // Example: a tab with left 400 and width 100 in a 360-wide scroll view gives
                    // 400 + 50 - 180 = 270.
                    val position = it.left + itemWidth / 2 - scrollViewWidth / 2
                    grandParent.smoothScrollTo(position, 0)
                }
            }
        }
    }

    /**
     * The dialog cannot be closed by back or by an outside touch, and its choice goes through
     * selectFilterType.
     */
    val filterClick: (View) -> Unit = { view ->
        HomeReserveFilterDialog(
            view.context, filterType.value
        ) { type -> selectFilterType(type) }.showDialog {
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
        }
    }

    /**
     * Adds 10dp item spacing and the empty view, records the permission state so onResume can
     * compare it, then requests the first load.
     */
    val listSetup: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.addItemDecoration(
            LinearItemDecoration(recyclerView.context, {
                setDrawableSize(height = R.dimen.dp_10)
            })
        )
        adapter.stateView = recyclerView.context.createTherapistEmptyView(recyclerView)
        recyclerView.adapter = adapter
        isHasPos.value = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        isExecRefresh.value = true
    }

    /**
     * When a stored coordinate is 0 or cannot be parsed, it waits for loadLocation before loading.
     * Otherwise it loads at once with the stored coordinates, or "0.0" if permission is gone, and
     * then refreshes the location in the background. Setting lastLoadTime here too makes a pull
     * count as recent for refreshIfStale.
     */
    val refreshListener: (SmartRefreshLayout) -> Unit = { smartRefreshLayout ->
        lastLoadTime = System.currentTimeMillis()
        val defaultLon = UserPreferences.longitude.toDoubleOrNull() ?: 0.0
        val defaultLat = UserPreferences.latitude.toDoubleOrNull() ?: 0.0
        if (defaultLon == 0.0 || defaultLat == 0.0) {
            loadLocation {
                searchKeyword = search.value?.trim() ?: ""
                typeCode = filterType.value ?: "HOME_RESERVE_RECOMMEND"
                pageNum = 1
                loadData(smartRefreshLayout)
            }
        } else {
            val isGranted = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
            longitude = if (isGranted) defaultLon.toString() else "0.0"
            latitude = if (isGranted) defaultLat.toString() else "0.0"
            searchKeyword = search.value?.trim() ?: ""
            typeCode = filterType.value ?: "HOME_RESERVE_RECOMMEND"
            pageNum = 1
            loadData(smartRefreshLayout)
            loadLocation(false) {}
        }
    }

    /**
     * Keeps the pageNum set by the previous completeBlock and the query snapshot from the last
     * refresh.
     */
    val loadMoreListener: (SmartRefreshLayout) -> Unit = { smartRefreshLayout ->
        lastLoadTime = System.currentTimeMillis()
        loadData(smartRefreshLayout)
    }

}
