/*
 * Robolectric tests that start the app through a Host rule, let the paused main looper's clock run
 * on, and then read what reached the fake backend through host.server.state() or the app's own
 * singletons. Each class has its own Host rule and a single test. State seeded before startApp is
 * what the app sees at launch. Changes made after launch are expected to show once Home resumes
 * through leaveAndReturnHome. The helpers grant both location permissions, advance the main
 * looper's simulated time, and drive that leave-and-return round trip.
 */
package org.aldeno.com.tuinapro

import android.Manifest
import android.os.Looper
import android.widget.TextView
import app.settings.UserPreferences
import app.viewmodel.CityStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taobao.sophix.SophixManager
import host.Host
import java.time.Duration
import login.LoginChecker
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.setting.SetUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* Background jobs: analytics, ad-channel attribution, location -> city, the session
 * refresh on Home resume, the forced version check and the hot-fix query. */

private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
    .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Robolectric's idleFor moves the main looper's simulated clock forward by this many seconds and
 * runs every task that falls due, so timed work such as the ad tick is reached without real
 * waiting; the Host receiver is not used.
 */
private fun Host.passTime(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Leaves Home for another screen and comes back, so Home resumes. */
private fun Host.leaveAndReturnHome() {
    tap("收藏")
    // check throws IllegalStateException when waitFor returns false, so a screen change that never
    // happens fails here instead of letting the caller act on the wrong screen.
    check(waitFor { current() !is HomeActivity })
    // Going back from the opened screen is what makes Home run its resume path again.
    back()
    check(waitFor { current() is HomeActivity })
}

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @get:Rule
    val host = Host()

    @Test
    fun eventsReachTheCollectorWithTheAppsProperties() {
        grantLocation()
        host.startApp("13800138000")
        host.tap("发现")
        // Each poll advances five simulated seconds, so uploads held back by a timer get sent;
        // 20_000 is the limit passed to waitFor.
        check(host.waitFor(20_000) { host.passTime(5); host.server.analyticsBatches().isNotEmpty() })
        // Rebuilt on every call, so batches uploaded after this line are included; each batch's
        // events array is flattened into one list, e.g. batches of 3 and 2 events give 5 objects.
        fun events() = host.server.analyticsBatches().flatMap { (it.get("events") as JsonArray).map { e -> e.asJsonObject } }
        val signUp = events().first { it.get("event")?.asString == "H_SignUp" } // the signed-in user
        // The sign-up event carries the seeded user's id as account_id, and its properties hold
        // the default channel, the platform and the app version.
        assertEquals("1001", signUp.get("account_id").asString)
        val properties = signUp.getAsJsonObject("properties")
        assertEquals("official", properties.get("app_channel").asString)
        assertEquals("Android", properties.get("platform_source").asString)
        assertEquals("1.24", properties.get("app_version").asString)
        host.tap("我的") // a bound control's tap and the screen it opens are auto-tracked
        host.waitForText("测试用户")
        host.tap("设置")
        // True when any event has this name and a property equal to value; a missing property
        // gives null through ?. and so does not match.
        fun tracked(event: String, key: String, value: String) = events().any {
            it.get("event").asString == event && it.getAsJsonObject("properties").get(key)?.asString == value
        }
        // Both checks poll with five-second clock steps like the first wait, as these events may
        // come in a later batch.
        check(host.waitFor(20_000) { host.passTime(5); tracked("H_AppClick", "H_element_content", "设置") })
        check(host.waitFor(20_000) { host.passTime(5); tracked("H_AppViewScreen", "H_screen_name", SetUpActivity::class.java.name) })
    }
}

@RunWith(RobolectricTestRunner::class)
class AdChannelOfficialTest {
    @get:Rule
    val host = Host()

