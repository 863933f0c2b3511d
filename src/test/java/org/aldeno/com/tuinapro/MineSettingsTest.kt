/*
 * Drives the Mine tab, its login gate and the settings and account screens in Robolectric against
 * the Host's test server, and holds helpers that other test files share. callBackend sends form or
 * query parameters straight to the server with a user's token and returns "data" once the code is
 * 1. orderThroughBackend uses it to create an address, then an order, and optionally pays, so
 * tests can set up server state before the app starts. The navigation helpers build on each other:
 * openSettings calls openMine, openAccountSecurity calls openSettings, and openRealNameForm calls
 * openAccountSecurity, each waiting for its screen before the next tap. smsSent polls the server
 * for the code the app asked for, so it must follow the tap that requests it.
 */
package org.aldeno.com.tuinapro

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.settings.ProtocolUrls
import app.settings.UserPreferences
import app.viewmodel.UnreadMsgStore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.Host
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.time.LocalDate
import org.aldeno.com.tuinapro.constant.ApiAddress
import org.aldeno.com.tuinapro.constant.AuthType
import org.aldeno.com.tuinapro.ui.bind.AccountSecurityActivity
import org.aldeno.com.tuinapro.ui.bind.BindPhoneNumberActivity
import org.aldeno.com.tuinapro.ui.complaint.ComplaintManagementActivity
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.order.OrderListActivity
import org.aldeno.com.tuinapro.ui.recruit.MerchantRecruitmentActivity
import org.aldeno.com.tuinapro.ui.setting.CancellationCompleteActivity
import org.aldeno.com.tuinapro.ui.setting.SetUpActivity
import org.aldeno.com.tuinapro.ui.setting.UserInfoActivity
import org.aldeno.com.tuinapro.ui.setting.UserInfoUpdateActivity
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/* The Mine tab and its login gate, customer service, settings, about us, account
 * security, real-name info, changing the phone, cancelling the account and logging out. */

internal const val SEED_USER = "13800138000"

/** A call to the backend stand-in as the signed-in user (test set-up, as another client would); returns "data". */
internal fun Host.callBackend(path: String, vararg params: Pair<String, String>, method: String = "POST", mobile: String = SEED_USER): com.google.gson.JsonElement? {
    // Only the values are percent-encoded, as UTF-8; the keys are joined as given. The same string
    // is the URL query for GET and the form body for any other method.
    val query = params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
    // removePrefix lets callers write the path with or without a leading slash; nothing is added
    // between the base URL and the path, so baseUrl() must end in a slash.
    val url = server.baseUrl() + path.removePrefix("/") + if (method == "GET") "?$query" else ""
    val c = URI(url).toURL().openConnection() as HttpURLConnection
    c.requestMethod = method
    // The token comes from the server's own state for mobile, so the call acts as that user
    // without going through the app's login.
    c.setRequestProperty("token", server.state().tokenFor(mobile))
    // doOutput must be set before the body is written; the body is closed by use before the
    // response is read.
    if (method != "GET") {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(query.toByteArray()) }
    }
    // For an HTTP error status, HttpURLConnection's inputStream throws, so the test fails at this
    // line before the code check runs.
    val body = JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
    // A code other than 1 throws IllegalStateException carrying the path and the whole body, so a
    // failed setup step shows the server's answer.
    check(body["code"].asInt == 1) { "$path: $body" }
    // This is null when the body has no "data"; callers that need a value unwrap it with !!.
    return body["data"]
}

