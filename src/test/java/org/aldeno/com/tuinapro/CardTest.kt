/*
 * Exercises the card wallet, purchase and bill screens by first creating cards, recharges and
 * payments through backend routes, then opening a screen and checking what it lists against the
 * cards, recharges, users and money_logs tables. Screens are started from the top activity by
 * their own start or launch functions rather than by tapping through the app. Because the lists
 * refresh through SmartRefresh, open and many taps are followed by tick, which runs three seconds
 * of looper time with real sleeps in between. Server time is moved with advanceClock, which is how
 * one card is made unusable before the wallet is read.
 */
package org.aldeno.com.tuinapro

import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.contrarywind.view.WheelView
import host.Host
import org.aldeno.com.tuinapro.ui.junka.AddPhysicalCardActivity
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceActivity
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBillActivity
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaRechargeActivity
import org.aldeno.com.tuinapro.widget.swipe.SwipeMenuLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/* The card wallet and balance, a card's consumption records, deleting a card, buying
 * a card, adding a physical card, and the bill (stored-value records and consumption details). */

private const val ME = "13800138000"

/** Lets the clock run on (SmartRefresh's auto refresh and its animations run on it). */
private fun Host.tick() = repeat(10) {
    // Ten rounds of 300 ms give three seconds of simulated time; the real 100 ms sleeps, about one
    // second in all, give work on other threads wall-clock time, which idleFor does not advance.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    current()
    Thread.sleep(100)
}

/**
 * 4 × 365 days × 86,400,000 ms = 126,144,000,000 ms, beyond Int's range of about 2.1 billion, so
 * the Long literals keep the product from overflowing; leap days are not counted.
 */
private const val FOUR_YEARS = 4L * 365 * 86_400_000L

/** A physical card of the seed bound through the backend's own route, as another client would. */
private fun Host.activateCard(no: String, key: String) = callBackend("user/user/dimensions/active", "card_no" to no, "card_key" to key)

/** A card package bought and paid from the balance through the backend's routes; returns the recharge order number. */
private fun Host.buyCard(): String {
    // The pay call needs the order_sn that this recharge returns, so the two calls must run in
    // this order.
    val sn = callBackend("user/user/recharge", "type" to "3", "configuration_id" to "501", "city_id" to "310100")!!.asJsonObject["order_sn"].asString
    callBackend("order/payment/user/pay/recharge", "order_sn" to sn, "pay_passage_id" to "1")
    return sn
}

private fun cards(host: Host) = host.server.state().table("cards")

/** Starts a screen from the one on top, as the app's callers do, and lets its first load finish. */
private fun Host.open(start: (android.app.Activity) -> Unit) {
    start(current())
    current()
    tick()
}

private fun Host.openWallet() = open { DongjiaoJunkaBalanceActivity.start(it) }

@RunWith(RobolectricTestRunner::class)
class CardWalletTest {
    @get:Rule
    val host = Host()

    @Test
    fun balanceCountsUsableCardsAndTheTabsSplitThem() {
        host.startApp(ME)
        host.activateCard("DJ20250001", "123456")
        host.server.state().advanceClock(FOUR_YEARS) // the first card runs out of time
        // Activated after the clock jump, so it is the one usable card; the tabs below expect one
        // card each.
        host.activateCard("DJ20250002", "654321")
        host.openWallet()

        host.waitForText("可用卡(1)")
        // The usable tab shows the second card's values, and the expired card's discount label
        // must not be listed there.
        assertTrue(host.texts().containsAll(listOf("不可用卡(1)", "500", "8.5折卡", "¥500")))
        assertFalse(host.texts().contains("9折卡"))

        host.tap("不可用卡(1)")
        // tick lets the other tab's list load before it is read.
        host.tick()
        host.waitForText("9折卡")
        assertTrue(host.texts().contains("¥300"))
        assertFalse(host.texts().contains("8.5折卡"))
    }
}

@RunWith(RobolectricTestRunner::class)
class CardConsumptionRecordsTest {
    @get:Rule
    val host = Host()

