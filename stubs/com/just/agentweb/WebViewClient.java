/*
 * Stands in for AgentWeb's WebViewClient (com.just.agentweb, not served): the base the app's web
 * client extends. AgentWeb runs it inside its own client (DefaultWebClient), which handles errors
 * and links to other apps after it.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