/** An order placed (and paid from the balance when [paid]) through the backend's own routes; returns its number. */
internal fun Host.orderThroughBackend(paid: Boolean, mobile: String = SEED_USER): String {
    // The new address's id comes back as "data" and becomes the order's address_id; mobile is sent
    // both as a form field and as the owner of the token.
    val address = callBackend("/user/user/address/create", "mobile" to mobile, "realname" to "王女士", "sex" to "2",
        "address" to "上海市静安区南京西路1000号", "house_number" to "8楼", "lat" to "31.2290", "lon" to "121.4550", "is_default" to "1", mobile = mobile)!!.asString
    // on_date is the day after the run's local date at 10:00, so the booking lies ahead whenever
    // the test runs; "data" is the order number.
    val sn = callBackend("/order/bulists/save", "server_id" to "301", "project_id" to "401", "project_numbers" to "1", "address_id" to address,
        "on_date" to "${LocalDate.now().plusDays(1)} 10:00", "traffic_method" to "2", "type" to "1", mobile = mobile)!!.asString
    // The pay route runs only when paid is true; its "data" is ignored, but a code other than 1
    // still fails the test through callBackend.
    if (paid) callBackend("/order/payment/user/pay/order", "order_sn" to sn, "pay_passage_id" to "1", mobile = mobile)
    return sn
}

/** The text of the last toast (ToastUtils shows it in a view of its own). */
internal fun toastShown(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
    (v as? TextView)?.text?.toString() ?: v.findViewById<TextView>(android.R.id.message)?.text?.toString()
} ?: ShadowToast.getTextOfLatestToast()

/** The code the backend texted to [mobile] for [type] (an AuthType name), once the app's request has arrived. */
internal fun Host.smsSent(mobile: String, type: String): String {
    // valueOf throws IllegalArgumentException for a name that is not an AuthType; the server keeps
    // codes by number and by this event.
    val event = AuthType.valueOf(type).event // what the app sends as "event"
    // check fails the test, naming the type and number, if no code arrives within the waitFor
    // polling.
    check(waitFor { server.lastSmsCode(mobile, event) != null }) { "no $type code sent to $mobile" }
    return server.lastSmsCode(mobile, event)!!
}

/** Home signed in (or out), then its Mine tab once the page has loaded. */
private fun Host.openMine(mobile: String? = SEED_USER) {
    // A null mobile starts the app signed out.
    startApp(mobile)
    tap("我的")
    // The waited text tells which state loaded: the login prompt when signed out, or the profile
    // name when signed in.
    waitForText(if (mobile == null) "点击登录/注册" else "测试用户")
}

private fun Host.openSettings(): SetUpActivity {
    openMine()
    tap("设置")
    // The screen and the hotline text are awaited together, so the platform config has loaded
    // before any test taps; SettingsHotlineTest expects this same number in the dial intent.
    check(waitFor { current() is SetUpActivity && texts().contains("400-800-1234") })
    return current() as SetUpActivity
}

private fun Host.openAccountSecurity() {
    openSettings()
    tap("账号与安全")
    // The masked number is SEED_USER with its middle four digits hidden (13800138000 becomes
    // 138****8000), which shows the account data has arrived.
    check(waitFor { current() is AccountSecurityActivity && texts().contains("138****8000") })
}

/** The form that changes the real name, reached from 账号与安全 through 个人信息. */
private fun Host.openRealNameForm() {
    openAccountSecurity()
    tap("个人信息")
    check(waitFor { current() is UserInfoActivity })
    tap("修改实名信息")
    assertTrue(waitFor { current() is UserInfoUpdateActivity })
}

/** Types into the edit field that shows [hint] on the top screen. */
private fun Host.typeInto(hint: String, text: String) {
    // Only shown fields with this exact hint match; first throws NoSuchElementException when none
    // does. idle() follows so the screen can react to the text before the next step.
    views().filterIsInstance<EditText>().first { it.isShown && it.hint?.toString() == hint }.setText(text)
    idle()
}

