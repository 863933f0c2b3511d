package org.aldeno.com.tuinapro

import android.Manifest
import android.widget.EditText
import android.widget.TextView
import app.settings.UserPreferences
import app.ui.DialogUtils
import app.viewmodel.CityStore
import config.ApiConfig
import host.Host
import org.aldeno.com.tuinapro.constant.ApiAddress
import org.aldeno.com.tuinapro.ui.dialog.DomainNameSetUpDialog
import org.aldeno.com.tuinapro.ui.dialog.LocationSetUpDialog
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* The developer's set-up dialogs (no screen opens them; a developer shows them over Home). */

/** Home signed in with location allowed, and the developer's location dialog over it. */
private fun Host.openLocationSetUp() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    startApp("13800138000")
    DialogUtils.showDialog(LocationSetUpDialog(current())) {}
    idle()
}

@RunWith(RobolectricTestRunner::class)
class FakeLocationTest {
    @get:Rule
    val host = Host()

    @Test
    fun aFakeLocationRestartsTheAppThere() {
        host.openLocationSetUp()
        host.tap("确定") // nothing entered
        assertEquals("请输入正确的经纬度坐标值！", toastShown())
        assertFalse(UserPreferences.isUseCustomLocation)

        host.find<EditText>(R.id.et_latitude).setText("30.2741")
        host.find<EditText>(R.id.et_longitude).setText("120.1551")
        host.tap("确定")
        assertTrue(UserPreferences.isUseCustomLocation)
        check(host.waitFor { host.current() is HomeActivity }) // restarted from the launcher screen
        host.settle() // Home's first refresh runs on the clock
        check(host.waitFor { CityStore.homeCity.value?.city_name == "杭州市" })
    }
}

@RunWith(RobolectricTestRunner::class)
class FakeLocationChecksTest {
    @get:Rule
    val host = Host()

    @Test
    fun aLatitudeWithoutALongitudeIsRefused() {
        host.openLocationSetUp()
        host.find<EditText>(R.id.et_latitude).setText("30.2741") // longitude left blank
        host.tap("确定")
        assertEquals("请输入正确的经纬度坐标值！", toastShown())
        assertFalse(UserPreferences.isUseCustomLocation)
    }
}

@RunWith(RobolectricTestRunner::class)
class SwitchApiEnvironmentTest {
    @get:Rule
    val host = Host()

    @Test
    fun anotherEnvironmentAsksForConsentAgainAndTheSameOneIsRefused() {
        host.startApp("13800138000")
        DialogUtils.showDialog(DomainNameSetUpDialog(host.current())) {}
        host.idle()
        host.find<TextView>(R.id.tv_testing).performClick() // no looper turn before the requests are pointed back
        assertEquals(ApiAddress.TEST.url, UserPreferences.baseUrl)
        assertEquals(ApiAddress.TEST.url, ApiConfig.baseUrl)
        assertFalse(UserPreferences.isAppAuthorized)
        ApiConfig.baseUrl = host.server.baseUrl() // requests go back to the stand-in; the stored setting stays for the refusal below
        check(host.waitFor { host.current() is WelcomeActivity && host.texts().contains("同意") }) // restarted, the terms asked again

        DialogUtils.showDialog(DomainNameSetUpDialog(host.current())) {}
        host.idle()
        host.tap("测试")
        assertEquals("当前正处于本环境，无需再次设置！", lastToast())
    }
}
