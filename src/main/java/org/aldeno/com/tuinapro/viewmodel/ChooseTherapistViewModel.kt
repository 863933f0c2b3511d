/*
 * Drives a paged list of therapists for one project, filtered by search keyword, city and the
 * device location. recyclerSetup attaches the adapter. Setup, a search action and a city change
 * each request a load by setting isExecRefresh to true. refreshHandler fetches the location,
 * resets the page and calls loadData, while loadMoreHandler calls loadData directly. loadData
 * resolves the city on the first page, fetches the list, posts tracking events and hands the
 * result to finishPaged. project must be set before setup or loading, and the CityStore observers
 * live between onCreate and onDestroy.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.event.HNEvent
import app.event.QTEvent
import app.event.TherapistEvent
import app.onelogin.TrackingIds
import app.ui.createCommonEmptyView
import app.ui.finishPaged
import app.ui.PageHelper
import app.ui.setActivityResult
import app.ui.setDrawableSize
import app.ui.startActivity
import app.util.EventBusUtils
import app.viewmodel.CityStore
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.common.CommonLocationViewModel
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.ui.adapter.TherapistListAdapter
import org.aldeno.com.tuinapro.ui.therapist.ChooseCityActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import kotlin.text.trim
import kotlin.lazy

@Suppress("removal")
class ChooseTherapistViewModel(application: Application, repository: CommonUseRepository) :
    CommonLocationViewModel(application, repository) {

    /**
     * Fixed code passed to the adapter and to every tracking event posted from loadData.
     */
    private val projectType by lazy { "001" }
    val loadingFlag by lazy { MutableLiveData(false) }
    val adapter by lazy { TherapistListAdapter(projectType) }
    val isExecRefresh by lazy { MutableLiveData(false) }
    val searchText by lazy { MutableLiveData<String>("") }
    val cityLiveData by lazy { MutableLiveData<CityBean>() }
    /**
     * Must be assigned before recyclerSetup runs, or the lateinit read there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var project: ProjectItem
    private var keyword: String = ""
    private var cityId: String = ""
    /**
     * Starts at 1, is reset to 1 on refresh, and is replaced by PageHelper.nextPage after each
     * load that finishPaged accepts.
     */
    private var page: Int = 1

    val recyclerSetup: (RecyclerView) -> Unit = { rv ->
        rv.addItemDecoration(LinearItemDecoration(rv.context, {
            setDrawableSize(height = R.dimen.dp_10)
        }))
        val emptyView = rv.context.createCommonEmptyView(rv)
        adapter.stateView = emptyView
        adapter.setProject(project)
        adapter.setSenior(project.classify == "2")
        rv.adapter = adapter
        isExecRefresh.value = true
    }

    val refreshHandler: (SmartRefreshLayout) -> Unit = { smartRl ->
        loadLocation {
            // The keyword is captured only on refresh, so load-more keeps the term from the last
            // refresh even if the field has changed since.
            keyword = searchText.value?.trim()?.toString().orEmpty()
            page = 1
            loadData(smartRl)
        }
    }

    /**
     * Reuses the current page, keyword and cityId, because the city is resolved only when page is
     * 1.
     */
    val loadMoreHandler: (SmartRefreshLayout) -> Unit = { smartRl ->
        loadData(smartRl)
    }

    val backClickHandler: (View) -> Unit = {
        it.context.setActivityResult()
    }

    val cityClickHandler: (View) -> Unit = {
        it.context.startActivity(ChooseCityActivity::class.java)
    }

    val searchInputHandler: (EditText) -> Unit = { et ->
        et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only requests a refresh; the text is read later in refreshHandler. Returning
                // true consumes the search action, and other actions return false.
                isExecRefresh.value = true
                KeyboardUtils.hideSoftInput(et)
                et.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    @Suppress("RemoveExplicitTypeArguments")
    private fun loadData(smartRl: SmartRefreshLayout) {
        fun loadFinish(result: PageList<TherapistItem>?, noMore: Boolean) {
            // The emptiness of the adapter is passed along with three callbacks: replace the list,
            // append to it and advance the page. finishPaged decides which of them run.
            smartRl.finishPaged(result, noMore, adapter.items.isEmpty(), {
                adapter.submitList(result?.data ?: arrayListOf())
            }, {
                adapter.addAll(result?.data ?: arrayListOf())
            }, {
                page = PageHelper.nextPage(result)
            })
            adapter.isStateViewEnable = true
            // postValue lets this be called from a thread other than the main thread.
            loadingFlag.postValue(true)
        }
        launch(false, {
            if (page == 1) {
                // Resolve the city: current city, then home city, then a lookup by location
                try {
                    // Example: a current city with an empty city_id is skipped for the home city.
                    // If both are empty, the city is looked up by latitude and longitude and
                    // stored through updateCity. Any exception clears cityId and the list still
                    // loads.
                    val city = CityStore.currentCity.value.takeIf { !it?.city_id.isNullOrEmpty() }
                        ?: CityStore.homeCity.value.takeIf { !it?.city_id.isNullOrEmpty() }
                        ?: repository.getCityByLatLng(latitude, longitude).also { updateCity(it) }
                    cityLiveData.value = city
                    cityId = city?.city_id ?: ""
                } catch (e: Exception) {
                    cityId = ""
                }
            }
            val result = repository.getTherapistList(
                lat = latitude,
                lng = longitude,
                cityId = cityId,
                keywords = keyword,
                projectId = project.projectId,
                page = page.toString()
            )
            result?.let {
                val trackingId = TrackingIds.getTrackingIdsFromActivity(smartRl.context)
                it.data?.forEach {
                    EventBusUtils.post(QTEvent("merchant_pvv", it.id, trackingId, projectType))
                }
                // Ids "a", null and "b" give "a,b", and null data gives an empty string.
                val merchantIds = it.data?.mapNotNull { o -> o.id }?.joinToString(",").orEmpty()
                EventBusUtils.post(HNEvent("server_pv", merchantIds, trackingId, projectType))
            }
            // A successful load passes noMore false. The error path below passes a null result
            // with noMore true.
            loadFinish(result, false)
        }, onError = {
            loadFinish(null, true)
            false
        })
    }

    fun refreshCity(force: Boolean) {
        // The current city is preferred over the home city.
        applyCity(force, CityStore.currentCity.value ?: CityStore.homeCity.value)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A current-city change forces a refresh even when the id is unchanged. A home-city change
        // refreshes only when the id differs.
        CityStore.currentCity.observe(owner, Observer {
            refreshCity(true)
        })
        CityStore.homeCity.observe(owner, Observer {
            refreshCity(false)
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes the observers that were registered in onCreate.
        CityStore.currentCity.removeObservers(owner)
        CityStore.homeCity.removeObservers(owner)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTherapistEvent(event: TherapistEvent) {
        // Matches on uniqueSerial. When nothing matches, the index is -1, it fails the bounds
        // check and the list is left unchanged.
        val index = adapter.items.indexOfFirst { item -> item.uniqueSerial == event.item.uniqueSerial }
        if (index in adapter.items.indices) {
            adapter[index] = event.item
        }
    }

    /**
     * Returning true opts this model into event bus delivery, which onTherapistEvent relies on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    private fun applyCity(force: Boolean, selected: CityBean?, ) {
        val newCityId = selected?.city_id.orEmpty()
        // Example: with cityId "10", a new id of "10" and force false, the method returns early.
        // With force true, it republishes the city and requests a refresh.
        if (cityId == newCityId && !force) {
            return
        }
        cityId = newCityId
        cityLiveData.value = selected
        isExecRefresh.value = true
    }

}
