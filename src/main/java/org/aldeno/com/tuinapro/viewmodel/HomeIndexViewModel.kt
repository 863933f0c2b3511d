/*
 * Drives the home screen: function properties that take views wire the banner, app bar, recycler
 * and pull-to-refresh layout, and a ConcatAdapter gains or loses sections after each load. A
 * refresh starts in refreshListener, which checks the location permission and saved coordinates.
 * loadData then runs parallel repository requests, turns failures into nulls, and chooses the
 * sections by whether location is granted and the city is open. refreshListener must set
 * permissionGranted and the inherited longitude, latitude and locationJob before loadData reads
 * them. Therapist events from the event bus patch single rows in place.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import app.settings.UserPreferences
import app.event.HNEvent
import app.event.QTEvent
import app.event.TherapistEvent
import util.NetworkErrors
import app.util.openUrl
import app.util.postEvent
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import login.LoginChecker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.BannerImageBean
import org.aldeno.com.tuinapro.common.CommonLocationViewModel
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.ui.adapter.BannerImageAdapter
import org.aldeno.com.tuinapro.ui.adapter.HomeIndex
import org.aldeno.com.tuinapro.ui.collect.CollectActivity
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsActivity
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceActivity
import org.aldeno.com.tuinapro.ui.recruit.MerchantRecruitmentActivity
import popup.permission.PermissionRequest
import app.onelogin.TrackingIds
import util.getDistance
import app.ui.isHuaweiChannel
import app.ui.PermissionConfig
import app.ui.showToast

class HomeIndexViewModel(application: Application, repository: CommonUseRepository) :
    CommonLocationViewModel(application, repository) {
    /**
     * Fixed at true, so isEventBusEnabled always reports true to the base class, which is what
     * lets the TherapistEvent subscriber below take part.
     */
    private val locationRequired: Boolean = true

    override fun isEventBusEnabled(): Boolean = locationRequired

    /**
     * Read once on first use, so a later change in screen width is not seen by
     * bannerHeightHandler.
     */
    val screenWidth by lazy {
        ScreenUtils.getScreenWidth()
    }
    /**
     * Starts from isHuaweiChannel(), and nothing in this class writes it afterwards.
     */
    val loginStatus by lazy {
        MutableLiveData(isHuaweiChannel())
    }
    /**
     * Stays null until refreshListener first runs. onResume relies on that null to skip its
     * recheck before the first refresh.
     */
    val permissionGranted by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Written by every loadData. It is false whenever the city lookup was skipped, failed or
     * returned a closed city.
     */
    val cityOpen by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Set to true when the permission dialog finishes, whether granted or denied, and when
     * onResume sees a new grant. This class never sets it back to false, so observers must.
     */
    val needLocationRefresh by lazy {
        MutableLiveData(false)
    }
    /**
     * True only while the app bar is scrolled by its whole range.
     */
    val appBarCollapsed by lazy {
        MutableLiveData(false)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs only after a first refresh. It compares the last known permission with the current
        // one, so a user who grants location in system settings and returns gets both LiveData
        // set. A revoke only updates permissionGranted.
        permissionGranted.value?.let {
            val promptToSet = it
            val result = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
            if (promptToSet != result) {
                permissionGranted.value = result
                if (result) {
                    needLocationRefresh.value = true
                }
            }
        }
    }


    //-------------公共的banner的adapter---------
    val bannerAdapter by lazy {
        BannerImageAdapter()
    }
    val preloadAdapter by lazy {
        HomeIndex.PreloadAdapter()
    }


    val merchantEntranceAdapter by lazy {
        HomeIndex.MerchantEntranceAdapter()
    }

    val newcomerGiftPackAdapter by lazy {
        HomeIndex.NewcomerGiftPackAdapter()
    }

    val recommendedAreaAdapter by lazy {
        HomeIndex.RecommendedAreaAdapter()
    }
    val recommendedMerchantsAdapter by lazy {
        HomeIndex.RecommendedMerchantsAdapter()
    }
    val recommendedItemsAdapter by lazy {
        HomeIndex.RecommendedItemsAdapter()
    }
    /**
     * Starts as merchantEntranceAdapter followed by preloadAdapter. loadData inserts every section
     * at index 1, so merchantEntranceAdapter always stays first.
     */
    val concatAdapter by lazy {
        ConcatAdapter(
            merchantEntranceAdapter,
            preloadAdapter,
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTherapistEvent(event: TherapistEvent) {
        // Rows are matched by uniqueSerial and only the first match is replaced. With no match
        // indexOfFirst gives -1 and nothing changes.
        val targetTherapist = event.item
        val targetAdapter = recommendedMerchantsAdapter.therapistListAdapter
        val position = targetAdapter.items.indexOfFirst {
            it.uniqueSerial == targetTherapist.uniqueSerial
        }
        if (position >= 0 && position < targetAdapter.items.size) {
            targetAdapter[position] = targetTherapist
        }
    }

    /**
     * Uses integer math, multiplying before dividing. For example, a screen 1080 wide gives
     * 1080*378/1125 = 362, with the fraction dropped. Only the minimum height is set, so the view
     * may still grow taller.
     */
    val bannerHeightHandler: (View) -> Unit = { view ->
        view.minimumHeight = when {
            // 按 1125x378 设计稿比例计算高度
            else -> (screenWidth * 378) / 1125
        }
    }

    /**
     * verticalOffset is 0 when expanded and negative while collapsing, so abs(verticalOffset)
     * equals totalScrollRange only at full collapse. postValue hands the value to the main thread
     * later, so observers see it asynchronously.
     */
    val appBarSetup: (com.google.android.material.appbar.AppBarLayout) -> Unit = { appBar ->
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            appBarCollapsed.postValue(abs(verticalOffset) == appBarLayout.totalScrollRange)
        })
    }

    /**
     * banner.context is any Context, and the lifecycle observer is attached only when it is a
     * ComponentActivity. A click does nothing unless login passes. After that, link_type "4" opens
     * recruitment, any other entry opens its non-empty link_url, and an entry with neither does
     * nothing.
     */
    val bannerSetup: (Banner<*, BannerAdapter<*, *>>) -> Unit = { banner ->
        val activity = banner.context
        if (activity is ComponentActivity) {
            banner.addBannerLifecycleObserver(activity)
        }
        banner.setAdapter(bannerAdapter)
            .setOnBannerListener { data, position ->
                if (!LoginChecker.instance.checkLogin(activity)) return@setOnBannerListener
                // getData returning null for the position makes the click a no-op.
                bannerAdapter.getData(position)?.let { bannerBean ->
                    if (bannerBean.link_type == "4") {
                        if (!LoginChecker.instance.checkLogin(activity)) return@setOnBannerListener
                        // 商家招聘跳转
                        MerchantRecruitmentActivity.start(activity)
                    } else if (!bannerBean.link_url.isNullOrEmpty()) {
                        openUrl(activity, bannerBean.link_url)
                    }
                }
            }
    }

    /**
     * Sets the adapter and then starts a location permission request on every call. Both outcomes
     * raise needLocationRefresh, so the screen reloads with location or without it.
     */
    val recyclerSetup: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.adapter = concatAdapter
        // 请求定位权限
        PermissionRequest.create()
            .setPermissions(
                *PermissionConfig.locationPermissions()
            )
            .setTipConfig(
                UserPreferences.locationPermissionAsked,
                "权限使用说明",
                "为精准获取附近商户列表，需您授权定位权限，是否同意？",
                recyclerView.context
            )
            .setBeforeRequest {
                // Runs before the request is made. It records that the prompt has been used, in
                // the preference also handed to setTipConfig above.
                UserPreferences.locationPermissionAsked = true
            }
            .setOnGranted {
                needLocationRefresh.value = true
            }
            .setOnDenied {
                needLocationRefresh.value = true
                showToast(R.string.str_refuse_location_permissions_tips)
            }
            .request()
    }

    /**
     * Saved coordinates are strings. A value that does not parse, or that parses as zero, counts
     * as missing. With nothing saved, the page waits for a location and loads once. With saved
     * values, it loads at once from them and then reloads if the fresh location is far from the
     * saved one.
     */
    val refreshListener: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        val granted = (PermissionConfig.locationPermissions())
            .let { perms -> PermissionUtils.isGranted(*perms) }
        permissionGranted.value = granted
        val savedLongitude = UserPreferences.longitude.toDoubleOrNull() ?: 0.0
        val savedLatitude = UserPreferences.latitude.toDoubleOrNull() ?: 0.0
        if (savedLongitude == 0.0 || savedLatitude == 0.0) {
            loadLocation {
                loadData(refreshLayout)
            }
        } else {
            val isLocationGranted = permissionGranted.value == true
            // ifEmpty keeps a coordinate already held from an earlier fix. Without permission an
            // empty field stays "", so loadData skips the city lookup and shows only the project
            // list.
            longitude = longitude.ifEmpty { if (isLocationGranted) savedLongitude.toString() else "" }
            latitude = latitude.ifEmpty { if (isLocationGranted) savedLatitude.toString() else "" }

            // 首次执行数据加载
            loadData(refreshLayout)
            loadLocation {
                // 检查与已保存的定位距离是否超过200米
                val currentLongitude = longitude.toDoubleOrNull() ?: 0.0
                // Arguments go latitude then longitude, saved point first. A current value that
                // cannot be parsed becomes 0.0.
                val distance = getDistance(
                    savedLatitude,
                    savedLongitude,
                    latitude.toDoubleOrNull() ?: 0.0,
                    currentLongitude
                )
                // locationJob still holds a load started by this listener. Cancelling it before
                // loadData reassigns the job means only the new load touches the adapters and
                // calls finishRefresh.
                if (distance > 200) {
                    // 超过200m则取消当前加载并刷新数据
                    locationJob?.cancel()
                    loadData(refreshLayout)
                }
            }
        }
    }

    /**
     * Opens this app's details page in system settings. onResume picks up any permission change
     * made there.
     */
    val utilClick: (View) -> Unit = { view ->
        AppUtils.launchAppDetailsSettings()
    }

    val junkaBalanceClick: (View) -> Unit = { view ->
        if (LoginChecker.instance.checkLogin(view.context)) {
            // When checkLogin returns false, nothing is started here.
            DongjiaoJunkaBalanceActivity.start(view.context)
        }
    }

    val couponClick: (View) -> Unit = { view ->
        if (LoginChecker.instance.checkLogin(view.context)) {
            // 跳转到优惠券界面
            CouponsActivity.start(view.context)
        }
    }


    val recruitmentClick: (View) -> Unit = { view ->
        if (LoginChecker.instance.checkLogin(view.context)) {
            // 商家招聘跳转
            MerchantRecruitmentActivity.start(view.context)
        }
    }

    /**
     * Passes the tracking ids taken from the view's context and the fixed code "005";
     * footprintsClick below does the same.
     */
    val collectClick: (View) -> Unit = { view ->
        if (LoginChecker.instance.checkLogin(view.context)) {
            // 跳转收藏页面
            CollectActivity.start(
                view.context,
                TrackingIds.getTrackingIdsFromActivity(view.context),
                "005"
            )
        }
    }
    val footprintsClick: (View) -> Unit = { view ->
        if (LoginChecker.instance.checkLogin(view.context)) {
            // 跳转查看我的足迹界面
            MyFootprintsActivity.start(
                view.context,
                TrackingIds.getTrackingIdsFromActivity(view.context),
                "005"
            )
        }
    }

    /**
     * Stores the new coroutine in locationJob so refreshListener can cancel it. Five requests
     * start at once on IO, and any exception in them becomes null. The results choose between a
     * plain project list (no permission or closed city) and the merchant and therapist sections.
     */
    private fun loadData(refreshLayout: SmartRefreshLayout) {
        locationJob = (
            launch(false, {
                // The lookup is skipped, giving null, without permission or without both
                // coordinates. A null here always makes cityOpen false.
                val cityInfoDeferred = async(Dispatchers.IO) {
                    try {
                        if (permissionGranted.value != true || longitude.isEmpty() || latitude.isEmpty()) {
                            return@async null
                        }
                        repository.getCityInfoByLatLng(latitude, longitude)
                    } catch (e: Exception) {
                        null
                    }
                }

                val bannerDeferred = async(Dispatchers.IO) {
                    try {
                        repository.getBannerList()
                    } catch (e: Exception) {
                        null
                    }
                }
                // Asked only for logged-in users. Otherwise it is null, and showUse falls to
                // false.
                val userCouponStatusDeferred = async(Dispatchers.IO) {
                    try {
                        if (!LoginChecker.instance.isLoggedIn()) return@async null
                        repository.getNewUserCouponStatus()
                    } catch (e: Exception) {
                        null
                    }
                }

                val indexProjectDeferred = async(Dispatchers.IO) {
                    try {
                        repository.getIndexProjects()
                    } catch (e: Exception) {
                        null
                    }
                }
                // The result is never used. It is awaited only in the open-city branch, so the
                // merchant requests there start after it finishes.
                val userDeferred = async(Dispatchers.IO) {
                    try {
                        if (!LoginChecker.instance.isLoggedIn()) return@async null
                        repository.userDetails()
                    } catch (e: Exception) {
                        null
                    }
                }
                // These awaits run one after another, but the requests are already running, so the
                // wait lasts as long as the slowest one.
                val cityInfo = cityInfoDeferred.await()
                val banner = bannerDeferred.await()
                val userCouponStatus = userCouponStatusDeferred.await()
                val indexProjects = indexProjectDeferred.await()

                val isCityOpen = cityInfo?.is_open == true
                // Setting LiveData.value needs the main thread, so this block runs there while the
                // requests run on Dispatchers.IO.
                cityOpen.value = isCityOpen
                // The city id is sent only for an open city; otherwise it is "".
                val currentCityId =
                    if (isCityOpen && cityInfo != null) cityInfo.city_id.orEmpty() else ""
                // 处理banner数据
                val bannerData = if (banner.isNullOrEmpty()) {
                    // A null or empty banner list is replaced by one local asset image, so the
                    // banner is never empty.
                    listOf(
                        BannerImageBean(
                            image = "file:///android_asset/icon_banner_default.webp",
                        )
                    )
                } else {
                    banner
                }
                bannerAdapter.setDatas(bannerData)

                // 处理用户优惠券状态
                val showUse = userCouponStatus?.show_use ?: false

                // 标记是否显示列表容器
                var projectList = false
                // projectList can become true only in the first branch, and the other two flags
                // only in the second. One load therefore never shows the plain project list
                // together with the merchant sections.
                var therapeuticMedicine = false
                var showListContainer = false
                // 检查权限和城市是否开放（两个条件逻辑或）
                if (permissionGranted.value != true || cityOpen.value != true) {
                    // In the first branch, a null or empty project list leaves projectList false,
                    // so recommendedItemsAdapter is removed below.
                    projectList = indexProjects.isNullOrEmpty().not()
                    if (projectList) {
                        recommendedItemsAdapter.projectListAdapter.submitList(indexProjects)
                    }
                } else {
                    userDeferred.await()
                    // 本次请求的标识，两个接口共用
                    val cacheKey = java.util.UUID.randomUUID().toString().replace("-", "")
                    val newApprenticeStoreStatusDeferred = async(Dispatchers.IO) {
                        try {
                            repository.getIndexMerchant(
                                longitude,
                                latitude,
                                currentCityId,
                                cacheKey
                            )
                        } catch (e: Exception) {
                            // Cancellation is rethrown so that locationJob.cancel stops the load
                            // quietly. Any other failure shows a toast and yields null.
                            // therapeuticMedicineDeferred below works the same way.
                            if (e is CancellationException) throw e
                            showToast(NetworkErrors.message(e))
                            null
                        }
                    }

                    val therapeuticMedicineDeferred = async(Dispatchers.IO) {
                        try {
                            repository.getRecommendTherapists(
                                longitude,
                                latitude,
                                currentCityId,
                                cacheKey
                            )
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            showToast(NetworkErrors.message(e))
                            null
                        }
                    }
                    val newApprenticeStoreStatusResp = newApprenticeStoreStatusDeferred.await()
                    val therapeuticMedicineResp = therapeuticMedicineDeferred.await()
                    // Read on the main thread from refreshLayout's context before the IO tracking
                    // coroutines start.
                    val trackingIds = TrackingIds.getTrackingIdsFromActivity(refreshLayout.context)
                    newApprenticeStoreStatusResp?.let { response ->
                        launch(Dispatchers.IO) {
                            // Sends one QTEvent per new store, then one HNEvent with the ids
                            // joined by commas. For example, ids 12, null and 30 give "12,30". The
                            // HNEvent is still posted, with "", when the list is null.
                            response.new?.data?.forEach { newStoreData ->
                                postEvent(
                                    QTEvent(
                                        "merchant_pvv",
                                        newStoreData.id,
                                        trackingIds,
                                        "023"
                                    )
                                )
                            }

                            val storeIds = response.new?.data
                                ?.mapNotNull { it.id }
                                ?.joinToString(",") ?: ""
                            postEvent(
                                HNEvent(
                                    "server_pv",
                                    storeIds,
                                    trackingIds,
                                    "023"
                                )
                            )

                            // 投递推荐页事件
                            response.fast?.data?.forEach { item ->
                                postEvent(
                                    QTEvent(
                                        "merchant_pvv",
                                        item.id,
                                        trackingIds,
                                        "028"
                                    )
                                )
                            }

                            // 投递服务器PV事件
                            //将data的子项的id使用逗号连接成字符串
                            val fastStoreIds = response.fast?.data?.mapNotNull { it.id }
                                ?.joinToString(",") ?: ""
                            postEvent(
                                HNEvent(
                                    "server_pv",
                                    fastStoreIds,
                                    trackingIds,
                                    "028"
                                )
                            )
                        }
                    }
                    // Same tracking pattern for therapists: one QTEvent each, then one HNEvent
                    // with the joined ids.
                    therapeuticMedicineResp?.let { response ->
                        launch(Dispatchers.IO) {
                            // 投递推荐页事件
                            response.data?.forEach { item ->
                                postEvent(
                                    QTEvent(
                                        "merchant_pvv",
                                        item.id,
                                        trackingIds,
                                        "025"
                                    )
                                )
                            }

                            // 投递服务器PV事件
                            //将data的子项的id使用逗号连接成字符串
                            val storeIds = response.data?.mapNotNull { it.id }?.joinToString(",")
                                ?: ""
                            postEvent(
                                HNEvent(
                                    "server_pv",
                                    storeIds,
                                    trackingIds,
                                    "025"
                                )
                            )
                        }
                    }
                    val therapeuticDataList = therapeuticMedicineResp?.data

                    val storePagingData = newApprenticeStoreStatusResp?.new?.data
                    val fastStoreData = newApprenticeStoreStatusResp?.fast?.data
                    // True when any of the project list, the new-store list or the fast-store list
                    // has items.
                    showListContainer =
                        indexProjects.isNullOrEmpty()
                            .not() || storePagingData.isNullOrEmpty().not() || fastStoreData.isNullOrEmpty().not()

                    if (showListContainer) {
                        recommendedAreaAdapter.setProjects(indexProjects)
                        recommendedAreaAdapter.setItem(null, 0)
                        recommendedAreaAdapter.newcomersMerchantAdapter.submitList(storePagingData)
                        recommendedAreaAdapter.speedyMerchantAdapter.submitList(fastStoreData)
                    }
                    therapeuticMedicine = therapeuticDataList.isNullOrEmpty().not()
                    // An empty or failed therapist response removes recommendedMerchantsAdapter
                    // below.
                    if (therapeuticMedicine) {
                        recommendedMerchantsAdapter.therapistListAdapter.submitList(
                            therapeuticDataList
                        )
                    }
                }
                //根据各标记的值决定是否添加或移除对应的列表容器
                if (projectList) {
                    //查询是否存在
                    if (!concatAdapter.adapters.contains(recommendedItemsAdapter)) {
                        // Each section is added at index 1 only when absent and removed only when
                        // present, so repeated loads never duplicate a section.
                        concatAdapter.addAdapter(1, recommendedItemsAdapter)
                    }
                } else {
                    //查询是否存在
                    if (concatAdapter.adapters.contains(recommendedItemsAdapter)) {
                        concatAdapter.removeAdapter(recommendedItemsAdapter)
                    }
                }
                if (therapeuticMedicine) {
                    //查询是否存在
                    if (!concatAdapter.adapters.contains(recommendedMerchantsAdapter)) {
                        // Example: starting from [entrance, preload], adding merchants, then area,
                        // then newcomer at index 1 gives [entrance, newcomer, area, merchants,
                        // preload] before preload is dropped.
                        concatAdapter.addAdapter(1, recommendedMerchantsAdapter)
                    }
                } else {
                    //查询是否存在
                    if (concatAdapter.adapters.contains(recommendedMerchantsAdapter)) {
                        concatAdapter.removeAdapter(recommendedMerchantsAdapter)
                    }
                }
                if (showListContainer) {
                    //查询是否存在
                    if (!concatAdapter.adapters.contains(recommendedAreaAdapter)) {
                        concatAdapter.addAdapter(1, recommendedAreaAdapter)
                    }
                } else {
                    //查询是否存在
                    if (concatAdapter.adapters.contains(recommendedAreaAdapter)) {
                        concatAdapter.removeAdapter(recommendedAreaAdapter)
                    }
                }
                //根据showUse的值决定是否添加或移除newcomerAdapter
                if (showUse) {
                    //查询是否存在
                    if (!concatAdapter.adapters.contains(newcomerGiftPackAdapter)) {
                        concatAdapter.addAdapter(1, newcomerGiftPackAdapter)
                    }
                } else {
                    //查询是否存在
                    if (concatAdapter.adapters.contains(newcomerGiftPackAdapter)) {
                        concatAdapter.removeAdapter(newcomerGiftPackAdapter)
                    }
                }
                // preloadAdapter is removed at the end of the first completed load. The contains
                // check makes this a no-op on every later load.
                if (concatAdapter.adapters.contains(preloadAdapter)) {
                    concatAdapter.removeAdapter(preloadAdapter)
                }
                // A cancelled load never gets here; the replacement load started by
                // refreshListener ends the refresh instead.
                refreshLayout.finishRefresh()
            })
        )

    }

}
