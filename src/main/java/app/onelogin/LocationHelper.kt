/*
 * Runs single AMap location requests and reports each one to callbacks once. startLocation checks
 * the location permission and creates the client if needed. It then stores the failure and success
 * callbacks in fields, applies the shared one-shot option and starts the request. The SDK listener
 * forwards to onLocation. On success, onLocation may replace the coordinates with custom ones,
 * saves them to UserPreferences, calls success and posts the location to
 * SharedState.locationLiveData; otherwise it calls failure. Every outcome ends in release, which
 * clears the callbacks and destroys the client, so each request builds a fresh client.
 */
package app.onelogin

import android.content.Context
import app.ui.PermissionConfig
import app.util.AppMetaData
import app.util.ContextUtils
import app.settings.UserPreferences
import state.SharedState
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.LogUtils

class LocationHelper private constructor() {

    companion object Factory {
        // 创建实例
        fun create() = LocationHelper()
    }

    /**
     * Read once per instance; it gates all debug logging and whether a start time is recorded.
     */
    private val debugEnabled by lazy { AppMetaData.isDebug() }

    /**
     * Builds a single high-accuracy, one-shot request with a 5000 ms HTTP timeout, address lookup,
     * location caching and mock locations refused. The option is built lazily and reused for every
     * request from this instance.
     */
    private val locationOption by lazy {
        AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            setGpsFirst(false)
            httpTimeOut = 5000
            interval = 60 * 1000
            isNeedAddress = true
            isOnceLocation = true
            isOnceLocationLatest = true
            isMockEnable = false
            // This is a static setter, so it applies at class level when the lazy block first runs
            // rather than being stored on this option object.
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            isSensorEnable = false
            isWifiScan = true
            isLocationCacheEnable = true
        }
    }

    /**
     * The listener reads onLocation only when the SDK calls back, after construction is complete,
     * so it is safe for onLocation to be declared below it.
     */
    private val locationListener = AMapLocationListener { location -> onLocation(location) }
    private val onLocation: (AMapLocation?) -> Unit = { location ->
        if (debugEnabled) {
            // startTimeMillis is set only in debug mode, which matches this log being printed only
            // then.
            LogUtils.d("本次定位用时：" + (System.currentTimeMillis() - startTimeMillis) + "ms")
        }
        if (location != null) {
            if (debugEnabled) {
                LogUtils.d("定位相关信息：", describeLocation(location))
            }
            // 判断是否定位成功并缓存定位信息
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                // Custom coordinates that do not parse become 0.0; for example, a custom longitude
                // of "abc" stores longitude 0.0.
                if (UserPreferences.isUseCustomLocation) {
                    // 如果已经启用高德定位的自定义经纬度，则将自定义经纬度设置到定位成功之后的经纬度中
                    val longitude = UserPreferences.customLongitude.toDoubleOrNull() ?: 0.0
                    location.longitude = longitude
                    val latitude = UserPreferences.customLatitude.toDoubleOrNull() ?: 0.0
                    location.latitude = latitude
                }
                // These are saved after any override, so with custom location enabled the
                // preferences hold the custom values rather than the device fix.
                UserPreferences.longitude = location.longitude.toString()
                UserPreferences.latitude = location.latitude.toString()
                successCallback?.invoke(location)
                // postValue delivers asynchronously, so observers may see the location after
                // successCallback has already run.
                SharedState.locationLiveData.postValue(location)
            } else {
                // A null locationDetail is reported as an empty string.
                failureCallback?.invoke(location.locationDetail ?: "")
            }
        } else {
            failureCallback?.invoke("获取定位信息失败")
        }
        release()
    }
    private fun noopFailure(msg: String) {}
    private fun noopSuccess(loc: AMapLocation) {}
    var failureCallback: ((String) -> Unit)? = null
    var successCallback: ((AMapLocation) -> Unit)? = null
    private var startTimeMillis: Long = 0L

    private var client: AMapLocationClient? = null

    /**
     * Callbacks are nulled first so nothing is reported after release. Nulling the client makes
     * the next startLocation construct a new AMapLocationClient.
     */
    fun release() {
        failureCallback = null
        successCallback = null
        client?.stopLocation()
        client?.onDestroy()
        client = null
    }

    /**
     * Returns a multi-line text for logging. Error code 0 lists the fix and address fields; any
     * other code lists the error code, error info and detail.
     */
    fun describeLocation(location: AMapLocation?): String {
        if (null == location) return "暂无定位相关信息"
        val builder = StringBuffer()
        if (location.errorCode == 0) {
            builder.append("定位成功").append("\n")
            builder.append("定位类型: " + location.locationType).append("\n")
            builder.append("经度: " + location.longitude).append("\n")
            builder.append("纬度: " + location.latitude).append("\n")
            builder.append("精度: " + location.accuracy + "米").append("\n")
            builder.append("提供者: " + location.provider).append("\n")
            builder.append("速度: " + location.speed + "米/秒").append("\n")
            builder.append("角度: " + location.bearing).append("\n")
            builder.append("星数: " + location.satellites).append("\n")
            builder.append("国家: " + location.country).append("\n")
            builder.append("省: " + location.province).append("\n")
            builder.append("市: " + location.city).append("\n")
            builder.append("城市编码 : " + location.cityCode).append("\n")
            builder.append("区: " + location.district).append("\n")
            builder.append("区域码: " + location.adCode).append("\n")
            builder.append("地址: " + location.address).append("\n")
            builder.append("兴趣点: " + location.poiName).append("\n")
        } else {
            builder.append("定位失败").append("\n")
            builder.append("错误码:" + location.errorCode).append("\n")
            builder.append("错误信息:" + location.errorInfo).append("\n")
            builder.append("错误描述:" + location.locationDetail).append("\n")
        }
        return builder.toString()
    }

    /**
     * Java callers see this as currentLocationOption.
     */
    @JvmName("currentLocationOption")
    fun getLocationOption() = locationOption

    fun isDebugEnabled(): Boolean = debugEnabled

    /**
     * Returns this for chaining. The permission and initialisation failures call failure directly,
     * because the callback fields have not been set at that point.
     */
    fun startLocation(
        failure: (String) -> Unit = ::noopFailure,
        success: (AMapLocation) -> Unit = ::noopSuccess
    ): LocationHelper {
        // 判断是否已经授予定位权限
        val context: Context = ContextUtils.getAppContext()
        if (!PermissionUtils.isGranted(*PermissionConfig.locationPermissions())) {
            failure("未授予定位权限")
            release()
            return this
        }
        // 初始化定位
        try {
            // An existing client is reused only when startLocation is called again before a result
            // arrives, since release nulls it after every result.
            if (client == null) {
                client = AMapLocationClient(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (client == null) {
            failure("高德定位初始化失败")
            release()
            return this
        }
        // 配置并启动定位
        failureCallback = failure
        successCallback = success
        client?.run {
            // 设置定位参数
            setLocationOption(this@LocationHelper.getLocationOption())
            // 设置定位监听
            setLocationListener(locationListener)
            // 启动定位
            startLocation()
            // 记录定位开始时间
            if (debugEnabled) {
                // Recorded after startLocation() has been called, so the logged time covers the
                // request itself.
                startTimeMillis = System.currentTimeMillis()
            }
        }
        return this
    }

}