/** On the cancellation notice: the agreement ticked, the warning confirmed, then the code sent to the user's own number. */
private fun Host.closeAccountWithSmsCode() {
    // The agreement must be ticked before 申请注销; without it that tap only shows a toast, as
    // CancelAccountTest checks.
    tap("我已阅读并同意")
    tap("申请注销")
    tap("仍要注销")
    // The code screen names the user's own masked number, so no number is typed here.
    waitForText("138****8000收到的短信验证码")
    check(current() is BindPhoneNumberActivity)
    // The LOGOUT code is read from the server only after this tap has asked for it.
    tap("获取验证码")
    typeInto("请输入验证码", smsSent(SEED_USER, "LOGOUT"))
    tap("确定注销")
    // CancellationCompleteActivity is reached whether the account was closed or kept, so callers
    // look for the result text afterwards.
    check(waitFor { current() is CancellationCompleteActivity })
}

@RunWith(RobolectricTestRunner::class)
class MineDashboardTest {
    @get:Rule
    val host = Host()

    @Test
    fun showsTheUserOrdersAndBalanceAndItsShortcutsOpenTheirScreens() {
        // An unpaid order gives the 待付款 badge a count of 1 and fills the order carousel.
        host.orderThroughBackend(paid = false)
        host.openMine()
        host.waitForText("经典全身推拿") // the order carousel
        val texts = host.texts()
        // The badge is the text just before its label in the screen's text order.
        assertEquals("1", texts[texts.indexOf("待付款") - 1]) // the unpaid badge
        // The balance starts hidden as "***"; tapping the balance sets
        // UserPreferences.balanceVisible and shows the amount.
        assertTrue(texts.contains("***"))

        host.tap("东郊卡余额")
        assertTrue(UserPreferences.balanceVisible)
        assertTrue(host.waitFor { !host.texts().contains("***") })

        // Each shortcut opens the order list on its own tab index: 进行中 2, 待评价 3, 已取消 4.
        for ((label, tab) in listOf("进行中" to 2, "待评价" to 3, "已取消" to 4)) {
            host.tap(label)
            val list = host.current() as OrderListActivity
            assertEquals(tab, list.viewModel.selectedTab.value)
            host.back()
            host.current()
        }
        host.tap("投诉管理")
        assertTrue(host.current() is ComplaintManagementActivity)
    }
}

@RunWith(RobolectricTestRunner::class)
class MineWithoutOrdersTest {
    @get:Rule
    val host = Host()

    @Test
    fun withoutOrdersTheRecruitingImageOpensRecruitment() {
        host.openMine()
        // The search is limited to the first window's views and matches the image by its content
        // description.
        host.tap(host.views(host.windows().first()).first { it.contentDescription == "商家入驻" })
        assertTrue(host.current() is MerchantRecruitmentActivity)
    }
}

@RunWith(RobolectricTestRunner::class)
class LoginGateTest {
    @get:Rule
    val host = Host()

    @Test
    fun aGatedShortcutWhileSignedOutOpensTheLogin() {
        // The order only gives the server messages for the seed user; the test itself runs signed
        // out.
        host.orderThroughBackend(paid = false) // the backend holds messages (the seed user's)
        host.openMine(null)
        // The unread count asked for as a guest still gets an answer, and Home stays on screen
        // instead of opening the login.
        check(host.waitFor { UnreadMsgStore.unreadMsgNumData.value != null }) // the unread count, asked as a guest, is answered
        assertTrue(host.current() is HomeActivity) // and Home stays
        host.tap("收藏")
        // The gated shortcut opens one of the two login screens, compared by class name; the
        // favourites screen must not open.
        assertTrue(host.waitFor { host.current().javaClass.simpleName in setOf("LoginTransitActivity", "MobileLoginActivity") })
        assertFalse(host.current().javaClass.simpleName == "CollectActivity")
    }
}

