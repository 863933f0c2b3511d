/*
 * Stands in for AgentWeb's WebChromeClient (com.just.agentweb, not served): the app's chrome
 * client extends it; the page's progress drives AgentWeb's progress bar.
 */
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) agentWeb.onProgress(newProgress);
    }
}
