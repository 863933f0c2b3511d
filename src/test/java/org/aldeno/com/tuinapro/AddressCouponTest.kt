package org.aldeno.com.tuinapro

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import host.Host
import org.aldeno.com.tuinapro.ui.address.AddressManagementActivity
import org.aldeno.com.tuinapro.ui.address.EditAddressActivity
import org.aldeno.com.tuinapro.ui.map.PoiSearchMapActivity
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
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

/* Managing service addresses, adding or editing one, picking one for an order,
 * my coupons by status, and using a coupon on an order. */

private fun Host.addresses(): List<JsonObject> = server.state().table("addresses")

/** A second service address (not the default) besides the one signedIn() files. */
private fun Host.secondAddress() = post("user/user/address/create", "realname", "李四", "mobile", "13900139000", "sex", "2",
    "address", "上海市徐汇区漕溪北路2号", "house_number", "202室", "lat", "31.1900", "lon", "121.4370", "is_default", "0")

/** The address list, opened as Settings opens it (manage mode). */
private fun Host.addressList() {
    // The wait looks for the second address's street, so callers must post secondAddress first;
    // otherwise check throws once until gives up.
    AddressManagementActivity.launch(current())
    check(until { current() is AddressManagementActivity && texts().any { it.contains("漕溪北路") } })
}


/** Signed in with a second address on file, on that address's edit screen. */
private fun Host.editSecondAddress() {
    // signedIn comes first so that secondAddress posts for that user, and the list opened
    // afterwards is expected to hold both rows.
    signedIn()
    secondAddress()
    addressList()
    // rowView picks the edit control in the row whose text contains the street, and the wait
    // confirms the editor loaded that row's house number.
    tap(rowView("漕溪北路", R.id.fl_edit))
    check(until { current() is EditAddressActivity && texts().contains("202室") })
}

/**
 * Only the top window is searched, because views() defaults to windows().last(), and the hint must
 * match exactly; first throws if no field matches, and idle lets the screen's text listeners run.
 */
private fun Host.fill(hint: String, text: String) {
    views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
    idle()
}

@RunWith(RobolectricTestRunner::class)
class AddressManagementTest {
    @get:Rule
    val host = Host()

    @Test
    fun theListShowsMyAddressesAndOneIsDeletedFromItsEditor() {
        host.signedIn()
        host.secondAddress()
        host.addressList()
        // A row joins the name and the phone with three spaces, and the address with its house
        // number with no space at all.
        assertTrue(host.texts().containsAll(listOf("上海市静安区南京西路1号101室", "张三   13800138000", "默认", "李四   13900139000")))
        assertTrue(host.rowView("南京西路", R.id.tv_default).isShown)
        assertFalse(host.rowView("漕溪北路", R.id.tv_default).isShown)

        host.tap(host.rowView("南京西路", R.id.fl_edit))
        check(host.until { host.current() is EditAddressActivity && host.texts().contains("101室") })
        host.tap("删除")
        host.waitForText("确定删除该地址吗？")
        host.tap("确定")
        // The assertion message carries the top activity, the screen texts and the address table,
        // so a failure shows where the deletion stopped.
        repeat(100) { host.idle(); Thread.sleep(20) } // the system destroys the closed editor a moment later, not at once
        val gone = host.until { host.current() is AddressManagementActivity && host.texts().none { it.contains("南京西路") } }
        assertTrue("${host.current()} ${host.texts()} ${host.addresses()}", gone)
        // Only the second address, filed by secondAddress, is left in the backend's table.
        assertEquals(listOf("李四"), host.addresses().map { it["realname"].asString })
    }
}

@RunWith(RobolectricTestRunner::class)
class EditAddressTest {
    @get:Rule
    val host = Host()

    @Test
    fun editingAnAddressStoresItAndTheListShowsIt() {
        host.editSecondAddress()
        host.fill("详细地址，例：1号楼101室", "3号楼505室")
        host.fill("请填写联系人姓名", "李小四")
        // secondAddress files this address with is_default 0, so this single tap switches it on,
        // and the stored value is checked below as "1".
        host.tap(host.find<View>(R.id.iv_default_address)) // made the default
        host.tap("保存")

        assertTrue(host.until { host.current() is AddressManagementActivity })
        val stored = host.addresses().first { it["address"].asString.contains("漕溪北路") }
        // The expected values follow the order of the keys: house_number, realname, is_default.
        assertEquals(listOf("3号楼505室", "李小四", "1"), listOf("house_number", "realname", "is_default").map { stored[it].asString })
        assertTrue(host.until { host.texts().contains("上海市徐汇区漕溪北路2号3号楼505室") })
        assertTrue(host.rowView("漕溪北路", R.id.tv_default).isShown)
    }

