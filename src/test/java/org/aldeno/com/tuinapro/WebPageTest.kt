package org.aldeno.com.tuinapro

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.settings.ProtocolUrls
import host.Host
import java.net.URL
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* An in-app web page, and an outside link opened by the system. */

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @get:Rule
    val host = Host()

    @Test
    fun aWebPageLoadsTheBackendsPageAndShowsItsTitle() {
        host.startApp()
        // as About Us opens the licence
        val opened = host.current().getString(R.string.str_software_license_agreement)
        CommonWebActivity.launch(host.current(), opened, ProtocolUrls.licenseAgreementUrl)
        val web = host.current() as CommonWebActivity
        val webView = host.views(web.window.decorView).filterIsInstance<WebView>().single()
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals(host.server.baseUrl() + "common/protocol/user/license_agreement/djdj_android.html", url)
        val title = Regex("<title>(.*)</title>").find(URL(url).readText())!!.groupValues[1]
        assertEquals("用户服务协议", title)

        // Robolectric's WebView renders nothing: the test reports what an engine would, the served
        // page's title, then a title that is only a URL (the app shows the title it was opened with)
        val chrome = shadowOf(webView).webChromeClient
        val toolbarTitle = { host.views(web.requireViewById<View>(R.id.tool_bar)).filterIsInstance<TextView>().map { it.text.toString() } }
        chrome.onReceivedTitle(webView, title)
        assertEquals(true, toolbarTitle().contains(title))
        chrome.onReceivedTitle(webView, url)
        assertEquals(true, toolbarTitle().contains(opened))
    }
}

@RunWith(RobolectricTestRunner::class)
class ExternalLinkTest {
    @get:Rule
    val host = Host()

    @Test
    fun aBannerLinkOpensInTheSystemsViewer() {
        val link = host.server.baseUrl() + "common/protocol/user/activity/recharge_offer.html" // the second banner's
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        host.startApp("13800138000")
        host.settle() // Home's first refresh runs on the clock
        val banner = host.find<com.youth.banner.Banner<*, *>>(R.id.banner)
        check(host.waitFor { banner.realCount == 2 })
        banner.stop().setCurrentItem(if (banner.isInfiniteLoop) 2 else 1, false) // the second banner's page
        host.settle()
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        val second = (0 until pages.childCount).map { pages.getChildAt(it) }
            .first { banner.adapter.getRealPosition(pages.getChildAdapterPosition(it)) == 1 }
        host.tap(second)

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)
    }
}
