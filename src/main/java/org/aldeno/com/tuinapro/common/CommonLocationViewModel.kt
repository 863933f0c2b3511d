/*
 * Adds a location lookup to CommonUseViewModel. loadLocation starts a LocationHelper request whose
 * two callbacks both go to one handler. The first callback passes empty coordinates and the second
 * passes the AMapLocation's values. The handler may store them as strings and then runs the
 * caller's callback. Both a new request and onDestroy release the previously held helper.
 */
package org.aldeno.com.tuinapro.common

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.PermissionUtils
import app.ui.PermissionConfig
import app.onelogin.LocationHelper
import app.settings.UserPreferences
import kotlinx.coroutines.Job

open class CommonLocationViewModel(application: Application, repository: CommonUseRepository) :
        CommonUseViewModel(application, repository){
    var locationJob: Job? = null
    private var locationSubscription: LocationHelper? = null

    var longitude = ""
    var latitude = ""
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        locationJob?.cancel()
        locationSubscription?.release()
        locationSubscription = null
    }
    /**
     * if_apply_info 当前是否使用定位信息
     * completedCallback 处理完成后的回调
     */
    fun loadLocation(if_apply_info: Boolean = true, completedCallback: () -> Unit = {}) {
        locationSubscription?.release()
        locationSubscription = null
        val onLocated: (String, String) -> Unit = { lng, lat ->
            if (if_apply_info) {
                // 经纬度为空时，有定位权限则使用已保存的经纬度
                val granted = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
                // An empty value falls back to the saved UserPreferences coordinate only while
                // location permission is granted, otherwise it stays empty. With if_apply_info
                // false, the old values stay but completedCallback still runs.
                longitude = lng.ifEmpty { if (granted) UserPreferences.longitude else "" }
                latitude = lat.ifEmpty { if (granted) UserPreferences.latitude else "" }
            }
            completedCallback.invoke()
        }
        locationSubscription = LocationHelper.create().startLocation({
            onLocated("", "")
        }, { location: AMapLocation ->
            onLocated(location.longitude.toString(), location.latitude.toString())
        })
    }

}
