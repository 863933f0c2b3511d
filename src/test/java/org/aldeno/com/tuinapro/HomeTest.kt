/*
 * Tests Home's tabs, the location-based feed, its shortcuts, the location prompt and the pop-ups
 * Home shows at start. startInShanghai grants location and sets the app's custom coordinates
 * before startApp, then advances the main looper clock two seconds so the feed's delayed refresh
 * runs. Tests that must see the location prompt start without it. The private helpers read
 * HomeActivity's tab value and the IndexFragment's view model directly, so assertions check state
 * as well as text. Pop-up tests seed server state such as claims, platform settings or the version
 * before startApp, so the first requests already return it.
 */
package org.aldeno.com.tuinapro

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.settings.UserPreferences
import com.google.gson.JsonObject
import host.Host
import java.time.Duration
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.ui.find.FindFragment
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.index.IndexFragment
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceActivity
import org.aldeno.com.tuinapro.ui.login.LoginTransitActivity
import org.aldeno.com.tuinapro.ui.login.MobileLoginActivity
import org.aldeno.com.tuinapro.ui.mine.MineFragment
import org.aldeno.com.tuinapro.ui.reserve.ReserveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/* The home tabs, the location-based feed, its shortcuts, the location permission, and the
 * pop-ups Home shows (insurance claim, newcomer coupon and cash vouchers, app update). */

private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** Location granted and set (the app's own custom-location setting) at People's Square, Shanghai. */
private fun Host.startInShanghai(mobile: String? = "13800138000") {
    // Granted before start, so the app never shows its location prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*LOCATION)
    // Set before startApp so the first location read already uses these coordinates.
    UserPreferences.isUseCustomLocation = true
    UserPreferences.customLatitude = "31.2304"
    UserPreferences.customLongitude = "121.4737"
    startApp(mobile)
    // idleFor moves the paused main looper's clock forward two seconds and runs every task that
    // falls due in that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the feed's auto refresh
}

/** Scrolls the home feed down until [text] is laid out. */
private fun Host.scrollFeedTo(text: String) {
    val list = find<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)
    // The right side evaluates to false after scrolling 600 pixels, so each poll that misses the
    // text scrolls once more, until the text shows or waitFor stops polling; the failure message
    // lists what was laid out.
    check(waitFor { texts().contains(text) || false.also { list.scrollBy(0, 600) } }) { "\"$text\" not in the feed: ${texts()}" }
}

private fun Host.home() = current() as HomeActivity

/**
 * The tab is a tag string such as HOME_MINE, read from the view model rather than from the screen.
 */
private fun Host.tab() = home().viewModel.currentTabLiveData.value

/**
 * single() fails unless exactly one IndexFragment is attached.
 */
private fun Host.indexModel() =
    home().supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single().viewModel

