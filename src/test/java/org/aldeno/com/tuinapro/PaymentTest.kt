package org.aldeno.com.tuinapro

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import host.Host
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.ui.dialog.PaymentOptionsDialog
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaRechargeActivity
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity
import org.aldeno.com.tuinapro.ui.order.OrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The last toast's text (ToastUtils shows it in a view of its own). */
private fun toastNow(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
    (v as? TextView)?.text?.toString() ?: v.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/* Choosing a payment method and paying an unpaid order ("去支付" in the order list),
 * paying with prepaid cards, and combined payment (cards plus another way). */

private const val PAYER = "13800138000"

private fun Host.user(): JsonObject = server.state().table("users").first { it["mobile"].asString == PAYER }

/** An unpaid order ([number] x 经典全身推拿 tomorrow), and its "去支付" tapped in the unpaid tab of the order list. */
private fun Host.payFromOrderList(number: Int = 1): String {
    signedIn()
    val sn = post("order/bulists/save", "address_id", "1", "server_id", "301", "pay_type", "1", "on_date",
        "${java.time.LocalDate.now().plusDays(1)} 10:00", "traffic_method", "2", "project_id", "401", "project_numbers", "$number",
        "merchant_id", "201", "type", "1", "order_from", "3").get("data").asString
    OrderListActivity.start(current(), 1)
    check(until { current() is OrderListActivity && texts().contains("去支付") })
    tap("去支付")
    check(until { texts().contains("确认支付") && texts().contains("余额支付") })
    return sn
}

/** The order form for 李师傅's 经典全身推拿, reached from the Reserve tab's quick-order dialog. */
internal fun Host.openOrderForm() {
    tap("预约")
    check(until { texts().contains("李师傅") })
    tap(views().first { (it as? TextView)?.text == "去下单" })
    check(until { texts().any { it.startsWith("合计：") } })
    tap("立即下单")
    check(until { current() is FillOrderActivity && texts().contains("服务技师") && texts().contains("服务时间") })
    chooseSlot("明天", "15:00") // a day slot: the fare doesn't hang on the hour the test runs
}

/** The visible [id] view in the row (list item) that shows [text], searched [within] a list (the top window by default). */
internal fun Host.rowView(text: String, id: Int, within: View = windows().last()): View {
    var parent = views(within).first { (it as? TextView)?.text?.toString()?.contains(text) == true }
    while (parent.findViewById<View>(id) == null) parent = parent.parent as View
    return parent.findViewById<View>(id)!!
}

private fun Host.card(no: String) = server.state().table("cards").first { it["card_sn"].asString == no }

/** The payment dialog on top (popups stack up in the activity's window). */
private fun Host.topPopup(): View = views().filterIsInstance<PaymentOptionsDialog>().last()

/** Taps the pay way named [name] in the payment dialog on top. */
private fun Host.choose(name: String) {
    var v: View? = views(topPopup()).first { (it as? TextView)?.text?.toString() == name && it.id == R.id.tv_name }
    while (v != null && !v.isClickable) v = v.parent as? View
    tap(v!!)
}

@RunWith(RobolectricTestRunner::class)
class PayOutsideChannelTest {
    @get:Rule
    val host = Host()

    @Test
    fun anOutsideChannelLeavesTheOrderUnpaidUntilTheChannelConfirms() {
        val sn = host.payFromOrderList()
        host.choose("微信支付")
        host.tap("确认支付")
        assertTrue(host.until { host.stored(sn).has("pending") })
        assertEquals("0", host.stored(sn)["status"].asString)
        assertEquals("1000.00", host.user()["money"].asString)

        assertTrue(host.server.confirmPayment(sn))
        assertEquals("1", host.stored(sn)["status"].asString)
        assertEquals("222.00", host.stored(sn)["paid_total"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class PayWithCardsTest {
    @get:Rule
    val host = Host()

    @Test
    fun theChosenCardPaysTheOrderAtItsDiscount() {
        host.signedIn()
        host.post("user/user/dimensions/active", "card_no", "DJ20250001", "card_key", "123456") // 300, 9折
        host.post("user/user/dimensions/active", "card_no", "DJ20250002", "card_key", "654321") // 500, 8.5折
        host.openOrderForm()
        host.views().filterIsInstance<RecyclerView>().first().scrollToPosition(4)
        assertTrue(host.until { host.texts().contains("已选1张") }) // the best card by default

        host.tap(host.rowView("东郊卡支付", R.id.ll_dj_card, host.find(R.id.rv_pay_list)))
        assertTrue(host.texts().toString(), host.until { host.texts().contains("卡包共2张可用") })
        val cards = host.find<View>(R.id.fl_container_list) // the list under the discount tabs
        fun tapCard(name: String) { // on its discount's tab
            host.tap("$name(1)")
            check(host.until { host.views(cards).any { (it as? TextView)?.text == name } }) { host.texts().toString() }
            host.tap(host.rowView(name, R.id.content_container, cards))
        }
        tapCard("9折卡")
        assertEquals("无需重复添加", toastNow()) // the 8.5折 card already covers the order
        tapCard("8.5折卡")
        tapCard("9折卡")
        host.waitFor(3000) { false } // the chosen card is priced
        host.tap("确定")

        host.tap("去支付")
        assertTrue(host.until { host.current() is OrderListActivity })
        val order = host.server.state().table("orders").last()
        assertEquals("1", order["status"].asString)
        assertEquals("100.20", host.card("DJ20250001")["remain_total"].asString) // ¥222 at 9折
        assertEquals("500.00", host.card("DJ20250002")["remain_total"].asString)
        assertEquals("1000.00", host.user()["money"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class CombinedPayTest {
    @get:Rule
    val host = Host()

    @Test
    fun aCardShortOfTheOrderIsMadeUpFromTheBalance() {
        host.signedIn()
        host.post("user/user/dimensions/active", "card_no", "DJ20250001", "card_key", "123456") // covers ¥333.33
        val sn = host.payFromOrderList(number = 2) // ¥420.00
        host.choose("东郊卡支付")
        host.tap("确认支付")
        host.waitForText("东郊卡可抵扣¥333.33")
        host.tap("下一步")
        host.waitForText("卡余额不足，还需支付¥86.67")
        host.tap("去支付")
        check(host.until { host.views().filterIsInstance<PaymentOptionsDialog>().size == 2 && host.views(host.topPopup()).any { (it as? TextView)?.text == "余额支付" } }) { host.texts().toString() }
        assertTrue(host.views(host.topPopup()).none { (it as? TextView)?.text == "东郊卡支付" }) // the rest is not paid by card
        host.choose("余额支付")
        host.tap("确认支付")

        assertTrue(host.until { host.stored(sn)["status"].asString == "1" })
        assertEquals("0.00", host.card("DJ20250001")["remain_total"].asString)
        assertEquals("913.33", host.user()["money"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class PaymentRefusalsTest {
    @get:Rule
    val host = Host()

    @Test
    fun aShortBalanceAndAMissingBankCardLeaveTheOrderUnpaid() {
        val sn = host.payFromOrderList()
        host.server.state().setBalance(PAYER, "100.00")
        host.choose("银行卡快捷支付")
        host.tap("确认支付")
        assertEquals("请绑定银行卡后再进行支付操作", toastNow())

        host.choose("余额支付")
        host.tap("确认支付")
        assertTrue(host.until { toastNow() == "余额不足" })
        assertEquals("0", host.stored(sn)["status"].asString)
        assertEquals("100.00", host.user()["money"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class PayUnionPayTest {
    @get:Rule
    val host = Host()

    @Test
    fun theUnionPayAppGetsThePaymentAndItsAnswerIsShown() {
        host.startApp(PAYER)
        DongjiaoJunkaRechargeActivity.start(host.current())
        assertTrue(host.until { host.texts().contains("云闪付") && host.texts().contains("同意并支付 ¥450.00") })
        host.tap("云闪付")
        host.tap("同意并支付 ¥450.00")
        assertTrue(host.until { toastNow() == "你已取消了本次订单的支付！" }) // the stand-in UnionPay app answers "cancel"
    }
}
