/*
 * Drives the bank-card screens against the fake backend and checks the UI against the bank_cards,
 * bank_users and bank_unbinds tables. Cards are either made by the app's own add flow or signed
 * straight through the backend routes with signCard before launch. openBankCards starts the app,
 * walks Mine, Settings and account security to the list, and lets the list's own refresh finish,
 * so tests call it before touching the list. Signing takes two backend steps, saving the holder
 * and then fetching the signing URL, and the card is listed after the URL is fetched.
 */
package org.aldeno.com.tuinapro

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import host.Host
import java.net.URI
import java.time.Duration
import org.aldeno.com.tuinapro.ui.bank.AddBankCardInstrActivity
import org.aldeno.com.tuinapro.ui.bind.AccountSecurityActivity
import org.aldeno.com.tuinapro.ui.setting.BankManagementActivity
import org.aldeno.com.tuinapro.ui.setting.BankUnbindReasonActivity
import org.aldeno.com.tuinapro.ui.setting.BankUnbindVerifyActivity
import org.aldeno.com.tuinapro.ui.setting.SetUpActivity
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/* The bound bank cards, adding (signing) one, unbinding one and choosing one while paying. */

/** The bank's signing page, opened as the WebView would (the signing vendor's step). */
private fun signingPage(url: String) = URI(url).toURL().readText()

/** A card signed through the backend's own routes, as another client would. */
private fun Host.signCard() {
    // The holder is saved first because the signing URL route needs the saved record's id; !!
    // fails at once if either call returns null.
    val info = callBackend("/user/user/bankCard/saveUserInfo", "real_name" to "张三", "id_card_number" to "110101199003074514", "mobile" to "13900003333")!!
    // Fetching the returned URL completes the signing, after which the card is on the user's list.
    signingPage(callBackend("/user/user/bankCard/bankSignUrl", "id" to info.asJsonObject["id"].asString)!!.asJsonObject["url"].asString)
}

/** Mine, Settings, account security, then the bank cards row. */
private fun Host.openBankCards(): BankManagementActivity {
    startApp(SEED_USER)
    tap("我的")
    tap("设置")
    check(waitFor { current() is SetUpActivity })
    tap("账号与安全")
    // Waiting for the masked phone as well as the screen means the account data has loaded before
    // the next tap.
    check(waitFor { current() is AccountSecurityActivity && texts().contains("138****8000") })
    tap("银行卡")
    check(waitFor { current() is BankManagementActivity })
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the list's auto refresh
    return current() as BankManagementActivity
}

private fun Host.typeInto(hint: String, text: String) {
    // Takes the first EditText whose hint equals the given text exactly, and throws
    // NoSuchElementException if none does.
    views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
    idle()
}

@RunWith(RobolectricTestRunner::class)
class AddBankCardTest {
    @get:Rule
    val host = Host()

    @Test
    fun theHolderIsSavedTheCardIsSignedAndListed() {
        host.openBankCards()
        host.waitForText("已绑定0张银行卡")
        host.tap("添加银行卡")
        host.waitForText("持卡人")
        host.tap("下一步")
        // The agreement check runs before the field check: with neither done the agreement toast
        // comes first, and after ticking the box the empty fields give the next toast.
        assertEquals("请先阅读并同意协议", toastShown())
        host.tap(host.find<View>(R.id.iv_protocol))
        host.tap("下一步")
        assertEquals("请输入完整信息", toastShown())
        host.typeInto("请输入持卡人姓名", "张三")
        host.typeInto("请输入身份证号", "110101199003074514")
        host.typeInto("请输入银行预留手机号", "13900003333")
        host.tap("下一步")

        assertTrue(host.waitFor { host.current() is CommonWebActivity })
        // The web screen is not driven; the URL it was given is fetched directly, then back closes
        // it.
        signingPage(host.current().intent.getStringExtra("url")!!)
        host.back()
        host.waitForText("银行卡签约已提交")
        assertTrue(host.current() is AddBankCardInstrActivity)
        host.tap("我知道了")
        assertTrue(host.waitFor { host.current() is BankManagementActivity })
        val screen = host.current() as BankManagementActivity
        // single() asserts that the screen has exactly one refresh layout.
        val refresh = host.views(screen.window.decorView).filterIsInstance<SmartRefreshLayout>().single()
        check(host.waitFor { refresh.autoRefresh() }) // pull to refresh, once the list's first refresh has closed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        host.waitForText("已绑定1张银行卡")
        assertTrue(host.texts().contains("招商银行"))
        // The holder name typed in the form is what the backend stored.
        assertEquals("张三", host.server.state().table("bank_users").single()["real_name"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class UnbindBankCardTest {
    @get:Rule
    val host = Host()

    @Test
    fun aReasonAndTheCardPhonesCodeUnbindTheCard() {
        // Signed before openBankCards, so the first list load already holds the card.
        host.signCard()
        host.openBankCards()
        host.waitForText("招商银行")
        host.settle() // the list's refresh closes while the user reads it (a refresh still closing takes no other)
        host.tap("解绑")
        assertTrue(host.waitFor { host.current() is BankUnbindReasonActivity && host.texts().contains("更换银行卡") })
        host.tap("下一步")
        // No reason chosen gives this toast before anything else happens.
        assertEquals("请选择原因", toastShown())
        host.tap("更换银行卡")
        host.tap("下一步")

        // The prompt shows the masked phone saved with the card, not the account's phone.
        host.waitForText("请输入139****3333收到的短信验证码")
        assertTrue(host.current() is BankUnbindVerifyActivity)
        host.tap("确认解绑") // no code: nothing is sent
        assertEquals(1, host.server.state().table("bank_cards").size)
        host.tap("获取验证码")
        // The hint comes from the string resource, and the code typed is the one the fake backend
        // sent to the card's phone for the bank-phone check.
        host.typeInto(host.current().getString(R.string.str_please_enter_a_verification_code), host.smsSent("13900003333", "BANK_PHONE_AUTH"))
        host.tap("确认解绑")

        assertTrue(host.waitFor { host.current() is BankManagementActivity })
        assertTrue(host.server.state().table("bank_cards").isEmpty())
        // Reason type 2 is what the backend stored for the reason tapped above.
        assertEquals("2", host.server.state().table("bank_unbinds").single()["unbind_reason_type"].asString)
        host.waitForText("已绑定0张银行卡")
    }
}

@RunWith(RobolectricTestRunner::class)
class ChooseBankCardTest {
    @get:Rule
    val host = Host()

    @Test
    fun whilePayingTheChosenCardReplacesTheDefaultOne() {
        host.signCard()
        host.signCard()
        // Both cards and an unpaid order exist before launch, so Mine offers the pay button.
        host.orderThroughBackend(paid = false)
        host.startApp(SEED_USER)
        host.tap("我的")
        host.waitForText("去支付")
        host.tap("去支付")
        host.waitForText("银行卡快捷支付")
        // Last four digits of each stored card in table order, e.g. a card_no ending 6789 gives
        // the label suffix (6789); the first card is the default shown on the pay screen.
        val cards = host.server.state().table("bank_cards").map { it["card_no"].asString.takeLast(4) }
        host.waitForText("招商银行(${cards[0]})")

        host.tap("切换")
        host.waitForText("选择银行卡")
        host.waitForText("工商银行储蓄卡(${cards[1]})")
        host.tap("工商银行储蓄卡(${cards[1]})")
        // Choosing a card closes the chooser, and the pay screen then shows the second card.
        assertTrue(host.waitFor { !host.texts().contains("选择银行卡") })
        assertTrue(host.texts().contains("工商银行储蓄卡(${cards[1]})"))
    }
}
