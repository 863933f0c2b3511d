/*
 * Shows a web page in an AgentWeb-built WebView inside binding.flContainer. It loads the url extra
 * or, when that is empty, the html extra as inline HTML. The companion launch writes the intent
 * extras that the lazy properties read back, so the key names must match on both sides. initData
 * gives the bridge its WebViewClient and registers the getpermission handler before any content
 * loads, so the first page can already call it. JavaScript media requests go through mediaPicker,
 * which picks or shoots a file, uploads it through the view model and answers with JSON from
 * buildResultJson, while pause, resume, key and destroy events are forwarded to AgentWeb.
 */
package org.aldeno.com.tuinapro.ui.web

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebLifeCycle
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.util.AppMetaData
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.UploadResult
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.databinding.ActivityCommonWebBinding
import org.aldeno.com.tuinapro.jsbridge.WebViewJavascriptBridge
import org.aldeno.com.tuinapro.ui.bank.AddBankCardInstrActivity
import com.lxj.xpopup.XPopup
import statusbar.StatusBarHeight
import app.ui.getDimension
import app.ui.getDimensionPixelOffset
import app.ui.startActivity
import utils.pickMedia
import app.ui.parseColor
import app.ui.toPixels
import utils.takePhoto
import app.ui.setSize

class CommonWebActivity : Hilt_CommonWebActivity<ActivityCommonWebBinding, CommonUseViewModel>() {


    override val binding: ActivityCommonWebBinding by lazy { ActivityCommonWebBinding.inflate(layoutInflater) }

    /**
     * Turns on the URL and request logging in webViewClient.
     */
    private val debuggable by lazy { AppMetaData.isDebug() }
    /**
     * Fallback toolbar title, used when the page title is missing or looks like an address.
     */
    private val initialTitle by lazy { intentExtras.getString("title", "") ?: "" }

    private val initialUrl by lazy { intentExtras.getString("url", "") ?: "" }

    val initialHtml by lazy { intentExtras.getString("html", "") ?: "" }
    /**
     * Flags read once from extras: settingPage hides the toolbar and makes the bars white,
     * useViewPort adjusts WebSettings, exitDirectly skips web history on back, and refreshBankCard
     * opens the bank card screen on back.
     */
    val settingPage by lazy { intentExtras.getBoolean("isSetting", false) }
    val useViewPort by lazy { intentExtras.getBoolean("isViewPort", false) }
    val exitDirectly by lazy { intentExtras.getBoolean("isExitDirectly", false) }
    val refreshBankCard by lazy { intentExtras.getBoolean("isRefreshBankCard", false) }
    var isFinish: Boolean = false
    /**
     * Built on first access, which initData triggers through jsBridge. The WebView fills
     * flContainer at index 0 (-1 is MATCH_PARENT for both sizes) and shows a progress indicator in
     * the theme colour, 2 dp high.
     */
    val agentWeb by lazy() {
        val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(-1, -1)
        AgentWeb.with(this).setAgentWebParent(binding.flContainer, 0, layoutParams)
            .useDefaultIndicator(R.color.theme.parseColor(),
                R.dimen.dp_2.getDimension().toPixels())
            .setWebChromeClient(chromeClient).setAgentWebWebSettings(AbsAgentWebSettings.getInstance())
            .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().get()
    }
    /**
     * Reading this also creates agentWeb, since the bridge wraps its WebView; JsMessageHandler is
     * passed as the bridge's message handler.
     */
    val jsBridge: WebViewJavascriptBridge by lazy {
        WebViewJavascriptBridge(
            this,
            agentWeb.webCreator.webView,
            JsMessageHandler()
        )
    }

    /**
     * The type codes come from registerMethod: -1 opens the camera, -3 first asks for image, video
     * or audio, and any other value opens the default picker. optionType starts as type and is
     * captured by onPicked as a var, so the choice made in the popup is what the response reports.
     */
    private val mediaPicker: (Int, WebViewJavascriptBridge.ResponseCallback?) -> Unit = { type, callback ->
        var optionType: Int = type
        val onPicked: (List<LocalMedia>) -> Unit = { medias ->
            if (callback != null) {
                // Only the first picked item is used; an empty list or a missing realPath gives
                // code 0 with an empty url and skips the upload.
                val media: LocalMedia? = medias.getOrNull(0)
                val fullPath: String = media?.realPath ?: ""
                if (fullPath.isEmpty()) {
                    callback.onResponse(
                        buildResultJson(0, type,
                            optionType,
                            ""))
                } else viewModel.uploadFile(fullPath) { uploadResult: UploadResult? ->
                    val code: Int = if (uploadResult == null) 0 else 1
                    val url: String = uploadResult?.full_path ?: ""
                    callback.onResponse(
                        buildResultJson(code, type, optionType, url))
                }
            }
        }
        if (type != -3) {
            if (type != -1) {
                fragmentActivity.pickMedia(onResult = onPicked)
            } else {
                fragmentActivity.takePhoto(onResult = onPicked)
            }
        } else {
            val items = arrayOf(
                getString(R.string.str_image),
                getString(R.string.str_video),
                getString(R.string.str_audio)
            )
            XPopup.Builder(fragmentActivity).asCenterList("", items) { position, _ ->
                optionType = position + 1
                val selectMimeType: Int
                val maxFileSize: Long
                if (optionType != 1) {
                    selectMimeType = if (optionType != 2) {
                        SelectMimeType.ofAudio()
                    } else {
                        SelectMimeType.ofVideo()
                    }
                } else {
                    selectMimeType = SelectMimeType.ofImage()
                }
                // Images get a maxFileSize of 10240, while video and audio get 512000, and
                // pickMedia receives that value.
                if (optionType != 1) {
                    maxFileSize = 512000
                } else {
                    maxFileSize = 10240
                }
                fragmentActivity.pickMedia(mimeType = selectMimeType, maxFileSize = maxFileSize, onResult = onPicked)
            }.show()
        }
    }

