package org.aldeno.com.tuinapro

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import app.settings.UserPreferences
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import host.Host
import java.time.Duration
import org.aldeno.com.tuinapro.ui.dialog.HomeReserveFilterDialog
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity
import org.aldeno.com.tuinapro.ui.order.OrderListActivity
import org.aldeno.com.tuinapro.ui.project.AllProjectsActivity
import org.aldeno.com.tuinapro.ui.project.ProjectDetailsActivity
import org.aldeno.com.tuinapro.ui.therapist.ChooseTherapistActivity
import org.aldeno.com.tuinapro.ui.therapist.TherapistCommentsActivity
import org.aldeno.com.tuinapro.ui.therapist.TherapistDetailsActivity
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

/* The Reserve tab, therapist details, collecting, reviews and footprints. */

/** Signed in at a place in Shanghai (the app's own custom-location setting), on the Reserve tab. */
internal fun Host.openReserve() {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    UserPreferences.isUseCustomLocation = true
    UserPreferences.customLatitude = "31.230416"
    UserPreferences.customLongitude = "121.473701"
    startApp("13800138000")
    tap("预约")
    settle()
    waitForText("李师傅")
}

/** Lets the clock run on (SmartRefresh's auto refresh and its finishing animation run on it). */
internal fun Host.settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    idle()
}