/** The text of the last toast (ToastUtils shows it in a view of its own). */
private fun lastToastText(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
    (v as? TextView ?: v.findViewById(android.R.id.message))?.text?.toString()
}

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    @get:Rule
    val host = Host()

    @Test
    fun theTabsSwitchAndMessagesNeedALogin() {
        withoutSimCard() // the SMS login, not the one-click one
        host.startApp()
        // Each triple is the label to tap, the expected tab tag and the fragment class that must
        // be the only visible one.
        for ((label, tag, fragment) in listOf(
            Triple("发现", "HOME_FIND", FindFragment::class.java),
            Triple("预约", "HOME_RESERVE", ReserveFragment::class.java),
            Triple("我的", "HOME_MINE", MineFragment::class.java),
        )) {
            host.tap(label)
            assertEquals(tag, host.tab())
            // single { it.isVisible } also fails if the previous tab's fragment is still visible.
            assertTrue(host.home().supportFragmentManager.fragments.single { it.isVisible }.javaClass == fragment)
        }

        host.tap("消息") // signed out: the login opens and the tab stays
        check(host.waitFor { host.current() is MobileLoginActivity })
        host.back()
        // Back returns to the tab last chosen in the loop.
        assertEquals("HOME_MINE", host.tab())
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule
    val host = Host()

    @Test
    fun theIndexShowsTheBannersProjectsAndTherapistsOfTheCity() {
        host.startInShanghai()
        host.waitForText("经典全身推拿") // the projects carousel
        assertTrue(host.texts().containsAll(listOf("新人上线", "张师傅", "极速上门", "李师傅")))
        host.scrollFeedTo("王老师") // recommended therapists of Shanghai
        assertTrue(host.texts().contains("陈技师"))
        assertFalse(host.texts().contains("刘师傅")) // Beijing's
        val banners = host.indexModel().bannerAdapter
        // The expected count comes from the seeded banners with display location "1", so changing
        // the seed needs no edit here.
        val seeded = host.server.state().table("banners").filter { it.get("display_location").asString == "1" }
        assertEquals(seeded.size, banners.realCount)
        // The first banner's image is the server's base url joined to the seeded path.
        assertEquals(host.server.baseUrl() + "static/img/banner_1.png", banners.getData(0)!!.image)
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeShortcutsTest {
    @get:Rule
    val host = Host()

    @Test
    fun shortcutsAndEntrancesOpenTheirScreens() {
        host.startInShanghai()
        host.waitForText("经典全身推拿")
        host.tap("东郊卡")
        // Checked at once after the tap, with no wait.
        assertTrue(host.current() is DongjiaoJunkaBalanceActivity)
        host.back()
        check(host.waitFor { host.current() is HomeActivity })

        host.tap("资深") // the senior entrance: the Reserve tab, filtered
        check(host.waitFor { host.tab() == "HOME_RESERVE" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the list's auto refresh
        val reserve = host.home().supportFragmentManager.fragments.filterIsInstance<ReserveFragment>().single()
        // Reads only the Reserve fragment's views, so the Home feed's therapists cannot satisfy
        // the checks below.
        fun shown() = host.views(reserve.requireView()).mapNotNull { (it as? TextView)?.text?.toString() }
        check(host.waitFor { shown().contains("王老师") })
        assertFalse(shown().contains("李师傅")) // not a senior one
    }
}

@RunWith(RobolectricTestRunner::class)
class LocationPermissionTest {
    @get:Rule
    val host = Host()

    @Test
    fun refusingLocationExplainsThenLoadsTheFeedWithoutIt() {
        host.startApp("13800138000")
        host.waitForText("为精准获取附近商户列表，需您授权定位权限，是否同意？")
        host.tap("确定")
        // Kept because the denial must be delivered to the activity that made the request.
        val asking = host.current()
        val request = shadowOf(asking).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // No system dialog appears under Robolectric; the test answers the request itself with
        // PERMISSION_DENIED for every permission asked.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        host.idle()

        // Compared with the string resource, so a change of wording needs no edit here.
        assertEquals(host.current().getString(R.string.str_refuse_location_permissions_tips), lastToastText())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        host.waitForText("经典全身推拿") // the recommended projects, no therapists nearby
        // Without a location only the recommended projects load and no therapists are listed.
        assertFalse(host.texts().contains("王老师"))
        // The flag is set once the prompt was shown, even though the answer was a refusal.
        assertTrue(UserPreferences.locationPermissionAsked)
    }
}

@RunWith(RobolectricTestRunner::class)
class LocationTipCancelledTest {
    @get:Rule
    val host = Host()

    @Test
    fun cancellingTheLocationTipStillLoadsTheFeed() {
        host.startApp("13800138000")
        host.waitForText("为精准获取附近商户列表，需您授权定位权限，是否同意？")
        host.tap("取消")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        host.waitForText("经典全身推拿") // the recommended projects, no therapists nearby
        // The prompt is gone after cancelling and does not come back with the refresh.
        assertFalse(host.texts().contains("为精准获取附近商户列表，需您授权定位权限，是否同意？"))
    }
}

@RunWith(RobolectricTestRunner::class)
class InsuranceClaimTest {
    @get:Rule
    val host = Host()

    @Test
    fun agreeingToTheClaimIsConfirmedAndStored() {
        // The claim object is kept, so the wait below can watch the server change its status in
        // this same row.
        val claim = JsonObject().apply {
            addProperty("id", "71"); addProperty("user_id", "1001"); addProperty("server_id", "301")
            addProperty("order_sn", "DJ20250101000071"); addProperty("type", "1"); addProperty("status", "0")
        }
        // Added before start, so Home's first request returns the claim pop-up.
        host.server.state().table("insurance_claims").add(claim)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*LOCATION)
        host.startApp("13800138000")
        host.waitForText("DJ20250101000071")
        assertTrue(host.texts().any { it.contains("李师傅") })
        host.tap("同意")
        host.waitForText("确认同意授权吗？")
        host.tap("确定")
        // Agreeing turns the stored status from "0" to "1"; the pop-up then goes away.
        check(host.waitFor { claim.get("status").asString == "1" })
        check(host.waitFor { !host.texts().any { it.contains("DJ20250101000071") } })
    }
}

@RunWith(RobolectricTestRunner::class)
class NewcomerPopupsTest {
    @get:Rule
    val host = Host()

    @Test
    fun aNewAccountSeesItsCouponsAndTheirVouchers() {
        // The platform setting is changed before start, so the app reads it on its first request.
        host.server.state().platform().getAsJsonObject("one_key_limit").addProperty("is_show", "1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*LOCATION)
        host.startApp()
        host.tap("我的")
        host.tap(host.find(R.id.iv_avatar)) // a one-click login of a new account
        host.waitForText("新人专享优惠券已到账")
        host.tap(host.find(R.id.iv_close))
        host.waitForText("恭喜获得现金券") // the vouchers the new account got, with their countdowns
        // 2张 counts the vouchers in the pop-up.
        assertTrue(host.texts().contains("2张"))
        host.tap(host.find(R.id.iv_to_use))
        assertTrue(host.current() is CouponsActivity)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @get:Rule
    val host = Host()

    @Test
    fun anOptionalUpdateDownloadsTheNewPackage() {
        val version = host.server.state().platform().getAsJsonObject("version")
        // is_must "0" makes the update optional, which is why the not-now button is asserted
        // below.
        version.addProperty("version", "1.25"); version.addProperty("is_must", "0")
        version.addProperty("update_content", "修复了已知问题")
        version.addProperty("update_url", host.server.baseUrl() + "static/apk/djdj_app.apk")
        // Album permissions are granted along with location before start, so neither is requested
        // during the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*LOCATION, *app.ui.PermissionConfig.albumPermissions())
        host.startApp()
        host.waitForText("发现新版本 V1.25")
        assertTrue(host.texts().containsAll(listOf("修复了已知问题", "暂不更新")))
        host.tap("立即更新")
        // The progress bar is hidden once the download has ended.
        check(host.waitFor { !host.find<View>(R.id.pb_download).isShown })
        // The saved file name carries the version from the server, 1.25.
        val apk = java.io.File(com.blankj.utilcode.util.PathUtils.getExternalAppFilesPath() + "/apk/djdj_app_1.25.apk")
        assertTrue(apk.length() > 0)
    }
}
