/*
 * Stands in for the WebViewJavascriptBridge library (JavaScript <-> native messages over a
 * WebView), which the app keeps under its own package and no registry serves. Written from
 * CommonWebActivity's calls: the page gets window.WebViewJavascriptBridge (send, callHandler,
 * registerHandler, init) once it has loaded; a message from the page goes to the handler
 * registered under its handlerName, or to the default handler, with a callback that answers the
 * page; send() passes a message to the page's default handler and its answer back.
 */
package org.aldeno.com.tuinapro.jsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

class WebViewJavascriptBridge @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface") constructor(
    context: Context,
    private val webView: WebView,
    private val defaultHandler: MessageHandler?
) {
    fun interface MessageHandler {
        fun handleMessage(data: String, jsCallback: ResponseCallback)
    }

    fun interface ResponseCallback {
        fun onResponse(data: String)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val handlers = HashMap<String, MessageHandler>()
    private val responseCallbacks = HashMap<String, ResponseCallback>()
    private var uniqueId = 0

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }

    /** The app's client; the bridge adds its script to every page that finishes loading. */
    fun setWebViewClient(client: WebViewClient) {
        webView.webViewClient = BridgeClient(client)
    }

    fun registerHandler(handlerName: String, handler: MessageHandler) {
        handlers[handlerName] = handler
    }

    fun send(data: String) = send(data, null)

    fun send(data: String, responseCallback: ResponseCallback?) {
        val message = JSONObject().put("data", data)
        if (responseCallback != null) {
            val callbackId = "java_cb_${++uniqueId}"
            responseCallbacks[callbackId] = responseCallback
            message.put("callbackId", callbackId)
        }
        dispatchToPage(message)
    }

    /** Called by the page's script (on the WebView's script thread). */
    @JavascriptInterface
    fun postMessage(json: String) {
        mainHandler.post { onMessageFromPage(json) }
    }

    private fun onMessageFromPage(json: String) {
        val message = runCatching { JSONObject(json) }.getOrNull() ?: return
        val responseId = message.optString("responseId")
        if (responseId.isNotEmpty()) {
            responseCallbacks.remove(responseId)?.onResponse(message.opt("responseData")?.toString() ?: "")
            return
        }
        val callbackId = message.optString("callbackId")
        val callback = ResponseCallback { responseData ->
            if (callbackId.isNotEmpty()) {
                dispatchToPage(JSONObject().put("responseId", callbackId).put("responseData", responseData))
            }
        }
        val handlerName = message.optString("handlerName")
        val handler = if (handlerName.isNotEmpty()) handlers[handlerName] else defaultHandler
        handler?.handleMessage(message.opt("data")?.toString() ?: "", callback)
    }

    private fun dispatchToPage(message: JSONObject) {
        val script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromJava(" +
            JSONObject.quote(message.toString()) + ");"
        mainHandler.post { webView.evaluateJavascript(script, null) }
    }

    /** Runs the app's client and then injects the page side of the bridge. */
    private inner class BridgeClient(private val client: WebViewClient) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            client.shouldOverrideUrlLoading(view, request)

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            @Suppress("DEPRECATION") client.shouldOverrideUrlLoading(view, url)

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = client.onPageStarted(view, url, favicon)

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) =
            client.onReceivedError(view, request, error)

        override fun onPageFinished(view: WebView, url: String?) {
            client.onPageFinished(view, url)
            view.evaluateJavascript(PAGE_SCRIPT, null)
        }
    }

    companion object {
        private const val INTERFACE_NAME = "WebViewJavascriptBridgeAndroid"
        private val PAGE_SCRIPT = """
            (function() {
              if (window.WebViewJavascriptBridge) return;
              var handlers = {}, callbacks = {}, uid = 0, defaultHandler = null;
              function doSend(message, callback) {
                if (callback) { var id = 'cb_' + (++uid) + '_' + Date.now(); callbacks[id] = callback; message.callbackId = id; }
                $INTERFACE_NAME.postMessage(JSON.stringify(message));
              }
              function handle(json) {
                var message = JSON.parse(json), reply;
                if (message.responseId) {
                  var cb = callbacks[message.responseId]; delete callbacks[message.responseId];
                  if (cb) cb(message.responseData);
                  return;
                }
                if (message.callbackId) {
                  var callbackId = message.callbackId;
                  reply = function(data) { doSend({responseId: callbackId, responseData: data}); };
                }
                var handler = message.handlerName ? handlers[message.handlerName] : defaultHandler;
                if (handler) handler(message.data, reply);
              }
              window.WebViewJavascriptBridge = {
                init: function(handler) { defaultHandler = handler; },
                send: function(data, callback) { doSend({data: data}, callback); },
                callHandler: function(name, data, callback) { doSend({handlerName: name, data: data}, callback); },
                registerHandler: function(name, handler) { handlers[name] = handler; },
                _handleMessageFromJava: handle
              };
              document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));
            })();
        """.trimIndent()
    }
}
