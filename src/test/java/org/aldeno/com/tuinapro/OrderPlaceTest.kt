package org.aldeno.com.tuinapro

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.settings.UserPreferences
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.Host
import java.time.Duration
import java.time.LocalDate
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.aldeno.com.tuinapro.ui.address.EditAddressActivity
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity
import org.aldeno.com.tuinapro.ui.order.FreightDescActivity
import org.aldeno.com.tuinapro.ui.order.OrderListActivity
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

/* The quick-order dialog, filling in an order, its time slot, fare and
 * instructions, paying it (balance, outside channels, prepaid cards, combined) and the callbacks. */

private const val MOBILE = "13800138000"

/** Calls a backend route as the signed-in user (the same form post the app makes); returns its data. */
private fun Host.api(path: String, vararg kv: String): JsonObject {
    val body = FormBody.Builder().apply { for (i in kv.indices step 2) add(kv[i], kv[i + 1]) }.build()
    val request = Request.Builder().url(server.baseUrl() + path).header("token", UserPreferences.token).post(body).build()
    val json = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    check(json.get("code").asInt == 1) { "$path: $json" }
    return json
}

/** Lets the clock run on (SmartRefresh's auto refresh and the popups' animations run on it). */
private fun Host.runClock() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    idle()
}

/** The text of the last toast (ToastUtils puts it in a view of its own). */
private fun toastText(): String? {
    fun find(v: View?): TextView? = v as? TextView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(ShadowToast.getLatestToast()?.view)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/** Taps [text] where it is on screen (a pager keeps its other pages laid out beside it). */
private fun Host.tapShown(text: String) {
    var view: View? = views().first { (it as? TextView)?.text?.toString() == text && it.getGlobalVisibleRect(android.graphics.Rect()) }
    while (view != null && !view.isClickable) view = view.parent as? View
    tap(view!!)
}

/** Signed in at a place in Shanghai (optionally with a service address on file), on the Reserve tab. */
private fun Host.reserveTab(withAddress: Boolean = true) {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    UserPreferences.isUseCustomLocation = true
    UserPreferences.customLatitude = "31.2304"
    UserPreferences.customLongitude = "121.4737"
    startApp(MOBILE)
    if (withAddress) api("user/user/address/create", "realname", "张三", "mobile", MOBILE, "sex", "1",
        "address", "上海市静安区南京西路1号", "house_number", "101室", "lat", "31.2304", "lon", "121.4737", "is_default", "1")
    tap("预约")
    runClock()
    waitForText("李师傅")
}

/** 李师傅's "去下单" on the Reserve tab: the quick-order dialog, once its projects are in. */
private fun Host.quickOrder() {
    tap(views().first { (it as? TextView)?.text == "去下单" })
    waitForText("合计：")
    runClock()
}

/** The order form for 李师傅 and [project], reached through the quick-order dialog. */
private fun Host.fillOrder(project: String = "经典全身推拿", withAddress: Boolean = true): FillOrderActivity {
    reserveTab(withAddress)
    quickOrder()
    tapShown(project)
    tap("立即下单")
    check(waitFor { current() is FillOrderActivity && texts().contains("服务技师") })
    runClock()
    return current() as FillOrderActivity
}

/** Picks [day] ("明天" ...) and [slot] in the service-time sheet and confirms. */
internal fun Host.chooseSlot(day: String, slot: String) {
    tap("服务时间")
    runClock()
    tap(day)
    tap(slot)
    tap("确定")
    runClock()
}

private fun Host.lastOrder(): JsonObject = server.state().table("orders").last()

@RunWith(RobolectricTestRunner::class)
class QuickOrderTest {
    @get:Rule
    val host = Host()

    @Test
    fun pickAProjectAndQuantityThenGoToTheOrderForm() {
        host.reserveTab()
        host.quickOrder()
        host.tapShown("肩颈舒缓")
        host.waitForText("合计：¥128")

        host.tap(host.find<View>(R.id.iv_increase))
        host.waitForText("合计：¥256")
        assertEquals("2", host.find<TextView>(R.id.tv_purchase_quantity).text.toString())
        repeat(2) { host.tap(host.find<View>(R.id.iv_reduce)) }
        assertEquals("1", host.find<TextView>(R.id.tv_purchase_quantity).text.toString()) // never below 1

        host.tap("立即下单")
        assertTrue(host.waitFor { host.current() is FillOrderActivity && host.texts().contains("肩颈舒缓") })
    }
}

@RunWith(RobolectricTestRunner::class)
class FillOrderTest {
    @get:Rule
    val host = Host()

    @Test
    fun submittingPaysFromTheBalanceAndOpensTheOrderList() {
        host.fillOrder()
        host.chooseSlot("明天", "10:00") // a day slot: the fare doesn't hang on the hour the test runs
        host.waitForText("上海市静安区南京西路1号 101室")
        assertTrue(host.until { host.texts().containsAll(listOf("李师傅", "¥24", "222.00")) }) // the slot's fare is back
        host.type(R.id.et_remark, "请带床单")

        host.tap("去支付")
        assertTrue(host.waitFor { host.current() is OrderListActivity })
        val order = host.lastOrder()
        assertEquals("1", order.get("status").asString)
        assertEquals("222.00", order.get("paid_total").asString)
        assertEquals("请带床单", order.get("user_remark").asString)
        assertEquals("778.00", host.server.state().table("users").first().get("money").asString)
        host.runClock()
        host.waitForText("待接单")
    }
}

@RunWith(RobolectricTestRunner::class)
class FillOrderChecksTest {
    @get:Rule
    val host = Host()

    @Test
    fun withoutAnAddressSubmitIsOffAndAFlashSaleStaysAtItsLimit() {
        host.fillOrder("限时特惠推拿", withAddress = false)
        assertEquals(0.2f, host.find<View>(R.id.tv_pay).alpha) // dimmed until an address is set
        host.tap("去支付")
        assertEquals("请选择服务地址", toastText())
        host.tap(host.find<View>(R.id.iv_increase))
        assertEquals("1", host.find<TextView>(R.id.tv_update_number).text.toString()) // one per user

        host.tap("添加服务地址")
        assertTrue(host.current() is EditAddressActivity)
    }
}

@RunWith(RobolectricTestRunner::class)
class ServiceTimeTest {
    @get:Rule
    val host = Host()

    @Test
    fun aNightSlotTomorrowIsBookedAtTheNightFare() {
        host.fillOrder()
        host.tap("服务时间")
        host.runClock()
        host.tap("后天")
        host.tap("确定")
        assertEquals("请选择服务时间", toastText()) // a new day needs its own slot

        host.tap("明天")
        host.tap("22:00")
        host.tap("确定")
        host.runClock()
        val tomorrow = LocalDate.now().plusDays(1)
        host.waitForText("明天%02d-%02d 22:00".format(tomorrow.monthValue, tomorrow.dayOfMonth))
        host.waitForText("¥32")

        host.tap("去支付")
        assertTrue(host.waitFor { host.current() is OrderListActivity })
        assertEquals("$tomorrow 22:00", host.lastOrder().get("on_date").asString)
        assertEquals("32.00", host.lastOrder().get("traffic_fee").asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class FareDetailsTest {
    @get:Rule
    val host = Host()

    @Test
    fun theTaxiFareOpensItsDetailsAndRulesTheBusFareDoesNot() {
        host.fillOrder()
        host.chooseSlot("明天", "10:00")
        host.waitForText("¥24") // the day slot's taxi fare is back (a new slot shows ¥0 until then)
        host.waitForText("公交/地铁") // offered with it (a night slot offers none)
        host.tap("公交/地铁")
        host.runClock()
        host.waitForText("¥6")
        host.tap("车费")
        assertTrue(host.current() is FillOrderActivity)

        host.tap("出租车")
        host.runClock()
        host.waitForText("¥24")
        host.tap("车费")
        assertTrue(host.waitFor { host.current() is FreightDescActivity })
        host.runClock()
        host.waitForText("行程约1.8公里")
        assertTrue(host.texts().containsAll(listOf("日间（06:00-21:59）", "夜间（22:00-05:59）", "2.60元/公里")))
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderInstructionsTest {
    @get:Rule
    val host = Host()

    @Test
    fun theInstructionsOpenFromTheForm() {
        host.fillOrder()
        host.views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first().scrollToPosition(5)
        host.runClock()
        host.tap("预约即表示同意《下单须知》")
        host.runClock()
        host.waitForText("请确认服务地址与时间，技师将准时上门。")
        assertTrue(host.texts().contains("下单须知"))
    }
}
