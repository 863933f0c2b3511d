/*
 * Tests what a user can do after an order (rate it, delete the review, complain and follow
 * complaints, upgrade or renew its projects, book again, ask for a refund) and the checks that
 * block bad input on those screens. Each test sets up server data first through Host helpers such
 * as signedIn, order, post and direct edits of the server's tables, then opens the screen the way
 * the app does, mostly with fromList, which starts OrderListActivity on a tab index and taps a row
 * button once it shows. Results are checked in the server's tables (evaluations, complaints, and
 * child orders found by parent_id) as well as on screen. Toasts are read through lastToast for the
 * newest one and through toasts for all of them. tapOn and upgradeTotal search inside one
 * fragment's view because the renewal screen lays both of its pages out at once.
 */
package org.aldeno.com.tuinapro

import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import host.Host
import java.time.LocalDate
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.ui.complaint.ComplaintDetailsActivity
import org.aldeno.com.tuinapro.ui.complaint.ComplaintManagementActivity
import org.aldeno.com.tuinapro.ui.complaint.ServiceComplaintsActivity
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity
import org.aldeno.com.tuinapro.ui.order.OrderDetailsActivity
import org.aldeno.com.tuinapro.ui.order.OrderListActivity
import org.aldeno.com.tuinapro.ui.order.ProjectUpgradeFragment
import org.aldeno.com.tuinapro.ui.order.RenewSeparatelyFragment
import org.aldeno.com.tuinapro.ui.order.RenewalServiceActivity
import org.aldeno.com.tuinapro.ui.order.ServiceEvaluationActivity
import org.aldeno.com.tuinapro.ui.refund.ApplyOrderRefundActivity
import org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* After an order: rate it, delete the review, complain and follow complaints, upgrade or
 * renew its projects, book it again, and the refund form. */

private const val COMPLAINT = "技师迟到了四十分钟，到了之后也没有道歉，服务过程中一直在打电话，手法也很敷衍，希望平台核实处理。"

/** The row button [text] tapped in tab [index] of my orders, opened as Mine's shortcuts open it. */
private fun Host.fromList(index: Int, text: String) {
    // The tab index follows Mine's shortcuts: 0 for all orders, 2 for in service, 3 for awaiting
    // review.
    OrderListActivity.start(current(), index)
    // If the button never shows, the failure message lists the texts that were on screen.
    check(until { current() is OrderListActivity && texts().contains(text) }) { "no \"$text\" in ${texts()}" }
    tap(text)
}

/** The complaint form of order [sn], opened with the order as the list and the details hand it on. */
private fun Host.complaintForm(sn: String) {
    // The OrderItem carries the stored order's id, its number and the therapist's name, the fields
    // the list and details pass on, so the form opens without going through them.
    ServiceComplaintsActivity.start(current(), OrderItem(id = stored(sn)["id"].asString, order_sn = sn, server_name = "李师傅"))
    check(until { current() is ServiceComplaintsActivity })
}

/** The field whose hint is [hint]. */
private fun Host.field(hint: String): TextView = views().filterIsInstance<TextView>().first { it.hint?.toString() == hint }

/** Taps the row [text] of the picker list on screen (XPopup's bottom list), as a finger does. */
private fun Host.pick(text: String) {
    // The list is taken as the last ListView because the popup is added after the screen's own
    // views.
    check(until { texts().contains(text) }) { "no \"$text\" in ${texts()}" }
    val list = views().filterIsInstance<ListView>().last()
    val row = views(list).first { (it as? TextView)?.text?.toString() == text }
    // getPositionForView gives the row's adapter position, and performItemClick calls the list's
    // item-click listener just as a real tap would.
    val position = list.getPositionForView(row)
    list.performItemClick(row, position, position.toLong())
    // The helper waits until the popup is detached or hidden, so the next step sees the form and
    // not the list.
    check(until { list.windowToken == null || !list.isShown })
}

/** Taps the pay way [name] in the payment dialog, then confirms. */
private fun Host.payWith(name: String) {
    check(until { texts().contains("确认支付") && texts().contains(name) }) { texts().toString() }
    // Only the view with id tv_name is tapped, so other views showing the same words elsewhere in
    // the dialog are skipped.
    tap(views().first { (it as? TextView)?.text?.toString() == name && it.id == R.id.tv_name })
    tap("确认支付")
}

