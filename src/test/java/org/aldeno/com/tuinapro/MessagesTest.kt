package org.aldeno.com.tuinapro

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import host.Host
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.ui.msg.MerchantMessageActivity
import org.aldeno.com.tuinapro.ui.msg.MsgDetailsActivity
import org.aldeno.com.tuinapro.ui.msg.MsgListActivity
import org.aldeno.com.tuinapro.ui.order.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* The message centre tab, a category list, acting on a message, a message's detail and
 * the therapist's message about an order. */

/** A new user: the newcomer coupons (two event messages), a paid order (order-service messages and
 * the therapist's message) and an article report (a system message), all from the backend's own routes. */
private const val USER = "13900005555"

private fun Host.seedMessages() {
    server.state().setBalance(USER, "1000.00")
    orderThroughBackend(paid = true, mobile = USER)
    callBackend("/server/user/article/report", "id" to "701", "reason" to "1", "remark" to "标题夸大", mobile = USER)
}

/** The unpaid order's message shows this in its body. */
private const val UNPAID = "请在15分钟内完成支付"

private fun messages(host: Host) = host.server.state().table("messages")

/** Home signed in as [USER], then the Messages tab once its list has loaded. */
private fun Host.openMessages() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    seedMessages()
    startApp(USER)
    tap("消息")
    waitForText("技师留言")
}

/** Taps the first view showing [text] (the tab's category entries come before the list rows). */
private fun Host.tapFirst(text: String) {
    var v: View = views().first { (it as? android.widget.TextView)?.text?.toString() == text }
    while (!v.isClickable) v = v.parent as View
    tap(v)
}

/** The list row that shows [text], scrolled into view (only rows on screen are laid out). */
private fun Host.row(text: String): View {
    val list = views().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_list }
    for (i in 0..list.adapter!!.itemCount) {
        var v: View = views().firstOrNull { (it as? android.widget.TextView)?.text?.toString() == text }
            ?: run { list.scrollToPosition(i); settle(); null } ?: continue
        while (v.parent !== list) v = v.parent as View
        return v
    }
    error("no row shows \"$text\"")
}

@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    @get:Rule
    val host = Host()

    @Test
    fun showsEveryMessageTheUnreadCountsTheCouponBannerAndMarksAllRead() {
        host.openMessages()
        val texts = host.texts()
        assertEquals("2", texts[texts.indexOf("预约服务") - 1]) // order service: pending payment and paid
        assertEquals("2", texts[texts.indexOf("活动通知") - 1]) // the two newcomer coupons
        assertEquals("2", texts[texts.indexOf("系统通知") - 1]) // the report and the therapist's message
        assertTrue(texts.containsAll(listOf("举报已受理", "支付成功", "优惠券到账")))

        // the event banner (the newest coupon message) opens the coupons and marks it read
        val newest = messages(host).last { it["type"].asString == "2" }
        host.tap(newest.getAsJsonObject("extra_data")["title"].asString)
        assertTrue(host.waitFor { host.current() is CouponsActivity })
        assertTrue(host.waitFor { newest["is_read"].asString == "1" })
        host.back()
        host.current()

        host.tap("全部已读")
        host.tap("确定")
        assertTrue(host.waitFor { messages(host).all { it["is_read"].asString == "1" } })
        assertTrue(host.waitFor { host.texts().let { it[it.indexOf("预约服务") - 1] == "全部已读" } }) // no badges left
    }
}

@RunWith(RobolectricTestRunner::class)
class MessageCategoryTest {
    @get:Rule
    val host = Host()

    @Test
    fun aCategoryListsOnlyItsTypeAndMarksOnlyItRead() {
        host.openMessages()
        host.tapFirst("预约服务")
        host.settle()
        assertTrue(host.waitFor { host.current() is MsgListActivity && host.texts().contains("支付成功") })
        val texts = host.texts()
        assertTrue(texts.contains(UNPAID) && texts.any { Regex("请在 \\d+:\\d+ 内支付").matches(it) }) // counting down
        assertFalse(texts.contains("技师留言") || texts.contains("优惠券到账"))

        host.tap("全部已读")
        host.tap("确定")
        assertTrue(host.waitFor { messages(host).filter { it["type"].asString == "1" }.all { it["is_read"].asString == "1" } })
        assertTrue(messages(host).filter { it["type"].asString != "1" }.all { it["is_read"].asString == "0" })
    }
}

@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
    @get:Rule
    val host = Host()

    @Test
    fun viewOpensTheOrderAndMoreDeletes() {
        host.openMessages()
        host.tap(host.row("支付成功").findViewById<View>(R.id.tv_view_now)!!)
        assertTrue(host.waitFor { host.current() is OrderDetailsActivity })
        assertEquals("1", messages(host).single { it.getAsJsonObject("extra_data")["title"].asString == "支付成功" }["is_read"].asString)
        host.back()
        host.current()

        host.tap(host.row(UNPAID).findViewById<View>(R.id.v_more)!!)
        host.tap("确定")
        assertTrue(host.waitFor { !host.texts().contains(UNPAID) })
        assertTrue(messages(host).none { it.getAsJsonObject("extra_data")["title"].asString == "订单待支付" })
    }
}

@RunWith(RobolectricTestRunner::class)
class MessageDetailsTest {
    @get:Rule
    val host = Host()

    @Test
    fun theDetailShowsTheBodyAndOpensTheOrder() {
        host.seedMessages()
        host.startApp(USER)
        val paid = messages(host).single { it.getAsJsonObject("extra_data")["title"].asString == "支付成功" }
        host.current().startActivity(Intent(host.current(), MsgDetailsActivity::class.java).putExtra("item", paid["id"].asString))
        host.waitForText("订单编号")
        assertTrue(host.texts().containsAll(listOf("支付成功", "经典全身推拿")))
        host.tap("查看详情")
        assertTrue(host.waitFor { host.current() is OrderDetailsActivity })
    }
}

@RunWith(RobolectricTestRunner::class)
class MerchantMessageTest {
    @get:Rule
    val host = Host()

    @Test
    fun theTherapistsMessageAboutTheOrderIsShown() {
        host.openMessages()
        host.tap(host.row("技师留言").findViewById<View>(R.id.tv_view_now)!!)
        host.waitForText("您好，我是李师傅，已收到您的预约")
        assertTrue(host.current() is MerchantMessageActivity)
        assertTrue(host.texts().contains("李师傅"))
    }
}
