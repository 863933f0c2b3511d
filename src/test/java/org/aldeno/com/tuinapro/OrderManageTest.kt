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
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.ui.order.OrderDetailsActivity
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

/* My orders by status, an order's details and what can be done with it (change, call,
 * cancel, delete, end, rate, complain, renew, book again), complaints and the refund form. */

private const val USER = "13800138000"

/** Calls a backend route as the signed-in user (the same form post the app makes); returns its data. */
internal fun Host.post(path: String, vararg kv: String): JsonObject {
    val body = FormBody.Builder().apply { for (i in kv.indices step 2) add(kv[i], kv[i + 1]) }.build()
    val request = Request.Builder().url(server.baseUrl() + path).header("token", UserPreferences.token).post(body).build()
    val json = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    check(json.get("code").asInt == 1) { "$path: $json" }
    return json
}

/** Lets the clock run on (SmartRefresh's auto refresh and the popups' animations run on it). */
private fun Host.tick() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    idle()
}

/** Waits for [done] while the clock runs on (answers arrive on other threads, animations run on the clock). */
internal fun Host.until(done: () -> Boolean): Boolean = waitFor {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    done()
}


/** Signed in at a place in Shanghai, with a service address on file; returns Home. */
internal fun Host.signedIn() {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    UserPreferences.isUseCustomLocation = true
    UserPreferences.customLatitude = "31.2304"
    UserPreferences.customLongitude = "121.4737"
    startApp(USER)
    post("user/user/address/create", "realname", "张三", "mobile", USER, "sex", "1",
        "address", "上海市静安区南京西路1号", "house_number", "101室", "lat", "31.2304", "lon", "121.4737", "is_default", "1")
}

/**
 * An order of 经典全身推拿 with 李师傅 tomorrow at [hour], placed as the order form places it, paid
 * from the balance when [paid], then moved to [status] ("5" in service, "7" finished) if given.
 */
internal fun Host.order(hour: Int, paid: Boolean = true, status: String? = null): String {
    val sn = post("order/bulists/save", "address_id", "1", "server_id", "301", "pay_type", "1", "on_date",
        "${LocalDate.now().plusDays(1)} $hour:00", "traffic_method", "2", "project_id", "401", "project_numbers", "1",
        "merchant_id", "201", "type", "1", "order_from", "3").get("data").asString
    if (paid) post("order/payment/user/pay/order", "order_sn", sn, "pay_passage_id", "1")
    if (status != null) server.state().setOrderStatus(sn, status)
    return sn
}

internal fun Host.stored(sn: String): JsonObject = server.state().order(sn)

/** The details screen of order [sn], opened as the list opens it (with the list's row). */
internal fun Host.details(sn: String): OrderDetailsActivity {
    val row = post("order/bulists/index", "status", "0", "order_sn", sn).getAsJsonObject("data").getAsJsonArray("data").first()
    OrderDetailsActivity.start(current(), com.google.gson.Gson().fromJson(row, OrderItem::class.java))
    check(until { current() is OrderDetailsActivity && texts().contains(stored(sn).get("on_date").asString) })
    return current() as OrderDetailsActivity
}

/** Texts on screen now (a pager keeps its other pages laid out beside the shown one). */
private fun Host.shown(): List<String> = windows().flatMap { views(it) }
    .filter { it is TextView && it.getGlobalVisibleRect(android.graphics.Rect()) }
    .map { (it as TextView).text.toString().trim() }.filter { it.isNotEmpty() }

/** Taps the shown view reading [text] (or its clickable parent). */
private fun Host.tapShown(text: String) {
    var view: View? = windows().reversed().flatMap { views(it) }
        .first { (it as? TextView)?.text?.toString() == text && it.getGlobalVisibleRect(android.graphics.Rect()) }
    while (view != null && !view.isClickable) view = view.parent as? View
    tap(view!!)
}

/** "yyyy-MM-dd HH:00" tomorrow, as an order made by [order] at [hour] shows its service time. */
private fun tomorrowAt(hour: Int) = "${LocalDate.now().plusDays(1)} $hour:00"

@RunWith(RobolectricTestRunner::class)
class BrowseOrdersTest {
    @get:Rule
    val host = Host()

