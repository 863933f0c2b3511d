/*
 * Backs a city-picker screen: the bind lambdas wire up a RecyclerView, a letter SlideBar and a
 * search EditText, and requestCityList fills a ConcatAdapter that puts an optional history block
 * before the grouped city list. Choosing a city either sets CityStore.targetCity (pickMode) or
 * first records it through addCityLog and then sets CityStore.currentCity; both paths end with
 * setActivityResult. The lifecycle hooks copy CityStore.homeCity into selectedCity, check location
 * permission on each start to run a location task, and release that task on destroy. The search
 * keyword is taken from searchText only when the IME search action fires, so typing alone does not
 * refetch.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import app.onelogin.LocationHelper
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.bean.NewOpenCityBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.GroupedCityListAdapter
import org.aldeno.com.tuinapro.ui.adapter.HistoricalVisitCitiesAdapter
import org.aldeno.com.tuinapro.widget.slide.SlideBar
import popup.permission.PermissionRequest
import app.settings.UserPreferences
import app.viewmodel.CityStore
import app.ui.createCommonEmptyView
import app.ui.PermissionConfig
import app.ui.setActivityResult
import app.ui.showToast

class ChooseCityViewModel(app: Application, repository: CommonUseRepository) : CommonUseViewModel(app, repository) {
    /**
     * Chooses the request type ("1" or "0") and which CityStore value selectCity writes.
     */
    var pickMode = false
    /**
     * Kept so the slide bar can scroll the list; it is null until onRecyclerViewBind runs.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * At most one task is referenced; locateCity and onDestroy release it before dropping the
     * reference.
     */
    var locationTask: LocationHelper? = null

    val isShowIntentionTips by lazy { MutableLiveData(false) }
    val searchText by lazy { MutableLiveData("") }
    /**
     * Group titles of the loaded cities, in list order; groups with a null title are left out.
     */
    val letters by lazy { MutableLiveData<List<String>>(arrayListOf()) }
    val isOpenLocation by lazy { MutableLiveData(false) }
    val selectedCity by lazy { MutableLiveData<CityBean>() }
    val isTouchSlideBar by lazy { MutableLiveData(false) }
    val offsetSlideBar by lazy { MutableLiveData(0f) }
    val currentLetter by lazy { MutableLiveData("") }

    /**
     * Last term sent to the server; it can differ from searchText until the search action copies
     * it over.
     */
    private var keyword = ""
    private val historyAdapter by lazy { HistoricalVisitCitiesAdapter() }
    private val cityListAdapter by lazy { GroupedCityListAdapter() }
    /**
     * Starts with only the city list; requestCityList inserts the history adapter at index 0 or
     * removes it, so history rows always come first.
     */
    private val concatAdapter by lazy { ConcatAdapter(cityListAdapter) }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This observer is bound to owner and is removed explicitly in onDestroy.
        CityStore.homeCity.observe(owner) {
            selectedCity.value = it
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<CommonUseViewModel>.onDestroy(owner)
        locationTask?.release()
        locationTask = null
        CityStore.homeCity.removeObservers(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<CommonUseViewModel>.onStart(owner)
        // The spread passes the permission array as varargs; the check repeats on every start, so
        // a grant made in system settings takes effect on return.
        val granted = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        isOpenLocation.value = granted
        if (granted) locateCity()
    }

    fun locateCity() {
        // The old task is released before a new one starts, because onStart, the search action and
        // a permission grant can all call this.
        locationTask?.release()
        locationTask = null
        locationTask = LocationHelper.create().startLocation()
    }

    fun requestCityList() {
        val type = if (pickMode) "1" else "0"
        loadOpenCityNew(type, keyword, callback = { bean: NewOpenCityBean? ->
            bean?.city?.let { cities ->
                letters.postValue(cities.mapNotNull { it.title }.toList())
            }

            if (bean?.log?.lists.isNullOrEmpty()) {
                // The contains checks keep the history adapter in the concatenation at most once.
                if (concatAdapter.adapters.contains(historyAdapter)) concatAdapter.removeAdapter(historyAdapter)
                historyAdapter.submitList(null)
            } else {
                if (!concatAdapter.adapters.contains(historyAdapter)) concatAdapter.addAdapter(0, historyAdapter)
                // Reached only when log.lists is non-empty, so bean and log are non-null here; the
                // whole log becomes a single history item.
                historyAdapter.submitList(listOf(bean!!.log!!))
            }
            cityListAdapter.submitList(bean?.city)

            // The empty view is shown only when there is neither history nor any city
            cityListAdapter.isStateViewEnable = bean?.log?.lists.isNullOrEmpty() && bean?.city.isNullOrEmpty()
        })
    }

    fun selectCity(context: Context, bean: CityBean) {
        if (pickMode) {
            CityStore.targetCity.value = bean
            // In pickMode the choice is not recorded through addCityLog.
            context.setActivityResult()
        } else addCityLog(bean.city_id, bean.city_name, callback = {
            CityStore.currentCity.value = bean
            context.setActivityResult()
        })
    }

    /**
     * Must run before slide-bar scrolling can work, and it triggers the first city request.
     */
    val onRecyclerViewBind = { view: RecyclerView ->
        val layoutManager = LinearLayoutManager(view.context).also {
            it.orientation = RecyclerView.VERTICAL
            it.reverseLayout = false
        }
        this.layoutManager = layoutManager
        try {
            view.layoutManager = layoutManager
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cityListAdapter.stateView = view.context.createCommonEmptyView(view)
        view.adapter = concatAdapter

        historyAdapter.setOnCityClickListener { bean ->
            selectCity(view.context, bean)
        }
        cityListAdapter.setCityClickListener { bean ->
            selectCity(view.context, bean)
        }
        requestCityList()
    }

    /**
     * The bubble offset is the touch offset minus half a letter height: offset 300 with
     * letterHeight 70 gives 265.
     */
    val onSlideBarBind = { bar: SlideBar ->
        val letterHeight = bar.resources.getDimension(R.dimen.dp_35)
        bar.onTouchLetterChangeListener = { update, letter, offset ->
            val position = cityListAdapter.items.indexOfFirst {
                // Matching uses group titles, so position indexes cityListAdapter.items; with one
                // history item, a match at index 4 scrolls to row 5.
                it.title == letter
            }
            currentLetter.value = letter
            offsetSlideBar.value = offset - letterHeight / 2f
            isTouchSlideBar.value = update
            // indexOfFirst gives -1 when no group title matches the letter. layoutManager stays
            // null until onRecyclerViewBind has run.
            if (position >= 0 && layoutManager != null) {
                // City rows come after the history block in the concatenated list
                layoutManager!!.scrollToPositionWithOffset(position + historyAdapter.items.size, 0)
            }
        }
    }

    /**
     * Closes the screen with a result without choosing a city.
     */
    val onToolBarClick: (View) -> Unit = { v: View ->
        v.context.setActivityResult()
    }

    val onOpenLocationClick: (View) -> Unit = { v: View ->
        PermissionRequest.create().setPermissions(*PermissionConfig.locationPermissions())
            .setTipConfig(UserPreferences.cannotRequestLocation, "权限使用说明", "请允许应用使用定位权限，以便您使用城市定位功能。", v.context)
            .setBeforeRequest {
                // This flag is read into setTipConfig each time the button is tapped, so later
                // taps see it as true.
                UserPreferences.cannotRequestLocation = true
            }
            .setOnGranted {
                locateCity()
            }
            .setOnDenied {
                // A denial sends the user to app settings; onStart re-checks the permission when
                // they return.
                AppUtils.launchAppDetailsSettings()
            }.request()
    }

    /**
     * Retries location regardless of what is in the search box.
     */
    val onSearchActionClick = { v: View ->
        locateCity()
    }

    val onLocationCityClick: (View) -> Unit = { v: View ->
        selectedCity.value?.takeIf { it.sequence.isNotEmpty() }?.let {
            selectCity(v.context, it)
        } ?: showToast(R.string.str_city_information_not_obtained)
    }

    val onEditTextBind = { view: EditText ->
        view.setOnEditorActionListener { _, actionId, _ ->
            // 3 is the IME search action
            if (actionId == 3) {
                KeyboardUtils.hideSoftInput(view)
                view.clearFocus()
                // A null text becomes an empty keyword.
                keyword = searchText.value ?: ""
                requestCityList()
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                true
            } else false
        }
    }
}