/** An order of 肩颈舒缓 with 李师傅 tomorrow at 14:00 (he also offers dearer projects), paid, in service. */
private fun Host.shoulderOrder(): String {
    // post takes alternating keys and values; "data" in its answer is the new order's number.
    // Project 402 is a cheaper project, so dearer ones are left to upgrade to.
    val sn = post("order/bulists/save", "address_id", "1", "server_id", "301", "pay_type", "1", "on_date",
        "${LocalDate.now().plusDays(1)} 14:00", "traffic_method", "2", "project_id", "402", "project_numbers", "1",
        "merchant_id", "201", "type", "1", "order_from", "3").get("data").asString
    post("order/payment/user/pay/order", "order_sn", sn, "pay_passage_id", "1")
    // Status "5" is written straight into the server state after payment, so the order shows under
    // tab 2 with its 加钟升级 button.
    server.state().setOrderStatus(sn, "5")
    return sn
}

/** Taps [text] (or its clickable parent) on the renewal page [F] (both pages are laid out side by side). */
private inline fun <reified F : Fragment> Host.tapOn(text: String) {
    // single() throws if the fragment is missing or duplicated, and requireView() throws if its
    // view has not been created.
    val root = (current() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()
    var view: View? = views(root).firstOrNull { (it as? TextView)?.text?.toString() == text } ?: error("no \"$text\" in ${texts()}")
    // This walks up to the nearest clickable ancestor; if there is none, view ends as null and the
    // !! below throws.
    while (view != null && !view.isClickable) view = view.parent as? View
    tap(view!!)
}

/** The price difference that the upgrade tab shows. */
private fun Host.upgradeTotal(): String = (current() as FragmentActivity).supportFragmentManager.fragments
    .filterIsInstance<ProjectUpgradeFragment>().single().requireView().findViewById<TextView>(R.id.tv_total_price)!!.text.toString()

/** The texts of every toast shown so far. */
private fun toasts(): List<String?> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { t ->
    (t.view as? TextView)?.text?.toString() ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/**
 * Upgrades and renewals are stored as separate orders whose parent_id is the original order's id;
 * rows without a parent_id are skipped by the safe call.
 */
private fun Host.children(sn: String): List<JsonObject> =
    stored(sn)["id"].asString.let { id -> rows("orders").filter { it["parent_id"]?.asString == id } }

/** A finished order of the signed-in user, its evaluation opened from the 待评价 tab; returns its number. */
private fun Host.openEvaluation(): String {
    signedIn()
    // Status "7" puts the order under tab 3 with its 评价 button.
    val sn = order(10, status = "7")
    fromList(3, "评价")
    // The tag text shows the evaluation's tags have loaded before any tap.
    assertTrue(until { current() is ServiceEvaluationActivity && texts().contains("手法专业") })
    return sn
}

@RunWith(RobolectricTestRunner::class)
class RateServiceTest {
    @get:Rule
    val host = Host()

    @Test
    fun threeTagsAndTheStarsAreStoredAsTheOrdersReview() {
        val sn = host.openEvaluation()
        // The stars are left untouched, so the stored score is 5, and the three tags are stored as
        // ids 1, 2 and 3 in the order tapped.
        listOf("手法专业", "准时守约", "服务热情").forEach { host.tap(it) }
        host.tap("提交评价")

        assertTrue(host.until { host.stored(sn)["is_comment_user"].asString == "1" })
        val review = host.server.state().table("evaluations").single { it["order_sn"]?.asString == sn }
        assertEquals("5", review["score"].asString)
        assertEquals(listOf("1", "2", "3"), review["label_ids"].asJsonArray.map { it.asString })
    }
}

@RunWith(RobolectricTestRunner::class)
class DeleteReviewTest {
    @get:Rule
    val host = Host()

    @Test
    fun confirmingRemovesMyReviewFromTheOrder() {
        host.signedIn()
        val sn = host.order(10, status = "7")
        // The review is written straight through the v2 route with score 4 and one label, so only
        // the deletion runs through the screens.
        host.post("user/user/evaluate/order/v2", "order_id", host.stored(sn)["id"].asString, "score", "4", "label_ids[]", "4",
            "is_display_nickname", "1")
        // Tapping the therapist's name in the all-orders tab opens the order's details.
        host.fromList(0, "李师傅")
        assertTrue(host.until { host.current() is OrderDetailsActivity })
        val list = host.views().filterIsInstance<RecyclerView>().first()
        // While 我的评价 is not laid out, each poll scrolls the list 600 pixels and yields false, so
        // the list keeps scrolling until the review section appears.
        assertTrue(host.until { host.texts().contains("我的评价") || false.also { list.scrollBy(0, 600) } })
        host.tap("删除评价")
        assertTrue(host.until { host.texts().contains("确定删除这条订单评价吗？") })
        host.tap("确定")

        // The review row must leave the server's table and the section must leave the screen.
        assertTrue(host.until { host.rows("evaluations").none { it["order_sn"]?.asString == sn } })
        assertTrue(host.until { !host.texts().contains("我的评价") })
    }
}

@RunWith(RobolectricTestRunner::class)
class ComplainTest {
    @get:Rule
    val host = Host()

    @Test
    fun theTypeChosenInThePickerIsStoredWithTheComplaint() {
        host.signedIn()
        val sn = host.order(10, status = "7")
        host.complaintForm(sn)
        host.tap(host.field("请选择投诉类型"))
        // The type chosen in the popup is stored by its number, "2" for 迟到爽约, and the field shows
        // its name.
        host.pick("迟到爽约")
        assertEquals("迟到爽约", host.field("请选择投诉类型").text.toString())
        host.field("请输入投诉内容").setText(COMPLAINT)
        host.field("请输入联系方式").setText("13800138000")
        host.tap("提交")

        // The failure message carries the latest toast and the screen texts, to show why nothing
        // was saved.
        assertTrue("${lastToast()} ${host.texts()}", host.until { host.server.state().table("complaints").isNotEmpty() })
        val complaint = host.server.state().table("complaints").single()
        assertEquals("2", complaint["type"].asString)
        assertEquals(host.stored(sn)["id"].asString, complaint["order_id"].asString)
        assertEquals(COMPLAINT, complaint["content"].asString)
        // After saving, the app moves to complaint management, where the new complaint is listed.
        assertTrue(host.until { host.current() is ComplaintManagementActivity && host.texts().contains(COMPLAINT) })
    }
}

@RunWith(RobolectricTestRunner::class)
class TrackComplaintsTest {
    @get:Rule
    val host = Host()

    @Test
    fun myComplaintIsListedFromMineAndOpensWithItsProgress() {
        host.signedIn()
        val sn = host.order(10, status = "7")
        host.post("user/user/complaint", "order_id", host.stored(sn)["id"].asString, "type", "3", "content", COMPLAINT, "mobile", "13800138000")
        // The stored row is edited in place so the server answers with a handled complaint and a
        // result.
        host.rows("complaints").single().run { // the platform answers it
            addProperty("status", "4"); addProperty("status_text", "已处理")
            add("process_result", JsonObject().apply { addProperty("time", "2025-05-01 10:00:00"); addProperty("handle_result", "已核实，技师已被处罚") })
        }
        host.tap("我的")
        host.tap("投诉管理")
        // The complaint appears twice because the 全部 and 已处理 pages are both laid out.
        assertTrue(host.until { host.current() is ComplaintManagementActivity && host.texts().count { it == COMPLAINT } == 2 }) // 全部 and 已处理
        assertTrue(host.texts().containsAll(listOf("处理结果", "已核实，技师已被处罚")))
        host.tap(COMPLAINT)

        // Type "3" is shown by its name, 服务质量, in the details together with the order number.
        assertTrue(host.until { host.current() is ComplaintDetailsActivity && host.texts().contains("服务质量") })
        assertTrue(host.texts().contains("已处理"))
        assertTrue(host.texts().contains(sn))
    }
}

@RunWith(RobolectricTestRunner::class)
class UpgradeProjectTest {
    @get:Rule
    val host = Host()

    @Test
    fun choosingABetterProjectPlacesAPaidUpgradeOrder() {
        host.signedIn()
        val sn = host.shoulderOrder()
        host.fromList(2, "加钟升级")
        assertTrue(host.until { host.current() is RenewalServiceActivity && host.texts().contains("足底反射疗法") })
        // Choosing a project only shows the price difference (30 here); the payment dialog must
        // not open yet.
        host.tapOn<ProjectUpgradeFragment>("足底反射疗法") // a choice shows its price difference, nothing is paid yet
        assertTrue(host.until { host.upgradeTotal() == "30" })
        assertFalse(host.texts().contains("确认支付"))
        host.tapOn<ProjectUpgradeFragment>("经典全身推拿")
        // A second choice replaces the first, and the difference becomes 70.
        assertTrue(host.until { host.upgradeTotal() == "70" })
        host.tapOn<ProjectUpgradeFragment>("去支付")
        host.payWith("余额支付")

        // The child counts as paid once its status is anything but "0"; type "3" marks an upgrade
        // carrying the new project's fee.
        assertTrue(host.until { host.children(sn).any { it["status"].asString != "0" } })
        val child = host.children(sn).single()
        assertEquals("3", child["type"].asString)
        assertEquals("经典全身推拿", child["project_name"].asString)
        assertEquals("70.00", child["project_fee"].asString)
        OrderListActivity.start(host.current(), 2) // the parent follows the upgrade: name, duration and total
        // The parent order shown in the list takes on the upgraded project's name, its 60 minutes
        // and a total of ¥222.00.
        assertTrue(host.until { host.texts().containsAll(listOf("经典全身推拿 x1", "共60分钟", "¥222.00")) })
    }
}

@RunWith(RobolectricTestRunner::class)
class RenewSeparatelyTest {
    @get:Rule
    val host = Host()

    @Test
    fun anAddedProjectIsOrderedAndPaidAsARenewal() {
        host.signedIn()
        val sn = host.order(10, status = "5")
        host.fromList(2, "加钟升级")
        assertTrue(host.until { host.current() is RenewalServiceActivity })
        // The 加钟续购 tab's projects are awaited before iv_increase raises the first project's count
        // from 0 to 1.
        host.tap("加钟续购")
        assertTrue(host.until { host.texts().contains("经典全身推拿") })
        host.tap(host.find<View>(R.id.iv_increase))
        host.tapOn<RenewSeparatelyFragment>("去支付")
        host.payWith("余额支付")

        assertTrue(host.until { host.children(sn).any { it["status"].asString != "0" } })
        val child = host.children(sn).single()
        // Type "2" marks a renewal, and its single project carries a count of 1.
        assertEquals("2", child["type"].asString)
        assertEquals("1", child["projects"].asJsonArray[0].asJsonObject["number"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class BuyAgainTest {
    @get:Rule
    val host = Host()

    @Test
    fun buyAgainOpensTheOrderFormWithTheSameTherapistAndProject() {
        host.signedIn()
        host.order(10, status = "7")
        // The button in the all-orders tab opens the order form with the same therapist and
        // project already filled in.
        host.fromList(0, "再来一单")
        assertTrue(host.until { host.current() is FillOrderActivity && host.texts().contains("李师傅") })
        assertTrue(host.texts().contains("经典全身推拿"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ApplyRefundTest {
    @get:Rule
    val host = Host()

    @Test
    fun theRefundFormFindsNoPaymentOrderAndSendsNothing() {
        host.signedIn()
        // Settings lists "申请退款" on the Huawei channel only (isHuawei); its click starts the form so
        ApplyOrderRefundActivity.start(host.current())
        assertTrue(host.until { host.current() is ApplyOrderRefundActivity })
        // The reason is at least 15 characters long, so only the missing order number blocks the
        // form.
        host.field("请描述您的退款原因（不少于15字）").setText("技师未按约定时间上门，服务也没有完成，申请全额退款。")
        host.field("请输入手机号码").setText("13800138000")
        host.tap(host.field("请选择您的支付订单号"))
        // With no payment orders on the server, tapping the picker only shows a toast, and 提交 then
        // asks for the order number while the form stays open.
        assertEquals("未找到您的支付订单号", lastToast())
        host.tap("提交")
        assertEquals("请选择您的支付订单号", lastToast())
        assertTrue(host.current() is ApplyOrderRefundActivity)
    }
}

/* Rules the screens above rest on. */

@RunWith(RobolectricTestRunner::class)
class EvaluationRulesTest {
    @get:Rule
    val host = Host()

    @Test
    fun aReviewNeedsThreeTagsOfTheChosenStars() {
        val sn = host.openEvaluation()
        // With no tag chosen, the first toast asks for tags; with one tag, the second asks for
        // three.
        host.tap("提交评价")
        assertEquals("请选择标签", lastToast())
        host.tap("手法专业")
        host.tap("提交评价")
        assertEquals("请选择3个标签后再进行提交", lastToast())

        val stars = host.find<SimpleRatingBar>(R.id.srb_star)
        // A touch released at (1, 1), near the rating bar's left edge, sets the lowest rating, and
        // the tag set switches to the low-rating tags labelled 一般吧.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(host.until { host.texts().contains("态度差") && !host.texts().contains("手法专业") })
        assertTrue(host.texts().contains("一般吧"))
        listOf("态度差", "爽约", "服务缩水").forEach { host.tap(it) }
        host.tap("提交评价")
        assertTrue(host.until { host.stored(sn)["is_comment_user"].asString == "1" })
        // The lowest rating is stored as score "1".
        assertEquals("1", host.server.state().table("evaluations").single { it["order_sn"]?.asString == sn }["score"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class ComplaintChecksTest {
    @get:Rule
    val host = Host()

    @Test
    fun eachMissingOrWrongFieldStopsTheComplaint() {
        host.signedIn()
        host.complaintForm(host.order(10, status = "7"))
        // The fields are checked in order and each failed submit shows its own toast: type, then
        // content, then content length, then contact, then number format.
        host.tap("提交")
        assertEquals("请选择投诉类型", lastToast())
        host.tap(host.field("请选择投诉类型"))
        host.pick("服务态度")
        host.tap("提交")
        assertEquals("请输入投诉内容", lastToast())
        // 29 characters are refused and 30 pass, so 30 is the lower limit.
        host.field("请输入投诉内容").setText(COMPLAINT.take(29))
        host.tap("提交")
        assertEquals("投诉内容最少30字", lastToast())
        host.field("请输入投诉内容").setText(COMPLAINT.take(30))
        host.tap("提交")
        assertEquals("请输入联系方式", lastToast())
        // A number of 10 digits fails the phone-format check.
        host.field("请输入联系方式").setText("1380013800")
        host.tap("提交")
        assertEquals("请输入正确的手机号", lastToast())
        assertTrue(host.server.state().table("complaints").isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class RenewalChecksTest {
    @get:Rule
    val host = Host()

    @Test
    fun nothingToUpgradeOrNothingChosenPlacesNoOrder() {
        host.signedIn()
        // This order's project is the dearest the therapist offers, so the upgrade tab has nothing
        // to choose.
        val sn = host.order(10, status = "5") // 李师傅 offers nothing dearer than 经典全身推拿
        host.fromList(2, "加钟升级")
        assertTrue(host.until { host.current() is RenewalServiceActivity && host.texts().contains("经典全身推拿") })
        host.tapOn<ProjectUpgradeFragment>("去支付")
        assertEquals("请选择升级项目！", lastToast())
        host.tap("加钟续购")
        assertTrue(host.until { host.texts().contains("肩颈舒缓") })
        // On the renewal tab every count is still 0, so 去支付 only shows a toast.
        host.tapOn<RenewSeparatelyFragment>("去支付")
        assertEquals("请选择续购项目", lastToast())
        // Neither refusal creates a child order.
        assertTrue(host.children(sn).isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class BuyAgainGoneTherapistTest {
    @get:Rule
    val host = Host()

    @Test
    fun aTherapistNoLongerListedOpensNoOrderForm() {
        host.signedIn()
        host.order(10, status = "7")
        // The therapist is removed from the server's table before 再来一单 is tapped in tab 3.
        host.server.state().table("therapists").removeIf { it["id"].asString == "301" }
        host.fromList(3, "再来一单")
        // toasts() searches every toast shown, not only the latest; the list screen stays and no
        // order form opens.
        assertTrue(host.until { toasts().contains("未找到技师") })
        assertTrue(host.current() is OrderListActivity)
    }
}