    @Test
    fun eachTabListsTheOrdersOfItsStatus() {
        host.signedIn()
        host.order(10, paid = false)
        host.order(14)
        host.tap("我的")
        host.tap("全部订单")
        assertTrue(host.until { host.current() is OrderListActivity && host.shown().containsAll(listOf(tomorrowAt(10), tomorrowAt(14))) })
        assertTrue(host.shown().containsAll(listOf("待接单", "实付款", "需付款", "去支付")))

        host.tap("待付款")
        assertTrue(host.until { host.shown().contains(tomorrowAt(10)) && !host.shown().contains(tomorrowAt(14)) })
        host.tap("进行中")
        assertTrue(host.until { host.shown().contains(tomorrowAt(14)) && !host.shown().contains(tomorrowAt(10)) })
        host.tap("已取消")
        assertTrue(host.until { host.shown().none { it.startsWith(tomorrowAt(0).take(10)) } })
        assertTrue(host.views().any { it.id == R.id.iv_icon && it.getGlobalVisibleRect(android.graphics.Rect()) }) // the empty view
    }
}

/** Texts of the details list from top to bottom (it lays out only the rows on screen). */
private fun Host.allTexts(): List<String> {
    val list = views(windows().first()).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
    val out = mutableListOf<String>()
    list.scrollToPosition(0)
    idle()
    repeat(8) {
        out += texts().filter { it !in out }
        list.scrollBy(0, list.height / 2)
        idle()
    }
    return out
}

/** My orders, opened from Mine as the user does, on tab [tab]; waits for the row of the order at [hour]. */
private fun Host.orderList(tab: String, hour: Int) {
    tap("我的")
    tap("全部订单")
    check(until { current() is OrderListActivity && shown().contains(tab) })
    tap(tab)
    check(until { shown().contains(tomorrowAt(hour)) }) { "no order at $hour: ${shown()}" }
}

/** Signed in with an order for tomorrow 14:00, opened from the 全部 tab: its order_sn. */
private fun Host.openOrderDetails(): String {
    signedIn()
    val sn = order(14)
    orderList("全部", 14)
    tapShown(tomorrowAt(14))
    assertTrue(until { current() is OrderDetailsActivity && texts().contains("等待技师接单") })
    return sn
}