    @Test
    fun theOfficialChannelReportsNoAdActions() {
        grantLocation()
        host.startApp("13800138000")
        host.passTime(8) // the "active" tick comes after five seconds
        // The predicate never holds, so this only lets time pass before the table is read; with no
        // channel set the app reports the official channel, as the analytics test shows, and no
        // row may appear.
        host.waitFor(1_000) { false }
        assertTrue(host.server.state().table("ad_actions").isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class AdChannelKuaishouTest {
    @get:Rule
    val host = Host()

    @Test
    fun aKuaishouArouseBuildReportsItsActivation() {
        val app = RuntimeEnvironment.getApplication()
        // The channel is written into the app's manifest meta-data before startApp so the app
        // reads it at launch; the !! fails the test if the package has no application info.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("APP_CHANNEL", "kuaishouArouse")
        grantLocation()
        host.startApp("13800138000")
        host.passTime(8)
        check(host.waitFor { host.server.state().table("ad_actions").isNotEmpty() })
        // single() also checks that exactly one action was reported in the eight seconds.
        val action = host.server.state().table("ad_actions").single()
        assertEquals("arouse", action.get("action_type").asString) // this channel renames "active"
        assertEquals("kuaishou", action.get("advertisement").asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class LocationCityTest {
    @get:Rule
    val host = Host()

    @Test
    fun theFixGivesTheCityAndIsReportedForTheUser() {
        grantLocation()
        // With isUseCustomLocation set, the stored latitude and longitude are the position the
        // test expects the app to use.
        UserPreferences.isUseCustomLocation = true
        UserPreferences.customLatitude = "30.2741"
        UserPreferences.customLongitude = "120.1551"
        host.startApp("13800138000")
        check(host.waitFor { CityStore.homeCity.value?.city_name == "杭州市" })
        val user = host.server.state().table("users").first { it.get("mobile").asString == "13800138000" }
        // The user row is stored longitude first: latitude 30.2741 and longitude 120.1551 become
        // "120.1551,30.2741".
        check(host.waitFor { user.get("lonlat")?.asString == "120.1551,30.2741" })
    }
}

@RunWith(RobolectricTestRunner::class)
class NoLocationFixTest {
    @get:Rule
    val host = Host()

    @Test
    fun withoutAFixNoCityIsSettled() {
        grantLocation() // granted, but the device has no position (the location client reports 0,0)
        host.startApp("13800138000")
        // Two seconds after launch and two more after opening the tab give any city lookup time to
        // run before the check.
        host.passTime(2)
        host.tap("预约")
        host.passTime(2)
        host.waitFor(2_000) { false }
        // No fix leaves homeCity null, and the city name asserted below appears in no visible
        // text.
        assertEquals(null, CityStore.homeCity.value)
        assertFalse(host.texts().contains("深圳市"))
    }
}

@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {
    @get:Rule
    val host = Host()

    /**
     * Each call gives a new unread message for the seeded user 1001, so each add raises the
     * expected badge count by one.
     */
    private fun message() = JsonObject().apply {
        addProperty("user_id", "1001"); addProperty("type", "1"); addProperty("is_read", "0")
    }

    @Test
    fun resumingHomeReloadsTheUserAndTheUnreadBadge() {
        host.server.state().table("messages").add(message())
        grantLocation()
        host.startApp("13800138000")
        // Looked up once here; after launch it must be shown with count 1.
        val badge = host.find<TextView>(R.id.tv_msg_num)
        check(host.waitFor { badge.isShown && badge.text.toString() == "1" })

        // Both backend changes are made while Home is showing, so the resume triggered next is
        // what has to bring them in.
        host.server.state().table("messages").add(message())
        host.server.state().table("users").first { it.get("id").asString == "1001" }.addProperty("nickname", "新昵称")
        host.leaveAndReturnHome()
        // Count 2 and the new nickname come from reloads on resume, not from a restart.
        check(host.waitFor { host.find<TextView>(R.id.tv_msg_num).text.toString() == "2" })
        check(host.waitFor { LoginChecker.instance.userInfoLiveData.value?.nickname == "新昵称" })
    }
}

@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    @get:Rule
    val host = Host()

    @Test
    fun aForcedUpdateOffersNoWayToCloseIt() {
        val version = host.server.state().platform().getAsJsonObject("version")
        // Version 2.0 with is_must 1 marks the update as forced; it is written into the platform
        // config before launch so the first check sees it.
        version.addProperty("version", "2.0"); version.addProperty("is_must", "1")
        grantLocation()
        host.startApp()
        host.waitForText("发现新版本 V2.0")
        assertTrue(host.texts().contains("立即更新"))
        // The update button is offered and the dismiss button is not, so the dialog cannot be
        // closed.
        assertFalse(host.texts().contains("暂不更新"))
    }
}

@RunWith(RobolectricTestRunner::class)
class HotFixTest {
    @get:Rule
    val host = Host()

    /**
     * Seeds the current hot-version document as a one-item array; its value is what the test
     * varies, 0 for no query and 3 for one.
     */
    private fun hotVersion(value: String) = host.server.state().seedObj("documents").add("current/hot_version",
        JsonArray().apply { add(JsonObject().apply { addProperty("text", "djdj_124"); addProperty("value", value) }) })

    @Test
    fun aPatchIsQueriedOnlyWhenThisVersionHasOne() {
        hotVersion("0")
        grantLocation()
        host.startApp("13800138000")
        host.waitFor(1_000) { false }
        // The count stays 0 while the value is 0.
        assertEquals(0, SophixManager.getInstance().queryCount())

        hotVersion("3")
        // The new value is picked up on Home's resume, which must then query exactly once.
        host.leaveAndReturnHome()
        check(host.waitFor { SophixManager.getInstance().queryCount() == 1 })
    }
}