    @Test
    fun theBackArrowClosesTheEditorAndShowsTheList() {
        host.editSecondAddress()
        host.tap(host.find<View>(R.id.v_left_area))

        assertTrue(host.until { host.current() is AddressManagementActivity && host.texts().any { it.contains("漕溪北路") } })
    }
}

@RunWith(RobolectricTestRunner::class)
class NewDefaultAddressTest {
    @get:Rule
    val host = Host()

    @Test
    fun oneTapOnTheDefaultSwitchMakesANewAddressTheDefault() {
        host.signedIn()
        host.secondAddress()
        host.addressList()
        host.tap("添加地址")
        check(host.until { host.current() is EditAddressActivity })
        // The address field has only a hint before a place is picked, so it is found by that hint;
        // tapping it opens the map picker.
        host.tap(host.views().first { (it as? TextView)?.hint == "点击选择服务地址" })
        check(host.until { host.current() is PoiSearchMapActivity })
        host.tap("确定") // the point under the pin
        check(host.until { host.current() is EditAddressActivity && host.texts().contains("上海市黄浦区人民广场") })
        host.fill("详细地址，例：1号楼101室", "8号楼808室")
        host.fill("请填写联系人姓名", "王五")
        host.fill("请填写联系人手机号", "13800138000")
        // This request must come before the code is filled in, since smsSent is given this phone
        // and the AUTH_PHONE purpose to look up the code.
        host.tap("获取验证码")
        host.fill("请输入验证码", host.smsSent("13800138000", "AUTH_PHONE"))
        host.tap(host.find<View>(R.id.iv_default_address)) // once: made the default
        host.tap("保存")

        assertTrue(host.until { host.current() is AddressManagementActivity })
        assertEquals("1", host.addresses().first { it["house_number"].asString == "8号楼808室" }["is_default"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class AddressChecksTest {
    @get:Rule
    val host = Host()

    @Test
    fun theFormRefusesMissingOrBadFieldsAndAnUnverifiedNewPhone() {
        host.signedIn()
        host.secondAddress()
        host.addressList()
        host.tap(host.rowView("南京西路", R.id.fl_edit))
        check(host.until { host.current() is EditAddressActivity && host.texts().contains("101室") })
        host.tap("保存")
        // The checks run one at a time (unchanged fields, an empty name, a short phone, a changed
        // phone with a bad code), and each toast is read right after its save.
        assertEquals("地址信息未改变", toastNow())
        host.fill("请填写联系人姓名", "")
        host.tap("保存")
        assertEquals("请输入联系人姓名", toastNow())
        host.fill("请填写联系人姓名", "张三")
        // This number has ten digits, one short of the eleven in the stored phone.
        host.fill("请填写联系人手机号", "1380013800")
        host.tap("保存")
        assertEquals("请检查手机号码", toastNow())

        host.fill("请填写联系人手机号", "13700137000") // another phone needs its SMS code
        host.fill("请输入验证码", "12")
        host.tap("保存")
        assertEquals("请检查验证码", toastNow())
        // The stored phone is still the original, so none of the refused saves changed the
        // backend's record.
        assertEquals("13800138000", host.addresses().first()["mobile"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class PickAddressTest {
    @get:Rule
    val host = Host()

    @Test
    fun anAddressPickedFromTheListServesTheOrder() {
        host.signedIn()
        // The create route's data field is the new address id, which is later compared with the
        // order's address_id.
        val second = host.secondAddress().get("data").asString
        host.openOrderForm()
        // The order form shows the address and house number separated by a space, unlike the
        // list's rows.
        host.waitForText("上海市静安区南京西路1号 101室")
        host.tap(host.find<View>(R.id.cl_address_choose))
        check(host.until { host.current() is AddressManagementActivity && host.texts().any { it.contains("漕溪北路") } })
        host.tap("上海市徐汇区漕溪北路2号202室")

        assertTrue(host.until { host.current() is FillOrderActivity && host.texts().any { it.contains("漕溪北路2号") } })
        // The pay button counts as ready again only once its alpha is back to exactly 1f after the
        // address change.
        assertTrue(host.until { host.find<View>(R.id.tv_pay).alpha == 1f }) // the new address's fare is back
        host.tap("去支付")
        assertTrue(host.until { host.current() is OrderListActivity })
        assertEquals(second, host.server.state().table("orders").last()["address_id"].asString)
    }
}

/**
 * This number is a different user from the one signedIn uses, so the coupon and balance rows below
 * belong only to it.
 */
private const val NEWCOMER = "13900001111"

/** A new user (with the newcomer coupons: ¥30 over ¥100 and ¥10 with no minimum), the ¥10 one used on an order, paid from the balance. */
private fun Host.newcomerWithAUsedCoupon(): List<JsonObject> {
    // startApp signs in again as the newcomer, so the posts below run as that user; the balance is
    // set before the order is paid from it.
    signedIn()
    startApp(NEWCOMER)
    server.state().setBalance(NEWCOMER, "1000.00")
    val coupons = server.state().table("coupons").filter { it["user_mobile"].asString == NEWCOMER }
    val address = post("user/user/address/create", "realname", "王五", "mobile", NEWCOMER, "sex", "1", "address", "上海市静安区南京西路1号",
        "house_number", "101室", "lat", "31.2304", "lon", "121.4737", "is_default", "1").get("data").asString
    // The order is booked for tomorrow at 10:00 and uses the no-minimum coupon, found by its name,
    // which moves that coupon to the used tab.
    val sn = post("order/bulists/save", "address_id", address, "server_id", "301", "pay_type", "1", "on_date", "${java.time.LocalDate.now().plusDays(1)} 10:00",
        "traffic_method", "2", "project_id", "401", "project_numbers", "1", "merchant_id", "201", "type", "1", "order_from", "3",
        "coupon_id", coupons.first { it["coupon_name"].asString == "新人无门槛券" }["id"].asString).get("data").asString
    post("order/payment/user/pay/order", "order_sn", sn, "pay_passage_id", "1") // no unpaid order stands in the form's way
    return coupons
}

@RunWith(RobolectricTestRunner::class)
class CouponsByStatusTest {
    @get:Rule
    val host = Host()

    @Test
    fun theTabsSplitUsableAndUsedCoupons() {
        host.newcomerWithAUsedCoupon()
        CouponsActivity.start(host.current())
        // The lambda's message lists the screen and its texts if the coupons never appear.
        check(host.until { host.current() is CouponsActivity && host.texts().contains("无门槛券") }) { "${host.current()} ${host.texts()}" }
        assertTrue(host.texts().contains("满100可用"))

        host.tap("已使用")
        // shown counts only texts with a visible rectangle, so a row on the pager's other page
        // does not count as on screen.
        assertTrue(host.until { host.shown("无门槛券") && !host.shown("满100可用") })
        // takeIf with !! makes the test fail at once if the used row is laid out but hidden.
        host.tap(host.rowView("无门槛券", R.id.rootLayout).takeIf { it.isShown }!!)
        assertEquals("该优惠券已使用", toastNow())
        host.tap("未使用")
        assertTrue(host.until { host.shown("满100可用") && !host.shown("无门槛券") })
    }
}

@RunWith(RobolectricTestRunner::class)
class UseCouponTest {
    @get:Rule
    val host = Host()

    @Test
    fun aCouponChosenOnTheFormComesOffThePrice() {
        val coupon = host.newcomerWithAUsedCoupon().first { it["coupon_name"].asString == "新人专享券" }
        host.openOrderForm()
        host.tap("优惠券")
        check(host.until { host.current() is CouponsActivity && host.shown("满100可用") }) { "${host.current()} ${host.texts()}" }
        host.tap(host.rowView("满100可用", R.id.stv_use))

        // As a worked check, 1000.00 minus 192.00 leaves 808.00, so the expected 596.00 also takes
        // off 212.00 for the first order; both fit a 222.00 price less ¥10 and less ¥30.
        assertTrue(host.until { host.current() is FillOrderActivity && host.texts().contains("192.00") })
        host.tap("去支付")
        assertTrue(host.until { host.current() is OrderListActivity })
        val order = host.server.state().table("orders").last()
        assertEquals(coupon["id"].asString, order["coupon_id"].asString)
        assertEquals("192.00", order["paid_total"].asString)
        assertEquals("596.00", host.server.state().table("users").first { it["mobile"].asString == NEWCOMER }["money"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class UnusableCouponTest {
    @get:Rule
    val host = Host()

    @Test
    fun aCouponBelowItsMinimumIsRefusedWithItsThreshold() {
        host.newcomerWithAUsedCoupon()
        host.post("operation/user/coupon/seckill", "project_id", "406") // as a flash-sale form does: its ¥20 coupon, no minimum, is not for this order
        CouponsActivity.start(host.current(), "50", true) // as the order form opens it for a ¥50 order
        check(host.until { host.current() is CouponsActivity && host.shown("满100可用") }) { "${host.current()} ${host.texts()}" }
        host.tap(host.rowView("满100可用", R.id.stv_use))
        // The refusal shows the coupon's minimum as a decimal, "满100.0可用", and the screen stays on
        // the coupon list.
        host.waitForText("满100.0可用")
        assertTrue(host.current() is CouponsActivity)

        host.tap(host.rowView("无门槛券", R.id.rootLayout))
        // In this selection mode the used coupon's toast reads "优惠券已使用", without the "该" that the
        // plain list shows.
        assertEquals("优惠券已使用", toastNow())
    }
}

/** [text] is on screen, not just laid out on a pager's other page. */
private fun Host.shown(text: String) = views().any { (it as? TextView)?.text?.toString() == text && it.getGlobalVisibleRect(android.graphics.Rect()) }
