/*
 * Covers one-click, SMS-code and WeChat login, and binding a phone after a WeChat login, each
 * begun from the avatar on a signed-out Mine tab. With a SIM, that tap logs in at once by
 * one-click; withoutSimCard makes the same tap open the SMS login page instead. weChatLogin
 * registers the WeChat package so the app treats it as installed, and first proves that the terms
 * must be ticked. The server's logins table records the path of each login request, and
 * lastSmsCode returns the code the server made for a number and purpose, so tests type the real
 * code without reading the screen.
 */
package org.aldeno.com.tuinapro

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.telephony.TelephonyManager
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.settings.UserPreferences
import host.Host
import org.aldeno.com.tuinapro.ui.bind.BindPhoneNumberActivity
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.login.MobileLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/* One-click, SMS-code and WeChat login, and binding a phone after a WeChat login. */

/** Types into the edit field that shows [hint] (the login forms' fields carry no ids). */
private fun Host.typeInto(hint: String, text: String) {
    // Searches every window, not only the activity's, and takes the last match, so a field in a
    // window added later wins over an earlier one with the same hint.
    windows().flatMap { views(it) }.filterIsInstance<EditText>().last { it.hint?.toString() == hint }.setText(text)
    idle()
}

/** From a signed-out Home, the Mine tab's avatar, as a user opens the login. */
private fun Host.openLogin() {
    startApp()
    tap("我的")
    // On a signed-out Mine tab the avatar opens the login.
    tap(find(R.id.iv_avatar))
}

/** A device without a SIM card: one-click sign-in can't get the number, so the SMS login opens. */
internal fun withoutSimCard() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_ABSENT)

/** The text of the last toast (ToastUtils shows it in a view of its own). */
private fun shownToast(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
    (v as? TextView ?: v.findViewById(android.R.id.message))?.text?.toString()
}

/** WeChat on the device, then from the SMS login page: tick the terms, tap WeChat. */
private fun Host.weChatLogin() {
    val app = RuntimeEnvironment.getApplication()
    // An enabled package record is enough for the package manager to report WeChat installed.
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"; enabled = true }
    })
    withoutSimCard()
    openLogin()
    check(waitFor { current() is MobileLoginActivity })
    val weChat = find<ViewGroup>(R.id.llc_login_group).getChildAt(0)
    tap(weChat)
    // The first tap is refused with this toast because the terms are not ticked yet.
    assertEquals(app.getString(R.string.str_please_agree_to_log_in_to_the_relevant_agreement_first), shownToast())
    // Tapping the protocol area ticks the terms, so the second tap goes through.
    tap(find(R.id.v_protocol_area))
    tap(weChat)
}

@RunWith(RobolectricTestRunner::class)
class OneClickLoginTest {
    @get:Rule
    val host = Host()

    @Test
    fun theSimNumberLogsInAtOnceAndHomeShowsTheUserOnMine() {
        host.openLogin()
        // A non-empty token shows that the login finished, not just that Home came back.
        check(host.waitFor { host.current() is HomeActivity && UserPreferences.token.isNotEmpty() })
        host.waitForText("用户0000")
        assertEquals("HOME_MINE", (host.current() as HomeActivity).viewModel.currentTabLiveData.value)
        assertEquals("/user/user/login/one-key", host.server.state().table("logins").last().get("path").asString)
        // One row: the one-click login was counted once.
        assertEquals(1, host.server.state().table("one_key_counts").size)
    }
}

@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    @get:Rule
    val host = Host()

    @Test
    fun aWeChatAccountWithAPhoneGoesStraightToMine() {
        // The first seeded user gets the WeChat id the login carries, so that login finds an
        // account that already has a phone.
        host.server.state().table("users").first().addProperty("wx_id", "stand-in-unionid")
        host.weChatLogin()
        check(host.waitFor { host.current() is HomeActivity })
        host.waitForText("测试用户")
        assertEquals("HOME_MINE", (host.current() as HomeActivity).viewModel.currentTabLiveData.value)
        assertEquals("/user/user/login/wx", host.server.state().table("logins").last().get("path").asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class BindPhoneAfterWeChatTest {
    @get:Rule
    val host = Host()

    @Test
    fun aNewWeChatAccountBindsAPhoneThenOpensMine() {
        host.weChatLogin()
        check(host.waitFor { host.current() is BindPhoneNumberActivity })
        host.typeInto("请输入手机号", "13700002222")
        host.tap("获取验证码")
        host.waitForText("重新发送")
        // The !! fails the test if the server sent no bind_phone code to this number.
        val code = host.server.lastSmsCode("13700002222", "bind_phone")!!
        host.typeInto("请输入验证码", code)
        host.tap(host.find(R.id.tv_btn))
        check(host.waitFor { host.current() is HomeActivity })
        host.waitForText("微信用户")
        assertTrue(UserPreferences.isBindMobile)
        // The new account is found by the bound number and keeps the WeChat id from the login.
        val user = host.server.state().table("users").first { it.get("mobile").asString == "13700002222" }
        assertEquals("stand-in-unionid", user.get("wx_id").asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class SmsCodeLoginTest {
    @get:Rule
    val host = Host()

    @Test
    fun theSmsCodeLogsInAndHomeShowsTheUserOnMine() {
        withoutSimCard()
        host.openLogin()
        check(host.waitFor { host.current() is MobileLoginActivity })
        host.typeInto("请输入手机号", "13700001111")
        host.tap("获取验证码")
        host.waitForText("重新发送")
        val code = host.server.lastSmsCode("13700001111", "login")!!
        host.tap(host.find(R.id.v_protocol_area))

        // a code too short: the button stays dimmed and a tap sends nothing
        host.typeInto("请输入验证码", code.take(3))
        // With three characters the button is dimmed to alpha 0.2, and the tap neither leaves the
        // page nor adds a login row.
        host.tap("登录")
        assertEquals(0.2f, host.find<android.view.View>(R.id.tv_btn).alpha)
        assertTrue(host.current() is MobileLoginActivity)
        assertTrue(host.server.state().table("logins").isEmpty())

        // The full code replaces the short one, since setText overwrites the field.
        host.typeInto("请输入验证码", code)
        host.tap("登录")
        check(host.waitFor { host.current() is HomeActivity })
        host.waitForText("用户1111")
        assertEquals("HOME_MINE", (host.current() as HomeActivity).viewModel.currentTabLiveData.value)
        assertTrue(UserPreferences.token.isNotEmpty())
        // The last login request went to the SMS-code path.
        assertEquals("/user/user/login/mobile", host.server.state().table("logins").last().get("path").asString)
    }
}
