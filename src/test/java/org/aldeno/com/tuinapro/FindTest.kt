/*
 * Exercises the Find feed and the screens reached from an article, checking both what is shown and
 * the rows the backend records. onScreen keeps only TextViews with a visible rectangle, so titles
 * on the pager's off-screen tab pages cannot satisfy an assertion. openArticle builds on
 * openReserve, switches to the Find tab and opens an article by tapping its title. Each test taps
 * something and then reads the server state table that the tap should have written to. settle runs
 * after each change of screen, before that screen's texts are read.
 */
package org.aldeno.com.tuinapro

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import host.Host
import org.aldeno.com.tuinapro.ui.find.ArticleReportActivity
import org.aldeno.com.tuinapro.ui.find.ArticleTypeReportActivity
import org.aldeno.com.tuinapro.ui.find.FindInfoActivity
import org.aldeno.com.tuinapro.ui.find.FindUserInfoActivity
import org.aldeno.com.tuinapro.ui.msg.ReportFeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/* The Find feed, an article, the author's page, reporting an article and its outcome. */

/** Texts of the views actually on screen (the feed's other tab pages sit beside it, off screen). */
private fun Host.onScreen(): List<String> = views().filter { it is TextView && it.getGlobalVisibleRect(Rect()) }
    .map { (it as TextView).text.toString() }

/** Signed in in Shanghai, on an article opened from the Find feed. */
private fun Host.openArticle(title: String) {
    openReserve()
    tap("发现")
    settle()
    waitForText(title)
    tap(title)
    // The article screen must already be current right after the tap; no wait is made for it.
    check(current() is FindInfoActivity)
    settle()
}

@RunWith(RobolectricTestRunner::class)
class FindFeedTest {
    @get:Rule
    val host = Host()

    @Test
    fun theFeedListsArticlesAndItsTabsFilterThem() {
        host.openReserve()
        host.tap("发现")
        host.settle()
        host.waitForText("久坐族的肩颈自救指南")
        // onScreen rather than texts, so these titles must be on the visible tab page.
        assertTrue(host.onScreen().containsAll(listOf("北京师傅的一天", "一次足疗带来的好睡眠")))

        // the tabs are the server's images: 推荐, 养生 (category 1 only), 技师日常
        host.tap(host.find<androidx.recyclerview.widget.RecyclerView>(R.id.rv_tab).getChildAt(1))
        host.settle()
        // The filtered page loads after the tap, so the test polls until the article outside
        // category 1 is gone.
        assertTrue(host.waitFor { !host.onScreen().contains("一次足疗带来的好睡眠") })
        assertTrue(host.onScreen().containsAll(listOf("久坐族的肩颈自救指南", "脊柱健康从坐姿开始")))
    }
}

@RunWith(RobolectricTestRunner::class)
class ReadArticleTest {
    @get:Rule
    val host = Host()

    @Test
    fun anArticleShowsItsTextRelatedArticlesAndTakesALike() {
        host.openArticle("久坐族的肩颈自救指南")
        host.waitForText("每隔一小时起身活动肩颈")
        host.waitForText("脊柱健康从坐姿开始") // related
        // 210 is the like count; tapping it below raises it to 211.
        assertTrue(host.texts().contains("210"))

        host.tap("210")
        host.waitForText("211")
        // single() proves the tap stored exactly one like, for the opened article 701.
        assertEquals("701", host.server.state().table("article_likes").single()["article_id"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class MerchantHomeTest {
    @get:Rule
    val host = Host()

    @Test
    fun theAuthorsPageShowsTheirArticlesAndCanBeFollowed() {
        host.openArticle("一次足疗带来的好睡眠")
        host.tap("王老师")
        assertTrue(host.current() is FindUserInfoActivity)
        host.settle()
        host.waitForText("地址：上海市")
        host.waitForText("一次足疗带来的好睡眠")

        host.tap(host.find<android.view.ViewGroup>(R.id.fl_btn_group).getChildAt(0)) // the follow button, under its label
        val collects = host.server.state().table("collects")
        // The follow is stored as a collects row whose collect_id is the author's id, 302.
        assertTrue(host.waitFor { collects.any { it["collect_id"].asString == "302" } })
        host.waitForText("1") // the follower count
    }
}

@RunWith(RobolectricTestRunner::class)
class ReportArticleTest {
    @get:Rule
    val host = Host()

    @Test
    fun aReportNeedsATypeAndContentThenIsStored() {
        host.openArticle("北京师傅的一天")
        host.tap(host.find<View>(R.id.iv_more))
        assertTrue(host.current() is ArticleTypeReportActivity)
        host.waitForText("广告营销")
        // The type list is filled in before this tap, since the wait above needs one of its
        // entries to be shown.
        host.tap("下一步") // nothing chosen: stays
        assertTrue(host.current() is ArticleTypeReportActivity)
        host.tap("广告营销")
        host.tap("下一步")

        assertTrue(host.current() is ArticleReportActivity)
        host.waitForText("广告营销")
        host.tap("提交")
        // The empty-content check answers at once, so the latest toast is read without waiting.
        assertEquals("请输入反馈内容", lastToast())
        host.views().filterIsInstance<EditText>().single().setText("标题与内容不符，是广告")
        host.tap("提交")
        // The successful submit goes through the server, so its toast is awaited.
        assertTrue(host.waitFor { lastToast() == "举报成功" })

        val report = host.server.state().table("article_reports").single()
        assertEquals("704", report["article_id"].asString)
        // The chosen type is stored as reason "2" and the typed text as the remark.
        assertEquals("2", report["reason"].asString)
        assertEquals("标题与内容不符，是广告", report["remark"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class ReportOutcomeTest {
    @get:Rule
    val host = Host()

    /** The report's message (a system message) opens the report's record. */
    @Test
    fun theReportMessageOpensTheReportRecord() {
        // The report exists before the app starts, so the message list already holds its
        // acceptance message.
        host.callBackend("/server/user/article/report", "id" to "704", "reason" to "3", "remark" to "图片不雅")
        host.startApp(SEED_USER)
        host.tap("消息")
        host.settle()
        host.waitForText("举报已受理")
        host.tap(host.find<View>(R.id.tv_view_now)) // the newest message
        assertTrue(host.waitFor { host.current() is ReportFeedbackActivity })
        host.waitForText("平台已受理您的举报") // the outcome
        // The record shows the reason label for "3", the remark and the reported article's title.
        assertTrue(host.texts().containsAll(listOf("举报原因：低俗色情", "举报描述：图片不雅", "举报对象：北京师傅的一天")))
    }
}