@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {
    @get:Rule
    val host = Host()

    @Test
    fun aRowOpensTheDetailsOfItsOrder() {
        val sn = host.openOrderDetails()

        val texts = host.allTexts()
        assertTrue(texts.containsAll(listOf("待接单", "上海市静安区南京西路1号 101室", "李师傅", tomorrowAt(14), "经典全身推拿",
            "¥24.00", "¥222.00", sn, "取消订单")))
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderPricesInACommaLocaleTest {
    @get:Rule
    val host = Host()

    @Test
    fun aDeviceInGermanShowsTheRealPrices() {
        java.util.Locale.setDefault(java.util.Locale.GERMANY) // its decimal separator is ','
        val sn = host.openOrderDetails()

        val texts = host.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("¥198.00", "¥24.00", "¥222.00", sn)))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChangeOrderTest {
    @get:Rule
    val host = Host()

    @Test
    fun theTimeAndTheRemarkOfABookedOrderCanBeChanged() {
        host.signedIn()
        val sn = host.order(10, paid = false)
        host.details(sn)

        host.tap("修改时间")
        assertTrue(host.until { host.texts().contains("明天") })
        host.tap("明天")
        host.tap("16:00")
        host.tap("确定")
        assertTrue(host.until { host.stored(sn).get("on_date").asString == tomorrowAt(16) })
        assertTrue(host.until { host.texts().contains(tomorrowAt(16)) })

        host.tap("修改备注")
        assertTrue(host.until { host.texts().contains("请自带床单") })
        host.tap("请自带床单")
        host.tap(host.find<View>(R.id.tv_sure))
        assertTrue(host.until { host.stored(sn).get("user_remark").asString == "请自带床单" })
        assertTrue(host.until { host.allTexts().contains("请自带床单") })
    }
}

@RunWith(RobolectricTestRunner::class)
class ChangeOrderAddressTest {
    @get:Rule
    val host = Host()

    @Test
    fun anotherAddressIsChosenFromMyAddressesAndTheFareNoticeShows() {
        host.signedIn()
        host.post("user/user/address/create", "realname", "李四", "mobile", "13900001111", "sex", "1",
            "address", "上海市徐汇区漕溪北路100号", "house_number", "202室", "lat", "31.1880", "lon", "121.4370", "is_default", "0")
        val sn = host.order(10, paid = false)
        host.details(sn)

        host.tap("修改地址")
        assertTrue(host.until { host.texts().any { it.contains("漕溪北路100号") } })
        // the system puts the list away and resumes the details before the change's answer comes back
        synchronized(host.server.state()) { host.tap("漕溪北路100号"); host.current() }
        assertTrue(host.until { host.texts().contains("车费变更提示") })
        assertEquals("上海市徐汇区漕溪北路100号 202室", host.stored(sn).get("address_name").asString)
        host.tap("已知晓")
        assertTrue(host.until { host.current() is OrderDetailsActivity && host.texts().contains("上海市徐汇区漕溪北路100号 202室") })
    }
}

/** The number of the next call the app places (the dialer is outside the app, so nothing starts it here). */
private fun Host.nextCall(): String? {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (next?.action == android.content.Intent.ACTION_CALL) return next.data?.schemeSpecificPart
        Thread.sleep(20)
    }
    return null
}

@RunWith(RobolectricTestRunner::class)
class CallMerchantTest {
    @get:Rule
    val host = Host()

    @Test
    fun theCallGoesToThePrivacyNumberAndAChangedCallerGetsANewOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        host.signedIn()
        val sn = host.order(14)
        host.details(sn)

        host.tap("联系商家")
        host.tick()
        host.tap(host.find<View>(R.id.tv_call_out))
        assertEquals(host.stored(sn).get("privacy_mobile").asString, host.nextCall())

        host.tap("联系商家")
        host.tick()
        host.tap(host.find<View>(R.id.tv_update))
        host.tick()
        host.type(R.id.et_mobile, "1380013")
        host.tap(host.find<View>(R.id.tv_call_out))
        assertEquals("请输入正确手机号码！", lastToast())
        host.type(R.id.et_mobile, "13912345678")
        host.tap(host.find<View>(R.id.tv_call_out))
        val call = host.nextCall()
        assertEquals("13912345678", host.stored(sn).get("address_mobile").asString)
        assertEquals(host.stored(sn).get("privacy_mobile").asString, call)
    }
}

@RunWith(RobolectricTestRunner::class)
class CancelOrderTest {
    @get:Rule
    val host = Host()

    @Test
    fun aPaidOrderIsCancelledWithReasonsAndRefunded() {
        host.signedIn()
        val sn = host.order(14)
        host.orderList("进行中", 14)
        host.tapShown("取消订单")
        assertTrue(host.until { host.current() is org.aldeno.com.tuinapro.ui.order.OrderCancelActivity && host.texts().contains("临时有事") })

        host.tap("临时有事")
        host.tap("技师迟到")
        host.tap("提交")
        assertTrue(host.until { host.stored(sn).get("status").asString == "8" })
        assertEquals("临时有事；技师迟到", host.stored(sn).get("cancel_remark").asString)
        assertEquals("1000.00", host.server.state().table("users").first().get("money").asString)
        assertTrue(host.until { host.current() is OrderListActivity && !host.shown().contains(tomorrowAt(14)) })
    }
}

@RunWith(RobolectricTestRunner::class)
class DeleteOrderTest {
    @get:Rule
    val host = Host()

    @Test
    fun aCancelledOrderIsDeletedAfterConfirming() {
        host.signedIn()
        val sn = host.order(14)
        host.server.state().setOrderStatus(sn, "8")
        host.orderList("已取消", 14)

        host.tapShown("删除订单")
        host.tick()
        assertTrue(host.texts().any { it.contains(tomorrowAt(14)) && it.contains("李师傅") })
        host.tap("确定")
        assertTrue(host.until { host.stored(sn).get("user_deleted")?.asBoolean == true })
        assertTrue(host.until { !host.shown().contains(tomorrowAt(14)) })
    }
}

@RunWith(RobolectricTestRunner::class)
class EndServiceTest {
    @get:Rule
    val host = Host()

