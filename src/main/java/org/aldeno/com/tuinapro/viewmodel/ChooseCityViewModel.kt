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
import com.blankj.utilcode.util.d_2
import com.blankj.utilcode.util.q_2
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
import util.createCommonEmptyView
import util.locationPermissions
import util.setActivityResult
import util.showToast

class ChooseCityViewModel(app: Application, repository: CommonUseRepository) : CommonUseViewModel(app, repository) {
    var pickMode = false
    var layoutManager: LinearLayoutManager? = null
    var locationTask: LocationHelper? = null

    val locating by lazy { MutableLiveData(false) }
    val searchText by lazy { MutableLiveData("") }
    val cityTitles by lazy { MutableLiveData<List<String>>(arrayListOf()) }
    val permissionGranted by lazy { MutableLiveData(false) }
    val selectedCity by lazy { MutableLiveData<CityBean>() }
    val emptyVisible by lazy { MutableLiveData(false) }
    val sideBarOffset by lazy { MutableLiveData(0f) }
    val letterHint by lazy { MutableLiveData("") }

    private var keyword = ""
    private val historyAdapter by lazy { HistoricalVisitCitiesAdapter() }
    private val cityListAdapter by lazy { GroupedCityListAdapter() }
    private val concatAdapter by lazy { ConcatAdapter(cityListAdapter) }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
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
        val granted = PermissionUtils.isGranted(*locationPermissions())
        permissionGranted.value = granted
        if (granted) locateCity()
    }

    fun locateCity() {
        // Any previous location task is released first, so repeated onStart or relocate calls keep
        // only one task alive.
        locationTask?.release()
        locationTask = null
        locationTask = LocationHelper.getInstance().startLocation()
    }

    fun requestCityList() {
        // "1" is sent in pick mode and "0" otherwise.
        val type = if (pickMode) "1" else "0"
        loadOpenCityNew(type, keyword, result = { bean: NewOpenCityBean? ->
            bean?.city?.let { cities ->
                cityTitles.postValue(cities.mapNotNull { it.title }.toList())
            }

            if (bean?.log?.lists.isNullOrEmpty()) {
                if (concatAdapter.adapters.contains(historyAdapter)) concatAdapter.removeAdapter(historyAdapter)
                historyAdapter.submitList(null)
            } else {
                // The history adapter is added only once and always at index 0, so it stays above
                // the city list.
                if (!concatAdapter.adapters.contains(historyAdapter)) concatAdapter.addAdapter(0, historyAdapter)
                // All history is wrapped in one item, so the history adapter holds a single row.
                // The !! cannot fail here, because a non-empty lists implies bean and log are
                // non-null.
                historyAdapter.submitList(listOf(bean!!.log!!))
            }
            cityListAdapter.submitList(bean?.city)

            // The empty view is shown only when there is neither history nor any city
            cityListAdapter.G(bean?.log?.lists.isNullOrEmpty() && bean?.city.isNullOrEmpty())
        })
    }

    fun selectCity(context: Context, bean: CityBean) {
        // In pick mode the city is handed back as targetCity without being logged.
        if (pickMode) {
            CityStore.targetCity.value = bean
            context.setActivityResult()
        } else addCityLog(bean.city_id, bean.city_name, result = {
            CityStore.currentCity.value = bean
            context.setActivityResult()
        })
    }

    val recyclerInit = { view: RecyclerView ->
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
        cityListAdapter.F(view.context.createCommonEmptyView(view))
        view.adapter = concatAdapter

        historyAdapter.setOnCityClickListener { bean ->
            selectCity(view.context, bean)
        }
        cityListAdapter.setOnCityClickListener { bean ->
            selectCity(view.context, bean)
        }
        requestCityList()
    }

    val slideBarListener = { bar: SlideBar ->
        val letterHeight = bar.resources.getDimension(R.dimen.dp_35)
        bar.setOnTouchLetterChangeListener { update, letter, offset ->
            val position = cityListAdapter.items.indexOfFirst {
                it.title == letter
            }
            letterHint.value = letter
            // Subtracting half of R.dimen.dp_35 centres the hint on the touched letter instead of
            // aligning its top edge.
            sideBarOffset.value = offset - letterHeight / 2f
            emptyVisible.value = update
            // indexOfFirst gives -1 when no group title matches the letter. layoutManager stays
            // null until recyclerInit has run.
            if (position >= 0 && layoutManager != null) {
                // City rows come after the history block in the concatenated list
                layoutManager!!.scrollToPositionWithOffset(position + historyAdapter.items.size, 0)
            }
        }
    }

    val locationSettingsClick: (View) -> Unit = { v: View ->
        v.context.setActivityResult()
    }

    val permissionRequestClick: (View) -> Unit = { v: View ->
        PermissionRequest.getInstance().setPermissions(*locationPermissions())
            .setTipConfig(UserPreferences.isCannotRequestLocation, "权限使用说明", "请允许应用使用定位权限，以便您使用城市定位功能。", v.context)
            .setBeforeRequest {
                // The flag is set before the request and is passed to setTipConfig on later
                // clicks.
                UserPreferences.isCannotRequestLocation = true
            }
            .setOnGranted {
                locateCity()
            }
            .setOnDenied {
                d_2.i()
            }.request()
    }

    val relocateClick = { v: View ->
        locateCity()
    }

    val confirmClick: (View) -> Unit = { v: View ->
        selectedCity.value?.takeIf { it.sequence.isNotEmpty() }?.let {
            selectCity(v.context, it)
        } ?: showToast(R.string.str_city_information_not_obtained)
    }

    val searchActionListener = { view: EditText ->
        view.setOnEditorActionListener { _, actionId, _ ->
            // 3 is the IME search action
            if (actionId == 3) {
                q_2.j(view)
                view.clearFocus()
                // The keyword is taken only on the search action, so later reloads reuse the last
                // submitted search, not half-typed text.
                keyword = searchText.value ?: ""
                requestCityList()
                true
            } else false
        }
    }
}
