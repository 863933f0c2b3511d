/* Stands in for AgentWeb's WebCreator (com.just.agentweb, not served): gives the WebView. */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