    @Test
    fun anOrderInServiceEndsAfterConfirming() {
        host.signedIn()
        val sn = host.order(14, status = "5")
        host.orderList("进行中", 14)

        host.tapShown("结束服务")
        assertTrue(host.until { host.texts().contains("确认服务已结束吗？结束后将无法继续本次服务。") }) // the backend's words
        host.tap("确定")
        assertTrue(host.until { lastToast() == "服务已结束" }) // shown once the backend's answer is in
        assertEquals("7", host.stored(sn).get("status").asString)
        assertTrue(host.until { !host.shown().contains(tomorrowAt(14)) })
    }
}

@RunWith(RobolectricTestRunner::class)
class CancelUnpaidOrderTest {
    @get:Rule
    val host = Host()

    @Test
    fun anUnpaidOrderTakesOneReasonTheFirstBeingChosen() {
        host.signedIn()
        val sn = host.order(10, paid = false)
        host.orderList("待付款", 10)
        host.tapShown("取消订单")
        assertTrue(host.until { host.current() is org.aldeno.com.tuinapro.ui.order.OrderCancelActivity && host.texts().contains("不想买了") })
        assertTrue(host.find<TextView>(R.id.tv_multiple_choices).visibility != View.VISIBLE) // single choice, no guideline

        host.tap("信息填写错误")
        host.tap("选错项目") // one reason at a time
        host.tap("提交")
        assertTrue(host.until { host.stored(sn).get("status").asString == "8" })
        assertEquals("选错项目", host.stored(sn).get("cancel_remark").asString)
        assertTrue(host.server.state().table("money_logs").none { it.get("order_sn").asString == sn })
    }
}

@RunWith(RobolectricTestRunner::class)
class CancelRefusedTest {
    @get:Rule
    val host = Host()

    @Test
    fun aReasonIsNeededAndAnOrderWhoseServiceBegunMeanwhileIsNotCancelled() {
        host.signedIn()
        val sn = host.order(14)
        host.orderList("进行中", 14)
        host.server.state().setOrderStatus(sn, "5") // the therapist starts while the list is open
        host.tapShown("取消订单")
        assertTrue(host.until { host.current() is org.aldeno.com.tuinapro.ui.order.OrderCancelActivity && host.texts().contains("临时有事") })

        host.tap("提交")
        assertEquals("请选择或输入取消原因", lastToast())
        host.views().filterIsInstance<android.widget.EditText>().first().setText("家里来客人了")
        host.tap("提交")
        assertTrue(host.until { lastToast() == "服务中的订单无法取消" })
        assertEquals("5", host.stored(sn).get("status").asString)
        // back on the list, which now shows the order in service
        assertTrue(host.until { host.current() is OrderListActivity && host.shown().containsAll(listOf("服务中", "结束服务")) })
    }
}

@RunWith(RobolectricTestRunner::class)
class DeleteRefusedTest {
    @get:Rule
    val host = Host()

    @Test
    fun anOrderWhoseServiceBegunIsNotDeleted() {
        host.signedIn()
        val sn = host.order(14)
        val details = host.details(sn)
        host.server.state().setOrderStatus(sn, "5")

        host.tap("删除订单")
        assertTrue(host.until { host.texts().contains("确定删除${tomorrowAt(14)} 李师傅的订单吗？") })
        host.tap("确定")
        assertTrue(host.until { lastToast() == "当前订单状态无法删除" })
        assertFalse(host.stored(sn).has("user_deleted"))
        assertFalse(details.isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class EndServiceWithoutConfirmTest {
    @get:Rule
    val host = Host()

    @Test
    fun withoutTheConfirmSettingTheServiceEndsAtOnce() {
        host.signedIn()
        host.server.state().platform().getAsJsonObject("done_confirm").addProperty("user_order_done_confirm", "0")
        val sn = host.order(14, status = "5")
        host.details(sn)

        host.tap("结束服务")
        assertTrue(host.until { host.stored(sn).get("status").asString == "7" })
        assertFalse(host.texts().contains("确认服务已结束吗？结束后将无法继续本次服务。"))
        assertTrue(host.until { host.texts().contains("服务已完成") })
    }
}
