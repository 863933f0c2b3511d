package org.aldeno.com.tuinapro.core

import app.util.AppMetaData
import app.util.getBuglyAppId
import app.util.getOneLoginAppId
import app.util.getQtAppKey
import app.util.getUmAppKey
import app.util.getWechatAppId
import app.util.getWechatAppKey
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.geetest.onelogin.OneLoginHelper
import com.quick.qt.commonsdk.QtConfigure
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.zennotec.analytics.HinaCloudSDK
import com.zennotec.analytics.HinaConfig
import network.ApiClient
import org.aldeno.com.tuinapro.core.manager.MineLifecycleManager

/**
 * The application. Only what needs no consent starts in onCreate; the SDKs wait for the privacy
 * terms, which WelcomeActivity reports through onAfterAuthorization.
 */
class App : Hilt_App() {

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set
    }

    /**
     * Set when the process starts and cleared when the welcome screen opens as the task root; a
     * screen created while it is still set was restored without the welcome screen, and the app
     * relaunches (MineLifecycleManager).
     */
    var ready = false

    override fun onCreate() {
        instance = this
        super.onCreate()
        ready = true
        MineLifecycleManager.getInstance().registerCallbacks(this)
    }

    /**
     * Starts everything that may run only once the user has accepted the privacy terms.
     */
    fun onAfterAuthorization() {
        val debug = AppMetaData.isDebug()
        val channel = AppMetaData.appChannel
        // HTTP client: base url, proxy and common headers
        ApiClient.instance
        // AMap location, map and search may run only after the privacy consent
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        HinaCloudSDK.init(
            this,
            HinaConfig.Builder()
                .setServerUrl(AppMetaData.baseUrl.trimEnd('/') + "/hina/collect")
                .enableLog(debug)
                .setAutoTrackEventType(4 or 8) // the click and view-screen hooks that the app's code feeds
                .build()
        )
        HinaCloudSDK.getInstance().trackFragmentAppViewScreen()
        QtConfigure.init(this, getQtAppKey(), channel, QtConfigure.DEVICE_TYPE_PHONE, null)
        UMConfigure.init(this, getUmAppKey(), channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin(getWechatAppId(), getWechatAppKey())
        OneLoginHelper.with().init(this, getOneLoginAppId())
        CrashReport.initCrashReport(this, getBuglyAppId(), debug)
    }
}