    @Test
    fun aCardsRecordsListTheOrdersItPaid() {
        host.startApp(ME)
        host.activateCard("DJ20250002", "654321")
        // The unpaid order is created first so that the card can pay it through the route below.
        val sn = host.orderThroughBackend(paid = false)
        host.callBackend("order/payment/user/pay/order", "order_sn" to sn, "pay_passage_id" to "2") // the card pays
        // Read after the payment, so it is what is left on the card once the order is paid.
        val left = cards(host).single()["remain_total"].asString
        host.openWallet()

        host.tap("消费记录")
        host.waitForText(sn)
        // The screen shows the remainder without trailing zeros: "450.00" becomes 4.5E+2 after
        // stripTrailingZeros and "450" after toPlainString, and "12.50" becomes "12.5".
        assertTrue(host.texts().contains("剩余${left.toBigDecimal().stripTrailingZeros().toPlainString()}元"))
        host.tap(host.find<View>(R.id.tv_order_sn_copy))
        // The copy control puts the order number on the clipboard.
        assertEquals(sn, ClipboardUtils.getText().toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class DeleteCardTest {
    @get:Rule
    val host = Host()

    @Test
    fun onlyAnUnusableCardCanBeSwipedAwayAndDeleted() {
        host.startApp(ME)
        host.activateCard("DJ20250001", "123456")
        host.server.state().advanceClock(FOUR_YEARS)
        host.activateCard("DJ20250002", "654321")
        host.openWallet()
        host.waitForText("8.5折卡")
        // A usable card's row does not open on a swipe, so it offers no delete.
        assertFalse(host.swipeLeft(host.find(R.id.swipe_menu)).isOpen)

        host.tap("不可用卡(1)")
        host.tick()
        host.waitForText("9折卡")
        // single() checks that the unusable tab holds exactly one swipe row.
        val row = host.views().filterIsInstance<SwipeMenuLayout>().single()
        assertTrue(host.swipeLeft(row).isOpen)
        host.tap(row.findViewById<View>(R.id.fl_delete)!!)
        host.tap("确定")
        // The delete reaches the backend: the expired card's row, found by card_sn, is gone.
        assertTrue(host.waitFor { cards(host).none { it["card_sn"].asString == "DJ20250001" } })
        // The tab's count follows the deletion down to zero.
        host.waitForText("不可用卡(0)")
        assertFalse(host.texts().contains("9折卡"))
    }
}

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    @get:Rule
    val host = Host()

    @Test
    fun anOutsideChannelWaitsForItsConfirmationAndTheBalancePaysAtOnce() {
        host.startApp(ME)
        host.open { DongjiaoJunkaRechargeActivity.start(it) }
        // An outside payment channel is chosen first, with the default option priced 450.00.
        host.tap("支付宝支付")
        host.tap("同意并支付 ¥450.00")
        host.tick()
        val recharges = host.server.state().table("recharges")
        // The recharge is stored but waits, with pay_status 0 and no card, until the server
        // confirms it.
        assertTrue(host.waitFor { recharges.any { it.has("pending") } })
        assertEquals("0", recharges.single()["pay_status"].asString)
        assertTrue(cards(host).isEmpty())
        // confirmPayment returns true for the pending order, and only then is the 500.00 card
        // created.
        assertTrue(host.server.confirmPayment(recharges.single()["order_sn"].asString))
        assertEquals("500.00", cards(host).single()["card_total"].asString)

        // The 1000.00 option, priced 850.00, is paid from the balance, which creates its card with
        // no confirmation step.
        host.tap("1000.00")
        host.tap("余额支付")
        host.tap("同意并支付 ¥850.00")
        host.tick()
        assertTrue(host.waitFor { cards(host).any { it["card_total"].asString == "1000.00" } })
        // The seeded user's money is read from the users table after that balance charge.
        assertEquals("150.00", host.server.state().table("users").first { it["mobile"].asString == ME }["money"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class AddPhysicalCardTest {
    @get:Rule
    val host = Host()

    @Test
    fun typingTheCardNumberAndKeyBindsTheCard() {
        host.startApp(ME)
        host.open { AddPhysicalCardActivity.launch(it) }
        host.waitForText("立即绑定")
        host.fill("请输入实体卡卡号", "DJ20250001")
        host.tap("立即绑定") // no key yet: nothing is sent
        host.fill("请输入实体卡卡密", "000000")
        host.tap("立即绑定")
        // A wrong key gives this toast and binds nothing.
        assertTrue(host.waitFor { toastShown() == "卡号或卡密错误" })
        assertTrue(cards(host).isEmpty())

        host.fill("请输入实体卡卡密", "123456")
        host.tap("立即绑定")
        // The right key closes the screen and binds the card with a total of 300.00.
        assertTrue(host.waitFor { host.current() !is AddPhysicalCardActivity })
        assertEquals("300.00", cards(host).single()["card_total"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class StoredValueRecordsTest {
    @get:Rule
    val host = Host()

    @Test
    fun theMonthsRecordsListOneIsDeletedOneBoundToAMerchant() {
        host.startApp(ME)
        // Two purchases in a row give two recharge records in the current month, the newer listed
        // above the older.
        val older = host.buyCard()
        val newer = host.buyCard()
        val recharges = host.server.state().table("recharges")
        host.open { DongjiaoJunkaBillActivity.start(it) }
        host.waitForText("订单号：$older")
        assertTrue(host.texts().containsAll(listOf("订单号：$newer", "500.00元")))

        host.tap("删除") // the lower row: the older record
        host.tap("确定")
        // Deleting marks the record hidden with is_show 0 rather than removing its row, which is
        // why first can still find it.
        assertTrue(host.until { recharges.first { it["order_sn"].asString == older }["is_show"].asString == "0" })
        assertTrue(host.until { !host.texts().contains("订单号：$older") })

        host.tap("绑定商家")
        // A query with an empty ID gives a toast; 999 is then not found and 301 is.
        host.tap("查询")
        assertEquals("请输入商家ID账号", toastShown())
        host.fill("请输入商家ID账号", "999")
        host.tap("查询")
        assertTrue(host.waitFor { toastShown() == "未找到您输入的商家" })
        host.fill("请输入商家ID账号", "301")
        host.tap("查询")
        host.waitForText("301（") // the merchant found, to confirm
        host.tap("确认绑定")
        // The newer record, the one left after the deletion, gets the merchant's id, and its
        // person_name then shows in the list.
        val record = recharges.first { it["order_sn"].asString == newer }
        assertTrue(host.waitFor { record["person_id"]?.asString == "301" })
        host.tick()
        host.waitForText(record["person_name"].asString)

        host.pickMonthBefore() // no records that month
        // The label is the month before now, e.g. month 3 gives month 2 of the same year, and
        // month 1 gives month 12 of the year before, as minusMonths rolls the year back.
        host.waitForText(java.time.YearMonth.now().minusMonths(1).let { "${it.year}年${it.monthValue}月" })
        host.tick()
        assertFalse(host.texts().contains("订单号：$newer"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ConsumptionDetailsTest {
    @get:Rule
    val host = Host()

    @Test
    fun balancePaymentsListAndOneIsDeleted() {
        host.startApp(ME)
        host.buyCard()
        host.open { DongjiaoJunkaBillActivity.start(it) }
        host.tap("消费明细")
        host.tick()
        // The balance charge for the bought card is listed as a negative amount.
        host.waitForText("金额：-450.00")

        val logs = host.server.state().table("money_logs")
        // Size taken before the delete, so the wait expects exactly one row fewer.
        val before = logs.size
        // The last visible delete control among the rows is the one tapped.
        host.tap(host.views().last { it.id == R.id.tv_delete && it.isShown })
        host.tap("确定")
        assertTrue(host.waitFor { logs.size == before - 1 })
    }
}

/** Drags [row] from right to left, as a finger does. */
private fun Host.swipeLeft(row: SwipeMenuLayout): SwipeMenuLayout {
    val t = SystemClock.uptimeMillis()
    // Down at 90% of the width, moves to 50% and 10%, and up at 10%, all at half height and one
    // timestamp; e.g. a 1000 px row gets x 900, 500, 100 and 100.
    for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_UP to 0.1f)) {
        val e = MotionEvent.obtain(t, t, action, row.width * x, row.height / 2f, 0)
        row.dispatchTouchEvent(e)
        // Each obtained event is recycled into MotionEvent's pool after dispatch.
        e.recycle()
    }
    idle()
    // Returns the row so that callers can read isOpen after the gesture.
    return row
}

/** Opens the month picker, drags the month wheel down by one row (the month before), as a finger does, and confirms. */
private fun Host.pickMonthBefore() {
    tap(find<View>(R.id.tv_time))
    val wheel = find<WheelView>(R.id.month)
    // The item one above the current one; the drag stops as soon as currentItem reaches it.
    val target = wheel.currentItem - 1
    val down = SystemClock.uptimeMillis()
    // The finger starts at the wheel's vertical middle, at the gesture's down time.
    var (y, t) = wheel.height / 2f to down
    fun touch(action: Int) = MotionEvent.obtain(down, t, action, wheel.width / 2f, y, 0).let { wheel.dispatchTouchEvent(it); it.recycle() }
    touch(MotionEvent.ACTION_DOWN)
    // Each move goes 2 px down and 100 ms later, so the drag is slow; if the target is never
    // reached, the limit of twice the height ends the loop, e.g. a 400 px wheel stops at 800 px
    // after 300 moves.
    while (wheel.currentItem != target && y < wheel.height * 2) { y += 2; t += 100; touch(MotionEvent.ACTION_MOVE) }
    t += 1000
    touch(MotionEvent.ACTION_MOVE) // the finger rests, then lifts: no fling
    t += 10
    touch(MotionEvent.ACTION_UP)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the wheel settles
    tap("确定")
}

/** Types into the visible field showing [hint]. */
private fun Host.fill(hint: String, text: String) {
    // Takes the first EditText whose hint equals the given text exactly, and throws
    // NoSuchElementException if none does.
    views().filterIsInstance<android.widget.EditText>().first { it.hint?.toString() == hint }.setText(text)
    idle()
}