@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    @get:Rule
    val host = Host()

    @Test
    fun mineAndMessagesOpenTheServiceChatWithTheUsersToken() {
        host.openMine()
        // The base URL is switched only around the tap, because the chat URL is built from it at
        // that moment.
        UserPreferences.baseUrl = ApiAddress.OFFICIAL.url // the chat host follows the official API host
        host.tap("客服")
        val chat = host.current() as CommonWebActivity
        UserPreferences.baseUrl = host.server.baseUrl() // back to the stand-in (requests went on to ApiConfig's, which stayed there)
        val token = UserPreferences.token
        // The expected URL holds the session token from UserPreferences and an avatar path under
        // the test server's base URL.
        assertEquals("https://call.app.example/1216/#/?token=$token&usertype=1&user_avatar=${host.server.baseUrl()}static/img/avatar_user.png" +
            "&id=1001&channel=android&port=djdj", chat.intent.getStringExtra("url"))
        host.back()
        host.current()

        host.tap("消息")
        UserPreferences.baseUrl = ApiAddress.OFFICIAL.url
        // The Messages tab's customer-service entry is found by its string resource; only the
        // start of its URL is compared.
        host.tap(RuntimeEnvironment.getApplication().getString(R.string.str_contact_customer_service))
        assertTrue(host.waitFor { host.current() is CommonWebActivity })
        UserPreferences.baseUrl = host.server.baseUrl()
        val chat2 = host.current() as CommonWebActivity
        assertTrue(chat2.intent.getStringExtra("url")!!.startsWith("https://call.service.example/1216/#/?token=$token&usertype=1"))
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsHotlineTest {
    @get:Rule
    val host = Host()

    @Test
    fun theHotlineFromThePlatformConfigIsCalled() {
        // CALL_PHONE is granted first; the test then expects an ACTION_CALL intent with a tel: URI
        // for the configured hotline, taken from the shadow application's started-activity queue.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        host.openSettings()
        host.tap("客服热线")
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-800-1234", call.data.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class AboutUsTest {
    @get:Rule
    val host = Host()

    @Test
    fun showsTheVersionAndOpensTheDocuments() {
        host.openSettings()
        host.tap("关于我们")
        host.waitForText("版本号：V1.24")
        host.tap("隐私政策")
        assertEquals(ProtocolUrls.privacyAgreementUrl, (host.current() as CommonWebActivity).intent.getStringExtra("url"))
        host.back()
        host.current()
        host.tap("公司资质")
        // 公司资质 hands the web screen HTML, not a URL, and that HTML must name the licence image
        // path.
        assertTrue((host.current() as CommonWebActivity).intent.getStringExtra("html")!!.contains("static/main/yyzz.jpg"))
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {
    @get:Rule
    val host = Host()

    @Test
    fun showsThePhoneTheRealNameStateAndTheCardCount() {
        host.openAccountSecurity()
        val texts = host.texts()
        // A new user shows as not verified and with 0 bank cards.
        assertTrue(texts.containsAll(listOf("个人信息", "未认证", "手机号", "138****8000", "银行卡", "0张", "注销账号")))
    }
}

@RunWith(RobolectricTestRunner::class)
class RealNameInfoTest {
    @get:Rule
    val host = Host()

    @Test
    fun theRealNameIsSavedWithAnSmsCodeAndShownMasked() {
        host.openRealNameForm()
        host.typeInto("请输入真实姓名", "张三")
        host.typeInto("请输入身份证号", "110101199003074514")
        host.typeInto("请输入手机号", "13900001111")
        // Without a code, 提交 saves nothing, so bank_users stays empty.
        host.tap("提交") // no code yet: nothing is sent
        assertTrue(host.server.state().table("bank_users").isEmpty())

        host.tap("获取验证码")
        val code = host.smsSent("13900001111", "BANK_PHONE_AUTH")
        // 重新发送 appears once the code request has gone through, before the code is typed.
        host.waitForText("重新发送")
        host.typeInto("请输入验证码", code)
        host.tap("提交")
        check(host.waitFor { host.current() is UserInfoActivity })
        assertEquals("保存成功", toastShown())
        assertEquals("张三", host.server.state().table("bank_users").single()["real_name"].asString)
        // Every character of the name except the last is replaced by a dot, so a two-character
        // name shows one dot and its last character.
        host.waitForText(".三") // masked all but the last character, with dots
    }
}

@RunWith(RobolectricTestRunner::class)
class RealNameTypedLastTest {
    @get:Rule
    val host = Host()

    @Test
    fun theNameAndIdCardTypedAfterTheCodeStillLetItBeSaved() {
        host.openRealNameForm()
        // The fields are filled in a different order from RealNameInfoTest, with the name and ID
        // card last, and the save must still go through.
        host.typeInto("请输入手机号", "13900001111")
        host.tap("获取验证码")
        host.typeInto("请输入验证码", host.smsSent("13900001111", "BANK_PHONE_AUTH"))
        host.typeInto("请输入真实姓名", "张三") // the name and the ID card come last
        host.typeInto("请输入身份证号", "110101199003074514")
        host.tap("提交")
        assertTrue(host.waitFor { host.server.state().table("bank_users").isNotEmpty() })
        assertEquals("张三", host.server.state().table("bank_users").single()["real_name"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest {
    @get:Rule
    val host = Host()

    @Test
    fun theNewNumberIsBoundWithItsCodeAndTheUserIsSignedOut() {
        host.openAccountSecurity()
        host.tap("手机号")
        host.waitForText("更换手机号")
        assertTrue(host.current() is BindPhoneNumberActivity)
        host.typeInto("请输入手机号", "13900002222")
        host.tap("获取验证码")
        val code = host.smsSent("13900002222", "CHANGE_PHONE")
        host.typeInto("请输入验证码", code)
        host.tap("确认更换")

        // Binding the new number clears the token, and the first users row now holds the new
        // number.
        assertTrue(host.waitFor { UserPreferences.token.isEmpty() })
        assertEquals("13900002222", host.server.state().table("users").first()["mobile"].asString)
        assertTrue(host.waitFor { host.current() is HomeActivity && host.texts().contains("点击登录/注册") })
    }
}

@RunWith(RobolectricTestRunner::class)
class CancelAccountTest {
    @get:Rule
    val host = Host()

    @Test
    fun afterTheAgreementAndTheSmsCodeTheAccountIsClosed() {
        host.openAccountSecurity()
        host.tap("注销账号")
        host.waitForText("注销须知")
        host.tap("申请注销")
        // 申请注销 without the agreement only shows the string-resource toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_please_agree_cancellation_agreement), toastShown())
        host.closeAccountWithSmsCode()
        host.waitForText("账号注销成功")
        // Closing clears the token and marks the user row "logoff".
        assertEquals("", UserPreferences.token)
        assertEquals("logoff", host.server.state().table("users").first()["status"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class CancelAccountBlockedTest {
    @get:Rule
    val host = Host()

    @Test
    fun anOpenOrderKeepsTheAccountAndIsListedWithALinkToTheOrders() {
        // A paid order is still open, so the account must not be closed.
        host.orderThroughBackend(paid = true)
        host.openAccountSecurity()
        host.tap("注销账号")
        host.waitForText("注销须知")
        host.closeAccountWithSmsCode()
        host.waitForText("存在未完成的订单")
        // The token is kept, and the 存在未完成的订单 link opens the order list on tab 2 (进行中).
        assertTrue(UserPreferences.token.isNotEmpty())
        host.tap("存在未完成的订单")
        host.current()
        assertEquals(2, (host.current() as OrderListActivity).viewModel.selectedTab.value)
    }
}

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule
    val host = Host()

    @Test
    fun loggingOutClearsTheSessionAndShowsTheSignedOutMineTab() {
        host.openSettings()
        host.tap("退出登录")
        // The token is already empty right after the tap, with no waiting; Home then shows the
        // signed-out Mine tab as its current tab.
        assertEquals("", UserPreferences.token)
        assertTrue(host.waitFor { host.current() is HomeActivity && host.texts().contains("点击登录/注册") })
        assertEquals("HOME_MINE", (host.current() as HomeActivity).viewModel.currentTabLiveData.value)
    }
}