    val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(webView: WebView?, str: String?) {
            super.onReceivedTitle(webView, str)
            // Titles that are empty, about:blank, or start with http, https or the listed gateway
            // host fall back to the title extra, so the toolbar shows no raw address in those
            // cases.
            if (str.isNullOrEmpty() || "about:blank" == str || str.startsWith("https://") ||
                str.startsWith("http://") || str.startsWith("api.gateway.service.example")) {
                binding.toolBar.tvTitle.text = initialTitle
            } else binding.toolBar.tvTitle.text = str
        }
    }
    val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView, str: String?) {
            super.onPageFinished(webView, str)
        }

        // Only logs the starting URL in debug builds.
        override fun onPageStarted(webView: WebView?, str: String, bitmap: Bitmap?) {
            if (debuggable) LogUtils.dTag("CommonWebActivity", str)
        }

        override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest): Boolean {
            if (debuggable) {
                LogUtils.dTag("CommonWebActivity",
                    "=====getMethod=====:" + webResourceRequest.getMethod())
                LogUtils.dTag("CommonWebActivity",
                    "=====getUrl=====:" + webResourceRequest.getUrl())
            }
            return super.shouldOverrideUrlLoading(webView, webResourceRequest)
        }

        override fun shouldOverrideUrlLoading(webView: WebView, str: String): Boolean {
            if (debuggable) {
                LogUtils.dTag("CommonWebActivity",
                    "view:" + GsonUtils.toJson(webView.hitTestResult))
                LogUtils.dTag("CommonWebActivity",
                    "mWebViewClient shouldOverrideUrlLoading:$str")
            }
            // Intent links into the Youku app are swallowed
            return if (!str.startsWith("intent://") || !str.contains("com.youku.phone")) {
                super.shouldOverrideUrlLoading(webView, str)
            } else true
        }
    }

    /**
     * Reports isFinish, which this class only sets to false at construction.
     */
    override val shouldCheckPermission: Boolean get() {
        return isFinish
    }

    /**
     * When the screen is opened with refreshBankCard, going back also starts
     * AddBankCardInstrActivity; the base class still decides whether the back press is
     * intercepted.
     */
    override fun shouldInterceptBackPress(): Boolean {
        if (refreshBankCard) AddBankCardInstrActivity.start(this)
        return super.shouldInterceptBackPress()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // KeyboardUtils workarounds for soft-input resizing and for the input method keeping a
        // reference to the activity.
        KeyboardUtils.fixAndroidBug5497(this)
        KeyboardUtils.fixSoftInputLeaks(this)
        // The statusBar view is sized to the system status bar height so that content starts below
        // it.
        binding.statusBar.setSize(height = StatusBarHeight.getStatusBarHeight(this))
        binding.toolBar.visibility = if (settingPage) View.GONE else View.VISIBLE

        if (settingPage) {
            binding.statusBar.setBackgroundColor(Color.WHITE)
            binding.toolBar.setBackgroundColor(Color.WHITE)
        }
        // The client is given to the bridge rather than to AgentWeb, and the handler is registered
        // before any load so that calls from the first page find it.
        jsBridge.setWebViewClient(webViewClient)
        registerMethod()
        // launch defaults isViewPort to true, while a missing extra reads as false. A wide
        // viewport with overview mode fits the page to the screen width, and sp_9 sets the minimum
        // font size.
        if (useViewPort) {
            val agentWebSettings: IAgentWebSettings? = agentWeb.agentWebSettings
            var webSettings: WebSettings? = null
            if (agentWebSettings != null) {
                webSettings = agentWebSettings.webSettings
                if (webSettings != null) {
                    webSettings.minimumFontSize = R.dimen.sp_9.getDimensionPixelOffset()
                    webSettings.useWideViewPort = true
                    webSettings.loadWithOverviewMode = true
                }
            }
        }
        // An empty url means inline HTML with a null base URL; a null html extra has already
        // become an empty string through initialHtml.
        if (initialUrl.isEmpty()) {
            agentWeb.webCreator.webView.loadDataWithBaseURL(null, initialHtml, "text/html", "utf-8", null);
        } else {
            agentWeb.webCreator.webView.loadUrl(initialUrl)
        }
        // The toolbar's left area is the on-screen back button.
        binding.toolBar.vLeftArea.setOnClickListener { onBackClicked() }
    }

    // Camera and plain album requests report the path directly; the others wrap type and url in data
    fun buildResultJson(code: Int, recordId: Int, optionType: Int, url: String): String {
        // For example, type 1 with uploaded path p gives {"code":1,"data":{"type":1,"url":"p"}},
        // while the camera (-1) gives {"code":1,"path":"p"}. For -3 the type field carries the
        // popup choice, 1 to 3.
        return GsonUtils.toJson(if (recordId != -2 && recordId != -1) mapOf( "code" to code, "data" to mapOf( "type" to optionType, "url" to url)) else mapOf( "code" to code, "path" to url))
    }

    private fun onBackClicked() {
        val webSafe: AgentWeb? = if (exitDirectly) null else agentWeb
        // With exitDirectly the web history is skipped; otherwise the activity only closes when
        // agentWeb.back() returns false.
        if (exitDirectly || webSafe == null || !webSafe.back()) {
            onBackPressed()
        }
    }

    private fun registerMethod() {
        // Maps the JavaScript argument to a picker type: album1 and album2 pass 1 and 2, camera
        // -1, complaint-album -3 and album -2. Any other string is ignored, and its callback is
        // never answered.
        jsBridge.registerHandler("getpermission") { s, callback ->
            when (s) {
                "album1" -> mediaPicker(1, callback)
                "album2" -> mediaPicker(2, callback)
                "camera" -> mediaPicker(-1, callback)
                "complaint-album" -> mediaPicker(-3, callback)
                "album" -> mediaPicker(-2, callback)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.toolBar.vLeftArea.setOnClickListener(null)
        // Clears the WebView cache, all cookies and the disk cache on every exit before AgentWeb's
        // own teardown; cookie removal goes through the app-wide cookie store, so other web views
        // lose their cookies too.
        if (agentWeb != null) {
            agentWeb.clearWebCache()
            AgentWebConfig.removeAllCookies()
            AgentWebConfig.clearDiskCache(applicationContext)
            agentWeb.webLifeCycle.onDestroy()
        }
    }

    override fun onKeyDown(i: Int, keyEvent: KeyEvent?): Boolean {
        // With exitDirectly, keys go straight to the activity.
        if (exitDirectly) {
            return super.onKeyDown(i, keyEvent)
        }
        val web: AgentWeb? = agentWeb
        // AgentWeb sees the key first, so Back steps through web history, and the event counts as
        // handled if either AgentWeb or the activity consumed it.
        if ((web == null || !web.handleKeyEvent(i, keyEvent)) && !super.onKeyDown(i, keyEvent)
        ) {
            return false
        } else {
            return true
        }
    }

    override fun onPause() {
        // The WebView life cycle is paused before the activity's own onPause runs.
        val web: AgentWeb? = agentWeb
        if (web != null) {
            val webLifeCycle: WebLifeCycle? = web.webLifeCycle
            webLifeCycle?.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        // The WebView life cycle resumes before the activity's own onResume runs.
        val web: AgentWeb? = agentWeb
        if (web != null) {
            val webLifeCycle: WebLifeCycle? = web.webLifeCycle
            webLifeCycle?.onResume()
        }
        super.onResume()
    }

    inner class JsMessageHandler : WebViewJavascriptBridge.MessageHandler {
        /**
         * Answers every message with a fixed string, then sends a message of its own to JavaScript
         * and logs the reply.
         */
        override fun handleMessage(data: String, jsCallback: WebViewJavascriptBridge.ResponseCallback) {
            LogUtils.i("CommonWebActivity", "Received message from javascript: $data")
            jsCallback.onResponse("Java said:Right back atcha")
            jsBridge.send("I expect a response!") { responseData: String ->
                LogUtils.i("CommonWebActivity", "Got response! $responseData")
            }
        }

    }

    companion object LAUNCHER {
        /**
         * The context is passed through as given to startActivity, even when it is null.
         */
        fun launch(context: Context? = null,
                  title: String = "",
                  url: String = "",
                  html: String? = "",
                  setting: Boolean = false,
                  useViewPort: Boolean = true,
                  exitDirectly: Boolean = false,
                  refreshBankCard: Boolean = false,) {
            // Each argument is stored under the key that its lazy reader in the activity uses; a
            // null html reads back as an empty string.
            val bundle = bundleOf()
            bundle.putString("title", title)
            bundle.putString("url", url)
            bundle.putString("html", html)
            bundle.putBoolean("isSetting", setting)
            bundle.putBoolean("isViewPort", useViewPort)
            bundle.putBoolean("isExitDirectly", exitDirectly)
            bundle.putBoolean("isRefreshBankCard", refreshBankCard)
            startActivity(context, CommonWebActivity::class.java, bundle)
        }
    }
}
