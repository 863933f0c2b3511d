/*
 * Drives the app under Robolectric through the host rule: the Mine tab's guide banner into the
 * city guide and all projects, the Reserve tab's city chooser and its letter bar, and the address
 * form's map picker. Each step waits on the host, for a text, an activity or server rows, before
 * the next tap, because lists and pages fill asynchronously. The tests then check the host
 * server's tables or the app's own stores. firstRow reaches list items that have no text to tap
 * by, such as banner pages and guide items.
 */
package org.aldeno.com.tuinapro

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.settings.UserPreferences
import app.viewmodel.CityStore
import com.youth.banner.Banner
import host.Host
import org.aldeno.com.tuinapro.ui.adapter.CityNewsflash
import org.aldeno.com.tuinapro.ui.address.EditAddressActivity
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.map.PoiSearchMapActivity
import org.aldeno.com.tuinapro.ui.mine.CityGuideDetailActivity
import org.aldeno.com.tuinapro.ui.project.AllProjectsActivity
import org.aldeno.com.tuinapro.ui.project.ProjectDetailsActivity
import org.aldeno.com.tuinapro.ui.therapist.ChooseCityActivity
import org.aldeno.com.tuinapro.widget.slide.SlideBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* The city guide (and all projects from it), choosing a city, and picking
 * a service location on the map. */

/** The first item view of the first RecyclerView under [root]. */
private fun Host.firstRow(root: View): View = views(root).filterIsInstance<RecyclerView>().first { it.childCount > 0 }.getChildAt(0)

@RunWith(RobolectricTestRunner::class)
class CityGuideTest {
    @get:Rule
    val host = Host()

    /** Mine's guide banner, the guide's items, and all projects from one of them. */
    @Test
    fun theGuideBannerOpensTheGuideWhoseItemListsAllProjects() {
        host.startApp(SEED_USER)
        host.tap("我的")
        host.waitForText("上海春季养生指南") // the open-city news title
        // Only the activity's first window is searched, and the banner is told apart by its
        // CityNewsflash image adapter. Tapping its first row opens the first news item.
        val banner = host.views(host.windows().first()).filterIsInstance<Banner<*, *>>().first { it.adapter is CityNewsflash.ImageAdapter }
        host.tap(host.firstRow(banner))

        val guide = host.current() as CityGuideDetailActivity
        // The guide's list has filled once some RecyclerView holds exactly one item.
        assertTrue(host.waitFor { host.views().filterIsInstance<RecyclerView>().any { it.childCount == 1 } })
        host.tap(host.firstRow(guide.window.decorView)) // jump_type 3: all projects
        assertTrue(host.current() is AllProjectsActivity)
        // The projects list refreshes on the clock, so its names appear only after the clock runs
        // on.
        host.settle()
        host.waitForText("中式经络调理")
        host.tap("足底反射疗法")
        assertTrue(host.current() is ProjectDetailsActivity)
        // A project visit is stored as a footprint of type 2 with the project's id as goal_id. The
        // therapist tests store visits as type 1.
        assertTrue(host.waitFor { host.rows("footprints").any { it["goal_id"].asString == "403" && it["type"].asString == "2" } })
    }
}

@RunWith(RobolectricTestRunner::class)
class ChooseCityTest {
    @get:Rule
    val host = Host()

    @Test
    fun choosingACityOnReserveSwitchesTheAppsCityAndLogsIt() {
        host.openReserve()
        // openReserve pins the location in Shanghai, so the city starts as 上海市.
        assertEquals("上海市", host.find<TextView>(R.id.tv_city_name).text.toString())
        host.tap(host.find<View>(R.id.tv_city_name))
        assertTrue(host.current() is ChooseCityActivity)
        host.waitForText("苏州市")
        host.tap("杭州市")

        assertTrue(host.waitFor { host.current() is HomeActivity })
        // The app's chosen city is held in CityStore. After picking 杭州市, its id must read 330100.
        assertEquals("330100", CityStore.currentCity.value?.city_id)
        assertTrue(host.waitFor { host.find<TextView>(R.id.tv_city_name).text.toString() == "杭州市" })
        // The choice is also logged on the server in city_logs.
        assertTrue(host.server.state().table("city_logs").any { it["city_id"].asString == "330100" })
    }

    @Test
    fun aCancelledTouchOnTheLetterBarHidesTheLetterHint() {
        host.openReserve()
        host.tap(host.find<View>(R.id.tv_city_name))
        host.waitForText("苏州市")
        val bar = host.find<SlideBar>(R.id.slide_bar)
        val letter = bar.letters.first()
        fun hints() = host.views().filter { (it as? TextView)?.text?.toString() == letter }
        // Views already showing the first letter are noted first, so the hint is whatever new view
        // shows it after the touch.
        val before = hints()
        // The y value is the middle of the first letter's slot within the padded height. For
        // example, with paddingTop 10, height 530, paddingBottom 10 and 26 letters: 10 + 510 × 0.5
        // / 26 ≈ 19.8.
        val y = bar.paddingTop + (bar.height - bar.paddingTop - bar.paddingBottom) * 0.5f / bar.letters.size
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        host.idle()
        // single() fails if the touch showed no hint or showed more than one.
        val hint = (hints() - before.toSet()).single() // the big letter beside the bar
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, bar.width / 2f, y, 0))
        host.idle()
        // After the cancel, the hint view must have left the view tree, not just changed its text.
        assertFalse(hint in host.views())
    }
}

@RunWith(RobolectricTestRunner::class)
class PickLocationTest {
    @get:Rule
    val host = Host()

    @Test
    fun thePickedMapPointFillsTheAddressForm() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // This is the same custom-location setting openReserve uses, so the map centres on the
        // pinned point.
        UserPreferences.isUseCustomLocation = true
        UserPreferences.customLatitude = "31.230416"
        UserPreferences.customLongitude = "121.473701"
        host.startApp(SEED_USER)
        EditAddressActivity.launch(host.current())
        host.current()
        // The service-address field is found by its hint, since it has no text yet.
        host.tap(host.views().first { (it as? TextView)?.hint == "点击选择服务地址" })
        assertTrue(host.waitFor { host.current() is PoiSearchMapActivity })
        host.settle()

        host.tap("搜索") // no keyword yet
        assertEquals("请输入搜索地点", lastToast())
        // With no search, 确定 returns the pinned coordinates unchanged.
        host.tap("确定") // the point under the pin, named by the nearest listed place
        val vm = (host.current() as EditAddressActivity).viewModel
        assertEquals("31.230416", vm.latitude.value)
        assertEquals("121.473701", vm.longitude.value)
        assertEquals("上海市黄浦区人民广场", vm.addressText.value)

        // The same view model is read again, so the form activity must stay the one opened above.
        host.tap(host.views().first { (it as? TextView)?.hint == "点击选择服务地址" })
        assertTrue(host.waitFor { host.current() is PoiSearchMapActivity })
        host.settle()
        host.waitForText("上海博物馆") // the nearby places
        host.type(R.id.et_search, "广场")
        host.tap("搜索")
        // A search replaces the nearby places with matches from any city.
        assertTrue(host.waitFor { "天安门广场" in host.texts() && "上海博物馆" !in host.texts() })
        host.tap("武林广场")
        host.tap("确定")
        assertEquals("杭州市拱墅区环城北路208号", vm.addressText.value)
        assertEquals("30.2752", vm.latitude.value)
        assertEquals("120.1641", vm.longitude.value)
    }
}
