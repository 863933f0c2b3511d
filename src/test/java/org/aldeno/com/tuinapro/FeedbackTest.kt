/*
 * Drives the feedback form reached from Settings through its checks, then verifies what the
 * backend state holds. openFeedback signs in SEED_USER and walks Mine, then Settings, then the
 * feedback screen, waiting for each. The first test submits again and again, each time filling
 * only the field the last toast asked for, so the order of the asserted toasts follows the order
 * in which the form checks its fields. The second test creates a feedback row and an article
 * report through the backend before the app starts, then edits the stored row to look answered, so
 * the records screen must list both kinds and show the reply.
 */
package org.aldeno.com.tuinapro

import android.widget.EditText
import android.widget.TextView
import host.Host
import org.aldeno.com.tuinapro.ui.feedback.FeedbackActivity
import org.aldeno.com.tuinapro.ui.feedback.FeedbackRecordActivity
import org.aldeno.com.tuinapro.ui.setting.SetUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/* Sending feedback from Settings, and the feedback records. */

private fun Host.openFeedback() {
    startApp(SEED_USER)
    tap("我的")
    tap("设置")
    check(waitFor { current() is SetUpActivity })
    tap("意见反馈")
    check(waitFor { current() is FeedbackActivity })
}

private fun Host.typeInto(hint: String, text: String) {
    // Fields are found by their hint; first throws if no EditText shows that hint. The idle lets
    // text watchers run, such as the counter checked later.
    views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
    idle()
}

private fun Host.submitShows(toast: String) {
    tap("提交")
    assertEquals(toast, toastShown())
}

@RunWith(RobolectricTestRunner::class)
class SendFeedbackTest {
    @get:Rule
    val host = Host()

    @Test
    fun aCheckedFeedbackIsStoredAndShownInTheRecords() {
        host.openFeedback()
        host.submitShows("请选择反馈类型")
        // The type picker is a TextView whose prompt is a hint while nothing is chosen, so keeping
        // it lets the wait below watch its text change.
        val type = host.views().first { (it as? TextView)?.hint?.toString() == "请选择反馈类型" } as TextView // a hint until chosen
        host.tap(type)
        host.waitForText("功能建议")
        host.tap("页面问题")
        assertTrue(host.waitFor { type.text.toString() == "页面问题" })
        host.submitShows("请输入反馈内容")
        host.typeInto("请描述您遇到的问题或建议", "订单页的按钮太小了")
        // The counter reads 9/150 because the typed content has nine characters.
        assertTrue(host.texts().contains("9/150"))
        host.submitShows("请输入联系方式")
        // Seven digits pass the empty check but fail the phone-number check.
        host.typeInto("请输入手机号", "1380013")
        host.submitShows("请输入正确的手机号")
        host.typeInto("请输入手机号", SEED_USER)
        host.tap("提交")

        assertTrue(host.waitFor { host.current() is FeedbackRecordActivity && host.texts().contains("订单页的按钮太小了") })
        assertTrue(host.texts().contains("待处理"))
        // single() also proves that none of the refused submits stored a row.
        val stored = host.server.state().table("advises").single()
        // The option picked above is stored as type "2".
        assertEquals("2", stored["type"].asString)
        assertEquals(SEED_USER, stored["mobile"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class FeedbackRecordsTest {
    @get:Rule
    val host = Host()

    @Test
    fun theRecordsShowThePlatformsReply() {
        host.callBackend("/user/user/advise", "type" to "3", "content" to "银行卡支付失败", "mobile" to SEED_USER)
        // The stored row is edited in place before the app opens, so the first load of the records
        // already returns it as answered.
        host.server.state().table("advises").single().apply { // the platform answers it
            addProperty("status", "2"); addProperty("status_text", "已回复")
            addProperty("handle_result", "已为您重新发起退款"); addProperty("handletime", "2025-05-01 10:00:00")
        }
        // Article 704 reported with reason "3"; the records list shows it as the line awaited
        // below.
        host.callBackend("/server/user/article/report", "id" to "704", "reason" to "3", "remark" to "图片不雅")
        host.openFeedback()
        host.tap("反馈记录")
        assertTrue(host.waitFor { host.current() is FeedbackRecordActivity })
        host.waitForText("银行卡支付失败")
        host.waitForText("举报《北京师傅的一天》：低俗色情，图片不雅") // the user's article report is listed too
        assertTrue(host.texts().containsAll(listOf("已回复", "平台回复", "已为您重新发起退款")))
    }
}