/** The text of the last toast (ToastUtils shows its text in a view of its own). */
internal fun lastToast(): String? =
    (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { v -> (v.findViewById<TextView>(android.R.id.message))?.text?.toString() }

@RunWith(RobolectricTestRunner::class)
class ReserveListTest {
    @get:Rule
    val host = Host()

    @Test
    fun filterAndSearchNarrowTheTherapistList() {
        host.openReserve()
        assertFalse(host.texts().contains("张师傅")) // recommended ones only at first

        host.tap(host.find<View>(R.id.sv_drop_down_area))
        val dialog = host.views().filterIsInstance<HomeReserveFilterDialog>().single()
        host.tap(dialog.findViewById<View>(R.id.iv_senior)!!)
        host.waitForText("张师傅")
        host.settle()
        assertFalse(host.texts().contains("李师傅"))
        assertTrue(host.texts().contains("陈技师"))

        host.type(R.id.et_search, "张")
        host.find<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(host.waitFor { !host.texts().contains("陈技师") })
        assertTrue(host.texts().contains("张师傅"))
    }
}

@RunWith(RobolectricTestRunner::class)
class TherapistDetailsTest {
    @get:Rule
    val host = Host()

    @Test
    fun tappingATherapistOpensDetailsAndRecordsAFootprint() {
        host.openReserve()
        host.tap("陈技师")

        assertTrue(host.current() is TherapistDetailsActivity)
        host.waitForText("中医推拿专家，二十年临床经验。")
        host.waitForText("经典全身推拿") // recommended projects
        host.waitForText("来自1位真实用户参与评分")
        host.waitForText("陈**") // the reviewer's name
        host.tap("全部项目")
        host.waitForText("艾灸养生") // not recommended: listed under 全部项目 only
        val footprints = host.server.state().table("footprints")
        assertTrue(host.waitFor { footprints.any { it["goal_id"].asString == "304" && it["type"].asString == "1" } })
    }

    @Test
    fun scrollingBackDownPutsTheHeaderBackInPlace() {
        host.openReserve()
        host.tap("陈技师")
        host.waitForText("中医推拿专家，二十年临床经验。")
        host.settle()
        val header = host.find<View>(R.id.ll_top)
        val list = host.views().filterIsInstance<NestedScrollView>().first()
        list.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
        list.dispatchNestedPreScroll(0, 30, IntArray(2), null, ViewCompat.TYPE_TOUCH) // a finger moves up a little
        assertEquals(-30, header.top)
        list.dispatchNestedPreScroll(0, -2000, IntArray(2), null, ViewCompat.TYPE_TOUCH) // then a long way down
        assertEquals(0, header.top)
        list.stopNestedScroll(ViewCompat.TYPE_TOUCH)
    }
}

@RunWith(RobolectricTestRunner::class)
class TherapistDetailsRefreshTest {
    @get:Rule
    val host = Host()

    @Test
    fun pullingDownShowsAReviewAddedMeanwhile() {
        host.openReserve()
        host.tap("陈技师")
        host.waitForText("陈**")
        synchronized(host.server.state()) { // another user reviews 陈技师 meanwhile
            val reviews = host.server.state().table("evaluations")
            reviews += reviews.first { it["id"].asString == "804" }.deepCopy().apply {
                addProperty("id", "805"); addProperty("nickname", "林**"); addProperty("createtime", "2025-04-08 18:00:00")
            }
        }
        val refresh = host.views(host.current().window.decorView).filterIsInstance<SmartRefreshLayout>().first()
        check(host.waitFor { refresh.autoRefresh() }) // pull to refresh, once the first refresh has closed
        host.waitForText("林**")
        assertTrue(host.texts().contains("陈**"))
    }
}

@RunWith(RobolectricTestRunner::class)
class CollectTherapistTest {
    @get:Rule
    val host = Host()

    @Test
    fun collectingFromTheListAndUncollectingInDetails() {
        host.openReserve()
        val collects = host.server.state().table("collects")
        host.tap(host.find<View>(R.id.iv_collect)) // the first row: 李师傅
        assertTrue(host.waitFor { collects.any { it["collect_id"].asString == "301" } })

        host.tap("李师傅")
        host.waitForText("从业十二年，擅长肩颈腰背调理。")
        host.tap(host.find<View>(R.id.iv_collect))
        assertTrue(host.waitFor { collects.none { it["collect_id"].asString == "301" } })
    }
}

@RunWith(RobolectricTestRunner::class)
class TherapistReviewsTest {
    @get:Rule
    val host = Host()

    @Test
    fun allReviewsListAndALikeIsStored() {
        host.openReserve()
        host.tap(host.find<View>(R.id.tv_comments)) // 李师傅: two reviews
        assertTrue(host.current() is TherapistCommentsActivity)
        host.settle()
        host.waitForText("手法专业")
        host.waitForText("力度适中")
        assertTrue(host.texts().containsAll(listOf("小***a", "匿名用户"))) // 801 shows its reviewer's name, 802 hides it

        host.tap(host.find<View>(R.id.llc_liked))
        val likes = host.server.state().table("evaluate_likes")
        assertTrue(host.waitFor { likes.size == 1 })
        assertEquals("802", likes.single()["evaluate_id"].asString) // the newest review comes first
    }
}

@RunWith(RobolectricTestRunner::class)
class ProjectOrderTest {
    @get:Rule
    val host = Host()

    /** All projects, a project's details, then a therapist for it, up to the order. */
    @Test
    fun aProjectIsOrderedThroughTheTherapistsOfferingIt() {
        host.openReserve()
        AllProjectsActivity.start(host.current(), null, "005") // as Home's "more" does
        host.waitForText("肩颈舒缓")
        host.tap("肩颈舒缓")

        assertTrue(host.current() is ProjectDetailsActivity)
        host.settle()
        host.waitForText("针对肩颈僵硬酸痛。")
        assertTrue(host.waitFor { host.rows("footprints").any { it["goal_id"].asString == "402" && it["type"].asString == "2" } })
        host.tap("立即下单") // no therapist yet: choose one who offers this project

        assertTrue(host.current() is ChooseTherapistActivity)
        host.settle()
        host.waitForText("张师傅") // 301, 303 and 304 offer 402; 302 does not
        assertFalse(host.texts().contains("王老师"))
        host.tap("张师傅")

        val fill = host.current() as FillOrderActivity
        assertEquals("402", fill.viewModel.project.projectId)
        assertEquals("303", fill.viewModel.therapist.id)
    }

    /** An order placed from a project's details page is logged against the project's video with its order number. */
    @Test
    fun anOrderFromAProjectsDetailsIsLoggedWithItsOrderNumber() {
        host.signedIn()
        AllProjectsActivity.start(host.current(), null, "005")
        host.waitForText("肩颈舒缓")
        host.tap("肩颈舒缓")
        host.settle()
        host.waitForText("针对肩颈僵硬酸痛。")
        host.tap("立即下单")
        host.settle()
        host.waitForText("张师傅")
        host.tap("张师傅")
        check(host.waitFor { host.current() is FillOrderActivity && host.texts().contains("服务技师") })
        host.chooseSlot("明天", "15:00") // a day slot: the fare doesn't hang on the hour the test runs
        host.waitForText("¥29.72") // the slot's taxi fare to the address is back (a new slot shows ¥0 until then)

        host.tap("去支付")
        assertTrue(host.waitFor { host.current() is OrderListActivity })
        val sn = host.rows("orders").last()["order_sn"].asString
        assertTrue(host.waitFor { host.rows("video_logs").any { it["is_order"]?.asString == "1" && it["order_sn"].asString == sn } })
    }
}
