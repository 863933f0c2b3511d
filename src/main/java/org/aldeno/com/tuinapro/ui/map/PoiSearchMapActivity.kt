/*
 * Screen for picking an address by moving a map under a fixed center pin, or by choosing from
 * nearby and keyword search results. When the camera stops, its target becomes centerPoint and is
 * reverse geocoded; the reverse-geocoded address becomes a synthetic first list entry, and then a
 * nearby POI search fills the rest of the list. Tapping a list item moves the camera without
 * starting a new search, and load-more pages through the current query. Confirming posts an
 * AddressEvent for the checked item and returns. The MapView's lifecycle is forwarded from the
 * activity's own callbacks.
 */
package org.aldeno.com.tuinapro.ui.map

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import app.util.EventBusUtils
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.event.AddressEvent
import app.ui.ToastHelper
import app.ui.applyGradientColors
import app.ui.setDrawableSize
import app.ui.setActivityResult
import app.ui.startActivity
import kotlin.math.sqrt
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.ActivityPoiSearchMapBinding
import org.aldeno.com.tuinapro.ui.adapter.PoiItemV2Adapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import app.settings.UserPreferences

/** POI 检索地图页，支持地图选点与搜索结果联动。 */
@AndroidEntryPoint
class PoiSearchMapActivity : Hilt_PoiSearchMapActivity<ActivityPoiSearchMapBinding, CommonUseViewModel>() {
    /**
     * Status bar gets dark icons on the background color.
     */
    private val statusBarConfigurator: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override val binding by lazy { ActivityPoiSearchMapBinding.inflate(layoutInflater) }
    /**
     * Distance in pixels that the center pin jumps upward after each camera stop.
     */
    private val pinOffset by lazy { resources.getDimensionPixelOffset(R.dimen.dp_125) }
    private val locationIcon by lazy {
        BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_location_point)
    }
    private val adapter by lazy { PoiItemV2Adapter() }
    /**
     * Next page to request on load-more; a page 1 result sets it to 2.
     */
    private var pageNum = 1
    /**
     * Camera target from the last camera stop; search does nothing while it is still null.
     */
    private var centerPoint: LatLonPoint? = null
    /**
     * Synthetic reverse-geocoded item placed at index 0 of every first page.
     */
    private var selectedPoi: PoiItemV2? = null
    /**
     * Query of the latest search; results from any other query are dropped.
     */
    private var poiQuery: PoiSearchV2.Query? = null

    private lateinit var mCenterMarker: Marker
    private var poiSearch: PoiSearchV2? = null
    private lateinit var mGeocodeSearch: GeocodeSearch
    /**
     * Set by a list tap so the camera move it causes does not reverse geocode and search again;
     * reset after every camera stop.
     */
    private var suppressSearch = false
    private val locationSource = PoiSearchLocationSource()
    private val cameraChangeListener = object : AMap.OnCameraChangeListener {
        override fun onCameraChange(position: CameraPosition) = Unit

        override fun onCameraChangeFinish(position: CameraPosition) {
            if (!suppressSearch) {
                centerPoint = LatLonPoint(position.target.latitude, position.target.longitude)
                requestRegeocode()
                liftCenterMarker()
            }
            suppressSearch = false
        }
    }
    private val geocodeListener = object : GeocodeSearch.OnGeocodeSearchListener {
        // Builds a plain province, city, district and township string. It wraps that string with
        // centerPoint into an item with poiId "regeo", whose title and snippet both hold it. It
        // then starts a nearby search without a keyword. On failure nothing changes, so the list
        // keeps its old content.
        override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
            if (rCode == AMapException.CODE_AMAP_SUCCESS && result.regeocodeAddress != null
                && result.regeocodeAddress.formatAddress != null) {
                val addr = StringBuffer().append(result.regeocodeAddress.province)
                    .append(result.regeocodeAddress.city)
                    .append(result.regeocodeAddress.district)
                    .append(result.regeocodeAddress.township)
                    .toString()
                selectedPoi = PoiItemV2("regeo", centerPoint, addr, addr)

                search()
            }
        }

        override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) = Unit
    }

    private val poiSearchListener = object : PoiSearchV2.OnPoiSearchListener {
        override fun onPoiSearched(result: PoiResultV2, rCode: Int) {
            // The reference check drops late results from a query that a newer search has
            // replaced.
            if (rCode == AMapException.CODE_AMAP_SUCCESS && result.query != null && result.query == poiQuery) {
                val pois = result.pois?.filterNotNull() ?: ArrayList()
                // A first page replaces the whole list, with the regeo item at index 0 and
                // checked, and re-enables load-more. Later pages are appended.
                if (result.query.pageNum == 1) {
                    val list = ArrayList<PoiItemV2>()
                    selectedPoi?.let { list.add(it) }
                    list.addAll(pois)

                    adapter.submitList(list)
                    adapter.checkedPosition = 0
                    binding.rvList.smoothScrollToPosition(0)
                    binding.refresh.setNoMoreData(false)
                } else {
                    adapter.addAll(pois)
                }
                pageNum = result.query.pageNum + 1
                // An empty page ends paging, so the footer stops asking for more.
                if (pois.isEmpty()) {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refresh.finishLoadMore()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
        }

        override fun onPoiItemSearched(item: PoiItemV2, rCode: Int) = Unit
    }

    override val statusBarConfig: ImmersionBar.() -> Unit get() = statusBarConfigurator

    override val viewBinding: ActivityPoiSearchMapBinding get() = binding

    override fun initData(savedInstanceState: Bundle?) {
        KeyboardUtils.fixSoftInputLeaks(this)
        KeyboardUtils.fixAndroidBug5497(this)
        getMapView().onCreate(savedInstanceState)
        init()
        initViews2()
    }

    /**
     * Configures the map and places the center marker at the saved user coordinates. Coordinates
     * that fail to parse fall back to 0.0. It also creates the geocoder; if that constructor
     * throws, the activity finishes before any search can run.
     */
    private fun init() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationIcon(locationIcon)
        myLocationStyle.strokeWidth(1f)
        map.setMyLocationStyle(myLocationStyle)
        map.setLocationSource(locationSource)// 设置定位监听

        map.setOnCameraChangeListener(cameraChangeListener)
        map.uiSettings.setZoomControlsEnabled(false)
        map.uiSettings.setMyLocationButtonEnabled(false)
        map.isMyLocationEnabled = true


        val latLng = LatLng(
            UserPreferences.latitude.toDoubleOrNull() ?: 0.0,
            UserPreferences.longitude.toDoubleOrNull() ?: 0.0,
        )
        val markerOption = MarkerOptions()
            .anchor(0.5f, 0.5f)
            .draggable(false)
            .icon(locationIcon)
            .position(latLng)
        mCenterMarker = map.addMarker(markerOption)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        // Once the map is loaded, the marker is pinned to the screen pixel of the camera target,
        // so it stays in the middle while the map moves under it.
        map.setOnMapLoadedListener {
            val center = map.cameraPosition.target
            val screenLocation = map.projection.toScreenLocation(center)
            mCenterMarker.setPositionByPixels(screenLocation.x, screenLocation.y)
            mCenterMarker.setZIndex(1f)
        }

        val search = try {
            GeocodeSearch(this)
        } catch (e: AMapException) {
            e.printStackTrace()
            null
        }
        if (search == null) {
            finish()
            return
        }
        mGeocodeSearch = search
        search.setOnGeocodeSearchListener(geocodeListener)
    }

    /**
     * Starts a fresh page-1 search within 1000 m of centerPoint, limited to the current city. With
     * an empty keyword it uses the category list as a filter instead. The old search object's
     * listener is cleared before it is replaced, so its pending results are not delivered. If the
     * constructor throws, poiSearch stays null, and load-more then ends with no more data.
     */
    fun search(keyword: String = "") {
        if (centerPoint == null) return

        val ext = if (keyword.isNotEmpty()) "" else "住宅区|学校|楼宇|商场|公园|加油站"
        val poisearchQuery = PoiSearchV2.Query(keyword, ext, "")
        poisearchQuery.setCityLimit(true)//仅返回本城市结果
        poisearchQuery.pageSize = 20// 设置每页最多返回多少条poiitem
        poisearchQuery.pageNum = 1//设置查询页码
        poiQuery = poisearchQuery
        poiSearch?.setOnPoiSearchListener(null)

        poiSearch = try {
            PoiSearchV2(this, poisearchQuery)
        } catch (e: AMapException) {
            e.printStackTrace()
            null
        }
        poiSearch?.setOnPoiSearchListener(poiSearchListener)// 设置回调数据的监听器
        poiSearch?.setBound(PoiSearchV2.SearchBound(centerPoint, 1000, true))
        poiSearch?.searchPOIAsyn()// 开始搜索

    }

    /**
     * Reverse geocodes centerPoint within 200 m; the result arrives in geocodeListener.
     */
    private fun requestRegeocode() {
        val latLonPoint = centerPoint
        val query = RegeocodeQuery(latLonPoint, 200f, "autonavi")
        mGeocodeSearch.getFromLocationAsyn(query)

    }

    private fun getMapView(): MapView = binding.map

    private fun initViews2() {
        binding.rvList.addItemDecoration(
            LinearItemDecoration(
                context = this,
                initGradientDrawable = {
                    applyGradientColors(*intArrayOf(R.color.background))
                    setDrawableSize(height = R.dimen.dp_1)
                },
            )
        )
        binding.rvList.setAdapter(adapter)
        // Only recenters the map at zoom 14. suppressSearch keeps the current list and checked
        // item in place instead of rebuilding them.
        adapter.setOnPoiClickListener { poiItem ->
            suppressSearch = true
            val lat = poiItem.latLonPoint.latitude
            val lng = poiItem.latLonPoint.longitude
            val latLng = LatLng(lat, lng)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        }

        // Reuses the current query object with pageNum updated, so results still pass the
        // reference check in onPoiSearched.
        binding.refresh.setOnLoadMoreListener {
            val query = poiQuery ?: run {
                it.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            val search = poiSearch ?: run {
                it.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }

            query.setPageNum(pageNum)
            search.setQuery(query)
            search.searchPOIAsyn()
        }
        binding.toolbar.vLeftArea.setOnClickListener {
            it.context.setActivityResult()
        }
        binding.toolbar.tvRight.setOnClickListener {
            val item = adapter.checkedItem ?: return@setOnClickListener
            // The regeo entry at index 0 already holds a full address in its title. Real POIs are
            // assembled from city, area and snippet.
            val address = if (adapter.checkedPosition == 0 && item.poiId == "regeo") {

                item.title ?: ""
            } else {
                item.cityName + item.adName + item.snippet
            }
            EventBusUtils.post(
                AddressEvent(
                    address = address,
                    latitude = item.latLonPoint.latitude.toString(),
                    longitude = item.latLonPoint.longitude.toString(),
                    make = 1,
                )
            )
            it.context.setActivityResult()

        }
        binding.tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etSearch)
            val keyword = binding.etSearch.text?.toString()?.trim().orEmpty()
            if (keyword.isEmpty()) {
                ToastHelper.showToast("请输入搜索地点")
                return@setOnClickListener
            } else {
                search(keyword)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // Only an ACTION_DOWN outside the focused EditText hides the keyboard.
            if (isTouchOutside(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * on-screen bounds. Touches exactly on an edge count as outside, because the comparisons are
     * strict. Any other focused view returns false, so the keyboard stays open.
     */
    private fun isTouchOutside(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width

            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Converts the marker's position to screen pixels, raises it by pinOffset, and converts it
     * back to a map coordinate. It then animates the marker toward that coordinate for 600 ms. The
     * easing decides how far along the move the marker is at each moment.
     */
    private fun liftCenterMarker() {
        val marker = mCenterMarker
        val latitude = marker.position
        val startPoint = map.projection.toScreenLocation(latitude)
        val pinOffset = pinOffset

        startPoint.y = startPoint.y - pinOffset

        val point = map.projection.fromScreenLocation(startPoint)
        val translateAnimation = TranslateAnimation(point)
        translateAnimation.setInterpolator { t -> easeInOut(t) }
        translateAnimation.setDuration(600)
        marker.setAnimation(translateAnimation)
        marker.startAnimation()
    }

    /**
     * The curve goes 0 to 0.5 over the first half and back to 0 over the second. Traced: x=0 gives
     * 0, x=0.5 gives 0.5, x=0.6 gives 0.5-√(0.1·0.9)=0.2, and x=1 gives 0. The pin therefore rises
     * half of pinOffset and drops back to its start.
     */
    private fun easeInOut(x: Float): Float {
        val t = x.toDouble()
        if (t <= 0.5) {
            val inv = 0.5 - t
            return (0.5f - 2.0 * inv * inv).toFloat()
        } else {
            return (0.5f - sqrt(((x - 0.5f) * (1.5f - x)).toDouble())).toFloat()
        }
    }

    /**
     * Detaches click, load-more, geocoder and map listeners before destroying the MapView. The
     * geocoder may be uninitialized if init finished early.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.refresh.setOnLoadMoreListener(null)
        binding.toolbar.vLeftArea.setOnClickListener(null)
        binding.toolbar.tvRight.setOnClickListener(null)
        binding.tvSearch.setOnClickListener(null)

        mCenterMarker.destroy()
        if (::mGeocodeSearch.isInitialized) {
            mGeocodeSearch.setOnGeocodeSearchListener(null)
        }
        map.setLocationSource(null)
        map.setOnCameraChangeListener(null)
        map.setOnMapLoadedListener(null)
        getMapView().onDestroy()
    }

    override fun onPause() {
        super.onPause()
        getMapView().onPause()
    }

    override fun onResume() {
        super.onResume()
        getMapView().onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getMapView().onSaveInstanceState(outState)
    }

    private val map:AMap
        get() = getMapView().map

    companion object {
        /**
         * Opens the screen only when the login check passes.
         */
        fun start(context: Context) {
            if (!LoginChecker.instance.checkLogin(context)) return
            context.startActivity(PoiSearchMapActivity::class.java, bundleOf())
        }
    }
}
